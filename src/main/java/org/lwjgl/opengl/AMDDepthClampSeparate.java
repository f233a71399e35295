/*
 * Holds the two AMD separate depth clamp tokens as public constants, plus private static routines
 * that compute ints, booleans and longs from two tables the static initializer rewrites at class
 * load. Most routines run a loop whose state starts at a stateTable entry and is matched against
 * other entries in a fixed order. A matching branch resets the state, picks a new one through
 * isLessOrEqual and a masked bit test, or returns. So each result depends only on the rewritten
 * tables and, for routines taking an int, on that argument. In this class only the static
 * initializer writes either table.
 */
package org.lwjgl.opengl;

public final class AMDDepthClampSeparate {
   /**
    * Null until the static block assigns it, after which its second loop rewrites each entry in
    * place. Every state loop reads its start state, branch keys and operands from here by fixed
    * index, up to index 165, so the array must keep at least 166 entries in their current order.
    */
   private static int[] stateTable;
   /**
    * Sixteen entries, indexed 0 to 15 below. The field initializer runs before the later static
    * block, whose first loop replaces each entry, and every routine reads only the replaced
    * values.
    */
   private static int[] constants = new int[]{-1068697223, 1009466475, -1217671069, 1201135340, -1136772254, 1295918119, 1085048920, 691339321, 1947570770, 467823936, 765512100, -1980929125, -176307577, -347736284, -474257852, 1891188502};
   /**
    * Equals 0x901F, one above the near-plane token. Together they let clamping at the far and near
    * planes be enabled separately.
    */
   public static final int GL_DEPTH_CLAMP_FAR_AMD = 36895;
   public static final int GL_DEPTH_CLAMP_NEAR_AMD = 36894;

   /**
    * Private and empty, so the class is never instantiated and everything is reached statically.
    */
   private AMDDepthClampSeparate() {
   }

   /**
    * Starts at entry 94, whose branch compares entry 100 XOR entry 101 with entry 102 and moves to
    * entry 99 or entry 98, each of which returns. Entries 95, 96 and 97 lead back to 94.
    */
   private static boolean computeFlagA() {
      int state = stateTable[94];

      while(true) {
         // Keys are tested in the order 95, 96, 97, 98, 94, 99, so if two entries held the same
         // value, the earlier test would win. Every loop below depends on its test order in the
         // same way.
         if(state != stateTable[95]) {
            if(state != stateTable[96]) {
               if(state != stateTable[97]) {
                  if(state != stateTable[98]) {
                     if(state == stateTable[94]) {
                        if(isLessOrEqual(stateTable[100] ^ stateTable[101], stateTable[102])) {
                           state = stateTable[99];
                        } else {
                           state = stateTable[98];
                        }
                        continue;
                     }

                     if(state == stateTable[99]) {
                        // & binds looser than -, so the low bit is taken after the subtraction.
                        // 952997665 and the factor forced odd by | 1 give an odd product, so this
                        // returns true exactly when constants[9] is even.
                        return (952997665 * (constants[0] | 1) - constants[9] & 1) != 0;
                     }
                     continue;
                  }

                  // -78587973 is odd, so the sum's low bit is set, and true is returned, exactly
                  // when constants[5] is even.
                  return (-78587973 + constants[5] & 1) != 0;
               }

               state = stateTable[94];
               continue;
            }

            state = stateTable[94];
            continue;
         }

         state = stateTable[94];
      }
   }

   private static void touchStateA() {
      int sum = stateTable[164] + stateTable[165];
   }

