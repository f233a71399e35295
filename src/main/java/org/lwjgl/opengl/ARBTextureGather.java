/*
 * Holds three OpenGL tokens from the ARB_texture_gather extension, which name the state queries
 * for the gather offset range and the gather component count. Alongside them sit private static
 * helpers that compute ints, longs and booleans from two int tables, keyTable and stateTable. The
 * static initializer rewrites both tables in place when the class loads, so any helper reads only
 * the rewritten values. The int and boolean helpers run a loop that compares a state variable with
 * stateTable entries, and isWithinLimit, which reads keyTable, picks the next state. The long
 * helpers pack pairs of keyTable entries into 64-bit words and mix them with fixed constants.
 */
package org.lwjgl.opengl;

/**
 * The class is final and its constructor is private, so it acts only as a holder of static members
 * and can neither be subclassed nor instantiated from outside.
 */
public final class ARBTextureGather
{

    /**
     * Token 0x8E5F names the query for the largest positive texel offset that a gather accepts,
     * and pairs with the minimum below to bound the valid offset range.
     */
    public static final int GL_MAX_PROGRAM_TEXTURE_GATHER_OFFSET_ARB = 36447;
    /**
     * Token 0x8F9F names the query for how many texture components a program's gather may read.
     */
    public static final int GL_MAX_PROGRAM_TEXTURE_GATHER_COMPONENTS_ARB = 36767;
    /**
     * Token 0x8E5E names the query for the most negative texel offset that a gather accepts.
     */
    public static final int GL_MIN_PROGRAM_TEXTURE_GATHER_OFFSET_ARB = 36446;

    private ARBTextureGather()
    {
    }

    /**
     * Builds three 64-bit words, each with one keyTable entry shifted into the high half and XORed
     * with another entry masked to the low half. Each word is XORed with a fixed constant, the
     * first two are XORed together, and the result is multiplied by the third, wrapping modulo
     * 2^64.
     */
    private static long hashWordA()
    {
        // The 0xFFFFFFFFL mask matters because a negative entry cast to long sign-extends, and
        // without the mask it would flip every high bit taken from the other entry.
        return (0xe666057b6a886bbL ^ ((long)keyTable[12] << 32 ^ (long)keyTable[2] & 0xFFFFFFFFL) ^ (0xc9852c499fa1ea28L ^ ((long)keyTable[2] << 32 ^ (long)keyTable[11] & 0xFFFFFFFFL))) * (0x15ecf33e457c64e5L ^ ((long)keyTable[7] << 32 ^ (long)keyTable[12] & 0xFFFFFFFFL));
    }

    /**
     * Both of the first two words put keyTable[8] in the high half, so XORing them cancels it. The
     * first factor therefore depends only on keyTable[7], keyTable[2] and the two constants.
     */
    private static long hashWordB()
    {
        return (0xd5a286770a0f0aa0L ^ ((long)keyTable[8] << 32 ^ (long)keyTable[7] & 0xFFFFFFFFL) ^ (0x9931090e3c521311L ^ ((long)keyTable[8] << 32 ^ (long)keyTable[2] & 0xFFFFFFFFL))) * (0x1c7ddea764649f3L ^ ((long)keyTable[10] << 32 ^ (long)keyTable[9] & 0xFFFFFFFFL));
    }

    /**
     * Starts at state stateTable[127], where it computes a value from input and then lets
     * isWithinLimit choose between two exits. A false answer leads to state stateTable[130] and
     * returns result plus stateTable[137]. A true answer leads to stateTable[128], which ends the
     * loop and subtracts stateTable[138]. In each pass the first entry, in test order, that equals
     * state picks the branch.
     */
    private static int transformA(int input)
    {
        int result = (-2014245210 + keyTable[0]) * (keyTable[7] | 1) ^ keyTable[2];
        int state;
        // The loop condition is one of the two exits. A state equal to stateTable[128] falls
        // through to the subtracting return at the end.
        for(state = stateTable[127]; state - stateTable[128] != 0;)
        {
            if(state - stateTable[129] != 0)
            {
                if(state - stateTable[130] != 0)
                {
                    if(state - stateTable[131] != 0)
                    {
                        if(state - stateTable[127] != 0)
                        {
                            if(state - stateTable[132] != 0)
                                continue;
                            state = stateTable[127];
                            continue;
                        }
                        int seed = stateTable[133];
                        // Because ^ binds more loosely than + and *, this reads ((input *
                        // stateTable[134]) + seed) ^ stateTable[135]. For example, with input 2,
                        // multiplier 3, seed 1 and mask 4, the sum 2*3+1 = 7 becomes 7 ^ 4 = 3.
                        // Overflow wraps modulo 2^32.
                        result = input * stateTable[134] + seed ^ stateTable[135];
                        // isWithinLimit returns true whenever result is greater than the limit. At
                        // or below the limit, its answer comes from the low bit of keyTable[9].
                        if(!isWithinLimit(result, stateTable[136]))
                        {
                            state = stateTable[130];
                            continue;
                        }
                        state = stateTable[128];
                        continue;
                    }
                    state = stateTable[127];
                    continue;
                }
                return result + stateTable[137];
            }
            state = stateTable[127];
        }

        return result - stateTable[138];
    }

