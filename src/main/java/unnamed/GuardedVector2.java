/*
 * Keeps a synchronized list of Objects by extending the raw java.util.Vector and overriding six
 * element methods so each one delegates to Vector while holding this instance's lock. A static
 * initializer decodes two int tables once, at class initialization. Each private static helper
 * walks a small loop of states taken from stateTable. It compares a table-derived value with a
 * table bound through isWithinBound, then returns a number or a flag built from table entries and
 * keyTable bits. The boolean from isWithinBound, not the raw comparison, decides which return each
 * helper reaches.
 */
package unnamed;

import java.util.Vector;

/**
 * Declared final over the raw Vector type, so no subclass can change these overrides and elements
 * are stored as plain Objects with no element type check.
 */
public final class GuardedVector2 extends Vector {

    /**
     * Decoded key words, with entries 0 to 12 read by the helpers. Most uses take bit 0 or OR an
     * entry with 1 to make it an odd factor.
     */
    private static int[] keyTable;
    // Encoded state tokens driving the flattened control flow below.
    private static int[] stateTable;

    // Decodes both tables in place.
    static {
        // Encoded key words. They are replaced in place by their decoded form before keyTable is
        // assigned.
        int[] k = {
            396224812, -1478483598, -1949124167, -774840570, -1061826200,
            729992798, -1927922971, 478338176,
            -345952052, 701911446, -1886969459, 267921929, 814873458
        };
        // Each word is multiplied and then offset using 32-bit int arithmetic, where overflow
        // wraps. The multiplier 1640707635 is odd, so this step is one-to-one on ints and distinct
        // encoded words give distinct keys.
        for (int i = 0; i < k.length; i++) {
            k[i] = k[i] * 1640707635 - 1511633254 - 1339042453
                    - 939362444;
        }
        // Assigned after the loop finishes. Class initialization completes before any static
        // method of the class runs, so the helpers read only decoded values.
        keyTable = k;

        // Encoded state tokens. The helpers index up to entry 177, so the array must hold at least
        // 178 entries.
        int[] s = {
            1346436445, 1703087106, 176006820, 431130667, 534250411,
            194267505, -693812977, 775081749,
            -881121314, -1979235759, 2135842476, 652901679, -1990852015,
            585051131, 1516378751, 1813839245,
            -1305531900, 1851491805, 1226923124, -843757923, -580986119,
            -369462893, -204413656, -1717890709,
            1392673405, 1270317196, -1621804510, 2113624221, 86143152,
            1123318275, -847302773, 1415877357,
            -196368684, 284242697, -371737382, -430445887, 621113340,
            362913239, 823209989, -121975586,
            -1809587754, 1132115771, 1915321455, 342703605,
            -2100104088, -304946413, -1429542892,
            -1019649890, -400445128, 1225706843, -202755236,
            -1364489402, -1873812789, 2131325656,
            533698822, -632103158, 1059622850, -2098225955, 1410294019,
            483810971, -1722015236, -599783438,
            -498346776, 1043041899, -1403338375, 1098544840, 1087770800,
            1621758898, -220205754, 1524430666,
            557227147, 703918874, 66516003, 1636201973, -485032019,
            -390464087, 2012356353,
            859014725, -469859689, 1501372666, 4955988, 874176857,
            -1385955207, -1823865799,
            1271177836, -1246167898, 535592756, -1224041455,
            1080888256, -494256843, 1670139563,
            -603089174, 208427480, 1513266860, 1656059075, -459503386,
            1579724072, -1642540111,
            1302148897, 941045569, -2135981772, -1703797990,
            1115902757, -1293267649, 1318593104,
            -1215471376, -207326689, 1374821568, -1048686352, -1462830313,
            -577683198, 1765538716,
            1398528114, -1906642935, 35291022, 1790670053, 551059049,
            -599022324, -1339717116,
            -717086711, 1784133879, 689884698, -1676959267, 1676054077,
            -1580167572, 1782604593,
            -721226210, 917289008, -85456630, 1950102625, 1346374212,
            1437331197, 1717872738,
            907556257, 493676749, -156138660, -901037740, -780924692,
            -1920869774, -678811906,
            -106423466, -267643023, -933224922, 1636347838, -580241575,
            2102716529, -1628208877,
            857793509, -111778456, 768421416, 2065692679, -373707563,
            1566178706, 27387079,
            -1579563883, -1519681359, -285453399, 377092464, 58954709,
            1747259799, -1325258186, 391609819,
            1082673863, -472630221, -891559481, -211737486, -1332067984,
            -1455129385, 1638652874, 1418696901, 1739087845, 1495705675,
            -671986922, 1260555970, -509216814, -647196671, 1899706052,
            81705481
        };
        // Each token is multiplied by an odd constant, rotated, then multiplied by two more odd
        // constants. Every step can be undone modulo 2^32, so two tokens decode to equal values
        // only if their encoded values were equal. This matters because the helpers tell states
        // apart with ==.
        for (int i = 0; i < s.length; i++) {
            int t = s[i] * -1213867777;
            // (t << 19) | (t >>> 13) rotates the 32 bits left by 19, and the unsigned shift stops
            // sign bits from spreading. For example, t = 1 becomes 524288, and t = 0x80000000
            // becomes 262144 because its top bit wraps round to bit 18.
            s[i] = ((t << 19) | (t >>> 13)) * -1432301727 * 355933389;
        }
        stateTable = s;
    }

