/*
 * Exposes three integer constants for the AMD query buffer object OpenGL extension. It also keeps
 * a set of private static helpers that compute ints and longs from two lookup tables. A static
 * initializer builds both tables once, when the class initializes. Every helper reads those
 * tables, so each one relies on the initializer having run; the JVM ensures this before any static
 * method here executes. The int helpers step a state variable through a loop, comparing it with
 * table entries until a branch adds or subtracts another entry and returns; each of them picks its
 * branch through compareFlag. The long helpers combine keyTable words by packing, XOR and
 * multiplication.
 */
package org.lwjgl.opengl;

/**
 * Has only a private constructor, so the class is used solely through its static members.
 */
public final class AMDQueryBufferObject {
  private static int[] keyTable;
  private static int[] opTable;

  // Decodes the lookup tables used by the private helpers below.
  static {
    // The loop below turns each of these encoded words into a keyTable entry in place, so the
    // literal values are never read directly.
    int[] values = new int[]{-1154578625, -1785788689, 885874509, -468760046, -247830147, 221471230, -1735458980, 1147107780, 629261600, -502928320, 478210067, -581013006, -1750454840};

    for (int index = 0; index < values.length; ++index) {
      int value = values[index];
      // Rotates left by 8 bits, then XORs a fixed mask; for example, 0x12345678 rotates to
      // 0x34567812.
      value = (value << 8 | value >>> 24) ^ 0x30db11e7;
      // Rotates left by 21 bits, then XORs a multiple of index + 1. Using index + 1 keeps that
      // term nonzero at index 0, so every slot gets a position-dependent change.
      value = (value << 21 | value >>> 11) ^ (index + 1) * -1801353301;
      values[index] = value;
    }

    // keyTable takes this array itself. Reassigning the local on the next line points it at a new
    // array and leaves keyTable unchanged.
    keyTable = values;
    values = new int[]{-161343440, 1201202138, -1993415860, 2052357946, 474048199, 1482872346, 1896808257, -746265576, 1161568692, -243774038, -1611017280, -22861538, 202456821, 1534678329, 646383218, 1799038297, -1306287186, 241280130, -1487336515, -2116530791, 189254029, -1128391731, 1630111322, -854615481, 456163039, -995589520, -1423709050, 1735609474, 1463275582, -1721740732, 1355936830, -725883237, 1586236219, -767121620, -146705417, 1473268299, 1129771415, -1379651781, 780767522, -803231210, 562434235, 120741788, -505741629, -280573518, -1715025234, 1772381395, 1805282097, 986799286, -735385202, 439937079, 787058478, 1052562477, -908135138, 16804789, 1064351418, -935186025, -1043337759, 1414421101, -237368630, 1570043538, -359587434, -551760810, 819853047, -1141932034, 1172261462, 1292158460, 862636047, -264955365, 1335435238, -1347763085, -319319220, 900112796, 468188203, -1816915492, 1095279371, 1108572159, 537998870, 793928434, 1082087645, 954545429, -1815774360, 1905278046, -1900333718, 7814691, 1695129310, 798069625, -2142298705, 828010286, 38425532, 740008606, -1865735712, -1677414435, -408901921, 1363103495, -1244463415, 155583488, 1508620668, 1108728654, -1522621469, -36356383, 1002477942, 2019326704, 597287132, -1483489086, 1793859205, 1927267726, -841091584, -537618313, 75079757, -2012202613, 590125393, 401545013, -1518102296, -788990305, -1337090367, 1327739280, -571207818, 724588570, -1147136875, 376295270, 237635360, 1369971, -631316297, -1304051503, -1145670738, -1631166558, 570747409, 1969311515, 854973855, -2063390913, -232252813, -986158111, -1849441985, -896960408, -764232952, 679987169, -2023614406, 520349229, -433048491, -1440574119, 17678057, 131398578, -2006850825};

    for (int index = 0; index < values.length; ++index) {
      int value = values[index];
      // Each entry is XORed with a position multiple, XORed with a mask, offset by another
      // position multiple, then half-swapped. The steps must run in this order, and all arithmetic
      // wraps on overflow.
      value ^= (index + 1) * -1113860683;
      value ^= 0x8796ba79;
      value += (index + 1) * 1623613807;
      // Swaps the 16-bit halves; for example, 0x12345678 becomes 0x56781234.
      value = value << 16 | value >>> 16;
      values[index] = value;
    }

    opTable = values;
  }

