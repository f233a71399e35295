/*
 * Wraps a native debug-output callback address together with a Java Handler that receives each
 * message's id, category, severity and text, and by default prints them to System.err. A static
 * block first derives seedTable and valueTable from literal int arrays. It then resolves a class
 * name and a method name through resolveString and invokes that method reflectively to get the
 * callback address, keeping a seed-derived fallback if any exception is thrown. resolveString
 * splits an id into a table choice and an index, and lazily builds and caches string tables by
 * decoding hex-digit literals with a key folded from their lengths. Every instance passes the same
 * CALLBACK_POINTER to PointerWrapperAbstract and differs only in its handler.
 */
package org.lwjgl.opengl;

import org.lwjgl.PointerWrapperAbstract;

/**
 * Declared final, so no subclass can add behaviour. All instances share the static tables and
 * CALLBACK_POINTER and hold only their own handler.
 */
public final class AMDDebugOutputCallback extends PointerWrapperAbstract {

	/**
	 * Decimal int token values for the AMD debug output severities and categories; for example
	 * 37190 is 0x9146 and 37200 is 0x9150.
	 */
	private static final int GL_DEBUG_SEVERITY_LOW_AMD = 37192;
	private static final int GL_DEBUG_SEVERITY_MEDIUM_AMD = 37191;
	/**
	 * Built once in the static block by scrambling each literal with its position. The outer state
	 * machines, checks and string decoders read fixed slots of it, so the order of entries matters
	 * as much as their values.
	 */
	private static int[] valueTable;
	private static final int GL_DEBUG_CATEGORY_UNDEFINED_BEHAVIOR_AMD = 37196;
	private static final int GL_DEBUG_CATEGORY_PERFORMANCE_AMD = 37197;
	private static final int GL_DEBUG_CATEGORY_OTHER_AMD = 37200;
	private static final int GL_DEBUG_SEVERITY_HIGH_AMD = 37190;
	/**
	 * Ten ints derived in the static block. The outer helpers compute their array sizes, slot
	 * indices, loop starts, divisors and branch bits from these, so the table must exist before
	 * any helper runs.
	 */
	private static int[] seedTable;
	private static final int GL_DEBUG_CATEGORY_API_ERROR_AMD = 37193;
	private static final int GL_DEBUG_CATEGORY_APPLICATION_AMD = 37199;
	private static final int GL_DEBUG_CATEGORY_DEPRECATION_AMD = 37195;
	/**
	 * Native address handed to PointerWrapperAbstract by every constructor. Being static final, it
	 * is fixed once during class initialization, either from the reflective call or from the
	 * fallback.
	 */
	private static final long CALLBACK_POINTER;
	/**
	 * Starts null; lookupStringA stores the table built by buildStringTableA here and later
	 * lookups reuse it.
	 */
	private static String[] stringCacheA;
	private static final int GL_DEBUG_CATEGORY_SHADER_COMPILER_AMD = 37198;
	/**
	 * Starts null; lookupStringB stores the table built by buildStringTableB here and later
	 * lookups reuse it.
	 */
	private static String[] stringCacheB;
	/**
	 * Receives the messages for this instance. It is final and set once by the single-argument
	 * constructor, which both constructors reach.
	 */
	private final AMDDebugOutputCallback.Handler handler;
	private static final int GL_DEBUG_CATEGORY_WINDOW_SYSTEM_AMD = 37194;

	static {
		// Literal seeds; each is transformed in place by the loop below, so the stored table never
		// holds these raw values.
		int[] seeds = {1761351692, -817629185, -339015212, 1898445790, -587470281, -1263389747, 147735903, 384949385,
				1643918220, -38741131};
		for (int i = 0; i < seeds.length; i++) {
			// Multiply and add with int overflow wrapping mod 2^32. The (i + 1) term makes equal
			// literals at different positions differ: slot 0 adds 2019324637 once and slot 1 adds
			// it twice.
			seeds[i] = seeds[i] * 1898678287 + (i + 1) * 2019324637 - 2087405018 - 1255139568;
		}
		// Assigned before valueTable and CALLBACK_POINTER are computed, because resolveString and
		// the decoders it reaches read seedTable during the reflective lookup below.
		seedTable = seeds;
		int[] values = {7084189, -1328179162, 1665064629, -1125569759, 1448677750, -1352705184, -1813862419, 412699652,
				-2011490477, 1265189016, -1613417244, 1284614935, 2106250209, -632248297, -1924113536, -656555304,
				386667036, 100576741, 1812387578, 796190369, -1692954454, 1057736559, -724051818, -656008788,
				-1799536656, -1907924828, -1173482156, -1488155629, 1711425483, 1378238939, -1164343441, -1628318023,
				-745363610, -1744181682, -185635162, 1884824042, -284693691, -610572378, 1177455158, 1400143700,
				-1801040452, 1530101808, -1316155173, -1943197839, 378362290, -790099535, -1556111154, 599523068,
				-861801517, 787876801, -647880115, -1245027616, 594966185, -111249358, 586910589, -766920547,
				-1462631481, 1905558907, 1483806062, -1946943535, -450374989, -1199651259, -274095389, 355232336,
				-1314308240, 262805982, 68672297, -1596709296, 1730555273, -100762441, -954447530, -1859798626,
				2069917215, -1456386733, -1752817177, -608540902, 1068554518, 1876016956, 1198957740, 315121099,
				-1239672230, -1584230266, -962195866, 2036780397, 1269780302, -1240768763, -1494091531, 2090701151,
				-1985744289, 439196799, 423785895, 115300953, -1894682265, -871421545, 1079541068, -20913621, 126850205,
				332612429, -17229270, -2049133782, -684836333, -885500238, -1621637213, -2146269455, -1079160190,
				-1043987723, -566372373, 156411176, -1059663170, 1644871909, -1877171146, 2044905252, -1950600954,
				1257538748, -1123183352, -2038754353, 933875875, 1084368894, 1239481765, -1742674520, -1917290676,
				-1079823550, 960941113, 1673605564, 1003742130, -1378613661, -79743405, -379173788, 330369134,
				-301774079, -1398280372, -1685648575, 342223400, 1920926480, -1677526167, -605913739, 842787647,
				1491162223, -1888688485, 1083840477, 142373640, -1122633471, 1903284700, 75554824, -2050913016,
				731629328, -810591946, 504901657, 806174579, 347646621, 2063004319, 2136346707, 2080421746, 496084015,
				-181567212, -362358698, -1670321324, -1872094703, -993969675, 773541794, -1651162209, 1152903992,
				-821437958, 1072814182, -1513995755, -55899101, 1767725861};
		// Addition binds tighter than XOR, so each entry becomes ((v + 909683971) ^
		// (i+1)*147176957) * 1919740647, XORed with (i+1)*-692126283, plus (i+1)*-216578680. Every
		// step wraps as an int.
		for (int i = 0; i < values.length; i++) {
			values[i] = ((values[i] + 909683971 ^ (i + 1) * 147176957) * 1919740647 ^ (i + 1) * -692126283)
					+ (i + 1) * -216578680;
		}
		// Must be in place before the reflective lookup, since resolveString, the checks and the
		// string builders index into it.
		valueTable = values;
		// Fallback address: seedTable[9] fills both halves of a long, with the low copy masked by
		// 0xffffffffL to stop sign extension, and the result is XORed with a constant. For seed -1
		// the masked form gives all 64 bits set. An unmasked low part would cancel the high half
		// and leave 0x00000000FFFFFFFF.
		long pointer = 0x3ffb51b33ffb51b3L ^ ((long) seedTable[9] << 32 ^ seedTable[9] & 0xffffffffL);
		// The class and method names come from resolveString. The method is looked up by name with
		// a seed-sized Class array as its parameter types and invoked with a null receiver, so it
		// has to be static. The result is cast to Long and unboxed. A ClassCastException, or a
		// NullPointerException when unboxing null, is also an Exception, so it keeps the fallback
		// as well.
		try {
			pointer = (Long) Class.forName(resolveString(1877168242 + seedTable[0] - seedTable[2]))
					.getDeclaredMethod(resolveString(-1969988294 - seedTable[2]),
					new Class[(0xb56f0c8a ^ seedTable[9]) - seedTable[2]])
					.invoke(null, new Object[(0x9e49119c ^ seedTable[8]) - seedTable[9]]);
		} catch (Exception e) {
			// the fallback pointer computed above is kept
		}
		// Assigned exactly once after the try, whichever path produced the value, as a static
		// final field requires.
		CALLBACK_POINTER = pointer;
	}

	/**
	 * Builds three longs from seed pairs, adds the first two and multiplies by the third, all
	 * wrapping mod 2^64. Each pair puts one seed in the high 32 bits and the other's unsigned bits
	 * in the low 32. For example, seeds 1 and 2 give 0x0000000100000002 before the XOR with the
	 * constant.
	 */
	private static long sumProductOfSeeds7246() {
		return ((0x6b79443efbb636deL ^ ((long) seedTable[7] << 32 ^ seedTable[2] & 0xffffffffL))
				+ (0x7469451f2c4c0fdL ^ ((long) seedTable[4] << 32 ^ seedTable[6] & 0xffffffffL)))
				* (0x303786fbb5169b79L ^ ((long) seedTable[6] << 32 ^ seedTable[4] & 0xffffffffL));
	}

