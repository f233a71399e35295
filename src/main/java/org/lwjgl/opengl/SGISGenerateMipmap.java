/*
 * Exposes two OpenGL enum constants, 33169 (0x8191) and 33170 (0x8192), and keeps a set of private
 * helpers around two static int tables. The static initializer fills keyTable (12 entries) and
 * stateTable (146 entries) by mixing literal values with multiplication, XOR and bit rotation,
 * then publishes each finished array to its field. Each computeX helper runs a loop whose state
 * variable is matched against stateTable slots. compareFlag picks the branch, and the helper
 * returns an int, a long or a key-derived bit. Java runs the initializer before any static method
 * of the class can execute, so the tables are always filled before a helper reads them.
 */
package org.lwjgl.opengl;

public final class SGISGenerateMipmap {
	/**
	 * The private constructor blocks instantiation, so the class serves only as a holder of static
	 * members.
	 */
	private SGISGenerateMipmap() {}

	/**
	 * Sums slots 132 and 133 into a discarded local, so its only effect is the array read; int
	 * overflow wraps silently.
	 */
	private static void touchSlotSumA() {
		int unused = stateTable[132] + stateTable[133];
	}

	/**
	 * Returns stateTable[29]^stateTable[30], then adds stateTable[27] or subtracts stateTable[28]
	 * depending on compareFlag and a mask test; the keyTable seed is replaced on the entry pass
	 * before any return.
	 */
	private static int computeOffsetValue() {
		int value1 = 251467977 - keyTable[7] - keyTable[4];
		int state = stateTable[21];
		// Branches are tested top to bottom, so if two probed slots decode to the same value, the
		// earlier branch wins.
		while (true) {
			if (state == stateTable[22]) {
				value1 += stateTable[27];
				break;
			} else if (state == stateTable[21]) {
				int value = stateTable[29] ^ stateTable[30];
				value1 = value;
				if (!compareFlag(value, stateTable[31])) {
					// Java precedence makes this (state | (0x15db6d6b ^ keyTable[6])) &
					// (1455255634 - keyTable[11]); a nonzero mask ends the loop through slot 22, a
					// zero one goes to slot 24, which returns to the entry state with the same
					// inputs.
					if (((state | 0x15db6d6b ^ keyTable[6]) & 1455255634 - keyTable[11]) != 0) {
						state = stateTable[22];
					} else {
						state = stateTable[24];
					}
					continue;
				}
				state = stateTable[26];
				continue;
			} else if (state == stateTable[23]) {
				state = stateTable[21];
				continue;
			} else if (state == stateTable[24]) {
				state = stateTable[21];
				continue;
			} else if (state == stateTable[25]) {
				state = stateTable[21];
				continue;
			} else if (state == stateTable[26]) {
				value1 -= stateTable[28];
				break;
			}
		}
		return value1;
	}

	private static void touchSlotSumB() {
		int unused = stateTable[45] + stateTable[46];
	}

	/**
	 * Same loop shape as computeOffsetValue, but the base value depends on input: with
	 * illustrative slots 3, 4 and 1 and input 2, the value is ((2*3)+4)^1 = 11, before the add or
	 * subtract step.
	 */
	private static int computeMixedValue(int input) {
		int value1 = (0x9b12e822 ^ keyTable[11]) + keyTable[5] ^ keyTable[3];
		int state = stateTable[107];
		while (true) {
			if (state == stateTable[108]) {
				value1 += stateTable[115];
				break;
			} else if (state == stateTable[107]) {
				// Addition binds tighter than XOR, so this is ((input * stateTable[118]) +
				// stateTable[117]) ^ stateTable[119], wrapping on overflow.
				int value = input * stateTable[118] + stateTable[117] ^ stateTable[119];
				value1 = value;
				if (!compareFlag(value, stateTable[120])) {
					state = stateTable[108];
					continue;
				}
				// The mask is state*state + state with a key-derived product; a zero result leads
				// to the subtracting exit at slot 110, otherwise slot 109 loops back to the entry
				// state.
				if ((state * state + state & (-1579203121 * (keyTable[4] | 1) + keyTable[6]) * (keyTable[11] | 1)) == 0) {
					state = stateTable[110];
				} else {
					state = stateTable[109];
				}
				continue;
			} else if (state == stateTable[109]) {
				state = stateTable[107];
				continue;
			} else if (state == stateTable[110]) {
				value1 -= stateTable[116];
				break;
			} else if (state == stateTable[111]) {
				state = stateTable[107];
				continue;
			} else if (state == stateTable[112]) {
				state = stateTable[107];
				continue;
			} else if (state == stateTable[113]) {
				state = stateTable[107];
				continue;
			} else if (state == stateTable[114]) {
				state = stateTable[107];
				continue;
			}
		}
		return value1;
	}

