/*
 * Holds the three texture-combine mode tokens as public constants, plus two private int tables and
 * private helpers that read them. The static initializer fills seedTable (11 ints) and flowTable
 * (176 ints) from literals and rewrites each entry in place with wrapping 32-bit arithmetic, so
 * every helper depends on that block having run. Most helpers keep an int state that starts at one
 * flowTable entry and is tested in a loop against a fixed group of other entries. Each matching
 * branch either moves state to another entry or returns result plus or minus one more entry.
 * compareFlag is the shared branch test, and the computeMaskLong helpers build 64-bit values from
 * pairs of seedTable words.
 */
package org.lwjgl.opengl;

/**
 * Final with a private constructor, so the class is used only through its static members.
 */
public final class ATITextureEnvCombine3 {
   /**
    * Assigned once, at the end of the static initializer; helpers index it only with fixed
    * literals from 0 to 175 and use its values both as state labels and as operands, and when two
    * entries compared in one chain are equal, the earlier test in that chain wins.
    */
   private static int[] flowTable;
   /**
    * The three tokens are consecutive ints (34628, 34629, 34630); as static final int literals
    * they are inlined into callers at compile time, and reading them does not start the static
    * initializer.
    */
   public static final int GL_MODULATE_SUBTRACT_ATI = 34630;
   /**
    * Entries 0 through 10 are read by the helpers, often as (seedTable[k] | 1), which forces the
    * value odd and so keeps a product with it from being a multiple of two.
    */
   private static int[] seedTable;
   public static final int GL_MODULATE_ADD_ATI = 34628;
   public static final int GL_MODULATE_SIGNED_ADD_ATI = 34629;

