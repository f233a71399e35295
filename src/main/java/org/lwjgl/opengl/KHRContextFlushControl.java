/*
 * Declares the two enum values of the KHR_context_flush_control OpenGL extension in a class that
 * cannot be instantiated. A static initializer builds two int tables, seedTable and stateTable, by
 * wrapping integer arithmetic on literal arrays. The JVM runs it before any static method, so
 * every private helper sees filled tables. The mixKeys methods pack pairs of seedTable entries
 * into longs and combine them. The other helpers run loops that switch on stateTable entries,
 * compute a value from their input, let isWithinLimit pick the next state, and return that value
 * shifted by another table entry.
 */
package org.lwjgl.opengl;

/**
 * Constants for the KHR_context_flush_control extension.
 */
public final class KHRContextFlushControl {

	/**
	 * GL_CONTEXT_RELEASE_BEHAVIOR names the context state that is queried, and
	 * GL_CONTEXT_RELEASE_BEHAVIOR_FLUSH is one value that state can report.
	 */
	public static final int
			GL_CONTEXT_RELEASE_BEHAVIOR                  = 0x82FB,
			GL_CONTEXT_RELEASE_BEHAVIOR_FLUSH            = 0x82FC;

	/**
	 * The private constructor blocks instantiation, so the class is reached only through its
	 * static members.
	 */
	private KHRContextFlushControl() {}

	/**
	 * Holds 13 entries after static initialization; helpers index it from 0 to 12, so shrinking
	 * the literal array would cause ArrayIndexOutOfBoundsException.
	 */
	private static int[] seedTable;
	/**
	 * Holds 140 entries; the highest index read is 139 in checkFlagB, so the literal array must
	 * keep at least that length.
	 */
	private static int[] stateTable;
	static {
		// seedTable initialization
		int[] seeds = {
			403145925, 2053359886, 559289100, -1784910951, -268266508,
			1570871802, -256179655, -1675842881, 1348738033, 1183270921,
			-514306224, -1029113751, 1151173653
		};
		// Int multiplication wraps modulo 2^32, so large products never throw; they simply keep
		// their low 32 bits.
		for (int i = 0; i < seeds.length; i++) {
			// Multiplication binds tighter than XOR, so each seed is multiplied first and then
			// XORed with the first constant.
			seeds[i] = seeds[i] * 650894161 ^ 0x99AE602F;
			seeds[i] ^= 0x908E6D59;
		}
		// The table is assigned only after the loop has transformed every entry, so readers never
		// see half-processed seeds.
		seedTable = seeds;

		// stateTable initialization
		int[] states = {
			1770235631, 1447187307, 485805331, -1950803810, 1625484319,
			-1032376960, -169006938, 1486746651, 2003867180, 198295551,
			1643575357, 2091504144, 1609028246, -1674379606, 166329375,
			1158875099, 475060220, 1949260975, 1921162789, -667661719,
			1696510798, -124038425, 1821052080, 1282798072, -1201890986,
			-2102296809, -1578412176, 2015926867, -1135646173, -582120348,
			-385339503, 2138789536, 133547897, 2021987081, 950300528,
			430932728, 895132506, 1910716776, 325850741, 1724389800,
			-1084812409, 363171144, 612145315, 1642515405, 114371263,
			1972881571, 2026215789, -135370272, -516281760, -1525357249,
			1716270818, 1555701872, 160683213, 44860725, -449209795,
			-1242835722, 305106269, -203302946, 1499811325, -1799778565,
			-1103769139, 1898949505, 1393944180, -1560474138, -2106524761,
			-11338483, 1915824318, -940840063, -281675061, -898696847,
			-2014237886, -963115261, -2054061751, 697762941, -1404057553,
			-1156239309, 1952043909, -1514847058, -379748344, -11761036,
			-871197587, -419904224, -395619653, -1379382807, 955854946,
			-1877680287, -1006639628, 1252895893, -1671509427, 1317654239,
			-708079257, 916368995, -21328294, -748570852, 715315597,
			19639952, -1414581663, 1423723974, 1136238391, -703313801,
			-1735051356, 1969157823, -650400336, -883678417, -338195785,
			1934887749, -621483300, 61672051, -529084727, 1804521653,
			753761229, -1722107112, -252715375, 1237545553, -2017619418,
			-1419085645, -971300154, 1505064004, 1072228006, -37184651,
			-1058581573, -379065658, -275960645, 1080736378, -2140904529,
			-666274880, -549207821, 220153609, 307255380, 474264435,
			-1512112073, 907390477, 2086907369, 1769735155, -1693549694,
			1253072012, -741857524, -1538241835, 36358049, 1090183755
		};
		// The two multiplications equal one multiplication by the wrapped product of both
		// constants, followed by the addition.
		for (int i = 0; i < states.length; i++) {
			states[i] = states[i] * 1977172937;
			states[i] *= 431571677;
			states[i] += 1597808890;
		}
		stateTable = states;
	}