	/**
	 * Stores four hex-digit literals into a seed-sized array and folds their lengths into one key.
	 * It then decodes each entry with decodeStringB, using key plus its index, into a second array
	 * that lookupStringB caches.
	 */
	private static String[] buildStringTableB() {
		String[] encoded = new String[(1180175305 + seedTable[0] ^ seedTable[9]) + seedTable[1]];
		// Slot positions are wrapping seed arithmetic. They must land on distinct, in-range
		// indices, or one literal replaces another or the store throws
		// ArrayIndexOutOfBoundsException.
		encoded[-586498725 - seedTable[0] + seedTable[3] + seedTable[4]] = "695e695f694f69786958695c694a6927690e6937693769346930693269046929692569266929692d692e6925690e691d6915";
		encoded[-395673019 * (seedTable[0] | 1) + seedTable[8] + seedTable[8]] = "697769726973697f69746975692b";
		encoded[1788108475 - seedTable[4] ^ seedTable[2] ^ seedTable[4]] = "697869726955694f697d";
		encoded[(0xd6010d02 ^ seedTable[6]) * (seedTable[2] | 1) + seedTable[9]] = "697d695769526953";
		String[] table = encoded;
		// The key depends on the length of every visited entry, so changing any literal's length
		// changes the key used to decode all of them. With start k, multiplier m and lengths 10
		// and 14, the loop gives (k*m + 10)*m + 14.
		int key = valueTable[67];
		// The loop runs while reachedLimit returns false. The start value and that helper's
		// seed-derived bits together decide which entries are visited.
		for (int index = -1859926287 - seedTable[6] + seedTable[1]; !reachedLimit(index, table.length); index++) {
			key = key * valueTable[1] + table[index].length();
		}
		// The decoded array is sized separately from the encoded one. It is written at the same
		// indices, so it has to be at least as long.
		String[] decoded = new String[91271817 - seedTable[1] - seedTable[6] ^ seedTable[6]];
		for (int index = 1073435059 - seedTable[9]; !reachedLimit(index, table.length); index++) {
			// Adding the index gives each entry its own starting key; with key k, entry 3 is
			// decoded with k + 3.
			decoded[index] = decodeStringB(table[index], key + index);
		}
		return decoded;
	}

	/**
	 * Builds the table on first use and caches it in stringCacheA. isPresent answers with
	 * seed-derived bits rather than a plain null test, and a build happens whenever it returns
	 * false. Concurrent first calls may each build a table, and the last assignment is the one
	 * kept.
	 */
	private static String lookupStringA(int index) {
		String[] table = stringCacheA;
		if (!isPresent(table)) {
			table = buildStringTableA();
			stringCacheA = table;
		}
		return table[index];
	}

	/**
	 * Uses the same seed pairing as the sum variants, but XORs the first two longs instead of
	 * adding them before multiplying by the third.
	 */
	private static long xorProductOfSeeds1279() {
		return (0x647ea1eec7af7294L ^ ((long) seedTable[1] << 32 ^ seedTable[2] & 0xffffffffL)
				^ (0xcf8fe102b94a9f8L ^ ((long) seedTable[7] << 32 ^ seedTable[9] & 0xffffffffL)))
				* (0xf04ec4f92f3b3ef0L ^ ((long) seedTable[0] << 32 ^ seedTable[0] & 0xffffffffL));
	}

	/**
	 * State machine. state starts at valueTable[2], and each pass compares it with other slots to
	 * pick the next state, a recompute or a return. The compute step sets result to (value *
	 * valueTable[10] + valueTable[9]) ^ valueTable[11], since + binds tighter than ^. For example,
	 * value 2, multiplier 3, offset 4 and mask 1 give (6 + 4) ^ 1 = 11. The caller gets result
	 * minus valueTable[8] or plus valueTable[13].
	 */
	private static int scrambleFromSlot2(int value) {
		int result = (0x70283342 ^ seedTable[4]) + seedTable[6] + seedTable[3];
		int state = valueTable[2];
		while (state != valueTable[3]) {
			if (state != valueTable[4]) {
				if (state != valueTable[5]) {
					if (state != valueTable[6]) {
						if (state != valueTable[2]) {
							if (state != valueTable[7]) {
								continue;
							}
							state = valueTable[2];
							continue;
						}
						int offset = valueTable[9];
						result = value * valueTable[10] + offset ^ valueTable[11];
						// lessOrEqualCheck returns seed-derived bits, so which branch counts as in
						// range is fixed by seedTable and not by the comparison alone.
						if (!lessOrEqualCheck(result, valueTable[12])) {
							state = valueTable[3];
							continue;
						}
						state = valueTable[5];
						continue;
					}
					state = valueTable[2];
					continue;
				}
				return result - valueTable[8];
			}
			state = valueTable[2];
		}
		return result + valueTable[13];
	}

	/**
	 * Returns one bit when index < limit and another otherwise, each the low bit of seed
	 * arithmetic. The decode and key loops run while it returns false.
	 */
	private static boolean reachedLimit(int index, int limit) {
		if (index < limit) {
			// The low bit of a sum is the XOR of the operands' low bits, and -1073435059 is odd.
			// This branch therefore yields the low bit of seedTable[9] XOR 1.
			return (-1073435059 + seedTable[9] & 1) != 0;
		}
		// (seedTable[2] | 1) is odd, and multiplying by an odd number keeps the low bit.
		// 1531719510 is even, so this is the low bit of seedTable[9], and the two branches always
		// give opposite answers.
		return ((1531719510 + seedTable[9]) * (seedTable[2] | 1) & 1) != 0;
	}

	/**
	 * Same shape as scrambleFromSlot2, on slots 31 to 42. After the range check, a bit test on
	 * state picks between the valueTable[33] and valueTable[36] states. Those states lead either
	 * back to the start or to a return adjusted by valueTable[37] or valueTable[38].
	 */
	private static int scrambleFromSlot31(int value) {
		int result = (0xbf2553a ^ seedTable[1]) + seedTable[7];
		int state = valueTable[31];
		while (true) {
			if (state - valueTable[32] != 0) {
				if (state - valueTable[33] != 0) {
					if (state - valueTable[34] != 0) {
						if (state - valueTable[31] != 0) {
							if (state - valueTable[35] != 0) {
								if (state - valueTable[36] != 0) {
									continue;
								}
								state = valueTable[31];
								continue;
							}
							state = valueTable[31];
							continue;
						}
						int offset = valueTable[39];
						result = value * valueTable[40] + offset ^ valueTable[41];
						if (!lessOrEqualCheck(result, valueTable[42])) {
							state = valueTable[34];
							continue;
						}
						// state*state + state equals state*(state+1), a product of consecutive
						// integers, which is always even. Bit 0 of the mask therefore never
						// affects this test.
						if ((state * state + state & ((385172527 + seedTable[7]) * (seedTable[7] | 1) ^ seedTable[7])) == 0) {
							state = valueTable[33];
							continue;
						}
						state = valueTable[36];
						continue;
					}
					return result + valueTable[37];
				}
				return result - valueTable[38];
			}
			state = valueTable[31];
		}
	}

	/**
	 * Same pattern on slots 43 to 54. Both branches after the range check test state*(state - c)
	 * against a seed-derived mask before choosing the next slot.
	 */
	private static int scrambleFromSlot43(int value) {
		int result = -1065240809 * (seedTable[8] | 1) - seedTable[2];
		int state = valueTable[43];
		while (true) {
			if (state != valueTable[44]) {
				if (state != valueTable[45]) {
					if (state != valueTable[46]) {
						if (state != valueTable[47]) {
							if (state != valueTable[43]) {
								if (state != valueTable[48]) {
									continue;
								}
								return result - valueTable[49];
							}
							int offset = valueTable[50];
							result = value * valueTable[51] + offset ^ valueTable[52];
							if (!lessOrEqualCheck(result, valueTable[53])) {
								// A wrapping product is masked here, so only its low bits matter.
								// For example, with mask 1 the test passes exactly when
								// state*(state - c) is even.
								if ((state * (state - (842104275 - seedTable[6]))
										& (-863781886 * (seedTable[0] | 1) + seedTable[9]) * (seedTable[4] | 1)) == 0) {
									state = valueTable[45];
									continue;
								}
								state = valueTable[46];
								continue;
							}
							if ((state * (state - (447810760 - seedTable[0])) & (0xa1b2402e ^ seedTable[8])) == 0) {
								state = valueTable[48];
								continue;
							}
							state = valueTable[44];
							continue;
						}
						state = valueTable[43];
						continue;
					}
					state = valueTable[43];
					continue;
				}
				return result + valueTable[54];
			}
			state = valueTable[43];
		}
	}