	/**
	 * Builds three 64-bit words, each a constant XORed with one key shifted into the high half and
	 * another key masked into the low half, then returns (value1 + value2) * value3 with
	 * wraparound.
	 */
	private static long hashKeyPairsB() {
		// The 0xFFFFFFFFL mask stops sign extension: keyTable[4] = -1 becomes 0x00000000FFFFFFFF
		// rather than all ones, so it cannot disturb the high half taken from keyTable[0].
		long value1 = 0xb13c1dee1f57674dL ^ (long)keyTable[0] << 32 ^ (long)keyTable[4] & 0xFFFFFFFFL;
		long value2 = 0x1edbc2f7c0bdc668L ^ (long)keyTable[4] << 32 ^ (long)keyTable[2] & 0xFFFFFFFFL;
		long value3 = 0xa7cb63839271d5eaL ^ (long)keyTable[5] << 32 ^ (long)keyTable[1] & 0xFFFFFFFFL;
		return (value1 + value2) * value3;
	}

	/**
	 * With no mask test, the result is simply (input*stateTable[16] + stateTable[15]) ^
	 * stateTable[17], plus stateTable[19] when compareFlag is false, or minus stateTable[20] when
	 * it is true.
	 */
	private static int computeChainValue(int input, int input2) {
		int value1 = 0xdb138e2f ^ keyTable[1];
		int state = stateTable[9];
		while (true) {
			if (state == stateTable[10]) {
				value1 += stateTable[19];
				break;
			} else if (state == stateTable[11]) {
				state = stateTable[9];
				continue;
			} else if (state == stateTable[9]) {
				int value = input * stateTable[16] + stateTable[15] ^ stateTable[17];
				value1 = value;
				if (!compareFlag(value, stateTable[18])) {
					state = stateTable[10];
				} else {
					state = stateTable[13];
				}
				continue;
			} else if (state == stateTable[12]) {
				state = stateTable[9];
				continue;
			} else if (state == stateTable[13]) {
				value1 -= stateTable[20];
				break;
			} else if (state == stateTable[14]) {
				state = stateTable[9];
				continue;
			}
		}
		return value1;
	}

	private static void touchSlotSumC() {
		int unused = stateTable[105] + stateTable[106];
	}

	/**
	 * The seed 0 * (keyTable[1] | 1) is always 0 and is overwritten on entry; the result follows
	 * the same input-driven formula with slots 142 to 145, then adds slot 141 or subtracts slot
	 * 140.
	 */
	private static int computeScaledOffset(int input) {
		int value1 = 0 * (keyTable[1] | 1);
		int state = stateTable[134];
		while (true) {
			if (state == stateTable[135]) {
				value1 += stateTable[141];
				break;
			} else if (state == stateTable[136]) {
				state = stateTable[134];
				continue;
			} else if (state == stateTable[137]) {
				state = stateTable[134];
				continue;
			} else if (state == stateTable[134]) {
				int value = input * stateTable[143] + stateTable[142] ^ stateTable[144];
				value1 = value;
				if (!compareFlag(value, stateTable[145])) {
					state = stateTable[135];
				} else {
					state = stateTable[139];
				}
				continue;
			} else if (state == stateTable[138]) {
				state = stateTable[134];
				continue;
			} else if (state == stateTable[139]) {
				value1 -= stateTable[140];
				break;
			}
		}
		return value1;
	}