	/**
	 * Builds three longs, each with one seedTable entry as the high 32 bits and another as the low
	 * 32 bits, XORs each with a constant, then multiplies the XOR of the first two by the third.
	 */
	private static long mixKeysLowHigh() {
		// Masking with 0xFFFFFFFFL stops a negative int from sign-extending into the high half and
		// overwriting the shifted entry.
		long a = ((long)seedTable[7] << 32) ^ (seedTable[8] & 0xFFFFFFFFL);
		long b = ((long)seedTable[4] << 32) ^ (seedTable[12] & 0xFFFFFFFFL);
		long c = ((long)seedTable[9] << 32) ^ (seedTable[6] & 0xFFFFFFFFL);
		long a2 = 0x56CAC49DE5C48570L ^ a;
		long b2 = 0x0A5F8993F97538A5L ^ b;
		long c2 = 0x98435A38AE056AA7L ^ c;
		return (a2 ^ b2) * c2;
	}

	private static int transformValueA(int value) {
		// The leading 0 makes the product zero whatever the seeds hold, so multiplied starts at 0.
		int multiplied = 0 * (seedTable[8] | 1) * (seedTable[11] | 1);
		int cur = stateTable[101];
		// Each pass compares cur with stateTable entries 103 to 108 and 101. States 103, 104, 105,
		// 107 and 108 send control back to 101, and 106 returns early.
		while (cur != stateTable[102]) {
			if (cur == stateTable[103]) {
				cur = stateTable[101];
			} else if (cur == stateTable[104]) {
				cur = stateTable[101];
			} else if (cur == stateTable[105]) {
				cur = stateTable[101];
			} else if (cur == stateTable[106]) {
				return multiplied + stateTable[110];
			} else if (cur == stateTable[107]) {
				cur = stateTable[101];
			} else if (cur == stateTable[101]) {
				int mult = stateTable[111];
				// Because + binds tighter than ^, this computes (value * stateTable[112] + mult) ^
				// stateTable[113].
				multiplied = value * stateTable[112] + mult ^ stateTable[113];
				if (!isWithinLimit(multiplied, stateTable[114])) {
					cur = stateTable[106];
				} else if ((cur * cur + cur & 1548196328 + seedTable[7]) == 0) {
					cur = stateTable[102];
				} else {
					cur = stateTable[107];
				}
			} else if (cur == stateTable[108]) {
				cur = stateTable[101];
			}
		}
		// Leaving the loop subtracts stateTable[109], while the early exit through state 106 adds
		// stateTable[110], so the two paths offset the same intermediate differently.
		return multiplied - stateTable[109];
	}

	/**
	 * Uses the same packing as mixKeysLowHigh, but sums the first two masked longs before
	 * multiplying by the third, and the sum may wrap.
	 */
	private static long mixKeysSum() {
		long a = ((long)seedTable[9] << 32) ^ (seedTable[7] & 0xFFFFFFFFL);
		long b = ((long)seedTable[2] << 32) ^ (seedTable[9] & 0xFFFFFFFFL);
		long c = ((long)seedTable[8] << 32) ^ (seedTable[9] & 0xFFFFFFFFL);
		long a2 = 0xec6d140180f3e0beL ^ a;
		long b2 = 0x1D5A5BEBE8AE8F83L ^ b;
		long c2 = 0xdae0ed472e58b0bdL ^ c;
		return (a2 + b2) * c2;
	}

