/*
 * Holds the three ATI_meminfo OpenGL query tokens, which are passed to glGetIntegerv to ask how
 * much texture, vertex-buffer and renderbuffer memory is free. Two static blocks build keyTable
 * and controlTable from literal arrays, and the private helpers read both tables. Each int or
 * boolean helper runs a state loop whose state labels are controlTable entries, branches through
 * compareLimit, and returns a value built from keyTable or controlTable arithmetic. The helpers
 * rely on both static blocks having run, which class initialization ensures before any static
 * method executes.
 */
package org.lwjgl.opengl;

/**
 * The class is final and its constructor is private, so it cannot be instantiated or subclassed;
 * every member is static.
 */
public final class ATIMeminfo {
	/**
	 * These are compile-time int constants, so other classes get the value inlined, and reading
	 * them does not run the static blocks below.
	 */
	public static final int GL_TEXTURE_FREE_MEMORY_ATI = 0x87FC;

	public static final int GL_VBO_FREE_MEMORY_ATI = 0x87FB;

	public static final int GL_RENDERBUFFER_FREE_MEMORY_ATI = 0x87FD;

	/**
	 * Holds 12 ints filled once by the first static block. Helpers index it from 0 to 11 and
	 * mostly use only the low bit of expressions built from it.
	 */
	private static int[] keyTable;
	/**
	 * Holds 143 ints filled once by the second static block. Entries serve both as state labels
	 * and as operands, so if two labels share a value, the first matching test in an if-chain
	 * wins.
	 */
	private static int[] controlTable;

	static {
		// These literals are rewritten in place by the loop below, so keyTable does not hold them
		// as written.
		int[] a = { 690389431, -2014258994, 98255112, -908022444, -1081062434, -334084606, 415073980, -1431646338,
				524676120, -1462714762, 2033145332, -1659686883, };
		for (int i = 0; i < a.length; i++) {
			// The parentheses make the xor happen before the multiply, and the multiply wraps
			// modulo 2^32.
			int t = (a[i] ^ 0x46142bf4) * -361907461;
			// Left-rotates by 17 bits, using the unsigned shift so no sign bits are copied in. For
			// example, 1 becomes 0x20000 and 0x80000000 becomes 0x10000.
			t = (t << 17 | t >>> (32 - 17));
			// Multiplication binds tighter than xor, so both index products are formed first.
			// Using i+1 keeps index 0 from giving zero products.
			a[i] = t ^ (i + 1) * -172463269 ^ (i + 1) * 403927132;
		}
		keyTable = a;
	}

	static {
		int[] a = { -825950242, -95725136, 1513911799, -178388064, 271233951, -104314741, 1477368408, 198309153,
				-2037455162, -1843043721, 1555542887, 632992769, 591468421, -1195495497, 512445962, 442767353,
				-1761491563, 2019739953, 200023633, 2036118962, 1152192379, 478230122, -342784696, -1896710900,
				1670061634, 810363728, 310449892, -675047929, -555452846, -1012926178, 1205441482, 1337698812,
				-923851983, 1030150893, 1200811406, -2016293840, -217684878, 1430699556, -1164634731, 255216080,
				1970017242, -440261694, -1876909299, 547530032, -1093671914, 1503286258, -263262918, 1540889865,
				-1972353761, -1330899330, -255792495, 571275774, -5370157, -109549228, 153595513, 978663234, 634136028,
				1411317327, 913884175, 516747431, 480186911, 1580375293, -1755889381, 784989489, -1263924197,
				1264441314, 1922196915, 1258563298, 1970958172, -196018928, 287142591, -19191527, -154455566,
				-262179398, 297900120, 1044221719, 163920152, 1245976402, -721602133, -1669691363, -1458076958,
				-1434904200, -506255702, -1451524988, 1905102829, 324063589, 1982050622, -1730305193, 2074401842,
				1211478063, -25695648, -1863526831, 125860940, -136673449, -1507781554, 1113653758, -31054126,
				-1466948877, -305334601, -1836529765, 421848169, 715146091, -1059682165, 1148872743, -1080161699,
				-1116557062, -1522276922, -523248008, -2113591660, 342236597, -736959460, -1251739199, 1893204328,
				-2033309582, 1691567039, 577891251, -1936426583, -1158777456, -529880500, 1438603133, 129341419,
				1527191603, 174696029, -1756242960, -1276375448, 183812789, -1375158084, 396216596, -1342125953,
				329871771, 264061171, -1611859373, 567573991, 246338604, 2062003116, 599499750, 1441847165, 1784934836,
				-947011580, -1718713447, -942721654, 273203235, -680021859, };
		// The loop rewrites each entry using its position, so equal literals at different indices
		// end up as different entries.
		for (int i = 0; i < a.length; i++) {
			// Addition and subtraction finish before the xor, and the xor result is then
			// multiplied, all wrapping in 32 bits.
			a[i] = (a[i] + (i + 1) * 1279316951 - 1561313467 ^ 0xf0f237bd) * 820506945;
		}
		// Neither static block reads the other table, so the order of the two blocks does not
		// affect what they compute.
		controlTable = a;
	}

