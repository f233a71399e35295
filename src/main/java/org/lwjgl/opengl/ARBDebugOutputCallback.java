/*
 * Pairs a native callback address for ARB debug output with a Java Handler that receives each
 * message's source, type, id, severity and text. Class loading unpacks two int tables,
 * decodeTableA and decodeTableB, seeds CALLBACK_POINTER from them, and then tries a reflective
 * static call to replace that seed; the call's class and method names come from lookupName. The
 * private helpers read those tables directly or through one another. Comparisons return low bits
 * of table-derived expressions, loops steer through state values drawn from decodeTableB, and
 * strings are decoded on first use into static caches. The no-argument constructor installs an
 * anonymous Handler with its own tables, which prints each message to System.err.
 */
package org.lwjgl.opengl;

import org.lwjgl.PointerWrapperAbstract;

/**
 * Every instance hands the same CALLBACK_POINTER to PointerWrapperAbstract, so instances differ
 * only in the Handler they hold. Both are fixed at construction.
 */
public final class ARBDebugOutputCallback extends PointerWrapperAbstract {
    /**
     * Enumerant values from the ARB_debug_output extension for message types, severities and
     * sources, kept as plain decimal ints.
     */
    private static final int GL_DEBUG_TYPE_UNDEFINED_BEHAVIOR_ARB = 33358;
    private static final int GL_DEBUG_TYPE_PORTABILITY_ARB = 33359;
    private static final int GL_DEBUG_TYPE_PERFORMANCE_ARB = 33360;
    private static final int GL_DEBUG_SEVERITY_MEDIUM_ARB = 37191;
    private static final int GL_DEBUG_SOURCE_OTHER_ARB = 33355;
    private static final int GL_DEBUG_TYPE_DEPRECATED_BEHAVIOR_ARB = 33357;
    private static final int GL_DEBUG_SOURCE_API_ARB = 33350;
    private static final int GL_DEBUG_TYPE_ERROR_ARB = 33356;
    /**
     * Cache that getStringA fills with the array from buildStringTableA. It stays null until the
     * first lookup reaches getStringA, and after that getStringA decides through isNullA whether
     * to rebuild it.
     */
    private static String[] decodedStringsB;
    private static final int GL_DEBUG_SEVERITY_LOW_ARB = 37192;
    private static final int GL_DEBUG_TYPE_OTHER_ARB = 33361;
    private static final int GL_DEBUG_SOURCE_SHADER_COMPILER_ARB = 33352;
    /**
     * Cache for the array from buildStringTableB. Only getStringB reads and writes it, guarded by
     * the same isNullA check that getStringA uses.
     */
    private static String[] decodedStringsA;
    private static final int GL_DEBUG_SOURCE_THIRD_PARTY_ARB = 33353;
    private static final int GL_DEBUG_SOURCE_APPLICATION_ARB = 33354;
    /**
     * Written once at the end of the static initializer, with either the seeded value or the Long
     * returned by the reflective call. Each instance receives it through the one-argument
     * constructor.
     */
    private static final long CALLBACK_POINTER;
    /**
     * Set once per instance by the one-argument constructor and returned by getHandler.
     */
    private final Handler handler;
    /**
     * Twelve ints unpacked from the keys array in the static initializer. They feed the constants
     * inside nearly every expression, so changing any key changes comparisons, array sizes,
     * indices and string keys throughout.
     */
    private static int[] decodeTableA;
    private static final int GL_DEBUG_SEVERITY_HIGH_ARB = 37190;
    private static final int GL_DEBUG_SOURCE_WINDOW_SYSTEM_ARB = 33351;
    /**
     * Ints unpacked from the second literal array. The dispatch loops use its entries as state
     * labels, and the decoders use entries as offsets, multipliers and, at index 150, the parse
     * radix.
     */
    private static int[] decodeTableB;

    static {
        // The constant tables are stored scrambled and unpacked on class load.
        int[] keys = {789917780, -837903482, -1168216923, 399835835, 823279555, 1924960169, -1010553930, -1206262591,
                -1092173605, 2071281864, -385294350, -1762972668};
        // Each key is XORed with a constant, multiplied and offset in wrapping 32-bit arithmetic,
        // then rotated left by 6 bits and reduced by a constant. The rotation moves the top six
        // bits to the bottom: 1 becomes 64, and 0x80000000 becomes 0x20 because bit 31 wraps to
        // bit 5.
        for (int i = 0; i < keys.length; i++) {
            int mixed = (keys[i] ^ 0x602cbd80) * 1436833089 + 747305452;
            keys[i] = (mixed << 6 | mixed >>> 26) - 1277865159;
        }
        // decodeTableA must be assigned before the pointer seed and lookupName run, since both
        // read it. The table-B loop below does not depend on it.
        decodeTableA = keys;
        int[] table = {685355444, 1551024502, -245563524, -2035349958, 1945364975, 56523258, -1196369121, 239136879,
                -531269496, 1032546453, -1870114539, 1274315210, 1392438636, -424657854, -497933292, -1632311979,
                1136434925, 1019285932, -1293061315, 1950003981, 1706025969, 358684072, 2116583904, 1415117810,
                -1873301216, -284213652, 1922589438, -637989393, -1828809425, 326895809, 1358880966, 847747884,
                378997971, -1257564314, 2100778599, -236355556, 596608010, -1984748576, 1533285862, -916112582,
                -750749635, 210698043, 432735852, 1254841393, 813463879, -1099375327, 724674342, 1257942695, 1382495855,
                -1630023891, 2129584218, 111146531, -2112091686, -873389828, -287198577, 821402886, 818733713,
                -1682254807, -2062674453, 7639532, 1908355561, -2137686707, -1328530342, -540704248, 2004085661,
                662631115, -1637407345, -542852064, -1039729361, 1086996009, -2137862270, -1445758929, -1013028608,
                120212125, -1379433119, -1188930374, -1941905696, -665966416, -134911237, 53959423, -387919747,
                433704185, -1286058547, -1957822341, -4276650, 2120780423, -1887400424, 1059546854, 1448050118,
                -1939827974, 1426505972, -361892653, 1965128962, -1315065097, 352285811, 2037376119, 1538136431,
                1021321356, 553960047, -1671234420, -2077387459, -1756450778, -1720626277, 944622191, 1409498457,
                -471168601, 72081717, -739748266, 1095890958, 1095897247, 694755291, 136455462, 692376151, 982397775,
                -1872785836, -2019577726, 406156952, -429776766, -2098558115, 2008845160, -1016953950, 464176827,
                1976792120, 1825175891, -1715910915, -1688401634, 1692558449, -1696186458, -604496999, 2105481002,
                1438212297, 1570821296, -695206232, -2044019536, -1896129673, 762721099, -1710915951, 954451901,
                1016187931, -321854533, 1977917198, 126864746, 460847936, 1401987793, -1775586173, -2056206983,
                -695293965, 1889672142, 1595666664, -819922589, 1834452637, 1789109314, -249498412, -39960235,
                -2020561779, -529551496, -1191379037, 499859806, -1450687298, -1579736141, -1631145976, -309481998,
                -10790249, -509930889, 916572683, 1394881582, -778012242, -514953724, 543849309, 1326113847, -231917553,
                -472176588, -779810731, -274885545, 1336204030, 1697196042, 1787183295, -1093549703, 1540922322,
                -1244286778, -1776152684, -1419070449, -1776214402, 968087678, -24091424, -776971209};
        // Each entry is rotated left by 4, XORed with two constants, multiplied and offset, all
        // with 32-bit wraparound. For the rotation, 0x10000000 becomes 1 because its top nibble
        // wraps to the bottom.
        for (int i = 0; i < table.length; i++) {
            int value = table[i];
            table[i] = ((value << 4 | value >>> 28) ^ 0xa455954e ^ 0x99b77d3e) * 1306564449 + 1539044906;
        }
        // Assigned after the loop, so lookupName and the comparison helpers, which index
        // decodeTableB, see only finished values.
        decodeTableB = table;
        // Builds a 64-bit value with decodeTableA[4] as the high word and decodeTableA[11] as the
        // low word, then XORs it with a 64-bit constant. The & 0xffffffffL binds before ^ and
        // stops sign extension: without it, a low word of -1 would set all 64 bits instead of only
        // the lower 32.
        long pointer = 0xd9684f09f9c56f42L ^ ((long) decodeTableA[4] << 32 ^ decodeTableA[11] & 0xffffffffL);
        // The callback address is looked up reflectively; the seeded value stays if that fails.
        try {
            // lookupName decodes the class and method names from ids derived from decodeTableA.
            // The Class[] and Object[] arrays are sized by further table expressions and hold only
            // nulls. invoke with a null receiver needs a static method, and its result is cast to
            // Long and unboxed. A missing class or method, a non-Long result or a null result
            // therefore throws, lands in the catch, and leaves the seeded pointer in place.
            pointer = (Long) Class.forName(lookupName(1056570646 * (decodeTableA[1] | 1) - decodeTableA[2] - decodeTableA[6]))
                    .getDeclaredMethod(lookupName(1318853350 * (decodeTableA[2] | 1) - decodeTableA[2] ^ decodeTableA[4]),
                    new Class[(0x8cc4aaa7 ^ decodeTableA[7]) + decodeTableA[6]])
                    .invoke(null, new Object[435185065 + decodeTableA[2] - decodeTableA[3]]);
        } catch (Exception e) {}
        CALLBACK_POINTER = pointer;
    }

    /**
     * Takes no arguments, so its answer depends only on the unpacked tables and is the same on
     * every call. The loop starts at state decodeTableB[117], and each pass compares the state
     * with entries 118 to 122 and then 117. The matching branch either resets to the start, moves
     * to another label, or returns the low bit of a decodeTableA expression.
     */
    private static boolean isExtensionEnabled() {
        int state = decodeTableB[117];
        while (true) {
            if (state - decodeTableB[118] != 0) {
                if (state - decodeTableB[119] != 0) {
                    if (state - decodeTableB[120] != 0) {
                        if (state - decodeTableB[121] != 0) {
                            if (state - decodeTableB[122] != 0) {
                                if (state - decodeTableB[117] != 0) {
                                    continue;
                                }
                                // Entries 123 and 124 are XORed and compared with entry 125
                                // through isLessOrEqual. All three are table constants, so this
                                // branch goes the same way every time.
                                if (!isLessOrEqual(decodeTableB[123] ^ decodeTableB[124], decodeTableB[125])) {
                                    state = decodeTableB[120];
                                    continue;
                                }
                                // The product state * (state - k) is masked by another table
                                // expression. A zero result moves to label 121, which returns; any
                                // other result moves to label 119, which sends the state back to
                                // the start.
                                if ((state * (state - ((0x853cb88e ^ decodeTableA[8]) + decodeTableA[0] + decodeTableA[4]))
                                        & -1038619679 - decodeTableA[11] + decodeTableA[0]) == 0) {
                                    state = decodeTableB[121];
                                    continue;
                                }
                                state = decodeTableB[119];
                                continue;
                            }
                            state = decodeTableB[117];
                            continue;
                        }
                        return (-153351831 + decodeTableA[4] + decodeTableA[4] - decodeTableA[2] & 1) != 0;
                    }
                    return ((-1652829261 * (decodeTableA[0] | 1) ^ decodeTableA[2]) + decodeTableA[1] & 1) != 0;
                }
                state = decodeTableB[117];
                continue;
            }
            state = decodeTableB[117];
        }
    }

