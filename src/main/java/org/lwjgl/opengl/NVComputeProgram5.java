/*
 * Holds two public int constants and, privately, two static int tables filled by arithmetic in the
 * static initializer, plus private static helpers that read only those tables. The initializer
 * transforms a 15-entry seed table and a longer state table element by element, and class
 * initialization finishes both before any helper can run. The int-returning helpers loop on a
 * variable j that steps between entries of the state table until a branch returns; most derive
 * their result from the argument with a multiply-add-xor step, then checkBound, then an added or
 * subtracted table entry. The long helpers combine seed words into 64-bit products, and the flag
 * helpers return the low bit of seed arithmetic.
 */
package org.lwjgl.opengl;

/**
 * Cannot be instantiated because the constructor is private, and every other member is static.
 */
public final class NVComputeProgram5 {

	/**
	 * These two tokens are the class's only public members; every other field and method is
	 * private.
	 */
	public static final int GL_COMPUTE_PROGRAM_PARAMETER_BUFFER_NV = 0x90FC,
							GL_COMPUTE_PROGRAM_NV                  = 0x90FB;
  
  /**
   * Holds 15 words once the static initializer finishes; helpers read indices 0 to 14, often as
   * (seed | 0x1), which makes the factor odd (a seed of 6 becomes 7).
   */
  private static int[] seedTableA;
  
  /**
   * The highest index read is 165, so this table must keep at least 166 entries; each helper reads
   * its own contiguous block (mixIntA 0 to 11, computeOffsetC 12 to 24, computeIndexC 143 to 154,
   * and so on), so moving entries changes every helper that reads them.
   */
  private static int[] stateTableB;
  
  
  static {
	  int[] array = { 285597047, -416355557, -1990468071, 893195792, 1528709228, 437616786, -1568543501, 1223403636, 1067421757, 1117499089, 797768231, 1934032872, 180395447, -1627277251, -1629632268 };
	  
	  // decode the seed table in place
	  for (int i = 0; i < array.length; i++) {
        // By Java precedence this is (a * m + c) ^ ((i + 1) * k), wrapping mod 2^32; for i = 0 the
        // XOR key is k itself, and for i = 1 it is 2k.
        array[i] = array[i] * -620614235 + 396072091 ^ (i + 1) * -228691980;
	  }
      // The local is then rebound to a fresh array, so the two tables never share storage.
      seedTableA = array;
	  
	  array = new int[] { -249369026, 1205370857, -611263129, -651159136, 2022769694, -572102717, -530994219, 1489101029, 1874533987, -1959154364, -1004826090, 972689061, -1173175488, -781039823, 807256301, 373929089, -1217955821, -926410921, -1522854815, -2018651911, -231766723, 820952683, 99320671, -2404666, 442056220, -844460306, 230295298, -2137009619, 922140350, -95190569, -492317813, -914161383, -1909111096, -1152908100, 2137141142, -778438533, 930976639, -1057667254, 951621356, 1803266633, 1257385880, 923897096, -1564849213, 2094630301, 1210840202, -978450415, -880915887, 104226567, 458331268, 634857793, -699579997, 1869296762, 642668651, -2109220206, 816022782, 860381406, -1965914170, 1036328431, 19352335, 965870617, -118051938, 1682771443, -1723207210, 236724622, -932208789, 301275919, -953485388, -1099091625, 1767192317, -1225961975, 330704565, -165158936, -780754303, -1971641015, -2062401720, 982622949, 1754567499, 1994014437, 1720093639, 1503613661, -837435311, -429235968, -1160490639, 198695085, -1136851292, 425376432, -1726577269, 2025590608, 833642593, -1810143458, 2086939480, -1670412357, 1766774982, 430702955, -199451754, 1245696358, -1659472889, -333562046, -604445255, 18625589, 1731812610, -1887116864, 2146896423, -1374890892, 364218918, -791103189, 717282508, 523043419, 518150862, 1856818571, 402667842, -31863668, -600644128, -744174536, 1336096833, 634914801, -1409871894, 332506497, 417325223, -545455875, 1089357988, 1428260648, 2011852800, -1913251794, -1905599246, -820309715, 44590329, 1934276603, -1406930976, 404669402, -2023544725, 574924567, 1917311761, 513266948, -1775599683, 192625282, 1168493228, 1185619875, 1024906938, -9221962, -1017045506, -888653399, 369605931, 1803273437, -1556130340, -1801785487, -1071026157, -1782469312, -412254049, -1964722686, -1758300386, 237059525, -2146677510, 1227320207, 387467566, -1841877153, -422793987, 359233790, 1507584447, 448794956, -1683486828, 530485051, 2018907084, 917996940, -1912501295, 403790981 };
	  
	  // decode the state table in place
	  for (int i = 0; i < array.length; i++)
        array[i] = (array[i] ^ (i + 1) * 195810617) * 646638579 + 1046072508; 
      // The state loop applies its steps in the reverse order of the seed loop: it XORs first with
      // (i + 1) times a key, then multiplies and adds, all wrapping mod 2^32.
      stateTableB = array;
	}
  
