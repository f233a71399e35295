/*
 * Exposes the AMD sample-position entry point. glSetMultisampleAMD fetches the native function
 * pointer from the current context's capabilities, checks it and the float buffer, then passes the
 * buffer's address to a native call. A static initializer fills two int tables, mixTable and
 * stateTable, with per-index arithmetic on literal arrays. The private helpers read only those
 * tables and their arguments. Most are small loops that move an int state between stateTable
 * entries, consult checkSampleMask at their start state and return once they reach an exit state.
 * Java class initialization runs the static block before any static method here, so the tables are
 * filled before any helper reads them.
 */
package org.lwjgl.opengl;

import java.nio.FloatBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * All members are static and the constructor is private, so the class acts only as a namespace and
 * cannot be instantiated from outside.
 */
public final class AMDSamplePositions {

    /**
     * GL enum value written as a decimal literal; in hex it is 0x883F, the form GL headers usually
     * list.
     */
    public static final int GL_SUBSAMPLE_DISTANCE_AMD = 34879;
    /**
     * Sixteen words filled by the static block; helpers index it from 0 to 15, so its length must
     * stay at least 16.
     */
    private static int[] mixTable;
    /**
     * Filled by the static block; helpers read indices up to 138, so the array needs at least 139
     * entries or they throw ArrayIndexOutOfBoundsException.
     */
    private static int[] stateTable;

    /**
     * Returns one bit chosen only by comparing the arguments: when first <= second it is the low
     * bit of a constant XORed with three mixTable entries, otherwise the low bit of a constant
     * minus mixTable[3]. The argument values themselves do not enter either expression, and equal
     * arguments take the first branch.
     */
    private static boolean checkSampleMask(int first, int second) {
        if (first <= second) {
            return ((0xb36f9432 ^ mixTable[9] ^ mixTable[0] ^ mixTable[10]) & 1) != 0;
        } else {
            // Subtraction binds tighter than &, so this is (constant - mixTable[3]) & 1.
            return (-308256549 - mixTable[3] & 1) != 0;
        }
    }

    private static void touchTableEntries() {
        int sum = stateTable[20] + stateTable[21];
    }

    /**
     * Starts at stateTable[65], sets value from stateTable[74] ^ stateTable[75] there, and returns
     * value - stateTable[73] or value + stateTable[77] depending on which exit state the branch
     * tests reach. Every other listed state sends control back to the start.
     */
    private static int computeOffsetA() {
        // OR with 1 makes the multiplier odd, so that factor can never be zero.
        int value = (0xfbc6fcf2 ^ mixTable[2]) * (mixTable[14] | 1);
        int state = stateTable[65];
        // If the state matches none of the listed entries, nothing changes and the loop repeats.
        while (true) {
            // The chain is tested in order, so if two entries held the same value the earlier
            // branch would win; reordering these tests can change the result.
            if (state == stateTable[66]) {
                state = stateTable[65];
            } else if (state == stateTable[67]) {
                state = stateTable[65];
            } else if (state == stateTable[68]) {
                return value - stateTable[73];
            } else if (state == stateTable[69]) {
                state = stateTable[65];
            } else if (state == stateTable[70]) {
                state = stateTable[65];
            } else if (state == stateTable[65]) {
                value = stateTable[74] ^ stateTable[75];
                boolean onFlagA = checkSampleMask(value, stateTable[76]);
                if (!onFlagA) {
                    // The mask mixes the current state with mixTable entries; a nonzero AND picks
                    // the exit at stateTable[72], while zero picks stateTable[69], whose branch
                    // returns to the start.
                    if (((state ^ state + (1011911468 - mixTable[2] - mixTable[3] - mixTable[7])) & -151728204 - mixTable[8]) != 0) {
                        state = stateTable[72];
                    } else {
                        state = stateTable[69];
                    }
                } else if ((state * state + state & (1 * (mixTable[14] | 1) ^ mixTable[14])) == 0) {
                    state = stateTable[68];
                } else {
                    state = stateTable[67];
                }
            } else if (state == stateTable[71]) {
                state = stateTable[65];
            } else if (state == stateTable[72]) {
                return value + stateTable[77];
            }
        }
    }