	/**
	 * Takes no input. On the compute step, result becomes valueTable[62] ^ valueTable[63], and the
	 * returns adjust it by valueTable[65] or valueTable[66]. The outcome therefore depends only on
	 * the two tables.
	 */
	private static int constantFromSlot56() {
		int result = (0x9ef6e752 ^ seedTable[1] ^ seedTable[9]) * (seedTable[4] | 1);
		int state = valueTable[56];
		while (state != valueTable[57]) {
			if (state != valueTable[58]) {
				if (state != valueTable[59]) {
					if (state != valueTable[60]) {
						if (state != valueTable[61]) {
							if (state != valueTable[56]) {
								continue;
							}
							result = valueTable[62] ^ valueTable[63];
							if (!lessOrEqualCheck(result, valueTable[64])) {
								state = valueTable[60];
								continue;
							}
							// state*(state+1) is always even, so only the mask's higher bits can
							// make this test fail.
							if ((state * state + state & -1831017893 * (seedTable[6] | 1)) == 0) {
								state = valueTable[57];
								continue;
							}
							state = valueTable[59];
							continue;
						}
						state = valueTable[56];
						continue;
					}
					return result + valueTable[66];
				}
				state = valueTable[56];
				continue;
			}
			state = valueTable[56];
		}
		return result - valueTable[65];
	}

	/**
	 * Same scheme as buildStringTableB, with two literals, a key starting at valueTable[0], the
	 * multiplier valueTable[1] and decodeStringA.
	 */
	private static String[] buildStringTableA() {
		String[] encoded = new String[(-484541695 + seedTable[9] ^ seedTable[5]) + seedTable[8]];
		encoded[-1275959996 + seedTable[1] ^ seedTable[7]] = "d2cdd2d1d2c3d28bd2cad2d0d2c2d2ced2c6d285d2c3d2ddd2cbd2c1d2d7d2ddd29cd2f0d2d5d2d9d2dad2d5d2d9d2dad2d1d2eed2c8d2d4d2d2";
		encoded[(-847708453 - seedTable[6]) * (seedTable[2] | 1)] = "d2c7d2d7d2d7d2f0d2f4d2efd2ead2dcd2c4d2f6d2ded2e1";
		String[] table = encoded;
		int key = valueTable[0];
		// The loop start is seed arithmetic. The same reachedLimit rule as in the other builders
		// decides which entries feed the key.
		for (int index = 898908436 + seedTable[7] - seedTable[2]; !reachedLimit(index, table.length); index++) {
			key = key * valueTable[1] + table[index].length();
		}
		String[] decoded = new String[1717836354 * (seedTable[1] | 1)];
		for (int index = (-134217536 - seedTable[4]) * (seedTable[7] | 1) * (seedTable[7] | 1); !reachedLimit(index, table.length); index++) {
			decoded[index] = decodeStringA(table[index], key + index);
		}
		return decoded;
	}

	/**
	 * Another seed-pair product, here over seeds 3, 1, 9, 2, 7 and 5, wrapping mod 2^64.
	 */
	private static long xorProductOfSeeds3192() {
		return (0xe91772a0afd91d22L ^ ((long) seedTable[3] << 32 ^ seedTable[1] & 0xffffffffL)
				^ (0x9e618a2524e2133fL ^ ((long) seedTable[9] << 32 ^ seedTable[2] & 0xffffffffL)))
				* (0x6068c3421412f01dL ^ ((long) seedTable[7] << 32 ^ seedTable[5] & 0xffffffffL));
	}

	/**
	 * Returns the low bit of seedTable[4] for null and of seedTable[2] otherwise, since both
	 * constants are even. lookupStringA and lookupStringB rebuild their table whenever it returns
	 * false.
	 */
	private static boolean isPresent(Object o) {
		if (o == null) {
			return (134217536 + seedTable[4] & 1) != 0;
		}
		return (-1969988294 - seedTable[2] & 1) != 0;
	}

	/**
	 * Same pattern on slots 89 to 102. The out-of-range branch tests state*(state - c*odd) against
	 * a mask, and the walk returns result plus valueTable[97] or minus valueTable[102].
	 */
	private static int scrambleFromSlot89(int value) {
		int result = (0x3a2f4473 ^ seedTable[8]) + seedTable[6] + seedTable[6];
		int state = valueTable[89];
		while (true) {
			if (state != valueTable[90]) {
				if (state != valueTable[91]) {
					if (state != valueTable[92]) {
						if (state != valueTable[93]) {
							if (state != valueTable[89]) {
								if (state != valueTable[94]) {
									if (state != valueTable[95]) {
										if (state != valueTable[96]) {
											continue;
										}
										return result - valueTable[102];
									}
									state = valueTable[89];
									continue;
								}
								state = valueTable[89];
								continue;
							}
							int offset = valueTable[98];
							result = value * valueTable[99] + offset ^ valueTable[100];
							if (!lessOrEqualCheck(result, valueTable[101])) {
								if ((state * (state - (-2009978554 - seedTable[7]) * (seedTable[1] | 1))
										& (0x45a64ead ^ seedTable[3])) == 0) {
									state = valueTable[91];
									continue;
								}
								state = valueTable[95];
								continue;
							}
							state = valueTable[96];
							continue;
						}
						state = valueTable[89];
						continue;
					}
					state = valueTable[89];
					continue;
				}
				return result + valueTable[97];
			}
			state = valueTable[89];
		}
	}

	/**
	 * Gives one seed-derived bit when left == right and another otherwise. resolveString relies on
	 * it to choose the string table.
	 */
	private static boolean equalsCheck(int left, int right) {
		if (left == right) {
			// -676616002 is even, so this is the low bit of seedTable[5] XOR seedTable[7].
			return (-676616002 + seedTable[5] - seedTable[7] & 1) != 0;
		}
		// 1286743051 is odd, so this is 1 XOR the low bits of seedTable[8] and seedTable[7].
		return (1286743051 - seedTable[8] + seedTable[7] & 1) != 0;
	}

	/**
	 * Seed-pair sum times product over seeds 9, 7, 1 and 8; all arithmetic wraps mod 2^64.
	 */
	private static long sumProductOfSeeds9781() {
		return ((0x3cb671d5b03b878eL ^ ((long) seedTable[9] << 32 ^ seedTable[7] & 0xffffffffL))
				+ (0x74490630e7d684c0L ^ ((long) seedTable[7] << 32 ^ seedTable[1] & 0xffffffffL)))
				* (0x3931ba6001b9d7a5L ^ ((long) seedTable[8] << 32 ^ seedTable[9] & 0xffffffffL));
	}

	/**
	 * Takes no input. On the compute step result becomes valueTable[23] ^ valueTable[24], and the
	 * returns adjust it by valueTable[26] or valueTable[22].
	 */
	private static int constantFromSlot14() {
		int result = 1073435059 - seedTable[9];
		int state = valueTable[14];
		while (true) {
			if (state != valueTable[15]) {
				if (state != valueTable[16]) {
					if (state != valueTable[17]) {
						if (state != valueTable[18]) {
							if (state != valueTable[19]) {
								if (state != valueTable[14]) {
									if (state != valueTable[20]) {
										if (state != valueTable[21]) {
											continue;
										}
										state = valueTable[14];
										continue;
									}
									state = valueTable[14];
									continue;
								}
								result = valueTable[23] ^ valueTable[24];
								if (!lessOrEqualCheck(result, valueTable[25])) {
									state = valueTable[17];
									continue;
								}
								state = valueTable[16];
								continue;
							}
							state = valueTable[14];
							continue;
						}
						state = valueTable[14];
						continue;
					}
					return result + valueTable[26];
				}
				return result - valueTable[22];
			}
			state = valueTable[14];
		}
	}

	/**
	 * Same pattern on slots 137 to 148. The out-of-range branch ORs state with a seed product and
	 * masks the result, sending a nonzero outcome to the valueTable[142] return.
	 */
	private static int scrambleFromSlot137(int value) {
		int result = 1426070565 - seedTable[7] ^ seedTable[5] ^ seedTable[5];
		int state = valueTable[137];
		while (true) {
			if (state != valueTable[138]) {
				if (state != valueTable[139]) {
					if (state != valueTable[140]) {
						if (state != valueTable[141]) {
							if (state != valueTable[137]) {
								if (state != valueTable[142]) {
									continue;
								}
								return result + valueTable[148];
							}
							int offset = valueTable[144];
							result = value * valueTable[145] + offset ^ valueTable[146];
							if (!lessOrEqualCheck(result, valueTable[147])) {
								if (((state | (-96875992 + seedTable[1]) * (seedTable[2] | 1))
										& (0xb8a520e8 ^ seedTable[6]) - seedTable[2]) != 0) {
									state = valueTable[142];
									continue;
								}
								state = valueTable[141];
								continue;
							}
							state = valueTable[139];
							continue;
						}
						state = valueTable[137];
						continue;
					}
					state = valueTable[137];
					continue;
				}
				return result - valueTable[143];
			}
			state = valueTable[137];
		}
	}

	/**
	 * Package-private read of the final handler. It returns exactly what the constructor stored,
	 * including null if null was passed.
	 */
	AMDDebugOutputCallback.Handler getHandler() {
		return handler;
	}

