/*
 * Holds four int tokens for the OpenGL RGTC compressed-texture formats, along with private static
 * helpers that derive int, long and boolean values from two static int arrays filled by the
 * class's static initializer. Each state-machine helper starts from one stateTable entry, loops
 * while comparing a local state against further entries, and in its working branch computes a
 * value. It then asks isWithinLimit and sometimes a bit-mask test of the state for the next state,
 * and finally returns that value plus or minus a further entry. The initializer has to finish
 * before any helper runs, since the helpers index scrambleKeys or stateTable.
 */
package org.lwjgl.opengl;

/**
 * Declared final with a private constructor, so it only serves as a namespace for the static
 * constants and helpers below.
 */
public final class EXTTextureCompressionRGTC {
  /**
   * Starts at stateTable[0] and computes there; when isWithinLimit is false, the state becomes
   * stateTable[1], the loop ends and the result is value + stateTable[6]; otherwise the state
   * becomes stateTable[2] and the result is value - stateTable[7].
   */
  private static int transformInput(int input) {
    // Multiplying by zero makes the starting value 0 whatever the key is; the computing branch
    // then overwrites it.
    int value = 0 * (scrambleKeys[4] | 0x1);
    int state = stateTable[0];
    while (state != stateTable[1]) {
      if (state != stateTable[0]) {
        if (state != stateTable[2]) {
          if (state != stateTable[3]) {
            if (state != stateTable[4]) {
              if (state != stateTable[5]) {
                continue;
              }
              state = stateTable[0];
              continue;
            }
            state = stateTable[0];
            continue;
          }
          state = stateTable[0];
          continue;
        }
        return value - stateTable[7];
      }
      int offset = stateTable[8];
      // Addition binds tighter than XOR, so this reads (input * stateTable[9] + offset) ^
      // stateTable[10]; with input 2, multiplier 3, offset 1 and XOR 4 it gives 7 ^ 4 = 3, and any
      // product overflow wraps in 32 bits.
      value = input * stateTable[9] + offset ^ stateTable[10];
      // The boolean that comes back depends on key parity as well as on the comparison, so a value
      // under the limit does not by itself choose either branch.
      if (!isWithinLimit(value, stateTable[11])) {
        state = stateTable[1];
        continue;
      }
      state = stateTable[2];
    }
    return value + stateTable[6];
  }

  /**
   * Computes at stateTable[70]; within the limit it moves to stateTable[73] and returns value -
   * stateTable[81]. Otherwise the mask test either sends it to stateTable[74], returning value +
   * stateTable[80], or to stateTable[72], which leads back to stateTable[70] and repeats the
   * computation.
   */
  private static int encodeArgs(int input, int unused) {
    int value = (1125451303 + scrambleKeys[8]) * (scrambleKeys[9] | 0x1) * (scrambleKeys[5] | 0x1);
    int state = stateTable[70];
    while (true) {
      if (state != stateTable[71]) {
        if (state != stateTable[72]) {
          if (state != stateTable[70]) {
            if (state != stateTable[73]) {
              if (state != stateTable[74]) {
                if (state != stateTable[75]) {
                  continue;
                }
                state = stateTable[70];
                continue;
              }
              return value + stateTable[80];
            }
            return value - stateTable[81];
          }
          int offset = stateTable[76];
          value = input * stateTable[77] + offset ^ stateTable[78];
          if (!isWithinLimit(value, stateTable[79])) {
            // This parses as (state ^ (state + c)) & mask, where c and mask each come from one
            // literal combined with keys, so a nonzero result selects the returning branch.
            if (((state ^ state + (924722027 - scrambleKeys[6])) & (0xa1dbdf5e ^ scrambleKeys[5]) - scrambleKeys[7]) != 0) {
              state = stateTable[74];
              continue;
            }
            state = stateTable[72];
            continue;
          }
          state = stateTable[73];
          continue;
        }
        state = stateTable[70];
        continue;
      }
      state = stateTable[70];
    }
  }

