/*
 * Defines the two device-query constants of the KHR_image2d_from_buffer extension, and a set of
 * private helpers built on two int tables that static blocks fill when the class loads. Java runs
 * the static blocks in textual order, so keyTable (16 entries) is filled before stateTable (136
 * entries), and both are set before any helper can run. The int and boolean helpers other than
 * compareBounds each walk a loop driven by a label variable. Each loop compares the label against
 * entries of that method's own contiguous slice of stateTable. Results come from compareBounds and
 * from low-bit or wraparound arithmetic on keyTable. The deriveLong helpers skip the loop and fold
 * pairs of keyTable words into 64-bit products.
 */
package org.lwjgl.opencl;

/**
 * Constants of the KHR_image2d_from_buffer extension.
 * 
 * <p>This extension allows the creation of 2D and 2D image array objects from buffer objects.</p>
 */
public final class KHRImage2DFromBuffer {

	/** Accepted by the {@code param_name} parameter of clGetDeviceInfo. */
	public static final int CL_DEVICE_IMAGE_PITCH_ALIGNMENT = 0x104A, CL_DEVICE_IMAGE_BASE_ADDRESS_ALIGNMENT = 0x104B;

        /**
         * Indexed 0 to 15 by the helpers. It stays null until the static block below assigns it,
         * so no helper may run before class initialization has finished.
         */
        private static int[] keyTable;

        // Decoded in place when the class is loaded.
        static {
            // The literal is decoded in place and becomes the table itself; no undecoded copy is
            // kept.
            int[] seed = new int[] {
                995450404, -92363247, -811477698, -495184912,
                -1559339735, -323081959, -1071140787, 1258119339,
                -1330333067, 258126131, -1607473427, -1691692874,
                -931736903, 744201325, -1728157757, 930618664
            };
            for (int i = 0; i < seed.length; i++) {
                // Multiplication binds tighter than XOR, so this computes (seed*126016045) ^
                // ((i+1)*-1988659370) ^ constant, with every product wrapping modulo 2^32. The
                // position term makes equal seeds at different indices decode differently: it is
                // -1988659370 at i=0 and wraps to 317648556 at i=1.
                seed[i] = seed[i] * 126016045 ^ (i + 1) * -1988659370 ^ 0xa43b75ee;
            }
            // The array is assigned only after the loop ends, so keyTable is either null or fully
            // decoded.
            keyTable = seed;
        }

        /**
         * Returns one of two key-derived bits. The label starts at entry 62 and is tested against
         * entries 63 to 69 in a fixed order, so when two entries are equal the earlier test wins.
         */
        private static boolean checkFlagA() {
            // The label must equal one of entries 62 to 69. A value matching none of them reaches
            // the bare continue unchanged, so the loop repeats with the same label.
            int label = stateTable[62];
            while (true) {
                if (label != stateTable[63]) {
                    if (label != stateTable[64]) {
                        if (label != stateTable[65]) {
                            if (label != stateTable[66]) {
                                if (label != stateTable[67]) {
                                    if (label != stateTable[68]) {
                                        if (label != stateTable[62]) {
                                            if (label != stateTable[69]) {
                                                continue;
                                            }
                                            label = stateTable[62];
                                            continue;
                                        }
                                        // The XOR of entries 70 and 71 is checked against entry
                                        // 72, and compareBounds' key bit picks entry 68 or entry
                                        // 64 as the next label.
                                        if (!compareBounds(stateTable[70] ^ stateTable[71], stateTable[72])) {
                                            label = stateTable[68];
                                            continue;
                                        }
                                        label = stateTable[64];
                                        continue;
                                    }
                                    // Subtraction binds tighter than &, so this tests the low bit
                                    // of the difference. Because 1496404817 is odd, the result is
                                    // true exactly when keyTable[7] is even.
                                    return (1496404817 - keyTable[7] & 1) != 0;
                                }
                                label = stateTable[62];
                                continue;
                            }
                            label = stateTable[62];
                            continue;
                        }
                        label = stateTable[62];
                        continue;
                    }
                    // Because 2073969031 is odd, this is true exactly when keyTable[7] +
                    // keyTable[12] is even.
                    return (2073969031 - keyTable[7] - keyTable[12] & 1) != 0;
                }
                label = stateTable[62];
            }
        }

