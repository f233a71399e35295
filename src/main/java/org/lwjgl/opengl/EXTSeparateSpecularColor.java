/*
 * Holds the three OpenGL enum values of the separate specular color extension as public int
 * constants, alongside a set of private integer and boolean helpers. When the class loads, a
 * static initializer rebuilds two int tables, maskTable and dispatchTable, in place, and every
 * helper reads those tables. Each int helper is a state loop: a state variable starts at one
 * dispatchTable entry, is matched against neighbouring entries, and moves between them until a
 * branch returns a value adjusted by another entry. compareFlag supplies the two-way choice that
 * most loops branch on. The private constructor means callers only ever use the static members.
 */
package org.lwjgl.opengl;

public final class EXTSeparateSpecularColor {
   /**
    * Passed as the parameter name to glLightModeli to choose how lit color is formed; the two
    * constants below are the values it accepts, and the three values are consecutive, 33272 to
    * 33274.
    */
   public static final int GL_LIGHT_MODEL_COLOR_CONTROL_EXT = 33272;
   /**
    * Keeps the specular term as a second color that is added after texturing, rather than summed
    * into the primary color before it.
    */
   public static final int GL_SEPARATE_SPECULAR_COLOR_EXT = 33274;
   /**
    * Sums all lighting terms into one color, which is the extension's initial mode.
    */
   public static final int GL_SINGLE_COLOR_EXT = 33273;
   /**
    * After static initialization this holds nine ints, indexes 0 to 8, which the helpers mix into
    * their constants, often as (value | 1) or through a low-bit test.
    */
   private static int[] maskTable;
   /**
    * After static initialization this holds 164 ints, indexes 0 to 163; every index falls in the
    * consecutive run read by exactly one helper, for example mixStep uses 0 to 11 and mixPair uses
    * 152 to 163.
    */
   private static int[] dispatchTable;