    /**
     * Mixes x0 as (x0 * decodeTableB[92] + decodeTableB[91]) ^ decodeTableB[93], since + binds
     * before ^, with int wraparound. For multiplier 3, offset 5, mask 1 and x0 = 2 this gives (6 +
     * 5) ^ 1 = 10. The dispatch then compares the value with entry 94 and tests bits of the state
     * to decide whether to add entry 95 or subtract entry 96 before returning.
     */
    private static int mixHashA(final int x0, final int x1) {
        // This starting value is replaced on the pass that handles the start label, entry 85.
        int result = (-1448302726 - decodeTableA[2]) * (decodeTableA[6] | 1);
        int state = decodeTableB[85];
        while (true) {
            if (state != decodeTableB[86]) {
                if (state != decodeTableB[85]) {
                    if (state != decodeTableB[87]) {
                        if (state != decodeTableB[88]) {
                            if (state != decodeTableB[89]) {
                                if (state != decodeTableB[90]) {
                                    continue;
                                }
                                return result + decodeTableB[95];
                            }
                            return result - decodeTableB[96];
                        }
                        state = decodeTableB[85];
                        continue;
                    }
                    state = decodeTableB[85];
                    continue;
                }
                int offset = decodeTableB[91];
                result = x0 * decodeTableB[92] + offset ^ decodeTableB[93];
                if (!isLessOrEqual(result, decodeTableB[94])) {
                    // state * state + state equals state * (state + 1), a product of consecutive
                    // integers, so its low bit is always clear. Only the higher bits selected by
                    // the mask decide this branch.
                    if ((state * state + state & 1941854549 - decodeTableA[8] + decodeTableA[6]) == 0) {
                        state = decodeTableB[90];
                        continue;
                    }
                    state = decodeTableB[86];
                    continue;
                }
                if (((state | 455188548 - decodeTableA[9]) & (0x1b21a042 ^ decodeTableA[9])) != 0) {
                    state = decodeTableB[89];
                    continue;
                }
                state = decodeTableB[87];
                continue;
            }
            state = decodeTableB[85];
        }
    }

    /**
     * Decodes a name by splitting id with Java's truncating division: the remainder by one table
     * expression is the selector, and the quotient by another is the array index. With a divisor
     * of 3, id 7 gives remainder 1 and quotient 2, while id -7 gives -1 and -2, because % takes
     * the sign of id. isEqual and two state bit tests then route either to getStringA(index) at
     * label 83 or, when the loop ends at label 78, to getStringB(index).
     */
    private static String lookupName(final int id) {
        // index starts at zero because the factor 0 cancels the table term. The branch for the
        // starting state overwrites it before either getter is called.
        int index = 0 * (decodeTableA[3] | 1);
        int state = decodeTableB[77];
        while (state != decodeTableB[78]) {
            if (state != decodeTableB[79]) {
                if (state != decodeTableB[80]) {
                    if (state != decodeTableB[77]) {
                        if (state != decodeTableB[81]) {
                            if (state != decodeTableB[82]) {
                                if (state != decodeTableB[83]) {
                                    if (state != decodeTableB[84]) {
                                        continue;
                                    }
                                    state = decodeTableB[77];
                                    continue;
                                }
                                return getStringA(index);
                            }
                            state = decodeTableB[77];
                            continue;
                        }
                        state = decodeTableB[77];
                        continue;
                    }
                    int table = id % (-104501436 - decodeTableA[11]);
                    index = id / (0x37ad8360 ^ decodeTableA[0]);
                    // (decodeTableA[1] | 1) ^ decodeTableA[1] is 1 when decodeTableA[1] is even
                    // and 0 when it is odd: 5 ^ 4 = 1, while 5 ^ 5 = 0. isEqual returns true for
                    // unequal arguments, so a remainder that differs from this value skips the
                    // block and goes to the bit test that can end the loop.
                    if (!isEqual(table, 1 * (decodeTableA[1] | 1) ^ decodeTableA[1])) {
                        // Runs only when isEqual returns false, which for equal arguments depends
                        // on the low bit of decodeTableA[6]. A zero masked product then picks
                        // label 83, returning getStringA(index); otherwise label 81 restarts.
                        if ((state * state + state & (341426465 + decodeTableA[7] ^ decodeTableA[1])) == 0) {
                            state = decodeTableB[83];
                            continue;
                        }
                        state = decodeTableB[81];
                        continue;
                    }
                    // Evaluated as state ^ (state + ...), because + binds tighter than ^. A
                    // nonzero result ends the loop at label 78, so getStringB(index) is returned
                    // after it; zero goes to label 79, which restarts.
                    if (((state ^ state + (-1967029242 - decodeTableA[7]) * (decodeTableA[11] | 1)) & 1960612198 + decodeTableA[7])
                            != 0) {
                        state = decodeTableB[78];
                        continue;
                    }
                    state = decodeTableB[79];
                    continue;
                }
                state = decodeTableB[77];
                continue;
            }
            state = decodeTableB[77];
        }
        return getStringB(index);
    }

    /**
     * Input-free, like the other flag checks. From start label 141 it compares entries 147 XOR 148
     * with entry 149, then a bit test chooses label 142, 146 or 143. Labels 142 and 143 return low
     * bits of decodeTableA expressions, and 146 restarts.
     */
    private static boolean isVendorEnabled() {
        int state = decodeTableB[141];
        while (true) {
            if (state != decodeTableB[141]) {
                if (state != decodeTableB[142]) {
                    if (state != decodeTableB[143]) {
                        if (state != decodeTableB[144]) {
                            if (state != decodeTableB[145]) {
                                if (state != decodeTableB[146]) {
                                    continue;
                                }
                                state = decodeTableB[141];
                                continue;
                            }
                            state = decodeTableB[141];
                            continue;
                        }
                        state = decodeTableB[141];
                        continue;
                    }
                    return ((-726474867 - decodeTableA[0] - decodeTableA[4] ^ decodeTableA[3]) & 1) != 0;
                }
                return (-2024417433 + decodeTableA[5] & 1) != 0;
            }
            if (!isLessOrEqual(decodeTableB[147] ^ decodeTableB[148], decodeTableB[149])) {
                // The multiplications bind first, then the addition, so this is state ^ (state +
                // product), masked by a decodeTableA expression.
                if (((state ^ state + (0xc250e9b9 ^ decodeTableA[2]) * (decodeTableA[5] | 1) * (decodeTableA[3] | 1))
                        & -1619185730 - decodeTableA[1]) != 0) {
                    state = decodeTableB[142];
                    continue;
                }
                state = decodeTableB[146];
                continue;
            }
            state = decodeTableB[143];
        }
    }

    /**
     * Same shape as mixHashA: c becomes (x0 * entry 63 + entry 62) ^ entry 64 and is compared with
     * entry 65. When the negated isLessOrEqual test holds, the loop ends at label 53 and returns c
     * + entry 60. Otherwise a zero bit test leads to label 57, which returns c - entry 61, and a
     * nonzero one to label 54, which restarts.
     */
    private static int mixChecksum(final int x0, final int x1) {
        int c = -1081246975 * (decodeTableA[11] | 1) - decodeTableA[9];
        int state = decodeTableB[52];
        while (state != decodeTableB[53]) {
            if (state != decodeTableB[52]) {
                if (state != decodeTableB[54]) {
                    if (state != decodeTableB[55]) {
                        if (state != decodeTableB[56]) {
                            if (state != decodeTableB[57]) {
                                if (state != decodeTableB[58]) {
                                    if (state != decodeTableB[59]) {
                                        continue;
                                    }
                                    state = decodeTableB[52];
                                    continue;
                                }
                                state = decodeTableB[52];
                                continue;
                            }
                            return c - decodeTableB[61];
                        }
                        state = decodeTableB[52];
                        continue;
                    }
                    state = decodeTableB[52];
                    continue;
                }
                state = decodeTableB[52];
                continue;
            }
            int offset = decodeTableB[62];
            c = x0 * decodeTableB[63] + offset ^ decodeTableB[64];
            if (!isLessOrEqual(c, decodeTableB[65])) {
                state = decodeTableB[53];
                continue;
            }
            if ((state * (state - (-908616224 + decodeTableA[11] ^ decodeTableA[3]))
                    & (0xc39d0d24 ^ decodeTableA[9] ^ decodeTableA[9]) - decodeTableA[3]) == 0) {
                state = decodeTableB[57];
                continue;
            }
            state = decodeTableB[54];
        }
        return c + decodeTableB[60];
    }

    /**
     * Builds the string array behind getStringA. It stores three encoded strings at slots computed
     * from decodeTableA, folds their lengths into one key dx, and decodes slot m with key dx + m.
     * Because dx depends on every entry's length, editing any one encoded string changes the key
     * of every string in the table.
     */
    private static String[] buildStringTableA() {
        // The fold and decode loops call methods on each slot they visit, so every such slot must
        // receive one of the strings below.
        String[] lookup = new String[1949287899 * (decodeTableA[10] | 1)];
        lookup[-1405750008 + decodeTableA[10]] =
                "99bb99a799b199f999b499ae99b099bc99b099f399b199af9985998f9985998f99ca99a69987998b9984998b998b9988998799b8999a9986999c";
        lookup[(915620766 * (decodeTableA[4] | 1) - decodeTableA[3]) * (decodeTableA[11] | 1)] =
                "999499a0999899b999bb99b099af99ba999899b2999999b8";
        lookup[(0x80b2135f ^ decodeTableA[5]) - decodeTableA[6]] =
                "998e99b8998f998999a999b1999f9988999c998e9992";
        // The fold starts from entry 0 and, for each visited slot, multiplies by entry 1 and adds
        // the length. With start 7, multiplier 31 and lengths 4 and 6 it gives (7 * 31 + 4) * 31 +
        // 6 = 6857.
        int dx = decodeTableB[0];
        for (int n = -2024417433 + decodeTableA[5]; !isBelowLength(n, lookup.length); ++n) {
            dx = dx * decodeTableB[1] + (lookup[n]).length();
        }
        // Sized by a separate expression. It must be at least as long as lookup, or the store
        // below throws ArrayIndexOutOfBoundsException.
        String[] strings = new String[-234400071 * (decodeTableA[7] | 1)];
        for (int m = 0x381c9fe0 ^ decodeTableA[8] ^ decodeTableA[10]; !isBelowLength(m, lookup.length); ++m) {
            // Each slot gets its own key dx + m, so the same encoded text at two positions would
            // decode to different strings.
            strings[m] = decodeStringA(lookup[m], dx + m);
        }
        return strings;
    }

    /**
     * Returns one decoded string from the table cached in decodedStringsB. When the negated
     * isNullA result is true, it builds the table with buildStringTableA and stores it. The array
     * is then indexed by id, so an out-of-range id throws ArrayIndexOutOfBoundsException.
     */
    private static String getStringA(final int id) {
        String[] strings = decodedStringsB;
        if (!isNullA(strings)) {
            strings = buildStringTableA();
            decodedStringsB = strings;
        }
        return strings[id];
    }

    /**
     * Returns a value built from table constants alone. From start label 66 it sets i to entries
     * 74 XOR 75. A negated isLessOrEqual test against entry 76 then leads to label 71, returning i
     * + entry 72; otherwise it leads to label 68, returning i - entry 73.
     */
    private static int computeOffsetA() {
        int i = 1013117661 + decodeTableA[3];
        int state = decodeTableB[66];
        while (true) {
            if (state != decodeTableB[67]) {
                if (state != decodeTableB[68]) {
                    if (state != decodeTableB[69]) {
                        if (state != decodeTableB[66]) {
                            if (state != decodeTableB[70]) {
                                if (state != decodeTableB[71]) {
                                    continue;
                                }
                                return i + decodeTableB[72];
                            }
                            state = decodeTableB[66];
                            continue;
                        }
                        i = decodeTableB[74] ^ decodeTableB[75];
                        if (!isLessOrEqual(i, decodeTableB[76])) {
                            state = decodeTableB[71];
                            continue;
                        }
                        state = decodeTableB[68];
                        continue;
                    }
                    state = decodeTableB[66];
                    continue;
                }
                return i - decodeTableB[73];
            }
            state = decodeTableB[66];
        }
    }

    /**
     * The null check only picks which of two decodeTableA expressions supplies the result. A
     * non-null argument yields the low bit of -647475446 - decodeTableA[4], which equals the low
     * bit of decodeTableA[4] since the constant is even. getStringA and getStringB rebuild their
     * caches when the negated result is true.
     */
    private static boolean isNullA(final Object pointer) {
        if (pointer == null) {
            return ((0x8f08caa5 ^ decodeTableA[8]) + decodeTableA[9] & 1) != 0;
        }
        return (-647475446 - decodeTableA[4] & 1) != 0;
    }

