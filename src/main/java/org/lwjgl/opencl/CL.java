/*
 * Loads the native OpenCL library for the running platform, looks up native function addresses by
 * name, and tracks whether the native side has been created. A static initializer turns two
 * embedded int arrays into scrambleKeys and opcodeTable, and almost every constant, array index,
 * loop bound and comparison below is computed from them, so both must be built before any other
 * method runs. Comparisons go through small helpers such as isLessThan and valuesEqual, which
 * return the low bit of a key-derived expression, and lookupString steps through a loop that
 * dispatches on a state value matched against opcodeTable entries. create gets library names from
 * lookupString, which decodes one of two hex string tables on first use and caches it, then tries
 * each candidate path with nCreate, can fall back to nCreateDefault, and finally loads
 * CLCapabilities.
 */
package org.lwjgl.opencl;

import java.nio.ByteBuffer;

import org.lwjgl.LWJGLException;
import org.lwjgl.LWJGLUtil;
import org.lwjgl.MemoryUtil;
import org.lwjgl.Sys;

/**
 * Holds only static state and static methods; the private constructor further down stops instances
 * from being made.
 */
public final class CL {
	/**
	 * Set in create from the low bit of key-derived expressions rather than from a literal, and
	 * cleared by destroy; create reads it back through isNonZero and checkFlagC instead of testing
	 * it directly.
	 */
	private static boolean created;
	/**
	 * Stays null until lookupStringA first needs it, then holds the decoded strings of table A for
	 * the rest of the run.
	 */
	private static String[] cachedStringsA;
	/**
	 * Same lazy cache as cachedStringsA, filled by lookupStringB from table B.
	 */
	private static String[] cachedStringsB;
	/**
	 * Filled from the second array in the static block; its entries serve as state labels,
	 * divisors and string keys, entry 0 is the radix passed to Integer.parseInt, and entry 103
	 * sets the length of both string tables.
	 */
	private static int[] opcodeTable;
	/**
	 * Filled from the first array in the static block and read by nearly every method, so none of
	 * them may run before class initialization finishes.
	 */
	private static int[] scrambleKeys;

	static {
		// Decodes the key tables that drive the opaque predicates and state machines below.
		int[] encodedTable = new int[] {
			-245278948, 801225173, -1206552077, 695669993, 379768715, 1985387365, 1535326360, -422884042,
			1887795525, -605164760, 2119269838, -771358354, -950152976,
		};
		// Each entry is rotated left by 11 and then by 10, a net rotation of 21 bits, then XORed
		// with a fixed mask, then offset by a multiple of its 1-based position. Because of that
		// last step, two equal inputs at different positions decode to different keys.
		for(int index = 0 ; index < encodedTable.length ; ++index) {
			int value = encodedTable[index];
			value = (value << 11) | (value >>> (32-11));
			value = (value << 10) | (value >>> (32-10));
			value = value ^ 0xc1fe5964;
			// The multiply wraps silently in 32-bit int arithmetic; switching to long or adding
			// overflow checks would change every decoded key.
			value = value + -1418314384*(index+1);
			encodedTable[index] = value;
		}
		// Published before opcodeTable is built. The second loop reads neither this array nor the
		// first loop's results, so the two loops could run in either order, but both must finish
		// before any helper is called.
		scrambleKeys = encodedTable;

		// Code elsewhere reads indices up to 142, so this array must keep at least 143 entries,
		// and its order must not change.
		int[] decodedTable = new int[] {
			1616674682, -368043733, -1586174357, 1803689613, -901630714, -400991887, -1576166119, -1285040516,
			-1681277963, 1113037324, -1376941469, -157069310, 156939365, 1539571629, -889565667, -1676111795,
			1207616405, -1169771446, -420222628, -630950288, 155998536, -606055161, 2099601096, 870735736,
			-1617779916, -1662116085, -1289971742, 379218824, -1262471522, -1480946640, -1141983528, 408199647,
			-1866433913, -1988014746, 34736502, 914277486, -109521552, -1813150448, -399056701, 2091832784,
			-2028471520, 638242162, 1521912608, -1673743843, -1016965822, 1402578618, 284981304, -574433466,
			-1100581378, -552336390, 1542244430, 1228527875, 701102866, 864321288, -1694715208, 75009868,
			-593564584, -1829164484, 1503970327, 548243521, 2098164840, -1922653138, 1093899773, 54645460,
			-855015657, 1198284450, 2109163292, -1707134593, -526545373, 1868389034, 227782692, 93406944,
			-1729889700, 392747094, 1069770190, 2114884458, -1798436491, -2107607695, -1934235423, -2008041651,
			-561574249, -1591437323, -1392908271, 1450342404, -1468932192, -917624499, -1218652442, -1703777697,
			2033784406, 1616358286, -586824967, -1077949227, -1933537749, -1402898422, -374199514, -814739142,
			-551422731, -2146836077, -1131017986, 1063269382, -1559713639, -2052952977, 24422330, -855186683,
			-707191216, 1919637915, -1241672474, 573125974, 197577315, -1586569374, 1124034929, 1707786984,
			487265750, 1448707537, -1022486988, 472878141, 1300849605, -1860607604, -268736121, -460029836,
			-715594692, -25979462, 1057325745, -1669505, 1589468098, 236452727, 711280219, 1209102164, -169010662,
			-1980624339, -1915591688, -653688170, 1486512882, 688860802, -355353899, 398856973, 1354381700,
			-45378565, 491549442, -109831820, 970711705, 1172202795, -1383407108,
		};
		// Each entry is multiplied by an odd constant, rotated left by 12 and then by 30 (a net 10
		// bits, since 42 mod 32 is 10), then XORed with a wrapping multiple of its 1-based
		// position.
		for(int index = 0 ; index < decodedTable.length ; ++index) {
			int value = decodedTable[index];
			value = value * -1486717647;
			value = (value << 12) | (value >>> (32 - 12));
			value = (value << 30) | (value >>> (32 - 30));
			value = value ^ ((index+1) * -1679725590);
			decodedTable[index] = value;
		}
		opcodeTable = decodedTable;

		// Runs last in the initializer. If it throws, class initialization fails after both tables
		// are built; the first use of CL then gets ExceptionInInitializerError, and every later
		// use gets NoClassDefFoundError.
		Sys.initialize();
	}
	
