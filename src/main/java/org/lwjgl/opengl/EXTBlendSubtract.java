/*
 * Exposes the two blend-equation mode values of the EXT_blend_subtract OpenGL extension as int
 * constants, and holds private int, long and boolean helpers that read two tables a static block
 * rewrites in place when the class loads. Each int and boolean helper runs a loop over a state
 * variable, compares it against table entries and moves to another entry until a branch returns.
 * Comparisons inside those loops go through isLessOrEqual, so every branch choice depends on the
 * decoded constants table. The long helpers instead combine pairs of constants into 64-bit words
 * and multiply them.
 */
package org.lwjgl.opengl;

/**
 * Final, with only a private constructor, so it serves purely as a holder of static members.
 */
public final class EXTBlendSubtract {

	public static final int GL_FUNC_SUBTRACT_EXT = 0x800A;

	public static final int GL_FUNC_REVERSE_SUBTRACT_EXT = 0x800B;

	/**
	 * The private constructor blocks instantiation, including from other classes in the package.
	 */
	private EXTBlendSubtract() {}

	private static int computeOffsetD() {
		// This starting value only reaches a return if entries 0 and 1 are equal, which skips the
		// loop; otherwise the first pass matches entry 0 and overwrites it at the xor below.
		int value = -166477098 + constants[5] + constants[9];
		int iD = stateTable[0];
		// The loop ends normally only when the state equals entry 1, giving value plus entry 6;
		// the branch matching entry 4 returns value minus entry 10 instead.
		while (iD != stateTable[1]) {
			if (iD != stateTable[0]) {
				if (iD != stateTable[2]) {
					if (iD != stateTable[3]) {
						if (iD != stateTable[4]) {
							if (iD != stateTable[5])
								continue;
							iD = stateTable[0];
							continue;
						}
						return value - stateTable[10];
					}
					iD = stateTable[0];
					continue;
				}
				iD = stateTable[0];
				continue;
			}
			// Rebuilds value from two table entries, dropping the constants-based start.
			value = stateTable[7] ^ stateTable[8];
			// The branch follows the bit isLessOrEqual returns, which comes from the constants
			// table, not directly from the comparison's truth.
			if (!isLessOrEqual(value, stateTable[9])) {
				iD = stateTable[1];
				continue;
			}
			// On the next pass the state matches entry 4 and returns, unless entry 4 equals entry
			// 1, in which case the loop ends first.
			iD = stateTable[4];
		}
		return value + stateTable[6];
	}

	/**
	 * The sum is local, so the only observable effect is reading entries 85 and 86.
	 */
	private static void warmUpE() {
		int sum = stateTable[85] + stateTable[86];
	}

	private static int computeOffsetC() {
		// Each OR with 1 forces a factor to be odd, so none of the multipliers can be zero or
		// even; the arithmetic wraps on overflow.
		int value = (1509149261 * (constants[13] | 1) + constants[6]) * (constants[1] | 1);
		int iC = stateTable[27];
		do {
			if (iC != stateTable[28]) {
				if (iC != stateTable[29]) {
					if (iC != stateTable[30]) {
						if (iC != stateTable[31]) {
							if (iC != stateTable[27]) {
								if (iC != stateTable[32])
									continue;
								iC = stateTable[27];
								continue;
							}
							value = stateTable[33] ^ stateTable[34];
							if (!isLessOrEqual(value, stateTable[35])) {
								iC = stateTable[30];
								continue;
							}
							// iC * iC + iC equals iC * (iC + 1), a product of consecutive ints, so
							// its lowest bit is always clear even after overflow; for iC = 3 it
							// gives 12, binary 1100. The mask decides whether any higher bit
							// survives.
							if (((iC * iC + iC) & (-577502243 * (constants[14] | 1) * (constants[7] | 1) ^ constants[9])) == 0)
								iC = stateTable[29];
							else
								iC = stateTable[28];
							continue;
						}
						iC = stateTable[27];
						continue;
					}
					// One of the loop's two exits; the other, for entry 29, subtracts entry 36
					// instead.
					return value + stateTable[37];
				}
				return value - stateTable[36];
			}
			iC = stateTable[27];
		} while (true);
	}