    /**
     * Packs mixTable words into three 64-bit operands, XORs the first two and multiplies by the
     * third with 64-bit wraparound. The & 0xFFFFFFFFL keeps sign extension out of the high half:
     * an entry of -1 widens to 0xFFFFFFFFFFFFFFFF, but masked it is 0x00000000FFFFFFFF, so only
     * the shifted entry sets bits 32 to 63.
     */
    private static long mixLongA() {
        long l5 = ((((0x16648f04ca8b8846L ^ (((long) mixTable[9]) << 32) ^ (((long) mixTable[9]) & 0xFFFFFFFFL)) ^ (0x6402caa46dc049c4L ^ (((long) mixTable[14]) << 32) ^ (((long) mixTable[8]) & 0xFFFFFFFFL))) * (0xb6e2de8cfcdda966L ^ (((long) mixTable[4]) << 32) ^ (((long) mixTable[7]) & 0xFFFFFFFFL))));
        return l5;
    }

    /**
     * Same packing as mixLongA with other constants; mixTable[13] is the high half of both XORed
     * operands, so those copies cancel and only its low-half copy reaches the product.
     */
    private static long mixLongB() {
        long l11 = ((((0x194beb945645dce5L ^ (((long) mixTable[13]) << 32) ^ (((long) mixTable[13]) & 0xFFFFFFFFL)) ^ (0xad8c69357c83e9a7L ^ (((long) mixTable[13]) << 32) ^ (((long) mixTable[4]) & 0xFFFFFFFFL))) * (0x2a1e33ee9ab7b4c0L ^ (((long) mixTable[3]) << 32) ^ (((long) mixTable[0]) & 0xFFFFFFFFL))));
        return l11;
    }

    private static void touchTableSums() {
        int sum = stateTable[9] + stateTable[10];
    }

    /**
     * Uses subtraction-equals-zero tests, which in wrapping int arithmetic hold exactly when the
     * two values are equal, so this loop behaves like the == chains elsewhere.
     */
    private static int computeIndexedValue(int input, int unused) {
        int value = 0x6fe9cdb0 ^ mixTable[5];
        int state = stateTable[127];
        while (true) {
            if (state - stateTable[128] == 0) {
                state = stateTable[127];
            } else if (state - stateTable[129] == 0) {
                state = stateTable[127];
            } else if (state - stateTable[127] == 0) {
                int seed = stateTable[134];
                // Precedence gives (input * stateTable[135] + seed) ^ stateTable[136], with the
                // multiply and add wrapping modulo 2^32; for input 0 the value is just seed ^
                // stateTable[136].
                value = input * stateTable[135] + seed ^ stateTable[136];
                boolean onFlagA = checkSampleMask(value, stateTable[137]);
                if (!onFlagA) {
                    // A nonzero mask leads to the exit adding stateTable[133]; zero moves to
                    // stateTable[129], whose branch restarts at the start state.
                    if (((state | -543939047 * (mixTable[10] | 1)) & (1468331939 - mixTable[13] ^ mixTable[9]) - mixTable[10]) != 0) {
                        state = stateTable[132];
                    } else {
                        state = stateTable[129];
                    }
                } else {
                    state = stateTable[130];
                }
            } else if (state - stateTable[130] == 0) {
                return value - stateTable[138];
            } else if (state - stateTable[131] == 0) {
                state = stateTable[127];
            } else if (state - stateTable[132] == 0) {
                return value + stateTable[133];
            }
        }
    }