    /**
     * Follows the same pattern as transformA, starting from stateTable[42]. A false answer from
     * isWithinLimit goes to stateTable[47] and returns result plus stateTable[53]. A true answer
     * goes to stateTable[45] and returns result minus stateTable[48]. The loop has no exit other
     * than its returns.
     */
    private static int transformB(int input, int extra)
    {
        int result = 1299478673 - keyTable[11] - keyTable[5];
        int state = stateTable[42];
        for(;;)
        {
            if(state != stateTable[43])
            {
                if(state != stateTable[44])
                {
                    if(state != stateTable[45])
                    {
                        if(state != stateTable[46])
                        {
                            if(state != stateTable[42])
                            {
                                if(state != stateTable[47])
                                    continue;
                                return result + stateTable[53];
                            }
                            int seed = stateTable[49];
                            result = input * stateTable[50] + seed ^ stateTable[51];
                            if(!isWithinLimit(result, stateTable[52]))
                            {
                                state = stateTable[47];
                                continue;
                            }
                            state = stateTable[45];
                            continue;
                        }
                        state = stateTable[42];
                        continue;
                    }
                    return result - stateTable[48];
                }
                state = stateTable[42];
                continue;
            }
            state = stateTable[42];
        }
    }

    /**
     * Starts at state stateTable[9], tests isWithinLimit on stateTable[15] ^ stateTable[16]
     * against stateTable[17], and from that chooses between two parity results taken from
     * keyTable. The loop has no other exit.
     */
    private static boolean flagCheckA()
    {
        int state = stateTable[9];
        for(;;)
        {
            if(state != stateTable[10])
            {
                if(state != stateTable[11])
                {
                    if(state != stateTable[9])
                    {
                        if(state != stateTable[12])
                        {
                            if(state != stateTable[13])
                            {
                                if(state != stateTable[14])
                                    continue;
                                // The keyTable[0] terms cancel, and the constant is odd, so this
                                // returns true exactly when keyTable[9] is even.
                                return (-2138693599 + keyTable[9] + keyTable[0] - keyTable[0] & 1) != 0;
                            }
                            state = stateTable[9];
                            continue;
                        }
                        state = stateTable[9];
                        continue;
                    }
                    // A false answer moves to stateTable[14], which returns the keyTable[9]
                    // parity. A true answer moves to stateTable[11], which returns the
                    // keyTable[12] parity.
                    if(!isWithinLimit(stateTable[15] ^ stateTable[16], stateTable[17]))
                    {
                        state = stateTable[14];
                        continue;
                    }
                    state = stateTable[11];
                    continue;
                }
                // Subtraction binds before &, and 301447525 is odd, so this returns true exactly
                // when keyTable[12] is even.
                return (301447525 - keyTable[12] & 1) != 0;
            }
            state = stateTable[9];
        }
    }

    /**
     * Unlike hashWordA, this combines the first two masked words by 64-bit addition rather than
     * XOR, so carries from the low halves spill into the high halves before the multiply.
     */
    private static long hashWordC()
    {
        return ((0x23d13a5165961070L ^ ((long)keyTable[2] << 32 ^ (long)keyTable[10] & 0xFFFFFFFFL)) + (0xfe76c3dc928bec01L ^ ((long)keyTable[4] << 32 ^ (long)keyTable[2] & 0xFFFFFFFFL))) * (0xd8f36af699c01a65L ^ ((long)keyTable[12] << 32 ^ (long)keyTable[8] & 0xFFFFFFFFL));
    }