	/**
	 * Cuts s into fixed-width substrings, the width being seed arithmetic, and parses each with
	 * Integer.parseInt in the radix held in valueTable[55]. Integer division drops any trailing
	 * partial group: 10 characters with width 4 give 2 chars.
	 */
	private static String decodeStringB(String s, int key) {
		int length = s.length() / (134217540 + seedTable[4]);
		char[] chars = new char[length];
		for (int index = (0x1ab10cc7 ^ seedTable[0]) * (seedTable[2] | 1); !reachedLimit(index, length); index++) {
			// Since + binds tighter than ^, the parsed int is XORed with key + index. The char
			// cast keeps only the low 16 bits, so the key's high bits never reach the output.
			chars[index] = (char) (Integer.parseInt(s.substring(index * (1521245814 - seedTable[9] ^ seedTable[0]),
					index * (-447810755 + seedTable[0]) + (0x633b668b ^ seedTable[5]) * (seedTable[9] | 1)), valueTable[55])
					^ key + index);
		}
		return new String(chars);
	}

	/**
	 * Returns a seed-derived bit for left <= right and another otherwise. The scramble and
	 * constant state machines use it to choose their range branch.
	 */
	private static boolean lessOrEqualCheck(int left, int right) {
		if (left <= right) {
			return ((1426070561 - seedTable[7] ^ seedTable[6]) + seedTable[6] & 1) != 0;
		}
		return ((0xe5c0fc26 ^ seedTable[5]) * (seedTable[4] | 1) & 1) != 0;
	}

