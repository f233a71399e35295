/*
 * Holds two OpenGL enum constants for the BGRA and BGR pixel formats, together with private static
 * tables and helper routines built on them. A static initializer fills keyTable and stateTable
 * once, when the class loads, by multiplying and rotating literal integers. Every helper reads
 * these tables, and the JVM finishes that initializer before any static method runs. The int and
 * boolean helpers each loop over a local state value that starts at one stateTable entry, and each
 * reads its own contiguous block of stateTable indices. The long helpers combine 64-bit literals
 * with keyTable words.
 */
package org.lwjgl.opengl;

/**
 * The GL_EXT_bgra extension.
 */
public final class EXTBgra {

  /**
   * BGRA pixel format.
   */
  public static final int GL_BGRA_EXT = 0x80E1;

  /**
   * BGR pixel format.
   */
  public static final int GL_BGR_EXT = 0x80E0;

  /**
   * Ten ints written by the static initializer; helpers often OR an entry with 1 so that it
   * becomes an odd multiplier.
   */
  private static int[] keyTable;

  /**
   * 122 entries written by the static initializer, indices 0 to 121; each helper's state loop
   * reads its own index range, such as 2 to 10 for checkFlagA or 110 to 121 for mixPair.
   */
  private static int[] stateTable;

  // Decodes the key and state tables used by the helper routines below.
  static {
    int[] keys = {396258107, -685144001, 1305898494, 1031476729, -340888096, -542576438, 362462187, -1850173860,
        1226882205, 1887729632};
    for (int i = 0; i < keys.length; i++) {
      // Both multiplications are int arithmetic, so the product wraps modulo 2^32 rather than
      // failing.
      int mixed = keys[i] * 1656205413 * -195837331;
      // Rotates left by 15; the unsigned shift right by 17 brings the top bits back in at the
      // bottom without sign fill, so no bits are lost.
      keys[i] = mixed << 15 | mixed >>> 17;
    }
    // The field is set only after the loop, so it refers to fully transformed values.
    keyTable = keys;
    int[] states = {-701613350, 2127267463, 971671902, 184854983, -115987690, 189958394, -811723659, 859680096,
        2124653042, -1961109296, 917302930, 546892854, 182777119, 1400995270, 1574708228, 524548244, -568689316,
        1380035595, 782818914, -680437311, -1684597602, -1218996820, -727324543, -384874548, 976203248,
        2146447304, -348779141, 2068312333, -2057383644, 315842775, -1834436475, 1063700803, -1297942069,
        325423361, -2032620213, -2007495508, -928344733, -1089103314, -716933903, -387705478, 99972510,
        -1582635979, 374424841, -271258151, -980268409, 648090971, -214800852, 43393350, 464594757, 1942502389,
        -93370349, -224733362, -820846153, -1842750241, 833862284, 1799721435, 1904088414, -1218714327,
        -756946654, 1290929146, -304098448, -908210250, -1546727442, -1685621699, -803245159, -680851190,
        -1035337414, 1616616399, 978392169, 1362541848, 1150731851, 826190644, 225335513, 1671041080,
        2146346117, -1047706247, 1126528592, -254270855, 759203121, -762437022, -2095564660, -2130526524,
        502212475, 381368200, -1195205160, -504909478, 1569767680, 809821976, -1480253843, 1455059146,
        548696499, -595214926, 1677882618, -431184421, -891646032, 1483642246, 1795364425, 1949411769,
        -2137586191, -503150859, -249615702, -1707712298, -1086664638, 1650845134, -1688672390, 1601044304,
        -1037750837, -769202647, -298166029, -606040644, -198884733, -82783503, -2058294417, -709877772,
        1757160948, 1126057169, -2002274792, -1556049676, 1167024244, -1978984066, 1239985790, 1579118518};
    for (int i = 0; i < states.length; i++) {
      int mixed = states[i] * 2072531565;
      // Each entry is rotated left by 12 between two multiplications, then XORed with (i + 1)
      // times an odd constant; multiplying by an odd number is one-to-one modulo 2^32, so equal
      // literals at different indices end up as different entries.
      states[i] = (mixed << 12 | mixed >>> 20) * -1956542561 ^ (i + 1) * -909133605 ^ 0xd5efdc01;
    }
    stateTable = states;
  }