	private static void touchStateA() {
		int v = stateTable[115] + stateTable[116];
	}

	/**
	 * This loop has no exit condition, so the method returns only from state 93 or 94. States 90,
	 * 91 and 92 go back to 89.
	 */
	private static int scrambleIntA(int value) {
		int value2 = 0 * (seedTable[2] | 1);
		int state = stateTable[89];
		while (true) {
			if (state == stateTable[90]) {
				state = stateTable[89];
			} else if (state == stateTable[91]) {
				state = stateTable[89];
			} else if (state == stateTable[89]) {
				int mult = stateTable[95];
				// Same precedence as the other helpers: multiply, add mult, then XOR with
				// stateTable[97].
				value2 = value * stateTable[96] + mult ^ stateTable[97];
				// When isWithinLimit rejects the value, the result gets stateTable[100] added;
				// otherwise stateTable[99] is subtracted.
				if (!isWithinLimit(value2, stateTable[98])) {
					state = stateTable[94];
				} else {
					state = stateTable[93];
				}
			} else if (state == stateTable[92]) {
				state = stateTable[89];
			} else if (state == stateTable[93]) {
				int result = value2 - stateTable[99];
				return result;
			} else if (state == stateTable[94]) {
				int result = value2 + stateTable[100];
				return result;
			}
		}
	}

	private static void touchStateB() {
		int v = stateTable[117] + stateTable[118];
	}

	private static void touchStateC() {
		int v = stateTable[21] + stateTable[22];
	}

	private static int mixWithState(int value, int delta) {
		int result = 0xBC1B614F ^ seedTable[11];
		int cur = stateTable[23];
		while (cur != stateTable[24]) {
			if (cur == stateTable[25]) {
				cur = stateTable[23];
			} else if (cur == stateTable[26]) {
				cur = stateTable[23];
			} else if (cur == stateTable[27]) {
				cur = stateTable[23];
			} else if (cur == stateTable[28]) {
				cur = stateTable[23];
			} else if (cur == stateTable[23]) {
				int mult = stateTable[31];
				// The input goes through the same multiply, add and XOR pattern, using stateTable
				// entries 31 to 34.
				result = value * stateTable[32] + mult ^ stateTable[33];
				if (!isWithinLimit(result, stateTable[34])) {
					// This parses as (cur * (cur - ((-1969771150 * (seedTable[1] | 1)) ^
					// seedTable[0]))) & (((0x918B9A19 ^ seedTable[10] ^ seedTable[1])) -
					// seedTable[10]). A zero result ends the loop through state 24.
					if ((cur * (cur - (-1969771150 * (seedTable[1] | 1) ^ seedTable[0]))
							& (0x918B9A19 ^ seedTable[10] ^ seedTable[1]) - seedTable[10]) == 0) {
						cur = stateTable[24];
					} else {
						cur = stateTable[26];
					}
				} else {
					if (((cur ^ cur + (544860499 + seedTable[10] ^ seedTable[11] ^ seedTable[8]))
							& 1308426885 - seedTable[4] - seedTable[4]) != 0) {
						cur = stateTable[29];
					} else {
						cur = stateTable[28];
					}
				}
			} else if (cur == stateTable[29]) {
				// State 29 returns result minus stateTable[36], while loop exit returns result
				// plus stateTable[35].
				return result - stateTable[36];
			} else if (cur == stateTable[30]) {
				cur = stateTable[23];
			}
		}
		return result + stateTable[35];
	}