    /**
     * Packs pairs of decodeTableA words into three 64-bit values, each XORed with its own
     * constant. It XORs the first two and multiplies by the third, and the multiply wraps modulo
     * 2^64. In each pair the low word is masked with 0xffffffffL so its sign does not spill into
     * the high word.
     */
    private static long computeKeyA() {
        return (0x4099b3c50093b661L ^ ((long) decodeTableA[9] << 32 ^ decodeTableA[5] & 0xffffffffL)
                ^ (0x9c3201e83da3f19aL ^ ((long) decodeTableA[10] << 32 ^ decodeTableA[9] & 0xffffffffL)))
                * (0x40b8668920280308L ^ ((long) decodeTableA[8] << 32 ^ decodeTableA[9] & 0xffffffffL));
    }

    /**
     * Counterpart of buildStringTableA for getStringB, with three entries, a length fold starting
     * at decodeTableB[140] and keys p + l. The first entry lands in slot 0 because
     * decodeTableA[11] XORed with itself cancels. The decode loop also starts at 0, because its
     * table term is multiplied by zero.
     */
    private static String[] buildStringTableB() {
        String[] lookup = new String[576114710 - decodeTableA[2] - decodeTableA[5]];
        lookup[0 ^ decodeTableA[11] ^ decodeTableA[11]] =
                "3cb43cb13ca13c923cb23cba3cac3cbd3c943ca93ca93cae3caa3c943ca23c833c8f3c883c873c873c843c833ca83cb83ca9";
        lookup[542569608 * (decodeTableA[0] | 1) ^ decodeTableA[5]] =
                "3c953c8d3cb43ca53c8e3ca83c9f3c9a3cb13ca83c88";
        lookup[-1619185729 - decodeTableA[1]] =
                "3cb13cbb3ca13c8a3caa3c8a3c8b";
        // Same fold as in buildStringTableA, sharing multiplier decodeTableB[1] but with a
        // different start value, so equal encoded arrays would still get different keys.
        int p = decodeTableB[140];
        for (int j = -1834378180 + decodeTableA[5] - decodeTableA[8] - decodeTableA[1]; !isBelowLength(j, lookup.length); ++j) {
            p = p * decodeTableB[1] + (lookup[j]).length();
        }
        String[] strings = new String[1161749538 - decodeTableA[8] ^ decodeTableA[4]];
        for (int l = 0 * (decodeTableA[4] | 1) * (decodeTableA[6] | 1); !isBelowLength(l, lookup.length); ++l) {
            // Slot l is decoded with key p + l, so inserting or reordering entries shifts the keys
            // of all later slots.
            strings[l] = decodeStringB(lookup[l], p + l);
        }
        return strings;
    }

    /**
     * Compares l and r as signed ints, so -1 <= 0 takes the first branch, as does
     * Integer.MIN_VALUE against any r. The first branch returns the low bit of decodeTableA[11],
     * since 0xf9c56f42 is even. The second returns the opposite of the low bit of decodeTableA[8],
     * because the product with odd factors is odd. Callers negate the result, so their branches
     * follow these bits.
     */
    private static boolean isLessOrEqual(final int l, final int r) {
        if (l <= r) {
            return ((0xf9c56f42 ^ decodeTableA[11]) & 1) != 0;
        }
        return ((-552883133 * (decodeTableA[7] | 1) + decodeTableA[8]) * (decodeTableA[5] | 1) & 1) != 0;
    }

    /**
     * Passes the shared CALLBACK_POINTER to PointerWrapperAbstract and keeps the given handler as
     * is. A null handler is stored without a check.
     */
    public ARBDebugOutputCallback(Handler handler) {
        super(CALLBACK_POINTER);
        this.handler = handler;
    }

    /**
     * Mixes x0 as (x0 * decodeTableB[38] + decodeTableB[37]) ^ decodeTableB[39] and compares the
     * result with entry 40. When the negated isLessOrEqual test holds, a bit test either ends the
     * loop at label 28, returning a + entry 36, or goes to label 31, which restarts. Otherwise
     * label 33 returns a - entry 35.
     */
    private static int mixValueA(final int x0, final int x1) {
        int a = 1662663904 - decodeTableA[1] - decodeTableA[3];
        int state = decodeTableB[27];
        while (state != decodeTableB[28]) {
            if (state != decodeTableB[29]) {
                if (state != decodeTableB[30]) {
                    if (state != decodeTableB[27]) {
                        if (state != decodeTableB[31]) {
                            if (state != decodeTableB[32]) {
                                if (state != decodeTableB[33]) {
                                    if (state != decodeTableB[34]) {
                                        continue;
                                    }
                                    state = decodeTableB[27];
                                    continue;
                                }
                                return a - decodeTableB[35];
                            }
                            state = decodeTableB[27];
                            continue;
                        }
                        state = decodeTableB[27];
                        continue;
                    }
                    int offset = decodeTableB[37];
                    a = x0 * decodeTableB[38] + offset ^ decodeTableB[39];
                    if (!isLessOrEqual(a, decodeTableB[40])) {
                        if (((state | 0x9f7d2fbc ^ decodeTableA[1]) & -1448302725 - decodeTableA[2]) != 0) {
                            state = decodeTableB[28];
                            continue;
                        }
                        state = decodeTableB[31];
                        continue;
                    }
                    state = decodeTableB[33];
                    continue;
                }
                state = decodeTableB[27];
                continue;
            }
            state = decodeTableB[27];
        }
        return a + decodeTableB[36];
    }

    /**
     * One-argument variant: g starts at zero and becomes (x0 * entry 160 + entry 159) ^ entry 161.
     * The negated isLessOrEqual test against entry 162 leads to label 152, which returns g + entry
     * 158. Otherwise a bit test on the state picks label 153, which returns g - entry 157, or
     * label 156, which restarts.
     */
    private static int mixIndexA(final int x0) {
        int g = 0 * (decodeTableA[0] | 1);
        int state = decodeTableB[151];
        while (true) {
            if (state - decodeTableB[151] != 0) {
                if (state - decodeTableB[152] != 0) {
                    if (state - decodeTableB[153] != 0) {
                        if (state - decodeTableB[154] != 0) {
                            if (state - decodeTableB[155] != 0) {
                                if (state - decodeTableB[156] != 0) {
                                    continue;
                                }
                                state = decodeTableB[151];
                                continue;
                            }
                            state = decodeTableB[151];
                            continue;
                        }
                        state = decodeTableB[151];
                        continue;
                    }
                    return g - decodeTableB[157];
                }
                return g + decodeTableB[158];
            }
            int s = decodeTableB[159];
            g = x0 * decodeTableB[160] + s ^ decodeTableB[161];
            if (!isLessOrEqual(g, decodeTableB[162])) {
                state = decodeTableB[152];
                continue;
            }
            if ((state * state + state & (-1081079425 - decodeTableA[3] - decodeTableA[3]) * (decodeTableA[4] | 1)) == 0) {
                state = decodeTableB[153];
                continue;
            }
            state = decodeTableB[156];
        }
    }

    /**
     * Turns an encoded string into text. It splits enc into fixed-width groups, parses each with
     * radix decodeTableB[150], XORs it with key + m, and keeps the low 16 bits as a char. The
     * group width and the loop start come from decodeTableA expressions. The divisor for the char
     * count is an even constant times the odd (decodeTableA[2] | 1), which keeps the constant's
     * lowest set bit, so it is never zero. Characters beyond the last full group are dropped by
     * the integer division.
     */
    private static String decodeStringA(final String enc, final int key) {
        char[] chars = new char[enc.length() / (-248217908 * (decodeTableA[2] | 1))];
        for (int m = -1043071024 - decodeTableA[1] - decodeTableA[2] - decodeTableA[5]; !isBelowLength(m, chars.length); ++m) {
            final String number = enc.substring(m * ((0xde8f8b49 ^ decodeTableA[4]) + decodeTableA[6]),
                                                m * (2008729195 + decodeTableA[6] + decodeTableA[10] ^ decodeTableA[3]) +
                                                (-1448302722 - decodeTableA[2]));
            // + binds tighter than ^, so each value is XORed with key + m rather than computed as
            // (value ^ key) + m. For a parsed 100 with key 2 and m = 1, the char is 100 ^ 3 = 103.
            // parseInt throws NumberFormatException on a digit outside the radix.
            chars[m] = (char)(Integer.parseInt(number, decodeTableB[150]) ^ key + m);
        }
        return new String(chars);
    }

    /**
     * Input-free, like isExtensionEnabled. From label 106 it compares entries 112 XOR 113 with
     * entry 114, and the negated isLessOrEqual result leads to label 108. Otherwise a state bit
     * test picks label 110 or 111. Labels 108 and 110 return low bits of decodeTableA expressions,
     * and 111 restarts.
     */
    private static boolean isFlagSetB() {
        int state = decodeTableB[106];
        while (true) {
            if (state != decodeTableB[106]) {
                if (state != decodeTableB[107]) {
                    if (state != decodeTableB[108]) {
                        if (state != decodeTableB[109]) {
                            if (state != decodeTableB[110]) {
                                if (state != decodeTableB[111]) {
                                    continue;
                                }
                                state = decodeTableB[106];
                                continue;
                            }
                            return ((-1792582050 + decodeTableA[5] - decodeTableA[0]) * (decodeTableA[1] | 1) & 1) != 0;
                        }
                        state = decodeTableB[106];
                        continue;
                    }
                    return (1235874760 * (decodeTableA[0] | 1) - decodeTableA[7] - decodeTableA[1] & 1) != 0;
                }
                state = decodeTableB[106];
                continue;
            }
            if (!isLessOrEqual(decodeTableB[112] ^ decodeTableB[113], decodeTableB[114])) {
                state = decodeTableB[108];
                continue;
            }
            if ((state * (state - (-1104697971 * (decodeTableA[8] | 1) ^ decodeTableA[6])) & 1405750009 - decodeTableA[10]) == 0) {
                state = decodeTableB[110];
                continue;
            }
            state = decodeTableB[111];
        }
    }

