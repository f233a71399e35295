/*
 * Exposes the ARB vertex-array-object entry points as static methods that pass each call unchanged
 * to the matching GL30 method, plus the token for querying the current binding. A static
 * initializer rebuilds two int tables, keyTable with 9 entries and stateTable with 119, before any
 * static method can run. The private hashKeyMix helpers fold key entries into 64-bit products. The
 * resolveOffset, scrambleValue, scrambleIndex and checkFlag helpers run small state loops whose
 * states and constants are stateTable entries, with branches picked by compareWithMask. Each
 * state-loop or touch helper reads its own non-overlapping, contiguous slice of stateTable, so
 * reordering entries changes all of them.
 */
package org.lwjgl.opengl;

import java.nio.IntBuffer;

/**
 * Has only static members; the private constructor below keeps it from being instantiated.
 */
public final class ARBVertexArrayObject {
  /**
   * Equals 0x8595, the OpenGL token passed to glGetInteger to read the name of the currently bound
   * vertex array object.
   */
  public static final int GL_VERTEX_ARRAY_BINDING = 34229;

  /**
   * Filled once by the static initializer, indexed 0 to 118; holds the state values and constants
   * every state-loop helper compares against.
   */
  private static int[] stateTable;
  /**
   * Decoded keys, indexed 0 to 8, read by the hashKeyMix helpers, compareWithMask and the seeds of
   * the state loops.
   */
  private static int[] keyTable;

  // Decodes the key and state tables when the class is loaded.
  static {
    // Each literal is rewritten in place below, so the array holds usable keys only after the loop
    // finishes.
    int[] keys = new int[] {
      -1285750735, -1269772296, -2042762670, 149059988, -1931063733, -1868371362, -144030950,
      1726697725, -1305949685
    };
    for (int index = 0; index < keys.length; index++) {
      // Subtracts an offset, multiplies, then adds a term scaled by index + 1, so equal literals
      // at different positions decode differently; int arithmetic wraps modulo 2^32 instead of
      // failing.
      int mixed = (keys[index] - 1362371529) * 59681489 + (index + 1) * -477123620;
      // Rotates left by 11 bits: the unsigned shift brings the top 11 bits round to the bottom, so
      // 1 becomes 2048 and 0x80000000 becomes 0x400.
      keys[index] = (mixed << 11) | (mixed >>> 21);
    }
    // Assigned only after every key is rewritten, so the field is never seen half-built.
    keyTable = keys;

    int[] states = new int[] {
      -546736646, -217059072, 1329597925, -754713632, -487321269, -1740937961, 2031275229,
      -1879747102, -1789037777, 1991897392, 1901321754, 390692083, 1864942252, 795127389,
      237180394, -541597010, -1467083635, 587696932, 986240088, 1375844554, -823727370,
      -1795533704, 2103628875, 137211297, 1910966783, 1265837073, 2057231562, -1179591017,
      1633379835, -1837081865, -1842550412, -1960896214, 506738989, -1369585641, -1906541988,
      950930189, -673492257, 353154023, -551637107, -1737902928, 1934828293, -1175259889,
      890291215, -647127333, 682690730, 2083770703, 1215343005, -1455601977, -1427590088,
      -2114939446, -990870532, -487752881, -1405659621, 1666638877, -1001494740, 297271533,
      1084008167, 1118074791, 909003918, -24045459, -270887551, -1940890562, 233615247,
      1065665007, -309007467, -606985637, 618176514, 40170098, -944873308, 507495073,
      -2024880270, 829145420, 2134964245, 1767101988, -1273078525, 134562463, 1122881443,
      450661840, -1435706786, -1639347721, 801812173, 807219491, 1976857604, -1527746759,
      2116670286, 1430038182, -347518997, 1570533919, 965695841, -114750263, 1699223344,
      1364105594, 1210227476, -1402280740, 135121518, 1436361747, 1030054332, -4494687,
      -559408637, -844625707, 169728612, 1649674721, 732596750, 561444720, 901015183,
      1829659923, -1455480742, -1334887057, 1875239767, -1121202172, 1123259303, -551962032,
      -1995729624, 459007734, 1215853710, 1309163597, 176630421, -1618934671, -1432893737
    };
    for (int index = 0; index < states.length; index++) {
      // Multiplying by an odd constant is invertible modulo 2^32, so distinct inputs stay distinct
      // through this step.
      int product = states[index] * -1717711371;
      // Rotates left by one bit; 0x80000000, for example, becomes 1.
      states[index] = (product << 1) | (product >>> 31);
      // Adds (index + 1) times the sum of two constants; because the sum wraps, this acts as one
      // combined multiplier per position.
      states[index] = states[index] + (index + 1) * -419991977 + (index + 1) * -737382596;
    }
    stateTable = states;
  }

