/*
 * Tracks CL child objects by their native pointer in a FastLongMap held in registry, which getMap
 * creates when needed, while getObject, getAll, isEmpty and hasObject read the field directly and
 * never create it. The decisions these methods make go through small predicates such as isNull and
 * isNonZero, whose boolean is the low bit of arithmetic on keyTable entries rather than the plain
 * comparison they branch on. The int helpers each run a loop driven by a state value s, with every
 * state drawn from constantPool, until a state returns v adjusted by another pool entry. Exception
 * text comes from two string tables that getCachedLabel and getCachedName build on first use and
 * keep in static fields, and all of it reads keyTable and constantPool, which the static
 * initialiser fills before any static method runs.
 */
package org.lwjgl.opencl;

import org.lwjgl.LWJGLUtil;

/**
 * T is bounded by CLObjectChild so that getPointer and getPointerUnsafe supply the long keys for
 * the map.
 */
class CLObjectRegistry<T extends CLObjectChild> {
	/**
	 * Null until getMap assigns a new FastLongMap; the read-side methods use this field without
	 * going through getMap, so before that they can see null.
	 */
	private FastLongMap<T> registry;

	/**
	 * The real comparison a < b only picks which of two keyTable expressions is used; & binds
	 * looser than + and -, so the whole sum is masked, and a sum of 7 gives true while 6 gives
	 * false.
	 */
	private static boolean isLess(int a, int b) {
		if (a < b)
			return (-151673831 - keyTable[8] + keyTable[7] - keyTable[3] & 0x1) != 0;
		else
			return ((1225208793 * (keyTable[2] | 0x1) - keyTable[4] ^ keyTable[4]) & 0x1) != 0;
	}

	/**
	 * Same shape as isLess but split on a <= b; the helper loops use it to choose between two next
	 * states after computing v.
	 */
	private static boolean isLessOrEqual(int a, int b) {
		if (a <= b)
			return ((2033093239 + keyTable[2]) * (keyTable[5] | 0x1) & 0x1) != 0;
		else
			return ((0xccc09b5e ^ keyTable[8]) & 0x1) != 0;
	}

	/**
	 * Split on obj != null, but the caller's branch follows the low bit of the chosen keyTable
	 * expression, not the null test itself.
	 */
	private static boolean isNotNull(Object obj) {
		if (obj != null)
			return ((-1450258353 + keyTable[7] ^ keyTable[2]) + keyTable[10] & 0x1) != 0;
		else
			return ((-1392239120 + keyTable[5]) * (keyTable[6] | 0x1) & 0x1) != 0;
	}

	/**
	 * The two expressions add up to exactly 1, so their low bits always differ and the null and
	 * non-null cases always return opposite booleans; which of them is true depends on
	 * keyTable[4].
	 */
	private static boolean isNull(Object obj) {
		if (obj == null)
			return (-1529154032 - keyTable[4] & 0x1) != 0;
		else
			return (1529154033 + keyTable[4] & 0x1) != 0;
	}

	/**
	 * registerObject, isEmpty and hasObject turn boolean flags into 1 or 0 and pass them through
	 * here, so their branches follow keyTable bits as well.
	 */
	private static boolean isNonZero(int a) {
		if (a != 0)
			return (2040022409 - keyTable[10] + keyTable[4] - keyTable[1] & 0x1) != 0;
		else
			return ((0xeccacb33 ^ keyTable[5]) - keyTable[5] - keyTable[0] & 0x01) != 0;
	}

	/**
	 * The state equal to constantPool[0] computes v from a and picks the next state; the state
	 * equal to constantPool[3] returns v + constantPool[6] and the one equal to constantPool[4]
	 * returns v - constantPool[7]. The tests are ordered, so if two pool entries hold the same
	 * value the earlier test wins.
	 */
	private static int combineHash(int a, int b) {
		int v = (305725851 * (keyTable[2] | 0x1) ^ keyTable[4]) - keyTable[3];
		int s = constantPool[0];
		while (true) {
			if (s != constantPool[1]) {
				if (s != constantPool[2]) {
					if (s != constantPool[3]) {
						if (s != constantPool[0]) {
							if (s != constantPool[4]) {
								// A state matching none of the listed entries leaves s as it is,
								// so the loop tests the same value again on the next pass.
								if (s != constantPool[5])
									continue;
								s = constantPool[0];
								continue;
							}
							return v - constantPool[7];
						}
						int seed = constantPool[8];
						// Parsed as ((a * constantPool[9]) + seed) ^ constantPool[10]; with a = 2,
						// a multiplier of 3, a seed of 5 and a mask of 1 that is (6 + 5) ^ 1 = 10.
						// The multiply wraps on int overflow.
						v = a * constantPool[9] + seed ^ constantPool[10];
						if (!isLessOrEqual(v, constantPool[11])) {
							// ^ binds tighter than |, so this is s | (0x86d17588 ^ keyTable[2]),
							// then masked; a nonzero result picks constantPool[3], the state that
							// returns v + constantPool[6].
							if (((s | 0x86d17588 ^ keyTable[2]) & (0xc2250ec0 ^ keyTable[3]) * (keyTable[1] | 0x1)) != 0) {
								s = constantPool[3];
								continue;
							}
							s = constantPool[1];
							continue;
						}
						s = constantPool[4];
						continue;
					}
					return v + constantPool[6];
				}
				s = constantPool[0];
				continue;
			}
			s = constantPool[0];
		}
	}

