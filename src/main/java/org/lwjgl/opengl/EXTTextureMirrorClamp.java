/*
 * Declares the three GL enum tokens of the texture mirror clamp extension (34626, 34627 and 35090)
 * as public constants for texture wrap modes, next to private helpers that compute values from two
 * int key tables. The static initializer fills keyTableA and keyTableB once by rotating,
 * offsetting and multiplying each seed word with its 1-based index. Every helper reads those
 * tables, and the JVM runs class initialization before any static method here can execute. The int
 * and boolean helpers are state machines driven by keyTableB entries, and each of them branches on
 * isAtMost. The long helpers pack keyTableA words into 64-bit operands and combine them with fixed
 * constants.
 */
package org.lwjgl.opengl;

/**
 * Final with a private constructor, so the class is never instantiated and only its static members
 * are used.
 */
public final class EXTTextureMirrorClamp {
    /**
     * Holds the 11 words decoded from encodedA; the helpers use it for starting values, branch
     * masks and the parity bits returned by isAtMost.
     */
    private static int[] keyTableA;
    /**
     * Holds the words decoded from encodedB; the state machines use its entries both as state
     * labels to compare against and as operands and return offsets.
     */
    private static int[] keyTableB;
    /**
     * Public GL enum token values that callers pass where a texture wrap mode is expected; these
     * three are the only public members.
     */
    public static final int GL_MIRROR_CLAMP_TO_BORDER_EXT = 35090;
    public static final int GL_MIRROR_CLAMP_EXT = 34626;
    public static final int GL_MIRROR_CLAMP_TO_EDGE_EXT = 34627;

    /**
     * Private so that no instance can be created; the class holds only constants and static
     * helpers.
     */
    private EXTTextureMirrorClamp() {
    }

    static {
        // Both key tables are derived from encoded seed values at class load
        int[] tableA = new int[11];
        // Seed words for keyTableA; tableA has 11 slots, matching the 11 entries here, so the loop
        // fills each slot exactly once.
        int[] encodedA = new int[] {1156614274, 155075697, 1814719998, 1006928946, -5756389, 1405385475, -1163099060, -844610893, 403827067, -436599701, -1653203527};
        int i = 0;
        while (i < encodedA.length) {
            int word = encodedA[i];
            // Rotates the word left by 4 bits (0x10000000 becomes 0x00000001), XORs in two
            // multiples of the index i + 1, subtracts a constant, then multiplies. Because * binds
            // tighter than ^, both products are formed before the XORs.
            tableA[i] = ((((word << 4) | (word >>> 28)) ^ (i + 1) * 1003289456 ^ (i + 1) * -1823415547) - 1382651047) * 2069208327;
            i++;
        }
        // Published only after every slot is filled, so no helper sees a partly built table.
        keyTableA = tableA;
        // Sized 163 because the helpers index keyTableB up to entry 162.
        int[] tableB = new int[163];
        int[] encodedB = new int[] {495585156, 877387617, 1974196333, -1431993955, -1978553482, -2065793278, 531656437, -355299182, 2001676450, 805298836, 145350373, -892145447, -491751259, 1926220605, -608778787, 1199620541, -1697252616, 1518322525, 1310274184, 206592003, 1757116092, 765815573, -833544418, -640135722, 812106947, -1805687604, 965110743, -929987778, 1883075275, 1892808509, 703817423, -1841356002, 1039720273, 91689397, 1221497479, -1664247078, -1321387184, -252344346, 1312164987, 1798415057, -1588202420, 1893649795, -2010862788, 1706571433, -647263859, 367350250, -382004237, -823024637, 390892856, 1760030230, 323035825, -2021107247, -2070018476, 170372877, -1364254490, 2031945167, -1473431277, 1619427285, -1925152021, -1982112377, 95697283, -1457854969, 1807340377, -891053593, 356854769, 1682812987, -454251080, 474901419, -820738127, -1858649532, -673155043, -1001547678, 1578130538, -1048339857, 498915886, 895843435, 879480745, -950324723, 1936795926, 1773385490, 1186729216, 2111427221, -1947733476, 961568733, -1562257495, -659026904, -945496996, 1706024807, -643924550, -1765981891, 1154284439, 104165944, -1209047956, -1966155121, 1948081599, -1575862295, 1109633091, -1003493985, -1784293282, -1550088831, -933620728, -1190041214, -870992466, 330646926, -781501500, -1868766300, 666112328, 335539056, -717262011, -2092842307, 648877855, 2099582033, -2003835496, -1892171024, 1146625541, -865557595, 458912572, -411727607, -1291250504, 1515429365, 124320892, 1313463954, -1227674877, -968268156, -902970045, -1636473866, 853514718, 802337891, -1627864418, -1524616718, -1732502328, -458077270, 1809282841, -1558175063, -515892829, -1956270331, -330270619, 1596882957, -1019096999, 1211865088, 1802215147, -1607793884, -1505272245, -295017143, 1997468231, 1388551654, -939463642, 355735439, 1774676810, 1173404567, -1601174071, 1712014589, -1335164953, -273920094, 1755709609, -208050053, 1846924345, 2130668896, -1395084742, -236566379, 394778073, -1474267523, -1667107568};
        int i2 = 0;
        while (i2 < encodedB.length) {
            // Unlike the keyTableA step, the multiplication comes first here, and the rotation is
            // applied to the product.
            int word = encodedB[i2] * 1267661893;
            // Rotating left by 19 equals rotating right by 13, so bit 13 lands in bit 0. Since +
            // binds tighter than ^, the first index product is added to the rotated word before
            // the second product is XORed in.
            tableB[i2] = ((word << 19) | (word >>> 13)) + (i2 + 1) * 1032723245 ^ (i2 + 1) * -896597992;
            i2++;
        }
        keyTableB = tableB;
    }