  /**
   * These are compile-time constants, so code in other classes that reads them gets the value
   * inlined and does not trigger the static initializer.
   */
  public static final int GL_QUERY_BUFFER_AMD = 37266;

  public static final int GL_QUERY_BUFFER_BINDING_AMD = 37267;

  public static final int GL_QUERY_RESULT_NO_WAIT_AMD = 37268;

  /**
   * The start state opTable[13] computes a seed-based value. compareFlag then picks either the
   * branch that subtracts opTable[25] or the one that adds opTable[26], and both of those return.
   * The other listed states only send control back to opTable[13].
   */
  private static int hashStepA(int seed) {
    int result = 435609973 - keyTable[3] - keyTable[1];
    int state = opTable[13];

    while (true) {
      if (state == opTable[14]) {
        state = opTable[13];
      } else if (state == opTable[13]) {
        // Addition binds tighter than ^, so this is (seed * a + b) ^ c. With seed 2 and entries 3,
        // 1 and 4, it yields (6 + 1) ^ 4 = 3.
        result = seed * opTable[22] + opTable[21] ^ opTable[23];
        if (compareFlag(result, opTable[24])) {
          state = opTable[17];
        } else {
          state = opTable[15];
        }
      } else if (state == opTable[15]) {
        result += opTable[26];
        return result;
      } else if (state == opTable[16]) {
        state = opTable[13];
      } else if (state == opTable[17]) {
        result -= opTable[25];
        return result;
      } else if (state == opTable[18]) {
        state = opTable[13];
      } else if (state == opTable[19]) {
        state = opTable[13];
      } else if (state == opTable[20]) {
        state = opTable[13];
      }
    }
  }

  private static void warmUpSlotsA() {
    int sum = opTable[101] + opTable[102];
  }

  private static void warmUpSlotsB() {
    int sum = opTable[0] + opTable[1];
  }

  /**
   * Takes no seed; the first state computes opTable[47] ^ opTable[48]. A true compareFlag
   * subtracts opTable[46] via opTable[41]. Otherwise a second test of the state picks between
   * adding opTable[45] via opTable[42] and a state that loops back to the start.
   */
  private static int mixStateC() {
    int result = -1080200924 - keyTable[6];
    int state = opTable[39];

    while (true) {
      if (state == opTable[40]) {
        state = opTable[39];
      } else if (state == opTable[41]) {
        result -= opTable[46];
        return result;
      } else if (state == opTable[39]) {
        result = opTable[47] ^ opTable[48];
        if (compareFlag(result, opTable[49])) {
          state = opTable[41];
        } else if (((state | -826719585 * (keyTable[5] | 1)) & 418056984 + keyTable[1]) != 0) {
          state = opTable[42];
        } else {
          state = opTable[43];
        }
      } else if (state == opTable[42]) {
        result += opTable[45];
        return result;
      } else if (state == opTable[43]) {
        state = opTable[39];
      } else if (state == opTable[44]) {
        state = opTable[39];
      }
    }
  }

  /**
   * The inner loop is skipped while state equals opTable[103], which is also the start value, so
   * the first pass goes straight to the seed formula. After that, opTable[107] and opTable[108]
   * return, and every other listed state routes back to opTable[103].
   */
  private static int mixStateD(int seed) {
    int result = -1074963878 * (keyTable[6] | 1) - keyTable[7];
    int state = opTable[103];

    while (true) {
      while (state != opTable[103]) {
        if (state == opTable[104]) {
          state = opTable[103];
        } else if (state == opTable[105]) {
          state = opTable[103];
        } else if (state == opTable[106]) {
          state = opTable[103];
        } else if (state == opTable[107]) {
          result += opTable[114];
          return result;
        } else if (state == opTable[108]) {
          result -= opTable[113];
          return result;
        }
      }

      result = seed * opTable[110] + opTable[109] ^ opTable[111];
      // A true result leads to opTable[108], which subtracts opTable[113]; a false result leads to
      // opTable[107], which adds opTable[114].
      if (compareFlag(result, opTable[112])) {
        state = opTable[108];
      } else {
        state = opTable[107];
      }
    }
  }