        /**
         * Returns h adjusted by entry 97 or entry 98. Which return is reached depends on how the
         * labels drawn from entries 91 to 96 route through the chain.
         */
        private static int computeHash() {
            int h = 0xc73836ec ^ keyTable[0];
            int label = stateTable[91];
            while (true) {
                // Writing the test as label - x != 0 is the same as label != x even when the
                // subtraction overflows, because int wraparound gives zero only for equal values.
                if (label - stateTable[92] != 0) {
                    if (label - stateTable[93] != 0) {
                        if (label - stateTable[94] != 0) {
                            if (label - stateTable[95] != 0) {
                                if (label - stateTable[91] != 0) {
                                    if (label - stateTable[96] != 0) {
                                        continue;
                                    }
                                    label = stateTable[91];
                                    continue;
                                }
                                // The working value is replaced by the XOR of entries 99 and 100
                                // before it is compared with entry 101.
                                h = stateTable[99] ^ stateTable[100];
                                if (!compareBounds(h, stateTable[101])) {
                                    // label*label + label equals label*(label+1), a product of
                                    // consecutive integers, which stays even under wraparound. Bit
                                    // 0 of the mask therefore never affects this test.
                                    if ((label * label + label & -1007939309 + keyTable[2] - keyTable[7] + keyTable[12]) == 0) {
                                        label = stateTable[94];
                                        continue;
                                    }
                                    label = stateTable[92];
                                    continue;
                                }
                                label = stateTable[95];
                                continue;
                            }
                            return h - stateTable[97];
                        }
                        return h + stateTable[98];
                    }
                    label = stateTable[91];
                    continue;
                }
                label = stateTable[91];
            }
        }

        /**
         * Same shape as computeHash, working on entries 125 to 135, which is the end of
         * stateTable.
         */
        private static int computeMask() {
            // Multiplying by 0 gives 0 whatever keyTable[12] holds, so m always starts at 0.
            int m = 0 * (keyTable[12] | 1);
            int label = stateTable[125];
            while (true) {
                if (label - stateTable[125] != 0) {
                    if (label - stateTable[126] != 0) {
                        if (label - stateTable[127] != 0) {
                            if (label - stateTable[128] != 0) {
                                if (label - stateTable[129] != 0) {
                                    if (label - stateTable[130] != 0) {
                                        continue;
                                    }
                                    label = stateTable[125];
                                    continue;
                                }
                                label = stateTable[125];
                                continue;
                            }
                            label = stateTable[125];
                            continue;
                        }
                        return m + stateTable[135];
                    }
                    return m - stateTable[134];
                }
                // Reached when the label equals entry 125, the start label. m becomes the XOR of
                // entries 131 and 132 and is then checked against entry 133.
                m = stateTable[131] ^ stateTable[132];
                if (!compareBounds(m, stateTable[133])) {
                    // The multiplication binds before | and &. The label is ORed with
                    // -2141274561*(keyTable[1]|1) and masked by the second product. ORing with 1
                    // makes each multiplier odd, so neither factor can be zero.
                    if (((label | -2141274561 * (keyTable[1] | 1)) & (-683987558 - keyTable[5]) * (keyTable[14] | 1)) != 0) {
                        label = stateTable[127];
                        continue;
                    }
                    label = stateTable[129];
                    continue;
                }
                // XORing keyTable[13] in twice cancels it, so the mask is just 0x51f5741d times an
                // odd factor.
                if ((label * label + label & (0x51f5741d ^ keyTable[13] ^ keyTable[13]) * (keyTable[12] | 1)) == 0) {
                    label = stateTable[126];
                    continue;
                }
                label = stateTable[130];
            }
        }