    private static int deriveOffsetA() {
        // ORing with 1 makes the multiplier odd, a pattern repeated throughout so that multiplying
        // by it never clears low bits.
        int value = (1640785803 * (keyTableA[3] | 1)) + keyTableA[9] - keyTableA[2];
        int state = keyTableB[152];
        while (true) {
            // Tests equality by subtracting and comparing with zero. With two's-complement
            // wraparound, the difference is zero only when the two ints are equal, so this behaves
            // like ==.
            if (state - keyTableB[153] == 0) {
                return value - keyTableB[162];
            }
            if (state - keyTableB[154] != 0) {
                if (state - keyTableB[155] != 0) {
                    if (state - keyTableB[156] != 0) {
                        if (state - keyTableB[157] != 0) {
                            if (state - keyTableB[152] != 0) {
                                continue;
                            }
                            // Overwrites the starting value, so whichever return follows uses the
                            // XOR of keyTableB[158] and keyTableB[159].
                            value = keyTableB[158] ^ keyTableB[159];
                            // isAtMost returns a table-derived bit rather than the comparison
                            // itself, so the branch taken depends on the keyTableA parities
                            // described at isAtMost.
                            if (!isAtMost(value, keyTableB[160])) {
                                state = keyTableB[155];
                            } else if (((state ^ (state + (861939358 + keyTableA[8]))) & ((keyTableA[3] | 1) * 1364321489 + keyTableA[3] - keyTableA[3])) != 0) {
                                state = keyTableB[153];
                            } else {
                                state = keyTableB[154];
                            }
                        } else {
                            state = keyTableB[152];
                        }
                    } else {
                        state = keyTableB[152];
                    }
                } else {
                    return value + keyTableB[161];
                }
            } else {
                state = keyTableB[152];
            }
        }
    }

    /**
     * Combines three 64-bit operands, each a fixed constant XORed with a high word shifted up 32
     * bits and a low word masked to 32 bits. The first two are added and their sum is multiplied
     * by the third, all with 64-bit wraparound.
     */
    private static long mixLongA() {
        // Masking the low word with 0xffffffffL stops sign extension. Without it, a low word of -1
        // would become all ones and overwrite the high half. The second operand uses keyTableA[9]
        // for both halves.
        long mixed = (0x5db4f6626fa86423L ^ (((long) keyTableA[7] << 32) ^ (keyTableA[5] & 0xffffffffL))) + (0x27a38577b5ce1732L ^ (((long) keyTableA[9] << 32) ^ (keyTableA[9] & 0xffffffffL)));
        return mixed * (0x7b87a0cf4c579f00L ^ (((long) keyTableA[9] << 32) ^ (keyTableA[0] & 0xffffffffL)));
    }

