/*
 * A raw-typed Vector subclass whose six public overrides each take the instance lock and delegate
 * straight to the Vector implementation, so element storage, bounds checks and exceptions are
 * Vector's own. A static initializer decodes two int tables, keys and stateTable, once at class
 * load, and every private static helper reads them. Most helpers are loops over a state variable:
 * each starts at a fixed stateTable entry, tests the state against a run of nearby entries, jumps
 * back to the start or on to an ending entry, and returns a value built from the tables and keys.
 * Every one of these loops calls isAtMost to choose its branch.
 */
package unnamed;

import java.util.Vector;

/**
 * Declared final, so the overrides below are the last word on these operations; elements are
 * stored as Object because Vector is used without a type parameter.
 */
public final class LockedVector extends Vector {
   /**
    * Decoded state constants, indexed by the helpers in disjoint ranges, for example 0 to 8 for
    * evalFlagOne and 165 to 175 for offsetValueB; filled once in the static block and only read
    * afterwards.
    */
   private static int[] stateTable;
   /**
    * Twelve decoded key words, indexes 0 to 11, mixed into start values, ending expressions and
    * branch masks throughout the class.
    */
   private static int[] keys;

   static {
      // decode the constant tables used by the state machines below
      int[] encodedKeys = {243694128, -2053985278, -863969298, -1011902454, 462980217, 309806687, -748339129, -673804299,
            -1620723012, 1310926140, -1244121420, 2128993920};
      // Decodes each entry in place, so the array must hold the encoded words exactly once before
      // this loop runs.
      for (int index = 0; index < encodedKeys.length; index++) {
         int raw = encodedKeys[index];
         // Rotates the word left by 17 bits, XORs in a multiple of the one-based position and a
         // fixed word, then adds another multiple of that position; all of this wraps modulo 2 to
         // the 32nd.
         encodedKeys[index] = ((raw << 17 | raw >>> 15) ^ (index + 1) * 956901355 ^ 0x22ec8a85) + (index + 1) * 48184792;
      }
      // Published only after the loop ends, so any reader of keys sees fully decoded values.
      keys = encodedKeys;
      int[] encodedStates = {603655711, 1041486958, 1941226174, -2100518499, 653397966, -436635377, -2014947841, 1158939909,
            -1133948369, -293036971, -342454104, -1655759115, 236307326, -1232305228, -882602373, -1020316094,
            -676105968, 1949636758, 1871683342, -1471395308, -1577925255, 1075831026, 2147272980, -1811956796,
            836835715, -457737421, -549597511, -1169148628, -874491867, -977765435, 1032080989, -241462492,
            -530986712, 1585154544, 221719361, 1206554807, -686075714, 63081643, -804331203, 582236667, 730618046,
            318833053, 1316916789, -1292099009, -1416362964, 2144830790, -902268279, 1490903606, 1793641552,
            1286886631, 665205278, -863022605, 675878789, -356552092, 6877126, 1083059793, 690588835, 1210975957,
            982145014, -880550298, 332771118, 855361102, 334876544, -164710316, 259443378, -644607375, -1069246616,
            900207493, 1762069952, 1938354687, 1321668883, -1939597483, 836797740, 650623551, -597382685,
            -1751219871, -1887912797, -2034484481, -826448435, 2095536186, -2075618972, -1520260866, -909448661,
            -977956475, -1077167169, 936464874, -1895466087, -1792159850, 296394610, -2026739112, -571543424,
            -1898136533, -1055957693, 157421865, 2141458133, -210464711, -1293365210, -586691777, 126309697,
            2073080648, 1201067845, -1962257598, 879088892, -1263811113, -77054629, -409010302, -2120773892,
            333126626, 1068437638, 1771881002, 5486334, 452435527, -554196401, -345890506, -2032844583, -1884206464,
            2131720804, 901412229, 1909108584, -1091449288, -1759643638, -2077249315, 519546032, -1735021035,
            -340268036, 753682681, 1218362018, 1141264539, -1461015221, -1209788504, 1967057370, -948761411,
            1914992783, -1861278380, 2095823070, 256427932, 993895959, -2009958250, -1310018675, -249066837,
            1539602730, -207344245, 251354661, -99769159, 1359983923, 1412201343, 1796830801, 984696146, 46555437,
            -1937606192, 1878183943, -845816171, 1127223680, -1264610582, -325589050, 177937090, 1982104497,
            -916560909, 1659345761, 32184607, -761850718, 1195802642, 1101106763, 1537608389, -210196931, -60706342,
            -1295450220, -1065137664, -1037066737, -418444697, 1663359681, 1527593625, -1215810147, 1445115918,
            -388160607, -740290426};
      // Decodes every state word in place before the array is stored in the field.
      for (int index = 0; index < encodedStates.length; index++) {
         // The offset is added first; the rotate in the next step must see the shifted value.
         int raw = encodedStates[index] + 1274295811;
         // Rotates right by one bit, adds a fixed difference, then multiplies by an odd constant;
         // because the multiplier is odd, distinct inputs stay distinct modulo 2 to the 32nd.
         encodedStates[index] = ((raw << 31 | raw >>> 1) + 1094483620 - 384633357) * 1948091209;
      }
      stateTable = encodedStates;
   }