        /**
         * Returns v plus entry 59 or v minus entry 54. The label starts at entry 48, and the tests
         * against entries 48 to 53 run in source order.
         */
        private static int scrambleValue(int s, int n) {
            int v = 1496404817 - keyTable[7];
            int label = stateTable[48];
            while (true) {
                if (label != stateTable[48]) {
                    if (label != stateTable[49]) {
                        if (label != stateTable[50]) {
                            if (label != stateTable[51]) {
                                if (label != stateTable[52]) {
                                    if (label != stateTable[53]) {
                                        continue;
                                    }
                                    return v + stateTable[59];
                                }
                                label = stateTable[48];
                                continue;
                            }
                            label = stateTable[48];
                            continue;
                        }
                        label = stateTable[48];
                        continue;
                    }
                    return v - stateTable[54];
                }
                int offset = stateTable[55];
                // Precedence gives ((s * entry56) + entry55) ^ entry57, with wraparound on the
                // multiply and the add.
                v = s * stateTable[56] + offset ^ stateTable[57];
                if (!compareBounds(v, stateTable[58])) {
                    label = stateTable[53];
                    continue;
                }
                label = stateTable[49];
            }
        }

        /**
         * The while condition ends the loop once the label equals entry 35, which leads to the
         * final return of r plus entry 45. The other exit returns r minus entry 44.
         */
        private static int mixWithKey(int t, int k) {
            int r = 997175400 * (keyTable[3] | 1) - keyTable[12] - keyTable[14];
            int label = stateTable[34];
            while (label - stateTable[35] != 0) {
                if (label - stateTable[36] != 0) {
                    if (label - stateTable[37] != 0) {
                        if (label - stateTable[38] != 0) {
                            if (label - stateTable[39] != 0) {
                                if (label - stateTable[34] != 0) {
                                    continue;
                                }
                                int offset = stateTable[40];
                                // Same precedence as in scrambleValue: ((t * entry41) + entry40) ^
                                // entry42.
                                r = t * stateTable[41] + offset ^ stateTable[42];
                                if (!compareBounds(r, stateTable[43])) {
                                    label = stateTable[35];
                                    continue;
                                }
                                // label*(label+1) is even, so only the bits above bit 0 of the
                                // key-derived mask can make this test nonzero.
                                if ((label * label + label & (774651799 - keyTable[2]) * (keyTable[9] | 1)) == 0) {
                                    label = stateTable[39];
                                    continue;
                                }
                                label = stateTable[36];
                                continue;
                            }
                            return r - stateTable[44];
                        }
                        label = stateTable[34];
                        continue;
                    }
                    label = stateTable[34];
                    continue;
                }
                label = stateTable[34];
            }
            return r + stateTable[45];
        }

        /**
         * Returns one of two key-derived bits after routing the label through entries 25 to 30.
         * The XOR of entries 31 and 32 is checked against entry 33.
         */
        private static boolean evaluatePredicate() {
            int label = stateTable[25];
            while (true) {
                if (label - stateTable[26] != 0) {
                    if (label - stateTable[27] != 0) {
                        if (label - stateTable[25] != 0) {
                            if (label - stateTable[28] != 0) {
                                if (label - stateTable[29] != 0) {
                                    if (label - stateTable[30] != 0) {
                                        continue;
                                    }
                                    label = stateTable[25];
                                    continue;
                                }
                                // -1373857517 is odd and every multiplier is forced odd, so parity
                                // passes through the products. The result is true exactly when
                                // keyTable[15] is even.
                                return ((-1373857517 * (keyTable[4] | 1) - keyTable[15]) * (keyTable[11] | 1) & 1) != 0;
                            }
                            // Subtraction binds before XOR. Because 884266034 is even, the result
                            // is true exactly when keyTable[1] and keyTable[13] differ in parity.
                            return ((884266034 - keyTable[1] ^ keyTable[13]) & 1) != 0;
                        }
                        if (!compareBounds(stateTable[31] ^ stateTable[32], stateTable[33])) {
                            label = stateTable[28];
                            continue;
                        }
                        label = stateTable[29];
                        continue;
                    }
                    label = stateTable[25];
                    continue;
                }
                label = stateTable[25];
            }
        }

        private static void prepareSlot() {
            int l = stateTable[46] + stateTable[47];
        }