   static {
      // Both tables are stored masked and unmasked in place here.
      int[] seeds = new int[11];
      // Raw seed literals, used only as input to the rewrite loop below; changing one alters every
      // helper expression that reads that index.
      seeds[0] = -433113484;
      seeds[1] = -827003123;
      seeds[2] = 1737158254;
      seeds[3] = -1365857570;
      seeds[4] = -1041747206;
      seeds[5] = 1658524186;
      seeds[6] = 1616744053;
      seeds[7] = -327590423;
      seeds[8] = -346379841;
      seeds[9] = -1216985513;
      seeds[10] = 652646650;

      // Each entry i is XORed with (i + 1) times one constant, multiplied by a second, and offset
      // by (i + 1) times a third, with all arithmetic wrapping mod 2^32; entry 0 uses factor 1 and
      // entry 10 uses factor 11.
      for(int i = 0; i < seeds.length; ++i) {
         seeds[i] = (seeds[i] ^ (i + 1) * 1371743384) * 818933081 + (i + 1) * -452147795;
      }

      // Assigned only after all eleven entries are rewritten, so helpers always read the
      // transformed words.
      seedTable = seeds;
      int[] flow = new int[176];
      flow[0] = -2119802724;
      flow[1] = -1164287654;
      flow[2] = 1444412585;
      flow[3] = -915175132;
      flow[4] = -11875485;
      flow[5] = 1347643222;
      flow[6] = -1541526891;
      flow[7] = 490702141;
      flow[8] = 355722597;
      flow[9] = 543376084;
      flow[10] = 406822095;
      flow[11] = 1074751724;
      flow[12] = 2049426105;
      flow[13] = 1216901953;
      flow[14] = -86093783;
      flow[15] = 1611245149;
      flow[16] = -384955684;
      flow[17] = -503819100;
      flow[18] = 854496466;
      flow[19] = -393245005;
      flow[20] = -638623226;
      flow[21] = 2132400362;
      flow[22] = -2116516959;
      flow[23] = 1235095641;
      flow[24] = 882339384;
      flow[25] = -1539300155;
      flow[26] = 1823983547;
      flow[27] = -2112954272;
      flow[28] = -897204755;
      flow[29] = -1504214785;
      flow[30] = -518524394;
      flow[31] = -1202082900;
      flow[32] = 388222220;
      flow[33] = 623813230;
      flow[34] = -1399110322;
      flow[35] = 1080156041;
      flow[36] = -1091260064;
      flow[37] = -706448089;
      flow[38] = 1020510690;
      flow[39] = -1214228490;
      flow[40] = 2064446260;
      flow[41] = 1831340674;
      flow[42] = 1016156509;
      flow[43] = -1047463465;
      flow[44] = 931847593;
      flow[45] = -439576322;
      flow[46] = 1667272039;
      flow[47] = 124676564;
      flow[48] = -1054483867;
      flow[49] = 626172732;
      flow[50] = 84581964;
      flow[51] = -1426995001;
      flow[52] = -417470085;
      flow[53] = -315387582;
      flow[54] = 1412488326;
      flow[55] = 951355909;
      flow[56] = 1118185674;
      flow[57] = 996792707;
      flow[58] = 1779394901;
      flow[59] = -1593617727;
      flow[60] = -994487942;
      flow[61] = -694619674;
      flow[62] = 1811178565;
      flow[63] = -1897977682;
      flow[64] = 1573669076;
      flow[65] = -1951234752;
      flow[66] = 1680202008;
      flow[67] = -1340759181;
      flow[68] = 1334620172;
      flow[69] = -1028994463;
      flow[70] = 1787514586;
      flow[71] = -232980761;
      flow[72] = 810828455;
      flow[73] = 1082261729;
      flow[74] = 8735236;
      flow[75] = -641584706;
      flow[76] = 728531112;
      flow[77] = -393259920;
      flow[78] = -1657638160;
      flow[79] = -1958067892;
      flow[80] = 1099360006;
      flow[81] = 1827279124;
      flow[82] = -1319647922;
      flow[83] = 380093982;
      flow[84] = -1151664499;
      flow[85] = 668849046;
      flow[86] = 1097802192;
      flow[87] = 1237989551;
      flow[88] = -1528545472;
      flow[89] = -1505941187;
      flow[90] = -306105347;
      flow[91] = 1271939668;
      flow[92] = -1646975422;
      flow[93] = 578791782;
      flow[94] = 725303992;
      flow[95] = -204338871;
      flow[96] = 193085022;
      flow[97] = -1362425831;
      flow[98] = 1185734338;
      flow[99] = 95475185;
      flow[100] = 1312614154;
      flow[101] = 1286543187;
      flow[102] = 869066223;
      flow[103] = 222553220;
      flow[104] = 1494245153;
      flow[105] = -2002310221;
      flow[106] = -779345896;
      flow[107] = 200771831;
      flow[108] = 1943494236;
      flow[109] = 1345543184;
      flow[110] = 864433671;
      flow[111] = 321041269;
      flow[112] = 2027917486;
      flow[113] = 963406531;
      flow[114] = -1066565728;
      flow[115] = 959596326;
      flow[116] = -2005906970;
      flow[117] = 1402103965;
      flow[118] = -1397423434;
      flow[119] = -1783341348;
      flow[120] = -21757007;
      flow[121] = -758989718;
      flow[122] = 1098355139;
      flow[123] = 2041311640;
      flow[124] = 47082158;
      flow[125] = 1769139213;
      flow[126] = 136978550;
      flow[127] = 2122786245;
      flow[128] = 966102716;
      flow[129] = -1202909108;
      flow[130] = 103610524;
      flow[131] = -468519368;
      flow[132] = -562412467;
      flow[133] = -964450265;
      flow[134] = -707147524;
      flow[135] = -1918422841;
      flow[136] = 1102474956;
      flow[137] = 964116756;
      flow[138] = -562956958;
      flow[139] = 1845573113;
      flow[140] = -1870881085;
      flow[141] = -1024554459;
      flow[142] = 634610171;
      flow[143] = -702911577;
      flow[144] = -263531300;
      flow[145] = 2094458300;
      flow[146] = 1961685215;
      flow[147] = -2098640306;
      flow[148] = -583816406;
      flow[149] = 1240195519;
      flow[150] = -55960584;
      flow[151] = -1296814479;
      flow[152] = -64735299;
      flow[153] = -741234132;
      flow[154] = 625012887;
      flow[155] = 636910810;
      flow[156] = -219159774;
      flow[157] = -976273005;
      flow[158] = 1424795419;
      flow[159] = -2107151679;
      flow[160] = 1753165194;
      flow[161] = 1018097950;
      flow[162] = -1964123496;
      flow[163] = 1020437777;
      flow[164] = 1159111661;
      flow[165] = 144676475;
      flow[166] = 1478107121;
      flow[167] = -461372812;
      flow[168] = -1362390893;
      flow[169] = -523543125;
      flow[170] = 343594151;
      flow[171] = -398717152;
      flow[172] = -137603626;
      flow[173] = -425925557;
      flow[174] = -1853454403;
      flow[175] = -1708482594;

      // Java precedence groups this as (flow[i] * 1652226141 + (i + 1) * 1476899880) ^ 0x13072ac1,
      // with both products and the sum wrapping before the XOR; for i = 0 the added term is
      // exactly 1476899880.
      for(int i = 0; i < flow.length; ++i) {
         flow[i] = flow[i] * 1652226141 + (i + 1) * 1476899880 ^ 0x13072ac1;
      }

      flowTable = flow;
   }

