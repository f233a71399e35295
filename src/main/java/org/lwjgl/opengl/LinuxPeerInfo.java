/*
 * Implements the Linux form of PeerInfo, whose state is a native handle buffer. The constructor
 * gets that buffer from the native createHandle and passes it to PeerInfo's constructor, and
 * getDrawable and getDisplay hand getHandle() back to native code to read a drawable and a display
 * as longs. A static initializer unscrambles two int tables when the class loads. Private static
 * helpers then use those tables: state loops that yield ints or booleans, and 64-bit mixes built
 * from pairs of keyTableA entries. compareKeys is the shared test that picks the branch in the
 * loops.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

/**
 * This is the Linux implementation of PeerInfo.
 */
abstract class LinuxPeerInfo extends PeerInfo {

	/**
	 * Holds 15 entries (indices 0 to 14) once the static block has run; the helpers read it for
	 * starting values, odd multipliers and parity tests.
	 */
	private static int[] keyTableA;
	/**
	 * Holds 121 entries. Each helper reads its own contiguous slice: 0–11 scrambleValueA, 12–13
	 * touchSlotE, 14–25 deriveIndexA, 26–29 touchSlotA/B, 30–40 computeRotation, 41–51
	 * resolveOffsetA, 52–53 touchSlotC, 54–62 checkFlagC, 63–64 touchSlotD, 65–73 checkFlagA,
	 * 74–85 scrambleValueB, 86–97 shiftMixValue, 98–109 combineBitsA, 110–111 touchSlotF, 112–120
	 * checkFlagB.
	 */
	private static int[] keyTableB;

	// Both tables are stored encoded and unscrambled once at class load.
	static {
		int[] seedA = {2064644138, 1106138675, 1900817491, 1957210426, 804592596, -1854819479, -1419694748, 142553090,
				-870469565, 293715339, -1008472270, -552416841, -1497284236, -567332971, -1911153519};
		for (int index = 0; index < seedA.length; index++) {
			// Addition and multiplication bind tighter than ^, so this is (seed +
			// (index+1)*55025753) ^ ((index+1)*-1793742859), wrapping on int overflow; index+1
			// keeps both terms nonzero at index 0.
			int mixed = seedA[index] + (index + 1) * 55025753 ^ (index + 1) * -1793742859;
			// Rotates left by 8 bits, e.g. 0x12345678 becomes 0x34567812; >>> keeps sign bits from
			// filling the low byte.
			seedA[index] = mixed << 8 | mixed >>> 24;
		}
		keyTableA = seedA;
		int[] seedB = {1723572045, -843036618, 745283614, 1023197465, -715916842, -1278337935, -1606531582, 34287047,
				277867949, 1213362448, 1208897358, 2035088265, -649659327, -2132942367, 20457665, -954272967,
				1019537924, 872430545, -1664494487, 234338912, -1137191468, -1115356289, -1790014066, -67052687,
				1031045918, 2042257011, -280148213, -1151615272, -5237739, -33700173, 1922867842, 1956131805,
				-2024239078, 1642030460, -895057645, -1652551070, 941543886, 1404057532, -2073623843, -2023405268,
				1983839696, -2028138801, 1769539888, -219261806, 1794833511, -794818391, 2145472958, -616046402,
				1857534013, -1593025378, -1232645248, 169564735, 1722967225, -357514496, -464472584, 1404507773,
				-452955885, 754880098, 184890876, 1945773706, -1122905362, -2119365552, -943276558, 115211028,
				105124242, 437399861, -747497948, 460565426, 1685304051, -42534836, 1877745763, 330930971, -1832854056,
				201749092, 1272492751, -1750948303, 1174976753, 845504776, 782700465, -2074490651, -1594984041,
				2002008308, -2090222451, -1316639627, -1409631734, 1576414510, -771424, 1860795008, -1559093873,
				1270620505, 1958136095, 1900385755, -971105935, 590118357, -725537044, 47351233, -1500369569, 121113508,
				-1526950820, -1108056799, -301013362, 377263449, 1910633519, -633304398, -205735289, -229037561,
				1288895633, -1286977126, 285045739, 1233364225, 128253573, -593693292, 232330259, 23832645, 1010753366,
				837545035, -438905822, -1184686341, 442394432, 1096490733, 560246284};
		for (int index = 0; index < seedB.length; index++) {
			// Same add-then-xor pattern, followed by multiplication by the odd constant 984202623.
			// An odd multiplier is invertible modulo 2^32, so distinct intermediate values stay
			// distinct.
			seedB[index] = (seedB[index] + (index + 1) * 1620764771 ^ (index + 1) * -996943380) * 984202623;
		}
		keyTableB = seedB;
	}

