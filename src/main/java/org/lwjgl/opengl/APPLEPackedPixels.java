/*
 * Holds the APPLE packed-pixel type constants as public ints, alongside private static helpers
 * that read two int tables. A static initializer builds both tables once from literal arrays. Most
 * int helpers run a loop on a local state value: they compare it with dispatchTable entries, then
 * either reassign it or return a result adjusted by another entry, with isAtMost giving the branch
 * conditions. The long helpers pack seedTable pairs into 64-bit words and combine them with fixed
 * constants. Because the tables are filled during class initialization, no helper can run before
 * them.
 */
package org.lwjgl.opengl;

public final class APPLEPackedPixels {
  /**
   * These are decimal forms of the standard OpenGL packed-pixel type enums; for example 32818 is
   * 0x8032 (GL_UNSIGNED_BYTE_3_3_2) and its reversed partner 33634 is 0x8362.
   */
  public static final int GL_UNSIGNED_INT_10_10_10_2 = 32822;

  public static final int GL_UNSIGNED_INT_2_10_10_10_REV = 33640;

  public static final int GL_UNSIGNED_SHORT_1_5_5_5_REV = 33638;

  public static final int GL_UNSIGNED_SHORT_5_6_5_REV = 33636;

  public static final int GL_UNSIGNED_BYTE_2_3_3_REV = 33634;

  public static final int GL_UNSIGNED_SHORT_5_6_5 = 33635;

  public static final int GL_UNSIGNED_SHORT_4_4_4_4 = 32819;

  public static final int GL_UNSIGNED_INT_8_8_8_8 = 32821;

  public static final int GL_UNSIGNED_INT_8_8_8_8_REV = 33639;

  public static final int GL_UNSIGNED_SHORT_5_5_5_1 = 32820;

  public static final int GL_UNSIGNED_SHORT_4_4_4_4_REV = 33637;

  public static final int GL_UNSIGNED_BYTE_3_3_2 = 32818;

  /**
   * Filled once by the static initializer. Entries are compared with each helper's state value to
   * pick a branch, and other entries act as multipliers, offsets, limits and return adjustments.
   */
  private static int[] dispatchTable;
  /**
   * Sixteen ints, assigned only in the static initializer; helpers fold its entries into starting
   * values, branch masks and the packed 64-bit operands.
   */
  private static int[] seedTable;

