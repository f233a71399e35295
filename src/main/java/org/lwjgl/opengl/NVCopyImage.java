/*
 * Exposes the NV copy-image entry point: glCopyImageSubDataNV reads the function address from the
 * current context's capabilities, validates it, and passes it with the fifteen copy parameters to
 * a native method. A static initializer decodes two int tables once at class initialization, and
 * every private helper below reads them afterwards. Each compute, check and mix method runs a
 * small state loop that starts at one stateTable entry, matches the state against neighbouring
 * entries and leaves through a return or break whose value comes from table or key arithmetic. The
 * mask methods build 64-bit words from pairs of keys.
 */
package org.lwjgl.opengl;

import org.lwjgl.BufferChecks;

public final class NVCopyImage {

	/**
	 * Decoded values addressed by fixed positions 0 to 14 in the helpers; a position outside the
	 * decoded array would throw on first use.
	 */
	private static int[] keyTable;

	/**
	 * Decoded values addressed by fixed positions up to 154; each helper owns a contiguous band of
	 * indices (for example 130 to 140 for computeSeedA), so entries must not be reordered.
	 */
	private static int[] stateTable;

	static {
		// Both tables are stored encoded and decoded once at class load.
		final int[] keys = {-1490927187, -1494789296, -412343512,
				282910522, -119635190, -1646313679, 1080440973,
				1200853298, -1606558013, -1961642765, -941823539,
				1425370527, -473232984, -2144621841, 1235581899};

		// Each entry is decoded in place with wrapping 32-bit arithmetic, so overflow in the
		// multiply is part of the transform rather than an error.
		for (int i = 0; i < keys.length; i++) {
			int key = keys[i];
			key *= -185911465;
			key ^= 0xeb738112;
			// Rotates left by 6: bits shifted out at the top reappear at the bottom because of the
			// unsigned shift by 26.
			key = (key << 6) | key >>> 26;
			// Mixing in (i + 1) ties each result to its position, so the same encoded int at two
			// indices decodes to two different values.
			key ^= (i + 1) * 547481243;
			keys[i] = key;
		}

		// Assigned only after the loop finishes, so no helper can observe a partly decoded table.
		keyTable = keys;

		final int[] states = {-805616445, 1702502586, 1714880005, 494509555, 618696939, -1390689346, -1327574346, 449855494, -1454356737, 24943922, -1564979446, -523733815, -945273527, 1948130885, -280015650,
				-1876424150, -1155092783, 289872133, 201493420, -1631321781, 1860920688, -220117024, 771734737, -356035131, -336077171, -879888301, 1824986972, -142415100, -59688909, -1637392697, 336627020,
				1801379015, 952862711, -201301450, -614442094, -734965776, 593372712, -1504545779, 2015744908, -242298317, -287869757, -1264953783, 1422671858, -1016297090, -1529165564, 2075782527, -1235504754,
				905739462, 17776977, 1982843477, 514028766, -95097167, 2078468426, 1851556346, 1946051320, -1138705272, 1133200433, 128579640, -1792007190, 2061873924, -1568398815, -784099660, 1773165409, 1024365607,
				1116107209, -743517571, -382296804, -2097331651, 1805536484, 1103852273, 1087424862, 2146626236, 985865505, 1995209302, -1864948739, -1328561307, -1746145795, -650632748, -1410535293,
				830885928, 2044513629, -1600176033, -1003683796, 110998305, -810174069, -878255911, 316636689, -977831444, 812647092, -41601798, 354700636, 1268052662, -280979482, -591269956, -1410902742, 2074064930,
				853323965, -362538562, -635725483, 1000486990, -334929427, 151530390, -1093223174, -195776385, -1568739025, -469986009, 2122019460, 836568416, -1478709699, 1532912702, -231911393, 2126121300, 671153326,
				-1183256743, -492899841, -1714233622, 146740826, 870030199, -2133817304, -1353050251, 1749315993, 1434104280, 1363990407, 1750736438, 1070337633, 1677815025, -1149506864, 1143223471, -687512660,
				-474613448, 750489146, 288004585, -77089574, 1383282221, -1596331105, 1975020529, -1337127334, 889847289, 5206394, 876251620, -24025883, -1004398775, -90406939, 885451644, 662572391, -578347859, 1765466564,
				-455178054, 730844630, 724657252, 1708547116, 1314538196, 1570089802, 782096599, -972195690};

		// States are decoded with the inverse shape of the key loop: rotate first, then multiply,
		// offset and add the position term.
		for (int i = 0; i < states.length; i++) {
			int state = states[i];
			// Shifting left by 26 and unsigned right by 6 is a right rotation by 6.
			state = (state << 26) | state >>> 6;
			state *= -1244517635;
			state -= 122905250;
			state *= -357904237;
			state += (i + 1) * 1867827003;
			states[i] = state;
		}

		stateTable = states;
	}

