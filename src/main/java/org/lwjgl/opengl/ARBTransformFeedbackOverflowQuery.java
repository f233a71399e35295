/*
 * Holds the two enum values for the ARB transform feedback overflow query, together with private
 * int, long and boolean helpers that read two static int tables. The static initializer decodes
 * both tables once at class load. Most helpers run a loop keyed by a state word. Each pass
 * compares the state against a fixed run of dispatchTable slots, takes the first branch that
 * matches, and either moves to another state or leaves with a value built from a local result.
 * Every helper reads scrambleKeys and dispatchTable, so each one depends on the static initializer
 * having already filled both arrays.
 */
package org.lwjgl.opengl;

/**
 * Final with a private constructor, so it only carries static members and is never instantiated or
 * subclassed.
 */
public final class ARBTransformFeedbackOverflowQuery {

   /**
    * The two public constants are the extension's token values for its overflow query targets: the
    * first is the overall query and the second is the per-stream one.
    */
   public static final int GL_TRANSFORM_FEEDBACK_OVERFLOW_ARB = 33516;
   public static final int GL_TRANSFORM_FEEDBACK_STREAM_OVERFLOW_ARB = 33517;


   /**
    * Private so that no instance can be created; every member is static.
    */
   private ARBTransformFeedbackOverflowQuery() {}

   /**
    * The signed comparison only chooses which key expression gets evaluated. The boolean returned
    * is a low bit derived from scrambleKeys, not the result of first <= second. For example,
    * isAtMost(3, 5) returns the parity of scrambleKeys[4], not true.
    */
   private static boolean isAtMost(int first, int second) {
      if(first <= second) {
         // The added constant is even, so the low bit of the sum equals the low bit of
         // scrambleKeys[4].
         return (-1935570848 + scrambleKeys[4] & 1) != 0;
      }

      // (scrambleKeys[2] | 1) is odd and the constant is odd, so their product is odd. The result
      // bit is therefore 1 xor the low bits of scrambleKeys[0] and scrambleKeys[7].
      return ((-581264241 * (scrambleKeys[2] | 1) + scrambleKeys[0] ^ scrambleKeys[7]) & 1) != 0;
   }

   /**
    * Walks a state machine over dispatchTable slots 36 to 47 and returns the final state word. The
    * value comes from whichever exit branch is reached, either result plus slot 46 or result minus
    * slot 47.
    */
   private static int mixValuesA(int value, int unused) {
      int result = 641082342 - scrambleKeys[8];
      // The state starts at slot 36, so the first pass falls through every comparison and runs the
      // mixing branch below.
      int state = dispatchTable[36];

      // Comparisons run in a fixed order and the first equal slot wins. If two slots decode to the
      // same value, the earlier comparison shadows the later branch.
      while(true) {
         int expected = dispatchTable[36];
         if(state != expected) {
            expected = dispatchTable[37];
            if(state != expected) {
               expected = dispatchTable[38];
               if(state != expected) {
                  expected = dispatchTable[39];
                  if(state != expected) {
                     expected = dispatchTable[40];
                     if(state != expected) {
                        expected = dispatchTable[41];
                        if(state != expected) {
                           // A state equal to none of the six slots is left unchanged and compared
                           // again.
                           continue;
                        }

                        state = result + dispatchTable[46];
                        break;
                     }

                     state = dispatchTable[36];
                     continue;
                  }

                  state = result - dispatchTable[47];
                  break;
               }

               state = dispatchTable[36];
               continue;
            }

            state = dispatchTable[36];
            continue;
         }

         // The input is mixed as (value * slot43 + slot42) ^ slot44 in wrapping int arithmetic, so
         // overflow wraps and throws nothing.
         int offset = dispatchTable[42];
         result = value * dispatchTable[43] + offset ^ dispatchTable[44];
         // The outcome depends on key bits, as isAtMost describes, and it decides whether the
         // extra bit test below runs or the state jumps straight to slot 41.
         boolean withinBound = isAtMost(result, dispatchTable[45]);
         if(withinBound) {
            // This ORs the state with a key product and masks the result with (1075351468 -
            // scrambleKeys[1]). A nonzero result leads to slot 39, which is the subtracting exit;
            // zero leads to slot 38, which resets to slot 36.
            if(((state | (0xeb87707c ^ scrambleKeys[3]) * (scrambleKeys[7] | 1)) & 1075351468 - scrambleKeys[1]) != 0) {
               state = dispatchTable[39];
               continue;
            }

            state = dispatchTable[38];
            continue;
         }

         state = dispatchTable[41];
      }

      // If the mixing branch ran, result holds the mixed value. Otherwise it still holds the
      // key-derived starting value set on entry.
      return state;
   }