	/**
	 * Like computeOffsetValue, the result is stateTable[56]^stateTable[57] adjusted by slot 55 or
	 * slot 59; when compareFlag is false, the mask picks slot 54 (add) when it is nonzero and slot
	 * 49 (back to entry) when it is zero.
	 */
	private static int computeSeedValue() {
		int value1 = (2139044780 * (keyTable[5] | 1) ^ keyTable[5]) * (keyTable[4] | 1);
		int state = stateTable[47];
		while (true) {
			if (state == stateTable[48]) {
				state = stateTable[47];
				continue;
			} else if (state == stateTable[49]) {
				state = stateTable[47];
				continue;
			} else if (state == stateTable[50]) {
				value1 -= stateTable[59];
				break;
			} else if (state == stateTable[51]) {
				state = stateTable[47];
				continue;
			} else if (state == stateTable[47]) {
				int value2 = stateTable[56] ^ stateTable[57];
				value1 = value2;
				if (!compareFlag(value2, stateTable[58])) {
					if (((state ^ state + 341626255 * (keyTable[3] | 1)) & 1694623493 + keyTable[5]) != 0) {
						state = stateTable[54];
					} else {
						state = stateTable[49];
					}
					continue;
				}
				state = stateTable[50];
				continue;
			} else if (state == stateTable[52]) {
				state = stateTable[47];
				continue;
			} else if (state == stateTable[53]) {
				state = stateTable[47];
				continue;
			} else if (state == stateTable[54]) {
				value1 += stateTable[55];
				break;
			}
		}
		return value1;
	}

	/**
	 * Returns one key-derived bit: a false compareFlag exits through slot 40, and a true one
	 * reaches slot 41 only when the product mask is zero.
	 */
	private static boolean computeFlagA() {
		int state = stateTable[34];
		while (true) {
			if (state == stateTable[35]) {
				state = stateTable[34];
				continue;
			} else if (state == stateTable[36]) {
				state = stateTable[34];
				continue;
			} else if (state == stateTable[37]) {
				state = stateTable[34];
				continue;
			} else if (state == stateTable[38]) {
				state = stateTable[34];
				continue;
			} else if (state == stateTable[39]) {
				state = stateTable[34];
				continue;
			} else if (state == stateTable[34]) {
				if (!compareFlag(stateTable[42] ^ stateTable[43], stateTable[44])) {
					state = stateTable[40];
					continue;
				}
				if ((state * (state - (0x884d2a02 ^ keyTable[0]) * (keyTable[4] | 1)) & (-1416301458 + keyTable[10] + keyTable[5] ^ keyTable[11])) == 0) {
					state = stateTable[41];
					continue;
				}
				state = stateTable[36];
				continue;
			} else if (state == stateTable[40]) {
				// The boolean is the low bit of the expression, so only the parity of keyTable[8]
				// and keyTable[10] and of the product's low bits matters.
				return ((285136068 * (keyTable[5] | 1) ^ keyTable[8]) - keyTable[10] & 1) != 0;
			} else if (state == stateTable[41]) {
				return (142059257 + keyTable[4] & 1) != 0;
			}
		}
	}

	/**
	 * Compares with state - slot == 0, which matches plain equality because int subtraction wraps
	 * and is zero only for equal operands.
	 */
	private static int computeIndexedValue(int input) {
		int value1 = (-186914367 + keyTable[0] - keyTable[5]) * (keyTable[3] | 1);
		int state = stateTable[60];
		while (true) {
			if (state - stateTable[61] == 0) {
				state = stateTable[60];
				continue;
			} else if (state - stateTable[62] == 0) {
				value1 -= stateTable[66];
				break;
			} else if (state - stateTable[63] == 0) {
				state = stateTable[60];
				continue;
			} else if (state - stateTable[64] == 0) {
				state = stateTable[60];
				continue;
			} else if (state - stateTable[65] == 0) {
				value1 += stateTable[67];
				break;
			} else if (state - stateTable[60] == 0) {
				int value = input * stateTable[69] + stateTable[68] ^ stateTable[70];
				value1 = value;
				// A false compareFlag adds stateTable[67] through slot 65, and a true one
				// subtracts stateTable[66] through slot 62.
				if (!compareFlag(value, stateTable[71])) {
					state = stateTable[65];
				} else {
					state = stateTable[62];
				}
				continue;
			}
		}
		return value1;
	}

