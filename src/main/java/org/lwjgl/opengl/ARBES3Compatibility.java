/*
 * Publishes thirteen public int constants, blocks instantiation, and keeps two private static int
 * tables that a set of private helpers read. The static initializer fills constantTable and then
 * controlTable by running each stored literal through a fixed, index-dependent multiply-and-XOR
 * mix. Most helpers loop over a local block value, comparing it with controlTable entries in
 * nesting order; the first match either moves block to another entry or returns a value built from
 * table entries and argument arithmetic. opaqueCompare decides each branch point, and the two
 * mixSeedLong helpers fold constantTable entries into 64-bit products. The helpers read nothing
 * but these tables and their arguments, and class initialization fills the tables before any
 * static method runs.
 */
package org.lwjgl.opengl;

public final class ARBES3Compatibility {
   /**
    * Decoded by the static initializer; the helpers index it from 0 up to 136 and use each value
    * as a block label, a multiplier or an addend.
    */
   private static int[] controlTable;
   /**
    * Eleven entries, indices 0 to 10, decoded before controlTable; many expressions below keep
    * only the low bit, so often only an entry's parity matters.
    */
   private static int[] constantTable;

   /**
    * When lhs <= rhs the result is false: 0 times anything is 0, its low bit is 0, and the
    * (constantTable[3] | 1) factor cannot change that. Otherwise it is the low bit of 0x52b831a1 ^
    * constantTable[9]. That constant is odd, so the result is true exactly when constantTable[9]
    * is even. Example: lhs 5, rhs 3 and constantTable[9] = 4 give true.
    */
   private static boolean opaqueCompare(int lhs, int rhs) {
      return lhs <= rhs ? (0 * (constantTable[3] | 1) & 1) != 0 : ((0x52b831a1 ^ constantTable[9]) & 1) != 0;
   }

   /**
    * Thirteen compile-time int constants in two consecutive runs, 0x8D69 to 0x8D6B and 0x9270 to
    * 0x9279. javac inlines static final values like these into calling classes, so changing one
    * means recompiling its users.
    */
   public static final int GL_COMPRESSED_RG11_EAC = 37490; // 0x9272
   public static final int GL_COMPRESSED_SRGB8_ALPHA8_ETC2_EAC = 37497; // 0x9279
   public static final int GL_PRIMITIVE_RESTART_FIXED_INDEX = 36201; // 0x8D69
   public static final int GL_COMPRESSED_SIGNED_RG11_EAC = 37491; // 0x9273
   public static final int GL_COMPRESSED_SRGB8_ETC2 = 37493; // 0x9275
   public static final int GL_COMPRESSED_RGBA8_ETC2_EAC = 37496; // 0x9278
   public static final int GL_ANY_SAMPLES_PASSED_CONSERVATIVE = 36202; // 0x8D6A
   public static final int GL_COMPRESSED_R11_EAC = 37488; // 0x9270
   public static final int GL_MAX_ELEMENT_INDEX = 36203; // 0x8D6B
   public static final int GL_COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2 = 37494; // 0x9276
   public static final int GL_COMPRESSED_SIGNED_R11_EAC = 37489; // 0x9271
   public static final int GL_COMPRESSED_RGB8_ETC2 = 37492; // 0x9274
   public static final int GL_COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2 = 37495; // 0x9277

   /**
    * Private and empty, so the class cannot be instantiated and is used only through its static
    * members.
    */
   private ARBES3Compatibility() {
   }

