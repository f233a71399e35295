/*
 * Holds the texture swizzle token values as public int constants, plus private static helpers that
 * compute booleans, ints and longs from two int tables. The static initializer builds constsA (12
 * entries) and constsB (81 entries) by rotating and mixing each stored literal with its index.
 * Every helper reads only those tables and its arguments, so its result for given arguments is
 * fixed once the class is initialized. The state-machine helpers start at a fixed constsB entry,
 * branch once through testFlag, and return from one of two terminal states; the other states lead
 * back to the entry.
 */
package org.lwjgl.opengl;

/**
 * Final with a private constructor, so it is neither instantiated nor subclassed and is used only
 * through its static members.
 */
public final class ARBTextureSwizzle {

    /**
     * These values are the enum tokens passed to the GL driver, so they must match the standard
     * exactly; GL_TEXTURE_SWIZZLE_RGBA sets all four channel sources at once from an array of
     * four.
     */
    public static final int GL_TEXTURE_SWIZZLE_A = 0x8E45;
    public static final int GL_TEXTURE_SWIZZLE_G = 0x8E43;
    public static final int GL_TEXTURE_SWIZZLE_R = 0x8E42;
    public static final int GL_TEXTURE_SWIZZLE_RGBA = 0x8E46;
    public static final int GL_TEXTURE_SWIZZLE_B = 0x8E44;

    private ARBTextureSwizzle() {
    }

    /**
     * Starts at state constsB[68], which tests constsB[74]^constsB[75] against constsB[76] and
     * moves to constsB[72] when testFlag is true or to constsB[70] otherwise; both of those return
     * a parity bit computed from constsA. Because the branches form an if/else chain, if two
     * constsB entries held the same value, the earlier branch would win.
     */
    private static boolean flagMachineA() {
        int state = constsB[68];
        while (true) {
            if (state == constsB[69]) {
                state = constsB[68];
            } else if (state == constsB[68]) {
                if (testFlag(constsB[74] ^ constsB[75], constsB[76])) {
                    state = constsB[72];
                } else {
                    state = constsB[70];
                }
            } else if (state == constsB[70]) {
                // Only the lowest bit of the XOR decides the result, so the answer is the parity
                // of constsA[8] flipped by the literal's low bit.
                return ((0xfd62629a ^ constsA[8]) & 1) != 0;
            } else if (state == constsB[71]) {
                state = constsB[68];
            } else if (state == constsB[72]) {
                // OR-ing with 1 makes the multiplier odd, so the product's low bit equals the low
                // bit of 931775349 + constsA[0]; the literal is odd, so this is true exactly when
                // constsA[0] is even.
                return (((931775349 + constsA[0]) * (constsA[5] | 1) & 1)) != 0;
            } else if (state == constsB[73]) {
                state = constsB[68];
            }
        }
    }

    /**
     * Same pattern as flagMachineA, but over constsB[46] through constsB[54]: the entry state
     * tests constsB[52]^constsB[53] against constsB[54] and moves to one of two returning states.
     */
    private static boolean flagMachineB() {
        int state = constsB[46];
        while (true) {
            if (state == constsB[47]) {
                // Precedence groups this as ((literal ^ constsA[4]) + constsA[6] - constsA[2]) &
                // 1, so the parities of all three table entries combine by addition.
                return ((0x7a8882c2 ^ constsA[4]) + constsA[6] - constsA[2] & 1) != 0;
            } else if (state == constsB[48]) {
                // All three factors are odd (the literal is odd and both table entries are OR-ed
                // with 1), so the product is odd and this expression is true.
                return (((-1863529949 * (constsA[3] | 1) * (constsA[0] | 1) & 1)) != 0);
            } else if (state == constsB[46]) {
                if (testFlag(constsB[52] ^ constsB[53], constsB[54])) {
                    state = constsB[48];
                } else {
                    state = constsB[47];
                }
            } else if (state == constsB[49]) {
                state = constsB[46];
            } else if (state == constsB[50]) {
                state = constsB[46];
            } else if (state == constsB[51]) {
                state = constsB[46];
            }
        }
    }