	/**
	 * Computes value times entry 110 plus entry 109, xors entry 111, then adds entry 113 or
	 * subtracts entry 114 depending on the comparison bit.
	 */
	private static int scrambleStepF(int value, int seed) {
		int result = 1919902809 - constants[14] + constants[7];
		int state0 = stateTable[103];
		do {
			if (state0 == stateTable[104])
				state0 = stateTable[103];
			else if (state0 == stateTable[105])
				state0 = stateTable[103];
			else if (state0 == stateTable[103]) {
				int temp = stateTable[109];
				// The multiplication wraps modulo 2^32, so large inputs overflow silently rather
				// than failing.
				result = (value * stateTable[110]) + temp;
				result = result ^ stateTable[111];
				if (isLessOrEqual(result, stateTable[112]))
					state0 = stateTable[108];
				else
					state0 = stateTable[107];
			} else if (state0 == stateTable[106])
				state0 = stateTable[103];
			else if (state0 == stateTable[107]) {
				return result + stateTable[113];
			} else if (state0 == stateTable[108]) {
				return result - stateTable[114];
			}
		} while (true);
	}

	/**
	 * Follows the same multiply, add and xor pattern as scrambleStepF with its own table slice,
	 * entries 38 to 49.
	 */
	private static int scrambleStepE(int value, int seed) {
		int result = (0xfd3f041b ^ constants[6]) - constants[2];
		int state0 = stateTable[38];
		do {
			if (state0 == stateTable[38]) {
				int temp = stateTable[44];
				result = (value * stateTable[45]) + temp;
				result = result ^ stateTable[46];
				if (!isLessOrEqual(result, stateTable[47])) {
					// A zero masked product sends the state to entry 39, whose branch adds entry
					// 48; any other result loops back through entry 42.
					if (((state0 * (state0 - (-1658470559 - constants[12] - constants[13] - constants[13]))) & (-1710780646 * (constants[11] | 1) ^ constants[3]) * (constants[5] | 1)) == 0)
						state0 = stateTable[39];
					else
						state0 = stateTable[42];
				} else
					state0 = stateTable[41];
			} else if (state0 == stateTable[39])
				return result + stateTable[48];
			else if (state0 == stateTable[40])
				state0 = stateTable[38];
			else if (state0 == stateTable[41])
				return result - stateTable[49];
			else if (state0 == stateTable[42])
				state0 = stateTable[38];
			else if (state0 == stateTable[43])
				state0 = stateTable[38];
		} while (true);
	}

	private static int computeOffsetB() {
		// This value only survives if the loop exits before the first xor, which happens only if
		// entry 74 equals entry 75.
		int value = 337524148 - constants[10];
		value = value + constants[5];
		value = value - constants[7];
		int state = stateTable[74];
		do {
			// Reaching entry 75 breaks out to the final addition of entry 83, the only loop in the
			// class left by break rather than return.
			if (state == stateTable[75])
				break;
			else if (state == stateTable[76])
				state = stateTable[74];
			else if (state == stateTable[74]) {
				value = stateTable[80] ^ stateTable[81];
				if (!isLessOrEqual(value, stateTable[82])) {
					// state * state + state always has its lowest bit clear, so only the higher
					// bits of the mask can make the test fail.
					if (((state * state + state) & (-611114355 * (constants[3] | 1))) == 0)
						state = stateTable[75];
					else
						state = stateTable[77];
				} else
					state = stateTable[79];
			} else {
				if (state != stateTable[77]) {
					if (state != stateTable[78]) {
						if (state != stateTable[79])
							continue;
						// The other exit, reached when the comparison bit was true.
						return value - stateTable[84];
					}
					state = stateTable[74];
					continue;
				}
				state = stateTable[74];
			}
		} while (true);
		value = value + stateTable[83];
		return value;
	}

	private static void warmUpA() {
		int sum = stateTable[115] + stateTable[116];
	}