   /**
    * Seeds base from constants[13] and constants[15], then loops from entry 0. That branch
    * replaces base with entry 8 XOR entry 9 and picks entry 3, 5 or 6. Entry 3 returns base minus
    * entry 11, entry 6 returns base plus entry 12, and entries 1, 2, 4, 5 and 7 lead back to entry
    * 0.
    */
   private static int computeOffsetA() {
      int base = (0xd4591b6d ^ constants[13]) - constants[15];
      int state = stateTable[0];

      while(true) {
         if(state != stateTable[1]) {
            if(state != stateTable[2]) {
               if(state != stateTable[3]) {
                  if(state != stateTable[4]) {
                     if(state != stateTable[5]) {
                        if(state == stateTable[0]) {
                           int val = stateTable[8];
                           base = val ^ stateTable[9];
                           if(isLessOrEqual(base, stateTable[10])) {
                              // state * state + state equals state * (state + 1), a product of
                              // consecutive integers, which stays even under wraparound; for state
                              // 3 it is 12. Bit 0 of the mask therefore never decides this test.
                              if((state * state + state & 221616986 - constants[13] - constants[9]) == 0) {
                                 state = stateTable[3];
                              } else {
                                 state = stateTable[5];
                              }
                           } else if(((state ^ state + (-1695269939 + constants[7] + constants[2])) & -1663595029 * (constants[3] | 1) + constants[11]) == 0) {
                              state = stateTable[5];
                           } else {
                              state = stateTable[6];
                           }
                           continue;
                        }

                        if(state == stateTable[6]) {
                           base += stateTable[12];
                           return base;
                        }

                        if(state == stateTable[7]) {
                           state = stateTable[0];
                        }
                        continue;
                     }

                     state = stateTable[0];
                     continue;
                  }

                  state = stateTable[0];
                  continue;
               }

               base -= stateTable[11];
               return base;
            }

            state = stateTable[0];
            continue;
         }

         state = stateTable[0];
      }
   }

   /**
    * Seeds acc from constants[6] times constants[12] forced odd, then loops from entry 124. That
    * branch sets acc to (a * entry 132 + entry 131) XOR entry 133. If isLessOrEqual(acc, entry
    * 134) holds, it moves to entry 126, which returns acc minus entry 135. Otherwise it moves to
    * entry 129, which resets, or entry 128, which returns acc plus entry 130.
    */
   private static int mixValuesA(int a, int b) {
      int acc = 0x691bbcd ^ constants[6];
      acc *= (constants[12] | 1);
      int state = stateTable[124];

      while(true) {
         if(state != stateTable[124]) {
            if(state != stateTable[125]) {
               if(state != stateTable[126]) {
                  if(state != stateTable[127]) {
                     if(state != stateTable[128]) {
                        if(state == stateTable[129]) {
                           state = stateTable[124];
                        }
                        continue;
                     }

                     acc += stateTable[130];
                     return acc;
                  }

                  state = stateTable[124];
                  continue;
               }

               acc -= stateTable[135];
               return acc;
            }

            state = stateTable[124];
            continue;
         }

         int val = stateTable[131];
         acc = a * stateTable[132] + val ^ stateTable[133];
         if(isLessOrEqual(acc, stateTable[134])) {
            state = stateTable[126];
            continue;
         }

         // ^ binds tighter than |, so state is ORed with (0x6e01d105 XOR constants[12]) before
         // masking.
         if(((state | 0x6e01d105 ^ constants[12]) & (-509353916 * (constants[5] | 1) ^ constants[13]) - constants[9]) == 0) {
            state = stateTable[129];
         } else {
            state = stateTable[128];
         }
      }
   }

   /**
    * Loops from entry 85, whose branch compares entry 91 XOR entry 92 with entry 93. It moves to
    * entry 89, which resets, or entry 88, or else to entry 90; entries 88 and 90 return.
    */
   private static boolean checkFlagB() {
      int state = stateTable[85];

      while(true) {
         if(state != stateTable[85]) {
            if(state != stateTable[86]) {
               if(state != stateTable[87]) {
                  if(state != stateTable[88]) {
                     if(state != stateTable[89]) {
                        if(state == stateTable[90]) {
                           // -8 has bit 0 clear, so -8 ^ constants[2] keeps the low bit of
                           // constants[2]. Adding constants[2] again makes the sum even, so this
                           // branch returns false whatever the table holds.
                           return ((-8 ^ constants[2]) + constants[2] & 1) != 0;
                        }
                        continue;
                     }

                     state = stateTable[85];
                     continue;
                  }

                  // Both factors are odd, so the product is odd and this branch always returns
                  // true.
                  return (-415292547 * (constants[10] | 1) & 1) != 0;
               }

               state = stateTable[85];
               continue;
            }

            state = stateTable[85];
            continue;
         }

         if(isLessOrEqual(stateTable[91] ^ stateTable[92], stateTable[93])) {
            if(((state | 1665390211 - constants[9]) & -382965802 + constants[14] - constants[7] + constants[0]) == 0) {
               state = stateTable[89];
            } else {
               state = stateTable[88];
            }
         } else {
            state = stateTable[90];
         }
      }
   }

