/*
 * Exposes the four OpenGL token values of the LATC texture-compression extension as int constants,
 * for the unsigned and signed luminance and luminance-alpha compressed formats. Two static
 * initializers fill keyTableA and stateTable from literal seeds, and the static methods only read
 * these shared tables. Each int-returning helper loops on a counter taken from stateTable,
 * compares it with table entries to pick its next step, and returns a value adjusted by another
 * entry. isWithinBound supplies branch decisions, and the long helpers combine key entries into
 * 64-bit products.
 */
package org.lwjgl.opengl;

public final class EXTTextureCompressionLATC {

  /**
   * The four tokens run consecutively from 0x8C70 to 0x8C73: unsigned and signed one-channel
   * LATC1, then unsigned and signed two-channel LATC2.
   */
  public static final int
  GL_COMPRESSED_LUMINANCE_LATC1_EXT = 0x8C70,
  GL_COMPRESSED_SIGNED_LUMINANCE_LATC1_EXT = 0x8C71,
  GL_COMPRESSED_LUMINANCE_ALPHA_LATC2_EXT = 0x8C72,
  GL_COMPRESSED_SIGNED_LUMINANCE_ALPHA_LATC2_EXT = 0x8C73;

  /**
   * Eight int keys set once by the first static initializer; later code reads entries 0 through 7
   * to seed values and to supply parity bits for branch tests.
   */
  private static int[] keyTableA;
  /**
   * Each loop-driven method owns a contiguous slice of entries, used as states, bounds,
   * multipliers and return adjustments; e.g. computeOffsetA uses entries 0 to 10 and mixPairC uses
   * 154 to 165.
   */
  private static int[] stateTable;

  // Decodes the key table in place.
  static {
    // Static initializers run in textual order, so keyTableA is complete before stateTable is
    // built and before any static method can run.
    final int[] tempKeyTable = { -1673127621, 1630423951, -1135987692, 350575971, -353462004, -515200873, -1069221748, 589434250 };
    for (int i = 0; i < tempKeyTable.length; i++) {
      // Int arithmetic wraps modulo 2^32, so overflow is expected and each result depends only on
      // the seed and its index; the (i + 1) factors keep index 0 from zeroing both xor terms.
      tempKeyTable[i] = (tempKeyTable[i] * 602140809 * 1500403765) ^ ((i + 1) * -304355807) ^ ((i + 1) * 2140180094);
    }
    // The field is assigned only after every slot has been transformed, so no reader sees a partly
    // built table.
    keyTableA = tempKeyTable;
  }

  // Decodes the state table in place.
  static {
    // Holds 166 seeds, indices 0 to 165; mixPairC reads index 165, so a shorter array would make
    // its reads throw ArrayIndexOutOfBoundsException.
    final int[] tempStateTable = {
        1420044213, -432799454, -2029629772, 576905931, -842258589, -1584108411, 2017575800, -971470894,
        1317130111, -1765924508, 472956483, -778656178, 1170977895, 2124708487, 785959183, 792424621,
        1784637231, 1594365431, -2007872131, 803861357, -1822447674, -1762153754, 971044020, 988697361,
        -347829005, -1855013368, -1058030891, -1628443811, -457320070, 1890139588, -258638352, 39313750,
        -1270327426, 1272714730, -1069441639, 793915588, -1693675000, 992133393, -1298503147, 1630030278,
        417574628, -485761155, -341855938, 443426728, 1136193668, -1911732493, -1019912310, -1125153055,
        1855625316, -1169275284, -135162427, -1425137089, -769812345, 203798901, 863207272, 100327470,
        1271650263, 236417123, -832742183, 652970617, 2077405212, 118558405, 1643266635, 1241141862,
        -515661518, 449513116, 1540891281, -229653109, 597339839, -160475185, -102205457, 1068776169,
        -1493570276, 1344872429, 1710886811, 926459560, -1968026767, -1582245717, -317204716, -1358833173,
        -625482135, 755173457, -1477163865, 298637700, -1289878375, -28982568, 1809503246, 548058494,
        -160333633, 688439888, -575972420, -1766149297, 1445963640, -1280431095, -784449409, -1440225461,
        1111762013, 649471679, -666391973, -1822934985, -142972069, 319634763, -1522756418, -1605548206,
        1680193539, -507350545, 588427119, -1845626877, -1785443836, -337726063, -898660760, 1786383503,
        589526757, -1345321869, -808802551, 1379242731, 38417402, 570620951, 688123397, 2102114241,
        1836876806, -1200571191, 1525433261, 448153987, -1164482154, 1580516350, 561583049, -1548169135,
        -675397688, 961047673, -1434721523, -214011943, -981942297, -1247079516, -547998458, -711435683,
        1136792305, -579065468, 40493187, 143381567, 215158132, 1300817389, 273868823, -1327230143,
        -2088927918, 1649058879, -706877799, 1428529015, 2073468038, 115958642, -1429491243, -1884634527,
        984078002, 1645632530, -978389919, -75043529, -505420808, 1729134901, 2127813745, 342832187,
        1767845786, -1988172643, -1195556313, -250366241, -2107554803, 695507188 };
    for (int i = 0; i < tempStateTable.length; i++) {
      // The two index terms add up to (i + 1) * 548304972, so entry i becomes seed * 719688095
      // plus that step; for i = 0 the step is 548304972.
      tempStateTable[i] = ((tempStateTable[i] * 719688095) + ((i + 1) * 2060401411) + ((i + 1) * -1512096439));
    }
    stateTable = tempStateTable;
  }

