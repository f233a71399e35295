/*
 * Holds the two EXT_stencil_wrap token values plus private helpers that read two int tables, which
 * the static initializer fills once at class load. Each int helper loops over a state variable,
 * matching it against stateTable entries: one branch computes an affine transform of the argument
 * or of table entries, and the returning branches offset that result by another entry. The boolean
 * helpers return a single parity bit of keyTable words, and the long helpers pack keyTable pairs
 * into 64-bit operands and multiply them. All helpers share the static tables, and Java's class
 * initialization runs the initializer before any static method executes.
 */
package org.lwjgl.opengl;

/**
 * Final with only static members; the private constructor further down rules out instances.
 */
public final class EXTStencilWrap {
    /**
     * Value 0x8507: the stencil operation that increments and wraps to zero past the largest
     * stencil value instead of clamping.
     */
    public static final int GL_INCR_WRAP_EXT = 34055;
    /**
     * Value 0x8508: the decrementing counterpart, wrapping from zero to the largest stencil value.
     */
    public static final int GL_DECR_WRAP_EXT = 34056;
    /**
     * Written only by the static initializer; its entries act both as state labels that the loops
     * compare against and as multipliers, offsets and masks in their arithmetic, at indices up to
     * 132.
     */
    private static int[] stateTable;
    /**
     * Nine transformed words feeding the constant expressions and parity tests in every helper;
     * the initializer is the only code that writes it.
     */
    private static int[] keyTable;

    // Decodes the key and state tables used by the helper routines below.
    static {
        int[] table = new int[]{-1872602522, 255715441, 1904234451, -1625012871, -1778388991, -1432358879, -2079832910, 1951941734, -1108669675};

        for (int index = 0; index < table.length; ++index) {
            // Rewrites each element in place with wrapping 32-bit arithmetic; the (index + 1) term
            // makes the same seed word come out differently at different positions.
            table[index] = table[index] * 1589627633 - 1061163326 + (index + 1) * -935199476;
        }

        keyTable = table;
        int[] data = new int[]{293540752, -1476332531, -244372849, -229392499, 165073312, 1167695674, -427050258, -1820486007, 894042526, 2144104699, 1273290393, 333866578, 2038905243, -2143838677, -2071095735, 1143907040, -1907862755, 1043897944, 1449596184, -299941077, -1216225672, 715320666, -1841060114, -1135637756, 74454055, -825857147, 854301506, 1033794459, -1910174174, 1549306483, 1870698659, 2144959040, 1727887057, -1713777338, -1071603637, 1077449468, 2141507884, -996544760, -1596961041, 8913318, -829852438, -2029870859, -1082924425, 1705574693, 473725129, -382017901, 563961971, 1503075542, -1369903287, 1636106673, 458665635, -1319312169, -1272009961, -1424377507, 1100923296, 1857867659, -1763858541, 1942275699, -851900871, 1008954948, 1155125905, 856630702, 867976657, 1618116792, 1459877589, -207814638, 959395048, 857498140, -1332785477, -58732325, 820133350, 2008721847, 1648975586, 174637456, -1455292290, -1229038694, -1414324110, -181578955, 474960284, 2078084980, 1690726857, 343596927, 1694041487, 756017302, -1219267410, -796790470, -1705095502, -804632024, 1453015638, -1542061315, -1647618226, -395354584, -1637393483, -1664938288, -1905489154, 960531579, 420630992, -692140036, 578644421, -370292241, 1667352064, -534886227, -1909342094, -447173876, -803569299, -864264321, 666359513, -282630997, -869296403, 1567754293, -1280691588, -1711006019, -1298151335, 1023302814, -289453813, 1865539527, 8012685, 772813629, -644206028, 551505183, -772509364, 577270222, 1325434675, 1187276478, 466477290, 1491791132, -1941944809, -184266897, 1028347622, 1301758918, -886552766, 1905274083, 616455176};

        for (int index = 0; index < data.length; ++index) {
            // The << 18 | >>> 14 pair rotates left by 18 bits, then 152768587 is added and the
            // mask XORed; + binds tighter than ^, so the addition comes before the XOR.
            data[index] = (data[index] << 18 | data[index] >>> 14) + 152768587 ^ 0xc8223f8d;
        }

        // Assigned after the loop finishes, so the field only ever holds fully transformed words.
        stateTable = data;
    }

