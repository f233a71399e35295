/*
 * Holds public int token constants on a class that cannot be instantiated, plus private static
 * helpers that compute booleans, ints and longs from two int tables. The static initializers fill
 * both tables when the class loads, mixTable first and stateTable second, and each helper reads
 * one or both of them. The int and boolean helpers are small state machines: a local state starts
 * at one stateTable entry, and each loop pass compares it with other entries to pick a branch.
 * Each branch either jumps back to the entry state or returns. Branch choices go through isAtMost,
 * which returns a parity bit of mixTable arithmetic.
 */
package org.lwjgl.opengl;

/**
 * Final, with a private constructor, so it only holds static members.
 */
public final class ARBGpuShader5 {
    /**
     * Fourteen ints set by the first static initializer; helpers read indices 0 to 13 as mixing
     * terms in their arithmetic.
     */
    private static int[] mixTable;
    /**
     * These public tokens are compile-time constants, so javac inlines them into callers; code
     * using them must be recompiled if a value changes.
     */
    public static final int GL_MAX_FRAGMENT_INTERPOLATION_OFFSET = 36444;
    public static final int GL_FRAGMENT_INTERPOLATION_OFFSET_BITS = 36445;
    /**
     * Set by the second static initializer and read at indices 0 to 158; each helper uses its own
     * run of consecutive indices for its states and operands, and the runs do not overlap, so a
     * new index for one helper must stay outside the others' ranges.
     */
    private static int[] stateTable;
    public static final int GL_MAX_VERTEX_STREAMS = 36465;
    public static final int GL_GEOMETRY_SHADER_INVOCATIONS = 34943;
    public static final int GL_MIN_FRAGMENT_INTERPOLATION_OFFSET = 36443;
    public static final int GL_MAX_GEOMETRY_SHADER_INVOCATIONS = 36442;

    /**
     * Starts at stateTable[13], where isAtMost on entries 19 xor 20 against entry 21 leads to
     * state 17 when false or state 15 when true, and each of those returns a low bit of mixTable
     * arithmetic. States 14, 16 and 18 lead back to the entry, and a value matching no entry loops
     * unchanged. Comparisons run top to bottom, so if two entries hold the same value the earlier
     * branch wins.
     */
    private static boolean computeOpaqueFlagA() { int _state = stateTable[13];
		do {
			if (_state == stateTable[14]) {
				_state = stateTable[13];
				continue;
			}
			if (_state == stateTable[15]) {
				// The (x & 1) != 0 form keeps only the lowest bit: an odd result such as 7 gives
				// true and an even one such as 6 gives false. Wrapping int overflow leaves that
				// bit correct.
				return ((810118938 + mixTable[2]) & 1) != 0;
			}
			if (_state == stateTable[13]) {
				if (!isAtMost(stateTable[19] ^ stateTable[20], stateTable[21])) {
					_state = stateTable[17];
					continue;
				}
				_state = stateTable[15];
				continue;
			}
			if (_state == stateTable[16]) {
				_state = stateTable[13];
				continue;
			}
			if (_state == stateTable[17]) {
				return (((0xba3e5ea2 ^ mixTable[10] ^ mixTable[1]) - mixTable[11]) & 1) != 0;
			}
			if (_state != stateTable[18])
				continue;
			_state = stateTable[13];
		} while (true);
	}

    /**
     * Builds three 64-bit words from pairs of mixTable ints: one int is shifted into the high
     * half, and the other is masked with 0xFFFFFFFFL so its sign does not spread upward (-1
     * becomes 4294967295, not -1L). Each word is xored with a long constant, the first two results
     * are xored together, and that value times the third is returned, wrapping modulo 2^64.
     */
    private static long computeLongHashA() { return ((0x63ea57acca8f57d4L ^ (((long) mixTable[2] << 32) ^ (mixTable[6] & 0xFFFFFFFFL))) ^ (0xec2a8aff2a045b7bL ^ (((long) mixTable[4] << 32) ^ (mixTable[8] & 0xFFFFFFFFL)))) * (0x9fe427ab009add20L ^ (((long) mixTable[3] << 32) ^ (mixTable[2] & 0xFFFFFFFFL))); }