	/**
	 * Starts at state controlTable[55] and loops until it reaches one of its two return
	 * statements. Each return yields the low bit of a keyTable expression.
	 */
	private static boolean opaquePredicateA() {
		int x = controlTable[55];
		while (true) {
			if (x != controlTable[56]) {
				if (x != controlTable[57]) {
					if (x != controlTable[58]) {
						if (x != controlTable[59]) {
							if (x != controlTable[60]) {
								if (x != controlTable[61]) {
									if (x != controlTable[62]) {
										if (x != controlTable[55]) {
											continue;
										}
										// The value compared is the xor of entries [63] and [64].
										// A false result moves to state [60] and a true result to
										// state [58], which hold the two returns.
										if (!compareLimit(controlTable[63] ^ controlTable[64], controlTable[65])) {
											x = controlTable[60];
											continue;
										}
										x = controlTable[58];
										continue;
									}
									x = controlTable[55];
									continue;
								}
								x = controlTable[55];
								continue;
							}
							// Addition binds tighter than &. Because the constant is even, this
							// returns true exactly when keyTable[10] is odd.
							return (1841761572 + keyTable[10] & 1) != 0;
						}
						x = controlTable[55];
						continue;
					}
					// The constant's low bit is 0, so this returns true exactly when keyTable[8]
					// is odd.
					return ((0x831c9ed6 ^ keyTable[8]) & 1) != 0;
				}
				x = controlTable[55];
				continue;
			}
			x = controlTable[55];
		}
	}

	private static boolean opaquePredicateB() {
		int x = controlTable[23];
		while (x != controlTable[24]) {
			if (x == controlTable[25]) {
				// Multiplying by 0 makes the whole expression 0, so this return yields false
				// whatever keyTable holds.
				return (0 * (keyTable[1] | 1) & 1) != 0;
			}
			if (x != controlTable[23]) {
				if (x != controlTable[26]) {
					if (x != controlTable[27]) {
						if (x != controlTable[28]) {
							continue;
						}
						x = controlTable[23];
						continue;
					}
					x = controlTable[23];
					continue;
				}
				x = controlTable[23];
				continue;
			}
			// A false result moves to state [25], which returns false; a true result moves to
			// [24], which ends the loop.
			if (!compareLimit(controlTable[29] ^ controlTable[30], controlTable[31])) {
				x = controlTable[25];
				continue;
			}
			x = controlTable[24];
		}
		// The constant's low bit is 0, so the result is true exactly when keyTable[6] and
		// keyTable[10] differ in parity.
		return ((0xe98b50f2 ^ keyTable[6] ^ keyTable[10]) & 1) != 0;
	}

	private static boolean opaquePredicateC() {
		int x = controlTable[14];
		while (true) {
			if (x != controlTable[15]) {
				if (x != controlTable[16]) {
					if (x != controlTable[17]) {
						if (x != controlTable[18]) {
							if (x != controlTable[14]) {
								if (x != controlTable[19]) {
									continue;
								}
								// An odd constant times (keyTable[2] | 1) is odd, so this returns
								// true exactly when keyTable[10] and keyTable[9] share parity.
								return ((-791209571 * (keyTable[2] | 1) ^ keyTable[10]) - keyTable[9] & 1) != 0;
							}
							if (!compareLimit(controlTable[20] ^ controlTable[21], controlTable[22])) {
								x = controlTable[16];
								continue;
							}
							x = controlTable[19];
							continue;
						}
						x = controlTable[14];
						continue;
					}
					x = controlTable[14];
					continue;
				}
				// (0 ^ keyTable[9]) - keyTable[9] is 0, so this return yields false.
				return ((0 ^ keyTable[9]) - keyTable[9] & 1) != 0;
			}
			x = controlTable[14];
		}
	}

