/*
 * Declares two OpenGL enum values, plus private helpers that derive ints, longs and booleans from
 * two int tables built when the class is initialized. Two static initializers decode keyTable and
 * then valueTable in place, in source order, and no helper runs during that work. Each int or
 * boolean helper loops over a local state that starts at one valueTable entry and moves between
 * others, so table values pick the branch that computes and the branch that returns. Every
 * comparison goes through isGreaterThan. The three long helpers pack pairs of key words into
 * 64-bit operands without any loop.
 */
package org.lwjgl.opengl;

public final class NVVertexProgram2Option {

    private NVVertexProgram2Option() {}

    /**
     * Computes (input * valueTable[80] + valueTable[79]) ^ valueTable[81] and then adds or
     * subtracts a table entry. State tests run in a fixed order and the first match wins. State
     * must always hold one of the tested entries: any other value matches nothing, and the loop
     * repeats with state unchanged. When entries 74 to 76 differ from entry 73, the first pass
     * reaches the computing branch, so the key-based starting value of acc never reaches a return.
     */
    private static int transformValue(int input) {
        // The | 1 forces an odd factor. An odd multiplier is invertible modulo 2^32, so the
        // product keeps all the information in the other operand.
        int acc = (-1519111758 + keyTable[8] + keyTable[0])
                * (keyTable[1] | 1);
        int state = valueTable[73];
        while (true) {
            if (state != valueTable[74]) {
                if (state != valueTable[75]) {
                    if (state != valueTable[76]) {
                        if (state != valueTable[73]) {
                            if (state != valueTable[77]) {
                                if (state != valueTable[78]) {
                                    continue;
                                } else {
                                    state = valueTable[73];
                                    continue;
                                }
                            } else {
                                return acc - valueTable[83];
                            }
                        } else {
                            int term = valueTable[79];
                            // Precedence makes this ((input * valueTable[80]) + term) ^
                            // valueTable[81], with int wraparound. Example: input 2, multiplier 3,
                            // term 1 and mask 4 give (6 + 1) ^ 4 = 3.
                            acc = input * valueTable[80] + term ^ valueTable[81];
                            // Not greater: the bit test picks valueTable[75], which returns acc +
                            // valueTable[84], or valueTable[78], which leads back to the start
                            // state. Greater: valueTable[77] returns acc - valueTable[83].
                            if (!isGreaterThan(acc, valueTable[82])) {
                                // Parses as (state | (-121633720 * (keyTable[8] | 1) -
                                // keyTable[7])) & (1737060767 * (keyTable[4] | 1)). Only a zero
                                // result takes the valueTable[78] path.
                                if (((state | -121633720
                                        * (keyTable[8] | 1)
                                        - keyTable[7]) & 1737060767
                                        * (keyTable[4] | 1)) != 0) {
                                    state = valueTable[75];
                                    continue;
                                } else {
                                    state = valueTable[78];
                                    continue;
                                }
                            } else {
                                state = valueTable[77];
                                continue;
                            }
                        }
                    } else {
                        state = valueTable[73];
                        continue;
                    }
                } else {
                    return acc + valueTable[84];
                }
            } else {
                state = valueTable[73];
                continue;
            }
        }
    }