    /**
     * Begins at the state stored in stateTable[121], whose branch computes ((value *
     * stateTable[129]) + stateTable[128]) ^ stateTable[130] and chooses the next state. The
     * returning branches subtract stateTable[132] or add stateTable[127]; the other listed states
     * send control back to the start.
     */
    private static int mixA(int value, int salt) {
        int result = keyTable[1] + -341131983 * (keyTable[0] | 1);
        int state = stateTable[121];

        while (true) {
            if (state == stateTable[122]) {
                state = stateTable[121];
            } else if (state == stateTable[123]) {
                return result - stateTable[132];
            } else if (state == stateTable[124]) {
                return result + stateTable[127];
            } else if (state == stateTable[125]) {
                state = stateTable[121];
            } else if (state == stateTable[121]) {
                result = value * stateTable[129] + stateTable[128] ^ stateTable[130];
                // compareBits is true whenever result > stateTable[131]; otherwise its outcome is
                // a fixed key-derived bit, so this branch need not depend on the comparison.
                if (compareBits(result, stateTable[131])) {
                    state = stateTable[123];
                } else if ((state * (state - (-278354016 + keyTable[6] - keyTable[4] + keyTable[6]))
                        & (1259542812 + keyTable[0] - keyTable[4])) == 0) {
                    state = stateTable[124];
                } else {
                    state = stateTable[125];
                }
            } else if (state == stateTable[126]) {
                state = stateTable[121];
            }
        }
    }

    /**
     * Same shape as mixA, starting from stateTable[98]. Its tests use state - x == 0, which under
     * 32-bit wraparound holds exactly when state equals x, so they behave like the == tests
     * elsewhere.
     */
    private static int mixB(int value, int salt) {
        int result = 0xabfab728 ^ keyTable[7];
        int state = stateTable[98];

        while (true) {
            if (state - stateTable[99] == 0) {
                state = stateTable[98];
            } else if (state - stateTable[100] == 0) {
                state = stateTable[98];
            } else if (state - stateTable[98] == 0) {
                // Operator precedence makes this ((value * stateTable[105]) + stateTable[104]) ^
                // stateTable[106].
                result = value * stateTable[105] + stateTable[104] ^ stateTable[106];
                if (compareBits(result, stateTable[107])) {
                    state = stateTable[102];
                } else {
                    state = stateTable[103];
                }
            } else if (state - stateTable[101] == 0) {
                state = stateTable[98];
            } else if (state - stateTable[102] == 0) {
                return result - stateTable[108];
            } else if (state - stateTable[103] == 0) {
                return result + stateTable[109];
            }
        }
    }

    private static void emptyA() {
        int value = stateTable[83] + stateTable[84];
    }

    /**
     * The loop ends when state reaches stateTable[24], returning result - stateTable[31]; the
     * branch for stateTable[25] returns early with stateTable[36] added instead.
     */
    private static int mixC(int value) {
        int result = (-1849943355 + keyTable[1]) * (keyTable[6] | 1);
        int state = stateTable[23];

        while (state != stateTable[24]) {
            if (state == stateTable[25]) {
                return result + stateTable[36];
            }

            if (state == stateTable[26]) {
                state = stateTable[23];
            } else if (state != stateTable[23]) {
                if (state == stateTable[27]) {
                    state = stateTable[23];
                } else if (state == stateTable[28]) {
                    state = stateTable[23];
                } else if (state == stateTable[29]) {
                    state = stateTable[23];
                } else if (state == stateTable[30]) {
                    state = stateTable[23];
                }
            } else {
                result = value * stateTable[33] + stateTable[32] ^ stateTable[34];
                if (!compareBits(result, stateTable[35])) {
                    // Parsed as (state | (keyTable[7] + -1349370853 * (keyTable[5] | 1))) &
                    // ((0x28ff9c99 ^ keyTable[4]) * (keyTable[6] | 1) + keyTable[5]).
                    if (((state | keyTable[7] + -1349370853 * (keyTable[5] | 1)) & (0x28ff9c99 ^ keyTable[4]) * (keyTable[6] | 1) + keyTable[5]) != 0) {
                        state = stateTable[25];
                    } else {
                        state = stateTable[27];
                    }
                } else if ((state * (state - ((0xaf982d5c ^ keyTable[6]) - keyTable[8])) & 1782450461 * (keyTable[4] | 1) * (keyTable[5] | 1)) == 0) {
                    state = stateTable[24];
                } else {
                    state = stateTable[27];
                }
            }
        }

        return result - stateTable[31];
    }

