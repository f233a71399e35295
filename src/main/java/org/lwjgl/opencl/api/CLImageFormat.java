/*
 * Holds one OpenCL image format as an immutable pair of 32-bit codes, channel order and channel
 * data type, matching the 8-byte struct in the class comment. Class loading runs onLoad, which
 * fills two static int tables by per-index arithmetic on literal arrays. The private static
 * helpers read those tables: the mixLong methods fold constantPool entries into 64-bit literals,
 * and the int and boolean helpers move a state variable between pivotTable values until a branch
 * returns. No helper may run before onLoad has stored both tables.
 */
package org.lwjgl.opencl.api;

/**
 * A structure that describes format properties of the image to be allocated.
 *
 * 
 * <h3>Layout</h3>
 *
 * <code><pre>
 * struct {
 *     cl_channel_order image_channel_order;
 *     cl_channel_type image_channel_data_type;
 * }</pre></code>
 */
public final class CLImageFormat {

	static {
		// Runs at class initialization, before any static member is used. The two table fields
		// below have no initializer of their own, so nothing resets what onLoad stores; adding
		// one, even = null, would run after this block and replace the tables.
		onLoad();
	}

	/**
	 * Has 147 entries after onLoad. Each state-loop helper reads its own contiguous block of
	 * indices, from finalizeCounter's 0 to 10 up to computeSeedOffset's 136 to 146, and the blocks
	 * neither overlap nor leave gaps.
	 */
	private static int[] pivotTable;

	/**
	 * Two 32-bit fields, cl_channel_order and cl_channel_type, at 4 bytes each give 8.
	 */
	public static final int STRUCT_SIZE = 8;

	private static int[] constantPool;

	private final int channelOrder;
	private final int channelType;

	/**
	 * Creates a new {@code CLImageFormat} instance;
	 *
	 * @param channelOrder
	 * 		the channel order
	 * @param channelType
	 * 		the channel data type
	 */
	public CLImageFormat(int channelOrder, int channelType) {
		// Both codes are stored exactly as passed; nothing checks them against OpenCL constants,
		// so zero or negative values are accepted.
		this.channelOrder = channelOrder;
		this.channelType = channelType;
	}

	/**
	 * Returns the channel order.
	 */
	public int getChannelOrder() {
		return channelOrder;
	}

	/**
	 * Returns the channel type.
	 */
	public int getChannelType() {
		return channelType;
	}

	/**
	 * All seven mixLong methods share one shape: two 64-bit terms, each a literal XORed with one
	 * pool entry shifted into the high word and another masked to the low word, joined by XOR or
	 * addition, then multiplied by a third such term with wraparound. The cast precedes the shift,
	 * so the shift acts on a long, and the 0xFFFFFFFFL mask stops a negative entry from
	 * sign-extending into the high word.
	 */
	private static long mixLongAlpha() {
		return ((0x5EFE97109116D85BL ^ (long)constantPool[1] << 32 ^ (long)constantPool[3] & 0xFFFFFFFFL) ^
				(0xF29066A670F82143L ^ (long)constantPool[5] << 32 ^ (long)constantPool[9] & 0xFFFFFFFFL)) * (0x16D43ABC512F70ECL ^
						(long)constantPool[6] << 32 ^ (long)constantPool[6] & 0xFFFFFFFFL);
	}

	private static long mixLongBeta() {
		return ((0xB58793B614323C61L ^ (long)constantPool[1] << 32 ^ (long)constantPool[6] & 0xFFFFFFFFL) ^
				(0x705FEFAA6CD9EC1CL ^ (long)constantPool[4] << 32 ^ (long)constantPool[9] & 0xFFFFFFFFL)) * (0xB7A8424A9E40526BL ^
						(long)constantPool[2] << 32 ^ (long)constantPool[0] & 0xFFFFFFFFL);
	}

	/**
	 * Gamma and delta join their first two terms with + instead of ^, so a carry out of the low
	 * word can change the high word.
	 */
	private static long mixLongGamma() {
		return ((0xF0E9063B5EEE8734L ^ (long)constantPool[7] << 32 ^ (long)constantPool[6] & 0xFFFFFFFFL) +
				(0x72476322CEE1E76AL ^ (long)constantPool[4] << 32 ^ (long)constantPool[4] & 0xFFFFFFFFL)) * (0x52DDA09F40D82200L ^
						(long)constantPool[1] << 32 ^ (long)constantPool[2] & 0xFFFFFFFFL);
	}