	/**
	 * Installs an anonymous Handler that prints each message to System.err. Inside its body, its
	 * own static tables shadow the outer fields of the same names.
	 */
	public AMDDebugOutputCallback() {
		this(new AMDDebugOutputCallback.Handler() {
			// These statics belong to the anonymous class and are separate from the outer class's
			// fields of the same names.
			private static int[] valueTable;
			private static int[] seedTable;
			private static String[] stringCacheA;
			private static String[] stringCacheB;

			static {
				// Twelve literal seeds; the anonymous class reads slots up to seedTable[11].
				int[] seeds = {-1461070404, 1490076176, -534642445, -362838144, -1474733317, 313048661, -301476777,
						-350566800, 968250707, -529267213, 257407211, -770536065};
				for (int i = 0; i < seeds.length; i++) {
					// The three multipliers fold into one wrapping product, and the (i + 1) *
					// 1688326718 term separates equal literals at different positions.
					seeds[i] = seeds[i] * -98141335 * 1924486645 * 264723851 + 1633636961 + (i + 1) * 1688326718;
				}
				seedTable = seeds;
				int[] values = {-541795794, -1948140769, 1408440224, -615935061, 504388026, -1149408777, 1050671639,
						-1585131514, 1454558419, 1543052448, 558806990, -2084163691, 1223810991, 1919158693,
						-1098002204, 683502086, -1027716282, 2069198320, -205443773, -755276755, 1650598281,
						-1994101961, -935742403, 110487041, -1795195481, 1763568394, -70931050, -1897847966, -412063850,
						1559855960, -1054348410, -1265942065, -183423357, -1075093609, 719205765, 1063107389,
						-604391166, -756135448, -1186809456, 1675388743, -2147338562, 380545394, 2118791, -1617356082,
						-1057868033, 755598708, -747018416, 1613021978, -284310300, 1080244901, 1907964490, -819814665,
						1335079789, 1629046298, 1618312375, -1447534091, 285742853, -1101988619, -1583426678,
						-333850463, -1738634446, 971742211, 63038905, 2116477033, -709539148, -312094647, -1639858493,
						167928677, 60751989, -490640689, -840842740, 187887107, 366025250, -468087790, -1723462112,
						-1413514849, -858534101, 970910918, 733498112, -520255003, -628636476, 575942357, -950226456,
						-1984063052, -1058377645, -1294120519, 690956764, -806582617, 46311062, 1296877325, 1573625416,
						-1900314797, -1467144518, -1231089370, 676385365, 251173292, -1642964593, 874027338, -782394000,
						19758619, -272751502, -1175951581, 849266034, -1521425127, 87655620, -761450281, 1378658607,
						-311414390, -494170038, -1599392936, 634728060, -619893802, -2014232456, 255555371, -1003212236,
						-92128485, 1019341299, 1101884301, -866907457, 889512375, -694076048, 1331477418, 819482505,
						-7471957, 1035072699, 435913908, -1294912693, 399316865, 937447865, -657795199, 1632701120,
						1940867248, -737468374, 1945021369, -790902847, 272472023, 1871671977, -955955380, -1590985719,
						310693672, 223183282, 529941586, 1461917499, -950208342, -2133075802, -1332315127, -994773974,
						349076499, -1634249933, -972760267, 314035842, -1584470006, -1364645173, 98515923, -1836568560,
						1651993133, 1147680669, 617999575, -1946815445, 156146065, 169290854, -1208420811, 1222205301,
						-764877042, -1313199280, -901310565, -1565889563, -1941902409, -1672843173};
				for (int i = 0; i < values.length; i++) {
					// Parses as (((v + 1858930357 + 1419751144) ^ (i+1)*-1415368626) * 363568215)
					// ^ 0x75ad5d07. Addition comes before XOR, and the multiply comes before the
					// final XOR.
					values[i] = (values[i] + 1858930357 + 1419751144 ^ (i + 1) * -1415368626) * 363568215 ^ 0x75ad5d07;
				}
				valueTable = values;
			}

			// Same decoding as the outer decoders, but with this class's seeds for width and start
			// and valueTable[132] as the parse radix.
			private static String decodeStringA(String s, int key) {
				int length = s.length() / (445386884 * (seedTable[7] | 1));
				char[] chars = new char[length];
				for (int index = -838872073 - seedTable[1] ^ seedTable[11] ^ seedTable[10]; !reachedLimit(index, length); index++) {
					chars[index] = (char) (Integer.parseInt(s.substring(index
							* (-1199322443 + seedTable[0] ^ seedTable[10] ^ seedTable[8]),
							index * (0xd233d30c ^ seedTable[10] ^ seedTable[2]) + (-768351092 - seedTable[10] - seedTable[2])),
							valueTable[132]) ^ key + index);
				}
				return new String(chars);
			}

			// Seed-pair sum times product over seeds 0, 8, 9 and 11 of this class's table.
			private static long sumProductOfSeeds0811() {
				return ((0x78da3beaaa0726f0L ^ ((long) seedTable[0] << 32 ^ seedTable[0] & 0xffffffffL))
						+ (0xc6b86aa3ff0db267L ^ ((long) seedTable[8] << 32 ^ seedTable[9] & 0xffffffffL)))
						* (0xef2267e467d002bbL ^ ((long) seedTable[11] << 32 ^ seedTable[11] & 0xffffffffL));
			}

			// State machine on slots 120 to 131. It computes (value * valueTable[129] +
			// valueTable[128]) ^ valueTable[130], then returns plus valueTable[127] or, on leaving
			// the loop, minus valueTable[126].
			private static int scrambleFromSlot120(int value, int unused) {
				int result = (0x67a71aea ^ seedTable[11]) * (seedTable[2] | 1) * (seedTable[11] | 1);
				int state = valueTable[120];
				while (state != valueTable[121]) {
					if (state != valueTable[122]) {
						if (state != valueTable[123]) {
							if (state != valueTable[120]) {
								if (state != valueTable[124]) {
									if (state != valueTable[125]) {
										continue;
									}
									state = valueTable[120];
									continue;
								}
								state = valueTable[120];
								continue;
							}
							int offset = valueTable[128];
							result = value * valueTable[129] + offset ^ valueTable[130];
							if (!lessOrEqualCheck(result, valueTable[131])) {
								if ((state * state + state & (0x13cb9eab ^ seedTable[11]) * (seedTable[10] | 1)) == 0) {
									state = valueTable[123];
									continue;
								}
								state = valueTable[125];
								continue;
							}
							state = valueTable[121];
							continue;
						}
						return result + valueTable[127];
					}
					state = valueTable[120];
				}
				return result - valueTable[126];
			}

			// Same pattern on slots 36 to 47. After an in-range result, state*(state - c) is
			// masked to choose between the valueTable[40] return and a restart.
			private static int scrambleFromSlot36(int value, int unused) {
				int result = 0x101258c8 ^ seedTable[2];
				int state = valueTable[36];
				while (true) {
					if (state != valueTable[37]) {
						if (state != valueTable[38]) {
							if (state != valueTable[39]) {
								if (state != valueTable[36]) {
									if (state != valueTable[40]) {
										if (state != valueTable[41]) {
											continue;
										}
										state = valueTable[36];
										continue;
									}
									return result - valueTable[47];
								}
								int offset = valueTable[43];
								result = value * valueTable[44] + offset ^ valueTable[45];
								if (!lessOrEqualCheck(result, valueTable[46])) {
									state = valueTable[38];
									continue;
								}
								if ((state * (state - (912112165 + seedTable[8])) & -684460745 + seedTable[5] + seedTable[11]) == 0) {
									state = valueTable[40];
									continue;
								}
								state = valueTable[41];
								continue;
							}
							state = valueTable[36];
							continue;
						}
						return result + valueTable[42];
					}
					state = valueTable[36];
				}
			}

			// Takes no input. On the compute step result becomes valueTable[10] ^ valueTable[11],
			// and the walk returns it minus valueTable[9] or, on leaving the loop, plus
			// valueTable[8].
			private static int constantFromSlot2() {
				int result = -1145412774 - seedTable[5] ^ seedTable[9];
				int state = valueTable[2];
				while (state - valueTable[3] != 0) {
					if (state - valueTable[2] != 0) {
						if (state - valueTable[4] != 0) {
							if (state - valueTable[5] != 0) {
								if (state - valueTable[6] != 0) {
									if (state - valueTable[7] != 0) {
										continue;
									}
									state = valueTable[2];
									continue;
								}
								return result - valueTable[9];
							}
							state = valueTable[2];
							continue;
						}
						state = valueTable[2];
						continue;
					}
					result = valueTable[10] ^ valueTable[11];
					if (!lessOrEqualCheck(result, valueTable[12])) {
						state = valueTable[3];
						continue;
					}
					state = valueTable[6];
				}
				return result + valueTable[8];
			}

			// Seed-pair sum times product over seeds 7, 11, 2, 10 and 4, wrapping mod 2^64.
			private static long sumProductOfSeeds7117() {
				return ((0x47644d4f7a267137L ^ ((long) seedTable[7] << 32 ^ seedTable[11] & 0xffffffffL))
						+ (0x3150b26189647561L ^ ((long) seedTable[2] << 32 ^ seedTable[10] & 0xffffffffL)))
						* (0x47e9013dc0a459c8L ^ ((long) seedTable[7] << 32 ^ seedTable[4] & 0xffffffffL));
			}

			// result starts at 0, because 0 times any odd factor is 0, until the compute step on
			// slots 161 to 164 replaces it.
			private static int scrambleFromSlot155(int value, int unused) {
				int result = 0 * (seedTable[10] | 1);
				int state = valueTable[155];
				while (true) {
					if (state != valueTable[156]) {
						if (state != valueTable[157]) {
							if (state != valueTable[158]) {
								if (state != valueTable[159]) {
									if (state != valueTable[160]) {
										if (state != valueTable[155]) {
											continue;
										}
										int offset = valueTable[161];
										result = value * valueTable[162] + offset ^ valueTable[163];
										if (!lessOrEqualCheck(result, valueTable[164])) {
											if ((state * state + state & -1392509794 + seedTable[0]) == 0) {
												state = valueTable[159];
												continue;
											}
											state = valueTable[157];
											continue;
										}
										state = valueTable[160];
										continue;
									}
									return result - valueTable[166];
								}
								return result + valueTable[165];
							}
							state = valueTable[155];
							continue;
						}
						state = valueTable[155];
						continue;
					}
					state = valueTable[155];
				}
			}

			// Formats a token that has no name as Integer.toHexString in upper case between two
			// resolved strings. toHexString treats the int as unsigned: 43981 gives ABCD and -1
			// gives FFFFFFFF.
			private String printUnknownToken(int token) {
				return String.valueOf(new StringBuilder().append(resolveString(valueTable[132]))
						.append(Integer.toHexString(token).toUpperCase()).append(resolveString(valueTable[145])));
			}

			// Prints five lines to System.err: a resolved header, then the id, the category name,
			// the severity name and the message text, each after a resolved label.
			// StringBuilder.append prints a null message as null.
			public void handleMessage(int id, int category, int severity, String message) {
				System.err.println(resolveString(1054543904 + seedTable[5]));
				System.err.println(String.valueOf(new StringBuilder()
						.append(resolveString(((0x5a1e9a6d ^ seedTable[10]) + seedTable[2]) * (seedTable[6] | 1))).append(id)));
				int categoryValue = category;
				String categoryName;
				// Compares the category with valueTable[85] to valueTable[92] in turn, and the
				// first slot for which matchesCheck returns true picks the name. If none does, the
				// hex fallback is used, so an unrecognised category still prints.
				if (!matchesCheck(categoryValue, valueTable[85])) {
					if (!matchesCheck(categoryValue, valueTable[86])) {
						if (!matchesCheck(categoryValue, valueTable[87])) {
							if (!matchesCheck(categoryValue, valueTable[88])) {
								if (!matchesCheck(categoryValue, valueTable[89])) {
									if (!matchesCheck(categoryValue, valueTable[90])) {
										if (!matchesCheck(categoryValue, valueTable[91])) {
											if (!matchesCheck(categoryValue, valueTable[92])) {
												categoryName = printUnknownToken(category);
											} else {
												categoryName = resolveString(valueTable[96]);
											}
										} else {
											categoryName = resolveString(valueTable[95]);
										}
									} else {
										categoryName = resolveString(valueTable[94]);
									}
								} else {
									categoryName = resolveString(valueTable[93]);
								}
							} else {
								// Four category names come from seed-derived ids and four from
								// valueTable slots. All of them go through resolveString, which
								// splits the id into a table choice and an index.
								categoryName = resolveString((-1431002664 + seedTable[1]) * (seedTable[5] | 1));
							}
						} else {
							categoryName = resolveString(0x287942c9 ^ seedTable[1]);
						}
					} else {
						categoryName = resolveString((0x916b659d ^ seedTable[2]) + seedTable[7] + seedTable[1]);
					}
				} else {
					categoryName = resolveString(0x519d95de ^ seedTable[6]);
				}
				System.err.println(String.valueOf(new StringBuilder().append(resolveString(valueTable[97])).append(categoryName)));
				int severityValue = severity;
				String severityName;
				// The same lookup for severity over valueTable[98] to valueTable[100], with the
				// hex form as fallback.
				if (!matchesCheck(severityValue, valueTable[98])) {
					if (!matchesCheck(severityValue, valueTable[99])) {
						if (!matchesCheck(severityValue, valueTable[100])) {
							severityName = printUnknownToken(severity);
						} else {
							severityName = resolveString(valueTable[103]);
						}
					} else {
						severityName = resolveString(valueTable[102]);
					}
				} else {
					severityName = resolveString(valueTable[101]);
				}
				System.err.println(String.valueOf(new StringBuilder().append(resolveString(valueTable[104])).append(severityName)));
				System.err.println(String.valueOf(new StringBuilder().append(resolveString(valueTable[105])).append(message)));
			}

			// Same pattern on slots 13 to 26. The out-of-range branch tests state ^ (state + c)
			// against a mask to choose between the valueTable[20] return and a restart.
			private static int scrambleFromSlot13(int value) {
				int result = (-1211501499 * (seedTable[9] | 1) + seedTable[3]) * (seedTable[7] | 1);
				int state = valueTable[13];
				while (true) {
					if (state != valueTable[14]) {
						if (state != valueTable[15]) {
							if (state != valueTable[16]) {
								if (state != valueTable[13]) {
									if (state != valueTable[17]) {
										if (state != valueTable[18]) {
											if (state != valueTable[19]) {
												if (state != valueTable[20]) {
													continue;
												}
												return result + valueTable[21];
											}
											state = valueTable[13];
											continue;
										}
										state = valueTable[13];
										continue;
									}
									state = valueTable[13];
									continue;
								}
								int offset = valueTable[23];
								result = value * valueTable[24] + offset ^ valueTable[25];
								if (!lessOrEqualCheck(result, valueTable[26])) {
									if (((state ^ state + (2139092421 + seedTable[4])) & (0x6e792f52 ^ seedTable[9]) + seedTable[3])
											!= 0) {
										state = valueTable[20];
										continue;
									}
									state = valueTable[14];
									continue;
								}
								state = valueTable[16];
								continue;
							}
							return result - valueTable[22];
						}
						state = valueTable[13];
						continue;
					}
					state = valueTable[13];
				}
			}

			private static void touchSlots118() {
				int sum = valueTable[118] + valueTable[119];
			}

			// Same pattern on slots 73 to 84, returning result minus valueTable[79] after an
			// in-range value or plus valueTable[84] otherwise.
			private static int scrambleFromSlot73(int value, int unused) {
				int result = (0xb893ae46 ^ seedTable[3]) - seedTable[0] ^ seedTable[4];
				int state = valueTable[73];
				while (true) {
					if (state != valueTable[74]) {
						if (state != valueTable[75]) {
							if (state != valueTable[73]) {
								if (state != valueTable[76]) {
									if (state != valueTable[77]) {
										if (state != valueTable[78]) {
											continue;
										}
										return result + valueTable[84];
									}
									state = valueTable[73];
									continue;
								}
								return result - valueTable[79];
							}
							int offset = valueTable[80];
							result = value * valueTable[81] + offset ^ valueTable[82];
							if (!lessOrEqualCheck(result, valueTable[83])) {
								state = valueTable[78];
								continue;
							}
							state = valueTable[76];
							continue;
						}
						state = valueTable[73];
						continue;
					}
					state = valueTable[73];
				}
			}

			// Returns seed-derived bits for each side of left <= right; the anonymous class's
			// state machines and flags branch on it.
			private static boolean lessOrEqualCheck(int left, int right) {
				if (left <= right) {
					return ((508746955 - seedTable[11]) * (seedTable[4] | 1) + seedTable[0] & 1) != 0;
				}
				// 1953268801 is odd, and odd times odd is odd. This branch therefore always
				// returns true.
				return (1953268801 * (seedTable[10] | 1) & 1) != 0;
			}

			// Same pattern on slots 106 to 117. Both branches after the range check use masked
			// state arithmetic to choose the next state.
			private static int scrambleFromSlot106(int value, int unused) {
				int result = -1443725281 + seedTable[7];
				int state = valueTable[106];
				while (true) {
					if (state != valueTable[107]) {
						if (state != valueTable[106]) {
							if (state != valueTable[108]) {
								if (state != valueTable[109]) {
									if (state != valueTable[110]) {
										if (state != valueTable[111]) {
											continue;
										}
										return result - valueTable[116];
									}
									state = valueTable[106];
									continue;
								}
								state = valueTable[106];
								continue;
							}
							return result + valueTable[117];
						}
						int offset = valueTable[112];
						result = value * valueTable[113] + offset ^ valueTable[114];
						if (!lessOrEqualCheck(result, valueTable[115])) {
							if (((state ^ state + (466377178 + seedTable[5] + seedTable[9] + seedTable[1]))
									& (0xea872bb3 ^ seedTable[2] ^ seedTable[9])) != 0) {
								state = valueTable[108];
								continue;
							}
							state = valueTable[107];
							continue;
						}
						if ((state * (state - (1151807261 * (seedTable[2] | 1) + seedTable[4])) & 1037988929 + seedTable[10]) == 0) {
							state = valueTable[111];
							continue;
						}
						state = valueTable[107];
						continue;
					}
					state = valueTable[106];
				}
			}

			// Same pattern on slots 133 to 144. It returns plus valueTable[139] from one branch
			// or, on leaving the loop, minus valueTable[140].
			private static int scrambleFromSlot133(int value, int unused) {
				int result = 912112164 + seedTable[8];
				int state = valueTable[133];
				while (state != valueTable[134]) {
					if (state != valueTable[135]) {
						if (state != valueTable[136]) {
							if (state != valueTable[133]) {
								if (state != valueTable[137]) {
									if (state != valueTable[138]) {
										continue;
									}
									state = valueTable[133];
									continue;
								}
								return result + valueTable[139];
							}
							int offset = valueTable[141];
							result = value * valueTable[142] + offset ^ valueTable[143];
							if (!lessOrEqualCheck(result, valueTable[144])) {
								state = valueTable[137];
								continue;
							}
							state = valueTable[134];
							continue;
						}
						state = valueTable[133];
						continue;
					}
					state = valueTable[133];
				}
				return result - valueTable[140];
			}

			private static void touchSlots0() {
				int sum = valueTable[0] + valueTable[1];
			}

			private static void touchSlots167() {
				int sum = valueTable[167] + valueTable[168];
			}

			private static void touchSlots69() {
				int sum = valueTable[69] + valueTable[70];
			}

			private static void touchSlots71() {
				int sum = valueTable[71] + valueTable[72];
			}

			// The array is sized by valueTable[97]. Six literal slots come from seed arithmetic
			// and four from valueTable[93] to valueTable[96]. The key starts at valueTable[148]
			// and is folded with the multiplier valueTable[147].
			private static String[] buildStringTableB() {
				String[] encoded = new String[valueTable[97]];
				encoded[(0xfa95737a ^ seedTable[9]) * (seedTable[4] | 1) * (seedTable[0] | 1)] = "79ec79af79a379d279c9";
				encoded[-1471059339 * (seedTable[6] | 1)] = "79b179ae79a679ad79a579bc79cc79be79b779bc79a479b479bf";
				encoded[(-1071583488 - seedTable[9]) * (seedTable[11] | 1)] = "79b279a679ad79af79ad79a579a379ab79ab79d079b379b779bb79b579a379bf79b879aa";
				encoded[-1853123043 + seedTable[7] - seedTable[2] + seedTable[1]] = "79bb79a179ab79af79a979bf79ce79ac79bf79bc79a279ba79b879b079a4";
				encoded[0x34a7198d ^ seedTable[11] ^ seedTable[0]] = "79a679be79a379a979bf";
				encoded[-1435705655 * (seedTable[4] | 1) - seedTable[5]] = "79a279a279ab79a5";
				encoded[valueTable[93]] = "79a779a379ba";
				encoded[valueTable[94]] = "79e579a0798b799c798379907995799679ce79d5";
				encoded[valueTable[95]] = "79c4";
				encoded[valueTable[96]] = "79807982799c79b6798379b1798c79a7";
				String[] table = encoded;
				int key = valueTable[148];
				for (int index = -1366998061 * (seedTable[6] | 1) + seedTable[3]; !reachedLimit(index, table.length); index++) {
					key = key * valueTable[147] + table[index].length();
				}
				String[] decoded = new String[valueTable[97]];
				for (int index = -1739004650 + seedTable[11]; !reachedLimit(index, table.length); index++) {
					decoded[index] = decodeStringB(table[index], key + index);
				}
				return decoded;
			}

			// Same decoding scheme as decodeStringA here, with its own seed-derived width and
			// start and valueTable[132] as the radix.
			private static String decodeStringB(String s, int key) {
				int length = s.length() / (-1189362280 * (seedTable[3] | 1) ^ seedTable[8]);
				char[] chars = new char[length];
				for (int index = -1129206935 * (seedTable[11] | 1) ^ seedTable[0]; !reachedLimit(index, length); index++) {
					chars[index] = (char) (Integer.parseInt(s.substring(index * (679035601 - seedTable[1]),
							index * ((0xf664ad51 ^ seedTable[6]) + seedTable[4] ^ seedTable[1])
							+ (-963923900 - seedTable[3] - seedTable[7] + seedTable[9])), valueTable[132]) ^ key + index);
				}
				return new String(chars);
			}

			// Returns seed-derived bits for equal and unequal arguments; resolveString uses it to
			// pick between the two string tables.
			private static boolean equalsCheck(int left, int right) {
				if (left == right) {
					return ((491052390 * (seedTable[2] | 1) + seedTable[11]) * (seedTable[3] | 1) & 1) != 0;
				}
				return ((-894089850 - seedTable[0] ^ seedTable[11]) - seedTable[2] & 1) != 0;
			}

			// Same pattern on slots 48 to 59. It returns minus valueTable[59] from one branch or,
			// on leaving the loop, plus valueTable[54].
			private static int scrambleFromSlot48(int value, int unused) {
				int result = 0xae055f36 ^ seedTable[11] ^ seedTable[8];
				int state = valueTable[48];
				while (state - valueTable[49] != 0) {
					if (state - valueTable[50] != 0) {
						if (state - valueTable[51] != 0) {
							if (state - valueTable[52] != 0) {
								if (state - valueTable[53] != 0) {
									if (state - valueTable[48] != 0) {
										continue;
									}
									int offset = valueTable[55];
									result = value * valueTable[56] + offset ^ valueTable[57];
									if (!lessOrEqualCheck(result, valueTable[58])) {
										state = valueTable[49];
										continue;
									}
									if ((state * state + state & 1025397741 * (seedTable[2] | 1) * (seedTable[4] | 1)) == 0) {
										state = valueTable[53];
										continue;
									}
									state = valueTable[51];
									continue;
								}
								return result - valueTable[59];
							}
							state = valueTable[48];
							continue;
						}
						state = valueTable[48];
						continue;
					}
					state = valueTable[48];
				}
				return result + valueTable[54];
			}

			// Builds this class's second table on first use and caches it in its own stringCacheB,
			// separate from the outer cache.
			private static String lookupStringB(int index) {
				String[] table = stringCacheB;
				if (!isPresent(table)) {
					table = buildStringTableB();
					stringCacheB = table;
				}
				return table[index];
			}

			// Returns a seed-derived bit after comparing valueTable[33] ^ valueTable[34] with
			// valueTable[35] through lessOrEqualCheck.
			private static boolean flagFromSlot27() {
				int state = valueTable[27];
				while (state != valueTable[28]) {
					if (state != valueTable[27]) {
						if (state != valueTable[29]) {
							if (state != valueTable[30]) {
								if (state != valueTable[31]) {
									if (state != valueTable[32]) {
										continue;
									}
									return ((0x80800a3c ^ seedTable[4]) * (seedTable[5] | 1) & 1) != 0;
								}
								state = valueTable[27];
								continue;
							}
							state = valueTable[27];
							continue;
						}
						state = valueTable[27];
						continue;
					}
					if (!lessOrEqualCheck(valueTable[33] ^ valueTable[34], valueTable[35])) {
						state = valueTable[32];
						continue;
					}
					if (((state ^ state + (0x4b40fecc ^ seedTable[3]) * (seedTable[4] | 1)) & (0x67a71aeb ^ seedTable[11])) != 0) {
						state = valueTable[28];
						continue;
					}
					state = valueTable[29];
				}
				return ((-1097935783 - seedTable[4] - seedTable[8]) * (seedTable[10] | 1) & 1) != 0;
			}

			// Builds this class's first table on first use and caches it in its own stringCacheA.
			private static String lookupStringA(int index) {
				String[] table = stringCacheA;
				if (!isPresent(table)) {
					table = buildStringTableA();
					stringCacheA = table;
				}
				return table[index];
			}

			// The loop-stop test for this class's builders and decoders, with a seed-derived bit
			// for each side of index < limit.
			private static boolean reachedLimit(int index, int limit) {
				if (index < limit) {
					return ((-1043275040 * (seedTable[3] | 1) ^ seedTable[5]) * (seedTable[8] | 1) & 1) != 0;
				}
				return (((0x29b225d4 ^ seedTable[10]) - seedTable[4] ^ seedTable[3]) & 1) != 0;
			}

			// The branch order is the reverse of equalsCheck, with the first branch taken for left
			// != right. handleMessage branches on its result.
			private static boolean matchesCheck(int left, int right) {
				if (left != right) {
					return (-337683940 * (seedTable[3] | 1) - seedTable[8] - seedTable[5] & 1) != 0;
				}
				// 0x287942cc is even, so this is the low bit of seedTable[1].
				return ((0x287942cc ^ seedTable[1]) & 1) != 0;
			}

			// Seed-pair sum times product over seeds 5, 3, 9 and 7 of this class's table.
			private static long sumProductOfSeeds5357() {
				return ((0xb8e60679e900e763L ^ ((long) seedTable[5] << 32 ^ seedTable[3] & 0xffffffffL))
						+ (0xf801143eddc31766L ^ ((long) seedTable[5] << 32 ^ seedTable[9] & 0xffffffffL)))
						* (0x1ecc678a5465d53eL ^ ((long) seedTable[7] << 32 ^ seedTable[7] & 0xffffffffL));
			}

			// picks the string table by the remainder of the id and looks up the entry by its quotient
			private static String resolveString(int id) {
				// index starts from seed arithmetic and is overwritten by the quotient when the
				// walk passes through the valueTable[149] step.
				int index = -1106008260 - seedTable[3] ^ seedTable[0];
				int state = valueTable[149];
				while (true) {
					if (state != valueTable[150]) {
						if (state != valueTable[151]) {
							if (state != valueTable[152]) {
								if (state != valueTable[153]) {
									if (state != valueTable[154]) {
										if (state != valueTable[149]) {
											continue;
										}
										// Java's % and / truncate toward zero. With divisor 10, id
										// 37 gives remainder 7 and index 3, while id -37 gives -7
										// and -3.
										int remainder = id % (1369282014 - seedTable[6] ^ seedTable[10] ^ seedTable[10]);
										index = id / (-269637830 + seedTable[2]);
										if (!equalsCheck(remainder, 2094578609 + seedTable[3] + seedTable[3] ^ seedTable[0])) {
											state = valueTable[153];
											continue;
										}
										state = valueTable[151];
										continue;
									}
									state = valueTable[149];
									continue;
								}
								return lookupStringA(index);
							}
							state = valueTable[149];
							continue;
						}
						return lookupStringB(index);
					}
					state = valueTable[149];
				}
			}

			// The array is sized by valueTable[101] and holds eleven literals. The key starts at
			// valueTable[146] with the multiplier valueTable[147], and entries are decoded with
			// decodeStringA.
			private static String[] buildStringTableA() {
				String[] encoded = new String[valueTable[101]];
				encoded[-1443725281 + seedTable[7]] = "104b105d1045105910531059104b103710591054105e104410781078107c106a1047107e104d1056105010551053105310081044104f1058105f104c1049104a";
				encoded[(0x566a8fe4 ^ seedTable[0]) + seedTable[9]] = "10501042105a10341050104410451057104b";
				encoded[(-1213791185 - seedTable[8] - seedTable[1]) * (seedTable[11] | 1)] = "1056105610441047105310541059104d105310541052";
				encoded[0xc9a245df ^ seedTable[8]] = "10431051104710501058104a1054105b1055105f1058";
				encoded[(-2034761510 + seedTable[9]) * (seedTable[4] | 1)] = "105510451046105b1051105a105b104f105510521050";
				encoded[350422961 * (seedTable[8] | 1) - seedTable[2]] = "101c10551076106c107c107d1074106e10641024103f";
				encoded[valueTable[93]] = "105b1052105c1050104f1056";
				encoded[valueTable[94]] = "101e104b107c106c107e106e1074106a1066101a1001";
				encoded[valueTable[95]] = "104d1077107110751073106a1070103f10081011105a";
				encoded[valueTable[96]] = "1040105410791076107f";
				encoded[valueTable[97]] = "105f106a105e106d105a107b1041";
				String[] table = encoded;
				int key = valueTable[146];
				for (int index = -1806340024 - seedTable[10] - seedTable[2] - seedTable[10]; !reachedLimit(index, table.length); index++) {
					key = key * valueTable[147] + table[index].length();
				}
				String[] decoded = new String[valueTable[101]];
				for (int index = -1390712888 + seedTable[3] - seedTable[7] - seedTable[10]; !reachedLimit(index, table.length); index++) {
					decoded[index] = decodeStringA(table[index], key + index);
				}
				return decoded;
			}

			// Seed-pair XOR times product over seeds 7, 2, 0 and 9, wrapping mod 2^64.
			private static long xorProductOfSeeds7202() {
				return (0xed68a63976d669d7L ^ ((long) seedTable[7] << 32 ^ seedTable[2] & 0xffffffffL)
						^ (0x3204c8503ee82223L ^ ((long) seedTable[0] << 32 ^ seedTable[9] & 0xffffffffL)))
						* (0xb30f34604ebdfdcfL ^ ((long) seedTable[2] << 32 ^ seedTable[0] & 0xffffffffL));
			}

			// Seed-derived bits for null and non-null; the lookups rebuild their table whenever it
			// returns false.
			private static boolean isPresent(Object o) {
				if (o == null) {
					return (-679035597 + seedTable[1] & 1) != 0;
				}
				return ((0x80800a3d ^ seedTable[4]) & 1) != 0;
			}

			// Returns a bit chosen by comparing valueTable[66] ^ valueTable[67] with
			// valueTable[68].
			private static boolean flagFromSlot60() {
				int state = valueTable[60];
				while (true) {
					if (state != valueTable[61]) {
						if (state != valueTable[62]) {
							if (state != valueTable[63]) {
								if (state != valueTable[64]) {
									if (state != valueTable[65]) {
										if (state != valueTable[60]) {
											continue;
										}
										if (!lessOrEqualCheck(valueTable[66] ^ valueTable[67], valueTable[68])) {
											state = valueTable[63];
											continue;
										}
										state = valueTable[62];
										continue;
									}
									state = valueTable[60];
									continue;
								}
								state = valueTable[60];
								continue;
							}
							// 0 times any factor is 0, so this branch always returns false.
							return (0 * (seedTable[9] | 1) & 1) != 0;
						}
						return ((741905338 - seedTable[3] ^ seedTable[5]) & 1) != 0;
					}
					state = valueTable[60];
				}
			}
		});
	}

