/*
 * Forwards two instanced transform-feedback draw calls to GL42 with their arguments unchanged, and
 * also holds private integer helpers built on two static tables. The static initializer fills
 * keyTable and stateTable once at class load, and after that the helpers only read them. Each
 * helper is a small state machine: a state variable starts at one table entry, is matched against
 * other entries to pick a branch, and compareLimit supplies the boolean that chooses between
 * branches. Results come from wrapping int or long arithmetic over table entries, or from the low
 * bit of such arithmetic. The two public methods do not call any helper.
 */
package org.lwjgl.opengl;

public final class ARBTransformFeedbackInstanced {
  /**
   * Ten decoded ints; the helpers take seeds, odd multipliers (via | 0x1) and masks from them.
   */
  private static int[] keyTable;

  /**
   * Decoded ints the helpers use as state labels, offsets, multipliers and comparison bounds;
   * indices are grouped per helper, for example 68 to 81 for scrambleValueA.
   */
  private static int[] stateTable;

  // Decodes the key and state tables used by the private helpers below.
  static {
    // Each slot is decoded in place by multiply, add, rotate and xor, all wrapping in 32 bits,
    // with an extra term scaled by the slot's position.
    int[] arr = { -501176275, 814177465, -983217485, -668149232, 1808463047, 663465251, -1211649107, -1479112485, 1269347646, -2133855885 };
    for (int i = 0; i < arr.length; i++) {
      int t = arr[i];
      t *= 1095765941;
      // The factor is i + 1, so even slot 0 gets a non-zero addend.
      t += (i + 1) * -1498755035;
      // Rotate left by 2: the top two bits wrap to the bottom, so 0x40000000 becomes 0x00000001.
      t = t << 2 | t >>> 30;
      t ^= (i + 1) * -1388568239;
      arr[i] = t;
    } 
    keyTable = arr;
    // This array is decoded the same way but in the other order: xor first, then rotate, then add.
    int[] stateValues = { -1628511054, 1811943317, -342239888, 116530601, 600959534, 569916888, 27219844, -1409931159, 1290918464, 1772192946, 1204025328, 322498971, 443794735, -929336413, -724791041, -2039233786, 827260711, -45876966, -1788402260, 1808202708, 1170369626, -370630038, 1344252525, -1936481692, 1132404422, -1867743332, 1991667703, 701668839, 181880401, -1609331222, 1047464028, -724449453, -261064743, -991331506, -1689344809, -913413677, -122764836, -1414253959, 272318087, -668389860, -581605472, 1718900965, -488279511, -1259464151, -645038160, 1376311901, -996895781, 920445876, 2040896113, -1398241570, 1480662776, -2028604586, 1834464159, 278404777, -1516482866, -968507149, -606291992, 1032294137, 1035913081, 351308740, -1154647448, 1835784769, -1075113860, 1172912027, -825177484, -169686956, -1090254684, 2146151643, -78543993, -1070167643, -613540237, -1565951115, 1103951101, 1873178370, -739297382, 1283696799, 1958906995, 181553554, -1730950921, -247352564, 45707425, 1514128013, -504097428, 424793275, 1778302498, 1795879385, -2030261675, -480983217, 482877984, -1454332866, -909619774, -20457646, -349142746, -1144316540, 248524939, -364310187, 2123917841, -711064284, 2064437549, -1185334304, 1622031141, 929554509, 600210835, 139862115, 14694632, -150300995, 639188303, 1626352959, 1237643273, -43770788, 1974867259, 1808641160, 245392513, -1770122146, 973137217, 2033658301, 1474239731, 1488689078, 402040660, -1650358815, -1793187541, 437175387, 1265538040, 118638991, 1142393067, -884731824, 1620154463, -2125546259, 849015890, -1018640407, -185052856, -1761486630, -2024340827, -458619631, -1532245338, -1480472664, -169804417, 1710643267, 1700313326, -923109536, -1673136214, 1987255192, 1601159445, -1644018572, 638561802, 1455917692, 1532832927, 418155253, -906422291, 1369357451, 891471778, -372814853, -1969860866, 1556938297, 1292275764, 1399886851, 1531546681, 1227204811 };
    for (int j = 0; j < stateValues.length; ) {
      int t = stateValues[j];
      t ^= (j + 1) * -1135866385;
      // Rotate left by 4; 0x10000000 becomes 0x00000001.
      t = t << 4 | t >>> 28;
      // j is incremented before the add, so the addend uses position + 1 and the store goes back
      // to j - 1, the slot that was just read.
      j++;
      t += j * 1075843889;
      stateValues[j - 1] = t;
    } 
    stateTable = stateValues;
  }