  /**
   * Adds stateTable entries 0 and 1 into a local variable and returns nothing, so no field
   * changes.
   */
  private static void warmUpState() {
    int sum = stateTable[0] + stateTable[1];
  }

  /**
   * The comparison only picks which expression is evaluated; the result is the low bit of keyTable
   * arithmetic. Multiplying by the odd (keyTable[7] | 1) keeps the low bit, so the first branch
   * yields the low bit of 2102731717 - keyTable[5] - keyTable[9]. The constant in the second
   * branch is even, so that branch yields keyTable[0]'s low bit.
   */
  private static boolean isLessOrEqual(int a, int b) {
    if (a <= b) {
      return ((2102731717 - keyTable[5] - keyTable[9])
          * (keyTable[7] | 1) & 1) != 0;
    }
    return ((0x391d996a ^ keyTable[0]) & 1) != 0;
  }

  /**
   * Returns either key minus stateTable[68] or key plus stateTable[67]; the stateTable[56] branch
   * replaces the starting key before either return is reached from it.
   */
  private static int computeKeyA() {
    int key = (0xdf97a157 ^ keyTable[6]) + keyTable[0];
    int state = stateTable[56];
    // Branches that only set state back to stateTable[56] send control around to the dispatching
    // branch on the next pass.
    while (true) {
      if (state == stateTable[57]) {
        state = stateTable[56];
      } else if (state == stateTable[58]) {
        return key - stateTable[68];
      } else if (state == stateTable[59]) {
        state = stateTable[56];
      } else if (state == stateTable[60]) {
        return key + stateTable[67];
      } else if (state == stateTable[61]) {
        state = stateTable[56];
      } else if (state == stateTable[62]) {
        state = stateTable[56];
      } else if (state == stateTable[56]) {
        key = stateTable[64] ^ stateTable[65];
        // When the comparison is false, a nonzero bit test jumps to the return at stateTable[60];
        // otherwise stateTable[57] resets the state and the same test runs again.
        if (!isLessOrEqual(key, stateTable[66])) {
          if (((state | (545347037 * (keyTable[3] | 1) - keyTable[6])) &
              (((0xf4de45c5 ^ keyTable[8]) + keyTable[2]) + keyTable[9])) != 0) {
            state = stateTable[60];
            continue;
          }
          state = stateTable[57];
          continue;
        }
        // On the true side, a nonzero test leads to the subtracting return at stateTable[58];
        // otherwise stateTable[62] resets to the start.
        if (((state | (1851798069 + keyTable[1])) &
            ((-968341556 + keyTable[0] + keyTable[2]) ^ keyTable[5])) != 0) {
          state = stateTable[58];
          continue;
        }
        state = stateTable[62];
      } else if (state == stateTable[63]) {
        state = stateTable[56];
      }
    }
  }

  /**
   * If isLessOrEqual is false, the result at stateTable[3] reduces to keyTable[5]'s low bit,
   * because keyTable[8] is added and removed and the constant is even. Otherwise it returns the
   * low bit of the sum at stateTable[4].
   */
  private static boolean checkFlagA() {
    int state = stateTable[2];
    while (true) {
      if (state == stateTable[3]) {
        return (-1855649550 - keyTable[5] + keyTable[8] - keyTable[8]
            & 1) != 0;
      } else if (state == stateTable[4]) {
        return ((-742120871 + keyTable[3] + keyTable[8]) + keyTable[9]
            & 1) != 0;
      } else if (state == stateTable[5]) {
        state = stateTable[2];
      } else if (state == stateTable[6]) {
        state = stateTable[2];
      } else if (state == stateTable[7]) {
        state = stateTable[2];
      } else if (state == stateTable[2]) {
        if (!isLessOrEqual(stateTable[8] ^ stateTable[9],
            stateTable[10])) {
          state = stateTable[3];
          continue;
        }
        state = stateTable[4];
      }
    }
  }

