/*
 * Holds the two public texture-generation mode constants and, at class load, decodes two private
 * int tables that every other private method reads. The static initializer first rotates each
 * stored key, then unscrambles the larger table by position; both arrays are assigned before any
 * static method can run. The int helpers step a state value through comparisons with table
 * entries, compute a result from their input or from table entries, and return it shifted by
 * another entry. The boolean helpers return the low bit of key arithmetic. The long helpers pack
 * key pairs into 64-bit words. lessOrEqualFlag picks the next state in most loops.
 */
package org.lwjgl.opengl;

public final class NVTexgenReflection {

    /**
     * The two public values are the NV_texgen_reflection texture-coordinate generation modes,
     * written in decimal; none of the private members read them.
     */
    public static final int GL_NORMAL_MAP_NV        = 34065,
        GL_REFLECTION_MAP_NV = 34066;

    /** Key table, decoded in the static initializer. */
    private static int[] keyTable;

    /** Scrambled constant table, decoded in the static initializer. */
    private static int[] scrambledTable;

    static {
        // Nine stored keys; the helpers index keyTable from 0 to 8, so the array must keep nine
        // entries in this order.
        int[] keys = {-273253671, -185954471, 807349167, 1410779287, -66349535, 2015338075, -539636050, -293309754,
                -2102029215};
        // Each key is stored bit-rotated; apply the three rotations to recover it.
        for (int i = 0; i < keys.length; i++) {
            int value = keys[i];
            // Rotates right by 8, moving the low byte to the top.
            int rotated = value << 24 | value >>> 8;
            // Rotates left by 5.
            int rotatedTwice = rotated << 5 | rotated >>> 27;
            // Rotates left by 12, so the net effect of the three steps is a left rotation by 9.
            // Example: 1 becomes 0x01000000, then 0x20000000, then 0x200 (512), which is 1 rotated
            // left by 9.
            keys[i] = rotatedTwice << 12 | rotatedTwice >>> 20;
        }
        // Set during class initialization, before scrambledTable, so the static methods always see
        // decoded keys.
        keyTable = keys;
        // Decoded in place. The helpers read indices up to 161, so the array must hold at least
        // 162 values. Each value must stay at its position, because the decoding at a slot depends
        // on its index.
        int[] entries = {1156193973, 1779702209, -576462548, 545119517, 251419888, -1522565159, 1535019535, 1001870753,
                150885077, -1587848603, 220379433, 2130655569, 506828198, -1157890793, 363981339, 499464350, 683372609,
                1165597412, 1869202983, -521024862, 457141083, 1569904263, 501204193, -2127690738, -1637679687,
                -976290468, -1901727308, 1769773676, 670216913, -516105232, 1397112934, 708866469, 371472898,
                -1465880911, -1484600730, 165969492, 908235282, 1883381442, -1200470423, 793925294, -2029754970,
                -1279510600, 1256541419, 1973491637, -137114109, -1751198210, -1204075112, -640719165, -234362873,
                2041617233, -510634999, -95398198, 959731618, -92594059, -1427673670, 1855110017, 1498733194, -99390826,
                1381056064, -1319617796, -1647669477, 1429659186, -2039119749, -1324416252, -1261018708, 1018532142,
                -1144782036, -1694990975, 723524384, 2139348335, -1892498080, -253109401, 1658000338, 340297896,
                1965407710, -255551021, 1544654390, 886650009, -1122491405, -1617889799, -1016900633, 1339609342,
                -1384863444, 1688501558, -354164164, 1458281146, 693324950, 1429034933, -1944211945, 337965025,
                1018278932, 813005059, -892254427, 1374793723, 2010319390, -1964980462, 1562837863, -1658327253,
                -65553673, -1840128071, -772452534, -1661191819, -379908626, 793733994, 1557223169, 1970415017,
                -1245422065, -1355581075, 1930333939, 879479669, 2048384369, -1918291863, 1604006095, 676299090,
                -807391258, -2138797247, 1189009817, 1811373324, -1757884311, 380531990, 146127132, 1401480025,
                615957992, -1621488961, 898567922, 758651405, 110547022, -1162489297, -158394028, 1192970992,
                -392148965, 1608231349, -1087492866, -1360438282, 448910407, 210210332, 1904707390, 26755809,
                -235102916, 389177757, -386266033, 485496902, -311373628, 1113937141, 256519636, 493145432, 1654971855,
                439742114, -930243055, 1811649535, -868736520, 773287926, -1813816886, -740865998, 613701463,
                -744955171, -896142662, -6869900, -2031841060, -398730638, -1151274021, -41994383};
        // Unscramble each entry using its 1-based position.
        for (int i = 0; i < entries.length; i++) {
            // Precedence groups this as ((e * 1861912081 + n * -1842675478) ^ (n * 1177212744)) +
            // n * 1269133467 with n = i + 1, all in wrapping 32-bit arithmetic. For slot 0, n is
            // 1, so each n-term reduces to its bare constant. Because n enters three times, moving
            // an entry to another slot changes its decoded value.
            entries[i] = (entries[i] * 1861912081 + (i + 1) * -1842675478 ^ (i + 1) * 1177212744) + (i + 1) * 1269133467;
        }
        // The state loops read their first entry from this array, so they depend on this
        // assignment having finished.
        scrambledTable = entries;
    }