   // Decodes the mask and dispatch tables used by the helper methods below.
   static {
      int[] masks = new int[]{24775715, 866117425, 1490132486, -1314875410, 2127440392, -3337818, -1105426309, 5432861, 301306997};
      // maskWork refers to the same array as masks, not a copy, so the loop's writes rewrite masks
      // in place.
      int[] maskWork = masks;

      for (int index = 0; index < maskWork.length; index++) {
         int value = maskWork[index];
         // Adds an offset that grows with position: index 0 adds 1189582355 once, index 1 adds it
         // twice, and so on, wrapping modulo 2^32, so equal words at different positions come out
         // different.
         value += (index + 1) * 1189582355;
         value ^= 405167813;
         // A left shift by 26 OR-ed with an unsigned right shift by 6 is a 32-bit rotate right by
         // 6; >>> is required because >> would copy the sign bit into the top six bits.
         value = value << 26 | value >>> 6;
         value ^= 1688492739;
         maskWork[index] = value;
      }

      // Assigned only after the loop, so the field never refers to the untransformed words.
      maskTable = masks;
      // These 164 words become dispatchTable once the loop below has transformed each one
      // according to its position.
      int[] slots = new int[]{
         775360964,
         -652026254,
         -1557419634,
         713605534,
         -160638944,
         -1109332549,
         -1136577657,
         -1162396698,
         -104697772,
         1041356476,
         -1392112249,
         1516749874,
         -1296923751,
         1260023151,
         157195508,
         1636533577,
         1086795901,
         -1845556707,
         -1475738168,
         852674287,
         360173812,
         37034704,
         1277308641,
         59744579,
         -118733656,
         -891811577,
         -176247902,
         1385486066,
         177062783,
         776161459,
         -613027884,
         1355753637,
         976762806,
         605670260,
         2430015,
         1246739392,
         -878833548,
         1682128826,
         213669891,
         -220176034,
         1456303943,
         247448367,
         -1541024259,
         1434920975,
         152439316,
         1772686607,
         576759286,
         -904364849,
         -868838785,
         -696733233,
         -639171052,
         -2065736351,
         -897730369,
         412709235,
         -190718366,
         641833415,
         1173613259,
         727981039,
         1912678719,
         1287125458,
         2019962726,
         163235256,
         1079265328,
         -1000305534,
         -332073025,
         -825463335,
         -1477247076,
         -1040862128,
         390752822,
         373978476,
         -1181369494,
         -13186616,
         -1312134746,
         -1609891877,
         474703434,
         -1833201574,
         -1685538909,
         -1287210084,
         1691258435,
         -384057790,
         -319246367,
         2100217172,
         -1141736369,
         -1630634516,
         -2142119147,
         873396919,
         1875799395,
         -1656439994,
         826911524,
         2112609011,
         -1922873414,
         -1120665857,
         -622433759,
         -1646074511,
         -727347295,
         1416322665,
         -135294751,
         101279967,
         -1881222693,
         1426834301,
         1161037412,
         145887597,
         1134982741,
         860461056,
         1331186294,
         -2076178435,
         990892802,
         -155186426,
         1192765991,
         2056901019,
         -3925320,
         1477573681,
         1282797662,
         1682173286,
         -1098181058,
         -1149195860,
         -215600839,
         -1324447278,
         -1545283150,
         1735395568,
         -794373051,
         1589018731,
         -178372876,
         82620657,
         536509680,
         1531169831,
         795556726,
         525680318,
         -953590786,
         -364721491,
         644061565,
         -1556965934,
         -618831433,
         -391777905,
         150378169,
         -1923199415,
         -1699873643,
         -1817515020,
         -102617463,
         632261061,
         1010556644,
         -742306170,
         1956491125,
         1846634790,
         1570523050,
         2016684331,
         1741548404,
         13285585,
         1693673525,
         1478442474,
         163509563,
         -271421406,
         -873697501,
         -362619136,
         1578672144,
         1705585388,
         1301272599,
         487788650,
         1740479296,
         954896830,
         1746635516,
         1991378019,
         -1959667187,
         -21680680
      };
      // Same aliasing as maskWork: the loop rewrites the slots array itself.
      int[] slotWork = slots;

      for (int index = 0; index < slotWork.length; index++) {
         int value = slotWork[index];
         // The multiplier is odd, and multiplying by an odd number is invertible modulo 2^32; the
         // XOR and addition steps are invertible too, so no two input words at the same index can
         // produce the same output.
         value *= -691817687;
         // Both XOR terms scale with index + 1; at index 0 they are just 55648415 and 747627326.
         value ^= 55648415 * (index + 1);
         value += 528518820;
         value ^= 747627326 * (index + 1);
         slotWork[index] = value;
      }

      // Assigned last, so once the static block finishes, both tables hold their transformed
      // values.
      dispatchTable = slots;
   }

   private EXTSeparateSpecularColor() {
   }

   /**
    * Starts in the state equal to dispatchTable[102], which computes an affine function of input
    * from entries 109 to 111. compareFlag against entry 112 then picks state 104, whose next pass
    * adds entry 108 and returns, or state 107, which subtracts entry 113 and returns. States 103,
    * 105 and 106 lead back to the entry state.
    */
   private static int transformValue(int input) {
      int result = 0;
      // result is 0 here and stays 0 after the multiplication; it only gets a real value in the
      // entry state.
      result *= maskTable[1] | 1;
      int state = dispatchTable[102];

      while (true) {
         // Each test compares state with one entry, and the first match decides the branch, so the
         // order of these comparisons matters only if two entries are equal.
         if (state != dispatchTable[102]) {
            if (state != dispatchTable[103]) {
               if (state != dispatchTable[104]) {
                  if (state != dispatchTable[105]) {
                     if (state != dispatchTable[106]) {
                        if (state != dispatchTable[107]) {
                           continue;
                        }

                        result -= dispatchTable[113];
                        return result;
                     }

                     state = dispatchTable[102];
                     continue;
                  }

                  state = dispatchTable[102];
                  continue;
               }

               result += dispatchTable[108];
               return result;
            }

            state = dispatchTable[102];
            continue;
         }

         // The product and sum wrap in int arithmetic, so any input, including negative values and
         // Integer.MIN_VALUE, yields a defined result.
         int offset = dispatchTable[109];
         result = input * dispatchTable[110];
         result += offset;
         result ^= dispatchTable[111];
         if (!compareFlag(result, dispatchTable[112])) {
            state = dispatchTable[104];
         } else {
            state = dispatchTable[107];
         }
      }
   }

