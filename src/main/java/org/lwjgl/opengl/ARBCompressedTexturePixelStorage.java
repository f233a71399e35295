/*
 * Exposes eight OpenGL enum values for compressed block width, height, depth and size, each in an
 * unpack form (37159 to 37162) and a pack form (37163 to 37166), as compile-time constants that
 * need no other code. The private constructor leaves the class with static members only. A static
 * initializer decodes two int arrays: an eight-entry key array and a larger lookup table. Each
 * private helper reads one or both arrays, and most run a state loop whose states and operands
 * come from the table, while key entries feed starting values, branch masks and returned parity
 * bits. Java runs the initializer before any static method, so the helpers always see both arrays
 * filled.
 */
package org.lwjgl.opengl;

public final class ARBCompressedTexturePixelStorage {
   /**
    * The eight values are consecutive, unpack block width first; the pack set repeats the same
    * width, height, depth and size order four values higher.
    */
   public static final int GL_UNPACK_COMPRESSED_BLOCK_WIDTH = 37159;
   public static final int GL_UNPACK_COMPRESSED_BLOCK_HEIGHT = 37160;
   public static final int GL_UNPACK_COMPRESSED_BLOCK_DEPTH = 37161;
   public static final int GL_UNPACK_COMPRESSED_BLOCK_SIZE = 37162;
   public static final int GL_PACK_COMPRESSED_BLOCK_WIDTH = 37163;
   public static final int GL_PACK_COMPRESSED_BLOCK_HEIGHT = 37164;
   public static final int GL_PACK_COMPRESSED_BLOCK_DEPTH = 37165;
   public static final int GL_PACK_COMPRESSED_BLOCK_SIZE = 37166;
   /**
    * Eight decoded key words, set once by the static initializer; helpers often read them as (k |
    * 1), which forces an odd multiplier so that a product keeps the parity of its other factor.
    */
   private static int[] scrambleKeysA;
   /**
    * Decoded lookup table, set once by the static initializer; each state loop starts from one
    * entry, compares its state against nearby entries, and takes operands and return offsets from
    * the entries just after those, with indices reaching 140.
    */
   private static int[] scrambleTable;

   /**
    * Private and empty, so other classes cannot create an instance with new and use only the
    * static members.
    */
   private ARBCompressedTexturePixelStorage() {
   }

   /**
    * Runs a state loop starting at table entry 60, testing entries 61 to 65 and then 60 in that
    * order; the branch equal to entry 60 computes the candidate result, and the loop ends through
    * one of two returns that shift that result by entry 66 or entry 71.
    */
   private static int combineHashB(int value, int extra) {
      int result = -496609747 + scrambleKeysA[4];
      int state = scrambleTable[60];

      while(true) {
         // Each test subtracts and compares with zero, which in wrapping int arithmetic is true
         // exactly when state differs from the entry, so this chain acts like the != chains
         // elsewhere; if entries repeat, the first matching test wins.
         if (state - scrambleTable[61] != 0) {
            if (state - scrambleTable[62] != 0) {
               if (state - scrambleTable[63] != 0) {
                  if (state - scrambleTable[64] != 0) {
                     if (state - scrambleTable[65] != 0) {
                        if (state - scrambleTable[60] != 0) {
                           continue;
                        }

                        int offset = scrambleTable[67];
                        // Multiplication binds first, then addition, then XOR, so this is (value *
                        // entry68 + entry67) ^ entry69, wrapping on overflow; for example value 2
                        // with entries 3, 5 and 1 gives (6 + 5) ^ 1 = 10.
                        result = value * scrambleTable[68] + offset ^ scrambleTable[69];
                        // The comparison helper returns a key-derived bit rather than the plain
                        // result of left <= right, so the branch taken depends on the keys as well
                        // as the numbers.
                        if (!isLessOrEqual(result, scrambleTable[70])) {
                           state = scrambleTable[62];
                           continue;
                        }

                        state = scrambleTable[65];
                        continue;
                     }

                     // Reached from the entry-65 state, set when the comparison helper returns
                     // true; returns the computed value minus entry 66.
                     return result - scrambleTable[66];
                  }

                  state = scrambleTable[60];
                  continue;
               }

               state = scrambleTable[60];
               continue;
            }

            // Reached from the entry-62 state, set when the helper returns false; adds entry 71
            // instead.
            return result + scrambleTable[71];
         }

         state = scrambleTable[60];
      }
   }