    /**
     * Installs a built-in anonymous Handler that prints every message to System.err. Its own
     * tables, handlerKeys and handlerTable, are unpacked when that class is first initialized.
     */
    public ARBDebugOutputCallback() {
        this(new Handler() {
            // Cache for the output of buildTextA, filled by getTextA after the isPresent check.
            private static String[] cachedTextA;
            // Ints unpacked from the literal table in the static block. They serve as state
            // labels, offsets, array sizes, the parse radix at index 107, and the tokens that
            // handleMessage matches against.
            private static int[] handlerTable;
            // Ten ints unpacked from keys. They enter every comparison result and most index
            // expressions in this class, the same role decodeTableA plays in the enclosing class.
            private static int[] handlerKeys;
            // Cache for the output of buildTextB, filled by getTextB.
            private static String[] cachedTextB;

            static {
                int[] keys = {1777843497, 359441866, 1916251096, 888208465, -1013551331, 2046280749, 821113689,
                        -1387526598, -987679361, -951292849};
                // Each key is rotated left by 9, multiplied, and rotated right by 6 (<< 26 | >>>
                // 6). It is then XORed with (i + 1) times two constants, so the result also
                // depends on the key's position: the first key uses factor 1 and the second uses
                // factor 2.
                for (int i = 0; i < keys.length; i++) {
                    int value = keys[i];
                    int mixed = (value << 9 | value >>> 23) * -759877795;
                    keys[i] = (mixed << 26 | mixed >>> 6) ^ (i + 1) * -1730474233 ^ (i + 1) * 664590284;
                }
                handlerKeys = keys;
                int[] table = {353757531, -436328642, 995926713, 623350652, 1737967381, -1424590590, -580597269,
                        878866446, 1372394454, -2065277147, 1609747740, 436468129, -798927233, 8502039, 1922661230,
                        1688713722, 107787292, -432862712, 1495621952, -1751924626, 734981290, -165981295, -486441024,
                        503613716, 30280864, 476995676, -827167798, -1567391492, 1387635948, -1117908170, -1068002638,
                        -1632632535, 931218112, 276214763, -756720077, -1696320126, 2085977929, 1623773192, 1161568719,
                        699230934, 169917341, -294384276, 1064406990, -778640335, -1082706500, 1161794615, 1671418704,
                        -1564890325, 564000618, -1789248795, 934163872, -1111180253, -1993282530, -102147566,
                        1525349275, -1506770553, -931373025, 939454740, -509456719, 2140531273, -982135402, -34513039,
                        1146320720, -116288681, -893380751, 412600548, -756890399, -48886296, 1781006006, 590718750,
                        315582407, -1320954140, 1784233006, 525307014, 764959700, 2144132601, 284680710, -642696188,
                        -425369504, 1243964558, 601547383, 229543687, -1106942068, 277874397, 199470340, -187851870,
                        1888085965, -893083606, -1991480755, 1383917183, -162597310, -624804087, -1089236792,
                        -1551441521, -2080757098, 1751874653, 1306447148, 777131763, 312698746, -149505727, -611710464,
                        -1141025849, -1269258310, 1576049986, 1128525321, 666318792, -1731463039, 2101299776,
                        1638961927, 1107551438, 645346773, 183008932, -329527189, 1006551737, -1757620984, 299739072,
                        430081442, -1946506013, 555547906, -608841315, -586244033, 227914528, -1611845470, 2095435815,
                        -323312530, 1017630683, -472951454, -1445373932, -1658823270, -1091341388, -1007859095,
                        -1592245982, -2097324145, 448140360, -713905467, -512274714, 1876090310, -999081262, -136357654,
                        1026954935, 402785873, -703933463, -1863856726, -605036135, 1362825764, -753203613, 1928808211,
                        907012699, 879843908, 107324132, 185682690, 900039840, 658021389, 399853800, 1040559049,
                        -680448033, 1045683418, 957273211, 712568841, -32388074, -168289522, -592197952, -1505585039,
                        -556732860, 274415259, 1781154230, 1161081898, -1811369481, -1947483408, -1747105349,
                        -550556485, 812137361, 270093284, 926605696, 687518612, 1187921041, 1975850089, 1691592161,
                        -378828966, -632984460, 408583792, -1716649772, -747249928, -1168905039, -1594619615,
                        -598691155, -326255801, -1939553462, -750822091, -1797565578, -413962823, -1847671293,
                        -1278424461, -160809740, 934841363, 893824581, -40107244, -1970439153, 929554000, 369767319,
                        -2054151801, -454808279, -2025978538, 1075232018, -971266557, -441450323, 1162813780,
                        -1888133709, 918506458, 1676725594, 1190854803, 1274221454, 688398118, 1437111350, -2122824984};
                // Subtraction binds before XOR, so each entry becomes ((t - 1172527733) ^
                // 0xfe70fc5b) * 83291401 in wrapping int arithmetic.
                for (int i = 0; i < table.length; i++) {
                    table[i] = (table[i] - 1172527733 ^ 0xfe70fc5b) * 83291401;
                }
                handlerTable = table;
            }

            // Packs pairs of handlerKeys words into three 64-bit values, adds the first two, and
            // multiplies by the third, all modulo 2^64. Masking each low word with 0xffffffffL
            // keeps its sign out of the high word.
            private static long computeSeedA() {
                return ((0xd059b3b8eeacc19eL ^ ((long) handlerKeys[6] << 32 ^ handlerKeys[3] & 0xffffffffL))
                        + (0xf67d493cc76fa5d6L ^ ((long) handlerKeys[3] << 32 ^ handlerKeys[4] & 0xffffffffL)))
                        * (0x846dc51e618dededL ^ ((long) handlerKeys[3] << 32 ^ handlerKeys[8] & 0xffffffffL));
            }

            // Input-free check over handlerTable labels 25 to 33. At the start label it compares
            // entries 31 XOR 32 with entry 33 through atMost, then bit tests on the state choose
            // the next label. Label 26 ends the loop, and labels 28 and 29 restart. Label 30
            // returns the low bit of one handlerKeys expression, and ending the loop returns that
            // of another.
            private static boolean checkStateA() {
                int state = handlerTable[25];
                while (state - handlerTable[26] != 0) {
                    if (state - handlerTable[25] != 0) {
                        if (state - handlerTable[27] != 0) {
                            if (state - handlerTable[28] != 0) {
                                if (state - handlerTable[29] != 0) {
                                    if (state - handlerTable[30] != 0) {
                                        continue;
                                    }
                                    return ((228125306 * (handlerKeys[2] | 1) - handlerKeys[8]) * (handlerKeys[5] | 1) & 1)
                                            != 0;
                                }
                                state = handlerTable[25];
                                continue;
                            }
                            state = handlerTable[25];
                            continue;
                        }
                        state = handlerTable[25];
                        continue;
                    }
                    if (!atMost(handlerTable[31] ^ handlerTable[32], handlerTable[33])) {
                        if ((state * (state - 768854775 * (handlerKeys[7] | 1))
                                & 1054033589 * (handlerKeys[4] | 1) + handlerKeys[0] - handlerKeys[4]) == 0) {
                            state = handlerTable[26];
                            continue;
                        }
                        state = handlerTable[28];
                        continue;
                    }
                    if (((state ^ state + (-1150816963 - handlerKeys[0] ^ handlerKeys[2] ^ handlerKeys[1]))
                            & (0x337416c7 ^ handlerKeys[7])) != 0) {
                        state = handlerTable[30];
                        continue;
                    }
                    state = handlerTable[29];
                }
                return (((-1027029336 + handlerKeys[4]) * (handlerKeys[3] | 1) ^ handlerKeys[1]) & 1) != 0;
            }

            // Returns entry id of the cached buildTextA array, building and storing the array when
            // the negated isPresent result is true. lookupText supplies id as a quotient it has
            // computed.
            private static String getTextA(int id) {
                String[] strings = cachedTextA;
                if (!isPresent(strings)) {
                    strings = buildTextA();
                    cachedTextA = strings;
                }
                return strings[id];
            }

            // When value and token differ the result is false, because the expression multiplies
            // by zero. When they are equal it is the low bit of 1806775184 + handlerKeys[7] -
            // handlerKeys[0], which the odd factor leaves unchanged. handleMessage takes a name
            // only when this returns true.
            private static boolean tokenMatches(int value, int token) {
                if (value != token) {
                    return (0 * (handlerKeys[7] | 1) * (handlerKeys[7] | 1) & 1) != 0;
                }
                return ((1806775184 + handlerKeys[7] - handlerKeys[0]) * (handlerKeys[3] | 1) & 1) != 0;
            }

            // For null the result equals the low bit of handlerKeys[2], since the other factors
            // are odd and -288256502 is even. For a non-null value it is the opposite of the low
            // bit of handlerKeys[9]. getTextA and getTextB rebuild their cache when the negated
            // result is true.
            private static boolean isPresent(Object value) {
                if (value == null) {
                    return ((-288256502 - handlerKeys[2]) * (handlerKeys[2] | 1) * (handlerKeys[5] | 1) & 1) != 0;
                }
                return ((0xc58605a3 ^ handlerKeys[9]) * (handlerKeys[8] | 1) & 1) != 0;
            }

            // Builds the array behind getTextB from thirteen encoded strings, placed at slots
            // given by handlerKeys expressions and handlerTable entries 35 to 41. Their lengths
            // are folded into seed, starting from entry 42 with multiplier entry 43. Slot i is
            // then decoded by decodeTextB with seed + i. Each slot the loops visit must be filled,
            // because both loops call methods on it.
            private static String[] buildTextB() {
                String[] encoded = new String[handlerTable[34]];
                encoded[42434407 * (handlerKeys[4] | 1) - handlerKeys[3] + handlerKeys[1]] = "2af32ab22ab82ac72ade";
                encoded[1716223616 - handlerKeys[5]] = "2aac2ab52ab32aba2ab02b572b212b512b5a2b572b512b432b4a";
                encoded[1621610294 + handlerKeys[4] ^ handlerKeys[1]] = "2aa82ab52ab72aad2b442b212b522b422b562b512b5f";
                encoded[-1306267431 - handlerKeys[3] + handlerKeys[6] - handlerKeys[4]] = "2ab22aaa2ab72b452b53";
                encoded[2102000097 + handlerKeys[8] - handlerKeys[9]] = "2abb2aad2b522b4e2b50";
                encoded[0xeed18e0f ^ handlerKeys[2]] = "2aaa2b4e2b452b472b452b4d2b4b2b432b432b282b4b2b4f2b432b4d2b5b2b472b402b42";
                encoded[handlerTable[35]] = "2b502b442b502b452b4b2b572b4b2b462b462b4a2b4f";
                encoded[handlerTable[36]] = "2b492b4b2b442b4c";
                encoded[handlerTable[37]] = "2b4e2b4c2b53";
                encoded[handlerTable[38]] = "2b0a2b492b602b752b742b692b6e2b6f2b312b2c";
                encoded[handlerTable[39]] = "2b2d";
                encoded[handlerTable[40]] = "2b482b702b7d2b642b642b5f2b5a2b46";
                encoded[handlerTable[41]] = "2b472b7e2b4d2b702b4c2b6e2b6a2b5f2b7f";
                // The fold works as in buildStringTableA: with start 7, multiplier 31 and lengths
                // 4 and 6 it would give 6857. Any change in an encoded length shifts every key.
                int seed = handlerTable[42];
                for (int i = 787707804 - handlerKeys[9]; !lessThan(i, encoded.length); i++) {
                    seed = seed * handlerTable[43] + encoded[i].length();
                }
                String[] decoded = new String[handlerTable[34]];
                for (int i = (1107207384 - handlerKeys[7]) * (handlerKeys[2] | 1) - handlerKeys[7]; !lessThan(i,
                        encoded.length); i++) {
                    decoded[i] = decodeTextB(encoded[i], seed + i);
                }
                return decoded;
            }

            // Two-argument mixer over handlerTable labels 11 to 24. At the start label it computes
            // (x0 * entry 21 + entry 20) ^ entry 22 and compares the result with entry 23.
            // Depending on atMost and two state bit tests, it ends the loop at label 12 and
            // returns result + entry 24, returns result - entry 19 from label 16, or restarts
            // through label 15 or 17.
            private static int scrambleA(int x0, int x1) {
                int result = -2080682704 * (handlerKeys[3] | 1) ^ handlerKeys[3];
                int state = handlerTable[11];
                while (state != handlerTable[12]) {
                    if (state != handlerTable[13]) {
                        if (state != handlerTable[11]) {
                            if (state != handlerTable[14]) {
                                if (state != handlerTable[15]) {
                                    if (state != handlerTable[16]) {
                                        if (state != handlerTable[17]) {
                                            if (state != handlerTable[18]) {
                                                continue;
                                            }
                                            state = handlerTable[11];
                                            continue;
                                        }
                                        state = handlerTable[11];
                                        continue;
                                    }
                                    return result - handlerTable[19];
                                }
                                state = handlerTable[11];
                                continue;
                            }
                            state = handlerTable[11];
                            continue;
                        }
                        int offset = handlerTable[20];
                        result = x0 * handlerTable[21] + offset ^ handlerTable[22];
                        if (!atMost(result, handlerTable[23])) {
                            if (((state ^ state + -538065227 * (handlerKeys[9] | 1))
                                    & (692503296 + handlerKeys[5]) * (handlerKeys[5] | 1)) != 0) {
                                state = handlerTable[12];
                                continue;
                            }
                            state = handlerTable[15];
                            continue;
                        }
                        if (((state ^ state + (1148249209 * (handlerKeys[9] | 1) + handlerKeys[5] - handlerKeys[1]))
                                & -524465285 * (handlerKeys[1] | 1)) != 0) {
                            state = handlerTable[16];
                            continue;
                        }
                        state = handlerTable[17];
                        continue;
                    }
                    state = handlerTable[11];
                }
                return result + handlerTable[24];
            }

            // Input-free. At label 175 result becomes entries 181 XOR 182, then atMost against
            // entry 183 selects the return. Label 177 returns result + entry 184, and label 179
            // returns result - entry 185.
            private static int offsetA() {
                int result = 0 * (handlerKeys[0] | 1);
                int state = handlerTable[175];
                while (true) {
                    if (state != handlerTable[176]) {
                        if (state != handlerTable[177]) {
                            if (state != handlerTable[178]) {
                                if (state != handlerTable[179]) {
                                    if (state != handlerTable[175]) {
                                        if (state != handlerTable[180]) {
                                            continue;
                                        }
                                        state = handlerTable[175];
                                        continue;
                                    }
                                    result = handlerTable[181] ^ handlerTable[182];
                                    if (!atMost(result, handlerTable[183])) {
                                        state = handlerTable[177];
                                        continue;
                                    }
                                    state = handlerTable[179];
                                    continue;
                                }
                                return result - handlerTable[185];
                            }
                            state = handlerTable[175];
                            continue;
                        }
                        return result + handlerTable[184];
                    }
                    state = handlerTable[175];
                }
            }

            private static void padA() {
                int sum = handlerTable[135] + handlerTable[136];
            }

            // One-argument mixer. At label 161 result becomes (x0 * entry 171 + entry 170) ^ entry
            // 172. A negated atMost test against entry 173 leads to label 163, which returns
            // result + entry 174. Otherwise a bit test picks label 165, which returns result -
            // entry 169, or label 164, which restarts.
            private static int scrambleIndexA(int x0) {
                int result = 0 * (handlerKeys[1] | 1);
                int state = handlerTable[161];
                while (true) {
                    if (state != handlerTable[162]) {
                        if (state != handlerTable[163]) {
                            if (state != handlerTable[161]) {
                                if (state != handlerTable[164]) {
                                    if (state != handlerTable[165]) {
                                        if (state != handlerTable[166]) {
                                            if (state != handlerTable[167]) {
                                                if (state != handlerTable[168]) {
                                                    continue;
                                                }
                                                state = handlerTable[161];
                                                continue;
                                            }
                                            state = handlerTable[161];
                                            continue;
                                        }
                                        state = handlerTable[161];
                                        continue;
                                    }
                                    return result - handlerTable[169];
                                }
                                state = handlerTable[161];
                                continue;
                            }
                            int offset = handlerTable[170];
                            result = x0 * handlerTable[171] + offset ^ handlerTable[172];
                            if (!atMost(result, handlerTable[173])) {
                                state = handlerTable[163];
                                continue;
                            }
                            if (((state | 494685367 * (handlerKeys[3] | 1) - handlerKeys[0] + handlerKeys[5])
                                    & (0xda710daf ^ handlerKeys[6] ^ handlerKeys[4])) != 0) {
                                state = handlerTable[165];
                                continue;
                            }
                            state = handlerTable[164];
                            continue;
                        }
                        return result + handlerTable[174];
                    }
                    state = handlerTable[161];
                }
            }

            // Input-free. At label 122 result becomes entries 131 XOR 132, and atMost against
            // entry 133 sends the state to label 128 or label 126. Label 128 returns result +
            // entry 134, and label 126 returns result - entry 130.
            private static int offsetB() {
                int result = -863246022 + handlerKeys[7];
                int state = handlerTable[122];
                while (true) {
                    if (state != handlerTable[123]) {
                        if (state != handlerTable[124]) {
                            if (state != handlerTable[122]) {
                                if (state != handlerTable[125]) {
                                    if (state != handlerTable[126]) {
                                        if (state != handlerTable[127]) {
                                            if (state != handlerTable[128]) {
                                                if (state != handlerTable[129]) {
                                                    continue;
                                                }
                                                state = handlerTable[122];
                                                continue;
                                            }
                                            return result + handlerTable[134];
                                        }
                                        state = handlerTable[122];
                                        continue;
                                    }
                                    return result - handlerTable[130];
                                }
                                state = handlerTable[122];
                                continue;
                            }
                            result = handlerTable[131] ^ handlerTable[132];
                            if (!atMost(result, handlerTable[133])) {
                                state = handlerTable[128];
                                continue;
                            }
                            state = handlerTable[126];
                            continue;
                        }
                        state = handlerTable[122];
                        continue;
                    }
                    state = handlerTable[122];
                }
            }

            // At label 56 result becomes (x0 * entry 64 + entry 63) ^ entry 65. A negated atMost
            // test against entry 66 ends the loop at label 57 and returns result + entry 62.
            // Otherwise label 60 returns result - entry 67.
            private static int scrambleB(int x0, int x1) {
                int result = 0x664b7e7f ^ handlerKeys[5];
                int state = handlerTable[56];
                while (state != handlerTable[57]) {
                    if (state != handlerTable[58]) {
                        if (state != handlerTable[59]) {
                            if (state != handlerTable[60]) {
                                if (state != handlerTable[56]) {
                                    if (state != handlerTable[61]) {
                                        continue;
                                    }
                                    state = handlerTable[56];
                                    continue;
                                }
                                int offset = handlerTable[63];
                                result = x0 * handlerTable[64] + offset ^ handlerTable[65];
                                if (!atMost(result, handlerTable[66])) {
                                    state = handlerTable[57];
                                    continue;
                                }
                                state = handlerTable[60];
                                continue;
                            }
                            return result - handlerTable[67];
                        }
                        state = handlerTable[56];
                        continue;
                    }
                    state = handlerTable[56];
                }
                return result + handlerTable[62];
            }

            // At label 113, entries 119 XOR 120 are compared with entry 121. The negated atMost
            // result leads to label 116, and otherwise the state goes to label 118. Each of those
            // labels returns the low bit of its own handlerKeys expression.
            private static boolean checkStateB() {
                int state = handlerTable[113];
                while (true) {
                    if (state != handlerTable[114]) {
                        if (state != handlerTable[113]) {
                            if (state != handlerTable[115]) {
                                if (state != handlerTable[116]) {
                                    if (state != handlerTable[117]) {
                                        if (state != handlerTable[118]) {
                                            continue;
                                        }
                                        return ((463508999 + handlerKeys[9]) * (handlerKeys[2] | 1) & 1) != 0;
                                    }
                                    state = handlerTable[113];
                                    continue;
                                }
                                return ((0xb908da66 ^ handlerKeys[6]) - handlerKeys[1] & 1) != 0;
                            }
                            state = handlerTable[113];
                            continue;
                        }
                        if (!atMost(handlerTable[119] ^ handlerTable[120], handlerTable[121])) {
                            state = handlerTable[116];
                            continue;
                        }
                        state = handlerTable[118];
                        continue;
                    }
                    state = handlerTable[113];
                }
            }

            // Same packing as computeSeedA, except that the first two 64-bit terms are XORed
            // rather than added before the multiply.
            private static long computeSeedB() {
                return (0xc05db877e4879208L ^ ((long) handlerKeys[1] << 32 ^ handlerKeys[9] & 0xffffffffL)
                        ^ (0x3c55ee1dc9ea2b53L ^ ((long) handlerKeys[1] << 32 ^ handlerKeys[3] & 0xffffffffL)))
                        * (0x57c7d8570ce08ceeL ^ ((long) handlerKeys[5] << 32 ^ handlerKeys[3] & 0xffffffffL));
            }

            // At label 79 result becomes entries 85 XOR 86. A negated atMost test against entry 87
            // ends the loop at label 80 and returns result + entry 88. Otherwise a bit test picks
            // label 83, which returns result - entry 89, or label 81, which restarts.
            private static int offsetC() {
                int result = ((0x258ef250 ^ handlerKeys[6]) + handlerKeys[4]) * (handlerKeys[4] | 1);
                int state = handlerTable[79];
                while (state != handlerTable[80]) {
                    if (state != handlerTable[81]) {
                        if (state != handlerTable[82]) {
                            if (state != handlerTable[79]) {
                                if (state != handlerTable[83]) {
                                    if (state != handlerTable[84]) {
                                        continue;
                                    }
                                    state = handlerTable[79];
                                    continue;
                                }
                                return result - handlerTable[89];
                            }
                            result = handlerTable[85] ^ handlerTable[86];
                            if (!atMost(result, handlerTable[87])) {
                                state = handlerTable[80];
                                continue;
                            }
                            if (((state | (1409476624 + handlerKeys[4]) * (handlerKeys[1] | 1) ^ handlerKeys[3])
                                    & ((0x3f4c585e ^ handlerKeys[5]) + handlerKeys[1] ^ handlerKeys[6])) != 0) {
                                state = handlerTable[83];
                                continue;
                            }
                            state = handlerTable[81];
                            continue;
                        }
                        state = handlerTable[79];
                        continue;
                    }
                    state = handlerTable[79];
                }
                return result + handlerTable[88];
            }

            // Writes six lines to System.err for one message: a fixed text, then a text followed
            // by the id, then texts with the names for source, type and severity, and finally a
            // text with the message. Each name comes from a chain of tokenMatches tests against
            // handlerTable entries. The first match wins, and an unmatched value is written in
            // hexadecimal by printUnknownToken.
            @Override
            public void handleMessage(int source, int type, int id, int severity, String message) {
                // The id argument is a constant expression, so this first line is the same for
                // every message.
                System.err.println(lookupText((-1813510789 * (handlerKeys[2] | 1) ^ handlerKeys[6]) - handlerKeys[9]));
                // append(int) writes id in signed decimal, so -1 prints as -1.
                System.err.println(String.valueOf(new StringBuilder()
                        .append(lookupText(1552180461 * (handlerKeys[6] | 1) - handlerKeys[3])).append(id)));
                String sourceName;
                // The source is tested against handlerTable entries 90 to 95 in order.
                // tokenMatches is false whenever the values differ, so only an exact match selects
                // a name; if two entries held the same value, the earlier one would win.
                if (!tokenMatches(source, handlerTable[90])) {
                    if (!tokenMatches(source, handlerTable[91])) {
                        if (!tokenMatches(source, handlerTable[92])) {
                            if (!tokenMatches(source, handlerTable[93])) {
                                if (!tokenMatches(source, handlerTable[94])) {
                                    if (!tokenMatches(source, handlerTable[95])) {
                                        // Reached only when none of the six tokenMatches calls
                                        // returned true.
                                        sourceName = printUnknownToken(source);
                                    } else {
                                        sourceName = lookupText(handlerTable[36]);
                                    }
                                } else {
                                    sourceName = lookupText(handlerTable[35]);
                                }
                            } else {
                                sourceName = lookupText(904495193 - handlerKeys[5] - handlerKeys[6]);
                            }
                        } else {
                            sourceName = lookupText(-811728423 - handlerKeys[6]);
                        }
                    } else {
                        sourceName = lookupText((0xa92af35a ^ handlerKeys[1]) * (handlerKeys[2] | 1));
                    }
                } else {
                    sourceName = lookupText(-71170838 * (handlerKeys[7] | 1) * (handlerKeys[1] | 1) + handlerKeys[3]);
                }
                System.err.println(String.valueOf(new StringBuilder().append(lookupText(handlerTable[37])).append(sourceName)));
                String typeName;
                // The type is matched the same way against entries 96 to 101. Several of the name
                // ids here are handlerTable entries 34 to 41, which buildTextA also uses as slot
                // indices and as its array size.
                if (!tokenMatches(type, handlerTable[96])) {
                    if (!tokenMatches(type, handlerTable[97])) {
                        if (!tokenMatches(type, handlerTable[98])) {
                            if (!tokenMatches(type, handlerTable[99])) {
                                if (!tokenMatches(type, handlerTable[100])) {
                                    if (!tokenMatches(type, handlerTable[101])) {
                                        typeName = printUnknownToken(type);
                                    } else {
                                        typeName = lookupText(handlerTable[36]);
                                    }
                                } else {
                                    typeName = lookupText(handlerTable[34]);
                                }
                            } else {
                                typeName = lookupText(handlerTable[41]);
                            }
                        } else {
                            typeName = lookupText(handlerTable[40]);
                        }
                    } else {
                        typeName = lookupText(handlerTable[39]);
                    }
                } else {
                    typeName = lookupText(handlerTable[38]);
                }
                System.err.println(String.valueOf(new StringBuilder().append(lookupText(handlerTable[102])).append(typeName)));
                String severityName;
                // Severity has three candidates, entries 103 to 105; any other value goes through
                // printUnknownToken.
                if (!tokenMatches(severity, handlerTable[103])) {
                    if (!tokenMatches(severity, handlerTable[104])) {
                        if (!tokenMatches(severity, handlerTable[105])) {
                            severityName = printUnknownToken(severity);
                        } else {
                            severityName = lookupText(handlerTable[108]);
                        }
                    } else {
                        severityName = lookupText(handlerTable[107]);
                    }
                } else {
                    severityName = lookupText(handlerTable[106]);
                }
                System.err.println(String.valueOf(new StringBuilder().append(lookupText(handlerTable[109])).append(severityName)));
                // StringBuilder.append writes "null" for a null message, so a null message still
                // produces a line.
                System.err.println(String.valueOf(new StringBuilder().append(lookupText(handlerTable[110])).append(message)));
            }

            // Decoder used by buildTextA. The encoded string is cut into fixed-width groups, and
            // each group is parsed with radix handlerTable[107], XORed with key + i (+ binds
            // before ^) and narrowed to a char. Characters short of a full group are dropped by
            // the integer division. A group with a digit outside the radix makes Integer.parseInt
            // throw NumberFormatException.
            private static String decodeTextA(String enc, int key) {
                char[] chars = new char[enc.length() / ((-861605444 * (handlerKeys[3] | 1) ^ handlerKeys[3]) * (handlerKeys[4] | 1))];
                for (int i = 0x23209785 ^ handlerKeys[0]; !lessThan(i, chars.length); i++) {
                    chars[i] = (char) (Integer.parseInt(enc.substring(i * (0x664b7e7b ^ handlerKeys[5]),
                            i * (-1378498308 * (handlerKeys[8] | 1))
                            + ((0x5084e57d ^ handlerKeys[0] ^ handlerKeys[4]) - handlerKeys[5])), handlerTable[107]) ^ key + i);
                }
                return new String(chars);
            }

            // When a and b differ the result is true, because -168349827 times the odd
            // (handlerKeys[6] | 1) is odd. When they are equal it is the low bit of (-1569878162 +
            // handlerKeys[4] + handlerKeys[1]) ^ handlerKeys[9]. lookupText depends on this
            // through its negated test.
            private static boolean sameValue(int a, int b) {
                if (a == b) {
                    return ((-1569878162 + handlerKeys[4] + handlerKeys[1] ^ handlerKeys[9]) & 1) != 0;
                }
                return (-168349827 * (handlerKeys[6] | 1) & 1) != 0;
            }

            // At label 44 result becomes (x0 * entry 51 + entry 50) ^ entry 52. A negated atMost
            // test against entry 53 leads to a bit test choosing label 48, which returns result +
            // entry 54, or label 49, which restarts. Otherwise label 47 returns result - entry 55.
            private static int scrambleIndexB(int x0) {
                int result = (0x60a5f5db ^ handlerKeys[8]) + handlerKeys[9];
                int state = handlerTable[44];
                while (true) {
                    if (state - handlerTable[45] != 0) {
                        if (state - handlerTable[46] != 0) {
                            if (state - handlerTable[47] != 0) {
                                if (state - handlerTable[44] != 0) {
                                    if (state - handlerTable[48] != 0) {
                                        if (state - handlerTable[49] != 0) {
                                            continue;
                                        }
                                        state = handlerTable[44];
                                        continue;
                                    }
                                    return result + handlerTable[54];
                                }
                                int offset = handlerTable[50];
                                result = x0 * handlerTable[51] + offset ^ handlerTable[52];
                                if (!atMost(result, handlerTable[53])) {
                                    if (((state | 367987836 - handlerKeys[4])
                                            & (-712612412 + handlerKeys[4]) * (handlerKeys[8] | 1)) != 0) {
                                        state = handlerTable[48];
                                        continue;
                                    }
                                    state = handlerTable[49];
                                    continue;
                                }
                                state = handlerTable[47];
                                continue;
                            }
                            return result - handlerTable[55];
                        }
                        state = handlerTable[44];
                        continue;
                    }
                    state = handlerTable[44];
                }
            }

            // Signed a <= b picks between two bits. When it holds, the result is the opposite of
            // the low bit of handlerKeys[4], since -367987835 is odd and (handlerKeys[2] | 1)
            // keeps the bit. Otherwise it is the opposite of the low bit of handlerKeys[2]. Every
            // mixer and check in this class negates the result before branching.
            private static boolean atMost(int a, int b) {
                if (a <= b) {
                    return ((-367987835 + handlerKeys[4]) * (handlerKeys[2] | 1) & 1) != 0;
                }
                return (-288256501 - handlerKeys[2] & 1) != 0;
            }

            // At label 140, entries 146 XOR 147 are compared with entry 148. A negated atMost
            // result leads to a bit test picking label 142, which returns the low bit of
            // -589338501 + handlerKeys[0], or label 143, which restarts. Otherwise the loop ends
            // at label 141 and returns a different handlerKeys bit.
            private static boolean checkStateC() {
                int state = handlerTable[140];
                while (state != handlerTable[141]) {
                    if (state == handlerTable[142]) {
                        return (-589338501 + handlerKeys[0] & 1) != 0;
                    }
                    if (state != handlerTable[143]) {
                        if (state != handlerTable[144]) {
                            if (state != handlerTable[145]) {
                                if (state != handlerTable[140]) {
                                    continue;
                                }
                                if (!atMost(handlerTable[146] ^ handlerTable[147], handlerTable[148])) {
                                    if ((state * state + state & (0x511436c4 ^ handlerKeys[8]) * (handlerKeys[1] | 1)) == 0) {
                                        state = handlerTable[142];
                                        continue;
                                    }
                                    state = handlerTable[143];
                                    continue;
                                }
                                state = handlerTable[141];
                                continue;
                            }
                            state = handlerTable[140];
                            continue;
                        }
                        state = handlerTable[140];
                        continue;
                    }
                    state = handlerTable[140];
                }
                return (-259299773 * (handlerKeys[0] | 1) + handlerKeys[1] + handlerKeys[5] & 1) != 0;
            }

            // At label 0 result becomes entries 7 XOR 8. A negated atMost test against entry 9
            // leads to a bit test whose mask is 1, because handlerKeys[6] XORed twice cancels; it
            // therefore checks whether state * (state - k) is even. An even product goes to label
            // 5, which returns result + entry 10, and an odd one goes to label 4, which restarts.
            // Otherwise label 1 returns result - entry 6.
            private static int offsetE() {
                int result = 288256502 + handlerKeys[2];
                int state = handlerTable[0];
                while (true) {
                    if (state - handlerTable[0] != 0) {
                        if (state - handlerTable[1] != 0) {
                            if (state - handlerTable[2] != 0) {
                                if (state - handlerTable[3] != 0) {
                                    if (state - handlerTable[4] != 0) {
                                        if (state - handlerTable[5] != 0) {
                                            continue;
                                        }
                                        return result + handlerTable[10];
                                    }
                                    state = handlerTable[0];
                                    continue;
                                }
                                state = handlerTable[0];
                                continue;
                            }
                            state = handlerTable[0];
                            continue;
                        }
                        return result - handlerTable[6];
                    }
                    result = handlerTable[7] ^ handlerTable[8];
                    if (!atMost(result, handlerTable[9])) {
                        if ((state * (state - (0x23209784 ^ handlerKeys[0])) & (1 ^ handlerKeys[6] ^ handlerKeys[6])) == 0) {
                            state = handlerTable[5];
                            continue;
                        }
                        state = handlerTable[4];
                        continue;
                    }
                    state = handlerTable[1];
                }
            }

            private static void padB() {
                int sum = handlerTable[137] + handlerTable[138];
            }

            // Add-then-multiply packing like computeSeedA. Its second term packs handlerKeys[3]
            // into both halves of the 64-bit value.
            private static long computeSeedC() {
                return ((0xe2114d4c24176c44L ^ ((long) handlerKeys[4] << 32 ^ handlerKeys[3] & 0xffffffffL))
                        + (0x669f1eb576d32009L ^ ((long) handlerKeys[3] << 32 ^ handlerKeys[3] & 0xffffffffL)))
                        * (0x9ed0cb499ac49847L ^ ((long) handlerKeys[2] << 32 ^ handlerKeys[5] & 0xffffffffL));
            }

            // Builds the array behind getTextA, sized by handlerTable[102]. Fourteen encoded
            // strings, some at slots from entries 34 to 41, are folded into seed starting from
            // entry 139 with multiplier entry 43. Each string is then decoded by decodeTextA with
            // seed + i.
            private static String[] buildTextA() {
                String[] encoded = new String[handlerTable[102]];
                encoded[(0x15ef0c7b ^ handlerKeys[4]) * (handlerKeys[7] | 1)] = "867686628678867a8676867e866e86148674866486758667865d865f86598649865a86618650863586358632863686308665862b8622863b863a862b862c8629";
                encoded[-1179716261 + handlerKeys[4] - handlerKeys[6]] = "866f867f8679";
                encoded[-1416239770 * (handlerKeys[4] | 1)] = "867c8678867086768676866686158675867886758669867386778679866f";
                encoded[79731336 - handlerKeys[2] - handlerKeys[4]] = "867186618662867f867d867686778663867186768674";
                encoded[-1802805299 - handlerKeys[6] + handlerKeys[8] - handlerKeys[1]] = "86388661865c864186478655865286028619";
                encoded[-561631023 + handlerKeys[1] - handlerKeys[2] ^ handlerKeys[5]] = "8676867686648667867386748679866d867f867f861c867f867b867786018617860b860c8616";
                encoded[handlerTable[35]] = "8663867b866786628676867a86708676867286688664";
                encoded[handlerTable[36]] = "863d8661864f8647865d8603861a";
                encoded[handlerTable[37]] = "8678867386738671866c8677";
                encoded[handlerTable[38]] = "863f8664865d864f865f864986558649864786058660";
                encoded[handlerTable[39]] = "86628656865286548654864b8653861e861786708639";
                encoded[handlerTable[40]] = "866a864b8655864b86508669866e8675";
                encoded[handlerTable[41]] = "866c8677864b8658867e867a8674863786308613862b";
                encoded[handlerTable[34]] = "8668864c86498651864f86688612";
                // Starts from a different entry than buildTextB's entry 42, so the two tables get
                // different keys even though they share multiplier entry 43.
                int seed = handlerTable[139];
                for (int i = 2049053433 * (handlerKeys[7] | 1) - handlerKeys[0] ^ handlerKeys[2]; !lessThan(i, encoded.length); i++) {
                    seed = seed * handlerTable[43] + encoded[i].length();
                }
                String[] decoded = new String[handlerTable[102]];
                for (int i = 1733316843 * (handlerKeys[7] | 1) * (handlerKeys[7] | 1) - handlerKeys[4]; !lessThan(i,
                        encoded.length); i++) {
                    decoded[i] = decodeTextA(encoded[i], seed + i);
                }
                return decoded;
            }

            // Returns opposite values for a < b and a >= b. Multiplying by the odd (handlerKeys[5]
            // | 1) keeps the low bit, and the two constants differ only in bit 0. The loops that
            // run while !lessThan holds therefore run either while the index is below the length
            // or while it is not, as fixed by the low bit of handlerKeys[1].
            private static boolean lessThan(int a, int b) {
                if (a < b) {
                    return ((0x7696dbb3 ^ handlerKeys[1]) * (handlerKeys[5] | 1) & 1) != 0;
                }
                return ((0x7696dbb2 ^ handlerKeys[1]) & 1) != 0;
            }

            // At label 68 result becomes entries 76 XOR 77. A negated atMost test against entry 78
            // selects label 71, which returns result + entry 75; otherwise label 72 returns result
            // - entry 74.
            private static int offsetD() {
                int result = 0 * (handlerKeys[6] | 1) * (handlerKeys[8] | 1);
                int state = handlerTable[68];
                while (true) {
                    if (state != handlerTable[69]) {
                        if (state != handlerTable[70]) {
                            if (state != handlerTable[71]) {
                                if (state != handlerTable[72]) {
                                    if (state != handlerTable[73]) {
                                        if (state != handlerTable[68]) {
                                            continue;
                                        }
                                        result = handlerTable[76] ^ handlerTable[77];
                                        if (!atMost(result, handlerTable[78])) {
                                            state = handlerTable[71];
                                            continue;
                                        }
                                        state = handlerTable[72];
                                        continue;
                                    }
                                    state = handlerTable[68];
                                    continue;
                                }
                                return result - handlerTable[74];
                            }
                            return result + handlerTable[75];
                        }
                        state = handlerTable[68];
                        continue;
                    }
                    state = handlerTable[68];
                }
            }

            // Wraps the token between two texts, from ids handlerTable[111] and [112], and writes
            // it as upper-case hexadecimal without leading zeros. 255 becomes FF, and -1 becomes
            // FFFFFFFF because toHexString treats the int as unsigned.
            private String printUnknownToken(int token) {
                return String.valueOf(new StringBuilder().append(lookupText(handlerTable[111]))
                        .append(Integer.toHexString(token).toUpperCase()).append(lookupText(handlerTable[112])));
            }

            // Splits id into a remainder and a quotient, each by a handlerKeys expression, using
            // Java's truncating division. sameValue is true when the remainder differs from a
            // third expression, so the negated test fails and the state moves to label 201, which
            // returns getTextB(quotient). The if branch runs only when sameValue returns false and
            // moves to label 199, which returns getTextA(quotient).
            private static String lookupText(int id) {
                int index = (0x43cf1a10 ^ handlerKeys[5] ^ handlerKeys[8]) + handlerKeys[3];
                int state = handlerTable[198];
                while (true) {
                    if (state != handlerTable[198]) {
                        if (state != handlerTable[199]) {
                            if (state != handlerTable[200]) {
                                if (state != handlerTable[201]) {
                                    if (state != handlerTable[202]) {
                                        if (state != handlerTable[203]) {
                                            continue;
                                        }
                                        state = handlerTable[198];
                                        continue;
                                    }
                                    state = handlerTable[198];
                                    continue;
                                }
                                return getTextB(index);
                            }
                            state = handlerTable[198];
                            continue;
                        }
                        return getTextA(index);
                    }
                    int table = id % ((0x8a7ccca6 ^ handlerKeys[7] ^ handlerKeys[6]) - handlerKeys[1]);
                    index = id / (-2084211448 + handlerKeys[4] + handlerKeys[5]);
                    if (!sameValue(table, 2027946176 - handlerKeys[7] ^ handlerKeys[5] ^ handlerKeys[0])) {
                        state = handlerTable[199];
                        continue;
                    }
                    state = handlerTable[201];
                }
            }

            // Decoder for the strings of buildTextB. It uses the same group-parse-XOR scheme as
            // decodeTextA, with its own width and start expressions and the same radix,
            // handlerTable[107]. A group with a digit outside the radix throws
            // NumberFormatException.
            private static String decodeTextB(String enc, int key) {
                char[] chars = new char[enc.length() / ((0x691e17ba ^ handlerKeys[8]) * (handlerKeys[1] | 1) + handlerKeys[0])];
                for (int i = 1733445382 - handlerKeys[9] + handlerKeys[7] ^ handlerKeys[3]; !lessThan(i, chars.length); i++) {
                    chars[i] = (char) (Integer.parseInt(enc.substring(i * ((0xfffffff4 ^ handlerKeys[9]) + handlerKeys[9]),
                            i * (839225403 - handlerKeys[9] - handlerKeys[6] - handlerKeys[7])
                            + (1095561475 * (handlerKeys[7] | 1) + handlerKeys[5] + handlerKeys[3])), handlerTable[107])
                            ^ key + i);
                }
                return new String(chars);
            }

            // At label 149 result becomes (x0 * entry 157 + entry 156) ^ entry 158. A negated
            // atMost test against entry 159 leads to a bit test choosing label 152, which returns
            // result + entry 155, or label 151, which restarts. Otherwise label 154 returns result
            // - entry 160.
            private static int scrambleIndexC(int x0) {
                int result = 1314292289 + handlerKeys[8];
                int state = handlerTable[149];
                while (true) {
                    if (state - handlerTable[149] != 0) {
                        if (state - handlerTable[150] != 0) {
                            if (state - handlerTable[151] != 0) {
                                if (state - handlerTable[152] != 0) {
                                    if (state - handlerTable[153] != 0) {
                                        if (state - handlerTable[154] != 0) {
                                            continue;
                                        }
                                        return result - handlerTable[160];
                                    }
                                    state = handlerTable[149];
                                    continue;
                                }
                                return result + handlerTable[155];
                            }
                            state = handlerTable[149];
                            continue;
                        }
                        state = handlerTable[149];
                        continue;
                    }
                    int offset = handlerTable[156];
                    result = x0 * handlerTable[157] + offset ^ handlerTable[158];
                    if (!atMost(result, handlerTable[159])) {
                        if ((state * (state - (-524465285 * (handlerKeys[1] | 1) ^ handlerKeys[1] ^ handlerKeys[1]))
                                & (-1201890326 + handlerKeys[1] ^ handlerKeys[9])) == 0) {
                            state = handlerTable[152];
                            continue;
                        }
                        state = handlerTable[151];
                        continue;
                    }
                    state = handlerTable[154];
                }
            }

            // Like getTextA, but with cachedTextB and buildTextB. An id outside the built array
            // throws ArrayIndexOutOfBoundsException.
            private static String getTextB(int id) {
                String[] strings = cachedTextB;
                if (!isPresent(strings)) {
                    strings = buildTextB();
                    cachedTextB = strings;
                }
                return strings[id];
            }

            // At label 204 result becomes entries 211 XOR 212. A negated atMost test against entry
            // 213 leads to label 209, which returns result + entry 210; otherwise the loop ends at
            // label 205 and returns result - entry 214.
            private static int offsetF() {
                int result = -2041115726 + handlerKeys[1] + handlerKeys[6] + handlerKeys[7];
                int state = handlerTable[204];
                while (state != handlerTable[205]) {
                    if (state != handlerTable[206]) {
                        if (state != handlerTable[207]) {
                            if (state != handlerTable[208]) {
                                if (state != handlerTable[204]) {
                                    if (state != handlerTable[209]) {
                                        continue;
                                    }
                                    return result + handlerTable[210];
                                }
                                result = handlerTable[211] ^ handlerTable[212];
                                if (!atMost(result, handlerTable[213])) {
                                    state = handlerTable[209];
                                    continue;
                                }
                                state = handlerTable[205];
                                continue;
                            }
                            state = handlerTable[204];
                            continue;
                        }
                        state = handlerTable[204];
                        continue;
                    }
                    state = handlerTable[204];
                }
                return result - handlerTable[214];
            }

            // At label 186 result becomes (x0 * entry 195 + entry 194) ^ entry 196. A negated
            // atMost test against entry 197 ends the loop at label 187 and returns result + entry
            // 193. Otherwise the even product state * (state + 1) is masked: zero leads to label
            // 191, which returns result - entry 192, and nonzero leads to label 188, which
            // restarts.
            private static int scrambleC(int x0, int x1) {
                int result = 0x6bd2e630 ^ handlerKeys[3];
                int state = handlerTable[186];
                while (state - handlerTable[187] != 0) {
                    if (state - handlerTable[188] != 0) {
                        if (state - handlerTable[189] != 0) {
                            if (state - handlerTable[190] != 0) {
                                if (state - handlerTable[186] != 0) {
                                    if (state - handlerTable[191] != 0) {
                                        continue;
                                    }
                                    return result - handlerTable[192];
                                }
                                int offset = handlerTable[194];
                                result = x0 * handlerTable[195] + offset ^ handlerTable[196];
                                if (!atMost(result, handlerTable[197])) {
                                    state = handlerTable[187];
                                    continue;
                                }
                                if ((state * state + state & (0x6bd2e631 ^ handlerKeys[3])) == 0) {
                                    state = handlerTable[191];
                                    continue;
                                }
                                state = handlerTable[188];
                                continue;
                            }
                            state = handlerTable[186];
                            continue;
                        }
                        state = handlerTable[186];
                        continue;
                    }
                    state = handlerTable[186];
                }
                return result + handlerTable[193];
            }
        });
    }