	/**
	 * Produces value times entry 24 plus entry 23, xored with entry 25, then adds entry 22 or
	 * subtracts entry 21.
	 */
	private static int scrambleStepA(int value, int seed) {
		int result = -1826526520 - constants[11];
		int r = stateTable[15];
		do {
			if (r != stateTable[16])
				if (r != stateTable[17])
					if (r != stateTable[18])
						if (r != stateTable[19])
							if (r != stateTable[20])
								if (r != stateTable[15]) {
									continue;
								} else {
									int temp = stateTable[23];
									result = value * stateTable[24];
									result = result + temp;
									result = result ^ stateTable[25];
									// The trailing else that sets entry 20 belongs to this outer
									// if, because the inner if already has its own else.
									if (isLessOrEqual(result, stateTable[26]))
										if (((r * (r - ((0x740f42ef ^ constants[14]) + constants[0]) * (constants[5] | 1))) & (-1806982821 - constants[12])) == 0)
											r = stateTable[19];
										else
											r = stateTable[17];
									else
										r = stateTable[20];
									continue;
								}
							else
								return result + stateTable[22];
						else
							return result - stateTable[21];
					else
						r = stateTable[15];
				else
					r = stateTable[15];
			else
				r = stateTable[15];
		} while (true);
	}

	private static int scrambleStepB(int value, int seed) {
		// Entries 50 to 61 drive this variant; the start value is overwritten on the first pass
		// because the state begins at entry 50.
		int result = 0x846d0f03 ^ constants[13];
		int j = stateTable[50];
		do {
			if (j != stateTable[51])
				if (j != stateTable[52]) {
					if (j != stateTable[53]) {
						if (j != stateTable[54])
							if (j != stateTable[50]) {
								if (j != stateTable[55])
									continue;
								return result + stateTable[61];
							} else {
								int temp = stateTable[57];
								result = value * stateTable[58];
								result = result + temp;
								result = result ^ stateTable[59];
								if (!isLessOrEqual(result, stateTable[60])) {
									// A nonzero masked result routes to entry 55, whose branch
									// adds entry 61; zero routes back through entry 54.
									if (((j | (0x846d0f02 ^ constants[13])) & (1855968551 * (constants[0] | 1) * (constants[10] | 1) + constants[7])) != 0)
										j = stateTable[55];
									else
										j = stateTable[54];
								} else
									j = stateTable[52];
								continue;
							}
						else
							j = stateTable[50];
					} else
						j = stateTable[50];
				} else
					return result - stateTable[56];
			else
				j = stateTable[50];
		} while (true);
	}

	private static int scrambleStepC(int value, int seed) {
		int result = 0x4f195cee ^ constants[8];
		int rC = stateTable[87];
		do {
			// Testing the difference against zero is equivalent to an inequality test, since
			// wrapping int subtraction gives zero only for equal values.
			if ((rC - stateTable[88]) != 0)
				if ((rC - stateTable[87]) != 0)
					if ((rC - stateTable[89]) != 0)
						if ((rC - stateTable[90]) != 0)
							if ((rC - stateTable[91]) != 0) {
								if ((rC - stateTable[92]) != 0)
									continue;
								return result + stateTable[97];
							} else
								rC = stateTable[87];
						else
							rC = stateTable[87];
					else
						return result - stateTable[98];
				else {
					int t = stateTable[93];
					result = value * stateTable[94];
					result = result + t;
					result = result ^ stateTable[95];
					// A true bit leads to the entry 89 branch, which subtracts entry 98; otherwise
					// entry 92 adds entry 97.
					if (isLessOrEqual(result, stateTable[96]))
						rC = stateTable[89];
					else
						rC = stateTable[92];
				}
			else
				rC = stateTable[87];
		} while (true);
	}

	private static void warmUpC() {
		int sum = stateTable[101] + stateTable[102];
	}

	private static void warmUpB() {
		int sum = stateTable[99] + stateTable[100];
	}

	private static long mixLongC() {
		// Because & binds tighter than ^, the low constant is masked before the xor; for a low
		// constant of -1 the mask yields 0x00000000FFFFFFFF, so sign extension cannot flip the
		// shifted high word.
		long mix = (0x1774a69aedca49edL ^ ((long)constants[12] << 32 ^ constants[8] & 0xFFFFFFFFL)) + (0x5a888d2e23cdf0bL ^ ((long)constants[12] << 32 ^ constants[8] & 0xFFFFFFFFL));
		// The 64-bit product wraps on overflow.
		return mix * (0xd6be33cf3acb017eL ^ ((long)constants[11] << 32 ^ constants[5] & 0xFFFFFFFFL));
	}

