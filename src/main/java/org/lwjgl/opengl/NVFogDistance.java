/*
 * Exposes three public int constants and keeps a set of private static helpers that depend on two
 * tables built by the static initializer. The initializer transforms two literal int arrays in
 * place and stores them in keyTable and stateTable; every helper other than the constructor then
 * reads those fields. Each looping helper moves a control value between labels taken from
 * stateTable. It computes one int, either from its first argument as (x * m + c) ^ t or as the XOR
 * of two entries, and asks isWithinLimit which label to take next. It then returns that int plus
 * or minus another entry, or, for the checkParity helpers, a low-bit test on keyTable. The
 * mixKeyLong helpers instead combine keyTable entries with fixed 64-bit constants.
 */
package org.lwjgl.opengl;

public final class NVFogDistance {

    /**
     * These public constants are plain compile-time values and do not depend on either table, so
     * reading them does not require the static initializer's loops to have produced anything
     * useful.
     */
    public static final int GL_EYE_PLANE_ABSOLUTE_NV = 0x855C;
    public static final int GL_EYE_RADIAL_NV = 0x855B;
    public static final int GL_FOG_DISTANCE_MODE_NV = 0x855A;

    /**
     * Assigned only in the static initializer. It is read by isWithinLimit, the branch guards and
     * the parity checks, and by the mixKeyLong helpers.
     */
    private static int[] keyTable;
    /**
     * Each entry is used either as a state label, compared by == against a loop's control
     * variable, or as a multiplier, addend, XOR mask, limit or final offset in the arithmetic.
     */
    private static int[] stateTable;

    // Both tables are decoded once at class load and only read by the private state machines below.
    static {
        int[] originalKeys = new int[] {
                1661662639, -879630121, -454433209, 104289859,
                1362238320, -1781792176, -1489801179, 1560618165
        };

        for (int i = 0; i < originalKeys.length; i++) {
            int k = originalKeys[i];
            // All steps are 32-bit int arithmetic, so sums and products wrap modulo 2^32 instead
            // of failing. The (i + 1) factor gives each position its own additive and XOR term, so
            // equal inputs at different indices give different keys.
            k = (k + (i + 1) * 702014623) * -1123543897;
            k = (k ^ (i + 1) * 1380520230) * -235148739;
            originalKeys[i] = k;
        }

        // The field receives the same array object that was transformed, not a copy.
        keyTable = originalKeys;

        int[] originalState = new int[] {
                -86827371, -792592483, 1526640595, 1721274328, 980099573, -1972956212, 421185169, 1986265282,
                -1426817341, 120702771, 1099134735, -1724850678, -201461726, -65609544, 1214924049, -1325284348,
                -502853745, 972428138, 1819978170, -1973876794, -1982911942, 387178360, 1854833548, 42535816,
                -1639581743, -510320486, -1197508612, 1115429005, 1047178231, 610143921, -2012687770, -1077496143,
                -1515377262, 1549654648, -164209061, 712586294, 43989732, 645103779, -1497578383, -1600105632,
                159627936, -1293224130, 1737288798, 1352458032, -539561341, -2031780110, -1195003404, 280843892,
                -1723084213, 1324658186, -1868446170, 1166662543, 831094610, 942404504, -1607030044, -663202318,
                938350171, 478943743, -1316603087, 1524777614, 459469207, -649551663, -1259656185, -486323873,
                1315116368, 1280013787, 945156984, -782262986, -1216754619, 1334369333, -791719942, 1657552562,
                1381021439, 1039688315, 1140406675, -1931447652, 1216372062, -402716943, -454936746, -1422528800,
                -1030848119, -962288375, 698435486, 943719986, -1052572651, -1888685911, -1680789372, 366654086,
                -1861762189, 1706076341, 1471362736, 1710697542, 2110590516, -1396120497, -1153181212, -1536624579,
                9572841, 172232433, 878770802, 1243496645, 1221619942, 295812331, 649386234, -578705651, 468444858,
                161978716, -1566092079, -1420267210, -452930333, 1143822443, 1676867594, 1394779805, -933473984,
                -61726822, 1310927212, -1827935047, -544082415, 1030249393, -977504133, -479983316, -401477173,
                1322687982, 1307406580, -1350470325, 1003093503, -153957314, 312160024, -1206338717, -1080512772,
                1680396917, -513118334, 2017149858, 568224603, -1200249570, -167154244, -1391469196, -1064592433,
                -610828921, 2126802781, 835690789, -1268463134, -491803886, -1928335995, 1733381750, -1233889363,
                -1484085493, 1395460934, -162057802, -209215471, 321552198, 769708437, -1863984131, -507903314,
                -377018885, -1138616896, -335129466, 1511182954, -438379686, 661403750, 66335220, -288247553,
                -1868797689, 832750328
        };

        for (int i = 0; i < originalState.length; i++) {
            // The two XORs together equal a single XOR with the XOR of both constants. They run
            // before the rotation, so swapping the order would change every entry.
            originalState[i] ^= 0xE8A47D76;
            originalState[i] ^= 0xF3A0F5F0;
            // rotate right by two bits
            originalState[i] = (originalState[i] << 30) | (originalState[i] >>> 2);
        }

        // Nothing in the initializer reads keyTable while building this table, so the two
        // transformations are independent of each other.
        stateTable = originalState;
    }

