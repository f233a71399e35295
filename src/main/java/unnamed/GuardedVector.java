/*
 * Extends the raw Vector type so that its six element methods (append, insert, fetch by index,
 * remove by index, remove by value, clear) become synchronized final delegates to the superclass,
 * and adds private static helpers that compute ints, longs and booleans from two int tables. The
 * static initializer fills keyTable (14 entries) and codeTable (162 entries) once at class load,
 * and every helper reads them afterwards, so class initialization must finish before any helper
 * runs. Each looping helper starts from a state taken from its own contiguous slice of codeTable,
 * compares the state against the other entries of that slice to pick a branch, and uses isAtMost
 * to choose which returning or restarting state comes next. The long helpers are single
 * expressions that pack pairs of keyTable entries into 64-bit words.
 */
package unnamed;

import java.util.Vector;

/**
 * A Vector whose element methods are declared final.
 */
public final class GuardedVector extends Vector {

    /**
     * After initialization holds 162 ints split into contiguous, non-overlapping slices, one per
     * helper: 0–10 baseOffset, 11–24 mixSum, 25–38 transformInt, 39–47 isOddCheck, 48–49
     * touchIndices, 50–61 selectValue, 62–73 mixValue, 74–85 scrambleInt, 86–96 checkFlag, 97–105
     * checkParity, 106–116 computeSeed, 117–128 mixIndex, 129–137 testBit, 138–150 computeIndex,
     * 151–152 touchCounters, 153–161 checkMask. Changing an entry therefore affects only the
     * helper that owns that index.
     */
    private static int[] codeTable;
    /**
     * Holds 14 ints after initialization; helpers index it directly at fixed positions 0 to 13, so
     * its length must not shrink, and nothing assigns to it after the static initializer.
     */
    private static int[] keyTable;

    // Decodes the two constant tables used by the helper methods below.
    static {
        int[] arr = new int[]{-1362095066, 1658680895, 1880489404, -1977491737, 1805641982, 820926907, -1380964584, 1608979489, -1469401984, 456452249, -998000909, 1410300757, -791267095, -1703042170};
        // Each entry is transformed using its position: i+1 scales two additive constants, so two
        // equal raw values at different indices come out different. All additions and
        // multiplications wrap modulo 2^32, as Java int arithmetic does.
        for (int i = 0; i < arr.length; i++) {
            int j = arr[i];
            // Shifting left by 26 and unsigned right by 6, then OR-ing, rotates the 32-bit sum
            // right by 6 bits; the unsigned shift matters, since a signed shift would copy the
            // sign bit into the top bits. For i = 0 the sum uses 1 × 1811149036 and the final add
            // uses 1 × -1720629491.
            arr[i] = (((j + 1183094865 + (i + 1) * 1811149036) << 26) | ((j + 1183094865 + (i + 1) * 1811149036) >>> 6)) + (i + 1) * -1720629491;
        }
        // The array is transformed in place and only then assigned, so the field never refers to a
        // half-transformed table, and class initialization makes the finished table visible to any
        // thread that later uses the class.
        keyTable = arr;
        int[] codes = new int[]{797592936, -1693622671, -279252342, 1635784954, -1244531785, 1094761045, 1371113233, 864986525,
                -1153112305, 1510870801, -945359694, 769986948, -1725998883, -1869356248, -271709375, -1544177194,
                -680007392, -1971976339, 64170070, 1162410575, 405717758, 462830616, 911205435, -1701242996, 1039532397,
                1227310914, -78997691, 1572261355, 655391335, 1474404061, 1283527436, -1156454465, 1623795437,
                491900445, -1187928762, -677930777, 1040016708, 633304645, 404903335, -1286779358, -2006497489,
                1669813722, -175103802, 155834712, -650594543, 173002224, 1977325348, -2135258929, -751440506,
                -1983453864, 1338888867, -558812115, -946237801, 1499252552, -87682405, 145628062, -1241521967,
                1239882330, -1642185745, -1812323881, -2131922265, 1891680413, 1078316051, -1403249751, -1378467366,
                1263411481, 1408746534, -573705133, -1200301270, 2068571838, 420276942, 1335635876, -1347924149,
                1447225984, 1729304649, -1672894268, 775697648, -460729552, -312244959, 2069541494, -753377249,
                -81022344, -931479039, -544314391, -1132620310, 1072591320, -2077583514, 400065043, -1480384442,
                -908790586, 705428877, 1721199871, 1811146132, 659414571, 1921836971, 305075780, -100949935, 1393803909,
                1456471200, 973651582, -710198165, -1505173379, 516091077, 90088059, -1379123262, -1051093228,
                386251989, 2127150876, -2075601584, -601285476, -1233724777, -1505226093, -2098413395, -1810915366,
                -442981239, 1594500650, 1818523482, -1587002014, -1261611160, -1365392463, -261260656, 1855250828,
                1708463345, 1048614805, -1977535429, 1552328965, 432575758, 1987581123, -1439153783, -1745775043,
                -1093066082, -541701734, -626472737, -245735965, 808199828, 505733827, 1940354981, -490399136,
                457781661, -1230394409, -1024001018, -254227604, -1411028731, -640270851, -921197714, -1682683434,
                156524816, 1474780389, 118206164, -141257100, -1506977813, 676109080, -2120226854, 1389470723, 30117805,
                1435953397, 592942467, -914113726, 2126369057, 131693728, -2134178, 1079363830};
        for (int i = 0; i < codes.length; i++) {
            int j = codes[i];
            // Unlike keyTable, each entry is mapped without regard to its index: rotate left by
            // 19, XOR with a fixed mask, then multiply by an odd constant. Rotation, XOR and odd
            // multiplication modulo 2^32 are each one-to-one, so raw entries that differ stay
            // different, and state values compared later remain distinguishable.
            codes[i] = ((j << 19 | j >>> 13) ^ 0x67186112) * 1014221499;
        }
        // Assigned only after the loop, so helpers that index up to 161 never see a partly
        // transformed array.
        codeTable = codes;
    }