   /**
    * Starts at block controlTable[117], which calls opaqueCompare on controlTable[123] ^ [124]
    * against [125]. False jumps to [122], which returns the first parity result. True jumps to
    * [118], which ends the loop. Blocks [119], [120] and [121] lead back to [117].
    */
   private static boolean stepFlagA() {
      int block = controlTable[117];

      // block - controlTable[k] != 0 holds exactly when block != controlTable[k], because wrapping
      // int subtraction is zero only for equal values. Tests run from the outermost inward, so the
      // first matching entry wins, and a block matching none stays unchanged and is tested again.
      while(block - controlTable[118] != 0) {
         if (block - controlTable[119] != 0) {
            if (block - controlTable[117] != 0) {
               if (block - controlTable[120] != 0) {
                  if (block - controlTable[121] != 0) {
                     if (block - controlTable[122] != 0) {
                        continue;
                     }

                     // (60108400 + constantTable[10]) times an odd factor keeps its parity, and
                     // 60108400 is even, so this is the low bit of constantTable[10] ^
                     // constantTable[9].
                     return (((60108400 + constantTable[10]) * (constantTable[6] | 1) ^ constantTable[9]) & 1) != 0;
                  }

                  block = controlTable[117];
                  continue;
               }

               block = controlTable[117];
               continue;
            }

            if (!opaqueCompare(controlTable[123] ^ controlTable[124], controlTable[125])) {
               block = controlTable[122];
               continue;
            }

            block = controlTable[118];
            continue;
         }

         block = controlTable[117];
      }

      // Subtraction binds tighter than ^, so this is (1489109357 - constantTable[2]) ^
      // constantTable[1]. The odd constant makes it true exactly when constantTable[2] and
      // constantTable[1] have the same parity.
      return ((1489109357 - constantTable[2] ^ constantTable[1]) & 1) != 0;
   }

   /**
    * Builds three 64-bit words. Each is a long constant XORed with one table entry shifted into
    * the high 32 bits and another masked with 0xffffffffL into the low 32 bits. The method returns
    * (first + second) * third. The mask stops a negative low entry from sign-extending into the
    * high half, and because & binds tighter than ^, it applies to that entry alone. The sum and
    * the product wrap modulo 2^64.
    */
   private static long mixSeedLong() {
      return ((0x69fb5913c05f464aL ^ ((long)constantTable[10] << 32 ^ constantTable[3] & 0xffffffffL)) + (0xb26a57aa545e981L ^ ((long)constantTable[6] << 32 ^ constantTable[8] & 0xffffffffL))) * (0x2eff885268a9cf68L ^ ((long)constantTable[9] << 32 ^ constantTable[8] & 0xffffffffL));
   }