  private ARBVertexArrayObject() {
  }

  /**
   * Builds three 64-bit words, each a key in the high half and a key in the low half XORed with a
   * constant, XORs the first two and returns their product with the third, wrapping modulo 2^64.
   */
  private static long hashKeyMixA() {
    // Masking with 0xffffffffL zero-extends the key; without it a negative key such as -1 would
    // sign-extend to all ones and wipe out the high half set by the shift.
    long accA = keyTable[2] & 0xffffffffL;
    long accB = keyTable[3] & 0xffffffffL;
    long accC = keyTable[7] & 0xffffffffL;
    long hiA = (long) keyTable[2] << 32;
    long hiB = (long) keyTable[2] << 32;
    long hiC = (long) keyTable[4] << 32;
    // hiA and hiB are both keyTable[2] shifted, so they cancel here and mixA's high 32 bits come
    // only from the two constants.
    long mixA = (0x6af2830a45ef29c5L ^ (hiA ^ accA)) ^ (0xa04f7c063c718d88L ^ (hiB ^ accB));
    long mixB = 0x187b8c132dfec266L ^ (hiC ^ accC);
    return mixA * mixB;
  }

  /**
   * Returns stateTable[58] ^ stateTable[59], lowered by stateTable[56] or raised by stateTable[57]
   * depending on which exit the state loop takes.
   */
  private static int resolveOffsetA() {
    // Parsed as ((constant - keyTable[1]) ^ keyTable[4]) + keyTable[7], since subtraction binds
    // tighter than XOR; the stateTable[50] branch reassigns base before either return is reached
    // from it.
    int base = (-1550391092 - keyTable[1] ^ keyTable[4]) + keyTable[7];
    int state = stateTable[50];
    while (true) {
      if (state == stateTable[51]) {
        state = stateTable[50];
        continue;
      }
      if (state == stateTable[52]) {
        return base - stateTable[56];
      }
      if (state == stateTable[50]) {
        base = stateTable[58] ^ stateTable[59];
        // A true compareWithMask exits through stateTable[52]; otherwise the masked test below
        // picks the stateTable[54] exit or another pass.
        if (compareWithMask(base, stateTable[60])) {
          state = stateTable[52];
          continue;
        }
        // ORing each factor with 1 makes it odd, so multiplying by it keeps the low bit of the
        // running value unchanged.
        int mix = (-1669831560 + keyTable[0]) * (keyTable[5] | 1);
        mix *= (keyTable[4] | 1);
        mix = state + mix;
        int stable = 866513023 + keyTable[2];
        stable -= keyTable[3];
        int inner = state ^ mix;
        // Any bit shared by state ^ mix and stable sends the loop to the stateTable[54] exit.
        if ((inner & stable) != 0) {
          state = stateTable[54];
          continue;
        }
        state = stateTable[55];
        continue;
      }
      // Entries [51], [53] and [55] only route back to stateTable[50]; [52] and [54] are the
      // returning states.
      if (state == stateTable[53]) {
        state = stateTable[50];
        continue;
      }
      if (state == stateTable[54]) {
        return base + stateTable[57];
      }
      if (state == stateTable[55]) {
        state = stateTable[50];
      }
    }
  }