   /**
    * State starts at flowTable[0], whose branch computes result from input. If compareFlag returns
    * false, state becomes flowTable[1], whose branch returns result + flowTable[6]. If it returns
    * true, state becomes flowTable[4], whose branch returns result - flowTable[7].
    */
   private static int computeHashA(int input, int extra) {
      int result = (0x96dc2fb5 ^ seedTable[3]) - seedTable[4] ^ seedTable[8];
      int state = flowTable[0];

      while(true) {
         if(state != flowTable[0]) {
            if(state != flowTable[1]) {
               if(state != flowTable[2]) {
                  if(state != flowTable[3]) {
                     if(state != flowTable[4]) {
                        if(state != flowTable[5]) {
                           continue;
                        }

                        state = flowTable[0];
                        continue;
                     }

                     return result - flowTable[7];
                  }

                  state = flowTable[0];
                  continue;
               }

               state = flowTable[0];
               continue;
            }

            return result + flowTable[6];
         }

         int offset = flowTable[8];
         // Precedence gives ((input * flowTable[9]) + offset) ^ flowTable[10], with the multiply
         // and add wrapping; input 0 yields offset ^ flowTable[10] whatever the multiplier is.
         result = input * flowTable[9] + offset ^ flowTable[10];
         if(!compareFlag(result, flowTable[11])) {
            state = flowTable[1];
            continue;
         }

         state = flowTable[4];
      }
   }

   /**
    * Takes no input; the entry branch for flowTable[153] sets result from two table entries. A
    * false compareFlag sets state to flowTable[154], which ends the loop and returns result +
    * flowTable[163]. A true one sets state to flowTable[156], which returns result -
    * flowTable[162].
    */
   private static int computeHashB() {
      int result = 0x835cff10 ^ seedTable[6];
      int state = flowTable[153];

      while(state != flowTable[154]) {
         if(state != flowTable[155]) {
            if(state != flowTable[156]) {
               if(state != flowTable[157]) {
                  if(state != flowTable[158]) {
                     if(state != flowTable[153]) {
                        continue;
                     }

                     // Both operands are table constants, so result and the compareFlag outcome
                     // are the same on every call.
                     result = flowTable[159] ^ flowTable[160];
                     if(!compareFlag(result, flowTable[161])) {
                        state = flowTable[154];
                        continue;
                     }

                     state = flowTable[156];
                     continue;
                  }

                  state = flowTable[153];
                  continue;
               }

               state = flowTable[153];
               continue;
            }

            return result - flowTable[162];
         }

         state = flowTable[153];
      }

      return result + flowTable[163];
   }

   /**
    * State starts at flowTable[129]; that branch is reached only after the tests for
    * flowTable[130] and flowTable[131] fail. A false compareFlag leads to flowTable[134] and a
    * return of result + flowTable[140]; a true one leads to flowTable[132] and a return of result
    * - flowTable[139].
    */
   private static int computeHashC(int input, int extra) {
      int result = (-260581959 - seedTable[0]) * (seedTable[2] | 1);
      int state = flowTable[129];

      while(true) {
         if(state != flowTable[130]) {
            if(state != flowTable[131]) {
               if(state != flowTable[129]) {
                  if(state != flowTable[132]) {
                     if(state != flowTable[133]) {
                        if(state != flowTable[134]) {
                           continue;
                        }

                        return result + flowTable[140];
                     }

                     state = flowTable[129];
                     continue;
                  }

                  return result - flowTable[139];
               }

               int offset = flowTable[135];
               // Same shape as the other input mixers: (input * flowTable[136] + offset) ^
               // flowTable[137], wrapping in 32 bits.
               result = input * flowTable[136] + offset ^ flowTable[137];
               if(!compareFlag(result, flowTable[138])) {
                  state = flowTable[134];
                  continue;
               }

               state = flowTable[132];
               continue;
            }

            state = flowTable[129];
            continue;
         }

         state = flowTable[129];
      }
   }

   /**
    * The comparison is signed int, so a negative value is below any non-negative limit. Example:
    * compareFlag(5, 5) takes the first branch because 5 <= 5.
    */
   private static boolean compareFlag(int value, int limit) {
      if(value <= limit) {
         // Multiplying by 0 makes this false for every seedTable content, so any value at or below
         // limit returns false.
         return (0 * (seedTable[9] | 1) & 1) != 0;
      }

      // Parsed as ((1321034746 * (seedTable[0] | 1)) - seedTable[7]) & 1. It depends only on the
      // built tables, so every value above limit gets the same answer.
      return (1321034746 * (seedTable[0] | 1) - seedTable[7] & 1) != 0;
   }