    /**
     * Returns (value × entry 69 + entry 68) XOR entry 70, adjusted by a table entry. State starts
     * equal to entry 62, the first value tested, so the first pass always runs the computing
     * block; a false isAtMost moves the state to entry 63 and the next pass returns result plus
     * entry 73, while a true one moves it to entry 65 and the next pass returns result minus entry
     * 72.
     */
    private static int mixValue(int value, int unused) {
        // Precedence groups this as ((499937650 × odd key) + keyTable[4]) XOR keyTable[0]; OR-ing
        // 1 makes the multiplier odd.
        int result = 499937650 * (keyTable[12] | 1) + keyTable[4] ^ keyTable[0];
        int state = codeTable[62];
        while (true) {
            // Each nested test falls through to the next when the state differs; states equal to
            // entries 64, 66 or 67 reset to the entry state.
            if (state != codeTable[62]) {
                if (state != codeTable[63]) {
                    if (state != codeTable[64]) {
                        if (state != codeTable[65]) {
                            if (state != codeTable[66]) {
                                if (state != codeTable[67]) {
                                    continue;
                                }
                                state = codeTable[62];
                                continue;
                            }
                            state = codeTable[62];
                            continue;
                        }
                        return result - codeTable[72];
                    }
                    state = codeTable[62];
                    continue;
                }
                return result + codeTable[73];
            }
            int base = codeTable[68];
            // Because + binds tighter than ^, this is (value × entry 69 + entry 68) XOR entry 70;
            // with value 2, multiplier 3, base 4 and mask 1 it gives (6 + 4) XOR 1 = 11. The
            // product wraps on overflow, so large inputs yield negative intermediates rather than
            // an exception.
            result = value * codeTable[69] + base ^ codeTable[70];
            // isAtMost yields a keyTable-derived bit for each side of the comparison, so the path
            // taken depends both on whether result ≤ entry 71 and on those two bits.
            if (!isAtMost(result, codeTable[71])) {
                state = codeTable[63];
                continue;
            }
            state = codeTable[65];
        }
    }