	private static long mixLongDelta() {
		return ((0x4171956DB9883274L ^ (long)constantPool[4] << 32 ^ (long)constantPool[2] & 0xFFFFFFFFL) +
				(0xAE8B26780234377DL ^ (long)constantPool[6] << 32 ^ (long)constantPool[4] & 0xFFFFFFFFL)) * (0x2ABEC85530C7A052L ^
						(long)constantPool[3] << 32 ^ (long)constantPool[6] & 0xFFFFFFFFL);
	}

	private static long mixLongEpsilon() {
		return ((0x5436B7175BB7E95CL ^ (long)constantPool[1] << 32 ^ (long)constantPool[7] & 0xFFFFFFFFL) ^
				(0x87C177373A1D613AL ^ (long)constantPool[7] << 32 ^ (long)constantPool[8] & 0xFFFFFFFFL)) * (0xF21E3E6BBC1950A5L ^
						(long)constantPool[6] << 32 ^ (long)constantPool[2] & 0xFFFFFFFFL);
	}

	private static long mixLongZeta() {
		return ((0x5C6A7C21C453D29BL ^ (long)constantPool[8] << 32 ^ (long)constantPool[4] & 0xFFFFFFFFL) ^
				(0xD202194C82FE6372L ^ (long)constantPool[5] << 32 ^ (long)constantPool[4] & 0xFFFFFFFFL)) * (0xE38685AA1D071738L ^
						(long)constantPool[4] << 32 ^ (long)constantPool[2] & 0xFFFFFFFFL);
	}

	private static long mixLongEta() {
		return ((0x291E5EE25CC1DFB9L ^ (long)constantPool[7] << 32 ^ (long)constantPool[8] & 0xFFFFFFFFL) ^
				(0xA78DC2A7D2587766L ^ (long)constantPool[0] << 32 ^ (long)constantPool[2] & 0xFFFFFFFFL)) * (0xB7B981C0BA38AB8FL ^
						(long)constantPool[8] << 32 ^ (long)constantPool[8] & 0xFFFFFFFFL);
	}

	/**
	 * Computes ((index * pivotTable[72]) + pivotTable[71]) ^ pivotTable[73] with 32-bit
	 * wraparound, then adds pivotTable[76] or subtracts pivotTable[75] depending on the exit state
	 * reached. For example, index 2 with multiplier 3, addend 1 and XOR value 4 gives (6 + 1) ^ 4
	 * = 3.
	 */
	private static int transformIndex(int index) {
		int x = 240557223 + constantPool[2] + constantPool[6] - constantPool[2];
		// There is no loop condition; the method leaves only from the states held in
		// pivotTable[68] and pivotTable[69], and the states in pivotTable[64] to [67] and [70]
		// lead back to the start.
		for (int s = pivotTable[63]; ; ) {
			if (s == pivotTable[63]) {
				x = index * pivotTable[72] + pivotTable[71] ^ pivotTable[73];
				// When opaqueCompare is true, the test s*s + s equals s(s + 1), a product of
				// consecutive ints and therefore even, so only bits above bit 0 of the
				// constantPool mask can make the AND nonzero.
				if (!opaqueCompare(x, pivotTable[74]))
					s = pivotTable[68];
				else if ((s * s + s & (0x60ACF07 ^ constantPool[1]) - constantPool[9]) == 0)
					s = pivotTable[69];
				else
					s = pivotTable[67];
			} else if (s == pivotTable[64] || s == pivotTable[65] || s == pivotTable[66] || s == pivotTable[67])
				s = pivotTable[63];
			else if (s == pivotTable[68])
				return x + pivotTable[76];
			else if (s == pivotTable[69])
				return x - pivotTable[75];
			else if (s == pivotTable[70])
				s = pivotTable[63];
		}
	}

