/*
 * Holds the two GL token values for the dot-product texture environment extension, next to a set
 * of private static routines that run on two int tables. A static initializer rewrites those
 * tables once, when the class loads. Each int-returning routine runs a loop whose marker is
 * matched against its own run of stateWords entries. A match leads to a compute step, a
 * key-derived bit test via isWithinBound, or a return that adds or subtracts another table word.
 * Every routine reads the rewritten tables, so correct results depend on class initialization
 * having finished.
 */
package org.lwjgl.opengl;

/**
 * Final with a private constructor, so it is only a holder of static members; all mutable state
 * lives in the two static arrays.
 */
public final class EXTTextureEnvDot3 {

  /**
   * Each routine reads its own contiguous run of indices, for example computeStateValueB uses 0 to
   * 10 and computeStateValueA 59 to 69. Inserting or removing an entry therefore shifts the slots
   * of every later routine.
   */
  private static int[] stateWords = new int[]{
      -2037482503, -638783401, -1672503914, -2017302622, -1560838883,
      -494298201, 1479292665, 736074079, 76333160, -915746498,
      -1967003467, -1361881821, 549636567, 1108701584, -1769684910,
      1024537922, -652814439, -1006471931, -1419177260, 1389930569,
      1427479276, 149147818, 1544630244, -1398126617, -1281818525,
      -1017427546, -1221125121, 1657943792, 820084788, 1511460568,
      -1404518193, -1092947561, 1382092991, -49370742, -1787232000,
      -1223770844, 1219980855, -1462263544, 938466413, 1936681853,
      -141527457, 1285984379, 1693728465, -1527426143, 966938111,
      -761902973, -1548909595, -1261128336, 2040189576, -163083963,
      560596416, -1133083099, 293481320, -1309736901, 586401354,
      1800501943, 734590289, -127726502, 541768813, 2103640143,
      600280351, -1816479970, 1375374103, -926421001, -180076988,
      -1133439548, -380821012, 1926071877, 529068137, 1330431266,
      -2065316743, -1232956238, 78338505, 352240795, -1462785186, -4809338,
      -393456954, -854852668, -393019943, -879692447, 1175244938, 879680399,
      830548733, 223017742, -1874900304, -101324693, 491815211, -1926574619,
      -426845530, 1659742954, -1652582093, 682654504, 1822337786, -1824333447,
      -1071018377, 14738212, -1250958058, 82270268, 1742132301, -1056242001,
      -981491358, 570624405, 1394819542, 39164397, 274120764, 1160818251,
      356645403, 184930706, -1359604548, 84052458, 350476951, -2020843055,
      -187660940, -695932139, 1461170697, -1662837856, -521446860,
      -1550437030, -881096931, 1908275808, 1480625959, 1324505319, 1190732484,
      -593711404, 207976031, -1766454956, 1717989122, 84523595,
      -2080070416, 1601660164, -1409995008, -1060095873, 936985775,
      1228695345, 1603690061, 984876762, -2129929864, -1822928555,
      -493519422, -1488884429, -988781002, 924788744, -1418505318,
      -1905024420, -300036185, 2062252704, -1706368552, 176516378,
      -1752852984, 2056563770, 1356644145, -1893652386, 855021840,
      -754723021, 662684718, -1962977112, 1913473843
  };
  /**
   * Eight words, indexed 0 to 7 by the branch tests and by the mixKeyLong routines.
   */
  private static int[] keyWords = new int[]{
      -913496508, -826455772, 1453093197, -165242529,
      -1463091272, -640702134, -2066144869, -1537086530
  };

  static {
    // Both tables are stored encoded and decoded in place on class load.
    for (int index = 0; index < keyWords.length; index++) {
      // The xor comes first, then (index + 1) times a constant is added, so equal stored words at
      // different positions come out different; all arithmetic wraps modulo 2^32.
      int step = (keyWords[index] ^ 0x4a552e0a) + (index + 1) * -901163542;
      // (x << 23 | x >>> 9) is a 32-bit left rotation by 23; the unsigned >>> keeps a negative
      // word's sign bit from spreading into the low bits, as a plain >> would.
      int rotated = (step << 23 | step >>> 9) + 19456057;
      // A left rotation by 8, written back in place, so this loop must run exactly once per class
      // load, which the static block ensures.
      keyWords[index] = rotated << 8 | rotated >>> 24;
    }
    for (int index = 0; index < stateWords.length; index++) {
      // Multiply and subtract wrap on overflow; the result is then rotated left by 25, multiplied
      // again, and the position term (index + 1) times a constant is added last.
      int step = stateWords[index] * 2002726157 - 536517925;
      stateWords[index] = (step << 25 | step >>> 7) * -1188376659
          + (index + 1) * -1021516538;
    }
  }