    /**
     * Signed index < length chooses between two bits. The first is the opposite of the low bit of
     * decodeTableA[4], since 732087747 and (decodeTableA[11] | 1) are odd. The second is the low
     * bit of decodeTableA[1] ^ decodeTableA[10], since the other factor is odd and -980823210 is
     * even. The string builders and decoders loop while the negated result is true.
     */
    private static boolean isBelowLength(final int index, final int length) {
        if (index < length) {
            return (732087747 * (decodeTableA[11] | 1) - decodeTableA[4] & 1) != 0;
        }
        return ((-980823210 + decodeTableA[1]) * (decodeTableA[11] | 1) - decodeTableA[10] & 1) != 0;
    }

    /**
     * At label 126, b becomes (x0 * entry 137 + entry 136) ^ entry 138 and is compared with entry
     * 139. When the negated isLessOrEqual test holds, a zero from the masked state * (state + 1)
     * ends the loop and returns b + entry 134, while nonzero goes to label 133, which restarts.
     * Otherwise label 128 returns b - entry 135, a case checked at the top of each pass.
     */
    private static int mixValueB(final int x0, final int x1) {
        int b = (0xbd0fc693 ^ decodeTableA[0] ^ decodeTableA[10]) - decodeTableA[4];
        int state = decodeTableB[126];
        while (state != decodeTableB[127]) {
            if (state == decodeTableB[128]) {
                return b - decodeTableB[135];
            }
            if (state != decodeTableB[126]) {
                if (state != decodeTableB[129]) {
                    if (state != decodeTableB[130]) {
                        if (state != decodeTableB[131]) {
                            if (state != decodeTableB[132]) {
                                if (state != decodeTableB[133]) {
                                    continue;
                                }
                                state = decodeTableB[126];
                                continue;
                            }
                            state = decodeTableB[126];
                            continue;
                        }
                        state = decodeTableB[126];
                        continue;
                    }
                    state = decodeTableB[126];
                    continue;
                }
                state = decodeTableB[126];
                continue;
            }
            int offset = decodeTableB[136];
            b = x0 * decodeTableB[137] + offset ^ decodeTableB[138];
            if (!isLessOrEqual(b, decodeTableB[139])) {
                if ((state * state + state & -1448302725 - decodeTableA[2]) == 0) {
                    state = decodeTableB[127];
                    continue;
                }
                state = decodeTableB[133];
                continue;
            }
            state = decodeTableB[128];
        }
        return b + decodeTableB[134];
    }