    /** Key scrambling helper functions */
    private static int scrambleValue(int input) {
        // State starts at entry 113. The entry-113 branch recomputes result from input.
        // lessOrEqualFlag then chooses state 119, which returns result plus entry 121, or state
        // 114, which ends the loop and returns result minus entry 122. The other listed entries
        // lead back to 113.
        int result = 719408151 + keyTable[1];
        int state = scrambledTable[113];
        // The loop ends only when state equals entry 114; that exit subtracts entry 122 from
        // result.
        while (state != scrambledTable[114]) {
            if (state != scrambledTable[115]) {
                if (state != scrambledTable[116]) {
                    if (state != scrambledTable[117]) {
                        if (state != scrambledTable[118]) {
                            if (state != scrambledTable[113]) {
                                if (state != scrambledTable[119]) {
                                    if (state != scrambledTable[120]) {
                                        continue;
                                    }
                                    state = scrambledTable[113];
                                    continue;
                                }
                                return result + scrambledTable[121];
                            }
                            int offset = scrambledTable[123];
                            // Precedence makes this (input * T124 + T123) ^ T125 in wrapping int
                            // arithmetic. For input 0 the result is just T123 ^ T125, whatever the
                            // multiplier.
                            result = input * scrambledTable[124] + offset ^ scrambledTable[125];
                            // lessOrEqualFlag returns a key-derived bit rather than the comparison
                            // itself. The branch therefore depends on both the comparison outcome
                            // and the low bits of keys 0, 4, 5 and 6.
                            if (!lessOrEqualFlag(result, scrambledTable[126])) {
                                state = scrambledTable[119];
                                continue;
                            }
                            state = scrambledTable[114];
                            continue;
                        }
                        state = scrambledTable[113];
                        continue;
                    }
                    state = scrambledTable[113];
                    continue;
                }
                state = scrambledTable[113];
                continue;
            }
            state = scrambledTable[113];
        }
        return result - scrambledTable[122];
    }

    /** Key scrambling helper functions */
    private static long mixKeyLongA() {
        // Each operand packs two keys into a long: one is shifted into the high 32 bits, the other
        // is masked into the low 32, since & binds tighter than ^. The mask blocks sign extension;
        // key -1 would otherwise widen to all ones and flip the high half. The two XORed words are
        // added, then multiplied by the third, modulo 2^64.
        return ((0xe37ef738a14b1f12L ^ ((long) keyTable[6] << 32 ^ keyTable[0] & 0xffffffffL))
                + (0x344bb6a79ffd1fb4L ^ ((long) keyTable[5] << 32 ^ keyTable[1] & 0xffffffffL)))
                * (0x79b7a110191be1e2L ^ ((long) keyTable[8] << 32 ^ keyTable[2] & 0xffffffffL));
    }