    /**
     * Returns one of two keyTable-derived bits. From entry state 97, a false isAtMost sets state
     * to entry 98, which ends the while loop and returns the bit built from keyTable 1, 3 and 10;
     * a true one leads either to entry 101, returning the bit built from keyTable 2, 4 and 9, or
     * to entry 102, which resets to 97.
     */
    private static boolean checkParity() {
        int state = codeTable[97];
        while (state != codeTable[98]) {
            if (state != codeTable[99]) {
                if (state != codeTable[100]) {
                    if (state != codeTable[97]) {
                        if (state != codeTable[101]) {
                            if (state != codeTable[102]) {
                                continue;
                            }
                            state = codeTable[97];
                            continue;
                        }
                        // The literal and keyTable[2] | 1 are both odd, so the product is odd and
                        // the returned bit is 1 XOR the low bits of keyTable[4] and keyTable[9].
                        return ((-1727772359 * (keyTable[2] | 1) ^ keyTable[4] ^ keyTable[9]) & 1) != 0;
                    }
                    if (!isAtMost(codeTable[103] ^ codeTable[104], codeTable[105])) {
                        state = codeTable[98];
                        continue;
                    }
                    // Precedence makes this (state × state + state) AND mask. state × (state + 1)
                    // is a product of consecutive integers and stays even under 32-bit wraparound,
                    // so bit 0 of the test is always 0; for state 3 the product is 12. Zero sends
                    // state to entry 101, nonzero to entry 102.
                    if ((state * state + state & (-110554095 + keyTable[4]) * (keyTable[4] | 1)) == 0) {
                        state = codeTable[101];
                        continue;
                    }
                    state = codeTable[102];
                    continue;
                }
                state = codeTable[97];
                continue;
            }
            state = codeTable[97];
        }
        // Reached only when state equals entry 98. The multiplier is odd, so bit 0 of the product
        // equals bit 0 of 0x56f749c3 XOR keyTable[3], which is 1 XOR keyTable[3]'s low bit;
        // XOR-ing keyTable[10] then flips it by that entry's low bit.
        return (((0x56f749c3 ^ keyTable[3]) * (keyTable[1] | 1) ^ keyTable[10]) & 1) != 0;
    }

    /**
     * Same scheme as mixValue over entries 11–24: from entry 11 it computes (value × entry 21 +
     * entry 20) XOR entry 22, then returns that plus entry 19 through state 18 when isAtMost
     * against entry 23 is false, or minus entry 24 through state 13 when it is true. States 12 and
     * 14–17 send control back to entry 11.
     */
    private static int mixSum(int value, int unused) {
        int result = 605713783 + keyTable[8];
        int state = codeTable[11];
        while (true) {
            if (state != codeTable[11]) {
                if (state != codeTable[12]) {
                    if (state != codeTable[13]) {
                        if (state != codeTable[14]) {
                            if (state != codeTable[15]) {
                                if (state != codeTable[16]) {
                                    if (state != codeTable[17]) {
                                        if (state != codeTable[18]) {
                                            continue;
                                        }
                                        return result + codeTable[19];
                                    }
                                    state = codeTable[11];
                                    continue;
                                }
                                state = codeTable[11];
                                continue;
                            }
                            state = codeTable[11];
                            continue;
                        }
                        state = codeTable[11];
                        continue;
                    }
                    return result - codeTable[24];
                }
                state = codeTable[11];
                continue;
            }
            int base = codeTable[20];
            result = value * codeTable[21] + base ^ codeTable[22];
            if (!isAtMost(result, codeTable[23])) {
                state = codeTable[18];
                continue;
            }
            state = codeTable[13];
        }
    }

    /**
     * Vector's own methods also synchronize on this instance, and Java monitors are reentrant, so
     * the nested super call reacquires the same lock without blocking; afterwards size() is 0.
     */
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * Takes no input, so its result depends only on the tables. Entry state 106 sets result to
     * entry 114 XOR entry 115; a false isAtMost against entry 116 moves state to entry 107, ending
     * the loop and returning result plus entry 113, while a true one moves to entry 109 and
     * returns result minus entry 112.
     */
    private static int computeSeed() {
        int result = 0xc847efbe ^ keyTable[7] ^ keyTable[8];
        int state = codeTable[106];
        while (state != codeTable[107]) {
            if (state != codeTable[108]) {
                if (state != codeTable[109]) {
                    if (state != codeTable[110]) {
                        if (state != codeTable[111]) {
                            if (state != codeTable[106]) {
                                continue;
                            }
                            result = codeTable[114] ^ codeTable[115];
                            if (!isAtMost(result, codeTable[116])) {
                                state = codeTable[107];
                                continue;
                            }
                            state = codeTable[109];
                            continue;
                        }
                        state = codeTable[106];
                        continue;
                    }
                    state = codeTable[106];
                    continue;
                }
                return result - codeTable[112];
            }
            state = codeTable[106];
        }
        return result + codeTable[113];
    }