	/**
	 * Private constructor keeps the class as a holder of static methods only.
	 */
	private NVCopyImage() {}

	/**
	 * Takes the resolved entry point as its last argument so the caller decides which context's
	 * address is used.
	 */
	static native void nglCopyImageSubDataNV(int srcName, int srcTarget, int srcLevel, int srcX, int srcY, int srcZ, int dstName, int dstTarget, int dstLevel, int dstX, int dstY, int dstZ, int width, int height, int depth, long function_pointer);

	public static void glCopyImageSubDataNV(int srcName, int srcTarget, int srcLevel, int srcX, int srcY, int srcZ, int dstName, int dstTarget, int dstLevel, int dstX, int dstY, int dstZ, int width, int height, int depth) {
		// Looks up the address in the capabilities of the context current on the calling thread,
		// so a context must be made current before this call.
		long function_pointer = GLContext.getCapabilities().glCopyImageSubDataNV;
		// Validates the address before it reaches native code, so an unavailable entry point is
		// reported from Java instead of being called through.
		BufferChecks.checkFunctionAddress(function_pointer);
		// Arguments are forwarded unchanged and in order; the native side receives the source and
		// destination coordinates exactly as given.
		nglCopyImageSubDataNV(srcName, srcTarget, srcLevel, srcX, srcY, srcZ, dstName, dstTarget, dstLevel, dstX, dstY, dstZ, width, height, depth, function_pointer);
	}

	private static int computeSeedA() {
		// The key-based starting value is replaced in the start branch before either return, and
		// (keyTable[10] | 1) forces the multiplier odd.
		int result = ((0xf8bc8d19 ^ keyTable[1]) + keyTable[12]) * (keyTable[10] | 1);
		int state = stateTable[130];

		// Every non-returning branch other than the start sends state back to stateTable[130], so
		// only the start branch can choose an exit state.
		for (;;) {
			if (state == stateTable[131]) {
				state = stateTable[130];
			} else if (state == stateTable[132]) {
				state = stateTable[130];
			} else if (state == stateTable[133]) {
				state = stateTable[130];
			} else if (state == stateTable[134]) {
				return result - stateTable[137];
			} else if (state == stateTable[130]) {
				result = stateTable[138] ^ stateTable[139];
				// Branches on lessOrEqual, whose answer is a key-derived bit rather than the
				// comparison itself.
				state = !lessOrEqual(result, stateTable[140]) ? stateTable[135] : stateTable[134];
			} else if (state == stateTable[135]) {
				return result + stateTable[136];
			}
		}
	}

	private static int computeSeedB() {
		int result = 0;
		// Unlike computeSeedA, this loop can also leave through break, which returns result minus
		// stateTable[93] instead of the in-loop addition.
		int state = stateTable[87];

		for (;;) {
			if (state == stateTable[88]) {
				break;
			} else if (state == stateTable[89]) {
				return result + stateTable[97];
			} else if (state == stateTable[90]) {
				state = stateTable[87];
			} else if (state == stateTable[91]) {
				state = stateTable[87];
			} else if (state == stateTable[87]) {
				result = stateTable[94] ^ stateTable[95];

				if (!lessOrEqual(result, stateTable[96])) {
					state = stateTable[89];
				} else {
					// Builds a mask from two keys; if state OR i shares any set bit with k the
					// loop breaks, otherwise it moves to stateTable[91] and then back to the
					// start.
					final int i = 0x83225C30 ^ keyTable[4];
					final int i2 = state | i;
					final int k = 0xC1B70E8E ^ keyTable[8];
					final int l = i2 & k;
					final boolean flag1 = l != 0;
					state = flag1 ? stateTable[88] : stateTable[91];
				}
			} else if (state == stateTable[92]) {
				state = stateTable[87];
			}
		}
		return result - stateTable[93];
	}