    /**
     * Rooted at stateTable[0], where _res is derived from table entries and a route is chosen by
     * isAtMost and a bit test on _state. It returns _res + stateTable[8] through state 2 or _res -
     * stateTable[12] through state 5; states 1, 3, 4, 6 and 7 lead back to the entry.
     */
    private static int computeOffsetA() { int _res = -1730707051 + mixTable[6];
		int _state = stateTable[0];
		do {
			if (_state == stateTable[1]) {
				_state = stateTable[0];
				continue;
			}
			if (_state == stateTable[2]) {
				return (_res + stateTable[8]);
			}
			if (_state == stateTable[3]) {
				_state = stateTable[0];
				continue;
			}
			if (_state == stateTable[4]) {
				_state = stateTable[0];
				continue;
			}
			if (_state == stateTable[5]) {
				return (_res - stateTable[12]);
			}
			if (_state == stateTable[6]) {
				_state = stateTable[0];
				continue;
			}
			if (_state == stateTable[0]) {
				// Overwrites the seed computed from mixTable[6], so any return after this step
				// depends only on stateTable entries.
				_res = stateTable[9] ^ stateTable[10];
				if (!isAtMost(_res, stateTable[11])) {
					// _state * _state + _state equals _state * (_state + 1), a product of
					// consecutive ints, so it is always even even after wrapping; for example, 5
					// gives 30. Bit 0 of the mask therefore has no effect on this test.
					if (((_state * _state + _state) & ((452153285 + mixTable[13]) ^ mixTable[3])) == 0) {
						_state = stateTable[2];
						continue;
					}
					_state = stateTable[3];
					continue;
				}
				_state = stateTable[5];
				continue;
			}
			if (_state == stateTable[7])
				_state = stateTable[0];
		} while (true);
	}

    private ARBGpuShader5() {
	}

    /**
     * Derives _res from key as (key * stateTable[30] + stateTable[29]) ^ stateTable[31], with int
     * overflow wrapping; with a multiplier of 3, an addend of 4 and a mask of 1, key 5 gives 19
     * and then 18. isAtMost against entry 32 and two bit tests on _state then choose _res +
     * stateTable[33], _res - stateTable[28], or a detour through state 25 back to the entry.
     */
    private static int computeIndexedOffset(int key) { int _res = (2029926707 * (mixTable[9] | 1) - mixTable[9]) ^ mixTable[8];
		int _state = stateTable[22];
		do {
			if (_state == stateTable[22]) {
				_res = (key * stateTable[30] + stateTable[29]) ^ stateTable[31];
				if (!isAtMost(_res, stateTable[32])) {
					// OR-ing with 1 makes a factor odd, so 6 becomes 7; multiplying by an odd int
					// is invertible modulo 2^32 and adds no trailing zero bits to the other
					// factor.
					if (((_state * _state + _state) & (((137110221 * (mixTable[2] | 1)) ^ mixTable[8]) * (mixTable[4] | 1))) == 0) {
						_state = stateTable[23];
						continue;
					}
					_state = stateTable[25];
					continue;
				}
				if (((_state | ((-818497534 * (mixTable[9] | 1) * (mixTable[6] | 1)) ^ mixTable[11])) & (0x2b963974 ^ mixTable[5] ^ mixTable[11] ^ mixTable[9])) != 0) {
					_state = stateTable[27];
					continue;
				}
				_state = stateTable[25];
				continue;
			}
			if (_state == stateTable[23]) {
				return (_res + stateTable[33]);
			}
			if (_state == stateTable[24]) {
				_state = stateTable[22];
				continue;
			}
			if (_state == stateTable[25]) {
				_state = stateTable[22];
				continue;
			}
			if (_state == stateTable[26]) {
				_state = stateTable[22];
				continue;
			}
			if (_state == stateTable[27])
				return (_res - stateTable[28]);
		} while (true);
	}