  /**
   * Unlike the input-taking helpers, this result depends only on the tables and keys. Out of
   * range, it returns value + stateTable[109] through stateTable[101]; in range, a zero mask test
   * ends the loop with value - stateTable[108], and otherwise stateTable[104] leads back to the
   * start.
   */
  private static int computeChecksum() {
    int value = (0x6216fd67 ^ scrambleKeys[9]) - scrambleKeys[3] + scrambleKeys[2];
    int state = stateTable[99];
    while (state != stateTable[100]) {
      if (state == stateTable[101]) {
        return value + stateTable[109];
      }
      if (state != stateTable[102]) {
        if (state != stateTable[103]) {
          if (state != stateTable[99]) {
            if (state != stateTable[104]) {
              continue;
            }
            state = stateTable[99];
            continue;
          }
          // The seeded starting value is replaced here, so the keys that initialised it do not
          // affect the result.
          value = stateTable[105] ^ stateTable[106];
          if (!isWithinLimit(value, stateTable[107])) {
            state = stateTable[101];
            continue;
          }
          // state * state + state equals state * (state + 1), a product of consecutive integers
          // that stays even under 32-bit wraparound, so bit 0 of the left operand is always clear
          // before masking.
          if ((state * state + state & -1973584957 * (scrambleKeys[4] | 0x1)) == 0) {
            state = stateTable[100];
            continue;
          }
          state = stateTable[104];
          continue;
        }
        state = stateTable[99];
        continue;
      }
      state = stateTable[99];
    }
    return value - stateTable[108];
  }

  /**
   * Computes at stateTable[24]. Out of range, a zero mask test returns value + stateTable[30]
   * through stateTable[28], otherwise stateTable[27] loops back. In range, a nonzero test returns
   * value - stateTable[35] through stateTable[29], otherwise stateTable[25] loops back.
   */
  private static int digestArgs(int input, int unused) {
    int value = 556661033 + scrambleKeys[2];
    int state = stateTable[24];
    while (true) {
      if (state != stateTable[25]) {
        if (state != stateTable[26]) {
          if (state != stateTable[24]) {
            if (state != stateTable[27]) {
              if (state != stateTable[28]) {
                if (state != stateTable[29]) {
                  continue;
                }
                return value - stateTable[35];
              }
              return value + stateTable[30];
            }
            state = stateTable[24];
            continue;
          }
          int offset = stateTable[31];
          value = input * stateTable[32] + offset ^ stateTable[33];
          if (!isWithinLimit(value, stateTable[34])) {
            if ((state * state + state & (0xeb24d540 ^ scrambleKeys[3])) == 0) {
              state = stateTable[28];
              continue;
            }
            state = stateTable[27];
            continue;
          }
          if (((state ^ state + (-349907646 - scrambleKeys[3])) & -1703265705 * (scrambleKeys[3] | 0x1) + scrambleKeys[4]) != 0) {
            state = stateTable[29];
            continue;
          }
          state = stateTable[25];
          continue;
        }
        state = stateTable[24];
        continue;
      }
      state = stateTable[24];
    }
  }

  /**
   * Same shape as digestArgs, using its own slice of stateTable from index 49 to 60. Out of range,
   * a nonzero test gives value + stateTable[60]; in range, a zero test gives value -
   * stateTable[55]. Each other outcome recomputes from stateTable[49].
   */
  private static int reduceArgs(int input, int unused) {
    int value = (1125451303 + scrambleKeys[8]) * (scrambleKeys[4] | 0x1);
    int state = stateTable[49];
    while (true) {
      if (state != stateTable[50]) {
        if (state != stateTable[51]) {
          if (state != stateTable[49]) {
            if (state != stateTable[52]) {
              if (state != stateTable[53]) {
                if (state != stateTable[54]) {
                  continue;
                }
                return value - stateTable[55];
              }
              return value + stateTable[60];
            }
            state = stateTable[49];
            continue;
          }
          int offset = stateTable[56];
          value = input * stateTable[57] + offset ^ stateTable[58];
          if (!isWithinLimit(value, stateTable[59])) {
            if (((state ^ state + -315492759 * (scrambleKeys[8] | 0x1)) & 694577662 - scrambleKeys[3] - scrambleKeys[3] + scrambleKeys[1])
                != 0) {
              state = stateTable[53];
              continue;
            }
            state = stateTable[50];
            continue;
          }
          if ((state * state + state & (0x6e44330c ^ scrambleKeys[9])) == 0) {
            state = stateTable[54];
            continue;
          }
          state = stateTable[51];
          continue;
        }
        state = stateTable[49];
        continue;
      }
      state = stateTable[49];
    }
  }