  // Unscrambles the constant tables used by the helper methods below.
  static {
    int[] values = {1703230206, -1824550669, -217803115, 158504436, -246317025, 928411306,
        1875770910, -1335255787, -149692888, -21792842, 1769846391, 1037411984, 563641368,
        -20881668, -260734232, -1948098952};
    for (int index = 0; index < values.length; index++) {
      // Multiplication binds before XOR, so each entry is multiplied first and then XORed with two
      // products of its 1-based position and a fixed mask; int overflow simply wraps.
      values[index] =
          values[index] * -1041549551 ^ (index + 1) * 1466693797 ^ (index + 1) * -1905423559
              ^ 0xcff33a8b;
    }
    // The array object itself becomes the field, so the helpers read these transformed values
    // rather than the literals.
    seedTable = values;
    int[] table =
        {
            -1453076012,
            -838284451,
            -1091266275,
            -741584036,
            831811222,
            880596204,
            -620413955,
            243513548,
            -332691607,
            -148690207,
            -666980517,
            232288012,
            392823884,
            -2043433176,
            -1838768683,
            -1092120670,
            -1387137173,
            446690916,
            -2056946618,
            -1847307446,
            615850980,
            2092275824,
            -1492262599,
            1093384155,
            1355868707,
            -2027137828,
            1274893100,
            404002874,
            -1166543312,
            1811335932,
            -1723363069,
            -1098684487,
            1860596027,
            1584836489,
            -617374937,
            1209397392,
            -1139410959,
            -1407362684,
            879436305,
            -648859852,
            -525503544,
            873353303,
            545477414,
            1331843660,
            473697184,
            1403467041,
            -902821619,
            -925664989,
            -199093425,
            1728749249,
            1016666508,
            -2124881287,
            -666953338,
            -1707150377,
            -99042612,
            -2076806644,
            -320791370,
            717972360,
            -2023607785,
            1939777591,
            -363534834,
            -1205933905,
            -1653175387,
            428128209,
            1230526768,
            -1112732463,
            -2109635655,
            322850274,
            -853059441,
            -733742692,
            1962675411,
            -924395882,
            1173937486,
            1190203823,
            -1723758869,
            -673987804,
            -426378945,
            -1466401575,
            -1673861178,
            95214432,
            133880399,
            94319282,
            -2072695359,
            -384211846,
            1287709025,
            -208098647,
            -320179613,
            -1539544842,
            -1355489730,
            1660826203,
            -287998985,
            1212536977,
            -732181061,
            2135236981,
            -2012831069,
            2013343258,
            882640795,
            1743804322,
            -402733301,
            1470839457,
            834021473,
            -76552438,
            -1307671207,
            1861367279,
            621482136,
            -968017903,
            -652639480,
            117167628,
            350084426,
            -200154500,
            -1902958595,
            -1505915415,
            1204481264,
            190612261,
            257828643,
            86079022,
            383497911,
            -1757674120,
            1178600705,
            1878047724,
            -1816963949,
            -1744003114,
            -786354104,
            27118325,
            653630233,
            -1803544964,
            196381652,
            940469514,
            -1836631768};
    for (int index = 0; index < table.length; index++) {
      // Position enters as index + 1, so entry 0 is also XORed with nonzero products.
      int mixed = table[index] ^ (index + 1) * -654913682 ^ (index + 1) * -693800776 ^ 0x3b375479;
      // A rotate left by 23 bits (the same as right by 9); for example mixed = 512 (2^9) gives 512
      // << 23 = 2^32, which wraps to 0, OR 512 >>> 9 = 1, so the entry becomes 1.
      table[index] = mixed << 23 | mixed >>> 9;
    }
    dispatchTable = table;
  }

  private static void discardStatePairA() {
    int sum = dispatchTable[76] + dispatchTable[77];
  }

  private static long mixKeyLongA() {
    // Each operand packs two seed entries: the first shifted into the high 32 bits, the second
    // masked with 4294967295L so sign extension can't spill over; an entry of -1 contributes
    // 0x00000000FFFFFFFF, not all ones. The XOR of two packed terms is multiplied by a third,
    // wrapping modulo 2^64.
    return (0xb9877b4de2039c66L ^ ((long) seedTable[5] << 32 ^ seedTable[13] & 4294967295L)
        ^ (0x501c15d9cf40414L ^ ((long) seedTable[8] << 32 ^ seedTable[11] & 4294967295L))) * (
        0x1dc561e405b34a49L ^ ((long) seedTable[9] << 32 ^ seedTable[6] & 4294967295L));
  }

  /**
   * Private so the class can't be instantiated from outside.
   */
  private APPLEPackedPixels() {
  }

  private static int computeOffsetValue(int value, int extra) {
    // seedTable[15] | 1 forces an odd, never-zero multiplier; for example 4 | 1 is 5.
    int result = -175169927 * (seedTable[15] | 1) ^ (seedTable[1] ^ seedTable[11]);
    int state = dispatchTable[50];
    while (true) {
      if (state != dispatchTable[51]) {
        if (state != dispatchTable[52]) {
          if (state != dispatchTable[53]) {
            if (state != dispatchTable[54]) {
              if (state != dispatchTable[55]) {
                if (state != dispatchTable[56]) {
                  if (state != dispatchTable[50]) {
                    if (state != dispatchTable[57]) {
                      continue;
                    }
                    state = dispatchTable[50];
                    continue;
                  }
                  int base = dispatchTable[58];
                  // Precedence gives ((value * entry59) + entry58) ^ entry60; with value 2 and
                  // entries 3, 1 and 4 that is (6 + 1) ^ 4 = 3.
                  result = value * dispatchTable[59] + base ^ dispatchTable[60];
                  // isAtMost returns false whenever result <= entry 61, so that case always takes
                  // this branch and moves state to entry 56.
                  if (!isAtMost(result, dispatchTable[61])) {
                    state = dispatchTable[56];
                    continue;
                  }
                  // state * state + state equals state * (state + 1), which is always even, so the
                  // lowest mask bit can't make this test nonzero; only the higher bits decide.
                  if ((state * state + state & (0x22abd658 ^ seedTable[1]) * (seedTable[14] | 1)
                      + seedTable[0]) == 0) {
                    state = dispatchTable[53];
                    continue;
                  }
                  state = dispatchTable[51];
                  continue;
                }
                // Leaving through this return adds entry 62, while the other exit subtracts entry
                // 63, so which branch runs changes the result.
                return result + dispatchTable[62];
              }
              state = dispatchTable[50];
              continue;
            }
            state = dispatchTable[50];
            continue;
          }
          return result - dispatchTable[63];
        }
        state = dispatchTable[50];
        continue;
      }
      state = dispatchTable[50];
    }
  }