	/**
	 * Takes no argument: the start state constantPool[139] sets v to constantPool[145] ^
	 * constantPool[146], and the states equal to constantPool[140] and constantPool[142] return v
	 * - constantPool[148] or v + constantPool[149].
	 */
	private static int computeIndex() {
		// Zero times anything is zero, so v starts at 0 whatever keyTable[1] holds.
		int v = 0 * (keyTable[1] | 0x1);
		int s = constantPool[139];
		while (true) {
			if (s != constantPool[139]) {
				if (s != constantPool[140]) {
					if (s != constantPool[141]) {
						if (s != constantPool[142]) {
							if (s != constantPool[143]) {
								if (s != constantPool[144])
									continue;
								s = constantPool[139];
								continue;
							}
							s = constantPool[139];
							continue;
						}
						return v + constantPool[149];
					}
					s = constantPool[139];
					continue;
				}
				return v - constantPool[148];
			}
			v = constantPool[145] ^ constantPool[146];
			if (!isLessOrEqual(v, constantPool[147])) {
				// | binds looser than + and ^, so the right operand is (-338270391 + keyTable[6])
				// ^ keyTable[2]; the masked result chooses between the returning state
				// constantPool[142] and constantPool[141], which goes back to the start.
				if (((s | -338270391 + keyTable[6] ^ keyTable[2]) & 1893547050 - keyTable[7]) != 0) {
					s = constantPool[142];
					continue;
				}
				s = constantPool[141];
				continue;
			}
			s = constantPool[140];
		}
	}

	/**
	 * The start state constantPool[12] sets v to constantPool[20] ^ constantPool[21]; the
	 * comparison then leads to constantPool[18], returning v + constantPool[23], or
	 * constantPool[17], returning v - constantPool[24]. Every other listed state goes back to the
	 * start.
	 */
	private static int computeBase() {
		int v = (-2014228247 - keyTable[1] - keyTable[8]) * (keyTable[10] | 0x1);
		int s = constantPool[12];
		while (true) {
			if (s != constantPool[13]) {
				if (s != constantPool[14]) {
					if (s != constantPool[15]) {
						if (s != constantPool[16]) {
							if (s != constantPool[12]) {
								if (s != constantPool[17]) {
									if (s != constantPool[18]) {
										if (s != constantPool[19])
											continue;
										s = constantPool[12];
										continue;
									}
									return v + constantPool[23];
								}
								return v - constantPool[24];
							}
							v = constantPool[20] ^ constantPool[21];
							if (!isLessOrEqual(v, constantPool[22])) {
								s = constantPool[18];
								continue;
							}
							s = constantPool[17];
							continue;
						}
						s = constantPool[12];
						continue;
					}
					s = constantPool[12];
					continue;
				}
				s = constantPool[12];
				continue;
			}
			s = constantPool[12];
		}
	}

	/**
	 * The start state constantPool[183] computes v from a, then moves to constantPool[190], which
	 * returns v + constantPool[191], or constantPool[187], which returns v - constantPool[192].
	 */
	private static int computeOffsetTwo(int a) {
		int v = -1693301533 - keyTable[3];
		int s = constantPool[183];
		while (true) {
			if (s != constantPool[183]) {
				if (s != constantPool[184]) {
					if (s != constantPool[185]) {
						if (s != constantPool[186]) {
							if (s != constantPool[187]) {
								if (s != constantPool[188]) {
									if (s != constantPool[189]) {
										if (s != constantPool[190])
											continue;
										return v + constantPool[191];
									}
									s = constantPool[183];
									continue;
								}
								s = constantPool[183];
								continue;
							}
							return v - constantPool[192];
						}
						s = constantPool[183];
						continue;
					}
					s = constantPool[183];
					continue;
				}
				s = constantPool[183];
				continue;
			}
			int seed = constantPool[193];
			v = a * constantPool[194] + seed ^ constantPool[195];
			if (!isLessOrEqual(v, constantPool[196])) {
				s = constantPool[190];
				continue;
			}
			s = constantPool[187];
		}
	}

