/*
 * Wraps a native peer handle held in a ByteBuffer and guards it with a per-thread lock kept in
 * locking_thread and lock_count, both read and written only inside the synchronized methods
 * lockAndGetHandle and unlock. The first of these waits on the monitor, runs the subclass's
 * doLockAndInitHandle when the count is zero, and adds a computed step to the count. The second
 * checks the count and owner, lowers the count, and at zero calls doUnlock, clears the owner and
 * wakes a waiter. Nearly every constant, branch bit and dispatch-loop state comes from
 * intConstants and stateTable, which the static initializer rewrites. Messages come from
 * resolveString, which picks one of two lazily decoded string tables.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

import org.lwjgl.LWJGLException;
import org.lwjgl.LWJGLUtil;

/**
 * Class that wraps an internal native PeerInfo.
 */
abstract class PeerInfo {
	/**
	 * Native peer handle given to the constructor. It is never reassigned, and getHandle and
	 * lockAndGetHandle return it unchanged.
	 */
	private final ByteBuffer handle;

	/** The thread holding the lock. */
	private Thread locking_thread;

	/** The lock count. */
	private int lock_count;

	/**
	 * Fourteen seed values that the static initializer rewrites in place. Most constants, loop
	 * starts, divisors, array sizes and branch bits in this class are computed from them, so
	 * changing one entry changes the behaviour of many methods at once.
	 */
	private static int[] intConstants;

	/**
	 * Holds the array built by decodeTableA. It stays null until lookupString first needs it and
	 * is reused on later calls.
	 */
	private static String[] decodedStrings;

	/**
	 * Counterpart of decodedStrings for decodeTableB, filled through lookupStringB.
	 */
	private static String[] decodedStrings2;

	/**
	 * Rewritten by the static initializer. Its entries serve as state labels for the dispatch
	 * loops, as the starting keys of the decoding folds (entries 152 and 55), as their shared
	 * multiplier (entry 56) and as the parse radix (entry 105).
	 */
	private static int[] stateTable;

	/**
	 * Stores the handle as given; locking_thread starts null and lock_count starts at zero through
	 * field defaults.
	 */
	protected PeerInfo(ByteBuffer handle) {
		this.handle = handle;
	}

	/**
	 * Builds three 64-bit words, each from two intConstants entries. The first entry becomes the
	 * high half and the second is masked with 0x0ffffffffL into an unsigned low half, so a
	 * negative low int cannot sign-extend over the high half. Each word is XORed with a literal,
	 * the first two are XORed together, and their product with the third is returned, wrapping
	 * silently on overflow.
	 */
	private static long mixLongD() {
		return ((0x2C3EFFB860B1FB17L ^ (((long)intConstants[12]) << 32 ^ (0x0ffffffffL & intConstants[8]))) ^ (0x9EB69BA822B6006FL ^ (((long)intConstants[9]) << 32 ^ (0x0ffffffffL & intConstants[6])))) * (0xDF83FCC5AFBAF9D4L ^ (((long)intConstants[12]) << 32 ^ (0x0ffffffffL & intConstants[4])));
	}

	/**
	 * Dispatch loop that starts at entry 129. That branch computes hash from seed, then picks a
	 * return state. Entry 133 returns hash plus entry 136, and entry 134 returns hash minus entry
	 * 135. Entries 130, 131 and 132 lead back to entry 129.
	 */
	private static int hashIntB(int seed, int multiplier) {
		int hash = (0x464B1B4F ^ intConstants[12]) + intConstants[9];
		int stateIndex = stateTable[129];
		while (true) {
			if (stateIndex != stateTable[129]) {
				if (stateIndex != stateTable[130]) {
					if (stateIndex != stateTable[131]) {
						if (stateIndex != stateTable[132]) {
							if (stateIndex != stateTable[133]) {
								if (stateIndex != stateTable[134]) {
									continue;
								}
								return hash - stateTable[135];
							}
							return hash + stateTable[136];
						}
						stateIndex = stateTable[129];
						continue;
					}
					stateIndex = stateTable[129];
					continue;
				}
				stateIndex = stateTable[129];
				continue;
			}
			int tmp = stateTable[137];
			// Java binds + tighter than ^, so this is (seed * entry138 + tmp) XOR entry139, with
			// int overflow wrapping.
			hash = seed * stateTable[138] + tmp ^ stateTable[139];
			// The first test goes through lessOrEqual, whose answer depends only on which side of
			// the comparison the values fall. The inner bit tests mix the current stateIndex with
			// intConstants to choose the next state.
			if (!lessOrEqual(hash, stateTable[140])) {
				if (((stateIndex | -22422102 * (intConstants[2] | 1) - intConstants[3])
						& (1859095096 + intConstants[11]) * (intConstants[5] | 1)) != 0) {
					stateIndex = stateTable[133];
					continue;
				}
				stateIndex = stateTable[131];
				continue;
			}
			if ((stateIndex * (stateIndex - (1964620924 - intConstants[4] - intConstants[10]))
					& -1169203406 * (intConstants[2] | 1) + intConstants[4]) == 0) {
				stateIndex = stateTable[134];
				continue;
			}
			stateIndex = stateTable[130];
		}
	}