   /**
    * Adds entries 42 and 43 with wrapping int addition and keeps the sum in a local; nothing is
    * returned or stored.
    */
   private static void sumTableExtra() {
      int sum = scrambleTable[42] + scrambleTable[43];
   }

   /**
    * Walks a state loop from entry 0; the branch equal to entry 0 compares entry 6 XOR entry 7
    * with entry 8 to choose between two returning states, and each of those returns the low bit of
    * a key expression.
    */
   private static boolean checkParityA() {
      int state = scrambleTable[0];

      while(true) {
         if (state != scrambleTable[1]) {
            if (state != scrambleTable[2]) {
               if (state != scrambleTable[3]) {
                  if (state != scrambleTable[4]) {
                     if (state != scrambleTable[0]) {
                        if (state != scrambleTable[5]) {
                           continue;
                        }

                        // The constant's low bit is 0 and both multipliers are forced odd, so the
                        // product is odd exactly when key 6 is odd; this returns the low bit of
                        // key 6.
                        return ((0xdf0ada06 ^ scrambleKeysA[6]) * (scrambleKeysA[7] | 1) * (scrambleKeysA[0] | 1) & 1) != 0;
                     }

                     // XOR is evaluated before the call; a false answer moves to entry 5, whose
                     // branch returns at once, and a true answer moves to entry 4, which returns
                     // the parity test on keys 3 and 5.
                     if (!isLessOrEqual(scrambleTable[6] ^ scrambleTable[7], scrambleTable[8])) {
                        state = scrambleTable[5];
                        continue;
                     }

                     state = scrambleTable[4];
                     continue;
                  }

                  // The constant is even, so this is true exactly when keys 3 and 5 differ in
                  // their low bit; for example 4 and 7 make the sum odd and give true.
                  return (1982890814 + scrambleKeysA[3] + scrambleKeysA[5] & 1) != 0;
               }

               state = scrambleTable[0];
               continue;
            }

            state = scrambleTable[0];
            continue;
         }

         state = scrambleTable[0];
      }
   }

   /**
    * Adds entries 95 and 96 into a local that is neither returned nor stored.
    */
   private static void sumTableHead() {
      int sum = scrambleTable[95] + scrambleTable[96];
   }

   /**
    * Starts from a key-derived product, then walks a state loop from entry 118; that entry's
    * branch sets the result to entry 125 XOR entry 126 and routes, through the comparison helper
    * and key-masked state tests, to the return that adds entry 124 or the one that subtracts entry
    * 128.
    */
   private static int computeOffsetA() {
      // Both (k | 1) factors are odd, so the low bit of this start equals the low bit of
      // 2061957726 - key 5.
      int result = (2061957726 - scrambleKeysA[5]) * (scrambleKeysA[4] | 1) * (scrambleKeysA[5] | 1);
      int state = scrambleTable[118];

      while(true) {
         if (state != scrambleTable[119]) {
            if (state != scrambleTable[120]) {
               if (state != scrambleTable[121]) {
                  if (state != scrambleTable[118]) {
                     if (state != scrambleTable[122]) {
                        if (state != scrambleTable[123]) {
                           continue;
                        }

                        state = scrambleTable[118];
                        continue;
                     }

                     return result - scrambleTable[128];
                  }

                  result = scrambleTable[125] ^ scrambleTable[126];
                  if (!isLessOrEqual(result, scrambleTable[127])) {
                     // state * state + state equals state * (state + 1), which is always even, so
                     // bit 0 of the mask never affects the test; higher bits decide between entry
                     // 120, which leads back to 118, and entry 119, which returns.
                     if ((state * state + state & 1618112101 * (scrambleKeysA[1] | 1)) == 0) {
                        state = scrambleTable[120];
                        continue;
                     }

                     state = scrambleTable[119];
                     continue;
                  }

                  // Precedence makes this (state | (product - key 7)) & ((constant ^ key 6) - key
                  // 5 + key 4); a nonzero result goes to entry 122, whose branch returns with
                  // entry 128 subtracted.
                  if (((state | -804709912 * (scrambleKeysA[4] | 1) - scrambleKeysA[7])
                          & (0x82478a8a ^ scrambleKeysA[6]) - scrambleKeysA[5] + scrambleKeysA[4]) != 0) {
                     state = scrambleTable[122];
                     continue;
                  }

                  state = scrambleTable[123];
                  continue;
               }

               state = scrambleTable[118];
               continue;
            }

            return result + scrambleTable[124];
         }

         state = scrambleTable[118];
      }
   }