	private static int computeSeedC() {
		// The odd multiplier from (keyTable[8] | 1) is applied, but the start branch overwrites
		// result before either exit.
		int result = 765692757 * (keyTable[8] | 1) + keyTable[1];
		int state = stateTable[60];

		for (;;) {
			if (state == stateTable[61]) {
				state = stateTable[60];
			} else if (state == stateTable[62]) {
				state = stateTable[60];
			} else if (state == stateTable[60]) {
				result = stateTable[70] ^ stateTable[71];
				state = !lessOrEqual(result, stateTable[72]) ? stateTable[65] : stateTable[66];
			} else if (state == stateTable[63]) {
				state = stateTable[60];
			} else if (state == stateTable[64]) {
				state = stateTable[60];
			} else if (state == stateTable[65]) {
				return result + stateTable[68];
			} else if (state == stateTable[66]) {
				return result - stateTable[69];
			} else if (state == stateTable[67]) {
				state = stateTable[60];
			}
		}
	}

	private static int computeSeedD() {
		int result = 0;
		// OR with 1 makes the multiplier odd, so multiplying by it maps distinct ints to distinct
		// ints modulo 2^32.
		final int key = keyTable[3] | 1;
		final int seed1 = 189030574 * key;
		final int seed2 = seed1 * (keyTable[1] | 1);
		result = seed2 - keyTable[2];
		int state = stateTable[9];

		for (;;) {
			if (state == stateTable[10]) {
				state = stateTable[9];
			} else if (state == stateTable[11]) {
				return result + stateTable[18];
			} else if (state == stateTable[12]) {
				state = stateTable[9];
			} else if (state == stateTable[13]) {
				state = stateTable[9];
			} else if (state == stateTable[14]) {
				return result - stateTable[19];
			} else if (state == stateTable[9]) {
				result = stateTable[15] ^ stateTable[16];
				state = !lessOrEqual(result, stateTable[17]) ? stateTable[11] : stateTable[14];
			}
		}
	}

	private static int computeSeedE() {
		int result = 0;
		final int key = keyTable[7];
		// Subtraction and the following multiply wrap silently on overflow, matching the wrapping
		// arithmetic used in decoding.
		final int key2 = -697692196 - key;
		final int key3 = keyTable[1];
		final int key4 = key3 | 1;
		result = key2 * key4;
		int state = stateTable[119];

		for (;;) {
			if (state == stateTable[120]) {
				break;
			} else if (state == stateTable[121]) {
				state = stateTable[119];
			} else if (state == stateTable[122]) {
				return result - stateTable[125];
			} else if (state == stateTable[119]) {
				result = stateTable[127] ^ stateTable[128];
				// Here the greater-than outcome breaks out of the loop (adding stateTable[126])
				// and the other outcome returns inside it (subtracting stateTable[125]).
				state = !lessOrEqual(result, stateTable[129]) ? stateTable[120] : stateTable[122];
			} else if (state == stateTable[123]) {
				state = stateTable[119];
			} else if (state == stateTable[124]) {
				state = stateTable[119];
			}
		}
		return result + stateTable[126];
	}

	private static int computeSeedF() {
		int result = 0;
		int key1 = -999617844 - keyTable[5];
		result = key1;
		int state = stateTable[49];

		for (;;) {
			if (state == stateTable[50]) {
				state = stateTable[49];
			} else if (state == stateTable[51]) {
				return result + stateTable[59];
			} else if (state == stateTable[52]) {
				state = stateTable[49];
			} else if (state == stateTable[49]) {
				result = stateTable[56] ^ stateTable[57];

				if (!lessOrEqual(result, stateTable[58])) {
					state = stateTable[51];
				} else if ((state * (state - ((503323587 * (keyTable[10] | 1) ^ keyTable[4]) - keyTable[11])) & (436144285 + keyTable[12])) == 0) {
					state = stateTable[54];
				} else {
					state = stateTable[52];
				}
			} else if (state == stateTable[53]) {
				state = stateTable[49];
			} else if (state == stateTable[54]) {
				return result - stateTable[55];
			}
		}
	}