    /** Key scrambling helper functions */
    private static int scrambleIndex(int input) {
        // Same state-loop scheme over entries 0 to 11. The entry-0 branch recomputes result from
        // input. The flag and a mask test then send state to entry 1, which exits and adds entry
        // 6; to entry 5, which returns result minus entry 7; or to entry 2, which leads back to 0.
        int result = 1797833477 - keyTable[8];
        int state = scrambledTable[0];
        while (state - scrambledTable[1] != 0) {
            if (state - scrambledTable[0] != 0) {
                if (state - scrambledTable[2] != 0) {
                    if (state - scrambledTable[3] != 0) {
                        if (state - scrambledTable[4] != 0) {
                            if (state - scrambledTable[5] != 0) {
                                continue;
                            }
                            return result - scrambledTable[7];
                        }
                        state = scrambledTable[0];
                        continue;
                    }
                    state = scrambledTable[0];
                    continue;
                }
                state = scrambledTable[0];
                continue;
            }
            int offset = scrambledTable[8];
            // Same multiply-add-then-XOR shape as the other input helpers; input 0 yields T8 ^
            // T10.
            result = input * scrambledTable[9] + offset ^ scrambledTable[10];
            if (!lessOrEqualFlag(result, scrambledTable[11])) {
                // state * state + state is state * (state + 1), a product of consecutive ints, so
                // it is even even after wrapping. Bit 0 of the mask (1765321336 - keyTable[2] +
                // keyTable[1]) therefore never affects the test; its higher bits decide between
                // entry 1 and entry 2.
                if ((state * state + state & 1765321336 - keyTable[2] + keyTable[1]) == 0) {
                    state = scrambledTable[1];
                    continue;
                }
                state = scrambledTable[2];
                continue;
            }
            state = scrambledTable[5];
        }
        return result + scrambledTable[6];
    }

    /** Key scrambling helper functions */
    private static int mixIndex(int input) {
        // State loop over entries 12 to 23. The entry-12 branch recomputes result from input. It
        // then ends through state 17, returning result plus entry 19, or state 14, returning
        // result minus entry 18. States 13, 15 and 16 lead back to 12.
        int result = -1804527161 + keyTable[4] - keyTable[6];
        int state = scrambledTable[12];
        while (true) {
            if (state - scrambledTable[13] != 0) {
                if (state - scrambledTable[14] != 0) {
                    if (state - scrambledTable[15] != 0) {
                        if (state - scrambledTable[12] != 0) {
                            if (state - scrambledTable[16] != 0) {
                                if (state - scrambledTable[17] != 0) {
                                    continue;
                                }
                                return result + scrambledTable[19];
                            }
                            state = scrambledTable[12];
                            continue;
                        }
                        int offset = scrambledTable[20];
                        // Grouped as (input * T21 + T20) ^ T22; for input 0 this is T20 ^ T22.
                        result = input * scrambledTable[21] + offset ^ scrambledTable[22];
                        if (!lessOrEqualFlag(result, scrambledTable[23])) {
                            // The subtracted term is an odd constant times the odd (keyTable[3] |
                            // 1), so it is odd. state and state minus it therefore differ in
                            // parity, and their product is even. Only the mask's higher bits
                            // choose between entry 17 and entry 16.
                            if ((state * (state - -1460316775 * (keyTable[3] | 1))
                                    & (1067190129 + keyTable[3] + keyTable[4]) * (keyTable[5] | 1)) == 0) {
                                state = scrambledTable[17];
                                continue;
                            }
                            state = scrambledTable[16];
                            continue;
                        }
                        // The same consecutive-product rule makes the left side even. A zero
                        // result sends state to entry 14, which returns; otherwise entry 13 leads
                        // back to 12.
                        if ((state * state + state & (0x2d912ea9 ^ keyTable[3])) == 0) {
                            state = scrambledTable[14];
                            continue;
                        }
                        state = scrambledTable[13];
                        continue;
                    }
                    state = scrambledTable[12];
                    continue;
                }
                return result - scrambledTable[18];
            }
            state = scrambledTable[12];
        }
    }

