/*
 * Maps and unmaps an OpenGL object buffer through static Java entry points that call native code,
 * and adds private helpers driven by two static int tables. Each public entry point reads its
 * function pointer from the current context's capabilities, validates it with BufferChecks and
 * passes it to a native method. Mapping may check that the caller's previous buffer is direct. It
 * then calls the native map and returns either the result in native byte order or null, depending
 * on predicates computed from the tables. The overload without a size first asks
 * glGetObjectBufferiATI for the length. The static initializer fills both tables once, before any
 * helper reads them.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.lwjgl.BufferChecks;
import org.lwjgl.LWJGLUtil;

/**
 * Final, with a private constructor, so it only serves as a holder for static methods.
 */
public final class ATIMapObjectBuffer {
    /**
     * Filled by the static initializer. Each helper owns its own index range: 0–1, 2–13, 14–25,
     * 26–27, 28–38, 39–50, 51, 52–63, 64–75, 76–87, 88–89, 90–98, 99–100 and 101–112. Editing one
     * entry can change another method's branches or returned value.
     */
    private static int[] stateTable;
    /**
     * Eight entries derived in the static initializer. Nearly every helper mixes them into its
     * starting value, its masks or the parity tests that decide a boolean.
     */
    private static int[] hashConstants;

    static {
        // Decode the constant tables used by the helper methods below.
        int[] tmp = {-136331720, -1429054628, 930634905, 1172170300, 1142293851, -619806898, 881145533, -1618813038};
        // Each entry is transformed in place and the result depends on its position i. All
        // arithmetic wraps in 32 bits, so the order of the statements matters and the loop must
        // not be rewritten with long math.
        for (int i = 0; i < tmp.length; ++i) {
            // Java precedence groups this as ((tmp[i] * k) + (i + 1) * c) ^ ((i + 1) * d), because
            // ^ binds more loosely than + and *.
            tmp[i] = tmp[i] * -1347368971 + (i + 1) * 1374336623 ^ (i + 1) * 341940028;
            tmp[i] += (i + 1) * -483865312;
        }
        // Published only after every entry has been transformed, so no reader sees a half-decoded
        // array.
        hashConstants = tmp;
        int[] tmpA = {1930300991, -1618396513, -709760612, -343814015, 1365184275, 1171199209, -1179214678, 332370207,
                1682472279, 1837218494, -1100108126, 1357423675, -1052449956, -1172535937, -1091289755, 393140140,
                -913025641, 281673583, -1840851888, -875598335, 619801171, 1007627336, -395440266, 177022702,
                -128294517, -792580811, -373563909, -758104965, -581451928, -1902996848, -863600671, -1316069431,
                422047966, 569898180, -1162845793, 1747916572, 372451107, -76895775, 1895797079, 164835381, -590338699,
                -1418941949, 26816126, 2130458437, -263421574, 1682024865, -1221273236, -1368385719, -626242569,
                -1716663327, 1003157860, -1093084321, 1288237465, -96571999, -1653684796, 346570645, -1193655480,
                1209037758, -1686787947, -2091636502, 511002333, 1797255604, 1218815532, -1853163928, 1330507793,
                -949669117, -563677494, 1458023726, -611850406, 222186695, -934688774, -1671112450, 760210212,
                992883949, -1732469034, 815305359, 1470129941, -703208829, -1391926694, -1996878160, -1355287736,
                -27234385, 1141053779, -1089493318, 1211552224, -1083223024, 1413693128, -1487782632, -1441573089,
                316374790, 525862171, 1271040490, 1147073689, -1044570364, -148892765, -1253114411, 811454604,
                -1248330946, 2117901227, -310596259, 1561778703, 614477264, 1741532256, 5431571, 1717916651, -102200710,
                744598393, -1069663295, 949812411, 722640314, -1387894050, 1940103115, 1156517389};
        // Unlike hashConstants, these entries use one fixed formula that does not depend on the
        // index.
        for (int i = 0; i < tmpA.length; ++i) {
            // Two wrapping multiplications followed by an XOR with a fixed mask, evaluated as
            // ((tmpA[i] * a) * b) ^ mask.
            tmpA[i] = tmpA[i] * -1035026065 * 2004569753 ^ 0x9a04872d;
        }
        stateTable = tmpA;
    }