	/**
	 * Decides its branch from the XOR of stateTable[18] and [19] against the limit in
	 * stateTable[20], with no input involved. It then returns bit 0 of a seed expression.
	 */
	private static boolean checkFlagA() {
		int cur = stateTable[12];
		while (true) {
			if (cur == stateTable[12]) {
				int diff = stateTable[18] ^ stateTable[19];
				int threshold = stateTable[20];
				boolean flag = isWithinLimit(diff, threshold);
				if (!flag) cur = stateTable[15];
				else cur = stateTable[14];
			} else if (cur == stateTable[13]) {
				cur = stateTable[12];
			} else if (cur == stateTable[14]) {
				// This parses as (((304024624 * (seedTable[12] | 1)) + seedTable[4]) ^
				// seedTable[12]) & 1.
				return ((304024624 * (seedTable[12] | 1) + seedTable[4] ^ seedTable[12]) & 1) != 0;
			} else if (cur == stateTable[15]) {
				return ((-1871275878 - seedTable[10] + seedTable[9] ^ seedTable[0]) & 1) != 0;
			} else if (cur == stateTable[16]) {
				cur = stateTable[12];
			} else if (cur == stateTable[17]) {
				cur = stateTable[12];
			}
		}
	}

	/**
	 * Same shape as mixKeysSum, using other seedTable indices and constants.
	 */
	private static long mixKeysProduct() {
		long a = ((long)seedTable[10] << 32) ^ (seedTable[4] & 0xFFFFFFFFL);
		long b = ((long)seedTable[3] << 32) ^ (seedTable[6] & 0xFFFFFFFFL);
		long c = ((long)seedTable[8] << 32) ^ (seedTable[4] & 0xFFFFFFFFL);
		long a1 = 0x8aff59256ed77ae1L ^ a;
		long b1 = 0xeeeed47ec2853e51L ^ b;
		long c1 = 0xe52efbf6dbe87680L ^ c;
		return (a1 + b1) * c1;
	}

	private static int encodeValue(int value) {
		// OR-ing with 1 makes each multiplier odd, so multiplying by it never forces low bits to
		// zero.
		int res = (-1679406554 * (seedTable[11] | 1) ^ seedTable[2]) * (seedTable[11] | 1);
		int cur = stateTable[64];
		while (cur != stateTable[65]) {
			if (cur == stateTable[66]) {
				cur = stateTable[64];
			} else if (cur == stateTable[67]) {
				return res - stateTable[70];
			} else if (cur == stateTable[68]) {
				cur = stateTable[64];
			} else if (cur == stateTable[69]) {
				cur = stateTable[64];
			} else if (cur == stateTable[64]) {
				int m1 = stateTable[72];
				res = value * stateTable[73] + m1 ^ stateTable[74];
				// Failing the limit ends the loop through state 65 and adds stateTable[71];
				// passing goes to state 67, which subtracts stateTable[70].
				if (!isWithinLimit(res, stateTable[75])) cur = stateTable[65];
				else cur = stateTable[67];
			}
		}
		return res + stateTable[71];
	}

	private static boolean checkFlagB() {
		int state = stateTable[131];
		while (state != stateTable[132]) {
			if (state == stateTable[133]) {
				// This early return sits before the dispatch chain, so state 133 is checked first
				// on every pass.
				return (-1449491071 + seedTable[6] & 1) != 0;
			}
			if (state == stateTable[134]) {
				state = stateTable[131];
			} else if (state == stateTable[131]) {
				int k1 = stateTable[137] ^ stateTable[138];
				int k2 = stateTable[139];
				boolean ok = isWithinLimit(k1, k2);
				if (!ok) {
					state = stateTable[133];
				} else {
					state = stateTable[132];
				}
			} else if (state == stateTable[135]) {
				state = stateTable[131];
			} else if (state == stateTable[136]) {
				state = stateTable[131];
			}
		}
		return (1810201307 + seedTable[10] & 1) != 0;
	}

	private static void touchStateD() {
		int v = stateTable[62] + stateTable[63];
	}