  /**
   * Starts with j at entry 51 and reaches the handler for that entry only when j differs from
   * entries 52 to 54. That handler computes i from value and branches on checkBound. The method
   * returns i plus entry 60 or i minus entry 59, depending on which state j lands in.
   */
  private static int computeIndexA(int value) {
    // This initial value is returned only if a return branch is reached before the handler at the
    // state-51 branch overwrites i.
    int i = -667375141 * (seedTableA[7] | 0x1) - seedTableA[12] - seedTableA[3];
    int j = stateTableB[51];
    while (true) {
      if (j != stateTableB[52]) {
        if (j != stateTableB[53]) {
          if (j != stateTableB[54]) {
            if (j != stateTableB[51]) {
              if (j != stateTableB[55]) {
                if (j != stateTableB[56]) {
                  if (j != stateTableB[57]) {
                    if (j != stateTableB[58])
                      continue; 
                    return i - stateTableB[59];
                  } 
                  j = stateTableB[51];
                  continue;
                } 
                j = stateTableB[51];
                continue;
              } 
              return i + stateTableB[60];
            } 
            // Parsed as (B61 + value * B62) ^ B63, so for value 0 it reduces to B61 ^ B63; the
            // multiply wraps silently on overflow.
            i = stateTableB[61] + value * stateTableB[62] ^ stateTableB[63];
            if (!checkBound(i, stateTableB[64])) {
              // The next state depends on the bits of j * (j - c) masked by a seed-derived
              // product, where c is also built from seeds.
              if ((j * (j - ((0x235a5cd5 ^ seedTableA[11]) - seedTableA[5] - seedTableA[8])) & (0x34de5d6b ^ seedTableA[14] ^ seedTableA[3]) * (seedTableA[1] | 0x1)) == 0) {
                j = stateTableB[55];
              } else {
                j = stateTableB[52];
              } 
              continue;
            } 
            j = stateTableB[58];
            continue;
          } 
          j = stateTableB[51];
          continue;
        } 
        j = stateTableB[51];
        continue;
      } 
      j = stateTableB[51];
    } 
  }
  
  /**
   * Same pattern as computeIndexA over entries 76 to 87. When the loop breaks because j equals
   * entry 77, the result is i minus entry 87; the state-79 branch returns i plus entry 86 instead.
   */
  private static int computeIndexB(int value) {
    int i = (0x7f0983b9 ^ seedTableA[4]) - seedTableA[10] + seedTableA[8];
    int j = stateTableB[76];
    while (true) {
      if (j != stateTableB[77]) {
        if (j != stateTableB[78]) {
          if (j != stateTableB[79]) {
            if (j != stateTableB[80]) {
              if (j != stateTableB[81]) {
                if (j != stateTableB[76])
                  continue; 
                i = stateTableB[82] + value * stateTableB[83] ^ stateTableB[84];
                if (!checkBound(i, stateTableB[85])) {
                  // Parsed as (j ^ (j + X)) & (1129224767 + seedTableA[10]), because + binds
                  // tighter than ^ and &; a nonzero result sends j to entry 79.
                  if (((j ^ j + (-1201830277 * (seedTableA[0] | 0x1) ^ seedTableA[9])) & 1129224767 + seedTableA[10]) != 0) {
                    j = stateTableB[79];
                  } else {
                    j = stateTableB[78];
                  } 
                  continue;
                } 
                j = stateTableB[77];
                continue;
              } 
              j = stateTableB[76];
              continue;
            } 
            j = stateTableB[76];
            continue;
          } 
          return i + stateTableB[86];
        } 
        j = stateTableB[76];
        continue;
      } 
      break;
    } 
    return i - stateTableB[87];
  }
  