  /**
   * Shift binds tighter than &, which binds tighter than ^, so each operand is (high << 32) ^ (low
   * & 0xFFFFFFFF) ^ constant. The mask stops sign extension: a low word of -1 becomes
   * 0x00000000FFFFFFFF rather than all ones, leaving the high word's bits intact. The final
   * product wraps modulo 2^64.
   */
  private static long longKeyMixA() {
    long first = (long) keyTable[7] << 32 ^ (long) keyTable[4] & 4294967295L ^ 0xfbf1f4dd5472184dL;
    long second = (long) keyTable[4] << 32 ^ (long) keyTable[6] & 4294967295L ^ 0x23af2d8d44fffb4L;
    long factor = (long) keyTable[4] << 32 ^ (long) keyTable[12] & 4294967295L ^ 0xa173c926a9b3199bL;
    return (first ^ second) * factor;
  }

  /**
   * The inner loop ends only at opTable[77], which is chosen when compareFlag is true; control
   * then falls out and subtracts opTable[86]. A false result goes to opTable[80], which adds
   * opTable[85] and returns from inside the loop.
   */
  private static int mixStateE() {
    int result = 1837462767 * (keyTable[2] | 1) ^ keyTable[8];
    int state = opTable[76];

    while (true) {
      while (state != opTable[77]) {
        if (state == opTable[78]) {
          state = opTable[76];
        } else if (state == opTable[79]) {
          state = opTable[76];
        } else if (state == opTable[80]) {
          result += opTable[85];
          return result;
        } else if (state == opTable[76]) {
          result = opTable[82] ^ opTable[83];
          if (compareFlag(result, opTable[84])) {
            state = opTable[77];
          } else {
            state = opTable[80];
          }
        } else if (state == opTable[81]) {
          state = opTable[76];
        }
      }

      result -= opTable[86];
      return result;
    }
  }

  /**
   * Returns a single bit of a key-derived expression; the comparison only chooses which of two
   * expressions to use. For fixed tables, the result therefore depends solely on whether value <=
   * limit. In the second branch, + binds tighter than &, so the tested bit is that of the sum with
   * keyTable[11].
   */
  private static boolean compareFlag(int value, int limit) {
    return value <= limit ? ((0x3d86d239 ^ keyTable[10]) & 1) != 0 : ((284970464 - keyTable[12] ^ keyTable[8]) + keyTable[11] & 1) != 0;
  }

  /**
   * Follows the same shape as mixStateD but without a seed. The start value opTable[50] skips the
   * inner loop, and the XOR of opTable[58] and opTable[59] is tested. True goes to opTable[55] to
   * subtract opTable[57]; false goes to opTable[54] to add opTable[56].
   */
  private static int mixStateF() {
    int result = (0x9d5b61eb ^ keyTable[10]) + keyTable[0];
    int state = opTable[50];

    while (true) {
      while (state != opTable[50]) {
        if (state == opTable[51]) {
          state = opTable[50];
        } else if (state == opTable[52]) {
          state = opTable[50];
        } else if (state == opTable[53]) {
          state = opTable[50];
        } else if (state == opTable[54]) {
          result += opTable[56];
          return result;
        } else if (state == opTable[55]) {
          result -= opTable[57];
          return result;
        }
      }

      result = opTable[58] ^ opTable[59];
      if (compareFlag(result, opTable[60])) {
        state = opTable[55];
      } else {
        state = opTable[54];
      }
    }
  }

  /**
   * The inner loop exits only at opTable[62], which the opTable[61] state selects when compareFlag
   * is true; that path ends in the subtraction of opTable[73] below. False selects opTable[68],
   * which adds opTable[69] inside the loop.
   */
  private static int mixStateG() {
    int result = (-1661547473 + keyTable[5] ^ keyTable[7]) - keyTable[3];
    int state = opTable[61];

    while (true) {
      while (state != opTable[62]) {
        if (state == opTable[63]) {
          state = opTable[61];
        } else if (state == opTable[64]) {
          state = opTable[61];
        } else if (state == opTable[65]) {
          state = opTable[61];
        } else if (state == opTable[66]) {
          state = opTable[61];
        } else if (state == opTable[67]) {
          state = opTable[61];
        } else if (state == opTable[61]) {
          result = opTable[70] ^ opTable[71];
          if (compareFlag(result, opTable[72])) {
            state = opTable[62];
          } else {
            state = opTable[68];
          }
        } else if (state == opTable[68]) {
          result += opTable[69];
          return result;
        }
      }

      result -= opTable[73];
      return result;
    }
  }