    private static void unusedSumA()
    {
        int i = stateTable[78] + stateTable[79];
    }

    /**
     * Tests the start state stateTable[18] first, so the computation runs on the first pass. A
     * false answer from isWithinLimit goes to stateTable[23] and returns result plus
     * stateTable[29]. A true answer goes to stateTable[20] and returns result minus
     * stateTable[28].
     */
    private static int transformC(int input)
    {
        int result = 1903396540 - keyTable[0] + keyTable[9];
        int state = stateTable[18];
        for(;;)
        {
            if(state - stateTable[18] != 0)
            {
                if(state - stateTable[19] != 0)
                {
                    if(state - stateTable[20] != 0)
                    {
                        if(state - stateTable[21] != 0)
                        {
                            if(state - stateTable[22] != 0)
                            {
                                if(state - stateTable[23] != 0)
                                    continue;
                                return result + stateTable[29];
                            }
                            state = stateTable[18];
                            continue;
                        }
                        state = stateTable[18];
                        continue;
                    }
                    return result - stateTable[28];
                }
                state = stateTable[18];
                continue;
            }
            int seed = stateTable[24];
            result = input * stateTable[25] + seed ^ stateTable[26];
            if(!isWithinLimit(result, stateTable[27]))
            {
                state = stateTable[23];
                continue;
            }
            state = stateTable[20];
        }
    }

    /**
     * Ignores its starting value once state stateTable[103] is reached and sets result to
     * stateTable[111] ^ stateTable[112]. A true answer from isWithinLimit leads to stateTable[105]
     * and returns result minus stateTable[109]. A false answer applies a second test on state that
     * either returns result plus stateTable[110] or goes back to the start.
     */
    private static int computeOffsetA()
    {
        int result = 1642098150 + keyTable[7];
        int state = stateTable[103];
        for(;;)
        {
            if(state != stateTable[104])
            {
                if(state != stateTable[105])
                {
                    if(state != stateTable[106])
                    {
                        if(state != stateTable[107])
                        {
                            if(state != stateTable[108])
                            {
                                if(state != stateTable[103])
                                    continue;
                                result = stateTable[111] ^ stateTable[112];
                                if(!isWithinLimit(result, stateTable[113]))
                                {
                                    // state*state + state equals state*(state+1), a product of
                                    // consecutive integers, so its low bit is 0 even after
                                    // wrap-around. Only higher bits of the keyTable-derived mask
                                    // can make the AND nonzero. A zero result returns via
                                    // stateTable[106], and a nonzero one restarts at
                                    // stateTable[107].
                                    if((state * state + state & (-473968504 - keyTable[5] ^ keyTable[5]) - keyTable[8]) == 0)
                                    {
                                        state = stateTable[106];
                                        continue;
                                    }
                                    state = stateTable[107];
                                    continue;
                                }
                                state = stateTable[105];
                                continue;
                            }
                            state = stateTable[103];
                            continue;
                        }
                        state = stateTable[103];
                        continue;
                    }
                    return result + stateTable[110];
                }
                return result - stateTable[109];
            }
            state = stateTable[103];
        }
    }

    /**
     * Mirrors transformB with its own slots, starting from stateTable[54] and computing with
     * entries 61 to 64. A false answer from isWithinLimit returns result plus stateTable[65], and
     * a true answer returns result minus stateTable[60].
     */
    private static int transformD(int input)
    {
        // Subtracting and then adding keyTable[9] cancels, even with wrap-around, so the start
        // value is 0x1fab9d27 ^ keyTable[5].
        int result = (0x1fab9d27 ^ keyTable[5]) - keyTable[9] + keyTable[9];
        int state = stateTable[54];
        for(;;)
        {
            if(state != stateTable[55])
            {
                if(state != stateTable[56])
                {
                    if(state != stateTable[57])
                    {
                        if(state != stateTable[58])
                        {
                            if(state != stateTable[54])
                            {
                                if(state != stateTable[59])
                                    continue;
                                return result + stateTable[65];
                            }
                            int seed = stateTable[61];
                            result = input * stateTable[62] + seed ^ stateTable[63];
                            if(!isWithinLimit(result, stateTable[64]))
                            {
                                state = stateTable[59];
                                continue;
                            }
                            state = stateTable[58];
                            continue;
                        }
                        return result - stateTable[60];
                    }
                    state = stateTable[54];
                    continue;
                }
                state = stateTable[54];
                continue;
            }
            state = stateTable[54];
        }
    }