    /**
     * Runs the shared affine step on input within a state machine labelled by keyTableB[117..122],
     * and returns either result - keyTableB[127] or result + keyTableB[128]. The second parameter
     * does not take part in the computation shown.
     */
    private static int blendIntPairA(int input, int other) {
        int result = -1043936366 + keyTableA[6] + keyTableA[6];
        int state = keyTableB[117];
        while (true) {
            if (state != keyTableB[118]) {
                if (state != keyTableB[119]) {
                    if (state != keyTableB[120]) {
                        if (state != keyTableB[121]) {
                            if (state != keyTableB[122]) {
                                if (state != keyTableB[117]) {
                                    continue;
                                }
                                result = keyTableB[123];
                                // The core step shared by the transform helpers: multiply input by
                                // a table word, add a table word and XOR with a third, all with
                                // int wraparound. For example, input 2 with multiplier 3, addend 5
                                // and XOR mask 1 gives (6 + 5) ^ 1 = 10.
                                result = ((input * keyTableB[124]) + result) ^ keyTableB[125];
                                if (!isAtMost(result, keyTableB[126])) {
                                    state = keyTableB[122];
                                } else {
                                    state = keyTableB[121];
                                }
                            } else {
                                return result + keyTableB[128];
                            }
                        } else {
                            return result - keyTableB[127];
                        }
                    } else {
                        state = keyTableB[117];
                    }
                } else {
                    state = keyTableB[117];
                }
            } else {
                state = keyTableB[117];
            }
        }
    }

    private static int scrambleIndexB(int input) {
        int result = (2059680306 - keyTableA[5] - keyTableA[7]) - keyTableA[7];
        int state = keyTableB[105];
        while (true) {
            if (state != keyTableB[106]) {
                if (state != keyTableB[107]) {
                    if (state != keyTableB[108]) {
                        if (state != keyTableB[109]) {
                            if (state != keyTableB[110]) {
                                if (state != keyTableB[105]) {
                                    continue;
                                }
                                result = keyTableB[113];
                                // Seeds result with keyTableB[113], then applies multiplier
                                // keyTableB[114] and XOR mask keyTableB[115] to input.
                                result = ((input * keyTableB[114]) + result) ^ keyTableB[115];
                                if (!isAtMost(result, keyTableB[116])) {
                                    state = keyTableB[108];
                                } else if (((state * state) + state & ((-912991348 + keyTableA[0]) * (keyTableA[1] | 1) ^ keyTableA[7])) != 0) {
                                    state = keyTableB[109];
                                } else {
                                    state = keyTableB[110];
                                }
                            } else {
                                return result - keyTableB[111];
                            }
                        } else {
                            state = keyTableB[105];
                        }
                    } else {
                        return result + keyTableB[112];
                    }
                } else {
                    state = keyTableB[105];
                }
            } else {
                state = keyTableB[105];
            }
        }
    }

    /**
     * Applies the affine step with keyTableB[18..20] inside a machine labelled by
     * keyTableB[12..17]. The result is returned plus keyTableB[22] or minus keyTableB[23],
     * depending on the isAtMost bit.
     */
    private static int foldIntValue(int input) {
        int result = ((0xbd9252a6 ^ keyTableA[1]) ^ keyTableA[9]);
        int state = keyTableB[12];
        while (true) {
            if (state - keyTableB[13] != 0) {
                if (state - keyTableB[14] != 0) {
                    if (state - keyTableB[15] != 0) {
                        if (state - keyTableB[16] != 0) {
                            if (state - keyTableB[12] != 0) {
                                if (state - keyTableB[17] != 0) {
                                    continue;
                                }
                                return result - keyTableB[23];
                            }
                            result = keyTableB[18];
                            // The value computed here feeds both returns, so a change to
                            // keyTableB[19] or keyTableB[20] shifts every result of this method.
                            result = ((input * keyTableB[19]) + result) ^ keyTableB[20];
                            if (!isAtMost(result, keyTableB[21])) {
                                state = keyTableB[13];
                            } else {
                                state = keyTableB[17];
                            }
                        } else {
                            state = keyTableB[12];
                        }
                    } else {
                        state = keyTableB[12];
                    }
                } else {
                    state = keyTableB[12];
                }
            } else {
                return result + keyTableB[22];
            }
        }
    }