   /**
    * Loops from entry 13, which is tested only after entries 14, 15 and 16. Its branch sets acc to
    * (input * entry 22 + entry 21) XOR entry 23, wrapping. If isLessOrEqual(acc, entry 24) holds,
    * entry 18 returns acc minus entry 19. Otherwise the state becomes entry 17, which resets, or
    * entry 15, which returns acc plus entry 20.
    */
   private static int scrambleInt(int input) {
      int acc = 110214093 - constants[6];
      int state = stateTable[13];

      while(true) {
         if(state != stateTable[14]) {
            if(state != stateTable[15]) {
               if(state != stateTable[16]) {
                  if(state != stateTable[13]) {
                     if(state != stateTable[17]) {
                        if(state == stateTable[18]) {
                           acc -= stateTable[19];
                           return acc;
                        }
                        continue;
                     }

                     state = stateTable[13];
                     continue;
                  }

                  int val = stateTable[21];
                  acc = input * stateTable[22] + val ^ stateTable[23];
                  if(isLessOrEqual(acc, stateTable[24])) {
                     state = stateTable[18];
                     continue;
                  }

                  if(((state | (272457055 - constants[11]) * (constants[13] | 1)) & 1393703117 * (constants[13] | 1) * (constants[9] | 1)) == 0) {
                     state = stateTable[17];
                  } else {
                     state = stateTable[15];
                  }
                  continue;
               }

               state = stateTable[13];
               continue;
            }

            acc += stateTable[20];
            return acc;
         }

         state = stateTable[13];
      }
   }

   /**
    * Loops from entry 103, whose branch compares entry 109 XOR entry 110 with entry 111 and picks
    * entry 106, 107 or 108. Entries 106 and 108 return, while entries 104, 105 and 107 lead back
    * to 103.
    */
   private static boolean checkFlagC() {
      int state = stateTable[103];

      while(true) {
         if(state != stateTable[104]) {
            if(state != stateTable[105]) {
               if(state != stateTable[106]) {
                  if(state != stateTable[107]) {
                     if(state != stateTable[103]) {
                        if(state == stateTable[108]) {
                           // 78587973 is odd, so this is true exactly when constants[5] is even.
                           // That matches the second return of computeFlagA, since a number and
                           // its negation share their low bit.
                           return (78587973 - constants[5] & 1) != 0;
                        }
                        continue;
                     }

                     if(isLessOrEqual(stateTable[109] ^ stateTable[110], stateTable[111])) {
                        if((state * state + state & (0xda13707a ^ constants[0]) * (constants[9] | 1) * (constants[0] | 1)) == 0) {
                           state = stateTable[106];
                        } else {
                           state = stateTable[107];
                        }
                     } else {
                        state = stateTable[108];
                     }
                     continue;
                  }

                  state = stateTable[103];
                  continue;
               }

               // 1386786438 is even, so the product is even and the result is simply bit 0 of
               // constants[13].
               return ((1386786438 * (constants[1] | 1) ^ constants[13]) & 1) != 0;
            }

            state = stateTable[103];
            continue;
         }

         state = stateTable[103];
      }
   }

   /**
    * Builds three 64-bit words, each a fixed mask XORed with one constant in the high half and one
    * in the low half. Returns (first + second) * third, wrapping modulo 2^64.
    */
   private static long computeLongA() {
      long longHigh = (long)constants[12] << 32;
      // The mask zero-extends the low half. Without it, -1 would become 0xFFFFFFFFFFFFFFFF rather
      // than 0x00000000FFFFFFFF and flip every high bit. The high half needs no mask because << 32
      // discards the sign-extended bits.
      long longLow = (long)constants[8] & 4294967295L;
      long value1 = 0x600ced93aac2e86dL ^ (longHigh ^ longLow);
      longHigh = (long)constants[7] << 32;
      longLow = (long)constants[2] & 4294967295L;
      long value2 = value1 + (0x7f1a3ab343baa33L ^ (longHigh ^ longLow));
      longHigh = (long)constants[10] << 32;
      longLow = (long)constants[2] & 4294967295L;
      value2 *= 0x76180979f1378552L ^ (longHigh ^ longLow);
      return value2;
   }