    /**
     * Computes (value × entry 81 + entry 80) XOR entry 82 on the first pass, then returns it plus
     * entry 85 through state 77 when isAtMost against entry 83 is false, or minus entry 84 through
     * state 75 when true.
     */
    private static int scrambleInt(int value) {
        // keyTable[13] is subtracted and added back, which cancels exactly under wrapping
        // arithmetic, leaving -1368521704 - keyTable[4].
        int result = -1368521704 - keyTable[13] - keyTable[4] + keyTable[13];
        int state = codeTable[74];
        while (true) {
            if (state != codeTable[74]) {
                if (state != codeTable[75]) {
                    if (state != codeTable[76]) {
                        if (state != codeTable[77]) {
                            if (state != codeTable[78]) {
                                if (state != codeTable[79]) {
                                    continue;
                                }
                                state = codeTable[74];
                                continue;
                            }
                            state = codeTable[74];
                            continue;
                        }
                        return result + codeTable[85];
                    }
                    state = codeTable[74];
                    continue;
                }
                return result - codeTable[84];
            }
            int base = codeTable[80];
            result = value * codeTable[81] + base ^ codeTable[82];
            if (!isAtMost(result, codeTable[83])) {
                state = codeTable[77];
                continue;
            }
            state = codeTable[75];
        }
    }

    /**
     * Vector checks the index against the current size and throws ArrayIndexOutOfBoundsException
     * for an index at or past it; the element comes back as Object because the raw Vector type is
     * extended.
     */
    @Override
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    /**
     * Each operand packs two keys into a 64-bit word: (long) a << 32 puts a in the high half, and
     * b & 0xFFFFFFFFL zero-extends b into the low half, since & binds tighter than ^. Without the
     * mask a negative b such as -1 would widen to all 64 bits set and flip the whole high half.
     * The first two words are added, then multiplied by the third, both wrapping modulo 2^64.
     */
    private static long longMix1() {
        return ((0x930efd3513c69ee8L ^ ((long) keyTable[13] << 32 ^ keyTable[1] & 0xFFFFFFFFL)) + (0x23268778d250adfaL ^ ((long) keyTable[8] << 32 ^ keyTable[13] & 0xFFFFFFFFL))) * (0x2a82456584984018L ^ ((long) keyTable[13] << 32 ^ keyTable[4] & 0xFFFFFFFFL));
    }

    /**
     * The entry state is entry 25, but the chain tests entries 26–32 first, so the computing block
     * runs only after those tests fail. It sets result to (value × entry 36 + entry 35) XOR entry
     * 37; a false isAtMost against entry 38 goes to state 29 and returns result plus entry 34,
     * while a true one goes to state 31, returning result minus entry 33, or to state 32, back to
     * entry 25, depending on the mask test.
     */
    private static int transformInt(int value) {
        int result = (-200761878 + keyTable[11]) * (keyTable[10] | 1);
        int state = codeTable[25];
        while (true) {
            if (state != codeTable[26]) {
                if (state != codeTable[27]) {
                    if (state != codeTable[28]) {
                        if (state != codeTable[29]) {
                            if (state != codeTable[30]) {
                                if (state != codeTable[31]) {
                                    if (state != codeTable[32]) {
                                        if (state != codeTable[25]) {
                                            continue;
                                        }
                                        int base = codeTable[35];
                                        result = value * codeTable[36] + base ^ codeTable[37];
                                        if (!isAtMost(result, codeTable[38])) {
                                            state = codeTable[29];
                                            continue;
                                        }
                                        // As in checkParity, state × state + state is even for any
                                        // int, so the low bit of the mask -1066633997 ×
                                        // (keyTable[6] | 1) + keyTable[4] never affects the test.
                                        if ((state * state + state & -1066633997 * (keyTable[6] | 1) + keyTable[4]) == 0) {
                                            state = codeTable[31];
                                            continue;
                                        }
                                        state = codeTable[32];
                                        continue;
                                    }
                                    state = codeTable[25];
                                    continue;
                                }
                                return result - codeTable[33];
                            }
                            state = codeTable[25];
                            continue;
                        }
                        return result + codeTable[34];
                    }
                    state = codeTable[25];
                    continue;
                }
                state = codeTable[25];
                continue;
            }
            state = codeTable[25];
        }
    }