	private static int scrambleIndexA(int key) {
		int result = 179596614 - scrambleKeys[3];
		int programIndex = opcodeTable[31];
		while (programIndex != opcodeTable[32]) {
			if (programIndex != opcodeTable[33]) {
				if (programIndex != opcodeTable[34]) {
					if (programIndex != opcodeTable[35]) {
						if (programIndex != opcodeTable[36]) {
							if (programIndex != opcodeTable[31]) {
								continue;
							}
							int value = opcodeTable[38];
							result = key * opcodeTable[39] + value ^ opcodeTable[40];
							if (!isLessOrEqual(result, opcodeTable[41])) {
								programIndex = opcodeTable[32];
								continue;
							}
							programIndex = opcodeTable[35];
							continue;
						}
						programIndex = opcodeTable[31];
						continue;
					}
					return result - opcodeTable[37];
				}
				programIndex = opcodeTable[31];
				continue;
			}
			programIndex = opcodeTable[31];
		}
		return result + opcodeTable[42];
	}

	/**
	 * Releases the native side first and clears the flag only after nDestroy returns, so an
	 * unchecked exception from the native call leaves created as it was.
	 */
	public static void destroy() {
		nDestroy();
		created = false;
	}
	
	private static int computeIndexD(int key) {
		int result = 2147413395 * (scrambleKeys[8] | 1) * (scrambleKeys[7] | 1) ^ scrambleKeys[4];
		int programIndex = opcodeTable[43];
		while (true) {
			if (programIndex - opcodeTable[44] != 0) {
				if (programIndex - opcodeTable[43] != 0) {
					if (programIndex - opcodeTable[45] != 0) {
						if (programIndex - opcodeTable[46] != 0) {
							if (programIndex - opcodeTable[47] != 0) {
								if (programIndex - opcodeTable[48] != 0) {
									continue;
								}
								programIndex = opcodeTable[43];
								continue;
							}
							programIndex = opcodeTable[43];
							continue;
						}
						return result - opcodeTable[53];
					}
					return result + opcodeTable[54];
				}
				int value = opcodeTable[49];
				result = key * opcodeTable[50] + value ^ opcodeTable[51];
				if (!isLessOrEqual(result, opcodeTable[52])) {
					programIndex = opcodeTable[45];
					continue;
				}
				programIndex = opcodeTable[46];
				continue;
			}
			programIndex = opcodeTable[43];
		}
	}
	
	/**
	 * Only the choice of branch depends on the input. Each branch returns the low bit of 32-bit
	 * wrapping arithmetic on fixed keys, so both outcomes are constants once the class is
	 * initialized, and which boolean goes with zero is set by the keys. create uses it to test
	 * created and CLCapabilities.OpenCL10, passing them as 0 or 1.
	 */
	private static boolean checkFlagC(int key) {
		int value;
		if(key == 0) {
			value = 1761649034 * (scrambleKeys[2] | 1);
			value -= scrambleKeys[12];
			value = value & 0x00000001;
			boolean result = ( value != 0 );
			return result;
		}
		value = 32248860 - scrambleKeys[2];
		value = value & 0x00000001;
		boolean result = ( value != 0 );
		return result;
	}
	
	/**
	 * Branches on null and returns a key-fixed low bit for each case. lookupStringA and
	 * lookupStringB rebuild their table whenever this returns false for the current cache value.
	 */
	private static boolean isArrayUnset(Object array) {
		if(array == null) {
			int value = 0x41e4bc9e;
			value = value ^ scrambleKeys[7];
			value = value ^ scrambleKeys[6];
			value = value & 1;
			return value != 0;
		} else {
			int value = scrambleKeys[8];
			value = scrambleKeys[9] - value;
			value = value + -1728780413;
			value = value & 1;
			return value != 0;
		}
	}
	
	/**
	 * Same scheme as checkFlagC, split on whether the input is nonzero. getFunctionAddress passes
	 * it a three-way comparison result, and because -1 and 1 both take the nonzero branch, it
	 * tells equal apart from not equal, but never less from greater.
	 */
	private static boolean isNonZero(int key) {
		int value;
		if(key != 0) {
			value = scrambleKeys[1] | 1;
			value = -64516260 * value;
			value -= scrambleKeys[9];
			value -= scrambleKeys[2];
			value = value & 1;
			return value != 0;
		} else {
			value = -1127583330 - scrambleKeys[3];
			value -= scrambleKeys[5];
			value = value & 1;
			return value != 0;
		}
	}
	
	private static int scrambleIndexB(int key) {
		int result = 0 * (scrambleKeys[5] | 1) * (scrambleKeys[0] | 1) * (scrambleKeys[6] | 1);
		int programIndex = opcodeTable[89];
		while (true) {
			if (programIndex != opcodeTable[90]) {
				if (programIndex != opcodeTable[91]) {
					if (programIndex != opcodeTable[92]) {
						if (programIndex != opcodeTable[93]) {
							if (programIndex != opcodeTable[94]) {
								if (programIndex != opcodeTable[89]) {
									continue;
								}
								int value = opcodeTable[96];
								result = key * opcodeTable[97] + value ^ opcodeTable[98];
								if (!isLessOrEqual(result, opcodeTable[99])) {
									programIndex = opcodeTable[92];
									continue;
								}
								if ((programIndex * programIndex + programIndex
										& -1346788062 + scrambleKeys[5] + scrambleKeys[8] - scrambleKeys[1]) == 0) {
									programIndex = opcodeTable[93];
									continue;
								}
								programIndex = opcodeTable[91];
								continue;
							}
							programIndex = opcodeTable[89];
							continue;
						}
						return result - opcodeTable[95];
					}
					return result + opcodeTable[100];
				}
				programIndex = opcodeTable[89];
				continue;
			}
			programIndex = opcodeTable[89];
		}
	}
	