    /**
     * Starts at the entry token stateTable[94]. A true isWithinBound result leads to the state
     * returning bit 0 of (781129963 + keyTable[4]) ^ keyTable[8]. Otherwise a masked product test
     * either returns a second parity bit or goes through stateTable[98] back to the entry.
     */
    private static boolean stateCheckFlag() {
        int state = stateTable[94];
        while (true) {
            // This branch and the stateTable[99] branch only send control back to the entry token.
            if (state == stateTable[95]) {
                state = stateTable[94];
            } else if (state == stateTable[94]) {
                // Both arguments come only from table entries, so this call gives the same answer
                // on every pass. Returning to the entry therefore repeats the same choice.
                if (isWithinBound(
                        stateTable[100] ^ stateTable[101],
                        stateTable[102])) {
                    state = stateTable[96];
                    continue;
                }
                // Multiplication binds tighter than &, so the masked value is state * (state - c).
                // Since state holds the entry token here, the outcome is fixed by the decoded
                // tables.
                if ((state
                        * (state - (-502970116 + keyTable[8] - keyTable[6]))
                        & ((0xda391a28 ^ keyTable[8]) * (keyTable[8] | 1))
                ) == 0) {
                    state = stateTable[97];
                } else {
                    state = stateTable[98];
                }
            } else if (state == stateTable[96]) {
                // 781129963 is odd, so bit 0 of the sum is the inverse of bit 0 of keyTable[4].
                // The XOR then flips that bit when keyTable[8] is odd. For example, an even
                // keyTable[4] with an even keyTable[8] gives true.
                return ((781129963 + keyTable[4] ^ keyTable[8]) & 1) != 0;
            } else if (state == stateTable[97]) {
                // Multiplying by the odd keyTable[1] | 1 keeps bit 0, so the flag is bit 0 of
                // (-1903674793 - keyTable[9]) XOR bit 0 of keyTable[11]. The constant is odd, so
                // an even keyTable[9] and an even keyTable[11] give true.
                return (((-1903674793 - keyTable[9])
                        * (keyTable[1] | 1) ^ keyTable[11]) & 1) != 0;
            } else if (state == stateTable[98]) {
                state = stateTable[94];
            } else if (state == stateTable[99]) {
                state = stateTable[94];
            }
        }
    }

    /**
     * Sets t to stateTable[65] ^ stateTable[66]. A false bound check returns t + stateTable[64]. A
     * true check returns t - stateTable[63] when the masked product test is zero; otherwise
     * control goes through stateTable[58] back to the entry, which recomputes the same inputs.
     */
    private static int computeOffsetA() {
        // This start value is overwritten in the entry branch, which is the only branch that
        // routes to a returning state.
        int t = (-731758383 + keyTable[12] ^ keyTable[1]) - keyTable[1];
        int state = stateTable[57];
        while (true) {
            if (state == stateTable[58]) {
                state = stateTable[57];
            } else if (state == stateTable[57]) {
                t = stateTable[65] ^ stateTable[66];
                if (!isWithinBound(t, stateTable[67])) {
                    state = stateTable[61];
                    continue;
                }
                // The inner factor is state minus the product of a key-derived constant and the
                // odd value keyTable[6] | 1. The result times state is then masked with 0x8e33512e
                // ^ keyTable[1].
                if ((state * (state - (1625672767 - keyTable[7]
                        - keyTable[8])
                        * (keyTable[6] | 1)
                        ) & (0x8e33512e ^ keyTable[1])) == 0) {
                    state = stateTable[60];
                } else {
                    state = stateTable[58];
                }
            } else if (state == stateTable[59]) {
                state = stateTable[57];
            } else if (state == stateTable[60]) {
                return t - stateTable[63];
            } else if (state == stateTable[61]) {
                return t + stateTable[64];
            } else if (state == stateTable[62]) {
                state = stateTable[57];
            }
        }
    }