	private static void touchSlotA() {
		int sum = keyTableB[26] + keyTableB[27];
	}

	/**
	 * Reads the display from the native handle buffer that getDisplay supplies.
	 */
	private static native long nGetDisplay(ByteBuffer handle);

	private static void touchSlotB() {
		int sum = keyTableB[28] + keyTableB[29];
	}

	// Flattened state machine; the state values come from keyTableB.
	private static int resolveOffsetA() {
		// The loop starts in state keyTableB[41], which fails the first test and goes straight to
		// the assignment below, so this starting value is overwritten before any return.
		int result = (1546066010 + keyTableA[14]) * (keyTableA[9] | 1) + keyTableA[12];
		int state = keyTableB[41];
		while (true) {
			if (state != keyTableB[41]) {
				if (state != keyTableB[42]) {
					if (state != keyTableB[43]) {
						if (state != keyTableB[44]) {
							if (state != keyTableB[45]) {
								if (state != keyTableB[46]) {
									continue;
								}
								return result - keyTableB[51];
							}
							state = keyTableB[41];
							continue;
						}
						state = keyTableB[41];
						continue;
					}
					state = keyTableB[41];
					continue;
				}
				return result + keyTableB[50];
			}
			// compareKeys picks the exit: false routes to keyTableB[42], returning result +
			// keyTableB[50]; true routes to keyTableB[46], returning result - keyTableB[51], when
			// those states differ from the ones tested before them.
			result = keyTableB[47] ^ keyTableB[48];
			if (!compareKeys(result, keyTableB[49])) {
				state = keyTableB[42];
				continue;
			}
			state = keyTableB[46];
		}
	}

	private static void touchSlotC() {
		int sum = keyTableB[52] + keyTableB[53];
	}

	private static long mixHashLongA() {
		// Each operand packs two keyTableA ints into one long: the first shifted into the high
		// word, the second masked with 0xffffffffL so a negative int (e.g. -1 gives
		// 0x00000000FFFFFFFF) does not sign-extend over it; the product wraps modulo 2^64.
		return (0xea4bf6bd1515a06eL ^ ((long) keyTableA[8] << 32 ^ keyTableA[12] & 0xffffffffL)
				^ (0x268c27ee8a70e885L ^ ((long) keyTableA[8] << 32 ^ keyTableA[13] & 0xffffffffL)))
				* (0x9410b0db698fbb80L ^ ((long) keyTableA[12] << 32 ^ keyTableA[6] & 0xffffffffL));
	}

	private static int scrambleValueA(int value) {
		int result = 0x9e9ac1db ^ keyTableA[5];
		int state = keyTableB[0];
		// Leaving the loop means state reached keyTableB[1], set when compareKeys is false, and
		// yields result + keyTableB[10].
		while (state != keyTableB[1]) {
			if (state != keyTableB[2]) {
				if (state != keyTableB[3]) {
					if (state != keyTableB[0]) {
						if (state != keyTableB[4]) {
							if (state != keyTableB[5]) {
								continue;
							}
							state = keyTableB[0];
							continue;
						}
						state = keyTableB[0];
						continue;
					}
					int seed = keyTableB[6];
					// Parsed as ((value * keyTableB[7]) + seed) ^ keyTableB[8].
					result = value * keyTableB[7] + seed ^ keyTableB[8];
					if (!compareKeys(result, keyTableB[9])) {
						state = keyTableB[1];
						continue;
					}
					state = keyTableB[3];
					continue;
				}
				// Reached when state equals keyTableB[3], which is set when compareKeys returns
				// true.
				return result - keyTableB[11];
			}
			state = keyTableB[0];
		}
		return result + keyTableB[10];
	}