  /**
   * A false comparison gives keyTable[1]'s low bit, since the XOR constant is even and the odd
   * multiplier keeps parity. A true comparison gives the opposite of keyTable[2]'s low bit,
   * because 1845549125 is odd.
   */
  private static boolean checkFlagB() {
    int state = stateTable[101];
    while (true) {
      if (state == stateTable[102]) {
        return ((0x919fcdcc ^ keyTable[1]) * (keyTable[6] | 1) & 1) != 0;
      } else if (state == stateTable[101]) {
        if (!isLessOrEqual(stateTable[107] ^ stateTable[108],
            stateTable[109])) {
          state = stateTable[102];
          continue;
        }
        state = stateTable[106];
      } else if (state == stateTable[103]) {
        state = stateTable[101];
      } else if (state == stateTable[104]) {
        state = stateTable[101];
      } else if (state == stateTable[105]) {
        state = stateTable[101];
      } else if (state == stateTable[106]) {
        return ((1845549125 + keyTable[2]) & 1) != 0;
      }
    }
  }

  /**
   * The two returning branches XOR keyTable[7] with constants that differ only in bit 0, so
   * stateTable[85] yields keyTable[7]'s low bit and stateTable[81] yields its inverse.
   */
  private static boolean checkFlagC() {
    int state = stateTable[80];
    while (true) {
      if (state == stateTable[81]) {
        return ((0xf12e2d3f ^ keyTable[7]) & 1) != 0;
      } else if (state == stateTable[82]) {
        state = stateTable[80];
      } else if (state == stateTable[80]) {
        if (!isLessOrEqual(stateTable[86] ^ stateTable[87],
            stateTable[88])) {
          state = stateTable[85];
          continue;
        }
        // If the masked product is nonzero, stateTable[83] resets to the start and the same test
        // repeats.
        if ((state * (state - (820750965 *
            (keyTable[6] | 1) - keyTable[3]))
            & (-914568673 - keyTable[3])) == 0) {
          state = stateTable[81];
          continue;
        }
        state = stateTable[83];
        continue;
      } else if (state == stateTable[83]) {
        state = stateTable[80];
      } else if (state == stateTable[84]) {
        state = stateTable[80];
      } else if (state == stateTable[85]) {
        return ((0xf12e2d3e ^ keyTable[7]) & 1) != 0;
      }
    }
  }

  /**
   * A false comparison yields keyTable[3]'s low bit because -914568674 is even; the stateTable[76]
   * branch yields the opposite of keyTable[2]'s low bit, since the odd constant times (keyTable[0]
   * | 1) is odd.
   */
  private static boolean checkFlagD() {
    int state = stateTable[69];
    while (true) {
      if (state == stateTable[70]) {
        state = stateTable[69];
      } else if (state == stateTable[71]) {
        state = stateTable[69];
      } else if (state == stateTable[72]) {
        return (-914568674 - keyTable[3] & 1) != 0;
      } else if (state == stateTable[69]) {
        if (!isLessOrEqual(stateTable[77] ^ stateTable[78],
            stateTable[79])) {
          state = stateTable[72];
          continue;
        }
        // state * state + state equals state * (state + 1), which is even, so only mask bits above
        // bit 0 decide this test; a nonzero result goes through stateTable[70] back to the start.
        if ((state * state + state &
            (-253945923 *
                (keyTable[7] | 1) + keyTable[6] + keyTable[2])) == 0) {
          state = stateTable[76];
          continue;
        }
        state = stateTable[70];
        continue;
      } else if (state == stateTable[73]) {
        state = stateTable[69];
      } else if (state == stateTable[74]) {
        state = stateTable[69];
      } else if (state == stateTable[75]) {
        state = stateTable[69];
      } else if (state == stateTable[76]) {
        return ((-630635145 * (keyTable[0] | 1) - keyTable[2]) & 1) != 0;
      }
    }
  }

  /**
   * The stateTable[15] branch multiplies three odd numbers (381596513 and two values ORed with 1),
   * so it returns true whenever it is reached. The stateTable[12] branch depends on keyTable[8]
   * and keyTable[5].
   */
  private static boolean checkFlagE() {
    int state = stateTable[11];
    while (true) {
      if (state == stateTable[12]) {
        return ((0xd90dbfd5 ^ keyTable[8]) *
            (keyTable[8] | 1) + keyTable[5] & 1) != 0;
      } else if (state == stateTable[13]) {
        state = stateTable[11];
      } else if (state == stateTable[14]) {
        state = stateTable[11];
      } else if (state == stateTable[15]) {
        return ((381596513 * (keyTable[3] | 1) * (keyTable[7] | 1))
            & 1) != 0;
      } else if (state == stateTable[16]) {
        state = stateTable[11];
      } else if (state == stateTable[17]) {
        state = stateTable[11];
      } else if (state == stateTable[18]) {
        state = stateTable[11];
      } else if (state == stateTable[11]) {
        if (!isLessOrEqual(stateTable[19] ^ stateTable[20],
            stateTable[21])) {
          state = stateTable[12];
          continue;
        }
        state = stateTable[15];
        continue;
      }
    }
  }