   static {
      // Each entry is decoded in place with wrapping 32-bit int arithmetic: multiply, XOR with a
      // fixed constant and with (i + 1) times another constant, multiply again, then XOR once
      // more. The (i + 1) term ties each value to its index, so moving an entry changes what it
      // decodes to, and index 0 still gets a nonzero term.
      int[] tmp = new int[]{769816722, 1362525503, 1278349010, -838469891, -473976448, -102274910, -1428306651, -765674302, 826772106, 1559732196, -340679903};

      for(int i = 0; i < tmp.length; ++i) {
         tmp[i] = (tmp[i] * -1457512857 ^ 0x9d27d0a3 ^ (i + 1) * -438219513) * -763306283 ^ 0x88f61fad;
      }

      // Assigned only after every element is decoded, and before controlTable, whose decoding does
      // not read it.
      constantTable = tmp;
      // Literal entries for controlTable, decoded by the next loop. Their order must be kept,
      // because the decode depends on each position and the helpers address entries by index.
      int[] values = new int[]{1097337943, -839485905, 1157483897, 1261761555, 661667351, 1531784513, 1143345148, -1267989761, -633012049, -1465061697, 2115901143, 165418731, -313063615, -1031221274, -834888725, -746389057, 2105696230, 1303475498, -1427420009, -1339439090, -186503705, -790597225, -900878840, -1448097505, 1007514335, 1372279361, -294085905, 1708146786, 410136508, -45651392, -1861046805, 960485881, 1095855561, -2030735617, -808973350, 1196297217, -1235465183, 1206350829, 1077784551, 1897767404, -257374211, -276825821, 501389969, -1633267118, 321506152, 642671046, 1953096475, -1472191513, -47930570, -1568922566, -873672570, 719041707, -1622264068, 538260149, -1977782049, -291917386, 1923815329, 478864120, 2069845028, 301005853, 1172051919, 1873833153, 405069429, -1145963943, 965406146, -846617715, 161287475, 1579413160, 1707671824, 870999742, 1501294222, 456591909, -1359947589, 1078410195, -989353264, 1207187608, -1011622603, 869478463, 623972804, 60612389, 1353790346, -964052073, -861352805, 905605603, -1905265631, 28929635, -2101359666, 384569022, 1651859645, 1755345077, -499126354, 1190452052, 566693931, 1443086154, 609491220, 1542633720, -339075351, -340411834, 1191920022, -699366076, -658308615, -1649867489, -157764214, 248413231, 2118160969, -1828563657, -1681468169, -54253418, -1604593710, -1330532677, 1879122370, 1791106774, 1095654838, 590262236, 650824485, -170552673, -952959717, -1465773527, -2115444416, -1170844939, -1531008676, 20562154, 908818084, 1785582570, -1130184643, 2028687693, 2075218814, 2101206927, -1588966731, -1120358709, -2098001476, 2102002242, -712105920, -461086407, 1535186036, 1895422751, 1797819353};

      for(int i = 0; i < values.length; ++i) {
         // By precedence this is ((values[i] * -1600400443 + -1943571130 * (i + 1)) ^ 919082497 *
         // (i + 1)) + 1567734735 * (i + 1), evaluated with int overflow wrapping.
         values[i] = (values[i] * -1600400443 + -1943571130 * (i + 1) ^ 919082497 * (i + 1)) + 1567734735 * (i + 1);
      }

      controlTable = values;
   }

   /**
    * Adds controlTable[61] and [62] into a local and returns nothing, so a call changes no state.
    */
   private static void touchCounterA() {
      int sum = controlTable[61] + controlTable[62];
   }

   /**
    * acc starts at 0 because of the zero factor. Block [126] sets acc to controlTable[132] ^ [133]
    * and calls opaqueCompare(acc, [134]). False goes to [127], which leaves the loop and returns
    * acc + [135]; true goes to [131], which returns acc - [136]. Example: whenever acc <= [134],
    * the call is false, so the result is acc + [135]. Blocks [128], [129] and [130] lead back to
    * [126].
    */
   private static int computeOffsetA() {
      int acc = 0 * (constantTable[7] | 1);
      int block = controlTable[126];

      while(block != controlTable[127]) {
         if (block != controlTable[128]) {
            if (block != controlTable[129]) {
               if (block != controlTable[130]) {
                  if (block != controlTable[131]) {
                     if (block != controlTable[126]) {
                        continue;
                     }

                     acc = controlTable[132] ^ controlTable[133];
                     if (!opaqueCompare(acc, controlTable[134])) {
                        block = controlTable[127];
                        continue;
                     }

                     block = controlTable[131];
                     continue;
                  }

                  return acc - controlTable[136];
               }

               block = controlTable[126];
               continue;
            }

            block = controlTable[126];
            continue;
         }

         block = controlTable[126];
      }

      return acc + controlTable[135];
   }