    /**
     * Same add-then-multiply packing as mixLongA, drawing on keyTableA[3], [5], [7] and [8] with
     * different constants.
     */
    private static long mixLongB() {
        long mixed = (0xd3dc42a87253cebcL ^ (((long) keyTableA[8] << 32) ^ (keyTableA[3] & 0xffffffffL))) + (0x18157311c7c1f1e9L ^ (((long) keyTableA[3] << 32) ^ (keyTableA[7] & 0xffffffffL)));
        return mixed * (0xb130166ecf11f055L ^ (((long) keyTableA[5] << 32) ^ (keyTableA[8] & 0xffffffffL)));
    }

    /**
     * Unlike most machines here, the loop condition itself exits when state reaches keyTableB[1],
     * and that exit returns result + keyTableB[10]. The other exit returns result - keyTableB[11]
     * from the keyTableB[2] branch.
     */
    private static int transformIntC(int input) {
        int result = (0x5ecc7463 ^ keyTableA[10]) * (keyTableA[2] | 1) ^ keyTableA[2];
        int state = keyTableB[0];
        // State labels are compared with != here, which is equivalent to the subtraction tests
        // used in deriveOffsetA.
        while (state != keyTableB[1]) {
            if (state != keyTableB[0]) {
                if (state != keyTableB[2]) {
                    if (state != keyTableB[3]) {
                        if (state != keyTableB[4]) {
                            if (state != keyTableB[5]) {
                                continue;
                            }
                            state = keyTableB[0];
                        } else {
                            state = keyTableB[0];
                        }
                    } else {
                        state = keyTableB[0];
                    }
                } else {
                    return result - keyTableB[11];
                }
            } else {
                result = keyTableB[6];
                // The affine step with keyTableB[7] as multiplier and keyTableB[8] as XOR mask;
                // result is seeded from keyTableB[6] first.
                result = ((input * keyTableB[7]) + result) ^ keyTableB[8];
                if (!isAtMost(result, keyTableB[9])) {
                    // Precedence groups this as (state * (state - k)) & m, where k and m are
                    // derived from keyTableA. A nonzero result sends the state to keyTableB[4],
                    // which loops back; a zero result sends it to keyTableB[1], which ends the
                    // loop.
                    if (((state * (state - (0xf308a47a ^ keyTableA[7]))) & (-1278166846 - keyTableA[2] ^ keyTableA[1])) != 0) {
                        state = keyTableB[4];
                    } else {
                        state = keyTableB[1];
                    }
                } else {
                    state = keyTableB[2];
                }
            }
        }
        // Reached only when the while condition fails, that is, once state equals keyTableB[1].
        return result + keyTableB[10];
    }

    /**
     * Same add-then-multiply shape as mixLongA; keyTableA[0] supplies the low half of both the
     * first and the third operand.
     */
    private static long mixLongC() {
        long mixed = (0x2d162fa85044ffc8L ^ (((long) keyTableA[9] << 32) ^ (keyTableA[0] & 0xffffffffL))) + (0x6faba7c402a5326eL ^ (((long) keyTableA[4] << 32) ^ (keyTableA[10] & 0xffffffffL)));
        return mixed * (0xd7e8610dbe68de5eL ^ (((long) keyTableA[5] << 32) ^ (keyTableA[0] & 0xffffffffL)));
    }