  /**
   * The sum goes into a discarded local, so the only effect is the two array reads, which need
   * both indices to stay inside the table.
   */
  private static void touchStateSlotsA() {
    int checksum = stateWords[155] + stateWords[156];
  }

  private EXTTextureEnvDot3() {
  }

  /**
   * Packs keyWords[5] into the high half and keyWords[2] into the low half. Because & binds before
   * ^, the 0xffffffffL mask strips the sign extension first, so a negative low word cannot
   * overwrite the high half. The sum of two packed terms is then multiplied by a third, all
   * wrapping in 64 bits.
   */
  private static long mixKeyLongA() {
    return ((0xf8ea36fc8de57302L ^ ((long) keyWords[5] << 32 ^
        keyWords[2] & 0xffffffffL))
        + (0x563428e084dd3cfbL ^ ((long) keyWords[2] << 32 ^
            keyWords[5] & 0xffffffffL)))
        * (0x4eab354e92e080cfL ^ ((long) keyWords[5] << 32 ^
        keyWords[7] & 0xffffffffL));
  }

  /**
   * Starts at marker stateWords[59], and the comparisons run in order, so if two table words were
   * equal the earlier one wins. The loop leaves only through a return: at stateWords[62] it
   * subtracts stateWords[68], at stateWords[64] it adds stateWords[69].
   */
  private static int computeStateValueA() {
    int accumulator = -1374580359 + keyWords[1] + keyWords[2] + keyWords[1];
    int stateMarker = stateWords[59];
    while (true) {
      if (stateMarker != stateWords[60]) {
        if (stateMarker != stateWords[61]) {
          if (stateMarker != stateWords[62]) {
            if (stateMarker != stateWords[63]) {
              if (stateMarker != stateWords[64]) {
                if (stateMarker != stateWords[59]) {
                  continue;
                }
                // The key-derived seed is replaced here by a value from the tables only, so every
                // return reached after this step ignores the seed.
                accumulator = stateWords[65] ^ stateWords[66];
                // isWithinBound answers with a key bit rather than the comparison itself; a false
                // answer jumps to the adding return.
                if (!isWithinBound(accumulator, stateWords[67])) {
                  stateMarker = stateWords[64];
                  continue;
                }
                int overflow = stateMarker + ((1968639009 + keyWords[3])
                    * (keyWords[4] | 1) - keyWords[1]);
                // stateMarker ^ (stateMarker + d) has the low bit of d. Here d's low bit is 1 xor
                // the low bits of keyWords[3] and keyWords[1], because the odd constant and the
                // odd factor (keyWords[4] | 1) keep parity. The mask is odd, so when that bit is 1
                // the test is nonzero and the subtracting return follows.
                if (((stateMarker ^ overflow) & (2133242837 * (keyWords[6] | 1)))
                    != 0) {
                  stateMarker = stateWords[62];
                  continue;
                }
                // stateWords[60] sends the next pass back to stateWords[59], which recomputes the
                // same value, so this path repeats the compute step.
                stateMarker = stateWords[60];
                continue;
              }
              return accumulator + stateWords[69];
            }
            stateMarker = stateWords[59];
            continue;
          }
          return accumulator - stateWords[68];
        }
        stateMarker = stateWords[59];
        continue;
      }
      stateMarker = stateWords[59];
    }
  }