	private static int combineBitsA(int value, int extra) {
		int result = 1742968596 + keyTableA[11] + keyTableA[6] ^ keyTableA[9];
		int state = keyTableB[98];
		while (true) {
			if (state != keyTableB[99]) {
				if (state != keyTableB[100]) {
					if (state != keyTableB[101]) {
						if (state != keyTableB[98]) {
							if (state != keyTableB[102]) {
								if (state != keyTableB[103]) {
									continue;
								}
								return result + keyTableB[108];
							}
							return result - keyTableB[109];
						}
						int seed = keyTableB[104];
						// Same multiply-add-xor form as scrambleValueA, over the slice
						// keyTableB[104..107].
						result = value * keyTableB[105] + seed ^ keyTableB[106];
						if (!compareKeys(result, keyTableB[107])) {
							state = keyTableB[103];
							continue;
						}
						state = keyTableB[102];
						continue;
					}
					state = keyTableB[98];
					continue;
				}
				state = keyTableB[98];
				continue;
			}
			state = keyTableB[98];
		}
	}

	LinuxPeerInfo() {
		// createHandle is static, so it can run inside super(...) before the instance exists;
		// getHandle later supplies this buffer to the native getters.
		super(createHandle());
	}

	private static int deriveIndexA(int value, int extra) {
		int result = (0x6d929ffb ^ keyTableA[11]) * (keyTableA[12] | 1);
		int state = keyTableB[14];
		while (true) {
			if (state - keyTableB[15] != 0) {
				if (state - keyTableB[14] != 0) {
					if (state - keyTableB[16] != 0) {
						if (state - keyTableB[17] != 0) {
							if (state - keyTableB[18] != 0) {
								if (state - keyTableB[19] != 0) {
									continue;
								}
								state = keyTableB[14];
								continue;
							}
							return result + keyTableB[20];
						}
						state = keyTableB[14];
						continue;
					}
					return result - keyTableB[25];
				}
				int seed = keyTableB[21];
				result = value * keyTableB[22] + seed ^ keyTableB[23];
				if (!compareKeys(result, keyTableB[24])) {
					// Parsed as (state*state + state) & (2111998020 - keyTableA[12]). state*state
					// + state equals state*(state+1), a product of consecutive ints, so it is even
					// even under wraparound; e.g. state 3 gives 12.
					if ((state * state + state & 2111998020 - keyTableA[12]) == 0) {
						state = keyTableB[18];
						continue;
					}
					state = keyTableB[15];
					continue;
				}
				state = keyTableB[16];
				continue;
			}
			state = keyTableB[14];
		}
	}

	public final long getDrawable() {
		// Passes the handle buffer set in the constructor to native code and returns the drawable
		// it reports.
		return nGetDrawable(this.getHandle());
	}

	private static void touchSlotD() {
		int sum = keyTableB[63] + keyTableB[64];
	}

	public final long getDisplay() {
		// Same pattern as getDrawable, through nGetDisplay.
		return nGetDisplay(this.getHandle());
	}

	private static int computeRotation() {
		int result = -1055366959 - keyTableA[6];
		int state = keyTableB[30];
		while (true) {
			if (state - keyTableB[31] != 0) {
				if (state - keyTableB[30] != 0) {
					if (state - keyTableB[32] != 0) {
						if (state - keyTableB[33] != 0) {
							if (state - keyTableB[34] != 0) {
								if (state - keyTableB[35] != 0) {
									continue;
								}
								state = keyTableB[30];
								continue;
							}
							state = keyTableB[30];
							continue;
						}
						return result - keyTableB[40];
					}
					return result + keyTableB[39];
				}
				result = keyTableB[36] ^ keyTableB[37];
				if (!compareKeys(result, keyTableB[38])) {
					// The inner product is (state - k) * (keyTableA[1] | 1), where k is
					// (-1217420467 + keyTableA[12]) ^ keyTableA[5]; it is multiplied by state and
					// masked with 207000324 - keyTableA[14].
					if ((state * (state - (-1217420467 + keyTableA[12] ^ keyTableA[5]) * (keyTableA[1] | 1))
							& 207000324 - keyTableA[14]) == 0) {
						state = keyTableB[32];
						continue;
					}
					state = keyTableB[35];
					continue;
				}
				state = keyTableB[33];
				continue;
			}
			state = keyTableB[30];
		}
	}

