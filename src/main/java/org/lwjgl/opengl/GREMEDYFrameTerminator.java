/*
 * Exposes the GREMEDY frame-terminator GL entry point: glFrameTerminatorGREMEDY reads the function
 * address from the current context's capabilities, checks it and passes it to the native stub.
 * Alongside it sit private static helpers that share two int tables, mixConstants and
 * stateConstants, which the static initializer decodes once when the class is initialized. Each
 * looping helper seeds an int state from stateConstants, compares it against further entries in a
 * fixed order, and either reassigns state or returns a value built from the tables, its arguments
 * and compareSigned. The native call path reads neither table.
 */
package org.lwjgl.opengl;

import org.lwjgl.BufferChecks;

/**
 * Final with only a private constructor, so every member is reached statically and the class
 * cannot be subclassed or instantiated from outside.
 */
public final class GREMEDYFrameTerminator {
    // Decoded in the static initializer below.
    private static int[] stateConstants;
    /**
     * Holds ten entries once decoded, read by index 0 through 9. Several expressions force an
     * entry odd with | 1 before multiplying by it, so that factor is never zero and keeps the
     * parity of whatever it multiplies.
     */
    private static int[] mixConstants;

    /**
     * State machine seeded at entry 107. On that entry it derives result from value. A false
     * compareSigned, which covers every result at or below entry 118, leads either to entry 109,
     * returning result + entry 120, or to entry 113, which goes back to entry 107. A true
     * compareSigned leads to entry 114, returning result - entry 119.
     */
    private static int mixWithKey(int value) {
        // Starting value mixed from the key table; the entry-107 branch overwrites it from value.
        int result = (1857562507 * (mixConstants[1] | 1) ^ mixConstants[2]) * (mixConstants[3] | 1);
        int state = stateConstants[107];
        // The tests run top to bottom, so if two table entries are equal, the outer test takes
        // that state and the inner branch for the same value is not reached.
        while (true) {
            if (state != stateConstants[108]) {
                if (state != stateConstants[109]) {
                    if (state != stateConstants[107]) {
                        if (state != stateConstants[110]) {
                            if (state != stateConstants[111]) {
                                if (state != stateConstants[112]) {
                                    if (state != stateConstants[113]) {
                                        if (state != stateConstants[114]) {
                                            // A state that matches none of the listed entries goes
                                            // round again with state unchanged.
                                            continue;
                                        }
                                        return result - stateConstants[119];
                                    }
                                    state = stateConstants[107];
                                    continue;
                                }
                                state = stateConstants[107];
                                continue;
                            }
                            state = stateConstants[107];
                            continue;
                        }
                        state = stateConstants[107];
                        continue;
                    }
                    int offset = stateConstants[115];
                    // Because + binds tighter than ^, this is (value * entry116 + entry115) ^
                    // entry117 in wrapping 32-bit arithmetic; for example value 2, multiplier 3,
                    // offset 1 and mask 4 give (6 + 1) ^ 4 = 3.
                    result = value * stateConstants[116] + offset ^ stateConstants[117];
                    if (!compareSigned(result, stateConstants[118])) {
                        // state * state + state equals state * (state + 1), a product of
                        // consecutive integers, so its low bit is always 0 and only the higher
                        // bits of the mask can make this test nonzero.
                        if ((state * state + state
                                & (1358499880 * (mixConstants[3] | 1) - mixConstants[2]) * (mixConstants[3] | 1)) == 0) {
                            state = stateConstants[109];
                            continue;
                        }
                        state = stateConstants[113];
                        continue;
                    }
                    state = stateConstants[114];
                    continue;
                }
                return result + stateConstants[120];
            }
            state = stateConstants[107];
        }
    }

