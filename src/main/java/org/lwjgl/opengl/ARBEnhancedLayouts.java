/*
 * Holds public token constants and, alongside them, private helpers that compute ints, booleans
 * and longs purely from two int arrays filled once in the static initializer. Each int and boolean
 * helper loops over a local state variable and compares it with entries of the state table to
 * choose the next step. It leaves when it reaches a branch that returns. Every helper reads its
 * own contiguous block of table indices, and no block overlaps another, so editing one helper's
 * entries leaves the others' results unchanged. Nothing writes to either array after
 * initialization, so each helper gives the same result on every call for a given input.
 */
package org.lwjgl.opengl;

public final class ARBEnhancedLayouts {
    /**
     * Public constants like this one are compile-time constants inlined into callers, so changing
     * a value means recompiling the code that uses it.
     */
    public static final int GL_TRANSFORM_FEEDBACK_BUFFER_INDEX = 0x934B;
    /**
     * Filled by the static initializer and only read afterwards. The helpers index it up to entry
     * 150, so the table must keep at least 151 entries in their current order.
     */
    private static int[] states;
    public static final int GL_TRANSFORM_FEEDBACK_BUFFER_STRIDE = 0x934C;
    public static final int GL_LOCATION_COMPONENT = 0x934A;
    /**
     * Eight derived key words, also set once in the static initializer. The helpers fold them into
     * starting values, masks and returned bits.
     */
    private static int[] mixKeys;

    // Decodes the key words and the state table used by the helpers below.
    static {
        // Raw words for mixKeys, each transformed in place. Position i matters because the index
        // enters the arithmetic.
        int[] keys = {1348835726, 1201926250, -130174460, -668556368, 479785511, -62555767, -1996732713, 146083260};
        for (int i = 0; i < keys.length; i++) {
            // Int arithmetic wraps modulo 2 to the 32nd, so the subtraction and the index-scaled
            // addition never throw on overflow.
            int mixed = keys[i] - 792159605 + (i + 1) * 1131010868;
            // Rotates the 32-bit word left by 9 bits, using the unsigned shift so the high bits
            // wrap around instead of filling with the sign. It then XORs in another multiple of
            // the position plus one.
            keys[i] = (mixed << 9 | mixed >>> 23) ^ (i + 1) * 1581857942;
        }
        mixKeys = keys;
        // Raw state words. Each is transformed by the loop below and then compared or combined by
        // the helpers, which rely on this exact order.
        int[] table = {-483206720, 760729080, 530258862, 2038868344, 103965454, 76579939, -493676571, -662924165,
                -126978300, -319099875, -1601082315, -308506167, 238648273, -622707103, 1706277138, 639176948,
                2057931470, -1602762373, 2071003240, 1397278308, 1655650120, -1232849835, 2047841660, 1935035954,
                533494012, 716549304, -1171017475, 345122607, 411110581, -177238850, -503868212, -1975194977, 1300934,
                -1597356861, -1485073717, -618700146, -60640769, 1329687033, -91030321, -588418604, -2014564337,
                -166710422, -1708517707, 943210491, 268794897, 1882033765, -889451015, 1530532368, -249136637,
                -1859669332, -1747034278, -524609771, 1088628080, 756127850, -1356832006, 1982112265, -1162648259,
                -1782590769, -233967639, -86508635, 47810531, -579957301, 623486389, -1732393331, 699363393,
                -1584031472, 1305380117, -2020856690, -646305226, 2060512882, 1953687535, -1768691150, 217134759,
                -333192730, 1051443703, -885033633, -1904901413, 239659724, -1838711293, 937457526, -1564905627,
                1870409001, -706445881, 123196870, 1427342858, 479875524, -1299316229, 462522462, 1418573292, 877871506,
                -1426875194, 701281260, 315156773, -1537402742, 1910570717, -317470392, -1504983672, -127713812,
                589828617, -1452895754, -566883117, -1347468301, 1488848510, 741352596, -297518848, 1267965844,
                1227927993, 1315582106, 1737987091, 231536440, 1599276041, -202744626, 944905336, -37549616,
                -1945481275, -878646548, 2128331478, -1010063162, 590096554, 300549985, 1931854190, -799477019,
                -984551195, -1921699119, 609366016, 1971931158, -1518959048, -1754092172, -113621464, 371668939,
                -1240177627, -405378359, 1763644555, -567343659, 1610337814, -821352877, -490982172, 1676860268,
                -242544468, -2002409692, 2088740103, -1826295079, -941787438, 1947269642, 1275335858, 984766979,
                1364701835, -679718392, -1846606492, 17011833, -652059338};
        for (int i = 0; i < table.length; i++) {
            // XORs a fixed mask first and then rotates left by 11 bits below. Swapping these two
            // steps would produce different table values.
            int mixed = table[i] ^ 0x6b783bbe;
            // Same rotate-then-XOR pattern as the key loop, with its own rotation width and
            // position-scaled constant. It reads no key word, so the two loops could run in either
            // order.
            table[i] = (mixed << 11 | mixed >>> 21) ^ (i + 1) * 291963267;
        }
        // Both arrays are assigned before any helper can run, because the static initializer
        // completes before the class's static methods are first invoked.
        states = table;
    }