  /**
   * Returns true whenever a > b, because 2015001499 times an odd number is odd, so its low bit is
   * 1. When a <= b, the constant is even, so the result is true exactly when seedTableA[2] is odd.
   */
  private static boolean checkBound(int a, int b) {
    if (a <= b)
      return ((-840257636 + seedTableA[2] & 0x1) != 0); 
    return ((2015001499 * (seedTableA[14] | 0x1) & 0x1) != 0);
  }
  
  /**
   * Mirrors computeIndexB over entries 143 to 154; its starting temp is the same expression
   * computeOffsetC uses for k.
   */
  private static int computeIndexC(int value) {
	int temp = 0x32155064 ^ seedTableA[2];
    int j = stateTableB[143];
    while (true) {
      if (j != stateTableB[144]) {
        if (j != stateTableB[145]) {
          if (j != stateTableB[146]) {
            if (j != stateTableB[147]) {
              if (j != stateTableB[148]) {
                if (j != stateTableB[143])
                  continue; 
                // Parsed as (B150 + value * B151) ^ B152, as in the other index helpers.
                temp = stateTableB[150] + value * stateTableB[151] ^ stateTableB[152];
                if (!checkBound(temp, stateTableB[153])) {
                  if ((j * (j - (1868877915 * (seedTableA[1] | 0x1) + seedTableA[8])) & (170767322 + seedTableA[4] ^ seedTableA[12]) * (seedTableA[6] | 0x1)) == 0) {
                    j = stateTableB[147];
                  } else {
                    j = stateTableB[146];
                  } 
                  continue;
                } 
                j = stateTableB[144];
                continue;
              } 
              j = stateTableB[143];
              continue;
            } 
            return temp + stateTableB[149];
          } 
          j = stateTableB[143];
          continue;
        } 
        j = stateTableB[143];
        continue;
      } 
      break;
    } 
    return temp - stateTableB[154];
  }
  
  /**
   * Builds three 64-bit words from pairs of seeds (high word shifted left 32, low word
   * zero-extended), XORs the first two with constants, and multiplies the result by the third,
   * wrapping mod 2^64.
   */
  private static long mixLongA() {
    long hi1 = seedTableA[7];
    // The 0xFFFFFFFFL mask matters: a negative int would otherwise sign-extend and XOR ones over
    // the high half when combined.
    long lo1 = seedTableA[2] & 0xFFFFFFFFL;
    long hi2 = seedTableA[6];
    long lo2 = seedTableA[10] & 0xFFFFFFFFL;
    long hi3 = seedTableA[9];
    long lo3 = seedTableA[7] & 0xFFFFFFFFL;
    return (0x3219061caeb5f97cL ^ (hi1 << 32 ^ lo1) ^ (0x989f0f38c6d2f483L ^ (hi2 << 32 ^ lo2)))
        * (0x862f1d11ad2468a6L ^ (hi3 << 32 ^ lo3));
  }
  
  private static void touchStateA() {
    int i = stateTableB[25] + stateTableB[26];
  }
  