   /**
    * Packs pairs of key words into 64-bit values, XORs each with its own constant, adds the first
    * two and multiplies by the third, all in wrapping long arithmetic; only the key array is read.
    */
   private static long hashLongA() {
      // The cast and shift put key 2 in the high half, while & 4294967295L keeps only the low 32
      // bits of key 5 so that a negative int cannot sign-extend over the high half; for key 5 = -1
      // the mask yields 0xFFFFFFFFL, not -1L.
      long first = 0xcc3cf1e37d5c546bL ^ ((long)scrambleKeysA[2] << 32 ^ scrambleKeysA[5] & 4294967295L);
      long second = 0xe3e9772dd9409ea5L ^ ((long)scrambleKeysA[4] << 32 ^ scrambleKeysA[1] & 4294967295L);
      long factor = 0xc046f298d6fb76ffL ^ ((long)scrambleKeysA[2] << 32 ^ scrambleKeysA[2] & 4294967295L);
      long sum = first + second;
      return (sum) * factor;
   }

   /**
    * Loops until state equals entry 22, then returns the line after the loop; from entry 21 it
    * compares entry 27 XOR entry 28 with entry 29 and moves either to entry 22, ending the loop,
    * or to entry 26, whose branch returns early.
    */
   private static boolean isFlagSetA() {
      int state = scrambleTable[21];

      while(state != scrambleTable[22]) {
         if (state != scrambleTable[21]) {
            if (state != scrambleTable[23]) {
               if (state != scrambleTable[24]) {
                  if (state != scrambleTable[25]) {
                     if (state != scrambleTable[26]) {
                        continue;
                     }

                     // -1788105485 is odd, so this is true exactly when keys 0 and 6 share the
                     // same low bit, since an odd constant plus an even sum stays odd.
                     return (-1788105485 + scrambleKeysA[0] + scrambleKeysA[6] & 1) != 0;
                  }

                  state = scrambleTable[21];
                  continue;
               }

               state = scrambleTable[21];
               continue;
            }

            state = scrambleTable[21];
            continue;
         }

         if (!isLessOrEqual(scrambleTable[27] ^ scrambleTable[28], scrambleTable[29])) {
            state = scrambleTable[22];
            continue;
         }

         state = scrambleTable[26];
      }

      // 832516914 is even and (key 6 | 1) is odd, so the product is even and the XOR leaves the
      // low bit of key 5 as the answer.
      return ((832516914 * (scrambleKeysA[6] | 1) ^ scrambleKeysA[5]) & 1) != 0;
   }