   /**
    * State starts at flowTable[12], which sets result from table entries. A false compareFlag
    * leads to flowTable[14], which returns result + flowTable[22]. A true one runs the masked test
    * below: zero leads to flowTable[17], which returns result - flowTable[18], and nonzero leads
    * to flowTable[16], which sends state back to flowTable[12].
    */
   private static int computeHashD() {
      int result = 530138014 - seedTable[9] - seedTable[2] ^ seedTable[6];
      int state = flowTable[12];

      while(true) {
         if(state != flowTable[13]) {
            if(state != flowTable[12]) {
               if(state != flowTable[14]) {
                  if(state != flowTable[15]) {
                     if(state != flowTable[16]) {
                        if(state != flowTable[17]) {
                           continue;
                        }

                        return result - flowTable[18];
                     }

                     state = flowTable[12];
                     continue;
                  }

                  state = flowTable[12];
                  continue;
               }

               return result + flowTable[22];
            }

            result = flowTable[19] ^ flowTable[20];
            if(!compareFlag(result, flowTable[21])) {
               state = flowTable[14];
               continue;
            }

            // State still equals flowTable[12] here. The test multiplies state by (state minus a
            // seed-derived value) and masks the product. If state equals that value, the product
            // is 0 and the flowTable[17] branch is taken.
            if((state * (state - (1934420396 * (seedTable[1] | 1) - seedTable[4]))
                  & -588396643 * (seedTable[10] | 1) * (seedTable[8] | 1)) == 0) {
               state = flowTable[17];
               continue;
            }

            state = flowTable[16];
            continue;
         }

         state = flowTable[12];
      }
   }

   /**
    * Returns a boolean rather than an int. From flowTable[95], a false compareFlag leads to
    * flowTable[96] and the low bit at its return. A true one applies the masked test: zero leads
    * to flowTable[98] and its low bit, and nonzero leads to flowTable[100], which returns to
    * flowTable[95].
    */
   private static boolean checkParity() {
      int state = flowTable[95];

      while(true) {
         // state - flowTable[k] != 0 is equivalent to state != flowTable[k] even with wraparound,
         // because an int difference is zero only for equal operands.
         if(state - flowTable[95] != 0) {
            if(state - flowTable[96] != 0) {
               if(state - flowTable[97] != 0) {
                  if(state - flowTable[98] != 0) {
                     if(state - flowTable[99] != 0) {
                        if(state - flowTable[100] != 0) {
                           continue;
                        }

                        state = flowTable[95];
                        continue;
                     }

                     state = flowTable[95];
                     continue;
                  }

                  // Parsed as (-260581958 - seedTable[0]) & 1, since subtraction binds tighter
                  // than &.
                  return (-260581958 - seedTable[0] & 1) != 0;
               }

               state = flowTable[95];
               continue;
            }

            // The XOR with seedTable[6] is applied after the addition, then only bit 0 of the
            // whole value decides the result.
            return ((1392672977 - seedTable[9] + seedTable[6] ^ seedTable[6]) & 1) != 0;
         }

         if(!compareFlag(flowTable[101] ^ flowTable[102], flowTable[103])) {
            state = flowTable[96];
            continue;
         }

         // The mask here is a product with one seed forced odd. Any state equal to the
         // seed-derived term inside the inner parentheses makes the product 0.
         if((state * (state - ((0x6f01df93 ^ seedTable[1]) - seedTable[5] - seedTable[4])) & 579709241 * (seedTable[5] | 1))
               == 0) {
            state = flowTable[98];
            continue;
         }

         state = flowTable[100];
      }
   }