	/**
	 * A true compareFlag returns the low bit of 393527234 - keyTable[7]. A false one returns the
	 * low bit of 0 * (keyTable[7] | 1), which is always 0, so that path yields false.
	 */
	private static boolean computeParityFlagB() {
		int state = stateTable[94];
		while (true) {
			if (state == stateTable[95]) {
				return (393527234 - keyTable[7] & 1) != 0;
			} else if (state == stateTable[96]) {
				state = stateTable[94];
				continue;
			} else if (state == stateTable[97]) {
				state = stateTable[94];
				continue;
			} else if (state == stateTable[94]) {
				if (!compareFlag(stateTable[102] ^ stateTable[103], stateTable[104])) {
					state = stateTable[101];
				} else {
					state = stateTable[95];
				}
				continue;
			} else if (state == stateTable[98]) {
				state = stateTable[94];
				continue;
			} else if (state == stateTable[99]) {
				state = stateTable[94];
				continue;
			} else if (state == stateTable[100]) {
				state = stateTable[94];
				continue;
			} else if (state == stateTable[101]) {
				return (0 * (keyTable[7] | 1) & 1) != 0;
			}
		}
	}

	private static void touchSlotSumD() {
		int unused = stateTable[121] + stateTable[122];
	}

	private static void touchSlotSumE() {
		int unused = stateTable[83] + stateTable[84];
	}

	/**
	 * Uses signed comparison, and each outcome is a fixed bit of a keyTable entry, so the result
	 * for each side of v1 <= v2 is set once the initializer has run.
	 */
	private static boolean compareFlag(int v1, int v2) {
		return v1 <= v2 ? ((0x80ce249d ^ keyTable[2]) & 1) != 0 : ((0x68adb16e ^ keyTable[3]) & 1) != 0;
	}

	/**
	 * Unlike the other flag helpers, the true side of compareFlag goes straight to slot 4, while
	 * the false side consults the mask: nonzero returns through slot 3, zero loops through slot 5.
	 */
	private static boolean computeFlagC() {
		int state = stateTable[0];
		while (true) {
			if (state == stateTable[1]) {
				state = stateTable[0];
				continue;
			} else if (state == stateTable[0]) {
				if (!compareFlag(stateTable[6] ^ stateTable[7], stateTable[8])) {
					if (((state ^ state + (-146697454 * (keyTable[7] | 1) + keyTable[3])) & (0x9bdecaa9 ^ keyTable[1]) - keyTable[9]) != 0) {
						state = stateTable[3];
					} else {
						state = stateTable[5];
					}
					continue;
				}
				state = stateTable[4];
				continue;
			} else if (state == stateTable[2]) {
				state = stateTable[0];
				continue;
			} else if (state == stateTable[3]) {
				return (-888233716 - keyTable[0] + keyTable[1] & 1) != 0;
			} else if (state == stateTable[4]) {
				return ((1206027344 * (keyTable[7] | 1) ^ keyTable[11]) & 1) != 0;
			} else if (state == stateTable[5]) {
				state = stateTable[0];
				continue;
			}
		}
	}