    /**
     * Same shape as computeIndexedValue, using its own block of stateTable entries from 113 to
     * 126. Value is recomputed from input at the start state, and the exits return value -
     * stateTable[121] or value + stateTable[122].
     */
    private static int computeSampleOffset(int input, int unused) {
        int value = (0x1b54af69 ^ mixTable[8]) - mixTable[3];
        int state = stateTable[113];
        while (true) {
            if (state == stateTable[114]) {
                state = stateTable[113];
            } else if (state == stateTable[115]) {
                return value - stateTable[121];
            } else if (state == stateTable[116]) {
                state = stateTable[113];
            } else if (state == stateTable[117]) {
                state = stateTable[113];
            } else if (state == stateTable[118]) {
                return value + stateTable[122];
            } else if (state == stateTable[119]) {
                state = stateTable[113];
            } else if (state == stateTable[113]) {
                int seed = stateTable[123];
                // For input 1 this becomes (stateTable[124] + seed) ^ stateTable[125].
                value = input * stateTable[124] + seed ^ stateTable[125];
                boolean onFlagA = checkSampleMask(value, stateTable[126]);
                if (!onFlagA) {
                    // When checkSampleMask is false, no further test runs and the additive exit is
                    // taken directly.
                    state = stateTable[118];
                } else if (((state ^ state + (810069187 - mixTable[2] ^ mixTable[11])) & 1886770729 - mixTable[10]) != 0) {
                    state = stateTable[115];
                } else {
                    state = stateTable[120];
                }
            } else if (state == stateTable[120]) {
                state = stateTable[113];
            }
        }
    }

    /**
     * The shortest of the state loops: from stateTable[78], the checkSampleMask result alone picks
     * the exit, with false leading to value + stateTable[84] and true to value - stateTable[85].
     */
    private static int computeScaledValue(int input) {
        int value = (0x88cfd3be ^ mixTable[12] ^ mixTable[10]) + mixTable[3];
        int state = stateTable[78];
        while (true) {
            if (state == stateTable[79]) {
                state = stateTable[78];
            } else if (state == stateTable[80]) {
                state = stateTable[78];
            } else if (state == stateTable[81]) {
                return value - stateTable[85];
            } else if (state == stateTable[82]) {
                state = stateTable[78];
            } else if (state == stateTable[78]) {
                int seed = stateTable[86];
                value = input * stateTable[87] + seed ^ stateTable[88];
                boolean onFlagA = checkSampleMask(value, stateTable[89]);
                if (!onFlagA) {
                    state = stateTable[83];
                } else {
                    state = stateTable[81];
                }
            } else if (state == stateTable[83]) {
                return value + stateTable[84];
            }
        }
    }

    /**
     * Resolves the entry point from the context current on the calling thread and validates it. It
     * then checks that buffer has at least the required number of remaining floats before handing
     * its address to the native call.
     */
    public static void glSetMultisampleAMD(int pname, int index, FloatBuffer buffer) {
        long functionAddress = GLContext.getCapabilities().glSetMultisamplefvAMD;
        // Checked before any native call, so a context without this entry point fails here with an
        // exception.
        BufferChecks.checkFunctionAddress(functionAddress);
        // The minimum element count is computed from mixTable[10], mixTable[3] and mixTable[4] at
        // call time, so it relies on the static initializer having run, which Java guarantees
        // before this method executes.
        BufferChecks.checkBuffer(buffer, -258811980 - mixTable[10] - mixTable[3] + mixTable[4]);
        // MemoryUtil.getAddress yields the address at the buffer's current position, so the
        // caller's position selects the first float read.
        nglSetMultisamplefvAMD(pname, index, MemoryUtil.getAddress(buffer), functionAddress);
    }

    /**
     * From stateTable[90], a false checkSampleMask exits with value + stateTable[100]. A true
     * result runs a second mask test that either exits with value - stateTable[101] or goes to
     * stateTable[95], which restarts the loop.
     */
    private static int computeScaledIndex(int input, int unused) {
        int value = 499694277 + mixTable[0] - mixTable[2] + mixTable[3];
        int state = stateTable[90];
        while (true) {
            if (state == stateTable[91]) {
                state = stateTable[90];
            } else if (state == stateTable[92]) {
                state = stateTable[90];
            } else if (state == stateTable[93]) {
                return value + stateTable[100];
            } else if (state == stateTable[94]) {
                return value - stateTable[101];
            } else if (state == stateTable[95]) {
                state = stateTable[90];
            } else if (state == stateTable[90]) {
                int seed = stateTable[96];
                value = input * stateTable[97] + seed ^ stateTable[98];
                boolean onFlagA = checkSampleMask(value, stateTable[99]);
                if (!onFlagA) {
                    state = stateTable[93];
                } else if ((state * state + state & 308256551 + mixTable[3]) == 0) {
                    state = stateTable[94];
                } else {
                    state = stateTable[95];
                }
            }
        }
    }