	private static void computeSparePair() {
		int v = constantPool[150] + constantPool[151];
	}

	private static void computeSpare() {
		int v = constantPool[170] + constantPool[171];
	}

	/**
	 * The loop condition is itself an exit: reaching state constantPool[71] leaves the loop and
	 * returns v + constantPool[76], while state constantPool[74] returns v - constantPool[77] from
	 * inside.
	 */
	private static int computeSum() {
		int v = 0x9afb0e3f ^ keyTable[6];
		int s = constantPool[70];
		while (s != constantPool[71]) {
			if (s != constantPool[72]) {
				if (s != constantPool[70]) {
					if (s != constantPool[73]) {
						if (s != constantPool[74]) {
							if (s != constantPool[75])
								continue;
							s = constantPool[70];
							continue;
						}
						return v - constantPool[77];
					}
					s = constantPool[70];
					continue;
				}
				v = constantPool[78] ^ constantPool[79];
				if (!isLessOrEqual(v, constantPool[80])) {
					s = constantPool[71];
					continue;
				}
				s = constantPool[74];
				continue;
			}
			s = constantPool[70];
		}
		return v + constantPool[76];
	}

	/**
	 * The start state tests registry with isNull and heads either towards the creation state
	 * constantPool[199] or the returning state constantPool[202]; the other states send control
	 * back to the start, which tests registry again.
	 */
	private FastLongMap<T> getMap() {
		int s = constantPool[197];
		while (true) {
			if (s != constantPool[198]) {
				if (s != constantPool[199]) {
					if (s != constantPool[200]) {
						if (s != constantPool[201]) {
							if (s != constantPool[202]) {
								if (s != constantPool[197])
									continue;
								if (!isNull(this.registry)) {
									// Parsed as s ^ (s + (...)), since + binds tighter than ^,
									// then masked to choose between creating the map and going
									// back to the start.
									if (((s ^ s + (156776322 + keyTable[6] ^ keyTable[5] ^ keyTable[10])) & 1893547050 - keyTable[7]) != 0) {
										s = constantPool[199];
										continue;
									}
									s = constantPool[198];
									continue;
								}
								if (((s | -1924700972 - keyTable[8] + keyTable[9]) & 1693301534 + keyTable[3]) != 0) {
									s = constantPool[202];
									continue;
								}
								s = constantPool[200];
								continue;
							}
							return this.registry;
						}
						s = constantPool[197];
						continue;
					}
					s = constantPool[197];
					continue;
				}
				// Assigning a new FastLongMap replaces whatever registry held at that point.
				this.registry = new FastLongMap();
				// s*s+s equals s*(s+1), a product of consecutive integers, so its lowest bit is
				// always zero and only higher bits of the mask can make this test nonzero.
				if ((s * s + s & (1897585640 + keyTable[3]) * (keyTable[3] | 0x1)) == 0) {
					s = constantPool[202];
					continue;
				}
				s = constantPool[201];
				continue;
			}
			s = constantPool[197];
		}
	}

	/**
	 * Splits a by two keyTable-derived divisors, then returns the entry at the quotient b from the
	 * name table or the label table, depending on which state the remainder test leads to.
	 */
	private static String getLabel(int a) {
		int b = -1656044181 * (keyTable[2] | 0x1) + keyTable[9] ^ keyTable[5];
		int s = constantPool[162];
		while (s != constantPool[163]) {
			if (s != constantPool[164]) {
				if (s != constantPool[165]) {
					if (s != constantPool[166]) {
						if (s != constantPool[167]) {
							if (s != constantPool[162]) {
								if (s != constantPool[168]) {
									if (s != constantPool[169])
										continue;
									s = constantPool[162];
									continue;
								}
								s = constantPool[162];
								continue;
							}
							// % and / throw ArithmeticException when their divisor works out to
							// zero; the two divisors come from different keyTable expressions, so
							// rem and b are not remainder and quotient of the same division.
							int rem = a % ((0x1cdb4e9 ^ keyTable[6]) + keyTable[0]);
							b = a / (-1064908426 + keyTable[9]);
							// A match sends control to constantPool[165], which answers from
							// getCachedName; otherwise the mask picks constantPool[163], which
							// ends the loop and uses getCachedLabel, or constantPool[166], which
							// recomputes.
							if (!checkEqualFlag(rem, (0x77f02ed5 ^ keyTable[1] ^ keyTable[8]) * (keyTable[1] | 0x1))) {
								if (((s | (-241278301 * (keyTable[7] | 0x1) ^ keyTable[7]) + keyTable[5]) & -1154435701 - keyTable[1]) != 0) {
									s = constantPool[163];
									continue;
								}
								s = constantPool[166];
								continue;
							}
							s = constantPool[165];
							continue;
						}
						s = constantPool[162];
						continue;
					}
					s = constantPool[162];
					continue;
				}
				return getCachedName(b);
			}
			s = constantPool[162];
		}
		return getCachedLabel(b);
	}