  /**
   * Starts in state stateTable[22], where isWithinBound picks state 24 or 25. States 23, 26 and 27
   * reset to 22, state 24 returns through the first return below, and state 25 returns through the
   * keyTableA[2] parity test.
   */
  private static boolean computeFlagA() {
    int counter = stateTable[22];
    for (;;) {
      if (counter != stateTable[22]) {
        if (counter != stateTable[23]) {
          if (counter != stateTable[24]) {
            if (counter != stateTable[25]) {
              if (counter != stateTable[26]) {
                if (counter != stateTable[27]) {
                  continue;
                }
                counter = stateTable[22];
                continue;
              }
              counter = stateTable[22];
              continue;
            }
            // (-147283363 - k) is odd exactly when keyTableA[2] is even, and multiplying by the
            // odd factors (k | 1) keeps that parity, so this returns true exactly when
            // keyTableA[2] is even.
            return (((((-147283363 - keyTableA[2]) * (keyTableA[2] | 1) * (keyTableA[3] | 1)) & 1) != 0));
          }
          // An odd literal times the odd (keyTableA[2] | 1) is odd, so bit 0 is set and this
          // branch returns true.
          return ((((-1464909323 * (keyTableA[2] | 1)) & 1) != 0));
        }
        counter = stateTable[22];
        continue;
      }
      // The two entries are xored before the comparison, and the answer only picks the next state;
      // it is not returned.
      if (isWithinBound(stateTable[28] ^ stateTable[29], stateTable[30])) {
        counter = stateTable[24];
        continue;
      }
      counter = stateTable[25];
    }
  }

  /**
   * Maps aValue through one step, (stateTable[111] + aValue * stateTable[112]) ^ stateTable[113],
   * then returns it minus stateTable[115] from state 108 or plus stateTable[116] from state 106.
   */
  private static int mixValueA(final int aValue) {
    // This key-derived start reaches a return only if a return state matches before the state at
    // stateTable[105] recomputes it.
    int accumulator = ((-1460914971 * (keyTableA[6] | 1)) ^ keyTableA[1]);
    int counter = stateTable[105];
    for (;;) {
      if (counter != stateTable[106]) {
        if (counter != stateTable[105]) {
          if (counter != stateTable[107]) {
            if (counter != stateTable[108]) {
              if (counter != stateTable[109]) {
                if (counter != stateTable[110]) {
                  continue;
                }
                counter = stateTable[105];
                continue;
              }
              counter = stateTable[105];
              continue;
            }
            return accumulator - stateTable[115];
          }
          counter = stateTable[105];
          continue;
        }
        // Only this state reads aValue; e.g. with offset 3, multiplier 5, xor mask 0 and aValue 2
        // the step gives 3 + 10 = 13, and any overflow wraps.
        final int offset = stateTable[111];
        accumulator = ((offset + (aValue * stateTable[112])) ^ stateTable[113]);
        if (isWithinBound(accumulator, stateTable[114])) {
          // The counter bits, masked by the key-derived value, decide whether an in-bound result
          // moves to state 108, which returns, or to state 107, which resets to state 105.
          if (((counter | (739545563 - keyTableA[7])) & ((0xfffffffd ^ keyTableA[4]) + keyTableA[4])) != 0) {
            counter = stateTable[108];
            continue;
          }
          counter = stateTable[107];
          continue;
        }
        // An out-of-bound result moves to state 106, whose branch returns the value plus
        // stateTable[116].
        counter = stateTable[106];
        continue;
      }
      return accumulator + stateTable[116];
    }
  }