	private static int shiftMixValue(int value) {
		// Like resolveOffsetA, the start state keyTableB[86] fails the first test at once, so this
		// value is replaced at the seed step before any return.
		int result = (0xf7c375fa ^ keyTableA[13]) - keyTableA[6];
		int state = keyTableB[86];
		while (true) {
			if (state != keyTableB[86]) {
				if (state != keyTableB[87]) {
					if (state != keyTableB[88]) {
						if (state != keyTableB[89]) {
							if (state != keyTableB[90]) {
								if (state != keyTableB[91]) {
									continue;
								}
								state = keyTableB[86];
								continue;
							}
							return result - keyTableB[97];
						}
						state = keyTableB[86];
						continue;
					}
					state = keyTableB[86];
					continue;
				}
				return result + keyTableB[92];
			}
			int seed = keyTableB[93];
			result = value * keyTableB[94] + seed ^ keyTableB[95];
			if (!compareKeys(result, keyTableB[96])) {
				state = keyTableB[87];
				continue;
			}
			state = keyTableB[90];
		}
	}

	private static long mixHashLongB() {
		return ((0x9d53e09312f30c0fL ^ ((long) keyTableA[7] << 32 ^ keyTableA[6] & 0xffffffffL))
				+ (0x13c5abdeceeb391L ^ ((long) keyTableA[12] << 32 ^ keyTableA[3] & 0xffffffffL)))
				* (0xa36275db9adc9c6bL ^ ((long) keyTableA[8] << 32 ^ keyTableA[12] & 0xffffffffL));
	}

	/**
	 * Every return yields the low bit of an expression over keyTableA; & 1 then != 0 turns that
	 * parity into a boolean.
	 */
	private static boolean checkFlagA() {
		int state = keyTableB[65];
		while (true) {
			if (state != keyTableB[66]) {
				if (state != keyTableB[67]) {
					if (state != keyTableB[68]) {
						if (state != keyTableB[65]) {
							if (state != keyTableB[69]) {
								if (state != keyTableB[70]) {
									continue;
								}
								return ((0x423f76eb ^ keyTableA[0]) & 1) != 0;
							}
							return (1022659811 - keyTableA[1] + keyTableA[10] & 1) != 0;
						}
						// Tests the xor of keyTableB[71] and keyTableB[72] against keyTableB[73]
						// through compareKeys.
						if (!compareKeys(keyTableB[71] ^ keyTableB[72], keyTableB[73])) {
							if (((state | 176959172 + keyTableA[1] + keyTableA[5])
									& (1149968109 + keyTableA[12]) * (keyTableA[10] | 1) + keyTableA[6]) != 0) {
								state = keyTableB[70];
								continue;
							}
							state = keyTableB[67];
							continue;
						}
						state = keyTableB[69];
						continue;
					}
					state = keyTableB[65];
					continue;
				}
				state = keyTableB[65];
				continue;
			}
			state = keyTableB[65];
		}
	}

	private static native long nGetDrawable(ByteBuffer handle);

	private static native ByteBuffer createHandle();

	private static void touchSlotE() {
		int sum = keyTableB[12] + keyTableB[13];
	}

	/**
	 * When left <= right, 230501760 is even, so the product is even and the result is the low bit
	 * of keyTableA[10]. Otherwise it multiplies two odd numbers, giving an odd product, so it
	 * returns true.
	 */
	private static boolean compareKeys(int left, int right) {
		if (left <= right) {
			return (230501760 * (keyTableA[9] | 1) + keyTableA[10] & 1) != 0;
		}
		return (-1412896181 * (keyTableA[1] | 1) & 1) != 0;
	}

	private static int scrambleValueB(int value) {
		// Parsed as ((1986641905 + keyTableA[7]) - keyTableA[11]) ^ keyTableA[10].
		int result = 1986641905 + keyTableA[7] - keyTableA[11] ^ keyTableA[10];
		int state = keyTableB[74];
		while (true) {
			if (state != keyTableB[75]) {
				if (state != keyTableB[76]) {
					if (state != keyTableB[77]) {
						if (state != keyTableB[78]) {
							if (state != keyTableB[74]) {
								if (state != keyTableB[79]) {
									continue;
								}
								state = keyTableB[74];
								continue;
							}
							int seed = keyTableB[82];
							// Same multiply-add-xor step over keyTableB[82..85]; the result, with
							// keyTableB[80] or keyTableB[81], gives the return.
							result = value * keyTableB[83] + seed ^ keyTableB[84];
							if (!compareKeys(result, keyTableB[85])) {
								state = keyTableB[76];
								continue;
							}
							state = keyTableB[77];
							continue;
						}
						state = keyTableB[74];
						continue;
					}
					return result - keyTableB[80];
				}
				return result + keyTableB[81];
			}
			state = keyTableB[74];
		}
	}