    /**
     * Sets t to stateTable[111] ^ stateTable[112]. A true bound check sets the loop's exit token,
     * so control falls out to t - stateTable[114]. A false check returns t + stateTable[115] from
     * inside the loop.
     */
    private static int computeOffsetB() {
        int t = -408863761 * (keyTable[6] | 1) * (keyTable[3] | 1) - keyTable[8];
        int state = stateTable[103];
        // Tokens 105 and 107 to 110 only lead back to the entry.
        while (state != stateTable[104]) {
            if (state == stateTable[103]) {
                t = stateTable[111] ^ stateTable[112];
                if (!isWithinBound(t, stateTable[113])) {
                    state = stateTable[106];
                    continue;
                }
                state = stateTable[104];
            } else if (state == stateTable[105]) {
                state = stateTable[103];
            } else if (state == stateTable[106]) {
                return t + stateTable[115];
            } else if (state == stateTable[107]) {
                state = stateTable[103];
            } else if (state == stateTable[108]) {
                state = stateTable[103];
            } else if (state == stateTable[109]) {
                state = stateTable[103];
            } else if (state == stateTable[110]) {
                state = stateTable[103];
            }
        }
        // Reached when the loop ends, which the entry branch causes after a true bound check.
        return t - stateTable[114];
    }

    /**
     * Computes t = (stateTable[135] + n * stateTable[136]) ^ stateTable[137], evaluated as * then
     * + then ^ with wrapping overflow. For n = 0 this is stateTable[135] ^ stateTable[137], and
     * each step of n adds stateTable[136] before the XOR. A true check returns t -
     * stateTable[133]; a false one returns t + stateTable[134] if the masked test is nonzero.
     */
    private static int computeOffsetC(int n) {
        int t = (0x72fa041 ^ keyTable[4]) - keyTable[5] ^ keyTable[0];
        int state = stateTable[127];
        while (true) {
            if (state == stateTable[128]) {
                state = stateTable[127];
            } else if (state == stateTable[129]) {
                return t + stateTable[134];
            } else if (state == stateTable[130]) {
                return t - stateTable[133];
            } else if (state == stateTable[131]) {
                state = stateTable[127];
            } else if (state == stateTable[132]) {
                state = stateTable[127];
            } else if (state == stateTable[127]) {
                t = stateTable[135] + n * stateTable[136]
                        ^ stateTable[137];
                if (!isWithinBound(t, stateTable[138])) {
                    // The masked value is state OR a key-derived product. Because state is the
                    // entry token on every pass, this choice does not change between passes.
                    if (((state | -1095479557 * (keyTable[5] | 1))
                            & (997011075 * (keyTable[9] | 1)
                            ^ keyTable[10])) != 0) {
                        state = stateTable[129];
                    } else {
                        state = stateTable[131];
                    }
                    continue;
                }
                state = stateTable[130];
            }
        }
    }

    /**
     * Sets t to stateTable[161] ^ stateTable[162]. A false bound check leaves the loop through
     * stateTable[152] and returns t + stateTable[159]. A true check returns t - stateTable[160]
     * through state 156, the reverse of the exit roles in computeOffsetB.
     */
    private static int computeOffsetD() {
        int t = -1596187371 * (keyTable[0] | 1) + keyTable[2] + keyTable[3];
        int state = stateTable[151];
        while (state != stateTable[152]) {
            if (state == stateTable[153]) {
                state = stateTable[151];
            } else if (state == stateTable[154]) {
                state = stateTable[151];
            } else if (state == stateTable[155]) {
                state = stateTable[151];
            } else if (state == stateTable[156]) {
                return t - stateTable[160];
            } else if (state == stateTable[151]) {
                t = stateTable[161] ^ stateTable[162];
                if (!isWithinBound(t, stateTable[163])) {
                    state = stateTable[152];
                    continue;
                }
                state = stateTable[156];
            } else if (state == stateTable[157]) {
                state = stateTable[151];
            } else if (state == stateTable[158]) {
                state = stateTable[151];
            }
        }
        return t + stateTable[159];
    }