	private static void touchSlots29() {
		int sum = valueTable[29] + valueTable[30];
	}

	// picks the string table by the remainder of the id and looks up the entry by its quotient
	private static String resolveString(int id) {
		// index starts from seed arithmetic. A mismatch from equalsCheck moves to the
		// valueTable[165] state, whose step returns lookupStringA. A match goes through a bit test
		// on state toward the loop exit and lookupStringB.
		int index = -842104274 + seedTable[6];
		int state = valueTable[161];
		while (state - valueTable[162] != 0) {
			if (state - valueTable[163] != 0) {
				if (state - valueTable[164] != 0) {
					if (state - valueTable[161] != 0) {
						if (state - valueTable[165] != 0) {
							if (state - valueTable[166] != 0) {
								continue;
							}
							state = valueTable[161];
							continue;
						}
						return lookupStringA(index);
					}
					// / and % truncate toward zero, so a negative id yields a non-positive index.
					int remainder = id % ((0x73294cbe ^ seedTable[3]) * (seedTable[2] | 1));
					index = id / (-1426070563 + seedTable[7]);
					if (!equalsCheck(remainder, (0x25d1e5f ^ seedTable[3]) - seedTable[9] + seedTable[4])) {
						state = valueTable[165];
						continue;
					}
					// This parses as state ^ (state + c), since + binds tighter than ^; the mask
					// keeps only selected bits of that XOR.
					if (((state ^ state + (0xc0daa05 ^ seedTable[1] ^ seedTable[4] ^ seedTable[7])) & (0x7d547366 ^ seedTable[5]))
							!= 0) {
						state = valueTable[162];
						continue;
					}
					state = valueTable[164];
					continue;
				}
				state = valueTable[161];
				continue;
			}
			state = valueTable[161];
		}
		return lookupStringB(index);
	}