  /**
   * Uses the same step as mixValueA with entries 125 to 127 and bound stateTable[128]. State 123
   * returns the product minus stateTable[129], state 124 returns it plus stateTable[130], and
   * states 120 to 122 reset to 119.
   */
  private static int mixValueB(final int aValue) {
    int product = (((100542777 - keyTableA[6]) * (keyTableA[2] | 1)) - keyTableA[0]);
    int counter = stateTable[119];
    for (;;) {
      if (counter != stateTable[120]) {
        if (counter != stateTable[121]) {
          if (counter != stateTable[122]) {
            if (counter != stateTable[119]) {
              if (counter != stateTable[123]) {
                if (counter != stateTable[124]) {
                  continue;
                }
                return product + stateTable[130];
              }
              return product - stateTable[129];
            }
            final int offset = stateTable[125];
            product = ((offset + (aValue * stateTable[126])) ^ stateTable[127]);
            if (isWithinBound(product, stateTable[128])) {
              // counter * counter + counter equals counter * (counter + 1), which is even (3 gives
              // 12), so bit 0 of the odd mask on the right never affects this zero test.
              if ((((counter * counter) + counter) & (-747057319 * (keyTableA[5] | 1))) == 0) {
                counter = stateTable[123];
                continue;
              }
              counter = stateTable[122];
              continue;
            }
            // An out-of-bound product goes to state 124, which adds stateTable[130] and returns.
            counter = stateTable[124];
            continue;
          }
          counter = stateTable[119];
          continue;
        }
        counter = stateTable[119];
        continue;
      }
      counter = stateTable[119];
    }
  }

  /**
   * Packs keys into three 64-bit words as (high << 32) ^ (low & 0xFFFFFFFF), since & binds tighter
   * than ^. It xors the first two words and multiplies by the third with wrap-around; high 1 and
   * low -1 pack to 0x00000001FFFFFFFF.
   */
  private static long mixKeysLongA() {
    // The 0xFFFFFFFFL mask matters: without it a negative low key would sign-extend and flip all
    // 32 high bits of the word.
    return ((0xee1dec1f31672d52L ^ ((long) keyTableA[7] << 32 ^ keyTableA[0] & 0xFFFFFFFFL) ^ (0x4eb727085ac8da86L ^ ((long) keyTableA[5] << 32 ^ keyTableA[4] & 0xFFFFFFFFL)))
        * (0xbe13b033c5a5201L ^ ((long) keyTableA[0] << 32 ^ keyTableA[7] & 0xFFFFFFFFL)));
  }

  /**
   * The class is only used through its static members.
   */
  private EXTTextureCompressionLATC() {}

  /**
   * Starts at stateTable[0], whose branch sets tempValue to stateTable[8] ^ stateTable[9] and lets
   * isWithinBound pick state 1 or state 5. State 1 returns tempValue - stateTable[6], and state 5
   * returns tempValue + stateTable[7].
   */
  private static int computeOffsetA() {
    int tempValue = (-566100081 - keyTableA[4]);
    int counter = stateTable[0];
    for (;;) {
      if (counter != stateTable[1]) {
        if (counter != stateTable[2]) {
          if (counter != stateTable[0]) {
            if (counter != stateTable[3]) {
              if (counter != stateTable[4]) {
                if (counter != stateTable[5]) {
                  continue;
                }
                return tempValue + stateTable[7];
              }
              counter = stateTable[0];
              continue;
            }
            counter = stateTable[0];
            continue;
          }
          tempValue = (stateTable[8] ^ stateTable[9]);
          if (isWithinBound(tempValue, stateTable[10])) {
            counter = stateTable[1];
          } else {
            counter = stateTable[5];
          }
        } else {
          // States 2, 3 and 4 all lead back to stateTable[0].
          counter = stateTable[0];
        }
      } else {
        return tempValue - stateTable[6];
      }
    }
  }

