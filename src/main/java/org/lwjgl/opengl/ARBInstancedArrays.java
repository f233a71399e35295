/*
 * Binds the ARB instanced-arrays entry point: glVertexAttribDivisorARB reads the function address
 * from the current context's capabilities, checks it, and passes it with the attribute index and
 * divisor to a native call. A static initializer derives two int tables, constTable and
 * stateTable, which the private static helpers read. The probeState, computeIndexedValue and
 * computeOffset helpers each move a local state value through comparisons against stateTable
 * entries, branch on isWithinRange, and return a value built from table entries, sometimes mixed
 * with an id argument. The tables are written only in the static initializer, so the helpers
 * depend on class initialization having finished first.
 */
package org.lwjgl.opengl;

import org.lwjgl.BufferChecks;

public final class ARBInstancedArrays {
    /**
     * Token from the extension spec, used with glGetVertexAttrib to read back the divisor set for
     * an attribute; declared final so it can be inlined at call sites.
     */
    public static final int GL_VERTEX_ATTRIB_ARRAY_DIVISOR_ARB = 35070;
    /**
     * Filled once in the static initializer and never reassigned afterwards; each helper reads its
     * own fixed range of indices, so an index change in one method must not overlap another
     * method's range.
     */
    private static int[] stateTable;
    /**
     * Derived before stateTable in the static initializer; isWithinRange and every result
     * expression read it, so it must be in place before any helper runs.
     */
    private static int[] constTable;

    // Decodes the lookup tables used by the private helpers below.
    static {
        // Raw seeds are rewritten in place, so the array object that ends up in constTable is this
        // same array after the loop.
        int[] seeds = {-965553594, -1081535287, 1490548005, -796413436, 1924001423, 243765844, 417740832, 554057010};
        for (int i = 0; i < seeds.length; i++) {
            // Both XOR constants apply to every entry, so their combined XOR is the effective
            // mask; changing either alters every derived entry.
            int mixed = seeds[i] ^ 0x42d69a7c ^ 0x9246a9ab;
            // A left shift by 15 combined with an unsigned right shift by 17 is a 32-bit rotate
            // left by 15. For example, 0x00000001 becomes 0x00008000, and a value with only bit 17
            // set wraps round to 0x00000001.
            seeds[i] = mixed << 15 | mixed >>> 17;
        }
        // Published only after the loop finishes, so no helper can see half-derived entries.
        constTable = seeds;
        // Each raw value is transformed by its position in the loop below, so moving or inserting
        // an entry changes the derived value of that entry and of every entry after it.
        int[] states = {-766018647, -752406957, -2040514971, 915553284, -88418346, 1142183982, 1433976606, 1184112925,
                1972326035, 1785691619, -1418727993, 1745942043, 220557438, -638417524, -1342575211, 204716361,
                -1098219452, -780214727, 373300730, 68338873, -534325603, 601523747, 1910370, 1696493273, 1281975946,
                -944159232, -332965862, -1899689154, -558114397, 2043311752, -1908217616, 1990075440, 589943728,
                -1300858929, -12495504, -1781356467, 90267359, -1617815134, -184695889, -248893100, -1914387672,
                1068220758, -1745231893, -2082312309, 583580791, -2068905154, 1543872013, 1810779199, -1609735867,
                1057862492, -980418249, -1860569894, 2105526067, 579424444, -178907713, 1517933963, -2068808738,
                751088705, -2052908238, -1573054528, 1023933562, 1351364636, -1461772470, 1727776712, -2010230538,
                -1790686119, -1358456395, -346031839, 593010776, 1148059050, -727735734, 490974181, -561635562,
                -1629775807, 1218846226, -802668230, 521424902, -257635401, -508986191, -597926087, -438921622,
                1294289532, -675508085, -1696828759, 1472595363, -945930960, 907807602, -2023673614, -212143969,
                1730615736, -1271232699, -527197802, 447950688, 1182530307, -115256345, -2095020401, 1997029456,
                262483663, -1219075364, 520255584, 882156693, -276112427, -2121359809, -331046032, -875376147,
                -1465092980, -1475919615, 893035162, -853739030, 760820463, -798490426, -1974625704, 1693331403,
                -755289843, 785601023, -321598231, 770389201, 667075809, -2122454492, 142748872, -1611117366,
                -634743443, 1315592060, -1898024709, -197295362, -379293634, 167384753, -1462563279, -1523390846,
                2086828700, 1827837356, 969939481, -546113630, 1390179379, 1774382936, -1108816972, 1049141869,
                -30034831, -703058862, -260871119, 634531251, 1521958277, -58273469, 208289459, -287790176, 1089820055,
                1297651790, -1961420325, -1770094532, -1107302234, -790372656};
        for (int i = 0; i < states.length; i++) {
            // Uses i + 1 rather than i, so even entry 0 receives the index-dependent XOR and
            // addition terms. All arithmetic is int and wraps on overflow, which the derivation
            // relies on; identical raw values at different positions therefore yield different
            // derived values.
            states[i] = (states[i] * -1142354171 ^ (i + 1) * -1382370078) + (i + 1) * -686455903;
        }
        // Assigned after constTable, matching the order in which the helpers need both tables.
        stateTable = states;
    }