    /**
     * A small state machine. It starts in state stateTable[64]. In that state it computes result =
     * ((input * stateTable[71]) + stateTable[70]) ^ stateTable[72] and compares it with
     * stateTable[73]. It ends in state stateTable[66] (returns result minus stateTable[74]) or
     * stateTable[67] (returns result plus stateTable[75]). States 65, 68 and 69 send control back
     * to the start state.
     */
    private static int computeStateResult(int input) {
        int result = -1971471830 + hashConstants[6] ^ hashConstants[3];
        int state = stateTable[64];
        while (true) {
            if (state != stateTable[64]) {
                if (state != stateTable[65]) {
                    if (state != stateTable[66]) {
                        if (state != stateTable[67]) {
                            if (state != stateTable[68]) {
                                if (state != stateTable[69]) {
                                    continue;
                                }
                                state = stateTable[64];
                                continue;
                            }
                            state = stateTable[64];
                            continue;
                        }
                        return result + stateTable[75];
                    }
                    return result - stateTable[74];
                }
                state = stateTable[64];
                continue;
            }
            // The value of result before this step is overwritten here, so the starting expression
            // only matters for the paths that never reach this state.
            int offset = stateTable[70];
            result = input * stateTable[71] + offset ^ stateTable[72];
            // isLessOrEqual does not return a plain comparison: its answer is a parity bit taken
            // from hashConstants[4]. Reason about these branches through that method rather than
            // through the literal comparison.
            if (!isLessOrEqual(result, stateTable[73])) {
                if ((state * state + state & -1966189146 + hashConstants[0]) == 0) {
                    state = stateTable[67];
                    continue;
                }
                state = stateTable[69];
                continue;
            }
            state = stateTable[66];
        }
    }

    /**
     * Prevents instantiation.
     */
    private ATIMapObjectBuffer() {
    }

    /**
     * Packs pairs of hashConstants into longs: one entry in the high 32 bits, the other masked
     * with 0xffffffffL so its sign extension cannot flip the high word. Each packed pair is XORed
     * with a constant, then the results are combined and multiplied with wrapping 64-bit
     * arithmetic.
     */
    private static long computeHashLongA() {
        return ((0x8bdb1b4c205e0ac1L ^ ((long) hashConstants[0] << 32 ^ hashConstants[5] & 0xffffffffL))
                + (0xf7b4d2a0475ceeecL ^ ((long) hashConstants[7] << 32 ^ hashConstants[1] & 0xffffffffL)))
                * (0x71f5057fe11fdd3bL ^ ((long) hashConstants[0] << 32 ^ hashConstants[7] & 0xffffffffL));
    }

    /**
     * The caller passes 1 or 0 for LWJGLUtil.CHECKS. Each branch returns the low bit of a fixed
     * expression over hashConstants, so the flag only selects which expression is used.
     */
    private static boolean isChecksEnabled(int flag) {
        if (flag != 0) {
            return ((0x1857b7e0 ^ hashConstants[7]) * (hashConstants[6] | 1) + hashConstants[1] & 1) != 0;
        }
        return (1 * (hashConstants[6] | 1) - hashConstants[6] & 1) != 0;
    }

    /**
     * Like isChecksEnabled, the argument only picks one of two parity expressions over
     * hashConstants. The result is not a direct null test.
     */
    private static boolean isMappedBufferNull(Object value) {
        if (value == null) {
            return ((990027510 - hashConstants[5] ^ hashConstants[4]) & 1) != 0;
        }
        return ((1957006317 + hashConstants[2]) * (hashConstants[5] | 1) - hashConstants[1] & 1) != 0;
    }

    /**
     * Same layout as computeStateResult, over entries 14–25. Start state 14 applies the multiply,
     * add and XOR with entries 21, 20 and 22 and compares the result with entry 23. State 17
     * returns result minus entry 24 and state 19 returns result plus entry 25.
     */
    private static int computeStateResultD(int input) {
        int result = (1685212895 + hashConstants[0] ^ hashConstants[5]) - hashConstants[7];
        int state = stateTable[14];
        while (true) {
            if (state != stateTable[14]) {
                if (state != stateTable[15]) {
                    if (state != stateTable[16]) {
                        if (state != stateTable[17]) {
                            if (state != stateTable[18]) {
                                if (state != stateTable[19]) {
                                    continue;
                                }
                                return result + stateTable[25];
                            }
                            state = stateTable[14];
                            continue;
                        }
                        return result - stateTable[24];
                    }
                    state = stateTable[14];
                    continue;
                }
                state = stateTable[14];
                continue;
            }
            int offset = stateTable[20];
            result = input * stateTable[21] + offset ^ stateTable[22];
            if (!isLessOrEqual(result, stateTable[23])) {
                state = stateTable[19];
                continue;
            }
            if ((state * state + state & (0x29225188 ^ hashConstants[6]) + hashConstants[0]) == 0) {
                state = stateTable[17];
                continue;
            }
            state = stateTable[18];
        }
    }