  /**
   * Same word layout as hashKeyMixA, but combined as (mixA + mixB) * mixC with wrapping 64-bit
   * arithmetic.
   */
  private static long hashKeyMixB() {
    long accA = keyTable[0] & 0xffffffffL;
    long accB = keyTable[5] & 0xffffffffL;
    long accC = keyTable[8] & 0xffffffffL;
    long hiA = (long) keyTable[8] << 32;
    long hiB = (long) keyTable[2] << 32;
    long hiC = (long) keyTable[3] << 32;
    long mixA = 0x3d80de7a7c6d054eL ^ (hiA ^ accA);
    long mixB = 0xc6297c66458352f3L ^ (hiB ^ accB);
    long mixC = 0xfb8d99e708385812L ^ (hiC ^ accC);
    return (mixA + mixB) * mixC;
  }

  /**
   * Under OpenGL rules a name of 0, or one naming no vertex array object, is silently ignored.
   */
  public static void glDeleteVertexArrays(int i) {
    GL30.glDeleteVertexArrays(i);
  }

  /**
   * Reads stateTable[103] and [104] and discards their sum.
   */
  private static void touchTableA() {
    int sum = stateTable[103] + stateTable[104];
  }

  /**
   * Under OpenGL the returned name gets object state only when it is first bound.
   */
  public static int glGenVertexArrays() {
    return GL30.glGenVertexArrays();
  }

  /**
   * Under OpenGL a name that was generated but never bound reports false.
   */
  public static boolean glIsVertexArray(int i) {
    return GL30.glIsVertexArray(i);
  }

  /**
   * keyTable[6] supplies the low halves of the first and third words and also the third word's
   * high half.
   */
  private static long hashKeyMixC() {
    long accA = keyTable[6] & 0xffffffffL;
    long accB = keyTable[5] & 0xffffffffL;
    long accC = keyTable[6] & 0xffffffffL;
    long hiA = 0xe8ff651b2bd4316eL ^ ((long) keyTable[3] << 32 ^ accA);
    long hiB = 0xba80e5f4b1bc8f7dL ^ ((long) keyTable[1] << 32 ^ accB);
    long hiC = 0x9f29e0d0cda2a103L ^ ((long) keyTable[6] << 32 ^ accC);
    return (hiA + hiB) * hiC;
  }

  /**
   * Returns ret1 when value <= bound under signed comparison, ret0 otherwise: value 5 with bound 5
   * gives ret1, value 6 gives ret0. Neither boolean depends on value or bound.
   */
  private static boolean compareWithMask(int value, int bound) {
    int temp = -1519262984 - keyTable[7] + keyTable[1];
    // Multiplying by the odd keyTable[3] | 1 keeps the low bit, so ret1 is just the low bit of
    // temp.
    boolean ret1 = (temp * (keyTable[3] | 1) & 1) != 0;
    // Subtracting keyTable[0] twice removes an even amount, so ret0 depends only on the low bits
    // of the constant and keyTable[5].
    temp = -234496627 - keyTable[0] + keyTable[5] - keyTable[0];
    boolean ret0 = (temp & 1) != 0;
    return value <= bound ? ret1 : ret0;
  }