	/**
	 * The false side tests state * (state - k) against a product of three odd-forced keys; zero
	 * returns through slot 126, nonzero goes to slot 124, which loops back.
	 */
	private static boolean computeFlagD() {
		int state = stateTable[123];
		while (true) {
			if (state == stateTable[124]) {
				state = stateTable[123];
				continue;
			} else if (state == stateTable[123]) {
				if (!compareFlag(stateTable[129] ^ stateTable[130], stateTable[131])) {
					if ((state * (state - (-552317785 * (keyTable[7] | 1) ^ keyTable[10])) & 1171916117 * (keyTable[8] | 1) * (keyTable[3] | 1)) == 0) {
						state = stateTable[126];
					} else {
						state = stateTable[124];
					}
					continue;
				}
				state = stateTable[128];
				continue;
			} else if (state == stateTable[125]) {
				state = stateTable[123];
				continue;
			} else if (state == stateTable[126]) {
				return (1008403354 * (keyTable[7] | 1) + keyTable[10] & 1) != 0;
			} else if (state == stateTable[127]) {
				state = stateTable[123];
				continue;
			} else if (state == stateTable[128]) {
				return ((357633853 + keyTable[1] - keyTable[2]) * (keyTable[1] | 1) & 1) != 0;
			}
		}
	}

	/**
	 * Both compareFlag outcomes run a mask test here, and each test picks either a returning slot
	 * (87 or 88) or slot 86, which re-enters the same test.
	 */
	private static boolean computeFlagE() {
		int state = stateTable[85];
		while (true) {
			if (state == stateTable[86]) {
				state = stateTable[85];
				continue;
			} else if (state == stateTable[87]) {
				// (k | 1) - k is 1 for even k and 0 for odd k: keyTable[11] = 4 gives 5 - 4 = 1
				// and true, while 5 gives 5 - 5 = 0 and false.
				return (1 * (keyTable[11] | 1) - keyTable[11] & 1) != 0;
			} else if (state == stateTable[88]) {
				return (366701931 - keyTable[6] & 1) != 0;
			} else if (state == stateTable[89]) {
				state = stateTable[85];
				continue;
			} else if (state == stateTable[90]) {
				state = stateTable[85];
				continue;
			} else if (state == stateTable[85]) {
				if (!compareFlag(stateTable[91] ^ stateTable[92], stateTable[93])) {
					if ((state * state + state & 1507709126 + keyTable[0]) == 0) {
						state = stateTable[87];
					} else {
						state = stateTable[86];
					}
					continue;
				}
				// The false branch of this test sends control to slot 86, the same loop-back state
				// used by the first test.
				if (((state ^ state + (-393527232 + keyTable[7])) & (1926113678 - keyTable[1] ^ keyTable[2]) - keyTable[7]) != 0) {
					state = stateTable[88];
				} else {
					state = stateTable[86];
				}
				continue;
			}
		}
	}

	/**
	 * Reads slots 32 and 33 into a discarded sum; like the other touchSlotSum methods it returns
	 * nothing and changes no state.
	 */
	private static void touchSlotSumF() {
		int unused = stateTable[32] + stateTable[33];
	}

	public static final int GL_GENERATE_MIPMAP_SGIS = 33169;
	public static final int GL_GENERATE_MIPMAP_HINT_SGIS = 33170;
	/**
	 * Filled once by the static initializer; helpers read indices 0 to 11, and 0 is never the
	 * target of a write after initialization.
	 */
	private static int[] keyTable;
	/**
	 * Its 146 slots serve as state labels and operands for the loops; each helper uses its own
	 * contiguous block, for example 134 to 145 for computeScaledOffset.
	 */
	private static int[] stateTable;

	/**
	 * Same construction as hashKeyPairsB, but keyTable[9] appears in all three words, so a change
	 * to that one entry shifts every term of the product.
	 */
	private static long hashKeyPairs() {
		long value1 = 0xe9bdb39583df6c29L ^ (long)keyTable[6] << 32 ^ (long)keyTable[9] & 0xFFFFFFFFL;
		long value2 = 0xde1cbc0164bb3d38L ^ (long)keyTable[9] << 32 ^ (long)keyTable[11] & 0xFFFFFFFFL;
		long value3 = 0xf5363cf478c96b2dL ^ (long)keyTable[9] << 32 ^ (long)keyTable[5] & 0xFFFFFFFFL;
		return (value1 + value2) * value3;
	}