    private ARBEnhancedLayouts() {}

    /**
     * Maps an input through an affine step and an XOR, driven by table entries 117 through 128. It
     * then adds entry 128 or subtracts entry 123, depending on which exit the state loop reaches.
     */
    private static int combineValues(int value, int offset) {
        // This starting value only survives if an exit branch is reached before the compute branch
        // overwrites result.
        int result = -1007731218 + mixKeys[1];
        int state = states[117];
        // The state must equal one of the compared entries. A value matching none reaches a bare
        // continue with state unchanged, so the loop repeats the same comparisons.
        while (true) {
            if (state != states[118]) {
                if (state != states[119]) {
                    if (state != states[117]) {
                        if (state != states[120]) {
                            if (state != states[121]) {
                                if (state != states[122]) continue;
                                state = states[117];
                                continue;
                            }
                            return result + states[128];
                        }
                        state = states[117];
                        continue;
                    }
                    int produced = states[124];
                    // Java binds + tighter than ^, so this is ((value * states[125]) + produced) ^
                    // states[126], with wrapping arithmetic. For value 0 it reduces to produced ^
                    // states[126].
                    result = value * states[125] + produced ^ states[126];
                    // The comparison is signed, but isAtMost returns a key-derived bit rather than
                    // the comparison itself, so the branch taken depends on both the table and the
                    // keys.
                    if (!ARBEnhancedLayouts.isAtMost(result, states[127])) {
                        state = states[121];
                        continue;
                    }
                    // state * state + state equals state * (state + 1), a product of consecutive
                    // integers. That product is even, and stays even after 32-bit wraparound, so
                    // bit 0 of the masked value is zero and only higher mask bits can make it
                    // nonzero.
                    if ((state * state + state & ((0x9d67e2e5 ^ mixKeys[2]))) == 0) {
                        state = states[118];
                        continue;
                    }
                    state = states[119];
                    continue;
                }
                state = states[117];
                continue;
            }
            return result - states[123];
        }
    }

    /**
     * Branches on a signed comparison, but each branch returns bit 0 of its own key-derived
     * expression. Callers cannot read true as meaning the value is at most the limit.
     */
    private static boolean isAtMost(int value, int limit) {
        if (value <= limit) {
            // Bit 0 of a sum depends only on the parities of its two terms, so this result depends
            // on the literal's parity and the parity of mixKeys[3].
            return (-1416815925 + mixKeys[3] & 1) != 0;
        }
        // (mixKeys[7] | 1) is forced odd, so multiplying by it keeps the literal's bit 0. Only the
        // later addition of mixKeys[4] and the XOR with mixKeys[2] can change the returned bit.
        return ((-1935937653 * (mixKeys[7] | 1) + mixKeys[4] ^ mixKeys[2]) & 1) != 0;
    }

    /**
     * Same affine-then-XOR transform as combineValues, but driven by table entries 82 through 93.
     * The transformed value is then shifted by entry 88 or entry 89, depending on the exit branch.
     */
    private static int transformValueA(int value) {
        int result = (-1423799401 * (mixKeys[6] | 1) ^ mixKeys[0]) * (mixKeys[2] | 1);
        int state = states[82];
        while (true) {
            if (state != states[83]) {
                if (state != states[84]) {
                    if (state != states[85]) {
                        if (state != states[82]) {
                            if (state != states[86]) {
                                if (state != states[87]) continue;
                                state = states[82];
                                continue;
                            }
                            return result - states[88];
                        }
                        int produced = states[90];
                        // Same precedence as the other transforms: the product and the addition
                        // happen before the XOR, and overflow wraps silently.
                        result = value * states[91] + produced ^ states[92];
                        if (!ARBEnhancedLayouts.isAtMost(result, states[93])) {
                            state = states[84];
                            continue;
                        }
                        state = states[86];
                        continue;
                    }
                    state = states[82];
                    continue;
                }
                return result + states[89];
            }
            state = states[82];
        }
    }