	/**
	 * The else branch is the same expression isNull uses for a non-null argument.
	 */
	private static boolean checkEqualFlag(int a, int b) {
		if (a == b)
			return ((0xa82c5315 ^ keyTable[4]) * (keyTable[9] | 0x1) + keyTable[6] & 0x1) != 0;
		else
			return (1529154033 + keyTable[4] & 0x1) != 0;
	}

	/**
	 * The start state constantPool[25] computes v from a and moves to constantPool[29], which
	 * returns v + constantPool[36], or to constantPool[28], which returns v - constantPool[35].
	 */
	private static int computeScaled(int a, int b) {
		int v = (0x293725d ^ keyTable[3]) - keyTable[8] ^ keyTable[8];
		int s = constantPool[25];
		while (true) {
			if (s != constantPool[26]) {
				if (s != constantPool[27]) {
					if (s != constantPool[28]) {
						if (s != constantPool[29]) {
							if (s != constantPool[25]) {
								if (s != constantPool[30])
									continue;
								s = constantPool[25];
								continue;
							}
							int seed = constantPool[31];
							v = a * constantPool[32] + seed ^ constantPool[33];
							if (!isLessOrEqual(v, constantPool[34])) {
								s = constantPool[29];
								continue;
							}
							s = constantPool[28];
							continue;
						}
						return v + constantPool[36];
					}
					return v - constantPool[35];
				}
				s = constantPool[25];
				continue;
			}
			s = constantPool[25];
		}
	}

	/**
	 * The start state constantPool[104] computes v from a; the returning states are
	 * constantPool[108], giving v + constantPool[110], and constantPool[109], giving v -
	 * constantPool[111].
	 */
	private static int mixStep(int a, int b) {
		int v = 89527274 + keyTable[1] + keyTable[9];
		int s = constantPool[104];
		while (true) {
			if (s != constantPool[105]) {
				if (s != constantPool[106]) {
					if (s != constantPool[107]) {
						if (s != constantPool[108]) {
							if (s != constantPool[109]) {
								if (s != constantPool[104])
									continue;
								int seed = constantPool[112];
								v = a * constantPool[113] + seed ^ constantPool[114];
								if (!isLessOrEqual(v, constantPool[115])) {
									// The mask is 1 because keyTable[9] is added and then
									// subtracted, and s*s+s is always even, so this test is always
									// zero and control always moves to constantPool[108].
									if ((s * s + s & 0x1 + keyTable[9] - keyTable[9]) == 0) {
										s = constantPool[108];
										continue;
									}
									s = constantPool[106];
									continue;
								}
								if ((s * (s - -1486509841 * (keyTable[10] | 0x1)) & (0x4f92f90 ^ keyTable[10]) - keyTable[6] - keyTable[8]) == 0) {
									s = constantPool[109];
									continue;
								}
								s = constantPool[105];
								continue;
							}
							return v - constantPool[111];
						}
						return v + constantPool[110];
					}
					s = constantPool[104];
					continue;
				}
				s = constantPool[104];
				continue;
			}
			s = constantPool[104];
		}
	}

	/**
	 * The start state compares constantPool[122] ^ constantPool[123] with constantPool[124]; one
	 * outcome returns at constantPool[121], and the other returns at constantPool[119] or goes
	 * back to the start, as the mask decides.
	 */
	private static boolean checkFlagA() {
		int s = constantPool[116];
		while (true) {
			if (s != constantPool[117]) {
				if (s != constantPool[118]) {
					if (s != constantPool[116]) {
						if (s != constantPool[119]) {
							if (s != constantPool[120]) {
								if (s != constantPool[121])
									continue;
								return (-1154435702 - keyTable[1] & 0x1) != 0;
							}
							s = constantPool[116];
							continue;
						}
						return ((0xf9b9884f ^ keyTable[10]) - keyTable[6] & 0x1) != 0;
					}
					if (!isLessOrEqual(constantPool[122] ^ constantPool[123], constantPool[124])) {
						s = constantPool[121];
						continue;
					}
					if ((s * s + s & (0x77720134 ^ keyTable[3] ^ keyTable[10]) + keyTable[7]) == 0) {
						s = constantPool[119];
						continue;
					}
					s = constantPool[118];
					continue;
				}
				s = constantPool[116];
				continue;
			}
			s = constantPool[116];
		}
	}

