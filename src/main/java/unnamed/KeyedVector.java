/*
 * Extends the raw Vector with a final class whose add, insert, remove and element-access overrides
 * each pass straight to the Vector implementation. A static initializer first turns two literal
 * int arrays into the tables K (13 entries) and S (131 entries) through fixed xor, rotate and
 * multiply steps. Every private helper only reads these tables, and the JVM finishes class
 * initialization before any helper can run. Each state-machine helper owns one contiguous run of
 * S, starts its state at the first slot of that run and compares the state with the other slots to
 * choose a branch, while K supplies starting values, masks and flag bits. Most of those helpers
 * make their main branch choice through flagFor.
 */
package unnamed;

import java.util.Vector;

/**
 * The Vector is raw, so elements are plain Object; the suppressions cover the raw type and the
 * unchecked calls that follow from it.
 */
@SuppressWarnings({"deprecation", "unused", "rawtypes", "unchecked"})
public final class KeyedVector extends Vector {

    // Key table of 13 ints, assigned once in the static initializer and read by the helpers for
    // starting values, masks and flag bits.
    private static int[] K;
    // State table of 131 ints; slots 0 to 130 are split into contiguous runs, one per helper, and
    // a helper's state variable only ever holds values from its own run.
    private static int[] S;

    // Decodes the key table K and the state table S used by the helpers below.
    static {
        int[] a = new int[]{-1418961822, 417368200, 2037185436, -88309392, 1975558346, 1785833857, 1852460418, 542229720, 1920548072, 1678764288, 1429268768, 420008901, 1058980687};
        for (int i = 0; i < a.length; i++) {
            // XORs each entry with a multiple of its one-based position, then rotates left by 11
            // bits: the unsigned shift carries the top 11 bits to the bottom without sign fill, so
            // 1 becomes 2048 and 0x80000000 becomes 0x400. The position multiply wraps silently in
            // int arithmetic.
            a[i] = ((a[i] ^ ((i + 1) * -65510239)) << 11) | ((a[i] ^ ((i + 1) * -65510239)) >>> 21);
            // A second XOR with another position multiple; XOR and rotation are both reversible,
            // so distinct source words stay distinct.
            a[i] = a[i] ^ ((i + 1) * -571625464);
        }
        // K is assigned only after every entry has been transformed.
        K = a;
        int[] b = new int[]{75379542, 1931202401, 702775088, 1178627170, 230248827, 1174603290, 145845200, -1340833213, -2006699932, 574620452, -837400305, 1193732998, -1076075093, 600560584, 1606250113, 1934532531, 637478744, 2078610698, -1646542770, -1776742974, 1554705512, 1105154861, 962681441, 916334214, -674463493,
                -43886047, 942338267, 1684862986, -1356962472, -1492925965, -1789269968, 1933757406, -416661788, 1150098814, 1935467744, 787704623, -1228658532, -854964655, 1492192559, -1079379740, -163337823, 1883931856, -532452971, -483041113, -1355056184, 525643336, -956902124,
                598681335, 458937238, -796134393, -598009557, 106552764, -1005317440, 1709804769, 768416757, 1213805655, 1455249948, 1877553241, -1519330842, -1524601651, -1469377315, 1221257553, 793272436, -859538811, -1205010075, 122443112, -1332795791, -44640868, 68715885, -592640839,
                222193451, 354393295, 440933879, 1587163896, 1225162961, -295115138, 1309473989, 1099996619, -730815995, -1911097090, -1050761124, 63696021, -936098462, 1699536141, -1652552618, 1355581518, 538665870, 1333232417, 1989774320, -1106188712, -852810503, -378173761, 160357227,
                -1951848690, 272159628, 414949892, 896732849, 1703471476, -622362655, -1343482707, 170904780, 1685871538, -246123039, 1983498443, -2120423921, 807957885, -959470063, 2031988315, -68277841, 1509315025, -1579070784, -923467448, -955078896, -1285222000, 252511751, -2106129340,
                458456922, -2094823583, -1509201572, 549562863, -952921479, -1647150328, -107890031, 735760065, 815794394, 1826749371, -1318289422, -1733620156, -94066283, -1524578510, -1705057905,};
        for (int i = 0; i < b.length; i++) {
            // Int multiplication wraps modulo 2^32 here.
            b[i] = b[i] * 1729829719;
            // This line and the next two rotate left by 9, 1 and 2 bits, a net rotation of 12, so
            // 1 becomes 4096.
            b[i] = (b[i] << 9) | (b[i] >>> 23);
            b[i] = (b[i] << 1) | (b[i] >>> 31);
            b[i] = (b[i] << 2) | (b[i] >>> 30);
        }
        S = b;
    }