  /**
   * Computes (stateTable[69] * input + stateTable[68]) ^ stateTable[70], then subtracts
   * stateTable[67] when compareWithMask holds, else adds stateTable[72].
   */
  private static int scrambleValueA(int input) {
    int result = (2147224344 + keyTable[6]) * (keyTable[2] | 1);
    result += keyTable[6];
    int state = stateTable[61];
    while (true) {
      if (state == stateTable[62]) {
        break;
      }
      if (state == stateTable[61]) {
        // XOR binds looser than + and *, so this is (a * input + b) ^ c; with a = 3, input = 2, b
        // = 1, c = 4 it gives 7 ^ 4 = 3.
        result = stateTable[69] * input + stateTable[68] ^ stateTable[70];
        if (compareWithMask(result, stateTable[71])) {
          state = stateTable[62];
          continue;
        }
        state = stateTable[64];
        continue;
      }
      if (state == stateTable[63]) {
        state = stateTable[61];
        continue;
      }
      if (state == stateTable[64]) {
        return result + stateTable[72];
      }
      if (state == stateTable[65]) {
        state = stateTable[61];
        continue;
      }
      if (state == stateTable[66]) {
        state = stateTable[61];
      }
    }
    // Reached through the break on stateTable[62], the state chosen when compareWithMask held.
    return result - stateTable[67];
  }

  /**
   * A false compareWithMask exits adding stateTable[11]; a true one subtracts stateTable[10] only
   * if the product test below is zero, otherwise it loops through stateTable[3].
   */
  private static int resolveOffsetB(int input, int extra) {
    int result = -779264335 + keyTable[7];
    int state = stateTable[0];
    while (true) {
      if (state == stateTable[1]) {
        state = stateTable[0];
        continue;
      }
      if (state == stateTable[2]) {
        return result - stateTable[10];
      }
      if (state == stateTable[3]) {
        state = stateTable[0];
        continue;
      }
      if (state == stateTable[4]) {
        return result + stateTable[11];
      }
      if (state == stateTable[0]) {
        result = stateTable[7] * input + stateTable[6] ^ stateTable[8];
        if (!compareWithMask(result, stateTable[9])) {
          state = stateTable[4];
          continue;
        }
        int step = (904408864 + keyTable[4] + keyTable[2]) * (keyTable[1] | 1);
        // A zero result of state * (state - step) under the key-derived mask selects the
        // stateTable[2] exit.
        if ((state * (state - step) & (0xb871296f ^ keyTable[6])) == 0) {
          state = stateTable[2];
          continue;
        }
        state = stateTable[3];
        continue;
      }
      if (state == stateTable[5]) {
        state = stateTable[0];
      }
    }
  }

  /**
   * At stateTable[26] result becomes (stateTable[34] * input + stateTable[33]) ^ stateTable[35]; a
   * true compareWithMask returns it minus stateTable[37].
   */
  private static int resolveOffsetD(int input, int extra) {
    int result = -1996439977 - keyTable[1];
    int state = stateTable[26];
    while (true) {
      if (state == stateTable[27]) {
        state = stateTable[26];
        continue;
      }
      if (state == stateTable[28]) {
        return result + stateTable[32];
      }
      if (state == stateTable[29]) {
        return result - stateTable[37];
      }
      if (state == stateTable[30]) {
        state = stateTable[26];
        continue;
      }
      if (state == stateTable[31]) {
        state = stateTable[26];
        continue;
      }
      if (state == stateTable[26]) {
        result = stateTable[34] * input + stateTable[33] ^ stateTable[35];
        if (compareWithMask(result, stateTable[36])) {
          state = stateTable[29];
          continue;
        }
        int mix = (-1721723920 + keyTable[5]) * (keyTable[6] | 1) ^ keyTable[7];
        // Parsed as (state ^ (state + mix)) & (constant + keyTable[3]); any surviving bit returns
        // result plus stateTable[32], otherwise the loop goes round through stateTable[30].
        if (((state ^ state + mix) & -742480384 + keyTable[3]) != 0) {
          state = stateTable[28];
          continue;
        }
        state = stateTable[30];
      }
    }
  }

  public static void glGenVertexArrays(IntBuffer buffer) {
    GL30.glGenVertexArrays(buffer);
  }

  /**
   * Reads stateTable[24] and [25], the entries between the slices of scrambleIndex and
   * resolveOffsetD, and discards the sum.
   */
  private static void touchTableC() {
    int sum = stateTable[24] + stateTable[25];
  }

