/*
 * Exposes the ARB_get_texture_sub_image entry points as static methods that pass every argument
 * unchanged to the matching GL45 method. The overloads differ only in how the pixel destination is
 * given: a typed NIO buffer, or a raw address plus a byte size. A static initializer fills two int
 * tables, mixKeys and stateTable, by arithmetic on literal arrays. The private helpers read these
 * shared tables and run small loops that compare a control value with table entries until a branch
 * returns. The public wrappers call only GL45 and never touch the tables.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * <p>Bindings for the ARB_get_texture_sub_image extension. Every call is forwarded to {@link GL45}.</p>
 */
public final class ARBGetTextureSubImage {
	/**
	 * Fifteen ints, set once in the static initializer and not written afterwards; most helpers
	 * use them only through the low bit of a sum, product or XOR.
	 */
	private static int[] mixKeys;
	/**
	 * Holds the control and operand values for the helper loops. Each helper uses its own
	 * contiguous block of indices, for example 0 to 12 for computeIndexSeedA and 48 to 56 for
	 * checkFlagA. Shifting or reordering entries would break every helper whose indices no longer
	 * line up.
	 */
	private static int[] stateTable;

	// Decodes both key tables once when the class is loaded.
	static {
		// The literal array is transformed in place, and that same array object is then stored as
		// mixKeys.
		int[] keys = new int[]{1405389253, 835238569, -1236943638, -1816540415, -1828376274, 1890704640, -959016930, -1588312589, 431310863, 1490739148, 514990148, 1676149299, 623797184, 746375149, 501056694};
		for (int i = 0; i < keys.length; i++) {
			// By precedence this is (keys[i] * 542722209) ^ 0x38963D58 ^ 0x386CE4F4. The product
			// wraps modulo 2^32, and the two XOR constants act as one combined mask, so changing
			// either constant alters every key.
			keys[i] = keys[i] * 542722209 ^ 0x38963D58 ^ 0x386CE4F4;
		}
		mixKeys = keys;
		int[] states = new int[]{32479476, -330140533, -479005141, -640125448, -2134981293, 1922189335, 311089989, -59509226, 1834848226, 1564007337, 534330754, -1537938800, 1756851257, -1992477389, 125489607, -482291425, 1444526204, 861312201, 18908785, -76957801, 1986452161, -298468034, 1961426369, -1412676695, -254922694, -1224082176, -335152614, 1136646801, 524802410, 2135293212, 413036544, 942491281, -1265801195, -1893923516, 1542438472, -1094646210, 1219805633, 1075466423, -1513190245, 1052309794, -876283438, 1856313816, -1743319322, 1476812693, 1835497556, 696917788, -349398097, -1977379024, -309873930, 571691363, -1618548750, 473756417, -2067689320, -634480974, 1755317150, 1212435198, -1706084848, -943184225, 1897117347, 1633831121, 1358068509, -1188796816, 449907166, 757613247, 1046685777, -222975278, 30072120, -960228290, 1043112924, 977895463, -904016963, -902068296, -923509541, 101945999, 285000813, 17888694, 1362566395, 993933608, 945607214, -368049199, 1185323463, -992904239, 943779376, -1518294803, 1344885604, 1583462061, 376956040, -621459383, -1844002355, -1948874245, 1273388775, 1982185117, -251597837, 1873578352, 1238237251, -144869739, 2042060952, -1867997948, 2063167014, -1534052629, 1822133377, -934111265, -138210832, 56861916, 1626021893, 1537235822, 1254692471, 1036617636, -1444475995, 2049986947, 154729033, 1953105631, 563835289, 1860236376, -725856120, 1222711289, 2127363421, 188659003, -220344650, -532133358, -776787479, -834925448, -606123167, 1600249188, 1326023605, -1959829046, -877897238, -1720549072, 216539570, -306733952, 1180968298, 1684792066, 62649365, 834790235, -1666322400, 978152253, 1074494799, 1068916513, 1534824017, -695471768, 363036002, 295273851, -736467563, -570031398, 1498110684, 2140246018, 1586255761, -1466012672, -292741651, 973785696, -934969837, 1192973792, 1489840455, 1805174720, -2112480485, 1063933280, 997372809, 1858081000, -1223939855, -780225641, 1444102841, 972680320, 1555956326, 1235139799, 1181397275, -1491060104, -1866879682, 1642825291, -471259995, -126826118, 1956954946, -1030576584, -1448232079, 1446431819, -552681677, -1545611594, 975785289, -1363530372, 276635772, -1884347226, 776332517, -772701023, -1953821989, 324823310, -670719516, 2021075518, -1081219976, 1436735000, -1547464895};
		for (int i = 0; i < states.length; i++) {
			int raw = states[i];
			// (raw << 31 | raw >>> 1) rotates the bits right by one, like Integer.rotateRight(raw,
			// 1), before the wrapping multiply. For raw = 1 the rotation gives 0x80000000.
			int rotated = (raw << 31 | raw >>> 1) * -312258223;
			// This is a second rotation, right by six bits. For rotated = 64, the left term 64 <<
			// 26 overflows to 0 and 64 >>> 6 is 1, giving 1. The unsigned shift keeps the sign bit
			// from spreading into the result.
			states[i] = rotated << 26 | rotated >>> 6;
		}
		// The field is null until this point and afterwards holds only fully transformed values.
		stateTable = states;
	}