    /**
     * Sets t to stateTable[122] ^ stateTable[123]. A false bound check returns t + stateTable[126]
     * when its masked test is nonzero. A true check returns t - stateTable[125] when the second
     * test is zero. Any other outcome loops back to the entry.
     */
    private static int computeOffsetE() {
        int t = 16792620 - keyTable[11] + keyTable[6];
        int state = stateTable[116];
        while (true) {
            if (state == stateTable[116]) {
                t = stateTable[122] ^ stateTable[123];
                if (!isWithinBound(t, stateTable[124])) {
                    if (((state
                            | (0x90edb440 ^ keyTable[4]) + keyTable[10])
                            & (0x2b9dbf2e ^ keyTable[12])) != 0) {
                        state = stateTable[120];
                    } else {
                        state = stateTable[121];
                    }
                    continue;
                }
                // state * state + state equals state * (state + 1), a product of two adjacent
                // ints, so it stays even after wrapping and bit 0 of the mask cannot affect the
                // test. For example, state 3 gives 12 and state -1 gives 0.
                if ((state * state + state
                        & (0x80845c1c ^ keyTable[8])) == 0) {
                    state = stateTable[117];
                } else {
                    state = stateTable[119];
                }
            } else if (state == stateTable[117]) {
                return t - stateTable[125];
            } else if (state == stateTable[118]) {
                state = stateTable[116];
            } else if (state == stateTable[119]) {
                state = stateTable[116];
            } else if (state == stateTable[120]) {
                return t + stateTable[126];
            } else if (state == stateTable[121]) {
                state = stateTable[116];
            }
        }
    }

    /**
     * Sets t to stateTable[40] ^ stateTable[41]. A false bound check returns t + stateTable[44]
     * and a true one returns t - stateTable[43], with no second test in between.
     */
    private static int computeOffsetF() {
        int t = 0x6289a518 ^ keyTable[6];
        int state = stateTable[32];
        while (true) {
            if (state == stateTable[33]) {
                state = stateTable[32];
            } else if (state == stateTable[34]) {
                state = stateTable[32];
            } else if (state == stateTable[35]) {
                state = stateTable[32];
            } else if (state == stateTable[36]) {
                return t - stateTable[43];
            } else if (state == stateTable[37]) {
                state = stateTable[32];
            } else if (state == stateTable[38]) {
                state = stateTable[32];
            } else if (state == stateTable[32]) {
                t = stateTable[40] ^ stateTable[41];
                if (!isWithinBound(t, stateTable[42])) {
                    state = stateTable[39];
                    continue;
                }
                state = stateTable[36];
            } else if (state == stateTable[39]) {
                return t + stateTable[44];
            }
        }
    }

    /**
     * Uses the same affine-then-XOR form as computeOffsetC, with stateTable[51], [52] and [53] and
     * bound [54]. A false check returns t + stateTable[56] and a true one returns t -
     * stateTable[55]. For example, n = 2 gives (stateTable[51] + 2 * stateTable[52]) ^
     * stateTable[53].
     */
    private static int mixSeedC(int n) {
        int t = -1924668744 - keyTable[10] - keyTable[7] - keyTable[1];
        int state = stateTable[45];
        while (true) {
            if (state == stateTable[45]) {
                t = stateTable[51] + n * stateTable[52] ^ stateTable[53];
                if (!isWithinBound(t, stateTable[54])) {
                    state = stateTable[46];
                } else {
                    state = stateTable[49];
                }
            } else if (state == stateTable[46]) {
                return t + stateTable[56];
            } else if (state == stateTable[47]) {
                state = stateTable[45];
            } else if (state == stateTable[48]) {
                state = stateTable[45];
            } else if (state == stateTable[49]) {
                return t - stateTable[55];
            } else if (state == stateTable[50]) {
                state = stateTable[45];
            }
        }
    }