	/**
	 * Splits only on equality and returns a key-fixed low bit for each outcome. create uses it to
	 * compare the platform code, and lookupString uses it to test a remainder against zero.
	 */
	private static boolean valuesEqual(int valueA, int valueB) {
		if(valueA == valueB) {
			int result = -173081884 - scrambleKeys[11];
			result = result & 1;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		} else {
			int value = -2007214491 * (scrambleKeys[6] | 1) * (scrambleKeys[9] | 1);
			value = scrambleKeys[3] ^ value;
			value = value & 0x00000001;
			boolean result = ( value != 0 );
			return result;
		}
	}
	
	private static int scrambleIndexC(int key) {
		int result = 0 * (scrambleKeys[5] | 1);
		int programIndex = opcodeTable[17];
		while (programIndex != opcodeTable[18]) {
			if (programIndex == opcodeTable[19]) {
				return result - opcodeTable[26];
			}
			if (programIndex != opcodeTable[20]) {
				if (programIndex != opcodeTable[21]) {
					if (programIndex != opcodeTable[22]) {
						if (programIndex != opcodeTable[23]) {
							if (programIndex != opcodeTable[24]) {
								if (programIndex != opcodeTable[17]) {
									continue;
								}
								int value = opcodeTable[27];
								result = key * opcodeTable[28] + value ^ opcodeTable[29];
								if (!isLessOrEqual(result, opcodeTable[30])) {
									if ((programIndex * (programIndex - (1371133654 + scrambleKeys[1]) * (scrambleKeys[9] | 1))
											& (514510485 + scrambleKeys[0]) * (scrambleKeys[0] | 1) * (scrambleKeys[11] | 1))
											== 0) {
										programIndex = opcodeTable[18];
										continue;
									}
									programIndex = opcodeTable[22];
									continue;
								}
								if ((programIndex * (programIndex - (260541766 + scrambleKeys[8]))
										& (552342215 - scrambleKeys[10] + scrambleKeys[6] ^ scrambleKeys[0])) == 0) {
									programIndex = opcodeTable[19];
									continue;
								}
								programIndex = opcodeTable[23];
								continue;
							}
							programIndex = opcodeTable[17];
							continue;
						}
						programIndex = opcodeTable[17];
						continue;
					}
					programIndex = opcodeTable[17];
					continue;
				}
				programIndex = opcodeTable[17];
				continue;
			}
			programIndex = opcodeTable[17];
		}
		return result + opcodeTable[25];
	}
	
	/**
	 * Another equality split, with branch results drawn from other keys than valuesEqual. create
	 * chains three calls to it to match the platform code against three key-derived constants.
	 */
	private static boolean intsEqualA(int valueA, int valueB) {
		if(valueA != valueB) {
			int result = -260541765 - scrambleKeys[8];
			result *= (scrambleKeys[4] | 1);
			result = result & 0x00000001;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		} else {
			int result = 441972423 - scrambleKeys[9];
			result -= scrambleKeys[7];
			result = result & 0x00000001;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		}
	}
	
	private static int scrambleIndexD(int key) {
		int result = -607138500 + scrambleKeys[10] - scrambleKeys[5];
		int programIndex = opcodeTable[66];
		while (true) {
			if (programIndex != opcodeTable[67]) {
				if (programIndex != opcodeTable[68]) {
					if (programIndex != opcodeTable[69]) {
						if (programIndex != opcodeTable[66]) {
							if (programIndex != opcodeTable[70]) {
								if (programIndex != opcodeTable[71]) {
									if (programIndex != opcodeTable[72]) {
										if (programIndex != opcodeTable[73]) {
											continue;
										}
										programIndex = opcodeTable[66];
										continue;
									}
									programIndex = opcodeTable[66];
									continue;
								}
								programIndex = opcodeTable[66];
								continue;
							}
							return result + opcodeTable[79];
						}
						int value = opcodeTable[75];
						result = key * opcodeTable[76] + value ^ opcodeTable[77];
						if (!isLessOrEqual(result, opcodeTable[78])) {
							programIndex = opcodeTable[70];
							continue;
						}
						programIndex = opcodeTable[69];
						continue;
					}
					return result - opcodeTable[74];
				}
				programIndex = opcodeTable[66];
				continue;
			}
			programIndex = opcodeTable[66];
		}
	}
	
	private static int computeValueA() {
		int result = 0x89ebc06d ^ scrambleKeys[4];
		int programIndex = opcodeTable[107];
		while (true) {
			if (programIndex != opcodeTable[108]) {
				if (programIndex != opcodeTable[109]) {
					if (programIndex != opcodeTable[110]) {
						if (programIndex != opcodeTable[111]) {
							if (programIndex != opcodeTable[112]) {
								if (programIndex != opcodeTable[107]) {
									continue;
								}
								result = opcodeTable[113] ^ opcodeTable[114];
								if (!isLessOrEqual(result, opcodeTable[115])) {
									if (((programIndex ^ programIndex + (-173081883 - scrambleKeys[11]))
											& -1796746865 - scrambleKeys[12]) != 0) {
										programIndex = opcodeTable[110];
										continue;
									}
									programIndex = opcodeTable[112];
									continue;
								}
								if ((programIndex * (programIndex - (-893836137 + scrambleKeys[5] + scrambleKeys[6]))
										& (-1183294842 + scrambleKeys[2]) * (scrambleKeys[1] | 1) * (scrambleKeys[2] | 1))
										== 0) {
									programIndex = opcodeTable[111];
									continue;
								}
								programIndex = opcodeTable[109];
								continue;
							}
							programIndex = opcodeTable[107];
							continue;
						}
						return result - opcodeTable[116];
					}
					return result + opcodeTable[117];
				}
				programIndex = opcodeTable[107];
				continue;
			}
			programIndex = opcodeTable[107];
		}
	}
	
	private static boolean isLessOrEqual(int valueA, int valueB) {
		if(valueA <= valueB) {
			int result = 1468238649 - scrambleKeys[9];
			result = result & 1;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		} else {
			int result = 967327483*(scrambleKeys[1] | 1);
			result = result & 1;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		}
	}
	