   /**
    * Returns the lowest bit of one of two expressions, chosen by whether left <= right. Both
    * expressions depend only on maskTable, so for a loaded table each side of the comparison
    * always gives the same boolean. In the first expression subtraction binds tighter than &, so
    * the parsed form is (-280914983 - maskTable[4]) & 1.
    */
   private static boolean compareFlag(int left, int right) {
      if (left <= right) {
         return (-280914983 - maskTable[4] & 1) != 0;
      } else {
         return ((0x9BF03879 ^ maskTable[3]) & 1) != 0;
      }
   }

   /**
    * Same loop shape over entries 152 to 163. The state equal to entry 152 forms input * entry 161
    * + entry 160, XORs entry 162, and branches twice: on compareFlag against entry 163, then on a
    * state test. State 156 subtracts entry 158 and state 155 adds entry 159 before returning;
    * states 153, 154 and 157 lead back to the entry state.
    */
   private static int mixPair(int input, int extra) {
      int result = -467556520;
      // Multipliers are forced odd with | 1; the value built here is replaced in the entry state
      // before either return can run, as long as entries 152 to 157 differ.
      result *= maskTable[2] | 1;
      result *= maskTable[8] | 1;
      result -= maskTable[3];
      int state = dispatchTable[152];

      while (true) {
         if (state != dispatchTable[153]) {
            if (state != dispatchTable[154]) {
               if (state != dispatchTable[155]) {
                  if (state != dispatchTable[156]) {
                     if (state != dispatchTable[152]) {
                        if (state != dispatchTable[157]) {
                           continue;
                        }

                        state = dispatchTable[152];
                        continue;
                     }

                     int offset = dispatchTable[160];
                     int mixed = input * dispatchTable[161];
                     mixed += offset;
                     mixed ^= dispatchTable[162];
                     result = mixed;
                     if (!compareFlag(result, dispatchTable[163])) {
                        // state * state + state equals state * (state + 1), a product of
                        // consecutive integers, so its bit 0 is always 0, even after wrapping;
                        // only the higher bits of the mask expression can make this test nonzero.
                        if ((state * state + state & ((0xEBA044A9 ^ maskTable[0]) - maskTable[0]) * (maskTable[4] | 1)) != 0) {
                           state = dispatchTable[157];
                        } else {
                           state = dispatchTable[155];
                        }
                     } else if ((state * (state - (-435543299 + maskTable[2] ^ maskTable[6])) & -1678755719 - maskTable[3]) != 0) {
                        state = dispatchTable[153];
                     } else {
                        state = dispatchTable[156];
                     }
                     continue;
                  }

                  result -= dispatchTable[158];
                  return result;
               }

               result += dispatchTable[159];
               return result;
            }

            state = dispatchTable[152];
            continue;
         }

         state = dispatchTable[152];
      }
   }

   /**
    * The loop over entries 14 to 24 only decides which of two parity expressions is returned.
    * Unlike the int helpers, the while condition itself ends the loop when state equals entry 15,
    * which falls through to the final return; state 21 returns from inside the loop.
    */
   private static boolean checkParity() {
      int state = dispatchTable[14];

      while (state != dispatchTable[15]) {
         if (state != dispatchTable[16]) {
            if (state != dispatchTable[17]) {
               if (state != dispatchTable[18]) {
                  if (state != dispatchTable[19]) {
                     if (state != dispatchTable[14]) {
                        if (state != dispatchTable[20]) {
                           if (state != dispatchTable[21]) {
                              continue;
                           }

                           // 26518897 and (maskTable[2] | 1) are both odd, so their product is
                           // odd; XOR with maskTable[5] flips that bit by maskTable[5]'s low bit,
                           // and multiplying by an odd factor keeps parity, so this is true
                           // exactly when maskTable[5] is even.
                           return ((26518897 * (maskTable[2] | 1) ^ maskTable[5]) * (maskTable[3] | 1) & 1) != 0;
                        }

                        state = dispatchTable[14];
                        continue;
                     }

                     // The first argument is the XOR of two fixed entries, so this choice comes
                     // out the same on every call.
                     if (!compareFlag(dispatchTable[22] ^ dispatchTable[23], dispatchTable[24])) {
                        state = dispatchTable[15];
                     } else {
                        state = dispatchTable[21];
                     }
                     continue;
                  }

                  state = dispatchTable[14];
                  continue;
               }

               state = dispatchTable[14];
               continue;
            }

            state = dispatchTable[14];
            continue;
         }

         state = dispatchTable[14];
      }

      // Parses as ((-1136300272 - maskTable[5]) ^ maskTable[0]) & 1; since -1136300272 is even,
      // this is true exactly when maskTable[5] and maskTable[0] differ in their lowest bit.
      return ((-1136300272 - maskTable[5] ^ maskTable[0]) & 1) != 0;
   }