    /**
     * Same packing and add-then-multiply shape as longMix1; keyTable[5] fills the low half of all
     * three words, and in the second word it also fills the high half.
     */
    private static long longMix2() {
        return ((0xf81fe8ee61af6851L ^ ((long) keyTable[11] << 32 ^ keyTable[5] & 0xFFFFFFFFL)) + (0x568acf938673a397L ^ ((long) keyTable[5] << 32 ^ keyTable[5] & 0xFFFFFFFFL))) * (0xbfff21832ef12472L ^ ((long) keyTable[13] << 32 ^ keyTable[5] & 0xFFFFFFFFL));
    }

    /**
     * From entry state 129, a true isAtMost against entry 137 leads to state 132, which returns
     * whether keyTable[0] is even. A false one applies the mask test: nonzero leads to state 134,
     * returning the XOR of the low bits of keyTable[3] and keyTable[7], and zero leads to state
     * 131, which resets to 129.
     */
    private static boolean testBit() {
        int state = codeTable[129];
        while (true) {
            if (state != codeTable[130]) {
                if (state != codeTable[131]) {
                    if (state != codeTable[132]) {
                        if (state != codeTable[133]) {
                            if (state != codeTable[129]) {
                                if (state != codeTable[134]) {
                                    continue;
                                }
                                // The literal is even, so bit 0 of the difference is keyTable[3]'s
                                // low bit, then XOR-ed with keyTable[7]'s.
                                return ((459889238 - keyTable[3] ^ keyTable[7]) & 1) != 0;
                            }
                            if (!isAtMost(codeTable[135] ^ codeTable[136], codeTable[137])) {
                                // Precedence reads this as (state XOR (state + key sum)) AND
                                // ((0xfffffffd ^ keyTable[3]) + keyTable[3]).
                                if (((state ^ state + ((1301455025 * (keyTable[5] | 1) ^ keyTable[10]) + keyTable[13]))
                                        & (0xfffffffd ^ keyTable[3]) + keyTable[3]) != 0) {
                                    state = codeTable[134];
                                    continue;
                                }
                                state = codeTable[131];
                                continue;
                            }
                            state = codeTable[132];
                            continue;
                        }
                        state = codeTable[129];
                        continue;
                    }
                    // Adding keyTable[0] to the odd literal gives an odd sum exactly when
                    // keyTable[0] is even.
                    return (-653683073 + keyTable[0] & 1) != 0;
                }
                state = codeTable[129];
                continue;
            }
            state = codeTable[129];
        }
    }

    /**
     * Entry 117 runs the block computing (value × entry 125 + entry 124) XOR entry 126; a false
     * isAtMost against entry 127 leads to state 122 and returns result plus entry 123, a true one
     * leads to state 120 and returns result minus entry 128.
     */
    private static int mixIndex(int value) {
        int result = 1082574765 - keyTable[9] ^ keyTable[1] ^ keyTable[13];
        int state = codeTable[117];
        while (true) {
            if (state != codeTable[118]) {
                if (state != codeTable[119]) {
                    if (state != codeTable[120]) {
                        if (state != codeTable[121]) {
                            if (state != codeTable[122]) {
                                if (state != codeTable[117]) {
                                    continue;
                                }
                                int base = codeTable[124];
                                result = value * codeTable[125] + base ^ codeTable[126];
                                if (!isAtMost(result, codeTable[127])) {
                                    state = codeTable[122];
                                    continue;
                                }
                                state = codeTable[120];
                                continue;
                            }
                            return result + codeTable[123];
                        }
                        state = codeTable[117];
                        continue;
                    }
                    return result - codeTable[128];
                }
                state = codeTable[117];
                continue;
            }
            state = codeTable[117];
        }
    }

