/*
 * Describes one OpenCL platform's version and extension support, using two info strings queried
 * from a CLPlatform. The static initializer rewrites two int tables in place, and the helpers
 * below read from those tables for string indices, branch selectors and the bits they return. Text
 * comes from lookupString, which splits an encoded index into a table selector and a slot, then
 * lazily builds and caches one of two string arrays. The constructor parses the major and minor
 * version with a StringTokenizer and derives the version flags from them. It then sets each
 * extension flag from the set returned by APIUtil.getExtensions, combined with a static
 * CLCapabilities flag, and toString assembles a summary from these fields.
 */
package org.lwjgl.opencl;

import java.util.Set;
import java.util.StringTokenizer;

/**
 * All public fields are final and are assigned once in the constructor, so an instance does not
 * change after it is built.
 */
public class CLPlatformCapabilities {

	/**
	 * Fifteen ints that are rewritten once by the static initializer; the comparison helpers and
	 * many index expressions take their constants from the rewritten values, so editing any entry
	 * changes results throughout the class.
	 */
	private static int[] constantsA = { -2077210404, 66996072, -313918885, 842083591, -679806206, 1449882162,
			2048947919, 645813849, 2039295326, 516208110, -1128915105, 190783352, 2067873069, 1862808192, 1641996170 };

	/**
	 * Package-private, unlike its siblings. It is set only when both the extension-set test and
	 * the CLCapabilities flag pass through isSetFlag on the chosen branch.
	 */
	final boolean CL_APPLE_ContextLoggingFunctions;
	public final boolean CL_APPLE_SetMemObjectDestructor;
	public final boolean CL_APPLE_gl_sharing;
	public final boolean CL_KHR_d3d10_sharing;
	public final boolean CL_KHR_gl_event;
	public final boolean CL_KHR_gl_sharing;
	public final boolean CL_KHR_icd;

	/**
	 * Both caches stay null until the first getCachedStringB or getCachedStringA call builds the
	 * array and stores it here; later calls reuse the stored array.
	 */
	private static String[] cachedStringsB;
	private static String[] cachedStringsA;
	/**
	 * Derived in the constructor only from majorVersion and minorVersion, compared against
	 * thresholds computed from constantsA.
	 */
	public final boolean OpenCL11;
	public final boolean OpenCL12;
	/**
	 * Parsed from the first token of the version string after the fixed prefix; a non-numeric
	 * token makes the constructor throw.
	 */
	public final int majorVersion;
	public final int minorVersion;

	/**
	 * Rewritten once by the static initializer. Entries serve as state labels for the dispatch
	 * loops, as array sizes and slot indices for the string builders, as the parse radix, and as
	 * query codes for the platform, and several entries serve more than one of these roles.
	 */
	private static int[] constantsB = { 1134886168, -1250475226, 1149034633, -793330598, -1462205646, -368610670,
			-1383584291, 1270884100, -1364332097, -1156160309, -1898622867, 1165593585, -644438005, -611730229,
			-1816301827, 1669204285, 773209730, 419387780, 91646770, 773285666, -867521055, -499318290, 1022569268,
			351156681, -528649746, -1372928640, 1646533517, -1996896200, 980226141, -1816612211, -769797673,
			-353622978, -820009827, -763034021, 1668925183, 340773238, -123360688, 1788379799, -91264909, 699333725,
			1508231207, -610229060, -90944206, -119826177, -1147199088, -1307365346, -1941006943, 859086837,
			950190303, -1552238444, -1581791660, -1184468963, -1264734688, -1300802305, -913777002, -2144521416,
			1102385602, -284712711, -1094148713, 413141456, 1926771651, -470752312, -466321431, 1307820341,
			-2054224836, 946483970, 811623575, -1789161595, 1807060099, 1839382290, 1903436282, -538325501,
			-777867286, 1715163435, 1924297402, -241349569, -140363454, 265935123, 1247471131, 1145801139, 338509789,
			-1071968025, -1064668673, -539874027, -384174718, -298932846, 993208526, -1762938374, -1057738504,
			-1423681394, -511516799, -1705185619, -2048190699, -1310225239, 84202767, -2081629875, 1501721424,
			-823220327, 433708160, -1519686560, 1133420806, 631422870, 1157773292, 1107909232, -1811684725,
			-153800425, 1596559169, -365122847, 488528427, -87434028, 1995211862, -262609402, -1747149270,
			-1240362838, -733576405, -226789972, 279996460, 1055218349, 1562004781, -1031296157, 868011571,
			-84212050, -465584526, -1421941674, 2137944509, 1678611774, 484012784, -2064249687, 1318273665,
			1276311406, 1435807119, 1054750237, -1425163283, 229801657, 559776880, 806578654, 911253016, -1623135839,
			2025193370, -1706310657, 661361456, -746163522, -1170099342, 295576153, -541042697, -666116284,
			-1000381556, 1452817448, -1008861271, 1166636098, 1116997222, 172317538, -1510485742, -132463765,
			-962056091, -226523012, -582256880, -1966894414, -1801815255, 1870057595, -491165939, -308157673,
			-2067667586, -1696953906, -1001838840, -25506407, 703413417, -910222507, 1638860671, -1404659184,
			-768853458, -441486182, 576791656, 1325938100, 2017902982, -1510562804, 715340236, 421384584,
			-217015011, 279548410, 648983822, -1913849925, 2003753566, -1672984570, -303581746, 1696900589,
			502152926, 1473609653, -2126663057, 957782704, -364324802, -1539975203, 1772567910, 757572207,
			-1176495706, 990815271, -1045920278, -539133845, -1696034249, -1189247816, -682461384 };

	// Decodes both constant tables in place before first use.
	static {
		{
			// Each output depends on both the stored value and its position i, so the same literal
			// placed in two slots yields two different results.
			int i = 0;
			for (int e = constantsA.length; i < e; i++) {
				int val = constantsA[i];
				// A left rotation by 17 followed by one by 12 equals a single left rotation by 29
				// bits, which is a rotation right by 3; no bits are lost.
				val = (val << 17) | (val >>> 15);
				val = (val << 12) | (val >>> 20);
				// The XOR term (i + 1) * 1308875525 varies with the slot, for example 1308875525
				// for slot 0 and twice that, wrapped to 32 bits, for slot 1, and the product with
				// an odd constant is invertible modulo 2^32.
				constantsA[i] = (val ^ 0x94212383 ^ (i + 1) * 1308875525) * -1289470973;
			}
		}
		{
			int i = 0;
			for (int e = constantsB.length; i < e; i++) {
				int val = constantsB[i];
				// These two additions together add (i + 1) * 1856058571 modulo 2^32, because
				// 2076400455 - 220341884 = 1856058571.
				val += (i + 1) * 2076400455;
				val += (i + 1) * -220341884;
				// Rotates left by 4 bits, so the top nibble moves to the bottom and no bits are
				// lost.
				val = (val << 4) | (val >>> 28);
				// -873901687 is odd, so this multiplication is a bijection on 32-bit ints and
				// distinct inputs stay distinct.
				constantsB[i] = val * -873901687;
			}
		}
	}