  /**
   * Starts in state 68, which replaces h with (value * stateTable[78] + stateTable[77]) ^
   * stateTable[79], because + binds tighter than ^. compareLimit then selects either state 74,
   * which adds stateTable[81], or a parity test on j.
   */
  private static int scrambleValueA(int value) {
    int h = -153114507 * (keyTable[3] | 0x1) * (keyTable[9] | 0x1) - keyTable[8];
    for (int j = stateTable[68]; ; ) {
      if (j == stateTable[68]) {
        int offset = stateTable[77];
        h = value * stateTable[78] + offset ^ stateTable[79];
        if (!compareLimit(h, stateTable[80])) {
          j = stateTable[74];
          continue;
        } 
        // j * j + j equals j(j + 1), which is always even even after overflow, so bit 0 of the
        // mask never affects this test.
        j = ((j * j + j & (-758912971 * (keyTable[2] | 0x1) + keyTable[0]) * (keyTable[9] | 0x1)) == 0) ? stateTable[70] : stateTable[69];
        continue;
      } 
      if (j == stateTable[69]) {
        j = stateTable[68];
        continue;
      } 
      if (j == stateTable[70]) {
        // Exit taken after the parity branch: the result is the affine value minus stateTable[76].
        h -= stateTable[76];
        return h;
      } 
      if (j == stateTable[71]) {
        j = stateTable[68];
        continue;
      } 
      if (j == stateTable[72]) {
        j = stateTable[68];
        continue;
      } 
      if (j == stateTable[73]) {
        j = stateTable[68];
        continue;
      } 
      if (j == stateTable[74]) {
        h += stateTable[81];
        return h;
      } 
      if (j == stateTable[75]) {
        j = stateTable[68];
        continue;
      } 
    } 
  }

  /**
   * Same form as scrambleValueA with entries 52 to 65: when compareLimit is false the affine value
   * gets stateTable[61] added, otherwise stateTable[60] subtracted.
   */
  private static int scrambleValueB(int value) {
    int h = 1358298551 + keyTable[0] + keyTable[9] + keyTable[5];
    for (int j = stateTable[52]; ; ) {
      if (j == stateTable[53]) {
        j = stateTable[52];
        continue;
      } 
      if (j == stateTable[54]) {
        j = stateTable[52];
        continue;
      } 
      if (j == stateTable[55]) {
        h -= stateTable[60];
        return h;
      } 
      if (j == stateTable[56]) {
        j = stateTable[52];
        continue;
      } 
      if (j == stateTable[52]) {
        int offset = stateTable[62];
        h = value * stateTable[63] + offset ^ stateTable[64];
        if (!compareLimit(h, stateTable[65])) {
          j = stateTable[57];
          continue;
        } 
        j = stateTable[55];
        continue;
      } 
      if (j == stateTable[57]) {
        h += stateTable[61];
        return h;
      } 
      if (j == stateTable[58]) {
        j = stateTable[52];
        continue;
      } 
      if (j == stateTable[59]) {
        j = stateTable[52];
        continue;
      } 
    } 
  }