   /**
    * Works the same way as mixValuesA over slots 11 to 22. It mixes value with slots 19 to 21, and
    * the key check then leads to slot 14 (result minus slot 18) or slot 15 (result plus slot 17).
    */
   private static int mixWithKeyA(int value, int unused) {
      // The starting result comes from the keys alone. It is only returned unchanged if an exit is
      // reached before the mixing branch has run.
      int result = (0xaed5d21a ^ scrambleKeys[1]) * (scrambleKeys[7] | 1) + scrambleKeys[1];
      int state = dispatchTable[11];

      while(true) {
         int expected = dispatchTable[12];
         if(state != expected) {
            expected = dispatchTable[11];
            if(state != expected) {
               expected = dispatchTable[13];
               if(state != expected) {
                  expected = dispatchTable[14];
                  if(state != expected) {
                     expected = dispatchTable[15];
                     if(state != expected) {
                        expected = dispatchTable[16];
                        if(state != expected) {
                           continue;
                        }

                        state = dispatchTable[11];
                        continue;
                     }

                     state = result + dispatchTable[17];
                     break;
                  }

                  state = result - dispatchTable[18];
                  break;
               }

               state = dispatchTable[11];
               continue;
            }

            // The mixing branch sits under the slot 11 comparison, and slot 11 is also the
            // starting state, so mixing always happens on the first pass.
            int offset = dispatchTable[19];
            result = value * dispatchTable[20] + offset ^ dispatchTable[21];
            boolean withinBound = isAtMost(result, dispatchTable[22]);
            if(withinBound) {
               state = dispatchTable[14];
            } else {
               state = dispatchTable[15];
            }
            continue;
         }

         state = dispatchTable[11];
      }

      return state;
   }

   /**
    * Runs the same state pattern over slots 81 to 92. It returns directly from inside the loop, so
    * the method has no trailing return.
    */
   private static int mixSingleValue(int value) {
      int result = 0xcdbb10a3 ^ scrambleKeys[6];
      int state = dispatchTable[81];

      while(true) {
         int expected = dispatchTable[82];
         if(state != expected) {
            expected = dispatchTable[83];
            if(state != expected) {
               expected = dispatchTable[84];
               if(state != expected) {
                  expected = dispatchTable[81];
                  if(state != expected) {
                     expected = dispatchTable[85];
                     if(state != expected) {
                        expected = dispatchTable[86];
                        if(state != expected) {
                           continue;
                        }

                        state = dispatchTable[81];
                        continue;
                     }

                     state = result + dispatchTable[92];
                     // The adding exit is reached when the key check sends the state to slot 85.
                     return state;
                  }

                  // Slot 81 is both the starting state and this branch, so the input is mixed as
                  // (value * slot88 + slot87) ^ slot89 on the first pass.
                  int offset = dispatchTable[87];
                  result = value * dispatchTable[88] + offset ^ dispatchTable[89];
                  boolean withinBound = isAtMost(result, dispatchTable[90]);
                  if(withinBound) {
                     state = dispatchTable[84];
                  } else {
                     state = dispatchTable[85];
                  }
                  continue;
               }

               state = result - dispatchTable[91];
               return state;
            }

            state = dispatchTable[81];
            continue;
         }

         state = dispatchTable[81];
      }
   }