  /**
   * Combines words in the same way as mixKeysLongA. keyTableA[4] is the low half of both xored
   * words, so their low halves cancel, leaving the xor of the two constants' low halves.
   */
  private static long mixKeysLongB() {
    return ((0x3c70c33343690f88L ^ ((long) keyTableA[7] << 32 ^ keyTableA[4] & 0xFFFFFFFFL) ^ (0x5a5a7484911a9cdaL ^ ((long) keyTableA[0] << 32 ^ keyTableA[4] & 0xFFFFFFFFL)))
        * (0xe77c4bd56bb21d0L ^ ((long) keyTableA[2] << 32 ^ keyTableA[5] & 0xFFFFFFFFL)));
  }

  /**
   * The first check fails for the start state stateTable[58], so result is always replaced by the
   * step on entries 65 to 67 before any return. Out of bound leads to state 63, which returns
   * result + stateTable[69]. In bound, a key mask picks state 59, which resets, or state 60, which
   * returns result - stateTable[64].
   */
  private static int mixValueC(final int aValue) {
    int result = ((-326984898 - keyTableA[3] + keyTableA[1]) * (keyTableA[1] | 1));
    int counter = stateTable[58];
    for (;;) {
      if (counter != stateTable[58]) {
        if (counter != stateTable[59]) {
          if (counter != stateTable[60]) {
            if (counter != stateTable[61]) {
              if (counter != stateTable[62]) {
                if (counter != stateTable[63]) {
                  continue;
                }
                return result + stateTable[69];
              }
              counter = stateTable[58];
              continue;
            }
            counter = stateTable[58];
            continue;
          }
          return result - stateTable[64];
        }
        counter = stateTable[58];
        continue;
      }
      final int offset = stateTable[65];
      result = ((offset + (aValue * stateTable[66])) ^ stateTable[67]);
      if (isWithinBound(result, stateTable[68])) {
        // counter ^ (counter + k) keeps the bits that the key-derived addition changed; the zero
        // test under (137778506 - keyTableA[6]) chooses the next state.
        if ((((counter ^ (counter + ((-832669334 + keyTableA[5]) * (keyTableA[7] | 1)))) & (137778506 - keyTableA[6])) == 0)) {
          counter = stateTable[59];
        } else {
          counter = stateTable[60];
        }
      } else {
        counter = stateTable[63];
      }
    }
  }

  // Computes a value that is never used.
  private static void idleStepA() {
    final int idleCounter = (stateTable[70] + stateTable[71]);
  }

  /**
   * State 44 computes (stateTable[52] + aValue * stateTable[53]) ^ stateTable[54] and tests it
   * against stateTable[55]. Out of bound goes to state 45, which returns result + stateTable[56].
   * In bound goes to 46, which returns result - stateTable[57], or to 51, which resets.
   */
  private static int scaleValueB(final int aValue) {
    int result = 0x1e01bc10 ^ keyTableA[1] ^ keyTableA[2];
    int counter = stateTable[44];
    for (;;) {
      if (counter != stateTable[45]) {
        if (counter != stateTable[44]) {
          if (counter != stateTable[46]) {
            if (counter != stateTable[47]) {
              if (counter != stateTable[48]) {
                if (counter != stateTable[49]) {
                  if (counter != stateTable[50]) {
                    if (counter != stateTable[51]) {
                      continue;
                    }
                    counter = stateTable[44];
                    continue;
                  }
                  counter = stateTable[44];
                  continue;
                }
                counter = stateTable[44];
                continue;
              }
              counter = stateTable[44];
              continue;
            }
            counter = stateTable[44];
            continue;
          }
          return result - stateTable[57];
        }
        final int offset = stateTable[52];
        result = ((offset + (aValue * stateTable[53])) ^ stateTable[54]);
        if (isWithinBound(result, stateTable[55])) {
          // Inside the parentheses + binds tighter than ^, so the added term is (-968827792 +
          // keyTableA[7]) ^ keyTableA[7]; a nonzero masked result moves to state 46.
          if (((counter ^ (counter + (-968827792 + keyTableA[7] ^ keyTableA[7]) - keyTableA[4])) & (0xd5bbb98a ^ keyTableA[3])) != 0) {
            counter = stateTable[46];
            continue;
          }
          counter = stateTable[51];
          continue;
        }
        counter = stateTable[45];
        continue;
      }
      return result + stateTable[56];
    }
  }