    /**
     * Unlike the other long mixers, the first two operands are combined with XOR instead of
     * addition before the final multiply.
     */
    private static long mixLongD() {
        long mixed = 0xfd07bed4b8c1b691L ^ (((long) keyTableA[5] << 32) ^ (keyTableA[4] & 0xffffffffL));
        mixed ^= 0x7d27baf11fc1d240L ^ (((long) keyTableA[10] << 32) ^ (keyTableA[2] & 0xffffffffL));
        return mixed * (0x5785af39047cdfabL ^ (((long) keyTableA[6] << 32) ^ (keyTableA[6] & 0xffffffffL)));
    }

    /**
     * Works like transformIntC over keyTableB[24..37], but two isAtMost outcomes each split again
     * on a masked state test. The machine exits through keyTableB[25] with result + keyTableB[37],
     * or through keyTableB[27] with result - keyTableB[36].
     */
    private static int transformIntD(int input) {
        int result = -394085602 + keyTableA[1] - keyTableA[8];
        int state = keyTableB[24];
        while (true) {
            if (state != keyTableB[25]) {
                if (state != keyTableB[24]) {
                    if (state != keyTableB[26]) {
                        if (state != keyTableB[27]) {
                            if (state != keyTableB[28]) {
                                if (state != keyTableB[29]) {
                                    if (state != keyTableB[30]) {
                                        if (state != keyTableB[31]) {
                                            continue;
                                        }
                                        state = keyTableB[24];
                                    } else {
                                        state = keyTableB[24];
                                    }
                                } else {
                                    state = keyTableB[24];
                                }
                            } else {
                                state = keyTableB[24];
                            }
                        } else {
                            return result - keyTableB[36];
                        }
                    } else {
                        state = keyTableB[24];
                    }
                } else {
                    result = keyTableB[32];
                    // Affine step with keyTableB[32] as seed, keyTableB[33] as multiplier and
                    // keyTableB[34] as XOR mask.
                    result = ((input * keyTableB[33]) + result) ^ keyTableB[34];
                    if (!isAtMost(result, keyTableB[35])) {
                        // ORs state with a keyTableA sum and masks with another. A nonzero outcome
                        // leads to the keyTableB[25] return; otherwise the state moves to
                        // keyTableB[26], which loops back to the start label.
                        if (((state | (1720100969 - keyTableA[9] + keyTableA[7])) & (1017270560 + keyTableA[10])) != 0) {
                            state = keyTableB[25];
                        } else {
                            state = keyTableB[26];
                        }
                    } else if (((state | (0xc35daee0 ^ keyTableA[10])) & ((-1258709555 * (keyTableA[2] | 1)) * (keyTableA[7] | 1))) != 0) {
                        state = keyTableB[27];
                    } else {
                        state = keyTableB[31];
                    }
                }
            } else {
                return result + keyTableB[37];
            }
        }
    }

    /**
     * Same add-then-multiply packing as mixLongA, drawing on keyTableA[4], [5], [6], [7] and [10].
     */
    private static long mixLongE() {
        long mixed = (0x97acce62b7625dbL ^ (((long) keyTableA[5] << 32) ^ (keyTableA[6] & 0xffffffffL))) + (0x65b3a15b3b1cff92L ^ (((long) keyTableA[7] << 32) ^ (keyTableA[4] & 0xffffffffL)));
        return mixed * (0xe7b9d79fc7930d29L ^ (((long) keyTableA[5] << 32) ^ (keyTableA[10] & 0xffffffffL)));
    }

    /**
     * Returns one of two parity bits taken from keyTableA expressions. The isAtMost test on
     * keyTableB[102] ^ keyTableB[103] against keyTableB[104] decides which of the two returns the
     * state reaches.
     */
    private static boolean evaluateFlagA() {
        int state = keyTableB[96];
        while (true) {
            if (state != keyTableB[96]) {
                if (state != keyTableB[97]) {
                    if (state != keyTableB[98]) {
                        if (state != keyTableB[99]) {
                            if (state != keyTableB[100]) {
                                if (state != keyTableB[101]) {
                                    continue;
                                }
                                // Bit 0 of (1524838920 - keyTableA[4]) ^ keyTableA[2]. The
                                // constant is even, so this is set exactly when keyTableA[4] and
                                // keyTableA[2] differ in parity.
                                return (((1524838920 - keyTableA[4]) ^ keyTableA[2]) & 1) != 0;
                            }
                            state = keyTableB[96];
                        } else {
                            state = keyTableB[96];
                        }
                    } else {
                        // Bit 0 of 1557595769 + keyTableA[9] - keyTableA[10] - keyTableA[7].
                        // Because the constant is odd, the bit is the inverse of the combined
                        // parity of the three table words.
                        return (((1557595769 + keyTableA[9]) - keyTableA[10] - keyTableA[7]) & 1) != 0;
                    }
                } else {
                    state = keyTableB[96];
                }
            } else {
                if (!isAtMost(keyTableB[102] ^ keyTableB[103], keyTableB[104])) {
                    state = keyTableB[98];
                } else {
                    state = keyTableB[101];
                }
            }
        }
    }