  /**
   * Entry state stateTable[12] sets result to stateTable[21] ^ (stateTable[20] * input +
   * stateTable[19]); exits return it plus stateTable[18] or, via the break, minus stateTable[23].
   */
  private static int scrambleIndex(int input) {
    int result = (1845615722 + keyTable[7]) * (keyTable[7] | 1) - keyTable[0];
    int state = stateTable[12];
    while (true) {
      if (state == stateTable[13]) {
        break;
      }
      if (state == stateTable[14]) {
        state = stateTable[12];
        continue;
      }
      if (state == stateTable[15]) {
        state = stateTable[12];
        continue;
      }
      if (state == stateTable[12]) {
        result = stateTable[21];
        int inner = stateTable[20] * input + stateTable[19];
        result ^= inner;
        if (!compareWithMask(result, stateTable[22])) {
          // (k | 1) ^ k is 1 for even k and 0 for odd: keyTable[5] = 4 gives 5 ^ 4 = 1 and state *
          // (state - 1); keyTable[5] = 5 gives 0 and state * state.
          int check = state * (state - (1 * (keyTable[5] | 1) ^ keyTable[5]));
          int mask = (-866804859 * (keyTable[6] | 1)) * (keyTable[7] | 1);
          if ((check & (mask ^ keyTable[4])) == 0) {
            state = stateTable[17];
            continue;
          }
          state = stateTable[15];
          continue;
        }
        // state * state + state is state * (state + 1), a product of consecutive integers, so its
        // low bit is 0 even after wrapping; only higher mask bits can make the test fail.
        if ((state * state + state & (1243215317 * (keyTable[3] | 1) ^ keyTable[1] ^ keyTable[2]))
            == 0) {
          state = stateTable[13];
          continue;
        }
        state = stateTable[14];
        continue;
      }
      if (state == stateTable[16]) {
        state = stateTable[12];
        continue;
      }
      if (state == stateTable[17]) {
        return result + stateTable[18];
      }
    }
    return result - stateTable[23];
  }

  /**
   * Under OpenGL, binding name 0 breaks the current vertex array binding.
   */
  public static void glBindVertexArray(int i) {
    GL30.glBindVertexArray(i);
  }

  public static void glDeleteVertexArrays(IntBuffer buffer) {
    GL30.glDeleteVertexArrays(buffer);
  }

  /**
   * Combines its words as (hiA ^ hiB) * hiC, XOR where most sibling mixers add.
   */
  private static long hashKeyMixD() {
    long accA = keyTable[7] & 0xffffffffL;
    long accB = keyTable[5] & 0xffffffffL;
    long accC = keyTable[2] & 0xffffffffL;
    long hiA = 0x9d1d0f66d3c4140fL ^ ((long) keyTable[7] << 32 ^ accA);
    long hiB = 0x64a430a06929f3f4L ^ ((long) keyTable[5] << 32 ^ accB);
    long hiC = 0xc2e773d57d124094L ^ ((long) keyTable[8] << 32 ^ accC);
    long mixAlpha = hiA ^ hiB;
    return mixAlpha * hiC;
  }

  /**
   * Reads the final two entries of stateTable, [117] and [118], and discards their sum.
   */
  private static void touchTableB() {
    int sum = stateTable[117] + stateTable[118];
  }

  /**
   * Each state - x != 0 test is exactly state != x, because wrapped subtraction gives zero only
   * for equal ints.
   */
  private static int resolveOffsetC(int input, int extra) {
    int result = 0x2c415a01 ^ keyTable[3];
    int state = stateTable[73];
    while (true) {
      if (state - stateTable[74] != 0) {
        if (state - stateTable[75] != 0) {
          if (state - stateTable[76] != 0) {
            if (state - stateTable[73] != 0) {
              if (state - stateTable[77] != 0) {
                if (state - stateTable[78] != 0) continue;
                state = stateTable[73];
                continue;
              }

              // Reached for stateTable[77], the state chosen when compareWithMask holds.
              return result - stateTable[79];
            }

            // Same (a * input + b) ^ c form as the sibling helpers, using stateTable[81] to [83].
            result = stateTable[82] * input + stateTable[81] ^ stateTable[83];

            if (compareWithMask(result, stateTable[84])) {
              state = stateTable[77];
              continue;
            }
            state = stateTable[75];
            continue;
          }

          state = stateTable[73];
          continue;
        }

        // Reached for stateTable[75], the state chosen when compareWithMask fails.
        return result + stateTable[80];
      }

      // Reached only when state equals stateTable[74]; it routes back to the entry state.
      state = stateTable[73];
    }
  }

