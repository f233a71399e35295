/*
 * Exposes the indirect draw commands as static methods that forward each call unchanged to the
 * GL40 overload with the same parameter shape, alongside private helpers driven by two int tables.
 * The static initializer fills keyTable and stateTable once at class load, and the private helpers
 * read them. The checksum, transform, combine and checkFlag helpers each walk a small state
 * machine whose state values come from their own slice of stateTable. They all branch through
 * compareLimit, while the mixKey helpers pack keyTable entries into 64-bit words and mix them with
 * constants.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Final with a private constructor, so it is used only through its static members.
 */
public final class ARBDrawIndirect {
	/**
	 * Holds 143 entries after class load; each state-machine helper reads its own index range, for
	 * example computeOffset uses 0 to 11 and checkFlagD uses 132 to 142.
	 */
	private static int[] stateTable;
	/**
	 * Holds nine entries, indices 0 to 8, read by compareLimit, the mixKey helpers and the start
	 * values and masks of the state machines.
	 */
	private static int[] keyTable;
	/**
	 * OpenGL enum tokens for the indirect draw buffer target and its binding query, as defined by
	 * the ARB_draw_indirect extension.
	 */
	public static final int GL_DRAW_INDIRECT_BUFFER = 36671;
	public static final int GL_DRAW_INDIRECT_BUFFER_BINDING = 36675;


	/**
	 * Starts at stateTable[0]; that state sets result from seed, then compareLimit picks
	 * stateTable[4], which returns result plus stateTable[6], or stateTable[2], which returns
	 * result minus stateTable[11]. The other matched states route back to stateTable[0].
	 */
	private static int computeOffset(int seed)
	{
		int result = -139309452 * (keyTable[8] | 1) - keyTable[2];
		int state = stateTable[0];
		while(true) {
			if(state != stateTable[1]) {
				if(state != stateTable[0]) {
					if(state != stateTable[2]) {
						if(state != stateTable[3]) {
							if(state != stateTable[4]) {
								if(state != stateTable[5])
									continue;
								state = stateTable[0];
								continue;
							}
							return result + stateTable[6];
						}
						state = stateTable[0];
						continue;
					}
					return result - stateTable[11];
				}
				int next = stateTable[7];
				// Addition binds tighter than XOR, so this is (seed * stateTable[8] + next) ^
				// stateTable[9]; all int arithmetic wraps modulo 2^32.
				result = seed * stateTable[8] + next ^ stateTable[9];
				if(!compareLimit(result, stateTable[10])) {
					state = stateTable[4];
					continue;
				}
				state = stateTable[2];
				continue;
			}
			state = stateTable[0];
		}
	}

	private ARBDrawIndirect() {
	}

	private static void primeTableA()
	{
		int dummy = stateTable[27] + stateTable[28];
	}

	private static long mixKeyHash()
	{
		// Each packed word puts one key in the high 32 bits and another in the low 32; the mask
		// keeps a negative low key from sign-extending, e.g. keyTable[0] = -1 contributes
		// 0x00000000FFFFFFFF rather than all ones. The product wraps modulo 2^64.
		return (0x7d7ed216046de403L ^ ((long)keyTable[1] << 32 ^ keyTable[0] & 0xffffffffL) ^ (0xc0b3ee8315c21bf8L ^ ((long)keyTable[0] << 32 ^ keyTable[2] & 0xffffffffL))) * (0x524762067d4671cbL ^ ((long)keyTable[7] << 32 ^ keyTable[1] & 0xffffffffL));
	}

	private static int computeChecksumA()
	{
		// Takes no input: from stateTable[100] it sets result to stateTable[106] ^
		// stateTable[107], then compareLimit sends it either to stateTable[102], returning result
		// plus stateTable[110], or to stateTable[101], which ends the loop and returns result
		// minus stateTable[109].
		int result = (0xc94a9b98 ^ keyTable[5]) + keyTable[4];
		int state = stateTable[100];
		while(state != stateTable[101]) {
			if(state == stateTable[102])
				return result + stateTable[110];
			if(state != stateTable[100]) {
				if(state != stateTable[103]) {
					if(state != stateTable[104]) {
						if(state != stateTable[105])
							continue;
						state = stateTable[100];
						continue;
					}
					state = stateTable[100];
					continue;
				}
				state = stateTable[100];
				continue;
			}
			result = stateTable[106] ^ stateTable[107];
			if(!compareLimit(result, stateTable[108])) {
				state = stateTable[102];
				continue;
			}
			state = stateTable[101];
		}
		return result - stateTable[109];
	}