  /**
   * Here the state-0 handler is the first test, so the value step runs at once. A false checkBound
   * leads to the return of i plus entry 10; a true result leads to the mask test that picks entry
   * 5 (return i minus entry 11) or entry 4.
   */
  private static int mixIntA(int value, int ignored) {
    int i = -1423861084 * (seedTableA[14] | 0x1) * (seedTableA[12] | 0x1) ^ seedTableA[2];
    int j = stateTableB[0];
    while (true) {
      if (j != stateTableB[0]) {
        if (j != stateTableB[1]) {
          if (j != stateTableB[2]) {
            if (j != stateTableB[3]) {
              if (j != stateTableB[4]) {
                if (j != stateTableB[5])
                  continue; 
                return i - stateTableB[11];
              } 
              j = stateTableB[0];
              continue;
            } 
            j = stateTableB[0];
            continue;
          } 
          return i + stateTableB[10];
        } 
        j = stateTableB[0];
        continue;
      } 
      i = stateTableB[6] + value * stateTableB[7] ^ stateTableB[8];
      if (!checkBound(i, stateTableB[9])) {
        j = stateTableB[2];
        continue;
      } 
      // j * j + j equals j * (j + 1), the product of consecutive integers, so its low bit is
      // always 0 and only the mask's higher bits decide the branch.
      if ((j * j + j & (1084381888 - seedTableA[10] ^ seedTableA[7])) == 0) {
        j = stateTableB[5];
        continue;
      } 
      j = stateTableB[4];
    } 
  }
  
  
  /**
   * Starts at entry 67, whose handler compares B73 ^ B74 against B75 with checkBound. A false
   * result goes to entry 70, whose return depends on seed parity; a true result goes to entry 72.
   */
  private static boolean checkFlagA() {
    int i = stateTableB[67];
    while (true) {
      if (i != stateTableB[67]) {
        if (i != stateTableB[68]) {
          if (i != stateTableB[69]) {
            if (i != stateTableB[70]) {
              if (i != stateTableB[71]) {
                if (i != stateTableB[72])
                  continue; 
                // Always true: -1844371757 is odd and each (seed | 0x1) is odd, so the product is
                // odd.
                return ((-1844371757 * (seedTableA[14] | 0x1) * (seedTableA[4] | 0x1) * (seedTableA[10] | 0x1) & 0x1) != 0);
              } 
              i = stateTableB[67];
              continue;
            } 
            // 788916196 is even, so the product is even and the result is true exactly when
            // seedTableA[2] is odd.
            return ((788916196 * (seedTableA[4] | 0x1) * (seedTableA[2] | 0x1) + seedTableA[2] & 0x1) != 0);
          } 
          i = stateTableB[67];
          continue;
        } 
        i = stateTableB[67];
        continue;
      } 
      if (!checkBound(stateTableB[73] ^ stateTableB[74], stateTableB[75])) {
        i = stateTableB[70];
        continue;
      } 
      i = stateTableB[72];
    } 
  }
  
  

  /**
   * Takes no argument; k comes from two state entries XORed together rather than from an input,
   * and the result is k plus entry 128 or k minus entry 127.
   */
  private static int computeOffsetA() {
	int k = 1203505108 - seedTableA[1] - seedTableA[1];
    int j = stateTableB[121];
    while (true) {
      if (j != stateTableB[121]) {
        if (j != stateTableB[122]) {
          if (j != stateTableB[123]) {
            if (j != stateTableB[124]) {
              if (j != stateTableB[125]) {
                if (j != stateTableB[126])
                  continue; 
                j = stateTableB[121];
                continue;
              } 
              return k - stateTableB[127];
            } 
            j = stateTableB[121];
            continue;
          } 
          j = stateTableB[121];
          continue;
        } 
        return k + stateTableB[128];
      } 
      k = stateTableB[129] ^ stateTableB[130];
      if (!checkBound(k, stateTableB[131])) {
        j = stateTableB[122];
        continue;
      } 
      // As in mixIntA, j * j + j always has a zero low bit, so only the higher bits of 136056003 *
      // (seedTableA[1] | 0x1) matter.
      if ((j * j + j & 136056003 * (seedTableA[1] | 0x1)) == 0) {
        j = stateTableB[125];
        continue;
      } 
      j = stateTableB[124];
    } 
  }
  