	/**
	 * The starting value pivotTable[144] ^ pivotTable[145] takes no argument. The method returns y
	 * + pivotTable[143] from state pivotTable[139], or y - pivotTable[142] once s reaches
	 * pivotTable[137]. If pivotTable[136] equals pivotTable[137], the body never runs and y keeps
	 * its constantPool-based start.
	 */
	private static int computeSeedOffset() {
		int y = 0xBFBEE844 ^ constantPool[7] ^ constantPool[3];
		for (int s = pivotTable[136]; s != pivotTable[137]; ) {
			if (s == pivotTable[138])
				s = pivotTable[136];
			else if (s == pivotTable[136]) {
				y = pivotTable[144] ^ pivotTable[145];
				s = opaqueCompare(y, pivotTable[146]) ? pivotTable[137] : pivotTable[139];
			} else if (s == pivotTable[139])
				return y + pivotTable[143];
			else if (s == pivotTable[140] || s == pivotTable[141])
				s = pivotTable[136];
		}
		return y - pivotTable[142];
	}

	/**
	 * Uses the same affine step on left with entries 84 to 86. It returns z + pivotTable[83] when
	 * opaqueCompare is false, and z - pivotTable[88] when the loop stops at pivotTable[78].
	 */
	private static int combineOperands(int left, int right) {
		int z = -388016716 + constantPool[4] + constantPool[9];
		for (int s = pivotTable[77]; s != pivotTable[78]; ) {
			if (s == pivotTable[79])
				s = pivotTable[77];
			else if (s == pivotTable[77]) {
				z = left * pivotTable[85] + pivotTable[84] ^ pivotTable[86];
				if (!opaqueCompare(z, pivotTable[87]))
					s = pivotTable[82];
				else if ((s * s + s & 165998325 * (constantPool[4] | 1) * (constantPool[2] | 1)) == 0)
					s = pivotTable[78];
				else
					s = pivotTable[80];
			} else if (s == pivotTable[80] || s == pivotTable[81])
				s = pivotTable[77];
			else if (s == pivotTable[82])
				return z + pivotTable[83];
		}
		return z - pivotTable[88];
	}

	/**
	 * Applies the affine step to offset with entries 96 to 98. A true opaqueCompare ends the loop
	 * at pivotTable[90] and returns z - pivotTable[100]; a false one returns z + pivotTable[95].
	 */
	private static int scaleAndMix(int offset) {
		int z = (136933028 - constantPool[0]) * (constantPool[8] | 1);
		for (int s = pivotTable[89]; s != pivotTable[90]; )
			if (s == pivotTable[91])
				s = pivotTable[89];
			else if (s == pivotTable[89]) {
				z = offset * pivotTable[97] + pivotTable[96] ^ pivotTable[98];
				s = opaqueCompare(z, pivotTable[99]) ? pivotTable[90] : pivotTable[94];
			} else if (s == pivotTable[92])
				s = pivotTable[89];
			else if (s == pivotTable[93])
				s = pivotTable[89];
			else if (s == pivotTable[94])
				return z + pivotTable[95];
		return z - pivotTable[100];
	}

	/**
	 * Takes no input: z becomes pivotTable[131] ^ pivotTable[132], and the state picked from
	 * opaqueCompare and two bit tests on s decides between z + pivotTable[134] and z -
	 * pivotTable[135].
	 */
	private static int advanceCursor() {
		int z = 308658546 + constantPool[7] - constantPool[9];
		for (int s = pivotTable[125]; ; ) {
			if (s == pivotTable[125]) {
				z = pivotTable[131] ^ pivotTable[132];
				if (!opaqueCompare(z, pivotTable[133]))
					s = (s * s + s & 1612569394 + constantPool[3]) == 0 ? pivotTable[129] : pivotTable[130];
				else if (((s ^ s + (-1393070585 + constantPool[0]) * (constantPool[4] | 1) * (constantPool[8] | 1))
						& (0xC34187E5 ^ constantPool[2]) + constantPool[7]) != 0)
					s = pivotTable[127];
				else
					s = pivotTable[126];
			} else if (s == pivotTable[126])
				s = pivotTable[125];
			else if (s == pivotTable[127])
				return z - pivotTable[135];
			else if (s == pivotTable[128])
				s = pivotTable[125];
			else if (s == pivotTable[129])
				return z + pivotTable[134];
			else if (s == pivotTable[130])
				s = pivotTable[125];
		}
	}

