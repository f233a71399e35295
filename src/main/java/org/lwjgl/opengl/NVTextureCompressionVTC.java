/*
 * Defines four public int constants carrying the OpenGL S3TC DXT1, DXT3 and DXT5 compressed-format
 * tokens, alongside private static helpers that run on two int tables, keys and states. The static
 * initializer fills both tables once at class load by rewriting literal arrays with fixed 32-bit
 * arithmetic. Each boolean helper runs a dispatch loop: a local starts at one states entry and is
 * compared in order against other entries until a branch returns the low bit of an expression over
 * keys. The int helpers use the same loop and return a states-derived value plus or minus another
 * states entry. isLessOrEqual supplies the bit at most branch points.
 */
package org.lwjgl.opengl;

public final class NVTextureCompressionVTC {
    /**
     * Filled once by the static initializer. Every flag helper, isLessOrEqual and both hashLong
     * helpers read fixed indices of it.
     */
    private static int[] keys;
    /**
     * Dispatch values, comparison bounds and offsets for the loop helpers, all addressed by
     * hard-coded index, so moving any entry changes the path of each helper that reads it.
     */
    private static int[] states;
    /**
     * These are the well-known internalformat tokens for S3TC compressed textures, in the order
     * RGB DXT1, RGBA DXT1, DXT3, DXT5.
     */
    public static final int
        GL_COMPRESSED_RGB_S3TC_DXT1_EXT = 0x83F0,
        GL_COMPRESSED_RGBA_S3TC_DXT1_EXT = 0x83F1,
        GL_COMPRESSED_RGBA_S3TC_DXT3_EXT = 0x83F2,
        GL_COMPRESSED_RGBA_S3TC_DXT5_EXT = 0x83F3;
    /**
     * Private, so the class cannot be instantiated and serves only as a holder of constants and
     * static helpers.
     */
    private NVTextureCompressionVTC() {}
    // Decodes the two lookup tables used by the private helpers below.
    static {
        {
            int[] data = new int[]{-1021383232, 1385138353, -461220421, 1782119442, 602316017, 1053534193, -1289192708, -36933244, 311928452, -952100674, -2072038398, -264952516, -331163253, 1020569315};
            for (int i = 0; i < data.length; i++) {
                // All arithmetic wraps in 32-bit int. The constants -1325727125, -1255363463 and
                // 2028183009 are odd, and multiplying by an odd number is a bijection mod 2^32, so
                // equal inputs at different indices still give different outputs.
                data[i] = ((data[i] ^ 0x5d53fcbd) - 1697270445 + (i + 1) * -1325727125) * -1255363463 * 2028183009;
            }
            // The field is set only after the loop, so keys refers to the fully transformed array.
            keys = data;
        }
        {
            int[] data = new int[]{-1688949458, 58901673, 130982041, 2121850232, -408908761, -2016143677, 850818526, -67127748, 242614004, 1915907283, -386991540, -1962634500, 340751157, 364745026, -2119498411, 1880594654, -970120471, -512002922, -2145376604, 1336039415, -217534552, -761041882, 223494944, 1673932231, 777706915, -1584682606, 1154816314, 2051473251, 1433336688, 968119130, 1203524092, -1323874571, -203471276, 291115369, 557389948, -1913141750, -863154640, -118001141, -489442090, -4392625, -924392257, -1746676920, 811648266, 1848410478, 164653282, -591045901, -1760007719, 1124567050, 380569241, -212413846, 524754773, -1420009633, 137375452, -728885278, 2096313313, 1676574065, 472768903, -1108087602, -783955248, -130027876, -1532241952, -725460556, -1119024019, -2081923743, -339510725, -1800301307, -1073259119, -1528729883, -563622193, -1831247134, -948614493, 1388864796, -1383716311, -875446004, 1124587503, 403944468, -15364650, -40179863, 122198539, -881177059, 1938450514, -1890655665, 1240489011, 1789467041, 1926486673, -389682560, -1283774558, 1709096583, -227963553, -1470172558, 474515487, -1522612068, 939007192, -1248400727, -375815, -1668559443, 989188700, -302901758, 2061026498, -572636189, -733469849, 34921861, -2010337023, -382523633, -1107901042, 1801087413, -512463229, -940684488, -727698410, 1524535913, -583042659, 612031088, -107204400, 856643334, 2061375527, 1350807817, -2144364661, 27054715, -82721599, -401406358, 108403697, -1872622642, -1492307577, 45743678, -1571281323, 686556356, -1032658087, -1559623583, 1738673269, -554214442, 1477461078, 1585221160, -426114114, 1230198996, -1980743932, 1033112964, -1064847389, -1921568448, -1639639654, -286844490, 209015288, -1870638175, -1314130824, -2099405396, 1449770930, 848812788, -1707273724, 2007397535, -84582959, 559892118, 1568515880, -1223051975, 1358305969, -600042521, 1723507137, 947107603, -546004663, -190081047};
            for (int i = 0; i < data.length; i++) {
                int j = data[i] ^ 0xad497935;
                // The expression j << 11 | j >>> 21 rotates j left by 11 bits. For example 1
                // becomes 2048, and bit 31 wraps around to bit 10. The two constants are then
                // added with wrap-around.
                data[i] = (j << 11 | j >>> 21) + 253483176 + 342445966;
            }
            states = data;
        }
    }
    /**
     * Compares a with b only to choose which of two key expressions to evaluate. The result is the
     * low bit of that expression, not the outcome of the comparison.
     */
    private static boolean isLessOrEqual(int a, int b) {
        if (a <= b) {
            // Multiplying by an odd factor keeps the low bit. Since (keys[3] | 1) and (keys[0] |
            // 1) are odd, this equals the low bit of -933364359 - keys[5].
            return (((-933364359 - keys[5]) * (keys[3] | 1) * (keys[0] | 1) & 1) != 0);
        } else {
            // -1543342520 is even, so the product is even. Subtracting keys[0] and XORing keys[9]
            // make the result (keys[0] ^ keys[9]) & 1.
            return (((-1543342520 * (keys[7] | 1) - keys[0]) ^ keys[9]) & 1) != 0;
        }
    }
    /**
     * The local i starts at states[21] and is updated until a branch returns. The first matching
     * comparison wins, and entries 23 to 27 only lead back to the start.
     */
    private static boolean checkFlagA() {
        int i = states[21];
        while (true) {
            if (i != states[21]) {
                if (i == states[22]) {
                    {
                        // Zero times anything is zero, so this branch returns false.
                        if (((0 * (keys[3] | 1)) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (i == states[23]) {
                    i = states[21];
                } else if (i == states[24]) {
                    i = states[21];
                } else if (i == states[25]) {
                    i = states[21];
                } else if (i == states[26]) {
                    i = states[21];
                } else if (i == states[27]) {
                    i = states[21];
                } else if (i == states[28]) {
                    {
                        // -453019608 is even and the odd multiplier keeps the low bit, so this
                        // returns (keys[12] ^ keys[13]) & 1.
                        if (((((-453019608 - keys[13]) ^ keys[12]) * (keys[9] | 1)) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            } else {
                // Reached only while i equals states[21], so both tests here depend only on the
                // tables and not on earlier iterations.
                if (!isLessOrEqual(states[29] ^ states[30], states[31])) {
                    if (((i * (i - ((-767624366 * (keys[6] | 1)) ^ keys[0]))) & ((-1607826189 - keys[12]) + keys[4])) == 0) {
                        i = states[22];
                    } else {
                        i = states[26];
                    }
                } else {
                    i = states[28];
                }
            }
        }
    }
    /**
     * Same loop shape as checkFlagA, starting at states[0]. States 1 and 2 return, and states 3 to
     * 5 go back to the start.
     */
    private static boolean checkFlagB() {
        int i = states[0];
        while (true) {
            if (i != states[0]) {
                if (i == states[1]) {
                    {
                        // 1122519414 times an odd number is even. Adding keys[0] and multiplying
                        // by an odd factor leave the low bit of keys[0], so this returns keys[0] &
                        // 1.
                        if (((((1122519414 * (keys[11] | 1)) + keys[0]) * (keys[12] | 1)) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (i == states[2]) {
                    {
                        // An odd constant minus keys[8] is odd exactly when keys[8] is even, and
                        // the odd multiplier keeps that bit. So this returns true only for even
                        // keys[8].
                        if ((((-1569481353 - keys[8]) * (keys[9] | 1)) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (i == states[3]) {
                    i = states[0];
                } else if (i == states[4]) {
                    i = states[0];
                } else if (i == states[5]) {
                    i = states[0];
                }
            } else {
                if (!isLessOrEqual(states[6] ^ states[7], states[8])) {
                    // Here i equals states[0]. The result is true if any bit of states[0] |
                    // (413162917 + keys[0] + keys[6]) overlaps the mask -1569481352 - keys[8].
                    if (((i | (413162917 + keys[0] + keys[6])) & (-1569481352 - keys[8])) != 0) {
                        i = states[2];
                    } else {
                        i = states[3];
                    }
                } else {
                    i = states[1];
                }
            }
        }
    }
    /**
     * The start state states[41] either returns through states[43] or states[44]. States 42, 45
     * and 46 route back to the start.
     */
    private static boolean checkFlagC() {
        int i = states[41];
        while (true) {
            if (i == states[42]) {
                i = states[41];
            } else if (i == states[43]) {
                {
                    // -159389548 is even, so this returns keys[1] & 1.
                    if (((-159389548 + keys[1]) & 1) != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else if (i == states[44]) {
                {
                    // 738567062 is even, so the low bit before the XOR is that of keys[11], and
                    // the result is (keys[11] ^ keys[3]) & 1.
                    if (((((738567062 - keys[11]) ^ keys[3])) & 1) != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else if (i == states[41]) {
                if (!isLessOrEqual(states[47] ^ states[48], states[49])) {
                    i = states[44];
                } else {
                    i = states[43];
                }
            } else if (i == states[45]) {
                i = states[41];
            } else if (i == states[46]) {
                i = states[41];
            }
        }
    }
    /**
     * Starts at states[32]. isLessOrEqual chooses one of two mask tests, each of which either
     * returns through states[34] or states[37] or loops back.
     */
    private static boolean checkFlagD() {
        int i = states[32];
        while (true) {
            if (i == states[33]) {
                i = states[32];
            } else if (i == states[34]) {
                {
                    // -1672769736 is even, so this returns keys[12] & 1.
                    if (((-1672769736 - keys[12]) & 1) != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else if (i == states[35]) {
                i = states[32];
            } else if (i == states[36]) {
                i = states[32];
            } else if (i == states[37]) {
                {
                    // 0x6bcea845 is odd, so XOR flips the low bit of keys[7], and this returns
                    // true only for even keys[7].
                    if (((0x6bcea845 ^ keys[7]) & 1) != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else if (i == states[32]) {
                if (!isLessOrEqual(states[38] ^ states[39], states[40])) {
                    if (((i ^ (i + (((-1049168411 + keys[4]) * (keys[0] | 1))))) & ((-931015459 + keys[8]) - keys[13])) != 0) {
                        i = states[34];
                    } else {
                        i = states[35];
                    }
                } else {
                    if (((i ^ (i + (((155914635 + keys[3]) * (keys[12] | 1))))) & ((-1742522521 - keys[6]) + keys[10])) != 0) {
                        i = states[37];
                    } else {
                        i = states[36];
                    }
                }
            }
        }
    }
    /**
     * The loop runs until j reaches states[96], and states[97] returns early. The initial value of
     * i survives only if states[95] already equals states[96].
     */
    private static int computeOffsetA() {
        int i = 1130648722 * (keys[12] | 1) + keys[3];
        int j = states[95];
        while (j != states[96]) {
            if (j == states[97]) {
                return i + states[105];
            } else if (j == states[98]) {
                j = states[95];
            } else if (j == states[99]) {
                j = states[95];
            } else if (j == states[95]) {
                // i is overwritten each time the start state runs, so any return value is based on
                // states[101] ^ states[102].
                i = states[101] ^ states[102];
                if (!isLessOrEqual(i, states[103])) {
                    if (((j * (j - ((1808705605 - keys[7])))) & ((500953691 + keys[2]) ^ keys[9])) == 0) {
                        j = states[97];
                    } else {
                        j = states[99];
                    }
                } else {
                    j = states[96];
                }
            } else if (j == states[100]) {
                j = states[95];
            }
        }
        // Reached after the loop exits through states[96], and subtracts states[104] instead of
        // adding states[105] as the early return does.
        return i - states[104];
    }
    /**
     * Returns states[59] ^ states[60] plus states[62] when isLessOrEqual is false, or minus
     * states[58] via states[55]. State 53 and the other entries restart at states[52].
     */
    private static int computeOffsetB() {
        int i = (0x3eb37ea7 ^ keys[3]) - keys[6];
        int j = states[52];
        while (true) {
            if (j != states[53]) {
                if (j == states[52]) {
                    i = states[59] ^ states[60];
                    if (!isLessOrEqual(i, states[61])) {
                        j = states[54];
                    } else {
                        if (((j * (j - (((0xfd76e5c2 ^ keys[11]) - keys[6])))) & (((159499950 + keys[0]) + keys[4]) + keys[2])) == 0) {
                            j = states[55];
                        } else {
                            j = states[53];
                        }
                    }
                } else if (j == states[54]) {
                    return i + states[62];
                } else if (j == states[55]) {
                    return i - states[58];
                } else if (j == states[56]) {
                    j = states[52];
                } else if (j == states[57]) {
                    j = states[52];
                }
            } else {
                j = states[52];
            }
        }
    }
    private static int computeOffsetC() {
        // Zero times anything is zero, so phi starts at 0. It is replaced at the start state
        // before either return uses it.
        int phi = 0 * (keys[10] | 1) * (keys[7] | 1);
        int j = states[126];
        while (true) {
            if (j != states[127]) {
                if (j == states[128]) {
                    return phi + states[136];
                } else if (j == states[129]) {
                    j = states[126];
                } else if (j == states[130]) {
                    return phi - states[135];
                } else if (j == states[131]) {
                    j = states[126];
                } else if (j == states[126]) {
                    phi = states[132] ^ states[133];
                    if (!isLessOrEqual(phi, states[134])) {
                        // j * j + j equals j * (j + 1), which is always even, so bit 0 of the mask
                        // never affects this test.
                        if (((j * j + j) & ((-1688833200 + keys[5]) + keys[12])) == 0) {
                            j = states[128];
                        } else {
                            j = states[131];
                        }
                    } else {
                        j = states[130];
                    }
                }
            } else {
                j = states[126];
            }
        }
    }
    private static int computeOffsetD() {
        int phi = 0 * (keys[0] | 1) * (keys[10] | 1);
        int j = states[106];
        while (true) {
            // Comparing j - x to zero matches j == x even when the subtraction overflows, since
            // wrapped int subtraction is zero only for equal operands.
            if (j - states[107] != 0) {
                if (j - states[108] == 0) {
                    j = states[106];
                } else if (j - states[109] == 0) {
                    j = states[106];
                } else if (j - states[106] == 0) {
                    // Both returns below use this XOR of states[114] and states[115], shifted by
                    // states[112] or states[113].
                    phi = states[114] ^ states[115];
                    if (!isLessOrEqual(phi, states[116])) {
                        j = states[111];
                    } else {
                        if (((j ^ (j + ((((1798822873 + keys[6]) - keys[1]) ^ keys[7])))) & ((487878795 - keys[2]))) != 0) {
                            j = states[110];
                        } else {
                            j = states[108];
                        }
                    }
                } else if (j - states[110] == 0) {
                    return phi - states[113];
                } else if (j - states[111] == 0) {
                    return phi + states[112];
                }
            } else {
                j = states[106];
            }
        }
    }
    /**
     * The loop exits when i reaches states[138] and then falls through to the final key test.
     * States 139 to 141 restart at states[137].
     */
    private static boolean checkFlagE() {
        int i = states[137];
        while (i != states[138]) {
            if (i == states[139]) {
                i = states[137];
            } else if (i == states[140]) {
                i = states[137];
            } else if (i == states[137]) {
                if (!isLessOrEqual(states[143] ^ states[144], states[145])) {
                    if (((i ^ (i + (((773974811 + keys[5]) + keys[1])))) & (144701929 + keys[11])) != 0) {
                        i = states[142];
                    } else {
                        i = states[140];
                    }
                } else {
                    i = states[138];
                }
            } else if (i == states[141]) {
                i = states[137];
            } else if (i == states[142]) {
                {
                    // 0x167962b is odd, so XOR flips the low bit of keys[12]. The odd multiplier
                    // keeps it, and subtracting keys[1] XORs in its low bit, so this is true when
                    // keys[12] and keys[1] have equal parity.
                    if (((((0x167962b ^ keys[12]) * (keys[3] | 1)) - keys[1]) & 1) != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        {
            // -1045073970 times an odd number is even, so this returns (keys[7] ^ keys[10]) & 1.
            if (((((-1045073970 * (keys[13] | 1)) ^ keys[7]) + keys[10]) & 1) != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    private static boolean checkFlagF() {
        int i = states[117];
        while (true) {
            if (i - states[118] != 0) {
                if (i - states[119] == 0) {
                    {
                        // 1027682041 times an odd number is odd, so adding keys[5] makes this true
                        // only for even keys[5].
                        if (((1027682041 * (keys[3] | 1) + keys[5]) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (i - states[117] == 0) {
                    if (!isLessOrEqual(states[123] ^ states[124], states[125])) {
                        // i * i + i is always even, so only the mask's higher bits decide this
                        // branch.
                        if (((i * i + i) & (0x3af062e5 ^ keys[9])) == 0) {
                            i = states[119];
                        } else {
                            i = states[122];
                        }
                    } else {
                        if (((i * (i - ((1039183625 * (keys[12] | 1))))) & ((1431495117 * (keys[13] | 1)) * (keys[4] | 1))) == 0) {
                            i = states[120];
                        } else {
                            i = states[121];
                        }
                    }
                } else if (i - states[120] == 0) {
                    {
                        // Every factor here is odd, so the product is odd and this branch always
                        // returns true.
                        if (((-516112827 * (keys[4] | 1) * (keys[2] | 1)) & 1) != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (i - states[121] == 0) {
                    i = states[117];
                } else if (i - states[122] == 0) {
                    i = states[117];
                }
            } else {
                i = states[117];
            }
        }
    }
    private static long hashLongA() {
        // Each operand packs one key into the high 32 bits and another into the low 32 bits. The
        // mask stops sign extension: keys[0] = -1 contributes 0x00000000FFFFFFFF rather than all
        // ones. The sum and product wrap mod 2^64.
        long _result = ((0x9b64d79c354c9458L ^ (((long) keys[9]) << 32 ^ keys[0] & 0xffffffffL)) + (0xd3ad014db3ddf993L ^ (((long) keys[9]) << 32 ^ keys[2] & 0xffffffffL))) * (0x42e9f6dd1528b4baL ^ (((long) keys[2]) << 32 ^ keys[9] & 0xffffffffL));
        return _result;
    }
    private static long hashLongB() {
        // Built the same way as hashLongA from keys 1, 3, 2, 12, 11 and 4, with its own 64-bit
        // constants.
        long _result = ((0x4de311e0e5baa3c5L ^ (((long) keys[1]) << 32 ^ keys[3] & 0xffffffffL)) + (0x667085a5501f17d3L ^ (((long) keys[2]) << 32 ^ keys[12] & 0xffffffffL))) * (0xddac4a1ace29e9L ^ (((long) keys[11]) << 32 ^ keys[4] & 0xffffffffL));
        return _result;
    }
    private static int mixValuePair(int x, int y) {
        int phi = 0 * (keys[13] | 1);
        int i = states[9];
        while (true) {
            if (i == states[10]) {
                i = states[9];
            } else if (i == states[11]) {
                i = states[9];
            } else if (i == states[9]) {
                int k = states[16];
                // + binds tighter than ^, so this is (x * states[17] + states[16]) ^ states[18].
                // With x = 2, states[17] = 3, states[16] = 1 and states[18] = 4, the value is 7 ^
                // 4 = 3.
                phi = x * states[17] + k ^ states[18];
                // If isLessOrEqual is false the result is phi + states[15], otherwise phi -
                // states[20]. The other states only loop back to states[9].
                if (!isLessOrEqual(phi, states[19])) {
                    i = states[12];
                } else {
                    i = states[14];
                }
            } else if (i == states[12]) {
                return phi + states[15];
            } else if (i == states[13]) {
                i = states[9];
            } else if (i == states[14]) {
                return phi - states[20];
            }
        }
    }
    /**
     * Computes (seed * states[92] + states[91]) ^ states[93]. It then adds states[89] when the
     * loop exits through states[82], or subtracts states[90] via states[85]. Multiplication
     * overflow wraps silently.
     */
    private static int mixValueA(int seed) {
        int i = -1710996067 - keys[13] + keys[12] + keys[3];
        int j = states[81];
        while (j != states[82]) {
            if (j == states[83]) {
                j = states[81];
            } else if (j == states[84]) {
                j = states[81];
            } else if (j == states[85]) {
                return i - states[90];
            } else if (j == states[86]) {
                j = states[81];
            } else if (j == states[81]) {
                int k = states[91];
                i = seed * states[92] + k ^ states[93];
                if (!isLessOrEqual(i, states[94])) {
                    j = states[82];
                } else {
                    j = states[85];
                }
            } else if (j == states[87]) {
                j = states[81];
            } else if (j == states[88]) {
                j = states[81];
            }
        }
        return i + states[89];
    }
    /**
     * Same mix as mixValueA using states 69 to 71. The result gets + states[73] after exiting
     * through states[64], or - states[74] via states[66].
     */
    private static int mixValueB(int n) {
        int i = 0xa2739d77 ^ keys[8];
        int j = states[63];
        while (j != states[64]) {
            if (j == states[63]) {
                int k = states[69];
                i = n * states[70] + k ^ states[71];
                if (!isLessOrEqual(i, states[72])) {
                    j = states[64];
                } else {
                    j = states[66];
                }
            } else if (j == states[65]) {
                j = states[63];
            } else if (j == states[66]) {
                return i - states[74];
            } else if (j == states[67]) {
                j = states[63];
            } else if (j == states[68]) {
                j = states[63];
            }
        }
        return i + states[73];
    }
    /**
     * Mixes a with states 153 to 155. It returns + states[157] through states[151], or -
     * states[152] after the loop reaches states[147], which is the reverse pairing from mixValueB.
     */
    private static int mixValueC(int a) {
        int i = 0xa16e3d9 ^ keys[6];
        int j = states[146];
        while (j != states[147]) {
            if (j == states[146]) {
                int k = states[153];
                i = a * states[154] + k ^ states[155];
                if (!isLessOrEqual(i, states[156])) {
                    j = states[151];
                } else {
                    j = states[147];
                }
            } else if (j == states[148]) {
                j = states[146];
            } else if (j == states[149]) {
                j = states[146];
            } else if (j == states[150]) {
                j = states[146];
            } else if (j == states[151]) {
                return i + states[157];
            }
        }
        return i - states[152];
    }
    private static void touchStateA() {
        int n = 0;
        n = states[79];
        n = n + states[80];
    }
    private static void touchStateB() {
        int m = 0;
        m = states[75];
        m = m + states[76];
    }
    private static void touchStateC() {
        int k = 0;
        k = states[50];
        k = k + states[51];
    }
    private static void touchStateD() {
        int j = 0;
        j = states[77];
        j = j + states[78];
    }
}