	private static int computeOffsetB(int key, int index) {
		int result = 1796746866 + scrambleKeys[12];
		int programIndex = opcodeTable[1];
		while (true) {
			if (programIndex != opcodeTable[2]) {
				if (programIndex != opcodeTable[1]) {
					if (programIndex != opcodeTable[3]) {
						if (programIndex != opcodeTable[4]) {
							if (programIndex != opcodeTable[5]) {
								if (programIndex != opcodeTable[6]) {
									continue;
								}
								return result - opcodeTable[8];
							}
							programIndex = opcodeTable[1];
							continue;
						}
						return result + opcodeTable[7];
					}
					programIndex = opcodeTable[1];
					continue;
				}
				int value = opcodeTable[9];
				result = key * opcodeTable[10] + value ^ opcodeTable[11];
				if (!isLessOrEqual(result, opcodeTable[12])) {
					programIndex = opcodeTable[4];
					continue;
				}
				if (((programIndex ^ programIndex + (-733203066 * (scrambleKeys[1] | 1) + scrambleKeys[7]) * (scrambleKeys[0] | 1))
						& (147347756 + scrambleKeys[2] ^ scrambleKeys[3])) != 0) {
					programIndex = opcodeTable[6];
					continue;
				}
				programIndex = opcodeTable[2];
				continue;
			}
			programIndex = opcodeTable[1];
		}
	}
	
	private static boolean checkFlagB() {
		int programIndex = opcodeTable[80];
		while (true) {
			if (programIndex != opcodeTable[80]) {
				if (programIndex != opcodeTable[81]) {
					if (programIndex != opcodeTable[82]) {
						if (programIndex != opcodeTable[83]) {
							if (programIndex != opcodeTable[84]) {
								if (programIndex != opcodeTable[85]) {
									continue;
								}
								programIndex = opcodeTable[80];
								continue;
							}
							programIndex = opcodeTable[80];
							continue;
						}
						return ((0xb2160456 ^ scrambleKeys[5]) & 1) != 0;
					}
					return ((-679926204 + scrambleKeys[8]) * (scrambleKeys[10] | 1) + scrambleKeys[2] & 1) != 0;
				}
				programIndex = opcodeTable[80];
				continue;
			}
			if (!isLessOrEqual(opcodeTable[86] ^ opcodeTable[87], opcodeTable[88])) {
				programIndex = opcodeTable[82];
				continue;
			}
			programIndex = opcodeTable[83];
		}
	}
	
	private static int computeOffsetA(int key, int index) {
		int result = -1468238649 + scrambleKeys[9];
		int programIndex = opcodeTable[126];
		while (true) {
			if (programIndex != opcodeTable[127]) {
				if (programIndex != opcodeTable[128]) {
					if (programIndex != opcodeTable[129]) {
						if (programIndex != opcodeTable[126]) {
							if (programIndex != opcodeTable[130]) {
								if (programIndex != opcodeTable[131]) {
									if (programIndex != opcodeTable[132]) {
										if (programIndex != opcodeTable[133]) {
											continue;
										}
										programIndex = opcodeTable[126];
										continue;
									}
									programIndex = opcodeTable[126];
									continue;
								}
								programIndex = opcodeTable[126];
								continue;
							}
							return result + opcodeTable[134];
						}
						int value = opcodeTable[135];
						result = key * opcodeTable[136] + value ^ opcodeTable[137];
						if (!isLessOrEqual(result, opcodeTable[138])) {
							programIndex = opcodeTable[130];
							continue;
						}
						if (((programIndex ^ programIndex + (1949467543 - scrambleKeys[9] ^ scrambleKeys[10]) * (scrambleKeys[7] | 1))
								& 260541766 + scrambleKeys[8]) != 0) {
							programIndex = opcodeTable[129];
							continue;
						}
						programIndex = opcodeTable[131];
						continue;
					}
					return result - opcodeTable[139];
				}
				programIndex = opcodeTable[126];
				continue;
			}
			programIndex = opcodeTable[126];
		}
	}
	
	/**
	 * Throws LWJGLException when a path cannot be loaded. create catches that for each path, logs
	 * it and moves on to the next candidate; any unchecked exception still propagates out of
	 * create.
	 */
	private static native void nCreate(String pathToDll) throws LWJGLException;
	private static native void nCreateDefault();
	private static native long ngetFunctionAddress(long address);
	private static native void nDestroy();
	private static native void resetNativeStubs(Class clazz);

	private static void unusedStepA() {
		int value = opcodeTable[13];
		value = value + opcodeTable[14];
	}
	
	private static void unusedStepB() {
		int value = opcodeTable[141];
		value = value + opcodeTable[142];
	}
	
	private static void unusedStepC() {
		int value = opcodeTable[15];
		value = value + opcodeTable[16];
	}

	private CL() {
	}