    private static int blendIntPairB(int input, int other) {
        int result = -1959815287 - keyTableA[4];
        int state = keyTableB[140];
        while (true) {
            if (state != keyTableB[140]) {
                if (state != keyTableB[141]) {
                    if (state != keyTableB[142]) {
                        if (state != keyTableB[143]) {
                            if (state != keyTableB[144]) {
                                if (state != keyTableB[145]) {
                                    continue;
                                }
                                return result + keyTableB[146];
                            }
                            state = keyTableB[140];
                        } else {
                            state = keyTableB[140];
                        }
                    } else {
                        state = keyTableB[140];
                    }
                } else {
                    return result - keyTableB[151];
                }
            } else {
                result = keyTableB[147];
                // The seed from keyTableB[147] is added after multiplying input by keyTableB[148],
                // then XORed with keyTableB[149].
                result = ((input * keyTableB[148]) + result) ^ keyTableB[149];
                if (!isAtMost(result, keyTableB[150])) {
                    state = keyTableB[145];
                } else if (((state * (state - (1742277873 + keyTableA[4] ^ keyTableA[7]))) & ((-686469888 + keyTableA[0] + keyTableA[7]) * (keyTableA[10] | 1))) != 0) {
                    state = keyTableB[142];
                } else {
                    state = keyTableB[141];
                }
            }
        }
    }

    /**
     * Affine step with keyTableB[71..73] under labels keyTableB[61..68]. The result is returned
     * plus keyTableB[69] or minus keyTableB[70], depending on the isAtMost outcome.
     */
    private static int transformIntE(int input) {
        // Equals -(-1959815287 - keyTableA[4]), the negation of blendIntPairB's starting value.
        int result = 1959815287 + keyTableA[4];
        int state = keyTableB[61];
        while (true) {
            if (state != keyTableB[62]) {
                if (state != keyTableB[63]) {
                    if (state != keyTableB[64]) {
                        if (state != keyTableB[65]) {
                            if (state != keyTableB[66]) {
                                if (state != keyTableB[61]) {
                                    if (state != keyTableB[67]) {
                                        if (state != keyTableB[68]) {
                                            continue;
                                        }
                                        state = keyTableB[61];
                                    } else {
                                        return result + keyTableB[69];
                                    }
                                } else {
                                    result = keyTableB[71];
                                    result = ((input * keyTableB[72]) + result) ^ keyTableB[73];
                                    if (!isAtMost(result, keyTableB[74])) {
                                        state = keyTableB[67];
                                    } else {
                                        state = keyTableB[64];
                                    }
                                }
                            } else {
                                state = keyTableB[61];
                            }
                        } else {
                            state = keyTableB[61];
                        }
                    } else {
                        return result - keyTableB[70];
                    }
                } else {
                    state = keyTableB[61];
                }
            } else {
                state = keyTableB[61];
            }
        }
    }