    /**
     * Has the same shape as hashWordA, but uses keyTable[8] with [7] and keyTable[11] with [3]. No
     * high half repeats, so nothing cancels between the first two words.
     */
    private static long hashWordD()
    {
        return (0xc7660bd1624c0fa5L ^ ((long)keyTable[8] << 32 ^ (long)keyTable[7] & 0xFFFFFFFFL) ^ (0xe8f83321c9d907b7L ^ ((long)keyTable[11] << 32 ^ (long)keyTable[3] & 0xFFFFFFFFL))) * (0x65c090736fa6fc3eL ^ ((long)keyTable[9] << 32 ^ (long)keyTable[12] & 0xFFFFFFFFL));
    }

    /**
     * The loop starts at stateTable[0] and exits when i equals stateTable[1]. That exit returns
     * the parity expression after the loop, while the other result comes from the return inside.
     */
    private static boolean flagCheckB()
    {
        int i;
        for(i = stateTable[0]; i - stateTable[1] != 0;)
            if(i - stateTable[2] != 0)
            {
                if(i - stateTable[3] != 0)
                {
                    if(i - stateTable[4] != 0)
                    {
                        if(i - stateTable[0] != 0)
                        {
                            if(i - stateTable[5] != 0)
                                continue;
                            // The low bit of 0xef346fda is 0, so this returns true exactly when
                            // keyTable[2] is odd.
                            return ((0xef346fda ^ keyTable[2]) & 1) != 0;
                        }
                        // isWithinLimit on stateTable[6] ^ stateTable[7] picks the path. A false
                        // answer ends the loop through stateTable[1], and a true answer returns
                        // through stateTable[5].
                        if(!isWithinLimit(stateTable[6] ^ stateTable[7], stateTable[8]))
                            i = stateTable[1];
                        else
                            i = stateTable[5];
                        continue;
                    }
                    i = stateTable[0];
                    continue;
                }
                i = stateTable[0];
                continue;
            }
            i = stateTable[0];

        // Multiplying by (keyTable[0] | 1), which is odd, keeps the low bit unchanged. The
        // constant is odd, so the result is true exactly when keyTable[4] and keyTable[11] share
        // the same low bit.
        return (((0xd6331867 ^ keyTable[4]) - keyTable[11]) * (keyTable[0] | 1) & 1) != 0;
    }

    /**
     * Sets result to stateTable[123] ^ stateTable[124] at the start state stateTable[114]. A false
     * answer from isWithinLimit returns result plus stateTable[122]. A true answer applies a test
     * on state that either returns result minus stateTable[126] or goes back to stateTable[114]
     * through stateTable[119].
     */
    private static int computeOffsetB()
    {
        int result = 583223689 + keyTable[2] - keyTable[12];
        int state = stateTable[114];
        for(;;)
        {
            if(state != stateTable[115])
            {
                if(state != stateTable[116])
                {
                    if(state != stateTable[117])
                    {
                        if(state != stateTable[118])
                        {
                            if(state != stateTable[119])
                            {
                                if(state != stateTable[120])
                                {
                                    if(state != stateTable[121])
                                    {
                                        if(state != stateTable[114])
                                            continue;
                                        result = stateTable[123] ^ stateTable[124];
                                        if(!isWithinLimit(result, stateTable[125]))
                                        {
                                            state = stateTable[117];
                                            continue;
                                        }
                                        // The mask and offset are both 301447525 - keyTable[12],
                                        // so the test asks whether state*(state - c) shares any
                                        // set bit with c.
                                        if((state * (state - (301447525 - keyTable[12])) & 301447525 - keyTable[12]) == 0)
                                        {
                                            state = stateTable[118];
                                            continue;
                                        }
                                        state = stateTable[119];
                                        continue;
                                    }
                                    state = stateTable[114];
                                    continue;
                                }
                                state = stateTable[114];
                                continue;
                            }
                            state = stateTable[114];
                            continue;
                        }
                        return result - stateTable[126];
                    }
                    return result + stateTable[122];
                }
                state = stateTable[114];
                continue;
            }
            state = stateTable[114];
        }
    }