  /**
   * Compares states by subtraction, and j - B != 0 holds exactly when j != B, even with
   * wraparound.
   */
  private static int mixIntB(int value, int ignored) {
  	int temp = 0x5b92ac28 ^ seedTableA[12] ^ seedTableA[10];
    int j = stateTableB[109];
    while (true) {
      if (j - stateTableB[110] != 0) {
        if (j - stateTableB[111] != 0) {
          if (j - stateTableB[112] != 0) {
            if (j - stateTableB[113] != 0) {
              if (j - stateTableB[109] != 0) {
                if (j - stateTableB[114] != 0)
                  continue; 
                return temp + stateTableB[115];
              } 
              temp = stateTableB[116] + value * stateTableB[117] ^ stateTableB[118];
              if (!checkBound(temp, stateTableB[119])) {
                // Parsed as j * (j - (-939754252 + s5)) masked by (-1129224765 - s10); a zero
                // result chooses entry 114, whose branch returns temp plus entry 115.
                if ((j * (j - (-939754252 + seedTableA[5])) & -1129224765 - seedTableA[10]) == 0) {
                  j = stateTableB[114];
                } else {
                  j = stateTableB[111];
                } 
                continue;
              } 
              j = stateTableB[113];
              continue;
            } 
            return temp - stateTableB[120];
          } 
          j = stateTableB[109];
          continue;
        } 
        j = stateTableB[109];
        continue;
      } 
      j = stateTableB[109];
    } 
  }
  
  /**
   * Same layout as mixLongA, using seeds 4, 14, 11, 6, 1 and 5 with their own constants.
   */
  private static long mixLongB() {
    long hi1 = seedTableA[4];
    long lo1 = seedTableA[14] & 0xFFFFFFFFL;
    long hi2 = seedTableA[11];
    long lo2 = seedTableA[6] & 0xFFFFFFFFL;
    long hi3 = seedTableA[1];
    long lo3 = seedTableA[5] & 0xFFFFFFFFL;
    return (0x52fff4ff41428c66L ^ (hi1 << 32 ^ lo1) ^ (0x412d84924d5bfe06L ^ (hi2 << 32 ^ lo2)))
        * (0x252bfd23417d2e53L ^ (hi3 << 32 ^ lo3));
  }

  /**
   * Starts at entry 88, compares B94 ^ B95 against B96, and moves to entry 91 or 92, each of which
   * returns a parity bit.
   */
  private static boolean checkFlagB() {
    int i = stateTableB[88];
    while (true) {
      if (i != stateTableB[89]) {
        if (i != stateTableB[90]) {
          if (i != stateTableB[91]) {
            if (i != stateTableB[92]) {
              if (i != stateTableB[88]) {
                if (i != stateTableB[93])
                  continue; 
                i = stateTableB[88];
                continue;
              } 
              if (!checkBound(stateTableB[94] ^ stateTableB[95], stateTableB[96])) {
                i = stateTableB[91];
                continue;
              } 
              i = stateTableB[92];
              continue;
            } 
            // -965538921 is odd, so this is true exactly when seedTableA[6] is even.
            return ((-965538921 - seedTableA[6] & 0x1) != 0);
          } 
          // 522908117 is odd, so this is true exactly when seedTableA[11] - seedTableA[12] +
          // seedTableA[10] is even.
          return ((522908117 + seedTableA[11] - seedTableA[12] + seedTableA[10] & 0x1) != 0);
        } 
        i = stateTableB[88];
        continue;
      } 
      i = stateTableB[88];
    } 
  }
  
  /**
   * Like computeOffsetA, it is argument-free: k is B138 ^ B139, and the result is k plus entry 141
   * or k minus entry 142.
   */
  private static int computeOffsetB() {
    int k = -817628729 + seedTableA[7] + seedTableA[8] + seedTableA[10];
    int j = stateTableB[132];
    while (true) {
      if (j != stateTableB[133]) {
        if (j != stateTableB[134]) {
          if (j != stateTableB[135]) {
            if (j != stateTableB[136]) {
              if (j != stateTableB[137]) {
                if (j != stateTableB[132])
                  continue; 
                k = stateTableB[138] ^ stateTableB[139];
                if (!checkBound(k, stateTableB[140])) {
                  // Parsed as (j | A) & (B - seedTableA[5]), where A and B are the seed products;
                  // a zero result sends j to entry 133.
                  if (((j | -1592851515 * (seedTableA[5] | 0x1)) & -2070805314 * (seedTableA[9] | 0x1) - seedTableA[5]) == 0) {
                    j = stateTableB[133];
                  } else {
                    j = stateTableB[136];
                  } 
                  continue;
                } 
                j = stateTableB[137];
                continue;
              } 
              return k - stateTableB[142];
            } 
            return k + stateTableB[141];
          } 
          j = stateTableB[132];
          continue;
        } 
        j = stateTableB[132];
        continue;
      } 
      j = stateTableB[132];
    } 
  }
  