	private static boolean opaquePredicateD() {
		int x = controlTable[46];
		while (true) {
			if (x != controlTable[47]) {
				if (x != controlTable[48]) {
					if (x != controlTable[46]) {
						if (x != controlTable[49]) {
							if (x != controlTable[50]) {
								if (x != controlTable[51]) {
									continue;
								}
								// The keyTable[6] terms cancel, and an odd constant times an odd
								// value is odd, so this return yields true.
								return (-1820908435 * (keyTable[9] | 1) - keyTable[6] + keyTable[6] & 1) != 0;
							}
							// The product is odd, so subtracting keyTable[6] gives true exactly
							// when keyTable[6] is even.
							return (-900294021 * (keyTable[10] | 1) - keyTable[6] & 1) != 0;
						}
						x = controlTable[46];
						continue;
					}
					if (!compareLimit(controlTable[52] ^ controlTable[53], controlTable[54])) {
						// Within the false branch, a second test masks x*(x - c) with a
						// keyTable-derived value and chooses between state [50] and state [48].
						if ((x * (x - ((807344516 + keyTable[6] ^ keyTable[9]) - keyTable[0]))
								& ((1056668688 - keyTable[1]) * (keyTable[4] | 1) ^ keyTable[0])) == 0) {
							x = controlTable[50];
							continue;
						}
						x = controlTable[48];
						continue;
					}
					x = controlTable[51];
					continue;
				}
				x = controlTable[46];
				continue;
			}
			x = controlTable[46];
		}
	}

	private static boolean opaquePredicateE() {
		int x = controlTable[106];
		while (true) {
			if (x != controlTable[107]) {
				if (x != controlTable[108]) {
					if (x != controlTable[109]) {
						if (x != controlTable[106]) {
							if (x != controlTable[110]) {
								if (x != controlTable[111]) {
									continue;
								}
								// Adding an even constant keeps keyTable[9]'s parity, so this
								// returns true when keyTable[9] is odd; the return at [109] gives
								// the opposite answer.
								return (-2098890084 + keyTable[9] & 1) != 0;
							}
							x = controlTable[106];
							continue;
						}
						if (!compareLimit(controlTable[112] ^ controlTable[113], controlTable[114])) {
							x = controlTable[111];
							continue;
						}
						x = controlTable[109];
						continue;
					}
					// Subtracting from an odd constant flips parity, so this returns true when
					// keyTable[9] is even.
					return (2098890085 - keyTable[9] & 1) != 0;
				}
				x = controlTable[106];
				continue;
			}
			x = controlTable[106];
		}
	}

	/**
	 * The starting state [66] leads straight to the computation, so the keyTable-based initial x
	 * is replaced before any return. Returns that value plus [73] or minus [72]; parameter b is
	 * not read.
	 */
	private static int combineValues(int a, int b) {
		int x = -498000644 - keyTable[1] - keyTable[9] + keyTable[6];
		int y = controlTable[66];
		while (true) {
			if (y != controlTable[66]) {
				if (y != controlTable[67]) {
					if (y != controlTable[68]) {
						if (y != controlTable[69]) {
							if (y != controlTable[70]) {
								if (y != controlTable[71]) {
									continue;
								}
								return x - controlTable[72];
							}
							y = controlTable[66];
							continue;
						}
						y = controlTable[66];
						continue;
					}
					y = controlTable[66];
					continue;
				}
				return x + controlTable[73];
			}
			int p = controlTable[74];
			// + binds tighter than ^. For example, when a = 0, x becomes controlTable[74] ^
			// controlTable[76].
			x = a * controlTable[75] + p ^ controlTable[76];
			if (!compareLimit(x, controlTable[77])) {
				// Only reached when compareLimit returns false. The mask test then picks state
				// [67], which returns x + [73], or state [68], which loops back to state [66].
				if (((y | (0xd935466e ^ keyTable[5]) * (keyTable[9] | 1)) & 2098890085 - keyTable[9]) != 0) {
					y = controlTable[67];
					continue;
				}
				y = controlTable[68];
				continue;
			}
			y = controlTable[71];
		}
	}