    /**
     * Takes no input: entry state 0 sets result to entry 8 XOR entry 9 and compares it with entry
     * 10. A false isAtMost returns result plus entry 7 via state 3; a true one returns result
     * minus entry 6 via state 5 when the mask test is zero, or else passes through state 4 back to
     * state 0.
     */
    private static int baseOffset() {
        int result = -723012133 - keyTable[1];
        int state = codeTable[0];
        while (true) {
            if (state != codeTable[1]) {
                if (state != codeTable[0]) {
                    if (state != codeTable[2]) {
                        if (state != codeTable[3]) {
                            if (state != codeTable[4]) {
                                if (state != codeTable[5]) {
                                    continue;
                                }
                                return result - codeTable[6];
                            }
                            state = codeTable[0];
                            continue;
                        }
                        return result + codeTable[7];
                    }
                    state = codeTable[0];
                    continue;
                }
                result = codeTable[8] ^ codeTable[9];
                if (!isAtMost(result, codeTable[10])) {
                    state = codeTable[3];
                    continue;
                }
                // state × (state + 1) is even, so only bits above bit 0 of the mask 0xeca454ad XOR
                // keyTable[5] can make this nonzero.
                if ((state * state + state & (0xeca454ad ^ keyTable[5])) == 0) {
                    state = codeTable[5];
                    continue;
                }
                state = codeTable[4];
                continue;
            }
            state = codeTable[0];
        }
    }

    /**
     * Vector shifts every later element down by one and reduces the size; an index outside 0 to
     * size-1 makes it throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    /**
     * Returns one of two keyTable-derived bits: in state 39 the isAtMost test against entry 47
     * picks state 44 on false and state 43 on true, and each of those states returns directly.
     */
    private static boolean isOddCheck() {
        int state = codeTable[39];
        while (true) {
            if (state != codeTable[40]) {
                if (state != codeTable[41]) {
                    if (state != codeTable[39]) {
                        if (state != codeTable[42]) {
                            if (state != codeTable[43]) {
                                if (state != codeTable[44]) {
                                    continue;
                                }
                                // 983092921 is odd, so bit 0 of the difference is 1 XOR the low
                                // bits of keyTable[0] and keyTable[7].
                                return (983092921 - keyTable[0] - keyTable[7] & 1) != 0;
                            }
                            // The odd factor keeps the parity of 215933439 - keyTable[11], which
                            // is odd exactly when keyTable[11] is even.
                            return ((215933439 - keyTable[11]) * (keyTable[13] | 1) & 1) != 0;
                        }
                        state = codeTable[39];
                        continue;
                    }
                    if (!isAtMost(codeTable[45] ^ codeTable[46], codeTable[47])) {
                        state = codeTable[44];
                        continue;
                    }
                    state = codeTable[43];
                    continue;
                }
                state = codeTable[39];
                continue;
            }
            state = codeTable[39];
        }
    }

    /**
     * From entry state 86, a true isAtMost against entry 96 moves to state 91 and returns the bit
     * built from keyTable 1, 5 and 10; a false one applies the mask test, going to state 88, which
     * returns whether keyTable[8] is even, when nonzero, or to state 87, which resets to 86, when
     * zero. States 89, 90, 92 and 93 also reset to 86.
     */
    private static boolean checkFlag() {
        int state = codeTable[86];
        while (true) {
            if (state != codeTable[87]) {
                if (state != codeTable[88]) {
                    if (state != codeTable[89]) {
                        if (state != codeTable[86]) {
                            if (state != codeTable[90]) {
                                if (state != codeTable[91]) {
                                    if (state != codeTable[92]) {
                                        if (state != codeTable[93]) {
                                            continue;
                                        }
                                        state = codeTable[86];
                                        continue;
                                    }
                                    state = codeTable[86];
                                    continue;
                                }
                                // 0x2dbfd42 is even, and subtraction and XOR agree on bit 0, so
                                // the result is the XOR of the low bits of keyTable[10],
                                // keyTable[1] and keyTable[5].
                                return ((0x2dbfd42 ^ keyTable[10] ^ keyTable[1]) - keyTable[5] & 1) != 0;
                            }
                            state = codeTable[86];
                            continue;
                        }
                        if (!isAtMost(codeTable[94] ^ codeTable[95], codeTable[96])) {
                            // Grouped by precedence as (state OR (keyed product − keyTable[8]))
                            // AND (-2094688275 + keyTable[9] − keyTable[11]).
                            if (((state | (-1810776526 * (keyTable[7] | 1) ^ keyTable[10]) - keyTable[8])
                                    & -2094688275 + keyTable[9] - keyTable[11]) != 0) {
                                state = codeTable[88];
                                continue;
                            }
                            state = codeTable[87];
                            continue;
                        }
                        state = codeTable[91];
                        continue;
                    }
                    state = codeTable[86];
                    continue;
                }
                // 0xdbe58a89 is odd, so this is true exactly when keyTable[8] is even.
                return ((0xdbe58a89 ^ keyTable[8]) & 1) != 0;
            }
            state = codeTable[86];
        }
    }