	private static boolean checkFlagA() {
		int state = stateTable[0];

		for (;;) {
			if (stateTable[1] == state) {
				state = stateTable[0];
			} else if (stateTable[0] == state) {
				// When lessOrEqual yields true the method settles on the parity bit at
				// stateTable[5]; otherwise the mixed value decides between looping and the other
				// parity exit.
				if (lessOrEqual(stateTable[6] ^ stateTable[7], stateTable[8])) {
					state = stateTable[5];
				} else {
					// Multiplication binds tighter than &, so the two products are computed first
					// and then ANDed.
					final int mixed = state * (state - ((2039324947 * (keyTable[10] | 1) - keyTable[3]) ^ keyTable[14])) & 1061137993 * (keyTable[9] | 1);
					state = (0 != mixed) ? stateTable[3] : stateTable[4];
				}
			} else if (stateTable[2] == state) {
				state = stateTable[0];
			} else if (stateTable[3] == state) {
				state = stateTable[0];
			} else if (stateTable[4] == state) {
				// Java's % keeps the sign of the dividend, so an odd negative value gives -1;
				// testing != 0 counts both 1 and -1 as odd.
				return ((1738515782 + keyTable[10] - keyTable[14]) ^ keyTable[3]) % 2 != 0;
			} else if (stateTable[5] == state) {
				return (-901646815 * (keyTable[12] | 1) * (keyTable[5] | 1) & 1) != 0;
			}
		}
	}

	private static boolean checkFlagB() {
		int state = stateTable[29];

		for (;;) {
			if (stateTable[30] == state) {
				state = stateTable[29];
			} else if (stateTable[31] == state) {
				state = stateTable[29];
			} else if (stateTable[32] == state) {
				state = stateTable[29];
			} else if (stateTable[29] == state) {
				int result = stateTable[35];
				result ^= stateTable[36];
				// The XOR of two entries is fed to lessOrEqual, and each outcome returns a parity
				// bit drawn from different keys.
				state = !lessOrEqual(result, stateTable[37]) ? stateTable[34] : stateTable[33];
			} else if (stateTable[33] == state) {
				return ((0xc46b0acd ^ keyTable[5]) % 2) != 0;
			} else if (stateTable[34] == state) {
				return ((-2021995238 + keyTable[11] - keyTable[13]) % 2) != 0;
			}
		}
	}

	private static boolean checkFlagC() {
		int state = stateTable[40];

		for (;;) {
			if (stateTable[41] == state) {
				break;
			} else if (stateTable[42] == state) {
				state = stateTable[40];
			} else if (stateTable[43] == state) {
				state = stateTable[40];
			} else if (stateTable[44] == state) {
				return ((-51642669 * (keyTable[14] | 1) ^ keyTable[14]) + keyTable[1]) % 2 != 0;
			} else if (stateTable[45] == state) {
				state = stateTable[40];
			} else if (stateTable[40] == state) {
				final int result = stateTable[47];

				if (!lessOrEqual(stateTable[46] ^ result, stateTable[48])) {
					state = stateTable[44];
				} else {
					// Subtraction binds tighter than &, so the mask is (0xfa5c720f ^ keyTable[5])
					// - keyTable[14]; state * state + state equals state * (state + 1), always
					// even, so bit 0 of mixed is always clear (state 3 gives 12).
					final int mixed = (((state * state) + state) & (0xfa5c720f ^ keyTable[5]) - keyTable[14]);
					state = (0 == mixed) ? stateTable[41] : stateTable[42];
				}
			}
		}
		// Reached only through break, when the masked product at the start branch was zero.
		return ((-559088838 * (keyTable[6] | 1) ^ keyTable[6] ^ keyTable[13]) % 2) != 0;
	}

	private static boolean checkFlagD() {
		int state = stateTable[20];

		for (;;) {
			if (stateTable[21] == state) {
				state = stateTable[20];
			} else if (stateTable[22] == state) {
				return (((197935426) - keyTable[6]) ^ keyTable[0]) % 2 != 0;
			} else if (stateTable[23] == state) {
				state = stateTable[20];
			} else if (stateTable[20] == state) {
				final int result = stateTable[27];

				if (!lessOrEqual(stateTable[26] ^ result, stateTable[28])) {
					state = stateTable[22];
				} else {
					// The mask is the whole sum ((0xD99B3627 ^ keyTable[10]) + keyTable[11]) +
					// keyTable[1] because + binds tighter than &; as in checkFlagC the product
					// term is always even.
					final int mixed = ((state * state + state) & ((0xD99B3627 ^ keyTable[10]) + keyTable[11]) + keyTable[1]);
					int temp3 = 0 == mixed ? stateTable[25] : stateTable[23];
					state = temp3;
				}
			} else if (stateTable[24] == state) {
				state = stateTable[20];
			} else if (stateTable[25] == state) {
				return (-1657045807 * (keyTable[4] | 1)) % 2 != 0;
			}
		}
	}