    /** Key scrambling helper functions */
    private static int computeSeed() {
        // Takes no input and reads only the tables and keys, so repeated calls return the same
        // value. The key-derived start value is replaced on the first pass.
        int result = 0x37d93b2d ^ keyTable[5] ^ keyTable[7];
        int state = scrambledTable[24];
        while (true) {
            if (state - scrambledTable[24] != 0) {
                if (state - scrambledTable[25] != 0) {
                    if (state - scrambledTable[26] != 0) {
                        if (state - scrambledTable[27] != 0) {
                            if (state - scrambledTable[28] != 0) {
                                if (state - scrambledTable[29] != 0) {
                                    continue;
                                }
                                state = scrambledTable[24];
                                continue;
                            }
                            return result + scrambledTable[33];
                        }
                        return result - scrambledTable[34];
                    }
                    state = scrambledTable[24];
                    continue;
                }
                state = scrambledTable[24];
                continue;
            }
            // The first pass always lands here, since state starts at entry 24 and the first test
            // is against entry 24.
            result = scrambledTable[30] ^ scrambledTable[31];
            // A false flag leads to entry 28, which returns result plus entry 33. Otherwise entry
            // 27 returns result minus entry 34.
            if (!lessOrEqualFlag(result, scrambledTable[32])) {
                state = scrambledTable[28];
                continue;
            }
            state = scrambledTable[27];
        }
    }

    /** Key scrambling helper functions */
    private static int computeOffset() {
        // Loop over entries 129 to 139. The entry-129 branch sets result from two table entries.
        // It then leaves through entry 130, where the loop exits and adds entry 139, or through
        // entry 131, which returns result minus entry 138. Entry 134 leads back to 129.
        int result = 719408151 + keyTable[1];
        int state = scrambledTable[129];
        while (state - scrambledTable[130] != 0) {
            if (state - scrambledTable[131] == 0) {
                return result - scrambledTable[138];
            }
            if (state - scrambledTable[132] != 0) {
                if (state - scrambledTable[133] != 0) {
                    if (state - scrambledTable[129] != 0) {
                        if (state - scrambledTable[134] != 0) {
                            continue;
                        }
                        state = scrambledTable[129];
                        continue;
                    }
                    // Depends only on the tables, so the input-free helpers built this way give a
                    // fixed result per table content.
                    result = scrambledTable[135] ^ scrambledTable[136];
                    if (!lessOrEqualFlag(result, scrambledTable[137])) {
                        state = scrambledTable[130];
                        continue;
                    }
                    // Precedence gives (state ^ (state + c)) & mask with c = -1797833476 +
                    // keyTable[8]. Bit 0 of the left side equals bit 0 of c, which is the low bit
                    // of keyTable[8] since the constant is even. A nonzero result returns through
                    // entry 131; zero goes to entry 134 and back to 129.
                    if (((state ^ state + (-1797833476 + keyTable[8]))
                            & (392414770 + keyTable[0]) * (keyTable[5] | 1)) != 0) {
                        state = scrambledTable[131];
                        continue;
                    }
                    state = scrambledTable[134];
                    continue;
                }
                state = scrambledTable[129];
                continue;
            }
            state = scrambledTable[129];
        }
        return result + scrambledTable[139];
    }

    /** Key scrambling helper functions */
    private static long mixKeyLongC() {
        // Same key packing as mixKeyLongA, but the first two words are combined with XOR instead
        // of addition before the multiply. keyTable[0] and keyTable[4] each fill a high half in
        // one word and a low half in another.
        return (0xf17938f62a01c813L ^ ((long) keyTable[4] << 32 ^ keyTable[1] & 0xffffffffL)
                ^ (0x3df5e1aece3d85dcL ^ ((long) keyTable[0] << 32 ^ keyTable[4] & 0xffffffffL)))
                * (0xfe322a0e40e21109L ^ ((long) keyTable[0] << 32 ^ keyTable[7] & 0xffffffffL));
    }