  /**
   * Uses entries 120 to 133: when compareLimit is false the result gets stateTable[133] added via
   * state 123, otherwise stateTable[128] subtracted via state 126.
   */
  private static int scrambleValueC(int value) {
    int h = -607492498 + keyTable[5];
    for (int j = stateTable[120]; ; ) {
      if (j == stateTable[121]) {
        j = stateTable[120];
        continue;
      } 
      if (j == stateTable[122]) {
        j = stateTable[120];
        continue;
      } 
      if (j == stateTable[123]) {
        h += stateTable[133];
        return h;
      } 
      if (j == stateTable[124]) {
        j = stateTable[120];
        continue;
      } 
      if (j == stateTable[125]) {
        j = stateTable[120];
        continue;
      } 
      if (j == stateTable[120]) {
        int offset = stateTable[129];
        h = value * stateTable[130] + offset ^ stateTable[131];
        if (!compareLimit(h, stateTable[132])) {
          j = stateTable[123];
          continue;
        } 
        j = stateTable[126];
        continue;
      } 
      if (j == stateTable[126]) {
        h -= stateTable[128];
        return h;
      } 
      if (j == stateTable[127]) {
        j = stateTable[120];
        continue;
      } 
    } 
  }

  /**
   * The result depends only on first and table entries 108 to 119; second is never read. A false
   * compareLimit adds stateTable[115], a true one subtracts stateTable[114].
   */
  private static int mixKeysPair(int first, int second) {
    int i = -1799822895 + keyTable[9];
    for (int j = stateTable[108]; ; ) {
      if (j == stateTable[109]) {
        i += stateTable[115];
        return i;
      } 
      if (j == stateTable[110]) {
        i -= stateTable[114];
        return i;
      } 
      if (j == stateTable[111]) {
        j = stateTable[108];
        continue;
      } 
      if (j == stateTable[108]) {
        int offset = stateTable[116];
        i = first * stateTable[117] + offset ^ stateTable[118];
        if (!compareLimit(i, stateTable[119])) {
          j = stateTable[109];
          continue;
        } 
        j = stateTable[110];
        continue;
      } 
      if (j == stateTable[112]) {
        j = stateTable[108];
        continue;
      } 
      if (j == stateTable[113]) {
        j = stateTable[108];
        continue;
      } 
    } 
  }

  /**
   * Builds three 64-bit words from pairs of keyTable slots, then xors and multiplies them with
   * wrapping long arithmetic.
   */
  private static long mixKeysLongA() {
    // & binds tighter than ^, so the low half is the second slot masked to 32 bits; without the
    // mask a negative int would sign-extend and overwrite the high half, for example -1 would
    // become all ones instead of 0xFFFFFFFF.
    long i = (long) keyTable[8] << 32L ^ keyTable[1] & 0xFFFFFFFFL;
    long j = (long) keyTable[6] << 32L ^ keyTable[2] & 0xFFFFFFFFL;
    long k = (long) keyTable[3] << 32L ^ keyTable[5] & 0xFFFFFFFFL;
    long l = (0x5B6C06EA9C2759A3L ^ i ^ (0x821BF98EE941B753L ^ k)) * (0x442CD1FAD4515AAL ^ j);
    return l;
  }

  private static long mixKeysLongB() {
    // Both halves come from the same slot, so the high and low 32 bits of k are equal.
    long k = (long) keyTable[3] << 32L ^ keyTable[3] & 0xFFFFFFFFL;
    long i = (long) keyTable[4] << 32L ^ keyTable[4] & 0xFFFFFFFFL;
    long j = (long) keyTable[1] << 32L ^ keyTable[4] & 0xFFFFFFFFL;
    long l = (0x5E2EE056B1EC10AL ^ k ^ (0xE1B8C3E516BC83FBL ^ i)) * (0x806EBC5425DC1D53L ^ j);
    return l;
  }