    /**
     * Same shape as transformValue, using its own slots: result = (input * valueTable[112] +
     * valueTable[111]) ^ valueTable[113]. A result not above valueTable[114] returns result +
     * valueTable[115]. A result above it goes to a key-based bit test, which either returns result
     * - valueTable[116] or routes through valueTable[109] back to the start.
     */
    private static int scrambleSeeded(int input) {
        int result = (-1534342408 - keyTable[8] - keyTable[10])
                * (keyTable[11] | 1);
        int state = valueTable[105];
        while (true) {
            // state - x != 0 matches state != x for ints, because wrapped subtraction is zero only
            // for equal operands. For example, Integer.MIN_VALUE - Integer.MAX_VALUE gives 1, not
            // 0.
            if (state - valueTable[105] != 0) {
                if (state - valueTable[106] != 0) {
                    if (state - valueTable[107] != 0) {
                        if (state - valueTable[108] != 0) {
                            if (state - valueTable[109] != 0) {
                                if (state - valueTable[110] != 0) {
                                    continue;
                                } else {
                                    state = valueTable[105];
                                    continue;
                                }
                            } else {
                                state = valueTable[105];
                                continue;
                            }
                        } else {
                            state = valueTable[105];
                            continue;
                        }
                    } else {
                        return result - valueTable[116];
                    }
                } else {
                    return result + valueTable[115];
                }
            } else {
                int term = valueTable[111];
                // Recomputed on each visit to the start state, which replaces the key-derived
                // value set above it.
                result = input * valueTable[112] + term ^ valueTable[113];
                if (!isGreaterThan(result, valueTable[114])) {
                    state = valueTable[106];
                    continue;
                } else {
                    // Subtraction binds tighter than |, so (0xb0bfcb8d ^ keyTable[12]) -
                    // keyTable[7] - keyTable[9] is ORed into state. The mask is -745966870 *
                    // (keyTable[11] | 1) + keyTable[11]. A nonzero result returns through
                    // valueTable[107].
                    if (((state | (0xb0bfcb8d ^ keyTable[12])
                            - keyTable[7] - keyTable[9]) & -745966870
                            * (keyTable[11] | 1) + keyTable[11]) != 0) {
                        state = valueTable[107];
                        continue;
                    } else {
                        state = valueTable[109];
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Computes (a * valueTable[148] + valueTable[147]) ^ valueTable[149], then adds
     * valueTable[145] if that is not above valueTable[150] and subtracts valueTable[146]
     * otherwise. No key-based bit test stands between the comparison and either return.
     */
    private static int combinePairValue(int a, int b) {
        // Parses as (3439322 * (keyTable[9] | 1)) ^ keyTable[6]. The valueTable[139] branch
        // replaces it before either return.
        int result = 3439322 * (keyTable[9] | 1) ^ keyTable[6];
        int state = valueTable[139];
        while (true) {
            if (state != valueTable[140]) {
                if (state != valueTable[141]) {
                    if (state != valueTable[139]) {
                        if (state != valueTable[142]) {
                            if (state != valueTable[143]) {
                                if (state != valueTable[144]) {
                                    continue;
                                } else {
                                    state = valueTable[139];
                                    continue;
                                }
                            } else {
                                state = valueTable[139];
                                continue;
                            }
                        } else {
                            return result - valueTable[146];
                        }
                    } else {
                        int term = valueTable[147];
                        result = a * valueTable[148] + term ^ valueTable[149];
                        if (!isGreaterThan(result, valueTable[150])) {
                            state = valueTable[141];
                            continue;
                        } else {
                            state = valueTable[142];
                            continue;
                        }
                    }
                } else {
                    return result + valueTable[145];
                }
            } else {
                state = valueTable[139];
                continue;
            }
        }
    }

    /**
     * Takes no input, so every call returns the same value once the tables are built. From
     * valueTable[94] it sets sum = valueTable[102] ^ valueTable[103]. A sum not above
     * valueTable[104] sets valueTable[95], which ends the loop and returns sum + valueTable[101].
     * Otherwise valueTable[99] returns sum - valueTable[100].
     */
    private static int computeOffsetValue() {
        int sum = (0xd14e1d69 ^ keyTable[9]) * (keyTable[7] | 1) - keyTable[12];
        int state = valueTable[94];
        while (state != valueTable[95]) {
            if (state != valueTable[96]) {
                if (state != valueTable[97]) {
                    if (state != valueTable[98]) {
                        if (state != valueTable[99]) {
                            if (state != valueTable[94]) {
                                continue;
                            } else {
                                // Overwrites the key-derived starting sum, so the returned value
                                // depends on valueTable entries alone.
                                sum = valueTable[102] ^ valueTable[103];
                                if (!isGreaterThan(sum, valueTable[104])) {
                                    state = valueTable[95];
                                    continue;
                                } else {
                                    state = valueTable[99];
                                    continue;
                                }
                            }
                        } else {
                            return sum - valueTable[100];
                        }
                    } else {
                        state = valueTable[94];
                        continue;
                    }
                } else {
                    state = valueTable[94];
                    continue;
                }
            } else {
                state = valueTable[94];
                continue;
            }
        }
        // Reached when the while condition fails. From the start state, that happens after the
        // not-greater branch stores valueTable[95].
        return sum + valueTable[101];
    }

    /**
     * From valueTable[0], sets sum = valueTable[6] ^ valueTable[7]. A sum above valueTable[8] ends
     * the loop and returns sum - valueTable[10]. Otherwise a key-based bit test either returns sum
     * + valueTable[9] through valueTable[5] or moves to valueTable[3], which leads back to the
     * start.
     */
    private static int computeSeedValue() {
        int sum = -1276715811 - keyTable[10];
        int state = valueTable[0];
        while (state != valueTable[1]) {
            if (state != valueTable[2]) {
                if (state != valueTable[3]) {
                    if (state != valueTable[4]) {
                        if (state != valueTable[5]) {
                            if (state != valueTable[0]) {
                                continue;
                            } else {
                                sum = valueTable[6] ^ valueTable[7];
                                if (!isGreaterThan(sum, valueTable[8])) {
                                    // Minus binds tighter than ^, so the mask is (883017641 -
                                    // keyTable[12]) ^ keyTable[4]. That mask is ANDed with state |
                                    // (-1620207969 * (keyTable[1] | 1) + keyTable[4]).
                                    if (((state | -1620207969
                                            * (keyTable[1] | 1) + keyTable[4])
                                            & (883017641 - keyTable[12]
                                                    ^ keyTable[4])) != 0) {
                                        state = valueTable[5];
                                        continue;
                                    } else {
                                        state = valueTable[3];
                                        continue;
                                    }
                                } else {
                                    state = valueTable[1];
                                    continue;
                                }
                            }
                        } else {
                            return sum + valueTable[9];
                        }
                    } else {
                        state = valueTable[0];
                        continue;
                    }
                } else {
                    state = valueTable[0];
                    continue;
                }
            } else {
                state = valueTable[0];
                continue;
            }
        }
        return sum - valueTable[10];
    }

    /**
     * Picks one of two key-derived bits by comparing valueTable[136] ^ valueTable[137] with
     * valueTable[138]. Not greater stores valueTable[129] and ends the loop, so the final
     * expression decides. Greater moves to valueTable[133], whose branch returns the other
     * expression. There is no input, so each call gives the same answer.
     */
    private static boolean checkParityFlag() {
        int state = valueTable[128];
        while (state != valueTable[129]) {
            if (state != valueTable[130]) {
                if (state != valueTable[131]) {
                    if (state != valueTable[128]) {
                        if (state != valueTable[132]) {
                            if (state != valueTable[133]) {
                                if (state != valueTable[134]) {
                                    if (state != valueTable[135]) {
                                        continue;
                                    } else {
                                        state = valueTable[128];
                                        continue;
                                    }
                                } else {
                                    state = valueTable[128];
                                    continue;
                                }
                            } else {
                                // & 1 applies to the whole difference. The constant is even, and
                                // multiplying by an odd factor keeps parity, so the bit is the low
                                // bit of keyTable[4] XOR the low bit of keyTable[9].
                                return ((-914332430 + keyTable[4])
                                        * (keyTable[3] | 1) - keyTable[9] & 1) != 0;
                            }
                        } else {
                            state = valueTable[128];
                            continue;
                        }
                    } else {
                        if (!isGreaterThan(valueTable[136] ^ valueTable[137],
                                valueTable[138])) {
                            state = valueTable[129];
                            continue;
                        } else {
                            state = valueTable[133];
                            continue;
                        }
                    }
                } else {
                    state = valueTable[128];
                    continue;
                }
            } else {
                state = valueTable[128];
                continue;
            }
        }
        // The low bit of a sum depends only on its operands' low bits. The constant is even, and
        // keyTable[10] appears twice and cancels, so this is true exactly when keyTable[12] is
        // odd.
        return ((0xc16b5cb0 ^ keyTable[10]) + keyTable[10] - keyTable[12] & 1) != 0;
    }

    /**
     * From valueTable[34], sets result = (a * valueTable[42] + valueTable[41]) ^ valueTable[43].
     * Each comparison outcome has its own key-based bit test. Not above valueTable[44] returns
     * result + valueTable[40] via valueTable[36] or goes to valueTable[39]. Above it returns
     * result - valueTable[45] via valueTable[35] or also goes to valueTable[39], which leads back
     * to the start.
     */
    private static int mixWithSeed(int a, int b) {
        // Parses as (-528008347 + keyTable[4]) ^ keyTable[11]. It is replaced on the first pass
        // through the start branch.
        int result = -528008347 + keyTable[4] ^ keyTable[11];
        int state = valueTable[34];
        while (true) {
            if (state != valueTable[34]) {
                if (state != valueTable[35]) {
                    if (state != valueTable[36]) {
                        if (state != valueTable[37]) {
                            if (state != valueTable[38]) {
                                if (state != valueTable[39]) {
                                    continue;
                                } else {
                                    state = valueTable[34];
                                    continue;
                                }
                            } else {
                                state = valueTable[34];
                                continue;
                            }
                        } else {
                            state = valueTable[34];
                            continue;
                        }
                    } else {
                        return result + valueTable[40];
                    }
                } else {
                    return result - valueTable[45];
                }
            } else {
                int term = valueTable[41];
                result = a * valueTable[42] + term ^ valueTable[43];
                if (!isGreaterThan(result, valueTable[44])) {
                    // Parses as (state ^ (state + (...))) & mask. Evaluated left to right, the two
                    // keyTable[12] terms cancel even under wraparound, leaving 216381053 -
                    // keyTable[1].
                    if (((state ^ state + (216381053
                            + keyTable[12] - keyTable[12] - keyTable[1]))
                            & (-1278416629 * (keyTable[7] | 1) ^ keyTable[1])) != 0) {
                        state = valueTable[36];
                        continue;
                    } else {
                        state = valueTable[39];
                        continue;
                    }
                } else {
                    // Unlike most tests here, this branch continues to a return on zero, not
                    // nonzero. The product is state * (state - (-1459444891 - keyTable[3] -
                    // keyTable[10])), masked by -612272285 * (keyTable[2] | 1).
                    if ((state * (state - (-1459444891
                            - keyTable[3] - keyTable[10])) & -612272285
                            * (keyTable[2] | 1)) == 0) {
                        state = valueTable[35];
                        continue;
                    } else {
                        state = valueTable[39];
                        continue;
                    }
                }
            }
        }
    }

    /**
     * From valueTable[85], compares valueTable[91] ^ valueTable[92] with valueTable[93]. Not
     * greater: a zero masked value goes to valueTable[87], which returns one key bit, and nonzero
     * goes through valueTable[88] back to the start. Greater: a nonzero masked value stores
     * valueTable[86], ends the loop and returns a different key bit, and zero again goes through
     * valueTable[88].
     */
    private static boolean checkQuadraticFlag() {
        int state = valueTable[85];
        while (state != valueTable[86]) {
            if (state != valueTable[87]) {
                if (state != valueTable[85]) {
                    if (state != valueTable[88]) {
                        if (state != valueTable[89]) {
                            if (state != valueTable[90]) {
                                continue;
                            } else {
                                state = valueTable[85];
                                continue;
                            }
                        } else {
                            state = valueTable[85];
                            continue;
                        }
                    } else {
                        state = valueTable[85];
                        continue;
                    }
                } else {
                    if (!isGreaterThan(valueTable[91] ^ valueTable[92],
                            valueTable[93])) {
                        // state * state + state equals state * (state + 1), a product of
                        // consecutive integers. Its lowest bit is zero for every state, even after
                        // overflow. The mask is -237857373 + keyTable[4].
                        if ((state * state + state & -237857373
                                + keyTable[4]) == 0) {
                            state = valueTable[87];
                            continue;
                        } else {
                            state = valueTable[88];
                            continue;
                        }
                    } else {
                        if (((state ^ state
                                + (1406154946 - keyTable[1]
                                        + keyTable[5] + keyTable[2]))
                                & (1360904685 + keyTable[12])
                                        * (keyTable[3] | 1)) != 0) {
                            state = valueTable[86];
                            continue;
                        } else {
                            state = valueTable[88];
                            continue;
                        }
                    }
                }
            } else {
                // The constant is even, so this is true exactly when keyTable[11] and keyTable[0]
                // differ in their lowest bit.
                return (-2066889328 - keyTable[11] + keyTable[0] & 1) != 0;
            }
        }
        // An even constant times an odd factor is even, so subtracting keyTable[11] leaves its
        // parity. The result is true exactly when keyTable[11] is odd.
        return (2091792076 * (keyTable[2] | 1) - keyTable[11] & 1) != 0;
    }

    /**
     * From valueTable[11], compares valueTable[17] ^ valueTable[18] with valueTable[19]. Not
     * greater goes to valueTable[16], whose branch returns a key bit. Greater runs a key-based bit
     * test: nonzero stores valueTable[12], ending the loop so the final expression decides, and
     * zero goes through valueTable[15] back to the start.
     */
    private static boolean checkBitFlag() {
        int state = valueTable[11];
        while (state != valueTable[12]) {
            if (state != valueTable[13]) {
                if (state != valueTable[11]) {
                    if (state != valueTable[14]) {
                        if (state != valueTable[15]) {
                            if (state != valueTable[16]) {
                                continue;
                            } else {
                                // Multiplying by the odd keyTable[9] | 1 keeps the XOR's low bit.
                                // The constant's low bit is zero, so the result is the low bit of
                                // keyTable[8] XOR that of keyTable[11].
                                return (((0xa2a3cfb6
                                        ^ keyTable[8]) * (keyTable[9] | 1) ^ keyTable[11]) & 1) != 0;
                            }
                        } else {
                            state = valueTable[11];
                            continue;
                        }
                    } else {
                        state = valueTable[11];
                        continue;
                    }
                } else {
                    if (!isGreaterThan(
                            valueTable[17] ^ valueTable[18], valueTable[19])) {
                        state = valueTable[16];
                        continue;
                    } else {
                        if (((state ^ state
                                + (-2139569370
                                        * (keyTable[10] | 1) + keyTable[0]))
                                & -107421891 - keyTable[11]
                                        + keyTable[3]) != 0) {
                            state = valueTable[12];
                            continue;
                        } else {
                            state = valueTable[15];
                            continue;
                        }
                    }
                }
            } else {
                state = valueTable[11];
                continue;
            }
        }
        // 1397800744 is even, so the product is even. Subtracting keyTable[3] leaves that word's
        // parity: true exactly when keyTable[3] is odd.
        return (1397800744 * (keyTable[1] | 1) - keyTable[3] & 1) != 0;
    }

    private static void unusedStepB() {
        int sum = valueTable[46] + valueTable[47];
    }

    /**
     * From valueTable[48], sets sum = valueTable[57] ^ valueTable[58] and compares it with
     * valueTable[59]. Both outcomes pass a key-based bit test. Not greater either ends the loop
     * via valueTable[49], returning sum + valueTable[60], or returns through valueTable[51].
     * Greater either returns sum - valueTable[56] via valueTable[52] or also goes through
     * valueTable[51].
     */
    private static int computeStateValue() {
        // Parses as ((0xdfeff9ae ^ keyTable[9]) + keyTable[6]) ^ keyTable[3]. It is overwritten by
        // the start branch before any return.
        int sum = (0xdfeff9ae ^ keyTable[9]) + keyTable[6] ^ keyTable[3];
        int state = valueTable[48];
        while (state != valueTable[49]) {
            if (state != valueTable[50]) {
                if (state != valueTable[48]) {
                    if (state != valueTable[51]) {
                        if (state != valueTable[52]) {
                            if (state != valueTable[53]) {
                                if (state != valueTable[54]) {
                                    if (state != valueTable[55]) {
                                        continue;
                                    } else {
                                        state = valueTable[48];
                                        continue;
                                    }
                                } else {
                                    state = valueTable[48];
                                    continue;
                                }
                            } else {
                                state = valueTable[48];
                                continue;
                            }
                        } else {
                            return sum - valueTable[56];
                        }
                    } else {
                        state = valueTable[48];
                        continue;
                    }
                } else {
                    sum = valueTable[57] ^ valueTable[58];
                    if (!isGreaterThan(sum, valueTable[59])) {
                        // Parses as (state | -1200442953 * (keyTable[6] | 1)) & ((-2078160618 *
                        // (keyTable[11] | 1) ^ keyTable[6]) - keyTable[11]). Nonzero ends the
                        // loop.
                        if (((state | -1200442953
                                * (keyTable[6] | 1))
                                & (-2078160618 * (keyTable[11] | 1)
                                        ^ keyTable[6]) - keyTable[11]) != 0) {
                            state = valueTable[49];
                            continue;
                        } else {
                            state = valueTable[51];
                            continue;
                        }
                    } else {
                        if (((state | 27565162 + keyTable[7])
                                & (0x11857f08
                                        ^ keyTable[9]) * (keyTable[7] | 1)) != 0) {
                            state = valueTable[52];
                            continue;
                        } else {
                            state = valueTable[51];
                            continue;
                        }
                    }
                }
            } else {
                state = valueTable[48];
                continue;
            }
        }
        return sum + valueTable[60];
    }

    private static void unusedStepA() {
        int sum = valueTable[151] + valueTable[152];
    }

    /**
     * Builds three 64-bit operands, each a constant XORed with two key words packed high and low.
     * It returns (first + second) * third with long wraparound. Packing is ((long) hi << 32) ^ (lo
     * & 0xFFFFFFFFL), since & binds tighter than ^. The mask stops lo's sign spreading into the
     * high half: hi 1 and lo -1 give 0x1FFFFFFFF, whereas an unmasked -1 would flip all of hi's
     * bits.
     */
    private static long computeLongMixC() {
        return ((0x1e6883a72ccdb820L
                ^ ((long) keyTable[9] << 32
                        ^ keyTable[10] & 0xFFFFFFFFL)) + (0xbfab5afd9f75f06cL
                        ^ ((long) keyTable[11] << 32
                                ^ keyTable[2] & 0xFFFFFFFFL)))
                * (0xa6e054615ada214L
                        ^ ((long) keyTable[0] << 32
                                ^ keyTable[4] & 0xFFFFFFFFL));
    }

    /**
     * From valueTable[22], sets acc = (input * valueTable[31] + valueTable[30]) ^ valueTable[32].
     * An acc not above valueTable[33] returns acc + valueTable[28] through valueTable[27].
     * Otherwise a key-based bit test returns acc - valueTable[29] through valueTable[24] or goes
     * through valueTable[25] back to the start.
     */
    private static int scrambleValue(int input) {
        // Replaced in the start branch before either return can read it.
        int acc = 0xe2d6a5e ^ keyTable[4];
        int state = valueTable[22];
        while (true) {
            if (state != valueTable[23]) {
                if (state != valueTable[24]) {
                    if (state != valueTable[25]) {
                        if (state != valueTable[22]) {
                            if (state != valueTable[26]) {
                                if (state != valueTable[27]) {
                                    continue;
                                } else {
                                    return acc + valueTable[28];
                                }
                            } else {
                                state = valueTable[22];
                                continue;
                            }
                        } else {
                            int term = valueTable[30];
                            acc = input * valueTable[31] + term ^ valueTable[32];
                            if (!isGreaterThan(acc, valueTable[33])) {
                                state = valueTable[27];
                                continue;
                            } else {
                                // Parses as (state | (2060698187 - keyTable[2])) & (-1737477328 -
                                // keyTable[9]).
                                if (((state | 2060698187
                                        - keyTable[2])
                                        & -1737477328
                                                - keyTable[9]) != 0) {
                                    state = valueTable[24];
                                    continue;
                                } else {
                                    state = valueTable[25];
                                    continue;
                                }
                            }
                        }
                    } else {
                        state = valueTable[22];
                        continue;
                    }
                } else {
                    return acc - valueTable[29];
                }
            } else {
                state = valueTable[22];
                continue;
            }
        }
    }

    /**
     * Returns (c1 ^ pack(keyTable[3], keyTable[7]) ^ c2 ^ pack(keyTable[7], keyTable[12])) * (c3 ^
     * pack(keyTable[6], keyTable[6])). It uses the same hi/lo packing as computeLongMixC. The last
     * operand puts keyTable[6] in both halves.
     */
    private static long computeLongMixA() {
        return (0x5dd10b421f9a43acL ^ ((long) keyTable[3] << 32
                ^ keyTable[7] & 0xFFFFFFFFL) ^ (0xee1dd4109bf29167L
                        ^ ((long) keyTable[7] << 32
                                ^ keyTable[12] & 0xFFFFFFFFL)))
                * (0x5638382f7272206dL ^ ((long) keyTable[6] << 32
                        ^ keyTable[6] & 0xFFFFFFFFL));
    }

    /**
     * Same structure as computeLongMixA: two XOR-combined operands, packing (keyTable[12],
     * keyTable[7]) and (keyTable[1], keyTable[0]), are multiplied by a third that packs
     * (keyTable[8], keyTable[1]).
     */
    private static long computeLongMixB() {
        return (0x890b14677d9a3775L ^ ((long) keyTable[12] << 32
                ^ keyTable[7] & 0xFFFFFFFFL) ^ (0x4826871108453822L
                        ^ ((long) keyTable[1] << 32
                                ^ keyTable[0] & 0xFFFFFFFFL)))
                * (0x948a796b83dda539L ^ ((long) keyTable[8] << 32
                        ^ keyTable[1] & 0xFFFFFFFFL));
    }

    /**
     * From valueTable[61], sets result = (a * valueTable[68] + valueTable[67]) ^ valueTable[69]. A
     * result not above valueTable[70] returns result + valueTable[72] through valueTable[62].
     * Otherwise a key-based bit test returns result - valueTable[71] via valueTable[64] or goes
     * through valueTable[65] back to the start.
     */
    private static int mixPairValue(int a, int b) {
        int result = -1776738355 + keyTable[0];
        int state = valueTable[61];
        while (true) {
            if (state != valueTable[62]) {
                if (state != valueTable[63]) {
                    if (state != valueTable[64]) {
                        if (state != valueTable[61]) {
                            if (state != valueTable[65]) {
                                if (state != valueTable[66]) {
                                    continue;
                                } else {
                                    state = valueTable[61];
                                    continue;
                                }
                            } else {
                                state = valueTable[61];
                                continue;
                            }
                        } else {
                            int term = valueTable[67];
                            result = a * valueTable[68] + term ^ valueTable[69];
                            if (!isGreaterThan(result, valueTable[70])) {
                                state = valueTable[62];
                                continue;
                            } else {
                                // Parses as (state | (-781168174 - keyTable[0]) * (keyTable[4] |
                                // 1)) & (-1975334702 - keyTable[9] + keyTable[4]).
                                if (((state
                                        | (-781168174
                                                - keyTable[0]) * (keyTable[4] | 1))
                                        & -1975334702
                                                - keyTable[9]
                                                + keyTable[4]) != 0) {
                                    state = valueTable[64];
                                    continue;
                                } else {
                                    state = valueTable[65];
                                    continue;
                                }
                            }
                        }
                    } else {
                        return result - valueTable[71];
                    }
                } else {
                    state = valueTable[61];
                    continue;
                }
            } else {
                return result + valueTable[72];
            }
        }
    }

    private static void unusedStepC() {
        int sum = valueTable[20] + valueTable[21];
    }

    /**
     * From valueTable[117], sets sum = valueTable[123] ^ valueTable[124]. A sum not above
     * valueTable[125] returns sum + valueTable[126] via valueTable[120]; above it returns sum -
     * valueTable[127] via valueTable[121]. It takes no input and has no key-based test, so the
     * result is fixed once the tables are built.
     */
    private static int computeMaskedSum() {
        int sum = (0xe2d6a5e ^ keyTable[4]) * (keyTable[10] | 1);
        int state = valueTable[117];
        while (true) {
            if (state - valueTable[117] != 0) {
                if (state - valueTable[118] != 0) {
                    if (state - valueTable[119] != 0) {
                        if (state - valueTable[120] != 0) {
                            if (state - valueTable[121] != 0) {
                                if (state - valueTable[122] != 0) {
                                    continue;
                                } else {
                                    state = valueTable[117];
                                    continue;
                                }
                            } else {
                                return sum - valueTable[127];
                            }
                        } else {
                            return sum + valueTable[126];
                        }
                    } else {
                        state = valueTable[117];
                        continue;
                    }
                } else {
                    state = valueTable[117];
                    continue;
                }
            } else {
                sum = valueTable[123] ^ valueTable[124];
                if (!isGreaterThan(sum, valueTable[125])) {
                    state = valueTable[120];
                    continue;
                } else {
                    state = valueTable[121];
                    continue;
                }
            }
        }
    }

    /**
     * Accepted by the {@code pname} parameter of GetBooleanv, GetIntegerv, and
     * GetFloatv:
     */
    public static final int GL_MAX_PROGRAM_EXEC_INSTRUCTIONS_NV = 0x88F4;

    /**
     * Accepted by the {@code pname} parameter of GetBooleanv, GetIntegerv, and
     * GetFloatv:
     */
    public static final int GL_MAX_PROGRAM_CALL_DEPTH_NV = 0x88F5;

    /**
     * Thirteen decoded words, indices 0 to 12. The first static initializer assigns them, and this
     * class never writes them again. isGreaterThan and the helpers read them.
     */
    private static int[] keyTable;

    // Decodes each key entry by a half-word swap, a multiply and a 7-bit rotation.
    static {
    // Encoded words. The loop below decodes them in place, so the array that becomes keyTable
    // holds only decoded values.
    int[] data = {-1858063166, -893118336, 671936195, 1938284977, -210571,
            1721926084, 619211663, -1762301425, 806669605, -680343234,
            -1500817637, 119808, -269601672};
    for (int i = 0; i < data.length; i++) {
        int temp0 = data[i];
        // Swaps the 16-bit halves, so 0x00010002 becomes 0x00020001. >>> stops the sign bit being
        // copied into the upper half.
        int temp1 = (temp0 << 16 | temp0 >>> 16);
        // Wrapping multiply by an odd constant, which is invertible modulo 2^32, so distinct words
        // stay distinct.
        temp1 *= 1809672523;
        // Rotates left by 7, so bits leaving the top re-enter at the bottom: 0x02000000 becomes
        // 0x00000001.
        temp1 = (temp1 << 7 | temp1 >>> 25);
        data[i] = temp1;
    }
    keyTable = data;
    }

    /**
     * 153 decoded words, indices 0 to 152. The helpers use them as state labels, arithmetic terms
     * and comparison bounds.
     */
    private static int[] valueTable;

    // Decodes each value entry by a multiply and two index-dependent XOR masks.
    static {
    // This initializer runs after the keyTable one because it comes later in the source. Neither
    // initializer reads the other's table.
    int[] data = { -1460453962, 1480696315, -274743996, -203586245, -938114659,
            -228631785, -1392942454, -542216127, 1419196433,
            -1032254978, -1645249898, 821504692, -423313412, -533965704,
            896803338, 1285697775, -229861387, -888015393, 1123958727,
            1653926207, 23222352, 1324285326, -188262082, 215338389,
            1550872137, 1746166282, -1365765327, -1190102252, 944199587,
            1096173156, 1382795052, 2095204435, -2120720771, 230705849,
            -1763009469, -75310457, 1821261619, -1719656175, 1901973512,
            493028760, -1377176986, 1882063300, 1052622818, 409872400,
            319356656, 1811416947, -727576623, -276526144, 957120112,
            1883707625, -1256189175, 861582809, -231785534, 1300516435,
            1841589597, 2111224585, -1311012057, -1593052855, -2013986831,
            -551160527, -267865174, 1711835406, -1830822943, 683207464,
            475761232, -126542754, -2033361447, 1342013181, -1505917068,
            777455524, -380028102, 810725519, -1460854211, -318909964,
            1899883023, -1054232590, 162875384, 1709423030, -1110154992,
            -2029998290, 432516610, 732688509, 769891155, -1594498575,
            1371946309, 1062289976, -190980213, 1395921221, -2007909351,
            -98781087, 343747939, 1124754566, -313391432, -1924447226,
            1502603188, 1912710213, 1243107556, 1450502870, -430550673,
            1701196767, 2092053388, -1372633594, 1732892062, 310448758,
            1934414949, 1329685298, -2072486438, -1191746693, 1992639716,
            322589202, 1706473880, -413997545, -2078214408, 1791436095,
            912071621, 816906583, -1014617033, -1263024801, 425051848,
            171775058, -1641365985, -1625371846, -1241627583, 722953921,
            2014096671, -1212591247, 1197339059, -1354310944, 1999726502,
            -1384152648, -336759480, 680797080, 1468358567, 1845688813,
            -465848496, -300904299, -869355718, -110648775, 1760536799,
            -192981185, 572224181, 1232200431, -14793446, 1931593749,
            -860527268, 485866647, 1540106889, 169174088, 221940026,
            -1631918406, 41006514, -1805898793, 550930015 };
    for (int i = 0; i < data.length; i++) {
        int temp0 = data[i];
        int temp1 = -571072849;
        // Wrapping multiply by an odd constant, applied before the position-based masks.
        temp0 = temp0 * temp1;
        int temp2 = -421103603;
        // (i + 1) makes each mask depend on position. Index 0 uses -421103603 and index 1 uses
        // -842207206, so moving an entry to another index changes its decoded value.
        temp1 = (i + 1) * temp2;
        temp0 = temp0 ^ temp1;
        temp2 = -561239036;
        // The second position mask uses the same (i + 1) factor with a different constant. Index 0
        // XORs in -561239036.
        temp1 = (i + 1) * temp2;
        temp0 = temp0 ^ temp1;
        data[i] = temp0;
    }
    valueTable = data;
    }

    /**
     * Returns exactly val1 > val2 as a signed comparison. The first branch computes 0 * x, whose
     * low bit is 0, giving false. The second multiplies two odd numbers, which gives an odd
     * product and so true. Example: isGreaterThan(5, 3) is true, while isGreaterThan(3, 3) and
     * isGreaterThan(-1, 0) are false.
     */
    private static boolean isGreaterThan(int val1, int val2) {
        if (val1 <= val2) {
            return (0 * (keyTable[1] | 1) & 1) != 0;
        } else {
            return (-1213261061 * (keyTable[0] | 1) & 1) != 0;
        }
    }

}