  /**
   * Same loop shape over slots 0 to 10: it starts at stateWords[0], returns accumulator minus
   * stateWords[10] at stateWords[2], and accumulator plus stateWords[9] at stateWords[3].
   */
  private static int computeStateValueB() {
    int accumulator = 559367071 * (keyWords[7] | 1) + keyWords[4];
    int stateMarker = stateWords[0];
    while (true) {
      if (stateMarker != stateWords[1]) {
        if (stateMarker != stateWords[2]) {
          if (stateMarker != stateWords[3]) {
            if (stateMarker != stateWords[4]) {
              if (stateMarker != stateWords[0]) {
                if (stateMarker != stateWords[5]) {
                  continue;
                }
                stateMarker = stateWords[0];
                continue;
              }
              accumulator = stateWords[6] ^ stateWords[7];
              if (!isWithinBound(accumulator, stateWords[8])) {
                stateMarker = stateWords[3];
                continue;
              }
              // The OR with stateMarker, masked by a key-derived product, decides between the
              // subtracting return and another compute pass via stateWords[5].
              int expectedMask = stateMarker | (464306305 - keyWords[3]);
              if (((expectedMask & ((0xe468855c ^ keyWords[4])
                  * (keyWords[3] | 1) + keyWords[1])) != 0)) {
                stateMarker = stateWords[2];
                continue;
              }
              stateMarker = stateWords[5];
              continue;
            }
            stateMarker = stateWords[0];
            continue;
          }
          return accumulator + stateWords[9];
        }
        return accumulator - stateWords[10];
      }
      stateMarker = stateWords[0];
    }
  }


  /**
   * Reads the two words just before touchStateSlotsA's pair; the sum is discarded.
   */
  private static void touchStateSlotsB() {
    int checksum = stateWords[153] + stateWords[154];
  }

  /**
   * Has no key-dependent test beyond isWithinBound. The compute step at stateWords[114] maps
   * inputValue affinely, then isWithinBound picks between adding stateWords[127] (via
   * stateWords[120]) and subtracting stateWords[122] (via stateWords[118]).
   */
  private static int computeFromInput(int inputValue) {
    int accumulator = -113318518 - keyWords[2] + keyWords[6] - keyWords[2];
    int stateMarker = stateWords[114];
    while (true) {
      if (stateMarker != stateWords[115]) {
        if (stateMarker != stateWords[116]) {
          if (stateMarker != stateWords[117]) {
            if (stateMarker != stateWords[118]) {
              if (stateMarker != stateWords[114]) {
                if (stateMarker != stateWords[119]) {
                  if (stateMarker != stateWords[120]) {
                    if (stateMarker != stateWords[121]) {
                      continue;
                    }
                    stateMarker = stateWords[114];
                    continue;
                  }
                  return accumulator + stateWords[127];
                }
                stateMarker = stateWords[114];
                continue;
              }
              // Multiplication and addition wrap modulo 2^32, so a large inputValue never throws,
              // and the same input always gives the same candidate once the tables are fixed.
              int candidate = inputValue * stateWords[124] + stateWords[123];
              accumulator = candidate ^ stateWords[125];
              if (!isWithinBound(accumulator, stateWords[126])) {
                stateMarker = stateWords[120];
                continue;
              }
              stateMarker = stateWords[118];
              continue;
            }
            return accumulator - stateWords[122];
          }
          stateMarker = stateWords[114];
          continue;
        }
        stateMarker = stateWords[114];
        continue;
      }
      stateMarker = stateWords[114];
    }
  }

  /**
   * The compute step sits under the very first comparison (marker equals stateWords[128]), and the
   * result comes from valueA and the tables.
   */
  private static int mixTwoInputsA(int valueA, int valueB) {
    int accumulator = (-1226830723 + keyWords[7]) * (keyWords[5] | 1);
    int stateMarker = stateWords[128];
    while (true) {
      if (stateMarker != stateWords[128]) {
        if (stateMarker != stateWords[129]) {
          if (stateMarker != stateWords[130]) {
            if (stateMarker != stateWords[131]) {
              if (stateMarker != stateWords[132]) {
                if (stateMarker != stateWords[133]) {
                  continue;
                }
                stateMarker = stateWords[128];
                continue;
              }
              return accumulator + stateWords[138];
            }
            return accumulator - stateWords[139];
          }
          stateMarker = stateWords[128];
          continue;
        }
        stateMarker = stateWords[128];
        continue;
      }
      int candidate = valueA * stateWords[135] + stateWords[134];
      accumulator = candidate ^ stateWords[136];
      if (!isWithinBound(accumulator, stateWords[137])) {
        // The added term -848964857 - 2 * keyWords[2] is always odd, so stateMarker ^ shift always
        // has its low bit set. The mask's low bit is 1 xor the low bits of keyWords[6] and
        // keyWords[1], so when those two bits match, the test is nonzero and the adding return via
        // stateWords[132] follows.
        int shift = stateMarker + (-848964857 - keyWords[2] - keyWords[2]);
        if (((stateMarker ^ shift)
            & ((0xc10533d5 ^ keyWords[6] ^ keyWords[1]) * (keyWords[1] | 1))) != 0) {
          stateMarker = stateWords[132];
          continue;
        }
        // A zero test sends the marker through stateWords[130] back to stateWords[128], repeating
        // the compute step with the same inputs.
        stateMarker = stateWords[130];
        continue;
      }
      stateMarker = stateWords[131];
    }
  }