	/**
	 * Cuts s into seed-width groups, parses each in the radix held in valueTable[55], and XORs it
	 * with key + index. The char cast keeps only the low 16 bits.
	 */
	private static String decodeStringA(String s, int key) {
		int length = s.length() / (-1592936731 - seedTable[1]);
		char[] chars = new char[length];
		for (int index = 0x8a945d39 ^ seedTable[2]; !reachedLimit(index, length); index++) {
			chars[index] = (char) (Integer.parseInt(s.substring(index * (1582153685 + seedTable[8]),
					index * (-1582153677 - seedTable[8]) + (-565154874 * (seedTable[6] | 1) + seedTable[6])), valueTable[55])
					^ key + index);
		}
		return new String(chars);
	}

	/**
	 * Same pattern on slots 149 to 160. It returns result minus valueTable[160] or plus
	 * valueTable[159] depending on the range check.
	 */
	private static int scrambleFromSlot149(int value) {
		int result = (2048720583 * (seedTable[9] | 1) ^ seedTable[7]) * (seedTable[6] | 1);
		int state = valueTable[149];
		while (true) {
			if (state != valueTable[150]) {
				if (state != valueTable[151]) {
					if (state != valueTable[149]) {
						if (state != valueTable[152]) {
							if (state != valueTable[153]) {
								if (state != valueTable[154]) {
									continue;
								}
								return result - valueTable[160];
							}
							return result + valueTable[159];
						}
						state = valueTable[149];
						continue;
					}
					int offset = valueTable[155];
					result = value * valueTable[156] + offset ^ valueTable[157];
					if (!lessOrEqualCheck(result, valueTable[158])) {
						state = valueTable[153];
						continue;
					}
					state = valueTable[154];
					continue;
				}
				state = valueTable[149];
				continue;
			}
			state = valueTable[149];
		}
	}