  private static int computeScaledIndex(int index) {
    // The starting value depends only on seedTable[11]; computeChecksum starts from exactly its
    // negation.
    int result = 66511883 - seedTable[11];
    int state = dispatchTable[78];
    while (true) {
      if (state != dispatchTable[78]) {
        if (state != dispatchTable[79]) {
          if (state != dispatchTable[80]) {
            if (state != dispatchTable[81]) {
              if (state != dispatchTable[82]) {
                if (state != dispatchTable[83]) {
                  continue;
                }
                state = dispatchTable[78];
                continue;
              }
              state = dispatchTable[78];
              continue;
            }
            return result - dispatchTable[84];
          }
          state = dispatchTable[78];
          continue;
        }
        return result + dispatchTable[89];
      }
      int candidate = dispatchTable[85];
      // Same shape as computeOffsetValue: index times an entry, plus an entry, then XOR with an
      // entry, each wrapping as an int.
      result = index * dispatchTable[86] + candidate ^ dispatchTable[87];
      // Because isAtMost is false for result <= entry 88, that case always moves state to entry
      // 79, whose branch returns result + entry 89.
      if (!isAtMost(result, dispatchTable[88])) {
        state = dispatchTable[79];
        continue;
      }
      state = dispatchTable[81];
    }
  }

  private static int computeSeedOffset() {
    // The OR with 1 keeps the multiplier odd, so this starting value can't collapse to zero
    // through an even factor.
    int result = (-1489571371 - seedTable[9]) * (seedTable[4] | 1);
    int state = dispatchTable[102];
    while (true) {
      if (state - dispatchTable[103] != 0) {
        if (state - dispatchTable[102] != 0) {
          if (state - dispatchTable[104] != 0) {
            if (state - dispatchTable[105] != 0) {
              if (state - dispatchTable[106] != 0) {
                if (state - dispatchTable[107] != 0) {
                  continue;
                }
                state = dispatchTable[102];
                continue;
              }
              return result - dispatchTable[108];
            }
            return result + dispatchTable[109];
          }
          state = dispatchTable[102];
          continue;
        }
        // Takes no argument, so the result here depends only on the table: entry 110 XOR entry
        // 111.
        result = dispatchTable[110] ^ dispatchTable[111];
        if (!isAtMost(result, dispatchTable[112])) {
          state = dispatchTable[105];
          continue;
        }
        state = dispatchTable[106];
        continue;
      }
      state = dispatchTable[102];
    }
  }

  private static void discardStatePairB() {
    int sum = dispatchTable[113] + dispatchTable[114];
  }

  private static long mixKeyLongB() {
    // The second packed term uses seedTable[10] for both halves; an entry of 5 packs to
    // 0x0000000500000005.
    return (0xc40dbe372d886d64L ^ ((long) seedTable[11] << 32 ^ seedTable[14] & 4294967295L)
        ^ (0x7839997a83ce64abL ^ ((long) seedTable[10] << 32 ^ seedTable[10] & 4294967295L))) * (
        0xb04940367c83c78bL ^ ((long) seedTable[1] << 32 ^ seedTable[5] & 4294967295L));
  }