    /**
     * Has the same shape as computeIndexedOffset on entries 120 to 131. _res starts at zero
     * because anything times 0 is 0, becomes (key * [128] + [127]) ^ [129], and then returns _res
     * + [126] or _res - [131]; state 122 leads back to the entry.
     */
    private static int computeHashedIndex(int key) { int _res = 0 * (mixTable[8] | 1);
		int _state = stateTable[120];
		do {
			if (_state == stateTable[121]) {
				_state = stateTable[120];
				continue;
			}
			if (_state == stateTable[122]) {
				_state = stateTable[120];
				continue;
			}
			if (_state == stateTable[120]) {
				_res = (key * stateTable[128] + stateTable[127]) ^ stateTable[129];
				if (!isAtMost(_res, stateTable[130])) {
					if (((_state | (-86327654 - mixTable[1])) & ((-1046979162 - mixTable[11]) * (mixTable[1] | 1) + mixTable[13])) != 0) {
						_state = stateTable[125];
						continue;
					}
					_state = stateTable[122];
					continue;
				}
				_state = stateTable[124];
				continue;
			}
			if (_state == stateTable[123]) {
				_state = stateTable[120];
				continue;
			}
			if (_state == stateTable[124]) {
				return (_res - stateTable[131]);
			}
			if (_state == stateTable[125])
				return (_res + stateTable[126]);
		} while (true);
	}

    /**
     * Takes no input. The entry state stateTable[78] sets _res to entries 86 xor 87 and returns
     * _res + stateTable[85] when isAtMost against entry 88 is false. Otherwise a bit test on
     * _state picks a return of _res - stateTable[84] or state 83, which leads back to the entry.
     */
    private static int computeMaskedSum() { int _res = (1869762127 + mixTable[12]) * (mixTable[0] | 1);
		int _state = stateTable[78];
		do {
			if (_state == stateTable[79]) {
				_state = stateTable[78];
				continue;
			}
			if (_state == stateTable[80]) {
				_state = stateTable[78];
				continue;
			}
			if (_state == stateTable[81]) {
				return (_res - stateTable[84]);
			}
			if (_state == stateTable[82]) {
				return (_res + stateTable[85]);
			}
			if (_state == stateTable[78]) {
				_res = stateTable[86] ^ stateTable[87];
				if (!isAtMost(_res, stateTable[88])) {
					_state = stateTable[82];
					continue;
				}
				if (((_state | ((918181679 * (mixTable[5] | 1)) ^ mixTable[0])) & ((-1547368729 - mixTable[4]) ^ mixTable[6])) != 0) {
					_state = stateTable[81];
					continue;
				}
				_state = stateTable[83];
				continue;
			}
			if (_state == stateTable[83])
				_state = stateTable[78];
		} while (true);
	}

    /**
     * Uses entries 48 to 61 with no bit test on _state, so its result depends only on key and the
     * tables. _res becomes (key * [59] + [58]) ^ [60], and isAtMost against [61] returns _res +
     * [57] when false or _res - [56] when true.
     */
    private static int computeSeededValue(int key) { int _res = 1438886550 - mixTable[11] - mixTable[11];
		int _state = stateTable[48];
		do {
			if (_state == stateTable[49]) {
				_state = stateTable[48];
				continue;
			}
			if (_state == stateTable[50]) {
				return (_res - stateTable[56]);
			}
			if (_state == stateTable[51]) {
				_state = stateTable[48];
				continue;
			}
			if (_state == stateTable[52]) {
				return (_res + stateTable[57]);
			}
			if (_state == stateTable[48]) {
				_res = (key * stateTable[59] + stateTable[58]) ^ stateTable[60];
				if (!isAtMost(_res, stateTable[61])) {
					_state = stateTable[52];
					continue;
				}
				_state = stateTable[50];
				continue;
			}
			if (_state == stateTable[53]) {
				_state = stateTable[48];
				continue;
			}
			if (_state == stateTable[54]) {
				_state = stateTable[48];
				continue;
			}
			if (_state == stateTable[55])
				_state = stateTable[48];
		} while (true);
	}