	/**
	 * Applies the affine step to mask with entries 121 to 123. It returns result - pivotTable[119]
	 * from state 114 or result + pivotTable[120] from state 118, and states 115 to 117 return to
	 * the start.
	 */
	private static int reduceWithMask(int mask) {
		int result = 1618251539 + constantPool[1] - constantPool[8];
		for (int s = pivotTable[113]; ; ) {
			if (s == pivotTable[113]) {
				result = mask * pivotTable[122] + pivotTable[121] ^ pivotTable[123];
				if (!opaqueCompare(result, pivotTable[124]))
					s = ((s | (162102707 - constantPool[9] - constantPool[2]) * (constantPool[7] | 1))
							& (-1205125537 + constantPool[1] - constantPool[2]) * (constantPool[8] | 1)) != 0 ? pivotTable[118] : pivotTable[117];
				else if (((s | (635946386 - constantPool[1]) * (constantPool[5] | 1) ^ constantPool[0])
						& (-200367134 - constantPool[9]) * (constantPool[5] | 1)) != 0)
					s = pivotTable[114];
				else
					s = pivotTable[115];
			} else if (s == pivotTable[114])
				return result - pivotTable[119];
			else if (s == pivotTable[115] || s == pivotTable[116] || s == pivotTable[117])
				s = pivotTable[113];
			else if (s == pivotTable[118])
				return result + pivotTable[120];
		}
	}

	/**
	 * Like advanceCursor, it takes no input: z is pivotTable[6] ^ pivotTable[7]. A false
	 * opaqueCompare ends the loop and returns z + pivotTable[9], while state pivotTable[4] returns
	 * z - pivotTable[10].
	 */
	private static int finalizeCounter() {
		int z = -851611133 + constantPool[9];
		for (int s = pivotTable[0]; s != pivotTable[1]; ) {
			if (s == pivotTable[2] || s == pivotTable[3])
				s = pivotTable[0];
			else if (s == pivotTable[0]) {
				z = pivotTable[6] ^ pivotTable[7];
				if (!opaqueCompare(z, pivotTable[8]))
					s = pivotTable[1];
				else if ((s * (s - -309676823 * (constantPool[6] | 1)) & 240557224 + constantPool[6]) == 0)
					s = pivotTable[4];
				else
					s = pivotTable[5];
			} else if (s == pivotTable[4])
				return z - pivotTable[10];
			else if (s == pivotTable[5])
				s = pivotTable[0];
		}
		return z + pivotTable[9];
	}

	/**
	 * Applies the affine step to val with entries 107 to 109. It returns total - pivotTable[111]
	 * from state 102 or total + pivotTable[112] from state 105.
	 */
	private static int accumulateOffset(int val, int param) {
		int total = -377490251 - constantPool[6] + constantPool[0];
		for (int s = pivotTable[101]; ; ) {
			if (s == pivotTable[101]) {
				total = val * pivotTable[108] + pivotTable[107] ^ pivotTable[109];
				if (!opaqueCompare(total, pivotTable[110]))
					s = (s * s + s & 1518264137 * (constantPool[1] | 1)) == 0 ? pivotTable[105] : pivotTable[104];
				else if (((s ^ s + (484619412 - constantPool[2])) & 1488733387 * (constantPool[4] | 1) - constantPool[0]) != 0)
					s = pivotTable[102];
				else
					s = pivotTable[106];
			} else if (s == pivotTable[102])
				return total - pivotTable[111];
			else if (s == pivotTable[103] || s == pivotTable[104])
				s = pivotTable[101];
			else if (s == pivotTable[105])
				return total + pivotTable[112];
			else if (s == pivotTable[106])
				s = pivotTable[101];
		}
	}

	/**
	 * Uses a signed comparison, so threshold -1 against mask 0 takes the first branch.
	 */
	private static boolean opaqueCompare(int threshold, int mask) {
		if (threshold <= mask)
			return ((((0xC6351210 ^ constantPool[5]) ^ constantPool[0]) ^ constantPool[6]) & 1) != 0;
		// An odd literal times (constantPool[8] | 1), which is odd, stays odd modulo 2^32, so this
		// branch returns true whatever constantPool[8] holds.
		return (-804205371 * (constantPool[8] | 1) & 1) != 0;
	}