   private static void touchStateB() {
      int sum = stateTable[71] + stateTable[72];
   }

   /**
    * Loops from entry 150, tested after entries 151, 152 and 153, and sets result to (a * entry
    * 157 + entry 156) XOR entry 158. It then moves to entry 151, returning result minus entry 160,
    * when isLessOrEqual(result, entry 159) holds, and otherwise to entry 152, returning result
    * plus entry 161.
    */
   private static int hashValueA(int a) {
      int result = -1665390210 + constants[9];
      int state = stateTable[150];

      while(true) {
         if(state != stateTable[151]) {
            if(state == stateTable[152]) {
               result += stateTable[161];
               return result;
            }

            if(state != stateTable[153]) {
               if(state == stateTable[150]) {
                  int val = stateTable[156];
                  result = a * stateTable[157] + val ^ stateTable[158];
                  if(isLessOrEqual(result, stateTable[159])) {
                     state = stateTable[151];
                  } else {
                     state = stateTable[152];
                  }
                  continue;
               }

               if(state == stateTable[154]) {
                  state = stateTable[150];
                  continue;
               }

               if(state != stateTable[155]) {
                  continue;
               }

               state = stateTable[150];
               continue;
            }

            state = stateTable[150];
            continue;
         }

         result -= stateTable[160];
         return result;
      }
   }

   /**
    * Returns one of two constant-derived bits, chosen by a <= b. 1836471186 is even, so the true
    * case yields bit 0 of constants[8]. -1665390209 is odd, so the false case yields the inverse
    * of bit 0 of constants[9].
    */
   private static boolean isLessOrEqual(int a, int b) {
      return a <= b?(1836471186 + constants[8] & 1) != 0:(-1665390209 + constants[9] & 1) != 0;
   }

   /**
    * Loops from entry 25, whose branch sets result to entry 32 XOR entry 33. If
    * isLessOrEqual(result, entry 34) holds, it moves to entry 28, which returns result minus entry
    * 35. Otherwise it moves to entry 30, which resets, or entry 29, which returns result plus
    * entry 31.
    */
   private static int computeHashB() {
      int result = 0x6343d682 ^ constants[9];
      int state = stateTable[25];

      while(true) {
         if(state != stateTable[26]) {
            if(state != stateTable[25]) {
               if(state != stateTable[27]) {
                  if(state != stateTable[28]) {
                     if(state != stateTable[29]) {
                        if(state == stateTable[30]) {
                           state = stateTable[25];
                        }
                        continue;
                     }

                     result += stateTable[31];
                     return result;
                  }

                  result -= stateTable[35];
                  return result;
               }

               state = stateTable[25];
               continue;
            }

            int val = stateTable[32];
            result = val ^ stateTable[33];
            if(isLessOrEqual(result, stateTable[34])) {
               state = stateTable[28];
               continue;
            }

            if(((state ^ state + (0xf1ca7aed ^ constants[8] ^ constants[9])) & (0x67ecfec4 ^ constants[9]) - constants[5]) == 0) {
               state = stateTable[30];
            } else {
               state = stateTable[29];
            }
            continue;
         }

         state = stateTable[25];
      }
   }

   /**
    * Loops from entry 73, whose branch computes (a * entry 81 + entry 80) XOR entry 82. When
    * isLessOrEqual(result, entry 83) holds, it picks entry 74, which returns result minus entry
    * 84, or entry 75, which resets. Otherwise entry 77 returns result plus entry 79.
    */
   private static int hashValueB(int a) {
      int result = 0xd48b8d23 ^ constants[0];
      result *= (constants[1] | 1);
      int state = stateTable[73];

      while(true) {
         if(state != stateTable[74]) {
            if(state != stateTable[75]) {
               if(state != stateTable[76]) {
                  if(state != stateTable[73]) {
                     if(state != stateTable[77]) {
                        if(state == stateTable[78]) {
                           state = stateTable[73];
                        }
                        continue;
                     }

                     result += stateTable[79];
                     return result;
                  }

                  int val = stateTable[80];
                  result = a * stateTable[81] + val ^ stateTable[82];
                  if(isLessOrEqual(result, stateTable[83])) {
                     if((state * (state - (-304802294 * (constants[7] | 1) - constants[1])) & -333623340 * (constants[1] | 1) + constants[6]) == 0) {
                        state = stateTable[74];
                     } else {
                        state = stateTable[75];
                     }
                  } else {
                     state = stateTable[77];
                  }
                  continue;
               }

               state = stateTable[73];
               continue;
            }

            state = stateTable[73];
            continue;
         }

         result -= stateTable[84];
         return result;
      }
   }