    /**
     * XOR-then-multiply packing like computeKeyA. The first term packs decodeTableA[0] into both
     * halves, and the second and third terms share the same word pair, differing only in their
     * constants.
     */
    private static long computeKeyB() {
        return (0x46355fc65eb88068L ^ ((long) decodeTableA[0] << 32 ^ decodeTableA[0] & 0xffffffffL)
                ^ (0x49e9a7956eaf9fa6L ^ ((long) decodeTableA[1] << 32 ^ decodeTableA[3] & 0xffffffffL)))
                * (0x57d44cf0b93dc03aL ^ ((long) decodeTableA[1] << 32 ^ decodeTableA[3] & 0xffffffffL));
    }

    private static void placeholderA() {
        int marker = decodeTableB[115] + decodeTableB[116];
    }

    /**
     * At label 175, entries 183 XOR 184 are compared with entry 185. The negated isLessOrEqual
     * result leads to label 180, which returns a decodeTableA bit; otherwise the loop ends at
     * label 176. The final return uses 0xf9c56f43, which differs only in bit 0 from the constant
     * in isLessOrEqual's first branch, so its bit is the opposite of that branch's bit.
     */
    private static boolean isFlagSetC() {
        int state = decodeTableB[175];
        while (state != decodeTableB[176]) {
            if (state != decodeTableB[177]) {
                if (state != decodeTableB[178]) {
                    if (state != decodeTableB[175]) {
                        if (state != decodeTableB[179]) {
                            if (state != decodeTableB[180]) {
                                if (state != decodeTableB[181]) {
                                    if (state != decodeTableB[182]) {
                                        continue;
                                    }
                                    state = decodeTableB[175];
                                    continue;
                                }
                                state = decodeTableB[175];
                                continue;
                            }
                            return (950561461 + decodeTableA[9] - decodeTableA[10] & 1) != 0;
                        }
                        state = decodeTableB[175];
                        continue;
                    }
                    if (!isLessOrEqual(decodeTableB[183] ^ decodeTableB[184], decodeTableB[185])) {
                        state = decodeTableB[180];
                        continue;
                    }
                    state = decodeTableB[176];
                    continue;
                }
                state = decodeTableB[175];
                continue;
            }
            state = decodeTableB[175];
        }
        return ((0xf9c56f43 ^ decodeTableA[11]) & 1) != 0;
    }