    /**
     * Compares i with j only to choose which parity test to run. When i > j, an odd constant times
     * the odd value (keyTable[4] | 1) is odd, so the method returns true. Otherwise the constant
     * 0x7f79dfdf is odd, so it returns true exactly when keyTable[9] is even. Every loop helper in
     * the class chooses its branch through this method.
     */
    private static boolean isWithinLimit(int i, int j)
    {
        if(i > j)
            return (-328154171 * (keyTable[4] | 1) & 1) != 0;
        else
            return ((0x7f79dfdf ^ keyTable[9]) & 1) != 0;
    }

    /**
     * Tests isWithinLimit on stateTable[145] ^ stateTable[146] from the start state
     * stateTable[139]. A false answer goes to stateTable[140] and returns a keyTable[2] parity. A
     * true answer goes to stateTable[143] and returns the keyTable[5] product's parity.
     */
    private static boolean flagCheckC()
    {
        int state = stateTable[139];
        for(;;)
        {
            if(state - stateTable[139] != 0)
            {
                if(state - stateTable[140] != 0)
                {
                    if(state - stateTable[141] != 0)
                    {
                        if(state - stateTable[142] != 0)
                        {
                            if(state - stateTable[143] != 0)
                            {
                                if(state - stateTable[144] != 0)
                                    continue;
                                state = stateTable[139];
                                continue;
                            }
                            // An odd constant times (keyTable[5] | 1) is odd, so this branch
                            // returns true.
                            return (-527170921 * (keyTable[5] | 1) & 1) != 0;
                        }
                        state = stateTable[139];
                        continue;
                    }
                    state = stateTable[139];
                    continue;
                }
                // Both products are by odd numbers, so the low bit equals the low bit of (odd -
                // keyTable[2]). The method returns true exactly when keyTable[2] is even.
                return ((1515294783 * (keyTable[12] | 1) - keyTable[2]) * (keyTable[8] | 1) & 1) != 0;
            }
            if(!isWithinLimit(stateTable[145] ^ stateTable[146], stateTable[147]))
            {
                state = stateTable[140];
                continue;
            }
            state = stateTable[143];
        }
    }

    /**
     * After computing from input at stateTable[66], a false answer from isWithinLimit returns
     * result plus stateTable[76]. A true answer runs a second test on state before either
     * returning result minus stateTable[77] or going back to stateTable[66] to compute again.
     */
    private static int transformE(int input, int extra)
    {
        int result = -1401414484 * (keyTable[1] | 1) + keyTable[10] + keyTable[6];
        int state = stateTable[66];
        for(;;)
        {
            if(state != stateTable[67])
            {
                if(state != stateTable[68])
                {
                    if(state != stateTable[69])
                    {
                        if(state != stateTable[70])
                        {
                            if(state != stateTable[66])
                            {
                                if(state != stateTable[71])
                                    continue;
                                return result - stateTable[77];
                            }
                            int seed = stateTable[72];
                            result = input * stateTable[73] + seed ^ stateTable[74];
                            if(!isWithinLimit(result, stateTable[75]))
                            {
                                state = stateTable[70];
                                continue;
                            }
                            // Parses as (state ^ (state + X)) & Y, where X and Y are built from
                            // keyTable and - binds before ^ inside each. A nonzero result returns
                            // via stateTable[71], and zero loops back through stateTable[68].
                            if(((state ^ state + ((0x1a370835 ^ keyTable[6]) - keyTable[12])) & ((0xa65a14e8 ^ keyTable[3]) - keyTable[5] ^ keyTable[7])) != 0)
                            {
                                state = stateTable[71];
                                continue;
                            }
                            state = stateTable[68];
                            continue;
                        }
                        return result + stateTable[76];
                    }
                    state = stateTable[66];
                    continue;
                }
                state = stateTable[66];
                continue;
            }
            state = stateTable[66];
        }
    }

    private static void unusedSumB()
    {
        int i = stateTable[148] + stateTable[149];
    }