    // Result starts at zero, since zero times any int is zero. The S[106] branch computes a new
    // result from value and lets flagFor choose the next state: false leads to S[112], which
    // returns result plus S[114], true leads to S[113], which returns result minus S[115]. A state
    // equal to S[107] through S[111] goes back to S[106].
    private static int scrambleFromSlot106(int value, int unused) {
        int result = 0 * (K[1] | 1);
        int state = S[106];
        while (true) {
            // The comparisons run in this fixed order, so if two slots of the run held the same
            // value, the earlier test would take the state.
            if (state != S[107]) {
                if (state != S[108]) {
                    if (state != S[109]) {
                        if (state != S[110]) {
                            if (state != S[111]) {
                                if (state != S[112]) {
                                    if (state != S[113]) {
                                        if (state != S[106]) {
                                            continue;
                                        }
                                        int offset = S[116];
                                        // Parsed as (value * S[117] + offset) ^ S[118], because +
                                        // binds tighter than ^; the multiply and add wrap in int.
                                        result = value * S[117] + offset ^ S[118];
                                        if (!flagFor(result, S[119])) {
                                            state = S[112];
                                            continue;
                                        }
                                        state = S[113];
                                        continue;
                                    }
                                    return result - S[115];
                                }
                                return result + S[114];
                            }
                            state = S[106];
                            continue;
                        }
                        state = S[106];
                        continue;
                    }
                    state = S[106];
                    continue;
                }
                state = S[106];
                continue;
            }
            state = S[106];
        }
    }

    // Like every override here, this synchronizes on the vector itself, the same monitor Vector's
    // own methods use, so the nested super call re-enters the lock. It shifts later elements down
    // one place and throws ArrayIndexOutOfBoundsException when index is negative or not below
    // size.
    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    // The inputs only choose a branch by signed comparison a <= b. The answer is the low bit of a
    // value built from K, so for fixed tables each branch always gives the same boolean.
    private static boolean flagFor(int a, int b) {
        // ORing with 1 makes each K factor odd, and multiplying by an odd number keeps the low bit
        // of the other factor. So the first branch gives the low bit of the constant XOR the low
        // bit of K[11].
        return (a <= b) ? (1 & ((-618527121 * (K[6] | 1)) ^ K[11])) != 0 : (1 & (-2050784344 * (K[5] | 1) - K[11] ^ K[3])) != 0;
    }

    private static int scrambleFromSlot94(int value) {
        // The S[94] branch computes a new result from value. flagFor false leads to S[99] when the
        // mask test is nonzero, returning result plus S[104], and to S[95] otherwise. flagFor true
        // leads to S[97] on a nonzero mask, returning result minus S[105], and to S[95] otherwise.
        // States S[95], S[96] and S[98] return to S[94].
        int result = 0x326c93 ^ K[3] ^ K[4];
        int state = S[94];
        while (true) {
            if (state != S[95]) {
                if (state != S[96]) {
                    if (state != S[97]) {
                        if (state != S[98]) {
                            if (state != S[94]) {
                                if (state != S[99]) {
                                    continue;
                                }
                                return result + S[104];
                            }
                            int offset = S[100];
                            result = value * S[101] + offset ^ S[102];
                            if (!flagFor(result, S[103])) {
                                // Precedence makes this state | (constant + K[8] + K[0]), masked
                                // by the product plus K[11] plus K[2].
                                if (((state | -1427957743 + K[8] + K[0])
                                        & 429924899 * (K[7] | 1) + K[11] + K[2]) != 0) {
                                    state = S[99];
                                    continue;
                                }
                                state = S[95];
                                continue;
                            }
                            // Since + binds tighter than ^, this is state ^ (state + offset),
                            // which marks the bits that adding the offset changes; the mask then
                            // keeps some of them.
                            if (((state ^ state + ((508765815 + K[4]) * (K[9] | 1) + K[8]))
                                    & (-1959456847 - K[11]) * (K[11] | 1) + K[2]) != 0) {
                                state = S[97];
                                continue;
                            }
                            state = S[95];
                            continue;
                        }
                        state = S[94];
                        continue;
                    }
                    return result - S[105];
                }
                state = S[94];
                continue;
            }
            state = S[94];
        }
    }