	private static long computeMagicLongA() {
		long magicLong = 0x240086071B776E7BL;
		long partA = magicLong ^ ( ((long)scrambleKeys[5] << 32) ^ (scrambleKeys[1] & 0x00000000FFFFFFFFL) );
		magicLong = 0x0AB11076D62D555CL;
		long partB = magicLong ^ ( ((long)scrambleKeys[1] << 32) ^ (scrambleKeys[0] & 0x00000000FFFFFFFFL) );
		magicLong = 0xCA1CB11684509753L;
		long partC = magicLong ^ ( ((long)scrambleKeys[1] << 32) ^ (scrambleKeys[1] & 0x00000000FFFFFFFFL) );
		magicLong = (partA + partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongB() {
		long magicLong = 0x13E96762180B9DE5L;
		long partA = magicLong ^ ( ((long)scrambleKeys[3] << 32) ^ (scrambleKeys[7] & 0x00000000FFFFFFFFL) );
		magicLong = 0xF9A71E72083D11A6L;
		long partB = magicLong ^ ( ((long)scrambleKeys[4] << 32) ^ (scrambleKeys[9] & 0x00000000FFFFFFFFL) );
		magicLong = 0xBB72FC890956497AL;
		long partC = magicLong ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[7] & 0x00000000FFFFFFFFL) );
		magicLong = (partA ^ partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongC() {
		long magicLong = 0x03680074B47BDFA4L;
		long partA = magicLong ^ ( ((long)scrambleKeys[5] << 32) ^ (scrambleKeys[4] & 0x00000000FFFFFFFFL) );
		magicLong = 0xD23D6F94CDA9E1DBL;
		long partB = magicLong ^ ( ((long)scrambleKeys[11] << 32) ^ (scrambleKeys[8] & 0x00000000FFFFFFFFL) );
		magicLong = 0x8CA847D71CAB3B26L;
		long partC = magicLong ^ ( ((long)scrambleKeys[1] << 32) ^ (scrambleKeys[6] & 0x00000000FFFFFFFFL) );
		magicLong = (partA ^ partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongD() {
		long magicLong = 0xBDA9CACF6E23D903L;
		long partA = magicLong ^ ( ((long)scrambleKeys[12] << 32) ^ (scrambleKeys[7] & 0x00000000FFFFFFFFL) );
		magicLong = 0xA82A41462DA1A277L;
		long partB = magicLong ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[12] & 0x00000000FFFFFFFFL) );
		magicLong = 0x737C7CE3637DE9C9L;
		long partC = magicLong ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[2] & 0x00000000FFFFFFFFL) );
		magicLong = (partA ^ partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongE() {
		long magicLong = 0x20840F3244D92CCAL;
		long partA = magicLong ^ ( ((long)scrambleKeys[11] << 32) ^ (scrambleKeys[2] & 0x00000000FFFFFFFFL) );
		magicLong = 0x6B75BCE7BA39D6D1L;
		long partB = magicLong ^ ( ((long)scrambleKeys[12] << 32) ^ (scrambleKeys[3] & 0x00000000FFFFFFFFL) );
		magicLong = 0x676E36EB5202806DL;
		long partC = magicLong ^ ( ((long)scrambleKeys[0] << 32) ^ (scrambleKeys[5] & 0x00000000FFFFFFFFL) );
		magicLong = (partA ^ partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongF() {
		long magicLong = 0x96C3BC7EB5AC85B9L;
		long partA = magicLong ^ ( ((long)scrambleKeys[3] << 32) ^ (scrambleKeys[0] & 0x00000000FFFFFFFFL) );
		magicLong = 0x812BEF9FF2FE939FL;
		long partB = magicLong ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[3] & 0x00000000FFFFFFFFL) );
		magicLong = 0x4A568A86079D57DAL;
		long partC = magicLong ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[4] & 0x00000000FFFFFFFFL) );
		magicLong = (partA + partB)*partC;
		return magicLong;
	}

	private static long computeMagicLongG() {
		long magicLong = 0xF492D820154D43C8L;
		long partA = magicLong ^ ( ((long)scrambleKeys[8] << 32) ^ (scrambleKeys[12] & 0x00000000FFFFFFFFL) );
		magicLong = 0x8E8FAA06287E4873L;
		long partB = magicLong ^ ( ((long)scrambleKeys[5] << 32) ^ (scrambleKeys[5] & 0x00000000FFFFFFFFL) );
		magicLong = 0xCC51138E74BF0468L;
		long partC = magicLong ^ ( ((long)scrambleKeys[4] << 32) ^ (scrambleKeys[11] & 0x00000000FFFFFFFFL) );
		magicLong = (partA ^ partB)*partC;
		return magicLong;
	}


	/**
	 * Encodes the name with MemoryUtil.encodeASCII and passes the native address of that buffer to
	 * the lookup, so the name must be representable in ASCII.
	 */
	static long getFunctionAddress(String string) {
		ByteBuffer buffer = MemoryUtil.encodeASCII(string);
		return ngetFunctionAddress(MemoryUtil.getAddress(buffer));
	}

	/**
	 * Tries the aliases in order and returns the first address whose comparison with a key-derived
	 * long makes isNonZero return false. If no alias qualifies, it returns a second key-derived
	 * long. An empty array skips the loop and returns that fallback at once.
	 */
	static long getFunctionAddress(String[] aliases) {
		String[] names = aliases;
		int length = names.length;
		// 0 * (scrambleKeys[11] | 1) is 0 for any key, so iteration starts at the first alias; the
		// loop runs while isLessThan returns false for the current index, a polarity set by the
		// keys.
		for (int index = 0 * (scrambleKeys[11] | 1); !isLessThan(index, length); index++) {
			long address = getFunctionAddress(names[index]);
			// The key moves into the high 32 bits, and masking with 0xFFFFFFFFL zero-extends the
			// second key so a negative value cannot set the high half. The long is rebuilt on each
			// pass, but from fixed keys, so every pass gets the same value.
			long magicLong = 0x52481c3389ebc06dL ^ ( ((long)scrambleKeys[1] << 32) ^ (scrambleKeys[4] & 0x00000000FFFFFFFFL) );
			if (!isNonZero(address < magicLong ? -1 : address == magicLong ? 0 : 1)) {
				return address;
			}
		}
		// Built like the comparison value inside the loop, with the same low-half key and the same
		// low 32 bits of the constant, so the two longs share their low 32 bits and differ only in
		// their upper halves.
		return 0xc2d46b8d89ebc06dL ^ ( ((long)scrambleKeys[7] << 32) ^ (scrambleKeys[4] & 0x00000000FFFFFFFFL) );
	}

	static native ByteBuffer getHostBuffer(long buffer, int size);

	/**
	 * Slices the encoded text into fixed-width pieces and parses each in the radix from
	 * opcodeTable[0]. It XORs each parsed value with offset + index, since + binds tighter than ^,
	 * and keeps the low 16 bits as a char. The output length is the encoded length divided by a
	 * key-derived width, and any remainder is dropped.
	 */
	private static String decodeStringA(String encodedString, int offset) {
		int decodedStringLength = encodedString.length()/(-425657364 * (scrambleKeys[1] | 1));
		char[] decodedStringArray = new char[decodedStringLength];
		int index = 1753898382 * (scrambleKeys[8] | 1) + scrambleKeys[3];
		while ( !isLessThan(index,decodedStringLength) ) {
			int nextPosition = index * (1287662590 - scrambleKeys[4] - scrambleKeys[7]);
			int endPosition = index * (841567558 + scrambleKeys[0]);
			endPosition += 0x1ec141f ^ scrambleKeys[2];
			// substring throws if a slice runs past the end of the input, and the next line throws
			// NumberFormatException if a slice holds a digit outside the radix, so encoded strings
			// must match the width and digit set exactly.
			String byteString = encodedString.substring(nextPosition, endPosition);
			int byteValue = Integer.parseInt(byteString,opcodeTable[0]);
			// Mixing in the index means equal encoded slices at different positions decode to
			// different chars, and the offset ties each string to its slot and table.
			char decodedChar = (char)(byteValue ^ offset+index);
			decodedStringArray[index] = decodedChar;
			++index;
		}

		return new String(decodedStringArray);
	}