    /**
     * Seeded at entry 123. There it compares entry129 ^ entry130 with entry 131: false goes
     * through entry 125 to the first return below, and true goes through entry 127 to the second.
     */
    private static boolean testFlagMask() {
        int state = stateConstants[123];
        while (true) {
            if (state != stateConstants[124]) {
                if (state != stateConstants[125]) {
                    if (state != stateConstants[126]) {
                        if (state != stateConstants[123]) {
                            if (state != stateConstants[127]) {
                                if (state != stateConstants[128]) {
                                    continue;
                                }
                                state = stateConstants[123];
                                continue;
                            }
                            // & binds looser than + and -, so this tests the low bit of the whole
                            // sum. The literal is even, so the result is true exactly when an odd
                            // number of mixConstants[4], [5] and [6] are odd.
                            return ((0xfc9c68d8 ^ mixConstants[5]) - mixConstants[6] + mixConstants[4] & 1) != 0;
                        }
                        if (!compareSigned(stateConstants[129] ^ stateConstants[130], stateConstants[131])) {
                            state = stateConstants[125];
                            continue;
                        }
                        state = stateConstants[127];
                        continue;
                    }
                    state = stateConstants[123];
                    continue;
                }
                // An odd factor keeps parity and the literal is even, so this is true exactly when
                // mixConstants[5] is odd.
                return ((1119367952 - mixConstants[5]) * (mixConstants[5] | 1) & 1) != 0;
            }
            state = stateConstants[123];
        }
    }

    /**
     * Takes no input. At entry 27 it sets result to entry35 ^ entry36 and compares it with entry
     * 37: false, which includes result at or below it, returns result + entry 33 by way of entry
     * 32, and true returns result - entry 34 by way of entry 31.
     */
    private static int sumOffsets() {
        int result = (1900376831 + mixConstants[1] ^ mixConstants[9]) + mixConstants[6];
        int state = stateConstants[27];
        while (true) {
            if (state != stateConstants[28]) {
                if (state != stateConstants[29]) {
                    if (state != stateConstants[27]) {
                        if (state != stateConstants[30]) {
                            if (state != stateConstants[31]) {
                                if (state != stateConstants[32]) {
                                    continue;
                                }
                                return result + stateConstants[33];
                            }
                            return result - stateConstants[34];
                        }
                        state = stateConstants[27];
                        continue;
                    }
                    result = stateConstants[35] ^ stateConstants[36];
                    if (!compareSigned(result, stateConstants[37])) {
                        state = stateConstants[32];
                        continue;
                    }
                    state = stateConstants[31];
                    continue;
                }
                state = stateConstants[27];
                continue;
            }
            state = stateConstants[27];
        }
    }

    private static void sumPair() {
        int sum = stateConstants[132] + stateConstants[133];
    }

    /**
     * Runs until state equals entry 82 and then returns result + entry 92. At entry 81 it derives
     * result from value with entries 88 to 90. A false compareSigned against entry 91 exits
     * through entry 82 when the mask test is nonzero, or else goes through entry 83 back to 81. A
     * true compareSigned returns result - entry 87 through entry 86.
     */
    private static int transformInput(int value) {
        int result = 206336355 + mixConstants[6] ^ mixConstants[9];
        int state = stateConstants[81];
        while (state != stateConstants[82]) {
            if (state != stateConstants[83]) {
                if (state != stateConstants[81]) {
                    if (state != stateConstants[84]) {
                        if (state != stateConstants[85]) {
                            if (state != stateConstants[86]) {
                                continue;
                            }
                            return result - stateConstants[87];
                        }
                        state = stateConstants[81];
                        continue;
                    }
                    state = stateConstants[81];
                    continue;
                }
                int offset = stateConstants[88];
                result = value * stateConstants[89] + offset ^ stateConstants[90];
                if (!compareSigned(result, stateConstants[91])) {
                    // + binds tighter than ^, so the left side is state ^ (state + key), masked by
                    // the odd-forced product on the right.
                    if (((state ^ state + (0x7c48108 ^ mixConstants[0])) & 1767035007 * (mixConstants[2] | 1)) != 0) {
                        state = stateConstants[82];
                        continue;
                    }
                    state = stateConstants[83];
                    continue;
                }
                state = stateConstants[86];
                continue;
            }
            state = stateConstants[81];
        }
        return result + stateConstants[92];
    }