	private static long mixLongB() {
		// Pairs four different constants into two 64-bit words and adds them before the wrapping
		// multiply.
		long mix = (0xa611c0192cf20bf2L ^ ((long)constants[9] << 32 ^ constants[11] & 0xFFFFFFFFL)) + (0x25cc5cefc16ee579L ^ ((long)constants[3] << 32 ^ constants[2] & 0xFFFFFFFFL));
		return mix * (0x8383fff2ba6849dcL ^ ((long)constants[15] << 32 ^ constants[10] & 0xFFFFFFFFL));
	}

	private static long mixLongA() {
		// Unlike the other two long helpers, this one joins its two words with xor rather than
		// addition.
		long mix = (0xd61a067e537999dbL ^ ((long)constants[14] << 32 ^ constants[11] & 0xFFFFFFFFL)) ^ (0x7a0bbacbb5361a16L ^ ((long)constants[8] << 32 ^ constants[3] & 0xFFFFFFFFL));
		return mix * (0x12e47b2366b9c230L ^ ((long)constants[13] << 32 ^ constants[6] & 0xFFFFFFFFL));
	}

	/**
	 * Returns the lowest bit of one of two constants-based expressions, chosen by the loop's
	 * comparison branch.
	 */
	private static boolean isMaskSetB() {
		int state = stateTable[126];
		do {
			if (state != stateTable[127])
				if (state != stateTable[128])
					if (state != stateTable[126]) {
						if (state != stateTable[129]) {
							if (state != stateTable[130]) {
								if (state == stateTable[131])
									state = stateTable[126];
								continue;
							} else
								return (((449978763 - constants[1]) * (constants[13] | 1)) & 1) != 0;
						}
						state = stateTable[126];
					} else {
						int t = stateTable[132] ^ stateTable[133];
						if (isLessOrEqual(t, stateTable[134]))
							state = stateTable[130];
						else
							state = stateTable[128];
					}
				else
					return (1900502419 + constants[15] & 1) != 0;
			else
				state = stateTable[126];
		} while (true);
	}

	private static boolean isMaskSetA() {
		int u = stateTable[117];
		do {
			// The state starts at entry 117, whose branch runs the comparison and picks among
			// entries 119, 120 and 121.
			if ((u - stateTable[118]) != 0)
				if ((u - stateTable[119]) != 0) {
					if ((u - stateTable[120]) != 0)
						if ((u - stateTable[121]) != 0) {
							if ((u - stateTable[117]) != 0) {
								if ((u - stateTable[122]) != 0)
									continue;
								u = stateTable[117];
							} else if (isLessOrEqual(stateTable[123] ^ stateTable[124], stateTable[125])) {
								if (((u * (u - (-2128049903 + constants[2] + constants[8]))) & ((179547547 * (constants[9] | 1) - constants[12]) * (constants[9] | 1))) == 0)
									u = stateTable[119];
								else
									u = stateTable[120];
							} else
								u = stateTable[121];
						} else
							return ((546535741 * (constants[8] | 1) ^ constants[4]) + constants[8] & 1) != 0;
					else
						u = stateTable[117];
				} else
					return (((-1804494748 - constants[14]) ^ constants[5]) & 1) != 0;
			else
				u = stateTable[117];
		} while (true);
	}

	private static int scrambleStepD(int value, int seed) {
		// Three constants build the start value, but the first pass at entry 62 replaces it with
		// the scrambled product.
		int result = 161298956 + constants[0];
		result = result - constants[4];
		result = result ^ constants[1];
		int yet = stateTable[62];
		do {
			if (yet != stateTable[63]) {
				if (yet != stateTable[64]) {
					if (yet != stateTable[65]) {
						if (yet != stateTable[66]) {
							if (yet != stateTable[67]) {
								if (yet != stateTable[62])
									continue;
								int xyz = stateTable[68];
								result = value * stateTable[69];
								result = result + xyz;
								result = result ^ stateTable[70];
								if (!isLessOrEqual(result, stateTable[71])) {
									// A zero masked product leads to entry 64, which adds entry
									// 72; otherwise entry 66 loops back to the start.
									if (((yet * yet + yet) & (-636563999 - constants[1])) == 0)
										yet = stateTable[64];
									else
										yet = stateTable[66];
								} else if (((yet ^ (yet + (-636563999 - constants[1]))) & (-2119315611 * (constants[10] | 1) - constants[2])) != 0)
									yet = stateTable[65];
								else
									yet = stateTable[67];
							} else
								yet = stateTable[62];
						} else
							yet = stateTable[62];
					} else
						return result - stateTable[73];
				} else
					return result + stateTable[72];
			} else
				yet = stateTable[62];
		} while (true);
	}