  /**
   * Same packing as mixKeyLongA with other constants; keyWords[2] appears in both the first and
   * the third factor.
   */
  private static long mixKeyLongB() {
    return ((0x6799ca0e99fbf5a6L ^ ((long) keyWords[2] << 32 ^
        keyWords[1] & 0xffffffffL))
        + (0xd529709b4bd94934L ^ ((long) keyWords[4] << 32 ^
            keyWords[0] & 0xffffffffL)))
        * (0x8715ce0c7742fdf1L ^ ((long) keyWords[5] << 32 ^
        keyWords[2] & 0xffffffffL));
  }

  /**
   * The compute step sits at stateWords[102], the second comparison; a result inside the bound
   * takes the subtracting return via stateWords[104].
   */
  private static int combineInputsA(int inputA, int inputB) {
    int accumulator = (344456285 + keyWords[1]) ^ keyWords[5] ^ keyWords[3];
    int stateMarker = stateWords[102];
    while (true) {
      if (stateMarker != stateWords[103]) {
        if (stateMarker != stateWords[102]) {
          if (stateMarker != stateWords[104]) {
            if (stateMarker != stateWords[105]) {
              if (stateMarker != stateWords[106]) {
                if (stateMarker != stateWords[107]) {
                  continue;
                }
                stateMarker = stateWords[102];
                continue;
              }
              return accumulator + stateWords[112];
            }
            stateMarker = stateWords[102];
            continue;
          }
          return accumulator - stateWords[113];
        }
        int mix = inputA * stateWords[109] + stateWords[108];
        accumulator = mix ^ stateWords[110];
        if (!isWithinBound(accumulator, stateWords[111])) {
          // mismatch is s * (s - c), and when c is odd one factor is even, so the product's low
          // bit is 0. Because the constant is odd, c is odd exactly when keyWords[5] and
          // keyWords[7] share their low bit.
          int mismatch = stateMarker *
              (stateMarker - (-141134555 + keyWords[5] - keyWords[7]));
          // Unlike the other routines, this test branches on == 0: a zero masked product leads to
          // the adding return, a nonzero one loops back through stateWords[105].
          if ((mismatch & ((1113872158 * (keyWords[3] | 1)
              - keyWords[6]) ^ keyWords[4])) == 0) {
            stateMarker = stateWords[106];
            continue;
          }
          stateMarker = stateWords[105];
          continue;
        }
        stateMarker = stateWords[104];
        continue;
      }
      stateMarker = stateWords[102];
    }
  }

  /**
   * Same packing again; here keyWords[1] supplies both halves of the multiplier's key part.
   */
  private static long mixKeyLongC() {
    return ((0x9866703708bba292L ^ ((long) keyWords[0] << 32 ^
        keyWords[6] & 0xffffffffL))
        + (0xb25528eb8be97ffeL ^ ((long) keyWords[3] << 32 ^
            keyWords[6] & 0xffffffffL)))
        * (0x755a7efe3d83d95aL ^ ((long) keyWords[1] << 32 ^
        keyWords[1] & 0xffffffffL));
  }

  /**
   * The compute step is at stateWords[23]. isWithinBound alone chooses between adding
   * stateWords[29] (via stateWords[24]) and subtracting stateWords[30] (via stateWords[27]).
   */
  private static int transformInputA(int input) {
    int accumulator = (0xe6b2e983 ^ keyWords[2]) * (keyWords[1] | 1);
    int stateMarker = stateWords[23];
    while (true) {
      if (stateMarker != stateWords[24]) {
        if (stateMarker != stateWords[25]) {
          if (stateMarker != stateWords[26]) {
            if (stateMarker != stateWords[23]) {
              if (stateMarker != stateWords[27]) {
                if (stateMarker != stateWords[28]) {
                  continue;
                }
                stateMarker = stateWords[23];
                continue;
              }
              return accumulator - stateWords[30];
            }
            int scaled = input * stateWords[32] + stateWords[31];
            accumulator = scaled ^ stateWords[33];
            if (!isWithinBound(accumulator, stateWords[34])) {
              stateMarker = stateWords[24];
              continue;
            }
            stateMarker = stateWords[27];
            continue;
          }
          stateMarker = stateWords[23];
          continue;
        }
        stateMarker = stateWords[23];
        continue;
      }
      return accumulator + stateWords[29];
    }
  }