    /**
     * Builds three 64-bit words, each with one table entry in the high half and another in the low
     * half. It adds the first two and multiplies by the third, wrapping modulo 2^64.
     */
    private static long mixLong() {
        // The & 0xffffffffL zero-extends the low int before the XOR. For example, with a low entry
        // of -1 the low word becomes 0x00000000FFFFFFFF rather than all ones, so the high half
        // still comes from the shifted entry alone.
        return ((0x2160882fd5105ebeL ^ ((long) mixConstants[7] << 32 ^ mixConstants[4] & 0xffffffffL))
                + (0x307ae7427dd3002fL ^ ((long) mixConstants[2] << 32 ^ mixConstants[7] & 0xffffffffL)))
                * (0xfa1c106d06dfd2dbL ^ ((long) mixConstants[8] << 32 ^ mixConstants[5] & 0xffffffffL));
    }

    /**
     * Runs until state equals entry 135 and then returns result - entry 141. At entry 134 it
     * derives result from value with entries 142 to 144. A true compareSigned against entry 145
     * exits through entry 135. A false one returns result + entry 140 through entry 137 when the
     * mask test is nonzero, or else goes back to 134 through entry 139.
     */
    private static int mixKeyed(int value, int other) {
        int result = 1829398896 * (mixConstants[8] | 1) - mixConstants[5];
        int state = stateConstants[134];
        while (state != stateConstants[135]) {
            if (state != stateConstants[136]) {
                if (state != stateConstants[137]) {
                    if (state != stateConstants[138]) {
                        if (state != stateConstants[134]) {
                            if (state != stateConstants[139]) {
                                continue;
                            }
                            state = stateConstants[134];
                            continue;
                        }
                        int offset = stateConstants[142];
                        result = value * stateConstants[143] + offset ^ stateConstants[144];
                        if (!compareSigned(result, stateConstants[145])) {
                            if (((state ^ state + (-298277648 * (mixConstants[8] | 1) + mixConstants[7]))
                                    & -527485721 * (mixConstants[0] | 1) + mixConstants[4] + mixConstants[9]) != 0) {
                                state = stateConstants[137];
                                continue;
                            }
                            state = stateConstants[139];
                            continue;
                        }
                        state = stateConstants[135];
                        continue;
                    }
                    state = stateConstants[134];
                    continue;
                }
                return result + stateConstants[140];
            }
            state = stateConstants[134];
        }
        return result - stateConstants[141];
    }

    /**
     * Exits through entry 158 with result + entry 163, and returns result - entry 164 once state
     * reaches entry 159, which is checked before any other case. At entry 157 result becomes
     * entry165 ^ entry166, and two masked state tests then pick among the exit, entry 159, and a
     * return to 157 through entry 160 or 162.
     */
    private static int computeOffset() {
        int result = 522136934 + mixConstants[6] - mixConstants[0];
        int state = stateConstants[157];
        while (state != stateConstants[158]) {
            if (state == stateConstants[159]) {
                return result - stateConstants[164];
            }
            if (state != stateConstants[160]) {
                if (state != stateConstants[157]) {
                    if (state != stateConstants[161]) {
                        if (state != stateConstants[162]) {
                            continue;
                        }
                        state = stateConstants[157];
                        continue;
                    }
                    state = stateConstants[157];
                    continue;
                }
                result = stateConstants[165] ^ stateConstants[166];
                if (!compareSigned(result, stateConstants[167])) {
                    if (((state | 1682826813 + mixConstants[7] + mixConstants[1] - mixConstants[0])
                            & (0x7bc3e75a ^ mixConstants[2]) + mixConstants[4]) != 0) {
                        state = stateConstants[158];
                        continue;
                    }
                    state = stateConstants[162];
                    continue;
                }
                // This test runs only after compareSigned has returned true. When the masked
                // product is zero it moves to entry 159, which returns on the next pass; otherwise
                // it goes back to entry 157 through entry 160.
                if ((state * (state - (0xede3dc30 ^ mixConstants[0]) * (mixConstants[0] | 1))
                        & 1536269390 - mixConstants[7] - mixConstants[4]) == 0) {
                    state = stateConstants[159];
                    continue;
                }
                state = stateConstants[160];
                continue;
            }
            state = stateConstants[157];
        }
        return result + stateConstants[163];
    }