	/**
	 * Each char from the start index onward is XORed with key + i; + binds tighter than ^, so with
	 * key 10 the char at index 2 is XORed with 12. The loop runs while isLess reports false, so
	 * where it stops follows a keyTable bit, not just i against the length.
	 */
	private static String xorDecode(String input, int key) {
		char[] chars = input.toCharArray();
		for (int i = (-1665304079 + keyTable[10]) * (keyTable[6] | 0x1) * (keyTable[8] | 0x1); !isLess(i, chars.length); i++)
			chars[i] = ((char) (chars[i] ^ key + i));
		return new String(chars);
	}

	/**
	 * The start state constantPool[153] either returns at constantPool[156] or moves to
	 * constantPool[154], which ends the loop and returns the expression after it.
	 */
	private static boolean checkFlagB() {
		int s = constantPool[153];
		while (s != constantPool[154]) {
			if (s != constantPool[153]) {
				if (s != constantPool[155]) {
					if (s != constantPool[156]) {
						if (s != constantPool[157]) {
							if (s != constantPool[158])
								continue;
							s = constantPool[153];
							continue;
						}
						s = constantPool[153];
						continue;
					}
					return (-1893547049 + keyTable[7] & 0x1) != 0;
				}
				s = constantPool[153];
				continue;
			}
			if (!isLessOrEqual(constantPool[159] ^ constantPool[160], constantPool[161])) {
				s = constantPool[156];
				continue;
			}
			s = constantPool[154];
		}
		return (-266497863 * (keyTable[2] | 0x1) & 0x1) != 0;
	}

	/**
	 * The start state computes v from a and either returns v + constantPool[48] at state
	 * constantPool[42] or reaches constantPool[38], which ends the loop and returns v -
	 * constantPool[43].
	 */
	private static int computeHashStep(int a) {
		int v = -1507273597 * (keyTable[3] | 0x1) - keyTable[7];
		int s = constantPool[37];
		while (s != constantPool[38]) {
			if (s != constantPool[39]) {
				if (s != constantPool[40]) {
					if (s != constantPool[37]) {
						if (s != constantPool[41]) {
							if (s != constantPool[42])
								continue;
							return v + constantPool[48];
						}
						s = constantPool[37];
						continue;
					}
					int seed = constantPool[44];
					v = a * constantPool[45] + seed ^ constantPool[46];
					if (!isLessOrEqual(v, constantPool[47])) {
						s = constantPool[42];
						continue;
					}
					s = constantPool[38];
					continue;
				}
				s = constantPool[37];
				continue;
			}
			s = constantPool[37];
		}
		return v - constantPool[43];
	}

	/**
	 * Folds the length of each source entry into k, starting at constantPool[125] and multiplying
	 * by constantPool[126] each step: with a start of 7, a multiplier of 31 and lengths 2 and 3, k
	 * goes 7*31+2 = 219, then 219*31+3 = 6792. Each entry is then decoded with key k + i.
	 */
	private static String[] buildLabelTable() {
		String[] table = new String[1690912047 - keyTable[0]];
		table[0 * (keyTable[6] | 0x1)] = "";
		table[(0x4fa40aa6 ^ keyTable[9]) - keyTable[7]] = "";
		table[(-347596441 + keyTable[6]) * (keyTable[7] | 0x1) * (keyTable[3] | 0x1)] = "";
		String[] source = table;
		int k = constantPool[125];
		for (int i = 0xccc09b5f ^ keyTable[8]; !isLess(i, source.length); i++)
			k = k * constantPool[126] + source[i].length();
		String[] result = new String[(0xdf647f2f ^ keyTable[5]) * (keyTable[6] | 0x1) + keyTable[3]];
		// result is written at the source positions, so its length must cover every index this
		// loop reaches.
		for (int i = 1693301533 + keyTable[3]; !isLess(i, source.length); i++)
			result[i] = xorDecodeRolling(source[i], k + i);
		return result;
	}

	/**
	 * Same procedure as buildLabelTable, but the fold starts from constantPool[152] and entries go
	 * through xorDecode instead of xorDecodeRolling.
	 */
	private static String[] buildNameTable() {
		String[] table = new String[-1693301529 - keyTable[3]];
		table[0xc711c3cf ^ keyTable[5]] = "";
		table[1860491667 - keyTable[4] + keyTable[6] + keyTable[6]] = "";
		table[1626905988 - keyTable[4] ^ keyTable[7] ^ keyTable[8]] = "";
		table[1264207060 - keyTable[5] - keyTable[9] + keyTable[1]] = "";
		String[] source = table;
		int k = constantPool[152];
		for (int i = 0xc711c3cf ^ keyTable[5]; !isLess(i, source.length); i++)
			k = k * constantPool[126] + source[i].length();
		String[] result = new String[-1628336964 * (keyTable[5] | 0x1)];
		for (int i = 1665304079 - keyTable[10] + keyTable[0] ^ keyTable[0]; !isLess(i, source.length); i++)
			result[i] = xorDecode(source[i], k + i);
		return result;
	}