   /**
    * Builds three 64-bit words, each made of one key shifted into the high half and another key
    * masked into the low half, XORs two of them together with their constants and multiplies by
    * the third; the mask keeps sign extension of the low key out of the high half.
    */
   private static long mixLongA() {
      return (0x529edb8c59e1f0b5L ^ ((long) keys[6] << 32 ^ keys[11] & 0xffffffffL)
            ^ (0x6d3747abd0fc0effL ^ ((long) keys[1] << 32 ^ keys[10] & 0xffffffffL)))
            * (0x9b7c26fe23e2d92dL ^ ((long) keys[11] << 32 ^ keys[2] & 0xffffffffL));
   }

   /**
    * Starts at stateTable[0]; the entries tested at 1 to 5 either return or send the state back to
    * that start.
    */
   private static boolean evalFlagOne() {
      int state = stateTable[0];
      while (true) {
         if (state - stateTable[1] == 0) {
            // Multiplying by zero makes this expression zero, so this ending always returns false.
            return (0 * (keys[0] | 1) & 1) != 0;
         }
         if (state - stateTable[2] == 0) {
            state = stateTable[0];
            continue;
         }
         if (state - stateTable[3] == 0) {
            state = stateTable[0];
            continue;
         }
         if (state - stateTable[0] == 0) {
            // A true result from isAtMost leads to the ending at stateTable[5]; a false one goes
            // to the mask test below.
            if (!isAtMost(stateTable[6] ^ stateTable[7], stateTable[8])) {
               // state * state + state equals state times (state + 1), which is always even, so
               // bit zero of this AND is always clear and only the higher mask bits decide the
               // branch.
               if ((state * state + state & 1748445458 * (keys[1] | 1) * (keys[5] | 1) - keys[2]) == 0) {
                  state = stateTable[1];
                  continue;
               }
               state = stateTable[2];
               continue;
            }
            state = stateTable[5];
            continue;
         }
         if (state - stateTable[4] == 0) {
            state = stateTable[0];
            continue;
         }
         if (state - stateTable[5] == 0) {
            // The fixed word is odd, so this returns true exactly when keys[7] is even.
            return ((0xc480931 ^ keys[7]) & 1) != 0;
         }
      }
   }

   /**
    * Uses stateTable entries 93 to 101; only the two endings below return, and every other matched
    * state goes back to entry 93.
    */
   private static boolean evalFlagTwo() {
      int state = stateTable[93];
      while (true) {
         if (state == stateTable[94]) {
            // The constant is odd, so this returns true exactly when keys[8] is even, the opposite
            // of the ending at stateTable[97].
            return (-1889599397 + keys[8] & 1) != 0;
         }
         if (state == stateTable[95]) {
            state = stateTable[93];
            continue;
         }
         if (state == stateTable[96]) {
            state = stateTable[93];
            continue;
         }
         if (state == stateTable[93]) {
            if (!isAtMost(stateTable[99] ^ stateTable[100], stateTable[101])) {
               state = stateTable[94];
               continue;
            }
            state = stateTable[97];
            continue;
         }
         if (state == stateTable[97]) {
            // The even constant times two odd factors stays even, so the result has the parity of
            // keys[8] and is true when keys[8] is odd.
            return (31111348 * (keys[1] | 1) * (keys[10] | 1) + keys[8] & 1) != 0;
         }
         if (state == stateTable[98]) {
            state = stateTable[93];
            continue;
         }
      }
   }