   /**
    * Loops from entry 36, tested after seven other keys, and sets acc to (a * entry 46 + entry 45)
    * XOR entry 47. It then moves to entry 43, returning acc minus entry 44, when
    * isLessOrEqual(acc, entry 48) holds, and otherwise to entry 40, returning acc plus entry 49.
    */
   private static int mixValuesB(int a, int b) {
      int acc = 2108219322 - constants[15];
      acc *= (constants[4] | 1);
      int state = stateTable[36];

      while(true) {
         if(state != stateTable[37]) {
            if(state != stateTable[38]) {
               if(state != stateTable[39]) {
                  if(state != stateTable[40]) {
                     if(state != stateTable[41]) {
                        if(state != stateTable[42]) {
                           if(state != stateTable[43]) {
                              if(state == stateTable[36]) {
                                 int val = stateTable[45];
                                 acc = a * stateTable[46] + val ^ stateTable[47];
                                 if(isLessOrEqual(acc, stateTable[48])) {
                                    state = stateTable[43];
                                 } else {
                                    state = stateTable[40];
                                 }
                              }
                              continue;
                           }

                           acc -= stateTable[44];
                           return acc;
                        }

                        state = stateTable[36];
                        continue;
                     }

                     state = stateTable[36];
                     continue;
                  }

                  acc += stateTable[49];
                  return acc;
               }

               state = stateTable[36];
               continue;
            }

            state = stateTable[36];
            continue;
         }

         state = stateTable[36];
      }
   }

   /**
    * Loops from entry 62, whose branch compares entry 68 XOR entry 69 with entry 70. It picks
    * entry 63 or 64 in one case and entry 67 or 66 in the other; entries 64 and 66 return, while
    * 63 and 67 reset.
    */
   private static boolean checkFlagD() {
      int state = stateTable[62];

      while(true) {
         // state - x != 0 matches state != x for ints, because wrapping subtraction gives zero
         // only for equal operands.
         if(state - stateTable[63] != 0) {
            if(state - stateTable[64] != 0) {
               if(state - stateTable[65] != 0) {
                  if(state - stateTable[66] != 0) {
                     if(state - stateTable[62] != 0) {
                        if(state - stateTable[67] == 0) {
                           state = stateTable[62];
                        }
                        continue;
                     }

                     if(isLessOrEqual(stateTable[68] ^ stateTable[69], stateTable[70])) {
                        if(((state ^ state + (78587974 - constants[5])) & (0xe0446b6f ^ constants[8]) + constants[14]) == 0) {
                           state = stateTable[63];
                        } else {
                           state = stateTable[64];
                        }
                     } else if(((state ^ state + ((0xcf1c9bb9 ^ constants[6]) + constants[1] + constants[10])) & (-615190313 - constants[3]) * (constants[13] | 1) - constants[0]) == 0) {
                        state = stateTable[67];
                     } else {
                        state = stateTable[66];
                     }
                     continue;
                  }

                  // 1372715910 is even, so the result is the XOR of the low bits of constants[7]
                  // and constants[9].
                  return (1372715910 + constants[7] + constants[9] & 1) != 0;
               }

               state = stateTable[62];
               continue;
            }

            return (132229381 * (constants[6] | 1) & 1) != 0;
         }

         state = stateTable[62];
      }
   }

   private static void touchStateC() {
      int sum = stateTable[162] + stateTable[163];
   }