    /** Fake opaque predicate for control flow obfuscation */
    private static boolean checkParityFlagA() {
        // State loop over entries 104 to 112. The entry-104 branch tests the flag on T110 ^ T111
        // against T112, then a mask test. This leads either to entry 108, which returns one key
        // bit, or to entry 105, which ends the loop and returns another.
        int state = scrambledTable[104];
        while (state != scrambledTable[105]) {
            if (state != scrambledTable[106]) {
                if (state != scrambledTable[107]) {
                    if (state != scrambledTable[108]) {
                        if (state != scrambledTable[104]) {
                            if (state != scrambledTable[109]) {
                                continue;
                            }
                            state = scrambledTable[104];
                            continue;
                        }
                        if (!lessOrEqualFlag(scrambledTable[110] ^ scrambledTable[111], scrambledTable[112])) {
                            state = scrambledTable[108];
                            continue;
                        }
                        // The - keyTable[4] + keyTable[4] terms cancel in wrapping arithmetic, so
                        // the mask is 1797833478 - keyTable[8]. The left side is an even
                        // consecutive-int product.
                        if ((state * state + state & 1797833478 - keyTable[8] - keyTable[4] + keyTable[4]) == 0) {
                            state = scrambledTable[105];
                            continue;
                        }
                        state = scrambledTable[109];
                        continue;
                    }
                    // The constant is even, so bit 0 of (constant - keyTable[6]) equals bit 0 of
                    // keyTable[6]. XOR with keyTable[6] clears it, so this branch returns false
                    // for any key.
                    return ((1463466878 - keyTable[6] ^ keyTable[6]) & 1) != 0;
                }
                state = scrambledTable[104];
                continue;
            }
            state = scrambledTable[104];
        }
        // Three odd factors give an odd product, so the returned bit is true exactly when
        // keyTable[4] is even.
        return ((-237842733 * (keyTable[0] | 1) * (keyTable[7] | 1) ^ keyTable[4]) & 1) != 0;
    }

    /** Fake opaque predicate for control flow obfuscation */
    private static boolean checkParityFlagB() {
        // State starts at entry 153. Its branch uses the flag on T159 ^ T160 against T161 to
        // choose entry 157 or entry 158. Each of those returns a key-derived bit.
        int state = scrambledTable[153];
        while (true) {
            if (state != scrambledTable[154]) {
                if (state != scrambledTable[155]) {
                    if (state != scrambledTable[156]) {
                        if (state != scrambledTable[157]) {
                            if (state != scrambledTable[158]) {
                                if (state != scrambledTable[153]) {
                                    continue;
                                }
                                if (!lessOrEqualFlag(scrambledTable[159] ^ scrambledTable[160], scrambledTable[161])) {
                                    state = scrambledTable[157];
                                    continue;
                                }
                                state = scrambledTable[158];
                                continue;
                            }
                            // The constant is even, so the product is even. The result is true
                            // exactly when keyTable[7] is odd.
                            return (1395141508 * (keyTable[3] | 1) + keyTable[7] & 1) != 0;
                        }
                        // 0x6cf5b3df is odd, so its XOR with keyTable[0] is odd exactly when that
                        // key is even. The odd multipliers keep that parity, so this returns true
                        // for an even keyTable[0].
                        return ((0x6cf5b3df ^ keyTable[0]) * (keyTable[2] | 1) * (keyTable[8] | 1) & 1) != 0;
                    }
                    state = scrambledTable[153];
                    continue;
                }
                state = scrambledTable[153];
                continue;
            }
            state = scrambledTable[153];
        }
    }

    /** Key scrambling helper functions */
    private static long mixKeyLongB() {
        return (0xd31c4ed947ab40deL ^ ((long) keyTable[6] << 32 ^ keyTable[4] & 0xffffffffL)
                ^ (0x1fe5a4df0b148947L ^ ((long) keyTable[0] << 32 ^ keyTable[0] & 0xffffffffL)))
                * (0x886a3316ba4c886eL ^ ((long) keyTable[0] << 32 ^ keyTable[8] & 0xffffffffL));
    }

    private static void addEntryPair() {
        int sum = scrambledTable[59] + scrambledTable[60];
    }