  /**
   * The starting value simplifies to 1394392955 + scrambleKeys[1] because the two scrambleKeys[7]
   * terms cancel under wraparound. From stateTable[135], an out-of-range value returns value +
   * stateTable[146] and an in-range one returns value - stateTable[141].
   */
  private static int combineArgs(int input, int unused) {
    int value = 1394392955 + scrambleKeys[7] + scrambleKeys[1] - scrambleKeys[7];
    int state = stateTable[135];
    while (true) {
      if (state != stateTable[136]) {
        if (state != stateTable[135]) {
          if (state != stateTable[137]) {
            if (state != stateTable[138]) {
              if (state != stateTable[139]) {
                if (state != stateTable[140]) {
                  continue;
                }
                state = stateTable[135];
                continue;
              }
              return value - stateTable[141];
            }
            return value + stateTable[146];
          }
          state = stateTable[135];
          continue;
        }
        int offset = stateTable[142];
        value = input * stateTable[143] + offset ^ stateTable[144];
        if (!isWithinLimit(value, stateTable[145])) {
          state = stateTable[138];
          continue;
        }
        state = stateTable[139];
        continue;
      }
      state = stateTable[135];
    }
  }

  /**
   * At stateTable[12], an in-range value moves to stateTable[15], whose branch returns value -
   * stateTable[23]. Out of range, a zero mask test moves to stateTable[13], ending the loop with
   * value + stateTable[22], and otherwise stateTable[16] sends control back to stateTable[12].
   */
  private static int mixArgs(int input, int unused) {
    int value = (-371707978 + scrambleKeys[8] + scrambleKeys[5]) * (scrambleKeys[4] | 0x1);
    int state = stateTable[12];
    while (state != stateTable[13]) {
      if (state != stateTable[14]) {
        if (state != stateTable[15]) {
          if (state != stateTable[16]) {
            if (state != stateTable[12]) {
              if (state != stateTable[17]) {
                continue;
              }
              state = stateTable[12];
              continue;
            }
            int offset = stateTable[18];
            value = input * stateTable[19] + offset ^ stateTable[20];
            if (!isWithinLimit(value, stateTable[21])) {
              if ((state * state + state & (0x6e22f51a ^ scrambleKeys[5]) - scrambleKeys[6]) == 0) {
                state = stateTable[13];
                continue;
              }
              state = stateTable[16];
              continue;
            }
            state = stateTable[15];
            continue;
          }
          state = stateTable[12];
          continue;
        }
        return value - stateTable[23];
      }
      state = stateTable[12];
    }
    return value + stateTable[22];
  }

  /**
   * Subtraction binds tighter than &, so each return tests bit 0 of the whole sum or difference;
   * the comparison only decides which of the two key-derived parities is returned.
   */
  private static boolean isWithinLimit(int value, int limit) {
    if (value <= limit)
      return (2021320638 * (scrambleKeys[4] | 0x1) - scrambleKeys[6] & 0x1) != 0;
    return (-924722025 + scrambleKeys[6] & 0x1) != 0;
  }

  private static void touchScratchOne() {
    int sum = stateTable[47] + stateTable[48];
  }

  private static void touchScratchTwo() {
    int sum = stateTable[97] + stateTable[98];
  }

  private static void touchScratchThree() {
    int sum = stateTable[82] + stateTable[83];
  }

  /**
   * Each operand packs one key into the high 32 bits and another, zero-extended by the mask, into
   * the low 32 bits, so a key of -1 adds 0xffffffffL rather than -1L. The sum and product then
   * wrap modulo 2^64.
   */
  private static long mixLongA() {
    return ((0xfe266ace4e6210c7L ^ ((long) scrambleKeys[7] << 32 ^ scrambleKeys[2] & 0xffffffffL))
        + (0x78cc36222b71e7d8L ^ ((long) scrambleKeys[2] << 32 ^ scrambleKeys[4] & 0xffffffffL)))
        * (0xf0cdeec4cfd5b6fdL ^ ((long) scrambleKeys[9] << 32 ^ scrambleKeys[6] & 0xffffffffL));
  }