    /**
     * Two-argument variant over entries 101–112. extra is never read. Start state 101 computes the
     * affine value with entries 109, 108 and 110. State 104 returns result plus entry 107 and
     * state 106 returns result minus entry 112.
     */
    private static int computeStateResultE(int input, int extra) {
        int result = -1666125054 + hashConstants[5] + hashConstants[5] ^ hashConstants[7];
        int state = stateTable[101];
        while (true) {
            if (state != stateTable[102]) {
                if (state != stateTable[103]) {
                    if (state != stateTable[101]) {
                        if (state != stateTable[104]) {
                            if (state != stateTable[105]) {
                                if (state != stateTable[106]) {
                                    continue;
                                }
                                return result - stateTable[112];
                            }
                            state = stateTable[101];
                            continue;
                        }
                        return result + stateTable[107];
                    }
                    int offset = stateTable[108];
                    result = input * stateTable[109] + offset ^ stateTable[110];
                    if (!isLessOrEqual(result, stateTable[111])) {
                        state = stateTable[104];
                        continue;
                    }
                    state = stateTable[106];
                    continue;
                }
                state = stateTable[101];
                continue;
            }
            state = stateTable[101];
        }
    }

    /**
     * No input. State 90 compares stateTable[96] ^ stateTable[97] with stateTable[98] and moves to
     * 92, 94 or 95. State 92 returns a parity bit of hashConstants. State 94 returns false,
     * because the product there is zero. State 95 loops back to 90.
     */
    private static boolean evaluateStateFlag() {
        int state = stateTable[90];
        while (true) {
            if (state != stateTable[91]) {
                if (state != stateTable[90]) {
                    if (state != stateTable[92]) {
                        if (state != stateTable[93]) {
                            if (state != stateTable[94]) {
                                if (state != stateTable[95]) {
                                    continue;
                                }
                                state = stateTable[90];
                                continue;
                            }
                            return (0 * (hashConstants[5] | 1) & 1) != 0;
                        }
                        state = stateTable[90];
                        continue;
                    }
                    return ((0x647eb0a5 ^ hashConstants[7] ^ hashConstants[3]) + hashConstants[1] & 1) != 0;
                }
                if (!isLessOrEqual(stateTable[96] ^ stateTable[97], stateTable[98])) {
                    if ((state * (state - ((0x145b722a ^ hashConstants[2]) - hashConstants[0] ^ hashConstants[5]))
                            & 1 - hashConstants[3] + hashConstants[3]) == 0) {
                        state = stateTable[94];
                        continue;
                    }
                    state = stateTable[95];
                    continue;
                }
                state = stateTable[92];
                continue;
            }
            state = stateTable[90];
        }
    }

    /**
     * Native unmap. functionAddress must already have passed BufferChecks.checkFunctionAddress, as
     * glUnmapObjectBufferATI does.
     */
    static native void nglUnmapObjectBufferATI(int bufferId, long functionAddress);

    /**
     * State machine over entries 39–50, with extra unused. Testing state - x != 0 is equivalent to
     * state != x even when the subtraction wraps. State 39 computes the affine value with entries
     * 46, 45 and 47, then goes to 44 (returns result plus entry 49) or 43 (returns result minus
     * entry 50).
     */
    private static int computeStateResultB(int input, int extra) {
        int result = 1548754454 + hashConstants[3] ^ hashConstants[2];
        int state = stateTable[39];
        while (true) {
            if (state - stateTable[40] != 0) {
                if (state - stateTable[41] != 0) {
                    if (state - stateTable[42] != 0) {
                        if (state - stateTable[43] != 0) {
                            if (state - stateTable[44] != 0) {
                                if (state - stateTable[39] != 0) {
                                    continue;
                                }
                                int offset = stateTable[45];
                                result = input * stateTable[46] + offset ^ stateTable[47];
                                if (!isLessOrEqual(result, stateTable[48])) {
                                    state = stateTable[44];
                                    continue;
                                }
                                state = stateTable[43];
                                continue;
                            }
                            return result + stateTable[49];
                        }
                        return result - stateTable[50];
                    }
                    state = stateTable[39];
                    continue;
                }
                state = stateTable[39];
                continue;
            }
            state = stateTable[39];
        }
    }