	private static boolean checkFlagA() {
		int programIndex = opcodeTable[55];
		while (programIndex != opcodeTable[56]) {
			if (programIndex != opcodeTable[57]) {
				if (programIndex != opcodeTable[58]) {
					if (programIndex != opcodeTable[59]) {
						if (programIndex != opcodeTable[60]) {
							if (programIndex != opcodeTable[55]) {
								if (programIndex != opcodeTable[61]) {
									if (programIndex != opcodeTable[62]) {
										continue;
									}
									programIndex = opcodeTable[55];
									continue;
								}
								programIndex = opcodeTable[55];
								continue;
							}
							if (!isLessOrEqual(opcodeTable[63] ^ opcodeTable[64], opcodeTable[65])) {
								programIndex = opcodeTable[59];
								continue;
							}
							programIndex = opcodeTable[56];
							continue;
						}
						programIndex = opcodeTable[55];
						continue;
					}
					return (1380457523 - scrambleKeys[1] & 1) != 0;
				}
				programIndex = opcodeTable[55];
				continue;
			}
			programIndex = opcodeTable[55];
		}
		return ((1641320532 + scrambleKeys[11] ^ scrambleKeys[9]) & 1) != 0;
	}

	/**
	 * Guards, picks library names by platform, tries each resolved path, may fall back to a
	 * default load, then requires the OpenCL 1.0 capability. Depending on the outcome it returns
	 * normally, throws LWJGLException or throws RuntimeException.
	 */
	public static void create() throws LWJGLException {
		// Returns without loading anything when isNonZero, given the current flag as 0 or 1,
		// yields false; which flag value that happens for is fixed by the keys.
		if (!isNonZero(created ? 1 : 0)) {
			return;
		}
		// The platform code is matched against three key-derived constants in turn; each match
		// leaves one library name and an array of alternative names for getLibraryPaths.
		int platform = LWJGLUtil.getPlatform();
		String libraryName;
		String[] libraryNames;
		if (!intsEqualA(platform, 1046638179 + scrambleKeys[5] ^ scrambleKeys[8])) {
			if (!intsEqualA(platform, (1750363349 - scrambleKeys[4] + scrambleKeys[12]) * (scrambleKeys[1] | 1))) {
				if (!intsEqualA(platform, -700041442 - scrambleKeys[10])) {
					// No match throws LWJGLException whose message is a looked-up string followed
					// by the raw platform code.
					throw new LWJGLException(String.valueOf(new StringBuilder()
							.append(lookupString(841567559 + scrambleKeys[0])).append(LWJGLUtil.getPlatform())));
				}
				libraryName = lookupString((1295156765 - scrambleKeys[11] - scrambleKeys[9]) * (scrambleKeys[9] | 1));
				// The array size comes from keys, and only slot 0 is filled below, since 0 times
				// anything is 0.
				String[] names = new String[-161058703 + scrambleKeys[5] + scrambleKeys[9]];
				names[0 * (scrambleKeys[11] | 1)] = lookupString(-1796746865 - scrambleKeys[12]);
				libraryNames = names;
			} else {
				// Key 0 gives remainder 0 and quotient 0 in lookupString, so this reads slot 0 of
				// whichever table valuesEqual(0, 0) selects there.
				libraryName = lookupString(0 * (scrambleKeys[6] | 1));
				String[] names = new String[179596615 - scrambleKeys[3]];
				names[0x86e9195e ^ scrambleKeys[4] ^ scrambleKeys[0] ^ scrambleKeys[7]] = lookupString((0xa7e6e6db ^ scrambleKeys[1])
						- scrambleKeys[11]);
				libraryNames = names;
			}
		} else {
			libraryName = lookupString(-2094909744 + scrambleKeys[0] + scrambleKeys[9] + scrambleKeys[9]);
			// Two slots are filled at key-derived indices. If the indices coincided, the second
			// write would replace the first, and if the size exceeds the filled count, the rest
			// stay null.
			String[] names = new String[1093803006 * (scrambleKeys[6] | 1) * (scrambleKeys[11] | 1)];
			names[(0xf1ace0e0 ^ scrambleKeys[0]) + scrambleKeys[11] + scrambleKeys[0]] = lookupString(1026266229 + scrambleKeys[7]);
			names[(0x49446e44 ^ scrambleKeys[8]) * (scrambleKeys[2] | 1) ^ scrambleKeys[11]] = lookupString(-1026266224
					- scrambleKeys[7]);
			libraryNames = names;
		}
		// Resolves the names into candidate paths using CL's own class loader; the count is logged
		// next, between two looked-up strings.
		String[] libraryPaths = LWJGLUtil.getLibraryPaths(libraryName, libraryNames, CL.class.getClassLoader());
		LWJGLUtil.log(String.valueOf(new StringBuilder().append(lookupString(opcodeTable[101])).append(libraryPaths.length)
				.append(lookupString(opcodeTable[102]))));
		String[] paths = libraryPaths;
		int length = paths.length;
		int index = (1378905662 + scrambleKeys[4]) * (scrambleKeys[3] | 1) - scrambleKeys[4];
		// Walks the candidates from a key-derived start index. A path that loads sets created and
		// stops the loop with break, while a failure logs the path and the exception message and
		// moves on, so a later path is tried only after every earlier one has failed.
		while (!isLessThan(index, length)) {
			String path = paths[index];
			try {
				nCreate(path);
				// The flag takes the low bit of a fixed expression rather than a literal, so a
				// load that returns normally still leaves created with a key-determined value.
				created = ((-2132600523 * (scrambleKeys[1] | 1) ^ scrambleKeys[12]) & 1) != 0;
			} catch (LWJGLException e) {
				LWJGLUtil.log(String.valueOf(new StringBuilder().append(lookupString(opcodeTable[103])).append(path)
						.append(lookupString(opcodeTable[104])).append(e.getMessage())));
				index++;
				continue;
			}
			break;
		}
		// The fallback runs only when the created test fails and the platform differs from a
		// further key-derived code; nCreateDefault declares no checked exception, and created is
		// reassigned the same way as inside the loop.
		if (!checkFlagC(created ? 1 : 0)
				&& !valuesEqual(LWJGLUtil.getPlatform(), (-2021204197 + scrambleKeys[10]) * (scrambleKeys[6] | 1))) {
			nCreateDefault();
			created = (-1354455635 - scrambleKeys[1] - scrambleKeys[3] - scrambleKeys[1] & 1) != 0;
		}
		// Runs after the fallback, so it throws only when neither a path nor the default load left
		// created passing checkFlagC.
		if (!checkFlagC(created ? 1 : 0)) {
			throw new LWJGLException(lookupString(opcodeTable[105]));
		}
		// Capabilities are loaded only after the native side is up. If the OpenCL10 test then
		// fails, an unchecked RuntimeException is thrown and created is not reset, so isCreated
		// still returns the value set above.
		CLCapabilities.load();
		if (!checkFlagC(CLCapabilities.OpenCL10 ? 1 : 0)) {
			throw new RuntimeException(lookupString(opcodeTable[106]));
		}
	}

