/*
 * Holds the two OpenGL enum tokens of the EXT texture-filter-anisotropic extension as compile-time
 * constants, alongside private static helpers that compute values from two int tables built once
 * in the static initializer. The 11-entry table supplies masks and addends inside expressions,
 * while the 134-entry table drives loop-based state machines. Each state-machine method owns its
 * own run of indices (0–11, 12–23, 24–35, 36–44, 45–57, 58–68, 69–82, 87–98, 99–110, 111–122,
 * 123–133), and no two runs overlap. A typical machine compares a local state against entries of
 * its run, computes a result on one branch, and returns it shifted by a further entry. The
 * long-returning helpers pack pairs of small-table entries into 64-bit words and multiply them
 * with wrap-around.
 */
package org.lwjgl.opengl;

/**
 * Texture filtering - EXT variant.
 */
public final class EXTTextureFilterAnisotropic {
    /**
     * State table read by every state-machine helper and filled by the static block; because each
     * method addresses fixed indices, inserting or removing a literal shifts the runs of every
     * method that follows.
     */
    private static int[] pyybVOiBbjr;
    /**
     * Implementation limit on anisotropy, read back through glGet; as a compile-time constant it
     * is inlined by callers, so reading it does not run this class's static block.
     */
    public static final int GL_MAX_TEXTURE_MAX_ANISOTROPY_EXT = 0x84FF;
    /**
     * Texture parameter name passed to glTexParameter to set the anisotropy level, which the
     * extension caps at the limit queried with the constant above.
     */
    public static final int GL_TEXTURE_MAX_ANISOTROPY_EXT = 0x84FE;
    /**
     * Mixing table with indices 0–10, used as masks and addends throughout the helpers and in the
     * branch bits of qSgArexMNL.
     */
    private static int[] tNnntaKPTo;

    static {
        // both tables are decoded in place when the class loads
        int[] seeds = {-2007572471, 71087262, 1242757147, 1730653907, -346689497, -1065831954, 1592343307, 46010351,
                674436532, -1049017811, -1851157905};
        // Multiplication binds tighter than ^, so each entry is the wrapped 32-bit product XORed
        // with both constants, which together act as one combined mask.
        for (int i = 0; i < seeds.length; i++) {
            seeds[i] = seeds[i] * -1234019855 ^ 0xa8e24348 ^ 0x8695eb1b;
        }
        // Assigned before the state table is built, though the state-table loop below does not
        // read it.
        tNnntaKPTo = seeds;
        int[] states = {-1182292777, 632455904, -1667912719, -1154831885, 473962630, 403377787, -2107656376, -917194983,
                692655087, 383464850, 1648874874, 1530642734, 85949537, 1922605550, 1683037930, 1667236757, 518770906,
                1905457197, -43868734, -2001763697, -1928796230, 881169494, -1839544491, 2072317, 1560372416,
                -947597919, -1112271077, -1072499233, 1451030644, 1818789504, -1340431336, 244615267, -802434158,
                1467200345, -219142779, 536277083, -1812920649, 1237411455, -833536587, -212984289, -277311737,
                -1674920268, 1944173433, -335266893, -1517300090, 1816840468, 374764943, -1629331780, 2028466057,
                1949514202, 341605359, 580861982, -914961662, -354493449, -585509466, -745191932, -1044873581,
                2004149197, 969250929, 327970042, 1910870942, 1665951230, 1143009768, 370004871, 1380502553, -354467691,
                1682974241, -1321513138, 674865233, -879755792, -990983686, -2110775285, -1611073835, 1504593179,
                -1320912409, -215123169, 1813553861, -837478847, -1448425056, 2141491854, -513696503, -336274811,
                -1719859024, -1250027313, 1124142053, 1866819635, -844214642, 987322321, 694060117, 273206501,
                -1145338097, -1755883050, -141760895, -1326054622, -14604667, 1798525557, 1635940591, -1517134729,
                -1902324030, -1731353320, 239338303, 998050741, -1988767593, -567453643, -1890714710, -1409327908,
                -2022368446, 934302630, 1028976784, 453850819, -577131015, -1251640464, 218941893, 1106249521,
                -978562071, -1535293010, -551352984, 968821216, 1694674579, 429588971, -600104740, 815262232, 414824623,
                -168420741, 1826481322, 967564351, -1540498972, 1421393295, 248651833, 1648100546, -784926213,
                1151666929, -712025037, -251543127};
        // Parsed as ((states[i] * k + c) ^ ((i + 1) * a)) ^ ((i + 1) * b), so the mask depends on
        // position: equal literals at different indices give different entries, and reordering
        // literals changes every moved entry.
        for (int i = 0; i < states.length; i++) {
            states[i] = states[i] * -1710630127 + 775673102 ^ (i + 1) * 279311982 ^ (i + 1) * 939741695;
        }
        pyybVOiBbjr = states;
    }