  /**
   * From stateTable[61] it tests stateTable[67] ^ stateTable[68] against stateTable[69]. In range,
   * it moves to stateTable[63] and returns the parity of 53529835 - scrambleKeys[4]. Out of range,
   * a zero mask test leads to the parity return at stateTable[65], and otherwise stateTable[64]
   * leads back.
   */
  private static boolean isStateValid() {
    int state = stateTable[61];
    while (true) {
      if (state != stateTable[61]) {
        if (state != stateTable[62]) {
          if (state != stateTable[63]) {
            if (state != stateTable[64]) {
              if (state != stateTable[65]) {
                if (state != stateTable[66]) {
                  continue;
                }
                state = stateTable[61];
                continue;
              }
              return ((0x1d7cbed3 ^ scrambleKeys[7]) * (scrambleKeys[1] | 0x1) - scrambleKeys[5] & 0x1) != 0;
            }
            state = stateTable[61];
            continue;
          }
          return (53529835 - scrambleKeys[4] & 0x1) != 0;
        }
        state = stateTable[61];
        continue;
      }
      if (!isWithinLimit(stateTable[67] ^ stateTable[68], stateTable[69])) {
        if ((state * (state - (556661034 + scrambleKeys[2])) & 2005375433 * (scrambleKeys[7] | 0x1) * (scrambleKeys[2] | 0x1)) == 0) {
          state = stateTable[65];
          continue;
        }
        state = stateTable[64];
        continue;
      }
      state = stateTable[63];
    }
  }

  /**
   * Each state check uses a difference that is zero exactly when the two ints are equal, since
   * subtraction wraps. At stateTable[86] the value becomes stateTable[94] ^ stateTable[95]; out of
   * range it returns value + stateTable[92] through stateTable[90], and in range it returns value
   * - stateTable[93] through stateTable[88].
   */
  private static int computeOffsetB() {
    int value = 659109828 - scrambleKeys[0];
    int state = stateTable[86];
    while (true) {
      if (state - stateTable[87] != 0) {
        if (state - stateTable[88] != 0) {
          if (state - stateTable[89] != 0) {
            if (state - stateTable[86] != 0) {
              if (state - stateTable[90] != 0) {
                if (state - stateTable[91] != 0) {
                  continue;
                }
                state = stateTable[86];
                continue;
              }
              return value + stateTable[92];
            }
            value = stateTable[94] ^ stateTable[95];
            if (!isWithinLimit(value, stateTable[96])) {
              state = stateTable[90];
              continue;
            }
            state = stateTable[88];
            continue;
          }
          state = stateTable[86];
          continue;
        }
        return value - stateTable[93];
      }
      state = stateTable[86];
    }
  }

  private static void touchScratchFour() {
    int sum = stateTable[147] + stateTable[148];
  }

  private static void touchScratchFive() {
    int sum = stateTable[84] + stateTable[85];
  }

  /**
   * Adding and subtracting scrambleKeys[6] cancels, so the start reduces to 1849963277 ^
   * scrambleKeys[9], and that is overwritten at stateTable[36] anyway. In range, a nonzero test
   * ends the loop with value - stateTable[46]; out of range, a zero test returns value +
   * stateTable[45].
   */
  private static int computeSeedValue() {
    int value = 1849963277 - scrambleKeys[6] + scrambleKeys[6] ^ scrambleKeys[9];
    int state = stateTable[36];
    while (state != stateTable[37]) {
      if (state != stateTable[38]) {
        if (state != stateTable[39]) {
          if (state != stateTable[36]) {
            if (state != stateTable[40]) {
              if (state != stateTable[41]) {
                continue;
              }
              return value + stateTable[45];
            }
            state = stateTable[36];
            continue;
          }
          value = stateTable[42] ^ stateTable[43];
          if (!isWithinLimit(value, stateTable[44])) {
            if ((state * (state - (349907648 + scrambleKeys[3])) & (0x6179ae82 ^ scrambleKeys[3]) * (scrambleKeys[4] | 0x1)) == 0) {
              state = stateTable[41];
              continue;
            }
            state = stateTable[39];
            continue;
          }
          if (((state ^ state + ((0xa20690d ^ scrambleKeys[5]) + scrambleKeys[1]))
              & (-851838719 - scrambleKeys[4] ^ scrambleKeys[2]) + scrambleKeys[3]) != 0) {
            state = stateTable[37];
            continue;
          }
          state = stateTable[38];
          continue;
        }
        state = stateTable[36];
        continue;
      }
      state = stateTable[36];
    }
    return value - stateTable[46];
  }