   /**
    * The first two words both put constants[2] in their high half, and these cancel under the
    * second XOR. Before the multiply, value1 is therefore the two masks XORed with constants[11]
    * and constants[8] in the low half only. The product wraps modulo 2^64.
    */
   private static long computeLongB() {
      long longHigh = (long)constants[2] << 32;
      long longLow = (long)constants[11] & 4294967295L;
      long value1 = 0xa008cc54be6be64L ^ (longHigh ^ longLow);
      longHigh = (long)constants[2] << 32;
      longLow = (long)constants[8] & 4294967295L;
      value1 ^= 0xf7f94f40224314b9L ^ (longHigh ^ longLow);
      longHigh = (long)constants[8] << 32;
      longLow = (long)constants[9] & 4294967295L;
      value1 *= 0x9a29ad0f4052ebabL ^ (longHigh ^ longLow);
      return value1;
   }

   /**
    * Loops from entry 50, whose branch sets result to (a * entry 58 + entry 57) XOR entry 59. If
    * isLessOrEqual(result, entry 60) holds, it goes to entry 55, which resets, or entry 51, which
    * returns result minus entry 61. Otherwise it goes to entry 53, which returns result plus entry
    * 56.
    */
   private static int hashValueC(int a) {
      int result = 221616985 - constants[9] - constants[13];
      int state = stateTable[50];

      while(true) {
         if(state != stateTable[51]) {
            if(state != stateTable[52]) {
               if(state != stateTable[53]) {
                  if(state == stateTable[50]) {
                     int val = stateTable[57];
                     result = a * stateTable[58] + val ^ stateTable[59];
                     if(isLessOrEqual(result, stateTable[60])) {
                        if(((state ^ state + (1665390211 - constants[9])) & -783344292 - constants[3]) == 0) {
                           state = stateTable[55];
                        } else {
                           state = stateTable[51];
                        }
                     } else {
                        state = stateTable[53];
                     }
                     continue;
                  }

                  if(state == stateTable[54]) {
                     state = stateTable[50];
                     continue;
                  }

                  if(state == stateTable[55]) {
                     state = stateTable[50];
                     continue;
                  }
                  continue;
               }

               result += stateTable[56];
               return result;
            }

            state = stateTable[50];
            continue;
         }

         result -= stateTable[61];
         return result;
      }
   }

   /**
    * Loops from entry 112, computing (a * entry 120 + entry 119) XOR entry 121.
    * isLessOrEqual(result, entry 122) then selects entry 115, returning result minus entry 118, or
    * entry 116, returning result plus entry 123.
    */
   private static int hashValueD(int a) {
      int result = 1446517934 * (constants[9] | 1) - constants[4];
      int state = stateTable[112];

      while(true) {
         if(state != stateTable[113]) {
            if(state != stateTable[114]) {
               if(state != stateTable[112]) {
                  if(state != stateTable[115]) {
                     if(state != stateTable[116]) {
                        if(state == stateTable[117]) {
                           state = stateTable[112];
                        }
                        continue;
                     }

                     result += stateTable[123];
                     return result;
                  }

                  result -= stateTable[118];
                  return result;
               }

               int val = stateTable[119];
               result = a * stateTable[120] + val ^ stateTable[121];
               if(isLessOrEqual(result, stateTable[122])) {
                  state = stateTable[115];
               } else {
                  state = stateTable[116];
               }
               continue;
            }

            state = stateTable[112];
            continue;
         }

         state = stateTable[112];
      }
   }

   private static void touchStateD() {
      int sum = stateTable[136] + stateTable[137];
   }

   /**
    * result starts at zero, since 0 times any factor is 0. The entry-138 branch computes (a *
    * entry 146 + entry 145) XOR entry 147. If isLessOrEqual(result, entry 148) holds, it moves to
    * entry 142, which returns result minus entry 149; otherwise it moves to entry 140, which
    * resets, or entry 143, which returns result plus entry 144.
    */
   private static int hashValueE(int a) {
      int result = 0 * (constants[7] | 1);
      int state = stateTable[138];

      while(true) {
         if(state != stateTable[138]) {
            if(state != stateTable[139]) {
               if(state != stateTable[140]) {
                  if(state != stateTable[141]) {
                     if(state != stateTable[142]) {
                        if(state == stateTable[143]) {
                           result += stateTable[144];
                           return result;
                        }
                        continue;
                     }

                     result -= stateTable[149];
                     return result;
                  }

                  state = stateTable[138];
                  continue;
               }

               state = stateTable[138];
               continue;
            }

            state = stateTable[138];
            continue;
         }

         int val = stateTable[145];
         result = a * stateTable[146] + val ^ stateTable[147];
         if(isLessOrEqual(result, stateTable[148])) {
            state = stateTable[142];
         } else if(((state | (0x3a2f1f77 ^ constants[7]) * (constants[8] | 1)) & -1845612803 + constants[12]) == 0) {
            state = stateTable[140];
         } else {
            state = stateTable[143];
         }
      }
   }