    /**
     * State machine over entries 58–68 with no input; the loop tests state against entries 59, 60,
     * 61, 62, 58 and 63 in that order, so if two entries were equal the earlier test would win,
     * and a state matching none of them is left unchanged while the loop repeats.
     */
    private static int pFGLhJp() {
        int result = (0xdbc42d30 ^ tNnntaKPTo[4]) + tNnntaKPTo[10];
        int state = pyybVOiBbjr[58];
        while (true) {
            if (state != pyybVOiBbjr[59]) {
                if (state != pyybVOiBbjr[60]) {
                    if (state != pyybVOiBbjr[61]) {
                        if (state != pyybVOiBbjr[62]) {
                            if (state != pyybVOiBbjr[58]) {
                                if (state != pyybVOiBbjr[63]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[58];
                                continue;
                            }
                            // Reached with state equal to entry 58, so every test below sees fixed
                            // values and the result comes from two table entries alone.
                            result = pyybVOiBbjr[64] ^ pyybVOiBbjr[65];
                            // A false answer moves to entry 61, whose branch returns result plus
                            // entry 67.
                            if (!qSgArexMNL(result, pyybVOiBbjr[66])) {
                                state = pyybVOiBbjr[61];
                                continue;
                            }
                            // Since + binds tighter than &, this masks state * (state + 1), a
                            // product of consecutive integers that stays even after 32-bit
                            // wrap-around, so bit 0 of the mask never affects the test; zero leads
                            // to the entry-62 exit, which returns result minus entry 68.
                            if ((state * state + state & (0x6de2ffc6 ^ tNnntaKPTo[1]) - tNnntaKPTo[0]) == 0) {
                                state = pyybVOiBbjr[62];
                                continue;
                            }
                            // Entry 63 only sends control back to entry 58, where the same fixed
                            // computation runs again.
                            state = pyybVOiBbjr[63];
                            continue;
                        }
                        return result - pyybVOiBbjr[68];
                    }
                    return result + pyybVOiBbjr[67];
                }
                state = pyybVOiBbjr[58];
                continue;
            }
            state = pyybVOiBbjr[58];
        }
    }

    private static void mNMcmjScqr() {
        int sum = pyybVOiBbjr[85] + pyybVOiBbjr[86];
    }

    /**
     * Each term (long) t[a] << 32 ^ t[b] & 0xffffffffL parses as (t[a] << 32) ^ (t[b] &
     * 0xffffffffL); the mask strips the sign extension of t[b], putting a in the high word and b
     * in the low word, and the two constant-XORed terms are XORed together and multiplied by a
     * third, wrapping modulo 2^64.
     */
    private static long gIsalYauUS() {
        return (0x47cb50ae0e6a99a3L ^ ((long) tNnntaKPTo[2] << 32 ^ tNnntaKPTo[4] & 0xffffffffL)
                ^ (0x2293dba29920207bL ^ ((long) tNnntaKPTo[2] << 32 ^ tNnntaKPTo[7] & 0xffffffffL)))
                * (0xefc090be8ed66040L ^ ((long) tNnntaKPTo[10] << 32 ^ tNnntaKPTo[1] & 0xffffffffL));
    }

    /**
     * Maps value through a state machine over entries 0–11: in state entry 0 it computes a result
     * from value, then via qSgArexMNL moves to entry 4, returning result plus entry 11, or to
     * entry 3, returning result minus entry 10; only the first argument is read.
     */
    private static int DbOLUBodz(int value, int unused) {
        // Adding and subtracting t[0] cancels even under overflow, so this is -1191143587 ^ t[5].
        int result = -1191143587 + tNnntaKPTo[0] - tNnntaKPTo[0] ^ tNnntaKPTo[5];
        int state = pyybVOiBbjr[0];
        while (true) {
            if (state != pyybVOiBbjr[1]) {
                if (state != pyybVOiBbjr[0]) {
                    if (state != pyybVOiBbjr[2]) {
                        if (state != pyybVOiBbjr[3]) {
                            if (state != pyybVOiBbjr[4]) {
                                if (state != pyybVOiBbjr[5]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[0];
                                continue;
                            }
                            return result + pyybVOiBbjr[11];
                        }
                        return result - pyybVOiBbjr[10];
                    }
                    state = pyybVOiBbjr[0];
                    continue;
                }
                int offset = pyybVOiBbjr[6];
                // Evaluated as ((value * entry 7) + offset) ^ entry 8 with int wrap-around; for
                // value 0 it is simply offset ^ entry 8, whatever entry 7 holds.
                result = value * pyybVOiBbjr[7] + offset ^ pyybVOiBbjr[8];
                // qSgArexMNL yields one fixed bit for result <= entry 9 and another above it, so
                // the exit taken depends only on which side of that bound the result falls.
                if (!qSgArexMNL(result, pyybVOiBbjr[9])) {
                    state = pyybVOiBbjr[4];
                    continue;
                }
                state = pyybVOiBbjr[3];
                continue;
            }
            state = pyybVOiBbjr[0];
        }
    }

    /**
     * Boolean state machine over entries 123–133 with no input; of its eight tested states, only
     * entries 125 and 128 return, while the rest reset to entry 123.
     */
    private static boolean McvPgmGI() {
        int state = pyybVOiBbjr[123];
        while (true) {
            if (state != pyybVOiBbjr[124]) {
                if (state != pyybVOiBbjr[123]) {
                    if (state != pyybVOiBbjr[125]) {
                        if (state != pyybVOiBbjr[126]) {
                            if (state != pyybVOiBbjr[127]) {
                                if (state != pyybVOiBbjr[128]) {
                                    if (state != pyybVOiBbjr[129]) {
                                        if (state != pyybVOiBbjr[130]) {
                                            continue;
                                        }
                                        state = pyybVOiBbjr[123];
                                        continue;
                                    }
                                    state = pyybVOiBbjr[123];
                                    continue;
                                }
                                // (t[7] | 1) is odd and 432493861 is odd, and an odd product stays
                                // odd under 32-bit wrap-around, so this exit always returns true.
                                return (432493861 * (tNnntaKPTo[7] | 1) & 1) != 0;
                            }
                            state = pyybVOiBbjr[123];
                            continue;
                        }
                        state = pyybVOiBbjr[123];
                        continue;
                    }
                    // Parity of the constant plus two small-table entries, fixed once the tables
                    // are built.
                    return (222977215 + tNnntaKPTo[4] + tNnntaKPTo[5] & 1) != 0;
                }
                // Compares entries 131 ^ 132 against entry 133, an outcome fixed by the tables; a
                // true answer goes to entry 128, the always-true exit.
                if (!qSgArexMNL(pyybVOiBbjr[131] ^ pyybVOiBbjr[132], pyybVOiBbjr[133])) {
                    // Parsed as (state * (state - ((-1594654763 * (t[1] | 1)) ^ t[2]) * (t[2] |
                    // 1))) & (-1708951875 - t[7] + t[3]); zero selects entry 125, which returns,
                    // otherwise entry 124 leads back to entry 123.
                    if ((state * (state - (-1594654763 * (tNnntaKPTo[1] | 1) ^ tNnntaKPTo[2]) * (tNnntaKPTo[2] | 1))
                            & -1708951875 - tNnntaKPTo[7] + tNnntaKPTo[3]) == 0) {
                        state = pyybVOiBbjr[125];
                        continue;
                    }
                    state = pyybVOiBbjr[124];
                    continue;
                }
                state = pyybVOiBbjr[128];
                continue;
            }
            state = pyybVOiBbjr[123];
        }
    }

    /**
     * Same packing scheme as gIsalYauUS over other small-table entries: two packed words XORed
     * together, then multiplied by a third modulo 2^64.
     */
    private static long EqOUJj() {
        return (0x281a8a9aa4f98e87L ^ ((long) tNnntaKPTo[4] << 32 ^ tNnntaKPTo[1] & 0xffffffffL)
                ^ (0xf00af5534410902cL ^ ((long) tNnntaKPTo[1] << 32 ^ tNnntaKPTo[7] & 0xffffffffL)))
                * (0x9bbb33eeab8d2e93L ^ ((long) tNnntaKPTo[4] << 32 ^ tNnntaKPTo[9] & 0xffffffffL));
    }

    /**
     * Entry 99 is tested first here, so the computing branch is the outermost else; entry 101
     * returns result plus entry 106 and entry 102 returns result minus entry 105, with the second
     * argument never read.
     */
    private static int jbqDOVoHPf(int value, int unused) {
        int result = (0xe1abe6e3 ^ tNnntaKPTo[3]) + tNnntaKPTo[1];
        int state = pyybVOiBbjr[99];
        while (true) {
            if (state != pyybVOiBbjr[99]) {
                if (state != pyybVOiBbjr[100]) {
                    if (state != pyybVOiBbjr[101]) {
                        if (state != pyybVOiBbjr[102]) {
                            if (state != pyybVOiBbjr[103]) {
                                if (state != pyybVOiBbjr[104]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[99];
                                continue;
                            }
                            state = pyybVOiBbjr[99];
                            continue;
                        }
                        return result - pyybVOiBbjr[105];
                    }
                    return result + pyybVOiBbjr[106];
                }
                state = pyybVOiBbjr[99];
                continue;
            }
            int offset = pyybVOiBbjr[107];
            // Same shape as the other helpers: ((value * entry 108) + entry 107) ^ entry 109,
            // wrapping on overflow.
            result = value * pyybVOiBbjr[108] + offset ^ pyybVOiBbjr[109];
            // False sends state to entry 101, the plus-106 exit.
            if (!qSgArexMNL(result, pyybVOiBbjr[110])) {
                state = pyybVOiBbjr[101];
                continue;
            }
            // With state equal to entry 99, state * state + state is fixed and even; a zero result
            // picks the minus-105 exit at entry 102, otherwise entry 104 returns to 99.
            if ((state * state + state & 1821303123 + tNnntaKPTo[4] + tNnntaKPTo[8] - tNnntaKPTo[5]) == 0) {
                state = pyybVOiBbjr[102];
                continue;
            }
            state = pyybVOiBbjr[104];
        }
    }

    /**
     * Adds rather than XORs the first two packed terms before multiplying; t[10] fills both halves
     * of the second term.
     */
    private static long QxlGQDJw() {
        return ((0x990ef4580883d562L ^ ((long) tNnntaKPTo[7] << 32 ^ tNnntaKPTo[5] & 0xffffffffL))
                + (0xb7b1ff558bea72b2L ^ ((long) tNnntaKPTo[10] << 32 ^ tNnntaKPTo[10] & 0xffffffffL)))
                * (0x172f6e7599b4f571L ^ ((long) tNnntaKPTo[4] << 32 ^ tNnntaKPTo[6] & 0xffffffffL));
    }

    /**
     * State machine over entries 69–82; in its start value the repeated ^ t[3] cancels, leaving
     * 0x7b6d4154 + t[7], which the compute branch at entry 69 replaces.
     */
    private static int XBdLBU(int value) {
        int result = (0x7b6d4154 ^ tNnntaKPTo[3] ^ tNnntaKPTo[3]) + tNnntaKPTo[7];
        int state = pyybVOiBbjr[69];
        while (true) {
            if (state != pyybVOiBbjr[70]) {
                if (state != pyybVOiBbjr[69]) {
                    if (state != pyybVOiBbjr[71]) {
                        if (state != pyybVOiBbjr[72]) {
                            if (state != pyybVOiBbjr[73]) {
                                if (state != pyybVOiBbjr[74]) {
                                    if (state != pyybVOiBbjr[75]) {
                                        if (state != pyybVOiBbjr[76]) {
                                            continue;
                                        }
                                        state = pyybVOiBbjr[69];
                                        continue;
                                    }
                                    return result + pyybVOiBbjr[82];
                                }
                                state = pyybVOiBbjr[69];
                                continue;
                            }
                            state = pyybVOiBbjr[69];
                            continue;
                        }
                        return result - pyybVOiBbjr[81];
                    }
                    state = pyybVOiBbjr[69];
                    continue;
                }
                int offset = pyybVOiBbjr[77];
                // Evaluated as ((value * entry 78) + entry 77) ^ entry 79 with int wrap-around.
                result = value * pyybVOiBbjr[78] + offset ^ pyybVOiBbjr[79];
                // False leads to entry 75, returning result plus entry 82; true leads to entry 72,
                // returning result minus entry 81.
                if (!qSgArexMNL(result, pyybVOiBbjr[80])) {
                    state = pyybVOiBbjr[75];
                    continue;
                }
                state = pyybVOiBbjr[72];
                continue;
            }
            state = pyybVOiBbjr[69];
        }
    }

    /**
     * Same packing and XOR-then-multiply scheme as gIsalYauUS, over entries 0, 3, 6, 4, 1 and 7.
     */
    private static long RRufFs() {
        return (0x50291cdb8690cd60L ^ ((long) tNnntaKPTo[0] << 32 ^ tNnntaKPTo[3] & 0xffffffffL)
                ^ (0x16814d95e3031e88L ^ ((long) tNnntaKPTo[6] << 32 ^ tNnntaKPTo[4] & 0xffffffffL)))
                * (0x1546c0efc3be62aeL ^ ((long) tNnntaKPTo[1] << 32 ^ tNnntaKPTo[7] & 0xffffffffL));
    }

    /**
     * Boolean state machine over entries 36–44; the start branch compares entries 42 ^ 43 against
     * entry 44 and moves to entry 39 or entry 41.
     */
    private static boolean vrpqRCr() {
        int state = pyybVOiBbjr[36];
        while (true) {
            if (state != pyybVOiBbjr[37]) {
                if (state != pyybVOiBbjr[38]) {
                    if (state != pyybVOiBbjr[39]) {
                        if (state != pyybVOiBbjr[36]) {
                            if (state != pyybVOiBbjr[40]) {
                                if (state != pyybVOiBbjr[41]) {
                                    continue;
                                }
                                // 1423975831 is odd and (t[8] | 1) is odd, so the wrapped product
                                // is odd and this exit returns true.
                                return (1423975831 * (tNnntaKPTo[8] | 1) & 1) != 0;
                            }
                            state = pyybVOiBbjr[36];
                            continue;
                        }
                        if (!qSgArexMNL(pyybVOiBbjr[42] ^ pyybVOiBbjr[43], pyybVOiBbjr[44])) {
                            state = pyybVOiBbjr[39];
                            continue;
                        }
                        state = pyybVOiBbjr[41];
                        continue;
                    }
                    // The leading factor 0 makes the product 0, so this exit returns false
                    // whatever the table holds.
                    return (0 * (tNnntaKPTo[5] | 1) * (tNnntaKPTo[0] | 1) & 1) != 0;
                }
                state = pyybVOiBbjr[36];
                continue;
            }
            state = pyybVOiBbjr[36];
        }
    }

    /**
     * Sum of two packed, constant-XORed words times a third, modulo 2^64, like QxlGQDJw.
     */
    private static long rspsNXZd() {
        return ((0x30f94c05ab9237e8L ^ ((long) tNnntaKPTo[1] << 32 ^ tNnntaKPTo[10] & 0xffffffffL))
                + (0x9784157bc4197a38L ^ ((long) tNnntaKPTo[3] << 32 ^ tNnntaKPTo[5] & 0xffffffffL)))
                * (0x3c679c95337bf7e3L ^ ((long) tNnntaKPTo[9] << 32 ^ tNnntaKPTo[4] & 0xffffffffL));
    }

    /**
     * Same sum-then-multiply shape; t[2] fills both halves of the multiplier's packed word.
     */
    private static long rdeawO() {
        return ((0x4f6d6331fe0fb748L ^ ((long) tNnntaKPTo[9] << 32 ^ tNnntaKPTo[7] & 0xffffffffL))
                + (0x8191c97ff39e1a50L ^ ((long) tNnntaKPTo[5] << 32 ^ tNnntaKPTo[8] & 0xffffffffL)))
                * (0xad17671e4e668149L ^ ((long) tNnntaKPTo[2] << 32 ^ tNnntaKPTo[2] & 0xffffffffL));
    }

    /**
     * Each branch's bit depends only on the small table, so for fixed tables the answer changes
     * only when value crosses bound; value equal to bound takes the first branch.
     */
    private static boolean qSgArexMNL(int value, int bound) {
        if (value <= bound) {
            // Parsed as (((0x923136f1 ^ t[1]) - t[4]) ^ t[2]) & 1.
            return (((0x923136f1 ^ tNnntaKPTo[1]) - tNnntaKPTo[4] ^ tNnntaKPTo[2]) & 1) != 0;
        }
        // 1804024849 times the odd (t[5] | 1) is odd, so this bit is the inverse of bit 0 of
        // t[10].
        return ((1804024849 * (tNnntaKPTo[5] | 1) ^ tNnntaKPTo[10]) & 1) != 0;
    }

    /**
     * Sum of two packed words times a third, wrapping modulo 2^64, over entries 10, 9, 3, 10, 1
     * and 0.
     */
    private static long AVGGNxWEea() {
        return ((0x4b59f686bbeba6d1L ^ ((long) tNnntaKPTo[10] << 32 ^ tNnntaKPTo[9] & 0xffffffffL))
                + (0x54175de457cf1f5cL ^ ((long) tNnntaKPTo[3] << 32 ^ tNnntaKPTo[10] & 0xffffffffL)))
                * (0x770447512b4483beL ^ ((long) tNnntaKPTo[1] << 32 ^ tNnntaKPTo[0] & 0xffffffffL));
    }

    /**
     * The while condition is one exit: reaching entry 46 ends the loop and returns result plus
     * entry 54, while entry 47 returns result minus entry 53 from inside.
     */
    private static int LqtOpIOaQN() {
        int result = 0x39b50be4 ^ tNnntaKPTo[4];
        int state = pyybVOiBbjr[45];
        while (state != pyybVOiBbjr[46]) {
            if (state == pyybVOiBbjr[47]) {
                return result - pyybVOiBbjr[53];
            }
            if (state != pyybVOiBbjr[48]) {
                if (state != pyybVOiBbjr[45]) {
                    if (state != pyybVOiBbjr[49]) {
                        if (state != pyybVOiBbjr[50]) {
                            if (state != pyybVOiBbjr[51]) {
                                if (state != pyybVOiBbjr[52]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[45];
                                continue;
                            }
                            state = pyybVOiBbjr[45];
                            continue;
                        }
                        state = pyybVOiBbjr[45];
                        continue;
                    }
                    state = pyybVOiBbjr[45];
                    continue;
                }
                // Reached with state equal to entry 45; the result is entries 55 ^ 56, independent
                // of any input.
                result = pyybVOiBbjr[55] ^ pyybVOiBbjr[56];
                if (!qSgArexMNL(result, pyybVOiBbjr[57])) {
                    // Zero sends state to entry 46, ending the loop; otherwise entry 50 resets to
                    // 45.
                    if ((state * (state - (-1274375811 + tNnntaKPTo[1] - tNnntaKPTo[9] ^ tNnntaKPTo[5]))
                            & 1214720695 * (tNnntaKPTo[10] | 1) - tNnntaKPTo[0]) == 0) {
                        state = pyybVOiBbjr[46];
                        continue;
                    }
                    state = pyybVOiBbjr[50];
                    continue;
                }
                // state * state + state is even, so bit 0 of the mask has no effect; zero goes to
                // the entry-47 exit, otherwise entry 48 resets to 45.
                if ((state * state + state & (1341483975 + tNnntaKPTo[2] + tNnntaKPTo[10] ^ tNnntaKPTo[0])) == 0) {
                    state = pyybVOiBbjr[47];
                    continue;
                }
                state = pyybVOiBbjr[48];
                continue;
            }
            state = pyybVOiBbjr[45];
        }
        return result + pyybVOiBbjr[54];
    }

    /**
     * Entry 111 is tested first, so the compute branch is the outer else; entry 116 returns result
     * plus entry 122 and entry 115 returns result minus entry 117.
     */
    private static int hLoBkzoOcZh(int value) {
        // Any int times 0 is 0, so result starts at 0.
        int result = 0 * (tNnntaKPTo[3] | 1);
        int state = pyybVOiBbjr[111];
        while (true) {
            if (state != pyybVOiBbjr[111]) {
                if (state != pyybVOiBbjr[112]) {
                    if (state != pyybVOiBbjr[113]) {
                        if (state != pyybVOiBbjr[114]) {
                            if (state != pyybVOiBbjr[115]) {
                                if (state != pyybVOiBbjr[116]) {
                                    continue;
                                }
                                return result + pyybVOiBbjr[122];
                            }
                            return result - pyybVOiBbjr[117];
                        }
                        state = pyybVOiBbjr[111];
                        continue;
                    }
                    state = pyybVOiBbjr[111];
                    continue;
                }
                state = pyybVOiBbjr[111];
                continue;
            }
            int offset = pyybVOiBbjr[118];
            result = value * pyybVOiBbjr[119] + offset ^ pyybVOiBbjr[120];
            // False goes to entry 116, the plus-122 exit.
            if (!qSgArexMNL(result, pyybVOiBbjr[121])) {
                state = pyybVOiBbjr[116];
                continue;
            }
            // Zero selects entry 115, the minus-117 exit; otherwise entry 112 returns to 111.
            if ((state * (state - ((0x329b9d04 ^ tNnntaKPTo[5]) * (tNnntaKPTo[5] | 1) + tNnntaKPTo[7]))
                    & (0x2c555c39 ^ tNnntaKPTo[2])) == 0) {
                state = pyybVOiBbjr[115];
                continue;
            }
            state = pyybVOiBbjr[112];
        }
    }

    /**
     * State machine over entries 87–98; the compute branch runs when state equals entry 87 and
     * entries 88 and 89 differ from it.
     */
    private static int qsRvyfnUub(int value) {
        int result = 0xb900975d ^ tNnntaKPTo[5];
        int state = pyybVOiBbjr[87];
        while (true) {
            if (state != pyybVOiBbjr[88]) {
                if (state != pyybVOiBbjr[89]) {
                    if (state != pyybVOiBbjr[87]) {
                        if (state != pyybVOiBbjr[90]) {
                            if (state != pyybVOiBbjr[91]) {
                                if (state != pyybVOiBbjr[92]) {
                                    continue;
                                }
                                return result + pyybVOiBbjr[98];
                            }
                            state = pyybVOiBbjr[87];
                            continue;
                        }
                        return result - pyybVOiBbjr[93];
                    }
                    int offset = pyybVOiBbjr[94];
                    // Evaluated as ((value * entry 95) + entry 94) ^ entry 96 with int
                    // wrap-around.
                    result = value * pyybVOiBbjr[95] + offset ^ pyybVOiBbjr[96];
                    // False leads to entry 92, returning result plus entry 98; true leads to entry
                    // 90, returning result minus entry 93.
                    if (!qSgArexMNL(result, pyybVOiBbjr[97])) {
                        state = pyybVOiBbjr[92];
                        continue;
                    }
                    state = pyybVOiBbjr[90];
                    continue;
                }
                state = pyybVOiBbjr[87];
                continue;
            }
            state = pyybVOiBbjr[87];
        }
    }

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private EXTTextureFilterAnisotropic() {}

    private static void EbVXnqLQpl() {
        int sum = pyybVOiBbjr[83] + pyybVOiBbjr[84];
    }

    /**
     * State machine over entries 24–35; the compute branch at entry 24 reaches the plus-35 exit at
     * entry 26 or the minus-34 exit at entry 28, while entry 29 loops back, and the second
     * argument is never read.
     */
    private static int HOHSbshwgJs(int value, int unused) {
        int result = -1183399454 + tNnntaKPTo[9] + tNnntaKPTo[10] + tNnntaKPTo[4];
        int state = pyybVOiBbjr[24];
        while (true) {
            if (state != pyybVOiBbjr[25]) {
                if (state != pyybVOiBbjr[26]) {
                    if (state != pyybVOiBbjr[24]) {
                        if (state != pyybVOiBbjr[27]) {
                            if (state != pyybVOiBbjr[28]) {
                                if (state != pyybVOiBbjr[29]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[24];
                                continue;
                            }
                            return result - pyybVOiBbjr[34];
                        }
                        state = pyybVOiBbjr[24];
                        continue;
                    }
                    int offset = pyybVOiBbjr[30];
                    // Evaluated as ((value * entry 31) + entry 30) ^ entry 32.
                    result = value * pyybVOiBbjr[31] + offset ^ pyybVOiBbjr[32];
                    if (!qSgArexMNL(result, pyybVOiBbjr[33])) {
                        // Parsed as state * (state - ((0x2b1ff173 ^ t[6]) - t[4]) * (t[8] | 1))
                        // masked by -2075596517 - t[3] - t[0]; zero selects entry 26, otherwise
                        // entry 29 returns to 24.
                        if ((state * (state - ((0x2b1ff173 ^ tNnntaKPTo[6]) - tNnntaKPTo[4]) * (tNnntaKPTo[8] | 1))
                                & -2075596517 - tNnntaKPTo[3] - tNnntaKPTo[0]) == 0) {
                            state = pyybVOiBbjr[26];
                            continue;
                        }
                        state = pyybVOiBbjr[29];
                        continue;
                    }
                    // Parsed as (state | (21250365 * (t[7] | 1) - t[2])) & (0x8492bead ^ t[7]);
                    // nonzero selects entry 28, the minus-34 exit.
                    if (((state | 21250365 * (tNnntaKPTo[7] | 1) - tNnntaKPTo[2]) & (0x8492bead ^ tNnntaKPTo[7])) != 0) {
                        state = pyybVOiBbjr[28];
                        continue;
                    }
                    state = pyybVOiBbjr[29];
                    continue;
                }
                return result + pyybVOiBbjr[35];
            }
            state = pyybVOiBbjr[24];
        }
    }

    /**
     * State machine over entries 12–23; entry 12 computes the result, entry 16 returns result plus
     * entry 23 and entry 14 returns result minus entry 22.
     */
    private static int IcdJSAbK(int value) {
        // The factor 0 makes the start value 0.
        int result = 0 * (tNnntaKPTo[7] | 1) * (tNnntaKPTo[8] | 1);
        int state = pyybVOiBbjr[12];
        while (true) {
            if (state != pyybVOiBbjr[13]) {
                if (state != pyybVOiBbjr[14]) {
                    if (state != pyybVOiBbjr[15]) {
                        if (state != pyybVOiBbjr[12]) {
                            if (state != pyybVOiBbjr[16]) {
                                if (state != pyybVOiBbjr[17]) {
                                    continue;
                                }
                                state = pyybVOiBbjr[12];
                                continue;
                            }
                            return result + pyybVOiBbjr[23];
                        }
                        int offset = pyybVOiBbjr[18];
                        // Evaluated as ((value * entry 19) + entry 18) ^ entry 20 with int
                        // wrap-around.
                        result = value * pyybVOiBbjr[19] + offset ^ pyybVOiBbjr[20];
                        // False leads to entry 16, the plus-23 exit; true leads to entry 14, the
                        // minus-22 exit.
                        if (!qSgArexMNL(result, pyybVOiBbjr[21])) {
                            state = pyybVOiBbjr[16];
                            continue;
                        }
                        state = pyybVOiBbjr[14];
                        continue;
                    }
                    state = pyybVOiBbjr[12];
                    continue;
                }
                return result - pyybVOiBbjr[22];
            }
            state = pyybVOiBbjr[12];
        }
    }
}