  /**
   * keyWords[7] fills both halves of the second term.
   */
  private static long mixKeyLongD() {
    return ((0xea51c436432609f9L ^ ((long) keyWords[1] << 32 ^
        keyWords[7] & 0xffffffffL))
        + (0xdd26d19f6c80ffa3L ^ ((long) keyWords[7] << 32 ^
            keyWords[7] & 0xffffffffL)))
        * (0x9346614c48d4f3a3L ^ ((long) keyWords[0] << 32 ^
        keyWords[1] & 0xffffffffL));
  }

  /**
   * Takes no argument and reads only tables that nothing here changes after class load, so every
   * call in one run returns the same value. A false bound check adds stateWords[148]; a true one
   * subtracts stateWords[152].
   */
  private static int computeKeyedValue() {
    int accumulator = -1984576545 * (keyWords[7] | 1) - keyWords[0];
    int stateMarker = stateWords[140];
    while (true) {
      if (stateMarker != stateWords[140]) {
        if (stateMarker != stateWords[141]) {
          if (stateMarker != stateWords[142]) {
            if (stateMarker != stateWords[143]) {
              if (stateMarker != stateWords[144]) {
                if (stateMarker != stateWords[145]) {
                  if (stateMarker != stateWords[146]) {
                    if (stateMarker != stateWords[147]) {
                      continue;
                    }
                    return accumulator + stateWords[148];
                  }
                  stateMarker = stateWords[140];
                  continue;
                }
                stateMarker = stateWords[140];
                continue;
              }
              return accumulator - stateWords[152];
            }
            stateMarker = stateWords[140];
            continue;
          }
          stateMarker = stateWords[140];
          continue;
        }
        stateMarker = stateWords[140];
        continue;
      }
      accumulator = stateWords[149] ^ stateWords[150];
      if (!isWithinBound(accumulator, stateWords[151])) {
        stateMarker = stateWords[147];
        continue;
      }
      stateMarker = stateWords[144];
    }
  }

  private static int transformInputB(int input) {
    int accumulator = (1373415265 * (keyWords[6] | 1) + keyWords[4])
        * (keyWords[3] | 1);
    int stateMarker = stateWords[11];
    while (true) {
      // (a - b) != 0 is the same test as a != b for int, since wrapping subtraction gives zero
      // only when the two words are equal.
      if ((stateMarker - stateWords[12]) != 0) {
        if ((stateMarker - stateWords[13]) != 0) {
          if ((stateMarker - stateWords[14]) != 0) {
            if ((stateMarker - stateWords[15]) != 0) {
              if ((stateMarker - stateWords[11]) != 0) {
                if ((stateMarker - stateWords[16]) != 0) {
                  continue;
                }
                stateMarker = stateWords[11];
                continue;
              }
              int scaled = input * stateWords[19] + stateWords[18];
              accumulator = scaled ^ stateWords[20];
              if (!isWithinBound(accumulator, stateWords[21])) {
                stateMarker = stateWords[13];
                continue;
              }
              // Multiplying by an even constant gives an even product, so skew's added term has
              // low bit keyWords[6]'s xor keyWords[5]'s. The mask 0x1bacc081 ^ keyWords[3] has low
              // bit 1 xor keyWords[3]'s. When both low bits are 1 the test is nonzero and the
              // subtracting return via stateWords[14] follows.
              int skew = stateMarker +
                  (((-1550300748 * (keyWords[7] | 1)) ^ keyWords[6])
                      - keyWords[5]);
              if ((((stateMarker ^ skew) & (0x1bacc081 ^ keyWords[3])) != 0)) {
                stateMarker = stateWords[14];
                continue;
              }
              stateMarker = stateWords[15];
              continue;
            }
            stateMarker = stateWords[11];
            continue;
          }
          return accumulator - stateWords[22];
        }
        return accumulator + stateWords[17];
      }
      stateMarker = stateWords[11];
    }
  }