    /**
     * Takes raw addresses rather than the buffer object, so every check has to happen in the Java
     * caller before this is invoked.
     */
    static native void nglSetMultisamplefvAMD(int pname, int index, long bufferAddress, long functionAddress);

    private AMDSamplePositions() {
    }

    /**
     * Takes no input: at the start state value becomes stateTable[110] ^ stateTable[111], so the
     * result depends only on table contents, which nothing outside the static block writes.
     */
    private static int computeSampleIndex() {
        int value = (0x3347a349 ^ mixTable[9]) * (mixTable[13] | 1);
        int state = stateTable[102];
        while (true) {
            if (state == stateTable[103]) {
                state = stateTable[102];
            } else if (state == stateTable[102]) {
                value = stateTable[110] ^ stateTable[111];
                boolean onFlagA = checkSampleMask(value, stateTable[112]);
                if (!onFlagA) {
                    state = stateTable[107];
                } else if ((state * (state - 1424837041 * (mixTable[4] | 1)) & 1877593521 - mixTable[5]) == 0) {
                    state = stateTable[105];
                } else {
                    state = stateTable[104];
                }
            } else if (state == stateTable[104]) {
                state = stateTable[102];
            } else if (state == stateTable[105]) {
                return value - stateTable[109];
            } else if (state == stateTable[106]) {
                state = stateTable[102];
            } else if (state == stateTable[107]) {
                return value + stateTable[108];
            }
        }
    }

    /**
     * Same XOR-then-multiply pattern as mixLongA, with entries 11/12, 8/2 and 0/9 as the high and
     * low halves of the three operands.
     */
    private static long mixLongC() {
        long l5 = ((((0xa3b1b03717f30c9cL ^ (((long) mixTable[11]) << 32) ^ (((long) mixTable[12]) & 0xFFFFFFFFL)) ^ (0x3ed45d065230c481L ^ (((long) mixTable[8]) << 32) ^ (((long) mixTable[2]) & 0xFFFFFFFFL))) * (0x45b84042b714c83eL ^ (((long) mixTable[0]) << 32) ^ (((long) mixTable[9]) & 0xFFFFFFFFL))));
        return l5;
    }

    /**
     * Here the while condition is itself an exit: reaching stateTable[23] ends the loop and falls
     * through to the subtraction at the bottom, while stateTable[24] returns early with an
     * addition.
     */
    private static int computeLoopResult() {
        // Zero times anything is zero, so value starts at 0 whatever mixTable[14] holds.
        int value = 0 * (mixTable[14] | 1);
        int state = stateTable[22];
        while (state - stateTable[23] != 0) {
            if (state - stateTable[24] == 0) {
                return value + stateTable[29];
            } else if (state - stateTable[25] == 0) {
                state = stateTable[22];
            } else if (state - stateTable[26] == 0) {
                state = stateTable[22];
            } else if (state - stateTable[27] == 0) {
                state = stateTable[22];
            } else if (state - stateTable[22] == 0) {
                value = stateTable[30] ^ stateTable[31];
                boolean onFlagA = checkSampleMask(value, stateTable[32]);
                if (!onFlagA) {
                    if ((state * (state - (524565851 + mixTable[0] + mixTable[0])) & (0x6fe9cdb1 ^ mixTable[5])) == 0) {
                        state = stateTable[24];
                    } else {
                        state = stateTable[25];
                    }
                } else {
                    // A true checkSampleMask result leads straight to the loop's exit condition.
                    state = stateTable[23];
                }
            }
        }
        return value - stateTable[28];
    }