   /**
    * Same shape as transformValue over entries 114 to 125. The entry state forms input * entry 123
    * + entry 122 and XORs entry 124. compareFlag against entry 125 then selects state 117, which
    * adds entry 120, or state 119, which subtracts entry 121.
    */
   private static int mixValue(int input, int extra) {
      int result = -2048047192;
      result += maskTable[2];
      result -= maskTable[5];
      // This mask-derived start is overwritten in the entry state before any return is reached.
      result *= maskTable[6] | 1;
      int state = dispatchTable[114];

      while (true) {
         if (state != dispatchTable[114]) {
            if (state != dispatchTable[115]) {
               if (state != dispatchTable[116]) {
                  if (state != dispatchTable[117]) {
                     if (state != dispatchTable[118]) {
                        if (state != dispatchTable[119]) {
                           continue;
                        }

                        result -= dispatchTable[121];
                        return result;
                     }

                     state = dispatchTable[114];
                     continue;
                  }

                  result += dispatchTable[120];
                  return result;
               }

               state = dispatchTable[114];
               continue;
            }

            state = dispatchTable[114];
            continue;
         }

         int offset = dispatchTable[122];
         result = input * dispatchTable[123];
         result += offset;
         result ^= dispatchTable[124];
         if (!compareFlag(result, dispatchTable[125])) {
            state = dispatchTable[117];
         } else {
            state = dispatchTable[119];
         }
      }
   }

   /**
    * State loop over entries 47 to 58, where the entry state (entry 47) is the last one matched.
    * It forms input * entry 55 + entry 54 and XORs entry 56. compareFlag against entry 57 leads to
    * state 52, which adds entry 53, or to state 50, which subtracts entry 58.
    */
   private static int applyRound(int input, int extra) {
      int result = -1920795956;
      result += maskTable[6];
      int state = dispatchTable[47];

      while (true) {
         if (state != dispatchTable[48]) {
            if (state != dispatchTable[49]) {
               if (state != dispatchTable[50]) {
                  if (state != dispatchTable[51]) {
                     if (state != dispatchTable[52]) {
                        if (state != dispatchTable[47]) {
                           continue;
                        }

                        int offset = dispatchTable[54];
                        int mixed = input * dispatchTable[55];
                        mixed += offset;
                        mixed ^= dispatchTable[56];
                        result = mixed;
                        if (!compareFlag(result, dispatchTable[57])) {
                           state = dispatchTable[52];
                        } else {
                           state = dispatchTable[50];
                        }
                        continue;
                     }

                     result += dispatchTable[53];
                     return result;
                  }

                  state = dispatchTable[47];
                  continue;
               }

               result -= dispatchTable[58];
               return result;
            }

            state = dispatchTable[47];
            continue;
         }

         state = dispatchTable[47];
      }
   }

   /**
    * Reads entries 100 and 101 and adds them into a local; it returns nothing and writes no field.
    */
   private static void warmUpSlots() {
      int first = dispatchTable[100];
      int second = dispatchTable[101];
      int sum = first + second;
   }