	/**
	 * Builds the table when isNull reports false for the cached reference and stores it in
	 * cachedLabels; otherwise the cached array is indexed as it is.
	 */
	private static String getCachedLabel(int index) {
		String[] table = cachedLabels;
		if (!isNull(table)) {
			table = buildLabelTable();
			cachedLabels = table;
		}

		// An index outside the table throws ArrayIndexOutOfBoundsException, and a slot the build
		// left unset is returned as null.
		return table[index];
	}

	/**
	 * Same caching rule as getCachedLabel, applied to cachedNames and buildNameTable.
	 */
	private static String getCachedName(int index) {
		String[] table = cachedNames;
		if (!isNull(table)) {
			table = buildNameTable();
			cachedNames = table;
		}

		return table[index];
	}

	/**
	 * Each operand packs two keyTable ints into one long: the first shifted into the high 32 bits,
	 * the second masked with 0xffffffffL so that a negative low word such as -1 becomes
	 * 0x00000000FFFFFFFF instead of sign-extending over the high half.
	 */
	private static long computeSeedLong() {
		return ((0xd39c27c307382608L ^ ((long) keyTable[1] << 32 ^ keyTable[4] & 0xffffffffL))
				+ (0x84ef0812113caa14L ^ ((long) keyTable[5] << 32 ^ keyTable[9] & 0xffffffffL)))
				* (0x389f7e2f7e74fe3aL ^ ((long) keyTable[2] << 32 ^ keyTable[0] & 0xffffffffL));
	}

	/**
	 * After each char the key becomes (k * constantPool[126] + i) & constantPool[203], since +
	 * binds tighter than &; with k = 5, a multiplier of 3, i = 1 and a mask of 0xFF the next key
	 * is 16.
	 */
	private static String xorDecodeRolling(String input, int key) {
		char[] chars = input.toCharArray();
		int k = key;
		for (int i = 925618303 + keyTable[5] - keyTable[6] ^ keyTable[10]; !isLess(i, chars.length); i++) {
			chars[i] = ((char) (chars[i] ^ k));
			k = k * constantPool[126] + i & constantPool[203];
		}
		return new String(chars);
	}

	/**
	 * The start state constantPool[92] computes v from a and moves to constantPool[94], which
	 * returns v + constantPool[98], or constantPool[95], which returns v - constantPool[103].
	 */
	private static int computeHash(int a) {
		// v starts at 0: the product with 0 is 0, and XOR with keyTable[0] twice cancels out.
		int v = 0 * (keyTable[5] | 0x1) ^ keyTable[0] ^ keyTable[0];
		int s = constantPool[92];
		while (true) {
			if (s != constantPool[93]) {
				if (s != constantPool[94]) {
					if (s != constantPool[95]) {
						if (s != constantPool[96]) {
							if (s != constantPool[92]) {
								if (s != constantPool[97])
									continue;
								s = constantPool[92];
								continue;
							}
							int seed = constantPool[99];
							v = a * constantPool[100] + seed ^ constantPool[101];
							if (!isLessOrEqual(v, constantPool[102])) {
								s = constantPool[94];
								continue;
							}
							s = constantPool[95];
							continue;
						}
						s = constantPool[92];
						continue;
					}
					return v - constantPool[103];
				}
				return v + constantPool[98];
			}
			s = constantPool[92];
		}
	}

	/**
	 * The start state constantPool[127] computes v from a and moves to constantPool[129], which
	 * returns v + constantPool[138], or constantPool[131], which returns v - constantPool[133].
	 */
	private static int computeMix(int a, int b) {
		int v = 0xbb30b58a ^ keyTable[1];
		int s = constantPool[127];
		while (true) {
			if (s != constantPool[127]) {
				if (s != constantPool[128]) {
					if (s != constantPool[129]) {
						if (s != constantPool[130]) {
							if (s != constantPool[131]) {
								if (s != constantPool[132])
									continue;
								s = constantPool[127];
								continue;
							}
							return v - constantPool[133];
						}
						s = constantPool[127];
						continue;
					}
					return v + constantPool[138];
				}
				s = constantPool[127];
				continue;
			}
			int seed = constantPool[134];
			v = a * constantPool[135] + seed ^ constantPool[136];
			if (!isLessOrEqual(v, constantPool[137])) {
				s = constantPool[129];
				continue;
			}
			s = constantPool[131];
		}
	}