	/**
	 * Follows the same pattern as combineValues using entries [78] to [89]. The computing state is
	 * [78], and the returns give x + [85] from state [81] or x - [84] from state [80].
	 */
	private static int mixPair(int a, int b) {
		int x = 753412088 + keyTable[9] + keyTable[10] + keyTable[7];
		int y = controlTable[78];
		while (true) {
			if (y != controlTable[79]) {
				if (y != controlTable[78]) {
					if (y != controlTable[80]) {
						if (y != controlTable[81]) {
							if (y != controlTable[82]) {
								if (y != controlTable[83]) {
									continue;
								}
								y = controlTable[78];
								continue;
							}
							y = controlTable[78];
							continue;
						}
						return x + controlTable[85];
					}
					return x - controlTable[84];
				}
				int v = controlTable[86];
				x = a * controlTable[87] + v ^ controlTable[88];
				if (!compareLimit(x, controlTable[89])) {
					if (((y | -1662090585 - keyTable[11] - keyTable[1] + keyTable[4])
							& -1747858352 * (keyTable[1] | 1) - keyTable[6]) != 0) {
						y = controlTable[81];
						continue;
					}
					y = controlTable[82];
					continue;
				}
				y = controlTable[80];
				continue;
			}
			y = controlTable[78];
		}
	}

	/**
	 * Computes value*[40] + [39] ^ [41]. compareLimit true moves to [33], which ends the loop and
	 * subtracts [43]; false moves to [35], which adds [38].
	 */
	private static int hashPair(int value, int unused) {
		int result = 2091967756 * (keyTable[3] | 1) - keyTable[10];
		int state = controlTable[32];
		while (state != controlTable[33]) {
			if (state != controlTable[34]) {
				if (state != controlTable[32]) {
					if (state != controlTable[35]) {
						if (state != controlTable[36]) {
							if (state != controlTable[37]) {
								continue;
							}
							state = controlTable[32];
							continue;
						}
						state = controlTable[32];
						continue;
					}
					return result + controlTable[38];
				}
				int offset = controlTable[39];
				result = value * controlTable[40] + offset ^ controlTable[41];
				if (!compareLimit(result, controlTable[42])) {
					state = controlTable[35];
					continue;
				}
				state = controlTable[33];
				continue;
			}
			state = controlTable[32];
		}
		return result - controlTable[43];
	}

	/**
	 * The computing state is [0]. compareLimit false moves to [3], which returns result + [11];
	 * true moves to [5], which returns result - [6].
	 */
	private static int combineIndexed(int value, int unused) {
		int result = (-521520697 - keyTable[1]) * (keyTable[8] | 1) * (keyTable[9] | 1);
		int state = controlTable[0];
		while (true) {
			if (state != controlTable[1]) {
				if (state != controlTable[2]) {
					if (state != controlTable[3]) {
						if (state != controlTable[4]) {
							if (state != controlTable[0]) {
								if (state != controlTable[5]) {
									continue;
								}
								return result - controlTable[6];
							}
							int offset = controlTable[7];
							result = value * controlTable[8] + offset ^ controlTable[9];
							if (!compareLimit(result, controlTable[10])) {
								state = controlTable[3];
								continue;
							}
							state = controlTable[5];
							continue;
						}
						state = controlTable[0];
						continue;
					}
					return result + controlTable[11];
				}
				state = controlTable[0];
				continue;
			}
			state = controlTable[0];
		}
	}

	/**
	 * Each operand packs two keyTable ints into one long. The & binds before the ^, so the low
	 * word is zero-extended; for example, -1 becomes 0x00000000FFFFFFFF instead of all ones. The
	 * 64-bit multiply wraps.
	 */
	private static long mixLongA() {
		return (0x2a6df3c24e10b725L ^ ((long) keyTable[0] << 32 ^ keyTable[7] & 0xFFFFFFFFL)
				^ (0xdd344587c0a6cb51L ^ ((long) keyTable[7] << 32 ^ keyTable[5] & 0xFFFFFFFFL)))
				* (0x1d3014c50450088fL ^ ((long) keyTable[11] << 32 ^ keyTable[11] & 0xFFFFFFFFL));
	}

	/**
	 * Uses the same packing as mixLongA, but sums the first two packed words instead of xoring
	 * them before the multiply.
	 */
	private static long mixLongB() {
		return ((0x672eb1ea815d57a6L ^ ((long) keyTable[3] << 32 ^ keyTable[5] & 0xFFFFFFFFL))
				+ (0x8e98d5f471cbb74cL ^ ((long) keyTable[7] << 32 ^ keyTable[7] & 0xFFFFFFFFL)))
				* (0xa8f675e32837e1b2L ^ ((long) keyTable[8] << 32 ^ keyTable[9] & 0xFFFFFFFFL));
	}

	private static long mixLongC() {
		return (0x0f10d407447f061bL ^ ((long) keyTable[0] << 32 ^ keyTable[7] & 0xFFFFFFFFL)
				^ (0x03eb1d175b959f77L ^ ((long) keyTable[1] << 32 ^ keyTable[7] & 0xFFFFFFFFL)))
				* (0x699908ea332ead5fL ^ ((long) keyTable[5] << 32 ^ keyTable[3] & 0xFFFFFFFFL));
	}