	private static void warmUpD() {
		int sum = stateTable[11] + stateTable[12];
	}

	private static void warmUpF() {
		int sum = stateTable[13] + stateTable[14];
	}

	/**
	 * Picks between two constants-derived expressions by whether i > j and returns that
	 * expression's lowest bit.
	 */
	private static boolean isLessOrEqual(int i, int j) {
		if (i > j) {
			return (((-1919902808 + constants[14]) - constants[7]) & 1) != 0;
		}
		return (((-1806982822 - constants[12])) & 1) != 0;
	}

	/**
	 * Holds 16 encoded ints; every helper reads them only after the static block has rewritten
	 * them.
	 */
	private static int constants[] = {
			553246706, 1299747026, -1398987243, -1029392659, -1922387726, 1036963964, 886802684, 1180099380,
			1230882375, 1991223366, 446199793, 1376762388, -1328608121, -75891203, -776329360, -220135455,
	};

	/**
	 * The helpers read entries 0 to 134, always after the static block has rewritten each one.
	 */
	private static int stateTable[] = {
			-143268956, -1371373092, -1723010916, 741664778, -802771198, 1790906089, 751009958, 1108160249, -1567514568,
			1424261735, 1286070024, 1857959372, 348905043, 310020655, 2026094658, 1911012386, 1729506293, -1344696842,
			945907673, 45898067, -1438406522, 1182190983, 667195138, 1860638519, 677900413, -2035987312, -234555789,
			-1369562507, 1341371900, -163936182, 1025550550, 938346316, 957034323, -1403277568, 1262946488, 1578144257,
			-138446801, 874183752, 689105792, -1563124303, 1579510965, 1483404523, -1361495030, -80400197, -1571682521,
			1172943319, 211637999, 1727365976, -854531277, 992161388, -1705385960, 1938286794, 1708913228, -1938175465,
			-850798156, -219855171, -1963497494, 960515036, -871172046, 1598708674, 1936281440, 1301279122, 2101434362,
			-2009684723, -1611909316, -1753034662, -1630707260, -1168219696, 108928346, -1054595881, -2089172526,
			-1025194475, -1128074976, -344327208, -512351703, 1677443267, 1885331085, 152612404, -1505152072, -714948273,
			728993248, -1529866915, 79046499, 1875566190, -19587081, -664154182, 461995845, 797101960, -343145670,
			-692882198, -517536559, 503872079, -547237261, 770932951, -1170496543, 532099961, -1318610774, 88954578,
			1858477954, -720288056, -1448294677, -794936299, -192669931, -2073880806, -1707611811, 295819226, 851240840,
			-1827347047, 620307608, 97287793, -2075859439, -60611082, -468079586, 642771238, 1494355918, -505051152,
			564777616, 1863569819, -1455407352, 816451651, 324368086, 1402055592, -1185205508, -346651509, 237206526,
			-436414964, -717883722, -1583892425, -659786826, 127121721, -557705601, 278506655, 1062651837, -1994087368,
			1216477676,
	};

	// Decodes both lookup tables in place before first use.
	static {
		// This block runs after both array initializers, because Java runs static initializers in
		// textual order.
		for (int j = 0; j < constants.length; j++) {
			// Using j + 1 gives index 0 a nonzero offset too; all the arithmetic wraps modulo
			// 2^32.
			constants[j] = (constants[j] * -466628259) + ((j + 1) * -2096625374) + ((j + 1) * 1362384553);
		}

		for (int i = 0; i < stateTable.length; i++) {
			int temp = (stateTable[i] + ((i + 1) * -146310582) + 930299819);
			// The shift pair rotates temp right by one bit, so temp = 3 becomes 0x80000001 before
			// the index-dependent xor.
			stateTable[i] = ((temp << 31) | (temp >>> 1)) ^ (103636790 * (i + 1));
		}
	}

}