	/**
	 * Dispatch loop that returns one of two fixed bits taken from intConstants. Entry 148 returns
	 * the first bit and entry 145 the second. The branch at entry 141 chooses among them or entry
	 * 142 through lessOrEqual and a bit test on stateIndex. Every other matched entry leads back
	 * to 141.
	 */
	private static boolean flagC() {
		int stateIndex = stateTable[141];
		while (true) {
			if (stateIndex != stateTable[142]) {
				if (stateIndex != stateTable[143]) {
					if (stateIndex != stateTable[144]) {
						if (stateIndex != stateTable[145]) {
							if (stateIndex != stateTable[146]) {
								if (stateIndex != stateTable[147]) {
									if (stateIndex != stateTable[141]) {
										if (stateIndex != stateTable[148]) {
											continue;
										}
										return (1835014575 * (intConstants[1] | 1) * (intConstants[11] | 1) & 1) != 0;
									}
									if (!lessOrEqual(stateTable[149] ^ stateTable[150], stateTable[151])) {
										if ((stateIndex * stateIndex + stateIndex & -2104718017 - intConstants[13]) == 0) {
											stateIndex = stateTable[145];
											continue;
										}
										stateIndex = stateTable[142];
										continue;
									}
									stateIndex = stateTable[148];
									continue;
								}
								stateIndex = stateTable[141];
								continue;
							}
							stateIndex = stateTable[141];
							continue;
						}
						return (((0xd2517fd3 ^ intConstants[13]) + intConstants[11]) * (intConstants[12] | 1) & 1) != 0;
					}
					stateIndex = stateTable[141];
					continue;
				}
				stateIndex = stateTable[141];
				continue;
			}
			stateIndex = stateTable[141];
		}
	}

	/**
	 * Same shape as mixLongD with other literals and intConstants entries. Two words are XORed
	 * together and multiplied by a third, and each low half is masked to 32 unsigned bits.
	 */
	private static long mixLongA() {
		return ((0x580ACAD93D227D35L ^ (((long)intConstants[10]) << 32 ^ (0x0ffffffffL & intConstants[1]))) ^ (0x1060DD46043C7CCBL ^ (((long)intConstants[9]) << 32 ^ (0x0ffffffffL & intConstants[10])))) * (0xc1102b7e661a9e0aL ^ (((long)intConstants[2]) << 32 ^ (0x0ffffffffL & intConstants[4])));
	}

	/**
	 * Dispatch loop starting at entry 117, which sets hash from seed as (seed * entry126 +
	 * entry125) XOR entry127. Reaching entry 118 ends the loop and returns hash minus entry 124.
	 * Entry 120 returns hash plus entry 123.
	 */
	private static int hashIntA(int seed, int multiplier) {
		int hash = 996796984 + intConstants[9] + intConstants[5] + intConstants[8];
		int stateIndex = stateTable[117];
		while (stateIndex != stateTable[118]) {
			if (stateIndex != stateTable[119]) {
				if (stateIndex != stateTable[120]) {
					if (stateIndex != stateTable[117]) {
						if (stateIndex != stateTable[121]) {
							if (stateIndex != stateTable[122]) {
								continue;
							}
							stateIndex = stateTable[117];
							continue;
						}
						stateIndex = stateTable[117];
						continue;
					}
					int tmp = stateTable[125];
					hash = seed * stateTable[126] + tmp ^ stateTable[127];
					if (!lessOrEqual(hash, stateTable[128])) {
						stateIndex = stateTable[120];
						continue;
					}
					stateIndex = stateTable[118];
					continue;
				}
				return hash + stateTable[123];
			}
			stateIndex = stateTable[117];
		}
		return hash - stateTable[124];
	}

	/**
	 * Builds the first message table. It fills a computed-size array with hex-digit strings, folds
	 * their lengths into one key, and decodes entry i with key + i through decodeString.
	 */
	private static String[] decodeTableA() {
		String[] encoded = new String[813216315 - intConstants[4]];
		encoded[(1949753161 + intConstants[9]) * (intConstants[3] | 1)] = "293d290b290a29022938291c2915291b29552918291829"
				+ "0c295929162914291f2916291b291b29a1";
		encoded[-820334701 - intConstants[1] - intConstants[13]] = "2927290129042914290029012901290529022912291c2959"
				+ "290d2913291529112" + "91b295f29f729e029eb29f729ed29eb29e129a729ee29e629f82"
				+ "9ab29dc29e829eb29" + "fd29d929ff29f429fc29b429f929f929f429f329a329ba";
		// Every slot of encoded must be assigned before the fold below, because length() is called
		// on each slot and an empty slot would throw NullPointerException.
		encoded[-1558940085 - intConstants[7]] = "293b29382929290729012915290f2923291329332928"
				+ "2933";
		encoded[(0xf24ea279 ^ intConstants[10]) * (intConstants[13] | 1)] = "2928290b2900290929272919";
		// The key starts at entry 152 and, for each string, is multiplied by entry 56 and
		// increased by that string's length. With a start of 1, a multiplier of 31 and lengths 4
		// and 6, the key would be (1 * 31 + 4) * 31 + 6 = 1091. Changing the length of any one
		// string therefore shifts the key for every entry.
		int key = stateTable[152];
		for (int i = (-813216311 + intConstants[4]); !isAtLeast(i, encoded.length); i++) {
			key = key * stateTable[56] + encoded[i].length();
		}
		String[] result = new String[702038950 - intConstants[6]];
		// The result array and loop start come from their own intConstants expressions. They must
		// agree with encoded.length, or result[i] would go out of bounds.
		for (int i = (-1361714465 * (intConstants[4] | 1) - intConstants[0]); !isAtLeast(i, encoded.length); i++) {
			result[i] = decodeString(encoded[i], key + i);
		}
		return result;
	}