   /**
    * The loop exits when state equals flowTable[107], returning result + flowTable[113]. The input
    * branch for flowTable[106] is reached after the flowTable[108] and flowTable[109] tests fail.
    * From there, a false compareFlag picks between that exit and flowTable[109]. A true one picks
    * between flowTable[110], which returns result - flowTable[112], and flowTable[111]; both
    * flowTable[109] and flowTable[111] send state back to flowTable[106].
    */
   private static int computeHashE(int input) {
      int result = (0xfffffffe ^ seedTable[9]) + seedTable[9];
      int state = flowTable[106];

      // Checking the exit state in the loop condition means the final return below runs only once
      // state is set to flowTable[107].
      while(state - flowTable[107] != 0) {
         if(state - flowTable[108] != 0) {
            if(state - flowTable[109] != 0) {
               if(state - flowTable[106] != 0) {
                  if(state - flowTable[110] != 0) {
                     if(state - flowTable[111] != 0) {
                        continue;
                     }

                     state = flowTable[106];
                     continue;
                  }

                  return result - flowTable[112];
               }

               int offset = flowTable[114];
               result = input * flowTable[115] + offset ^ flowTable[116];
               if(!compareFlag(result, flowTable[117])) {
                  // Only reached when compareFlag is false. A zero masked product sends state to
                  // flowTable[107], ending the loop.
                  if((state * (state - (831166772 - seedTable[6] - seedTable[4] - seedTable[6]))
                        & -483248059 * (seedTable[5] | 1) * (seedTable[8] | 1)) == 0) {
                     state = flowTable[107];
                     continue;
                  }

                  state = flowTable[109];
                  continue;
               }

               // (state | c) & m is nonzero when any bit set in state or in the seed-derived c is
               // also set in m. For example, if m has bit 0 set and c is odd, the result is
               // nonzero whatever state holds.
               if(((state | -205008399 * (seedTable[6] | 1)) & 489246662 + seedTable[0] + seedTable[10] - seedTable[1])
                     != 0) {
                  state = flowTable[110];
                  continue;
               }

               state = flowTable[111];
               continue;
            }

            state = flowTable[106];
            continue;
         }

         state = flowTable[106];
      }

      return result + flowTable[113];
   }

   /**
    * Takes no input. From flowTable[118], result becomes flowTable[124] ^ flowTable[125]. A false
    * compareFlag leads to flowTable[121], which returns result + flowTable[128]. A true one runs
    * the XOR test: nonzero leads to flowTable[122], which returns result - flowTable[127], and
    * zero leads to flowTable[120], which goes back to flowTable[118].
    */
   private static int computeHashF() {
      int result = 1498807908 - seedTable[8];
      int state = flowTable[118];

      while(true) {
         if(state != flowTable[119]) {
            if(state != flowTable[120]) {
               if(state != flowTable[121]) {
                  if(state != flowTable[122]) {
                     if(state != flowTable[123]) {
                        if(state != flowTable[118]) {
                           continue;
                        }

                        result = flowTable[124] ^ flowTable[125];
                        if(!compareFlag(result, flowTable[126])) {
                           state = flowTable[121];
                           continue;
                        }

                        // Parsed as state ^ (state + k) masked by m. When k is 0 the XOR is 0, so
                        // the branch to flowTable[120] is taken; a nonzero k changes state and may
                        // leave bits under the mask.
                        if(((state ^ state + (-1392672976 + seedTable[9]))
                              & (-375485012 - seedTable[4]) * (seedTable[7] | 1)) != 0) {
                           state = flowTable[122];
                           continue;
                        }

                        state = flowTable[120];
                        continue;
                     }

                     state = flowTable[118];
                     continue;
                  }

                  return result - flowTable[127];
               }

               return result + flowTable[128];
            }

            state = flowTable[118];
            continue;
         }

         state = flowTable[118];
      }
   }

   /**
    * From flowTable[71], result is mixed from input. A false compareFlag leads to flowTable[75],
    * which returns result + flowTable[77]. A true one uses the OR-and-mask test: nonzero leads to
    * flowTable[76], which returns result - flowTable[82], and zero leads to flowTable[72], which
    * loops back.
    */
   private static int computeHashG(int input) {
      int result = (373851683 - seedTable[3] ^ seedTable[6]) + seedTable[1];
      int state = flowTable[71];

      while(true) {
         if(state != flowTable[71]) {
            if(state != flowTable[72]) {
               if(state != flowTable[73]) {
                  if(state != flowTable[74]) {
                     if(state != flowTable[75]) {
                        if(state != flowTable[76]) {
                           continue;
                        }

                        return result - flowTable[82];
                     }

                     return result + flowTable[77];
                  }

                  state = flowTable[71];
                  continue;
               }

               state = flowTable[71];
               continue;
            }

            state = flowTable[71];
            continue;
         }

         int offset = flowTable[78];
         result = input * flowTable[79] + offset ^ flowTable[80];
         if(!compareFlag(result, flowTable[81])) {
            state = flowTable[75];
            continue;
         }

         // Both operands of & combine several seedTable words. The test depends on state only
         // through the bits it ORs into the left side.
         if(((state | (1046408936 - seedTable[4]) * (seedTable[3] | 1) + seedTable[3])
               & (-297354687 * (seedTable[7] | 1) ^ seedTable[6]) + seedTable[5]) != 0) {
            state = flowTable[76];
            continue;
         }

         state = flowTable[72];
      }
   }