    /**
     * Unlike the other 64-bit mixers, this one adds the first two operands instead of XORing them,
     * so carries from the low half can reach the high half before the multiply.
     */
    private static long mixLongD() {
        long l5 = ((((0xd432faaceaae5880L ^ (((long) mixTable[8]) << 32) ^ (((long) mixTable[13]) & 0xFFFFFFFFL)) + (0x670d75a6e2d436c8L ^ (((long) mixTable[10]) << 32) ^ (((long) mixTable[10]) & 0xFFFFFFFFL))) * (0x5a6dfcbb768af3f8L ^ (((long) mixTable[12]) << 32) ^ (((long) mixTable[14]) & 0xFFFFFFFFL))));
        return l5;
    }

    /**
     * Boolean counterpart of the state loops: checkSampleMask on stateTable[6] ^ stateTable[7]
     * against stateTable[8] chooses between two exits, each returning bit 0 of a mixTable
     * expression.
     */
    private static boolean checkFlagA() {
        int state = stateTable[0];
        while (true) {
            if (state == stateTable[0]) {
                boolean onFlagA = checkSampleMask(stateTable[6] ^ stateTable[7], stateTable[8]);
                if (!onFlagA) {
                    state = stateTable[3];
                } else {
                    state = stateTable[1];
                }
            } else if (state == stateTable[1]) {
                // The constant is odd and (mixTable[1] | 1) is odd, so the product's bit 0 is 1
                // and this branch returns true.
                return (1368500847 * (mixTable[1] | 1) & 1) != 0;
            } else if (state == stateTable[2]) {
                state = stateTable[0];
            } else if (state == stateTable[3]) {
                // The constant is even, so the product's bit 0 is 0 and the result is the XOR of
                // the low bits of mixTable[12] and mixTable[3].
                return ((-296743314 * (mixTable[2] | 1) ^ mixTable[12] ^ mixTable[3]) & 1) != 0;
            } else if (state == stateTable[4]) {
                state = stateTable[0];
            } else if (state == stateTable[5]) {
                state = stateTable[0];
            }
        }
    }

    /**
     * Another XOR-then-multiply mixer; mixTable[12] is the high half of the first operand and the
     * low half of the second, so it feeds both halves of the product.
     */
    private static long mixLongE() {
        long l5 = ((((0x32f3969a6a8305c5L ^ (((long) mixTable[12]) << 32) ^ (((long) mixTable[6]) & 0xFFFFFFFFL)) ^ (0x2aff17c08d5c421aL ^ (((long) mixTable[10]) << 32) ^ (((long) mixTable[12]) & 0xFFFFFFFFL))) * (0xf618fa14f1b06fd2L ^ (((long) mixTable[11]) << 32) ^ (((long) mixTable[4]) & 0xFFFFFFFFL))));
        return l5;
    }

    /**
     * Leaving the loop at stateTable[34] gives value - stateTable[39], and the early return at
     * stateTable[35] gives value + stateTable[44]. At the start state, a false checkSampleMask
     * picks the early return and a true one ends the loop.
     */
    private static int computeTransform(int input) {
        int value = 0xf05de153 ^ mixTable[0];
        int state = stateTable[33];
        while (state - stateTable[34] != 0) {
            if (state - stateTable[35] == 0) {
                return value + stateTable[44];
            } else if (state - stateTable[36] == 0) {
                state = stateTable[33];
            } else if (state - stateTable[33] == 0) {
                int seed = stateTable[40];
                // Same (input * k + seed) ^ m shape as the other input-driven helpers, using this
                // method's own entries 40 to 42.
                value = input * stateTable[41] + seed ^ stateTable[42];
                boolean onFlagA = checkSampleMask(value, stateTable[43]);
                if (!onFlagA) {
                    state = stateTable[35];
                } else {
                    state = stateTable[34];
                }
            } else if (state - stateTable[37] == 0) {
                state = stateTable[33];
            } else if (state - stateTable[38] == 0) {
                state = stateTable[33];
            }
        }
        return value - stateTable[39];
    }