    /**
     * At the start state stateTable[80], result becomes stateTable[88] ^ stateTable[89]. A false
     * answer from isWithinLimit returns result plus stateTable[86]. A true answer applies the
     * state*(state+1) mask test, which returns result minus stateTable[87] when it gives zero and
     * goes back to the start otherwise.
     */
    private static int computeOffsetC()
    {
        int result = (0x41a62c7b ^ keyTable[9]) + keyTable[1];
        int state = stateTable[80];
        for(;;)
        {
            if(state - stateTable[80] != 0)
            {
                if(state - stateTable[81] != 0)
                {
                    if(state - stateTable[82] != 0)
                    {
                        if(state - stateTable[83] != 0)
                        {
                            if(state - stateTable[84] != 0)
                            {
                                if(state - stateTable[85] != 0)
                                    continue;
                                state = stateTable[80];
                                continue;
                            }
                            state = stateTable[80];
                            continue;
                        }
                        return result - stateTable[87];
                    }
                    return result + stateTable[86];
                }
                state = stateTable[80];
                continue;
            }
            result = stateTable[88] ^ stateTable[89];
            if(!isWithinLimit(result, stateTable[90]))
            {
                state = stateTable[82];
                continue;
            }
            // As in computeOffsetA, the left side always has a low bit of 0, so only the higher
            // bits of -252877156 - keyTable[0] decide the branch.
            if((state * state + state & -252877156 - keyTable[0]) == 0)
            {
                state = stateTable[83];
                continue;
            }
            state = stateTable[81];
        }
    }

    /**
     * The loop runs from stateTable[30] until state equals stateTable[31]. A false answer from
     * isWithinLimit returns result plus stateTable[36] inside the loop. A true answer exits the
     * loop and returns result minus stateTable[37].
     */
    private static int transformF(int input)
    {
        int result = 0 * (keyTable[5] | 1);
        int state;
        for(state = stateTable[30]; state - stateTable[31] != 0;)
        {
            if(state - stateTable[32] != 0)
            {
                if(state - stateTable[33] != 0)
                {
                    if(state - stateTable[30] != 0)
                    {
                        if(state - stateTable[34] != 0)
                        {
                            if(state - stateTable[35] != 0)
                                continue;
                            state = stateTable[30];
                            continue;
                        }
                        state = stateTable[30];
                        continue;
                    }
                    int seed = stateTable[38];
                    result = input * stateTable[39] + seed ^ stateTable[40];
                    if(!isWithinLimit(result, stateTable[41]))
                    {
                        state = stateTable[33];
                        continue;
                    }
                    state = stateTable[31];
                    continue;
                }
                return result + stateTable[36];
            }
            state = stateTable[30];
        }

        return result - stateTable[37];
    }

    /**
     * Has the same add-then-multiply shape as hashWordC, built from keyTable[9] with [12], [0]
     * with [6], and [4] with [2].
     */
    private static long hashWordE()
    {
        return ((0x2ca453372a396c78L ^ ((long)keyTable[9] << 32 ^ (long)keyTable[12] & 0xFFFFFFFFL)) + (0x4cd2b87f3593f6c4L ^ ((long)keyTable[0] << 32 ^ (long)keyTable[6] & 0xFFFFFFFFL))) * (0x433bfa05cb128707L ^ ((long)keyTable[4] << 32 ^ (long)keyTable[2] & 0xFFFFFFFFL));
    }

    /**
     * Tests the start state stateTable[91] first, so the computation runs immediately. A false
     * answer from isWithinLimit goes to stateTable[96] and returns result plus stateTable[102]. A
     * true answer goes to stateTable[93] and returns result minus stateTable[101].
     */
    private static int transformG(int input, int extra)
    {
        int result = 333657886 * (keyTable[1] | 1) + keyTable[7];
        int state = stateTable[91];
        for(;;)
        {
            if(state - stateTable[91] != 0)
            {
                if(state - stateTable[92] != 0)
                {
                    if(state - stateTable[93] != 0)
                    {
                        if(state - stateTable[94] != 0)
                        {
                            if(state - stateTable[95] != 0)
                            {
                                if(state - stateTable[96] != 0)
                                    continue;
                                return result + stateTable[102];
                            }
                            state = stateTable[91];
                            continue;
                        }
                        state = stateTable[91];
                        continue;
                    }
                    return result - stateTable[101];
                }
                state = stateTable[91];
                continue;
            }
            int seed = stateTable[97];
            result = input * stateTable[98] + seed ^ stateTable[99];
            if(!isWithinLimit(result, stateTable[100]))
            {
                state = stateTable[96];
                continue;
            }
            state = stateTable[93];
        }
    }