  private static void touchStateB() {
    int i = stateTableB[164] + stateTableB[165];
  }
  
  /**
   * Starts at entry 97; a false checkBound plus a zero mask leads to entry 100 (return k plus
   * entry 108). Breaking out when j equals entry 98 returns k minus entry 107.
   */
  private static int mixIntC(int value, int ignored) {
    int j = stateTableB[97];
    int k = -631512913 + seedTableA[3] ^ seedTableA[1];
    while (true) {
      if (j != stateTableB[98]) {
        if (j != stateTableB[99]) {
          if (j != stateTableB[97]) {
            if (j != stateTableB[100]) {
              if (j != stateTableB[101]) {
                if (j != stateTableB[102])
                  continue; 
                j = stateTableB[97];
                continue;
              } 
              j = stateTableB[97];
              continue;
            } 
            return k + stateTableB[108];
          } 
          k = stateTableB[103] + value * stateTableB[104] ^ stateTableB[105];
          if (!checkBound(k, stateTableB[106])) {
            // The mask is ((0xccbb0ea7 ^ s11) + s5), and j * j + j again contributes no low bit.
            if ((j * j + j & (0xccbb0ea7 ^ seedTableA[11]) + seedTableA[5]) == 0) {
              j = stateTableB[100];
            } else {
              j = stateTableB[99];
            } 
            continue;
          } 
          j = stateTableB[98];
          continue;
        } 
        j = stateTableB[97];
        continue;
      } 
      break;
    } 
    return k - stateTableB[107];
  }
  
  /**
   * Private so the class cannot be instantiated.
   */
  private NVComputeProgram5() {}
  
  /**
   * Follows mixIntC's shape over entries 39 to 50. Breaking out when j equals entry 40 gives k
   * minus entry 46; the state-44 branch gives k plus entry 45.
   */
  private static int mixIntD(int value, int ignored) {
    int j = stateTableB[39];
    int k = -1382109882 + seedTableA[0];
    while (true) {
      if (j != stateTableB[40]) {
        if (j != stateTableB[39]) {
          if (j != stateTableB[41]) {
            if (j != stateTableB[42]) {
              if (j != stateTableB[43]) {
                if (j != stateTableB[44])
                  continue; 
                return k + stateTableB[45];
              } 
              j = stateTableB[39];
              continue;
            } 
            j = stateTableB[39];
            continue;
          } 
          j = stateTableB[39];
          continue;
        } 
        k = stateTableB[47] + value * stateTableB[48] ^ stateTableB[49];
        if (!checkBound(k, stateTableB[50])) {
          if ((j * j + j & (1625375783 + seedTableA[11] + seedTableA[7] ^ seedTableA[8])) == 0) {
            j = stateTableB[44];
          } else {
            j = stateTableB[43];
          } 
          continue;
        } 
        j = stateTableB[40];
        continue;
      } 
      break;
    } 
    return k - stateTableB[46];
  }
  
  /**
   * Same layout as mixLongA; the second word repeats seedTableA[3] in both halves.
   */
  private static long mixLongC() {
    long hi1 = seedTableA[14];
    long lo1 = seedTableA[2] & 0xFFFFFFFFL;
    long hi2 = seedTableA[3];
    long lo2 = seedTableA[3] & 0xFFFFFFFFL;
    long hi3 = seedTableA[2];
    long lo3 = seedTableA[4] & 0xFFFFFFFFL;
    return (0xbe05f4033139a6beL ^ (hi1 << 32 ^ lo1) ^ (0x16c3741828521e6L ^ (hi2 << 32 ^ lo2)))
        * (0x70ee3bf8101f62d2L ^ (hi3 << 32 ^ lo3));
  }
  