   /**
    * States run from entry 30; the entry-30 branch computes the candidate, then either moves to
    * entry 31, which ends the loop and subtracts entry 41, or to entry 34, whose branch returns
    * with entry 40 added.
    */
   private static int mixSeedB(int value) {
      int result = -496609747 + scrambleKeysA[4];
      int state = scrambleTable[30];

      while(state != scrambleTable[31]) {
         if (state != scrambleTable[32]) {
            if (state != scrambleTable[33]) {
               if (state != scrambleTable[34]) {
                  if (state != scrambleTable[30]) {
                     if (state != scrambleTable[35]) {
                        continue;
                     }

                     state = scrambleTable[30];
                     continue;
                  }

                  int offset = scrambleTable[36];
                  // Same formula as in combineHashB, using entries 36 to 38; a false answer from
                  // the helper goes to entry 34.
                  result = value * scrambleTable[37] + offset ^ scrambleTable[38];
                  if (!isLessOrEqual(result, scrambleTable[39])) {
                     state = scrambleTable[34];
                     continue;
                  }

                  state = scrambleTable[31];
                  continue;
               }

               return result + scrambleTable[40];
            }

            state = scrambleTable[30];
            continue;
         }

         state = scrambleTable[30];
      }

      return result - scrambleTable[41];
   }

   /**
    * Sums entries 44 and 45 into a local only.
    */
   private static void sumTableSpare() {
      int sum = scrambleTable[44] + scrambleTable[45];
   }

   /**
    * Sums entries 58 and 59 into a local only.
    */
   private static void sumTablePair() {
      int sum = scrambleTable[58] + scrambleTable[59];
   }

   /**
    * Sums entries 72 and 73 into a local only.
    */
   private static void sumTableTail() {
      int sum = scrambleTable[72] + scrambleTable[73];
   }

   /**
    * Starts from a key-derived value with state at entry 9; the entry-9 branch computes (value *
    * entry16 + entry15) ^ entry17 and moves to entry 14 (return minus entry 20), entry 11 (return
    * plus entry 19) or entry 13, which leads back to entry 9.
    */
   private static int combineHash(int value, int extra) {
      int result = -1027768887 + scrambleKeysA[7];
      int state = scrambleTable[9];

      while(true) {
         if (state != scrambleTable[10]) {
            if (state != scrambleTable[9]) {
               if (state != scrambleTable[11]) {
                  if (state != scrambleTable[12]) {
                     if (state != scrambleTable[13]) {
                        if (state != scrambleTable[14]) {
                           continue;
                        }

                        return result - scrambleTable[20];
                     }

                     state = scrambleTable[9];
                     continue;
                  }

                  state = scrambleTable[9];
                  continue;
               }

               return result + scrambleTable[19];
            }

            int offset = scrambleTable[15];
            result = value * scrambleTable[16] + offset ^ scrambleTable[17];
            if (!isLessOrEqual(result, scrambleTable[18])) {
               // state * state + state is even, so only bits above bit 0 of the key mask can make
               // this nonzero; zero leads to entry 11, which returns.
               if ((state * state + state & (461897822 + scrambleKeysA[6] ^ scrambleKeysA[4]) * (scrambleKeysA[6] | 1)) == 0) {
                  state = scrambleTable[11];
                  continue;
               }

               state = scrambleTable[13];
               continue;
            }

            state = scrambleTable[14];
            continue;
         }

         state = scrambleTable[9];
      }
   }

   /**
    * States run from entry 106; that branch computes (value * entry113 + entry112) ^ entry114 and
    * leaves through entry 111 (adding entry 117) when the helper returns false, otherwise through
    * entry 110 (subtracting entry 116) or back via entry 109.
    */
   private static int mixSeedC(int value) {
      int result = 1680072616 + scrambleKeysA[5] - scrambleKeysA[6];
      int state = scrambleTable[106];

      while(true) {
         if (state - scrambleTable[107] != 0) {
            if (state - scrambleTable[108] != 0) {
               if (state - scrambleTable[109] != 0) {
                  if (state - scrambleTable[106] != 0) {
                     if (state - scrambleTable[110] != 0) {
                        if (state - scrambleTable[111] != 0) {
                           continue;
                        }

                        return result + scrambleTable[117];
                     }

                     return result - scrambleTable[116];
                  }

                  int offset = scrambleTable[112];
                  result = value * scrambleTable[113] + offset ^ scrambleTable[114];
                  if (!isLessOrEqual(result, scrambleTable[115])) {
                     state = scrambleTable[111];
                     continue;
                  }

                  // Subtraction and multiplication happen before &, so this tests state * (state -
                  // m) against (constant ^ key 4 ^ key 5) + key 5, with m a key-derived product;
                  // zero selects the return at entry 110.
                  if ((state * (state - (-1897519572 * (scrambleKeysA[3] | 1) ^ scrambleKeysA[3]) * (scrambleKeysA[0] | 1))
                          & (0xe266562e ^ scrambleKeysA[4] ^ scrambleKeysA[5]) + scrambleKeysA[5]) == 0) {
                     state = scrambleTable[110];
                     continue;
                  }

                  state = scrambleTable[109];
                  continue;
               }

               state = scrambleTable[106];
               continue;
            }

            state = scrambleTable[106];
            continue;
         }

         state = scrambleTable[106];
      }
   }