    /**
     * Reads entries 120 and 121 and adds them into a local that is not returned. It throws
     * ArrayIndexOutOfBoundsException if the table is shorter than 122 entries.
     */
    private static void warmUpFirst() {
        int a = stateTable[120] + stateTable[121];
    }

    private static void warmUpSecond() {
        int a = stateTable[161] + stateTable[162];
    }

    /**
     * When the first label check matches stateTable[106], the loop computes state from input and
     * branches on isWithinLimit. If the check passes, it returns state - stateTable[118]. If it
     * fails, the guard below sends control to stateTable[112], which returns state +
     * stateTable[119]. The keyTable-based starting value of state is overwritten on that pass.
     */
    private static int computeOffsetA(int input) {
        int state = -1228014819 - keyTable[5] + keyTable[3];
        int i = stateTable[106];
        while (true) {
            if (i == stateTable[107]) {
                i = stateTable[106];
            } else if (i == stateTable[108]) {
                i = stateTable[106];
            } else if (i == stateTable[109]) {
                i = stateTable[106];
            } else if (i == stateTable[106]) {
                state = (input * stateTable[115] + stateTable[114]) ^ stateTable[116];
                if (!isWithinLimit(state, stateTable[117])) {
                    // The constant 1386642955 is odd, and so is each (x | 1) factor, so the
                    // product is odd and guard is odd. guard2 is also odd: the keyTable[6] terms
                    // cancel and -896292587 is odd. Their AND therefore keeps bit 0 set.
                    int guard = i | 1386642955 * (keyTable[6] | 1) * (keyTable[5] | 1);
                    int guard2 = (-896292587 + keyTable[6] - keyTable[6]) * (keyTable[3] | 1);
                    if ((guard & guard2) != 0) {
                        i = stateTable[112];
                    } else {
                        i = stateTable[108];
                    }
                } else {
                    i = stateTable[113];
                }
            } else if (i == stateTable[110]) {
                i = stateTable[106];
            } else if (i == stateTable[111]) {
                i = stateTable[106];
            } else if (i == stateTable[112]) {
                return state + stateTable[119];
            } else if (i == stateTable[113]) {
                return state - stateTable[118];
            }
        }
    }

    private static long mixKeyLongA() {
        // The mask on the low word keeps int-to-long sign extension out of the upper half. For
        // example, keyTable[3] = -1 gives 0x00000000FFFFFFFF, not all ones XORed over keyTable[5]
        // << 32.
        long hi1 = ((long) keyTable[5] << 32) ^ (keyTable[3] & 0xFFFFFFFFL);
        long lo1 = 0xD5518347AE931BDBL;
        long lo2 = 0x7C2E2406808C5AB4L;
        long hi2 = ((long) keyTable[2] << 32) ^ (keyTable[1] & 0xFFFFFFFFL);
        long sum1 = (hi1 ^ lo1) + (hi2 ^ lo2);

        // keyTable[7] supplies both the high and the low 32 bits of this word.
        long hi3 = ((long) keyTable[7] << 32) ^ (keyTable[7] & 0xFFFFFFFFL);
        long lo3 = 0xAC588B593A35827CL;
        long mix2 = hi3 ^ lo3;

        // The 64-bit product wraps modulo 2^64. The sum on sum1 can also wrap before the
        // multiplication.
        long result = sum1 * mix2;

        return result;
    }