    /**
     * Returns a keyTableA parity bit either from inside the loop through keyTableB[90] or after
     * the loop ends at keyTableB[88].
     */
    private static boolean evaluateFlagB() {
        int state = keyTableB[87];
        while (state != keyTableB[88]) {
            if (state != keyTableB[87]) {
                if (state != keyTableB[89]) {
                    if (state != keyTableB[90]) {
                        if (state != keyTableB[91]) {
                            if (state != keyTableB[92]) {
                                continue;
                            }
                            state = keyTableB[87];
                        } else {
                            state = keyTableB[87];
                        }
                    } else {
                        return (((-1898346129 + keyTableA[6]) ^ keyTableA[0]) & 1) != 0;
                    }
                } else {
                    state = keyTableB[87];
                }
            } else if (!isAtMost(keyTableB[93] ^ keyTableB[94], keyTableB[95])) {
                state = keyTableB[90];
            } else if (((state * (state - (1386232711 * (keyTableA[6] | 1)))) & (1285026143 - keyTableA[9] - keyTableA[7])) != 0) {
                state = keyTableB[89];
            } else {
                state = keyTableB[88];
            }
        }
        // Multiplying by the odd value keyTableA[0] | 1 keeps parity, so this bit is just bit 0 of
        // 0xae4cce20 ^ keyTableA[6]. Since that constant is even, the bit is set when keyTableA[6]
        // is odd.
        return (((0xae4cce20 ^ keyTableA[6]) * (keyTableA[0] | 1)) & 1) != 0;
    }

    /**
     * Starts with a keyTableA product, rebuilds value from keyTableB[136] ^ keyTableB[137] in the
     * start branch, and returns it minus keyTableB[139] or plus keyTableB[135].
     */
    private static int deriveOffsetB() {
        // This factor is the same expression that blendIntPairB starts from, here multiplied by an
        // odd keyTableA[3].
        int value = (-1959815287 - keyTableA[4]) * (keyTableA[3] | 1);
        int state = keyTableB[129];
        while (true) {
            if (state != keyTableB[130]) {
                if (state != keyTableB[131]) {
                    if (state != keyTableB[129]) {
                        if (state != keyTableB[132]) {
                            if (state != keyTableB[133]) {
                                if (state != keyTableB[134]) {
                                    continue;
                                }
                                return value + keyTableB[135];
                            }
                            state = keyTableB[129];
                        } else {
                            return value - keyTableB[139];
                        }
                    } else {
                        value = keyTableB[136] ^ keyTableB[137];
                        if (!isAtMost(value, keyTableB[138])) {
                            state = keyTableB[134];
                        } else if (((state | (1502563556 - keyTableA[9])) & ((0xc5bfc24c ^ keyTableA[9]) - keyTableA[2] ^ keyTableA[3])) != 0) {
                            state = keyTableB[132];
                        } else {
                            state = keyTableB[133];
                        }
                    }
                } else {
                    state = keyTableB[129];
                }
            } else {
                state = keyTableB[129];
            }
        }
    }

    /**
     * The simplest machine here: the affine step with keyTableB[82..84], then isAtMost alone picks
     * the exit, with result + keyTableB[86] or result - keyTableB[81].
     */
    private static int blendIntPairC(int input, int other) {
        int result = ((227241600 * (keyTableA[0] | 1)) ^ keyTableA[9]) - keyTableA[8];
        int state = keyTableB[75];
        while (true) {
            if (state != keyTableB[75]) {
                if (state != keyTableB[76]) {
                    if (state != keyTableB[77]) {
                        if (state != keyTableB[78]) {
                            if (state != keyTableB[79]) {
                                if (state != keyTableB[80]) {
                                    continue;
                                }
                                return result - keyTableB[81];
                            }
                            return result + keyTableB[86];
                        }
                        state = keyTableB[75];
                    } else {
                        state = keyTableB[75];
                    }
                } else {
                    state = keyTableB[75];
                }
            } else {
                result = keyTableB[82];
                result = ((input * keyTableB[83]) + result) ^ keyTableB[84];
                if (!isAtMost(result, keyTableB[85])) {
                    state = keyTableB[79];
                } else {
                    state = keyTableB[80];
                }
            }
        }
    }