	/**
	 * This returns the flag as stored. Within this class, created is assigned in create and cleared in destroy.
	 */
	public static boolean isCreated() {
		return created;
	}

	/**
	 * Used, negated, as the condition of every counting loop here. A loop keeps going while this
	 * returns false for the current pair, and whether that matches index < length is fixed by the
	 * keys for each outcome.
	 */
	private static boolean isLessThan(int valueA, int valueB) {
		if(valueA < valueB) {
			int result = -1672712385;
			result *= scrambleKeys[0] | 1;
			result += scrambleKeys[11];
			result += scrambleKeys[10];
			result = result & 1;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		} else {
			int result = -208760698 + scrambleKeys[3];
			result *= scrambleKeys[3] | 1;
			result += scrambleKeys[4];
			result = result & 1;
			boolean resultBoolean =  result != 0;
			return resultBoolean;
		}
	}

	/**
	 * Places eight hex strings at key-derived slots in a table of opcodeTable[103] entries, two of
	 * them at the slots named by opcodeTable[101] and [102]. It folds all their lengths into one
	 * seed and then decodes each string with the seed plus its slot number.
	 */
	private static String[] buildStringTableA() {
		String[] encodedStringTable = new String[opcodeTable[103]];
		encodedStringTable[-1981038483 - scrambleKeys[4]] = "d744d77cd768d760d74cd75c";
		encodedStringTable[-179596613 + scrambleKeys[3]] = "d760d764d76cd740d760d774d77cd750d758d723d722d739d76bd776";
		encodedStringTable[-140833023 - scrambleKeys[2] - scrambleKeys[11]] = "d742d77ed76ad77ed752d75ed73dd770d76cd77ad77ed77a";
		encodedStringTable[(-2073487329 + scrambleKeys[3]) * (scrambleKeys[3] | 1)] = "d748d760d765d77fd776d733";
		encodedStringTable[(0xbd918916 ^ scrambleKeys[8]) + scrambleKeys[5]] = "d749d771d778d77ed776d770d735d762d778d738d775d775d77ad778d73d";
		encodedStringTable[1807579162 * (scrambleKeys[7] | 1) ^ scrambleKeys[5]] = "d753d77ed767d77fd770d735d778d778d76cd739d776d774d77fd77cd76ad77ad700d76ed752d746d74ad766d76ad707d744d740d748d759d74dd75fd757d701";
		encodedStringTable[opcodeTable[101]] = "d741d770d757d759d762d766d741d77cd74cd756d749d74b";
		encodedStringTable[opcodeTable[102]] = "d75cd760d778d742d77b";
		String[] stringTable = encodedStringTable;
		int sum = opcodeTable[124];
		// Computes sum = sum * opcodeTable[125] + length over the slots in order, starting from
		// opcodeTable[124]. Changing, adding or removing any string therefore changes the offset
		// for every string in the table. Each slot the loop visits must hold a string, or length()
		// throws NullPointerException.
		for (int stringIndex = 0 * (scrambleKeys[12] | 1); !isLessThan(stringIndex, stringTable.length); stringIndex++) {
			sum = sum * opcodeTable[125] + stringTable[stringIndex].length();
		}
		// A separate array is filled, so the encoded table is left untouched, and slots the second
		// loop does not visit stay null.
		String[] decodedStringTable = new String[opcodeTable[103]];
		for (int stringIndex = (-940467969 * (scrambleKeys[10] | 1) + scrambleKeys[2]) * (scrambleKeys[2] | 1); !isLessThan(stringIndex,
				stringTable.length); stringIndex++) {
			int stringSum = sum + stringIndex;
			decodedStringTable[stringIndex] = decodeStringA(stringTable[stringIndex], stringSum);
		}

		return decodedStringTable;
	}

	/**
	 * Decodes table A on first use and stores it in cachedStringsA. The check is not synchronized,
	 * so concurrent first calls may each build the table; the build reads only fixed static data,
	 * so the tables come out equal and the last write wins.
	 */
	private static String lookupStringA(int index) {
		String[] currentStringTable = cachedStringsA;
		if ( !isArrayUnset(currentStringTable)) {
			String[] stringTable = buildStringTableA();
			currentStringTable = stringTable;
			cachedStringsA = currentStringTable;
		}
		return currentStringTable[index];
	}