   @Override
   public final synchronized void removeElementAt(int index) {
      super.removeElementAt(index);
   }

   /**
    * Uses stateTable entries 114 to 122; the states at 115, 116 and 117 all lead back to the
    * start.
    */
   private static boolean evalFlagThree() {
      int state = stateTable[114];
      while (true) {
         if (state - stateTable[115] == 0) {
            state = stateTable[114];
            continue;
         }
         if (state - stateTable[116] == 0) {
            state = stateTable[114];
            continue;
         }
         if (state - stateTable[117] == 0) {
            state = stateTable[114];
            continue;
         }
         if (state - stateTable[118] == 0) {
            // The fixed word has bit zero clear, so the XOR keeps the parity of keys[3] and adding
            // keys[3] again gives an even sum; this ending therefore always returns false.
            return ((0xfffffffc ^ keys[3]) + keys[3] & 1) != 0;
         }
         if (state - stateTable[114] == 0) {
            if (!isAtMost(stateTable[120] ^ stateTable[121], stateTable[122])) {
               state = stateTable[118];
               continue;
            }
            // Bit zero of the left side is the state's own low bit ORed with the parity of the
            // fixed word XOR keys[8], minus keys[0].
            if (((state | (0x82c4119e ^ keys[8]) - keys[0]) & -1301181217 - keys[10] - keys[11])
                  == 0) {
               state = stateTable[115];
               continue;
            }
            state = stateTable[119];
            continue;
         }
         if (state - stateTable[119] == 0) {
            // The even product drops out of bit zero, so this returns true exactly when keys[3]
            // and keys[8] have different parity.
            return (1750571632 * (keys[4] | 1) + keys[3] - keys[8] & 1) != 0;
         }
      }
   }

   /**
    * The second argument is never read; only first feeds the result.
    */
   private static int mixInts(int first, int second) {
      // This start value is replaced when the start branch at stateTable[35] runs.
      int result = 206047536 - keys[7];
      int state = stateTable[35];
      while (true) {
         if (state != stateTable[36]) {
            if (state != stateTable[37]) {
               if (state == stateTable[35]) {
                  int operand = stateTable[44];
                  // Precedence makes this (first * stateTable[45] + operand) ^ stateTable[46],
                  // with the multiply and add wrapping on overflow.
                  result = first * stateTable[45] + operand ^ stateTable[46];
                  // A false result from isAtMost ends through stateTable[40], adding
                  // stateTable[43]; a true result ends through stateTable[41], subtracting
                  // stateTable[48].
                  if (!isAtMost(result, stateTable[47])) {
                     state = stateTable[40];
                     continue;
                  }
                  state = stateTable[41];
                  continue;
               }
               if (state != stateTable[38]) {
                  if (state != stateTable[39]) {
                     if (state != stateTable[40]) {
                        if (state != stateTable[41]) {
                           if (state != stateTable[42]) {
                              // A state equal to none of the entries tested above reaches this
                              // bare continue with its value unchanged.
                              continue;
                           }
                           state = stateTable[35];
                           continue;
                        }
                        return result - stateTable[48];
                     }
                     return result + stateTable[43];
                  }
                  state = stateTable[35];
                  continue;
               }
               state = stateTable[35];
               continue;
            }
            state = stateTable[35];
            continue;
         }
         state = stateTable[35];
         continue;
      }
   }