	/**
	 * Forwards to GL40; the ByteBuffer, IntBuffer and long overloads differ only in how the
	 * indirect command data is passed.
	 */
	public static void glDrawElementsIndirect(int mode, int type, ByteBuffer indirect)
	{
		GL40.glDrawElementsIndirect(mode, type, indirect);
	}

	private static void primeTableB()
	{
		int dummy = stateTable[25] + stateTable[26];
	}

	private static long mixKeyPair()
	{
		// Adds two packed words, then multiplies by a third; long overflow wraps, so the result
		// depends on the keys only through modulo 2^64 arithmetic.
		return ((0x49ddb07820eb8bd8L ^ ((long)keyTable[2] << 32 ^ keyTable[4] & 0xffffffffL)) + (0x63031029fbc985ddL ^ ((long)keyTable[4] << 32 ^ keyTable[2] & 0xffffffffL))) * (0x43948cfaf0c26bfbL ^ ((long)keyTable[8] << 32 ^ keyTable[0] & 0xffffffffL));
	}

	/**
	 * The long form passes a byte offset into the buffer bound to GL_DRAW_INDIRECT_BUFFER, as
	 * OpenGL defines for indirect draws.
	 */
	public static void glDrawElementsIndirect(int mode, int type, long indirect_buffer_offset)
	{
		GL40.glDrawElementsIndirect(mode, type, indirect_buffer_offset);
	}

	/**
	 * The result is bit 0 of a key expression, taken either when the state reaches stateTable[128]
	 * or when the loop ends at stateTable[124].
	 */
	private static boolean checkFlagA()
	{
		int state = stateTable[123];
		while(state != stateTable[124]) {
			if(state != stateTable[125]) {
				if(state != stateTable[123]) {
					if(state != stateTable[126]) {
						if(state != stateTable[127]) {
							if(state != stateTable[128])
								continue;
							// Subtraction binds tighter than &, so only the low bit of the full
							// difference decides the result.
							return (-691267299 - keyTable[4] - keyTable[1] & 1) != 0;
						}
						state = stateTable[123];
						continue;
					}
					state = stateTable[123];
					continue;
				}
				if(!compareLimit(stateTable[129] ^ stateTable[130], stateTable[131])) {
					state = stateTable[124];
					continue;
				}
				// Parsed as (state * (state - ((-2095332316 + keyTable[5]) ^ keyTable[3]))) &
				// (-998209668 + keyTable[5] + keyTable[3]); a zero result leads to the early
				// return state.
				if((state * (state - (-2095332316 + keyTable[5] ^ keyTable[3])) & -998209668 + keyTable[5] + keyTable[3]) == 0) {
					state = stateTable[128];
					continue;
				}
				state = stateTable[125];
				continue;
			}
			state = stateTable[123];
		}
		return (1693018036 * (keyTable[6] | 1) + keyTable[2] & 1) != 0;
	}