	/**
	 * Builds the second string table. It fills fixed slots with hex-digit literals, folds all
	 * their lengths into one key, and then turns each literal into text using that key plus its
	 * slot number.
	 */
	private static String[] buildStringsA() {
		// The array size comes from constantsB[118]. The same entry is also used as a slot index
		// in buildStringsB and as a lookupString index in toString.
		String[] stringsA = new String[constantsB[118]];
		stringsA[353000559 + constantsA[5]] = "32cc32f432e032e832c432c432a9";
		stringsA[1870348806 * (constantsA[1] | 1) ^ constantsA[8]] = "32aa32a5";
		stringsA[1928756668 - constantsA[8] + constantsA[2]] = "32a732a632ee32fb32a932e732ea32e032eb32e132fd32fd32f432f632a932b4";
		stringsA[-953050554 - constantsA[11] ^ constantsA[2]] = "32e532eb32d732c832da32db32c032c832d132dc32f532e532df32f632f932da32f432fd32fd32fa32ee32df32f932ee32ea32ed32d532c232d632cc32d6";
		stringsA[-764392204 - constantsA[11]] = "32e432e432d632e132e332fe32d232ea32bc32f432a032a232cc32e732fd32f732e532f132f732fd";
		stringsA[(-1797790375 + constantsA[10] ^ constantsA[1]) - constantsA[2]] = "32eb32e532d532e032e432ff32d132e832fc32ce32e132fb32f532e732ff32f932ff";
		// Slots 112 to 117 of constantsB match the indices the constructor passes to lookupString
		// for the extension names.
		stringsA[constantsB[112]] = "32a932a732ab32c932f532fa32ea32fe32e232fb32fc32fa32e632ac32b7";
		stringsA[constantsB[113]] = "32e932e732d332ec32fe32ff32fc32f432cd32e032f132e132fb32f232f532f632f832f132f932fe32ea32fb32c532d232d632d132d132c632d232c832da3289";
		stringsA[constantsB[114]] = "32e832e032d232e532e732e232ce32f632a032f032a432a632c832eb32f132fb32e932f532f332f932bf";
		stringsA[constantsB[115]] = "32ef32e132d132e432f832e332cd32f432f832ca32e532ff32f932eb32f332f532fb32bd";
		stringsA[constantsB[116]] = "32d832ea32c832e232f0";
		stringsA[constantsB[117]] = "32cc32fd32c732d432eb32cb32f632db";
		// The key is a polynomial over the literal lengths, k = k * constantsB[120] + length, so
		// changing the length of any literal shifts the key used for every slot.
		int k = constantsB[121];
		// Whether the loop goes on is decided by isLessThan's table-derived bit, not directly by m
		// < length.
		for (int m = 1319408666 + constantsA[8] + constantsA[0]; !isLessThan(m, stringsA.length); m++) {
			k = (k * constantsB[120]) + stringsA[m].length();
		}
		// The plain-text results go into a new array, so the encoded literals are never
		// overwritten.
		String[] arr = new String[constantsB[118]];
		for (int m = (0xfa33ffcb ^ constantsA[14]) * (constantsA[14] | 1) ^ constantsA[7]; !isLessThan(m,
				stringsA.length); m++) {
			// Each slot gets the seed k + m, so two equal literals in different slots produce
			// different text.
			arr[m] = unscrambleStringB(stringsA[m], k + m);
		}
		return arr;
	}

	/**
	 * Branches on whether n is zero but returns the low bit of one of two table-derived
	 * expressions, so the table contents, not the method name, decide what each branch means. The
	 * other boolean helpers follow this same pattern.
	 */
	private static boolean checkBitFlag(int n) {
		if (n == 0) {
			return (-1612508128 - constantsA[7] & 1) != 0;
		}
		return (576288310 - constantsA[12] & 1) != 0;
	}

	/**
	 * Performs the real n >= m test, then returns the parity bit of one of two constant
	 * expressions; the caller's sense of the result depends on those values.
	 */
	private static boolean isAtLeast(int n, int m) {
		if (n >= m) {
			return (620681049 * (constantsA[1] | 1) - constantsA[3] & 1) != 0;
		}
		return ((0x5390d7cf ^ constantsA[7]) * (constantsA[8] | 1) & 1) != 0;
	}

	private static void placeholder() {
		int i = constantsB[62] + constantsB[63];
	}

	/**
	 * A state machine: state starts at constantsB[10], and each pass either moves it to another
	 * table entry or returns result adjusted by constantsB[16] or constantsB[20]. The loop ends
	 * only when the table values route state to a returning branch.
	 */
	private static int computeSeedB() {
		// Only the value computed in the constantsB[10] branch reaches a return, because every
		// path passes through that branch before returning.
		int result = -2052586916 - constantsA[6] + constantsA[8];
		int state = constantsB[10];
		while (true) {
			if (state != constantsB[11]) {
				if (state != constantsB[12]) {
					if (state != constantsB[13]) {
						if (state != constantsB[14]) {
							if (state != constantsB[15]) {
								if (state != constantsB[10]) {
									continue;
								}
								result = constantsB[17] ^ constantsB[18];
								// The XOR of two table entries is compared to a third, and then a
								// bit test on state picks the next label.
								if (!isAtMost(result, constantsB[19])) {
									if (((state ^ state + ((0xf5a04540 ^ constantsA[1]) - constantsA[6]))
											& ((0xa57a292 ^ constantsA[5]) + constantsA[4] ^ constantsA[11])) != 0) {
										state = constantsB[12];
										continue;
									}
									state = constantsB[14];
									continue;
								}
								state = constantsB[15];
								continue;
							}
							return result - constantsB[16];
						}
						state = constantsB[10];
						continue;
					}
					state = constantsB[10];
					continue;
				}
				return result + constantsB[20];
			}
			state = constantsB[10];
		}
	}