    /**
     * Only the comparison a <= b depends on the arguments; the returned bit comes from keyTable
     * alone. Both constants are odd and each (x | 1) factor is odd, so the product's low bit
     * follows the XOR term. The first branch returns true when keyTable[1] and keyTable[5] have
     * equal low bits, for example both even: (odd ^ even) gives odd, times odd is odd, plus even
     * is odd. The second branch returns true when keyTable[0] is even.
     */
    private static boolean isWithinLimit(int a, int b) {
        if (a <= b) {
            int i = (0x1966A9A1 ^ keyTable[1]) * (keyTable[1] | 0x1) + keyTable[5];
            return (i & 0x1) != 0;
        } else {
            int j = (0xEB61CD67 ^ keyTable[0]) * (keyTable[5] | 0x1);
            return (j & 0x1) != 0;
        }
    }

    /**
     * The result uses no parameters. The accumulator is rebuilt as stateTable[89] ^
     * stateTable[90]. If isWithinLimit fails, the label is stateTable[85], which returns
     * accumulator + stateTable[92]. Otherwise the label is stateTable[82], which ends the loop and
     * returns accumulator - stateTable[93].
     */
    private static int computeBiasA() {
        int accumulator = (-1531496616 - keyTable[6]) * (keyTable[1] | 1);
        int controlValue = stateTable[81];

        while (controlValue != stateTable[82]) {
            if (controlValue == stateTable[83]) {
                controlValue = stateTable[81];
            } else if (controlValue == stateTable[84]) {
                controlValue = stateTable[81];
            } else if (controlValue == stateTable[85]) {
                return accumulator + stateTable[92];
            } else if (controlValue == stateTable[86]) {
                controlValue = stateTable[81];
            } else if (controlValue == stateTable[87]) {
                controlValue = stateTable[81];
            } else if (controlValue == stateTable[88]) {
                controlValue = stateTable[81];
            } else if (controlValue == stateTable[81]) {
                accumulator = stateTable[89] ^ stateTable[90];
                if (!isWithinLimit(accumulator, stateTable[91])) {
                    controlValue = stateTable[85];
                } else {
                    controlValue = stateTable[82];
                }
            }
        }
        return accumulator - stateTable[93];
    }

    private static long mixKeyLongB() {
        // Same layout as mixKeyLongA: each word takes a keyTable entry in its upper 32 bits and a
        // masked entry in its lower 32 bits, and the final product wraps modulo 2^64.
        long hi1 = ((long) keyTable[3] << 32) ^ (keyTable[5] & 0xFFFFFFFFL);
        long lo1 = 0xA4523EB137FA2240L;
        long lo2 = 0x753273983EDDCB91L;
        long hi2 = ((long) keyTable[4] << 32) ^ (keyTable[6] & 0xFFFFFFFFL);
        long sum1 = (hi1 ^ lo1) + (hi2 ^ lo2);

        long hi3 = ((long) keyTable[1] << 32) ^ (keyTable[4] & 0xFFFFFFFFL);
        long lo3 = 0x5E1B6661978038A1L;
        long mix2 = hi3 ^ lo3;

        long result = sum1 * mix2;

        return result;
    }

    /**
     * Works like computeBiasA with labels 136 to 141. The XOR of entries 144 and 145 is tested
     * against entry 146. A failed test returns acc + stateTable[143]; a passed test returns acc -
     * stateTable[142].
     */
    private static int computeBiasB() {
        int acc = 0 * (keyTable[3] | 1);
        int i = stateTable[136];
        while (true) {
            if (i == stateTable[137]) {
                i = stateTable[136];
            } else if (i == stateTable[138]) {
                i = stateTable[136];
            } else if (i == stateTable[136]) {
                acc = stateTable[144] ^ stateTable[145];
                if (!isWithinLimit(acc, stateTable[146])) {
                    i = stateTable[139];
                } else {
                    i = stateTable[141];
                }
            } else if (i == stateTable[139]) {
                return acc + stateTable[143];
            } else if (i == stateTable[140]) {
                i = stateTable[136];
            } else if (i == stateTable[141]) {
                return acc - stateTable[142];
            }
        }
    }