	// Decodes both lookup tables at class load.
	static 
	{
		// Nine encoded keys, each replaced in place by the loop below.
		int[] keys = {
			-1057098134, -519330115, -2010245451, -68728924, -13927799, -239609871, -642851736, -431119532, -271151117
		};
		for(int i = 0; i < keys.length; i++)
			keys[i] = keys[i] * 111656869 * 1153509963 * 1139604497 + 1026665945;

		// Published before the state table is built, so compareLimit and the key-based masks can
		// read it once any helper runs.
		keyTable = keys;
		int[] states = {
			-480108076, 1159310134, -333391778, -709165160, 1874298098, -1703459673, -894287645, -40205813, -856060966, -1097434716, 
			56625683, -1596744388, -1800628543, -1544660037, 1330706614, -1247864160, -1909323758, -1263955041, -1956375749, 2126450651, 
			-819039096, -1288821868, 886152452, -166402208, -1103283348, 885848907, 510334047, -1007948925, -1467900031, -1971574500, 
			-516424109, -2132830425, 352574451, -659401244, -1882449711, 367036945, -849169181, 1274717582, 111077945, 244525883, 
			-2037058777, 1832607253, -1646633716, 1226179687, -1364673837, 632921546, 870578151, -19972953, -1651680167, -12785699, 
			936609879, -1115401422, -339130740, -1653131067, -1003630452, 1599011405, 1859589910, 141672370, 1276326474, -1012192916, 
			1631547647, -1667343254, 1054350175, -842846056, 689891577, 2094339647, 166236588, -150227772, 1357144055, -1503191069, 
			-1026756884, 790705288, -1318941221, -1274958103, 1539873921, -417774712, -914353170, 1570911055, -897236766, 1801846178, 
			-100286388, 1690615330, 83166019, -832661529, -146068811, 598543802, 375311480, 791817873, -799567018, 1694937234, 
			-706929048, 2020874742, 1514730022, -1887130452, -772435950, -1312445320, -1347881491, 1888612733, 715417357, -337226586, 
			1767089861, 2120667398, -937847478, 1041226763, 1644111795, -1719508489, 899420425, 316685110, -1368146079, -37763506, 
			-1293311214, -38108332, 1773536228, -1803386048, 1565420751, -1850727201, -493402141, -1073098214, 1928772952, -1806430438, 
			1727480776, -398938282, 1322862373, -309626324, -51211760, -880929479, -194973476, -1346336419, -156341675, 529620003, 
			-355093315, -811012521, 433463145, 738770467, 325578849, -1662729877, 966955687, -892947766, 724606864, -554358384, 
			-1920403493, -464309642, -39548088
		};
		for(int i = 0; i < states.length; i++)
		{
			int j = states[i];
			// The XOR is followed by a rotate right by 7 plus a constant, then a rotate right by
			// 8. For j = 1, (1 << 25) | (1 >>> 7) gives 0x02000000, moving bit 0 to bit 25.
			j ^= 0xa01b6cf9;
			j = ((j << 25) | (j >>> 7)) + -1614000647;
			states[i] = (j << 24) | (j >>> 8);
		}

		stateTable = states;
	}

	/**
	 * Shaped like computeOffset over indices 111 to 122, with an extra mask test: a nonzero result
	 * goes to stateTable[116], which returns result minus stateTable[122].
	 */
	private static int transformIndex(int seed)
	{
		int result = -330868028 - keyTable[1];
		int state = stateTable[111];
		while(true) {
			if(state != stateTable[112]) {
				if(state != stateTable[111]) {
					if(state != stateTable[113]) {
						if(state != stateTable[114]) {
							if(state != stateTable[115]) {
								if(state != stateTable[116])
									continue;
								return result - stateTable[122];
							}
							return result + stateTable[121];
						}
						state = stateTable[111];
						continue;
					}
					state = stateTable[111];
					continue;
				}
				int next = stateTable[117];
				result = seed * stateTable[118] + next ^ stateTable[119];
				if(!compareLimit(result, stateTable[120])) {
					state = stateTable[115];
					continue;
				}
				// XOR binds tighter than OR, so the left operand is state | (0xea84be59 ^
				// keyTable[4]), masked by the product of the key terms.
				if(((state | 0xea84be59 ^ keyTable[4]) & (-2128794192 + keyTable[7]) * (keyTable[6] | 1) * (keyTable[2] | 1)) != 0) {
					state = stateTable[116];
					continue;
				}
				state = stateTable[112];
				continue;
			}
			state = stateTable[111];
		}
	}