   /**
    * Builds three 64-bit values by XOR-ing mask words into fixed long constants and returns (first
    * + second) * third. Each while (true) body runs once, because the innermost one returns on its
    * first pass.
    */
   private static long mixLong() {
      long first = 0xD6BCE213DB3AB6D6L;

      while (true) {
         long part = 0L;
         part ^= maskTable[4];
         // Widening an int to long sign-extends it, but shifting left by 32 pushes those extension
         // bits out, so only the 32 mask bits land in the upper half.
         part <<= 32;
         long firstHigh = first ^ part;
         part = 0L;
         part ^= maskTable[1];
         // 4294967295L keeps just the low 32 bits, clearing the sign extension so the XOR changes
         // only the lower half.
         part &= 4294967295L;
         first = firstHigh ^ part;
         long second = 0xEFA310B2085C401FL;

         while (true) {
            part = 0L;
            part ^= maskTable[2];
            part <<= 32;
            long secondHigh = second ^ part;
            part = 0L;
            part ^= maskTable[1];
            part &= 4294967295L;
            second = secondHigh ^ part;
            long third = 0x23412A2B6C774EEFL;

            while (true) {
               part = 0L;
               part ^= maskTable[6];
               part <<= 32;
               long thirdHigh = third ^ part;
               part = 0L;
               part ^= maskTable[0];
               part &= 4294967295L;
               third = thirdHigh ^ part;
               // Sum and product wrap modulo 2^64 instead of overflowing into an error.
               return (first + second) * third;
            }
         }
      }
   }

   /**
    * State loop over entries 84 to 95, written with subtraction: state - x != 0 holds exactly when
    * state != x, because wrapped int subtraction is zero only for equal operands. compareFlag
    * against entry 95 leads to state 87, which subtracts entry 91, or to a second test that picks
    * state 86, which adds entry 90, or state 85, which returns to the entry state.
    */
   private static int scrambleInt(int input, int extra) {
      int result = 1409223568;
      result *= maskTable[5] | 1;
      result *= maskTable[6] | 1;
      result += maskTable[0];
      int state = dispatchTable[84];

      while (true) {
         if (state - dispatchTable[84] != 0) {
            if (state - dispatchTable[85] != 0) {
               if (state - dispatchTable[86] != 0) {
                  if (state - dispatchTable[87] != 0) {
                     if (state - dispatchTable[88] != 0) {
                        if (state - dispatchTable[89] != 0) {
                           continue;
                        }

                        state = dispatchTable[84];
                        continue;
                     }

                     state = dispatchTable[84];
                     continue;
                  }

                  result -= dispatchTable[91];
                  return result;
               }

               result += dispatchTable[90];
               return result;
            }

            state = dispatchTable[84];
            continue;
         }

         int offset = dispatchTable[92];
         result = input * dispatchTable[93];
         result += offset;
         result ^= dispatchTable[94];
         if (!compareFlag(result, dispatchTable[95])) {
            // Parses as (state | ((-1230143331 - maskTable[7]) * (maskTable[7] | 1) +
            // maskTable[0])) & (280914984 + maskTable[4]), since * and + bind tighter than | and
            // &.
            if (((state | (-1230143331 - maskTable[7]) * (maskTable[7] | 1) + maskTable[0]) & 280914984 + maskTable[4]) != 0) {
               state = dispatchTable[86];
            } else {
               state = dispatchTable[85];
            }
         } else {
            state = dispatchTable[87];
         }
      }
   }

   /**
    * State loop over entries 59 to 72, with the entry state (entry 59) matched last. It forms
    * input * entry 70 + entry 69 and XORs entry 71. compareFlag against entry 72 then leads to
    * state 65, which adds entry 67, or to state 61, which subtracts entry 68.
    */
   private static int encodeChunk(int input, int extra) {
      int result = -72607641;
      result -= maskTable[1];
      result *= maskTable[3] | 1;
      result -= maskTable[7];
      int state = dispatchTable[59];

      while (true) {
         if (state != dispatchTable[60]) {
            if (state != dispatchTable[61]) {
               if (state != dispatchTable[62]) {
                  if (state != dispatchTable[63]) {
                     if (state != dispatchTable[64]) {
                        if (state != dispatchTable[65]) {
                           if (state != dispatchTable[66]) {
                              if (state != dispatchTable[59]) {
                                 continue;
                              }

                              int offset = dispatchTable[69];
                              int mixed = input * dispatchTable[70];
                              mixed += offset;
                              mixed ^= dispatchTable[71];
                              result = mixed;
                              if (!compareFlag(result, dispatchTable[72])) {
                                 state = dispatchTable[65];
                              } else {
                                 state = dispatchTable[61];
                              }
                              continue;
                           }

                           state = dispatchTable[59];
                           continue;
                        }

                        result += dispatchTable[67];
                        return result;
                     }

                     state = dispatchTable[59];
                     continue;
                  }

                  state = dispatchTable[59];
                  continue;
               }

               state = dispatchTable[59];
               continue;
            }

            result -= dispatchTable[68];
            return result;
         }

         state = dispatchTable[59];
      }
   }