   /**
    * Starts at entry 74, whose branch compares entry 80 XOR entry 81 with entry 82 and, after a
    * key mask test, moves to entry 76, 77 or 78; entries 76 and 77 end the method with fixed
    * outcomes, and entry 78 leads back to 74.
    */
   private static boolean checkParityB() {
      int state = scrambleTable[74];

      while(true) {
         if (state != scrambleTable[74]) {
            if (state != scrambleTable[75]) {
               if (state != scrambleTable[76]) {
                  if (state != scrambleTable[77]) {
                     if (state != scrambleTable[78]) {
                        if (state != scrambleTable[79]) {
                           continue;
                        }

                        state = scrambleTable[74];
                        continue;
                     }

                     state = scrambleTable[74];
                     continue;
                  }

                  // 2101750139 is odd and both (k | 1) factors are odd, so the product is odd and
                  // this branch always returns true.
                  return (2101750139 * (scrambleKeysA[7] | 1) * (scrambleKeysA[3] | 1) & 1) != 0;
               }

               // The leading factor is 0, so the product is 0 and this branch always returns false
               // whatever the keys.
               return (0 * (scrambleKeysA[5] | 1) * (scrambleKeysA[0] | 1) * (scrambleKeysA[2] | 1) & 1) != 0;
            }

            state = scrambleTable[74];
            continue;
         }

         if (!isLessOrEqual(scrambleTable[80] ^ scrambleTable[81], scrambleTable[82])) {
            // Addition binds before XOR, so this is state ^ (state + (constant + key 3)), masked
            // by a key-derived product; nonzero goes to entry 76, zero to entry 78.
            if (((state ^ state + (-250118756 + scrambleKeysA[3])) & -251665345 * (scrambleKeysA[2] | 1)) != 0) {
               state = scrambleTable[76];
               continue;
            }

            state = scrambleTable[78];
            continue;
         }

         state = scrambleTable[77];
      }
   }

   /**
    * Same packing and mixing as hashLongA with other constants; keys 0 and 7 supply every half,
    * and the first word holds key 0 in both halves.
    */
   private static long hashLongB() {
      long first = 0x19e0c61f91b883f9L ^ ((long)scrambleKeysA[0] << 32 ^ scrambleKeysA[0] & 4294967295L);
      long second = 0x3367acff7184b12aL ^ ((long)scrambleKeysA[7] << 32 ^ scrambleKeysA[0] & 4294967295L);
      long factor = 0xa10f4d9f03575adfL ^ ((long)scrambleKeysA[7] << 32 ^ scrambleKeysA[0] & 4294967295L);
      long sum = first + second;
      return (sum) * factor;
   }