  private static void discardStatePairC() {
    int sum = dispatchTable[127] + dispatchTable[128];
  }

  private static int computeMaskValue() {
    // The sum is recomputed from the table in the state-12 branch before any return is reached
    // from that state.
    int sum = 967037756 + seedTable[8] + seedTable[9];
    int state = dispatchTable[12];
    // The loop ends only when state equals entry 13, and the return after the loop then subtracts
    // entry 24.
    while (state != dispatchTable[13]) {
      // This check runs before every other comparison in the loop, so the entry-14 exit adds entry
      // 20 even if entry 14 also equals a later tested entry.
      if (state == dispatchTable[14]) {
        return sum + dispatchTable[20];
      }
      if (state != dispatchTable[15]) {
        if (state != dispatchTable[16]) {
          if (state != dispatchTable[17]) {
            if (state != dispatchTable[18]) {
              if (state != dispatchTable[12]) {
                if (state != dispatchTable[19]) {
                  continue;
                }
                state = dispatchTable[12];
                continue;
              }
              sum = dispatchTable[21] ^ dispatchTable[22];
              if (!isAtMost(sum, dispatchTable[23])) {
                state = dispatchTable[14];
                continue;
              }
              state = dispatchTable[13];
              continue;
            }
            state = dispatchTable[12];
            continue;
          }
          state = dispatchTable[12];
          continue;
        }
        state = dispatchTable[12];
        continue;
      }
      state = dispatchTable[12];
    }
    return sum - dispatchTable[24];
  }

  private static long mixKeyLongC() {
    // Unlike mixKeyLongA and mixKeyLongB, the first two packed terms are added rather than XORed
    // before the multiply, so carries between the halves affect the result.
    return ((0x5e5656b96577cbb7L ^ ((long) seedTable[1] << 32 ^ seedTable[4] & 4294967295L))
        + (0xb716673ed05ea933L ^ ((long) seedTable[2] << 32 ^ seedTable[15] & 4294967295L))) * (
        0x555fc9efebf59a88L ^ ((long) seedTable[9] << 32 ^ seedTable[12] & 4294967295L));
  }

  private static int computeChecksum(int value, int seed) {
    // The starting value equals minus computeScaledIndex's start: -66511883 + s11 = -(66511883 -
    // s11).
    int result = -66511883 + seedTable[11];
    int state = dispatchTable[115];
    while (true) {
      if (state != dispatchTable[116]) {
        if (state != dispatchTable[117]) {
          if (state != dispatchTable[118]) {
            if (state != dispatchTable[119]) {
              if (state != dispatchTable[115]) {
                if (state != dispatchTable[120]) {
                  continue;
                }
                return result + dispatchTable[121];
              }
              int base = dispatchTable[122];
              // ((value * entry123) + entry122) ^ entry124; as elsewhere, overflow wraps and no
              // exception is raised.
              result = value * dispatchTable[123] + base ^ dispatchTable[124];
              if (!isAtMost(result, dispatchTable[125])) {
                state = dispatchTable[120];
                continue;
              }
              state = dispatchTable[117];
              continue;
            }
            state = dispatchTable[115];
            continue;
          }
          state = dispatchTable[115];
          continue;
        }
        return result - dispatchTable[126];
      }
      state = dispatchTable[115];
    }
  }