	/**
	 * Reads entries 157 and 158 and discards their sum. Its only observable effect would be an
	 * ArrayIndexOutOfBoundsException if the table had fewer than 159 entries.
	 */
	private static void warmUpStateTable() {
		int dummy = stateTable[157] + stateTable[158];
	}


	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, FloatBuffer pixels) {
		// No argument is checked or altered in this class before forwarding.
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
	}

	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, DoubleBuffer pixels) {
		// The compiler selects this overload by the static type of pixels. Because no overload
		// accepts a plain Buffer, a DoubleBuffer held in a Buffer variable would not compile
		// against this class.
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
	}


	/**
	 * Runs a table-driven loop: loopCtrl starts at entry 0, and entries 1, 2, 4, 5 and 7 only send
	 * it back to entry 0. The entry-0 branch sets secA from entries 9 and 10 and chooses an exit.
	 * The tests run in source order, so if two table entries were equal, the earlier branch would
	 * win.
	 */
	private static int computeIndexSeedA() {
		int secA = -974388158 - mixKeys[4];
		int loopCtrl = stateTable[0];
		while (true) {
			if (loopCtrl == stateTable[1]) {
				loopCtrl = stateTable[0];
				continue;
			}
			if (loopCtrl == stateTable[2]) {
				loopCtrl = stateTable[0];
				continue;
			}
			if (loopCtrl == stateTable[0]) {
				secA = stateTable[9] ^ stateTable[10];
				// A false comparison leads to entry 6, whose exit adds entry 8; a true one leads
				// to entry 3, whose exit subtracts entry 12. The branches for entries 3 and 6 are
				// tested after the entry-0 branch, so secA is always replaced before any return.
				loopCtrl = !compareWithKeys(secA, stateTable[11]) ? stateTable[6] : stateTable[3];
				continue;
			}
			if (loopCtrl == stateTable[3]) {
				return secA - stateTable[12];
			}
			if (loopCtrl == stateTable[4]) {
				loopCtrl = stateTable[0];
				continue;
			}
			if (loopCtrl == stateTable[5]) {
				loopCtrl = stateTable[0];
				continue;
			}
			if (loopCtrl != stateTable[6]) {
				if (loopCtrl == stateTable[7]) {
					loopCtrl = stateTable[0];
					continue;
				}
				continue;
			}
			// This line is reached only when loopCtrl equals entry 6, the target chosen when
			// compareWithKeys returned false.
			return secA + stateTable[8];
		}
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, IntBuffer pixels) {
		// The compressed form takes no format or type argument, since GL returns the texture's
		// stored compressed bytes as they are. The buffer type only selects the Java overload.
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
	}


	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, int bufSize, long pixels) {
		// Raw-address form: pixels is a native address and bufSize the number of bytes available
		// there. Both pass on unchanged, so the caller owns that memory and must keep it valid for
		// the call.
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, bufSize, pixels);
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int bufSize, long pixels) {
		// This is the same raw-address contract as the uncompressed form: an address and a byte
		// capacity, forwarded without checks.
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, bufSize, pixels);
	}


	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, ByteBuffer pixels) {
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
	}


	/**
	 * Returns a boolean taken from key parity after a loop that starts at entry 48. Entries 49, 50
	 * and 53 lead back to 48, while 51 and 52 are the two exits.
	 */
	private static boolean checkFlagA() {
		int loopCtrl = stateTable[48];
		while (true) {
			if (loopCtrl == stateTable[49]) {
				loopCtrl = stateTable[48];
				continue;
			}
			if (loopCtrl == stateTable[50]) {
				loopCtrl = stateTable[48];
				continue;
			}
			if (loopCtrl == stateTable[48]) {
				// When compareWithKeys holds, loopCtrl times (loopCtrl minus a key-derived
				// constant) is masked. A nonzero result goes to 53 and back to 48, and zero exits
				// through 51. The mask keeps bit 0, because 2070892987 and mixKeys[6] | 1 are both
				// odd, so their product is odd.
				loopCtrl = !compareWithKeys(stateTable[54] ^ stateTable[55], stateTable[56]) ? stateTable[52]
				                                                                             : (loopCtrl * (loopCtrl - (930662940 + mixKeys[1])) & 2070892987 * (mixKeys[6] | 1)) != 0 ? stateTable[53] : stateTable[51];
				continue;
			}
			if (loopCtrl == stateTable[51]) {
				// Only bit 0 decides the result: an odd value of the expression yields true, and
				// an even one yields false.
				return (-974388157 - mixKeys[4] & 1) != 0;
			}
			if (loopCtrl == stateTable[52]) {
				// Because mixKeys[12] | 1 is odd, multiplying by it keeps the parity of
				// (0x3A23FC5B ^ mixKeys[13]). The result is true exactly when that parity differs
				// from the parity of mixKeys[6].
				return ((0x3A23FC5B ^ mixKeys[13]) * (mixKeys[12] | 1) - mixKeys[6] & 1) != 0;
			}
			if (loopCtrl == stateTable[53]) {
				loopCtrl = stateTable[48];
			}
		}
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, ShortBuffer pixels) {
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
	}


	/**
	 * Follows the same pattern over entries 57 to 67. Entries 58, 59, 61, 62 and 63 return control
	 * to 57, and entries 60 and 64 return booleans computed from key parity.
	 */
	private static boolean checkFlagB() {
		int loopCtrl = stateTable[57];
		while (true) {
			if (loopCtrl == stateTable[58]) {
				loopCtrl = stateTable[57];
				continue;
			}
			if (loopCtrl == stateTable[59]) {
				loopCtrl = stateTable[57];
				continue;
			}
			if (loopCtrl == stateTable[60]) {
				// The factor mixKeys[8] | 1 is odd, so the product has the parity of 442404648 +
				// mixKeys[8]. Since 442404648 is even, this returns true exactly when mixKeys[8]
				// is odd.
				return ((442404648 + mixKeys[8]) * (mixKeys[8] | 1) & 1) != 0;
			}
			if (loopCtrl == stateTable[61]) {
				loopCtrl = stateTable[57];
				continue;
			}
			if (loopCtrl == stateTable[62]) {
				loopCtrl = stateTable[57];
				continue;
			}
			if (loopCtrl != stateTable[63]) {
				if (loopCtrl == stateTable[64]) {
					return ((-492750239 - mixKeys[9] + mixKeys[7]) * (mixKeys[11] | 1) & 1) != 0;
				}
				if (loopCtrl != stateTable[57]) {
					continue;
				}
				// This line is reached only when loopCtrl equals entry 57, after every other
				// listed entry has failed to match. A false comparison picks exit 64, and a true
				// one picks exit 60.
				loopCtrl = !compareWithKeys(stateTable[65] ^ stateTable[66], stateTable[67]) ? stateTable[64]
				                                                                             : stateTable[60];
				continue;
			}
			loopCtrl = stateTable[57];
		}
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, FloatBuffer pixels) {
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
	}


	/**
	 * Builds 64-bit words from pairs of keys: (long) k << 32 fills the high half, and the
	 * 0xFFFFFFFFL mask stops a negative int from sign-extending. For mixKeys[0] = -1 the mask
	 * gives 0x00000000FFFFFFFF instead of all ones. In the first factor, the two mixKeys[0] low
	 * halves are XORed together and cancel. The product wraps modulo 2^64.
	 */
	private static long mixLongA() {
		return (0x12D0E9BEF5EE2FE7L ^ ((long) mixKeys[9] << 32 ^ (mixKeys[0] & 0x00000000FFFFFFFFL)) ^ ((0x778A94177D81B000L ^ ((long) mixKeys[4] << 32) ^ (mixKeys[0] & 0x00000000FFFFFFFFL))))
			   * (0xE0AE858B4041F4E5L ^ ((long) mixKeys[8] << 32 ^ (mixKeys[11] & 0x00000000FFFFFFFFL)));
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, DoubleBuffer pixels) {
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
	}


	/**
	 * Here & binds tighter than ^, so mixKeys[8] & 0xFFFFFFFFL is masked before the XOR with the
	 * shifted mixKeys[1], the same grouping mixLongA writes with parentheses. Unlike in mixLongA,
	 * the low halves here come from different keys and do not cancel.
	 */
	private static long mixLongB() {
		return (0x99CA258A5C388708L ^ ((long) mixKeys[1] << 32 ^ mixKeys[8] & 0x00000000FFFFFFFFL) ^ (0x3819D09B9B32311BL ^ ((long) mixKeys[12] << 32 ^ mixKeys[14] & 0x00000000FFFFFFFFL)))
			   * (0x4F4BF89EF70B8D1BL ^ ((long) mixKeys[6] << 32 ^ mixKeys[9] & 0x00000000FFFFFFFFL));
	}

	/**
	 * The constructor is private and empty, so this class, whose members are all static, cannot be
	 * instantiated.
	 */
	private ARBGetTextureSubImage() {
	}

	/**
	 * Compares value with limit as signed ints and returns the low bit of one of two key
	 * expressions. The result depends on value only through that comparison, so every value at or
	 * below limit gives the same answer. Each loop-based helper routes its branch choice through
	 * this method.
	 */
	private static boolean compareWithKeys(int value, int limit) {
		if (value <= limit) {
			return (1112175321 - mixKeys[13] + mixKeys[4] + mixKeys[2] & 1) != 0;
		} else {
			return ((0x3A65C0E6 ^ mixKeys[7]) + mixKeys[10] & 1) != 0;
		}
	}

	/**
	 * Loops over entries 92 to 102. The entry-92 branch chooses among four targets: two exits, 95
	 * and 99, and two paths back to the start, 93 and 94.
	 */
	private static boolean checkFlagC() {
		int loopCtrl = stateTable[92];
		while (true) {
			if (loopCtrl == stateTable[93]) {
				loopCtrl = stateTable[92];
				continue;
			}
			if (loopCtrl == stateTable[92]) {
				if (!compareWithKeys(stateTable[100] ^ stateTable[101], stateTable[102])) {
					// Because + binds tighter than ^, this is loopCtrl ^ (loopCtrl + constant),
					// masked by a key sum. For example, with loopCtrl = 5 and a constant of 1, 5 ^
					// 6 = 3.
					if (((loopCtrl ^ loopCtrl + (0xF8137FDB ^ mixKeys[14])) & 1705225378 + mixKeys[7] + mixKeys[9]) != 0) {
						loopCtrl = stateTable[99];
						continue;
					} else {
						loopCtrl = stateTable[94];
						continue;
					}
				} else if (((loopCtrl ^ loopCtrl + (-2049824072 + mixKeys[0])) & 974388159 + mixKeys[4]) != 0) {
					loopCtrl = stateTable[95];
					continue;
				} else {
					loopCtrl = stateTable[93];
					continue;
				}
			}
			if (loopCtrl == stateTable[94]) {
				loopCtrl = stateTable[92];
				continue;
			}
			if (loopCtrl == stateTable[95]) {
				return (((0x81292459 ^ mixKeys[10]) - mixKeys[12]) * (mixKeys[3] | 1) & 1) != 0;
			}
			if (loopCtrl == stateTable[96]) {
				loopCtrl = stateTable[92];
				continue;
			}
			if (loopCtrl == stateTable[97]) {
				loopCtrl = stateTable[92];
				continue;
			}
			if (loopCtrl == stateTable[98]) {
				loopCtrl = stateTable[92];
				continue;
			}
			if (loopCtrl == stateTable[99]) {
				return ((1411947069 * (mixKeys[2] | 1) - mixKeys[10] ^ mixKeys[8]) & 1) != 0;
			}
		}
	}

	private static boolean checkFlagD() {
		int loopCtrl = stateTable[103];
		while (true) {
			if (loopCtrl == stateTable[104]) {
				loopCtrl = stateTable[103];
				continue;
			}
			if (loopCtrl == stateTable[105]) {
				loopCtrl = stateTable[103];
				continue;
			}
			if (loopCtrl == stateTable[103]) {
				loopCtrl = !compareWithKeys(stateTable[109] ^ stateTable[110], stateTable[111]) ? stateTable[108]
				                                                                                : (loopCtrl * (loopCtrl - ((0x20D7EAF2 ^ mixKeys[6]) * (mixKeys[6] | 1) - mixKeys[7]))
				                                                                                   & (0x39B863BE ^ mixKeys[11])) != 0 ? stateTable[105] : stateTable[107];
				continue;
			}
			if (loopCtrl == stateTable[106]) {
				loopCtrl = stateTable[103];
				continue;
			}
			if (loopCtrl == stateTable[107]) {
				return (-968385470 + mixKeys[11] & 1) != 0;
			}
			if (loopCtrl == stateTable[108]) {
				return (132939814 + mixKeys[14] & 1) != 0;
			}
		}
	}

	/**
	 * Applies an affine map to value using table entries, XORs the result with a third entry, then
	 * adds or subtracts a final entry depending on compareWithKeys.
	 */
	private static int scaleAndOffset(int value) {
		// Zero times anything is 0, so result starts at zero. The entry-168 branch overwrites it
		// before any return.
		int result = 0 * (mixKeys[2] | 1);
		int loopCtrl = stateTable[168];
		while (true) {
			if (loopCtrl == stateTable[168]) {
				// Evaluated as ((value * stateTable[175]) + stateTable[174]) ^ stateTable[176],
				// with 32-bit wraparound. For value 0 the result is stateTable[174] ^
				// stateTable[176], whatever the multiplier is.
				result = value * stateTable[175] + stateTable[174] ^ stateTable[176];
				// A false comparison selects exit 173, which adds entry 178; a true one selects
				// 170, which subtracts entry 179.
				loopCtrl = !compareWithKeys(result, stateTable[177]) ? stateTable[173] : stateTable[170];
				continue;
			}
			if (loopCtrl == stateTable[169]) {
				loopCtrl = stateTable[168];
				continue;
			}
			if (loopCtrl == stateTable[170]) {
				return result - stateTable[179];
			}
			if (loopCtrl == stateTable[171]) {
				loopCtrl = stateTable[168];
				continue;
			}
			if (loopCtrl != stateTable[172]) {
				if (loopCtrl == stateTable[173]) {
					return result + stateTable[178];
				}
				continue;
			}
			loopCtrl = stateTable[168];
		}
	}

	/**
	 * Performs the same affine step as scaleAndOffset over entries 123 to 134. It tests states by
	 * subtraction, loopCtrl - entry == 0, which under 32-bit wrapping is equivalent to equality.
	 */
	private static int transformValueA(int value) {
		int result = 0xBBF924AC ^ mixKeys[5];
		int loopCtrl = stateTable[123];
		while (true) {
			if (loopCtrl - stateTable[124] == 0) {
				loopCtrl = stateTable[123];
				continue;
			}
			if (loopCtrl - stateTable[125] == 0) {
				return result - stateTable[134];
			}
			if (loopCtrl - stateTable[126] != 0) {
				if (loopCtrl - stateTable[127] == 0) {
					return result + stateTable[129];
				}
				if (loopCtrl - stateTable[123] == 0) {
					result = value * stateTable[131] + stateTable[130] ^ stateTable[132];
					// After a true comparison, a second key-derived mask picks between exit 125,
					// which subtracts entry 134, and entry 126. Entry 126 returns to the start,
					// which recomputes the same result.
					loopCtrl = !compareWithKeys(result, stateTable[133]) ? stateTable[127]
					                                                     : ((loopCtrl | (-1426444483 + mixKeys[4]) * (mixKeys[7] | 1)) & (0xBE7EC6E1 ^ mixKeys[9])) != 0 ? stateTable[125]
					                                                                                                                                                    : stateTable[126];
					continue;
				}
				if (loopCtrl - stateTable[128] == 0) {
					loopCtrl = stateTable[123];
				}
				continue;
			}
			loopCtrl = stateTable[123];
		}
	}


	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, ShortBuffer pixels) {
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
	}


	/**
	 * Loops over entries 148 to 156. The entry-148 branch is tested last here, only after entries
	 * 149 to 153 fail to match. It selects exit 152 on a false comparison and exit 150 otherwise.
	 */
	private static boolean checkFlagE() {
		int loopCtrl = stateTable[148];
		while (true) {
			if (loopCtrl == stateTable[149]) {
				loopCtrl = stateTable[148];
				continue;
			}
			if (loopCtrl == stateTable[150]) {
				// Because -1058917233 is odd, this returns true exactly when mixKeys[6] is even.
				return (-1058917233 + mixKeys[6] & 1) != 0;
			}
			if (loopCtrl == stateTable[151]) {
				loopCtrl = stateTable[148];
				continue;
			}
			if (loopCtrl == stateTable[152]) {
				return ((0x6CEAF082 ^ mixKeys[0]) - mixKeys[3] + mixKeys[4] & 1) != 0;
			}
			if (loopCtrl == stateTable[153]) {
				loopCtrl = stateTable[148];
				continue;
			}
			if (loopCtrl != stateTable[148]) {
				continue;
			}
			loopCtrl = !compareWithKeys(stateTable[154] ^ stateTable[155], stateTable[156]) ? stateTable[152]
				: stateTable[150];
		}
	}

	/**
	 * Forms a seed from entries 118 and 119, then adds entry 121 or subtracts entry 122. The outer
	 * test checks for entry 113 first, so the add exit is matched before any other state.
	 */
	private static int computeSeedB() {
		int result = (0xF8137FDA ^ mixKeys[14]) * (mixKeys[9] | 1);
		int loopCtrl = stateTable[112];
		while (true) {
			if (loopCtrl != stateTable[113]) {
				if (loopCtrl == stateTable[114]) {
					loopCtrl = stateTable[112];
					continue;
				}
				if (loopCtrl == stateTable[115]) {
					loopCtrl = stateTable[112];
					continue;
				}
				if (loopCtrl == stateTable[116]) {
					return result - stateTable[122];
				}
				if (loopCtrl != stateTable[112]) {
					if (loopCtrl == stateTable[117]) {
						loopCtrl = stateTable[112];
					}
					continue;
				}
				result = stateTable[118] ^ stateTable[119];
				if (!compareWithKeys(result, stateTable[120])) {
					// On a false comparison, a nonzero masked product goes to 114 and back to 112,
					// while zero goes to 113 and exits. mixKeys[0] appears twice in the mask sum,
					// so it is counted doubled.
					loopCtrl = (loopCtrl * (loopCtrl - (606237570 + mixKeys[7]))
						& (1169707309 + mixKeys[0] + mixKeys[0] + mixKeys[4])) != 0 ? stateTable[114] : stateTable[113];
					continue;
				}
				loopCtrl = stateTable[116];
				continue;
			}
			return result + stateTable[121];
		}
	}

	/**
	 * Applies an affine transform over entries 80 to 91, with the same shape as scaleAndOffset.
	 * Here the add exit at entry 81 is tested first in each pass.
	 */
	private static int transformValueB(int value) {
		int result = (0xC0DDEE13 ^ mixKeys[12]) - mixKeys[7];
		int loopCtrl = stateTable[80];
		while (true) {
			if (loopCtrl == stateTable[81]) {
				return result + stateTable[91];
			}
			if (loopCtrl == stateTable[80]) {
				result = value * stateTable[87] + stateTable[86] ^ stateTable[88];
				loopCtrl = !compareWithKeys(result, stateTable[89]) ? stateTable[81]
				                                                    : ((loopCtrl ^ loopCtrl + (-1198475635 - mixKeys[3] - mixKeys[7])) & 786817003 * (mixKeys[8] | 1)) != 0 ? stateTable[83]
				                                                                                                                                              : stateTable[85];
				continue;
			}
			if (loopCtrl == stateTable[82]) {
				loopCtrl = stateTable[80];
				continue;
			}
			if (loopCtrl == stateTable[83]) {
				return result - stateTable[90];
			}
			if (loopCtrl == stateTable[84]) {
				loopCtrl = stateTable[80];
				continue;
			}
			if (loopCtrl != stateTable[85]) {
				continue;
			}
			loopCtrl = stateTable[80];
		}
	}

	private static int combineValues(int value, int other) {
		int result = 0x3F1DCB72 ^ mixKeys[6];
		int state = stateTable[13];
		// The loop ends either when state reaches entry 14, falling through to add entry 24, or at
		// the entry-18 branch, which subtracts entry 19.
		while (state != stateTable[14]) {
			if (state == stateTable[15]) {
				state = stateTable[13];
			} else if (state == stateTable[16]) {
				state = stateTable[13];
			} else if (state == stateTable[17]) {
				state = stateTable[13];
			} else if (state == stateTable[13]) {
				result = value * stateTable[21] + stateTable[20] ^ stateTable[22];
				// state * state + state equals state * (state + 1), a product of consecutive
				// integers, so bit 0 is clear even after overflow; for 3 it is 12. A nonzero
				// masked result returns through 17, and zero leaves through 14.
				state = !compareWithKeys(result, stateTable[23])
					? ((state * state + state & (0x9FAF16B6 ^ mixKeys[7] ^ mixKeys[6]) * (mixKeys[6] | 1)) != 0 ? stateTable[17] : stateTable[14])
					: stateTable[18];
			} else if (state == stateTable[18]) {
				return result - stateTable[19];
			}
		}
		return result + stateTable[24];
	}

	/**
	 * Loops over entries 159 to 167. Entry 160 breaks out to the final return, and entry 163
	 * returns from inside the loop; each result is the parity of a different key expression.
	 */
	private static boolean checkFlagF() {
		int loopCtrl = stateTable[159];
		while (true) {
			if (loopCtrl - stateTable[160] == 0) {
				break;
			}
			if (loopCtrl - stateTable[161] == 0) {
				loopCtrl = stateTable[159];
				continue;
			}
			if (loopCtrl - stateTable[162] != 0) {
				if (loopCtrl - stateTable[163] == 0) {
					return ((0x3DFF7B98 ^ mixKeys[4] ^ mixKeys[14]) & 1) != 0;
				}
				if (loopCtrl - stateTable[159] != 0) {
					if (loopCtrl - stateTable[164] == 0) {
						loopCtrl = stateTable[159];
					}
					continue;
				}
				// A false comparison exits through 163. Otherwise, the consecutive-product mask
				// sends control back via 161 when nonzero, or out via 160 when zero.
				loopCtrl = !compareWithKeys(stateTable[165] ^ stateTable[166], stateTable[167]) ? stateTable[163]
				                                                                                : (loopCtrl * loopCtrl + loopCtrl & -1427398185 - mixKeys[4] + mixKeys[12]) != 0 ? stateTable[161]
				                                                                                                                                                                 : stateTable[160];
				continue;
			}
			loopCtrl = stateTable[159];
		}
		// This line is reached only through the break at entry 160. Since 0x148750C2 is even, the
		// result is true exactly when mixKeys[8] is odd.
		return ((0x148750C2 ^ mixKeys[8]) & 1) != 0;
	}

	/**
	 * Performs an affine step over entries 68 to 79, written as an if-else chain inside one loop,
	 * so each pass acts on at most one state. Exit 69 adds entry 75, and exit 73 subtracts entry
	 * 74.
	 */
	private static int combineWithSeed(int value, int seed) {
		int result = (-1149622600 + mixKeys[10]) * (mixKeys[2] | 1) - mixKeys[9];
		int state = stateTable[68];
		while (true) {
			if (state == stateTable[68]) {
				result = value * stateTable[77] + stateTable[76] ^ stateTable[78];
				state = !compareWithKeys(result, stateTable[79]) ? stateTable[69] : ((state * state + state & (349061557 + mixKeys[5]) * (mixKeys[13] | 1)) != 0 ? stateTable[72] : stateTable[73]);
			} else if (state == stateTable[69]) {
				return result + stateTable[75];
			} else if (state == stateTable[70]) {
				state = stateTable[68];
			} else if (state == stateTable[71]) {
				state = stateTable[68];
			} else if (state == stateTable[72]) {
				state = stateTable[68];
			} else if (state == stateTable[73]) {
				return result - stateTable[74];
			}
		}
	}

	/**
	 * Loops over entries 36 to 47. A false comparison leads to 37, which breaks to the final
	 * return that adds entry 47, or to 40, which restarts. A true comparison exits via 38,
	 * subtracting entry 42.
	 */
	private static int transformValueC(int value) {
		int result = -1162483624 - mixKeys[13] + mixKeys[0];
		int loopCtrl = stateTable[36];
		while (true) {
			if (loopCtrl == stateTable[37]) {
				break;
			}
			if (loopCtrl == stateTable[38]) {
				return result - stateTable[42];
			}
			if (loopCtrl != stateTable[39]) {
				if (loopCtrl == stateTable[40]) {
					loopCtrl = stateTable[36];
				} else if (loopCtrl == stateTable[36]) {
					result = value * stateTable[44] + stateTable[43] ^ stateTable[45];
					loopCtrl = !compareWithKeys(result, stateTable[46]) ? (((loopCtrl | 320070215 - mixKeys[14] - mixKeys[12]) & -2092656091 * (mixKeys[13] | 1) + mixKeys[4] - mixKeys[2]) != 0 ? stateTable[37] : stateTable[40]) : stateTable[38];
				} else if (loopCtrl == stateTable[41]) {
					loopCtrl = stateTable[36];
				}
				continue;
			}
			loopCtrl = stateTable[36];
		}
		return result + stateTable[47];
	}


	/** See {@link GL45#glGetCompressedTextureSubImage GetCompressedTextureSubImage}. */
	public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, ByteBuffer pixels) {
		GL45.glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
	}


	/**
	 * Forms a seed from entries 32 and 33. A false comparison breaks via entry 26 and adds entry
	 * 31; a true one returns via 28 after subtracting entry 35.
	 */
	private static int computeSeedA() {
		int secB = -688620387 - mixKeys[5] - mixKeys[6] ^ mixKeys[7];
		int loopCtrl = stateTable[25];
		while (true) {
			if (loopCtrl == stateTable[26]) {
				break;
			}
			if (loopCtrl == stateTable[27]) {
				loopCtrl = stateTable[25];
				continue;
			}
			if (loopCtrl == stateTable[25]) {
				secB = stateTable[32] ^ stateTable[33];
				loopCtrl = !compareWithKeys(secB, stateTable[34]) ? stateTable[26]
				                                                  : stateTable[28];
				continue;
			}
			if (loopCtrl == stateTable[28]) {
				return secB - stateTable[35];
			}
			if (loopCtrl == stateTable[29]) {
				loopCtrl = stateTable[25];
				continue;
			}
			if (loopCtrl != stateTable[30]) {
				continue;
			}
			loopCtrl = stateTable[25];
		}
		// This line is reached only through the break at entry 26.
		return secB + stateTable[31];
	}

	/**
	 * Loops over entries 180 to 188. It returns from exit 185 on a false comparison and from exit
	 * 183 otherwise; each result is the parity of a key expression.
	 */
	private static boolean checkFlagG() {
		int loopCtrl = stateTable[180];
		while (true) {
			if (loopCtrl == stateTable[181]) {
				loopCtrl = stateTable[180];
				continue;
			}
			if (loopCtrl == stateTable[182]) {
				loopCtrl = stateTable[180];
				continue;
			}
			if (loopCtrl == stateTable[180]) {
				loopCtrl = !compareWithKeys(stateTable[186] ^ stateTable[187], stateTable[188]) ? stateTable[185]
					: stateTable[183];
				continue;
			}
			if (loopCtrl == stateTable[183]) {
				// The expression groups as (887340448 - mixKeys[13] + mixKeys[8]) ^ mixKeys[8].
				// Adding mixKeys[8] and then XORing it cancels its effect on bit 0, and 887340448
				// is even. The result is therefore true exactly when mixKeys[13] is odd.
				return ((887340448 - mixKeys[13] + mixKeys[8] ^ mixKeys[8]) & 1) != 0;
			}
			if (loopCtrl == stateTable[184]) {
				loopCtrl = stateTable[180];
				continue;
			}
			if (loopCtrl == stateTable[185]) {
				// Because 1427398186 is even, this returns true exactly when mixKeys[4] and
				// mixKeys[12] have different parities.
				return (1427398186 + mixKeys[4] - mixKeys[12] & 1) != 0;
			}
		}
	}


	/** See {@link GL45#glGetTextureSubImage GetTextureSubImage}. */
	public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, IntBuffer pixels) {
		// This overload is chosen for an IntBuffer destination and forwards every argument as
		// given.
		GL45.glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
	}


	/**
	 * Builds a seed with the same shape as computeIndexSeedA over entries 135 to 147. On a false
	 * comparison, exit 141 adds entry 144; on a true one, exit 136 subtracts entry 143.
	 */
	private static int computeIndexSeedB() {
		int value = -1198475636 - mixKeys[7] - mixKeys[3];
		int loopCtrl = stateTable[135];
		while (true) {
			if (loopCtrl == stateTable[135]) {
				value = stateTable[145] ^ stateTable[146];
				loopCtrl = !compareWithKeys(value, stateTable[147]) ? stateTable[141]
				                                                    : stateTable[136];
				continue;
			}
			if (loopCtrl == stateTable[136]) {
				return value - stateTable[143];
			}
			if (loopCtrl == stateTable[137]) {
				loopCtrl = stateTable[135];
				continue;
			}
			if (loopCtrl == stateTable[138]) {
				loopCtrl = stateTable[135];
				continue;
			}
			if (loopCtrl == stateTable[139]) {
				loopCtrl = stateTable[135];
				continue;
			}
			if (loopCtrl == stateTable[140]) {
				loopCtrl = stateTable[135];
				continue;
			}
			if (loopCtrl == stateTable[141]) {
				return value + stateTable[144];
			}
			if (loopCtrl != stateTable[142]) {
				continue;
			}
			loopCtrl = stateTable[135];
		}
	}
}