    /**
     * The XOR of entries 46 and 47 is tested against entry 48, and the outcome picks which
     * keyTable parity is returned.
     */
    private static boolean checkParityA() {
        int counter = stateTable[40];
        while (true) {
            if (counter == stateTable[41]) {
                counter = stateTable[40];
            } else if (counter == stateTable[42]) {
                // Multiplication binds tighter than &, so only bit 0 of the product is tested.
                // Because (keyTable[6] | 1) is odd and 422365185 is odd, the method returns true
                // exactly when keyTable[7] is even.
                return ((422365185 + keyTable[7]) * (keyTable[6] | 1) & 1) != 0;
            } else if (counter == stateTable[40]) {
                int combined = stateTable[46] ^ stateTable[47];
                if (!isWithinLimit(combined, stateTable[48])) {
                    counter = stateTable[42];
                } else {
                    counter = stateTable[43];
                }
            } else if (counter == stateTable[43]) {
                // The additions bind tighter than &. 1275793980 is even, so the result is the XOR
                // of the low bits of keyTable[1], keyTable[5] and keyTable[6].
                return (1275793980 + keyTable[1] + keyTable[5] - keyTable[6] & 1) != 0;
            } else if (counter == stateTable[44]) {
                counter = stateTable[40];
            } else if (counter == stateTable[45]) {
                counter = stateTable[40];
            }
        }
    }

    /**
     * Only p1 enters the arithmetic. A failed limit test returns acc + stateTable[104] through
     * label 97. A passed test reaches label 95, which ends the loop and returns acc -
     * stateTable[105].
     */
    private static int scaleAndOffsetA(int p1, int p2) {
        int acc = 0 * (keyTable[0] | 1);
        int c = stateTable[94];
        while (c != stateTable[95]) {
            if (c == stateTable[96]) {
                c = stateTable[94];
            } else if (c == stateTable[97]) {
                return acc + stateTable[104];
            } else if (c == stateTable[98]) {
                c = stateTable[94];
            } else if (c == stateTable[99]) {
                c = stateTable[94];
            } else if (c == stateTable[94]) {
                acc = (p1 * stateTable[101] + stateTable[100]) ^ stateTable[102];
                if (!isWithinLimit(acc, stateTable[103])) {
                    c = stateTable[97];
                } else {
                    c = stateTable[95];
                }
            }
        }
        return acc - stateTable[105];
    }

    /**
     * The exit order is reversed from scaleAndOffsetA. A failed test reaches label 148, which ends
     * the loop and adds stateTable[159]. A passed test reaches label 153, which subtracts
     * stateTable[160].
     */
    private static int scaleAndOffsetB(int p1, int p2) {
        int base = 0xCB983F87 ^ keyTable[4];
        int state = stateTable[147];
        while (state != stateTable[148]) {
            if (state == stateTable[149]) {
                state = stateTable[147];
            } else if (state == stateTable[150]) {
                state = stateTable[147];
            } else if (state == stateTable[151]) {
                state = stateTable[147];
            } else if (state == stateTable[152]) {
                state = stateTable[147];
            } else if (state == stateTable[153]) {
                return base - stateTable[160];
            } else if (state == stateTable[154]) {
                state = stateTable[147];
            } else if (state == stateTable[147]) {
                base = (p1 * stateTable[156] + stateTable[155]) ^ stateTable[157];
                if (!isWithinLimit(base, stateTable[158])) {
                    state = stateTable[148];
                } else {
                    state = stateTable[153];
                }
            }
        }
        return base + stateTable[159];
    }

    /**
     * All members are static, and the private constructor stops code outside the class from
     * creating instances.
     */
    private NVFogDistance() {
    }

    /**
     * Input-free, like computeBiasA. The XOR of entries 69 and 70 is tested against entry 71. A
     * failed test returns sum + stateTable[67]; a passed test returns sum - stateTable[68].
     */
    private static int computeBiasC() {
        int sum = (0x1E9B79BF ^ keyTable[6]) - keyTable[3] + keyTable[2];
        int z = stateTable[61];

        while (true) {
            if (z == stateTable[62]) {
                z = stateTable[61];
            } else if (z == stateTable[63]) {
                z = stateTable[61];
            } else if (z == stateTable[64]) {
                return sum + stateTable[67];
            } else if (z == stateTable[65]) {
                return sum - stateTable[68];
            } else if (z == stateTable[61]) {
                sum = stateTable[69] ^ stateTable[70];
                if (!isWithinLimit(sum, stateTable[71])) {
                    z = stateTable[64];
                } else {
                    z = stateTable[65];
                }
            } else if (z == stateTable[66]) {
                z = stateTable[61];
            }
        }
    }