    /**
     * A false checkSampleMask sets stateTable[57], which ends the loop and returns the bit
     * computed below. A true result moves to stateTable[60] and returns a different bit from
     * inside the loop.
     */
    private static boolean checkFlagB() {
        int state = stateTable[56];
        while (state != stateTable[57]) {
            if (state == stateTable[56]) {
                boolean onFlagA = checkSampleMask(stateTable[62] ^ stateTable[63], stateTable[64]);
                if (!onFlagA) {
                    state = stateTable[57];
                } else {
                    state = stateTable[60];
                }
            } else if (state == stateTable[58]) {
                state = stateTable[56];
            } else if (state == stateTable[59]) {
                state = stateTable[56];
            } else if (state == stateTable[60]) {
                return ((0x12630c81 ^ mixTable[0]) + mixTable[6] - mixTable[1] & 1) != 0;
            } else if (state == stateTable[61]) {
                state = stateTable[56];
            }
        }
        // -354051408 is even, so bit 0 here equals bit 0 of mixTable[12].
        return (-354051408 - mixTable[12] & 1) != 0;
    }

    /**
     * A true checkSampleMask exits through stateTable[12]. A false one runs the state*(state+1)
     * mask test, where zero exits through stateTable[13] and nonzero goes to stateTable[15], which
     * restarts.
     */
    private static boolean checkFlagC() {
        int state = stateTable[11];
        while (true) {
            if (state == stateTable[11]) {
                boolean onFlagA = checkSampleMask(stateTable[17] ^ stateTable[18], stateTable[19]);
                if (!onFlagA) {
                    if ((state * state + state & -1674507557 * (mixTable[0] | 1)) == 0) {
                        state = stateTable[13];
                    } else {
                        state = stateTable[15];
                    }
                } else {
                    state = stateTable[12];
                }
            } else if (state == stateTable[12]) {
                // (mixTable[5] | 1) is odd and keeps the parity of the sum, so the result is bit 0
                // of -377612413 + mixTable[13] + mixTable[15].
                return ((-377612413 + mixTable[13] + mixTable[15]) * (mixTable[5] | 1) & 1) != 0;
            } else if (state == stateTable[13]) {
                return (-1188117991 + mixTable[4] + mixTable[3] - mixTable[13] & 1) != 0;
            } else if (state == stateTable[14]) {
                state = stateTable[11];
            } else if (state == stateTable[15]) {
                state = stateTable[11];
            } else if (state == stateTable[16]) {
                state = stateTable[11];
            }
        }
    }

    /**
     * The loop ends at stateTable[46], which a false checkSampleMask sets; a true result reaches
     * stateTable[49] and returns from inside the loop.
     */
    private static boolean checkFlagD() {
        int state = stateTable[45];
        while (state != stateTable[46]) {
            if (state == stateTable[47]) {
                state = stateTable[45];
            } else if (state == stateTable[48]) {
                state = stateTable[45];
            } else if (state == stateTable[49]) {
                // All three factors are odd, the last two forced so by | 1, so the product is odd
                // and this branch returns true.
                return (426730891 * (mixTable[6] | 1) * (mixTable[14] | 1) & 1) != 0;
            } else if (state == stateTable[50]) {
                state = stateTable[45];
            } else if (state == stateTable[51]) {
                state = stateTable[45];
            } else if (state == stateTable[45]) {
                boolean onFlagA = checkSampleMask(stateTable[53] ^ stateTable[54], stateTable[55]);
                if (!onFlagA) {
                    state = stateTable[46];
                } else {
                    state = stateTable[49];
                }
            } else if (state == stateTable[52]) {
                state = stateTable[45];
            }
        }
        // Zero times anything is zero, so falling out of the loop returns false.
        return (0 * (mixTable[5] | 1) & 1) != 0;
    }

    /**
     * mixTable[15] fills both halves of the second operand, so its value is XORed into bits 0-31
     * and 32-63 alike before the multiply.
     */
    private static long mixLongF() {
        long l5 = ((((0x852a69eea9fb1c6fL ^ (((long) mixTable[13]) << 32) ^ (((long) mixTable[3]) & 0xFFFFFFFFL)) ^ (0x65287edcd875706dL ^ (((long) mixTable[15]) << 32) ^ (((long) mixTable[15]) & 0xFFFFFFFFL))) * (0xc9a46d2ca7151eddL ^ (((long) mixTable[1]) << 32) ^ (((long) mixTable[7]) & 0xFFFFFFFFL))));
        return l5;
    }