    /**
     * Computes t = (stateTable[89] + n * stateTable[90]) ^ stateTable[91]. A true bound check
     * returns t - stateTable[93]. A false check leaves the loop through stateTable[81] when the
     * masked test is nonzero and returns t + stateTable[88]; otherwise it loops back.
     */
    private static int mixSeedD(int n) {
        int t = 971798948 + keyTable[6] + keyTable[11];
        int state = stateTable[80];
        while (state != stateTable[81]) {
            if (state == stateTable[82]) {
                state = stateTable[80];
            } else if (state == stateTable[83]) {
                state = stateTable[80];
            } else if (state == stateTable[84]) {
                state = stateTable[80];
            } else if (state == stateTable[80]) {
                t = stateTable[89] + n * stateTable[90] ^ stateTable[91];
                if (!isWithinBound(t, stateTable[92])) {
                    // + binds tighter than ^, so this is state ^ (state + c), where c is
                    // 1522353717 times the odd keyTable[8] | 1.
                    if (((state ^ state + 1522353717 * (keyTable[8] | 1))
                            & ((0xf414a9c5 ^ keyTable[2]) - keyTable[10])
                            ) != 0) {
                        state = stateTable[81];
                    } else {
                        state = stateTable[83];
                    }
                    continue;
                }
                state = stateTable[87];
            } else if (state == stateTable[85]) {
                state = stateTable[80];
            } else if (state == stateTable[86]) {
                state = stateTable[80];
            } else if (state == stateTable[87]) {
                return t - stateTable[93];
            }
        }
        return t + stateTable[88];
    }

    /**
     * Builds t from stateTable[146], [147] and [148] and checks it against bound [149]. A false
     * check returns t + stateTable[145] and a true one returns t - stateTable[150].
     */
    private static int mixSeedE(int n, int other) {
        int t = (731758383 - keyTable[12]) * (keyTable[9] | 1);
        int state = stateTable[139];
        while (true) {
            if (state == stateTable[139]) {
                t = stateTable[146] + n * stateTable[147] ^ stateTable[148];
                if (!isWithinBound(t, stateTable[149])) {
                    state = stateTable[140];
                    continue;
                }
                state = stateTable[142];
            } else if (state == stateTable[140]) {
                return t + stateTable[145];
            } else if (state == stateTable[141]) {
                state = stateTable[139];
            } else if (state == stateTable[142]) {
                return t - stateTable[150];
            } else if (state == stateTable[143]) {
                state = stateTable[139];
            } else if (state == stateTable[144]) {
                state = stateTable[139];
            }
        }
    }

    /**
     * Builds t from stateTable[172], [173] and [174] and checks it against bound [175]. A false
     * check returns t + stateTable[171] and a true one returns t - stateTable[170].
     */
    private static int mixSeedF(int n, int other) {
        int t = 2123692177 - keyTable[2] - keyTable[0];
        int state = stateTable[164];
        while (true) {
            if (state == stateTable[165]) {
                state = stateTable[164];
            } else if (state == stateTable[166]) {
                state = stateTable[164];
            } else if (state == stateTable[164]) {
                t = stateTable[172] + n * stateTable[173] ^ stateTable[174];
                if (!isWithinBound(t, stateTable[175])) {
                    state = stateTable[168];
                    continue;
                }
                state = stateTable[169];
            } else if (state == stateTable[167]) {
                state = stateTable[164];
            } else if (state == stateTable[168]) {
                return t + stateTable[171];
            } else if (state == stateTable[169]) {
                return t - stateTable[170];
            }
        }
    }

    /**
     * Builds t from stateTable[27], [28] and [29] and checks it against bound [30]. A false check
     * returns t + stateTable[31] through state 22; a true one returns t - stateTable[26] through
     * state 23.
     */
    private static int mixSeedG(int n) {
        int t = 1945331516 + keyTable[2] ^ keyTable[10];
        int state = stateTable[20];
        while (true) {
            if (state == stateTable[21]) {
                state = stateTable[20];
            } else if (state == stateTable[22]) {
                return t + stateTable[31];
            } else if (state == stateTable[23]) {
                return t - stateTable[26];
            } else if (state == stateTable[20]) {
                t = stateTable[27] + n * stateTable[28] ^ stateTable[29];
                if (!isWithinBound(t, stateTable[30])) {
                    state = stateTable[22];
                    continue;
                }
                state = stateTable[23];
            } else if (state == stateTable[24]) {
                state = stateTable[20];
            } else if (state == stateTable[25]) {
                state = stateTable[20];
            }
        }
    }