	/**
	 * Uses indices 75 to 85 and returns bit 0 of a key expression from stateTable[80] or
	 * stateTable[82].
	 */
	private static boolean checkFlagB()
	{
		int state = stateTable[75];
		while(true) {
			if(state != stateTable[76]) {
				if(state != stateTable[77]) {
					if(state != stateTable[75]) {
						if(state != stateTable[78]) {
							if(state != stateTable[79]) {
								if(state != stateTable[80]) {
									if(state != stateTable[81]) {
										if(state != stateTable[82])
											continue;
										return ((0x29e48d ^ keyTable[2]) & 1) != 0;
									}
									state = stateTable[75];
									continue;
								}
								return (1601667809 - keyTable[3] - keyTable[2] & 1) != 0;
							}
							state = stateTable[75];
							continue;
						}
						state = stateTable[75];
						continue;
					}
					if(!compareLimit(stateTable[83] ^ stateTable[84], stateTable[85])) {
						state = stateTable[80];
						continue;
					}
					// A zero masked product jumps to stateTable[82]; otherwise it continues to
					// stateTable[78], which routes back to the start.
					if((state * (state - (-132457033 - keyTable[7] + keyTable[6] + keyTable[8])) & (-1209584528 - keyTable[0] ^ keyTable[5])) == 0) {
						state = stateTable[82];
						continue;
					}
					state = stateTable[78];
					continue;
				}
				state = stateTable[75];
				continue;
			}
			state = stateTable[75];
		}
	}

	public static void glDrawElementsIndirect(int mode, int type, IntBuffer indirect)
	{
		GL40.glDrawElementsIndirect(mode, type, indirect);
	}

	/**
	 * Compares with subtraction instead of !=; wrapped int subtraction is zero only for equal
	 * values, so the tests are equivalent. Leaving the loop at stateTable[32] returns result plus
	 * stateTable[37].
	 */
	private static int transformValue(int seed)
	{
		int result = (0x6f3b1ea1 ^ keyTable[5] ^ keyTable[3]) - keyTable[1];
		int state = stateTable[31];
		while(state - stateTable[32] != 0) {
			if(state - stateTable[33] != 0) {
				if(state - stateTable[34] != 0) {
					if(state - stateTable[35] != 0) {
						if(state - stateTable[31] != 0) {
							if(state - stateTable[36] != 0)
								continue;
							return result - stateTable[38];
						}
						int next = stateTable[39];
						result = seed * stateTable[40] + next ^ stateTable[41];
						if(!compareLimit(result, stateTable[42])) {
							// state * state + state equals state * (state + 1), the product of
							// consecutive ints, which stays even after wrapping, so bit 0 of the
							// mask never changes this test.
							if((state * state + state & (0x465f82b0 ^ keyTable[6])) == 0) {
								state = stateTable[32];
								continue;
							}
							state = stateTable[34];
							continue;
						}
						state = stateTable[36];
						continue;
					}
					state = stateTable[31];
					continue;
				}
				state = stateTable[31];
				continue;
			}
			state = stateTable[31];
		}
		return result + stateTable[37];
	}

	/**
	 * Uses indices 86 to 99: stateTable[91] returns result plus stateTable[94], and stateTable[93]
	 * returns result minus stateTable[99].
	 */
	private static int transformOffset(int seed)
	{
		int result = -1300406802 - keyTable[5] - keyTable[8];
		int state = stateTable[86];
		while(true) {
			if(state != stateTable[87]) {
				if(state != stateTable[88]) {
					if(state != stateTable[89]) {
						if(state != stateTable[86]) {
							if(state != stateTable[90]) {
								if(state != stateTable[91]) {
									if(state != stateTable[92]) {
										if(state != stateTable[93])
											continue;
										return result - stateTable[99];
									}
									state = stateTable[86];
									continue;
								}
								return result + stateTable[94];
							}
							state = stateTable[86];
							continue;
						}
						int seed2 = stateTable[95];
						result = seed * stateTable[96] + seed2 ^ stateTable[97];
						if(!compareLimit(result, stateTable[98])) {
							state = stateTable[91];
							continue;
						}
						state = stateTable[93];
						continue;
					}
					state = stateTable[86];
					continue;
				}
				state = stateTable[86];
				continue;
			}
			state = stateTable[86];
		}
	}

	private static void primeTableC()
	{
		int dummy = stateTable[23] + stateTable[24];
	}