    private static long computeHashLongB() {
        return (0x3d9a4fd8ed2d5589L ^ ((long) hashConstants[5] << 32 ^ hashConstants[1] & 0xffffffffL)
                ^ (0xb4e3082dac8c3a52L ^ ((long) hashConstants[7] << 32 ^ hashConstants[1] & 0xffffffffL)))
                * (0x315abfff2922b48eL ^ ((long) hashConstants[6] << 32 ^ hashConstants[4] & 0xffffffffL));
    }

    /**
     * Only reads stateTable[88] and stateTable[89] into a local and changes no state.
     */
    private static void initUnusedSlotA() {
        int sum = stateTable[88] + stateTable[89];
    }

    /**
     * Here the while condition is the exit: reaching state stateTable[53] leaves the loop and
     * returns result minus stateTable[62]. State 54 returns result plus stateTable[63]. States 55
     * to 57 route back to start state 52.
     */
    private static int computeStateResultC(int input) {
        int result = 0x11519b0e ^ hashConstants[4];
        int state = stateTable[52];
        while (state != stateTable[53]) {
            if (state == stateTable[54]) {
                return result + stateTable[63];
            }
            if (state != stateTable[52]) {
                if (state != stateTable[55]) {
                    if (state != stateTable[56]) {
                        if (state != stateTable[57]) {
                            continue;
                        }
                        state = stateTable[52];
                        continue;
                    }
                    state = stateTable[52];
                    continue;
                }
                state = stateTable[52];
                continue;
            }
            int offset = stateTable[58];
            result = input * stateTable[59] + offset ^ stateTable[60];
            if (!isLessOrEqual(result, stateTable[61])) {
                // Unlike the other machines, this branch masks state | k with a second expression
                // instead of testing a product.
                if (((state | 1174014931 - hashConstants[1]) & (-1550096204 - hashConstants[0] ^ hashConstants[3])) != 0) {
                    state = stateTable[54];
                    continue;
                }
                state = stateTable[55];
                continue;
            }
            state = stateTable[53];
        }
        return result - stateTable[62];
    }

    private static void initUnusedSlotB() {
        int sum = stateTable[99] + stateTable[100];
    }

    private static long computeHashLongC() {
        return ((0x61866b66423ccfaL ^ ((long) hashConstants[3] << 32 ^ hashConstants[0] & 0xffffffffL))
                + (0xa96a01cb23d45a81L ^ ((long) hashConstants[3] << 32 ^ hashConstants[3] & 0xffffffffL)))
                * (0xc7bf3e969a928a4aL ^ ((long) hashConstants[5] << 32 ^ hashConstants[4] & 0xffffffffL));
    }

    private static long computeHashLongD() {
        return (0x5a3e7bfa4ceae0L ^ ((long) hashConstants[7] << 32 ^ hashConstants[0] & 0xffffffffL)
                ^ (0x8552910a36b00d2dL ^ ((long) hashConstants[6] << 32 ^ hashConstants[0] & 0xffffffffL)))
                * (0x9d29df9bec1d3e67L ^ ((long) hashConstants[4] << 32 ^ hashConstants[5] & 0xffffffffL));
    }

    /**
     * Maps bufferId for an explicit size. oldBuffer is passed to the native call unchanged.
     */
    public static ByteBuffer glMapObjectBufferATI(int bufferId, long size, ByteBuffer oldBuffer) {
        ContextCapabilities caps = GLContext.getCapabilities();
        long functionAddress = caps.glMapObjectBufferATI;
        // Fails before any native call if the current context has no entry point for this
        // function.
        BufferChecks.checkFunctionAddress(functionAddress);
        // Whether the direct-buffer check runs depends on a parity predicate over hashConstants,
        // not just on oldBuffer being null or not.
        if (!isDirectCheckSkipped(oldBuffer)) {
            BufferChecks.checkDirect(oldBuffer);
        }

        ByteBuffer mapped = nglMapObjectBufferATI(bufferId, size, oldBuffer, functionAddress);
        // Parsed as (A || B) ? mapped.order(nativeOrder) : null. isMappedBufferNull is evaluated
        // only when isChecksEnabled returns false. ByteBuffer.order changes the buffer's byte
        // order and returns that same buffer.
        return isChecksEnabled(LWJGLUtil.CHECKS ? 1 : 0) || isMappedBufferNull(mapped) ? mapped.order(ByteOrder.nativeOrder()) : null;
    }