    /**
     * Variant of the transform driven by entries 26 through 37, whose exits add entry 37 or
     * subtract entry 32.
     */
    private static int transformValueB(int value) {
        int result = -1591809807 - mixKeys[0] - mixKeys[4];
        int state = states[26];
        while (true) {
            // Testing state minus an entry against zero is equivalent to testing inequality.
            // Two's-complement subtraction yields zero only for equal operands, even when it
            // overflows.
            if (state - states[26] != 0) {
                if (state - states[27] != 0) {
                    if (state - states[28] != 0) {
                        if (state - states[29] != 0) {
                            if (state - states[30] != 0) {
                                if (state - states[31] != 0) continue;
                                return result - states[32];
                            }
                            state = states[26];
                            continue;
                        }
                        return result + states[37];
                    }
                    state = states[26];
                    continue;
                }
                state = states[26];
                continue;
            }
            int produced = states[33];
            result = value * states[34] + produced ^ states[35];
            if (!ARBEnhancedLayouts.isAtMost(result, states[36])) {
                // The left operand is state * (state + 1), which is always even. Because & binds
                // loosest, the whole right side, product then subtraction, forms the mask.
                if ((state * state + state & (50639759 + mixKeys[2]) * (mixKeys[5] | 1) - mixKeys[2]) == 0) {
                    state = states[29];
                    continue;
                }
                state = states[28];
                continue;
            }
            state = states[31];
        }
    }

    /**
     * Transform driven by entries 105 through 116. After the compute branch it leaves by
     * subtracting entry 111 or adding entry 116, depending on the isAtMost result and the mask
     * test.
     */
    private static int transformValueC(int value) {
        int result = (-611251776 * (mixKeys[2] | 1) ^ mixKeys[6]) + mixKeys[5];
        int state = states[105];
        while (true) {
            if (state != states[106]) {
                if (state != states[107]) {
                    if (state != states[105]) {
                        if (state != states[108]) {
                            if (state != states[109]) {
                                if (state != states[110]) continue;
                                state = states[105];
                                continue;
                            }
                            return result - states[111];
                        }
                        return result + states[116];
                    }
                    int produced = states[112];
                    result = value * states[113] + produced ^ states[114];
                    if (!ARBEnhancedLayouts.isAtMost(result, states[115])) {
                        // Here the multiplier is state minus a key-derived value rather than state
                        // plus one. Bit 0 of the product is therefore not fixed and depends on the
                        // parity of that value.
                        if ((state * (state - (-707275362 * (mixKeys[1] | 1) + mixKeys[7] ^ mixKeys[1]))
                                & ((0xbb8cbde3 ^ mixKeys[7]) + mixKeys[7] - mixKeys[1])) == 0) {
                            state = states[108];
                            continue;
                        }
                        state = states[110];
                        continue;
                    }
                    state = states[109];
                    continue;
                }
                state = states[105];
                continue;
            }
            state = states[105];
        }
    }

    /**
     * Ignores any input: the compute branch sets result to the XOR of two table entries. The exit
     * then adds entry 72 or subtracts entry 68.
     */
    private static int computeOffsetA() {
        int result = (1697060701 - mixKeys[2] - mixKeys[6]) * (mixKeys[2] | 1);
        int state = states[62];
        while (true) {
            if (state != states[62]) {
                if (state != states[63]) {
                    if (state != states[64]) {
                        if (state != states[65]) {
                            if (state != states[66]) {
                                if (state != states[67]) continue;
                                state = states[62];
                                continue;
                            }
                            state = states[62];
                            continue;
                        }
                        return result + states[72];
                    }
                    state = states[62];
                    continue;
                }
                return result - states[68];
            }
            result = states[69] ^ states[70];
            if (!ARBEnhancedLayouts.isAtMost(result, states[71])) {
                state = states[65];
                continue;
            }
            state = states[63];
        }
    }