  /**
   * The compute step at stateWords[47] scales inputA. isWithinBound picks between adding
   * stateWords[57] (via stateWords[52]) and subtracting stateWords[58] (via stateWords[48]).
   */
  private static int combineInputsB(int inputA, int inputB) {
    int accumulator = ((0x37a24586 ^ keyWords[7]) - keyWords[1]) ^ keyWords[7];
    int stateMarker = stateWords[47];
    while (true) {
      if (stateMarker != stateWords[48]) {
        if (stateMarker != stateWords[49]) {
          if (stateMarker != stateWords[50]) {
            if (stateMarker != stateWords[47]) {
              if (stateMarker != stateWords[51]) {
                if (stateMarker != stateWords[52]) {
                  continue;
                }
                return accumulator + stateWords[57];
              }
              stateMarker = stateWords[47];
              continue;
            }
            int shifted = inputA * stateWords[54] + stateWords[53];
            accumulator = shifted ^ stateWords[55];
            if (!isWithinBound(accumulator, stateWords[56])) {
              stateMarker = stateWords[52];
              continue;
            }
            stateMarker = stateWords[48];
            continue;
          }
          stateMarker = stateWords[47];
          continue;
        }
        stateMarker = stateWords[47];
        continue;
      }
      return accumulator - stateWords[58];
    }
  }

  /**
   * Reads slots 100 and 101, between checkParityFlagB's run and combineInputsA's; the sum is
   * discarded.
   */
  private static void touchStateSlotsC() {
    int checksum = stateWords[100] + stateWords[101];
  }

  private static int mixWithKey(int input, int salt) {
    int accumulator = -163885054 + keyWords[1] + keyWords[6];
    int stateMarker = stateWords[70];
    while (true) {
      if (stateMarker != stateWords[71]) {
        if (stateMarker != stateWords[70]) {
          if (stateMarker != stateWords[72]) {
            if (stateMarker != stateWords[73]) {
              if (stateMarker != stateWords[74]) {
                if (stateMarker != stateWords[75]) {
                  continue;
                }
                return accumulator + stateWords[76];
              }
              stateMarker = stateWords[70];
              continue;
            }
            stateMarker = stateWords[70];
            continue;
          }
          stateMarker = stateWords[70];
          continue;
        }
        int shifted = input * stateWords[79] + stateWords[78];
        accumulator = shifted ^ stateWords[80];
        if (!isWithinBound(accumulator, stateWords[81])) {
          stateMarker = stateWords[75];
          continue;
        }
        int gate = 991103147 * (keyWords[7] | 1);
        // The right operand is multiplied by (keyWords[7] | 1) twice. Odd factors keep the parity
        // of (-298903883 - keyWords[6]), whose low bit is 1 xor keyWords[6]'s. A nonzero result
        // subtracts stateWords[77]; zero loops through stateWords[72].
        if (((stateMarker |
            (gate ^ keyWords[3]))
                & ((-298903883 - keyWords[6])
                * (keyWords[7] | 1) * (keyWords[7] | 1))) != 0) {
          stateMarker = stateWords[71];
          continue;
        }
        stateMarker = stateWords[72];
        continue;
      }
      return accumulator - stateWords[77];
    }
  }

  private static int scrambleInput(int input) {
    // + binds tighter than ^, so the seed is ((0xb258855f ^ keyWords[1]) + keyWords[4]) ^
    // keyWords[3]; the compute step at stateWords[35] overwrites it.
    int accumulator = (0xb258855f ^ keyWords[1]) + keyWords[4] ^ keyWords[3];
    int stateMarker = stateWords[35];
    while (true) {
      if (stateMarker != stateWords[36]) {
        if (stateMarker != stateWords[37]) {
          if (stateMarker != stateWords[35]) {
            if (stateMarker != stateWords[38]) {
              if (stateMarker != stateWords[39]) {
                if (stateMarker != stateWords[40]) {
                  continue;
                }
                return accumulator - stateWords[41];
              }
              stateMarker = stateWords[35];
              continue;
            }
            return accumulator + stateWords[42];
          }
          int shifted = input * stateWords[44] + stateWords[43];
          accumulator = shifted ^ stateWords[45];
          if (!isWithinBound(accumulator, stateWords[46])) {
            stateMarker = stateWords[38];
            continue;
          }
          stateMarker = stateWords[40];
          continue;
        }
        stateMarker = stateWords[35];
        continue;
      }
      stateMarker = stateWords[35];
    }
  }