    /** Fake opaque predicate for control flow obfuscation */
    private static boolean checkParityFlagC() {
        // State loop over entries 95 to 103. The entry-95 branch sends state either to 99, which
        // returns one key bit, or to 96, which ends the loop and returns another.
        int state = scrambledTable[95];
        while (state != scrambledTable[96]) {
            if (state != scrambledTable[97]) {
                if (state != scrambledTable[98]) {
                    if (state != scrambledTable[99]) {
                        if (state != scrambledTable[100]) {
                            if (state != scrambledTable[95]) {
                                continue;
                            }
                            if (!lessOrEqualFlag(scrambledTable[101] ^ scrambledTable[102], scrambledTable[103])) {
                                state = scrambledTable[99];
                                continue;
                            }
                            state = scrambledTable[96];
                            continue;
                        }
                        state = scrambledTable[95];
                        continue;
                    }
                    // The constant is even, so the product is even. The bit comes from keyTable[4]
                    // alone: true when it is odd.
                    return ((1977188440 * (keyTable[7] | 1) ^ keyTable[4]) & 1) != 0;
                }
                state = scrambledTable[95];
                continue;
            }
            state = scrambledTable[95];
        }
        // 0x6b28c304 is even, so this is true exactly when keyTable[8] is odd.
        return ((0x6b28c304 ^ keyTable[8]) & 1) != 0;
    }

    /** Returns a key-derived parity bit, chosen by whether the first value is at most the second. */
    private static boolean lessOrEqualFlag(int firstValue, int secondValue) {
        if (firstValue <= secondValue) {
            // The constant is even, and on bit 0 addition and subtraction act as XOR. The result
            // is the XOR of the low bits of keys 0, 6 and 5.
            return (-2112118992 - keyTable[0] + keyTable[6] + keyTable[5] & 1) != 0;
        }
        // An odd constant times an odd factor is odd. The result is 1 XOR the low bits of keys 5
        // and 4.
        return (-596423543 * (keyTable[5] | 1) - keyTable[5] + keyTable[4] & 1) != 0;
    }

    /** Key scrambling helper functions */
    private static int computeMask() {
        // State starts at entry 75, so the first pass always reaches the branch that sets result
        // from entries 81 and 82. The flag then leads to entry 76, returning result plus entry 85,
        // or to entry 80, returning result minus entry 84.
        int result = 0xab9d5dbf ^ keyTable[6];
        int state = scrambledTable[75];
        while (true) {
            if (state != scrambledTable[75]) {
                if (state != scrambledTable[76]) {
                    if (state != scrambledTable[77]) {
                        if (state != scrambledTable[78]) {
                            if (state != scrambledTable[79]) {
                                if (state != scrambledTable[80]) {
                                    continue;
                                }
                                return result - scrambledTable[84];
                            }
                            state = scrambledTable[75];
                            continue;
                        }
                        state = scrambledTable[75];
                        continue;
                    }
                    state = scrambledTable[75];
                    continue;
                }
                return result + scrambledTable[85];
            }
            result = scrambledTable[81] ^ scrambledTable[82];
            if (!lessOrEqualFlag(result, scrambledTable[83])) {
                state = scrambledTable[76];
                continue;
            }
            state = scrambledTable[80];
        }
    }

    /** Key scrambling helper functions */
    private static int combinePair(int first, int second) {
        // State starts at entry 47, so the first pass always recomputes result from first. The
        // flag then leads to entry 51, which adds entry 58, or to entry 52, which subtracts entry
        // 53.
        int result = 0x6cf5b3df ^ keyTable[0];
        int state = scrambledTable[47];
        while (true) {
            if (state != scrambledTable[47]) {
                if (state != scrambledTable[48]) {
                    if (state != scrambledTable[49]) {
                        if (state != scrambledTable[50]) {
                            if (state != scrambledTable[51]) {
                                if (state != scrambledTable[52]) {
                                    continue;
                                }
                                return result - scrambledTable[53];
                            }
                            return result + scrambledTable[58];
                        }
                        state = scrambledTable[47];
                        continue;
                    }
                    state = scrambledTable[47];
                    continue;
                }
                state = scrambledTable[47];
                continue;
            }
            int offset = scrambledTable[54];
            // Grouped as (first * T55 + T54) ^ T56; for first = 0 this is T54 ^ T56.
            result = first * scrambledTable[55] + offset ^ scrambledTable[56];
            if (!lessOrEqualFlag(result, scrambledTable[57])) {
                state = scrambledTable[51];
                continue;
            }
            state = scrambledTable[52];
        }
    }