  private static int computeHashIndex(int key) {
    // Addition binds before XOR, so this is ((1482994449 + seedTable[7]) ^ seedTable[14]) times an
    // odd factor.
    int result = (1482994449 + seedTable[7] ^ seedTable[14]) * (seedTable[0] | 1);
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
              return result - dispatchTable[31];
            }
            return result + dispatchTable[32];
          }
          state = dispatchTable[25];
          continue;
        }
        state = dispatchTable[25];
        continue;
      }
      int offset = dispatchTable[33];
      result = key * dispatchTable[34] + offset ^ dispatchTable[35];
      if (!isAtMost(result, dispatchTable[36])) {
        // Addition binds before XOR, so the left side is state ^ (state + K), where K mixes
        // seedTable[2] and seedTable[9]; a nonzero AND with the mask sends state to entry 28 and
        // its return adds entry 32.
        if (((state ^ state + (643858006 - seedTable[2] + seedTable[9]))
            & (0xa93b2269 ^ seedTable[3]) - seedTable[15] + seedTable[7]) != 0) {
          state = dispatchTable[28];
          continue;
        }
        state = dispatchTable[30];
        continue;
      }
      state = dispatchTable[29];
    }
  }

  private static void discardStatePairD() {
    int sum = dispatchTable[37] + dispatchTable[38];
  }

  private static int computeOffsetSeed(int value) {
    int result = 1608266408 - seedTable[4] ^ seedTable[10];
    int state = dispatchTable[64];
    // The loop exits only when state equals entry 65; after the loop, entry 74 is subtracted from
    // the result.
    while (state - dispatchTable[65] != 0) {
      if (state - dispatchTable[66] != 0) {
        if (state - dispatchTable[64] != 0) {
          if (state - dispatchTable[67] != 0) {
            if (state - dispatchTable[68] != 0) {
              if (state - dispatchTable[69] != 0) {
                continue;
              }
              return result + dispatchTable[75];
            }
            state = dispatchTable[64];
            continue;
          }
          state = dispatchTable[64];
          continue;
        }
        int base = dispatchTable[70];
        result = value * dispatchTable[71] + base ^ dispatchTable[72];
        if (!isAtMost(result, dispatchTable[73])) {
          state = dispatchTable[69];
          continue;
        }
        // XOR binds before OR here, so this is (state | (0xd92e6978 ^ seedTable[6])) & (1496983134
        // + seedTable[2] + seedTable[6]).
        if (((state | 0xd92e6978 ^ seedTable[6]) & 1496983134 + seedTable[2] + seedTable[6]) != 0) {
          state = dispatchTable[65];
          continue;
        }
        state = dispatchTable[68];
        continue;
      }
      state = dispatchTable[64];
    }
    return result - dispatchTable[74];
  }

  private static long mixKeyLongD() {
    // seedTable[11] supplies the high half of two of the three packed terms, with addition before
    // the 64-bit multiply.
    return ((0xa155f8cf5c6ede48L ^ ((long) seedTable[14] << 32 ^ seedTable[12] & 4294967295L))
        + (0x7bca406484cee13cL ^ ((long) seedTable[11] << 32 ^ seedTable[0] & 4294967295L))) * (
        0xcc06bb9ce09946d7L ^ ((long) seedTable[11] << 32 ^ seedTable[12] & 4294967295L));
  }

  private static int computeBoundedValue(int value, int limit) {
    // The starting value depends only on seedTable[4].
    int result = 917402272 - seedTable[4];
    int state = dispatchTable[90];
    // Reaching entry 91 exits the loop, where entry 96 is subtracted; the entry-94 branch instead
    // returns result plus entry 97.
    while (state != dispatchTable[91]) {
      if (state != dispatchTable[92]) {
        if (state != dispatchTable[90]) {
          if (state != dispatchTable[93]) {
            if (state != dispatchTable[94]) {
              if (state != dispatchTable[95]) {
                continue;
              }
              state = dispatchTable[90];
              continue;
            }
            return result + dispatchTable[97];
          }
          state = dispatchTable[90];
          continue;
        }
        int base = dispatchTable[98];
        result = value * dispatchTable[99] + base ^ dispatchTable[100];
        if (!isAtMost(result, dispatchTable[101])) {
          state = dispatchTable[94];
          continue;
        }
        state = dispatchTable[91];
        continue;
      }
      state = dispatchTable[90];
    }
    return result - dispatchTable[96];
  }

  private static int computeLimitedValue(int value, int limit) {
    int result = 492068579 + seedTable[13] - seedTable[5] - seedTable[0];
    int state = dispatchTable[0];
    while (true) {
      if (state != dispatchTable[1]) {
        if (state != dispatchTable[2]) {
          if (state != dispatchTable[3]) {
            if (state != dispatchTable[4]) {
              if (state != dispatchTable[0]) {
                if (state != dispatchTable[5]) {
                  continue;
                }
                return result - dispatchTable[10];
              }
              int base = dispatchTable[6];
              // Same affine step as the other helpers: ((value * entry7) + entry6) ^ entry8.
              result = value * dispatchTable[7] + base ^ dispatchTable[8];
              if (!isAtMost(result, dispatchTable[9])) {
                // The product state * (state - K) is ANDed with an odd-multiplied mask; zero
                // routes to entry 3 (result + entry 11), anything else to entry 4, which resets to
                // entry 0.
                if ((state * (state - (-522533614 + seedTable[8]))
                    & (-1491890125 - seedTable[1]) * (seedTable[11] | 1)) == 0) {
                  state = dispatchTable[3];
                  continue;
                }
                state = dispatchTable[4];
                continue;
              }
              state = dispatchTable[5];
              continue;
            }
            state = dispatchTable[0];
            continue;
          }
          return result + dispatchTable[11];
        }
        state = dispatchTable[0];
        continue;
      }
      state = dispatchTable[0];
    }
  }

  /**
   * Despite its name, this returns false whenever value <= limit, since 0 times anything is 0 and
   * 0 & 1 is 0. Callers' !isAtMost branches therefore always run in that case.
   */
  private static boolean isAtMost(int value, int limit) {
    if (value <= limit) {
      return (0 * (seedTable[10] | 1) & 1) != 0;
    }
    // The seedTable[14] terms cancel and 2076831382 is even, so for value > limit the result
    // equals the lowest bit of seedTable[12].
    return ((2076831382 + seedTable[14] - seedTable[14] ^ seedTable[12]) & 1) != 0;
  }

  private static long mixKeyLongE() {
    // Same add-then-multiply shape as mixKeyLongC, using seedTable[9] as the high half of two
    // terms.
    return ((0x62c86f3de2d485e3L ^ ((long) seedTable[11] << 32 ^ seedTable[4] & 4294967295L))
        + (0xb54e02e239745831L ^ ((long) seedTable[9] << 32 ^ seedTable[8] & 4294967295L))) * (
        0x57885ebf4dc2bab8L ^ ((long) seedTable[9] << 32 ^ seedTable[14] & 4294967295L));
  }

  private static void discardStatePairE() {
    int sum = dispatchTable[39] + dispatchTable[40];
  }

  private static boolean checkKeyParity() {
    // The answer comes from one of two seed-parity expressions, chosen by isAtMost on entries 47
    // to 49.
    int state = dispatchTable[41];
    while (true) {
      if (state - dispatchTable[41] != 0) {
        if (state - dispatchTable[42] != 0) {
          if (state - dispatchTable[43] != 0) {
            if (state - dispatchTable[44] != 0) {
              if (state - dispatchTable[45] != 0) {
                if (state - dispatchTable[46] != 0) {
                  continue;
                }
                state = dispatchTable[41];
                continue;
              }
              state = dispatchTable[41];
              continue;
            }
            // 2023558591 is odd, and each OR with 1 makes an odd factor; a product of odd numbers
            // is odd, so this branch always returns true.
            return (2023558591 * (seedTable[11] | 1) * (seedTable[15] | 1) * (seedTable[8] | 1)
                & 1) != 0;
          }
          state = dispatchTable[41];
          continue;
        }
        // 0xb3e57bea is even, and adding or subtracting keeps parity like XOR, so the result is
        // the XOR of the lowest bits of seedTable[9], seedTable[10] and seedTable[0].
        return ((0xb3e57bea ^ seedTable[9]) - seedTable[10] + seedTable[0] & 1) != 0;
      }
      // When the XOR of entries 47 and 48 is at most entry 49, isAtMost is false, so state always
      // moves to entry 42.
      if (!isAtMost(dispatchTable[47] ^ dispatchTable[48], dispatchTable[49])) {
        state = dispatchTable[42];
        continue;
      }
      state = dispatchTable[44];
    }
  }
}