	/**
	 * Every input is a table entry fixed after onLoad, so each call follows the same path. The
	 * result is one of two parity bits of constantPool sums, chosen by the state reached.
	 */
	private static boolean checkFlag() {
		for (int s = pivotTable[11]; ; ) {
			if (s == pivotTable[12])
				s = pivotTable[11];
			else if (s == pivotTable[13])
				return (1180122271 + constantPool[8] + constantPool[9] + constantPool[6] & 1) != 0;
			else if (s == pivotTable[11]) {
				if (!opaqueCompare(pivotTable[17] ^ pivotTable[18], pivotTable[19]))
					s = pivotTable[14];
				else if (((s | -1051978267 * (constantPool[5] | 1)) & 463594418 + constantPool[4] + constantPool[1] - constantPool[1]) != 0)
					s = pivotTable[13];
				else
					s = pivotTable[15];
			} else if (s == pivotTable[14])
				return (-1434956319 + constantPool[8] - constantPool[5] & 1) != 0;
			else if (s == pivotTable[15] || s == pivotTable[16])
				s = pivotTable[11];
		}
	}

	/**
	 * When the start state pivotTable[34] runs, base is replaced by pivotTable[40] ^
	 * pivotTable[41]. The method then returns base - pivotTable[44] if opaqueCompare is true, or
	 * base + pivotTable[43] if it is false.
	 */
	private static int computeStateSum() {
		int base = -1763324478 * (constantPool[2] | 1) + constantPool[2] ^ constantPool[1];
		for (int s = pivotTable[34]; ; ) {
			if (s == pivotTable[35] || s == pivotTable[36])
				s = pivotTable[34];
			else if (s == pivotTable[37])
				return base - pivotTable[44];
			else if (s == pivotTable[38])
				return base + pivotTable[43];
			else if (s == pivotTable[39])
				s = pivotTable[34];
			else if (s == pivotTable[34]) {
				base = pivotTable[40] ^ pivotTable[41];
				s = opaqueCompare(base, pivotTable[42]) ? pivotTable[37] : pivotTable[38];
			}
		}
	}

	/**
	 * Ends with one of two parity tests: state pivotTable[56] tests constantPool[6] and [5], while
	 * leaving the loop at pivotTable[55] falls through to the constantPool[8] test at the end.
	 */
	private static boolean checkOddParity() {
		for (int s = pivotTable[54]; s != pivotTable[55]; ) {
			if (s == pivotTable[56])
				return (((0x31E3834A ^ constantPool[6]) + constantPool[5]) & 1) != 0;
			if (s == pivotTable[57])
				s = pivotTable[54];
			else if (s == pivotTable[54]) {
				if (!opaqueCompare(pivotTable[60] ^ pivotTable[61], pivotTable[62]))
					s = (s * s + s & (0xC56121A1 ^ constantPool[6] ^ constantPool[1])) == 0 ? pivotTable[56] : pivotTable[58];
				else if ((s * (s - (-605726853 * (constantPool[3] | 1) + constantPool[1] + constantPool[2]))
						& ((-1916620199 + constantPool[5]) * (constantPool[5] | 1) ^ constantPool[3])) == 0)
					s = pivotTable[55];
				else
					s = pivotTable[59];
			} else if (s == pivotTable[58] || s == pivotTable[59])
				s = pivotTable[54];
		}
		return ((0x953CD20D ^ constantPool[8]) & 1) != 0;
	}

	/**
	 * A true opaqueCompare exits at pivotTable[46] and returns the parity of the constantPool[3]
	 * and [4] expression; a false one reaches pivotTable[48], which tests constantPool[1].
	 */
	private static boolean testLowBitFlag() {
		for (int s = pivotTable[45]; s != pivotTable[46]; ) {
			if (s == pivotTable[47])
				s = pivotTable[45];
			else if (s == pivotTable[45])
				s = opaqueCompare(pivotTable[51] ^ pivotTable[52], pivotTable[53]) ? pivotTable[46] : pivotTable[48];
			else if (s == pivotTable[48])
				return (((-885539579 + constantPool[1] ^ constantPool[1]) + constantPool[1]) & 1) != 0;
			else if (s == pivotTable[49] || s == pivotTable[50])
				s = pivotTable[45];
		}
		return ((1574629807 * (constantPool[3] | 1) - constantPool[3] + constantPool[4]) & 1) != 0;
	}