    /**
     * The seed, entry 38, is tested first, so that state goes straight to the bottom block. There
     * result becomes entry45 ^ entry46. At or below entry 47, or whenever compareSigned is false,
     * it returns result + entry 48 through entry 41; otherwise it returns result - entry 44
     * through entry 42.
     */
    private static int computeBias() {
        int result = -185481978 - mixConstants[9];
        int state = stateConstants[38];
        while (true) {
            if (state != stateConstants[38]) {
                if (state != stateConstants[39]) {
                    if (state != stateConstants[40]) {
                        if (state != stateConstants[41]) {
                            if (state != stateConstants[42]) {
                                if (state != stateConstants[43]) {
                                    continue;
                                }
                                state = stateConstants[38];
                                continue;
                            }
                            return result - stateConstants[44];
                        }
                        return result + stateConstants[48];
                    }
                    state = stateConstants[38];
                    continue;
                }
                state = stateConstants[38];
                continue;
            }
            result = stateConstants[45] ^ stateConstants[46];
            if (!compareSigned(result, stateConstants[47])) {
                state = stateConstants[41];
                continue;
            }
            state = stateConstants[42];
        }
    }

    /**
     * Returns false whenever first is at most second, because zero times any factor has a zero low
     * bit. Above that it returns a table-derived bit: the literal is odd and the factor is forced
     * odd, so the result is true exactly when mixConstants[5] and mixConstants[8] have the same
     * parity.
     */
    private static boolean compareSigned(int first, int second) {
        if (first <= second) {
            return (0 * (mixConstants[1] | 1) & 1) != 0;
        }
        return ((1751568471 + mixConstants[5] - mixConstants[8]) * (mixConstants[5] | 1) & 1) != 0;
    }

    /**
     * Tests equality as a zero difference, which under wrapping subtraction matches exactly when
     * the two ints are equal. At entry 49 a false compareSigned on entry55 ^ entry56 against entry
     * 57 reaches entry 53, and a true one reaches entry 52.
     */
    private static boolean checkParity() {
        int state = stateConstants[49];
        while (true) {
            if (state - stateConstants[50] != 0) {
                if (state - stateConstants[49] != 0) {
                    if (state - stateConstants[51] != 0) {
                        if (state - stateConstants[52] != 0) {
                            if (state - stateConstants[53] != 0) {
                                if (state - stateConstants[54] != 0) {
                                    continue;
                                }
                                state = stateConstants[49];
                                continue;
                            }
                            // The literal is even, so this is true exactly when mixConstants[1] is
                            // odd.
                            return (1919284828 - mixConstants[1] & 1) != 0;
                        }
                        // The literal is odd, so this is true exactly when mixConstants[4] is
                        // even.
                        return (-713095131 + mixConstants[4] & 1) != 0;
                    }
                    state = stateConstants[49];
                    continue;
                }
                if (!compareSigned(stateConstants[55] ^ stateConstants[56], stateConstants[57])) {
                    state = stateConstants[53];
                    continue;
                }
                state = stateConstants[52];
                continue;
            }
            state = stateConstants[49];
        }
    }

    private static void sumConstants() {
        int sum = stateConstants[25] + stateConstants[26];
    }

    /**
     * Seeded at entry 93, where result is derived from value with entries 101 to 103. A false
     * compareSigned against entry 104 returns result + entry 106 through entry 98. A true one
     * applies the mask test: nonzero returns result - entry 105 through entry 96, and zero goes
     * back to 93 through entry 94.
     */
    private static int mixPair(int value, int other) {
        int result = -1919284828 + mixConstants[1];
        int state = stateConstants[93];
        while (true) {
            if (state != stateConstants[94]) {
                if (state != stateConstants[95]) {
                    if (state != stateConstants[96]) {
                        if (state != stateConstants[97]) {
                            if (state != stateConstants[98]) {
                                if (state != stateConstants[99]) {
                                    if (state != stateConstants[93]) {
                                        if (state != stateConstants[100]) {
                                            continue;
                                        }
                                        state = stateConstants[93];
                                        continue;
                                    }
                                    int offset = stateConstants[101];
                                    result = value * stateConstants[102] + offset ^ stateConstants[103];
                                    if (!compareSigned(result, stateConstants[104])) {
                                        state = stateConstants[98];
                                        continue;
                                    }
                                    if (((state ^ state + (1249686554 - mixConstants[5] - mixConstants[0]))
                                            & -102885281 * (mixConstants[5] | 1) - mixConstants[3] - mixConstants[8]) != 0) {
                                        state = stateConstants[96];
                                        continue;
                                    }
                                    state = stateConstants[94];
                                    continue;
                                }
                                state = stateConstants[93];
                                continue;
                            }
                            return result + stateConstants[106];
                        }
                        state = stateConstants[93];
                        continue;
                    }
                    return result - stateConstants[105];
                }
                state = stateConstants[93];
                continue;
            }
            state = stateConstants[93];
        }
    }