    /**
     * Both exits return one parity bit derived from keyTable; when the loop reaches
     * stateTable[111] it returns true exactly when keyTable[7] is even, since 1409632473 is odd.
     */
    private static boolean checkFlag() {
        int state = stateTable[110];

        while (state != stateTable[111]) {
            if (state == stateTable[112]) {
                state = stateTable[110];
            } else if (state == stateTable[110]) {
                // The compared value comes only from table entries, so this branch does not vary
                // between calls.
                if (!compareBits(stateTable[116] ^ stateTable[117], stateTable[118])) {
                    state = stateTable[114];
                } else if (((state | 1849943356 - keyTable[1]) & 510625668 * (keyTable[8] | 1) * (keyTable[0] | 1) - keyTable[1]) != 0) {
                    state = stateTable[111];
                } else {
                    state = stateTable[115];
                }
            } else if (state == stateTable[113]) {
                state = stateTable[110];
            } else if (state == stateTable[114]) {
                // Works out to true exactly when keyTable[8] is even: 1999955715 is odd, so the
                // low bit of (1999955715 - keyTable[2]) is 1 ^ bit0(keyTable[2]), and XORing
                // keyTable[2] again cancels it.
                return ((1999955715 - keyTable[2] ^ keyTable[8] ^ keyTable[2]) & 1) != 0;
            } else if (state == stateTable[115]) {
                state = stateTable[110];
            }
        }

        return (keyTable[7] + 1409632473 & 1) != 0;
    }