  /**
   * Addition binds tighter than XOR, so the stateTable[40] expression is (1855649551 + keyTable[5]
   * + keyTable[6]) ^ keyTable[6]. keyTable[6]'s bit cancels, leaving the opposite of keyTable[5]'s
   * low bit.
   */
  private static boolean checkFlagF() {
    int state = stateTable[36];
    while (true) {
      if (state == stateTable[37]) {
        state = stateTable[36];
      } else if (state == stateTable[38]) {
        return ((0x6634d9eb ^ keyTable[2]) + keyTable[8]
            + keyTable[5] & 1) != 0;
      } else if (state == stateTable[39]) {
        state = stateTable[36];
      } else if (state == stateTable[40]) {
        return ((1855649551 + keyTable[5] + keyTable[6] ^ keyTable[6])
            & 1) != 0;
      } else if (state == stateTable[36]) {
        if (!isLessOrEqual(stateTable[42] ^ stateTable[43],
            stateTable[44])) {
          state = stateTable[38];
          continue;
        }
        state = stateTable[40];
        continue;
      } else if (state == stateTable[41]) {
        state = stateTable[36];
      }
    }
  }

  /**
   * The starting seed is replaced by stateTable[53] ^ stateTable[54] in the stateTable[45] branch.
   * The method then adds stateTable[51] when the comparison is false, or subtracts stateTable[52]
   * once the masked test is zero.
   */
  private static int computeSeedB() {
    int seed = (-353353789 - keyTable[4]) * (keyTable[6] | 1);
    int state = stateTable[45];
    while (true) {
      if (state == stateTable[45]) {
        seed = stateTable[53] ^ stateTable[54];
        if (!isLessOrEqual(seed, stateTable[55])) {
          state = stateTable[50];
          continue;
        }
        if ((state * state + state &
            ((0xa8e2bed6 ^ keyTable[2]) ^ keyTable[0])) == 0) {
          state = stateTable[47];
          continue;
        }
        state = stateTable[46];
        continue;
      } else if (state == stateTable[46]) {
        state = stateTable[45];
      } else if (state == stateTable[47]) {
        return seed - stateTable[52];
      } else if (state == stateTable[48]) {
        state = stateTable[45];
      } else if (state == stateTable[49]) {
        state = stateTable[45];
      } else if (state == stateTable[50]) {
        return seed + stateTable[51];
      }
    }
  }

  /**
   * Starts from stateTable[22] and returns result plus stateTable[35] or minus stateTable[30]; the
   * chosen bit tests decide which, and stateTable[24] resets for another pass.
   */
  private static int computeMix(int a, int b) {
    int result = 0x1975c7c2 ^ keyTable[6];
    int state = stateTable[22];
    while (true) {
      if (state == stateTable[23]) {
        return result + stateTable[35];
      } else if (state == stateTable[24]) {
        state = stateTable[22];
      } else if (state == stateTable[25]) {
        state = stateTable[22];
      } else if (state == stateTable[26]) {
        return result - stateTable[30];
      } else if (state == stateTable[27]) {
        state = stateTable[22];
      } else if (state == stateTable[28]) {
        state = stateTable[22];
      } else if (state == stateTable[29]) {
        state = stateTable[22];
      } else if (state == stateTable[22]) {
        int seed = stateTable[31];
        // Precedence makes this (a * stateTable[32] + seed) ^ stateTable[33]; the multiply and add
        // wrap modulo 2^32.
        result = a * stateTable[32] + seed ^ stateTable[33];
        if (!isLessOrEqual(result, stateTable[34])) {
          if (((state ^ (state + (-2034170993 + keyTable[7]
              ^ keyTable[6]) + keyTable[5])) & (1184776895 * (keyTable[7] | 1))) != 0) {
            state = stateTable[23];
            continue;
          }
          state = stateTable[24];
          continue;
        }
        if (((state | ((1087025199 + keyTable[7])
            * (keyTable[8] | 1) * (keyTable[6] | 1))) &
            ((1972110300 - keyTable[9]) * (keyTable[0] | 1)
                ^ keyTable[6])) != 0) {
          state = stateTable[26];
          continue;
        }
        state = stateTable[24];
      }
    }
  }