   /**
    * From flowTable[83], result is mixed from input. A false compareFlag leads to flowTable[84],
    * which returns result + flowTable[94]. A true one leads to flowTable[86], which returns result
    * - flowTable[89].
    */
   private static int computeHashH(int input, int extra) {
      int result = (0x233bc921 ^ seedTable[3]) * (seedTable[6] | 1) - seedTable[4];
      int state = flowTable[83];

      while(true) {
         if(state - flowTable[83] != 0) {
            if(state - flowTable[84] != 0) {
               if(state - flowTable[85] != 0) {
                  if(state - flowTable[86] != 0) {
                     if(state - flowTable[87] != 0) {
                        if(state - flowTable[88] != 0) {
                           continue;
                        }

                        state = flowTable[83];
                        continue;
                     }

                     state = flowTable[83];
                     continue;
                  }

                  return result - flowTable[89];
               }

               state = flowTable[83];
               continue;
            }

            return result + flowTable[94];
         }

         int offset = flowTable[90];
         // Mixes input as (input * flowTable[91] + offset) ^ flowTable[92]; the multiplier's low
         // bits decide how input's low bits carry into the sum.
         result = input * flowTable[91] + offset ^ flowTable[92];
         if(!compareFlag(result, flowTable[93])) {
            state = flowTable[84];
            continue;
         }

         state = flowTable[86];
      }
   }

   /**
    * The loop ends when state equals flowTable[142], returning result - flowTable[147]. The
    * flowTable[143] return is checked first on each pass. The input branch for flowTable[141]
    * sends a false compareFlag to flowTable[143] and a true one to flowTable[142].
    */
   private static int computeHashI(int input, int extra) {
      int result = 2110987236 - seedTable[4] ^ seedTable[9];
      int state = flowTable[141];

      while(state != flowTable[142]) {
         // Tested before the other labels, so if flowTable[143] equals a later entry in the chain,
         // this return wins.
         if(state == flowTable[143]) {
            return result + flowTable[148];
         }

         if(state != flowTable[144]) {
            if(state != flowTable[145]) {
               if(state != flowTable[146]) {
                  if(state != flowTable[141]) {
                     continue;
                  }

                  int offset = flowTable[149];
                  result = input * flowTable[150] + offset ^ flowTable[151];
                  if(!compareFlag(result, flowTable[152])) {
                     state = flowTable[143];
                     continue;
                  }

                  state = flowTable[142];
                  continue;
               }

               state = flowTable[141];
               continue;
            }

            state = flowTable[141];
            continue;
         }

         state = flowTable[141];
      }

      return result - flowTable[147];
   }

   /**
    * The loop exits at flowTable[58] with result - flowTable[63]. From the input branch at
    * flowTable[57], a false compareFlag picks between flowTable[61], which returns result +
    * flowTable[68], and flowTable[59]. A true one picks between the exit and flowTable[59].
    * flowTable[59] always goes back to flowTable[57].
    */
   private static int computeHashJ(int input) {
      int result = (0x73856577 ^ seedTable[4]) - seedTable[8];
      int state = flowTable[57];

      while(state != flowTable[58]) {
         if(state != flowTable[57]) {
            if(state != flowTable[59]) {
               if(state != flowTable[60]) {
                  if(state != flowTable[61]) {
                     if(state != flowTable[62]) {
                        continue;
                     }

                     state = flowTable[57];
                     continue;
                  }

                  return result + flowTable[68];
               }

               state = flowTable[57];
               continue;
            }

            state = flowTable[57];
            continue;
         }

         int offset = flowTable[64];
         result = input * flowTable[65] + offset ^ flowTable[66];
         if(!compareFlag(result, flowTable[67])) {
            // Reached only when compareFlag is false; a nonzero OR-and-mask value returns through
            // the flowTable[61] branch.
            if(((state | -234977551 * (seedTable[10] | 1)) & (1843486432 + seedTable[7]) * (seedTable[0] | 1)) != 0) {
               state = flowTable[61];
               continue;
            }

            state = flowTable[59];
            continue;
         }

         // Parsed as state ^ (state + k) & mask. If the seed-derived k is 0 the value is 0 and
         // state goes to flowTable[59] instead of the exit.
         if(((state ^ state + ((-113508429 * (seedTable[0] | 1) ^ seedTable[8]) + seedTable[3]))
               & (-1519950123 * (seedTable[2] | 1) * (seedTable[9] | 1) ^ seedTable[6])) != 0) {
            state = flowTable[58];
            continue;
         }

         state = flowTable[59];
      }

      return result - flowTable[63];
   }