   /**
    * Reads entries 12 and 13 and adds them into a local; it returns nothing and writes no field.
    */
   private static void padSlots() {
      int first = dispatchTable[12];
      int second = dispatchTable[13];
      int sum = first + second;
   }

   /**
    * The loop over entries 36 to 46 only picks between two parity results: compareFlag on the XOR
    * of entries 44 and 45 against entry 46 leads to state 41 or to state 39, and each returns a
    * fixed bit of maskTable.
    */
   private static boolean parityOdd() {
      int state = dispatchTable[36];

      while (true) {
         if (state != dispatchTable[37]) {
            if (state != dispatchTable[38]) {
               if (state != dispatchTable[39]) {
                  if (state != dispatchTable[40]) {
                     if (state != dispatchTable[41]) {
                        if (state != dispatchTable[36]) {
                           if (state != dispatchTable[42]) {
                              if (state != dispatchTable[43]) {
                                 continue;
                              }

                              state = dispatchTable[36];
                              continue;
                           }

                           state = dispatchTable[36];
                           continue;
                        }

                        if (!compareFlag(dispatchTable[44] ^ dispatchTable[45], dispatchTable[46])) {
                           state = dispatchTable[41];
                        } else {
                           state = dispatchTable[39];
                        }
                        continue;
                     }

                     // -801210357 is odd, so the low bit of the sum is the inverse of
                     // maskTable[1]'s low bit; the result is true exactly when maskTable[1] is
                     // even.
                     return (-801210357 + maskTable[1] & 1) != 0;
                  }

                  state = dispatchTable[36];
                  continue;
               }

               // An even constant times an odd factor stays even, and subtracting maskTable[4]
               // leaves that parity, so this is true exactly when maskTable[4] is odd.
               return (-1708732374 * (maskTable[3] | 1) - maskTable[4] & 1) != 0;
            }

            state = dispatchTable[36];
            continue;
         }

         state = dispatchTable[36];
      }
   }

   /**
    * Takes no input. The entry state (entry 130) sets result to the XOR of entries 137 and 138,
    * and compareFlag against entry 139 leads to state 133, which subtracts entry 136. Otherwise a
    * state test picks state 131, which adds entry 140, or state 135, which goes back to the entry
    * state.
    */
   private static int finalizeHash() {
      int result = 1752884400;
      result += maskTable[0];
      result -= maskTable[5];
      int state = dispatchTable[130];

      while (true) {
         if (state != dispatchTable[131]) {
            if (state != dispatchTable[132]) {
               if (state != dispatchTable[133]) {
                  if (state != dispatchTable[134]) {
                     if (state != dispatchTable[130]) {
                        if (state != dispatchTable[135]) {
                           continue;
                        }

                        state = dispatchTable[130];
                        continue;
                     }

                     // Replaces the mask-derived start; because every step from here depends only
                     // on the tables and the fixed entry state, each call returns the same number.
                     result = dispatchTable[137] ^ dispatchTable[138];
                     if (!compareFlag(result, dispatchTable[139])) {
                        // As in mixPair, state * state + state is always even, so bit 0 of the
                        // mask product never decides this test.
                        if ((state * state + state & (912513285 + maskTable[2] + maskTable[5]) * (maskTable[6] | 1)) != 0) {
                           state = dispatchTable[135];
                        } else {
                           state = dispatchTable[131];
                        }
                        continue;
                     }

                     state = dispatchTable[133];
                     continue;
                  }

                  state = dispatchTable[130];
                  continue;
               }

               result -= dispatchTable[136];
               return result;
            }

            state = dispatchTable[130];
            continue;
         }

         result += dispatchTable[140];
         return result;
      }
   }