    /**
     * Takes no arguments and reads only the two tables, so every call follows the same state path
     * and returns the same boolean.
     */
    private static boolean probeStateA() {
        // The loop runs until state equals stateTable[1]; the branch on stateTable[0] is the only
        // place where a state other than stateTable[0] is chosen.
        int state = stateTable[0];
        while (state != stateTable[1]) {
            if (state != stateTable[2]) {
                if (state != stateTable[3]) {
                    if (state != stateTable[4]) {
                        if (state != stateTable[5]) {
                            if (state != stateTable[6]) {
                                if (state != stateTable[0]) {
                                    if (state != stateTable[7]) {
                                        continue;
                                    }
                                    state = stateTable[0];
                                    continue;
                                }
                                // The range test compares two fixed table-derived ints, so which
                                // branch is taken is decided entirely by the table values.
                                if (!isWithinRange(stateTable[8] ^ stateTable[9], stateTable[10])) {
                                    // Because + binds tighter than ^, the test is state ^ (state +
                                    // k) masked; OR-ing a constTable entry with 1 makes that
                                    // factor odd, so the product keeps the other factor's lowest
                                    // bit.
                                    if (((state ^ state + (-1892191088 + constTable[0]))
                                            & (0xc78e566 ^ constTable[7]) * (constTable[6] | 1) * (constTable[4] | 1)) != 0) {
                                        state = stateTable[6];
                                        continue;
                                    }
                                    state = stateTable[2];
                                    continue;
                                }
                                state = stateTable[1];
                                continue;
                            }
                            // Only the lowest bit of the wrapped int expression decides the
                            // returned boolean.
                            return (-792596725 - constTable[5] & 1) != 0;
                        }
                        state = stateTable[0];
                        continue;
                    }
                    state = stateTable[0];
                    continue;
                }
                state = stateTable[0];
                continue;
            }
            state = stateTable[0];
        }
        // Reached only when the loop condition sees state equal to stateTable[1].
        return (1029245859 * (constTable[3] | 1) - constTable[3] + constTable[3] & 1) != 0;
    }

    /**
     * Begins at stateTable[80] and loops with no exit other than its two return statements; the
     * stateTable[80] branch is the only one that consults isWithinRange.
     */
    private static boolean probeStateB() {
        int state = stateTable[80];
        while (true) {
            if (state != stateTable[80]) {
                if (state != stateTable[81]) {
                    if (state != stateTable[82]) {
                        if (state != stateTable[83]) {
                            if (state != stateTable[84]) {
                                if (state != stateTable[85]) {
                                    continue;
                                }
                                // Result is the low bit of an expression built purely from
                                // constTable, fixed once the class is initialized.
                                return ((0x2891cf7 ^ constTable[6]) - constTable[7] & 1) != 0;
                            }
                            state = stateTable[80];
                            continue;
                        }
                        return ((1528633746 + constTable[1] ^ constTable[4]) * (constTable[4] | 1) & 1) != 0;
                    }
                    state = stateTable[80];
                    continue;
                }
                state = stateTable[80];
                continue;
            }
            // Inputs are the XOR of two table entries against a third, so the next state is fixed
            // by the tables: stateTable[83] leads to one return, stateTable[85] to the other.
            if (!isWithinRange(stateTable[86] ^ stateTable[87], stateTable[88])) {
                state = stateTable[83];
                continue;
            }
            state = stateTable[85];
        }
    }