    /** Fake opaque predicate for control flow obfuscation */
    private static boolean checkParityFlagD() {
        // State starts at entry 86, so the first pass always runs the flag test on T92 ^ T93
        // against T94. This leads to entry 87, which returns one bit, or to a mask test choosing
        // entry 91, which returns, or entry 88, which leads back to 86.
        int state = scrambledTable[86];
        while (true) {
            if (state != scrambledTable[86]) {
                if (state != scrambledTable[87]) {
                    if (state != scrambledTable[88]) {
                        if (state != scrambledTable[89]) {
                            if (state != scrambledTable[90]) {
                                if (state != scrambledTable[91]) {
                                    continue;
                                }
                                // The odd constant times an odd factor is odd, so this is true
                                // exactly when keyTable[5] is even.
                                return (816601865 * (keyTable[3] | 1) - keyTable[5] & 1) != 0;
                            }
                            state = scrambledTable[86];
                            continue;
                        }
                        state = scrambledTable[86];
                        continue;
                    }
                    state = scrambledTable[86];
                    continue;
                }
                // The constant is odd, so this is true exactly when keyTable[7] is even.
                return (-149261789 + keyTable[7] & 1) != 0;
            }
            if (!lessOrEqualFlag(scrambledTable[92] ^ scrambledTable[93], scrambledTable[94])) {
                state = scrambledTable[87];
                continue;
            }
            // Even consecutive-int product against the mask -192273659 + keyTable[5] + keyTable[1]
            // - keyTable[7].
            if ((state * state + state & -192273659 + keyTable[5] + keyTable[1] - keyTable[7]) == 0) {
                state = scrambledTable[91];
                continue;
            }
            state = scrambledTable[88];
        }
    }

    /** Key scrambling helper functions */
    private static int mergePair(int first, int second) {
        // Loop over entries 35 to 46. The entry-35 branch recomputes result from first. The flag
        // then leads to entry 39, which returns result plus entry 46, or to entry 36, where the
        // loop exits and subtracts entry 41.
        int result = (0xfdf51747 ^ keyTable[5]) - keyTable[4] - keyTable[6];
        int state = scrambledTable[35];
        while (state != scrambledTable[36]) {
            if (state != scrambledTable[37]) {
                if (state != scrambledTable[38]) {
                    if (state != scrambledTable[39]) {
                        if (state != scrambledTable[35]) {
                            if (state != scrambledTable[40]) {
                                continue;
                            }
                            state = scrambledTable[35];
                            continue;
                        }
                        int offset = scrambledTable[42];
                        // Grouped as (first * T43 + T42) ^ T44 in wrapping arithmetic.
                        result = first * scrambledTable[43] + offset ^ scrambledTable[44];
                        if (!lessOrEqualFlag(result, scrambledTable[45])) {
                            state = scrambledTable[39];
                            continue;
                        }
                        state = scrambledTable[36];
                        continue;
                    }
                    return result + scrambledTable[46];
                }
                state = scrambledTable[35];
                continue;
            }
            state = scrambledTable[35];
        }
        return result - scrambledTable[41];
    }

    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private NVTexgenReflection() {}