    /**
     * Computes _res as (value1 * [72] + [71]) ^ [73] and returns _res + [75] when isAtMost against
     * [74] is false. Otherwise a bit test picks a return of _res - [70] or state 67, which leads
     * back to the entry.
     */
    private static int combineValues(int value1, int value2) { int _res = 1825945758 + mixTable[3];
		int _state = stateTable[62];
		do {
			if (_state == stateTable[63]) {
				_state = stateTable[62];
				continue;
			}
			if (_state == stateTable[64]) {
				return (_res - stateTable[70]);
			}
			if (_state == stateTable[65]) {
				_state = stateTable[62];
				continue;
			}
			if (_state == stateTable[66]) {
				return (_res + stateTable[75]);
			}
			if (_state == stateTable[67]) {
				_state = stateTable[62];
				continue;
			}
			if (_state == stateTable[62]) {
				_res = (value1 * stateTable[72] + stateTable[71]) ^ stateTable[73];
				if (!isAtMost(_res, stateTable[74])) {
					_state = stateTable[66];
					continue;
				}
				// Multiplies _state by itself minus a mixTable-derived product and masks the
				// result; a zero result sends control to the return at state 64.
				if (((_state * (_state - (79164970 - mixTable[7]) * (mixTable[1] | 1))) & (713815535 - mixTable[6] + mixTable[4])) == 0) {
					_state = stateTable[64];
					continue;
				}
				_state = stateTable[67];
				continue;
			}
			if (_state == stateTable[68]) {
				_state = stateTable[62];
				continue;
			}
			if (_state == stateTable[69])
				_state = stateTable[62];
		} while (true);
	}

    /**
     * Uses entries 36 to 47. _res becomes (value1 * [44] + [43]) ^ [45], and isAtMost against [46]
     * returns _res + [42] when false or _res - [47] when true; states 37, 38 and 39 lead back to
     * the entry.
     */
    private static int mixWithSeed(int value1, int value2) { int _res = (68290065 + mixTable[10]) * (mixTable[2] | 1) + mixTable[1];
		int _state = stateTable[36];
		do {
			if (_state == stateTable[37]) {
				_state = stateTable[36];
				continue;
			}
			if (_state == stateTable[38]) {
				_state = stateTable[36];
				continue;
			}
			if (_state == stateTable[36]) {
				_res = (value1 * stateTable[44] + stateTable[43]) ^ stateTable[45];
				if (!isAtMost(_res, stateTable[46])) {
					_state = stateTable[41];
					continue;
				}
				_state = stateTable[40];
				continue;
			}
			if (_state == stateTable[39]) {
				_state = stateTable[36];
				continue;
			}
			if (_state == stateTable[40]) {
				return (_res - stateTable[47]);
			}
			if (_state == stateTable[41])
				return (_res + stateTable[42]);
		} while (true);
	}

    /**
     * Built like computeLongHashA with other mixTable indices and constants: the two leading words
     * are xored, then multiplied by the third word.
     */
    private static long computeLongHashB() { return ((0x86584d1c2d3c1270L ^ (((long) mixTable[11] << 32) ^ (mixTable[1] & 0xFFFFFFFFL))) ^ (0xf782319a85c7cb7cL ^ (((long) mixTable[6] << 32) ^ (mixTable[9] & 0xFFFFFFFFL)))) * (0xeb6be23fd5623bfdL ^ (((long) mixTable[12] << 32) ^ (mixTable[7] & 0xFFFFFFFFL))); }

    private static void warmUpOffset() { int sink = stateTable[34] + stateTable[35];
	}

    private static void warmUpIndex() { int sink = stateTable[76] + stateTable[77];
	}

    private static void warmUpCounter() { int sink = stateTable[89] + stateTable[90];
	}

    /**
     * Uses entries 91 to 99. isAtMost on [97] ^ [98] against [99] leads to state 96 when false and
     * state 95 when true. State 95 returns the low bit of -40994000 - mixTable[9], and state 96
     * returns false because 0 times any int is 0.
     */
    private static boolean checkGuardFlag() { int _state = stateTable[91];
		do {
			if (_state == stateTable[92]) {
				_state = stateTable[91];
				continue;
			}
			if (_state == stateTable[93]) {
				_state = stateTable[91];
				continue;
			}
			if (_state == stateTable[91]) {
				if (!isAtMost(stateTable[97] ^ stateTable[98], stateTable[99])) {
					_state = stateTable[96];
					continue;
				}
				_state = stateTable[95];
				continue;
			}
			if (_state == stateTable[94]) {
				_state = stateTable[91];
				continue;
			}
			if (_state == stateTable[95]) {
				return (((-40994000 - mixTable[9])) & 1) != 0;
			}
			if (_state != stateTable[96])
				continue;
			return ((0 * (mixTable[6] | 1)) & 1) != 0;
		} while (true);
	}