   /**
    * Uses stateTable entries 84 to 92; the single isAtMost test at the start picks one of two
    * endings.
    */
   private static boolean evalFlagFour() {
      int state = stateTable[84];
      while (true) {
         if (state == stateTable[85]) {
            state = stateTable[84];
            continue;
         }
         if (state == stateTable[86]) {
            // The odd constant times an odd factor is odd, so the XOR flips the low bit of
            // keys[7]; multiplying by an odd number keeps parity, so this is true exactly when
            // keys[7] is even.
            return ((-459451465 * (keys[1] | 1) ^ keys[7]) * (keys[7] | 1) & 1) != 0;
         }
         if (state == stateTable[87]) {
            state = stateTable[84];
            continue;
         }
         if (state == stateTable[88]) {
            // The fixed word is odd, so this returns true exactly when keys[9] is even.
            return ((0x6f88045d ^ keys[9]) * (keys[9] | 1) & 1) != 0;
         }
         if (state == stateTable[84]) {
            if (!isAtMost(stateTable[90] ^ stateTable[91], stateTable[92])) {
               state = stateTable[88];
               continue;
            }
            state = stateTable[86];
            continue;
         }
         if (state == stateTable[89]) {
            state = stateTable[84];
            continue;
         }
      }
   }

   /**
    * Despite the name, neither branch returns the comparison itself: each returns bit zero of an
    * expression over keys, and callers act on that bit.
    */
   private static boolean isAtMost(int value, int limit) {
      if (value > limit) {
         // An odd constant times an odd factor is odd, so this branch always returns true whenever
         // value is greater than limit.
         return (2131891973 * (keys[2] | 1) & 1) != 0;
      }
      // The constant is even, so bit zero reduces to the parity of keys[1] XOR that of keys[11];
      // with value at or below limit, the result is true only when those two keys differ in
      // parity.
      return ((1884809336 + keys[1]) * (keys[0] | 1) - keys[11] & 1) != 0;
   }

   /**
    * Same shape as mixInts over stateTable entries 153 to 164, but the start state is tested
    * first; the second argument is not read.
    */
   private static int mixIntsB(int first, int second) {
      int result = (0xcf8da817 ^ keys[2]) + keys[1];
      int state = stateTable[153];
      while (true) {
         if (state != stateTable[153]) {
            if (state == stateTable[154]) {
               state = stateTable[153];
               continue;
            }
            if (state != stateTable[155]) {
               if (state != stateTable[156]) {
                  if (state != stateTable[157]) {
                     if (state != stateTable[158]) {
                        continue;
                     }
                     return result + stateTable[159];
                  }
                  state = stateTable[153];
                  continue;
               }
               state = stateTable[153];
               continue;
            }
            return result - stateTable[164];
         }
         int operand = stateTable[160];
         // Computed as (first * stateTable[161] + operand) ^ stateTable[162], wrapping on
         // overflow.
         result = first * stateTable[161] + operand ^ stateTable[162];
         // A false result returns result + stateTable[159] through entry 158, and a true result
         // returns result - stateTable[164] through entry 155.
         if (!isAtMost(result, stateTable[163])) {
            state = stateTable[158];
            continue;
         }
         state = stateTable[155];
         continue;
      }
   }

   /**
    * Uses stateTable entries 21 to 32; the state at entry 22 breaks out of the loop and falls
    * through to the subtraction after it.
    */
   private static int scaleIndex(int value) {
      int result = 0x25a89d6 ^ keys[3];
      int state = stateTable[21];
      while (true) {
         if (state != stateTable[22]) {
            if (state == stateTable[23]) {
               return result + stateTable[32];
            }
            if (state != stateTable[21]) {
               if (state != stateTable[24]) {
                  if (state != stateTable[25]) {
                     if (state != stateTable[26]) {
                        continue;
                     }
                     state = stateTable[21];
                     continue;
                  }
                  state = stateTable[21];
                  continue;
               }
               state = stateTable[21];
               continue;
            }
            int operand = stateTable[27];
            // Forms (value * stateTable[28] + stateTable[27]) ^ stateTable[29], with int
            // wraparound.
            result = value * stateTable[28] + operand ^ stateTable[29];
            // A false result adds stateTable[32]; a true result leads to entry 22 and the
            // subtraction of stateTable[31].
            if (!isAtMost(result, stateTable[30])) {
               state = stateTable[23];
               continue;
            }
            state = stateTable[22];
            continue;
         }
         break;
      }
      return result - stateTable[31];
   }

   @Override
   public final synchronized void addElement(Object element) {
      super.addElement(element);
   }