   /**
    * Covers slots 57 to 68. Here slot 57 is the mixing branch, slot 59 gives result minus slot 63,
    * and slot 58 gives result plus slot 64.
    */
   private static int mixWithKeyB(int value, int unused) {
      int result = 168998177 * (scrambleKeys[4] | 1) + scrambleKeys[5];
      int state = dispatchTable[57];

      while(true) {
         int expected = dispatchTable[58];
         if(state != expected) {
            expected = dispatchTable[59];
            if(state != expected) {
               expected = dispatchTable[60];
               if(state != expected) {
                  expected = dispatchTable[57];
                  if(state != expected) {
                     expected = dispatchTable[61];
                     if(state != expected) {
                        expected = dispatchTable[62];
                        if(state != expected) {
                           continue;
                        }

                        state = dispatchTable[57];
                        continue;
                     }

                     state = dispatchTable[57];
                     continue;
                  }

                  // Mixed with slots 65 to 67. The key check then chooses between the two exits,
                  // so the loop ends after at most two passes when the check returns.
                  int offset = dispatchTable[65];
                  result = value * dispatchTable[66] + offset ^ dispatchTable[67];
                  boolean withinBound = isAtMost(result, dispatchTable[68]);
                  if(withinBound) {
                     state = dispatchTable[59];
                  } else {
                     state = dispatchTable[58];
                  }
                  continue;
               }

               state = dispatchTable[57];
               continue;
            }

            // This exit is taken when the key check chose slot 59.
            state = result - dispatchTable[63];
            break;
         }

         state = result + dispatchTable[64];
         break;
      }

      return state;
   }

   /**
    * Covers slots 69 to 80. Slot 71 gives result minus slot 76, and slot 74 gives result plus slot
    * 75.
    */
   private static int mixWithKeyC(int value, int unused) {
      // Any product with 0 is 0, so result starts at 0 whatever the keys hold.
      int result = 0 * (scrambleKeys[10] | 1) * (scrambleKeys[4] | 1) * (scrambleKeys[9] | 1);
      int state = dispatchTable[69];

      while(true) {
         int expected = dispatchTable[70];
         if(state != expected) {
            expected = dispatchTable[71];
            if(state != expected) {
               expected = dispatchTable[72];
               if(state != expected) {
                  expected = dispatchTable[69];
                  if(state != expected) {
                     expected = dispatchTable[73];
                     if(state != expected) {
                        expected = dispatchTable[74];
                        if(state != expected) {
                           continue;
                        }

                        state = result + dispatchTable[75];
                        break;
                     }

                     state = dispatchTable[69];
                     continue;
                  }

                  // The first pass lands here because the state starts at slot 69. The mix is
                  // (value * slot78 + slot77) ^ slot79.
                  int offset = dispatchTable[77];
                  result = value * dispatchTable[78] + offset ^ dispatchTable[79];
                  boolean withinBound = isAtMost(result, dispatchTable[80]);
                  if(withinBound) {
                     state = dispatchTable[71];
                  } else {
                     state = dispatchTable[74];
                  }
                  continue;
               }

               state = dispatchTable[69];
               continue;
            }

            state = result - dispatchTable[76];
            break;
         }

         state = dispatchTable[69];
      }

      return state;
   }

   /**
    * Takes no input. It builds result only from slots 131 and 132, compares it against slot 133,
    * and returns result plus slot 129 or result minus slot 130.
    */
   private static int computeOffsetA() {
      int result = (0x343da71f ^ scrambleKeys[7]) - scrambleKeys[9];
      int state = dispatchTable[121];

      boolean withinBound;
      while(true) {
         int expected = dispatchTable[122];
         if(state != expected) {
            expected = dispatchTable[123];
            if(state != expected) {
               expected = dispatchTable[124];
               if(state != expected) {
                  expected = dispatchTable[125];
                  if(state != expected) {
                     expected = dispatchTable[126];
                     if(state != expected) {
                        expected = dispatchTable[127];
                        if(state != expected) {
                           expected = dispatchTable[121];
                           if(state != expected) {
                              expected = dispatchTable[128];
                              if(state != expected) {
                                 continue;
                              }

                              state = dispatchTable[121];
                              continue;
                           }

                           // Both operands come from the table, so this result is the same on
                           // every call once the class is loaded.
                           int first = dispatchTable[131];
                           result = first ^ dispatchTable[132];
                           withinBound = isAtMost(result, dispatchTable[133]);
                           if(withinBound) {
                              state = dispatchTable[122];
                           } else {
                              state = dispatchTable[123];
                           }
                           continue;
                        }

                        state = dispatchTable[121];
                        continue;
                     }

                     state = dispatchTable[121];
                     continue;
                  }

                  state = dispatchTable[121];
                  continue;
               }

               state = dispatchTable[121];
               continue;
            }

            state = result + dispatchTable[129];
            break;
         }

         state = result - dispatchTable[130];
         break;
      }

      return state;
   }