    /**
     * Uses entries 111 to 119. A false isAtMost passes through a bit test to state 116, or back
     * via 112. A true one passes through the even-valued _state * _state + _state test to state
     * 114, or back via 115. States 114 and 116 return low bits of mixTable arithmetic.
     */
    private static boolean checkRangeFlag() { int _state = stateTable[111];
		do {
			if (_state == stateTable[112]) {
				_state = stateTable[111];
				continue;
			}
			if (_state == stateTable[113]) {
				_state = stateTable[111];
				continue;
			}
			if (_state == stateTable[111]) {
				if (!isAtMost(stateTable[117] ^ stateTable[118], stateTable[119])) {
					if (((_state | (1825945759 + mixTable[3])) & ((0xf98c70b0 ^ mixTable[10]) + mixTable[10] - mixTable[9])) != 0) {
						_state = stateTable[116];
						continue;
					}
					_state = stateTable[112];
					continue;
				}
				if (((_state * _state + _state) & ((1844814784 * (mixTable[7] | 1)) + mixTable[12] - mixTable[10])) == 0) {
					_state = stateTable[114];
					continue;
				}
				_state = stateTable[115];
				continue;
			}
			if (_state == stateTable[114]) {
				return (((0x52d722d4 ^ mixTable[11]) - mixTable[13]) & 1) != 0;
			}
			if (_state == stateTable[115]) {
				_state = stateTable[111];
				continue;
			}
			if (_state == stateTable[116])
				return ((-1016891517 + mixTable[4]) & 1) != 0;
		} while (true);
	}

    /**
     * Uses entries 150 to 158, with no bit test on _state. isAtMost on [156] ^ [157] against [158]
     * returns through state 151 when false and 152 when true, each giving a low bit of mixTable
     * arithmetic. State 151 is checked before the entry, so an equal value there takes precedence.
     */
    private static boolean checkStateFlag() { int _state = stateTable[150];
		do {
			if (_state == stateTable[151]) {
				return ((((-1985645001 * (mixTable[3] | 1)) ^ mixTable[8]) - mixTable[6]) & 1) != 0;
			}
			if (_state == stateTable[152]) {
				return (((-2107021427 * (mixTable[12] | 1)) - mixTable[5] - mixTable[6]) & 1) != 0;
			}
			if (_state == stateTable[153]) {
				_state = stateTable[150];
				continue;
			}
			if (_state == stateTable[150]) {
				if (!isAtMost(stateTable[156] ^ stateTable[157], stateTable[158])) {
					_state = stateTable[151];
					continue;
				}
				_state = stateTable[152];
				continue;
			}
			if (_state == stateTable[154]) {
				_state = stateTable[150];
				continue;
			}
			if (_state == stateTable[155])
				_state = stateTable[150];
		} while (true);
	}

    /**
     * Uses entries 132 to 140. The entry logic comes last in the loop body, after the checks for
     * states 133 to 137, and any other value loops via continue. A false isAtMost leads to state
     * 137 or 133 and a true one to 136 or 133, with each choice made by masking _state against
     * mixTable expressions.
     */
    private static boolean checkParityFlagB() { int _state = stateTable[132];
		do {
			if (_state == stateTable[133]) {
				_state = stateTable[132];
				continue;
			}
			if (_state == stateTable[134]) {
				_state = stateTable[132];
				continue;
			}
			if (_state == stateTable[135]) {
				_state = stateTable[132];
				continue;
			}
			if (_state == stateTable[136]) {
				return ((1272842881 * (mixTable[3] | 1) * (mixTable[7] | 1) + mixTable[13]) & 1) != 0;
			}
			if (_state == stateTable[137]) {
				return ((1000411270 + mixTable[5] + mixTable[11] + mixTable[0]) & 1) != 0;
			}
			if (_state != stateTable[132])
				continue;
			if (!isAtMost(stateTable[138] ^ stateTable[139], stateTable[140])) {
				if (((_state | ((0x9ef207cc ^ mixTable[9]) + mixTable[0])) & (1096596133 * (mixTable[4] | 1) + mixTable[10])) != 0) {
					_state = stateTable[137];
					continue;
				}
				_state = stateTable[133];
				continue;
			}
			if (((_state | (719443276 - mixTable[11])) & (599259412 - mixTable[12] - mixTable[3])) != 0) {
				_state = stateTable[136];
				continue;
			}
			_state = stateTable[133];
		} while (true);
	}