    /**
     * Uses the signed comparison only to pick one of two parity expressions over constsA; val and
     * limit do not enter either expression, so callers get the same answer for every pair on the
     * same side of the comparison.
     */
    private static boolean testFlag(int val, int limit) {
        if (val <= limit) {
            // Subtraction binds tighter than &, and 539892226 is even, so this is true exactly
            // when constsA[11] is odd.
            if ((539892226 - constsA[11] & 1) != 0) {
                return true;
            }
        } else if (((-273219395 + constsA[0] ^ constsA[5]) & 1) != 0) {
            return true;
        }
        return false;
    }

    // Decodes both constant tables by bit rotation and mixing with the index.
    static {
        int[] dynamicTarget = new int[12];
        dynamicTarget[0] = 1250026311;
        dynamicTarget[1] = 2099105141;
        dynamicTarget[2] = 386388804;
        dynamicTarget[3] = 742236078;
        dynamicTarget[4] = 67125895;
        dynamicTarget[5] = 2109058941;
        dynamicTarget[6] = -445663951;
        dynamicTarget[7] = 818033563;
        dynamicTarget[8] = -1509958611;
        dynamicTarget[9] = 1933322713;
        dynamicTarget[10] = -1678944333;
        dynamicTarget[11] = 1777866447;
        for (int i = 0; i < dynamicTarget.length; ++i) {
            // Two right rotations (by 18, then by 24) net to a right rotation by 10; the XOR must
            // stay between this and the final rotation by 23, since reordering the XOR and the
            // rotations changes the result.
            int rot = (dynamicTarget[i] >>> 18) | (dynamicTarget[i] << 14);
            rot = (rot >>> 24) | (rot << 8);
            // The index product overflows and wraps as Java int arithmetic does, so each slot gets
            // a different mask.
            rot ^= (i + 1) * 2039537174;
            rot = (rot >>> 23) | (rot << 9);
            dynamicTarget[i] = rot;
        }
        // The field is assigned only after the loop finishes, so helpers never see a half-decoded
        // table.
        constsA = dynamicTarget;
        int[] dynamicTarget2 = new int[81];
        dynamicTarget2[0] = 1433580530;
        dynamicTarget2[1] = 2114408114;
        dynamicTarget2[2] = 619737054;
        dynamicTarget2[3] = 430197581;
        dynamicTarget2[4] = -1227526189;
        dynamicTarget2[5] = -2070399850;
        dynamicTarget2[6] = 1849919350;
        dynamicTarget2[7] = -457118947;
        dynamicTarget2[8] = -1952407216;
        dynamicTarget2[9] = -2064671702;
        dynamicTarget2[10] = -1499304573;
        dynamicTarget2[11] = -1286372852;
        dynamicTarget2[12] = -1423080185;
        dynamicTarget2[13] = -798467257;
        dynamicTarget2[14] = -836589643;
        dynamicTarget2[15] = -1642774763;
        dynamicTarget2[16] = 394032806;
        dynamicTarget2[17] = -2072307294;
        dynamicTarget2[18] = 542341490;
        dynamicTarget2[19] = 142345195;
        dynamicTarget2[20] = -509508338;
        dynamicTarget2[21] = -632185570;
        dynamicTarget2[22] = 1205535854;
        dynamicTarget2[23] = 1320384424;
        dynamicTarget2[24] = -1016960675;
        dynamicTarget2[25] = 2113691188;
        dynamicTarget2[26] = -1684881568;
        dynamicTarget2[27] = 2101045292;
        dynamicTarget2[28] = 358256262;
        dynamicTarget2[29] = -1369269305;
        dynamicTarget2[30] = -635355821;
        dynamicTarget2[31] = -1930695493;
        dynamicTarget2[32] = 1228276350;
        dynamicTarget2[33] = 703846667;
        dynamicTarget2[34] = -2005923170;
        dynamicTarget2[35] = -2086242796;
        dynamicTarget2[36] = -1111382324;
        dynamicTarget2[37] = 948298331;
        dynamicTarget2[38] = -193930006;
        dynamicTarget2[39] = -2031628800;
        dynamicTarget2[40] = -280450254;
        dynamicTarget2[41] = -1648531575;
        dynamicTarget2[42] = 1895510028;
        dynamicTarget2[43] = 1189692755;
        dynamicTarget2[44] = 350629461;
        dynamicTarget2[45] = 192485030;
        dynamicTarget2[46] = -1050690184;
        dynamicTarget2[47] = 1644257149;
        dynamicTarget2[48] = -185185211;
        dynamicTarget2[49] = 584973158;
        dynamicTarget2[50] = -845862603;
        dynamicTarget2[51] = -1034515945;
        dynamicTarget2[52] = -288751491;
        dynamicTarget2[53] = 948597039;
        dynamicTarget2[54] = -1077822344;
        dynamicTarget2[55] = -250070612;
        dynamicTarget2[56] = -2022039528;
        dynamicTarget2[57] = 1676084096;
        dynamicTarget2[58] = 1907138225;
        dynamicTarget2[59] = -1420505286;
        dynamicTarget2[60] = -1609941098;
        dynamicTarget2[61] = 1889427695;
        dynamicTarget2[62] = 809968160;
        dynamicTarget2[63] = -347922215;
        dynamicTarget2[64] = 1756709740;
        dynamicTarget2[65] = 1829676853;
        dynamicTarget2[66] = 2063402487;
        dynamicTarget2[67] = 78066696;
        dynamicTarget2[68] = 1380049661;
        dynamicTarget2[69] = -155656515;
        dynamicTarget2[70] = 579765455;
        dynamicTarget2[71] = -398566523;
        dynamicTarget2[72] = 632121182;
        dynamicTarget2[73] = -555656682;
        dynamicTarget2[74] = -1447593773;
        dynamicTarget2[75] = 804494609;
        dynamicTarget2[76] = 933907348;
        dynamicTarget2[77] = 469093676;
        dynamicTarget2[78] = -1732723435;
        dynamicTarget2[79] = 859429733;
        dynamicTarget2[80] = 574662499;
        for (int i = 0; i < dynamicTarget2.length; ++i) {
            // (x << 31) | (x >>> 1) is a right rotation by 1; the result is then XOR-ed with two
            // index-scaled products and a fixed mask, each wrapping on overflow.
            dynamicTarget2[i] = ((((dynamicTarget2[i] << 31) | (dynamicTarget2[i] >>> 1))
                                      ^ ((i+1) * 238352624)) ^ 0xe998d0a8) ^ ((i+1) * 152022552);
            // The addition is applied after the XORs; swapping the two steps would give different
            // values because addition and XOR do not commute.
            dynamicTarget2[i] = dynamicTarget2[i] + ((i+1) * -1987233554);
        }
        constsB = dynamicTarget2;
    }
    /**
     * The starting val is replaced at the entry state before either return, so only
     * constsB[65]^constsB[66] reaches the result, shifted down by constsB[64] or up by constsB[63]
     * according to testFlag.
     */
    private static int stateMachineC() {
        int state = constsB[57];
        int val = -1126559993 - constsA[1] ^ constsA[10];
        while (true) {
            if (state == constsB[57]) {
                val = constsB[65] ^ constsB[66];
                if (testFlag(val, constsB[67])) {
                    state = constsB[60];
                } else {
                    state = constsB[62];
                }
            } else if (state == constsB[58]) {
                state = constsB[57];
            } else if (state == constsB[59]) {
                state = constsB[57];
            } else if (state == constsB[60]) {
                return val - constsB[64];
            } else if (state == constsB[61]) {
                state = constsB[57];
            } else if (state == constsB[62]) {
                return val + constsB[63];
            }
        }
    }