    // The state starts at S[47], and the only computed test passes S[53] ^ S[54] and S[55] to
    // flagFor. False leads to S[50], returning the low bit of a K[8]-based product; true leads to
    // S[51], returning the low bit of a K[5] sum. S[48], S[49] and S[52] go back to S[47].
    private static boolean flagFromSlot47() {
        int state = S[47];
        while (true) {
            // Testing a difference against zero matches !=, because a wrapped int difference is
            // zero only when both operands are equal.
            if (state - S[47] != 0) {
                if (state - S[48] != 0) {
                    if (state - S[49] != 0) {
                        if (state - S[50] != 0) {
                            if (state - S[51] != 0) {
                                if (state - S[52] != 0) {
                                    continue;
                                }
                                state = S[47];
                                continue;
                            }
                            return (-738204710 + K[5] & 1) != 0;
                        }
                        return ((655278787 + K[8]) * (K[6] | 1) & 1) != 0;
                    }
                    state = S[47];
                    continue;
                }
                state = S[47];
                continue;
            }
            if (!flagFor(S[53] ^ S[54], S[55])) {
                state = S[50];
                continue;
            }
            state = S[51];
        }
    }

    // The S[22] branch replaces the K-based starting value with S[28] ^ S[29]. flagFor true leads
    // to S[27], returning result minus S[31]. On false, a nonzero mask leads to S[25], returning
    // result plus S[32], and a zero mask leads to S[26], which returns to S[22].
    private static int valueFromSlot22() {
        int result = -1345022982 * (K[4] | 1) - K[10] + K[9];
        int state = S[22];
        while (true) {
            if (state != S[23]) {
                if (state != S[24]) {
                    if (state != S[25]) {
                        if (state != S[22]) {
                            if (state != S[26]) {
                                if (state != S[27]) {
                                    continue;
                                }
                                return result - S[31];
                            }
                            state = S[22];
                            continue;
                        }
                        result = S[28] ^ S[29];
                        if (!flagFor(result, S[30])) {
                            // With state equal to S[22] at this point, the mask outcome is fixed
                            // by the tables.
                            if (((state ^ state + (-650533425 + K[3] - K[7]))
                                    & 1859988041 * (K[12] | 1)) != 0) {
                                state = S[25];
                                continue;
                            }
                            state = S[26];
                            continue;
                        }
                        state = S[27];
                        continue;
                    }
                    return result + S[32];
                }
                state = S[22];
                continue;
            }
            state = S[22];
        }
    }

    @Override
    public final synchronized void removeAllElements() {
        // Sets the size to zero; the capacity is kept.
        super.removeAllElements();
    }

    // Builds three 64-bit words, each a constant XOR (one K entry in the high half, another in the
    // low half), and returns (first + second) * third with long wrap-around.
    private static long sumTimesFromKey12() {
        // << binds tighter than &, and & tighter than ^, so the low half is K[3] masked to 32
        // bits. Without the mask, a negative K[3] such as -1 would sign-extend to 64 one bits and
        // flip the whole high half instead of giving 0x00000000FFFFFFFF.
        return ((0x981877a2e090cec2L ^ ((long) K[12] << 32 ^ K[3] & 0xffffffffL))
                + (0xede6f08cefa92b14L ^ ((long) K[7] << 32 ^ K[0] & 0xffffffffL)))
                * (0x15b5e28607d43573L ^ ((long) K[1] << 32 ^ K[0] & 0xffffffffL));
    }