    private static boolean checkParityB() {
        int state = stateTable[72];

        while (true) {
            if (state == stateTable[73]) {
                state = stateTable[72];
            } else if (state == stateTable[72]) {
                int mix = stateTable[78] ^ stateTable[79];
                if (!isWithinLimit(mix, stateTable[80])) {
                    state = stateTable[74];
                } else if (((state ^ (state + (((-236781749 - keyTable[6]) ^ keyTable[6]) + keyTable[2])))
                        & ((-341967812 + keyTable[1]) * (keyTable[7] | 1))) != 0) {
                    state = stateTable[75];
                } else {
                    state = stateTable[73];
                }
            } else if (state == stateTable[74]) {
                // Zero times any value is zero, so this path returns false.
                return (0 * (keyTable[3] | 1) & 1) != 0;
            } else if (state == stateTable[75]) {
                // 1240560234 is even, so the result is true when keyTable[1] and keyTable[5]
                // differ in their low bits.
                return (1240560234 - keyTable[1] + keyTable[5] & 1) != 0;
            } else if (state == stateTable[76]) {
                state = stateTable[72];
            } else if (state == stateTable[77]) {
                state = stateTable[72];
            }
        }
    }

    private static int scaleAndOffsetC(int input) {
        int out = 0xD14ECBC3 ^ keyTable[1];
        int state = stateTable[49];
        while (true) {
            if (state == stateTable[50]) {
                state = stateTable[49];
            } else if (state == stateTable[51]) {
                state = stateTable[49];
            } else if (state == stateTable[52]) {
                return out - stateTable[55];
            } else if (state == stateTable[53]) {
                state = stateTable[49];
            } else if (state == stateTable[49]) {
                out = (input * stateTable[58] + stateTable[57]) ^ stateTable[59];
                if (!isWithinLimit(out, stateTable[60])) {
                    int mask1 = 439169693 * (keyTable[0] | 1);
                    int mask2 = 1830721820 * (keyTable[4] | 1) + keyTable[3];
                    // A zero result returns out + stateTable[56] through label 54. A nonzero
                    // result goes to label 53, which leads back to the computing label.
                    int guard = state * (state - mask1) & mask2;
                    if (guard == 0) {
                        state = stateTable[54];
                    } else {
                        state = stateTable[53];
                    }
                } else {
                    state = stateTable[52];
                }
            } else if (state == stateTable[54]) {
                return out + stateTable[56];
            }
        }
    }

    private static void warmUpThird() {
        int a = stateTable[122] + stateTable[123];
    }

    /**
     * Only param is used. A failed limit test returns biasAccumulator + stateTable[135]. A passed
     * test consults the pathChoice guard: zero returns biasAccumulator - stateTable[130], and
     * nonzero goes through label 128 back to the start.
     */
    private static int computeBiasD(int param, int multiplier) {
        int biasAccumulator = 0 * (keyTable[0] | 1) * (keyTable[5] | 1);
        int state = stateTable[124];

        while (true) {
            if (state == stateTable[124]) {
                biasAccumulator = (param * stateTable[132] + stateTable[131]) ^ stateTable[133];
                if (!isWithinLimit(biasAccumulator, stateTable[134])) {
                    state = stateTable[129];
                } else {
                    int pathChoice = state * (state - ((0x5587BC72 ^ keyTable[3]) * (keyTable[4] | 1) + keyTable[6]));
                    int hint = -420319852 - keyTable[3] - keyTable[2];
                    if ((pathChoice & hint) == 0) {
                        state = stateTable[126];
                    } else {
                        state = stateTable[128];
                    }
                }
            } else if (state == stateTable[125]) {
                state = stateTable[124];
            } else if (state == stateTable[126]) {
                return biasAccumulator - stateTable[130];
            } else if (state == stateTable[127]) {
                state = stateTable[124];
            } else if (state == stateTable[128]) {
                state = stateTable[124];
            } else if (state == stateTable[129]) {
                return biasAccumulator + stateTable[135];
            }
        }
    }