    /**
     * Starts and restarts at stateTable[47]; that branch either returns through stateTable[51] or
     * makes a second masked test to choose between stateTable[52] and stateTable[50].
     */
    private static boolean probeStateC() {
        int state = stateTable[47];
        while (true) {
            if (state != stateTable[48]) {
                if (state != stateTable[49]) {
                    if (state != stateTable[47]) {
                        if (state != stateTable[50]) {
                            if (state != stateTable[51]) {
                                if (state != stateTable[52]) {
                                    continue;
                                }
                                return (((0x61b084e ^ constTable[3]) - constTable[2] ^ constTable[2]) & 1) != 0;
                            }
                            // Zero times any int is zero, so this branch always returns false.
                            return (0 * (constTable[7] | 1) & 1) != 0;
                        }
                        state = stateTable[47];
                        continue;
                    }
                    if (!isWithinRange(stateTable[53] ^ stateTable[54], stateTable[55])) {
                        state = stateTable[51];
                        continue;
                    }
                    // The state ^ (state + k) value is masked with a constTable-derived int; a
                    // nonzero result moves to stateTable[52], which returns a constTable
                    // expression.
                    if (((state ^ state + ((0x285ed95b ^ constTable[4]) - constTable[2] ^ constTable[2]))
                            & (0x70c88b70 ^ constTable[0])) != 0) {
                        state = stateTable[52];
                        continue;
                    }
                    state = stateTable[50];
                    continue;
                }
                state = stateTable[47];
                continue;
            }
            state = stateTable[47];
        }
    }

    /**
     * The same shape as the other probes, but it compares by subtraction: with wrapping int
     * arithmetic, state - x is zero exactly when state equals x.
     */
    private static boolean probeStateD() {
        int state = stateTable[36];
        while (true) {
            // The stateTable[36] branch is the decision point; the range test sends state to
            // stateTable[40] or stateTable[39], and each of those returns.
            if (state - stateTable[37] != 0) {
                if (state - stateTable[38] != 0) {
                    if (state - stateTable[39] != 0) {
                        if (state - stateTable[40] != 0) {
                            if (state - stateTable[41] != 0) {
                                if (state - stateTable[36] != 0) {
                                    continue;
                                }
                                if (!isWithinRange(stateTable[42] ^ stateTable[43], stateTable[44])) {
                                    state = stateTable[40];
                                    continue;
                                }
                                state = stateTable[39];
                                continue;
                            }
                            state = stateTable[36];
                            continue;
                        }
                        // The multiplication by zero makes this branch always return false.
                        return (0 * (constTable[2] | 1) & 1) != 0;
                    }
                    return ((1243650295 * (constTable[6] | 1) - constTable[7] ^ constTable[2]) & 1) != 0;
                }
                state = stateTable[36];
                continue;
            }
            state = stateTable[36];
        }
    }