	public static void glDrawArraysIndirect(int mode, ByteBuffer indirect)
	{
		GL40.glDrawArraysIndirect(mode, indirect);
	}

	public static void glDrawArraysIndirect(int mode, IntBuffer indirect)
	{
		GL40.glDrawArraysIndirect(mode, indirect);
	}

	/**
	 * Starts at stateTable[55], where compareLimit picks stateTable[60] or stateTable[56]; each
	 * returns bit 0 of a different key expression.
	 */
	private static boolean checkFlagC()
	{
		int state = stateTable[55];
		while(true) {
			if(state - stateTable[55] != 0) {
				if(state - stateTable[56] != 0) {
					if(state - stateTable[57] != 0) {
						if(state - stateTable[58] != 0) {
							if(state - stateTable[59] != 0) {
								if(state - stateTable[60] != 0)
									continue;
								return ((0x7fd169d6 ^ keyTable[4]) + keyTable[6] - keyTable[0] & 1) != 0;
							}
							state = stateTable[55];
							continue;
						}
						state = stateTable[55];
						continue;
					}
					state = stateTable[55];
					continue;
				}
				return ((1402475772 + keyTable[6]) * (keyTable[7] | 1) & 1) != 0;
			}
			if(!compareLimit(stateTable[61] ^ stateTable[62], stateTable[63])) {
				state = stateTable[60];
				continue;
			}
			state = stateTable[56];
		}
	}

	/**
	 * Derives result from a alone over indices 43 to 54; stateTable[46] returns result plus
	 * stateTable[53], and stateTable[47] returns result minus stateTable[54].
	 */
	private static int combineValues(int a, int b)
	{
		int result = (0x370bc1f5 ^ keyTable[7]) + keyTable[5];
		int valid = stateTable[43];
		while(true) {
			if(valid != stateTable[44]) {
				if(valid != stateTable[45]) {
					if(valid != stateTable[43]) {
						if(valid != stateTable[46]) {
							if(valid != stateTable[47]) {
								if(valid != stateTable[48])
									continue;
								valid = stateTable[43];
								continue;
							}
							return result - stateTable[54];
						}
						return result + stateTable[53];
					}
					int size = stateTable[49];
					result = a * stateTable[50] + size ^ stateTable[51];
					if(!compareLimit(result, stateTable[52])) {
						if(((valid | (0xc5f32683 ^ keyTable[8]) + keyTable[1]) & (1220500140 + keyTable[7]) * (keyTable[5] | 1)) != 0) {
							valid = stateTable[46];
							continue;
						}
						valid = stateTable[44];
						continue;
					}
					// The same consecutive-product form as in transformValue, so bit 0 of the mask
					// plays no part here either.
					if((valid * valid + valid & -600712655 - keyTable[5]) == 0) {
						valid = stateTable[47];
						continue;
					}
					valid = stateTable[44];
					continue;
				}
				valid = stateTable[43];
				continue;
			}
			valid = stateTable[43];
		}
	}

	private static int computeChecksumC()
	{
		// Zero times any key is zero, so result starts at 0 whatever keyTable[2] holds.
		int result = 0 * (keyTable[2] | 1);
		int valid = stateTable[64];
		while(true) {
			if(valid != stateTable[65]) {
				if(valid != stateTable[66]) {
					if(valid != stateTable[64]) {
						if(valid != stateTable[67]) {
							if(valid != stateTable[68]) {
								if(valid != stateTable[69])
									continue;
								return result + stateTable[71];
							}
							valid = stateTable[64];
							continue;
						}
						return result - stateTable[70];
					}
					result = stateTable[72] ^ stateTable[73];
					if(!compareLimit(result, stateTable[74])) {
						valid = stateTable[69];
						continue;
					}
					valid = stateTable[67];
					continue;
				}
				valid = stateTable[64];
				continue;
			}
			valid = stateTable[64];
		}
	}