    /**
     * Builds t from stateTable[76], [77] and [78] and checks it against bound [79]. A true check
     * returns t - stateTable[74]. A false check with a nonzero masked test leaves the loop through
     * stateTable[69] and returns t + stateTable[75]; a zero test goes back through stateTable[70].
     */
    private static int mixSeedI(int n) {
        // 0x8e33512e has its top bit set, so as an int literal it is negative. Since + binds
        // before ^, one is added before the XOR.
        int t = 0x8e33512e + 1 ^ keyTable[1];
        int state = stateTable[68];
        while (state != stateTable[69]) {
            if (state == stateTable[70]) {
                state = stateTable[68];
            } else if (state == stateTable[71]) {
                state = stateTable[68];
            } else if (state == stateTable[68]) {
                t = stateTable[76] + n * stateTable[77] ^ stateTable[78];
                if (!isWithinBound(t, stateTable[79])) {
                    // Parses as state | (-1281272002 - keyTable[0]), masked by a key-derived
                    // value.
                    if (((state | -1281272002 - keyTable[0])
                            & ((0xb1ddd750 ^ keyTable[4])
                            - keyTable[1] - keyTable[4])) != 0) {
                        state = stateTable[69];
                    } else {
                        state = stateTable[70];
                    }
                } else {
                    state = stateTable[73];
                }
            } else if (state == stateTable[72]) {
                state = stateTable[68];
            } else if (state == stateTable[73]) {
                return t - stateTable[74];
            }
        }
        return t + stateTable[75];
    }

    /**
     * Builds three 64-bit words, each a constant XORed with one key in the high half and one in
     * the low half. It XORs the first two words and multiplies by the third, with long arithmetic
     * wrapping on overflow.
     */
    private static long longHashA() {
        return (0xb44d6f458ea7d019L
                ^ ((long) keyTable[5] << 32) ^ (long) keyTable[8] & 0xffffffffL
                ^ (0x3571c54993d8e825L
                ^ ((long) keyTable[10] << 32) ^ (long) keyTable[4] & 0xffffffffL))
                * (0xff770e3dad711885L
                ^ ((long) keyTable[5] << 32) ^ (long) keyTable[5] & 0xffffffffL);
    }

    /**
     * Uses the same layout as longHashA, pairing keys 7 with 1, 8 with 7, and 10 with 3.
     */
    private static long longHashB() {
        return (0x53c7d8d4a71cca37L
                ^ ((long) keyTable[7] << 32) ^ (long) keyTable[1] & 0xffffffffL
                ^ (0x6a0ffe3056244408L
                ^ ((long) keyTable[8] << 32) ^ (long) keyTable[7] & 0xffffffffL))
                * (0x8d6f2ce2d387a6bdL
                ^ ((long) keyTable[10] << 32) ^ ((long) keyTable[3]) & 0xffffffffL);
    }

    /**
     * Adds the first two words instead of XORing them before multiplying. Shift binds before ^,
     * and keyTable[1] & 0xffffffffL is evaluated as a long, so the low half is masked the same
     * way.
     */
    private static long longHashC() {
        return ((0x820963fba225b115L
                ^ (((long) keyTable[3]) << 32 ^ keyTable[1] & 0xffffffffL))
                + (0xf7e481b6a6aa9eeeL
                ^ (((long) keyTable[4]) << 32 ^ keyTable[3] & 0xffffffffL)))
                * (0xd7e6234331267f63L
                ^ ((long) keyTable[2] << 32) ^ (long) keyTable[0] & 0xffffffffL);
    }

    /**
     * A single bound check picks between two parity results. A false check returns bit 0 of
     * 422981820 * (keyTable[11] | 1) + keyTable[2]. A true check returns bit 0 of 1900702891 +
     * keyTable[2] - keyTable[1] + keyTable[4].
     */
    private static boolean evaluateFlagB() {
        int state = stateTable[0];
        while (true) {
            if (state == stateTable[1]) {
                state = stateTable[0];
            } else if (state == stateTable[2]) {
                state = stateTable[0];
            } else if (state == stateTable[3]) {
                // 422981820 is even, so the product is even and the flag is true exactly when
                // keyTable[2] is odd.
                return (422981820 * (keyTable[11] | 1)
                        + keyTable[2] & 1) != 0;
            } else if (state == stateTable[0]) {
                if (!isWithinBound(
                        stateTable[6] ^ stateTable[7],
                        stateTable[8])) {
                    state = stateTable[3];
                } else {
                    state = stateTable[5];
                }
            } else if (state == stateTable[4]) {
                state = stateTable[0];
            } else if (state == stateTable[5]) {
                // Bit 0 of a sum or difference is the XOR of the operands' bit 0. With the odd
                // constant 1900702891, the flag is true when an even number of keyTable[2],
                // keyTable[1] and keyTable[4] are odd.
                return (1900702891 + keyTable[2]
                        - keyTable[1] + keyTable[4] & 1) != 0;
            }
        }
    }