  /**
   * Computes at stateTable[110]. Out of range, it returns value + stateTable[120] through
   * stateTable[113]; in range, a nonzero test returns value - stateTable[121] through
   * stateTable[112], and otherwise stateTable[111] recomputes.
   */
  private static int scaleInput(int input) {
    int value = -221399798 * (scrambleKeys[6] | 0x1) - scrambleKeys[7];
    int state = stateTable[110];
    while (true) {
      if (state != stateTable[110]) {
        if (state != stateTable[111]) {
          if (state != stateTable[112]) {
            if (state != stateTable[113]) {
              if (state != stateTable[114]) {
                if (state != stateTable[115]) {
                  continue;
                }
                state = stateTable[110];
                continue;
              }
              state = stateTable[110];
              continue;
            }
            return value + stateTable[120];
          }
          return value - stateTable[121];
        }
        state = stateTable[110];
        continue;
      }
      int offset = stateTable[116];
      value = input * stateTable[117] + offset ^ stateTable[118];
      if (!isWithinLimit(value, stateTable[119])) {
        state = stateTable[113];
        continue;
      }
      if (((state | 1497159282 - scrambleKeys[5]) & -659109827 + scrambleKeys[0]) != 0) {
        state = stateTable[112];
        continue;
      }
      state = stateTable[111];
    }
  }

  /**
   * Built like mixLongA, with different constants and key pairs; the same masking keeps the
   * low-word key from sign-extending over the high word.
   */
  private static long mixLongB() {
    return ((0x2cb290c1db440ab5L ^ ((long) scrambleKeys[6] << 32 ^ scrambleKeys[5] & 0xffffffffL))
        + (0x6b8b546bbb5a514cL ^ ((long) scrambleKeys[0] << 32 ^ scrambleKeys[9] & 0xffffffffL)))
        * (0x8d043789722a0fa4L ^ ((long) scrambleKeys[5] << 32 ^ scrambleKeys[7] & 0xffffffffL));
  }

  private static long mixLongC() {
    return ((0xc59e54db47b99f05L ^ ((long) scrambleKeys[3] << 32 ^ scrambleKeys[7] & 0xffffffffL))
        + (0xe02115345274132L ^ ((long) scrambleKeys[8] << 32 ^ scrambleKeys[1] & 0xffffffffL)))
        * (0x951574efaa30a2c2L ^ ((long) scrambleKeys[6] << 32 ^ scrambleKeys[7] & 0xffffffffL));
  }

  /**
   * At stateTable[122] the value becomes stateTable[132] ^ stateTable[133]. Out of range, it
   * returns value + stateTable[130] through stateTable[128]; in range, it returns value -
   * stateTable[131] through stateTable[126].
   */
  private static int computeMaskValue() {
    int value = (-1616235843 + scrambleKeys[5] ^ scrambleKeys[7]) * (scrambleKeys[2] | 0x1);
    int state = stateTable[122];
    while (true) {
      if (state != stateTable[123]) {
        if (state != stateTable[124]) {
          if (state != stateTable[125]) {
            if (state != stateTable[126]) {
              if (state != stateTable[122]) {
                if (state != stateTable[127]) {
                  if (state != stateTable[128]) {
                    if (state != stateTable[129]) {
                      continue;
                    }
                    state = stateTable[122];
                    continue;
                  }
                  return value + stateTable[130];
                }
                state = stateTable[122];
                continue;
              }
              value = stateTable[132] ^ stateTable[133];
              if (!isWithinLimit(value, stateTable[134])) {
                state = stateTable[128];
                continue;
              }
              state = stateTable[126];
              continue;
            }
            return value - stateTable[131];
          }
          state = stateTable[122];
          continue;
        }
        state = stateTable[122];
        continue;
      }
      state = stateTable[122];
    }
  }

  private EXTTextureCompressionRGTC() {}