    private static int scaleAndOffsetE(int input) {
        int control = 0 * (keyTable[3] | 1);
        int flag = stateTable[28];

        while (flag != stateTable[29]) {
            if (flag == stateTable[30]) {
                flag = stateTable[28];
            } else if (flag == stateTable[31]) {
                flag = stateTable[28];
            } else if (flag == stateTable[28]) {
                control = (input * stateTable[37] + stateTable[36]) ^ stateTable[38];
                if (!isWithinLimit(control, stateTable[39])) {
                    int key1 = 227927285 + keyTable[0] + keyTable[6];
                    // flag * flag + flag equals flag * (flag + 1), a product of consecutive
                    // integers, so bit 0 is 0 even after wrapping and only the higher bits of key1
                    // matter. For example, flag 3 gives 12, and 12 & 5 = 4, which is nonzero, so
                    // control goes to label 31.
                    flag = ((flag * flag + flag & key1) == 0) ? stateTable[33] : stateTable[31];
                } else {
                    int key2 = (-1790304151 + keyTable[0]) * (keyTable[3] | 1) * (keyTable[6] | 1);
                    // Same even-product test with key2. Zero reaches label 29, which ends the loop
                    // and returns control - stateTable[35]. Nonzero goes through label 30 back to
                    // the start.
                    flag = ((flag * flag + flag & key2) == 0) ? stateTable[29] : stateTable[30];
                }
            } else if (flag == stateTable[32]) {
                flag = stateTable[28];
            } else if (flag == stateTable[33]) {
                return control + stateTable[34];
            }
        }
        return control - stateTable[35];
    }

    private static int scaleAndOffsetF(int param1, int param2) {
        int result = 905073939 * (keyTable[3] | 1) - keyTable[4];
        int state = stateTable[2];

        while (true) {
            if (state == stateTable[3]) {
                state = stateTable[2];
            } else if (state == stateTable[4]) {
                state = stateTable[2];
            } else if (state == stateTable[5]) {
                return result - stateTable[10];
            } else if (state == stateTable[2]) {
                result = (param1 * stateTable[12] + stateTable[11]) ^ stateTable[13];
                if (!isWithinLimit(result, stateTable[14])) {
                    // The keyTable[1] terms cancel in the first bracket and the keyTable[0] terms
                    // cancel in the mask. A nonzero selector returns result + stateTable[15]
                    // through label 8; zero loops back through label 6.
                    int branchSelector = (state ^ (state + (-1303569331 + keyTable[0] - keyTable[1] + keyTable[1])))
                            & (795910596 + keyTable[3] - keyTable[0] + keyTable[0]);
                    state = (branchSelector != 0) ? stateTable[8] : stateTable[6];
                } else {
                    state = stateTable[5];
                }
            } else if (state == stateTable[6]) {
                state = stateTable[2];
            } else if (state == stateTable[7]) {
                state = stateTable[2];
            } else if (state == stateTable[8]) {
                return result + stateTable[15];
            } else if (state == stateTable[9]) {
                state = stateTable[2];
            }
        }
    }

    private static long mixKeyLongC() {
        long hiTop = ((long) keyTable[7]) << 32;
        long loTop = keyTable[7] & 0xFFFFFFFFL;
        // As in mixKeyLongA, keyTable[7] fills both halves of this word. Each low half is masked
        // to stop sign extension.
        long s1 = 0x0FAABFB6001C3874L ^ (hiTop ^ loTop);

        long hiMid = ((long) keyTable[3]) << 32;
        long loMid = keyTable[0] & 0xFFFFFFFFL;
        long s2 = 0x44364FDB408AC915L ^ (hiMid ^ loMid);

        long hiLow = ((long) keyTable[0]) << 32;
        long loLow = keyTable[5] & 0xFFFFFFFFL;
        long sx = 0x672A11677D2769FBL ^ (hiLow ^ loLow);

        // The sum and the product both wrap modulo 2^64.
        long result = (s1 + s2) * sx;

        return result;
    }

    private static int scaleAndOffsetG(int input, int limit) {
        int result = (-83304118 - keyTable[4] + keyTable[3]) * (keyTable[4] | 1);
        int j = stateTable[16];

        while (j != stateTable[17]) {
            if (j == stateTable[16]) {
                result = (input * stateTable[25] + stateTable[24]) ^ stateTable[26];
                if (!isWithinLimit(result, stateTable[27])) {
                    j = stateTable[20];
                } else if ((j * j + j & -637558551 * (keyTable[6] | 1)) == 0) {
                    j = stateTable[17];
                } else {
                    j = stateTable[21];
                }
            } else if (j == stateTable[18]) {
                j = stateTable[16];
            } else if (j == stateTable[19]) {
                j = stateTable[16];
            } else if (j == stateTable[20]) {
                return result + stateTable[23];
            } else if (j == stateTable[21]) {
                j = stateTable[16];
            }
        }
        return result - stateTable[22];
    }

    /**
     * Reads the first two entries and adds them into a local that is not returned. It needs only a
     * table of at least two entries.
     */
    private static void warmUpFourth() {
        int sc = stateTable[0] + stateTable[1];
    }
}