   /**
    * Loops until state equals entry 84, then subtracts entry 94; the entry-83 branch computes
    * (value * entry91 + entry90) ^ entry92, and two key-masked tests choose between the exit at
    * entry 84, entry 87 (return plus entry 89) and entry 85, which leads back to 83.
    */
   private static int mixSeedD(int value) {
      int result = -1784102411 * (scrambleKeysA[7] | 1) - scrambleKeysA[7] - scrambleKeysA[1];
      int state = scrambleTable[83];

      while(state != scrambleTable[84]) {
         if (state != scrambleTable[85]) {
            if (state != scrambleTable[86]) {
               if (state != scrambleTable[83]) {
                  if (state != scrambleTable[87]) {
                     if (state != scrambleTable[88]) {
                        continue;
                     }

                     state = scrambleTable[83];
                     continue;
                  }

                  return result + scrambleTable[89];
               }

               int offset = scrambleTable[90];
               result = value * scrambleTable[91] + offset ^ scrambleTable[92];
               if (!isLessOrEqual(result, scrambleTable[93])) {
                  // Here the product is state * (state - m) with m key-derived; unlike state *
                  // (state + 1) it need not be even, so bit 0 of (constant - key 6) ^ key 2 can
                  // count.
                  if ((state * (state - -418679881 * (scrambleKeysA[6] | 1))
                          & (1665459652 - scrambleKeysA[6] ^ scrambleKeysA[2])) == 0) {
                     state = scrambleTable[87];
                     continue;
                  }

                  state = scrambleTable[85];
                  continue;
               }

               // state * state + state is always even, so bit 0 of the mask never counts; zero
               // sends the loop to its exit at entry 84.
               if ((state * state + state & 122963391 * (scrambleKeysA[4] | 1) - scrambleKeysA[1]) == 0) {
                  state = scrambleTable[84];
                  continue;
               }

               state = scrambleTable[85];
               continue;
            }

            state = scrambleTable[83];
            continue;
         }

         state = scrambleTable[83];
      }

      return result - scrambleTable[94];
   }

   /**
    * States run from entry 129; that branch computes (value * entry137 + entry136) ^ entry138, and
    * the comparison helper picks entry 133, returning the value plus entry 135, or entry 131,
    * returning it minus entry 140.
    */
   private static int scaleValue(int value) {
      // Zero times any factor is zero, so the result starts at 0.
      int result = 0 * (scrambleKeysA[3] | 1);
      int state = scrambleTable[129];

      while(true) {
         if (state != scrambleTable[130]) {
            if (state != scrambleTable[131]) {
               if (state != scrambleTable[132]) {
                  if (state != scrambleTable[129]) {
                     if (state != scrambleTable[133]) {
                        if (state != scrambleTable[134]) {
                           continue;
                        }

                        state = scrambleTable[129];
                        continue;
                     }

                     return result + scrambleTable[135];
                  }

                  int offset = scrambleTable[136];
                  result = value * scrambleTable[137] + offset ^ scrambleTable[138];
                  if (!isLessOrEqual(result, scrambleTable[139])) {
                     state = scrambleTable[133];
                     continue;
                  }

                  state = scrambleTable[131];
                  continue;
               }

               state = scrambleTable[129];
               continue;
            }

            return result - scrambleTable[140];
         }

         state = scrambleTable[129];
      }
   }

   /**
    * States run from entry 46; its branch computes (value * entry55 + entry54) ^ entry56, then the
    * helper and one of two key-masked tests pick entry 51 (add entry 53), entry 50 (subtract entry
    * 52), or entry 49 or 47, both of which lead back to 46.
    */
   private static int mixValue(int value) {
      int result = (-2076570689 - scrambleKeysA[2]) * (scrambleKeysA[3] | 1);
      int state = scrambleTable[46];

      while(true) {
         if (state != scrambleTable[47]) {
            if (state != scrambleTable[48]) {
               if (state != scrambleTable[46]) {
                  if (state != scrambleTable[49]) {
                     if (state != scrambleTable[50]) {
                        if (state != scrambleTable[51]) {
                           continue;
                        }

                        return result + scrambleTable[53];
                     }

                     return result - scrambleTable[52];
                  }

                  state = scrambleTable[46];
                  continue;
               }

               int offset = scrambleTable[54];
               result = value * scrambleTable[55] + offset ^ scrambleTable[56];
               if (!isLessOrEqual(result, scrambleTable[57])) {
                  // Addition binds before XOR, so the left side is state ^ (state + product);
                  // nonzero after the mask goes to the return at entry 51.
                  if (((state ^ state + -1224790777 * (scrambleKeysA[0] | 1) * (scrambleKeysA[2] | 1))
                          & (0xf6071fc3 ^ scrambleKeysA[5]) - scrambleKeysA[0] + scrambleKeysA[1]) != 0) {
                     state = scrambleTable[51];
                     continue;
                  }

                  state = scrambleTable[49];
                  continue;
               }

               // XOR binds tighter than OR, so the left side is state | (product ^ key 3), then
               // ANDed with constant ^ key 1; nonzero goes to the return at entry 50.
               if (((state | 1626678940 * (scrambleKeysA[2] | 1) ^ scrambleKeysA[3]) & (0xfea7936d ^ scrambleKeysA[1])) != 0) {
                  state = scrambleTable[50];
                  continue;
               }

               state = scrambleTable[47];
               continue;
            }

            state = scrambleTable[46];
            continue;
         }

         state = scrambleTable[46];
      }
   }