    /**
     * Begins at stateTable[127]; from there the range test picks stateTable[132] or
     * stateTable[131], and both of those return, while the other listed states lead back to
     * stateTable[127].
     */
    private static boolean probeStateE() {
        int state = stateTable[127];
        while (true) {
            if (state != stateTable[127]) {
                if (state != stateTable[128]) {
                    if (state != stateTable[129]) {
                        if (state != stateTable[130]) {
                            if (state != stateTable[131]) {
                                if (state != stateTable[132]) {
                                    if (state != stateTable[133]) {
                                        if (state != stateTable[134]) {
                                            continue;
                                        }
                                        state = stateTable[127];
                                        continue;
                                    }
                                    state = stateTable[127];
                                    continue;
                                }
                                return (1242401264 * (constTable[2] | 1) + constTable[6] - constTable[3] & 1) != 0;
                            }
                            return ((0xeeac511f ^ constTable[4]) & 1) != 0;
                        }
                        state = stateTable[127];
                        continue;
                    }
                    state = stateTable[127];
                    continue;
                }
                state = stateTable[127];
                continue;
            }
            // The three stateTable entries are fixed after initialization, so which of the two
            // returns is reached is the same on every call.
            if (!isWithinRange(stateTable[135] ^ stateTable[136], stateTable[137])) {
                state = stateTable[132];
                continue;
            }
            state = stateTable[131];
        }
    }

    /**
     * Receives the address explicitly, so the native side calls whatever entry point the current
     * context reported rather than a cached one.
     */
    static native void nglVertexAttribDivisorARB(int index, int divisor, long function_pointer);

    /**
     * Follows OpenGL semantics: a divisor of zero advances the attribute per vertex, and a divisor
     * of N advances it once every N instances. A current GL context is needed because the address
     * comes from its capabilities.
     */
    public static void glVertexAttribDivisorARB(int index, int divisor) {
        // Read on every call, so switching contexts between calls picks up the new context's
        // address.
        long function_pointer = GLContext.getCapabilities().glVertexAttribDivisorARB;
        // Rejects a zero address before the native call, so a context lacking the extension fails
        // in Java instead of jumping to a null pointer.
        BufferChecks.checkFunctionAddress(function_pointer);
        nglVertexAttribDivisorARB(index, divisor, function_pointer);
    }

    /**
     * All members are static; the private constructor stops instances from being created.
     */
    private ARBInstancedArrays() {
    }

    /**
     * The result depends on id through an affine step: (id * stateTable[110] + stateTable[109]) ^
     * stateTable[111]. The state path then picks which table entry is subtracted or added.
     */
    private static int computeIndexedValueA(int id) {
        // Initial value only matters if the loop exits before the stateTable[101] branch assigns
        // result.
        int result = 0xd0c1ef0b ^ constTable[5];
        int state = stateTable[101];
        while (state != stateTable[102]) {
            if (state != stateTable[101]) {
                if (state != stateTable[103]) {
                    if (state != stateTable[104]) {
                        if (state != stateTable[105]) {
                            if (state != stateTable[106]) {
                                continue;
                            }
                            state = stateTable[101];
                            continue;
                        }
                        state = stateTable[101];
                        continue;
                    }
                    return result - stateTable[107];
                }
                state = stateTable[101];
                continue;
            }
            int tmp = stateTable[109];
            // + binds tighter than ^, so the XOR is applied to the whole wrapped sum; for example,
            // id 0 yields stateTable[109] ^ stateTable[111].
            result = id * stateTable[110] + tmp ^ stateTable[111];
            // Signed comparison against stateTable[112]; a false result ends the loop and adds
            // stateTable[108], while a true result moves to stateTable[104], which subtracts
            // stateTable[107].
            if (!isWithinRange(result, stateTable[112])) {
                state = stateTable[102];
                continue;
            }
            state = stateTable[104];
        }
        return result + stateTable[108];
    }

    /**
     * Uses the same affine pattern as computeIndexedValueA, but with stateTable entries 18 to 22
     * and a different path through the states.
     */
    private static int computeIndexedValueB(int id) {
        // Zero times anything is zero, so result starts at 0.
        int result = 0 * (constTable[4] | 1);
        int state = stateTable[11];
        while (state != stateTable[12]) {
            if (state != stateTable[13]) {
                if (state != stateTable[11]) {
                    if (state != stateTable[14]) {
                        if (state != stateTable[15]) {
                            if (state != stateTable[16]) {
                                continue;
                            }
                            state = stateTable[11];
                            continue;
                        }
                        state = stateTable[11];
                        continue;
                    }
                    return result + stateTable[17];
                }
                int tmp = stateTable[18];
                result = id * stateTable[19] + tmp ^ stateTable[20];
                if (!isWithinRange(result, stateTable[21])) {
                    // state * state + state equals state * (state + 1), a product of consecutive
                    // integers, so its lowest bit is always zero even after wrapping; only the
                    // higher bits of the mask can make the test nonzero.
                    if ((state * state + state & (0xd0c1ef0a ^ constTable[5])) == 0) {
                        state = stateTable[14];
                        continue;
                    }
                    state = stateTable[13];
                    continue;
                }
                state = stateTable[12];
                continue;
            }
            state = stateTable[11];
        }
        return result - stateTable[22];
    }