    /**
     * Thirteen ints, indexed 0 to 12, that feed the helpers' starting values, the masks in their
     * branch tests, the parity answers of the boolean helpers and isWithinLimit, and the halves of
     * the hashWord longs.
     */
    private static final int keyTable[];
    /**
     * 150 ints that the helpers use as state labels, multipliers, seeds, XOR masks, limits and
     * return offsets. Each helper reads its own contiguous slice of indices.
     */
    private static final int stateTable[];

    // Both tables are decoded in place when the class is loaded.
    static 
    {
        // The literal values are never read as they stand, because the loop below rewrites each
        // entry in place before the array is published.
        int keys[] = {
            -2138546028, -98035338, -290421152, -1729699880, 1149601021, -1683326608, -1302823831, -189164447, 1752888344, 224997688, 
            1541070068, -1232402910, -48976154
        };
        for(int i = 0; i < keys.length; i++)
        {
            // Adding (i + 1) times a constant makes equal stored values at different positions
            // come out differently, and then the sum is multiplied by an odd constant. Both steps
            // wrap modulo 2^32.
            int mixed = (keys[i] + (i + 1) * -1607023775) * 2063774063;
            // Rotates left by 18 bits, since the 14 bits brought down by >>> refill the positions
            // that << shifted out. Using >>> rather than >> keeps the sign bit from spreading into
            // the low bits.
            keys[i] = mixed << 18 | mixed >>> 14;
        }

        // The field is assigned only after every entry has been rewritten, and static
        // initialization finishes before any static method of the class can run.
        keyTable = keys;
        int states[] = {
            932354844, -2066188784, -1067327138, -594077809, 679418928, -431545019, 130011627, 21109941, -1522719947, -133481854, 
            2102819321, 1915877765, 2100253733, -1296971381, -69817755, 2045302297, -1221651209, 212692414, -1308356201, -769620215, 
            2008710639, -477315570, 1653817172, -2006840997, -823036945, -1174737341, 1604224587, 233298277, -162850836, 751161155, 
            1953265888, 303616105, 1608033187, -2126450591, -550137505, 1711039795, 524811683, 430283998, -941145039, -1505499138, 
            -393586745, 957334302, 1863163407, -2111968033, -4305208, 158497335, 1293257448, 1742714942, 1824874309, -849547419, 
            2062880575, 2037945484, -1132209927, -1151533913, 418644108, -291628813, 1391002577, -1711650965, 2089457272, 1067646768, 
            1373372256, 1088329824, -187111977, -874947365, -1866782417, -28071993, 2101658731, -95695831, 712389059, -1077571363, 
            1950264358, -360236909, 675412831, -1636010260, -2096386574, -1448276381, 466448344, 2056531277, -1632075652, -312097019, 
            -1260926243, -395614378, 1888924525, -1550925329, -1778173562, 724280009, -2070655858, 2145339350, -326976608, -1804201225, 
            1287427405, 1819394318, -44164114, -1644817468, -224335186, -2080885246, -1398016070, -1160526171, -1490465960, 743393420, 
            183338837, 1335899805, -1247908867, 1754751795, -786292878, -2095787838, -371031054, 2068092955, 1936299553, 389955680, 
            1458221901, 801663826, 1699023770, 774017531, -158458359, -1519445194, 2110694393, -1896324091, -1389516529, 1856989567, 
            340220148, -1260049430, 842382500, 761484781, 1194464562, 1604561456, -679547642, -1950754371, -841788008, 1314444963, 
            -1083861642, -2081358621, -1767591965, -271231667, 730126998, -1475065914, -1415232587, 1630541802, 550453325, 97483707, 
            1232978217, -1424991192, 578843733, -1935458169, 2138626807, 1648198812, -1202559293, -73874580, -439815837, 1942549089
        };
        for(int k = 0; k < states.length; k++)
        {
            // By precedence this is ((states[k] ^ (k + 1) * -1779531224) - 1072369868) ^ ((k + 1)
            // * 205556961). An index-dependent XOR is applied both before and after the
            // subtraction.
            int mixed = (states[k] ^ (k + 1) * -1779531224) - 1072369868 ^ (k + 1) * 205556961;
            // Rotates left by 11 bits (11 + 21 = 32) and then adds a fixed offset, wrapping on
            // overflow.
            states[k] = (mixed << 11 | mixed >>> 21) + 1643938323;
        }

        // The field is published last, so the helpers see only the rewritten state values.
        stateTable = states;
    }
}