    /**
     * result starts at zero. At entry 69 it is derived from value with entries 76 to 78. A false
     * compareSigned against entry 79 returns result + entry 80 through entry 73, and a true one
     * returns result - entry 75 through entry 74.
     */
    private static int mixValue(int value) {
        int result = 0 * (mixConstants[1] | 1);
        int state = stateConstants[69];
        while (true) {
            if (state - stateConstants[70] != 0) {
                if (state - stateConstants[69] != 0) {
                    if (state - stateConstants[71] != 0) {
                        if (state - stateConstants[72] != 0) {
                            if (state - stateConstants[73] != 0) {
                                if (state - stateConstants[74] != 0) {
                                    continue;
                                }
                                return result - stateConstants[75];
                            }
                            return result + stateConstants[80];
                        }
                        state = stateConstants[69];
                        continue;
                    }
                    state = stateConstants[69];
                    continue;
                }
                int offset = stateConstants[76];
                result = value * stateConstants[77] + offset ^ stateConstants[78];
                if (!compareSigned(result, stateConstants[79])) {
                    state = stateConstants[73];
                    continue;
                }
                state = stateConstants[74];
                continue;
            }
            state = stateConstants[69];
        }
    }

    /**
     * Seeded at entry 2, where result is derived from value with entries 9 to 11. A false
     * compareSigned against entry 12 returns result + entry 13 through entry 4, and a true one
     * returns result - entry 8 through entry 5.
     */
    private static int combineValues(int value, int other) {
        int result = -1128260982 + mixConstants[8];
        int state = stateConstants[2];
        while (true) {
            if (state - stateConstants[3] != 0) {
                if (state - stateConstants[2] != 0) {
                    if (state - stateConstants[4] != 0) {
                        if (state - stateConstants[5] != 0) {
                            if (state - stateConstants[6] != 0) {
                                if (state - stateConstants[7] != 0) {
                                    continue;
                                }
                                state = stateConstants[2];
                                continue;
                            }
                            state = stateConstants[2];
                            continue;
                        }
                        return result - stateConstants[8];
                    }
                    return result + stateConstants[13];
                }
                int offset = stateConstants[9];
                result = value * stateConstants[10] + offset ^ stateConstants[11];
                if (!compareSigned(result, stateConstants[12])) {
                    state = stateConstants[4];
                    continue;
                }
                state = stateConstants[5];
                continue;
            }
            state = stateConstants[2];
        }
    }

    /**
     * Takes no input. At entry 58 result becomes entry64 ^ entry65. A false compareSigned against
     * entry 66 returns result + entry 68 through entry 61, and a true one returns result - entry
     * 67 through entry 63.
     */
    private static int computeDelta() {
        int result = 823174257 - mixConstants[7];
        int state = stateConstants[58];
        while (true) {
            if (state != stateConstants[59]) {
                if (state != stateConstants[60]) {
                    if (state != stateConstants[61]) {
                        if (state != stateConstants[62]) {
                            if (state != stateConstants[63]) {
                                if (state != stateConstants[58]) {
                                    continue;
                                }
                                result = stateConstants[64] ^ stateConstants[65];
                                if (!compareSigned(result, stateConstants[66])) {
                                    state = stateConstants[61];
                                    continue;
                                }
                                state = stateConstants[63];
                                continue;
                            }
                            return result - stateConstants[67];
                        }
                        state = stateConstants[58];
                        continue;
                    }
                    return result + stateConstants[68];
                }
                state = stateConstants[58];
                continue;
            }
            state = stateConstants[58];
        }
    }