	/**
	 * Follows the same state-machine pattern, starting at constantsB[64]. Here the working value
	 * depends on val, and the loop exits with result - constantsB[70] or returns result +
	 * constantsB[75].
	 */
	private static int computeOffsetA(int val, int kCount) {
		int result = -1235460311 + constantsA[0];
		int state = constantsB[64];
		while (state != constantsB[65]) {
			if (state == constantsB[66]) {
				return result + constantsB[75];
			}
			if (state != constantsB[67]) {
				if (state != constantsB[68]) {
					if (state != constantsB[64]) {
						if (state != constantsB[69]) {
							continue;
						}
						state = constantsB[64];
						continue;
					}
					int offset = constantsB[71];
					// Java precedence makes this (val * constantsB[72] + offset) ^ constantsB[73],
					// so the XOR applies after the sum.
					result = val * constantsB[72] + offset ^ constantsB[73];
					// A result above constantsB[74] goes straight to the returning label
					// constantsB[66]; otherwise a bit test decides between leaving the loop and
					// the idle label.
					if (!isAtMost(result, constantsB[74])) {
						state = constantsB[66];
						continue;
					}
					if (((state | (1758442444 + constantsA[6] ^ constantsA[5]) - constantsA[3])
							& (0xb9ba2bfc ^ constantsA[2]) * (constantsA[10] | 1) - constantsA[9]) != 0) {
						state = constantsB[65];
						continue;
					}
					state = constantsB[68];
					continue;
				}
				state = constantsB[64];
				continue;
			}
			state = constantsB[64];
		}
		return result - constantsB[70];
	}

	// Resolves an encoded index to a string from one of the two decoded tables.
	private static String lookupString(int index) {
		// The starting value matters only if the selector branch never runs; it is replaced by a
		// division before any return can use it.
		int tableIndex = ((0x6b225975 ^ constantsA[2]) - constantsA[7]) * (constantsA[7] | 1);
		int state = constantsB[44];
		while (true) {
			if (state != constantsB[45]) {
				if (state != constantsB[46]) {
					if (state != constantsB[47]) {
						if (state != constantsB[48]) {
							if (state != constantsB[44]) {
								if (state != constantsB[49]) {
									continue;
								}
								return getCachedStringA(tableIndex);
							}
							// The remainder of index picks which cache to read, and the quotient
							// on the next line picks the slot within it; both divisors are
							// table-derived.
							int table = index % (-1769396711 + constantsA[12] - constantsA[7] - constantsA[1]);
							tableIndex = index / (-209348822 * (constantsA[10] | 1) * (constantsA[7] | 1));
							// An unequal selector sends control to constantsB[49], which reads
							// cache A; an equal one reaches the bit test below.
							if (!isEqualFlag(table, 576288309 - constantsA[12])) {
								state = constantsB[49];
								continue;
							}
							// The expression state * state + state equals state * (state + 1), a
							// product of two consecutive integers, which is always even; this
							// masked test therefore depends only on the mask and state.
							if ((state * state + state & (-2086628764 - constantsA[13]) * (constantsA[1] | 1)) == 0) {
								state = constantsB[47];
								continue;
							}
							state = constantsB[48];
							continue;
						}
						state = constantsB[44];
						continue;
					}
					// Reached only through label constantsB[47], which is set in the selector
					// branch above.
					return getCachedStringB(tableIndex);
				}
				state = constantsB[44];
				continue;
			}
			state = constantsB[44];
		}
	}

	/**
	 * Follows the same dispatch pattern, starting at constantsB[184]. It returns offsetABC
	 * adjusted by constantsB[193] or constantsB[194], where offsetABC is constantsB[190] ^
	 * constantsB[191].
	 */
	private static int computeOffsetB() {
		int offsetABC = (-1668024248 * (constantsA[9] | 1) ^ constantsA[13]) - constantsA[0];
		int state = constantsB[184];
		while (true) {
			if (state - constantsB[185] != 0) {
				if (state - constantsB[186] != 0) {
					if (state - constantsB[187] != 0) {
						if (state - constantsB[188] != 0) {
							if (state - constantsB[184] != 0) {
								if (state - constantsB[189] != 0) {
									continue;
								}
								state = constantsB[184];
								continue;
							}
							offsetABC = constantsB[190] ^ constantsB[191];
							if (!isAtMost(offsetABC, constantsB[192])) {
								if (((state | 45392718 * (constantsA[12] | 1) - constantsA[11] - constantsA[12])
										& (520516502 + constantsA[6]) * (constantsA[1] | 1) * (constantsA[3] | 1)) != 0) {
									state = constantsB[187];
									continue;
								}
								state = constantsB[189];
								continue;
							}
							state = constantsB[188];
							continue;
						}
						return offsetABC - constantsB[193];
					}
					return offsetABC + constantsB[194];
				}
				state = constantsB[184];
				continue;
			}
			state = constantsB[184];
		}
	}

	/**
	 * Follows the same dispatch pattern, but the computing branch is the constantsB[88] label
	 * itself, tested first. Returns use constantsB[94] or constantsB[95].
	 */
	private static int computeOffsetC() {
		int i = (1996129284 - constantsA[3] ^ constantsA[13]) + constantsA[7];
		int m = constantsB[88];
		while (true) {
			if (m != constantsB[88]) {
				if (m != constantsB[89]) {
					if (m != constantsB[90]) {
						if (m != constantsB[91]) {
							if (m != constantsB[92]) {
								if (m != constantsB[93]) {
									continue;
								}
								m = constantsB[88];
								continue;
							}
							m = constantsB[88];
							continue;
						}
						return i - constantsB[94];
					}
					return i + constantsB[95];
				}
				m = constantsB[88];
				continue;
			}
			// The value is recomputed on each pass through this label, so a detour that comes back
			// here yields the same i.
			i = constantsB[96] ^ constantsB[97];
			if (!isAtMost(i, constantsB[98])) {
				if (((m ^ m + (0xad6a24d2 ^ constantsA[12]) * (constantsA[0] | 1))
						& (1170186262 - constantsA[3]) * (constantsA[5] | 1)) != 0) {
					m = constantsB[90];
					continue;
				}
				m = constantsB[89];
				continue;
			}
			if (((m | 1126554972 + constantsA[3]) & (-7238859 - constantsA[10] + constantsA[0] ^ constantsA[4])) != 0) {
				m = constantsB[91];
				continue;
			}
			m = constantsB[93];
		}
	}

	/**
	 * Follows the same pattern as computeOffsetA, using entries 122 to 133; the working value is a
	 * linear function of funcsVal, then XORed with constantsB[130].
	 */
	private static int computeOffsetD(int funcsVal) {
		int i = 238138386 + constantsA[4];
		int jCount = constantsB[122];
		while (jCount != constantsB[123]) {
			if (jCount == constantsB[124]) {
				return i + constantsB[132];
			}
			if (jCount != constantsB[125]) {
				if (jCount != constantsB[126]) {
					if (jCount != constantsB[122]) {
						if (jCount != constantsB[127]) {
							continue;
						}
						jCount = constantsB[122];
						continue;
					}
					int offset = constantsB[128];
					// Parsed as (funcsVal * constantsB[129] + offset) ^ constantsB[130];
					// arithmetic overflow wraps silently.
					i = funcsVal * constantsB[129] + offset ^ constantsB[130];
					if (!isAtMost(i, constantsB[131])) {
						if (((jCount ^ jCount + (-1655018185 + constantsA[10] ^ constantsA[2]))
								& (-1434667397 * (constantsA[10] | 1) ^ constantsA[4])) != 0) {
							jCount = constantsB[124];
							continue;
						}
						jCount = constantsB[127];
						continue;
					}
					if (((jCount ^ jCount + ((-1771256736 - constantsA[9] ^ constantsA[1]) - constantsA[8]))
							& (0x72bcd94a ^ constantsA[7] ^ constantsA[6])) != 0) {
						jCount = constantsB[123];
						continue;
					}
					jCount = constantsB[127];
					continue;
				}
				jCount = constantsB[122];
				continue;
			}
			jCount = constantsB[122];
		}
		return i - constantsB[133];
	}