    /**
     * At label 97, entries 103 XOR 104 are compared with entry 105. The negated isLessOrEqual
     * result leads to label 100, which returns a decodeTableA bit; otherwise the loop ends at
     * label 98. The final return uses -2024417432 + decodeTableA[5], one more than the value whose
     * low bit isVendorEnabled returns at label 142, so the two bits are always opposite.
     */
    private static boolean isFlagSetA() {
        int state = decodeTableB[97];
        while (state != decodeTableB[98]) {
            if (state != decodeTableB[99]) {
                if (state != decodeTableB[100]) {
                    if (state != decodeTableB[101]) {
                        if (state != decodeTableB[102]) {
                            if (state != decodeTableB[97]) {
                                continue;
                            }
                            if (!isLessOrEqual(decodeTableB[103] ^ decodeTableB[104], decodeTableB[105])) {
                                state = decodeTableB[100];
                                continue;
                            }
                            state = decodeTableB[98];
                            continue;
                        }
                        state = decodeTableB[97];
                        continue;
                    }
                    state = decodeTableB[97];
                    continue;
                }
                return (-306857082 * (decodeTableA[2] | 1) - decodeTableA[0] & 1) != 0;
            }
            state = decodeTableB[97];
        }
        return (-2024417432 + decodeTableA[5] & 1) != 0;
    }

