/*
 * Holds three public int constants for the Apple RGB 4:2:2 OpenGL extension, plus private static
 * helpers that compute ints, longs and booleans from two int tables. The static initializer fills
 * both tables: it rewrites keyTable's 15 literals in place, then builds and rewrites a 130-entry
 * stateTable. The mixKey methods pack pairs of keyTable entries into 64-bit words and multiply
 * them. Each runStateMachine method loops on a state value compared against stateTable entries,
 * scores a value with checkBound, and returns its result plus or minus a stateTable entry. The
 * stateFlag methods return the low bit of key arithmetic.
 */
package org.lwjgl.opengl;

public final class APPLERgb422
{

  /**
   * Builds two 64-bit words, each with one keyTable entry in the high half and one in the low
   * half, XORed with a constant. It adds the two words and multiplies by a third packed word, and
   * the arithmetic wraps modulo 2^64. The method takes no input, so once the static initializer
   * has run it returns the same value on every call.
   */
  private static long mixKeyA()
  {
    // The cast and shift bind before ^, and & binds before ^, so only the low entry is masked.
    // Without the mask, a negative low entry such as -1 would sign-extend and flip the whole high
    // half; with it, high 1 and low -1 pack to 0x00000001FFFFFFFF.
    long first = 0x970662e4fa4873bL ^ ((long) keyTable[14] << 32 ^ keyTable[7] & 0xffffffffL);
    long second = 0x14bc952faf5c178eL ^ ((long) keyTable[12] << 32 ^ keyTable[6] & 0xffffffffL);
    long combined = first + second;
    long factor = 0x2018aa3a3901aa8L ^ ((long) keyTable[1] << 32 ^ keyTable[0] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  /**
   * Starts with result 0 and state set to stateTable[25]. The branch for that state computes a new
   * result and either leaves the loop through entry 26, returning result minus entry 32, or steps
   * to entry 27 or 29. Entry 29 returns result plus entry 31, and entries 27, 28 and 30 lead back
   * to entry 25.
   */
  private static int runStateMachineA(int v)
  {
    // Zero times any factor is zero, so result starts at 0 whatever keyTable[1] holds.
    int result = 0 * (keyTable[1] | 1);
    int state = stateTable[25];
    // The loop ends only when state equals stateTable[26]; the return inside the entry-29 branch
    // is the other way out.
    while (state != stateTable[26])
    {
      if (state == stateTable[27])
      {
        state = stateTable[25];
      }
      else
      {
        if (state != stateTable[28])
        {
          if (state != stateTable[29])
          {
            if (state != stateTable[25])
            {
              if (state == stateTable[30])
                state = stateTable[25];
            }
            else
            {
              int addend = stateTable[33];
              int multiplier = stateTable[34];
              // Multiply and add wrap in 32 bits before the XOR; for example, multiplier 3, v 5
              // and addend 1 give 16, which is then XORed with the mask.
              int scaled = multiplier * v + addend;
              int xorMask = stateTable[35];
              int mixed = scaled ^ xorMask;
              result = mixed;
              // checkBound returns a key-derived bit chosen by whether result exceeds
              // stateTable[36], so the branch taken depends on both v and keyTable.
              boolean boundResult = checkBound(result, stateTable[36]);
              if (boundResult)
              {
                state = stateTable[26];
              }
              else
              {
                // The next state is picked by whether (state ^ (state + step)) & mask is zero.
                // Step and mask come from keyTable only, so for a given state the choice is fixed
                // after initialization; a step of 0 makes the XOR 0 and selects entry 27.
                int stepped = state + (-544280252 - keyTable[8] + keyTable[7] - keyTable[9]);
                int toggled = state ^ stepped;
                int maskBase = -163432507 + keyTable[3];
                int maskFactor = keyTable[14] | 1;
                int mask = maskBase * maskFactor;
                int masked = toggled & mask;
                if (masked == 0)
                  state = stateTable[27];
                else
                  state = stateTable[29];
              }
            }
          }
          else
          {
            int offset = stateTable[31];
            int sum = result + offset;
            return sum;
          }
        }
        else
        {
          state = stateTable[25];
        }
      }
    }
    // Reached only after the loop condition sees entry 26, which the entry-25 branch sets when
    // checkBound is true.
    int offset = stateTable[32];
    int difference = result - offset;
    return difference;
  }

  /**
   * Same packing and add-then-multiply shape as mixKeyA, with keyTable[0] in the low half of both
   * summands.
   */
  private static long mixKeyB()
  {
    long first = 0x988a6111d0beb3f1L ^ ((long) keyTable[7] << 32 ^ keyTable[0] & 0xffffffffL);
    long second = 0x1b461b6ce1ca61d0L ^ ((long) keyTable[3] << 32 ^ keyTable[0] & 0xffffffffL);
    long combined = first + second;
    long factor = 0x9d5675630bea7d04L ^ ((long) keyTable[7] << 32 ^ keyTable[6] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  private static void probeStateTableA()
  {
    int sum = stateTable[83] + stateTable[84];
  }

  /**
   * The result starts from keyTable arithmetic, and state starts at stateTable[48]. The branch for
   * entry 48 overwrites result from v and picks the next state from checkBound and a key test.
   * Entry 50 returns result plus entry 59, entry 51 returns result minus entry 58, and entries 49,
   * 52 and 53 lead back to entry 48.
   */
  private static int runStateMachineB(int v)
  {
    int seed = 0x499d501e ^ keyTable[3];
    int key7 = keyTable[7];
    int mixedSeed = seed ^ key7;
    int result = mixedSeed - keyTable[4];
    int state = stateTable[48];
    while (true)
    {
      if (state == stateTable[49])
      {
        state = stateTable[48];
      }
      else
      {
        if (state != stateTable[48])
        {
          if (state != stateTable[50])
          {
            if (state != stateTable[51])
            {
              if (state != stateTable[52])
              {
                if (state != stateTable[53])
                {
                  // A state that matches none of entries 48 to 53 is left unchanged, and the loop
                  // tests it again.
                  continue;
                }
                state = stateTable[48];
              }
              else
              {
                state = stateTable[48];
              }
            }
            else
            {
              int offset = stateTable[58];
              return result - offset;
            }
          }
          else
          {
            int offset = stateTable[59];
            return result + offset;
          }
        }
        else
        {
          int addend = stateTable[54];
          int multiplier = stateTable[55];
          int scaled = multiplier * v + addend;
          int xorMask = stateTable[56];
          int mixed = scaled ^ xorMask;
          result = mixed;
          // Both outcomes of checkBound run a state-and-key test. A true result then leads to
          // entry 52 or 51, and a false result leads to entry 53 or 50.
          boolean boundResult = checkBound(result, stateTable[57]);
          if (boundResult)
          {
            int key11 = keyTable[11];
            int stepBase = 1594397411 - key11;
            int key6 = keyTable[6];
            int step = stepBase ^ key6;
            int stepped = state + step;
            int maskKey9 = keyTable[9];
            int maskKey11 = keyTable[11];
            // Wrapping int arithmetic: the mask is 89024588 minus keyTable[9] plus keyTable[11],
            // reduced modulo 2^32.
            int mask = 89024588 - maskKey9 + maskKey11;
            int toggled = state ^ stepped;
            int masked = toggled & mask;
            if (masked == 0)
              state = stateTable[52];
            else
              state = stateTable[51];
          }
          else
          {
            int key11 = keyTable[11];
            int step = 1873442559 - key11;
            int stepped = state + step;
            int key8 = keyTable[8];
            int key9 = keyTable[9];
            int mask = 1904458405 + key8 + key9;
            int toggled = state ^ stepped;
            int masked = toggled & mask;
            if (masked == 0)
              state = stateTable[53];
            else
              state = stateTable[50];
          }
        }
      }
    }
  }

  /**
   * The first test matches the starting state, so the stateTable[71] branch always runs first and
   * replaces the keyTable seed with the scored v. When checkBound is true the method returns
   * result minus entry 82 through entry 76; when it is false it returns result plus entry 77
   * through entry 72.
   */
  private static int runStateMachineC(int v)
  {
    int seed = 0x713042ae ^ keyTable[0];
    int key7 = keyTable[7];
    int mixedSeed = seed ^ key7;
    int result = mixedSeed;
    int state = stateTable[71];
    while (true)
    {
      if (state == stateTable[71])
      {
        int addend = stateTable[78];
        int multiplier = stateTable[79];
        int scaled = multiplier * v + addend;
        int xorMask = stateTable[80];
        int mixed = scaled ^ xorMask;
        result = mixed;
        boolean boundResult = checkBound(result, stateTable[81]);
        if (boundResult)
        {
          state = stateTable[76];
        }
        else
        {
          state = stateTable[72];
        }
      }
      else
      {
        if (state == stateTable[72])
        {
          int offset = stateTable[77];
          int sum = result + offset;
          return sum;
        }
        // Entries 73, 74 and 75 send state back to entry 71; any other value falls to the entry-76
        // test or spins on continue.
        if (state != stateTable[73])
        {
          if (state != stateTable[74])
          {
            if (state != stateTable[75])
            {
              if (state != stateTable[76])
              {
                continue;
              }
              int offset = stateTable[82];
              int difference = result - offset;
              return difference;
            }
            state = stateTable[71];
          }
          else
          {
            state = stateTable[71];
          }
        }
        else
        {
          state = stateTable[71];
        }
      }
    }
  }

  /**
   * Begins with a seed from keyTable[9] and state at stateTable[106]. The branch for entry 106
   * scores v; a false checkBound leads through entry 110 to result plus entry 112. A true
   * checkBound runs a key test that exits through entry 107, returning result minus entry 113, or
   * goes back through entry 111.
   */
  private static int runStateMachineD(int v, int extra)
  {
    int key9 = keyTable[9];
    int seed = 0x74f8df49 ^ key9;
    int result = seed;
    int state = stateTable[106];
    // Comparing by subtraction is the same as comparing with !=, because wrapping int subtraction
    // gives zero only for equal operands.
    while (state - stateTable[107] != 0)
    {
      if (state - stateTable[108] != 0)
      {
        if (state - stateTable[109] != 0)
        {
          if (state - stateTable[110] != 0)
          {
            if (state - stateTable[111] != 0)
            {
              if (state - stateTable[106] != 0)
              {
                continue;
              }
              int addend = stateTable[114];
              int multiplier = stateTable[115];
              int scaled = multiplier * v + addend;
              int xorMask = stateTable[116];
              int mixed = scaled ^ xorMask;
              result = mixed;
              boolean boundResult = checkBound(result, stateTable[117]);
              if (boundResult)
              {
                int key5 = keyTable[5];
                int maskBase = 0x577f4469 ^ key5;
                int key14 = keyTable[14];
                int maskSum = maskBase + key14;
                int key12 = keyTable[12];
                // The | 1 makes the factor odd, so it is never zero; an odd factor such as 1
                // leaves maskSum unchanged.
                int mask = maskSum * (key12 | 1);
                int stepKey = keyTable[9];
                // state plus 661537529 times an odd key factor, wrapping; it is XORed with state
                // so the test looks at which bits the step changes.
                int toggled = state ^ (state + 661537529 * (stepKey | 1));
                int masked = mask & toggled;
                if (masked == 0)
                  state = stateTable[111];
                else
                  state = stateTable[107];
              }
              else
              {
                state = stateTable[110];
              }
            }
            else
            {
              state = stateTable[106];
            }
          }
          else
          {
            int offset = stateTable[112];
            int sum = result + offset;
            return sum;
          }
        }
        else
        {
          state = stateTable[106];
        }
      }
      else
      {
        state = stateTable[106];
      }
    }
    int offset = stateTable[113];
    int difference = result - offset;
    return difference;
  }

  /**
   * The seed is (constant ^ keyTable[3]) times an odd keyTable[7] factor plus keyTable[4]. The
   * branch for entry 85 scores v. A true checkBound leads to entry 88, which returns result minus
   * entry 91, or back through entry 87; a false one leads to entry 89, which returns result plus
   * entry 96.
   */
  private static int runStateMachineE(int v, int extra)
  {
    int key3 = keyTable[3];
    int seed = 0x2ce72dd1 ^ key3;
    int seedFactor = keyTable[7] | 1;
    int scaledSeed = seed * seedFactor;
    int key4 = keyTable[4];
    int seedSum = scaledSeed + key4;
    int result = seedSum;
    int state = stateTable[85];
    while (true)
    {
      if (state != stateTable[86])
      {
        if (state != stateTable[87])
        {
          if (state != stateTable[85])
          {
            if (state != stateTable[88])
            {
              if (state != stateTable[89])
              {
                if (state != stateTable[90])
                {
                  continue;
                }
                state = stateTable[85];
              }
              else
              {
                int offset = stateTable[96];
                int sum = result + offset;
                return sum;
              }
            }
            else
            {
              int offset = stateTable[91];
              int difference = result - offset;
              return difference;
            }
          }
          else
          {
            int addend = stateTable[92];
            int multiplier = stateTable[93];
            int scaled = multiplier * v + addend;
            int xorMask = stateTable[94];
            int mixed = scaled ^ xorMask;
            result = mixed;
            boolean boundResult = checkBound(result, stateTable[95]);
            if (boundResult)
            {
              // - binds tighter than ^, so the three subtractions run first and the difference is
              // then XORed with keyTable[8]; state is multiplied by the gap between itself and
              // that value.
              int stepped = state * (state - (-577992807 - keyTable[5] - keyTable[4] ^ keyTable[8]));
              int key6 = keyTable[6];
              int maskBase = 0x80f46d1b ^ key6;
              int key11 = keyTable[11];
              int mask = maskBase - key11;
              int masked = stepped & mask;
              if (masked == 0)
                state = stateTable[88];
              else
                state = stateTable[87];
            }
            else
            {
              state = stateTable[89];
            }
          }
        }
        else
        {
          state = stateTable[85];
        }
      }
      else
      {
        state = stateTable[85];
      }
    }
  }

  /**
   * Same packing as mixKeyA, but the two words are combined with XOR instead of addition before
   * the multiply.
   */
  private static long mixKeyC()
  {
    long first = 0x2757e549d9c315d3L ^ ((long) keyTable[11] << 32 ^ keyTable[2] & 0xffffffffL);
    long second = 0x4bb8eb3642336968L ^ ((long) keyTable[0] << 32 ^ keyTable[14] & 0xffffffffL);
    long combined = first ^ second;
    long factor = 0xa805d8223ac0d161L ^ ((long) keyTable[7] << 32 ^ keyTable[0] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  /**
   * Packs keyTable[14] into both summands, in the low half of the first and the high half of the
   * second, then adds and multiplies.
   */
  private static long mixKeyD()
  {
    long first = 0x7b958e082778b189L ^ ((long) keyTable[9] << 32 ^ keyTable[14] & 0xffffffffL);
    long second = 0x3ec4063a24812bd4L ^ ((long) keyTable[14] << 32 ^ keyTable[11] & 0xffffffffL);
    long combined = first + second;
    long factor = 0x4fdac5883eb8717aL ^ ((long) keyTable[0] << 32 ^ keyTable[7] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  /**
   * Takes no input, so its answer is fixed once the tables are set. State starts at entry 60,
   * whose branch checks [68] ^ [69] against [70]. True moves to entry 61 and ends the loop with
   * the key sum's parity. False runs a key test that returns the product parity via entry 62 or
   * goes back through entry 65.
   */
  private static boolean stateFlagA()
  {
    int state = stateTable[60];
    while (state != stateTable[61])
    {
      if (state == stateTable[62])
      {
        int key9 = keyTable[9];
        int scaled = 2122516838 * (key9 | 1);
        int key2 = keyTable[2];
        int product = scaled * (key2 | 1);
        int key11 = keyTable[11];
        int mixed = product ^ key11;
        // 2122516838 is even and the factors are odd, so the product is even; the bit returned
        // therefore equals the low bit of keyTable[11].
        int lowBit = mixed & 1;
        return lowBit != 0;
      }
      else
      {
        if (state != stateTable[63])
        {
          if (state != stateTable[64])
          {
            if (state != stateTable[65])
            {
              if (state != stateTable[66])
              {
                if (state != stateTable[60])
                {
                  if (state != stateTable[67])
                  {
                    continue;
                  }
                  state = stateTable[60];
                }
                else
                {
                  int left = stateTable[68];
                  int right = stateTable[69];
                  int probe = left ^ right;
                  boolean boundResult = checkBound(probe, stateTable[70]);
                  if (boundResult)
                  {
                    state = stateTable[61];
                  }
                  else
                  {
                    // state times (state minus a key value), wrapping; entry 62 is chosen when
                    // that product shares no set bits with the key mask.
                    int stepped = state - (579845243 + keyTable[0] - keyTable[12]);
                    int product = state * stepped;
                    int key1 = keyTable[1];
                    int maskBase = 1922704977 + key1;
                    int key14 = keyTable[14];
                    int mask = maskBase * (key14 | 1);
                    int masked = product & mask;
                    if (masked == 0)
                      state = stateTable[62];
                    else
                      state = stateTable[65];
                  }
                }
              }
              else
              {
                state = stateTable[60];
              }
            }
            else
            {
              state = stateTable[60];
            }
          }
          else
          {
            state = stateTable[60];
          }
        }
        else
        {
          state = stateTable[60];
        }
      }
    }
    int key8 = keyTable[8];
    int base = 0x3e524e9e ^ key8;
    int key5 = keyTable[5];
    int diff = base - key5;
    int key1 = keyTable[1];
    int sum = diff + key1;
    // Parity of a sum or difference is the XOR of the operands' parities, so this bit is the XOR
    // of the low bits of the XOR constant, keyTable[8], keyTable[5] and keyTable[1].
    int lowBit = sum & 1;
    return lowBit != 0;
  }

  /**
   * (0 ^ k) - k is 0, so result starts at 0. The entry-118 branch is tested first and scores v. A
   * true checkBound returns result minus entry 129 via entry 119. A false one applies (state |
   * left) & right, where zero goes back through entry 120 and nonzero returns result plus entry
   * 128 via entry 123.
   */
  private static int runStateMachineF(int v, int extra)
  {
    int seed = 0 ^ keyTable[0];
    int key0 = keyTable[0];
    int seedDiff = seed - key0;
    int result = seedDiff;
    int state = stateTable[118];
    while (true)
    {
      if (state != stateTable[118])
      {
        if (state != stateTable[119])
        {
          if (state != stateTable[120])
          {
            if (state != stateTable[121])
            {
              if (state != stateTable[122])
              {
                if (state != stateTable[123])
                {
                  continue;
                }
                int offset = stateTable[128];
                int sum = result + offset;
                return sum;
              }
              state = stateTable[118];
            }
            else
            {
              state = stateTable[118];
            }
          }
          else
          {
            state = stateTable[118];
          }
        }
        else
        {
          int offset = stateTable[129];
          int difference = result - offset;
          return difference;
        }
      }
      else
      {
        int addend = stateTable[124];
        int multiplier = stateTable[125];
        int scaled = multiplier * v + addend;
        int xorMask = stateTable[126];
        int mixed = scaled ^ xorMask;
        result = mixed;
        boolean boundResult = checkBound(result, stateTable[127]);
        if (boundResult)
        {
          state = stateTable[119];
        }
        else
        {
          int key11 = keyTable[11];
          int leftBase = 0xc6588903 ^ key11;
          int key10 = keyTable[10];
          int left = leftBase * (key10 | 1);
          int maskKey0 = keyTable[0];
          int rightBase = -823670896 - maskKey0;
          int key2 = keyTable[2];
          int rightFactor = 1 | key2;
          int rightProduct = rightBase * rightFactor;
          int maskKey10 = keyTable[10];
          int right = rightProduct ^ maskKey10;
          // OR-ing left into state can only set bits, so a nonzero AND with right stays nonzero
          // whatever state holds whenever left and right already share a bit.
          int masked = (state | left) & right;
          if (masked == 0)
            state = stateTable[120];
          else
            state = stateTable[123];
        }
      }
    }
  }

  /**
   * Starts with a keyTable-derived seed, but the entry-2 branch matches first and replaces it with
   * the scored v. A true checkBound goes to entry 6 and returns result minus entry 12; a false one
   * goes to entry 4 and returns result plus entry 13.
   */
  private static int runStateMachineG(int v)
  {
    int key7 = keyTable[7];
    int seed = 1243758805 + key7;
    int key9 = keyTable[9];
    int seedFactor = 1 | key9;
    int scaledSeed = seed * seedFactor;
    int key14 = keyTable[14];
    int seedSum = scaledSeed + key14;
    int result = seedSum;
    int state = stateTable[2];
    while (true)
    {
      if (state - stateTable[2] == 0)
      {
        int addend = stateTable[8];
        int multiplier = stateTable[9];
        int scaled = multiplier * v + addend;
        int xorMask = stateTable[10];
        int mixed = scaled ^ xorMask;
        result = mixed;
        boolean boundResult = checkBound(result, stateTable[11]);
        if (boundResult)
        {
          state = stateTable[6];
        }
        else
        {
          state = stateTable[4];
        }
      }
      else
      {
        if (state - stateTable[3] != 0)
        {
          if (state - stateTable[4] != 0)
          {
            if (state - stateTable[5] != 0)
            {
              if (state - stateTable[6] != 0)
              {
                if (state - stateTable[7] != 0)
                {
                  continue;
                }
                state = stateTable[2];
              }
              else
              {
                int offset = stateTable[12];
                int difference = result - offset;
                return difference;
              }
            }
            else
            {
              state = stateTable[2];
            }
          }
          else
          {
            int offset = stateTable[13];
            int sum = result + offset;
            return sum;
          }
        }
        else
        {
          state = stateTable[2];
        }
      }
    }
  }

  /**
   * Private so no instances are made; every other member is static.
   */
  private APPLERgb422()
  {
    super();
  }

  /**
   * XOR-combined like mixKeyC, with entries 13, 14, 7, 2, 5 and 6 supplying the halves.
   */
  private static long mixKeyE()
  {
    long first = 0xb9e84c5a75b6ce10L ^ ((long) keyTable[13] << 32 ^ keyTable[14] & 0xffffffffL);
    long second = 0x7f3eb858cdf5b8e4L ^ ((long) keyTable[7] << 32 ^ keyTable[2] & 0xffffffffL);
    long combined = first ^ second;
    long factor = 0x1446c45dbf2a8bbdL ^ ((long) keyTable[5] << 32 ^ keyTable[6] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  /**
   * No argument. The first pass matches entry 14 and sets result to [20] ^ [21], so the keyTable
   * seed above never reaches a return. The value returned depends on stateTable alone: [20] ^ [21]
   * minus [23] when checkBound is true, or plus [24] when it is false.
   */
  private static int runStateMachineH()
  {
    int seed = 0xa61d2dc6 ^ keyTable[14];
    int key6 = keyTable[6];
    int mixedSeed = seed ^ key6;
    int result = mixedSeed;
    int state = stateTable[14];
    while (true)
    {
      if (state == stateTable[14])
      {
        int left = stateTable[20];
        int right = stateTable[21];
        int probe = left ^ right;
        result = probe;
        boolean boundResult = checkBound(result, stateTable[22]);
        if (boundResult)
          state = stateTable[19];
        else
          state = stateTable[18];
      }
      else
      {
        if (state != stateTable[15])
        {
          if (state != stateTable[16])
          {
            if (state != stateTable[17])
            {
              if (state != stateTable[18])
              {
                if (state != stateTable[19])
                {
                  continue;
                }
                int offset = stateTable[23];
                int difference = result - offset;
                return difference;
              }
              else
              {
                int offset = stateTable[24];
                int sum = result + offset;
                return sum;
              }
            }
            else
            {
              state = stateTable[14];
            }
          }
          else
          {
            state = stateTable[14];
          }
        }
        else
        {
          state = stateTable[14];
        }
      }
    }
  }

  /**
   * XOR-combined, with keyTable[14] and keyTable[13] in the first word and keyTable[4] and
   * keyTable[9] in the factor.
   */
  private static long mixKeyF()
  {
    long first = 0xadec6b1736bbe9aeL ^ ((long) keyTable[14] << 32 ^ keyTable[13] & 0xffffffffL);
    long second = 0x22a2f1e0f6cc3eccL ^ ((long) keyTable[7] << 32 ^ keyTable[5] & 0xffffffffL);
    long combined = first ^ second;
    long factor = 0x45293604e725ccb7L ^ ((long) keyTable[4] << 32 ^ keyTable[9] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }

  // Returns one of two key-derived bits, depending on whether value exceeds limit.
  private static boolean checkBound(int value, int limit)
  {
    // Parity of a difference is the XOR of the operands' parities, and both constants are odd. So
    // the below-or-equal result is 1 ^ k10 ^ k9 in the low bit, and the above result is 1 ^ k3 ^
    // k10; for example, if k10 and k9 are both even, values at or under the limit give true.
    boolean result = false;
    int belowBase = 0xc0c28a1d ^ keyTable[10];
    int key9 = keyTable[9];
    int belowDiff = belowBase - key9;
    int belowBit = belowDiff & 1;
    // The comparison is signed, so a negative value such as -1 counts as below a limit of 0.
    if (value <= limit)
    {
      if (belowBit != 0)
        result = true;
      else
        result = false;
    }
    else
    {
      int aboveBase = 0xbd5a493 ^ keyTable[3];
      int key10 = keyTable[10];
      int aboveMix = aboveBase ^ key10;
      int aboveBit = aboveMix & 1;
      if (aboveBit != 0)
        result = true;
      else
        result = false;
    }
    return result;
  }

  private static void probeStateTableB()
  {
    int sum = stateTable[0] + stateTable[1];
  }

  /**
   * The first pass normally lands in the entry-37 branch, which sets result to [44] ^ [45] and
   * checks it against [46]. True returns result minus [43] via entry 41. False runs a key test:
   * zero clears running via entry 38, so the method returns result plus [47]; nonzero goes back
   * through entry 39.
   */
  private static int runStateMachineI()
  {
    int seed = 0x9bbc4b18 ^ keyTable[13];
    int key7 = keyTable[7];
    int seedDiff = seed - key7;
    int result = seedDiff;
    boolean running = true;
    int state = stateTable[37];
    while (running)
    {
      if (state == stateTable[38])
      {
        running = false;
      }
      else
      {
        if (state != stateTable[39])
        {
          if (state != stateTable[40])
          {
            if (state != stateTable[41])
            {
              if (state != stateTable[37])
              {
                if (state != stateTable[42])
                {
                  continue;
                }
                state = stateTable[37];
              }
              else
              {
                int left = stateTable[44];
                int right = stateTable[45];
                int probe = left ^ right;
                result = probe;
                boolean boundResult = checkBound(result, stateTable[46]);
                if (boundResult)
                {
                  state = stateTable[41];
                }
                else
                {
                  // The start value is the constant XORed with keyTable[1], times an odd
                  // keyTable[9] factor; state is multiplied by its gap from that value, with all
                  // steps wrapping.
                  int stepped = state * (state - (0x64f641c3 ^ keyTable[1]) * (keyTable[9] | 1));
                  int key10 = keyTable[10];
                  int mask = -1443692547 * (key10 | 1);
                  int masked = stepped & mask;
                  if (masked == 0)
                    state = stateTable[38];
                  else
                    state = stateTable[39];
                }
              }
            }
            else
            {
              int offset = stateTable[43];
              int difference = result - offset;
              return difference;
            }
          }
          else
          {
            state = stateTable[37];
          }
        }
        else
        {
          state = stateTable[37];
        }
      }
    }
    int offset = stateTable[47];
    int sum = result + offset;
    return sum;
  }

  /**
   * Returns one of two key parities, picked by checkBound on [103] ^ [104] against [105]. Each
   * exit clears running and sets flag in the same branch, so the loop stops after that pass with
   * state unchanged.
   */
  private static boolean stateFlagB()
  {
    boolean running = true;
    boolean flag = false;
    int state = stateTable[97];
    while (running)
    {
      if (state == stateTable[98])
      {
        state = stateTable[97];
      }
      else if (state == stateTable[99])
      {
        running = false;
        int key5 = keyTable[5];
        // -1802054598 is even, so this bit equals the low bit of keyTable[5].
        int sum = -1802054598 + key5;
        int lowBit = sum & 1;
        if (lowBit != 0)
          flag = true;
        else
          flag = false;
      }
      else
      {
        if (state != stateTable[100])
        {
          if (state != stateTable[101])
          {
            if (state != stateTable[102])
            {
              if (state == stateTable[97])
              {
                int left = stateTable[103];
                int right = stateTable[104];
                int probe = left ^ right;
                boolean boundResult = checkBound(probe, stateTable[105]);
                if (boundResult)
                  state = stateTable[101];
                else
                  state = stateTable[99];
              }
              else
              {
                continue;
              }
            }
            else
            {
              state = stateTable[97];
            }
          }
          else
          {
            running = false;
            int key2 = keyTable[2];
            int base = 0x4ce7ec0d ^ key2;
            int key13 = keyTable[13];
            int factor13 = 1 | key13;
            int product = base * factor13;
            int key12 = keyTable[12];
            int factor12 = 1 | key12;
            int fullProduct = product * factor12;
            // The base is odd-constant ^ key2 and the factors are odd, so the product keeps the
            // base's parity; flag is true exactly when keyTable[2] is even.
            int lowBit = fullProduct & 1;
            if (lowBit != 0)
              flag = true;
            else
              flag = false;
          }
        }
        else
        {
          state = stateTable[97];
        }
      }
    }
    return flag;
  }

  /**
   * XOR-combined, using keyTable[7] with keyTable[1], keyTable[0] with keyTable[10], and
   * keyTable[3] with keyTable[9].
   */
  private static long mixKeyG()
  {
    long first = 0x49102188c3f34afcL ^ ((long) keyTable[7] << 32 ^ keyTable[1] & 0xffffffffL);
    long second = 0x35d9e436b6660bffL ^ ((long) keyTable[0] << 32 ^ keyTable[10] & 0xffffffffL);
    long combined = first ^ second;
    long factor = 0x7349533daf5c4167L ^ ((long) keyTable[3] << 32 ^ keyTable[9] & 0xffffffffL);
    long product = combined * factor;
    return product;
  }
  /**
   * Compile-time constants, so callers get the values inlined and reading them does not trigger
   * this class's static initializer.
   */
  public static final int GL_RGB_422_APPLE = 35359;
  public static final int GL_UNSIGNED_SHORT_8_8_APPLE = 34234;
  public static final int GL_UNSIGNED_SHORT_8_8_REV_APPLE = 34235;
  /**
   * Static initializers run in textual order, so these literals are in place before the static
   * block rewrites each entry.
   */
  private static int[] keyTable = {1866918252, -658151473, 1989067575, -513254145, -647007278, -817009357, 1637181831, 608461312, -206231016, -2051804556, 1576046511, -688124137, -1767097278, 501158188, 1106704993};
  /**
   * Stays null until the static block assigns it, so any helper reading it earlier would throw
   * NullPointerException.
   */
  private static int[] stateTable;

  static
  {
    // Decode the key table in place.
    for (int index = 0; index < keyTable.length; ++index)
    {
      // Each entry becomes (raw * C1) ^ ((i+1) * C2) ^ C3 ^ ((i+1) * C4), all wrapping; the
      // index+1 terms make equal raw values at different positions come out different.
      int raw = keyTable[index];
      int firstPosition = index + 1;
      int scaled = raw * 498231929;
      int secondPosition = index + 1;
      int firstTerm = firstPosition * -1058705353;
      int mixed = scaled ^ firstTerm;
      int masked = mixed ^ 0x4e8eaf89;
      int secondTerm = secondPosition * 804635909;
      int decoded = masked ^ secondTerm;
      keyTable[index] = decoded;
    }
    // Size 130 covers index 129, the highest entry any helper reads.
    int[] encoded = new int[130];
    encoded[0] = 1586422179;
    encoded[1] = 727398104;
    encoded[2] = -1305570384;
    encoded[3] = 1407199159;
    encoded[4] = 912608348;
    encoded[5] = 900033031;
    encoded[6] = 417535690;
    encoded[7] = 1013049473;
    encoded[8] = 1729178371;
    encoded[9] = 2122328883;
    encoded[10] = 273850842;
    encoded[11] = 43717229;
    encoded[12] = 1146399538;
    encoded[13] = -335574602;
    encoded[14] = 1450690032;
    encoded[15] = -2070223134;
    encoded[16] = 1854246251;
    encoded[17] = 1271747937;
    encoded[18] = 1836884440;
    encoded[19] = 1353560290;
    encoded[20] = -1445410025;
    encoded[21] = -1032997036;
    encoded[22] = 1378921807;
    encoded[23] = 1966203200;
    encoded[24] = 1764499522;
    encoded[25] = 1574456667;
    encoded[26] = 772387880;
    encoded[27] = 1297573659;
    encoded[28] = -602073471;
    encoded[29] = -2070365434;
    encoded[30] = 259057713;
    encoded[31] = 1756588884;
    encoded[32] = 1620054432;
    encoded[33] = 366960855;
    encoded[34] = 1040994368;
    encoded[35] = -2034640012;
    encoded[36] = -1967814104;
    encoded[37] = -1115409821;
    encoded[38] = -148645098;
    encoded[39] = 1993067781;
    encoded[40] = 180343972;
    encoded[41] = -1026163824;
    encoded[42] = 27732668;
    encoded[43] = 1250807750;
    encoded[44] = -776144825;
    encoded[45] = 163475536;
    encoded[46] = 1110228294;
    encoded[47] = -769015107;
    encoded[48] = 1559857899;
    encoded[49] = -1963646276;
    encoded[50] = -337865243;
    encoded[51] = -1888832829;
    encoded[52] = 357778370;
    encoded[53] = 973512564;
    encoded[54] = -1502359965;
    encoded[55] = -1609936254;
    encoded[56] = 1620908872;
    encoded[57] = 1242649822;
    encoded[58] = 1089447174;
    encoded[59] = 1215337494;
    encoded[60] = -1217616582;
    encoded[61] = -1456649858;
    encoded[62] = 1777462767;
    encoded[63] = 1790165486;
    encoded[64] = -1674444962;
    encoded[65] = -1672835574;
    encoded[66] = -2039831553;
    encoded[67] = 1902979564;
    encoded[68] = 898578342;
    encoded[69] = 1757970671;
    encoded[70] = 1517456246;
    encoded[71] = -1785100912;
    encoded[72] = -2095469326;
    encoded[73] = 1409706994;
    encoded[74] = -1576629580;
    encoded[75] = 1045544769;
    encoded[76] = -562618066;
    encoded[77] = 1518801900;
    encoded[78] = -1690848702;
    encoded[79] = 944756102;
    encoded[80] = -1162484361;
    encoded[81] = -1197835345;
    encoded[82] = -1584588398;
    encoded[83] = -1300021367;
    encoded[84] = 25422218;
    encoded[85] = 1935290227;
    encoded[86] = -1141168763;
    encoded[87] = 391322603;
    encoded[88] = -432346004;
    encoded[89] = -949421915;
    encoded[90] = 1798642961;
    encoded[91] = -1819144728;
    encoded[92] = -665292722;
    encoded[93] = -1721964847;
    encoded[94] = 484628481;
    encoded[95] = -239775073;
    encoded[96] = 1097731161;
    encoded[97] = 491968656;
    encoded[98] = 474644047;
    encoded[99] = -65175274;
    encoded[100] = -1462777498;
    encoded[101] = -206638408;
    encoded[102] = 1407968586;
    encoded[103] = 803593258;
    encoded[104] = 1912390784;
    encoded[105] = 1562140411;
    encoded[106] = 1371424330;
    encoded[107] = -359936344;
    encoded[108] = 9648323;
    encoded[109] = 69059760;
    encoded[110] = 2127625957;
    encoded[111] = -1601100605;
    encoded[112] = -1001184963;
    encoded[113] = 1071826025;
    encoded[114] = -1502014533;
    encoded[115] = -1982442550;
    encoded[116] = 609214240;
    encoded[117] = -62582777;
    encoded[118] = -1053149145;
    encoded[119] = 1997806266;
    encoded[120] = 1377636196;
    encoded[121] = -604584944;
    encoded[122] = 1750998368;
    encoded[123] = 107823801;
    encoded[124] = 1035586830;
    encoded[125] = 1800292509;
    encoded[126] = -916727723;
    encoded[127] = 283510389;
    encoded[128] = 939239846;
    encoded[129] = -634260575;
    // stateTable and encoded name the same array, so the loop below rewrites the values the
    // helpers will read.
    stateTable = encoded;
    // Decode the state table in place.
    for (int index = 0; index < stateTable.length; ++index)
    {
      int raw = stateTable[index];
      int firstPosition = index + 1;
      // Adds (index+1) times a constant, wrapping, before the XOR; position 0 gets one multiple,
      // position 1 two, and so on.
      int shifted = raw + firstPosition * 517743923;
      int mixed = shifted ^ 0x5c45ec49;
      // The <<22 and >>>10 halves cover disjoint bits, so OR-ing them rotates right by 10. For
      // example, mixed 1 becomes 4194304, and mixed 1024 becomes 1; >>> is needed so the sign bit
      // is not copied in.
      int high = mixed << 22;
      int low = mixed >>> 10;
      int rotated = high | low;
      int secondPosition = index + 1;
      // Finishes each entry by adding a constant and (index+1) times another constant, with
      // wrapping.
      int decoded = rotated + -1582476885 + secondPosition * -983672612;
      stateTable[index] = decoded;
    }
  }
}