    private static void pairSum40() {
        int k = constsB[40] + constsB[41];
    }

    private static void pairSum42() {
        int k = constsB[42] + constsB[43];
    }

    private static void pairSum44() {
        int k = constsB[44] + constsB[45];
    }

    private static void pairSum55() {
        int k = constsB[55] + constsB[56];
    }

    private static void pairSum77() {
        int k = constsB[77] + constsB[78];
    }

    private static void pairSum79() {
        int k = constsB[79] + constsB[80];
    }

    /**
     * Each operand packs two constsA entries into one long: the high half comes from a cast and a
     * 32-bit shift, the low half from masking with 0xFFFFFFFFL. Without the mask, a negative entry
     * such as -1 would sign-extend to all ones and XOR away the high half; the final
     * multiplication wraps modulo 2^64.
     */
    private static long mixLongA() {
        return (0x251c6baad0328055L ^ (((long)constsA[11] << 32) ^ (constsA[1] & 0xFFFFFFFFL))) *
                ((0xc6116511691f912cL ^ (((long)constsA[5] << 32) ^ (constsA[3] & 0xFFFFFFFFL))) ^
                 (0x7d8983a23286dae6L ^ (((long)constsA[7] << 32) ^ (constsA[6] & 0xFFFFFFFFL))));
    }