   /**
    * Takes no argument, so once the tables are decoded it yields the same value on every call.
    */
   private static int offsetValue() {
      int result = (-1670619184 + keys[11] ^ keys[0]) * (keys[11] | 1);
      int state = stateTable[49];
      while (true) {
         if (state == stateTable[50]) {
            state = stateTable[49];
            continue;
         }
         if (state == stateTable[51]) {
            state = stateTable[49];
            continue;
         }
         if (state == stateTable[52]) {
            return result + stateTable[59];
         }
         if (state == stateTable[49]) {
            // The XOR of two table entries replaces the key-based start value before either ending
            // is reached.
            result = stateTable[56] ^ stateTable[57];
            // A false result returns through stateTable[52] with stateTable[59] added; a true
            // result returns through stateTable[53] with stateTable[55] subtracted.
            if (!isAtMost(result, stateTable[58])) {
               state = stateTable[52];
               continue;
            }
            state = stateTable[53];
            continue;
         }
         if (state == stateTable[53]) {
            return result - stateTable[55];
         }
         if (state == stateTable[54]) {
            state = stateTable[49];
            continue;
         }
      }
   }

   /**
    * Same packing as mixLongA, with a different set of keys and fixed words; the mask keeps each
    * low key's sign bits out of the upper 32 bits.
    */
   private static long mixLongB() {
      return (0xfffc78b34802b179L ^ ((long) keys[3] << 32 ^ keys[1] & 0xffffffffL)
            ^ (0x21c7943858e51fd9L ^ ((long) keys[10] << 32 ^ keys[9] & 0xffffffffL)))
            * (0x3011b6fe5f704797L ^ ((long) keys[1] << 32 ^ keys[6] & 0xffffffffL));
   }

   /**
    * Uses stateTable entries 102 to 113; the state at entry 103 reaches the assignment at the
    * bottom and returns to the start without a continue.
    */
   private static int mixIntsD(int value) {
      int result = 0x55f88e6a ^ keys[11];
      int state = stateTable[102];
      while (true) {
         if (state - stateTable[103] != 0) {
            if (state - stateTable[104] == 0) {
               state = stateTable[102];
               continue;
            }
            if (state - stateTable[102] != 0) {
               if (state - stateTable[105] == 0) {
                  return result - stateTable[113];
               }
               if (state - stateTable[106] != 0) {
                  if (state - stateTable[107] == 0) {
                     state = stateTable[102];
                     continue;
                  }
                  continue;
               }
               return result + stateTable[112];
            }
            int operand = stateTable[108];
            // Forms (value * stateTable[109] + stateTable[108]) ^ stateTable[110].
            result = value * stateTable[109] + operand ^ stateTable[110];
            if (!isAtMost(result, stateTable[111])) {
               // state * state + state is always even, so bit zero here is always clear; only the
               // higher bits of the key-based mask choose between entry 106, which adds
               // stateTable[112], and entry 103, which loops back.
               if ((state * state + state & -1551433331 + keys[10]) == 0) {
                  state = stateTable[106];
                  continue;
               }
               state = stateTable[103];
               continue;
            }
            state = stateTable[105];
            continue;
         }
         state = stateTable[102];
      }
   }

   /**
    * Uses stateTable entries 9 to 20; a true isAtMost result ends through entry 13, subtracting
    * stateTable[16].
    */
   private static int stepValueB(int value) {
      int result = 0xc480930 ^ keys[7];
      int state = stateTable[9];
      while (true) {
         if (state != stateTable[9]) {
            if (state == stateTable[10]) {
               state = stateTable[9];
               continue;
            }
            if (state != stateTable[11]) {
               if (state != stateTable[12]) {
                  if (state != stateTable[13]) {
                     if (state != stateTable[14]) {
                        continue;
                     }
                     state = stateTable[9];
                     continue;
                  }
                  return result - stateTable[16];
               }
               return result + stateTable[15];
            }
            state = stateTable[9];
            continue;
         }
         int operand = stateTable[17];
         // Forms (value * stateTable[18] + stateTable[17]) ^ stateTable[19].
         result = value * stateTable[18] + operand ^ stateTable[19];
         if (!isAtMost(result, stateTable[20])) {
            // The odd product sets bit zero of the OR, and because 39487959 is odd the mask keeps
            // bit zero whenever keys[3] is even; in that case the test is nonzero and the state
            // goes to entry 12, which adds stateTable[15].
            if (((state | 648133363 * (keys[0] | 1)) & 39487959 - keys[3]) != 0) {
               state = stateTable[12];
               continue;
            }
            state = stateTable[11];
            continue;
         }
         state = stateTable[13];
         continue;
      }
   }