	private static long mixHashLongC() {
		// The xor of the first two packed operands is multiplied by a third built from
		// keyTableA[2] and keyTableA[4].
		return (0x6973131f067fee4aL ^ ((long) keyTableA[3] << 32 ^ keyTableA[10] & 0xffffffffL)
				^ (0x9c507abafb5719baL ^ ((long) keyTableA[10] << 32 ^ keyTableA[8] & 0xffffffffL)))
				* (0x31153f82af4d0b74L ^ ((long) keyTableA[2] << 32 ^ keyTableA[4] & 0xffffffffL));
	}

	private static boolean checkFlagB() {
		int state = keyTableB[112];
		while (state != keyTableB[113]) {
			if (state != keyTableB[114]) {
				if (state != keyTableB[115]) {
					if (state != keyTableB[116]) {
						if (state != keyTableB[117]) {
							if (state != keyTableB[112]) {
								continue;
							}
							if (!compareKeys(keyTableB[118] ^ keyTableB[119], keyTableB[120])) {
								// Parsed as (state ^ (state + m)) & n, where m and n are
								// odd-multiplier products of keyTableA entries.
								if (((state ^ state
										+ (-1248338844 * (keyTableA[1] | 1) + keyTableA[6]) * (keyTableA[8] | 1))
										& (1798586923 * (keyTableA[8] | 1) + keyTableA[2] ^ keyTableA[7])) != 0) {
									state = keyTableB[113];
									continue;
								}
								state = keyTableB[117];
								continue;
							}
							state = keyTableB[116];
							continue;
						}
						state = keyTableB[112];
						continue;
					}
					return (-207000322 + keyTableA[14] & 1) != 0;
				}
				state = keyTableB[112];
				continue;
			}
			state = keyTableB[112];
		}
		// Reached once state equals keyTableB[113], either at the loop test or after the branch
		// above sets it.
		return ((-1624814226 - keyTableA[2] ^ keyTableA[14] ^ keyTableA[4]) & 1) != 0;
	}

	private static void touchSlotF() {
		int sum = keyTableB[110] + keyTableB[111];
	}

	private static boolean checkFlagC() {
		int state = keyTableB[54];
		while (state != keyTableB[55]) {
			if (state != keyTableB[56]) {
				if (state != keyTableB[57]) {
					if (state != keyTableB[58]) {
						if (state != keyTableB[54]) {
							if (state != keyTableB[59]) {
								continue;
							}
							state = keyTableB[54];
							continue;
						}
						// A false compareKeys result branches again on state bits; a true result
						// moves to keyTableB[55], which ends the loop.
						if (!compareKeys(keyTableB[60] ^ keyTableB[61], keyTableB[62])) {
							if (((state | -920327466 + keyTableA[13])
									& (0x81836ae7 ^ keyTableA[8]) * (keyTableA[11] | 1)) != 0) {
								state = keyTableB[58];
								continue;
							}
							state = keyTableB[59];
							continue;
						}
						state = keyTableB[55];
						continue;
					}
					return ((0x56d90f62 ^ keyTableA[1]) & 1) != 0;
				}
				state = keyTableB[54];
				continue;
			}
			state = keyTableB[54];
		}
		// Returned when the loop ends at keyTableB[55]; the low bit of 1677361605 - keyTableA[2]
		// decides the result.
		return (1677361605 - keyTableA[2] & 1) != 0;
	}

	private static long mixHashLongD() {
		// Unlike mixHashLongA and mixHashLongC, the first two operands are added, not xored. The
		// third operand puts keyTableA[11] into both its high and low words.
		return ((0x1ac98f8c87061fd2L ^ ((long) keyTableA[4] << 32 ^ keyTableA[8] & 0xffffffffL))
				+ (0x5933e5f2c6eeb6efL ^ ((long) keyTableA[8] << 32 ^ keyTableA[11] & 0xffffffffL)))
				* (0x7b455515b43d3b3eL ^ ((long) keyTableA[11] << 32 ^ keyTableA[11] & 0xffffffffL));
	}
}