  /**
   * State 72 computes the step from entries 78 to 80, and an in-bound result goes to state 73,
   * which returns result - stateTable[83]. State 77 returns result + stateTable[82], and states 74
   * to 76 reset to 72.
   */
  private static int scaleValueC(final int aValue) {
    int result = (((603156166 + keyTableA[3]) ^ keyTableA[7]) - keyTableA[3]);
    int counter = stateTable[72];
    for (;;) {
      if (counter != stateTable[73]) {
        if (counter != stateTable[74]) {
          if (counter != stateTable[75]) {
            if (counter != stateTable[72]) {
              if (counter != stateTable[76]) {
                if (counter != stateTable[77]) {
                  continue;
                }
                return result + stateTable[82];
              }
              counter = stateTable[72];
              continue;
            }
            final int offset = stateTable[78];
            result = ((offset + (aValue * stateTable[79])) ^ stateTable[80]);
            if (isWithinBound(result, stateTable[81])) {
              counter = stateTable[73];
            } else if ((((counter * counter) + counter) & (((-1094972732 * (keyTableA[3] | 1)) ^ keyTableA[2]) ^ keyTableA[0])) == 0) {
              counter = stateTable[77];
            } else {
              counter = stateTable[74];
            }
          } else {
            counter = stateTable[72];
          }
        } else {
          counter = stateTable[72];
        }
      } else {
        return result - stateTable[83];
      }
    }
  }

  /**
   * Starts at stateTable[84], where the xor of entries 90 and 91, tested against 92, picks state
   * 85; otherwise a key mask picks state 87 or 86. States 85 and 87 return key-parity results,
   * while 86, 88 and 89 reset to 84.
   */
  private static boolean computeFlagB() {
    int counter = stateTable[84];
    for (;;) {
      if (counter != stateTable[85]) {
        if (counter != stateTable[86]) {
          if (counter != stateTable[84]) {
            if (counter != stateTable[87]) {
              if (counter != stateTable[88]) {
                if (counter != stateTable[89]) {
                  continue;
                }
                counter = stateTable[84];
                continue;
              }
              counter = stateTable[84];
              continue;
            }
            // An odd literal times an odd factor is odd, so the sum is odd, and the result true,
            // exactly when keyTableA[1] is even.
            return ((1 & ((-1834717831 * (keyTableA[3] | 1)) + keyTableA[1])) != 0);
          }
          final int left = stateTable[90];
          if (isWithinBound(left ^ stateTable[91], stateTable[92])) {
            counter = stateTable[85];
          } else {
            if (((counter | ((0x24d3cc7a ^ keyTableA[2]) + keyTableA[7]))
                & (keyTableA[2] + (1390881284 * (keyTableA[5] | 1)))) != 0) {
              counter = stateTable[87];
            } else {
              counter = stateTable[86];
            }
          }
        } else {
          counter = stateTable[84];
        }
      } else {
        // An odd literal minus the even 2 * keyTableA[4] stays odd, so this branch returns true.
        return (1 & (-1132200161 - keyTableA[4] - keyTableA[4])) != 0;
      }
    }
  }

  /**
   * State 143 sets result to stateTable[149] ^ stateTable[150] and branches. In bound picks 144,
   * returning result - stateTable[153], or 147, which resets. Out of bound picks 148, which
   * resets, or 146, returning result + stateTable[152].
   */
  private static int computeOffsetB() {
    int result = (-143017476 - keyTableA[3] + keyTableA[4]);
    int counter = stateTable[143];
    for (;;) {
      if (counter != stateTable[144]) {
        if (counter != stateTable[145]) {
          if (counter != stateTable[146]) {
            if (counter != stateTable[147]) {
              if (counter != stateTable[148]) {
                if (counter != stateTable[143]) {
                  continue;
                }
                result = stateTable[149] ^ stateTable[150];
                if (isWithinBound(result, stateTable[151])) {
                  // counter * (counter + 1) is even, so only the higher bits of the key mask can
                  // make this test nonzero.
                  if ((((counter * counter) + counter) & (0x78488e8 ^ keyTableA[5])) == 0) {
                    counter = stateTable[144];
                  } else {
                    counter = stateTable[147];
                  }
                } else if (((counter ^ (counter + (0x9235de31 ^ keyTableA[0]))) & ((0xcd1bdadf ^ keyTableA[6] ^ keyTableA[1]) - keyTableA[7])) == 0) {
                  counter = stateTable[148];
                } else {
                  counter = stateTable[146];
                }
                // Without this continue, control would fall through to the reset below and discard
                // the state just chosen.
                continue;
              }
              counter = stateTable[143];
              continue;
            }
            counter = stateTable[143];
            continue;
          }
          return result + stateTable[152];
        }
        counter = stateTable[143];
        continue;
      }
      return result - stateTable[153];
    }
  }