    /**
     * Starts at stateTable[9]; the transform mirrors mixA with entries 15 to 17, and the exits add
     * stateTable[20] or subtract stateTable[19].
     */
    private static int mixD(int value) {
        int result = (0xe384a8e9 ^ keyTable[2]) + keyTable[3] ^ keyTable[1];
        int state = stateTable[9];

        while (true) {
            if (state == stateTable[10]) {
                state = stateTable[9];
            } else if (state == stateTable[11]) {
                state = stateTable[9];
            } else if (state == stateTable[12]) {
                return result + stateTable[20];
            } else if (state == stateTable[13]) {
                return result - stateTable[19];
            } else if (state == stateTable[14]) {
                state = stateTable[9];
            } else if (state == stateTable[9]) {
                result = value * stateTable[16] + stateTable[15] ^ stateTable[17];
                if (!compareBits(result, stateTable[18])) {
                    state = stateTable[12];
                } else if ((state * state + state & (keyTable[4] | 1) * -1874884198 + keyTable[1]) == 0) {
                    state = stateTable[13];
                } else {
                    state = stateTable[14];
                }
            }
        }
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private EXTStencilWrap() {
    }

    private static long longMixA() {
        // Each operand packs ((long) high << 32) ^ (low & 0xFFFFFFFFL); the mask stops sign
        // extension, e.g. low = -1 gives 0x00000000FFFFFFFFL instead of -1L, which would invert
        // the whole high half. The product wraps modulo 2^64.
        return (0x88320835739bbeebL ^ ((long) keyTable[7] << 32 ^ keyTable[3] & 0xFFFFFFFFL) ^ (0x3f2aadb026212b10L ^ ((long) keyTable[8] << 32 ^ keyTable[8] & 0xFFFFFFFFL))) * (0xb6ccaf6d5e6a6fd9L ^ ((long) keyTable[1] << 32 ^ keyTable[1] & 0xFFFFFFFFL));
    }

    private static void emptyB() {
        int value = stateTable[46] + stateTable[47];
    }

    private static long longMixB() {
        // Same packing as longMixA, but the first two packed words are added before multiplying by
        // the third.
        return ((0x8ea474a4e3b14c5aL ^ ((long) keyTable[4] << 32 ^ keyTable[7] & 0xFFFFFFFFL)) + (0xf79880fb275f74deL ^ ((long) keyTable[2] << 32 ^ keyTable[5] & 0xFFFFFFFFL))) * (0x9e2feb69ec541cb2L ^ ((long) keyTable[0] << 32 ^ keyTable[1] & 0xFFFFFFFFL));
    }

    private static long longMixC() {
        // Same add-then-multiply packing, with keyTable[8] as the low half of both summed
        // operands.
        return ((0x69c82d5e32672597L ^ ((long) keyTable[3] << 32 ^ keyTable[8] & 0xFFFFFFFFL)) + (0x38c8d8522e0bad58L ^ ((long) keyTable[2] << 32 ^ keyTable[8] & 0xFFFFFFFFL))) * (0x3bf9943745015b83L ^ ((long) keyTable[0] << 32 ^ keyTable[6] & 0xFFFFFFFFL));
    }

    /**
     * Exits through the loop condition at stateTable[49] with stateTable[58] subtracted, or
     * through the stateTable[53] branch with stateTable[59] added.
     */
    private static int mixE(int value, int salt) {
        int result = keyTable[3] + (-667342107 - keyTable[0]) * (keyTable[0] | 1);
        int state = stateTable[48];

        while (state - stateTable[49] != 0) {
            if (state - stateTable[50] == 0) {
                state = stateTable[48];
            } else if (state - stateTable[48] != 0) {
                if (state - stateTable[51] == 0) {
                    state = stateTable[48];
                } else if (state - stateTable[52] == 0) {
                    state = stateTable[48];
                } else if (state - stateTable[53] == 0) {
                    return result + stateTable[59];
                }
            } else {
                // Precedence gives stateTable[56] ^ (stateTable[54] + value * stateTable[55]), so
                // the XOR is applied last, mirroring the other transforms.
                result = stateTable[56] ^ stateTable[54] + value * stateTable[55];
                if (!compareBits(result, stateTable[57])) {
                    // Low bit of state * state + state is always 0, so the outcome depends only on
                    // higher bits of 1109039856 - keyTable[4].
                    if ((state * state + state & (1109039856 - keyTable[4])) == 0) {
                        state = stateTable[53];
                    } else {
                        state = stateTable[51];
                    }
                } else {
                    state = stateTable[49];
                }
            }
        }

        return result - stateTable[58];
    }

    /**
     * Returns true from the stateTable[3] branch exactly when keyTable[5] and keyTable[0] share
     * parity, because (keyTable[7] | 1) is odd and keeps the parity of 1484982223 - keyTable[5].
     */
    private static boolean flagA() {
        int state = stateTable[0];

        while (state != stateTable[1]) {
            if (state == stateTable[2]) {
                state = stateTable[0];
            } else if (state == stateTable[3]) {
                return (((1484982223 - keyTable[5]) * (keyTable[7] | 1) ^ keyTable[0]) & 1) != 0;
            } else if (state == stateTable[4]) {
                state = stateTable[0];
            } else if (state == stateTable[5]) {
                state = stateTable[0];
            } else if (state == stateTable[0]) {
                if (!compareBits(stateTable[6] ^ stateTable[7], stateTable[8])) {
                    state = stateTable[3];
                } else {
                    state = stateTable[1];
                }
            }
        }

        // Always true: -396889069 and (keyTable[5] | 1) are both odd, so their product is odd.
        return (-396889069 * (keyTable[5] | 1) & 1) != 0;
    }

    /**
     * Only the stateTable[39] and stateTable[42] branches return; the other listed states loop
     * back to stateTable[37].
     */
    private static boolean flagB() {
        int state = stateTable[37];

        while (true) {
            if (state - stateTable[38] == 0) {
                state = stateTable[37];
            } else if (state - stateTable[39] == 0) {
                // 694785820 is even, so this is true exactly when an odd number of keyTable[1],
                // keyTable[8] and keyTable[4] are odd.
                return ((694785820 - keyTable[1] ^ keyTable[8]) + keyTable[4] & 1) != 0;
            } else if (state - stateTable[40] == 0) {
                state = stateTable[37];
            } else if (state - stateTable[37] == 0) {
                if (!compareBits(stateTable[43] ^ stateTable[44], stateTable[45])) {
                    state = stateTable[42];
                } else {
                    state = stateTable[39];
                }
            } else if (state - stateTable[41] == 0) {
                state = stateTable[37];
            } else if (state - stateTable[42] == 0) {
                // -1794784293 is odd, so this is true exactly when keyTable[3] is even.
                return (-1794784293 - keyTable[3] & 1) != 0;
            }
        }
    }

    /**
     * Takes no argument: the start branch sets result to stateTable[80] ^ stateTable[79], and the
     * exits add stateTable[78] or subtract stateTable[82].
     */
    private static int mixF() {
        int result = keyTable[7] + (-955297091 + keyTable[5]);
        int state = stateTable[72];

        while (state != stateTable[73]) {
            if (state == stateTable[74]) {
                state = stateTable[72];
            } else if (state == stateTable[75]) {
                state = stateTable[72];
            } else if (state == stateTable[72]) {
                result = stateTable[80] ^ stateTable[79];
                if (compareBits(result, stateTable[81])) {
                    state = stateTable[77];
                } else {
                    state = stateTable[73];
                }
            } else if (state == stateTable[76]) {
                state = stateTable[72];
            } else if (state == stateTable[77]) {
                return result - stateTable[82];
            }
        }

        return result + stateTable[78];
    }

    /**
     * Like mixF, with result set to stateTable[96] ^ stateTable[95]; it leaves through
     * stateTable[86] subtracting stateTable[93] or through stateTable[89] adding stateTable[94].
     */
    private static int mixG() {
        int result = keyTable[2] + -985303433;
        int state = stateTable[85];

        while (state != stateTable[86]) {
            if (state == stateTable[87]) {
                state = stateTable[85];
            } else if (state == stateTable[88]) {
                state = stateTable[85];
            } else if (state == stateTable[89]) {
                return result + stateTable[94];
            } else if (state == stateTable[90]) {
                state = stateTable[85];
            } else if (state == stateTable[91]) {
                state = stateTable[85];
            } else if (state == stateTable[85]) {
                result = stateTable[96] ^ stateTable[95];
                if (!compareBits(result, stateTable[97])) {
                    state = stateTable[89];
                } else if (((state ^ state + (2043338457 - keyTable[8] + keyTable[5])) & (0x55eeaf43 ^ keyTable[6]) + keyTable[1] + keyTable[3]) != 0) {
                    state = stateTable[86];
                } else {
                    state = stateTable[87];
                }
            } else if (state == stateTable[92]) {
                state = stateTable[85];
            }
        }

        return result - stateTable[93];
    }

    /**
     * Transforms value with entries 68 to 70 and returns the result plus stateTable[66] or minus
     * stateTable[67], depending on the branch reached.
     */
    private static int mixH(int value) {
        int result = (1409632472 + keyTable[7]) * (keyTable[1] | 1) * (keyTable[3] | 1);
        int state = stateTable[60];

        while (true) {
            if (state == stateTable[61]) {
                state = stateTable[60];
            } else if (state == stateTable[60]) {
                result = value * stateTable[69] + stateTable[68] ^ stateTable[70];
                if (!compareBits(result, stateTable[71])) {
                    state = stateTable[62];
                } else if ((state * state + state & (-486526431 * (keyTable[4] | 1) * (keyTable[5] | 1) - keyTable[0])) == 0) {
                    state = stateTable[63];
                } else {
                    state = stateTable[64];
                }
            } else if (state == stateTable[62]) {
                return result + stateTable[66];
            } else if (state == stateTable[63]) {
                return result - stateTable[67];
            } else if (state == stateTable[64]) {
                state = stateTable[60];
            } else if (state == stateTable[65]) {
                state = stateTable[60];
            }
        }
    }

    private static void emptyC() {
        int value = stateTable[21] + stateTable[22];
    }

    /**
     * Not an ordering test: for a > b the product of three odd factors is odd, so it returns true;
     * for a <= b it returns whether keyTable[2] and keyTable[3] differ in parity, since adding the
     * even -1514879570 keeps keyTable[3]'s parity. E.g. a = 5, b = 3 gives true for any keys.
     */
    private static boolean compareBits(int a, int b) {
        return a > b ? ((keyTable[1] | 1) * -337905221 * (keyTable[7] | 1) & 1) != 0 : ((keyTable[2] ^ keyTable[3] + -1514879570) & 1) != 0;
    }

    private static long longMixD() {
        // Add-then-multiply packing as in longMixB, drawing on keyTable entries 3, 1, 5, 6, 8 and
        // 0.
        return ((0xf2abfb3b5f15dca7L ^ ((long) keyTable[3] << 32 ^ keyTable[1] & 0xFFFFFFFFL)) + (0x22948bce7aed80f2L ^ ((long) keyTable[5] << 32 ^ keyTable[6] & 0xFFFFFFFFL))) * (0x626d005eb47ead1aL ^ ((long) keyTable[8] << 32 ^ keyTable[0] & 0xFFFFFFFFL));
    }

    private static long longMixE() {
        // Same packing, reusing keyTable[7] as the low half of both the first and the multiplying
        // operand.
        return ((0x47015008c73dc9bbL ^ ((long) keyTable[4] << 32 ^ keyTable[7] & 0xFFFFFFFFL)) + (0x520974fda772d5a8L ^ ((long) keyTable[2] << 32 ^ keyTable[1] & 0xFFFFFFFFL))) * (0xe1eb5cfb65b32c1bL ^ ((long) keyTable[8] << 32 ^ keyTable[7] & 0xFFFFFFFFL));
    }

    private static void emptyD() {
        int value = stateTable[119] + stateTable[120];
    }
}