   /**
    * Starts at entry 97, whose branch compares entry 103 XOR entry 104 with entry 105; false goes
    * to entry 99, which returns, and true runs a key mask test choosing entry 101, which returns,
    * or entry 98, which leads back to 97.
    */
   private static boolean checkParityC() {
      int state = scrambleTable[97];

      while(true) {
         if (state != scrambleTable[97]) {
            if (state != scrambleTable[98]) {
               if (state != scrambleTable[99]) {
                  if (state != scrambleTable[100]) {
                     if (state != scrambleTable[101]) {
                        if (state != scrambleTable[102]) {
                           continue;
                        }

                        state = scrambleTable[97];
                        continue;
                     }

                     // 0xeca0da55 is odd, so this is true exactly when an even number of keys 6, 7
                     // and 3 are odd.
                     return ((0xeca0da55 ^ scrambleKeysA[6] ^ scrambleKeysA[7] ^ scrambleKeysA[3]) & 1) != 0;
                  }

                  state = scrambleTable[97];
                  continue;
               }

               // The constant is even and (key 5 | 1) is odd, so the product is even and the
               // result is the low bit of key 0.
               return (-1646644232 * (scrambleKeysA[5] | 1) - scrambleKeysA[0] & 1) != 0;
            }

            state = scrambleTable[97];
            continue;
         }

         if (!isLessOrEqual(scrambleTable[103] ^ scrambleTable[104], scrambleTable[105])) {
            state = scrambleTable[99];
            continue;
         }

         // Addition binds before XOR and before &, so the mask is (803055712 + key 6 - key 3); a
         // nonzero result goes to entry 101.
         if (((state ^ state + (1786067297 * (scrambleKeysA[2] | 1) - scrambleKeysA[5]))
                 & 803055712 + scrambleKeysA[6] - scrambleKeysA[3]) != 0) {
            state = scrambleTable[101];
            continue;
         }

         state = scrambleTable[98];
      }
   }

   /**
    * Same packing and mixing as hashLongA, with keys 3, 5, 7 and 1 and another set of constants.
    */
   private static long hashLongC() {
      long first = 0x4f8affb17f2f2888L ^ ((long)scrambleKeysA[3] << 32 ^ scrambleKeysA[5] & 4294967295L);
      long second = 0xdc716534bb686d6L ^ ((long)scrambleKeysA[7] << 32 ^ scrambleKeysA[1] & 4294967295L);
      long factor = 0x8acb8da4665b681bL ^ ((long)scrambleKeysA[3] << 32 ^ scrambleKeysA[5] & 4294967295L);
      long sum = first + second;
      return (sum) * factor;
   }