    /**
     * Same input-free pattern using entries 129 through 141. Reaching entry 130 ends the while
     * condition itself, and the method then returns result minus entry 138 after the loop.
     */
    private static int computeOffsetB() {
        int result = 1602920982 - mixKeys[7] + mixKeys[0] + mixKeys[2];
        int state = states[129];
        while (state != states[130]) {
            if (state != states[131]) {
                if (state != states[132]) {
                    if (state != states[133]) {
                        if (state != states[134]) {
                            if (state != states[135]) {
                                if (state != states[136]) {
                                    if (state != states[129]) continue;
                                    result = states[139] ^ states[140];
                                    if (!ARBEnhancedLayouts.isAtMost(result, states[141])) {
                                        state = states[135];
                                        continue;
                                    }
                                    // The two XORs with mixKeys[5] cancel, leaving the literal.
                                    // Since + binds before ^, the left operand is state ^ (state +
                                    // literal * odd multiplier).
                                    if (((state ^ state + (0x333d6ce9 ^ mixKeys[5] ^ mixKeys[5]) * (mixKeys[7] | 1)) & ((-207211460 + mixKeys[1]) * (mixKeys[5] | 1) + mixKeys[0])) != 0) {
                                        state = states[130];
                                        continue;
                                    }
                                    state = states[133];
                                    continue;
                                }
                                state = states[129];
                                continue;
                            }
                            return result + states[137];
                        }
                        state = states[129];
                        continue;
                    }
                    state = states[129];
                    continue;
                }
                state = states[129];
                continue;
            }
            state = states[129];
        }
        return result - states[138];
    }

    /**
     * Input-free offset driven by entries 15 through 25. The loop condition ends on entry 16,
     * after which the method subtracts entry 24, while the entry-20 branch adds entry 25 instead.
     */
    private static int computeOffsetC() {
        // Equals mixKeys[0] - (mixKeys[0] | 1): -1 when mixKeys[0] is even and 0 when it is odd.
        // For example, 6 gives 6 - 7 = -1.
        int result = -1 * (mixKeys[0] | 1) + mixKeys[0];
        int state = states[15];
        while (state - states[16] != 0) {
            if (state - states[17] != 0) {
                if (state - states[15] != 0) {
                    if (state - states[18] != 0) {
                        if (state - states[19] != 0) {
                            if (state - states[20] != 0) continue;
                            return result + states[25];
                        }
                        state = states[15];
                        continue;
                    }
                    state = states[15];
                    continue;
                }
                // Overwrites the starting value, so the -1 or 0 from above survives only if an
                // exit is reached first.
                result = states[21] ^ states[22];
                if (!ARBEnhancedLayouts.isAtMost(result, states[23])) {
                    if (((state ^ state + (565047990 * (mixKeys[7] | 1) ^ mixKeys[5])) & (999353288 + mixKeys[0] ^ mixKeys[6] ^ mixKeys[0])) != 0) {
                        state = states[20];
                        continue;
                    }
                    state = states[18];
                    continue;
                }
                state = states[16];
                continue;
            }
            state = states[15];
        }
        return result - states[24];
    }

    /**
     * Returns a key-derived bit chosen by which exit the loop over entries 94 through 102 reaches.
     * No input or table value is returned directly.
     */
    private static boolean computeFlagA() {
        int state = states[94];
        while (state != states[95]) {
            if (state != states[96]) {
                if (state != states[97]) {
                    if (state != states[98]) {
                        if (state != states[99]) {
                            if (state != states[94]) continue;
                            // The tested value is the XOR of two table entries, compared against a
                            // third. The outcome reaches this code only through isAtMost's
                            // key-derived bits.
                            if (!ARBEnhancedLayouts.isAtMost(states[100] ^ states[101], states[102])) {
                                state = states[97];
                                continue;
                            }
                            // (1 ^ mixKeys[0] ^ mixKeys[0]) cancels to 1, so the product is state
                            // * (state - 1). That is a product of consecutive integers and always
                            // even, so bit 0 of the mask cannot affect the test.
                            if ((state * (state - (1 ^ mixKeys[0] ^ mixKeys[0])) & (-719810124 + mixKeys[0] - mixKeys[7] + mixKeys[5])) == 0) {
                                state = states[95];
                                continue;
                            }
                            state = states[99];
                            continue;
                        }
                        state = states[94];
                        continue;
                    }
                    state = states[94];
                    continue;
                }
                // mixKeys[2] is added and then subtracted, so only bit 0 of -1007731218 +
                // mixKeys[1] decides this result. That is the same sum combineValues starts from.
                return (-1007731218 + mixKeys[1] + mixKeys[2] - mixKeys[2] & 1) != 0;
            }
            state = states[94];
        }
        return (-668595014 + mixKeys[5] & 1) != 0;
    }