   /**
    * Reads entries 128 and 129 and adds them into a local; it returns nothing and writes no field.
    */
   private static void primeSlots() {
      int first = dispatchTable[128];
      int second = dispatchTable[129];
      int sum = first + second;
   }

   /**
    * State loop over entries 141 to 151 that sets result to entry 148 XOR entry 149. It then adds
    * entry 151 through state 142 or subtracts entry 147 through state 145; states 143, 144 and 146
    * return to the entry state.
    */
   private static int reduceMix() {
      int result = 0;
      result ^= maskTable[7];
      // 0 ^ maskTable[7] is maskTable[7], and subtracting it brings result back to 0.
      result -= maskTable[7];
      int state = dispatchTable[141];

      while (true) {
         if (state != dispatchTable[142]) {
            if (state != dispatchTable[143]) {
               if (state != dispatchTable[141]) {
                  if (state != dispatchTable[144]) {
                     if (state != dispatchTable[145]) {
                        if (state != dispatchTable[146]) {
                           continue;
                        }

                        state = dispatchTable[141];
                        continue;
                     }

                     result -= dispatchTable[147];
                     return result;
                  }

                  state = dispatchTable[141];
                  continue;
               }

               result = dispatchTable[148] ^ dispatchTable[149];
               if (!compareFlag(result, dispatchTable[150])) {
                  // 1 ^ maskTable[4] ^ maskTable[4] is 1, and state ^ (state + 1) always has bit 0
                  // set, so the test is nonzero whenever (726769645 + maskTable[0]) *
                  // (maskTable[6] | 1) is odd, which happens exactly when maskTable[0] is even.
                  if (((state ^ state + (1 ^ maskTable[4] ^ maskTable[4])) & (726769645 + maskTable[0]) * (maskTable[6] | 1)) != 0) {
                     state = dispatchTable[142];
                  } else {
                     state = dispatchTable[143];
                  }
               } else if ((state * (state - (611464313 * (maskTable[3] | 1) ^ maskTable[0])) & -457806839 * (maskTable[2] | 1)) != 0) {
                  state = dispatchTable[143];
               } else {
                  state = dispatchTable[145];
               }
               continue;
            }

            state = dispatchTable[141];
            continue;
         }

         result += dispatchTable[151];
         return result;
      }
   }

   /**
    * Reads entries 126 and 127 and adds them into a local; it returns nothing and writes no field.
    */
   private static void seedSlots() {
      int first = dispatchTable[126];
      int second = dispatchTable[127];
      int sum = first + second;
   }

   /**
    * Reads entries 98 and 99 and adds them into a local; it returns nothing and writes no field.
    */
   private static void checkSlots() {
      int first = dispatchTable[98];
      int second = dispatchTable[99];
      int sum = first + second;
   }

   /**
    * State loop over entries 25 to 35. The entry state replaces the mask-derived start with entry
    * 33 XOR entry 34. When compareFlag against entry 35 is true, a state test picks state 26,
    * which subtracts entry 31, or state 28, which adds entry 32.
    */
   private static int stepState() {
      int result = ((0xFD21BA39 ^ maskTable[5]) - maskTable[4]) * (maskTable[3] | 1);
      int state = dispatchTable[25];

      while (true) {
         if (state != dispatchTable[25]) {
            if (state != dispatchTable[26]) {
               if (state != dispatchTable[27]) {
                  if (state != dispatchTable[28]) {
                     if (state != dispatchTable[29]) {
                        if (state != dispatchTable[30]) {
                           continue;
                        }

                        state = dispatchTable[25];
                        continue;
                     }

                     state = dispatchTable[25];
                     continue;
                  }

                  state = dispatchTable[25];
                  continue;
               }

               result += dispatchTable[32];
               return result;
            }

            result -= dispatchTable[31];
            return result;
         }

         result = 0 ^ dispatchTable[33] ^ dispatchTable[34];
         if (!compareFlag(result, dispatchTable[35])) {
            state = dispatchTable[27];
         } else if (((state | -1506709156 - maskTable[5] + maskTable[3] ^ maskTable[1]) & 1920795957 - maskTable[6]) != 0) {
            state = dispatchTable[26];
         } else {
            state = dispatchTable[28];
         }
      }
   }