	/**
	 * The true side of compareFlag returns the same bit as computeParityFlagB's slot-95 path, and
	 * the false side returns a product parity of keyTable[5] and keyTable[0].
	 */
	private static boolean computeParityFlag() {
		int state = stateTable[72];
		while (true) {
			if (state == stateTable[73]) {
				return ((0x9afe18fc ^ keyTable[5]) * (keyTable[0] | 1) & 1) != 0;
			} else if (state == stateTable[72]) {
				if (!compareFlag(stateTable[80] ^ stateTable[81], stateTable[82])) {
					state = stateTable[73];
				} else {
					state = stateTable[74];
				}
				continue;
			} else if (state == stateTable[75]) {
				state = stateTable[72];
				continue;
			} else if (state == stateTable[76]) {
				state = stateTable[72];
				continue;
			} else if (state == stateTable[77]) {
				state = stateTable[72];
				continue;
			} else if (state == stateTable[78]) {
				state = stateTable[72];
				continue;
			} else if (state == stateTable[79]) {
				state = stateTable[72];
				continue;
			} else if (state == stateTable[74]) {
				return (393527234 - keyTable[7] & 1) != 0;
			}
		}
	}

	static {
		int[] array;
		int key;
		int value;
		// The array is built fully in a local and assigned to keyTable only after the loop, so the
		// field never exposes a partly transformed table.
		array = new int[12];
		array[0] = -1788818338;
		array[1] = 1427293336;
		array[2] = -482299759;
		array[3] = 1477759089;
		array[4] = 706752609;
		array[5] = 221929347;
		array[6] = 1794727347;
		array[7] = -1180072524;
		array[8] = 75933949;
		array[9] = 991513157;
		array[10] = 1594460381;
		array[11] = 110873475;
		int index = 0;
		// Decode the key table in place
		while (array.length > index) {
			key = array[index];

			// Multiplying by (index + 1) rather than index keeps a nonzero position term at index
			// 0, so identical literals at different indices give different results; all steps wrap
			// in int arithmetic.
			value = (key * 1519591799 ^ (index + 1) * -1035127404 ^ 0x28BD31F2) - 1958323472;
			// Rotates left by 19 bits, the same as Integer.rotateLeft(value, 19): 0x00000001
			// becomes 0x00080000, and the high 19 bits wrap around to the bottom.
			array[index] = value << 19 | value >>> 13;

			index += 1;
		}
		// Assigned before stateTable is built, though the state table loop below reads neither
		// keyTable nor its values.
		keyTable = array;
		int[] array2;
		int key2;
		int value2;
		array2 = new int[146];
		array2[0] = 227921436;
		array2[1] = 517091044;
		array2[2] = -1717845271;
		array2[3] = 874289115;
		array2[4] = -504233595;
		array2[5] = -1332984748;
		array2[6] = 150417090;
		array2[7] = 2070835177;
		array2[8] = -402868088;
		array2[9] = 2026171792;
		array2[10] = -1960412668;
		array2[11] = 1753940718;
		array2[12] = -299741892;
		array2[13] = 2110872504;
		array2[14] = 1906938086;
		array2[15] = 334060265;
		array2[16] = -1028007271;
		array2[17] = 826961638;
		array2[18] = -1213195514;
		array2[19] = -17548537;
		array2[20] = 26580096;
		array2[21] = 1982489109;
		array2[22] = -2142280851;
		array2[23] = 673053189;
		array2[24] = -501426820;
		array2[25] = 1193165983;
		array2[26] = 412919610;
		array2[27] = 1488069465;
		array2[28] = 431106829;
		array2[29] = -1412515981;
		array2[30] = -63726516;
		array2[31] = -1548024583;
		array2[32] = -851533321;
		array2[33] = 1380173888;
		array2[34] = -2003665855;
		array2[35] = -2105217666;
		array2[36] = -1456286203;
		array2[37] = -1287810084;
		array2[38] = -582438148;
		array2[39] = -498283641;
		array2[40] = -227035210;
		array2[41] = 1773368998;
		array2[42] = 1830934634;
		array2[43] = -1961830062;
		array2[44] = 803369452;
		array2[45] = -1440009556;
		array2[46] = -697783020;
		array2[47] = -777007170;
		array2[48] = -1795804121;
		array2[49] = 1546541435;
		array2[50] = -1987470173;
		array2[51] = 1411610856;
		array2[52] = 1714720526;
		array2[53] = -39320862;
		array2[54] = 114781924;
		array2[55] = -1940978059;
		array2[56] = -107116792;
		array2[57] = -183911573;
		array2[58] = 58648333;
		array2[59] = -518415543;
		array2[60] = -1840706261;
		array2[61] = -827869576;
		array2[62] = 338909372;
		array2[63] = -1969938367;
		array2[64] = 778820333;
		array2[65] = 1688194039;
		array2[66] = 619282262;
		array2[67] = 281569492;
		array2[68] = -975427371;
		array2[69] = -910324669;
		array2[70] = -1326048907;
		array2[71] = -652977231;
		array2[72] = 266428488;
		array2[73] = -1407913947;
		array2[74] = -1295662257;
		array2[75] = -713009949;
		array2[76] = -499510336;
		array2[77] = -1180041742;
		array2[78] = -849049018;
		array2[79] = -1621378996;
		array2[80] = -377011345;
		array2[81] = 559112387;
		array2[82] = 1700669719;
		array2[83] = -2120054378;
		array2[84] = -1881756049;
		array2[85] = -1205002387;
		array2[86] = 864602288;
		array2[87] = -409538287;
		array2[88] = 765646527;
		array2[89] = -963214188;
		array2[90] = 1245938315;
		array2[91] = -83394907;
		array2[92] = -1583685754;
		array2[93] = -1484155856;
		array2[94] = 1869006679;
		array2[95] = -1104650384;
		array2[96] = 1814371973;
		array2[97] = -527825887;
		array2[98] = -1190626605;
		array2[99] = 1843194556;
		array2[100] = -2023397863;
		array2[101] = 1995565204;
		array2[102] = 553085119;
		array2[103] = -404800551;
		array2[104] = 48419596;
		array2[105] = -2012293765;
		array2[106] = 215635686;
		array2[107] = -1569891981;
		array2[108] = 1841413950;
		array2[109] = 2098144441;
		array2[110] = -974491171;
		array2[111] = -145931483;
		array2[112] = 93758700;
		array2[113] = -1914565632;
		array2[114] = -684916067;
		array2[115] = -455600381;
		array2[116] = 1188136903;
		array2[117] = 1809395627;
		array2[118] = 88210553;
		array2[119] = 1934664838;
		array2[120] = 23809883;
		array2[121] = 345850416;
		array2[122] = 827006036;
		array2[123] = -1038420954;
		array2[124] = -903359604;
		array2[125] = -1138216973;
		array2[126] = -678362866;
		array2[127] = 1153401313;
		array2[128] = -1268943520;
		array2[129] = 14868494;
		array2[130] = 1048763121;
		array2[131] = 1757260667;
		array2[132] = -561198734;
		array2[133] = -825092255;
		array2[134] = 1275158002;
		array2[135] = 1294310734;
		array2[136] = 1104782250;
		array2[137] = -1009536426;
		array2[138] = -240000689;
		array2[139] = -1688349139;
		array2[140] = 136097814;
		array2[141] = -1138497147;
		array2[142] = 74580072;
		array2[143] = -1894193181;
		array2[144] = 168820224;
		array2[145] = -2068166837;
		int index2 = 0;
		// Decode the state table in place
		while (array2.length > index2) {
			key2 = array2[index2];

			// Mixes each entry with two index multiples XORed together; because (index2 + 1) feeds
			// both, their combination varies per slot and is never zero at index 0.
			value2 = key2 * 1386983281 ^ (index2 + 1) * -2022649852 ^ (index2 + 1) * -2136913106;
			// Rotates left by 3 bits: 0x20000000 << 3 overflows to 0, and 0x20000000 >>> 29 is 1,
			// so the result is 1.
			array2[index2] = value2 << 3 | value2 >>> 29;

			index2 += 1;
		}
		// Publishing stateTable last means that once initialization completes, both tables the
		// helpers index are fully filled.
		stateTable = array2;
	}
}