	private static boolean checkFlagE() {
		int state = stateTable[110];

		for (;;) {
			if (stateTable[111] == state) {
				state = stateTable[110];
			} else if (stateTable[112] == state) {
				return ((-213823785 * (keyTable[2] | 1) ^ keyTable[10]) + keyTable[2]) % 2 != 0;
			} else if (stateTable[113] == state) {
				state = stateTable[110];
			} else if (stateTable[110] == state) {
				final int result = stateTable[117];

				// No mixing step here: each lessOrEqual outcome leads straight to one of two
				// parity exits.
				if (!lessOrEqual(stateTable[116] ^ result, stateTable[118])) {
					state = stateTable[115];
				} else {
					state = stateTable[112];
				}
			} else if (stateTable[114] == state) {
				state = stateTable[110];
			} else if (stateTable[115] == state) {
				return ((0x9BF59A38 ^ keyTable[0]) - keyTable[5]) % 2 != 0;
			}
		}
	}

	/**
	 * Maps an input linearly: the start branch computes (stateTable[150] * intermediate +
	 * stateTable[149]) ^ stateTable[151], so the key-based initial value never reaches a return
	 * from the start state.
	 */
	private static int mixSeedA(int intermediate) {
		int result = 884510580 - keyTable[6];
		result ^= keyTable[13];
		result ^= keyTable[11];
		int state = stateTable[141];

		for (;;) {
			if (stateTable[142] == state) {
				break;
			} else if (stateTable[143] == state) {
				state = stateTable[141];
			} else if (stateTable[144] == state) {
				return result + stateTable[148];
			} else if (stateTable[145] == state) {
				state = stateTable[141];
			} else if (stateTable[146] == state) {
				state = stateTable[141];
			} else if (stateTable[141] == state) {
				final int result1 = stateTable[151];

				int result2 = stateTable[150];
				// The product wraps modulo 2^32; an intermediate of zero leaves only the additive
				// entry and the XOR.
				result2 *= intermediate;

				final int temp = stateTable[149];
				result = (result2 + temp);
				result ^= result1;

				if (!lessOrEqual(result, stateTable[152])) {
					state = stateTable[144];
				} else if (((state ^ (state + (1406291891 + keyTable[6]))) & (0x9996E51A ^ keyTable[10]) + keyTable[4]) != 0) {
					state = stateTable[142];
				} else {
					state = stateTable[143];
				}
			}
		}
		return result - stateTable[147];
	}

	private static int mixSeedB(int intermediate) {
		int result = 793775231 - keyTable[6] - keyTable[4];
		int state = stateTable[73];

		for (;;) {
			// Written as a difference, but with two's-complement wrapping a - b == 0 holds exactly
			// when a == b.
			if (state - stateTable[74] == 0) {
				break;
			}
			else if (state - stateTable[75] == 0) {
				return result - stateTable[84];
			}
			else if (state - stateTable[76] == 0) {
				state = stateTable[73];
			}
			else if (state - stateTable[73] == 0) {
				final int temp = stateTable[80];
				// Same linear shape as mixSeedA with its own entries: intermediate times
				// stateTable[81], plus stateTable[80], XOR stateTable[82].
				result = intermediate * stateTable[81];
				result += temp;
				result ^= stateTable[82];
				state = !lessOrEqual(result, stateTable[83]) ? stateTable[74] : stateTable[75];
			}
			else if (state - stateTable[77] == 0) {
				state = stateTable[73];
			}
			else if (state - stateTable[78] == 0) {
				state = stateTable[73];
			}
		}
		return result + stateTable[79];
	}