	private static boolean checkFlagC() {
		int state = stateTable[37];
		while (true) {
			if (state == stateTable[37]) {
				// The tested value comes only from stateTable, so the branch taken does not depend
				// on any argument.
				int value = stateTable[45] ^ stateTable[46];
				int limit = stateTable[47];
				boolean fits = isWithinLimit(value, limit);
				if (!fits) {
					int addend = seedTable[8] + -1862911029 * (seedTable[8] | 1);
					int mask = addend - seedTable[12];
					// state*state + state is even, so only bits above bit 0 of mask can make this
					// test nonzero.
					if (((state * state + state) & mask) == 0) {
						state = stateTable[41];
					} else {
						state = stateTable[42];
					}
				} else {
					int scaledSeed = -1606023988 * (seedTable[12] | 1);
					int mask = scaledSeed - seedTable[0];
					if ((state * state + state & mask) == 0) {
						state = stateTable[44];
					} else {
						state = stateTable[38];
					}
				}
			} else if (state == stateTable[38]) {
				state = stateTable[37];
			} else if (state == stateTable[39]) {
				state = stateTable[37];
			} else if (state == stateTable[40]) {
				state = stateTable[37];
			} else if (state == stateTable[41]) {
				// Subtraction binds tighter than XOR, so this is (-1296590426 - seedTable[12]) ^
				// seedTable[12].
				int temp = -1296590426 - seedTable[12] ^ seedTable[12];
				boolean parity = (temp & 1) != 0;
				return parity;
			} else if (state == stateTable[42]) {
				state = stateTable[37];
			} else if (state == stateTable[43]) {
				state = stateTable[37];
			} else if (state == stateTable[44]) {
				int temp2 = -474659664 * (seedTable[3] | 1) - seedTable[11];
				boolean parity2 = (temp2 & 1) != 0;
				return parity2;
			}
		}
	}

	private static void touchStateE() {
		int v = stateTable[76] + stateTable[77];
	}

	private static int computeOffset(int value, int offset) {
		int seedA = seedTable[8];
		int seedB = seedTable[0];
		int seedC = seedTable[5];
		int temp = seedA - seedB;
		// result is overwritten in state 119 before either return, so this seed-based start value
		// does not reach the caller on those paths.
		int result = -1699344296 + temp - seedC;

		int mask = stateTable[119];

		while (true) {
			if (mask == stateTable[120]) {
				mask = stateTable[119];
			} else if (mask == stateTable[121]) {
				int res = result - stateTable[130];
				return res;
			} else if (mask == stateTable[122]) {
				mask = stateTable[119];
			} else if (mask == stateTable[123]) {
				int res = result + stateTable[129];
				return res;
			} else if (mask == stateTable[124]) {
				mask = stateTable[119];
			} else if (mask == stateTable[119]) {
				int mulVal = stateTable[125];
				// The input follows the multiply, add and XOR pattern with stateTable entries 125
				// to 127, and entry 128 serves as the limit.
				result = value * stateTable[126] + mulVal ^ stateTable[127];
				int threshold = stateTable[128];
				boolean cond = isWithinLimit(result, threshold);
				if (!cond) mask = stateTable[123];
				else mask = stateTable[121];
			}
		}
	}

	/**
	 * This is a signed comparison, and the returned flag depends only on seed bits, not on how far
	 * value is from limit.
	 */
	private static boolean isWithinLimit(int value, int limit) {
		boolean withinLimit = value <= limit;
		if (withinLimit) {
			int seed = seedTable[7];
			int offset = 1548196327;
			boolean isOdd = ((offset + seed) & 1) != 0;
			if (isOdd) return true;
			return false;
		}
		// -1427203433 is odd and (seedTable[10] | 1) is odd, so their wrapped product is odd. Bit
		// 0 is therefore set, and this path returns true.
		return (-1427203433 * (seedTable[10] | 1) & 1) != 0;
	}