    /**
     * Same shape as computeDelta on entries 14 to 24: result is entry22 ^ entry23. A false
     * compareSigned against entry 24 returns result + entry 21 through entry 16, and a true one
     * returns result - entry 20 through entry 19.
     */
    private static int computeShift() {
        int result = -1382786052 + mixConstants[2] + mixConstants[2] + mixConstants[9];
        int state = stateConstants[14];
        while (true) {
            if (state != stateConstants[14]) {
                if (state != stateConstants[15]) {
                    if (state != stateConstants[16]) {
                        if (state != stateConstants[17]) {
                            if (state != stateConstants[18]) {
                                if (state != stateConstants[19]) {
                                    continue;
                                }
                                return result - stateConstants[20];
                            }
                            state = stateConstants[14];
                            continue;
                        }
                        state = stateConstants[14];
                        continue;
                    }
                    return result + stateConstants[21];
                }
                state = stateConstants[14];
                continue;
            }
            result = stateConstants[22] ^ stateConstants[23];
            if (!compareSigned(result, stateConstants[24])) {
                state = stateConstants[16];
                continue;
            }
            state = stateConstants[19];
        }
    }

    private static void touchSlots() {
        int sum = stateConstants[121] + stateConstants[122];
    }

    private static void noopInit() {
        int sum = stateConstants[0] + stateConstants[1];
    }

    /**
     * Seeded at entry 146, it compares entry154 ^ entry155 with entry 156. A false result leaves
     * the loop through entry 147 and is true exactly when mixConstants[0] is even. A true result
     * reaches entry 149 and returns true exactly when mixConstants[7] and mixConstants[2] have the
     * same parity.
     */
    private static boolean checkStateBit() {
        int state = stateConstants[146];
        while (state != stateConstants[147]) {
            if (state != stateConstants[148]) {
                if (state != stateConstants[149]) {
                    if (state != stateConstants[150]) {
                        if (state != stateConstants[151]) {
                            if (state != stateConstants[152]) {
                                if (state != stateConstants[146]) {
                                    if (state != stateConstants[153]) {
                                        continue;
                                    }
                                    state = stateConstants[146];
                                    continue;
                                }
                                if (!compareSigned(stateConstants[154] ^ stateConstants[155], stateConstants[156])) {
                                    state = stateConstants[147];
                                    continue;
                                }
                                state = stateConstants[149];
                                continue;
                            }
                            state = stateConstants[146];
                            continue;
                        }
                        state = stateConstants[146];
                        continue;
                    }
                    state = stateConstants[146];
                    continue;
                }
                return ((0x98aa11f1 ^ mixConstants[7]) * (mixConstants[1] | 1) - mixConstants[2] & 1) != 0;
            }
            state = stateConstants[146];
        }
        return ((-130318601 + mixConstants[0]) * (mixConstants[7] | 1) & 1) != 0;
    }

    /**
     * Same packing and arithmetic as mixLong, but on different table slots and different 64-bit
     * literals.
     */
    private static long mixLongAlt() {
        return ((0xbcc437a85c296477L ^ ((long) mixConstants[6] << 32 ^ mixConstants[7] & 0xffffffffL))
                + (0x582792af6a4b2ad5L ^ ((long) mixConstants[3] << 32 ^ mixConstants[6] & 0xffffffffL)))
                * (0x2b39be3b31cef2bbL ^ ((long) mixConstants[9] << 32 ^ mixConstants[5] & 0xffffffffL));
    }

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private GREMEDYFrameTerminator() {
    }

    /**
     * Receives the raw function address that the Java wrapper has already checked.
     */
    static native void nglFrameTerminatorGREMEDY(long functionPointer);

    /**
     * Issues the frame-terminator call on the GL context current to the calling thread.
     */
    public static void glFrameTerminatorGREMEDY() {
        // The address comes from the capabilities object of the current context, so it matches
        // whichever context is current when this call is made.
        long glFrameTerminatorGREMEDY = GLContext.getCapabilities().glFrameTerminatorGREMEDY;
        // In LWJGL this rejects a zero address with an exception, the value an unsupported
        // extension leaves. It has to run before the native call, which would otherwise call
        // through a null pointer.
        BufferChecks.checkFunctionAddress(glFrameTerminatorGREMEDY);
        nglFrameTerminatorGREMEDY(glFrameTerminatorGREMEDY);
    }