  /**
   * A false bound check returns the parity test reached through stateWords[84]. Otherwise the key
   * test below either returns through stateWords[87] or loops through stateWords[83].
   */
  private static boolean checkParityFlagA() {
    int stateMarker = stateWords[82];
    while (true) {
      if (stateMarker != stateWords[82]) {
        if (stateMarker != stateWords[83]) {
          if (stateMarker != stateWords[84]) {
            if (stateMarker != stateWords[85]) {
              if (stateMarker != stateWords[86]) {
                if (stateMarker != stateWords[87]) {
                  continue;
                }
                int mask = (-1693109774 * (keyWords[6] | 1)
                    * (keyWords[2] | 1)) + keyWords[2];
                // The even constant makes the product even, so mask's low bit is keyWords[2]'s:
                // this returns true exactly when keyWords[2] is odd.
                return (mask & 1) != 0;
              }
              stateMarker = stateWords[82];
              continue;
            }
            stateMarker = stateWords[82];
            continue;
          }
          // 0x85af9323 is odd and (keyWords[1] | 1) keeps parity, so the low bit is 1 xor
          // keyWords[5]'s xor keyWords[6]'s. The result is true exactly when keyWords[5] and
          // keyWords[6] have the same parity.
          int shift = ((0x85af9323 ^ keyWords[5]) - keyWords[6]) * (keyWords[1] | 1);
          return (shift & 1) != 0;
        }
        stateMarker = stateWords[82];
        continue;
      }
      if (!isWithinBound(stateWords[88] ^ stateWords[89], stateWords[90])) {
        stateMarker = stateWords[84];
        continue;
      }
      // The constant is even, so the low bit of stateMarker ^ candidate equals keyWords[0]'s. With
      // the odd mask below, an odd keyWords[0] always makes the test nonzero.
      int candidate = stateMarker + (1341188126 - keyWords[0]);
      int mask = stateMarker ^ candidate;
      if ((mask & (2133242837 * (keyWords[6] | 1))) != 0) {
        stateMarker = stateWords[87];
        continue;
      }
      stateMarker = stateWords[83];
    }
  }

  /**
   * The signed comparison only chooses which key bit to return. For value <= bound, the even
   * constant makes the product even, the xor leaves keyWords[3]'s low bit, and the odd factor
   * (keyWords[4] | 1) keeps it, so the answer is true exactly when keyWords[3] is odd.
   */
  private static boolean isWithinBound(int value, int bound) {
    if (value <= bound) {
      int mix = (1594654848 * (keyWords[3] | 1)) ^ keyWords[3];
      return ((mix * (keyWords[4] | 1)) & 1) != 0;
    }
    // 0xf5d7bb5e is even and (keyWords[7] | 1) odd, so this branch returns the xor of
    // keyWords[5]'s and keyWords[1]'s low bits.
    int mix = (0xf5d7bb5e ^ keyWords[5]) * (keyWords[7] | 1);
    return (((mix ^ keyWords[1]) & 1)) != 0;
  }

  private static boolean checkParityFlagB() {
    int stateMarker = stateWords[91];
    while (true) {
      if (stateMarker != stateWords[91]) {
        if (stateMarker != stateWords[92]) {
          if (stateMarker != stateWords[93]) {
            if (stateMarker != stateWords[94]) {
              if (stateMarker != stateWords[95]) {
                if (stateMarker != stateWords[96]) {
                  continue;
                }
                stateMarker = stateWords[91];
                continue;
              }
              stateMarker = stateWords[91];
              continue;
            }
            // 1608069409 times an odd number is odd, so scramble's low bit is the opposite of
            // keyWords[5]'s: true exactly when keyWords[5] is even.
            int scramble = (keyWords[5] + 1608069409 * (keyWords[3] | 1));
            return (scramble & 1) != 0;
          }
          stateMarker = stateWords[91];
          continue;
        }
        // 1 - k + k wraps back to 1 for every int k, so this branch always returns true.
        return ((1 - keyWords[0] + keyWords[0]) & 1) != 0;
      }
      if (!isWithinBound(stateWords[97] ^ stateWords[98], stateWords[99])) {
        stateMarker = stateWords[94];
        continue;
      }
      stateMarker = stateWords[92];
    }
  }

  /**
   * 0x8740 is 34624, and the RGBA token is the next value. As constant variables they are inlined
   * into callers at compile time, so using them does not run the static initializer.
   */
  public static final int GL_DOT3_RGB_EXT = 0x8740;
  public static final int GL_DOT3_RGBA_EXT = 0x8741;
}