  /**
   * Starts at opTable[2]. True from compareFlag goes to opTable[7] and subtracts opTable[12];
   * false goes to opTable[4] and adds opTable[8].
   */
  private static int mixStateH() {
    int result = 664479626 - keyTable[2];
    int state = opTable[2];

    while (true) {
      if (state == opTable[3]) {
        state = opTable[2];
      } else if (state == opTable[2]) {
        result = opTable[9] ^ opTable[10];
        if (compareFlag(result, opTable[11])) {
          state = opTable[7];
        } else {
          state = opTable[4];
        }
      } else if (state == opTable[4]) {
        result += opTable[8];
        return result;
      } else if (state == opTable[5]) {
        state = opTable[2];
      } else if (state == opTable[6]) {
        state = opTable[2];
      } else if (state == opTable[7]) {
        result -= opTable[12];
        return result;
      }
    }
  }

  /**
   * Built the same way as longKeyMixA, from a different choice of keyTable words and constants.
   */
  private static long longKeyMixB() {
    long first = (long) keyTable[12] << 32 ^ (long) keyTable[1] & 4294967295L ^ 0xfcc6922599725b3dL;
    long second = (long) keyTable[1] << 32 ^ (long) keyTable[3] & 4294967295L ^ 0x492e80c0f5aaa045L;
    long factor = (long) keyTable[6] << 32 ^ (long) keyTable[7] & 4294967295L ^ 0xbf050d795d6b0415L;
    return (first ^ second) * factor;
  }

  /**
   * The seed formula uses opTable[126] through opTable[128], and false from compareFlag adds
   * opTable[130]. True leads to a second test on the state. That test either subtracts
   * opTable[125] or moves to opTable[122], which routes back to opTable[117] and repeats the same
   * computation.
   */
  private static int mixStateI(int seed) {
    int result = 1596083246 - keyTable[0];
    int state = opTable[117];

    while (true) {
      if (state == opTable[118]) {
        state = opTable[117];
      } else if (state == opTable[119]) {
        state = opTable[117];
      } else if (state == opTable[120]) {
        result += opTable[130];
        return result;
      } else if (state == opTable[121]) {
        result -= opTable[125];
        return result;
      } else if (state == opTable[122]) {
        state = opTable[117];
      } else if (state == opTable[123]) {
        state = opTable[117];
      } else if (state == opTable[117]) {
        result = seed * opTable[127] + opTable[126] ^ opTable[128];
        if (!compareFlag(result, opTable[129])) {
          state = opTable[120];
        } else if ((state * (state - (338801839 - keyTable[3]) * (keyTable[2] | 1)) & ((0x148d61e4 ^ keyTable[5]) - keyTable[3] ^ keyTable[0])) == 0) {
          state = opTable[121];
        } else {
          state = opTable[122];
        }
      } else if (state == opTable[124]) {
        state = opTable[117];
      }
    }
  }

  private AMDQueryBufferObject() {
  }

  /**
   * Follows the pattern of mixStateD, with a second state test when compareFlag is true. A zero
   * masked product subtracts opTable[137] via opTable[135]; otherwise opTable[133] sends control
   * back to the seed formula. False adds opTable[138] via opTable[134].
   */
  private static int mixStateJ(int seed, int salt) {
    int result = -1493141572 * (keyTable[3] | 1) + keyTable[12];
    int state = opTable[131];

    while (true) {
      while (state != opTable[131]) {
        if (state == opTable[132]) {
          state = opTable[131];
        } else if (state == opTable[133]) {
          state = opTable[131];
        } else if (state == opTable[134]) {
          result += opTable[138];
          return result;
        } else if (state == opTable[135]) {
          result -= opTable[137];
          return result;
        } else if (state == opTable[136]) {
          state = opTable[131];
        }
      }

      result = seed * opTable[140] + opTable[139] ^ opTable[141];
      if (!compareFlag(result, opTable[142])) {
        state = opTable[134];
      } else if ((state * (state - (-219329213 + keyTable[5] + keyTable[5])) & (478397221 * (keyTable[6] | 1) ^ keyTable[11])) == 0) {
        state = opTable[135];
      } else {
        state = opTable[133];
      }
    }
  }