  /**
   * Its handler for entry 155 compares B161 ^ B162 against B163, then chooses entry 157 or 158,
   * each returning a parity bit.
   */
  private static boolean checkFlagC() {
    int i = stateTableB[155];
    while (true) {
      if (i != stateTableB[156]) {
        if (i != stateTableB[157]) {
          if (i != stateTableB[158]) {
            if (i != stateTableB[155]) {
              if (i != stateTableB[159]) {
                if (i != stateTableB[160])
                  continue; 
                i = stateTableB[155];
                continue;
              } 
              i = stateTableB[155];
              continue;
            } 
            if (!checkBound(stateTableB[161] ^ stateTableB[162], stateTableB[163])) {
              i = stateTableB[157];
              continue;
            } 
            i = stateTableB[158];
            continue;
          } 
          // 0xfbf3ca5d is odd and the factors are odd, so this is true exactly when seedTableA[9]
          // is even.
          return ((((0xfbf3ca5d ^ seedTableA[9]) * (seedTableA[0] | 0x1)) * (seedTableA[6] | 0x1) & 0x1) != 0);
        } 
        // 1094543922 is even, so this is true exactly when seedTableA[3] + seedTableA[14] is odd.
        return ((1094543922 + seedTableA[3] + seedTableA[14] & 0x1) != 0);
      } 
      i = stateTableB[155];
    } 
  }
  
  /**
   * Argument-free like the other offset helpers, with eight state comparisons. A false checkBound
   * on B22 ^ B23 leads to the return of k plus entry 21; otherwise the mask test chooses entry 13
   * (break, return k minus entry 20) or entry 16.
   */
  private static int computeOffsetC() {
    int k = 0x32155064 ^ seedTableA[2];
    int j = stateTableB[12];
    while (true) {
      if (j != stateTableB[13]) {
        if (j != stateTableB[14]) {
          if (j != stateTableB[12]) {
            if (j != stateTableB[15]) {
              if (j != stateTableB[16]) {
                if (j != stateTableB[17]) {
                  if (j != stateTableB[18]) {
                    if (j != stateTableB[19])
                      continue; 
                    return k + stateTableB[21];
                  } 
                  j = stateTableB[12];
                  continue;
                } 
                j = stateTableB[12];
                continue;
              } 
              j = stateTableB[12];
              continue;
            } 
            j = stateTableB[12];
            continue;
          } 
          k = stateTableB[22] ^ stateTableB[23];
          if (!checkBound(k, stateTableB[24])) {
            j = stateTableB[19];
            continue;
          } 
          if ((j * j + j & (1985365581 - seedTableA[12]) * (seedTableA[10] | 0x1) * (seedTableA[9] | 0x1)) == 0) {
            j = stateTableB[13];
          } else {
            j = stateTableB[16];
          } 
          continue;
        } 
        j = stateTableB[12];
        continue;
      } 
      break;
    } 
    return k - stateTableB[20];
  }
  
  private static void touchStateC() {
    int i = stateTableB[65] + stateTableB[66];
  }
  
  /**
   * Mirrors computeIndexB over entries 27 to 38. Breaking out when j equals entry 28 returns k
   * plus entry 37; the state-31 branch returns k minus entry 38.
   */
  private static int computeIndexD(int value) {
    int j = stateTableB[27];
    int k = 914218181 + seedTableA[3];
    while (true) {
      if (j != stateTableB[28]) {
        if (j != stateTableB[27]) {
          if (j != stateTableB[29]) {
            if (j != stateTableB[30]) {
              if (j != stateTableB[31]) {
                if (j != stateTableB[32])
                  continue; 
                j = stateTableB[27];
                continue;
              } 
              return k - stateTableB[38];
            } 
            j = stateTableB[27];
            continue;
          } 
          j = stateTableB[27];
          continue;
        } 
        k = stateTableB[33] + value * stateTableB[34] ^ stateTableB[35];
        if (!checkBound(k, stateTableB[36])) {
          // Parsed as (j | (0xbcb165c3 ^ s10)) & ((0x306ecd0b ^ s7) - s4), because ^ binds tighter
          // than |.
          if (((j | 0xbcb165c3 ^ seedTableA[10]) & (0x306ecd0b ^ seedTableA[7]) - seedTableA[4]) != 0) {
            j = stateTableB[28];
          } else {
            j = stateTableB[32];
          } 
          continue;
        } 
        j = stateTableB[31];
        continue;
      } 
      break;
    } 
    return k + stateTableB[37];
  }
}