   /**
    * The initial acc reaches the result only if controlTable[77] equals [78]; then the loop never
    * runs and acc - [87] is returned. Otherwise block [77] sets acc to [84] ^ [85]. A true
    * opaqueCompare against [86] ends the loop with acc - [87]. A false one tests the masked block
    * expression: nonzero goes to [80] and returns acc + [83], while zero goes to [79], which leads
    * back to [77] and the same computation.
    */
   private static int computeOffsetB() {
      int acc = 944359400 + constantTable[2] - constantTable[4];
      int block = controlTable[77];

      while(block != controlTable[78]) {
         if (block != controlTable[79]) {
            if (block != controlTable[80]) {
               if (block != controlTable[81]) {
                  if (block != controlTable[82]) {
                     if (block != controlTable[77]) {
                        continue;
                     }

                     acc = controlTable[84] ^ controlTable[85];
                     if (!opaqueCompare(acc, controlTable[86])) {
                        // + binds tighter than ^, so the left side is block ^ (block +
                        // (-1343003741 + constantTable[5])). block is still controlTable[77] here,
                        // so for given tables this test always gives the same outcome.
                        if (((block ^ block + (-1343003741 + constantTable[5])) & (-429954735 * (constantTable[1] | 1) - constantTable[6]) * (constantTable[10] | 1)) != 0) {
                           block = controlTable[80];
                        } else {
                           block = controlTable[79];
                        }
                        continue;
                     }

                     block = controlTable[78];
                     continue;
                  }

                  block = controlTable[77];
                  continue;
               }

               block = controlTable[77];
               continue;
            }

            return acc + controlTable[83];
         }

         block = controlTable[77];
      }

      return acc - controlTable[87];
   }

   /**
    * Adds controlTable[115] and [116] into a local; a call leaves all state as it was.
    */
   private static void touchCounterB() {
      int sum = controlTable[115] + controlTable[116];
   }

   /**
    * Adds controlTable[90] and [91] into a local; a call leaves all state as it was.
    */
   private static void touchCounterC() {
      int sum = controlTable[90] + controlTable[91];
   }

   /**
    * Starting at block [14], opaqueCompare on controlTable[20] ^ [21] against [22] decides. True
    * goes to [15], which ends the loop with the final return. False tests the masked block
    * expression: nonzero goes to [17], which returns the first parity result, and zero goes to
    * [19], which leads back to [14]. Blocks [16] and [18] also return to [14].
    */
   private static boolean checkFlagB() {
      int block = controlTable[14];

      while(block != controlTable[15]) {
         if (block != controlTable[16]) {
            if (block != controlTable[17]) {
               if (block != controlTable[14]) {
                  if (block != controlTable[18]) {
                     if (block != controlTable[19]) {
                        continue;
                     }

                     block = controlTable[14];
                     continue;
                  }

                  block = controlTable[14];
                  continue;
               }

               if (!opaqueCompare(controlTable[20] ^ controlTable[21], controlTable[22])) {
                  // Addition binds tighter than |, so block is ORed with the sum -1559862892 +
                  // constantTable[8] + constantTable[5] before the & with the product.
                  if (((block | -1559862892 + constantTable[8] + constantTable[5]) & (302883061 + constantTable[10]) * (constantTable[4] | 1)) != 0) {
                     block = controlTable[17];
                  } else {
                     block = controlTable[19];
                  }
                  continue;
               }

               block = controlTable[15];
               continue;
            }

            // 0x3a8108ad is odd, so this is true exactly when constantTable[4] is even.
            return ((0x3a8108ad ^ constantTable[4]) & 1) != 0;
         }

         block = controlTable[14];
      }

      // An odd constant times the odd (constantTable[3] | 1) is odd, so the low bit is that of 1 +
      // constantTable[3] - constantTable[2]. It is true when constantTable[3] and constantTable[2]
      // share parity; for example, 4 and 6 give true.
      return ((-1526591659 * (constantTable[3] | 1) + constantTable[3] - constantTable[2]) & 1) != 0;
   }

   /**
    * Adds controlTable[63] and [64] into a local; a call leaves all state as it was.
    */
   private static void touchCounterD() {
      int sum = controlTable[63] + controlTable[64];
   }

   /**
    * Adds controlTable[88] and [89] into a local; a call leaves all state as it was.
    */
   private static void touchCounterE() {
      int sum = controlTable[88] + controlTable[89];
   }