  /**
   * Nested like resolveOffsetC: a true compareWithMask leads to stateTable[107] and result minus
   * stateTable[112], a false one to stateTable[108] and result plus stateTable[111].
   */
  private static int scrambleValueB(int input) {
    int result = ((0x549c6320 ^ keyTable[5]) - keyTable[2]) + keyTable[3];
    int state = stateTable[105];
    while (true) {
      if (state - stateTable[106] != 0) {
        if (state - stateTable[107] != 0) {
          if (state - stateTable[108] != 0) {
            if (state - stateTable[109] != 0) {
              if (state - stateTable[105] != 0) {
                if (state - stateTable[110] != 0) continue;
                state = stateTable[105];
                continue;
              }
              result = stateTable[114] * input + stateTable[113] ^ stateTable[115];

              if (compareWithMask(result, stateTable[116])) {
                state = stateTable[107];
                continue;
              }

              state = stateTable[108];
              continue;
            }

            state = stateTable[105];
            continue;
          }
          return result + stateTable[111];
        }
        return result - stateTable[112];
      }
      state = stateTable[105];
    }
  }

  /**
   * keyTable[7] fills the high half of both the first and third words; combined as (hiA + hiB) *
   * hiC.
   */
  private static long hashKeyMixE() {
    long accA = keyTable[3] & 0xffffffffL;
    long accB = keyTable[2] & 0xffffffffL;
    long accC = keyTable[0] & 0xffffffffL;
    long hiA = 0x33c3e43b8527aba1L ^ ((long) keyTable[7] << 32 ^ accA);
    long hiB = 0x8570edf925ca6d9fL ^ ((long) keyTable[4] << 32 ^ accB);
    long hiC = 0x305781500a3445beL ^ ((long) keyTable[7] << 32 ^ accC);
    return (hiA + hiB) * hiC;
  }

  /**
   * Returns one of two key-parity booleans, chosen by compareWithMask on stateTable[91] ^
   * stateTable[92] against stateTable[93] and, when that holds, by a masked test on the state.
   */
  private static boolean checkFlagA() {
    int state = stateTable[85];
    while (true) {
      if (state == stateTable[86]) {
        state = stateTable[85];
        continue;
      }
      if (state == stateTable[87]) {
        state = stateTable[85];
        continue;
      }
      if (state == stateTable[88]) {
        // The two XORs with keyTable[4] cancel, leaving the low bit of the constant plus
        // keyTable[7].
        return ((0xd18d5eb1 ^ keyTable[4] ^ keyTable[4]) + keyTable[7] & 1) != 0;
      }
      if (state == stateTable[89]) {
        state = stateTable[85];
        continue;
      }
      if (state == stateTable[90]) {
        // Both odd multipliers keep parity, so this is the low bit of the constant plus
        // keyTable[8].
        return ((-646880619 * (keyTable[4] | 1) + keyTable[8]) * (keyTable[6] | 1) & 1) != 0;
      }
      if (state == stateTable[85]) {
        if (!compareWithMask(stateTable[91] ^ stateTable[92], stateTable[93])) {
          state = stateTable[88];
          continue;
        }
        // As in scrambleIndex, state * state + state is even, so only bits above the lowest of the
        // mask decide this branch.
        if ((state * state + state & 1691677927 - keyTable[8]) == 0) {
          state = stateTable[90];
          continue;
        }
        state = stateTable[89];
      }
    }
  }