    /** Key scrambling helper functions */
    private static int computeStride() {
        // Loop over entries 140 to 152. The entry-140 branch sets result from entries 149 and 150.
        // A true flag goes to entry 146, which returns result minus entry 152. Otherwise a mask
        // test picks entry 145, which returns result plus entry 148, or entry 142, which leads
        // back to 140.
        int result = (0x12ad9858 ^ keyTable[3] ^ keyTable[5]) * (keyTable[7] | 1);
        int state = scrambledTable[140];
        while (true) {
            if (state != scrambledTable[141]) {
                if (state != scrambledTable[142]) {
                    if (state != scrambledTable[143]) {
                        if (state != scrambledTable[144]) {
                            if (state != scrambledTable[140]) {
                                if (state != scrambledTable[145]) {
                                    if (state != scrambledTable[146]) {
                                        if (state != scrambledTable[147]) {
                                            continue;
                                        }
                                        state = scrambledTable[140];
                                        continue;
                                    }
                                    return result - scrambledTable[152];
                                }
                                return result + scrambledTable[148];
                            }
                            result = scrambledTable[149] ^ scrambledTable[150];
                            if (!lessOrEqualFlag(result, scrambledTable[151])) {
                                // Precedence makes this (state * (state - c)) & (-149261788 +
                                // keyTable[7]) with c = 1732644436 + keyTable[3] + keyTable[8].
                                if ((state * (state - (1732644436 + keyTable[3] + keyTable[8]))
                                        & -149261788 + keyTable[7]) == 0) {
                                    state = scrambledTable[145];
                                    continue;
                                }
                                state = scrambledTable[142];
                                continue;
                            }
                            state = scrambledTable[146];
                            continue;
                        }
                        state = scrambledTable[140];
                        continue;
                    }
                    state = scrambledTable[140];
                    continue;
                }
                state = scrambledTable[140];
                continue;
            }
            state = scrambledTable[140];
        }
    }

    private static void addTrailingEntryPair() {
        int sum = scrambledTable[127] + scrambledTable[128];
    }

    /** Key scrambling helper functions */
    private static long mixKeyLongD() {
        // Same packing and XOR-then-multiply shape as mixKeyLongB, over different key pairs and
        // constants.
        return (0x4393b46c8cb146dL ^ ((long) keyTable[2] << 32 ^ keyTable[6] & 0xffffffffL)
                ^ (0x238c9cfdbabee8c6L ^ ((long) keyTable[0] << 32 ^ keyTable[5] & 0xffffffffL)))
                * (0x1392b8102c035adeL ^ ((long) keyTable[3] << 32 ^ keyTable[7] & 0xffffffffL));
    }

    /** Key scrambling helper functions */
    private static int foldIndex(int input) {
        // The two XORs with keyTable[5] cancel, so the start value is 1045913184 - keyTable[2].
        // The first pass always replaces it, since state starts at entry 61.
        int result = 1045913184 - keyTable[2] ^ keyTable[5] ^ keyTable[5];
        int state = scrambledTable[61];
        while (true) {
            if (state != scrambledTable[61]) {
                if (state != scrambledTable[62]) {
                    if (state != scrambledTable[63]) {
                        if (state != scrambledTable[64]) {
                            if (state != scrambledTable[65]) {
                                if (state != scrambledTable[66]) {
                                    if (state != scrambledTable[67]) {
                                        if (state != scrambledTable[68]) {
                                            continue;
                                        }
                                        state = scrambledTable[61];
                                        continue;
                                    }
                                    return result + scrambledTable[74];
                                }
                                state = scrambledTable[61];
                                continue;
                            }
                            state = scrambledTable[61];
                            continue;
                        }
                        state = scrambledTable[61];
                        continue;
                    }
                    return result - scrambledTable[73];
                }
                state = scrambledTable[61];
                continue;
            }
            int offset = scrambledTable[69];
            result = input * scrambledTable[70] + offset ^ scrambledTable[71];
            // A false flag goes to entry 67, which returns result plus entry 74.
            if (!lessOrEqualFlag(result, scrambledTable[72])) {
                state = scrambledTable[67];
                continue;
            }
            // Java binds * then ^ then |, so the left side is state | ((keyTable[3] | 1) ^
            // keyTable[3]). The inner part is 1 for an even key and 0 for an odd one. A nonzero
            // result goes to entry 63, which returns result minus entry 73; zero goes to entry 65
            // and back to 61.
            if (((state | 1 * (keyTable[3] | 1) ^ keyTable[3]) & (0x3cd24cf ^ keyTable[5]) * (keyTable[6] | 1))
                    != 0) {
                state = scrambledTable[63];
                continue;
            }
            state = scrambledTable[65];
        }
    }
}