   /**
    * Covers slots 110 to 120 with no input. The result is slot117 ^ slot118, and it leaves through
    * slot 116 (adding) or slot 120 (subtracting).
    */
   private static int computeOffsetB() {
      int result = 0x17b49391 ^ scrambleKeys[3];
      int state = dispatchTable[110];

      boolean withinBound;
      while(true) {
         int expected = dispatchTable[111];
         if(state != expected) {
            expected = dispatchTable[112];
            if(state != expected) {
               expected = dispatchTable[113];
               if(state != expected) {
                  expected = dispatchTable[110];
                  if(state != expected) {
                     expected = dispatchTable[114];
                     if(state != expected) {
                        expected = dispatchTable[115];
                        if(state != expected) {
                           continue;
                        }

                        state = result - dispatchTable[120];
                        break;
                     }

                     state = dispatchTable[110];
                     continue;
                  }

                  int first = dispatchTable[117];
                  result = first ^ dispatchTable[118];
                  withinBound = isAtMost(result, dispatchTable[119]);
                  if(withinBound) {
                     // state*state + state equals state*(state+1), a product of consecutive
                     // integers. It stays even even when it wraps, so bit 0 of the mask never
                     // contributes to this test.
                     if((state * state + state & 646261857 * (scrambleKeys[4] | 1)) == 0) {
                        state = dispatchTable[115];
                        continue;
                     }

                     state = dispatchTable[113];
                     continue;
                  }

                  state = dispatchTable[112];
                  continue;
               }

               state = dispatchTable[110];
               continue;
            }

            state = result + dispatchTable[116];
            break;
         }

         state = dispatchTable[110];
      }

      return state;
   }

   /**
    * Covers slots 25 to 35 with no input. It computes slot31 ^ slot32, and the key check picks
    * slot 28 (result minus slot 35) or slot 26 (result plus slot 34).
    */
   private static int computeOffsetC() {
      int result = 1905947330 + scrambleKeys[5] + scrambleKeys[7] ^ scrambleKeys[8];
      int state = dispatchTable[25];

      while(true) {
         int expected = dispatchTable[26];
         if(state != expected) {
            expected = dispatchTable[27];
            if(state != expected) {
               expected = dispatchTable[25];
               if(state != expected) {
                  expected = dispatchTable[28];
                  if(state != expected) {
                     expected = dispatchTable[29];
                     if(state != expected) {
                        expected = dispatchTable[30];
                        if(state != expected) {
                           continue;
                        }

                        state = dispatchTable[25];
                        continue;
                     }

                     state = dispatchTable[25];
                     continue;
                  }

                  state = result - dispatchTable[35];
                  break;
               }

               // The state starts at slot 25, so this branch runs on the first pass.
               int first = dispatchTable[31];
               result = first ^ dispatchTable[32];
               boolean withinBound = isAtMost(result, dispatchTable[33]);
               if(withinBound) {
                  state = dispatchTable[28];
               } else {
                  state = dispatchTable[26];
               }
               continue;
            }

            state = dispatchTable[25];
            continue;
         }

         state = result + dispatchTable[34];
         break;
      }

      return state;
   }