	private static int mixSeedC(int intermediate) {
		final int temp1 = keyTable[9];
		final int temp2 = -198694089 + keyTable[14];
		int result = temp2 - temp1;
		int state = stateTable[98];

		for (;;) {
			if (state == stateTable[99]) {
				break;
			} else if (state == stateTable[98]) {
				final int temp3 = stateTable[106];

				result = temp3;

				// Scales the input and adds it onto the base entry before the XOR, matching the
				// order used in the other mix methods.
				final int temp4 = intermediate * stateTable[107];

				result += temp4;
				result ^= stateTable[108];

				if (!lessOrEqual(result, stateTable[109])) {
					state = stateTable[102];
				} else if ((state * state + state & -95640339 - keyTable[11] - keyTable[9] - keyTable[12]) == 0) {
					state = stateTable[99];
				} else {
					state = stateTable[100];
				}
			} else if (state == stateTable[100]) {
				state = stateTable[98];
			} else if (state == stateTable[101]) {
				state = stateTable[98];
			} else if (state == stateTable[102]) {
				return result + stateTable[105];
			} else if (state == stateTable[103]) {
				state = stateTable[98];
			}
		}
		return result - stateTable[104];
	}

	private static long computeMaskA() {
		// Each 64-bit word puts one key in the upper half and another in the lower half.
		long high = (long) keyTable[6] << 32;
		int low = keyTable[12];
		// Masking low with 0xFFFFFFFFL stops sign extension: low = -1 becomes 0x00000000FFFFFFFF
		// instead of all ones, which would otherwise flip every bit of high.
		long temp = 0xA5F44EB560294A60L ^ (high ^ (low & 0xFFFFFFFFL));

		high = (long) keyTable[1] << 32;
		low = keyTable[12];

		// The sum and the following product wrap modulo 2^64.
		temp += 0x78E73095BA2BFF37L ^ (high ^ (low & 0xFFFFFFFFL));

		high = (long) keyTable[11] << 32;
		low = keyTable[14];

		temp *= 0xB136E5C2BB7ED03DL ^ (high ^ (low & 0xFFFFFFFFL));
		return temp;
	}

	private static long computeMaskB() {
		long result = (long) keyTable[5] << 32;
		int temp = keyTable[0];

		result = 0x2368EE16E4B0182FL ^ (result ^ (temp & 0xFFFFFFFFL));

		temp = keyTable[14];
		long temp2 = (long) temp << 32;
		temp = keyTable[9];
		temp2 = 0x464A5A8AD437FD4AL ^ (temp2 ^ (temp & 0xFFFFFFFFL));

		final long result2 = result + temp2;

		result = keyTable[11];
		// After widening, the shift by 32 discards the sign-extended upper bits, so this half
		// needs no mask.
		result = result << 32;
		temp = keyTable[11];
		result = 0x73B64F245EAE9DE5L ^ (result ^ (temp & 0xFFFFFFFFL));

		// The product of the summed pair and the third word wraps modulo 2^64.
		return result2 * result;
	}

	private static long computeMaskC() {
		long result = (long) keyTable[5] << 32;
		int temp = keyTable[11];
		result = 0xCEB25A77ECA255BAL ^ (result ^ (temp & 0xFFFFFFFFL));

		long temp2 = (long) keyTable[11] << 32;
		temp = keyTable[14];
		temp2 = 0x6C3666380B4E6C8BL ^ (temp2 ^ (temp & 0xFFFFFFFFL));

		// Adds the first two key-derived words before the final multiply, the same combine order
		// as computeMaskB.
		final long result2 = result + temp2;

		temp = keyTable[7];
		result = (long) temp << 32;
		temp = keyTable[0];
		result = 0xF8E0E524041F2A9DL ^ (result ^ (temp & 0xFFFFFFFFL));

		return result2 * result;
	}

	private static void reserveSlotA() {
		// Adds two decoded entries into a local; the method returns nothing and touches no field.
		int sum = stateTable[153] + stateTable[154];
	}

	private static void reserveSlotB() {
		int sum = stateTable[85] + stateTable[86];
	}

	private static void reserveSlotC() {
		int sum = stateTable[38] + stateTable[39];
	}

	// Yields one of two key-derived bits depending on whether first <= second.
	private static boolean lessOrEqual(int first, int second) {
		return (first <= second) ? (-1910916643 - keyTable[11] - keyTable[6]) % 2 != 0 : ((0xffffffe1 ^ keyTable[4]) + keyTable[4]) % 2 != 0;
	}

}