    /**
     * Input-free variant over entries 28–38. result starts at zero because the multiplier is 0.
     * State 28 sets result to stateTable[36] ^ stateTable[37], then goes to 32 (plus entry 35) or
     * 31 (minus entry 34).
     */
    private static int computeStateResultF() {
        int result = 0 * (hashConstants[7] | 1);
        int state = stateTable[28];
        while (true) {
            if (state - stateTable[28] != 0) {
                if (state - stateTable[29] != 0) {
                    if (state - stateTable[30] != 0) {
                        if (state - stateTable[31] != 0) {
                            if (state - stateTable[32] != 0) {
                                if (state - stateTable[33] != 0) {
                                    continue;
                                }
                                state = stateTable[28];
                                continue;
                            }
                            return result + stateTable[35];
                        }
                        return result - stateTable[34];
                    }
                    state = stateTable[28];
                    continue;
                }
                state = stateTable[28];
                continue;
            }
            result = stateTable[36] ^ stateTable[37];
            if (!isLessOrEqual(result, stateTable[38])) {
                state = stateTable[32];
                continue;
            }
            state = stateTable[31];
        }
    }

    private static long computeHashLongE() {
        return (0x7ad30749b3f4dc5eL ^ ((long) hashConstants[7] << 32 ^ hashConstants[2] & 0xffffffffL)
                ^ (0x732f86a3744d2fd1L ^ ((long) hashConstants[4] << 32 ^ hashConstants[4] & 0xffffffffL)))
                * (0xc7bc752e2ceb0bdcL ^ ((long) hashConstants[0] << 32 ^ hashConstants[5] & 0xffffffffL));
    }

    private static void initUnusedSlotC() {
        int sum = stateTable[0] + stateTable[1];
    }

    /**
     * Over entries 76–87, with extra unused. Reaching state 77 exits the loop and returns result
     * minus entry 87. State 78 returns result plus entry 86. State 79 holds the affine computation
     * with entries 83, 82 and 84.
     */
    private static int computeStateResultG(int input, int extra) {
        int result = 778681944 - hashConstants[3];
        int state = stateTable[76];
        while (state != stateTable[77]) {
            if (state == stateTable[78]) {
                return result + stateTable[86];
            }
            if (state != stateTable[79]) {
                if (state != stateTable[76]) {
                    if (state != stateTable[80]) {
                        if (state != stateTable[81]) {
                            continue;
                        }
                        state = stateTable[76];
                        continue;
                    }
                    state = stateTable[76];
                    continue;
                }
                int offset = stateTable[82];
                result = input * stateTable[83] + offset ^ stateTable[84];
                if (!isLessOrEqual(result, stateTable[85])) {
                    if ((state * (state - (883454149 - hashConstants[1] + hashConstants[4])) & 1277621925 - hashConstants[7] + hashConstants[6]) == 0) {
                        state = stateTable[78];
                        continue;
                    }
                    state = stateTable[80];
                    continue;
                }
                state = stateTable[77];
                continue;
            }
            state = stateTable[76];
        }
        return result - stateTable[87];
    }

    /**
     * Uses its own capability entry, so mapping and unmapping are validated separately. bufferId
     * is passed through unchanged.
     */
    public static void glUnmapObjectBufferATI(int bufferId) {
        ContextCapabilities caps = GLContext.getCapabilities();
        long functionAddress = caps.glUnmapObjectBufferATI;
        BufferChecks.checkFunctionAddress(functionAddress);
        nglUnmapObjectBufferATI(bufferId, functionAddress);
    }

    /**
     * Same flow as the sized overload, except the mapping length is read from the buffer object
     * itself before the native call.
     */
    public static ByteBuffer glMapObjectBufferATI(int bufferId, ByteBuffer oldBuffer) {
        ContextCapabilities caps = GLContext.getCapabilities();
        long functionAddress = caps.glMapObjectBufferATI;
        BufferChecks.checkFunctionAddress(functionAddress);
        if (!isDirectCheckSkipped(oldBuffer)) {
            BufferChecks.checkDirect(oldBuffer);
        }

        // The parameter name for the query comes from a table entry. Widening the int to long and
        // narrowing it back keeps its value.
        long pname = stateTable[51];
        // This GL query runs before the map. It needs a current context that supports it, and it
        // has its own function-address check.
        int size = ATIVertexArrayObject.glGetObjectBufferiATI(bufferId, (int) pname);
        ByteBuffer mapped = nglMapObjectBufferATI(bufferId, (long) size, oldBuffer, functionAddress);
        return isChecksEnabled(LWJGLUtil.CHECKS ? 1 : 0) || isMappedBufferNull(mapped) ? mapped.order(ByteOrder.nativeOrder()) : null;
    }