  private static void warmUpSlotsC() {
    int sum = opTable[99] + opTable[100];
  }

  /**
   * Uses the same packing and multiply as the other long mixers, with its own keyTable words and
   * constants.
   */
  private static long longKeyMixC() {
    long first = (long) keyTable[4] << 32 ^ (long) keyTable[7] & 4294967295L ^ 0x31ed591fa96c14d7L;
    long second = (long) keyTable[7] << 32 ^ (long) keyTable[11] & 4294967295L ^ 0x1bc82385e3373566L;
    long factor = (long) keyTable[0] << 32 ^ (long) keyTable[9] & 4294967295L ^ 0xdb2994104c1282L;
    return (first ^ second) * factor;
  }

  /**
   * The outer loop condition is the exit. Reaching opTable[28] ends the loop and subtracts
   * opTable[38], which happens when compareFlag is true and the masked state product is zero. A
   * false result adds opTable[37] through opTable[32].
   */
  private static int mixStateK(int seed, int salt) {
    int result = (0x8c205162 ^ keyTable[4]) - keyTable[7] + keyTable[2];
    int state = opTable[27];

    while (state != opTable[28]) {
      if (state == opTable[29]) {
        state = opTable[27];
      } else if (state == opTable[27]) {
        result = seed * opTable[34] + opTable[33] ^ opTable[35];
        if (!compareFlag(result, opTable[36])) {
          state = opTable[32];
        } else if ((state * (state - (1864398505 + keyTable[11])) & (0xa1127ed4 ^ keyTable[5]) - keyTable[2]) == 0) {
          state = opTable[28];
        } else {
          state = opTable[30];
        }
      } else if (state == opTable[30]) {
        state = opTable[27];
      } else if (state == opTable[31]) {
        state = opTable[27];
      } else if (state == opTable[32]) {
        result += opTable[37];
        return result;
      }
    }

    result -= opTable[38];
    return result;
  }

  /**
   * The seed formula uses opTable[94] through opTable[96], and false from compareFlag adds
   * opTable[93]. When it is true, the masked test of (state * state + state) either subtracts
   * opTable[98] when zero or reaches opTable[92], which loops back to the start.
   */
  private static int mixStateL(int seed, int salt) {
    int result = 1663443168 + keyTable[6] - keyTable[7] ^ keyTable[7];
    int state = opTable[87];

    while (true) {
      if (state == opTable[88]) {
        state = opTable[87];
      } else if (state == opTable[89]) {
        state = opTable[87];
      } else if (state == opTable[90]) {
        result -= opTable[98];
        return result;
      } else if (state == opTable[91]) {
        result += opTable[93];
        return result;
      } else if (state == opTable[87]) {
        result = seed * opTable[95] + opTable[94] ^ opTable[96];
        if (!compareFlag(result, opTable[97])) {
          state = opTable[91];
        } else if ((state * state + state & -826719585 * (keyTable[5] | 1)) == 0) {
          state = opTable[90];
        } else {
          state = opTable[92];
        }
      } else if (state == opTable[92]) {
        state = opTable[87];
      }
    }
  }

  /**
   * Uses the same packing as the other long mixers; keyTable[10] appears in both the second
   * operand's high word and the factor's low word.
   */
  private static long longKeyMixD() {
    long first = (long) keyTable[11] << 32 ^ (long) keyTable[3] & 4294967295L ^ 0x468933e42a252d98L;
    long second = (long) keyTable[10] << 32 ^ (long) keyTable[1] & 4294967295L ^ 0xdab98524087f41edL;
    long factor = (long) keyTable[6] << 32 ^ (long) keyTable[10] & 4294967295L ^ 0x6c5b8329fef2e272L;
    return (first ^ second) * factor;
  }

  private static void warmUpSlotsD() {
    int sum = opTable[115] + opTable[116];
  }

  private static void warmUpSlotsE() {
    int sum = opTable[74] + opTable[75];
  }
}