        /**
         * Loops until the label equals entry 74, then falls through to the final parity return.
         * The other exit is the return reached from entry 77.
         */
        private static boolean verifyState() {
            int label = stateTable[73];
            while (label != stateTable[74]) {
                if (label != stateTable[73]) {
                    if (label != stateTable[75]) {
                        if (label != stateTable[76]) {
                            if (label != stateTable[77]) {
                                if (label != stateTable[78]) {
                                    continue;
                                }
                                label = stateTable[73];
                                continue;
                            }
                            // Because -1203216111 is odd, this is true exactly when keyTable[9] +
                            // keyTable[12] is even.
                            return (-1203216111 - keyTable[9] + keyTable[12] & 1) != 0;
                        }
                        label = stateTable[73];
                        continue;
                    }
                    label = stateTable[73];
                    continue;
                }
                if (!compareBounds(stateTable[79] ^ stateTable[80], stateTable[81])) {
                    label = stateTable[74];
                    continue;
                }
                // Addition binds before XOR, so this is (label ^ (label + c)) masked by
                // -1152128115 times an odd factor.
                if (((label ^ label + (-1926779913 + keyTable[2])) & -1152128115 * (keyTable[9] | 1)) != 0) {
                    label = stateTable[77];
                    continue;
                }
                label = stateTable[76];
            }
            // Because 74568302 is even, this is true exactly when keyTable[14] and keyTable[12]
            // differ in parity.
            return (74568302 - keyTable[14] + keyTable[12] & 1) != 0;
        }

        /**
         * Works on entries 13 to 24. It returns v plus entry 19 once the loop exits at entry 14,
         * or v minus entry 24 from the entry-17 branch.
         */
        private static int computeIndexed(int idx) {
            int v = (-463090111 + keyTable[1]) * (keyTable[13] | 1);
            int label = stateTable[13];
            while (label != stateTable[14]) {
                if (label != stateTable[15]) {
                    if (label != stateTable[13]) {
                        if (label != stateTable[16]) {
                            if (label != stateTable[17]) {
                                if (label != stateTable[18]) {
                                    continue;
                                }
                                label = stateTable[13];
                                continue;
                            }
                            return v - stateTable[24];
                        }
                        label = stateTable[13];
                        continue;
                    }
                    int offset = stateTable[20];
                    // Computes ((idx * entry21) + entry20) ^ entry22, which replaces the
                    // key-derived starting value of v.
                    v = idx * stateTable[21] + offset ^ stateTable[22];
                    if (!compareBounds(v, stateTable[23])) {
                        label = stateTable[14];
                        continue;
                    }
                    // The mask is (307837801 - keyTable[8]) * (keyTable[10]|1) + keyTable[7], and
                    // addition is evaluated before the & that applies it.
                    if (((label ^ label + (577564214 - keyTable[12])) & (307837801 - keyTable[8]) * (keyTable[10] | 1) + keyTable[7]) != 0) {
                        label = stateTable[17];
                        continue;
                    }
                    label = stateTable[16];
                    continue;
                }
                label = stateTable[13];
            }
            return v + stateTable[19];
        }

        private static void resetCounterE() {
            int l = stateTable[60] + stateTable[61];
        }

        /**
         * Uses entries 2 to 12. The loop exits on entry 3 and returns t plus entry 9; the entry-6
         * branch returns t minus entry 8.
         */
        private static int computeTotal() {
            // The zero factor makes t start at 0.
            int t = 0 * (keyTable[13] | 1);
            int label = stateTable[2];
            while (label != stateTable[3]) {
                if (label != stateTable[4]) {
                    if (label != stateTable[5]) {
                        if (label != stateTable[6]) {
                            if (label != stateTable[2]) {
                                if (label != stateTable[7]) {
                                    continue;
                                }
                                label = stateTable[2];
                                continue;
                            }
                            t = stateTable[10] ^ stateTable[11];
                            if (!compareBounds(t, stateTable[12])) {
                                // The mask -836858831 - 2*keyTable[11] is an odd number minus an
                                // even one, so it is always odd and bit 0 of the label always
                                // takes part.
                                if (((label | 1917580739 - keyTable[7] ^ keyTable[13]) & -836858831 - keyTable[11] - keyTable[11]) != 0) {
                                    label = stateTable[3];
                                    continue;
                                }
                                label = stateTable[5];
                                continue;
                            }
                            // The label is multiplied by (label - c) before masking, with c built
                            // from keyTable[13] twice and keyTable[3].
                            if ((label * (label - (1998193825 + keyTable[13] + keyTable[13] ^ keyTable[3])) & 577564214 - keyTable[12])
                                    == 0) {
                                label = stateTable[6];
                                continue;
                            }
                            label = stateTable[4];
                            continue;
                        }
                        return t - stateTable[8];
                    }
                    label = stateTable[2];
                    continue;
                }
                label = stateTable[2];
            }
            return t + stateTable[9];
        }