  /**
   * Returns the low bit of one of three key expressions, chosen by the state walk that starts at
   * stateTable[0].
   */
  private static boolean checkFlagA() {
    int i = stateTable[0];
    while (i - stateTable[1] != 0) {
      if (i - stateTable[2] != 0) {
        if (i - stateTable[3] != 0) {
          if (i - stateTable[4] != 0) {
            if (i - stateTable[5] != 0) {
              if (i - stateTable[0] != 0)
                continue; 
              // When compareLimit on the xor of entries 6 and 7 against entry 8 is false, a
              // key-masked test on i decides between leaving the loop through state 1 and
              // returning through state 4.
              if (!compareLimit(stateTable[6] ^ stateTable[7], stateTable[8])) {
                i = ((i | 0xA9779C67 ^ keyTable[6]) & (keyTable[7] - 738814326)) != 0 ? stateTable[1] : stateTable[4];
                continue;
              } 
              i = stateTable[5];
              continue;
            } 
            // & 0x1 keeps only bit 0 of the wrapped product difference, so the flag is that
            // expression's parity.
            return (-282755328 * (keyTable[4] | 0x1) - keyTable[1] & 0x1) != 0;
          } 
          i = stateTable[0];
          continue;
        } 
        i = stateTable[0];
        continue;
      } 
      i = stateTable[0];
    } 
    // Reached only when i equals stateTable[1], the loop's exit condition.
    return ((0x8C18910B ^ keyTable[9]) - keyTable[4] & 0x1) != 0;
  }

  /**
   * The walk starts in state 41; compareLimit on entries 47 to 49 leads either to state 46 or to a
   * parity test choosing state 44 or 45, and each of those returns a key bit.
   */
  private static boolean checkFlagB() {
    int i = stateTable[41];
    while (true) {
      if (i - stateTable[41] != 0) {
        if (i - stateTable[42] != 0) {
          if (i - stateTable[43] != 0) {
            if (i - stateTable[44] != 0) {
              if (i - stateTable[45] != 0) {
                if (i - stateTable[46] != 0)
                  continue; 
                return ((0x1F8D4A88 ^ keyTable[0]) & 0x1) != 0;
              } 
              return ((1020660335 + keyTable[4] ^ keyTable[5]) & 0x1) != 0;
            } 
            i = stateTable[41];
            continue;
          } 
          i = stateTable[41];
          continue;
        } 
        i = stateTable[41];
        continue;
      } 
      if (!compareLimit(stateTable[47] ^ stateTable[48], stateTable[49])) {
        i = stateTable[46];
        continue;
      } 
      // n is i(i + 1) and so always even, which means bit 0 of m never decides between states 45
      // and 44.
      int n = i * i + i;
      int m = (keyTable[8] ^ 0xE486A175) - keyTable[4] ^ keyTable[1];
      i = ((n & m) == 0) ? stateTable[45] : stateTable[44];
    } 
  }

  /**
   * From state 20, a false compareLimit leaves the loop via state 21 and returns the final
   * expression; a true one goes to state 23 and returns the inner expression.
   */
  private static boolean checkFlagC() {
    int i = stateTable[20];
    while (i != stateTable[21]) {
      if (i != stateTable[22]) {
        if (i != stateTable[23]) {
          if (i != stateTable[24]) {
            if (i != stateTable[25]) {
              if (i != stateTable[20])
                continue; 
              // The test is on the xor of entries 26 and 27 against entry 28.
              i = (!compareLimit(stateTable[26] ^ stateTable[27], stateTable[28])) ? stateTable[21] : stateTable[23];
              continue;
            } 
            i = stateTable[20];
            continue;
          } 
          i = stateTable[20];
          continue;
        } 
        return (-982383661 * (keyTable[1] | 0x1) - keyTable[5] + keyTable[6] & 0x1) != 0;
      } 
      i = stateTable[20];
    } 
    return (-1124860165 + keyTable[0] + keyTable[0] - keyTable[2] & 0x1) != 0;
  }

  /**
   * From state 11, a false compareLimit on entries 17 to 19 ends the loop via state 12; a true one
   * goes to state 13, which returns bit 0 of key slot 0 xored with a constant.
   */
  private static boolean checkFlagD() {
    int i;
    for (i = stateTable[11]; i != stateTable[12]; ) {
      if (i == stateTable[13])
        return ((0x1F8D4A89 ^ keyTable[0]) & 0x1) != 0; 
      if (i != stateTable[14]) {
        if (i != stateTable[11]) {
          if (i != stateTable[15]) {
            if (i != stateTable[16])
              continue; 
            i = stateTable[11];
            continue;
          } 
          i = stateTable[11];
          continue;
        } 
        if (!compareLimit(stateTable[17] ^ stateTable[18], stateTable[19])) {
          i = stateTable[12];
          continue;
        } 
        i = stateTable[13];
        continue;
      } 
      i = stateTable[11];
    } 
    return ((0x2C096977 ^ keyTable[7]) & 0x1) != 0;
  }