    /**
     * Reads entries 151 and 152, a slice that no other helper indexes.
     */
    private static void touchCounters() {
        int sum = codeTable[151] + codeTable[152];
    }

    /**
     * Reads entries 48 and 49, a slice that no other helper indexes.
     */
    private static void touchIndices() {
        int sum = codeTable[48] + codeTable[49];
    }

    /**
     * Vector accepts an index up to size inclusive, where size means append, shifts later elements
     * up by one and grows the backing array if needed; an index above size throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final synchronized void insertElementAt(Object element, int index) {
        super.insertElementAt(element, index);
    }

    /**
     * Removes only the first element equal to the argument by equals, or the first null when the
     * argument is null, and returns false, leaving the vector unchanged, when none matches.
     */
    @Override
    public final synchronized boolean removeElement(Object element) {
        return super.removeElement(element);
    }

    /**
     * Appends at index size, growing the backing array when full; null elements are accepted.
     */
    @Override
    public final synchronized void addElement(Object element) {
        super.addElement(element);
    }

    /**
     * Compares states by subtraction, which is zero exactly when the two ints are equal even if
     * the difference overflows, so the chain behaves like the != tests elsewhere. Entry state 50
     * computes (value × entry 59 + entry 58) XOR entry 60; a false isAtMost against entry 61
     * returns result plus entry 56 via state 54, a true one returns result minus entry 57 via
     * state 52.
     */
    private static int selectValue(int value, int unused) {
        int result = -516306080 - keyTable[4] ^ keyTable[0] ^ keyTable[2];
        int state = codeTable[50];
        while (true) {
            if (state - codeTable[51] != 0) {
                if (state - codeTable[52] != 0) {
                    if (state - codeTable[50] != 0) {
                        if (state - codeTable[53] != 0) {
                            if (state - codeTable[54] != 0) {
                                if (state - codeTable[55] != 0) {
                                    continue;
                                }
                                state = codeTable[50];
                                continue;
                            }
                            return result + codeTable[56];
                        }
                        state = codeTable[50];
                        continue;
                    }
                    int base = codeTable[58];
                    result = value * codeTable[59] + base ^ codeTable[60];
                    if (!isAtMost(result, codeTable[61])) {
                        state = codeTable[54];
                        continue;
                    }
                    state = codeTable[52];
                    continue;
                }
                return result - codeTable[57];
            }
            state = codeTable[50];
        }
    }

    /**
     * Unlike longMix1 and longMix2, the first two packed words are combined with XOR rather than
     * addition, so no carries cross between bits before the final wrapping multiplication.
     */
    private static long longMix3() {
        return ((0x78a2e9c1d05fa62fL ^ ((long) keyTable[11] << 32 ^ keyTable[2] & 0xFFFFFFFFL)) ^ (0x2868eb7d78f988b7L ^ ((long) keyTable[0] << 32 ^ keyTable[1] & 0xFFFFFFFFL))) * (0x335d670f4aef79ebL ^ ((long) keyTable[0] << 32 ^ keyTable[3] & 0xFFFFFFFFL));
    }