        /**
         * Mirrors computeHash on entries 102 to 112. It returns d adjusted by entry 108 or entry
         * 109.
         */
        private static int computeDigest() {
            int d = 0xc73836ec ^ keyTable[0];
            int label = stateTable[102];
            while (true) {
                if (label != stateTable[103]) {
                    if (label != stateTable[104]) {
                        if (label != stateTable[105]) {
                            if (label != stateTable[106]) {
                                if (label != stateTable[102]) {
                                    if (label != stateTable[107]) {
                                        continue;
                                    }
                                    label = stateTable[102];
                                    continue;
                                }
                                d = stateTable[110] ^ stateTable[111];
                                if (!compareBounds(d, stateTable[112])) {
                                    // The XOR with keyTable[11] happens before keyTable[14] is
                                    // subtracted, because the parentheses force that order ahead
                                    // of the &.
                                    if ((label * label + label & (-1946402204 * (keyTable[3] | 1) ^ keyTable[11]) - keyTable[14]) == 0) {
                                        label = stateTable[105];
                                        continue;
                                    }
                                    label = stateTable[103];
                                    continue;
                                }
                                if (((label ^ label + (0x191aa272 ^ keyTable[13])) & 1729054233 - keyTable[11]) != 0) {
                                    label = stateTable[106];
                                    continue;
                                }
                                label = stateTable[107];
                                continue;
                            }
                            return d - stateTable[109];
                        }
                        return d + stateTable[108];
                    }
                    label = stateTable[102];
                    continue;
                }
                label = stateTable[102];
            }
        }

        /**
         * Each operand packs two key words into one long: the first is shifted into the high half
         * and the second is masked to its low 32 bits. Without the mask, a negative low word such
         * as -1 would sign-extend and flip every high bit. The XORed operands are multiplied
         * modulo 2^64.
         */
        private static long deriveLongA() {
            return (0xb7d28f11614b447L ^ ((long) keyTable[11] << 32 ^ keyTable[2] & 0xffffffffL)
                    ^ (0x36cc91bc43ea188eL ^ ((long) keyTable[13] << 32 ^ keyTable[12] & 0xffffffffL)))
                    * (0xc829b52a2068b433L ^ ((long) keyTable[0] << 32 ^ keyTable[5] & 0xffffffffL));
        }

        private static long deriveLongB() {
            // Same packing as deriveLongA, but the first two operands are added rather than XORed
            // before the multiply.
            return ((0xb21d067281fd8296L ^ ((long) keyTable[10] << 32 ^ keyTable[3] & 0xffffffffL))
                    + (0xf76f92ce8e68fceaL ^ ((long) keyTable[13] << 32 ^ keyTable[0] & 0xffffffffL)))
                    * (0x5eaf7b3909672e6cL ^ ((long) keyTable[2] << 32 ^ keyTable[4] & 0xffffffffL));
        }

        private static long deriveLongC() {
            // keyTable[3] appears twice here, once in the high half and once in the low half of
            // different operands.
            return (0xad0a5da225e844bbL ^ ((long) keyTable[3] << 32 ^ keyTable[10] & 0xffffffffL)
                    ^ (0xf3440c6207832971L ^ ((long) keyTable[12] << 32 ^ keyTable[3] & 0xffffffffL)))
                    * (0xf7fa824f0d8b1da9L ^ ((long) keyTable[13] << 32 ^ keyTable[12] & 0xffffffffL));
        }