	/**
	 * Dispatch loop returning one of two fixed bits from intConstants. Entry 110 returns one bit
	 * and entry 108 the other, and the branch at entry 106 chooses between them through
	 * lessOrEqual on stateTable values. Every other matched entry leads back to 106.
	 */
	private static boolean flagB() {
		int stateIndex = stateTable[106];
		while (true) {
			if (stateIndex != stateTable[107]) {
				if (stateIndex != stateTable[108]) {
					if (stateIndex != stateTable[109]) {
						if (stateIndex != stateTable[106]) {
							if (stateIndex != stateTable[110]) {
								if (stateIndex != stateTable[111]) {
									continue;
								}
								stateIndex = stateTable[106];
								continue;
							}
							return (1058570466 - intConstants[3] & 1) != 0;
						}
						if (!lessOrEqual(stateTable[112] ^ stateTable[113], stateTable[114])) {
							stateIndex = stateTable[108];
							continue;
						}
						stateIndex = stateTable[110];
						continue;
					}
					stateIndex = stateTable[106];
					continue;
				}
				return ((391793025 - intConstants[3] ^ intConstants[13]) + intConstants[5] & 1) != 0;
			}
			stateIndex = stateTable[106];
		}
	}

	/**
	 * Decoder used by decodeTableB. It works like decodeString, but the width, offset and start
	 * index come from different intConstants expressions. The cast to char keeps only the low 16
	 * bits of each XOR result.
	 */
	private static String decodeStringB(String encoded, int key) {
		int length = encoded.length() / (-587837737 + intConstants[2]);
		char[] result = new char[length];
		for (int i = ((1584622597 - intConstants[7]) + intConstants[10]); !isAtLeast(i, result.length); i++) {
			result[i] = (char)(Integer.parseInt(encoded.substring(i * (0x44a10a40 ^ intConstants[10]), (i * (-2104718014 - intConstants[13]))
					+ (((0x8662509f ^ intConstants[6]) * (intConstants[12] | 1)) ^ intConstants[8])), stateTable[105]) ^ (key + i));
		}
		return new String(result);
	}

	/**
	 * Dispatch loop whose branch at entry 77 sets result to entry 84 XOR entry 85. Through
	 * lessOrEqual, it then goes either to entry 80, which returns result plus entry 83, or to
	 * entry 82, which returns result minus entry 87.
	 */
	private static int computeIntH() {
		int result = (873946782 + intConstants[13]) - intConstants[2] ^ intConstants[8];
		int stateIndex = stateTable[77];
		while (true) {
			if (stateIndex != stateTable[78]) {
				if (stateIndex != stateTable[77]) {
					if (stateIndex != stateTable[79]) {
						if (stateIndex != stateTable[80]) {
							if (stateIndex != stateTable[81]) {
								if (stateIndex != stateTable[82]) {
									continue;
								}
								return result - stateTable[87];
							}
							stateIndex = stateTable[77];
							continue;
						}
						return result + stateTable[83];
					}
					stateIndex = stateTable[77];
					continue;
				}
				result = stateTable[84] ^ stateTable[85];
				if (!lessOrEqual(result, stateTable[86])) {
					stateIndex = stateTable[80];
					continue;
				}
				stateIndex = stateTable[82];
				continue;
			}
			stateIndex = stateTable[77];
		}
	}

	/**
	 * Gives one fixed bit when a < b and another otherwise, each taken from the low bit of an
	 * intConstants expression. Loops that use it as their stop test run only as far as those two
	 * bits allow.
	 */
	private static boolean isAtLeast(int a, int b) {
		if (a < b) {
			return (813216311 - intConstants[4] & 1) != 0;
		} else {
			return ((-433515953 - intConstants[10])
					* ((intConstants[6] | 1)) & 1) != 0;
		}
	}