    // The S[56] branch sets result to S[64] ^ S[65]. flagFor false leads to S[61], returning
    // result plus S[63]. On true, a nonzero mask leads to S[60], returning result minus S[62], and
    // a zero mask leads to S[58], which returns to S[56].
    private static int valueFromSlot56() {
        int result = (-1689409638 * (K[5] | 1) ^ K[3]) * (K[5] | 1);
        int state = S[56];
        while (true) {
            if (state != S[57]) {
                if (state != S[58]) {
                    if (state != S[59]) {
                        if (state != S[56]) {
                            if (state != S[60]) {
                                if (state != S[61]) {
                                    continue;
                                }
                                return result + S[63];
                            }
                            return result - S[62];
                        }
                        result = S[64] ^ S[65];
                        if (!flagFor(result, S[66])) {
                            state = S[61];
                            continue;
                        }
                        if (((state ^ state + (-1625617178 - K[4]))
                                & (0xf89fd9b ^ K[7] ^ K[12] ^ K[5])) != 0) {
                            state = S[60];
                            continue;
                        }
                        state = S[58];
                        continue;
                    }
                    state = S[56];
                    continue;
                }
                state = S[56];
                continue;
            }
            state = S[56];
        }
    }

    // Same word layout and sum-times-product shape as sumTimesFromKey12, with its own constants
    // and K entries.
    private static long sumTimesFromKey2() {
        return ((0xa29090c8c496e5a1L ^ ((long) K[2] << 32 ^ K[2] & 0xffffffffL))
                + (0xa04b4b2353dbd4f2L ^ ((long) K[7] << 32 ^ K[1] & 0xffffffffL)))
                * (0x7cefc55e14aac698L ^ ((long) K[7] << 32 ^ K[8] & 0xffffffffL));
    }

    @Override
    public final synchronized void insertElementAt(Object object, int n) {
        super.insertElementAt(object, n);
    }

    // Uses the same word layout, but XORs the first two words instead of adding them before the
    // multiply.
    private static long xorTimesFromKey2() {
        return (0x96835766db188cceL ^ ((long) K[2] << 32 ^ K[4] & 0xffffffffL)
                ^ (0x80c179bd834cb317L ^ ((long) K[6] << 32 ^ K[6] & 0xffffffffL)))
                * (0x5270ff613fc3dbdcL ^ ((long) K[6] << 32 ^ K[1] & 0xffffffffL));
    }

    private static void discardSlotSum79() {
        int sum = S[79] + S[80];
    }

    private static long sumTimesFromKey10() {
        return ((0x95668223bf0cb75eL ^ ((long) K[10] << 32 ^ K[4] & 0xffffffffL))
                + (0xcbb3d08a999fd56aL ^ ((long) K[6] << 32 ^ K[4] & 0xffffffffL)))
                * (0x5e7462bfc0ee699dL ^ ((long) K[6] << 32 ^ K[4] & 0xffffffffL));
    }

    @Override
    public final synchronized void addElement(Object object) {
        // Appends at index size(), growing the backing array when full; null is accepted as an
        // element.
        super.addElement(object);
    }

    // The S[35] branch computes a new result from value. flagFor false leads to S[38], returning
    // result plus S[41]; true leads to S[40], returning result minus S[46]. S[36], S[37] and S[39]
    // return to S[35].
    private static int scrambleFromSlot35(int value, int unused) {
        int result = (-738204711 + K[5]) * (K[11] | 1);
        int state = S[35];
        while (true) {
            if (state - S[36] != 0) {
                if (state - S[37] != 0) {
                    if (state - S[38] != 0) {
                        if (state - S[39] != 0) {
                            if (state - S[35] != 0) {
                                if (state - S[40] != 0) {
                                    continue;
                                }
                                return result - S[46];
                            }
                            int offset = S[42];
                            result = value * S[43] + offset ^ S[44];
                            if (!flagFor(result, S[45])) {
                                state = S[38];
                                continue;
                            }
                            state = S[40];
                            continue;
                        }
                        state = S[35];
                        continue;
                    }
                    return result + S[41];
                }
                state = S[35];
                continue;
            }
            state = S[35];
        }
    }