        private static long deriveLongD() {
            // keyTable[9] fills the high half of both XORed operands, so its two copies cancel.
            // Only the constants and the low words keyTable[8] and keyTable[15] differ between
            // those operands.
            return (0x69f55503d570042fL ^ ((long) keyTable[9] << 32 ^ keyTable[8] & 0xffffffffL)
                    ^ (0xe0f76bcfbdd4fc04L ^ ((long) keyTable[9] << 32 ^ keyTable[15] & 0xffffffffL)))
                    * (0xe7b4fa09145f1004L ^ ((long) keyTable[5] << 32 ^ keyTable[1] & 0xffffffffL));
        }

        private static long deriveLongE() {
            // Sum-then-multiply form as in deriveLongB, drawing on keyTable entries 0, 1, 2, 4, 8
            // and 9.
            return ((0xfcf7a0dda8689b86L ^ ((long) keyTable[2] << 32 ^ keyTable[0] & 0xffffffffL))
                    + (0x3da43acaa4f02481L ^ ((long) keyTable[9] << 32 ^ keyTable[1] & 0xffffffffL)))
                    * (0xd03cac0ab5caf5abL ^ ((long) keyTable[8] << 32 ^ keyTable[4] & 0xffffffffL));
        }

        /**
         * Starts at entry 82 and tests it first. On that pass the XOR of entries 88 and 89 is
         * checked against entry 90, and the result leads to entry 83, 84 or 85.
         */
        private static boolean checkFlagC() {
            int label = stateTable[82];
            while (true) {
                if (label != stateTable[82]) {
                    if (label != stateTable[83]) {
                        if (label != stateTable[84]) {
                            if (label != stateTable[85]) {
                                if (label != stateTable[86]) {
                                    if (label != stateTable[87]) {
                                        continue;
                                    }
                                    label = stateTable[82];
                                    continue;
                                }
                                label = stateTable[82];
                                continue;
                            }
                            label = stateTable[82];
                            continue;
                        }
                        // Because 1018459834 is even, the result is the parity of keyTable[1] ^
                        // keyTable[10] plus keyTable[4]. It is true when an odd number of those
                        // three words are odd.
                        return ((1018459834 + keyTable[1] ^ keyTable[10]) + keyTable[4] & 1) != 0;
                    }
                    // Because 1428353903 is odd, this is true exactly when keyTable[3] +
                    // keyTable[10] is even.
                    return (1428353903 + keyTable[3] - keyTable[10] & 1) != 0;
                }
                if (!compareBounds(stateTable[88] ^ stateTable[89], stateTable[90])) {
                    label = stateTable[83];
                    continue;
                }
                if ((label * (label - (577564214 - keyTable[12])) & 282183388 + keyTable[1] + keyTable[14] - keyTable[6]) == 0) {
                    label = stateTable[84];
                    continue;
                }
                label = stateTable[85];
            }
        }

        /**
         * The signed comparison only chooses a branch; each branch returns a fixed key-derived
         * bit. For example, compareBounds(5, 5) takes the a <= b branch.
         */
        private static boolean compareBounds(int a, int b) {
            if (a <= b) {
                // Because -715471616 is even, the product is even, and the result is true exactly
                // when keyTable[3] and keyTable[15] differ in parity.
                return (-715471616 * (keyTable[9] | 1) - keyTable[3] + keyTable[15] & 1) != 0;
            }
            // Because 0xe1e67c88 is even, this is true exactly when keyTable[11] and keyTable[5]
            // differ in parity.
            return ((0xe1e67c88 ^ keyTable[11]) - keyTable[5] & 1) != 0;
        }

        private static void initDispatchD() {
            int l = stateTable[0] + stateTable[1];
        }