  /**
   * Works like computeMix over stateTable indices 110 to 121. It adds stateTable[121] after a
   * false comparison and a nonzero test, subtracts stateTable[116] after a true comparison and a
   * zero test, and resets through entries 113 or 115 otherwise.
   */
  private static int mixPair(int a, int b) {
    int result = ((0x53770c5d ^ keyTable[8]) *
        (keyTable[5] | 1)) - keyTable[3];
    int state = stateTable[110];
    while (true) {
      if (state == stateTable[111]) {
        state = stateTable[110];
      } else if (state == stateTable[112]) {
        return result - stateTable[116];
      } else if (state == stateTable[113]) {
        state = stateTable[110];
      } else if (state == stateTable[114]) {
        return result + stateTable[121];
      } else if (state == stateTable[115]) {
        state = stateTable[110];
      } else if (state == stateTable[110]) {
        int seed = stateTable[117];
        // Parsed as (a * stateTable[118] + seed) ^ stateTable[119], with int wraparound.
        result = a * stateTable[118] + seed ^ stateTable[119];
        if (!isLessOrEqual(result, stateTable[120])) {
          if (((state |
              (49836713 * (keyTable[0] | 1) ^ keyTable[3]
                  ^ keyTable[2])) & ((-479343090 *
                  (keyTable[5] | 1)) + keyTable[8])) != 0) {
            state = stateTable[114];
            continue;
          }
          state = stateTable[115];
          continue;
        }
        if ((state * state + state &
            ((-1290984933 - keyTable[5]
                + keyTable[6]) * (keyTable[6] | 1))) == 0) {
          state = stateTable[112];
          continue;
        }
        state = stateTable[113];
        continue;
      }
    }
  }

  /**
   * Computes (index * stateTable[96] + stateTable[95]) ^ stateTable[97], then adds stateTable[99]
   * when isLessOrEqual is false or subtracts stateTable[100] when it is true; both paths return on
   * the second pass.
   */
  private static int scrambleIndex(int index) {
    int mixed = ((-1079415772 - keyTable[9]) *
        (keyTable[9] | 1)) ^ keyTable[4];
    int state = stateTable[89];
    while (true) {
      if (state == stateTable[89]) {
        int seed = stateTable[95];
        mixed = index * stateTable[96] + seed ^ stateTable[97];
        if (!isLessOrEqual(mixed, stateTable[98])) {
          state = stateTable[91];
          continue;
        }
        state = stateTable[93];
        continue;
      } else if (state == stateTable[90]) {
        state = stateTable[89];
      } else if (state == stateTable[91]) {
        return mixed + stateTable[99];
      } else if (state == stateTable[92]) {
        state = stateTable[89];
      } else if (state == stateTable[93]) {
        return mixed - stateTable[100];
      } else if (state == stateTable[94]) {
        state = stateTable[89];
      }
    }
  }

  /**
   * Each 64-bit word XORs a literal with one keyTable int shifted into the high half and another
   * masked with 0xffffffffL into the low half. The mask stops a negative int from sign-extending
   * over the high 32 bits. Here two words are added and the sum is multiplied by a third, wrapping
   * modulo 2^64.
   */
  private static long mixLongA() {
    return ((0x722d0af8a080e44eL ^ (((long) keyTable[9]) << 32)
        ^ (keyTable[9] & 0xffffffffL))
        + (0xf2302dec807bc724L ^ (((long) keyTable[3]) << 32) ^ (keyTable[7]
        & 0xffffffffL))) * (0x494de5da057110b9L ^
        (((long) keyTable[5]) << 32) ^ (keyTable[6] & 0xffffffffL));
  }