  /**
   * keyTable[1] fills the high half of both hiA and hiB; combined as (hiA + hiB) * hiC.
   */
  private static long hashKeyMixF() {
    long accA = keyTable[7] & 0xffffffffL;
    long accB = keyTable[0] & 0xffffffffL;
    long accC = keyTable[4] & 0xffffffffL;
    long hiA = 0x79cbc4d74087716dL ^ ((long) keyTable[1] << 32 ^ accA);
    long hiB = 0x170a07a980420cf4L ^ ((long) keyTable[1] << 32 ^ accB);
    long hiC = 0xcefc72337fb4833fL ^ ((long) keyTable[2] << 32 ^ accC);
    return (hiA + hiB) * hiC;
  }

  private static long hashKeyMixG() {
    long accA = keyTable[5] & 0xffffffffL;
    long accB = keyTable[1] & 0xffffffffL;
    long accC = keyTable[7] & 0xffffffffL;
    long hiA = 0xe38808f430691f18L ^ ((long) keyTable[1] << 32 ^ accA);
    long hiB = 0xd6f92dd35a6f1fc6L ^ ((long) keyTable[4] << 32 ^ accB);
    long hiC = 0xcecd4102e42e2deL ^ ((long) keyTable[3] << 32 ^ accC);
    return (hiA + hiB) * hiC;
  }

  /**
   * A true compareWithMask breaks out to the parity test on keyTable[3]; a false one returns from
   * the stateTable[98] branch.
   */
  private static boolean checkFlagB() {
    int state = stateTable[94];
    while (true) {
      if (state == stateTable[95]) {
        break;
      }
      if (state == stateTable[96]) {
        state = stateTable[94];
        continue;
      }
      if (state == stateTable[97]) {
        state = stateTable[94];
        continue;
      }
      if (state == stateTable[98]) {
        // Parsed as (((constant - keyTable[1]) ^ keyTable[2]) + keyTable[2]) & 1; XOR and addition
        // agree on the lowest bit, so keyTable[2] cancels, leaving the low bit of constant -
        // keyTable[1].
        return ((-1996439979 - keyTable[1] ^ keyTable[2]) + keyTable[2] & 1) != 0;
      }
      if (state == stateTable[99]) {
        state = stateTable[94];
        continue;
      }
      if (state == stateTable[94]) {
        if (compareWithMask(stateTable[100] ^ stateTable[101], stateTable[102])) {
          state = stateTable[95];
          continue;
        }
        state = stateTable[98];
      }
    }
    // 742480386 is even, so this is true exactly when keyTable[3] is odd: keyTable[3] = 3 makes
    // the difference odd.
    return (742480386 - keyTable[3] & 1) != 0;
  }

  /**
   * Computes (input * stateTable[45] + stateTable[44]) ^ stateTable[46]; a true compareWithMask
   * returns it minus stateTable[48], a false one plus stateTable[49].
   */
  private static int scrambleValueC(int input) {
    // This seed is replaced at the entry branch; entries [39], [42] and [43] only route back to
    // stateTable[38].
    int result = 0x98c66ca2 ^ keyTable[5];
    int state = stateTable[38];
    while (true) {
      if (state == stateTable[39]) {
        state = stateTable[38];
        continue;
      }
      if (state == stateTable[38]) {
        int base = stateTable[44];
        int offset = input * stateTable[45] + base ^ stateTable[46];
        result = offset;
        if (compareWithMask(result, stateTable[47])) {
          state = stateTable[41];
          continue;
        }
        state = stateTable[40];
        continue;
      }
      if (state == stateTable[40]) {
        return result + stateTable[49];
      }
      if (state == stateTable[41]) {
        return result - stateTable[48];
      }
      if (state == stateTable[42]) {
        state = stateTable[38];
        continue;
      }
      if (state == stateTable[43]) {
        state = stateTable[38];
      }
    }
  }
}