        /**
         * Uses entries 113 to 124. The loop exits on entry 114 and returns p minus entry 119; the
         * entry-118 branch returns p plus entry 124.
         */
        private static int transformPair(int x, int y) {
            int p = 1062680979 * (keyTable[5] | 1) + keyTable[3] - keyTable[14];
            int label = stateTable[113];
            while (label != stateTable[114]) {
                if (label != stateTable[115]) {
                    if (label != stateTable[116]) {
                        if (label != stateTable[113]) {
                            if (label != stateTable[117]) {
                                if (label != stateTable[118]) {
                                    continue;
                                }
                                return p + stateTable[124];
                            }
                            label = stateTable[113];
                            continue;
                        }
                        int offset = stateTable[120];
                        // Computes ((x * entry121) + entry120) ^ entry122 before checking it
                        // against entry 123.
                        p = x * stateTable[121] + offset ^ stateTable[122];
                        if (!compareBounds(p, stateTable[123])) {
                            label = stateTable[118];
                            continue;
                        }
                        label = stateTable[114];
                        continue;
                    }
                    label = stateTable[113];
                    continue;
                }
                label = stateTable[113];
            }
            return p - stateTable[119];
        }

        /**
         * Has 136 entries, indexed 0 to 135. The helpers split it into disjoint, contiguous slices
         * that together cover every index, so inserting or removing an entry shifts the slices of
         * every later method.
         */
        private static int[] stateTable;

        // Decoded in place when the class is loaded.
        static {
            // Decoded in place like keyTable's seed; the literal's length fixes the table size.
            int[] mix = new int[] {
                -315602865, 667995186, -877749795, 1793337533, 170572585, 2130273276, 22709331, 1867769502,
                396590058, -611880534, 1425214308, -799743857, -2118495530, 1692502322, 236846629, 425092879, 720526691,
                -1841337954, 1697834007, 222400938, 65245396, 1898607854, -264181250, 753208897, 2057375934,
                -2056391249, -367474735, -1578750365, -459534676, 168613212, 1137395900, -321513941, -1589133299,
                785653748, -1704989433, 395761156, -1146886743, 1990616784, -2132138031, 2111517331, 613419633,
                -1965670509, -1852405799, 1637146203, 1836472180, 764395406, 591292028, 1714592798, 761474965,
                1499652402, -1776832471, 622733290, -1619157066, -1281774492, 1753689574, 2040082186, -1918209222,
                1294222692, -390357275, -972122234, -53951590, -350029774, 1289265569, -1637988944, 1642844894,
                951833481, 657926273, -1485254538, -1761745490, 205968460, 292999972, -1543630678, -1818194112,
                -136306775, 2082237436, -1666062104, 717221632, -545400192, 1067430261, 717071665, -1916235671,
                -111172980, 1757580180, 1395406598, 641463946, -447690029, -174082594, -1937154042, -945608571,
                -6922920, -1466051719, 1491384318, 1966846200, -1972684583, -263940560, -955436903, 1140361185,
                320552869, -1712903546, 1260989617, -1511344746, 6695522, 1460839742, 1484225694, 1081691291,
                -1120810463, -1899092328, 1969504609, 787409973, 1007129648, -1983604244, 992760533, -2102678057,
                -1765633630, -1760962130, -1549567176, 891223950, -1896910879, -918848110, -693297230, -168494793,
                -700618863, 1714116683, -1940871698, -662520951, 195635363, -1793189862, -2133220454, -1162156703,
                -194614815, 2023505282, 1605566329, 211290986, -1472432834, -2137845876, -56139565
            };
            for (int i = 0; i < mix.length; i++) {
                // The XOR and the add both wrap modulo 2^32.
                int v = (mix[i] ^ 0xe099feec) + 1902195635;
                // Shifts of 23 and 9 add up to 32, making this a left rotation by 23. The unsigned
                // >>> keeps sign bits from filling in before the final add.
                mix[i] = (v << 23 | v >>> 9) + 1040236615;
            }
            // Assigned after decoding, and after keyTable because of textual order.
            stateTable = mix;
        }

    /**
     * The private constructor prevents instances. Both public fields are compile-time constants,
     * so other classes inline them and reading them does not run the static blocks.
     */
    private KHRImage2DFromBuffer() {}

}