    /**
     * Mixes id as (id * stateTable[98] + stateTable[97]) ^ stateTable[99]; the exit state decides
     * whether stateTable[95] is added or stateTable[96] is subtracted.
     */
    private static int computeIndexedValueC(int id, int index) {
        int tmp = 0 * (constTable[0] | 1);
        int state = stateTable[89];
        while (state != stateTable[90]) {
            if (state != stateTable[91]) {
                if (state != stateTable[92]) {
                    if (state != stateTable[89]) {
                        if (state != stateTable[93]) {
                            if (state != stateTable[94]) {
                                continue;
                            }
                            state = stateTable[89];
                            continue;
                        }
                        return tmp - stateTable[96];
                    }
                    int tmp2 = stateTable[97];
                    // Every term is a wrapped int, so large ids overflow silently and the result
                    // stays a 32-bit value.
                    tmp = id * stateTable[98] + tmp2 ^ stateTable[99];
                    if (!isWithinRange(tmp, stateTable[100])) {
                        // The left side ORs state with a constTable expression and the right side
                        // is another; any common set bit sends the loop to its exit at
                        // stateTable[90].
                        if (((state | (0xe06f84a3 ^ constTable[4]) * (constTable[4] | 1) + constTable[4])
                                & (-368295798 * (constTable[5] | 1) - constTable[5]) * (constTable[7] | 1)) != 0) {
                            state = stateTable[90];
                            continue;
                        }
                        state = stateTable[94];
                        continue;
                    }
                    state = stateTable[93];
                    continue;
                }
                state = stateTable[89];
                continue;
            }
            state = stateTable[89];
        }
        return tmp + stateTable[95];
    }

    /**
     * Loops without a loop condition; after the stateTable[115] step computes result from id,
     * either stateTable[120] returns result plus stateTable[121] or stateTable[118] returns result
     * minus stateTable[122].
     */
    private static int computeIndexedValueD(int id) {
        int result = -1385388788 * (constTable[4] | 1) + constTable[1];
        int state = stateTable[115];
        while (true) {
            if (state != stateTable[116]) {
                if (state != stateTable[117]) {
                    if (state != stateTable[118]) {
                        if (state != stateTable[115]) {
                            if (state != stateTable[119]) {
                                if (state != stateTable[120]) {
                                    continue;
                                }
                                return result + stateTable[121];
                            }
                            state = stateTable[115];
                            continue;
                        }
                        int tmp1 = stateTable[123];
                        // Uses stateTable entries 123 to 125 for the affine step and
                        // stateTable[126] as the range bound.
                        result = id * stateTable[124] + tmp1 ^ stateTable[125];
                        if (!isWithinRange(result, stateTable[126])) {
                            state = stateTable[120];
                            continue;
                        }
                        state = stateTable[118];
                        continue;
                    }
                    // Reached only after the range test succeeds.
                    return result - stateTable[122];
                }
                state = stateTable[115];
                continue;
            }
            state = stateTable[115];
        }
    }