    static {
        // Decode the two constant tables in place.
        int[] mix = {-2007246268, 870186317, 1367784908, 1489661732, -1971840263, 878283371, 1662321317, -1309668380,
                795715094, 1862350940};
        // The addend and both XOR factors use index + 1, so the entry at index 0 is also
        // transformed rather than multiplied by zero.
        for (int index = 0; index < mix.length; index++) {
            // The addition wraps modulo 2^32 rather than overflowing into an error.
            int value = mix[index] + (index + 1) * 1826768749;
            // value << 4 | value >>> 28 rotates left by four bits, for example turning 0x12345678
            // into 0x23456781. The unsigned >>> keeps sign bits from filling the low nibble.
            mix[index] = (value << 4 | value >>> 28) ^ (index + 1) * 1945866903 ^ (index + 1) * 668797057;
        }
        // Assigned only after the loop finishes, so the field never refers to a partly decoded
        // array.
        mixConstants = mix;
        int[] states = {-475749002, 493327245, -1505841960, -1924648959, 438225058, -1971886195, -716136272, 121662946,
                -679933810, -1492751027, -1084392399, 1378744412, 999437491, -1439262688, -131151654, 1043339029,
                398028704, -997484572, -1001082708, -319814170, -1879531328, 842603621, -774573187, -1231976339,
                279784245, 623650329, 981451844, -436341391, -1510567293, 820913914, 1879789361, -1683525098, 17256611,
                -1067771451, -620577322, 409687762, -533322569, -62489242, -1090437997, 876169120, -102010609,
                1273412694, 1840366401, 1081945284, 73346621, -1287284636, 447398923, 341797151, -854283446, -513036807,
                -1781024162, -2036856145, -548400006, -1245471482, -1956944433, 922973938, 553667015, 839914638,
                -327848997, 1306469720, -195942373, 271322124, -853029766, -2047729821, 847549322, -1326486901,
                -1731181176, -451574203, -757561331, 705873586, -1228047348, -653745080, 410618364, -528742143,
                285100277, -54021432, -1657764829, -1297999849, 1993585559, 441383014, -682140748, -324929929,
                -1384162035, -1142104551, -530494730, 1716933997, 1058383779, 2122094683, -993450708, 61877110,
                171177941, -41819853, 291362192, 1127463926, -254318350, -1474647974, 1065998992, -561222902,
                1647224264, 1259020722, 1496846320, 1308549121, 303629250, -1216817149, 1972563235, -1047184247,
                -1370552380, 1247089119, 273506951, 331592950, -1681590663, 1227355165, -206636162, 332973106,
                269209832, 2052753447, -1885764793, -482212043, 963976406, 1450366380, 670081096, -51621603,
                -1028052322, 1748860279, 1671226554, -1278505749, -1495416726, 874988184, -2002898559, -1776354189,
                1494992843, -1871860500, 959362650, 11558506, 314669744, 183407318, 243119142, -194370354, -1338914842,
                -798907942, 1374642719, 1477106809, 909515030, -1991014596, 1464374807, -248148512, -824810231,
                1825252006, 1465165427, 144072396, 60124270, -2137443210, -1331264275, -775346331, -1802773577,
                -201556792, -1988523728, -339499593, -1349674154, 1655628378, 1767276593, 565982435, 2070655036,
                1989960106, -930476646, -1199793878, -1931392054, -2009637642};
        // Works like the key-table loop, but XORs first, rotates the other way and applies one
        // fixed mask, using no key entries.
        for (int index = 0; index < states.length; index++) {
            int value = states[index] ^ (index + 1) * -205329615 ^ (index + 1) * -421723409;
            // value << 29 | value >>> 3 rotates right by three bits, for example turning
            // 0x00000008 into 0x00000001 and 0x00000001 into 0x20000000.
            states[index] = (value << 29 | value >>> 3) ^ 0xb2535696;
        }
        // Published last, after every entry has been decoded.
        stateConstants = states;
    }
}