   /**
    * Block [65] computes result = (x * [73] + [72]) ^ [74], since + binds tighter than ^, with int
    * wraparound. A false opaqueCompare(result, [75]) goes to [70] and returns result + [71]; a
    * true one goes to [68] and returns result - [76]. Example: x = 0 gives [72] ^ [74], and if
    * that is at most [75], the method returns it plus [71]. Blocks [66], [67] and [69] return to
    * [65].
    */
   private static int transformIntA(int x) {
      int result = 0 * (constantTable[2] | 1);
      int block = controlTable[65];

      // There is no loop condition; each exit is a return from one of the blocks.
      while(true) {
         if (block != controlTable[66]) {
            if (block != controlTable[67]) {
               if (block != controlTable[65]) {
                  if (block != controlTable[68]) {
                     if (block != controlTable[69]) {
                        if (block != controlTable[70]) {
                           continue;
                        }

                        return result + controlTable[71];
                     }

                     block = controlTable[65];
                     continue;
                  }

                  return result - controlTable[76];
               }

               int temp = controlTable[72];
               result = x * controlTable[73] + temp ^ controlTable[74];
               if (!opaqueCompare(result, controlTable[75])) {
                  block = controlTable[70];
                  continue;
               }

               block = controlTable[68];
               continue;
            }

            block = controlTable[65];
            continue;
         }

         block = controlTable[65];
      }
   }

   /**
    * Block [35], handled at the outermost level after every other candidate is ruled out, computes
    * result = (x * [42] + [41]) ^ [43]. A false opaqueCompare against [44] jumps to [36], which
    * ends the loop and returns result + [45]. A true one jumps to [40], which returns result -
    * [46]. Blocks [37], [38] and [39] return to [35].
    */
   private static int transformIntB(int x, int y) {
      int result = 0 * (constantTable[1] | 1);
      int block = controlTable[35];

      while(block != controlTable[36]) {
         if (block != controlTable[35]) {
            if (block != controlTable[37]) {
               if (block != controlTable[38]) {
                  if (block != controlTable[39]) {
                     if (block != controlTable[40]) {
                        continue;
                     }

                     return result - controlTable[46];
                  }

                  block = controlTable[35];
                  continue;
               }

               block = controlTable[35];
               continue;
            }

            block = controlTable[35];
            continue;
         }

         int temp = controlTable[41];
         result = x * controlTable[42] + temp ^ controlTable[43];
         if (!opaqueCompare(result, controlTable[44])) {
            block = controlTable[36];
            continue;
         }

         block = controlTable[40];
      }

      return result + controlTable[45];
   }

   /**
    * Block [47] computes result = (y * [54] + [53]) ^ [55]. A false opaqueCompare against [56]
    * goes to [50] and returns result + [58]. A true one tests the masked block expression: nonzero
    * goes to [48], ending the loop with result - [57], and zero goes to [49], which leads back to
    * [47]. The initial result reaches a return unchanged only if [47] equals [48].
    */
   private static int transformIntC(int y) {
      int result = ((0x39dcffa6 ^ constantTable[1]) - constantTable[0]) * (constantTable[6] | 1);
      int block = controlTable[47];

      while(block - controlTable[48] != 0) {
         if (block - controlTable[49] != 0) {
            if (block - controlTable[50] != 0) {
               if (block - controlTable[47] != 0) {
                  if (block - controlTable[51] != 0) {
                     if (block - controlTable[52] != 0) {
                        continue;
                     }

                     block = controlTable[47];
                     continue;
                  }

                  block = controlTable[47];
                  continue;
               }

               int temp = controlTable[53];
               result = y * controlTable[54] + temp ^ controlTable[55];
               if (!opaqueCompare(result, controlTable[56])) {
                  block = controlTable[50];
                  continue;
               }

               if (((block | -1830747721 + constantTable[0] - constantTable[2]) & (-1928498451 - constantTable[3] ^ constantTable[2])) != 0) {
                  block = controlTable[48];
                  continue;
               }

               block = controlTable[49];
               continue;
            }

            return result + controlTable[58];
         }

         block = controlTable[47];
      }

      return result - controlTable[57];
   }