   /**
    * Compares left with right only to choose a branch; each branch returns a bit from the keys, so
    * true and false do not map directly to left <= right.
    */
   private static boolean isLessOrEqual(int left, int right) {
      if (left <= right) {
         // 1400987902 is even, so this is true exactly when keys 0 and 6 differ in their low bit.
         return (1400987902 - scrambleKeysA[6] + scrambleKeysA[0] & 1) != 0;
      } else {
         // -898347464 is even and (key 3 | 1) is odd, so this is true exactly when keys 1 and 7
         // differ in their low bit.
         return ((-898347464 - scrambleKeysA[7] + scrambleKeysA[1]) * (scrambleKeysA[3] | 1) & 1) != 0;
      }
   }

   // Decodes the key and lookup tables used by the helper methods above.
   static {
      // Encoded words for the key array; the loop below decodes them in place before the array is
      // stored in the field.
      int[] values = new int[]{356613479, -863418885, 426876353, -2101143596, -923806378, -1222429811, -1308728448, -2050055126};

      int index;
      int mixed;
      for(index = 0; index < values.length; ++index) {
         mixed = values[index] * -573536649;
         // Multiply with 32-bit wrapping, rotate left by 3 (the << 3 and >>> 29 halves cover all
         // 32 bits without overlap), then XOR a fixed mask; for example a product of 0x20000001
         // rotates to 0x00000009.
         values[index] = (mixed << 3 | mixed >>> 29) ^ 0x35a0de07;
      }

      // The local is then pointed at a new array, so this field keeps the decoded keys untouched.
      scrambleKeysA = values;
      values = new int[]{-1822184309, -745475928, -657754369, -1398495226, -1970929416, -1526757773, -1897087081,
              1951148917, -645391512, -1950940313, -304415911, 1008296902, -1133963818, -442366100, -411893962,
              -925710691, -252296067, -1001327519, -1637073636, -1085360231, -50895924, -885230079, 2044106750,
              -2022048020, 1779955623, 910605136, -956302709, 384161818, 497584089, -1778868213, -817559033,
              -526602199, -90759954, -2120686673, 2016805905, -1209185701, 526615490, 49221305, 433230706, -275808860,
              1860967241, 774187120, 2106521414, 66293876, -1850769266, 870780964, -1014304839, -594031660,
              -333622022, 1880658314, -770879959, -909736803, 260631947, 996808853, 184957214, -1638032682, 350759004,
              365591302, -131809851, 105386411, 467647548, -142656890, 2040222080, -245882371, 1172561707,
              -2034954666, 2097068162, -167571411, -1297285876, 256013939, -232633771, 1911101434, 1114859906,
              1438795266, -271767634, 1169101773, 1678638224, 1542908068, 1625140369, 1411988603, -17636622,
              -1584890826, -1126881546, 1010232300, -1713550263, -625826176, -3456902, -2066111759, 519694965,
              -872290050, -2042959009, 37571568, -360738268, -1608942656, 825312257, 1428453624, 1937557509,
              1463124545, -984982736, 990914019, -1372681669, -248238070, -1013371393, -645902892, -501399559,
              506980667, -1073526865, 1016853444, -1319829341, 440839598, 1575431479, 582646700, 450114783, 968147411,
              -554863845, -1471042205, -1215315801, 1697542046, 209371059, -1189202723, 2053195860, -856343147,
              -621913824, 1426816552, -1601905682, -2142666872, -208926995, 716222487, -402797095, -22345522,
              75627959, 589397330, 2030634165, -381527730, -190618147, 629570561, -1686710771, -1666143316,
              1598505524, -996153334, 253829713};

      // Decodes the table in place: wrapping multiply, rotate left by 23, and a mask that depends
      // on position.
      for(index = 0; index < values.length; ++index) {
         mixed = values[index] * 381476041;
         // The mask is (index + 1) * 1674212878 with wrapping, so index 0 uses 1674212878 and
         // index 1 uses 3348425756, which wraps to -946541540; the multiplier is twice an odd
         // number, so different positions get different masks and equal encoded words decode
         // differently.
         values[index] = (mixed << 23 | mixed >>> 9) ^ (index + 1) * 1674212878;
      }

      // Class initialization ends here, so both arrays are in place before code outside the class
      // can call any static method.
      scrambleTable = values;
   }
}