	/**
	 * Returns one of two seed-derived bits, chosen by comparing valueTable[86] ^ valueTable[87]
	 * with valueTable[88].
	 */
	private static boolean flagFromSlot80() {
		int state = valueTable[80];
		while (true) {
			if (state != valueTable[81]) {
				if (state != valueTable[82]) {
					if (state != valueTable[80]) {
						if (state != valueTable[83]) {
							if (state != valueTable[84]) {
								if (state != valueTable[85]) {
									continue;
								}
								return ((280175568 + seedTable[2]) * (seedTable[2] | 1) & 1) != 0;
							}
							state = valueTable[80];
							continue;
						}
						return (-541647327 * (seedTable[4] | 1) - seedTable[1] & 1) != 0;
					}
					if (!lessOrEqualCheck(valueTable[86] ^ valueTable[87], valueTable[88])) {
						state = valueTable[83];
						continue;
					}
					state = valueTable[85];
					continue;
				}
				state = valueTable[80];
				continue;
			}
			state = valueTable[80];
		}
	}

	/**
	 * Same pattern on slots 68 to 79, returning minus valueTable[74] or, on leaving the loop, plus
	 * valueTable[75]. Masked OR and XOR tests on state choose between the branches.
	 */
	private static int scrambleFromSlot68(int value) {
		int result = 1168527020 - seedTable[3];
		int state = valueTable[68];
		while (state != valueTable[69]) {
			if (state != valueTable[70]) {
				if (state != valueTable[71]) {
					if (state != valueTable[68]) {
						if (state != valueTable[72]) {
							if (state != valueTable[73]) {
								continue;
							}
							state = valueTable[68];
							continue;
						}
						return result - valueTable[74];
					}
					int offset = valueTable[76];
					result = value * valueTable[77] + offset ^ valueTable[78];
					if (!lessOrEqualCheck(result, valueTable[79])) {
						if (((state | 0x32317dd3 ^ seedTable[6]) & -702182320 - seedTable[3] - seedTable[6] + seedTable[8])
								!= 0) {
							state = valueTable[69];
							continue;
						}
						state = valueTable[70];
						continue;
					}
					if (((state ^ state + (1582153682 + seedTable[8])) & (0x93833dfc ^ seedTable[6] ^ seedTable[8])) != 0) {
						state = valueTable[72];
						continue;
					}
					state = valueTable[73];
					continue;
				}
				state = valueTable[68];
				continue;
			}
			state = valueTable[68];
		}
		return result + valueTable[75];
	}

	/**
	 * Takes no input. result becomes valueTable[120] ^ valueTable[121] and is returned minus
	 * valueTable[123] or plus valueTable[124].
	 */
	private static int constantFromSlot114() {
		int result = 615618702 * (seedTable[2] | 1) * (seedTable[0] | 1) ^ seedTable[6];
		int state = valueTable[114];
		while (true) {
			if (state != valueTable[115]) {
				if (state != valueTable[116]) {
					if (state != valueTable[117]) {
						if (state != valueTable[118]) {
							if (state != valueTable[114]) {
								if (state != valueTable[119]) {
									continue;
								}
								state = valueTable[114];
								continue;
							}
							result = valueTable[120] ^ valueTable[121];
							if (!lessOrEqualCheck(result, valueTable[122])) {
								state = valueTable[116];
								continue;
							}
							state = valueTable[117];
							continue;
						}
						state = valueTable[114];
						continue;
					}
					return result - valueTable[123];
				}
				return result + valueTable[124];
			}
			state = valueTable[114];
		}
	}

	/**
	 * Same starting result as scrambleFromSlot68 but walks slots 125 to 136. It computes (value *
	 * valueTable[132] + valueTable[131]) ^ valueTable[133].
	 */
	private static int scrambleFromSlot125(int value) {
		int result = 1168527020 - seedTable[3];
		int state = valueTable[125];
		while (true) {
			if (state - valueTable[126] != 0) {
				if (state - valueTable[127] != 0) {
					if (state - valueTable[128] != 0) {
						if (state - valueTable[129] != 0) {
							if (state - valueTable[130] != 0) {
								if (state - valueTable[125] != 0) {
									continue;
								}
								int offset = valueTable[131];
								result = value * valueTable[132] + offset ^ valueTable[133];
								if (!lessOrEqualCheck(result, valueTable[134])) {
									state = valueTable[127];
									continue;
								}
								state = valueTable[129];
								continue;
							}
							state = valueTable[125];
							continue;
						}
						return result - valueTable[136];
					}
					state = valueTable[125];
					continue;
				}
				return result + valueTable[135];
			}
			state = valueTable[125];
		}
	}

	/**
	 * Seed-pair XOR times product over seeds 9, 7 and 6, wrapping mod 2^64.
	 */
	private static long xorProductOfSeeds9776() {
		return (0x59914f6baa05aa4cL ^ ((long) seedTable[9] << 32 ^ seedTable[7] & 0xffffffffL)
				^ (0xe9ab09f29eed6be1L ^ ((long) seedTable[7] << 32 ^ seedTable[6] & 0xffffffffL)))
				* (0x62436865197e6373L ^ ((long) seedTable[6] << 32 ^ seedTable[7] & 0xffffffffL));
	}

	/**
	 * result starts at 0, since 0 times odd factors is 0. The compute step sets it to
	 * valueTable[110] ^ valueTable[111] before a return adjusts it by valueTable[109] or
	 * valueTable[113].
	 */
	private static int constantFromSlot103() {
		int result = 0 * (seedTable[1] | 1) * (seedTable[5] | 1);
		int state = valueTable[103];
		while (true) {
			if (state != valueTable[104]) {
				if (state != valueTable[103]) {
					if (state != valueTable[105]) {
						if (state != valueTable[106]) {
							if (state != valueTable[107]) {
								if (state != valueTable[108]) {
									continue;
								}
								return result + valueTable[109];
							}
							return result - valueTable[113];
						}
						state = valueTable[103];
						continue;
					}
					state = valueTable[103];
					continue;
				}
				result = valueTable[110] ^ valueTable[111];
				if (!lessOrEqualCheck(result, valueTable[112])) {
					state = valueTable[108];
					continue;
				}
				state = valueTable[107];
				continue;
			}
			state = valueTable[103];
		}
	}

	/**
	 * Every instance passes the same CALLBACK_POINTER to PointerWrapperAbstract. The handler is
	 * stored as given, with no null check.
	 */
	public AMDDebugOutputCallback(AMDDebugOutputCallback.Handler handler) {
		super(CALLBACK_POINTER);
		this.handler = handler;
	}

	/**
	 * Same lazy build-and-cache as lookupStringA, for the table from buildStringTableB.
	 */
	private static String lookupStringB(int index) {
		String[] table = AMDDebugOutputCallback.stringCacheB;
		if (!isPresent(table)) {
			table = buildStringTableB();
			AMDDebugOutputCallback.stringCacheB = table;
		}
		return table[index];
	}

	private static void touchSlots27() {
		int sum = valueTable[27] + valueTable[28];
	}

	/**
	 * Callback contract for one debug message, receiving its id, category, severity and text. The
	 * default constructor supplies an implementation that prints them.
	 */
	public interface Handler {
		void handleMessage(int id, int category, int severity, String message);
	}
}