    /**
     * Has the same structure as computeIndexedValueA, using stateTable entries 56 to 67 for its
     * states, affine step and range bound.
     */
    private static int computeIndexedValueE(int id, int index) {
        int result = 0xc0e9800b ^ constTable[3];
        int state = stateTable[56];
        while (state != stateTable[57]) {
            if (state != stateTable[56]) {
                if (state != stateTable[58]) {
                    if (state != stateTable[59]) {
                        if (state != stateTable[60]) {
                            if (state != stateTable[61]) {
                                continue;
                            }
                            state = stateTable[56];
                            continue;
                        }
                        state = stateTable[56];
                        continue;
                    }
                    return result - stateTable[63];
                }
                state = stateTable[56];
                continue;
            }
            int tmp1 = stateTable[64];
            // Computes (id * stateTable[65] + stateTable[64]) ^ stateTable[66]; a failed range
            // test exits the loop and adds stateTable[62].
            result = id * stateTable[65] + tmp1 ^ stateTable[66];
            if (!isWithinRange(result, stateTable[67])) {
                state = stateTable[57];
                continue;
            }
            state = stateTable[59];
        }
        return result + stateTable[62];
    }

    /**
     * Has the same structure as computeIndexedValueB, using stateTable entries 68 to 79, with
     * returns at stateTable[72] and stateTable[70].
     */
    private static int computeIndexedValueF(int id, int index) {
        int result = (0x248b4c63 ^ constTable[7]) - constTable[7] + constTable[2];
        int state = stateTable[68];
        while (true) {
            if (state - stateTable[69] != 0) {
                if (state - stateTable[68] != 0) {
                    if (state - stateTable[70] != 0) {
                        if (state - stateTable[71] != 0) {
                            if (state - stateTable[72] != 0) {
                                if (state - stateTable[73] != 0) {
                                    continue;
                                }
                                state = stateTable[68];
                                continue;
                            }
                            return result + stateTable[74];
                        }
                        state = stateTable[68];
                        continue;
                    }
                    return result - stateTable[79];
                }
                int tmp1 = stateTable[75];
                result = id * stateTable[76] + tmp1 ^ stateTable[77];
                if (!isWithinRange(result, stateTable[78])) {
                    // As in computeIndexedValueB, state * state + state is always even, so the
                    // mask's lowest bit never affects whether stateTable[72] or stateTable[71] is
                    // chosen.
                    if ((state * state + state & (-57853770 + constTable[6] ^ constTable[7] ^ constTable[6])) == 0) {
                        state = stateTable[72];
                        continue;
                    }
                    state = stateTable[71];
                    continue;
                }
                state = stateTable[70];
                continue;
            }
            state = stateTable[68];
        }
    }

    /**
     * Each branch returns the low bit of a constTable-only expression, so the answer depends only
     * on which side of the signed comparison the first argument falls.
     */
    private static boolean isWithinRange(int state, int crc0) {
        // Signed comparison: a negative state counts as below any non-negative crc0, and equality
        // takes this branch.
        if (state <= crc0) {
            return ((565502788 * (constTable[1] | 1) + constTable[1]) * (constTable[6] | 1) & 1) != 0;
        }
        return (578986009 + constTable[2] - constTable[6] & 1) != 0;
    }

    /**
     * Sets offset to stateTable[145] ^ stateTable[146] and range-checks it against
     * stateTable[147], then either returns offset minus stateTable[148] or exits and adds
     * stateTable[144].
     */
    private static int computeOffsetA() {
        int offset = 0x5fbe43b ^ constTable[6];
        int state = stateTable[138];
        while (state != stateTable[139]) {
            if (state != stateTable[140]) {
                if (state != stateTable[141]) {
                    if (state != stateTable[142]) {
                        if (state != stateTable[138]) {
                            if (state != stateTable[143]) {
                                continue;
                            }
                            return offset - stateTable[148];
                        }
                        // Overwrites the initial constTable-derived value, so that value only
                        // survives if the loop ends before this step.
                        offset = stateTable[145] ^ stateTable[146];
                        if (!isWithinRange(offset, stateTable[147])) {
                            // A nonzero masked result exits the loop directly; a zero result moves
                            // to stateTable[142], which restarts at stateTable[138].
                            if (((state | 200788085 - constTable[6] ^ constTable[6])
                                    & (1104702818 * (constTable[4] | 1) * (constTable[7] | 1) ^ constTable[3])) != 0) {
                                state = stateTable[139];
                                continue;
                            }
                            state = stateTable[142];
                            continue;
                        }
                        state = stateTable[143];
                        continue;
                    }
                    state = stateTable[138];
                    continue;
                }
                state = stateTable[138];
                continue;
            }
            state = stateTable[138];
        }
        return offset + stateTable[144];
    }