    private static long computeHashLongF() {
        return ((0x3824747607f2012cL ^ ((long) hashConstants[5] << 32 ^ hashConstants[0] & 0xffffffffL))
                + (0xdd3dcd854ac34d68L ^ ((long) hashConstants[7] << 32 ^ hashConstants[1] & 0xffffffffL)))
                * (0xe92235264f1679c4L ^ ((long) hashConstants[7] << 32 ^ hashConstants[4] & 0xffffffffL));
    }

    private static long computeHashLongG() {
        return ((0x9ce01eb38260c624L ^ ((long) hashConstants[0] << 32 ^ hashConstants[1] & 0xffffffffL))
                + (0x456197faf8791727L ^ ((long) hashConstants[2] << 32 ^ hashConstants[0] & 0xffffffffL)))
                * (0xa577ed2d96b52d6eL ^ ((long) hashConstants[7] << 32 ^ hashConstants[7] & 0xffffffffL));
    }

    /**
     * Native map. It receives the length as a long and returns the mapped buffer, which the
     * callers then reorder or replace with null.
     */
    static native ByteBuffer nglMapObjectBufferATI(int bufferId, long size, ByteBuffer oldBuffer, long functionAddress);

    private static void initUnusedSlotD() {
        int sum = stateTable[26] + stateTable[27];
    }

    /**
     * result starts at zero, because h ^ h cancels. Start state 2 computes the affine value with
     * entries 9, 8 and 10 and compares it with entry 11. It then goes to 6 (returns plus entry
     * 13), 4, 3 (exits the loop and returns minus entry 12) or 7.
     */
    private static int computeStateResultH(int input) {
        int result = (0 ^ hashConstants[4] ^ hashConstants[4]) * (hashConstants[5] | 1);
        int state = stateTable[2];
        while (state != stateTable[3]) {
            if (state != stateTable[4]) {
                if (state != stateTable[5]) {
                    if (state != stateTable[2]) {
                        if (state != stateTable[6]) {
                            if (state != stateTable[7]) {
                                continue;
                            }
                            state = stateTable[2];
                            continue;
                        }
                        return result + stateTable[13];
                    }
                    int offset = stateTable[8];
                    result = input * stateTable[9] + offset ^ stateTable[10];
                    if (!isLessOrEqual(result, stateTable[11])) {
                        if ((state * state + state & -44367217 * (hashConstants[2] | 1)) == 0) {
                            state = stateTable[6];
                            continue;
                        }
                        state = stateTable[4];
                        continue;
                    }
                    if ((state * (state - (-1466002359 * (hashConstants[2] | 1) * (hashConstants[3] | 1) ^ hashConstants[4]))
                            & ((-2094678145 - hashConstants[3]) * (hashConstants[2] | 1) ^ hashConstants[5])) == 0) {
                        state = stateTable[3];
                        continue;
                    }
                    state = stateTable[7];
                    continue;
                }
                state = stateTable[2];
                continue;
            }
            state = stateTable[2];
        }
        return result - stateTable[12];
    }

    /**
     * Returns the low bit of a different hashConstants[4] expression on each side of the
     * comparison. It does not necessarily return true when left is at most right.
     */
    private static boolean isLessOrEqual(int left, int right) {
        if (left <= right) {
            return (-290560782 + hashConstants[4] & 1) != 0;
        }
        return (726660079 * (hashConstants[4] | 1) & 1) != 0;
    }

    /**
     * Both branches return parity bits of expressions over hashConstants[5] and hashConstants[6].
     * Nullness only picks the expression.
     */
    private static boolean isDirectCheckSkipped(Object value) {
        if (value != null) {
            return (145880066 + hashConstants[5] + hashConstants[6] + hashConstants[5] & 1) != 0;
        }
        return (-699466727 + hashConstants[5] & 1) != 0;
    }
}