    /**
     * From label 4, entries 12 XOR 13 are compared with entry 14. The negated isLessOrEqual result
     * leads to label 7, which returns the low bit of 132629564 + decodeTableA[6]. Otherwise the
     * even product state * (state + 1), under a mask, picks label 10, which returns another
     * decodeTableA bit, or label 5, which restarts.
     */
    private static boolean isFlagSetE() {
        int state = decodeTableB[4];
        while (true) {
            if (state != decodeTableB[5]) {
                if (state != decodeTableB[6]) {
                    if (state != decodeTableB[7]) {
                        if (state != decodeTableB[4]) {
                            if (state != decodeTableB[8]) {
                                if (state != decodeTableB[9]) {
                                    if (state != decodeTableB[10]) {
                                        if (state != decodeTableB[11]) {
                                            continue;
                                        }
                                        state = decodeTableB[4];
                                        continue;
                                    }
                                    return (-435185064 - decodeTableA[2] + decodeTableA[3] & 1) != 0;
                                }
                                state = decodeTableB[4];
                                continue;
                            }
                            state = decodeTableB[4];
                            continue;
                        }
                        if (!isLessOrEqual(decodeTableB[12] ^ decodeTableB[13], decodeTableB[14])) {
                            state = decodeTableB[7];
                            continue;
                        }
                        if ((state * state + state & -6417045 * (decodeTableA[11] | 1)) == 0) {
                            state = decodeTableB[10];
                            continue;
                        }
                        state = decodeTableB[5];
                        continue;
                    }
                    return (132629564 + decodeTableA[6] & 1) != 0;
                }
                state = decodeTableB[4];
                continue;
            }
            state = decodeTableB[4];
        }
    }

    /**
     * Package-private accessor for the handler set at construction, which is the built-in printer
     * when the no-argument constructor was used.
     */
    Handler getHandler() {
        return this.handler;
    }

    /**
     * Like getStringA, but with decodedStringsA and buildStringTableB. lookupName reaches it after
     * its loop ends at label 78.
     */
    private static String getStringB(final int id) {
        String[] strings = decodedStringsA;
        if (!isNullA(strings)) {
            strings = buildStringTableB();
            decodedStringsA = strings;
        }
        return strings[id];
    }

    /**
     * i starts at zero and, at label 163, becomes (x0 * entry 170 + entry 169) ^ entry 171. A
     * negated isLessOrEqual test against entry 172 ends the loop at label 164 and returns i +
     * entry 174; otherwise label 167 returns i - entry 173.
     */
    private static int mixIndexB(final int x0) {
        int i = 0 * (decodeTableA[10] | 1);
        int state = decodeTableB[163];
        while (state - decodeTableB[164] != 0) {
            if (state - decodeTableB[165] != 0) {
                if (state - decodeTableB[163] != 0) {
                    if (state - decodeTableB[166] != 0) {
                        if (state - decodeTableB[167] != 0) {
                            if (state - decodeTableB[168] != 0) {
                                continue;
                            }
                            state = decodeTableB[163];
                            continue;
                        }
                        return i - decodeTableB[173];
                    }
                    state = decodeTableB[163];
                    continue;
                }
                int offset = decodeTableB[169];
                i = x0 * decodeTableB[170] + offset ^ decodeTableB[171];
                if (!isLessOrEqual(i, decodeTableB[172])) {
                    state = decodeTableB[164];
                    continue;
                }
                state = decodeTableB[167];
                continue;
            }
            state = decodeTableB[163];
        }
        return i + decodeTableB[174];
    }

    /**
     * For unequal arguments the result is true, because 596744451 and the three (x | 1) factors
     * are odd, so their product is odd. For equal arguments it is the low bit of decodeTableA[6],
     * since 132629564 is even and the other factors are odd. lookupName uses this result to steer
     * between its two string tables.
     */
    private static boolean isEqual(final int l, final int r) {
        if (l == r) {
            return ((132629564 + decodeTableA[6]) * (decodeTableA[4] | 1) * (decodeTableA[8] | 1) & 1) != 0;
        }
        return (596744451 * (decodeTableA[11] | 1) * (decodeTableA[7] | 1) * (decodeTableA[2] | 1) & 1) != 0;
    }

    /**
     * Decoder for the strings of buildStringTableB. Groups are parsed with radix
     * decodeTableB[150], XORed with key + l and narrowed to a char, using width and start
     * expressions separate from decodeStringA. Characters short of a full group are dropped by the
     * integer division.
     */
    private static String decodeStringB(final String enc, final int key) {
        char[] chars = new char[enc.length() / ((0x8b236e9f ^ decodeTableA[7] ^ decodeTableA[9]) - decodeTableA[9])];
        for (int l = -1405750008 + decodeTableA[10]; !isBelowLength(l, chars.length); ++l) {
            final String number = enc.substring(l * (-1695916764 * (decodeTableA[10] | 1)),
                                                l * ((-404182987 - decodeTableA[4]) * (decodeTableA[0] | 1)) +
                                                (-132629560 - decodeTableA[6]));
            chars[l] = (char)(Integer.parseInt(number, decodeTableB[150]) ^ key + l);
        }
        return new String(chars);
    }

    /**
     * Add-then-multiply packing of decodeTableA words into 64-bit values. The third term packs
     * decodeTableA[4] into both halves.
     */
    private static long computeKeyC() {
        return ((0x982b88aaf80a3f02L ^ ((long) decodeTableA[1] << 32 ^ decodeTableA[7] & 0xffffffffL))
                + (0x4089d12e69451090L ^ ((long) decodeTableA[1] << 32 ^ decodeTableA[9] & 0xffffffffL)))
                * (0x9c547417bace3c25L ^ ((long) decodeTableA[4] << 32 ^ decodeTableA[4] & 0xffffffffL));
    }

    /**
     * At label 41, c becomes entries 49 XOR 50 and is compared with entry 51. When the negated
     * isLessOrEqual test holds, a bit test picks label 44, which returns c + entry 47, or label
     * 42, which restarts. Otherwise label 46 returns c - entry 48.
     */
    private static int computeCountA() {
        int c = (0x1293f597 ^ decodeTableA[1]) + decodeTableA[8] - decodeTableA[11];
        int state = decodeTableB[41];
        while (true) {
            if (state != decodeTableB[41]) {
                if (state != decodeTableB[42]) {
                    if (state != decodeTableB[43]) {
                        if (state != decodeTableB[44]) {
                            if (state != decodeTableB[45]) {
                                if (state != decodeTableB[46]) {
                                    continue;
                                }
                                return c - decodeTableB[48];
                            }
                            state = decodeTableB[41];
                            continue;
                        }
                        return c + decodeTableB[47];
                    }
                    state = decodeTableB[41];
                    continue;
                }
                state = decodeTableB[41];
                continue;
            }
            c = decodeTableB[49] ^ decodeTableB[50];
            if (!isLessOrEqual(c, decodeTableB[51])) {
                if (((state ^ state + (-1909627606 - decodeTableA[2] - decodeTableA[8] ^ decodeTableA[5]))
                        & (0xa9aca77b ^ decodeTableA[2])) != 0) {
                    state = decodeTableB[44];
                    continue;
                }
                state = decodeTableB[42];
                continue;
            }
            state = decodeTableB[46];
        }
    }

    private static void placeholderB() {
        int p1 = decodeTableB[2];
        int p2 = decodeTableB[3];
        int marker = p1 + p2;
    }

    /**
     * At label 15, d becomes (x0 * entry 22 + entry 21) ^ entry 23. A negated isLessOrEqual test
     * against entry 24 leads to label 19, which returns d + entry 26; otherwise label 20 returns d
     * - entry 25.
     */
    private static int mixValueD(final int x0, final int x1) {
        int d = 1581465307 * (decodeTableA[7] | 1) - decodeTableA[5];
        int state = decodeTableB[15];
        while (true) {
            if (state - decodeTableB[16] != 0) {
                if (state - decodeTableB[17] != 0) {
                    if (state - decodeTableB[15] != 0) {
                        if (state - decodeTableB[18] != 0) {
                            if (state - decodeTableB[19] != 0) {
                                if (state - decodeTableB[20] != 0) {
                                    continue;
                                }
                                return d - decodeTableB[25];
                            }
                            return d + decodeTableB[26];
                        }
                        state = decodeTableB[15];
                        continue;
                    }
                    int offset = decodeTableB[21];
                    d = x0 * decodeTableB[22] + offset ^ decodeTableB[23];
                    if (!isLessOrEqual(d, decodeTableB[24])) {
                        state = decodeTableB[19];
                        continue;
                    }
                    state = decodeTableB[20];
                    continue;
                }
                state = decodeTableB[15];
                continue;
            }
            state = decodeTableB[15];
        }
    }

    /**
     * Receiver for one debug message: the source, type and severity values, the message id and its
     * text. The built-in implementation prints all five, writing any source, type or severity it
     * cannot match in hexadecimal.
     */
    public interface Handler {
        void handleMessage(int source, int type, int id, int severity, String message);
    }
}