  /**
   * From state 136, a false compareLimit on entries 142 to 144 moves to state 138; a true one ends
   * the loop via state 137.
   */
  private static boolean checkFlagE() {
    int i = stateTable[136];
    while (i != stateTable[137]) {
      if (i == stateTable[138])
        return (0 * (keyTable[5] | 0x1) & 0x1) != 0; 
      if (i != stateTable[139]) {
        if (i != stateTable[136]) {
          if (i != stateTable[140]) {
            if (i != stateTable[141])
              continue; 
            i = stateTable[136];
            continue;
          } 
          i = stateTable[136];
          continue;
        } 
        if (!compareLimit(stateTable[142] ^ stateTable[143], stateTable[144])) {
          i = stateTable[138];
          continue;
        } 
        i = stateTable[137];
        continue;
      } 
      i = stateTable[136];
    } 
    return ((1082611012 + keyTable[2] ^ keyTable[5]) + keyTable[4] & 0x1) != 0;
  }

  /**
   * State 82 replaces m with the xor of entries 92 and 93 and tests it against entry 94; the false
   * path adds stateTable[90], the true path subtracts stateTable[91].
   */
  private static int computeStateMachineA() {
    int m = (0x6C4CDAC3 ^ keyTable[3]) - keyTable[2] - keyTable[2];
    for (int i = stateTable[82]; ; ) {
      if (i == stateTable[83]) {
        i = stateTable[82];
        continue;
      } 
      if (i == stateTable[84]) {
        i = stateTable[82];
        continue;
      } 
      if (i == stateTable[85]) {
        m += stateTable[90];
        return m;
      } 
      if (i == stateTable[86]) {
        i = stateTable[82];
        continue;
      } 
      if (i == stateTable[87]) {
        m -= stateTable[91];
        return m;
      } 
      if (i == stateTable[88]) {
        i = stateTable[82];
        continue;
      } 
      if (i == stateTable[82]) {
        m = stateTable[92] ^ stateTable[93];
        if (!compareLimit(m, stateTable[94])) {
          i = stateTable[85];
        } else {
          i = stateTable[87];
        } 
        continue;
      } 
      if (i == stateTable[89])
        i = stateTable[82]; 
    } 
  }

  /**
   * State 97 replaces n with the xor of entries 104 and 105. A true compareLimit subtracts
   * stateTable[103]; a false one runs a parity test on i that either adds stateTable[107] or loops
   * back.
   */
  private static int computeStateMachineB() {
    int n = (0xB08D7841 ^ keyTable[9]) + keyTable[5];
    for (int i = stateTable[97]; ; ) {
      if (i == stateTable[98]) {
        i = stateTable[97];
        continue;
      } 
      if (i == stateTable[99]) {
        n -= stateTable[103];
        return n;
      } 
      if (i == stateTable[100]) {
        i = stateTable[97];
        continue;
      } 
      if (i == stateTable[97]) {
        n = stateTable[104] ^ stateTable[105];
        if (!compareLimit(n, stateTable[106])) {
          // i1 = i(i + 1) is always even, so the odd bit of i2 plays no part in the test.
          int i1 = i * i + i;
          int i2 = 1916103202 + keyTable[0] + keyTable[8];
          i = ((i1 & i2) == 0) ? stateTable[102] : stateTable[101];
        } else {
          i = stateTable[99];
        } 
        continue;
      } 
      if (i == stateTable[101]) {
        i = stateTable[97];
        continue;
      } 
      if (i == stateTable[102]) {
        n += stateTable[107];
        return n;
      } 
    } 
  }