    // Decodes the lookup tables used by the helpers above.
    static {
        int i;
        // Sixteen literals become mixTable after three per-index steps; the index enters as i + 1,
        // so entry 0 uses factor 1 and entry 15 uses factor 16.
        int[] arr = new int[]{1359113498, -156757315, -1140407899, 1177479416, -18320446, -1284103099, 1728310671, 2007908037,
                -257615794, -1250766049, 1645994755, -1564192551, 1143079864, -409852384, 1764924823, -1319979451};
        i = 0;
        while (i < arr.length) {
            // Adds the two index-scaled offsets, then multiplies; int overflow wraps, so the
            // result depends on doing the addition before the multiply.
            arr[i] = (arr[i] + (-262517468 * (i + 1)) + (-761380510 * (i + 1))) * -1215860709;
            // Rotates right by 8 bits: for 0x11223344 the left shift by 24 gives 0x44000000, the
            // unsigned shift gives 0x00112233, and OR-ing yields 0x44112233. Using >> instead of
            // >>> would copy the sign bit into the top byte.
            arr[i] = (arr[i] << 24) | (arr[i] >>> 8);
            // Applied after the rotation, so changing the step order would change every entry.
            arr[i] = arr[i] + (258142922 * (i + 1));
            i++;
        }
        // Assigned only after all sixteen entries have gone through the three steps.
        mixTable = arr;
        // These literals become stateTable through one per-index formula; the helper loops compare
        // against and combine the resulting entries as state values and operands.
        int[] arr2 = new int[]{-1839295507, 1729579254, -1855923658, -670384273, -2082596004, 586847742, 1134338279, 1654166492,
                -1935915538, -1078683182, -1195638436, 1874816437, -805318733, 864244012, -1411986981, -1067899783,
                -194956754, -1281116158, -2070487376, -2010922606, -1314408176, 856155450, -645784298, 1576475053,
                1989167355, -1046704209, 1673024612, 2025290341, 1512675597, 1372469335, 118478353, -2034631335,
                858565960, 1162407558, 1816838941, -2106501914, 2060575402, -7918242, -1524149169, -2030324058,
                1704758457, 1505780773, -196335057, 1293252514, -143220660, -1073387410, 93564395, -808617183,
                -367857770, -561260285, 1698188044, -1584337417, 1388370234, -1487964720, -1596430229, -1311200765,
                400232836, -2057325528, 633511137, 791515702, -670533296, -289632918, 948730034, -2106556327,
                2021747298, -1252478181, -1469960171, 656473362, 1721413074, 1844659642, -1300791923, 1352697466,
                552117891, 637859637, 1820332673, -2005249743, 1370791798, -1048873923, -1749068871, -1383347886,
                -770211947, -1562136893, -1105315009, 60471694, -1374567635, 1461437625, -355681158, -1660019583,
                -1140406783, -670199625, 1528311902, 560844344, -140761149, 1965052284, -1977880313, -736675992,
                230166459, -1613387537, 2011567060, 653491487, 4395665, -126590558, -758254752, -249666797, 1773003514,
                -1230055440, -53750657, 1103880454, -871791776, -71235830, -576320088, 1201995108, -1617455266,
                -325315699, 1879389541, 987533185, 1404767736, -65413336, 262084512, 1210383404, -1210280597,
                1177509043, -623742512, -34234891, -505000315, -1241995089, 484686708, -344299376, 604706800,
                -881408654, 1219404968, 630283426, 1949563576, 813666748, -936254825, -11062433, -1633000934, 23598611,
                -684603290};
        i = 0;
        while (i < arr2.length) {
            // Multiplication binds tighter than ^, so this XORs ((arr2[i] + 1823168821) *
            // 871146587) with (i + 1) * 698908340, then adds the two trailing constants to that
            // result.
            arr2[i] = ((arr2[i] + 1823168821) * 871146587 ^ (i + 1) * 698908340) + 677754390 - 354909885;
            i++;
        }
        // Assigned last in the static block; mixTable is already set by then, though this formula
        // does not read it.
        stateTable = arr2;
    }
}