	/**
	 * Applies the affine step to seed with entries 30 to 32. It returns h - pivotTable[28] when
	 * opaqueCompare is true, or h + pivotTable[29] when it is false and the s*s + s test is zero;
	 * otherwise state 24 leads back to the start.
	 */
	private static int stepHashWithPair(int seed, int salt) {
		int h = 1612569393 + constantPool[3];
		for (int s = pivotTable[20]; ; ) {
			if (s == pivotTable[21] || s == pivotTable[22] || s == pivotTable[23] || s == pivotTable[24])
				s = pivotTable[20];
			else if (s == pivotTable[25])
				return h - pivotTable[28];
			else if (s == pivotTable[26])
				s = pivotTable[20];
			else if (s == pivotTable[20]) {
				h = seed * pivotTable[31] + pivotTable[30] ^ pivotTable[32];
				if (!opaqueCompare(h, pivotTable[33]))
					s = (s * s + s & (0x8296EA5 ^ constantPool[0])) == 0 ? pivotTable[27] : pivotTable[24];
				else
					s = pivotTable[25];
			} else if (s == pivotTable[27])
				return h + pivotTable[29];
		}
	}

	/**
	 * Each transform mixes in the position i + 1, so moving a literal to another index changes the
	 * value stored for it.
	 */
	private static void onLoad() {
		int[] pool = {1714433476, -954074872, 1214011738, -231787999, 14386320, 2008045315, 632970986, -686246239,
				1849490754, -421487582};
		for (int i = 0; i < pool.length; i++) {
			// Adds an offset, rotates right by 3 bits and XORs with (i + 1) times a literal. In
			// the rotation an input of 8 becomes 1, and bit 0 moves to bit 29.
			int shifted = pool[i] + 376846839;
			pool[i] = (shifted << 29 | shifted >>> 3) ^ (i + 1) * 1740481107;
		}
		constantPool = pool;
		int[] table = {1188298585, 1324478030, -370225511, -1220316823, 1576442517, 163277900, -352079954, 1760864000,
				-1291757056, -2045529151, 2048145798, -2036718847, -208195171, -2054579094, -1632597292, -226776432,
				672733290, 819909374, -1157322503, -2046746674, 1964445762, -62942887, 542089620, 516782071, 149523009,
				-1917700168, 468551828, -52488715, 756886574, -1860991010, -1424589321, -724921740, 1550131267,
				-883281379, 1786473773, 664714535, 131296128, -1176730364, -757903269, -890528831, 822812812, 394181489,
				-590939059, 2066534197, -1398706613, -91317228, -1562311902, -1308358816, 1213473917, -204003325,
				1627877847, -1666018634, 1900798826, -1460844943, 236716881, -978041137, 842949257, -1689123994,
				-347303525, 1997530217, 1772424082, 393562569, -1354685707, -1335425503, 841267418, -100934540,
				-910372780, 1961970463, -1356651120, -717459939, -1783472221, -2093726139, -606608372, -822343838,
				827230468, -1963837304, -1266995322, -2105460684, 1171139897, -1008182560, 1466101231, -369458791,
				-263715627, -553575676, 1396101842, -1315846608, 2091804753, 477117405, -780449108, 142396407,
				1223092636, -1362002284, 1791559348, -828170169, 856388145, 1678977113, -1658004047, 1969821078,
				-1597473335, -1289953448, -1249424456, -1053625193, 1579891075, 1737222083, -1764467058, -2029997430,
				-1637815766, -1077294423, 1984472248, 747023127, 355613754, -814923355, -2034917946, -1401998804,
				-665065570, -172088641, -1383467284, 948388804, 758966058, -2001656525, 1596542459, 770938280,
				-1209398326, 1802467804, -1740008770, -189023298, 268888318, -748373659, 1305861804, -925209455,
				69315859, -1227131363, 810138612, -959026788, 817166694, -1717393479, -1158235091, 1400039104,
				-983568085, -1733321279, 429256277, 199049188, 1853162560, -858933716, -1000382882, -1343460149,
				-2100567057};
		// Precedence does the multiplications before the XORs, and the explicit parentheses keep
		// the final (i + 1) multiple as an outer addition; everything wraps at 32 bits.
		for (int i = 0; i < table.length; i++)
			table[i] = ((table[i] ^ 0x4F9B4A1) * -246440869 ^ (i + 1) * 1901360517 ^ (i + 1) * -1983170707) + (i + 1) * 1056331374;
		pivotTable = table;
	}

}