   /**
    * Combines three 64-bit words, each built from a constant and two seedTable entries; it XORs
    * the first two and multiplies by the third, with the 64-bit product wrapping.
    */
   private static long computeMaskLongA() {
      // Each word is (long) high << 32 XOR (low & 0xffffffffL); the mask stops the low int's sign
      // extension from flipping the upper 32 bits. For example, low = -1 contributes only
      // 0xffffffffL.
      return (0xbc587de7a8266db8L ^ ((long) seedTable[8] << 32 ^ seedTable[9] & 0xffffffffL)
            ^ (0x7f449c8b04923d7eL ^ ((long) seedTable[5] << 32 ^ seedTable[8] & 0xffffffffL)))
            * (0xfaa0881dff2e3505L ^ ((long) seedTable[2] << 32 ^ seedTable[0] & 0xffffffffL));
   }

   /**
    * Same construction as computeMaskLongA, but seedTable[0] and seedTable[6] each fill both
    * halves of a word. The same int in both halves makes those two 32-bit halves equal before the
    * constant is XORed in.
    */
   private static long computeMaskLongB() {
      return (0xf4078fa9c106c375L ^ ((long) seedTable[0] << 32 ^ seedTable[0] & 0xffffffffL)
            ^ (0xd8595211f20e94d1L ^ ((long) seedTable[2] << 32 ^ seedTable[6] & 0xffffffffL)))
            * (0x5bd9216a95c490d3L ^ ((long) seedTable[6] << 32 ^ seedTable[6] & 0xffffffffL));
   }

   /**
    * Takes no input. From flowTable[35], result is set from two table entries. A true compareFlag
    * leads to flowTable[36], which ends the loop and returns result - flowTable[41]. A false one
    * uses the XOR test: nonzero leads to flowTable[37], which returns result + flowTable[45], and
    * zero leads to flowTable[38], which loops back.
    */
   private static int computeHashK() {
      int result = -1917692433 + seedTable[10];
      int state = flowTable[35];

      while(state != flowTable[36]) {
         if(state == flowTable[37]) {
            return result + flowTable[45];
         }

         if(state != flowTable[35]) {
            if(state != flowTable[38]) {
               if(state != flowTable[39]) {
                  if(state != flowTable[40]) {
                     continue;
                  }

                  state = flowTable[35];
                  continue;
               }

               state = flowTable[35];
               continue;
            }

            state = flowTable[35];
            continue;
         }

         result = flowTable[42] ^ flowTable[43];
         if(!compareFlag(result, flowTable[44])) {
            // A zero seed-derived addend makes state ^ (state + k) zero, which selects
            // flowTable[38].
            if(((state ^ state + (-1877419180 * (seedTable[9] | 1) * (seedTable[2] | 1) + seedTable[2]))
                  & (-1372743132 - seedTable[4] ^ seedTable[6])) != 0) {
               state = flowTable[37];
               continue;
            }

            state = flowTable[38];
            continue;
         }

         state = flowTable[36];
      }

      return result - flowTable[41];
   }

   /**
    * Private and empty, so the class cannot be instantiated from outside.
    */
   private ATITextureEnvCombine3() {
   }

   private static void warmUpA() {
      int sum = flowTable[69] + flowTable[70];
   }

   /**
    * Returns a boolean. From flowTable[46], a true compareFlag leads to flowTable[47], which ends
    * the loop and returns the bit computed after it. A false one uses the masked test: zero leads
    * to flowTable[48] and its XOR-chain bit, and nonzero leads to flowTable[52], which returns to
    * flowTable[46].
    */
   private static boolean checkFlagA() {
      int state = flowTable[46];

      while(state != flowTable[47]) {
         if(state == flowTable[48]) {
            // The low bit of an XOR chain is the XOR of the operands' low bits, so only bit 0 of
            // the constant and of seedTable[10], [3] and [4] matter.
            return ((0x4a6787c0 ^ seedTable[10] ^ seedTable[3] ^ seedTable[4]) & 1) != 0;
         }

         if(state != flowTable[49]) {
            if(state != flowTable[46]) {
               if(state != flowTable[50]) {
                  if(state != flowTable[51]) {
                     if(state != flowTable[52]) {
                        if(state != flowTable[53]) {
                           continue;
                        }

                        state = flowTable[46];
                        continue;
                     }

                     state = flowTable[46];
                     continue;
                  }

                  state = flowTable[46];
                  continue;
               }

               state = flowTable[46];
               continue;
            }

            if(!compareFlag(flowTable[54] ^ flowTable[55], flowTable[56])) {
               // The mask multiplies two odd-forced seeds by a third term. State equal to
               // 0x12fab6c3 ^ seedTable[3] zeroes the product and picks flowTable[48].
               if((state * (state - (0x12fab6c3 ^ seedTable[3]))
                     & (1820501074 + seedTable[9]) * (seedTable[7] | 1) * (seedTable[4] | 1)) == 0) {
                  state = flowTable[48];
                  continue;
               }

               state = flowTable[52];
               continue;
            }

            state = flowTable[47];
            continue;
         }

         state = flowTable[46];
      }

      // Parsed as (((202241330 - seedTable[9]) * (seedTable[7] | 1)) - seedTable[5]) & 1.
      // Multiplying by an odd number keeps the low bit, so the result's bit 0 is bit 0 of
      // (202241330 - seedTable[9]) XOR bit 0 of seedTable[5].
      return ((202241330 - seedTable[9]) * (seedTable[7] | 1) - seedTable[5] & 1) != 0;
   }