    /**
     * Same packing as mixLongA with different table pairs; constsA[5] supplies the low half of
     * both the first and the second operand.
     */
    private static long mixLongB() {
        return (0x1f3366d5af16bc6eL ^ (((long)constsA[0] << 32) ^ (constsA[5] & 0xFFFFFFFFL))) *
               ((0xdf117ff68185a248L ^ (((long)constsA[11] << 32) ^ (constsA[5] & 0xFFFFFFFFL))) ^
               (0xef710e5f95d17ec5L ^ (((long)constsA[2] << 32) ^ (constsA[6] & 0xFFFFFFFFL))));
    }

    private static long mixLongC() {
        return (0x9e23932ca381005cL ^ (((long)constsA[11] << 32) ^ (constsA[1] & 0xFFFFFFFFL))) *
                ((0xe019737d54b0851aL ^ (((long)constsA[6] << 32) ^ (constsA[7] & 0xFFFFFFFFL))) ^
                (0xcdec1c4567da15f0L ^ (((long)constsA[4] << 32) ^ (constsA[8] & 0xFFFFFFFFL))));
    }

    /**
     * The second operand packs constsA[5] into both halves, and the third reuses it as the high
     * half.
     */
    private static long mixLongD() {
        return (0xe217c6c2f8070b1bL ^ (((long)constsA[7] << 32) ^ (constsA[9] & 0xFFFFFFFFL))) *
                ((0x6d8f08ac98cb67a1L ^ (((long)constsA[5] << 32) ^ (constsA[5] & 0xFFFFFFFFL))) ^
                 (0x2541708ab68f9944L ^ (((long)constsA[5] << 32) ^ (constsA[8] & 0xFFFFFFFFL))));
    }

    /**
     * Unlike mixLongA through mixLongD, the two right-hand operands are added rather than XOR-ed
     * before the multiplication.
     */
    private static long mixLongE() {
        return (0x1829314bd9f40308L ^ (((long)constsA[11] << 32) ^ (constsA[9] & 0xFFFFFFFFL))) *
                ((0xb939caa14bfe3874L ^ (((long)constsA[5] << 32) ^ (constsA[7] & 0xFFFFFFFFL))) +
                 (0xc8235fab6852f8fcL ^ (((long)constsA[9] << 32) ^ (constsA[3] & 0xFFFFFFFFL))));
    }

    private static long mixLongF() {
        return (0x4c573609290f801aL ^ (((long)constsA[4] << 32) ^ (constsA[2] & 0xFFFFFFFFL))) *
                ((0x57504511a13bdd80L ^ (((long)constsA[3] << 32) ^ (constsA[1] & 0xFFFFFFFFL))) +
                (0xc2d5da1b63d8d1fdL ^ (((long)constsA[11] << 32) ^ (constsA[4] & 0xFFFFFFFFL))));
    }

    private static long mixLongG() {
        return (0xc0278df98dd756a7L ^ (((long)constsA[3] << 32) ^ (constsA[3] & 0xFFFFFFFFL))) *
                ((0xb5e1e50edd1e7a59L ^ (((long)constsA[2] << 32) ^ (constsA[3] & 0xFFFFFFFFL))) ^
                (0x9d0ca5fb6efe402dL ^ (((long)constsA[3] << 32) ^ (constsA[4] & 0xFFFFFFFFL))));
    }