    /**
     * Uses entries 141 to 149. A false isAtMost passes through a bit test to state 145, or back
     * via 142, and a true one goes directly to state 146. Both return states give low bits of
     * mixTable products or xors.
     */
    private static boolean checkBitFlagC() { int _state = stateTable[141];
		do {
			if (_state == stateTable[141]) {
				if (!isAtMost(stateTable[147] ^ stateTable[148], stateTable[149])) {
					// _state ^ (_state + k) marks the bits that change when k is added; for
					// example, 4 ^ (4 + 1) is 4 ^ 5, which is 1.
					if (((_state ^ (_state + ((0x7547b71e ^ mixTable[7]) - mixTable[13]))) & (0x2ae1d54a ^ mixTable[11])) != 0) {
						_state = stateTable[145];
						continue;
					}
					_state = stateTable[142];
					continue;
				}
				_state = stateTable[146];
				continue;
			}
			if (_state == stateTable[142]) {
				_state = stateTable[141];
				continue;
			}
			if (_state == stateTable[143]) {
				_state = stateTable[141];
				continue;
			}
			if (_state == stateTable[144]) {
				_state = stateTable[141];
				continue;
			}
			if (_state == stateTable[145]) {
				return (((0xfadabe99 ^ mixTable[1])) & 1) != 0;
			}
			if (_state == stateTable[146])
				return ((((0x3432951c ^ mixTable[7]) * (mixTable[1] | 1)) * (mixTable[4] | 1)) & 1) != 0;
		} while (true);
	}

    /**
     * Uses entries 100 to 110. A false isAtMost leads to state 107, or back via 105, and a true
     * one to state 106, or back via 103. States 101 to 105 all return to the entry, and only 106
     * and 107 produce a result.
     */
    private static boolean checkCompositeFlag() { int _state = stateTable[100];
		do {
			if (_state == stateTable[101]) {
				_state = stateTable[100];
				continue;
			}
			if (_state == stateTable[102]) {
				_state = stateTable[100];
				continue;
			}
			if (_state == stateTable[103]) {
				_state = stateTable[100];
				continue;
			}
			if (_state == stateTable[104]) {
				_state = stateTable[100];
				continue;
			}
			if (_state == stateTable[105]) {
				_state = stateTable[100];
				continue;
			}
			if (_state == stateTable[106]) {
				return (((0x3238ebc7 ^ mixTable[9]) - mixTable[2]) & 1) != 0;
			}
			if (_state == stateTable[100]) {
				if (!isAtMost(stateTable[108] ^ stateTable[109], stateTable[110])) {
					if (((_state ^ (_state + ((0x341d6d9d ^ mixTable[6] ^ mixTable[0]) - mixTable[2]))) & ((385670833 + mixTable[1] - mixTable[2]) * (mixTable[11] | 1))) != 0) {
						_state = stateTable[107];
						continue;
					}
					_state = stateTable[105];
					continue;
				}
				// Under wrapping arithmetic, -40994000 - mixTable[0] - mixTable[9] + mixTable[0]
				// cancels mixTable[0] and leaves -40994000 - mixTable[9], the same term whose low
				// bit checkGuardFlag returns.
				if (((_state ^ (_state + (-40994000 - mixTable[0] - mixTable[9] + mixTable[0]))) & (((-1268092959 * (mixTable[12] | 1)) * (mixTable[10] | 1)))) != 0) {
					_state = stateTable[106];
					continue;
				}
				_state = stateTable[103];
				continue;
			}
			if (_state == stateTable[107])
				return (((1059282981 + mixTable[11]) ^ mixTable[10]) & 1) != 0;
		} while (true);
	}