   /**
    * Same three-word XOR-and-multiply shape as the other computeMaskLong helpers, using
    * seedTable[6], [7], [8] and [9].
    */
   private static long computeMaskLongC() {
      return (0x8fbfe0bc851529b8L ^ ((long) seedTable[8] << 32 ^ seedTable[7] & 0xffffffffL)
            ^ (0x23e3f4a43950c1ffL ^ ((long) seedTable[6] << 32 ^ seedTable[9] & 0xffffffffL)))
            * (0x78d084237172338dL ^ ((long) seedTable[6] << 32 ^ seedTable[7] & 0xffffffffL));
   }

   /**
    * The input branch is at flowTable[164], past the tests for flowTable[165] through
    * flowTable[168]. A true compareFlag leads to flowTable[167], which returns result -
    * flowTable[174]. A false one uses the masked test: zero leads to flowTable[168], which returns
    * result + flowTable[175], and nonzero leads to flowTable[166], which loops back.
    */
   private static int computeHashL(int input) {
      int result = -1674210288 + seedTable[7] - seedTable[0];
      int state = flowTable[164];

      while(true) {
         if(state != flowTable[165]) {
            if(state != flowTable[166]) {
               if(state != flowTable[167]) {
                  if(state != flowTable[168]) {
                     if(state != flowTable[164]) {
                        if(state != flowTable[169]) {
                           continue;
                        }

                        state = flowTable[164];
                        continue;
                     }

                     int offset = flowTable[170];
                     result = input * flowTable[171] + offset ^ flowTable[172];
                     if(!compareFlag(result, flowTable[173])) {
                        // The inner value subtracts seedTable[5] twice. State equal to (0x4f601501
                        // ^ seedTable[6]) - 2 * seedTable[5] makes the product 0.
                        if((state * (state - ((0x4f601501 ^ seedTable[6]) - seedTable[5] - seedTable[5]))
                              & -1027903633 * (seedTable[1] | 1)) == 0) {
                           state = flowTable[168];
                           continue;
                        }

                        state = flowTable[166];
                        continue;
                     }

                     state = flowTable[167];
                     continue;
                  }

                  return result + flowTable[175];
               }

               return result - flowTable[174];
            }

            state = flowTable[164];
            continue;
         }

         state = flowTable[164];
      }
   }

   /**
    * The loop exits at flowTable[24], returning result - flowTable[29]. The input branch at
    * flowTable[23] sends a false compareFlag to flowTable[27], which returns result +
    * flowTable[34]. A true one goes to the exit when the XOR test is nonzero, or to flowTable[26],
    * which loops back.
    */
   private static int computeHashM(int input, int extra) {
      int result = 343791205 * (seedTable[10] | 1) - seedTable[2] + seedTable[5];
      int state = flowTable[23];

      while(state - flowTable[24] != 0) {
         if(state - flowTable[25] != 0) {
            if(state - flowTable[26] != 0) {
               if(state - flowTable[23] != 0) {
                  if(state - flowTable[27] != 0) {
                     if(state - flowTable[28] != 0) {
                        continue;
                     }

                     state = flowTable[23];
                     continue;
                  }

                  return result + flowTable[34];
               }

               int offset = flowTable[30];
               result = input * flowTable[31] + offset ^ flowTable[32];
               if(!compareFlag(result, flowTable[33])) {
                  state = flowTable[27];
                  continue;
               }

               // The mask is 0x382a2dd0 ^ seedTable[4] ^ seedTable[3]. If that mask is 0 the test
               // is always zero and state goes to flowTable[26].
               if(((state ^ state + ((1406304114 - seedTable[8]) * (seedTable[3] | 1) - seedTable[7]))
                     & (0x382a2dd0 ^ seedTable[4] ^ seedTable[3])) != 0) {
                  state = flowTable[24];
                  continue;
               }

               state = flowTable[26];
               continue;
            }

            state = flowTable[23];
            continue;
         }

         state = flowTable[23];
      }

      return result - flowTable[29];
   }

   private static void warmUpB() {
      int sum = flowTable[104] + flowTable[105];
   }
}