   /**
    * Adds controlTable[0] and [1] into a local; a call leaves all state as it was.
    */
   private static void touchCounterF() {
      int sum = controlTable[0] + controlTable[1];
   }

   /**
    * Block [104] calls opaqueCompare on [112] ^ [113] against [114]: false goes to [107], true to
    * [111], and each of those returns a parity result. Blocks [105], [106], [108], [109] and [110]
    * all lead back to [104].
    */
   private static boolean checkFlagC() {
      int block = controlTable[104];

      while(true) {
         if (block != controlTable[105]) {
            if (block != controlTable[106]) {
               if (block != controlTable[107]) {
                  if (block != controlTable[108]) {
                     if (block != controlTable[109]) {
                        if (block != controlTable[110]) {
                           if (block != controlTable[104]) {
                              if (block != controlTable[111]) {
                                 continue;
                              }

                              // 1965673944 is even, so this is true exactly when constantTable[3]
                              // is odd.
                              return ((1965673944 + constantTable[3]) & 1) != 0;
                           }

                           if (!opaqueCompare(controlTable[112] ^ controlTable[113], controlTable[114])) {
                              block = controlTable[107];
                           } else {
                              block = controlTable[111];
                           }
                           continue;
                        }

                        block = controlTable[104];
                        continue;
                     }

                     block = controlTable[104];
                     continue;
                  }

                  block = controlTable[104];
                  continue;
               }

               // 0x23740c5 is odd, so this is true exactly when constantTable[2] is even.
               return ((0x23740c5 ^ constantTable[2]) & 1) != 0;
            }

            block = controlTable[104];
            continue;
         }

         block = controlTable[104];
      }
   }

   /**
    * Block [92] computes result = (y * [101] + [100]) ^ [102]. A true opaqueCompare against [103]
    * goes to [94] and returns result - [99]. A false one goes to [96], which returns result +
    * [98], when the masked test is zero; otherwise it goes to [97], which leads back to [92].
    * Blocks [93] and [95] also return to [92].
    */
   private static int transformIntD(int y) {
      int result = -1343003742 + constantTable[5];
      int block = controlTable[92];

      while(true) {
         if (block - controlTable[93] != 0) {
            if (block - controlTable[92] != 0) {
               if (block - controlTable[94] != 0) {
                  if (block - controlTable[95] != 0) {
                     if (block - controlTable[96] != 0) {
                        if (block - controlTable[97] != 0) {
                           continue;
                        }

                        block = controlTable[92];
                        continue;
                     }

                     return result + controlTable[98];
                  }

                  block = controlTable[92];
                  continue;
               }

               return result - controlTable[99];
            }

            int temp = controlTable[100];
            result = y * controlTable[101] + temp ^ controlTable[102];
            if (!opaqueCompare(result, controlTable[103])) {
               // * binds tighter than &, so the mask (-461370137 - constantTable[0] +
               // constantTable[3]) is ANDed with block * (block - (-1359933826 + constantTable[10]
               // - constantTable[4])).
               if (((-461370137 - constantTable[0] + constantTable[3]) & block * (block - (-1359933826 + constantTable[10] - constantTable[4]))) == 0) {
                  block = controlTable[96];
               } else {
                  block = controlTable[97];
               }
               continue;
            }

            block = controlTable[94];
            continue;
         }

         block = controlTable[92];
      }
   }