    private static long mixLongH() {
        return (0xe3482f25d697a35aL ^ (((long)constsA[5] << 32) ^ (constsA[2] & 0xFFFFFFFFL))) *
                ((0xe919d8f8571467a0L ^ (((long)constsA[2] << 32) ^ (constsA[10] & 0xFFFFFFFFL))) +
                (0x9d37b86ef97a7ecaL ^ (((long)constsA[6] << 32) ^ (constsA[7] & 0xFFFFFFFFL))));
    }

    /**
     * The entry state computes ((inputVal * constsB[21]) + constsB[20]) ^ constsB[22], with
     * multiplication, then addition, then XOR, all wrapping on overflow. A false testFlag against
     * constsB[23] returns val + constsB[24]; a true one returns val - constsB[25].
     */
    private static int hashStepA(int inputVal, int inputKey) {
        int state = constsB[12];
        int val = -1674235971 - constsA[0] + constsA[9];
        while (true) {
            if (state == constsB[13]) {
                state = constsB[12];
            } else if (state == constsB[14]) {
                return val + constsB[24];
            } else if (state == constsB[15]) {
                return val - constsB[25];
            } else if (state == constsB[16]) {
                state = constsB[12];
            } else if (state == constsB[12]) {
                val = inputVal * constsB[21] + constsB[20] ^ constsB[22];
                if (!testFlag(val, constsB[23])) {
                    state = constsB[14];
                } else {
                    state = constsB[15];
                }
            } else if (state == constsB[17]) {
                state = constsB[12];
            } else if (state == constsB[18]) {
                state = constsB[12];
            } else if (state == constsB[19]) {
                state = constsB[12];
            }
        }
    }

    /**
     * Same scheme as hashStepA over constsB[0] through constsB[11], but the check for the
     * returning state constsB[1] sits before the chain, and only the entry state falls through to
     * the testFlag branch below it.
     */
    private static int hashStepB(int inputVal, int inputKey) {
        int state = constsB[0];
        int val = -1349418577 * (constsA[1] | 1) - constsA[9];
        while (true) {
            if (state == constsB[1]) {
                return val + constsB[6];
            }
            if (state == constsB[0]) {
                val = inputVal * constsB[9] + constsB[8] ^ constsB[10];
            } else if (state == constsB[2]) {
                state = constsB[0];
                continue;
            } else if (state == constsB[3]) {
                return val - constsB[7];
            } else if (state == constsB[4]) {
                state = constsB[0];
                continue;
            } else if (state == constsB[5]) {
                state = constsB[0];
                continue;
            } else {
                continue;
            }
            if (!testFlag(val, constsB[11])) {
                state = constsB[1];
            } else {
                state = constsB[3];
            }
        }
    }

    /**
     * The entry state computes ((inputVal * constsB[37]) + constsB[36]) ^ constsB[38] and returns
     * val + constsB[34] when testFlag is false. When it is true, a second test mixes the current
     * state value with constsA and either returns val - constsB[35] or goes back to the entry,
     * which recomputes the same val from the unchanged inputVal.
     */
    private static int hashStepC(int inputVal) {
        int state = constsB[26];
        int val = 0x6eb76d7b ^ constsA[2];
        while (true) {
            if (state == constsB[26]) {
                val = inputVal * constsB[37] + constsB[36] ^ constsB[38];
                if (!testFlag(val, constsB[39])) {
                    state = constsB[33];
                } else if (((state | (-389567084 - constsA[9])) & ((-1924506697 - constsA[2]) ^ constsA[6])) != 0) {
                    state = constsB[32];
                } else {
                    state = constsB[28];
                }
            } else if (state == constsB[27]) {
                state = constsB[26];
            } else if (state == constsB[28]) {
                state = constsB[26];
            } else if (state == constsB[29]) {
                state = constsB[26];
            } else if (state == constsB[30]) {
                state = constsB[26];
            } else if (state == constsB[31]) {
                state = constsB[26];
            } else if (state == constsB[32]) {
                return val - constsB[35];
            } else if (state == constsB[33]) {
                return val + constsB[34];
            }
        }        
    }
    /**
     * Neither field has an initializer, and static code runs in textual order. Adding one here,
     * even = null, would run after the static block and overwrite the decoded tables.
     */
    private static int[] constsA;
    private static int[] constsB;

    
}