	/**
	 * Like mixKeyPair, but with different constants and key pairs.
	 */
	private static long mixKeySum()
	{
		return ((0xb40f94fff25432b9L ^ ((long)keyTable[2] << 32 ^ keyTable[0] & 0xffffffffL)) + (0x7fab2bd9e8b4f39fL ^ ((long)keyTable[4] << 32 ^ keyTable[6] & 0xffffffffL))) * (0xb65a4b6784bccce0L ^ ((long)keyTable[6] << 32 ^ keyTable[4] & 0xffffffffL));
	}

	private static boolean checkFlagD()
	{
		int state = stateTable[132];
		while(true) {
			if(state != stateTable[133]) {
				if(state != stateTable[132]) {
					if(state != stateTable[134]) {
						if(state != stateTable[135]) {
							if(state != stateTable[136]) {
								if(state != stateTable[137]) {
									if(state != stateTable[138]) {
										if(state != stateTable[139])
											continue;
										state = stateTable[132];
										continue;
									}
									state = stateTable[132];
									continue;
								}
								state = stateTable[132];
								continue;
							}
							return ((0x14c5e425 ^ keyTable[7]) & 1) != 0;
						}
						state = stateTable[132];
						continue;
					}
					return (-1598922324 + keyTable[3] & 1) != 0;
				}
				if(!compareLimit(stateTable[140] ^ stateTable[141], stateTable[142])) {
					if(((state | 330868029 + keyTable[1]) & (1735727216 - keyTable[6]) * (keyTable[0] | 1)) != 0) {
						state = stateTable[136];
						continue;
					}
					state = stateTable[139];
					continue;
				}
				// Addition binds tighter than XOR, so this is state ^ (state + X), masked by a
				// key-derived value.
				if(((state ^ state + ((0x72412f49 ^ keyTable[4]) * (keyTable[7] | 1) + keyTable[2])) & (-363144755 + keyTable[2] ^ keyTable[4])) != 0) {
					state = stateTable[134];
					continue;
				}
				state = stateTable[133];
				continue;
			}
			state = stateTable[132];
		}
	}

	private static long mixKeyProduct()
	{
		return (0x47237c7acc89b849L ^ ((long)keyTable[3] << 32 ^ keyTable[5] & 0xffffffffL) ^ (0xfc23272693b01ccdL ^ ((long)keyTable[4] << 32 ^ keyTable[0] & 0xffffffffL))) * (0xde5b98b4814523a3L ^ ((long)keyTable[2] << 32 ^ keyTable[3] & 0xffffffffL));
	}

	/**
	 * Same offset semantics as the long glDrawElementsIndirect overload.
	 */
	public static void glDrawArraysIndirect(int mode, long indirect_buffer_offset)
	{
		GL40.glDrawArraysIndirect(mode, indirect_buffer_offset);
	}

	private static void primeTableD()
	{
		int dummy = stateTable[29] + stateTable[30];
	}

	/**
	 * Uses indices 12 to 22: stateTable[14] returns result minus stateTable[21], and ending the
	 * loop at stateTable[13] returns result plus stateTable[22].
	 */
	private static int computeChecksumB()
	{
		int result = 608871873 + keyTable[0];
		int state = stateTable[12];
		while(state != stateTable[13]) {
			if(state == stateTable[14])
				return result - stateTable[21];
			if(state != stateTable[15]) {
				if(state != stateTable[12]) {
					if(state != stateTable[16]) {
						if(state != stateTable[17])
							continue;
						state = stateTable[12];
						continue;
					}
					state = stateTable[12];
					continue;
				}
				result = stateTable[18] ^ stateTable[19];
				if(!compareLimit(result, stateTable[20])) {
					state = stateTable[13];
					continue;
				}
				state = stateTable[14];
				continue;
			}
			state = stateTable[12];
		}
		return result + stateTable[22];
	}

	/**
	 * Uses a signed comparison where equality counts as within the limit; for example, value 5
	 * with limit 5 takes the first branch. Either way the answer is bit 0 of a key expression, not
	 * the comparison itself.
	 */
	private static boolean compareLimit(int value, int limit)
	{
		if(value <= limit)
			return ((330868028 + keyTable[1] & 1) != 0);
		else
			return ((555062719 * (keyTable[0] | 1) & 1) != 0);
	}

}