   /**
    * The loop condition itself is the exit: reaching stateTable[140] leaves the loop and returns
    * result + stateTable[150].
    */
   private static int mixIntsC(int first, int second) {
      int result = (0x5dcf9592 ^ keys[10]) * (keys[1] | 1) ^ keys[6];
      int state = stateTable[139];
      while (state != stateTable[140]) {
         if (state != stateTable[139]) {
            if (state == stateTable[141]) {
               return result - stateTable[149];
            }
            if (state != stateTable[142]) {
               if (state != stateTable[143]) {
                  if (state != stateTable[144]) {
                     continue;
                  }
                  state = stateTable[139];
                  continue;
               }
               state = stateTable[139];
               continue;
            }
            state = stateTable[139];
            continue;
         }
         int operand = stateTable[145];
         // Forms (first * stateTable[146] + stateTable[145]) ^ stateTable[147]; the second
         // argument is not read.
         result = first * stateTable[146] + operand ^ stateTable[147];
         // A false result exits the loop through entry 140; a true result moves to entry 141 and
         // subtracts stateTable[149].
         if (!isAtMost(result, stateTable[148])) {
            state = stateTable[140];
            continue;
         }
         state = stateTable[141];
      }
      return result + stateTable[150];
   }

   private static void touchSumA() {
      int sum = stateTable[137] + stateTable[138];
   }

   @Override
   public final synchronized boolean removeElement(Object element) {
      return super.removeElement(element);
   }

   @Override
   public final synchronized void insertElementAt(Object element, int index) {
      super.insertElementAt(element, index);
   }

   /**
    * Uses stateTable entries 123 to 136; reaching entry 124 breaks out to the addition after the
    * loop.
    */
   private static int stepValueC(int value) {
      int result = -1442352746 + keys[11];
      int state = stateTable[123];
      while (true) {
         if (state != stateTable[124]) {
            if (state != stateTable[125]) {
               if (state == stateTable[126]) {
                  return result - stateTable[132];
               }
               if (state != stateTable[127]) {
                  if (state != stateTable[128]) {
                     if (state != stateTable[123]) {
                        if (state != stateTable[129]) {
                           if (state != stateTable[130]) {
                              continue;
                           }
                           state = stateTable[123];
                           continue;
                        }
                        state = stateTable[123];
                        continue;
                     }
                     int operand = stateTable[133];
                     // Forms (value * stateTable[134] + stateTable[133]) ^ stateTable[135].
                     result = value * stateTable[134] + operand ^ stateTable[135];
                     // A false result breaks out through entry 124 and adds stateTable[131]; a
                     // true result returns through entry 126, subtracting stateTable[132].
                     if (!isAtMost(result, stateTable[136])) {
                        state = stateTable[124];
                        continue;
                     }
                     state = stateTable[126];
                     continue;
                  }
                  state = stateTable[123];
                  continue;
               }
               state = stateTable[123];
               continue;
            }
            state = stateTable[123];
            continue;
         }
         break;
      }
      return result + stateTable[131];
   }

   /**
    * Uses stateTable entries 72 to 83; after a true isAtMost result, a second mask test picks
    * entry 77 to return or entry 76 to loop.
    */
   private static int stepValueD(int value) {
      int result = -1687852165 * (keys[0] | 1) * (keys[4] | 1) + keys[9];
      int state = stateTable[72];
      while (true) {
         if (state != stateTable[72]) {
            if (state == stateTable[73]) {
               state = stateTable[72];
               continue;
            }
            if (state == stateTable[74]) {
               state = stateTable[72];
               continue;
            }
            if (state != stateTable[75]) {
               if (state != stateTable[76]) {
                  if (state != stateTable[77]) {
                     continue;
                  }
                  return result - stateTable[82];
               }
               state = stateTable[72];
               continue;
            }
            return result + stateTable[83];
         }
         int operand = stateTable[78];
         // Forms (value * stateTable[79] + stateTable[78]) ^ stateTable[80].
         result = value * stateTable[79] + operand ^ stateTable[80];
         if (!isAtMost(result, stateTable[81])) {
            state = stateTable[75];
            continue;
         }
         // The mask constant is even, so bit zero of the mask follows the parity of keys[5]; a
         // zero result returns through entry 77, subtracting stateTable[82].
         if ((state * (state - ((0x5cdfc215 ^ keys[4]) * (keys[0] | 1) - keys[5])) & -161461496 + keys[5]) == 0) {
            state = stateTable[77];
            continue;
         }
         state = stateTable[76];
         continue;
      }
   }