    /**
     * Takes no input. Entry state 138 sets result to entry 146 XOR entry 147; a true isAtMost
     * against entry 148 returns result minus entry 150 via state 141, while a false one returns
     * result plus entry 149 via state 142 when the masked product is zero, and otherwise passes
     * through state 139 back to 138.
     */
    private static int computeIndex() {
        int result = 958457609 + keyTable[13] - keyTable[7] - keyTable[9];
        int state = codeTable[138];
        while (true) {
            if (state != codeTable[139]) {
                if (state != codeTable[140]) {
                    if (state != codeTable[141]) {
                        if (state != codeTable[142]) {
                            if (state != codeTable[138]) {
                                if (state != codeTable[143]) {
                                    if (state != codeTable[144]) {
                                        if (state != codeTable[145]) {
                                            continue;
                                        }
                                        state = codeTable[138];
                                        continue;
                                    }
                                    state = codeTable[138];
                                    continue;
                                }
                                state = codeTable[138];
                                continue;
                            }
                            result = codeTable[146] ^ codeTable[147];
                            if (!isAtMost(result, codeTable[148])) {
                                // The product is state × (state − key sum), masked by 802955775 +
                                // keyTable[12] − keyTable[1].
                                if ((state * (state - ((249790220 - keyTable[11] ^ keyTable[8]) + keyTable[0]))
                                        & 802955775 + keyTable[12] - keyTable[1]) == 0) {
                                    state = codeTable[142];
                                    continue;
                                }
                                state = codeTable[139];
                                continue;
                            }
                            state = codeTable[141];
                            continue;
                        }
                        return result + codeTable[149];
                    }
                    return result - codeTable[150];
                }
                state = codeTable[138];
                continue;
            }
            state = codeTable[138];
        }
    }

    /**
     * Same XOR-then-multiply shape as longMix3, packing keyTable pairs (4, 10), (7, 12) and (2, 1)
     * as high and low halves.
     */
    private static long longMix4() {
        return ((0x1b396e76eaface0bL ^ ((long) keyTable[4] << 32 ^ keyTable[10] & 0xFFFFFFFFL)) ^ (0xb1e310ee641c2fdL ^ ((long) keyTable[7] << 32 ^ keyTable[12] & 0xFFFFFFFFL))) * (0x58f10a5a3563250fL ^ ((long) keyTable[2] << 32 ^ keyTable[1] & 0xFFFFFFFFL));
    }

    /**
     * The state-155 return multiplies by 0 and so is always false, and the state-154 return
     * multiplies an odd literal by an odd factor and so is always true. Since a false isAtMost
     * leads to 155 and a true one to 154, the method returns the same value as isAtMost(entry 159
     * XOR entry 160, entry 161).
     */
    private static boolean checkMask() {
        int state = codeTable[153];
        while (true) {
            if (state != codeTable[153]) {
                if (state != codeTable[154]) {
                    if (state != codeTable[155]) {
                        if (state != codeTable[156]) {
                            if (state != codeTable[157]) {
                                if (state != codeTable[158]) {
                                    continue;
                                }
                                state = codeTable[153];
                                continue;
                            }
                            state = codeTable[153];
                            continue;
                        }
                        state = codeTable[153];
                        continue;
                    }
                    return (0 * (keyTable[11] | 1) & 1) != 0;
                }
                return (-1711608533 * (keyTable[0] | 1) & 1) != 0;
            }
            if (!isAtMost(codeTable[159] ^ codeTable[160], codeTable[161])) {
                state = codeTable[155];
                continue;
            }
            state = codeTable[154];
        }
    }

    // Opaque predicate: the result depends only on the decoded key table, not on the comparison outcome's meaning.
    private static boolean isAtMost(int left, int right) {
        // The comparison is signed, so for example -1 counts as at most 0.
        if (left <= right) {
            // 926928450 is even, so bit 0 of the difference is keyTable[9]'s bit; XOR with
            // keyTable[4] and an odd multiplier make the result true exactly when the low bits of
            // keyTable[9] and keyTable[4] differ.
            return ((926928450 - keyTable[9] ^ keyTable[4]) * (keyTable[2] | 1) & 1) != 0;
        }

        // -128928123 is odd, and subtraction, XOR and addition all combine bit 0 as XOR, so the
        // result is 1 XOR the low bits of keyTable[0], keyTable[10] and keyTable[2].
        return ((-128928123 - keyTable[0] ^ keyTable[10]) + keyTable[2] & 1) != 0;
    }
}