    private static void discardSlotSum81() {
        int sum = S[81] + S[82];
    }

    // The loop condition itself ends the walk when state equals S[68], and that exit returns
    // result minus S[73]. The S[67] branch computes from value and lets flagFor choose between
    // S[69] on false and S[68] on true.
    private static int scrambleFromSlot67(int value, int unused) {
        int result = -1542121465 + K[12];
        int state = S[67];
        while (state != S[68]) {
            // Checked before any other slot, so a state equal to S[69] returns result plus S[78]
            // at once.
            if (state == S[69]) {
                return result + S[78];
            }
            if (state != S[70]) {
                if (state != S[67]) {
                    if (state != S[71]) {
                        if (state != S[72]) {
                            continue;
                        }
                        state = S[67];
                        continue;
                    }
                    state = S[67];
                    continue;
                }
                int offset = S[74];
                result = value * S[75] + offset ^ S[76];
                if (!flagFor(result, S[77])) {
                    state = S[69];
                    continue;
                }
                state = S[68];
                continue;
            }
            state = S[67];
        }
        return result - S[73];
    }

    // flagFor is given S[19] ^ S[20] and S[21]. On false, a zero product mask leads to S[17],
    // returning the low bit of a K[10] difference; otherwise the state goes to S[12] and back to
    // S[11]. On true, a nonzero mask leads to S[18], returning the low bit of a K[0] XOR;
    // otherwise it goes to S[12].
    private static boolean flagFromSlot11() {
        int state = S[11];
        while (true) {
            if (state != S[12]) {
                if (state != S[13]) {
                    if (state != S[11]) {
                        if (state != S[14]) {
                            if (state != S[15]) {
                                if (state != S[16]) {
                                    if (state != S[17]) {
                                        if (state != S[18]) {
                                            continue;
                                        }
                                        return ((0x7c2baab2 ^ K[0]) & 1) != 0;
                                    }
                                    return (1827195993 - K[10] & 1) != 0;
                                }
                                state = S[11];
                                continue;
                            }
                            state = S[11];
                            continue;
                        }
                        state = S[11];
                        continue;
                    }
                    if (!flagFor(S[19] ^ S[20], S[21])) {
                        // The K[2] terms cancel in wrapping int arithmetic, leaving the constant
                        // plus K[7].
                        if ((state * (state - (-2019755587 + K[7] - K[2] + K[2]))
                                & 246406266 + K[2] + K[1]) == 0) {
                            state = S[17];
                            continue;
                        }
                        state = S[12];
                        continue;
                    }
                    if (((state ^ state + (1468326535 - K[10] - K[3] - K[9]))
                            & (-1768224032 * (K[3] | 1) ^ K[11])) != 0) {
                        state = S[18];
                        continue;
                    }
                    state = S[12];
                    continue;
                }
                state = S[11];
                continue;
            }
            state = S[11];
        }
    }

    private static long xorTimesFromKey11() {
        return (0x376893c468cd7d9cL ^ ((long) K[11] << 32 ^ K[9] & 0xffffffffL)
                ^ (0x8c5103bc917ddc6bL ^ ((long) K[11] << 32 ^ K[5] & 0xffffffffL)))
                * (0x4f6be8f5c31b64aeL ^ ((long) K[8] << 32 ^ K[0] & 0xffffffffL));
    }