  /**
   * The first check fails for the start state stateTable[31], so result is always replaced by
   * stateTable[39] ^ stateTable[40] before any return. In bound goes to state 36, returning result
   * - stateTable[38]; out of bound goes to state 33, returning result + stateTable[37].
   */
  private static int computeOffsetC() {
    int result = (-2137938603 * (keyTableA[5] | 1)) - keyTableA[2];
    int counter = stateTable[31];
    for (;;) {
      if (counter != stateTable[31]) {
        if (counter != stateTable[32]) {
          if (counter != stateTable[33]) {
            if (counter != stateTable[34]) {
              if (counter != stateTable[35]) {
                if (counter != stateTable[36]) {
                  continue;
                }
                return result - stateTable[38];
              }
              counter = stateTable[31];
              continue;
            }
            counter = stateTable[31];
            continue;
          }
          return result + stateTable[37];
        }
        counter = stateTable[31];
        continue;
      }
      result = stateTable[39] ^ stateTable[40];
      if (isWithinBound(result, stateTable[41])) {
        counter = stateTable[36];
      } else {
        counter = stateTable[33];
      }
    }
  }

  /**
   * State 11 sets result to stateTable[17] ^ stateTable[18]. Out of bound goes to state 13, which
   * returns result + stateTable[20]. In bound, a key product picks 14, returning result -
   * stateTable[21], or 15, which resets.
   */
  private static int computeOffsetD() {
    int result = ((-1968089785 - keyTableA[0] + keyTableA[5]) * (keyTableA[6] | 1));
    int counter = stateTable[11];
    for (;;) {
      if (counter != stateTable[12]) {
        if (counter != stateTable[13]) {
          if (counter != stateTable[14]) {
            if (counter != stateTable[15]) {
              if (counter != stateTable[16]) {
                if (counter != stateTable[11]) {
                  continue;
                }
                result = stateTable[17] ^ stateTable[18];
                if (isWithinBound(result, stateTable[19])) {
                  if ((((counter * (counter - ((1770381674 * (keyTableA[7] | 1)) - keyTableA[3]) * (keyTableA[3] | 1))) & ((707949660 - keyTableA[3]) * (keyTableA[0] | 1))) == 0)) {
                    counter = stateTable[14];
                  } else {
                    counter = stateTable[15];
                  }
                } else {
                  counter = stateTable[13];
                }
                continue;
              }
              counter = stateTable[11];
              continue;
            }
            counter = stateTable[11];
            continue;
          }
          return result - stateTable[21];
        }
        return result + stateTable[20];
      }
      counter = stateTable[11];
    }
  }

  /**
   * Uses the same combining scheme as mixKeysLongA; its multiplier word packs keyTableA[7] over
   * keyTableA[0], the same pair as mixKeysLongA's first word.
   */
  private static long mixKeysLongC() {
    return ((0xbfb0fe20e6c97debL ^ ((long) keyTableA[4] << 32 ^ keyTableA[7] & 0xFFFFFFFFL) ^ (0x58b37d91eb77cab2L ^ ((long) keyTableA[1] << 32 ^ keyTableA[4] & 0xFFFFFFFFL)))
        * (0x7ef28d867b955a2eL ^ ((long) keyTableA[7] << 32 ^ keyTableA[0] & 0xFFFFFFFFL)));
  }