    /**
     * Affine step with keyTableB[56..58]. An isAtMost result of true exits through keyTableB[50]
     * with result - keyTableB[55]; otherwise a masked product test picks between the keyTableB[54]
     * return and the keyTableB[53] loop-back.
     */
    private static int blendIntPairD(int input, int other) {
        int result = -359107387 - keyTableA[0] + keyTableA[10];
        int state = keyTableB[49];
        while (true) {
            if (state != keyTableB[50]) {
                if (state != keyTableB[51]) {
                    if (state != keyTableB[52]) {
                        if (state != keyTableB[53]) {
                            if (state != keyTableB[54]) {
                                if (state != keyTableB[49]) {
                                    continue;
                                }
                                result = keyTableB[56];
                                result = ((input * keyTableB[57]) + result) ^ keyTableB[58];
                                if (!isAtMost(result, keyTableB[59])) {
                                    // The constant 0xc35daee0 ^ keyTableA[10] also appears in
                                    // transformIntD's second test.
                                    if (((state * (state - (0xc35daee0 ^ keyTableA[10]))) & (0xcfb39a7f ^ keyTableA[2])) != 0) {
                                        state = keyTableB[53];
                                    } else {
                                        state = keyTableB[54];
                                    }
                                } else {
                                    state = keyTableB[50];
                                }
                            } else {
                                return result + keyTableB[60];
                            }
                        } else {
                            state = keyTableB[49];
                        }
                    } else {
                        state = keyTableB[49];
                    }
                } else {
                    state = keyTableB[49];
                }
            } else {
                return result - keyTableB[55];
            }
        }
    }

    /**
     * Every packed word in the first two operands is keyTableA[8], so each of those operands is a
     * constant XORed with keyTableA[8] placed in both halves.
     */
    private static long mixLongF() {
        long mixed = (0x4c6d606d08604472L ^ (((long) keyTableA[8] << 32) ^ (keyTableA[8] & 0xffffffffL))) + (0x7475b2791b3827b6L ^ (((long) keyTableA[8] << 32) ^ (keyTableA[8] & 0xffffffffL)));
        return mixed * (0xe3fa51aa37673556L ^ (((long) keyTableA[4] << 32) ^ (keyTableA[2] & 0xffffffffL)));
    }

    // Picks one of two table-derived flags depending on how the operands compare
    private static boolean isAtMost(int left, int right) {
        if (left > right) {
            // -1936769618 is even, and multiplying it by an odd number keeps it even, so the
            // returned bit is the parity of keyTableA[5] - keyTableA[4]. It is set when those two
            // words differ in parity.
            return (-1936769618 * (keyTableA[3] | 1) + keyTableA[5] - keyTableA[4] & 1) != 0;
        } else {
            // Multiplying by the odd keyTableA[7] | 1 keeps parity, and 467853755 is odd, so the
            // bit is set exactly when keyTableA[1] is even.
            return ((467853755 + keyTableA[1]) * (keyTableA[7] | 1) & 1) != 0;
        }
    }

    /**
     * Rebuilds value from keyTableB[44] ^ keyTableB[45]; isAtMost then picks the keyTableB[43]
     * exit (value + keyTableB[48]) or the keyTableB[42] exit (value - keyTableB[47]).
     */
    private static int deriveOffsetC() {
        // Precedence groups this as ((0xb4cccc0 ^ keyTableA[2]) + keyTableA[2]) ^ keyTableA[5];
        // value only survives if the machine returns before the start branch reassigns it.
        int value = (0xb4cccc0 ^ keyTableA[2]) + keyTableA[2] ^ keyTableA[5];
        int state = keyTableB[38];
        while (true) {
            if (state - keyTableB[39] != 0) {
                if (state - keyTableB[38] != 0) {
                    if (state - keyTableB[40] != 0) {
                        if (state - keyTableB[41] != 0) {
                            if (state - keyTableB[42] != 0) {
                                if (state - keyTableB[43] != 0) {
                                    continue;
                                }
                                return value + keyTableB[48];
                            }
                            return value - keyTableB[47];
                        }
                        state = keyTableB[38];
                    } else {
                        state = keyTableB[38];
                    }
                } else {
                    value = keyTableB[44] ^ keyTableB[45];
                    if (!isAtMost(value, keyTableB[46])) {
                        state = keyTableB[43];
                    } else {
                        state = keyTableB[42];
                    }
                }
            } else {
                state = keyTableB[38];
            }
        }
    }
}