	/**
	 * Returns a fixed answer for counts at or below zero and another for positive counts, each the
	 * low bit of an intConstants expression. unlock routes on this answer before it checks the
	 * owner.
	 */
	private static boolean checkLockCount(int count) {
		if (count <= 0) {
			int base = 0x2A2EDE1E ^ intConstants[9] ^ intConstants[8];
			if (((base - intConstants[12]) & 1) == 0) {
				return false;
			}
		} else {
			int i2 = intConstants[11] ^ 0xaf220d12;
			if ((i2 & 1) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Both calls to doLockAndInitHandle and getHandle happen while this object's monitor is held,
	 * so unlock cannot interleave with them. The returned buffer is the same object on every call.
	 */
	public final synchronized ByteBuffer lockAndGetHandle() throws LWJGLException {
		Thread current_thread = Thread.currentThread();
		/* Wait for the lock to become available */
		while (!isNull(locking_thread) && !sameObject(locking_thread, current_thread)) {
			try {
				// wait() releases the monitor, which lets the owning thread enter unlock. The loop
				// re-tests the owner after each wakeup, so a wakeup meant for another waiter is
				// harmless.
				wait();
			} catch (InterruptedException e) {
				// An interrupt is only logged, with a decoded message followed by the exception;
				// the thread keeps waiting and the interrupt does not escape.
				LWJGLUtil.log(resolveString((0xFBDA279A ^ intConstants[8]) * (intConstants[9] | 1) - intConstants[3]) + e);
			}
		}
		// When isNonZero reports the count as not set, this thread is recorded as owner before the
		// subclass hook runs, so the hook already sees the lock as held.
		if (!isNonZero(lock_count)) {
			locking_thread = current_thread;
			doLockAndInitHandle();
		}
		// The per-acquisition step is computed from intConstants. unlock subtracts a separately
		// computed step, and both must match for the count to return to zero.
		lock_count = lock_count + (-137377952 + intConstants[2])
				* (intConstants[10] | 1);
		return getHandle();
	}

	static {
		// Runs once at class initialization, before any helper can read these tables. The
		// decoded-string caches are left null here and filled lazily.
		intConstants = new int[]{-725189943, 1990648765, 1484101507,
				-802656418, 239197967, 451387787, 1278695626, 1889769058,
				-1670726373, -1317308414, -889252308, -594885980, 519976976,
				-1825488569};
		for (int i = 0; i < intConstants.length; i++) {
			// Each entry is mixed with its position (i + 1), so equal seeds at different positions
			// yield different values. All arithmetic wraps on int overflow.
			intConstants[i] = ((intConstants[i] * -946123199) ^ ((i+1) * -178537612))
					+ (i+1) * -1111336243 - 1098319964 ^ 0x101ce907;
		}
		stateTable = new int[]{962341846, 1971893810, 422383862, -675265273,
				1144692691, -1653927683, 1597914796, -1396776268, 1999805413,
				-53940570, -1798012047, -2016407440, -2050622992, 1926704270,
				-1487014605, 58779484, -1525354552, -921923616, 1807833884,
				-19987201, -732606479, 1161958770, -1042265820, 1244393143,
				-1086367267, -1720346252, 368757447, 967977567, -466234511,
				-1236372157, -96281065, -801654059, 1036617287, 297145495,
				1464821936, -2061966814, -1162499418, 146724393, -1733407870,
				-143168990, 1486525662, 1533137468, -224904943, -501806850,
				-2024621398, -831111466, -54003439, -794389200, 684895333,
				-335858160, -1423498656, -126411524, 1395163315, 447918996,
				422593039, 1072728358, -1378403417, -1053774421, 1491127833,
				-632877978, 1556849194, 666444496, -461539694, 1545584921,
				1517678710, -1214223936, -1244035844, 1149588534, -2007369065,
				-1145847754, -895764255, -1075437842, -2128118882, 117946902,
				-1937335477, -1298378767, 1304093375, -1391563489, -743933296,
				-552803496, 64262840, -139870172, 1281001699, -726787995,
				-535461458, 2018495854, 1498614731, -102701785, -687908814,
				1533031850, -1428279942, -790347328, 239724855, -986127762,
				650822748, 2135292420, -654869249, 194164391, 129478436,
				-1859770309, -1289507951, -1151378693, 303856104, -934677161,
				1308278331, -270272676, -969706567, -1603524934, 110775750,
				-961749596, -124388833, 273599974, 2098586930, -1783874233,
				319579533, 2093544762, -578881905, 1614449485, -311212047,
				-977735296, 1299125671, 1455350405, 1094806746, -149260350,
				-866715205, 1265435479, -1812767607, 556830670, 103591359,
				843101296, 1812815332, 765325749, -782945959, 704350114,
				528878130, 1225233642, 639075924, 1967552685, 283554941,
				1621255362, 790159524, 1096346226, -2029423628, -599182704,
				871848492, 1487153855, 688923435, 991230085, 79527016,
				-1517910895, 1389333869, 71934481, -369507659, 1287852764,
				2078728686, 445261732, 1785235608, -1720765307, -377697415,
				1866029161, -1244168582, 2146473620, -2131296933, 1403020602};
		for (int i = 0; i < stateTable.length; i++) {
			// Every stateTable entry goes through the same multiply, subtract and two XORs; the
			// two XOR literals combine into one mask.
			stateTable[i] = (stateTable[i] * 954344967) - 103874531 ^ 0x3DF7AC6A
					^ 0xE30DC7DB;
		}
	}

	/**
	 * Does nothing here; subclasses may override it to release native resources.
	 */
	public void destroy() {
	}

	/**
	 * Called from unlock with the monitor held, just before the owner is cleared and a waiter is
	 * notified.
	 */
	protected abstract void doUnlock();

	/**
	 * Called from lockAndGetHandle with the monitor held, after locking_thread has been set to the
	 * calling thread.
	 */
	protected abstract void doLockAndInitHandle() throws LWJGLException;

	/**
	 * Dispatch loop starting at entry 45, where checkLockCount tests lock_count. From there it
	 * goes to entry 48 for the owner check, or through a bit test to entry 51 or 50; entry 51
	 * throws. Entry 47 lowers the count and goes to entry 52 to release or entry 54 to return.
	 * Reaching entry 46 ends the loop and throws with the owner's name.
	 */
	public final synchronized void unlock() {
		int stateIndex = stateTable[45];
		while (stateIndex != stateTable[46]) {
			if (stateIndex != stateTable[47]) {
				if (stateIndex != stateTable[48]) {
					if (stateIndex != stateTable[49]) {
						if (stateIndex != stateTable[50]) {
							if (stateIndex != stateTable[51]) {
								if (stateIndex != stateTable[45]) {
									if (stateIndex != stateTable[52]) {
										if (stateIndex != stateTable[53]) {
											if (stateIndex != stateTable[54]) {
												continue;
											}
											return;
										}
										stateIndex = stateTable[45];
										continue;
									}
									// doUnlock runs before the owner is cleared, so a thread
									// waiting in lockAndGetHandle cannot take the lock until the
									// native unlock has finished.
									doUnlock();
									locking_thread = null;
									// notify() wakes a single waiting thread; that thread
									// re-checks the owner after it reacquires the monitor.
									notify();
									stateIndex = stateTable[54];
									continue;
								}
								if (!checkLockCount(lock_count)) {
									if ((stateIndex * (stateIndex - (0x5E7872C9 ^ intConstants[10]) * (intConstants[10] | 1))
											& 1905673448 - intConstants[12] - intConstants[3]) == 0) {
										stateIndex = stateTable[51];
										continue;
									}
									stateIndex = stateTable[50];
									continue;
								}
								stateIndex = stateTable[48];
								continue;
							}
							// The message comes from resolveString; the code is computed from
							// intConstants entry 11.
							throw new IllegalStateException(resolveString(0xaf220d13 ^ intConstants[11]));
						}
						stateIndex = stateTable[45];
						continue;
					}
					stateIndex = stateTable[45];
					continue;
				}
				// A caller that sameObject does not match with locking_thread is sent to entry 46,
				// where the loop ends and throws.
				if (!sameObject(Thread.currentThread(), locking_thread)) {
					stateIndex = stateTable[46];
					continue;
				}
				stateIndex = stateTable[47];
				continue;
			}
			// Subtracts a step computed from intConstants entries 6 and 3; it has to mirror the
			// step added in lockAndGetHandle.
			lock_count -= 356531518 + intConstants[6]
					^ intConstants[3];
			if (!isNonZero(lock_count)) {
				stateIndex = stateTable[52];
				continue;
			}
			stateIndex = stateTable[54];
		}
		// Appends the current locking_thread to the decoded message so that the holder appears in
		// the exception text.
		throw new IllegalStateException(resolveString(450459789
				* (intConstants[10] | 1)) + locking_thread);
	}

	/**
	 * Final so that lockAndGetHandle's result cannot be changed by a subclass; it returns the
	 * handle without locking.
	 */
	protected final ByteBuffer getHandle() {
		return handle;
	}

	/**
	 * Like isAtLeast, this returns one fixed bit when a <= b and another when a > b, each taken
	 * from the low bit of an intConstants expression.
	 */
	private static boolean lessOrEqual(int a, int b) {
		if (a <= b) {
			int i = intConstants[11] ^ 0xaf220d13;
			int i2 = (i & 1);
			if (i2 == 0) {
				return false;
			}
		} else {
			int c = intConstants[2] ^ 0x4f6c747f;
			if (((c + intConstants[8]) & 1) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds two stateTable entries into a local and discards the sum; nothing else is read or
	 * written.
	 */
	private static void noopB() {
		int dummy = stateTable[11] + stateTable[12];
	}

	/**
	 * Dispatch loop whose branch at entry 33 sets result to (seed * entry42 + entry41) XOR
	 * entry43. Through lessOrEqual and a bit test, it goes to entry 37, which returns result minus
	 * entry 40, or to entry 35, which returns result plus entry 39. Entry 38 leads back to 33.
	 */
	private static int computeIntE(int seed, int multiplier) {
		int result = -1427795903 - intConstants[8] + intConstants[9]
				^ intConstants[7];
		int stateIndex = stateTable[33];
		while (true) {
			if (stateIndex != stateTable[34]) {
				if (stateIndex != stateTable[33]) {
					if (stateIndex != stateTable[35]) {
						if (stateIndex != stateTable[36]) {
							if (stateIndex != stateTable[37]) {
								if (stateIndex != stateTable[38]) {
									continue;
								}
								stateIndex = stateTable[33];
								continue;
							}
							return result - stateTable[40];
						}
						stateIndex = stateTable[33];
						continue;
					}
					return result + stateTable[39];
				}
				int tmp = stateTable[41];
				result = seed * stateTable[42] + tmp ^ stateTable[43];
				if (!lessOrEqual(result, stateTable[44])) {
					if (((stateIndex | 351606517 * (intConstants[13] | 1) * (intConstants[5] | 1)) & -847102981 + intConstants[12]) != 0) {
						stateIndex = stateTable[35];
						continue;
					}
					stateIndex = stateTable[38];
					continue;
				}
				stateIndex = stateTable[37];
				continue;
			}
			stateIndex = stateTable[33];
		}
	}

	/**
	 * Decoder used by decodeTableA. It splits the string into fixed-width pieces and parses each
	 * in radix entry 105. Each value is XORed with key + i and cast to char, which keeps the low
	 * 16 bits. The output length is the string length divided by a computed width, so leftover
	 * characters are dropped. A piece that is not valid in the radix makes parseInt throw
	 * NumberFormatException.
	 */
	private static String decodeString(String encoded, int key) {
		int length = encoded.length() / (-1263334268 * (intConstants[3] | 1));
		char[] result = new char[length];
		for (int i = (0x3F1880E1 ^ intConstants[3]); !isAtLeast(i, result.length); i++) {
			// Piece i starts at i times one computed width and ends at i times another computed
			// width plus an offset, all from intConstants.
			result[i] = (char)(Integer.parseInt(encoded.substring(i * (1523402146 + intConstants[5]),
					(i * ((0xFB405E0E ^ intConstants[13] ^ intConstants[1]) * (intConstants[0] | 1)))
							+ ((0x29D843A6 ^ intConstants[6]))), stateTable[105]) ^ (key + i));
		}
		return new String(result);
	}

	/**
	 * Returns one fixed bit when a != b and another when a == b, each the low bit of an
	 * intConstants expression. resolveString chooses its table from this answer.
	 */
	private static boolean equal(int a, int b) {
		if (a != b) {
			int i = (-1915866491 - intConstants[12] + intConstants[4]);
			if (((i ^ intConstants[9]) & 1) == 0) {
				return false;
			}
		} else {
			int i2 = (471167005 + intConstants[4]) ^ intConstants[1];
			if ((i2 & 1) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Calls the subclass hook directly, without the waiting, owner setting or counting that
	 * lockAndGetHandle performs around the same call.
	 */
	private void lockAndInitHandle() throws LWJGLException {
		doLockAndInitHandle();
	}

	/**
	 * Compares references with != and returns a fixed bit for each outcome, each taken from the
	 * low bit of an intConstants expression.
	 */
	private static boolean sameObject(Object a, Object b) {
		if (a != b) {
			if ((((-2068560030 - intConstants[12] - intConstants[11]) ^ intConstants[7]) & 1) == 0) {
				return false;
			}
		} else {
			int i = ((0x97330452) ^ intConstants[4]) + intConstants[13];
			if (((i ^ intConstants[6]) & 1) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Dispatch loop using subtraction-based state tests. Its branch at entry 0 sets result to
	 * entry 7 XOR entry 8. It then goes to entry 5, which returns result plus entry 10, or through
	 * a bit test to entry 4, which returns result minus entry 6, or to entry 3, which leads back.
	 */
	private static int computeIntF() {
		int result = (-1376783182 + intConstants[10])
				+ intConstants[4] ^ intConstants[2];
		int stateIndex = stateTable[0];
		while (true) {
			if (stateIndex - stateTable[1] != 0) {
				if (stateIndex - stateTable[0] != 0) {
					if (stateIndex - stateTable[2] != 0) {
						if (stateIndex - stateTable[3] != 0) {
							if (stateIndex - stateTable[4] != 0) {
								if (stateIndex - stateTable[5] != 0) {
									continue;
								}
								return result + stateTable[10];
							}
							return result - stateTable[6];
						}
						stateIndex = stateTable[0];
						continue;
					}
					stateIndex = stateTable[0];
					continue;
				}
				result = stateTable[7] ^ stateTable[8];
				if (!lessOrEqual(result, stateTable[9])) {
					stateIndex = stateTable[5];
					continue;
				}
				if ((stateIndex * (stateIndex - (1131678814 + intConstants[3] ^ intConstants[13])) & -1284383315 + intConstants[1]) == 0) {
					stateIndex = stateTable[4];
					continue;
				}
				stateIndex = stateTable[3];
				continue;
			}
			stateIndex = stateTable[0];
		}
	}

	/**
	 * Splits the code into a table selector and an index, then looks the
	 * string up in the selected table.
	 */
	private static String resolveString(int code) {
		// idx only receives its final value in the branch at entry 88, before either lookup runs.
		int idx = 0x2309b12d ^ intConstants[2];
		int stateIndex = stateTable[88];
		while (true) {
			if (stateIndex != stateTable[88]) {
				if (stateIndex != stateTable[89]) {
					if (stateIndex != stateTable[90]) {
						if (stateIndex != stateTable[91]) {
							if (stateIndex != stateTable[92]) {
								if (stateIndex != stateTable[93]) {
									continue;
								}
								stateIndex = stateTable[88];
								continue;
							}
							return lookupString(idx);
						}
						stateIndex = stateTable[88];
						continue;
					}
					stateIndex = stateTable[88];
					continue;
				}
				return lookupStringB(idx);
			}
			// The remainder picks the table and the quotient gives the index inside it; the two
			// divisors are computed separately from intConstants. A match, as equal reports it,
			// leads to entry 89 and lookupStringB, otherwise to entry 92 and lookupString.
			int table = code % ((384227201 * (intConstants[4] | 1) ^ intConstants[12]) - intConstants[8]);
			idx = code / ((-542802653 + intConstants[11]) * (intConstants[11] | 1));
			if (!equal(table, 593456838 + intConstants[0] - intConstants[8])) {
				stateIndex = stateTable[92];
				continue;
			}
			stateIndex = stateTable[89];
		}
	}

	/**
	 * Decodes the first table only when the cache is missing, as isNotNull reports it, and stores
	 * it for later calls. An index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	private static String lookupString(int idx) {
		String[] cache = decodedStrings;
		if (!isNotNull(cache)) {
			cache = decodeTableA();
			decodedStrings = cache;
		}
		return cache[idx];
	}

	/**
	 * Returns one fixed bit when i is zero and another otherwise. Both lock methods route on this
	 * answer for lock_count.
	 */
	private static boolean isNonZero(int i) {
		if (i == 0) {
			int a = (1727340126 - intConstants[0]);
			if (((a ^ intConstants[9]) + intConstants[13] & 1) == 0) {
				return false;
			}
		} else {
			int b = (-298152459 - intConstants[3]);
			if ((((b - intConstants[11]) & 1)) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Dispatch loop whose branch at entry 57 sets result to entry 63 XOR entry 64. Through
	 * lessOrEqual, it goes to entry 61, which returns result plus entry 67, or to entry 59, which
	 * returns result minus entry 66.
	 */
	private static int computeIntC() {
		int result = ((-1284383316)
				+ intConstants[1])
				* (intConstants[10] | 1);
		int stateIndex = stateTable[57];
		while (true) {
			if (stateIndex != stateTable[58]) {
				if (stateIndex != stateTable[59]) {
					if (stateIndex != stateTable[60]) {
						if (stateIndex != stateTable[57]) {
							if (stateIndex != stateTable[61]) {
								if (stateIndex != stateTable[62]) {
									continue;
								}
								stateIndex = stateTable[57];
								continue;
							}
							return result + stateTable[67];
						}
						result = stateTable[63] ^ stateTable[64];
						if (!lessOrEqual(result, stateTable[65])) {
							stateIndex = stateTable[61];
							continue;
						}
						stateIndex = stateTable[59];
						continue;
					}
					stateIndex = stateTable[57];
					continue;
				}
				return result - stateTable[66];
			}
			stateIndex = stateTable[57];
		}
	}

	private static int computeIntD() {
		// The leading 0 factor makes this start value 0 whatever intConstants[6] holds.
		int result = 0 * (intConstants[6] | 1)
				* (intConstants[6] | 1);
		int stateIndex = stateTable[22];
		// Ends when stateIndex reaches entry 23 and then returns result minus entry 28; entry 27
		// returns result plus entry 32. Both returns use result = entry 29 XOR entry 30, set in
		// the branch at entry 22.
		while (stateIndex != stateTable[23]) {
			if (stateIndex != stateTable[22]) {
				if (stateIndex != stateTable[24]) {
					if (stateIndex != stateTable[25]) {
						if (stateIndex != stateTable[26]) {
							if (stateIndex != stateTable[27]) {
								continue;
							}
							return result + stateTable[32];
						}
						stateIndex = stateTable[22];
						continue;
					}
					stateIndex = stateTable[22];
					continue;
				}
				stateIndex = stateTable[22];
				continue;
			}
			result = stateTable[29] ^ stateTable[30];
			if (!lessOrEqual(result, stateTable[31])) {
				stateIndex = stateTable[27];
				continue;
			}
			if (((stateIndex ^ stateIndex + (0x29D843A3 ^ intConstants[6])) & -1250706805 * (intConstants[7] | 1) - intConstants[6]) != 0) {
				stateIndex = stateTable[23];
				continue;
			}
			stateIndex = stateTable[24];
		}
		return result - stateTable[28];
	}

	/**
	 * Adds two stateTable entries into a local and discards the sum; nothing else is read or
	 * written.
	 */
	private static void noopA() {
		int dummy = stateTable[115] + stateTable[116];
	}

	/**
	 * Dispatch loop whose branch at entry 153 sets result to entry 159 XOR entry 160. Through
	 * lessOrEqual, it goes to entry 155, which returns result plus entry 162, or to entry 158,
	 * which returns result minus entry 163.
	 */
	private static int computeIntG() {
		int result = 88461419 + intConstants[2] + intConstants[5]
				+ intConstants[12];
		int stateIndex = stateTable[153];
		while (true) {
			if (stateIndex != stateTable[154]) {
				if (stateIndex != stateTable[155]) {
					if (stateIndex != stateTable[156]) {
						if (stateIndex != stateTable[157]) {
							if (stateIndex != stateTable[158]) {
								if (stateIndex != stateTable[153]) {
									continue;
								}
								result = stateTable[159] ^ stateTable[160];
								if (!lessOrEqual(result, stateTable[161])) {
									stateIndex = stateTable[155];
									continue;
								}
								stateIndex = stateTable[158];
								continue;
							}
							return result - stateTable[163];
						}
						stateIndex = stateTable[153];
						continue;
					}
					stateIndex = stateTable[153];
					continue;
				}
				return result + stateTable[162];
			}
			stateIndex = stateTable[153];
		}
	}

	/**
	 * Returns one fixed bit for a non-null argument and another for null, each from the low bit of
	 * an intConstants expression. lockAndGetHandle's wait loop routes on this answer for
	 * locking_thread.
	 */
	private static boolean isNull(Object o) {
		if (o != null) {
			int k = intConstants[8] ^ (-1116570031 - intConstants[6]);
			int k2 = k & 1;
			if (k2 == 0) {
				return false;
			}
		} else {
			int l = intConstants[7] ^ 0xa3147648;
			int l2 = l & 1;
			if (l2 == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same shape as mixLongD: two masked 64-bit words are XORed together and multiplied by a third
	 * built from entries 13 and 0.
	 */
	private static long mixLongC() {
		return ((0xB5A738CD674184BCL ^ (((long)intConstants[7]) << 32 ^ (0x0ffffffffL & intConstants[8]))) ^ 
				(0xB69A61726B173244L ^ (((long)intConstants[8]) << 32 ^ (0x0ffffffffL & intConstants[1]))))
				* (0x90604D0CC733E7E9L ^ (((long)intConstants[13]) << 32 ^ (0x0ffffffffL & intConstants[0])));
	}

	/**
	 * Returns one fixed bit for null and another for non-null. lookupString and lookupStringB
	 * decide from this answer whether to decode.
	 */
	private static boolean isNotNull(Object o) {
		if (o == null) {
			int k = (-1965943509 + intConstants[8]) ^ intConstants[10];
			int k2 = k + intConstants[5];
			if ((k2 & 1) == 0) {
				return false;
			}
		} else {
			int l = 450459789 * (intConstants[10] | 1);
			int l2 = l & 1;
			if (l2 == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Dispatch loop that returns a fixed intConstants bit either on reaching entry 14, which ends
	 * the loop, or at entry 16. The branch at entry 13 chooses the next state through lessOrEqual
	 * and two bit tests on stateIndex.
	 */
	private static boolean flagD() {
		int stateIndex = stateTable[13];
		while (stateIndex != stateTable[14]) {
			if (stateIndex != stateTable[15]) {
				if (stateIndex != stateTable[16]) {
					if (stateIndex != stateTable[17]) {
						if (stateIndex != stateTable[13]) {
							if (stateIndex != stateTable[18]) {
								continue;
							}
							stateIndex = stateTable[13];
							continue;
						}
						if (!lessOrEqual(stateTable[19] ^ stateTable[20], stateTable[21])) {
							if ((stateIndex * (stateIndex - (298152461 + intConstants[11] + intConstants[3]))
									& ((0xd520f8c2 ^ intConstants[8]) - intConstants[5]) * (intConstants[6] | 1)) == 0) {
								stateIndex = stateTable[14];
								continue;
							}
							stateIndex = stateTable[18];
							continue;
						}
						if (((stateIndex | (0x5161cd06 ^ intConstants[3]) - intConstants[10] - intConstants[6])
								& (1 + intConstants[1] ^ intConstants[1])) != 0) {
							stateIndex = stateTable[16];
							continue;
						}
						stateIndex = stateTable[15];
						continue;
					}
					stateIndex = stateTable[13];
					continue;
				}
				return ((2047586133 + intConstants[5]) * (intConstants[12] | 1) & 1) != 0;
			}
			stateIndex = stateTable[13];
		}
		return ((-864171553 * (intConstants[13] | 1) ^ intConstants[3]) & 1) != 0;
	}

	/**
	 * Dispatch loop that returns a fixed bit built from entries 8 and 9 at entry 72, or one built
	 * from entry 5 once entry 69 ends the loop. The branch at entry 68 chooses between them
	 * through lessOrEqual.
	 */
	private static boolean flagA() {
		int stateIndex = stateTable[68];
		while (stateIndex != stateTable[69]) {
			if (stateIndex != stateTable[70]) {
				if (stateIndex != stateTable[71]) {
					if (stateIndex != stateTable[72]) {
						if (stateIndex != stateTable[68]) {
							if (stateIndex != stateTable[73]) {
								continue;
							}
							stateIndex = stateTable[68];
							continue;
						}
						if (!lessOrEqual(stateTable[74] ^ stateTable[75], stateTable[76])) {
							stateIndex = stateTable[69];
							continue;
						}
						stateIndex = stateTable[72];
						continue;
					}
					int i = (0x18531A19 ^ intConstants[8] ^ intConstants[9]) & 1;
					return i != 0;
				}
				stateIndex = stateTable[68];
				continue;
			}
			stateIndex = stateTable[68];
		}
		int i = (intConstants[5] ^ 0xa532ba62) & 1;
		return i != 0;
	}

	/**
	 * Dispatch loop that returns a fixed intConstants bit at entry 97 or entry 96. The branch at
	 * entry 94 chooses the next state through lessOrEqual and a bit test on stateIndex.
	 */
	private static boolean flagE() {
		int stateIndex = stateTable[94];
		while (true) {
			if (stateIndex - stateTable[95] != 0) {
				if (stateIndex - stateTable[96] != 0) {
					if (stateIndex - stateTable[94] != 0) {
						if (stateIndex - stateTable[97] != 0) {
							if (stateIndex - stateTable[98] != 0) {
								if (stateIndex - stateTable[99] != 0) {
									continue;
								}
								stateIndex = stateTable[94];
								continue;
							}
							stateIndex = stateTable[94];
							continue;
						}
						return ((-534225661 - intConstants[8] ^ intConstants[1]) * (intConstants[8] | 1) & 1) != 0;
					}
					if (!lessOrEqual(stateTable[100] ^ stateTable[101], stateTable[102])) {
						stateIndex = stateTable[97];
						continue;
					}
					if ((stateIndex * stateIndex + stateIndex & -345476274 * (intConstants[8] | 1) - intConstants[8] - intConstants[6]) == 0) {
						stateIndex = stateTable[96];
						continue;
					}
					stateIndex = stateTable[98];
					continue;
				}
				return (-1894683109 * (intConstants[12] | 1) + intConstants[13] + intConstants[12] & 1) != 0;
			}
			stateIndex = stateTable[94];
		}
	}

	/**
	 * Like the other mixLong methods, but the first two masked words are added rather than XORed
	 * before they are multiplied by the third.
	 */
	private static long mixLongB() {
		return ((0x734B4FD450ED30E0L ^ (((long)intConstants[11]) << 32 ^ (0x0ffffffffL & intConstants[0]))) + (0x52A4CDC546B2107AL ^ (((long)intConstants[4]) << 32 ^ (0x0ffffffffL & intConstants[2]))))
				* (0xB95D8AD5E3579172L ^ (((long)intConstants[6]) << 32 ^ (0x0ffffffffL & intConstants[1])));
	}

	/**
	 * Decodes the second table on first use, through decodeTableB, and caches it in
	 * decodedStrings2. Its index comes from the quotient computed in resolveString.
	 */
	private static String lookupStringB(int idx) {
		String[] cache = decodedStrings2;
		if (!isNotNull(cache)) {
			cache = decodeTableB();
			decodedStrings2 = cache;
		}
		return cache[idx];
	}

	/**
	 * Builds the second message table the same way as decodeTableA. The key starts from entry 55
	 * but uses the same multiplier, entry 56, and each entry is decoded with decodeStringB.
	 */
	private static String[] decodeTableB() {
		String[] encoded = new String[(0xf4816db6 ^ intConstants[3])
				* (intConstants[2] | 1) + intConstants[9]];
		encoded[-1495328723 - intConstants[6] - intConstants[4] ^ intConstants[1]] = "8f068f328f3d8f2b8f138f358f3a8f328f7e8f3e8f0c8f138f078f028f008f1c8f468f0b8f078f0a8f018f0e8f088f4d8f0c8f168f50";
		encoded[702038947 - intConstants[6]] = "8f228f168f3e8f118f178f168f1b8f148f278f228f02";
		int key = stateTable[55];
		for (int i = ((0x2efb9ad5 ^ intConstants[9]) - intConstants[5]) * (intConstants[13] | 1); !isAtLeast(i, encoded.length); i++) {
			key = key * stateTable[56] + encoded[i].length();
		}
		// The two intConstants[13] terms cancel, so this array always has exactly two slots.
		String[] result = new String[2 + intConstants[13] - intConstants[13]];
		for (int i = -702038946 + intConstants[6]; !isAtLeast(i, encoded.length); i++) {
			result[i] = decodeStringB(encoded[i], key + i);
		}
		return result;
	}

}