	/**
	 * The start state sets v to constantPool[179] ^ constantPool[180] and moves to
	 * constantPool[174], which returns v + constantPool[182], or constantPool[177], which returns
	 * v - constantPool[178].
	 */
	private static int computeOffset() {
		int v = -1693301533 - keyTable[3];
		int s = constantPool[172];
		while (true) {
			if (s != constantPool[173]) {
				if (s != constantPool[174]) {
					if (s != constantPool[175]) {
						if (s != constantPool[176]) {
							if (s != constantPool[172]) {
								if (s != constantPool[177])
									continue;
								return v - constantPool[178];
							}
							v = constantPool[179] ^ constantPool[180];
							if (!isLessOrEqual(v, constantPool[181])) {
								s = constantPool[174];
								continue;
							}
							s = constantPool[177];
							continue;
						}
						s = constantPool[172];
						continue;
					}
					s = constantPool[172];
					continue;
				}
				return v + constantPool[182];
			}
			s = constantPool[172];
		}
	}

	/**
	 * The start state computes v from a; one comparison outcome returns v + constantPool[60], the
	 * other either returns v - constantPool[59] or goes back to the start, as the mask test
	 * decides.
	 */
	private static int mixValue(int a) {
		int v = 1529154032 + keyTable[4];
		int s = constantPool[49];
		while (true) {
			if (s != constantPool[50]) {
				if (s != constantPool[51]) {
					if (s != constantPool[52]) {
						if (s != constantPool[53]) {
							if (s != constantPool[49]) {
								if (s != constantPool[54])
									continue;
								s = constantPool[49];
								continue;
							}
							int seed = constantPool[55];
							v = a * constantPool[56] + seed ^ constantPool[57];
							if (!isLessOrEqual(v, constantPool[58])) {
								s = constantPool[52];
								continue;
							}
							// s*s+s is even, so only bits above bit 0 of the mask can make this
							// nonzero.
							if ((s * s + s & (0x57f6218a ^ keyTable[8]) + keyTable[0]) == 0) {
								s = constantPool[53];
								continue;
							}
							s = constantPool[51];
							continue;
						}
						return v - constantPool[59];
					}
					return v + constantPool[60];
				}
				s = constantPool[49];
				continue;
			}
			s = constantPool[49];
		}
	}

	/**
	 * Packs keyTable ints into longs as computeSeedLong does; the first two operands use
	 * keyTable[5] for both halves.
	 */
	private static long computeMagicLong() {
		return ((0xe3456f837e432ab8L ^ ((long) keyTable[5] << 32 ^ keyTable[5] & 0xffffffffL))
				+ (0xfe1dee0c4c6e0e56L ^ ((long) keyTable[5] << 32 ^ keyTable[5] & 0xffffffffL)))
				* (0x915de8268e9152a8L ^ ((long) keyTable[10] << 32 ^ keyTable[6] & 0xffffffffL));
	}

	/**
	 * The start state compares constantPool[89] ^ constantPool[90] with constantPool[91], and both
	 * outcomes lead to a returning state, constantPool[84] or constantPool[87].
	 */
	private static boolean checkFlagC() {
		int s = constantPool[81];
		while (true) {
			if (s != constantPool[81]) {
				if (s != constantPool[82]) {
					if (s != constantPool[83]) {
						if (s != constantPool[84]) {
							if (s != constantPool[85]) {
								if (s != constantPool[86]) {
									if (s != constantPool[87]) {
										if (s != constantPool[88])
											continue;
										s = constantPool[81];
										continue;
									}
									return ((331080219 - keyTable[5] + keyTable[3]) * (keyTable[5] | 0x1) & 0x1) != 0;
								}
								s = constantPool[81];
								continue;
							}
							s = constantPool[81];
							continue;
						}
						return (((0x975ee520 ^ keyTable[9]) * (keyTable[7] | 0x1) ^ keyTable[9]) & 0x1) != 0;
					}
					s = constantPool[81];
					continue;
				}
				s = constantPool[81];
				continue;
			}
			if (!isLessOrEqual(constantPool[89] ^ constantPool[90], constantPool[91])) {
				s = constantPool[84];
				continue;
			}
			s = constantPool[87];
		}
	}

	/**
	 * The start state compares constantPool[67] ^ constantPool[68] with constantPool[69], and both
	 * outcomes lead to a returning state, constantPool[65] or constantPool[62].
	 */
	private static boolean checkFlagD() {
		int s = constantPool[61];
		while (true) {
			if (s != constantPool[61]) {
				if (s != constantPool[62]) {
					if (s != constantPool[63]) {
						if (s != constantPool[64]) {
							if (s != constantPool[65]) {
								if (s != constantPool[66])
									continue;
								s = constantPool[61];
								continue;
							}
							return (-955137073 - keyTable[5] & 0x1) != 0;
						}
						s = constantPool[61];
						continue;
					}
					s = constantPool[61];
					continue;
				}
				return ((669361486 + keyTable[4] ^ keyTable[8]) & 0x1) != 0;
			}
			if (!isLessOrEqual(constantPool[67] ^ constantPool[68], constantPool[69])) {
				s = constantPool[65];
				continue;
			}
			s = constantPool[62];
		}
	}