  /**
   * Same add-then-multiply shape as mixLongA, using keyTable entries 9, 4, 1, 5 and 7.
   */
  private static long mixLongB() {
    return ((0x847a5bc60e65ebaL ^ (((long) keyTable[9]) << 32)
        ^ (keyTable[4] & 0xffffffffL))
        + (0x64cc228f7b0bc7d5L ^
        (((long) keyTable[9]) << 32) ^ (keyTable[1] & 0xffffffffL)))
        * (0xab4424eb58c0ccaaL ^ (((long) keyTable[5]) << 32) ^
        (keyTable[7] & 0xffffffffL));
  }

  /**
   * Same add-then-multiply shape, using keyTable entries 5, 7, 0, 2 and 3.
   */
  private static long mixLongC() {
    return ((0xae80fae5af4727e2L ^
        (((long) keyTable[5]) << 32) ^ (keyTable[7] & 0xffffffffL))
        + (0xb28fca2be8d6f2ddL ^ (((long) keyTable[0]) << 32) ^
        (keyTable[2] & 0xffffffffL))) * (0x9dbc1de4947de93cL ^
        (((long) keyTable[3]) << 32) ^ (keyTable[0] & 0xffffffffL));
  }

  /**
   * Unlike the additive forms, the first two words are XORed together before being multiplied by
   * the third.
   */
  private static long mixLongD() {
    return (0x6128b38a1f34ff47L ^ (((long) keyTable[3]) << 32) ^
        (keyTable[6] & 0xffffffffL)
        ^ (0xf2baabb9f64cacb6L ^ (((long) keyTable[7]) << 32) ^
        (keyTable[8] & 0xffffffffL)))
        * (0xfa95b4742778f274L ^ (((long) keyTable[2]) << 32) ^
        (keyTable[2] & 0xffffffffL));
  }

  /**
   * XOR-then-multiply shape over keyTable entries 1, 8, 7, 6 and 4.
   */
  private static long mixLongE() {
    return (0x6c70ad42574c9389L ^ (((long) keyTable[1]) << 32) ^
        (keyTable[8] & 0xffffffffL)
        ^ (0x12c18b0d308b162fL ^ (((long) keyTable[7]) << 32) ^
        (keyTable[6] & 0xffffffffL)))
        * (0x1b8e444c811f294eL ^ (((long) keyTable[1]) << 32) ^
        (keyTable[4] & 0xffffffffL));
  }

  /**
   * Add-then-multiply shape over keyTable entries 9, 1, 3 and 0.
   */
  private static long mixLongF() {
    return ((0xb239557bbf467dd5L ^
        (((long) keyTable[9]) << 32) ^ (keyTable[1] & 0xffffffffL))
        + (0xd18ad2116500cd04L ^ (((long) keyTable[1]) << 32) ^
        (keyTable[3] & 0xffffffffL))) * (0x2676d7fb61e9a235L ^
        (((long) keyTable[0]) << 32) ^ (keyTable[9] & 0xffffffffL));
  }

  /**
   * XOR-then-multiply shape over keyTable entries 1, 9, 7, 5 and 0.
   */
  private static long mixLongG() {
    return (0x1807c9bd5bbc698fL ^ (((long) keyTable[1]) << 32) ^
        (keyTable[9] & 0xffffffffL)
        ^ (0xb13833e84723b0a0L ^ (((long) keyTable[7]) << 32) ^
        (keyTable[5] & 0xffffffffL)))
        * (0x69ab57af3f8d8d0fL ^ (((long) keyTable[9]) << 32) ^
        (keyTable[0] & 0xffffffffL));
  }

  /**
   * XOR-then-multiply shape over keyTable entries 1, 7, 3, 8, 9 and 6.
   */
  private static long mixLongH() {
    return (0x205a86fed6466314L ^ (((long) keyTable[1]) << 32) ^
        (keyTable[7] & 0xffffffffL)
        ^ (0x73c7f1f452389245L ^ (((long) keyTable[3]) << 32) ^
        (keyTable[8] & 0xffffffffL)))
        * (0x6dcdd5facbd22c8eL ^ (((long) keyTable[9]) << 32) ^
        (keyTable[6] & 0xffffffffL));
  }

  /**
   * Private so the class cannot be instantiated; all of its members are static.
   */
  private EXTBgra() {
  }
}