   /**
    * Builds three 64-bit words from scrambleKeys and returns (first + second) * factor, with
    * wrapping long arithmetic throughout.
    */
   private static long mixLongA() {
      // (long)key << 32 puts the key in the high word. The key masked with 0xffffffffL fills the
      // low word without sign extension, and the two XOR cleanly because the shifted value's low
      // 32 bits are zero.
      long first = 0x52cccf62ce890340L ^ ((long)scrambleKeys[6] << 32 ^ scrambleKeys[6] & 0xffffffffL);
      long second = 0xd2467dcd205dd033L ^ ((long)scrambleKeys[4] << 32 ^ scrambleKeys[6] & 0xffffffffL);
      long factor = 0x2e91111629368d81L ^ ((long)scrambleKeys[6] << 32 ^ scrambleKeys[4] & 0xffffffffL);
      // Overflow in either the sum or the product wraps modulo 2^64. The result is fixed once the
      // keys are decoded.
      return (first + second) * factor;
   }

   /**
    * Same construction as mixLongA, using keys 1, 9 and 0 instead.
    */
   private static long mixLongB() {
      long first = 0x2f95dedd09f3f820L ^ ((long)scrambleKeys[1] << 32 ^ scrambleKeys[1] & 0xffffffffL);
      long second = 0xd1281c7d23cbddbaL ^ ((long)scrambleKeys[9] << 32 ^ scrambleKeys[1] & 0xffffffffL);
      long factor = 0x390a9b9f6c2461bfL ^ ((long)scrambleKeys[0] << 32 ^ scrambleKeys[0] & 0xffffffffL);
      return (first + second) * factor;
   }

   /**
    * Walks slots 2 to 10 and returns a boolean taken from key parity on one of two exits.
    */
   private static boolean resolveFlagOne() {
      int state = dispatchTable[2];

      boolean flag;
      while(true) {
         int expected = dispatchTable[3];
         if(state != expected) {
            expected = dispatchTable[4];
            if(state != expected) {
               expected = dispatchTable[5];
               if(state != expected) {
                  expected = dispatchTable[2];
                  if(state != expected) {
                     expected = dispatchTable[6];
                     if(state != expected) {
                        expected = dispatchTable[7];
                        if(state != expected) {
                           continue;
                        }

                        // -74479983 is odd, and multiplying two odd (key | 1) factors keeps it
                        // odd, so this exit always yields true.
                        flag = (-74479983 * (scrambleKeys[8] | 1) * (scrambleKeys[8] | 1) & 1) != 0;
                        break;
                     }

                     state = dispatchTable[2];
                     continue;
                  }

                  int first = dispatchTable[8];
                  int mixed = first ^ dispatchTable[9];
                  boolean withinBound = isAtMost(mixed, dispatchTable[10]);
                  if(withinBound) {
                     state = dispatchTable[7];
                  } else {
                     state = dispatchTable[5];
                  }
                  continue;
               }

               // The constant is even, so this flag is the low bit of scrambleKeys[9].
               boolean parity = (-630347514 + scrambleKeys[9] & 1) != 0;
               flag = parity;
               break;
            }

            state = dispatchTable[2];
            continue;
         }

         state = dispatchTable[2];
      }

      return flag;
   }

   /**
    * Covers slots 48 to 56. The mixing branch sits under the last comparison, slot 48, which is
    * also the starting state.
    */
   private static boolean resolveFlagTwo() {
      int state = dispatchTable[48];

      boolean flag;
      while(true) {
         int expected = dispatchTable[49];
         // Under wrapping int subtraction, state - expected is zero exactly when the two are
         // equal, so this test behaves like !=.
         if(state - expected != 0) {
            expected = dispatchTable[50];
            if(state - expected != 0) {
               expected = dispatchTable[51];
               if(state - expected != 0) {
                  expected = dispatchTable[52];
                  if(state - expected != 0) {
                     expected = dispatchTable[53];
                     if(state - expected != 0) {
                        expected = dispatchTable[48];
                        if(state - expected != 0) {
                           continue;
                        }

                        int first = dispatchTable[54];
                        int mixed = first ^ dispatchTable[55];
                        boolean check = isAtMost(mixed, dispatchTable[56]);
                        if(check) {
                           // When the key check passes, state ^ (state + key sum) is masked with a
                           // key value. Nonzero leads to slot 52, the key-parity exit; zero leads
                           // to slot 51, which resets to slot 48.
                           check = ((state ^ state + (677641243 + scrambleKeys[3] - scrambleKeys[1])) & (0x11aff1e4 ^ scrambleKeys[7])) != 0;
                           if(check) {
                              state = dispatchTable[52];
                           } else {
                              state = dispatchTable[51];
                           }
                        } else {
                           // The even product state*(state+1) is masked with a key expression.
                           // Zero leads to slot 53, whose exit yields false; nonzero leads to slot
                           // 50, which resets.
                           check = (state * state + state & -1662575212 - scrambleKeys[7] + scrambleKeys[3] - scrambleKeys[5]) == 0;
                           if(check) {
                              state = dispatchTable[53];
                           } else {
                              state = dispatchTable[50];
                           }
                        }
                        continue;
                     }

                     // 0 times anything is 0, so this exit always yields false.
                     boolean parity = (0 * (scrambleKeys[9] | 1) & 1) != 0;
                     flag = parity;
                     break;
                  }

                  // Three odd factors give an odd product, so bits is 1 and this exit yields true.
                  int bits = -1516676873 * (scrambleKeys[8] | 1) * (scrambleKeys[2] | 1) & 1;
                  boolean parity = bits != 0;
                  flag = parity;
                  break;
               }

               state = dispatchTable[48];
               continue;
            }

            state = dispatchTable[48];
            continue;
         }

         state = dispatchTable[48];
      }

      return flag;
   }