	/**
	 * The computing state is [129]. compareLimit false moves to [132], which returns result +
	 * [141]; true moves to [135], which returns result - [142].
	 */
	private static int scrambleValue(int value) {
		int result = 0x7d1a8564 ^ keyTable[9];
		int state = controlTable[129];
		while (true) {
			if (state != controlTable[130]) {
				if (state != controlTable[131]) {
					if (state != controlTable[132]) {
						if (state != controlTable[133]) {
							if (state != controlTable[134]) {
								if (state != controlTable[135]) {
									if (state != controlTable[129]) {
										if (state != controlTable[136]) {
											continue;
										}
										state = controlTable[129];
										continue;
									}
									int offset = controlTable[137];
									result = value * controlTable[138] + offset ^ controlTable[139];
									if (!compareLimit(result, controlTable[140])) {
										state = controlTable[132];
										continue;
									}
									state = controlTable[135];
									continue;
								}
								return result - controlTable[142];
							}
							state = controlTable[129];
							continue;
						}
						state = controlTable[129];
						continue;
					}
					return result + controlTable[141];
				}
				state = controlTable[129];
				continue;
			}
			state = controlTable[129];
		}
	}

	private static int scrambleIndex(int value) {
		// Multiplying by 0 makes the initial result 0; it is overwritten at state [117] before any
		// return.
		int result = 0 * (keyTable[6] | 1);
		int state = controlTable[117];
		while (true) {
			if (state != controlTable[118]) {
				if (state != controlTable[117]) {
					if (state != controlTable[119]) {
						if (state != controlTable[120]) {
							if (state != controlTable[121]) {
								if (state != controlTable[122]) {
									continue;
								}
								state = controlTable[117];
								continue;
							}
							return result - controlTable[123];
						}
						state = controlTable[117];
						continue;
					}
					return result + controlTable[124];
				}
				int offset = controlTable[125];
				result = value * controlTable[126] + offset ^ controlTable[127];
				if (!compareLimit(result, controlTable[128])) {
					state = controlTable[119];
					continue;
				}
				state = controlTable[121];
				continue;
			}
			state = controlTable[117];
		}
	}

	/**
	 * The result depends only on keyTable parities. When value <= limit, an odd product minus
	 * keyTable[5] is true when keyTable[5] is even. Otherwise, an even product makes it true when
	 * keyTable[6] and keyTable[7] differ in parity.
	 */
	private static boolean compareLimit(int value, int limit) {
		if (value <= limit) {
			return (1235590911 * (keyTable[11] | 1) - keyTable[5] & 1) != 0;
		}
		return ((-239589688 * (keyTable[8] | 1) - keyTable[6] ^ keyTable[7]) & 1) != 0;
	}

	private ATIMeminfo() {
	}

	/**
	 * The computing state is [90]. compareLimit false moves to [93], which returns result + [97];
	 * true moves to [92], which returns result - [96].
	 */
	private static int scrambleIndexB(int value) {
		int result = 1010540600 + keyTable[7];
		int state = controlTable[90];
		while (true) {
			if (state != controlTable[91]) {
				if (state != controlTable[92]) {
					if (state != controlTable[93]) {
						if (state != controlTable[90]) {
							if (state != controlTable[94]) {
								if (state != controlTable[95]) {
									continue;
								}
								state = controlTable[90];
								continue;
							}
							state = controlTable[90];
							continue;
						}
						int offset = controlTable[98];
						result = value * controlTable[99] + offset ^ controlTable[100];
						if (!compareLimit(result, controlTable[101])) {
							state = controlTable[93];
							continue;
						}
						state = controlTable[92];
						continue;
					}
					return result + controlTable[97];
				}
				return result - controlTable[96];
			}
			state = controlTable[90];
		}
	}

	/**
	 * Adds entries [104] and [105] into a local variable; nothing is returned or stored. The other
	 * four warmUpTable methods do the same with their own index pairs.
	 */
	private static void warmUpTableA() {
		int p = controlTable[104] + controlTable[105];
	}

	private static void warmUpTableB() {
		int p = controlTable[115] + controlTable[116];
	}

	private static void warmUpTableC() {
		int p = controlTable[102] + controlTable[103];
	}

	private static void warmUpTableD() {
		int p = controlTable[12] + controlTable[13];
	}

	private static void warmUpTableE() {
		int p = controlTable[44] + controlTable[45];
	}
}