   /**
    * Reads entries 96 and 97 and adds them into a local; it returns nothing and writes no field.
    */
   private static void fillSlots() {
      int first = dispatchTable[96];
      int second = dispatchTable[97];
      int sum = first + second;
   }

   /**
    * State loop over entries 73 to 83. The entry state sets result to entry 80 XOR entry 81, and
    * compareFlag against entry 82 leads to state 78, which subtracts entry 79. Otherwise a state
    * test picks state 75, which adds entry 83, or state 77, which returns to the entry state.
    */
   private static int derivePad() {
      int result = 630695688;
      result ^= maskTable[0];
      result -= maskTable[2];
      result *= maskTable[5] | 1;
      int state = dispatchTable[73];

      while (true) {
         if (state != dispatchTable[74]) {
            if (state != dispatchTable[75]) {
               if (state != dispatchTable[76]) {
                  if (state != dispatchTable[77]) {
                     if (state != dispatchTable[78]) {
                        if (state != dispatchTable[73]) {
                           continue;
                        }

                        result = dispatchTable[80] ^ dispatchTable[81];
                        if (!compareFlag(result, dispatchTable[82])) {
                           // ^ binds tighter than |, so this is (state | (1920795957 ^
                           // maskTable[6])) & (308292065 - maskTable[5]).
                           if (((state | 1920795957 ^ maskTable[6]) & 308292065 - maskTable[5]) != 0) {
                              state = dispatchTable[75];
                           } else {
                              state = dispatchTable[77];
                           }
                        } else {
                           state = dispatchTable[78];
                        }
                        continue;
                     }

                     result -= dispatchTable[79];
                     return result;
                  }

                  state = dispatchTable[73];
                  continue;
               }

               state = dispatchTable[73];
               continue;
            }

            result += dispatchTable[83];
            return result;
         }

         state = dispatchTable[73];
      }
   }

   /**
    * State loop over entries 0 to 11. The entry state (entry 0) forms input * entry 8 + entry 7
    * and XORs entry 9. compareFlag against entry 10 leads to state 2, which adds entry 11.
    * Otherwise a state test picks state 1, which subtracts entry 6, or state 5, which returns to
    * the entry state.
    */
   private static int mixStep(int input, int extra) {
      int result = 1920795956;
      result -= maskTable[8];
      result -= maskTable[6];
      // Subtracting and then adding maskTable[8] cancels even with wrapping, leaving 1920795956 -
      // maskTable[6].
      result += maskTable[8];
      int state = dispatchTable[0];

      while (true) {
         if (state - dispatchTable[1] != 0) {
            if (state - dispatchTable[2] == 0) {
               result += dispatchTable[11];
               return result;
            }

            if (state - dispatchTable[3] != 0) {
               if (state - dispatchTable[4] != 0) {
                  if (state - dispatchTable[5] != 0) {
                     if (state - dispatchTable[0] != 0) {
                        continue;
                     }

                     int offset = dispatchTable[7];
                     int mixed = input * dispatchTable[8];
                     mixed += offset;
                     mixed ^= dispatchTable[9];
                     result = mixed;
                     if (!compareFlag(result, dispatchTable[10])) {
                        state = dispatchTable[2];
                     } else if (((state ^ state + ((725292512 ^ maskTable[1]) * (maskTable[4] | 1) + maskTable[6])) & -1370463655 - maskTable[5] - maskTable[3]) != 0) {
                        state = dispatchTable[1];
                     } else {
                        state = dispatchTable[5];
                     }
                     continue;
                  }

                  state = dispatchTable[0];
                  continue;
               }

               state = dispatchTable[0];
               continue;
            }

            state = dispatchTable[0];
            continue;
         }

         result -= dispatchTable[6];
         return result;
      }
   }
}