  // Decodes the key and state tables when the class is loaded.
  static {
    // Entries are transformed in place and the array then becomes scrambleKeys; the helpers read
    // indices 0 through 9 of it.
    int[] keys = {-1806278745, 700992966, 1425918686, 105557374, 45046841, 828276914, -1040443747, -1576626281,
        -253684256, -611114882};
    for (int index = 0; index < keys.length; index++) {
      // XOR binds loosest, so each entry becomes (entry * m + a - b) ^ ((index + 1) * c), and the
      // index + 1 factor keeps the term nonzero at index 0. All arithmetic wraps in 32 bits.
      keys[index] = keys[index] * -1616317603 + 509087305 - 713590694 ^ (index + 1) * 1977285770;
    }
    scrambleKeys = keys;
    int[] states = {-263562412, 685221707, -1028417889, 654193478, -413269955, -485192604, 2063733816, -1817044116,
        -561826728, 1648734509, 531353288, -1226266177, 65830449, -1082213535, -556877003, -668995651, 52741679,
        1473277066, -1553590054, 1904739016, 354422393, -292682585, 437029337, 542188396, -22605430,
        -1894947471, 869100551, -1564286018, -1363884125, 928758708, 1110768567, -1917489251, 1549476659,
        219038789, 730206580, 2051569583, -1358442902, -977308819, 1478802115, 916146273, -1363688581,
        -940615527, -1913235521, -388068380, 1184574336, -302122706, -1760833470, 44210954, -283523261,
        1838950187, -961581238, -320586523, -1713300154, 98926191, -2035816472, -1464792370, -999988164,
        821339938, -654296366, 618840858, 528967037, -138201736, -109901621, 1012114299, -2142831333,
        -892169800, -142572000, 2040498235, 410536918, 1181188740, 1916804032, -685859553, 1369650489, 65693845,
        1556686359, -1204814536, -984032981, 733826922, -1797658377, -1603696157, -111834715, -1469954047,
        -758259347, 1116822005, -1036904006, -1495456468, 1309500821, 83464750, 773050759, 619598617,
        -1650129718, -772501505, 72762568, -156159198, -1471515213, -339429854, 405947628, -1882450071,
        1570988656, -1807537566, 1860614923, 1497082144, -1426658458, 301730003, 1385918869, 12226890,
        1029101329, 1169202694, -1840034881, 1775847369, -559910875, 1362614010, -931519514, -511916198,
        -1935291419, 1477401301, -1589141160, -656967022, -687884677, 1542210103, 359512472, 598099593,
        1207889984, -180525175, -300702447, -322587801, 1220533157, 924596582, 1444961776, -1135108177,
        1262819700, 702792524, 731843862, 1365999032, 1972047124, 1672370341, 725032485, -1466726127,
        -266129352, 1375373074, -1027290047, 1229891526, -1692999587, 1402525620, 740421173, 1921015150,
        -733541099, 2053619426, -1004988224};
    // This must run before stateTable is published, because the helpers compare states against the
    // transformed values, not the literals above.
    for (int index = 0; index < states.length; index++) {
      int mixed = (states[index] + (index + 1) * -1473561773 ^ 0x8a9f9061) + 159918248;
      // Rotates left by 11 bits: a mixed value of 1 becomes 2048, and bit 31 wraps around to bit
      // 10, giving 0x400.
      states[index] = mixed << 11 | mixed >>> 21;
    }
    stateTable = states;
  }

  /**
   * Constant variables like these four consecutive ints are inlined by the Java compiler at their
   * use sites, so reading them never runs the static initializer.
   */
  public static final int GL_COMPRESSED_RED_RGTC1_EXT = 36283;

  public static final int GL_COMPRESSED_SIGNED_RED_RGTC1_EXT = 36284;

  public static final int GL_COMPRESSED_RED_GREEN_RGTC2_EXT = 36285;

  public static final int GL_COMPRESSED_SIGNED_RED_GREEN_RGTC2_EXT = 36286;

  /**
   * Assigned once in the static block; the declaration carries no initializer, so although it
   * appears later in the text it does not reset the array.
   */
  private static int[] scrambleKeys;

  /**
   * Decoded lookup table for every state value, comparison limit and adjustment the helpers use;
   * written only by the static block.
   */
  private static int[] stateTable;
}