  /**
   * State 145 replaces n with the xor of entries 153 and 154. A false compareLimit adds
   * stateTable[157]; a true one applies a key-masked product test on i that either subtracts
   * stateTable[156] or sends i back through state 152.
   */
  private static int computeStateMachineC() {
    int n = 65123911 + keyTable[6] + keyTable[9] + keyTable[4];
    for (int i = stateTable[145]; ; ) {
      if (i == stateTable[145]) {
        n = stateTable[153] ^ stateTable[154];
        if (!compareLimit(n, stateTable[155])) {
          i = stateTable[146];
          continue;
        } 
        i = ((i * (i - (1613229718 - keyTable[9]) * (keyTable[8] | 0x1)) & (-1965791050 - keyTable[0] ^ keyTable[9])) == 0) ? stateTable[150] : stateTable[152];
        continue;
      } 
      if (i == stateTable[146]) {
        n += stateTable[157];
        return n;
      } 
      if (i == stateTable[147]) {
        i = stateTable[145];
        continue;
      } 
      if (i == stateTable[148]) {
        i = stateTable[145];
        continue;
      } 
      if (i == stateTable[149]) {
        i = stateTable[145];
        continue;
      } 
      if (i == stateTable[150]) {
        n -= stateTable[156];
        return n;
      } 
      if (i == stateTable[151]) {
        i = stateTable[145];
        continue;
      } 
      if (i == stateTable[152])
        i = stateTable[145]; 
    } 
  }

  /**
   * Like mixKeysPair, only first is read; this version leaves its loop on state 30 rather than
   * returning from inside it.
   */
  private static int transformPair(int first, int second) {
    int i = (1929306639 * (keyTable[4] | 0x1) + keyTable[3]) * (keyTable[6] | 0x1);
    for (int j = stateTable[29]; j != stateTable[30]; ) {
      if (j != stateTable[29]) {
        if (j != stateTable[31]) {
          if (j != stateTable[32]) {
            if (j != stateTable[33]) {
              if (j != stateTable[34])
                continue; 
              j = stateTable[29];
              continue;
            } 
            j = stateTable[29];
            continue;
          } 
          j = stateTable[29];
          continue;
        } 
        i += stateTable[40];
        return i;
      } 
      int offset = stateTable[36];
      // Affine step on first: multiply by entry 37, add entry 36, then xor with entry 38.
      i = first * stateTable[37] + offset ^ stateTable[38];
      if (!compareLimit(i, stateTable[39])) {
        j = stateTable[31];
        continue;
      } 
      j = stateTable[30];
    } 
    // Reached when the entry state saw a true compareLimit and set j to the exit state 30.
    i -= stateTable[35];
    return i;
  }

  /**
   * Passes mode, id and instancecount straight to GL42, with no checks or state of its own.
   */
  public static void glDrawTransformFeedbackInstanced(int mode, int id, int instancecount) {
    GL42.glDrawTransformFeedbackInstanced(mode, id, instancecount);
  }

  /**
   * Same pass-through as above, with the extra argument forwarded as primcount in the same
   * position.
   */
  public static void glDrawTransformFeedbackStreamInstanced(int mode, int id, int instancecount, int primcount) {
    GL42.glDrawTransformFeedbackStreamInstanced(mode, id, instancecount, primcount);
  }

  /**
   * The sum stays in a local variable, so calling this changes no field; the other primeTable
   * methods behave the same way.
   */
  private static void primeTableE() {
    int h = stateTable[9] + stateTable[10];
  }

  // Both branches yield a key-derived bit, chosen by whether value exceeds bound.
  private static boolean compareLimit(int value, int bound) {
    // Bound is inclusive: value equal to bound takes this branch.
    if (value <= bound)
      return ((0x2C096977 ^ keyTable[7]) & 0x1) != 0; 
    return ((384024549 - keyTable[7] + keyTable[6] ^ keyTable[3]) & 0x1) != 0;
  }

  private static void primeTableA() {
    int h = stateTable[50] + stateTable[51];
  }

  private static void primeTableB() {
    int h = stateTable[66] + stateTable[67];
  }

  private static void primeTableC() {
    int h = stateTable[134] + stateTable[135];
  }

  private static void primeTableD() {
    int h = stateTable[95] + stateTable[96];
  }

  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private ARBTransformFeedbackInstanced() {}
}