    /**
     * Both outcomes of the bound check go through a second masked test. A false check with a zero
     * test returns the keyTable[5] flag, and a true check with a nonzero test returns the
     * keyTable[3] flag. The two other outcomes loop back through stateTable[14] or stateTable[10].
     */
    private static boolean evaluateFlagC() {
        int state = stateTable[9];
        while (true) {
            if (state == stateTable[10]) {
                state = stateTable[9];
            } else if (state == stateTable[11]) {
                // The constant is odd, so this is true exactly when keyTable[5] is even.
                return (1556509645 + keyTable[5] & 1) != 0;
            } else if (state == stateTable[12]) {
                // The constant is even, so this is true exactly when keyTable[3] is odd.
                return (427969964 - keyTable[3] & 1) != 0;
            } else if (state == stateTable[13]) {
                state = stateTable[9];
            } else if (state == stateTable[9]) {
                if (!isWithinBound(
                        stateTable[15] ^ stateTable[16],
                        stateTable[17])) {
                    if ((state
                            * (state - ((0x9cbdb770 ^ keyTable[7])
                            - keyTable[9] ^ keyTable[12]))
                            & ((1549000529 + keyTable[9]
                            ^ keyTable[0]) - keyTable[10])
                    ) == 0) {
                        state = stateTable[11];
                    } else {
                        state = stateTable[14];
                    }
                    continue;
                }
                if (((state ^ state + (0x738cdfc5 ^ keyTable[0] ^ keyTable[7]))
                        & (821198940 - keyTable[9])) != 0) {
                    state = stateTable[12];
                } else {
                    state = stateTable[10];
                }
            } else if (state == stateTable[14]) {
                state = stateTable[9];
            }
        }
    }

    /**
     * Indexes stateTable at 176 and 177, the highest indexes read in this class. A shorter table
     * would throw ArrayIndexOutOfBoundsException here.
     */
    private static void primeWarmupA() {
        int t = stateTable[176] + stateTable[177];
    }

    private static void primeWarmupB() {
        int t = stateTable[18] + stateTable[19];
    }

    /**
     * Does a signed comparison, then returns a key-derived bit rather than the comparison itself.
     * When value <= bound, it returns true when keyTable[7] is even: 1070757639 is odd and the odd
     * factor keyTable[3] | 1 keeps bit 0. Otherwise it returns true when keyTable[3] is odd,
     * because 2023919346 times an odd number is even. For example, value -5 with bound 0 takes the
     * first branch. Depending on the keys, both outcomes can give the same boolean.
     */
    private static boolean isWithinBound(int value, int bound) {
        if (value <= bound) {
            return ((1070757639 + keyTable[7])
                    * (keyTable[3] | 1) & 1) != 0;
        }
        return ((2023919346 * (keyTable[0] | 1)
                ^ keyTable[3]) & 1) != 0;
    }

    /**
     * These overrides lock this same object, which is also the monitor Vector's own synchronized
     * methods use, so the calls exclude each other. Vector shifts later elements up by one. An
     * index below zero or above size() throws ArrayIndexOutOfBoundsException, and i equal to
     * size() appends.
     */
    @Override
    public final synchronized void insertElementAt(Object o, int i) {
        super.insertElementAt(o, i);
    }

    /**
     * Removes only the first element equal to o by equals, or the first null when o is null, and
     * returns false if nothing matches.
     */
    @Override
    public final synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    /**
     * Vector throws ArrayIndexOutOfBoundsException unless 0 <= i < size().
     */
    @Override
    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }

    /**
     * Clears every element, leaving size() at zero.
     */
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * Appends o at the end and grows the backing array when needed. A null element is accepted.
     */
    @Override
    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }

    /**
     * Shifts later elements down by one. i must satisfy 0 <= i < size(), otherwise Vector throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

}