    /**
     * Does not return the comparison itself. When a <= b it returns the low bit of 1426174179 -
     * mixTable[8] + mixTable[11]; otherwise it returns the low bit of -1057885517 + mixTable[4] -
     * mixTable[9]. Both bits are fixed once mixTable is decoded, so if they match, a and b do not
     * affect the result.
     */
    private static boolean isAtMost(int a, int b) { if (a <= b)
			return ((1426174179 - mixTable[8] + mixTable[11]) & 1) != 0;
		return ((-1057885517 + mixTable[4] - mixTable[9]) & 1) != 0; }

    /**
     * Differs from the A and B variants by adding the two leading words instead of xoring them
     * before the multiplication; both steps wrap modulo 2^64.
     */
    private static long computeLongHashC() { return ((0xa602ba9df13c9695L ^ (((long) mixTable[10] << 32) ^ (mixTable[0] & 0xFFFFFFFFL))) + (0x1e67b5229266db82L ^ (((long) mixTable[4] << 32) ^ (mixTable[9] & 0xFFFFFFFFL)))) * (0x952f6d184544edfbL ^ (((long) mixTable[9] << 32) ^ (mixTable[11] & 0xFFFFFFFFL))); }

    // Decodes the constant tables in place at class load.
    static { int[] marker = { 1648294069, -1328939384, 1053035348, 781222119, -107214438, 33802040, 1098308424, 360420812, 1406218997, 1329288666, 1241161471, -12415438, -1707026714, -960392465 }; for (int i = 0; i < marker.length; i++) { marker[i] = (((marker[i] ^ ((i + 1) * -758254416)) + ((i + 1) * -2008250901)) * -435510357) + ((i + 1) * 1138404577) + 1306954477; } mixTable = marker; }

    static { int[] marker = { 966734242, 239259802, 2124352633, -1935124031, 1371829563, 410944866, -1096168621, -593142174, -830292797, 1124608060, 104822372, 1631838890, 976013902, 833033270, -1837492587, 861351284, 296604273, -2005316563, 1229084181, -1594328164, -651337729, 1596127426, -1807172198, 1094386421, -2002356928, 408050810, -989572503, 260439179, -196384955, -863389439, -473948696, 1517745146, 79862680, 1950606835, 576209279, -2040985362, -278029090, 651699640, -1780704815, -922705568, 1756147491, -1662391332, 1446515403, 414336921, 851886694, 2045918410, -1635015766, 495275804, 466586970, 1061523414, -675957048, 1182684460, 228360064, -1843630611, -1366130540, -1339487590, -414845933, -1777270713, -491723232, 1439022372, 844491646, 795025975, -561953112, -163615783, 773005202, 1798396893, 587304397, 1917046398, -1230638412, -1672807198, 705903336, -2013408226, 1150467746, 1796021157, -200480497, 878894632, 2038289538, 157583120, -1524867975, -1851386474, -508833690, -559168722, 1869745272, 789777607, 1069013346, -1788219765, 1712335061, -206772513, -817931353, -220527500, -1997368645, 852960682, -2115287134, -687996083, 404093574, 669927011, 1280636112, -1767558477, -2059708338, -44476028, -134308434, 863863057, -1877568371, 1601123082, -1426906744, 1911180889, -1606740106, -882684280, -1738802168, 1338278565, 86984727, 1965503804, -242026275, -2128431959, 1839688014, 43901490, 772364094, 1589781012, -1579786669, 910801243, -602240366, 1788234910, 1480874782, -2114486183, 355258356, 1398025294, 916751706, -1559436665, -1693645488, -1687840716, 739819477, 933885287, 233634069, -991021761, 2108036952, 1058054275, 1055474861, 1063554859, 1763714088, -1723084861, 1019363443, 1036133575, -2114535225, -1855323094, -1263358300, -824204410, 1279279907, -1691839548, -1180736398, -496397995, -1684615975, 382385299, 1281168207, -729706599, -232028508, -720183895, 985504979, 1815228492, -1488592790 }; for (int i = 0; i < marker.length; i++) { marker[i] = (((marker[i] ^ 0xe72c18e4) - 635864501) * 2136658613); } stateTable = marker; }
}