   /**
    * Covers slots 99 to 109. The flag comes from one of two exits: slot 105, which depends on key
    * parity, or slot 100, which always yields false.
    */
   private static boolean resolveFlagThree() {
      int state = dispatchTable[99];

      boolean flag;
      while(true) {
         int expected = dispatchTable[100];
         if(state != expected) {
            expected = dispatchTable[101];
            if(state != expected) {
               expected = dispatchTable[102];
               if(state != expected) {
                  expected = dispatchTable[99];
                  if(state != expected) {
                     expected = dispatchTable[103];
                     if(state != expected) {
                        expected = dispatchTable[104];
                        if(state != expected) {
                           expected = dispatchTable[105];
                           if(state != expected) {
                              expected = dispatchTable[106];
                              if(state != expected) {
                                 continue;
                              }

                              state = dispatchTable[99];
                              continue;
                           }

                           // The constant is even, and subtraction has the same parity as XOR, so
                           // this flag is the XOR of the low bits of scrambleKeys[7], [10] and
                           // [8].
                           int mixed = (0xedcacdd0 ^ scrambleKeys[7]) - scrambleKeys[10];
                           mixed ^= scrambleKeys[8];
                           boolean parity = (mixed & 1) != 0;
                           flag = parity;
                           break;
                        }

                        state = dispatchTable[99];
                        continue;
                     }

                     state = dispatchTable[99];
                     continue;
                  }

                  int first = dispatchTable[107];
                  int mixed = first ^ dispatchTable[108];
                  boolean withinBound = isAtMost(mixed, dispatchTable[109]);
                  if(withinBound) {
                     // The even product means only mask bits above bit 0 can make this nonzero.
                     // Zero goes to slot 105; anything else goes to slot 101, which resets the
                     // state.
                     if((state * state + state & -1604383822 - scrambleKeys[3] - scrambleKeys[2]) == 0) {
                        state = dispatchTable[105];
                        continue;
                     }

                     state = dispatchTable[101];
                     continue;
                  }

                  state = dispatchTable[100];
                  continue;
               }

               state = dispatchTable[99];
               continue;
            }

            state = dispatchTable[99];
            continue;
         }

         // This is reached through slot 100, taken when the key check fails, and it always yields
         // false because the product with 0 is 0.
         flag = (0 * (scrambleKeys[8] | 1) & 1) != 0;
         break;
      }

      return flag;
   }

   private static void probeSlotPairA() {
      int sum = dispatchTable[136] + dispatchTable[137];
   }

   private static void probeSlotPairB() {
      int sum = dispatchTable[97] + dispatchTable[98];
   }

   private static void probeSlotPairC() {
      int sum = dispatchTable[0] + dispatchTable[1];
   }

   private static void probeSlotPairD() {
      int sum = dispatchTable[93] + dispatchTable[94];
   }

   private static void probeSlotPairE() {
      int sum = dispatchTable[95] + dispatchTable[96];
   }