    /**
     * Boolean variant driven by entries 142 through 150. Its two returning branches, at entries
     * 144 and 145, yield different key-derived bits.
     */
    private static boolean computeFlagB() {
        int state = states[142];
        while (true) {
            if (state != states[142]) {
                if (state != states[143]) {
                    if (state != states[144]) {
                        if (state != states[145]) {
                            if (state != states[146]) {
                                if (state != states[147]) continue;
                                state = states[142];
                                continue;
                            }
                            state = states[142];
                            continue;
                        }
                        return ((-1775134298 - mixKeys[0] ^ mixKeys[5]) & 1) != 0;
                    }
                    return ((1595345464 * (mixKeys[6] | 1) ^ mixKeys[6]) & 1) != 0;
                }
                state = states[142];
                continue;
            }
            if (!ARBEnhancedLayouts.isAtMost(states[148] ^ states[149], states[150])) {
                state = states[145];
                continue;
            }
            // Bit 0 of state ^ (state + c) equals bit 0 of c, so the lowest mask bit tests only
            // the key-derived offset, never state.
            if (((state ^ state + ((0xe066c731 ^ mixKeys[6]) - mixKeys[5])) & (-183324490 - mixKeys[5] + mixKeys[4])) != 0) {
                state = states[144];
                continue;
            }
            state = states[146];
        }
    }

    /**
     * Boolean variant over entries 73 through 81. The entry-77 and entry-78 branches return
     * different key-derived bits.
     */
    private static boolean computeFlagC() {
        int state = states[73];
        while (true) {
            if (state != states[74]) {
                if (state != states[75]) {
                    if (state != states[73]) {
                        if (state != states[76]) {
                            if (state != states[77]) {
                                if (state != states[78]) continue;
                                return (-851919506 + mixKeys[4] & 1) != 0;
                            }
                            return ((0xc7bf3478 ^ mixKeys[6]) & 1) != 0;
                        }
                        state = states[73];
                        continue;
                    }
                    if (!ARBEnhancedLayouts.isAtMost(states[79] ^ states[80], states[81])) {
                        state = states[78];
                        continue;
                    }
                    // The offset -1007731217 + mixKeys[1] is one greater than the sum
                    // combineValues starts from.
                    if (((state ^ state + (-1007731217 + mixKeys[1])) & ((2114016189 - mixKeys[3]) * (mixKeys[0] | 1) ^ mixKeys[6])) != 0) {
                        state = states[77];
                        continue;
                    }
                    state = states[75];
                    continue;
                }
                state = states[73];
                continue;
            }
            state = states[73];
        }
    }

    /**
     * Boolean variant over entries 40 through 48. The loop condition ends on entry 41, and the
     * method then returns a key-derived bit.
     */
    private static boolean computeFlagD() {
        int state = states[40];
        while (state != states[41]) {
            if (state != states[42]) {
                if (state != states[43]) {
                    if (state != states[40]) {
                        if (state != states[44]) {
                            if (state != states[45]) continue;
                            state = states[40];
                            continue;
                        }
                        // Multiplying by zero makes the left operand 0, so this branch always
                        // returns false whatever the keys are.
                        return (0 * (mixKeys[2] | 1) * (mixKeys[2] | 1) & 1) != 0;
                    }
                    if (!ARBEnhancedLayouts.isAtMost(states[46] ^ states[47], states[48])) {
                        // Same consecutive-product test as combineValues: state * (state + 1) is
                        // even, so bit 0 of the mask never matters.
                        if ((state * state + state & (1972236190 + mixKeys[5] ^ mixKeys[2])) == 0) {
                            state = states[44];
                            continue;
                        }
                        state = states[43];
                        continue;
                    }
                    state = states[41];
                    continue;
                }
                state = states[40];
                continue;
            }
            state = states[40];
        }
        return ((-1416901863 - mixKeys[6]) * (mixKeys[5] | 1) - mixKeys[0] & 1) != 0;
    }