	/**
	 * Same slicing, parsing and XOR scheme as decodeStringA, with the slice width, start and
	 * divisor drawn from different keys. Strings from table B must therefore be decoded here and
	 * never by decodeStringA.
	 */
	private static String decodeStringB(String encodedString, int offset) {
		int decodedStringLength = encodedString.length()/(333203224 + scrambleKeys[9] + scrambleKeys[3] + scrambleKeys[4]);
		char[] decodedStringArray = new char[decodedStringLength];
		int index = (0xe828f961 ^ scrambleKeys[6]) + scrambleKeys[12];
		while ( !isLessThan(index,decodedStringLength) ) {
			int nextPosition = index*((0xcdd6b2ba ^ scrambleKeys[0] ^ scrambleKeys[8]) - scrambleKeys[8]);
			int endPosition = index * (1908225463 + scrambleKeys[2] - scrambleKeys[8] - scrambleKeys[6]);
			endPosition += (0x9bafccbe ^ scrambleKeys[5]) + scrambleKeys[10];
			String byteString = encodedString.substring(nextPosition, endPosition);
			int byteValue = Integer.parseInt(byteString,opcodeTable[0]);
			char decodedChar = (char)(byteValue ^ offset+index);
			decodedStringArray[index] = decodedChar;
			++index;
		}

		return new String(decodedStringArray);
	}

	/**
	 * Same layout as table A, with the same length opcodeTable[103] and the same multiplier
	 * opcodeTable[125], but a different seed, opcodeTable[140]. Equal text placed in the two
	 * tables would still decode differently.
	 */
	private static String[] buildStringTableB() {
		String[] encodedStringTable = new String[opcodeTable[103]];
		encodedStringTable[(0x426e76ec ^ scrambleKeys[8]) - scrambleKeys[5]] = "eb20eb00eb14eb1ceb30eb38eb5beb12eb1beb14";
		encodedStringTable[-631296905 * (scrambleKeys[3] | 1)] = "eb1ceb18eb10eb3ceb04eb10eb18eb34eb34eb57eb09eb14";
		encodedStringTable[587621143 - scrambleKeys[10] - scrambleKeys[4] ^ scrambleKeys[7]] = "eb24eb1ceb18eb1aeb1aeb01eb19eb58eb09eb16eb1aeb08eb1beb11eb0debedebbbeba2";
		encodedStringTable[((0xc7c5dfeb ^ scrambleKeys[8]) - scrambleKeys[10]) * (scrambleKeys[5] | 1)] = "eb52eb3ceb04eb10eb18eb34eb34eb59eb0aeb1aeb08eb15eb0d";
		encodedStringTable[841567558 + scrambleKeys[0]] = "eb49eb54";
		encodedStringTable[(-819185624 - scrambleKeys[5]) * (scrambleKeys[12] | 1) + scrambleKeys[3]] = "eb3beb05eb13eb19eb3beb35eb5aeb4aeb52eb4deb5eeb11ebefebf5eba2ebf0ebf1ebf5ebf6ebe8ebfaebfdebefebefeba2";
		encodedStringTable[opcodeTable[101]] = "eb37eb38eb05eb3e";
		encodedStringTable[opcodeTable[102]] = "eb1deb34eb08eb15eb0b";
		String[] stringTable = encodedStringTable;
		int sum = opcodeTable[140];
		// The start index here is key-derived, unlike the literal-zero form in table A, so if it
		// differs from 0, the lengths of the lower slots stay out of the seed.
		for (int stringIndex = 841567554 + scrambleKeys[0]; !isLessThan(stringIndex, stringTable.length); stringIndex++) {
			sum = sum * opcodeTable[125] + stringTable[stringIndex].length();
		}
		String[] decodedStringTable = new String[opcodeTable[103]];
		for (int stringIndex = -1394639826 + scrambleKeys[11] - scrambleKeys[8] - scrambleKeys[5]; !isLessThan(stringIndex, stringTable.length); stringIndex++) {
			int value = sum + stringIndex;
			decodedStringTable[stringIndex] = decodeStringB(stringTable[stringIndex], value);
		}

		return decodedStringTable;
	}

	/**
	 * Lazy cache for table B, with the same unsynchronized rebuild-on-false rule as lookupStringA.
	 */
	private static String lookupStringB(int index) {
		String[] currentStringTable = cachedStringsB;
		if ( !isArrayUnset(currentStringTable)) {
			String[] stringTable = buildStringTableB();
			currentStringTable = stringTable;
			cachedStringsB = currentStringTable;
		}
		return currentStringTable[index];
	}

	/**
	 * Splits the key into a remainder and a quotient using two key-derived divisors. The
	 * remainder, tested against zero through valuesEqual, picks table A or table B, and the
	 * quotient is the slot in that table.
	 */
	private static String lookupString(int key) {
		int index = -673858538 + scrambleKeys[5] ^ scrambleKeys[4];
		// Starts at the state opcodeTable[118], where the key is split. States [119], [120] and
		// [123] lead back to [118], a state matching none of the labels re-enters the loop
		// unchanged, and the method returns only from [121] or [122].
		int programIndex = opcodeTable[118];
		while (true) {
			if (programIndex != opcodeTable[119]) {
				if (programIndex != opcodeTable[118]) {
					if (programIndex != opcodeTable[120]) {
						if (programIndex != opcodeTable[121]) {
							if (programIndex != opcodeTable[122]) {
								if (programIndex != opcodeTable[123]) {
									continue;
								}
								programIndex = opcodeTable[118];
								continue;
							}
							return lookupStringB(index);
						}
						return lookupStringA(index);
					}
					programIndex = opcodeTable[118];
					continue;
				}
				// Java's % and / truncate toward zero, so a negative key gives a negative
				// remainder and quotient, and the negative slot makes the table access throw
				// ArrayIndexOutOfBoundsException; keys must also keep the quotient below the table
				// length.
				int firstIndex = key % (-1981038481 - scrambleKeys[4]);
				index = key / ((0x39503241 ^ scrambleKeys[12]) + scrambleKeys[1]);
				// The zero it compares against is 0 times two odd factors, so it is 0 for any
				// keys; which of the two tables a zero remainder selects is left to valuesEqual's
				// key-fixed result.
				if (!valuesEqual(firstIndex, 0 * (scrambleKeys[7] | 1) * (scrambleKeys[4] | 1))) {
					programIndex = opcodeTable[121];
					continue;
				}
				programIndex = opcodeTable[122];
				continue;
			}
			programIndex = opcodeTable[118];
		}
	}

}