   private static void probeSlotPairF() {
      int sum = dispatchTable[23] + dispatchTable[24];
   }

   private static void probeSlotPairG() {
      int sum = dispatchTable[134] + dispatchTable[135];
   }

   /**
    * The 11 decoded key words, indices 0 to 10. Every helper reads them.
    */
   private static int[] scrambleKeys;
   /**
    * The decoded state and operand words. Each state-machine helper reads its own block of slots
    * with no overlap, so changing one block affects only that helper.
    */
   private static int[] dispatchTable;

   // Both tables are stored encoded and decoded once when the class loads.
   static {
      // Each entry is stored encoded and is replaced in place by the loop below, before the array
      // is published to the field.
      int[] keys = {-541051089, 1641124541, 188278010, -1551182102, -786609607, -1016025352, 743541779, 21320427, -67349375, 126811797, 576071021};
      for(int index = 0; index < keys.length; index++) {
         int encoded = keys[index];
         // Rotates left by 14. The next step rotates left by 24 more, 38 in total, which for
         // 32-bit ints is the same as rotating left by 6.
         int rotated = encoded << 14 | encoded >>> 18;
         // The result is ((rotated + (index+1) * -1372593768) ^ 0x4e2fefcd) + (index+1) *
         // 1352038707, so the position of each entry changes its decoding. Index 0 uses multiplier
         // 1 and index 10 uses 11, and all products wrap.
         keys[index] = ((rotated << 24 | rotated >>> 8) + (index + 1) * -1372593768 ^ 0x4e2fefcd) + (index + 1) * 1352038707;
      }
      scrambleKeys = keys;
      // Slots up to 137 are read across the class. A helper compares state against these values,
      // so two slots that decode to the same value would change which branch runs.
      int[] table = {376393780, 108215182, 993133787, -1758104772, -528585232, 683754067, 1931519753, -102792133, 1372446094, 618485654, -145010653, 1329156648, 1645362160, 7892567, -787291406, -2106590289, -559190010, -329198861, -1963245080, -2051081179, -877272842, 252045749, -1183596151, -1662820026, -1420445970, 1685237580, 828278584, 1244701433, -935127233, 1061911103, -979788823, 1848782433, -650686989, -565828665, -58612164, -111157272, -433437567, 1979223135, -1260360432, 1397527804, -1732211002, -1367719818, 278163519, -106923018, -704304945, -579218042, 397374606, 453605686, -834044082, 1109413628, 455516353, 2064112080, 710752412, -1581209090, 1595287828, -1408819628, -1379710190, 2085136923, -277681587, -122608312, 2077178683, -1180062598, -32718637, 606608355, -777097945, -1443158894, 1882167760, -999304325, -1860287246, -1642161546, 2076395158, -1464064320, 1751815762, 1486633355, -1748806008, -1475989315, -1901731639, -1786777817, -445832342, -175769932, -682690446, -238810909, 520681393, 1324001543, 30585520, 1772133255, -334117212, 1821488899, 1283860634, 1298681558, 1955066426, 1812961570, 736289700, 1822281239, 514938212, 1153723307, -1248638565, -26129785, 1049277446, -735965618, -1510477742, 1842962719, 1686542621, -165137775, 49052117, 1097481923, -1932412167, -986430780, -709507123, 102576563, -1573715711, 894411120, 260774390, -59362183, 1552370691, 1680323887, 1395227105, 987284273, 1154696027, -1744471299, -1160794169, 1919698219, 277990850, 978513090, 1550106247, 1131859454, -1779372208, -559484802, 903555523, 2132655846, -1112314845, 1762109980, -1711443794, -1064494067, 1445828426, -1518449786, -1587031448, -1732528771};
      for(int index = 0; index < table.length; index++) {
         // This equals x * 1765007051 - 561316455 modulo 2^32. The multiplier is odd, so the
         // mapping is one-to-one, and distinct encoded entries stay distinct after decoding.
         table[index] = table[index] * 1765007051 + 61401798 - 622718253;
      }
      // Assigned only after every entry has been decoded, so readers never see a partially decoded
      // table.
      dispatchTable = table;
   }


}