   static {
      // Unscramble both lookup tables in place.
      for(int i = 0; i < constants.length; ++i) {
         int value = constants[i];
         // With the next line, each entry gains (i + 1) * -1462654237 in wrapping int arithmetic.
         value += (i + 1) * -1761931708;
         value += (i + 1) * 299277471;
         // Rotates left by 13, wrapping the top 13 bits to the bottom: 1 becomes 8192 and
         // 0x80000000 becomes 4096.
         value = value << 13 | value >>> 32 - 13;
         constants[i] = value;
      }

      stateTable = new int[]{31751066, 1411810647, 476308821, 282576771, -140142346, 1394358188, -143240345, 1579274014, 1461077757, -1972933025, 243155769, 309012933, 2055319194, -942124081, 940898496, -1678499841, -2056083307, 292003832, -1266955171, -1948855319, -610737016, 1301646655, -1932636762, -1366827165, -581026377, -725985496, -451212737, -706747758, -1405298478, 1594621779, 148419957, 597018671, 101049953, -1082025381, 1261909697, -86117042, 2090929518, -81331599, 1619849456, -2104552920, -1886893978, -791868977, -761599257, -1727289001, 732774652, 616345264, -1095061229, -1599855052, -2053523985, -1559831017, 967718106, 332383528, -1903562474, -298813327, 1217912376, -96098014, 579348795, 1029772790, -1403239528, -2041633930, 2119019453, -1148921352, -1848971416, -1788112531, 1212919695, 2018212582, -686696705, -1813648836, 1953949739, 903086495, -1213936653, 1216440346, 2070735640, 2085286925, 819250883, 1019368344, 1175350764, 1917409176, 987258390, -2025132719, -1090998025, -1053480463, -1608582977, 672999179, -528787488, -1991836568, -462956331, -646933258, -801847881, 1281151373, 2013025070, 743768678, 1332257873, -1394266499, 929424401, -40579155, -1170001257, -1833325051, 1669864482, 1013452223, 248549724, 1237114792, 1594309452, 64357909, 1704515029, -5380405, -610178480, -1595996302, -840579187, -2093750076, 2049175502, -1608675628, -2143007624, 533658384, -1699302159, 515045583, 5335395, -867740665, 1317095455, 1113286430, 2036739584, 1487867638, -1011323588, -417954790, -2128387496, -1736807578, -664191414, -63619230, -88946144, -421383041, -335997284, -2120571753, -2032206751, 262837057, -1313866627, 589815428, 1247566299, -1905491787, 566180373, 735372117, -1214410059, -1136838183, -167644916, -1020282683, 836789823, 637776239, -516438827, 1485689041, 25029489, -1899249145, -987953587, -1351677079, -1821304693, -1190671535, -882265974, 1555446749, 403425885, 937889999, 533643826, -581204491, -129999507, 1934439681, -2032704526, 1174153995, 675917168, -2095081139};
      int length = stateTable.length;
      int i = 0;

      while(i < length) {
         int value = stateTable[i];
         // For each index, this rotates left 14, XORs with 873959483 * (i + 1), subtracts
         // 245438298, rotates left 23, then multiplies by an odd constant. Every step is
         // invertible for a fixed index, odd multiplication included modulo 2^32.
         value = (value << 14 | value >>> 32 - 14) ^ 873959483 * (i + 1);
         value -= 245438298;
         value = value << 23 | value >>> 32 - 23;
         stateTable[i] = 1073410667 * value;
         ++i;
      }

   }
}