	/**
	 * Consults LWJGLUtil.DEBUG and whether the pointer is already a key, each passed through
	 * isNonZero, and may throw IllegalStateException before anything is stored.
	 */
	void registerObject(T object) {
		FastLongMap map = getMap();
		Long pointer = object.getPointer();
		if ((!isNonZero(LWJGLUtil.DEBUG ? 1 : 0)) && (!isNonZero(map.containsKey(pointer) ? 1 : 0))) {
			// The message joins two labels from getLabel with the object's class and its pointer.
			throw new IllegalStateException(getLabel((-1694822849 - keyTable[6]) * (keyTable[3] | 0x1)) + object.getClass() + getLabel((-1507601261 * (keyTable[3] | 0x1) - keyTable[0] ^ keyTable[0])) + pointer);
		}

		getMap().put(object.getPointer(), object);
	}

	/**
	 * Keys on getPointerUnsafe rather than getPointer and goes through getMap, so unlike getObject
	 * it takes the lazy creation path.
	 */
	void unregisterObject(T object) {
		getMap().remove(object.getPointerUnsafe());
	}

	/**
	 * The null guard follows isNull's keyTable bit; the cast to T is unchecked.
	 */
	final T getObject(long cl_object) {
		if (!isNull(this.registry))
			return null;
		return (T) this.registry.get(cl_object);
	}

	/**
	 * Hands out the map itself, read straight from the field, so it never triggers creation of the
	 * map.
	 */
	final Iterable<FastLongMap.Entry<T>> getAll() {
		return this.registry;
	}

	/**
	 * && short-circuits, so registry.isEmpty() is only called when the isNotNull test lets it
	 * through; either way the answer is the low bit of a keyTable expression.
	 */
	final boolean isEmpty() {
		if ((!isNotNull(this.registry)) && (isNonZero(this.registry.isEmpty() ? 1 : 0)))
			return ((-648498429 + keyTable[0] ^ keyTable[6] ^ keyTable[4]) & 0x1) != 0;
		return (1893547050 - keyTable[7] & 0x1) != 0;
	}

	/**
	 * Same guard pattern as isEmpty, with containsKey queried only when the first test passes.
	 */
	final boolean hasObject(long cl_object) {
		if ((!isNotNull(this.registry)) && (!isNonZero(this.registry.containsKey(cl_object)
				? 1
				: 0)))
			return ((-1341944917 * (keyTable[7] | 0x1) + keyTable[9]) * (keyTable[10] | 0x1) & 0x1) != 0;
		return (-1064908428 + keyTable[9] & 0x1) != 0;
	}

	/**
	 * Built on first use by getCachedName and reused after that.
	 */
	private static String[] cachedNames;
	/**
	 * Built on first use by getCachedLabel and reused after that.
	 */
	private static String[] cachedLabels;
	/**
	 * Supplies every state value, multiplier, seed and mask the helper loops use; indexes reach
	 * 203, so it must hold at least 204 entries.
	 */
	private static int[] constantPool;
	/**
	 * Read at indexes 0 through 10 by the predicates and helpers, so it must hold at least 11
	 * entries.
	 */
	private static int[] keyTable;

	// Both lookup tables are derived from their seed arrays at class initialisation
	static {
		int[] keys = {};
		for (int i = 0; i < keys.length; i++) {
			// Parsed as (keys[i] + (i+1)*-376623228 + (i+1)*-538837661) ^ ((i+1)*-1328533195),
			// using the 1-based position, with every product wrapping on overflow.
			int mixed = keys[i] + (i + 1) * -376623228 + (i + 1) * -538837661 ^ (i + 1) * -1328533195;
			// (mixed << 1 | mixed >>> 31) rotates left by one bit; >>> brings the top bit in as
			// the new low bit instead of copying the sign.
			keys[i] = (mixed << 1 | mixed >>> 31) + (i + 1) * 981214644;
		}
		keyTable = keys;
		int[] pool = {};
		for (int i = 0; i < pool.length; i++) {
			// Parsed as ((pool[i]*780308471 + (i+1)*626174795) ^ 0x1d78314e) + (i+1)*1026209407,
			// then multiplied by 1201919445, all in wrapping int arithmetic.
			pool[i] = ((pool[i] * 780308471 + (i + 1) * 626174795 ^ 0x1d78314e) + (i + 1) * 1026209407) * 1201919445;
		}
		constantPool = pool;
	}
}