    /**
     * Mirrors computeOffsetA with stateTable entries 23 to 33, returning either tmp minus
     * stateTable[29] or tmp plus stateTable[30].
     */
    private static int computeOffsetB() {
        int tmp = 0x5fbe43b ^ constTable[6];
        int state = stateTable[23];
        while (true) {
            if (state != stateTable[24]) {
                if (state != stateTable[23]) {
                    if (state != stateTable[25]) {
                        if (state != stateTable[26]) {
                            if (state != stateTable[27]) {
                                if (state != stateTable[28]) {
                                    continue;
                                }
                                return tmp - stateTable[29];
                            }
                            state = stateTable[23];
                            continue;
                        }
                        state = stateTable[23];
                        continue;
                    }
                    return tmp + stateTable[30];
                }
                // Both operands are fixed table entries, so tmp and the branch that follows are
                // the same on every call.
                tmp = stateTable[31] ^ stateTable[32];
                if (!isWithinRange(tmp, stateTable[33])) {
                    if (((state | (0x97f37270 ^ constTable[2]) * (constTable[3] | 1) * (constTable[0] | 1))
                            & (0x16215628 ^ constTable[7]) + constTable[4]) != 0) {
                        state = stateTable[25];
                        continue;
                    }
                    state = stateTable[24];
                    continue;
                }
                state = stateTable[28];
                continue;
            }
            state = stateTable[23];
        }
    }

    /**
     * Builds each 64-bit operand by putting one constTable entry in the high word and another in
     * the low word, then XORs it with a long literal; the product wraps modulo 2^64.
     */
    private static long mixLongA() {
        // & binds tighter than ^, and masking with 0xffffffffL stops a negative low-word int from
        // sign-extending into the high 32 bits.
        return (0x480954a07062e320L ^ ((long) constTable[7] << 32 ^ constTable[0] & 0xffffffffL)
                ^ (0xb34975f380deeca5L ^ ((long) constTable[6] << 32 ^ constTable[0] & 0xffffffffL)))
                * (0xfc08beebfb5ccf80L ^ ((long) constTable[0] << 32 ^ constTable[1] & 0xffffffffL));
    }

    /**
     * Adds two composed longs and multiplies by a third, with the same high-word and low-word
     * packing as mixLongA.
     */
    private static long mixLongB() {
        return ((0xe9e8460651871d74L ^ ((long) constTable[3] << 32 ^ constTable[4] & 0xffffffffL))
                + (0xc6b73ae1f6feb4b9L ^ ((long) constTable[7] << 32 ^ constTable[5] & 0xffffffffL)))
                * (0x34abac2569d1641dL ^ ((long) constTable[7] << 32 ^ constTable[0] & 0xffffffffL));
    }

    /**
     * Uses the same packing; the middle operand uses constTable[2] for both words, so its high and
     * low halves come from the same int.
     */
    private static long mixLongC() {
        return (0xee6dee373d086a2aL ^ ((long) constTable[5] << 32 ^ constTable[0] & 0xffffffffL)
                ^ (0xcfc4af3a2dcbbaefL ^ ((long) constTable[2] << 32 ^ constTable[2] & 0xffffffffL)))
                * (0x37802b3f2793dbb0L ^ ((long) constTable[0] << 32 ^ constTable[1] & 0xffffffffL));
    }

    private static void unusedSumA() {
        int sum = stateTable[34] + stateTable[35];
    }

    private static void unusedSumB() {
        int sum = stateTable[149] + stateTable[150];
    }

    private static void unusedSumC() {
        int sum = stateTable[45] + stateTable[46];
    }

    private static void unusedSumD() {
        int sum = stateTable[113] + stateTable[114];
    }
}