    // The S[83] branch sets result to S[91] ^ S[92]. On flagFor false, a zero product mask leads
    // to S[85], returning result plus S[90]. On true, a nonzero mask leads to S[86], returning
    // result minus S[89]. Any other outcome goes to S[84], which returns to S[83].
    private static int valueFromSlot83() {
        int result = -2052779562 * (K[4] | 1) - K[6];
        int state = S[83];
        while (true) {
            if (state != S[84]) {
                if (state != S[85]) {
                    if (state != S[86]) {
                        if (state != S[87]) {
                            if (state != S[83]) {
                                if (state != S[88]) {
                                    continue;
                                }
                                state = S[83];
                                continue;
                            }
                            result = S[91] ^ S[92];
                            if (!flagFor(result, S[93])) {
                                if ((state * (state - ((0x20633e09 ^ K[7]) - K[5] ^ K[5]))
                                        & ((0x6792041b ^ K[4]) - K[2]) * (K[7] | 1)) == 0) {
                                    state = S[85];
                                    continue;
                                }
                                state = S[84];
                                continue;
                            }
                            if (((state ^ state + (0x1ae4fb74 ^ K[12]) * (K[7] | 1))
                                    & 1919881505 * (K[5] | 1) * (K[9] | 1)) != 0) {
                                state = S[86];
                                continue;
                            }
                            state = S[84];
                            continue;
                        }
                        state = S[83];
                        continue;
                    }
                    return result - S[89];
                }
                return result + S[90];
            }
            state = S[83];
        }
    }

    @Override
    public final synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    private static void discardSlotSum33() {
        int sum = S[33] + S[34];
    }

    private static long xorTimesFromKey7() {
        return (0x65a01a4ec41ef59eL ^ ((long) K[7] << 32 ^ K[6] & 0xffffffffL)
                ^ (0x46a4e331a04f7868L ^ ((long) K[2] << 32 ^ K[9] & 0xffffffffL)))
                * (0xf2e53a58f35236aL ^ ((long) K[9] << 32 ^ K[2] & 0xffffffffL));
    }

    // flagFor is given S[8] ^ S[9] and S[10]; false leads to S[5] and true to S[3], and each
    // returns a flag bit. S[1], S[2], S[4], S[6] and S[7] go back to S[0].
    private static boolean flagFromSlot0() {
        int state = S[0];
        while (true) {
            if (state != S[1]) {
                if (state != S[2]) {
                    if (state != S[3]) {
                        if (state != S[4]) {
                            if (state != S[5]) {
                                if (state != S[6]) {
                                    if (state != S[7]) {
                                        if (state != S[0]) {
                                            continue;
                                        }
                                        if (!flagFor(S[8] ^ S[9], S[10])) {
                                            state = S[5];
                                            continue;
                                        }
                                        state = S[3];
                                        continue;
                                    }
                                    state = S[0];
                                    continue;
                                }
                                state = S[0];
                                continue;
                            }
                            // The constant is even, so this low bit is true exactly when K[7] is
                            // odd.
                            return (-2019755588 + K[7] & 1) != 0;
                        }
                        state = S[0];
                        continue;
                    }
                    // Every factor is odd: the constant is odd and each K | 1 is odd. So the
                    // product is odd and this branch returns true.
                    return (1468267667 * (K[12] | 1) * (K[1] | 1) * (K[7] | 1) & 1) != 0;
                }
                state = S[0];
                continue;
            }
            state = S[0];
        }
    }

    @Override
    public final synchronized Object elementAt(int index) {
        // Returns the element uncast, since the vector is raw, and throws
        // ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1.
        return super.elementAt(index);
    }

    // Result starts at zero, and the S[120] branch sets it to S[127] ^ S[128]. flagFor false leads
    // to S[122], returning result plus S[126]. On true, a nonzero mask leads to S[125], returning
    // result minus S[130], and a zero mask leads to S[124], which returns to S[120].
    private static int valueFromSlot120() {
        int result = 0 * (K[12] | 1);
        int state = S[120];
        while (true) {
            if (state != S[121]) {
                if (state != S[120]) {
                    if (state != S[122]) {
                        if (state != S[123]) {
                            if (state != S[124]) {
                                if (state != S[125]) {
                                    continue;
                                }
                                return result - S[130];
                            }
                            state = S[120];
                            continue;
                        }
                        state = S[120];
                        continue;
                    }
                    return result + S[126];
                }
                result = S[127] ^ S[128];
                if (!flagFor(result, S[129])) {
                    state = S[122];
                    continue;
                }
                if (((state ^ state + ((0xd4fbc27e ^ K[12]) + K[10] + K[11]))
                        & (-429159517 + K[1] + K[12] ^ K[0])) != 0) {
                    state = S[125];
                    continue;
                }
                state = S[124];
                continue;
            }
            state = S[120];
        }
    }
}