	/**
	 * Returns slot n of the table built by buildStringsB. An n outside the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String getCachedStringB(int n) {
		String[] strs = cachedStringsB;
		// The decision to rebuild is taken from isNull's table-derived bit rather than a direct
		// null comparison.
		if (!isNull(strs)) {
			strs = buildStringsB();
			cachedStringsB = strs;
		}
		return strs[n];
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	/**
	 * Reads two info strings from the platform using query codes taken from constantsB. A version
	 * string whose prefix or numbers do not match makes it throw RuntimeException.
	 */
	public CLPlatformCapabilities(CLPlatform platform) {
		// The query code constantsB[158] yields the string later split by APIUtil.getExtensions.
		String ext = platform.getInfoString(constantsB[158]);
		String versionStr = platform.getInfoString(constantsB[159]);
		// The prefix test feeds checkBitFlag as 1 or 0, and checkBitFlag's table-derived result
		// decides whether the exception is thrown.
		if (!checkBitFlag(versionStr.startsWith(lookupString(0xeaf5a391 ^ constantsA[5])) ? 1 : 0)) {
			// The message is a looked-up string followed by the raw version text, so the bad input
			// appears in the error.
			throw new RuntimeException(lookupString(-1619973532 * (constantsA[10] | 1) ^ constantsA[2]) + versionStr);
		}
		try {
			// Parsing starts at offset constantsB[113], which skips the fixed prefix checked
			// above; the delimiter characters also come from lookupString.
			StringTokenizer i = new StringTokenizer(versionStr.substring(constantsB[113]),
					lookupString(0xda3c8abd ^ constantsA[13]));
			// Both nextToken calls need two tokens; a missing token throws NoSuchElementException
			// and a non-number throws NumberFormatException, and both are caught below.
			majorVersion = Integer.parseInt(i.nextToken());
			minorVersion = Integer.parseInt(i.nextToken());
			// Compares majorVersion against one threshold with isAtLeast and isEqualFlag, and
			// minorVersion with isAtMost; the ternary then stores the parity bit of one of two
			// constant expressions.
			OpenCL11 = !isAtLeast((-1237020225 + constantsA[10]) * (constantsA[8] | 1) + constantsA[10], majorVersion)
					&& (isEqualFlag(146148292 + constantsA[7] + constantsA[10], majorVersion)
							|| isAtMost(330360677 - constantsA[8] + constantsA[14], minorVersion))
					? ((-1176437439 * (constantsA[14] | 1) ^ constantsA[6]) & 1) != 0
					: ((0x18ff882d ^ constantsA[1]) & 1) != 0;
			// Same structure as OpenCL11 but with different thresholds and output constants.
			OpenCL12 = !isAtLeast(-1636546563 * (constantsA[2] | 1), majorVersion)
					&& (isEqualFlag(633566530 + constantsA[13], majorVersion)
							|| isAtMost(1533567895 - constantsA[14] + constantsA[6] - constantsA[2], minorVersion))
					? ((0x17248124 ^ constantsA[9]) & 1) != 0
					: (-419399723 + constantsA[1] & 1) != 0;
		}
		catch (RuntimeException e) {
			// Because this handler always throws, Java's definite-assignment rules accept the
			// final fields assigned only inside the try. A handler that returned normally would
			// not compile.
			throw new RuntimeException(lookupString(158579509 - constantsA[6] - constantsA[11] - constantsA[0])
					+ versionStr + lookupString(-316370876 * (constantsA[11] | 1)) + e.getMessage());
		}

		// The set from APIUtil.getExtensions is only queried with contains, once for each of the
		// seven extension fields.
		Set<String> extensions = APIUtil.getExtensions(ext);
		// Combines two inputs, each passed as 1 or 0 through isSetFlag: whether the looked-up name
		// is in the set, and the matching static CLCapabilities flag. Its constant expression then
		// supplies the stored bit.
		CL_APPLE_ContextLoggingFunctions = !isSetFlag(
				extensions.contains(lookupString(1547948913 - constantsA[0] + constantsA[6])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_APPLE_ContextLoggingFunctions ? 1 : 0)
						? ((0xbcda22a4 ^ constantsA[3]) & 1) != 0
						: ((0x32b18540 ^ constantsA[7]) + constantsA[8] + constantsA[5] & 1) != 0;
		CL_APPLE_SetMemObjectDestructor = !isSetFlag(extensions.contains(lookupString(constantsB[112])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_APPLE_SetMemObjectDestructor ? 1 : 0)
						? ((50884349 - constantsA[3] - constantsA[2]) * (constantsA[14] | 1) & 1) != 0
						: (-1126554971 - constantsA[3] & 1) != 0;
		CL_APPLE_gl_sharing = !isSetFlag(extensions.contains(lookupString(constantsB[113])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_APPLE_gl_sharing ? 1 : 0)
						? ((1246707995 - constantsA[4]) * (constantsA[3] | 1) & 1) != 0
						: (-199609977 + constantsA[9] + constantsA[2] & 1) != 0;
		// The only extension field taken straight from contains, with no CLCapabilities check and
		// no constant-derived bit.
		CL_KHR_d3d10_sharing = extensions.contains(lookupString(constantsB[114]));
		CL_KHR_gl_event = !isSetFlag(extensions.contains(lookupString(constantsB[115])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_KHR_gl_event ? 1 : 0)
						? (-98377163 * (constantsA[10] | 1) & 1) != 0
						: (-154788303 * (constantsA[4] | 1) - constantsA[13] & 1) != 0;
		CL_KHR_gl_sharing = !isSetFlag(extensions.contains(lookupString(constantsB[116])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_KHR_gl_sharing ? 1 : 0)
						? (764392209 + constantsA[11] & 1) != 0
						: ((-2053265766 + constantsA[5] ^ constantsA[8] ^ constantsA[9]) & 1) != 0;
		CL_KHR_icd = !isSetFlag(extensions.contains(lookupString(constantsB[117])) ? 1 : 0)
				&& !isSetFlag(CLCapabilities.CL_KHR_icd ? 1 : 0)
						? ((701967628 - constantsA[11] ^ constantsA[10]) & 1) != 0
						: ((0x4322628f ^ constantsA[9]) - constantsA[14] & 1) != 0;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	/**
	 * Builds the first string table the same way buildStringsA builds the second. It differs in
	 * size (constantsB[111]) and key seed (constantsB[119]), and it decodes with
	 * unscrambleStringA.
	 */
	private static String[] buildStringsB() {
		// constantsB[111] is both this array's size and a lookupString index in toString.
		String[] stringsB = new String[constantsB[111]];
		stringsB[(0x42f0ca56 ^ constantsA[10]) - constantsA[11] + constantsA[3]] = "1ae61ade1ac71ad31adf1add1ad11a961af81ac81adc1ad41af81af01a9d1ac81ada1ab21ab21aab1aac1aaa1ae51ab51ab31aba1aa01aa41aac1af61aed";
		stringsB[2140800263 - constantsA[2] - constantsA[5] ^ constantsA[7]] = "1ae41ad91ad71a931ad91ad41adc1ad81aca1a991adb1ad51ad81a921ad11acd1ae01aac1aab1aad1aab1ab71ae61a881ab81aac1aa41a881a801aed1ab81aaa1aa21aa21abb1abc1aba1af51af4";
		stringsB[(-1125334611 - constantsA[7] + constantsA[2]) * (constantsA[5] | 1)] = "1ad21ade1aec1af51ae51ae61afb1afd1ae61af91ad41ad21ac91adb1ac71ab41a8d1aad1aa41aa31aac1aa81aa01a8e1abc1aa41aa81ab81aa41aa11aa11aa3";
		stringsB[0xa3a7ad4b ^ constantsA[10] ^ constantsA[2]] = "1ad11adf1aeb1af41ae61ae71af41afc1ae51adc1ad01ae21acd1ad71aa11ab31aab1aad1aa3";
		stringsB[188658351 + constantsA[2]] = "1ad01ad81aea1add1adf1aca1ae61add1ad71ae31ad81ac81ada1aae1ab5";
		stringsB[-1409737638 + constantsA[14]] = "1ad71ad91ae91adc1ad01acb1ae51ad21adf1ad9";
		stringsB[constantsB[112]] = "1ad61ada1ae81ad91ac91aca1ad71ad91ae21add1ad01aae1ab51aa71abb1ab01aa91aa91aa01aaf1aa01aa41aac1aaa1ab81aa01aac1aa41ab81abd1abd1aa71af5";
		stringsB[constantsB[113]] = "1ad51adb1ae71ad81aca1acb1ad01ad81ae11ad81aac1a9e1ab11aab1aa51ab71aaf1aa91aaf1ae9";
		stringsB[constantsB[114]] = "1ad41ad41ae61ad11ad31ace1ae21ad91ad31a9f1aa41ab41aa61aaa1ab11ae6";
		stringsB[constantsB[115]] = "1adb1ad51ae51ad01ad41acf1ae11ad61aa31aa51ae2";
		stringsB[constantsB[116]] = "1acd1af31ad31af61acf1ac71aec1a901a8f1aba";
		stringsB[constantsB[117]] = "1ac81ace1af21acd1adb1afa1a8f1a8f1a8a1a851aa81ab6";
		stringsB[constantsB[118]] = "1af31ae51ae51aeb1acd1aaa1aa31a8e1a931a8b";
		// Seeded from constantsB[119] but multiplied by the same constantsB[120] as buildStringsA,
		// so the two keys differ only through their seeds and literals.
		int i = constantsB[119];
		for (int k = 0x5766e01d ^ constantsA[10]; !isLessThan(k, stringsB.length); k++) {
			i = (i * constantsB[120]) + stringsB[k].length();
		}
		String[] arr = new String[constantsB[111]];
		for (int k = 0 * (constantsA[2] | 1) * (constantsA[3] | 1); !isLessThan(k, stringsB.length); k++) {
			// Each slot's seed is the length key plus the slot number k.
			arr[k] = unscrambleStringA(stringsB[k], i + k);
		}
		return arr;
	}

	/**
	 * Callers pass 1 or 0 converted from a boolean; the result is a parity bit chosen by that
	 * value.
	 */
	private static boolean isSetFlag(int val) {
		if (val != 0)
			return (-767544158 * (constantsA[13] | 1) - constantsA[4] - constantsA[11] & 1) != 0;
		return (932594447 * (constantsA[4] | 1) & 1) != 0;
	}

	/**
	 * Checks for null and returns one of two table-derived bits. The getCachedString methods use
	 * it to decide whether to build.
	 */
	private static boolean isNull(Object obj) {
		if (obj == null)
			return ((-1740098319 + constantsA[8] + constantsA[8] ^ constantsA[8]) & 1) != 0;
		return (2122243005 + constantsA[3] - constantsA[1] - constantsA[12] & 1) != 0;
	}

	/**
	 * Each 64-bit operand joins one constantsA entry as the high word and another as the low word;
	 * the & 0xffffffffL stops the low int's sign extension from overwriting the high word.
	 */
	private static long mixLongB() {
		return ((0xe3c4322f97669743L ^ ((long) constantsA[12] << 32 ^ constantsA[1] & 0xffffffffL))
				+ (0x39838b26b6e0322dL ^ ((long) constantsA[11] << 32 ^ constantsA[0] & 0xffffffffL)))
				* (0x824ac404210d6114L ^ ((long) constantsA[1] << 32 ^ constantsA[11] & 0xffffffffL));
	}

	/**
	 * Used as the loop test in the builders and unscramblers; the loop continues only while the
	 * negated result allows it.
	 */
	private static boolean isLessThan(int x, int y) {
		if (x < y)
			return ((0x9fe31420 ^ constantsA[7]) & 1) != 0;
		return ((0x4fa47409 ^ constantsA[9]) * (constantsA[3] | 1) & 1) != 0;
	}

	/**
	 * Same word-joining as mixLongB, but the first two operands are combined with XOR instead of
	 * addition before the multiply.
	 */
	private static long mixLongA() {
		return (0x7bd1a67b9bc32eb4L ^ ((long) constantsA[7] << 32 ^ constantsA[7] & 0xffffffffL)
				^ (0xbd32246dbfed3947L ^ ((long) constantsA[2] << 32 ^ constantsA[8] & 0xffffffffL)))
				* (0x89f21500168a87dbL ^ ((long) constantsA[11] << 32 ^ constantsA[3] & 0xffffffffL));
	}

	/**
	 * Splits input into equal-width groups, with width and offset from table expressions, and
	 * parses each group with radix constantsB[9]. Each parsed value is XORed with seedLookup + k
	 * and cast to char, so a group that does not parse throws NumberFormatException.
	 */
	private static String unscrambleStringA(String input, int seedLookup) {
		// The output length is the input length divided by a table-derived group width; integer
		// division drops any leftover characters.
		int strLen = input.length() / (-2000776448 + constantsA[9] - constantsA[7]);
		char[] buf = new char[strLen];
		for (int k = (633566529 + constantsA[13]) * (constantsA[11] | 1); !isLessThan(k, strLen); k++) {
			// Group k spans from k times the stride to k times the stride plus the width, so
			// groups are read in order without gaps when stride equals width.
			buf[k] = (char) (Integer.parseInt(input.substring(k * ((-372340406 + constantsA[3] ^ constantsA[10]) - constantsA[4]),
					k * (1112984244 * (constantsA[9] | 1)) + (1387097764 - constantsA[5] - constantsA[8])), constantsB[9])
					^ seedLookup + k);
		}
		return new String(buf);
	}

	/**
	 * Follows the same state-machine pattern over constantsB[134] to constantsB[145]; the working
	 * value is linear in v and then XORed with a table entry.
	 */
	private static int mixIntA(int v, int kCount) {
		int j = -1514823295 + constantsA[9] - constantsA[3];
		int n = constantsB[134];
		while (true) {
			if (n - constantsB[135] != 0) {
				if (n - constantsB[136] != 0) {
					if (n - constantsB[137] != 0) {
						if (n - constantsB[138] != 0) {
							if (n - constantsB[134] != 0) {
								if (n - constantsB[139] != 0) {
									continue;
								}
								return j + constantsB[144];
							}
							int offset = constantsB[140];
							// Parsed as (v * constantsB[141] + offset) ^ constantsB[142].
							j = v * constantsB[141] + offset ^ constantsB[142];
							if (!isAtMost(j, constantsB[143])) {
								if (((n ^ n + (636149824 * (constantsA[14] | 1) - constantsA[13]))
										& -576288308 + constantsA[12]) != 0) {
									n = constantsB[139];
									continue;
								}
								n = constantsB[136];
								continue;
							}
							if (((n ^ n + (-42981978 * (constantsA[9] | 1) - constantsA[8] - constantsA[4]))
									& 942360850 + constantsA[8] - constantsA[7]) != 0) {
								n = constantsB[137];
								continue;
							}
							n = constantsB[136];
							continue;
						}
						n = constantsB[134];
						continue;
					}
					return j - constantsB[145];
				}
				n = constantsB[134];
				continue;
			}
			n = constantsB[134];
		}
	}

	/**
	 * Mirrors unscrambleStringA but takes its group width and offset from different constant
	 * expressions. buildStringsA uses this version.
	 */
	private static String unscrambleStringB(String input, int seedLookup) {
		// The divisor is a product of table values, so the group width is fixed once the static
		// initializer has run.
		int strLen = input.length() / (-1517281644 * (constantsA[1] | 1));
		char[] buf = new char[strLen];
		for (int k = 0 * (constantsA[3] | 1); !isLessThan(k, strLen); k++) {
			// XOR binds looser than the addition, so each char is parsed ^ (seedLookup + k), and
			// successive characters use consecutive keys.
			buf[k] = (char) (Integer.parseInt(input.substring(k
					* ((-1592315969 - constantsA[9]) * (constantsA[3] | 1) + constantsA[10]),
					k * (794747473 + constantsA[8] - constantsA[3] ^ constantsA[13])
							+ ((0xed5fcd6f ^ constantsA[6]) - constantsA[13] + constantsA[13])), constantsB[9])
					^ seedLookup + k);
		}
		return new String(buf);
	}

	/**
	 * Concatenates a looked-up header, majorVersion, a separator character, minorVersion and a
	 * label. It then adds one looked-up string for each extension field that passes its isSetFlag
	 * test.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder();
		// The index expression is 0 times something, so the header always comes from
		// lookupString(0).
		m.append(lookupString(0 * (constantsA[5] | 1) * (constantsA[1] | 1))).append(majorVersion);
		// The separator is table entry constantsB[195] cast to a char.
		m.append((char) constantsB[195]);
		m.append(minorVersion);
		m.append(lookupString(constantsB[118]));
		if (!isSetFlag(CL_APPLE_ContextLoggingFunctions ? 1 : 0))
			m.append(lookupString(constantsB[111]));
		if (!isSetFlag(CL_APPLE_SetMemObjectDestructor ? 1 : 0))
			m.append(lookupString(constantsB[196]));
		if (!isSetFlag(CL_APPLE_gl_sharing ? 1 : 0))
			m.append(lookupString(constantsB[197]));
		// constantsB[9] is also the parse radix in the unscramblers, so editing it affects both
		// decoding and this label.
		if (!isSetFlag(CL_KHR_d3d10_sharing ? 1 : 0))
			m.append(lookupString(constantsB[9]));
		if (!isSetFlag(CL_KHR_gl_event ? 1 : 0))
			m.append(lookupString(constantsB[198]));
		if (!isSetFlag(CL_KHR_gl_sharing ? 1 : 0))
			m.append(lookupString(constantsB[199]));
		if (!isSetFlag(CL_KHR_icd ? 1 : 0))
			m.append(lookupString(constantsB[200]));
		return m.toString();
	}

	/**
	 * Follows the same dispatch pattern, starting at constantsB[0]. Its result is the parity bit
	 * of one of two constant expressions, reached through labels constantsB[4] or constantsB[5].
	 */
	private static boolean checkFeatureFlagA() {
		int aArrayZero = constantsB[0];
		while (true) {
			if (aArrayZero - constantsB[1] != 0) {
				if (aArrayZero - constantsB[2] != 0) {
					if (aArrayZero - constantsB[3] != 0) {
						if (aArrayZero - constantsB[4] != 0) {
							if (aArrayZero - constantsB[0] != 0) {
								if (aArrayZero - constantsB[5] != 0) {
									continue;
								}
								return ((0xf1ce4bee ^ constantsA[4]) & 1) != 0;
							}
							// The XOR of two entries is compared to a third; a larger value leads
							// to a bit test on the current state.
							if (!isAtMost(constantsB[6] ^ constantsB[7], constantsB[8])) {
								if (((aArrayZero | 0xbcda22a4 ^ constantsA[3]) & 633566530 + constantsA[13]) != 0) {
									aArrayZero = constantsB[5];
									continue;
								}
								aArrayZero = constantsB[1];
								continue;
							}
							aArrayZero = constantsB[4];
							continue;
						}
						return ((-1871617923 - constantsA[3] ^ constantsA[4]) - constantsA[12] & 1) != 0;
					}
					aArrayZero = constantsB[0];
					continue;
				}
				aArrayZero = constantsB[0];
				continue;
			}
			aArrayZero = constantsB[0];
		}
	}

	/**
	 * Returns slot n of the table built by buildStringsA, building it on first use; lookupString
	 * reaches it through label constantsB[49].
	 */
	private static String getCachedStringA(int n) {
		String[] strs = cachedStringsA;
		if (!isNull(strs)) {
			strs = buildStringsA();
			cachedStringsA = strs;
		}
		return strs[n];
	}

	/**
	 * Same pattern as checkFeatureFlagA but with more labels (constantsB[21] to constantsB[31]);
	 * it returns through constantsB[26] or constantsB[27].
	 */
	private static boolean checkFeatureFlagB() {
		int aArrayZero = constantsB[21];
		while (true) {
			if (aArrayZero != constantsB[22]) {
				if (aArrayZero != constantsB[23]) {
					if (aArrayZero != constantsB[21]) {
						if (aArrayZero != constantsB[24]) {
							if (aArrayZero != constantsB[25]) {
								if (aArrayZero != constantsB[26]) {
									if (aArrayZero != constantsB[27]) {
										if (aArrayZero != constantsB[28]) {
											continue;
										}
										aArrayZero = constantsB[21];
										continue;
									}
									return ((0xdf338c04 ^ constantsA[2] ^ constantsA[4] ^ constantsA[13]) & 1) != 0;
								}
								return (-764392207 - constantsA[11] & 1) != 0;
							}
							aArrayZero = constantsB[21];
							continue;
						}
						aArrayZero = constantsB[21];
						continue;
					}
					// Both branches below route by a masked test on the state; which label follows
					// depends only on table values.
					if (!isAtMost(constantsB[29] ^ constantsB[30], constantsB[31])) {
						if ((aArrayZero * (aArrayZero - (-1781805494 - constantsA[0] - constantsA[2] - constantsA[10]))
								& 104720119 + constantsA[9] - constantsA[13] + constantsA[3]) == 0) {
							aArrayZero = constantsB[27];
							continue;
						}
						aArrayZero = constantsB[22];
						continue;
					}
					if (((aArrayZero ^ aArrayZero + ((0xf419c2cd ^ constantsA[12] ^ constantsA[7]) - constantsA[0]))
							& (0x17248125 ^ constantsA[9])) != 0) {
						aArrayZero = constantsB[26];
						continue;
					}
					aArrayZero = constantsB[23];
					continue;
				}
				aArrayZero = constantsB[21];
				continue;
			}
			aArrayZero = constantsB[21];
		}
	}

	/**
	 * Follows the state-machine pattern starting at constantsB[76]; the working value is linear in
	 * val, XORed with constantsB[86]. It either exits the loop with f - constantsB[83] or returns
	 * f + constantsB[82].
	 */
	private static int computeOffsetF(int val) {
		int f = 1466359837 - constantsA[10];
		int rMZero = constantsB[76];
		while (rMZero != constantsB[77]) {
			if (rMZero != constantsB[76]) {
				if (rMZero != constantsB[78]) {
					if (rMZero != constantsB[79]) {
						if (rMZero != constantsB[80]) {
							if (rMZero != constantsB[81]) {
								continue;
							}
							rMZero = constantsB[76];
							continue;
						}
						return f + constantsB[82];
					}
					rMZero = constantsB[76];
					continue;
				}
				rMZero = constantsB[76];
				continue;
			}
			int offset = constantsB[84];
			// Parsed as (val * constantsB[85] + offset) ^ constantsB[86].
			f = val * constantsB[85] + offset ^ constantsB[86];
			if (!isAtMost(f, constantsB[87])) {
				if ((rMZero * (rMZero - ((0xbf0aa2df ^ constantsA[6]) * (constantsA[7] | 1) ^ constantsA[12]))
						& 764392209 + constantsA[11]) == 0) {
					rMZero = constantsB[80];
					continue;
				}
				rMZero = constantsB[79];
				continue;
			}
			rMZero = constantsB[77];
		}
		return f - constantsB[83];
	}

	/**
	 * Follows the state-machine pattern over constantsB[99] to constantsB[110], with returns
	 * adjusted by constantsB[105] or constantsB[110].
	 */
	private static int computeOffsetG(int val, int kCount) {
		int i = ((0x5d11339f ^ constantsA[5]) ^ constantsA[3]) + constantsA[2];
		int m = constantsB[99];
		while (true) {
			if (m != constantsB[100]) {
				if (m != constantsB[101]) {
					if (m != constantsB[102]) {
						if (m != constantsB[103]) {
							if (m != constantsB[104]) {
								if (m != constantsB[99]) {
									continue;
								}
								int offset = constantsB[106];
								// Parsed as (val * constantsB[107] + offset) ^ constantsB[108];
								// the kCount parameter does not enter the computation.
								i = val * constantsB[107] + offset ^ constantsB[108];
								if (!isAtMost(i, constantsB[109])) {
									if ((m * m + m & -1740098318 + constantsA[8]) == 0) {
										m = constantsB[102];
										continue;
									}
									m = constantsB[104];
									continue;
								}
								if (((m ^ m + (0x5766e01c ^ constantsA[10])) & -1998226063 * (constantsA[5] | 1)) != 0) {
									m = constantsB[103];
									continue;
								}
								m = constantsB[104];
								continue;
							}
							m = constantsB[99];
							continue;
						}
						return i - constantsB[110];
					}
					return i + constantsB[105];
				}
				m = constantsB[99];
				continue;
			}
			m = constantsB[99];
		}
	}

	/**
	 * Performs the real x == y test; lookupString and the constructor use its table-derived bit.
	 */
	private static boolean isEqualFlag(int x, int y) {
		if (x == y) {
			return ((0xbcda22a5 ^ constantsA[3]) & 1) != 0;
		}
		return (-79092719 * (constantsA[11] | 1) & 1) != 0;
	}

	/**
	 * Performs x <= y and returns one of two parity bits; the string builders, the state machines
	 * and the version checks all route through it.
	 */
	private static boolean isAtMost(int x, int y) {
		if (x <= y) {
			return (-1126554971 - constantsA[3] & 1) != 0;
		}
		return (-1892461849 * (constantsA[0] | 1) & 1) != 0;
	}

	/**
	 * Joins pairs of constantsA entries into 64-bit words, XORs two of them, and multiplies by the
	 * third; the product wraps modulo 2^64.
	 */
	private static long mixLongC() {
		return (0xf06da373b4dd046cL ^ ((long) constantsA[3] << 32 ^ constantsA[9] & 0xffffffffL)
				^ (0x493e176e4f92dd5bL ^ ((long) constantsA[11] << 32 ^ constantsA[1] & 0xffffffffL)))
				* (0xb375422750b10573L ^ ((long) constantsA[9] << 32 ^ constantsA[5] & 0xffffffffL));
	}

	/**
	 * Same construction as mixLongC, with different literals and constantsA pairings.
	 */
	private static long mixLongD() {
		return (0xc0f20d935884995dL ^ ((long) constantsA[0] << 32 ^ constantsA[7] & 0xffffffffL)
				^ (0x3d81548307aafc95L ^ ((long) constantsA[2] << 32 ^ constantsA[1] & 0xffffffffL)))
				* (0x513a0afa506699d7L ^ ((long) constantsA[1] << 32 ^ constantsA[13] & 0xffffffffL));
	}

	/**
	 * Follows the dispatch pattern starting at constantsB[171]; it either exits the loop with
	 * result + constantsB[179] or returns result - constantsB[183].
	 */
	private static int computeOffsetE() {
		int result = 975620273 * (constantsA[9] | 1) + constantsA[6];
		int state = constantsB[171];
		while (state != constantsB[172]) {
			if (state != constantsB[173]) {
				if (state != constantsB[174]) {
					if (state != constantsB[175]) {
						if (state != constantsB[176]) {
							if (state != constantsB[177]) {
								if (state != constantsB[171]) {
									if (state != constantsB[178]) {
										continue;
									}
									return result - constantsB[183];
								}
								// result is set only in this branch, so both returns see either
								// constantsB[180] ^ constantsB[181] or the initial
								// constantsA-derived value.
								result = constantsB[180] ^ constantsB[181];
								if (!isAtMost(result, constantsB[182])) {
									if ((state * state + state & (-946055127 - constantsA[6] ^ constantsA[13])) == 0) {
										state = constantsB[172];
										continue;
									}
									state = constantsB[177];
									continue;
								}
								state = constantsB[178];
								continue;
							}
							state = constantsB[171];
							continue;
						}
						state = constantsB[171];
						continue;
					}
					state = constantsB[171];
					continue;
				}
				state = constantsB[171];
				continue;
			}
			state = constantsB[171];
		}
		return result + constantsB[179];
	}

	/**
	 * Follows the dispatch pattern starting at constantsB[160], with the computing branch tested
	 * first; it returns result adjusted by constantsB[166] or constantsB[170].
	 */
	private static int computeOffsetH() {
		int result = (-2114518372 * (constantsA[11] | 1) ^ constantsA[11]) - constantsA[1];
		int state = constantsB[160];
		while (true) {
			if (state != constantsB[160]) {
				if (state != constantsB[161]) {
					if (state != constantsB[162]) {
						if (state != constantsB[163]) {
							if (state != constantsB[164]) {
								if (state != constantsB[165]) {
									continue;
								}
								state = constantsB[160];
								continue;
							}
							state = constantsB[160];
							continue;
						}
						return result + constantsB[166];
					}
					return result - constantsB[170];
				}
				state = constantsB[160];
				continue;
			}
			// The masked test below uses state * (state - c), so the label chosen depends on
			// state's value at this branch.
			result = constantsB[167] ^ constantsB[168];
			if (!isAtMost(result, constantsB[169])) {
				if ((state * (state - (258937860 * (constantsA[3] | 1) - constantsA[3] ^ constantsA[4]))
						& -438135947 * (constantsA[6] | 1) * (constantsA[0] | 1)) == 0) {
					state = constantsB[163];
					continue;
				}
				state = constantsB[164];
				continue;
			}
			state = constantsB[162];
		}
	}

	/**
	 * Follows the state-machine pattern over constantsB[32] to constantsB[43]; the working value
	 * is (v * constantsB[39] + constantsB[38]) ^ constantsB[40].
	 */
	private static int mixIntB(int v, int kCount) {
		int result = (0x5766e01d ^ constantsA[10]) * (constantsA[3] | 1);
		int state = constantsB[32];
		while (true) {
			if (state != constantsB[33]) {
				if (state != constantsB[34]) {
					if (state != constantsB[35]) {
						if (state != constantsB[36]) {
							if (state != constantsB[37]) {
								if (state != constantsB[32]) {
									continue;
								}
								int offset = constantsB[38];
								// A result above constantsB[41] triggers a bit test between two
								// labels; otherwise control goes to constantsB[37], which returns
								// result - constantsB[43].
								result = v * constantsB[39] + offset ^ constantsB[40];
								if (!isAtMost(result, constantsB[41])) {
									if (((state ^ state + (270290634 * (constantsA[12] | 1) + constantsA[10] - constantsA[4]))
											& -764392207 - constantsA[11]) != 0) {
										state = constantsB[36];
										continue;
									}
									state = constantsB[34];
									continue;
								}
								state = constantsB[37];
								continue;
							}
							return result - constantsB[43];
						}
						return result + constantsB[42];
					}
					state = constantsB[32];
					continue;
				}
				state = constantsB[32];
				continue;
			}
			state = constantsB[32];
		}
	}

	/**
	 * Follows the state-machine pattern over constantsB[146] to constantsB[157]. A single
	 * threshold on the linear value decides which label, constantsB[149] or constantsB[148],
	 * returns.
	 */
	private static int mixIntC(int v, int kCount) {
		int result = (1119802211 - constantsA[1] ^ constantsA[0]) + constantsA[7];
		int state = constantsB[146];
		while (true) {
			if (state != constantsB[147]) {
				if (state != constantsB[146]) {
					if (state != constantsB[148]) {
						if (state != constantsB[149]) {
							if (state != constantsB[150]) {
								if (state != constantsB[151]) {
									continue;
								}
								state = constantsB[146];
								continue;
							}
							state = constantsB[146];
							continue;
						}
						return result + constantsB[153];
					}
					return result - constantsB[152];
				}
				int offset = constantsB[154];
				// Parsed as (v * constantsB[155] + offset) ^ constantsB[156].
				result = v * constantsB[155] + offset ^ constantsB[156];
				if (!isAtMost(result, constantsB[157])) {
					state = constantsB[149];
					continue;
				}
				state = constantsB[148];
				continue;
			}
			state = constantsB[146];
		}
	}

	/**
	 * Same shape as mixIntC, using constantsB[50] to constantsB[61], with returns through
	 * constantsB[53] or constantsB[54].
	 */
	private static int mixIntD(int v, int kCount) {
		int result = -944494112 * (constantsA[8] | 1) - constantsA[7];
		int state = constantsB[50];
		while (true) {
			if (state != constantsB[51]) {
				if (state != constantsB[50]) {
					if (state != constantsB[52]) {
						if (state != constantsB[53]) {
							if (state != constantsB[54]) {
								if (state != constantsB[55]) {
									continue;
								}
								state = constantsB[50];
								continue;
							}
							return result - constantsB[61];
						}
						return result + constantsB[56];
					}
					state = constantsB[50];
					continue;
				}
				int offset = constantsB[57];
				// Parsed as (v * constantsB[58] + offset) ^ constantsB[59]; values above
				// constantsB[60] return result + constantsB[56], and others return result -
				// constantsB[61].
				result = v * constantsB[58] + offset ^ constantsB[59];
				if (!isAtMost(result, constantsB[60])) {
					state = constantsB[53];
					continue;
				}
				state = constantsB[54];
				continue;
			}
			state = constantsB[50];
		}
	}
}