  /**
   * Returns a key parity bit, not the comparison itself. When aValue <= bValue it is true exactly
   * when keyTableA[4] is even, since an odd product plus the key is odd then; otherwise true
   * exactly when keyTableA[2] is odd, because 0xf738a25c has bit 0 clear.
   */
  private static boolean isWithinBound(int aValue, final int bValue) {
    if (aValue <= bValue) {
      return ((((1938053609 * (keyTableA[6] | 1)) + keyTableA[4]) & 1) != 0);
    }
    return (((0xf738a25c ^ keyTableA[2]) & 1) != 0);
  }

  private static void idleStepB() {
    final int idleCounter = (stateTable[42] + stateTable[43]);
  }

  /**
   * State 131 computes (aValue * stateTable[139] + stateTable[138]) ^ stateTable[140]. In bound
   * goes to state 136, returning result - stateTable[142]; out of bound goes to state 134,
   * returning result + stateTable[137].
   */
  private static int mixPairA(final int aValue, final int bValue) {
    int result = ((137778505 - keyTableA[6]) * (keyTableA[5] | 1));
    int counter = stateTable[131];
    for (;;) {
      if (counter != stateTable[132]) {
        if (counter != stateTable[131]) {
          if (counter != stateTable[133]) {
            if (counter != stateTable[134]) {
              if (counter != stateTable[135]) {
                if (counter != stateTable[136]) {
                  continue;
                }
                return result - stateTable[142];
              }
              counter = stateTable[131];
              continue;
            }
            return result + stateTable[137];
          }
          counter = stateTable[131];
          continue;
        }
        final int offset = stateTable[138];
        result = (((aValue * stateTable[139]) + offset) ^ stateTable[140]);
        if (isWithinBound(result, stateTable[141])) {
          counter = stateTable[136];
        } else {
          counter = stateTable[134];
        }
      } else {
        counter = stateTable[131];
      }
    }
  }

  /**
   * State 93 applies the step on entries 99 to 101 and tests it against stateTable[102]. In bound
   * goes to 94, returning result - stateTable[104]; out of bound goes to 98, returning result +
   * stateTable[103]. States 95 to 97 reset.
   */
  private static int mixPairB(final int aValue, final int bValue) {
    int result = ((-709117557 - keyTableA[3]));
    int counter = stateTable[93];
    for (;;) {
      if (counter != stateTable[94]) {
        if (counter != stateTable[95]) {
          if (counter != stateTable[96]) {
            if (counter != stateTable[97]) {
              if (counter != stateTable[98]) {
                if (counter != stateTable[93]) {
                  continue;
                }
                final int offset = stateTable[99];
                result = (((aValue * stateTable[100]) + offset) ^ stateTable[101]);
                if (isWithinBound(result, stateTable[102])) {
                  counter = stateTable[94];
                } else {
                  counter = stateTable[98];
                }
              } else {
                return result + stateTable[103];
              }
            } else {
              counter = stateTable[93];
            }
          } else {
            counter = stateTable[93];
          }
        } else {
          counter = stateTable[93];
        }
      } else {
        return result - stateTable[104];
      }
    }
  }

  private static void idleStepC() {
    final int idleCounter = (stateTable[117] + stateTable[118]);
  }

  /**
   * The first check fails for the start state stateTable[154], so the key seed is always replaced
   * by the step on entries 160 to 162. In bound goes to state 157, returning result -
   * stateTable[165]; out of bound goes to state 158, returning result + stateTable[164].
   */
  private static int mixPairC(final int aValue, final int bValue) {
    int result = ((-558041227 - keyTableA[6] ^ keyTableA[4]) + keyTableA[2]);
    int counter = stateTable[154];
    for (;;) {
      if (counter != stateTable[154]) {
        if (counter != stateTable[155]) {
          if (counter != stateTable[156]) {
            if (counter != stateTable[157]) {
              if (counter != stateTable[158]) {
                if (counter != stateTable[159]) {
                  continue;
                }
                counter = stateTable[154];
                continue;
              }
              return result + stateTable[164];
            }
            return result - stateTable[165];
          }
          counter = stateTable[154];
          continue;
        }
        counter = stateTable[154];
        continue;
      }
      final int offset = stateTable[160];
      result = (((aValue * stateTable[161]) + offset) ^ stateTable[162]);
      if (isWithinBound(result, stateTable[163])) {
        counter = stateTable[157];
      } else {
        counter = stateTable[158];
      }
    }
  }
}