   /**
    * Takes no argument; uses stateTable entries 165 to 175, breaking out at entry 166 to add
    * stateTable[172].
    */
   private static int offsetValueB() {
      int result = 0x458faf5b ^ keys[4];
      int state = stateTable[165];
      while (true) {
         if (state != stateTable[166]) {
            if (state != stateTable[167]) {
               if (state != stateTable[168]) {
                  if (state != stateTable[169]) {
                     if (state != stateTable[170]) {
                        if (state != stateTable[165]) {
                           continue;
                        }
                        // The key-based start value is replaced here, before either ending is
                        // reached.
                        result = stateTable[173] ^ stateTable[174];
                        if (!isAtMost(result, stateTable[175])) {
                           // Because 1 + keys[11] - keys[11] is 1, this multiplies state by state
                           // - 1, a product of consecutive integers that is always even, so bit
                           // zero never decides this test.
                           if ((state * (state - (1 + keys[11] - keys[11]))
                                 & 958454777 * (keys[5] | 1) - keys[7]) == 0) {
                              state = stateTable[166];
                              continue;
                           }
                           state = stateTable[169];
                           continue;
                        }
                        // A zero result goes to entry 168, which subtracts stateTable[171]; any
                        // other value goes to entry 170, which loops back to the start.
                        if ((state * (state - ((-699619089 - keys[5] ^ keys[2]) - keys[0]))
                              & (-447912036 * (keys[9] | 1) ^ keys[6]) - keys[8]) == 0) {
                           state = stateTable[168];
                           continue;
                        }
                        state = stateTable[170];
                        continue;
                     }
                     state = stateTable[165];
                     continue;
                  }
                  state = stateTable[165];
                  continue;
               }
               return result - stateTable[171];
            }
            state = stateTable[165];
            continue;
         }
         break;
      }
      return result + stateTable[172];
   }

   /**
    * Uses stateTable entries 60 to 71; after the start branch, entry 64 adds stateTable[71] and
    * entry 65 subtracts stateTable[70].
    */
   private static int stepValueE(int value) {
      int result = -1701183982 * (keys[0] | 1) - keys[1];
      int state = stateTable[60];
      while (true) {
         if (state - stateTable[60] != 0) {
            if (state - stateTable[61] != 0) {
               if (state - stateTable[62] == 0) {
                  state = stateTable[60];
                  continue;
               }
               if (state - stateTable[63] != 0) {
                  if (state - stateTable[64] != 0) {
                     if (state - stateTable[65] != 0) {
                        continue;
                     }
                     return result - stateTable[70];
                  }
                  return result + stateTable[71];
               }
               state = stateTable[60];
               continue;
            }
            state = stateTable[60];
            continue;
         }
         int operand = stateTable[66];
         // Forms (value * stateTable[67] + stateTable[66]) ^ stateTable[68], with int wraparound.
         result = value * stateTable[67] + operand ^ stateTable[68];
         if (!isAtMost(result, stateTable[69])) {
            state = stateTable[64];
            continue;
         }
         // No continue is needed: the loop top routes entry 65 straight to its subtraction.
         state = stateTable[65];
      }
   }

   private static void touchSumB() {
      int sum = stateTable[151] + stateTable[152];
   }

   private static void touchSumC() {
      int sum = stateTable[33] + stateTable[34];
   }

   @Override
   public final synchronized Object elementAt(int index) {
      return super.elementAt(index);
   }

   @Override
   public final synchronized void removeAllElements() {
      super.removeAllElements();
   }
}