	private static int applyKeyInt(int input) {
		// The starting acc is kept only if the loop is left without passing through state 0.
		int acc = 0x918B9A18 ^ seedTable[1];
		int key = stateTable[0];
		while (key != stateTable[1]) {
			if (key == stateTable[2]) {
				return acc + stateTable[10];
			}
			if (key == stateTable[3]) {
				key = stateTable[0];
			} else if (key == stateTable[0]) {
				int match = stateTable[6];
				acc = input * stateTable[7] + match ^ stateTable[8];
				if (!isWithinLimit(acc, stateTable[9])) {
					// This parses as (key | ((0x8C31C29D ^ seedTable[10]) - seedTable[2])) &
					// (-965945121 * (seedTable[3] | 1)). A nonzero result returns through state 2.
					if (((key | (0x8C31C29D ^ seedTable[10]) - seedTable[2]) & -965945121 * (seedTable[3] | 1)) != 0) {
						key = stateTable[2];
					} else {
						key = stateTable[4];
					}
				} else {
					key = stateTable[1];
				}
			} else if (key == stateTable[4]) {
				key = stateTable[0];
			} else if (key == stateTable[5]) {
				key = stateTable[0];
			}
		}
		return acc - stateTable[11];
	}

	/**
	 * Packs three seedTable pairs into longs like the other mixKeys helpers, then multiplies the
	 * XOR of the first two by the third.
	 */
	private static long mixKeysXor() {
		long a = ((long)seedTable[11] << 32) ^ (seedTable[8] & 0xFFFFFFFFL);
		long b = ((long)seedTable[8] << 32) ^ (seedTable[9] & 0xFFFFFFFFL);
		long c = ((long)seedTable[7] << 32) ^ (seedTable[9] & 0xFFFFFFFFL);
		long x = 0x5925CAF69433F953L ^ a;
		long y = 0x59B92B9769541922L ^ b;
		long z = 0x125E9B28863A4B0BL ^ c;
		return (x ^ y) * z;
	}

	private static int rotateValue(int inp) {
		int base = 143593271;
		int shift = base - seedTable[8];
		int mod = seedTable[9];
		int res = shift * (mod | 1);

		// cs plays the role that cur and state play elsewhere. Entries 49 and 52 to 55 return to
		// state 48, and 50 and 51 are the only exits.
		int cs = stateTable[48];

		while (true) {
			if (cs == stateTable[49]) {
				cs = stateTable[48];
			} else if (cs == stateTable[50]) {
				return res + stateTable[56];
			} else if (cs == stateTable[51]) {
				return res - stateTable[57];
			} else if (cs == stateTable[52]) {
				cs = stateTable[48];
			} else if (cs == stateTable[53]) {
				cs = stateTable[48];
			} else if (cs == stateTable[54]) {
				cs = stateTable[48];
			} else if (cs == stateTable[55]) {
				cs = stateTable[48];
			} else if (cs == stateTable[48]) {
				int mul1 = stateTable[58];
				// Same multiply, add and XOR pattern, with stateTable[61] as the limit.
				res = inp * stateTable[59] + mul1 ^ stateTable[60];
				int cap = stateTable[61];
				boolean ok = isWithinLimit(res, cap);
				if (!ok) cs = stateTable[50];
				else cs = stateTable[51];
			}
		}
	}

	/**
	 * Takes no argument, so its result depends only on the two tables. It XORs stateTable[86] with
	 * stateTable[87], then adds stateTable[84] or subtracts stateTable[85] depending on the limit
	 * check.
	 */
	private static int nextSeedValue() {
		int v = 0x27FCE31F ^ seedTable[3];
		int st = stateTable[78];
		while (true) {
			if (st == stateTable[79]) {
				st = stateTable[78];
			} else if (st == stateTable[78]) {
				int a = stateTable[86];
				int b = stateTable[87];
				v = a ^ b;
				int limit = stateTable[88];
				boolean cond = isWithinLimit(v, limit);
				if (!cond) {
					st = stateTable[82];
					continue;
				}
				st = stateTable[83];
			} else if (st == stateTable[80]) {
				st = stateTable[78];
			} else if (st == stateTable[81]) {
				st = stateTable[78];
			} else if (st == stateTable[82]) {
				int out = v + stateTable[84];
				return out;
			} else if (st == stateTable[83]) {
				int out = v - stateTable[85];
				return out;
			}
		}
	}

}