    /**
     * Boolean variant over entries 0 through 8. The entry-2 exit is checked first inside the loop,
     * ahead of the chain of inequality tests.
     */
    private static boolean computeFlagE() {
        int state = states[0];
        while (state != states[1]) {
            if (state == states[2]) {
                return ((0xc7bf3479 ^ mixKeys[6]) * (mixKeys[1] | 1) & 1) != 0;
            }
            if (state != states[3]) {
                if (state != states[0]) {
                    if (state != states[4]) {
                        if (state != states[5]) continue;
                        state = states[0];
                        continue;
                    }
                    state = states[0];
                    continue;
                }
                // If isAtMost yields false, state moves to entry 2, whose branch returns a
                // key-derived bit. Otherwise state becomes entry 1 and the while condition ends
                // the loop.
                if (!ARBEnhancedLayouts.isAtMost(states[6] ^ states[7], states[8])) {
                    state = states[2];
                    continue;
                }
                state = states[1];
                continue;
            }
            state = states[0];
        }
        return (748220911 - mixKeys[3] + mixKeys[5] & 1) != 0;
    }

    private static void reserveSlotA() {
        int slot = states[13] + states[14];
    }

    private static void reserveSlotB() {
        int slot = states[9] + states[10];
    }

    private static void reserveSlotC() {
        int slot = states[103] + states[104];
    }

    private static void reserveSlotD() {
        int slot = states[11] + states[12];
    }

    private static void reserveSlotE() {
        int slot = states[38] + states[39];
    }

    /**
     * Builds three 64-bit operands, each a literal XORed with a word holding one key in its high
     * 32 bits and another key in its low 32 bits. It adds the first two and multiplies by the
     * third, wrapping modulo 2 to the 64th.
     */
    private static long mixHashLongA() {
        // The 0xFFFFFFFFL mask stops sign extension of the low key from flipping the high half.
        // Since << binds before & and & before ^, the halves combine as (high << 32) ^ (low &
        // mask).
        return ((0x96a8bac562023286L ^ ((long)mixKeys[6] << 32 ^ (long)mixKeys[6] & 0xFFFFFFFFL)) + (0x6ce04f7c151d5018L ^ ((long)mixKeys[7] << 32 ^ (long)mixKeys[0] & 0xFFFFFFFFL))) * (0x99e11fa6648cfaf8L ^ ((long)mixKeys[2] << 32 ^ (long)mixKeys[3] & 0xFFFFFFFFL));
    }

    /**
     * Same construction with different literals and key pairs. The high and low words of its first
     * operand are both mixKeys[7].
     */
    private static long mixHashLongB() {
        return ((0x6b9f96bbb198f90dL ^ ((long)mixKeys[7] << 32 ^ (long)mixKeys[7] & 0xFFFFFFFFL)) + (0x9f2fee1d604d3c89L ^ ((long)mixKeys[3] << 32 ^ (long)mixKeys[0] & 0xFFFFFFFFL))) * (0x2ce34fd68acf1b24L ^ ((long)mixKeys[0] << 32 ^ (long)mixKeys[1] & 0xFFFFFFFFL));
    }

    /**
     * Input-free offset over entries 49 through 61. The compute branch moves to entry 53, which
     * adds entry 61, or to entry 54, which subtracts entry 60.
     */
    private static int computeOffsetD() {
        // Multiplying by zero makes the starting result 0.
        int result = 0 * (mixKeys[1] | 1);
        int state = states[49];
        while (true) {
            if (state != states[49]) {
                if (state != states[50]) {
                    if (state != states[51]) {
                        if (state != states[52]) {
                            if (state != states[53]) {
                                if (state != states[54]) {
                                    if (state != states[55]) {
                                        if (state != states[56]) continue;
                                        state = states[49];
                                        continue;
                                    }
                                    state = states[49];
                                    continue;
                                }
                                return result - states[60];
                            }
                            return result + states[61];
                        }
                        state = states[49];
                        continue;
                    }
                    state = states[49];
                    continue;
                }
                state = states[49];
                continue;
            }
            // Overwrites result with the XOR of two table entries. Entry 59 is the bound passed to
            // isAtMost.
            result = states[57] ^ states[58];
            if (!ARBEnhancedLayouts.isAtMost(result, states[59])) {
                state = states[53];
                continue;
            }
            state = states[54];
        }
    }

}