   /**
    * Block [2] computes result = (x * [11] + [10]) ^ [12]. A false opaqueCompare against [13] goes
    * to [5] and returns result + [8]. A true one tests the masked block expression: nonzero goes
    * to [6] and returns result - [9], and zero goes to [3], which leads back to [2]. Blocks [4]
    * and [7] also lead to [2].
    */
   private static int transformIntE(int x, int y) {
      int result = (0x2c9bb419 ^ constantTable[6]) + constantTable[4] - constantTable[5];
      int block = controlTable[2];

      while(true) {
         if (block != controlTable[3]) {
            if (block != controlTable[4]) {
               if (block != controlTable[5]) {
                  if (block != controlTable[6]) {
                     if (block != controlTable[2]) {
                        if (block != controlTable[7]) {
                           continue;
                        }

                        block = controlTable[2];
                        continue;
                     }

                     int temp = controlTable[10];
                     result = x * controlTable[11] + temp ^ controlTable[12];
                     if (!opaqueCompare(result, controlTable[13])) {
                        block = controlTable[5];
                        continue;
                     }

                     // Subtraction binds tighter than |, so block is ORed with -1965673942 -
                     // constantTable[3] and then ANDed with ((0x92f66286 ^ constantTable[1]) -
                     // constantTable[5] + constantTable[10]).
                     if (((block | -1965673942 - constantTable[3]) & (0x92f66286 ^ constantTable[1]) - constantTable[5] + constantTable[10]) != 0) {
                        block = controlTable[6];
                        continue;
                     }

                     block = controlTable[3];
                     continue;
                  }

                  return result - controlTable[9];
               }

               return result + controlTable[8];
            }

            block = controlTable[2];
            continue;
         }

         block = controlTable[2];
      }
   }

   /**
    * Adds controlTable[59] and [60] into a local; a call leaves all state as it was.
    */
   private static void touchCounterG() {
      int sum = controlTable[59] + controlTable[60];
   }

   /**
    * Block [23] computes result = (x * [31] + [30]) ^ [32]. A true opaqueCompare against [33] goes
    * to [26] and returns result - [29]. A false one tests the masked block expression: nonzero
    * goes to [24], ending the loop with result + [34], and zero goes to [27], which leads back to
    * [23]. Blocks [25] and [28] also return to [23].
    */
   private static int transformIntF(int x, int y) {
      int result = (-1217447809 * (constantTable[3] | 1) ^ constantTable[8]) + constantTable[6];
      int block = controlTable[23];

      while(block != controlTable[24]) {
         if (block != controlTable[25]) {
            if (block != controlTable[26]) {
               if (block != controlTable[23]) {
                  if (block != controlTable[27]) {
                     if (block != controlTable[28]) {
                        continue;
                     }

                     block = controlTable[23];
                     continue;
                  }

                  block = controlTable[23];
                  continue;
               }

               int temp = controlTable[30];
               result = x * controlTable[31] + temp ^ controlTable[32];
               if (!opaqueCompare(result, controlTable[33])) {
                  if (((block | (-1257331425 * (constantTable[3] | 1) - constantTable[5]) * (constantTable[1] | 1)) & -1925629362 - constantTable[4] - constantTable[9]) != 0) {
                     block = controlTable[24];
                  } else {
                     block = controlTable[27];
                  }
                  continue;
               }

               block = controlTable[26];
               continue;
            }

            return result - controlTable[29];
         }

         block = controlTable[23];
      }

      return result + controlTable[34];
   }

   /**
    * Uses the same packing as mixSeedLong, placing each table pair in the high and masked low
    * halves of a long XORed with a long constant. Here the first two words are combined with ^
    * instead of +, and that XOR is multiplied by the third word, wrapping modulo 2^64.
    */
   private static long mixSeedLongB() {
      return (0x3981475bbc470806L ^ ((long)constantTable[1] << 32 ^ constantTable[9] & 0xffffffffL) ^ (0x2f61501e8dd9926L ^ ((long)constantTable[7] << 32 ^ constantTable[1] & 0xffffffffL))) * (0xedd96ff994b7be0aL ^ ((long)constantTable[2] << 32 ^ constantTable[9] & 0xffffffffL));
   }

}
