/*
 * Holds a native debug-message callback address together with a Java Handler that receives each
 * message's source, type, id, severity and text. The static block first rebuilds two int tables,
 * keyTable and stateTable, from literal arrays. It then uses them to derive a class name and a
 * method name through lookupName and calls that method reflectively to obtain CALLBACK_POINTER.
 * Every instance passes that one address to PointerWrapperAbstract and keeps only its own handler.
 * The no-argument constructor supplies an anonymous Handler that prints each message to standard
 * error, taking its labels from lazily built string tables. Many private helpers are state-machine
 * loops whose branch choices and results depend on entries of the rebuilt tables.
 */
package org.lwjgl.opengl;

import org.lwjgl.PointerWrapperAbstract;

/**
 * Instances differ only in their handler. The address given to the superclass is the same static
 * CALLBACK_POINTER for all of them.
 */
public final class KHRDebugCallback extends PointerWrapperAbstract
{

	/**
	 * KHR_debug enum values kept as decimal ints: 33360 is 0x8250, the performance type. The type
	 * values here run from 0x824C (error, 33356) to 0x8251 (other, 33361), and 33384 is 0x8268 for
	 * markers.
	 */
	private static final int GL_DEBUG_TYPE_PERFORMANCE = 33360;
	/**
	 * Decoded strings produced by buildMainStrings, filled on the first getMainString call and
	 * reused after that.
	 */
	private static String[] mainStrings;
	private static final int GL_DEBUG_TYPE_ERROR = 33356;
	/**
	 * Severity values: 37190 to 37192 are 0x9146 to 0x9148 (high, medium, low), and notification
	 * is 33387, which is 0x826B.
	 */
	private static final int GL_DEBUG_SEVERITY_HIGH = 37190;
	private static final int GL_DEBUG_TYPE_DEPRECATED_BEHAVIOR = 33357;
	/**
	 * Ten ints rebuilt in the static block. Many sizes, indexes, divisors and masks below are
	 * written as a literal combined with these entries, so they must be rebuilt before any other
	 * static member runs.
	 */
	private static int[] keyTable;
	private static final int GL_DEBUG_SEVERITY_NOTIFICATION = 33387;
	/**
	 * Second cached string table, built by buildUtilStrings and read through getUtilString.
	 * lookupName chooses between this table and mainStrings.
	 */
	private static String[] utilStrings;
	private static final int GL_DEBUG_SEVERITY_LOW = 37192;
	/**
	 * Source values 33350 to 33355 are 0x8246 to 0x824B: API, window system, shader compiler,
	 * third party, application and other.
	 */
	private static final int GL_DEBUG_SOURCE_THIRD_PARTY = 33353;
	private static final int GL_DEBUG_SOURCE_SHADER_COMPILER = 33352;
	private static final int GL_DEBUG_TYPE_UNDEFINED_BEHAVIOR = 33358;
	/**
	 * State labels, comparison bounds, seeds, multipliers and the parse radix (index 64) read by
	 * the outer helpers. The entries come from the literal array in the static block.
	 */
	private static int[] stateTable;
	private static final int GL_DEBUG_SOURCE_API = 33350;
	private static final int GL_DEBUG_TYPE_PORTABILITY = 33359;
	private static final int GL_DEBUG_SOURCE_APPLICATION = 33354;
	private static final int GL_DEBUG_SOURCE_WINDOW_SYSTEM = 33351;
	private static final int GL_DEBUG_SOURCE_OTHER = 33355;
	private static final int GL_DEBUG_TYPE_OTHER = 33361;
	/**
	 * Native address shared by every instance. It is set once in the static block, either from the
	 * reflective call or from the keyTable-based fallback when that call throws.
	 */
	private static final long CALLBACK_POINTER;
	/**
	 * Callback target for this instance. It is assigned once by the two-argument path of the
	 * constructors and returned by getHandler.
	 */
	private final Handler handler;
	private static final int GL_DEBUG_TYPE_MARKER = 33384;
	private static final int GL_DEBUG_SEVERITY_MEDIUM = 37191;

	static {
		// Decode the key and state tables
		int[] keys = {1307306035, -1209313456, 1853990876, -560214669, 822187892, 722118662, -1987472901, -1507232184,
				-747188374, -1836612764};
		// Each key is unmixed in place. It is XORed with (i + 1) times a constant, rotated left by
		// 5 bits, and then XORed with two more multiples of i + 1 and a fixed mask. Because *
		// binds tighter than ^, each multiple is formed before its XOR, and int overflow wraps
		// silently.
		for (int i = 0; i < keys.length; i++) {
			int mixed = keys[i] ^ (i + 1) * 491996067;
			keys[i] = (mixed << 5 | mixed >>> 27) ^ (i + 1) * 1986117998 ^ 0xb3689774 ^ (i + 1) * -766130573;
		}
		// Published only after all ten entries are unmixed, because the fallback address and the
		// reflective lookup below both read keyTable.
		keyTable = keys;
		int[] states = {941846336, -1202711651, 1201266524, -414154240, 1842663162, -1413086791, -163016624, 190022077,
				-629949872, 1436025154, -736647624, 798170485, -1367527686, -263312392, 1260090498, 1264399096,
				1587434071, -1143193758, 1884491561, -1045789229, -1958929710, 911343521, -1426064726, 1752374622,
				-1161491376, 1974107252, -1419177602, -2094655536, 1510191364, -2076184515, 1516991801, -1943262496,
				-1476916878, -998318184, 896969370, 467888288, -652563120, 2067744687, 596647300, -2032859377,
				-1503740785, -1343359006, -1056197064, -1043616670, -1835325060, 1942560330, -1319839274, -1211407000,
				-1415482251, -1327525848, 638411105, 1524726256, -1259093723, 2104356492, -330629737, -815856532,
				1313744929, -1797992864, 36379138, 153575593, 780155570, 1751826766, -1424894718, 655355246, -928284315,
				-1928088223, -133791479, 136787800, 64596730, 591945495, -1423025656, 696396514, 880020970, 1981554421,
				260704892, -994345569, -1777749337, 610367841, 1566958976, -1988932899, -214412468, 1499823466,
				1201018920, -1253431554, -1731133127, 12681362, -1495458679, 896740230, -2108613293, 1677695651,
				290871925, 1555524617, -316458919, 1320571886, -610294741, 1169712414, 438737146, -1378607429,
				736347862, 1328346818, 2119961568, 1920009837, -1921442238, -981860196, 983783194, -1245296208,
				-1823992620, -588630392, 1843334726, -550100724, -1443625777, 199771848, -1986196903, 87777369,
				416007106, -165724802, -617512336, -570825636, 2133483024, -920611538, -1366902391, -1420263494,
				1701740935, 281895640, -2003908864, 837775944, 1034302186, -1355180174, 1882216937, -1348591690,
				-347707241, -898634645, -2039906258, 880941274, 1219611859, -1197972432, -1126013382, -1483108815,
				-1070028327, 1808915690, -1670876878, -1594127199, 720885169, 1917849543, 1074198893, -426875962,
				467102916, 1989826718, 1053569565, -379800850, -683398450, -1701793790, 578087814, 1447389861,
				-519770911, -1055398483, 894757075, -1845715956, -953183491, 1034460242, 429881884, -9867574, 425264735,
				-779624451, 1948924896, -1655010671, 1151911087, -1352087443, -502929922, 1573601270, -1191270480,
				1493470198, 2003302221, -1959079860, -183330078, -1117795809, -460187414, 2116716148, -540355312,
				-1010631293, -1107132791, -111450305, -399517723, -1168511719, -1553005892, -850793474, 2020414344,
				-1843840697, -1152675047, -969688552, 1431346383, -2000287276, -1917584740};
		// Each entry maps as (s * -753743165 ^ 0x76708037) + 257441336, using wrapping int
		// arithmetic. The multiplier is odd, so the map is one-to-one on ints and distinct
		// literals stay distinct. This matters because the state machines tell states apart only
		// by equality.
		for (int i = 0; i < states.length; i++) {
			states[i] = (states[i] * -753743165 ^ 0x76708037) + 257441336;
		}
		stateTable = states;
		// Fallback address: a 64-bit constant XORed with keyTable[7] shifted into the high word
		// and keyTable[2] in the low word. The 0xffffffffL mask stops sign extension of a negative
		// keyTable[2] from flipping the high 32 bits.
		long pointer = 0x4a5c595884126c0L ^ ((long) keyTable[7] << 32 ^ keyTable[2] & 0xffffffffL);
		// Resolve the native callback pointer reflectively
		try {
			// Loads a class by name, finds a declared static method by name and invokes it with a
			// null receiver. The names come from lookupName, and the lengths of the parameter-type
			// and argument arrays are derived from keyTable[3] and keyTable[7]. The result is cast
			// to Long and unboxed.
			pointer = (Long) Class.forName(lookupName((-1393867978 - keyTable[6] ^ keyTable[6]) * (keyTable[9] | 1)))
					.getDeclaredMethod(lookupName((4876011 + keyTable[3]) * (keyTable[5] | 1) - keyTable[1]),
					new Class[-1499526389 + keyTable[3]]).invoke(null, new Object[-77972885 + keyTable[7]]);
		} catch (Exception e) {}
		// Assigned after the try block, so the final field is definitely assigned on both the
		// success path and the exception path.
		CALLBACK_POINTER = pointer;
	}

	/**
	 * Lazy accessor for utilStrings. isNullRef reports true for any non-null argument, so an array
	 * that has already been built is reused. The field is read and written without
	 * synchronization, so two first calls may each build the array. Both builds give the same
	 * contents, and the last write wins.
	 */
	private static String getUtilString(int index) {
		String[] strings = utilStrings;
		if (!isNullRef(strings)) {
			strings = buildUtilStrings();
			utilStrings = strings;
		}
		// An index outside the built array throws ArrayIndexOutOfBoundsException.
		return strings[index];
	}

	/**
	 * Reads two stateTable entries into a local and discards the sum. Its only observable effect
	 * is an ArrayIndexOutOfBoundsException if the table has fewer than 50 entries.
	 */
	private static void prepareSlots() {
		int sum = stateTable[48] + stateTable[49];
	}

	/**
	 * State machine that starts at stateTable[52]. In that state it sets value to stateTable[58] ^
	 * stateTable[59] and compares it with stateTable[60] through isAtMost. Reaching stateTable[55]
	 * returns value + stateTable[62], and reaching stateTable[56] returns value - stateTable[61].
	 * The labels at 53, 54 and 57 lead back to the start, and a state matching no label repeats
	 * the loop unchanged.
	 */
	private static int computeOffset() {
		int value = 696933989 + keyTable[6];
		int state = stateTable[52];
		while (true) {
			if (state != stateTable[53]) {
				if (state != stateTable[52]) {
					if (state != stateTable[54]) {
						if (state != stateTable[55]) {
							if (state != stateTable[56]) {
								if (state != stateTable[57]) {
									continue;
								}
								state = stateTable[52];
								continue;
							}
							return value - stateTable[61];
						}
						return value + stateTable[62];
					}
					state = stateTable[52];
					continue;
				}
				value = stateTable[58] ^ stateTable[59];
				if (!isAtMost(value, stateTable[60])) {
					// ORs the current state with a keyTable-derived constant and masks the result.
					// A nonzero result exits through stateTable[55]; zero goes through
					// stateTable[57] back to the start.
					if (((state | 2008996161 + keyTable[2]) & (0x93141b18 ^ keyTable[4])) != 0) {
						state = stateTable[55];
						continue;
					}
					state = stateTable[57];
					continue;
				}
				// state * state + state equals state * (state + 1). That is a product of
				// consecutive ints and therefore even, even after wrapping, so bit 0 of the mask
				// never affects this test.
				if ((state * state + state & -116407224 + keyTable[3] + keyTable[0] - keyTable[1]) == 0) {
					state = stateTable[56];
					continue;
				}
				state = stateTable[57];
				continue;
			}
			state = stateTable[52];
		}
	}

	/**
	 * State machine that starts at stateTable[121]. That state computes a value from input,
	 * compares it with stateTable[131] through isAtMost, and moves to another label.
	 * stateTable[122] returns value + stateTable[127], and stateTable[126] returns value -
	 * stateTable[132]. The labels at 123, 124 and 125 lead back to the start.
	 */
	private static int computeHash(int input) {
		int value = -2004154077 - keyTable[2] - keyTable[0];
		int state = stateTable[121];
		while (true) {
			if (state != stateTable[121]) {
				if (state != stateTable[122]) {
					if (state != stateTable[123]) {
						if (state != stateTable[124]) {
							if (state != stateTable[125]) {
								if (state != stateTable[126]) {
									continue;
								}
								return value - stateTable[132];
							}
							state = stateTable[121];
							continue;
						}
						state = stateTable[121];
						continue;
					}
					state = stateTable[121];
					continue;
				}
				return value + stateTable[127];
			}
			int seed = stateTable[128];
			// Java precedence gives ((input * stateTable[129]) + seed) ^ stateTable[130]. For
			// example, input 2, multiplier 3, seed 5 and mask 1 give (6 + 5) ^ 1 = 10, with int
			// overflow wrapping.
			value = input * stateTable[129] + seed ^ stateTable[130];
			if (!isAtMost(value, stateTable[131])) {
				// The product state * (state - c) is masked. Zero exits through stateTable[122]
				// (plus stateTable[127]), and nonzero returns to the start through
				// stateTable[123].
				if ((state * (state - (257817784 * (keyTable[5] | 1) + keyTable[8] - keyTable[5]))
						& (-143951942 * (keyTable[8] | 1) ^ keyTable[1])) == 0) {
					state = stateTable[122];
					continue;
				}
				state = stateTable[123];
				continue;
			}
			// When isAtMost reports true, the next pass returns value - stateTable[132].
			state = stateTable[126];
		}
	}

	/**
	 * Compares the two ints, but each outcome returns bit 0 of its own keyTable expression, not a
	 * literal true or false. Which boolean means "equal" is therefore fixed by the rebuilt keys,
	 * and callers must test it in the sense those keys give.
	 */
	private static boolean isEqualFlag(int left, int right) {
		if (left == right) {
			return ((1819368347 - keyTable[8]) * (keyTable[4] | 1) & 1) != 0;
		}
		return (-73130801 + keyTable[7] - keyTable[0] & 1) != 0;
	}

	/**
	 * Same pattern as prepareSlots, over stateTable[100] and [101]; nothing is stored.
	 */
	private static void initSlots() {
		int sum = stateTable[100] + stateTable[101];
	}

	/**
	 * State machine that starts at stateTable[78]. In that state it sets value to stateTable[88] ^
	 * stateTable[89] and checks it against stateTable[90]. If isAtMost reports true, the loop
	 * reaches stateTable[83] and returns value - stateTable[87]. Otherwise a masked test chooses
	 * stateTable[85], which returns value + stateTable[86], or stateTable[80], which leads back to
	 * the start. The labels at 79, 81, 82 and 84 all reset to stateTable[78].
	 */
	private static int computeLimit() {
		int value = 481419149 + keyTable[0] + keyTable[9];
		int state = stateTable[78];
		while (true) {
			if (state != stateTable[79]) {
				if (state != stateTable[80]) {
					if (state != stateTable[81]) {
						if (state != stateTable[82]) {
							if (state != stateTable[83]) {
								if (state != stateTable[84]) {
									if (state != stateTable[85]) {
										if (state != stateTable[78]) {
											continue;
										}
										value = stateTable[88] ^ stateTable[89];
										if (!isAtMost(value, stateTable[90])) {
											// | binds looser than ^, so this is state | (product ^
											// keyTable[6]). The mask is ((675908502 + keyTable[8])
											// ^ keyTable[2]) + keyTable[9]. Writing (keyTable[9] |
											// 1) forces each of those factors to be odd.
											if (((state | 1280287834 * (keyTable[9] | 1) * (keyTable[9] | 1) ^ keyTable[6])
													& (675908502 + keyTable[8] ^ keyTable[2]) + keyTable[9]) != 0) {
												state = stateTable[85];
												continue;
											}
											state = stateTable[80];
											continue;
										}
										state = stateTable[83];
										continue;
									}
									return value + stateTable[86];
								}
								state = stateTable[78];
								continue;
							}
							return value - stateTable[87];
						}
						state = stateTable[78];
						continue;
					}
					state = stateTable[78];
					continue;
				}
				state = stateTable[78];
				continue;
			}
			state = stateTable[78];
		}
	}

	/**
	 * For a non-null object the result is bit 0 of -778136941 times an odd factor. An odd number
	 * times an odd number is odd, so this case reports true. For null, the result is bit 0 of
	 * -4842083 + keyTable[0].
	 */
	private static boolean isNullRef(Object object) {
		if (object == null) {
			return (-4842083 + keyTable[0] & 1) != 0;
		}
		return (-778136941 * (keyTable[8] | 1) & 1) != 0;
	}

	/**
	 * Default constructor: builds a Handler that writes each message to System.err and delegates
	 * to the Handler constructor, so CALLBACK_POINTER is still the wrapped address.
	 */
	public KHRDebugCallback() {
		this(new Handler() {
			// Caches and rebuilt tables that belong to the default handler. The handler's methods
			// read only decodeKeys and codeTable, never keyTable or stateTable.
			private static String[] messageStrings;
			private static int[] decodeKeys;
			private static int[] codeTable;
			private static String[] tokenStrings;

			static {
				// Decode the key and code tables
				int[] keys = {1364732022, -992659167, 1420542291, 1138105718, 1721776402, 831981095, 814012557, 182325803,
						1934167966, -673504845};
				// Each key is rotated left by 6 bits, XORed with 0x2db5f459, and then has two
				// multiples of its one-based position added to it. Reordering the literals would
				// therefore change every result.
				for (int i = 0; i < keys.length; i++) {
					int key = keys[i];
					keys[i] = ((key << 6 | key >>> 26) ^ 0x2db5f459) + (i + 1) * -1848144762 + (i + 1) * -774766837;
				}
				decodeKeys = keys;
				int[] codes = {-479524180, -874001480, 1829289671, 1969095585, 2105263652, 1542219993, 573146537,
						-305626322, 2086049152, 429348715, -1553090387, 1414887805, -1544212247, 20134729, -2041523308,
						819378712, 1901938023, -454982474, -120621923, -744599116, 755861691, -1983384110, -28644783,
						1855363157, -1997844961, -890035138, 1633260241, -372187449, 92586191, -982175954, 1106710674,
						555681450, -1765976991, -1640676790, 51915205, 1857890135, 1486966221, -251674920, 253953631,
						-56614054, -850834992, 933739045, -1776562572, 39923440, 1971507286, -1819260254, 153002554,
						526456594, -619056713, 508290259, -1803410477, -1349919163, -449119685, 544056160, -1001650476,
						-562635116, -1471138173, -38916212, -1678722167, 1845759281, 911176302, 1002365489, -1951541839,
						-380638139, -1626732818, 1772849715, -980583874, -106918062, 140104176, 892442649, -264932405,
						2109635131, 97848016, 162337374, -591101659, 518281093, 893846602, -1292492411, 499431841,
						-368330392, -268601905, -472164799, 172427227, -1177722309, -1686269021, -673673957, 347889585,
						-769325827, 1846386188, 1768528492, 658620352, -349478501, -736502822, -1392337500, -1915317985,
						498137664, -193038997, -1065002736, -1218724874, 1872105128, 2094998049, 115982254, 821502377,
						290211315, -478121307, -165246115, -1500210918, 1051758988, -336953061, -1317931489,
						-1625288216, -748545042, 1035150147, -1017135349, -1163491931, 1133486095, 2103126011,
						-79663907, -90889537, 1705225649, 1642715655, -865709897, 730071085, -1766277770, -883263420,
						-316438076, -702462741, -752591386, -1832967598, 1197936518, 510546559, 893508655, -1551177935,
						-431611849, -1413980794, -1215042968, 1620686775, -524799610, 1641568399, 1748880422,
						1542172002, -1165796902, -1787242461, 1223649812, -1266919882, -1410728101, -1459630925,
						-1449263203, 1491977384, 1246018579, -1649309212, 805006324, 872426333, 1430742465, -472684989,
						392330431, -974659702, -2021148912, -766921027, 1545768941, 1705262960, -1526834630,
						-1301788018, 249412463, 2039459216, 1109315782, 967460601, 1719454421, 339808981, -1045930876,
						758300272, -831313168, -276216129, -451620338, -328125355, 666968844, 1771832947, -2125252182,
						-1052889559, -1718477528, -1493044409, 1961374966, -660397779, -1603127518, -361119761,
						1609106131, -1044266556, -145858493, -1237564502, -1289692647, -1671714832, 1901596135,
						-488650442, 1295182037, 1964656260, -811537245, 1272441539};
				// Unlike stateTable, each entry here also depends on its position. It is ((c *
				// -1200601189 + (i+1) * 639941915) ^ 0xc6b4e94e) + (i+1) * 2097953781, then XORed
				// with (i+1) * 1002060012.
				for (int i = 0; i < codes.length; i++) {
					codes[i] = (codes[i] * -1200601189 + (i + 1) * 639941915 ^ 0xc6b4e94e) + (i + 1) * 2097953781
							^ (i + 1) * 1002060012;
				}
				codeTable = codes;
			}

			// Reads codeTable[149] and [150] and discards the sum. It stores nothing.
			private static void prepareSlotsA() {
				int sum = codeTable[149] + codeTable[150];
			}

			// Splits index into a remainder, which selects the table, and a quotient, which is the
			// position inside that table. Starting at codeTable[151], a remainder that isEqualB
			// does not match leads to codeTable[155] (getMessageText) or codeTable[153] (back to
			// start). A matched remainder leads to codeTable[154] (getTokenString) or
			// codeTable[158] (back to start). For index 0, both remainder and quotient are 0.
			private static String getMessageString(int index) {
				int value = -582769194 * (decodeKeys[3] | 1) ^ decodeKeys[8];
				int state = codeTable[151];
				while (true) {
					if (state != codeTable[152]) {
						if (state != codeTable[153]) {
							if (state != codeTable[154]) {
								if (state != codeTable[155]) {
									if (state != codeTable[156]) {
										if (state != codeTable[157]) {
											if (state != codeTable[151]) {
												if (state != codeTable[158]) {
													continue;
												}
												state = codeTable[151];
												continue;
											}
											// Java % keeps the sign of the dividend, so a negative
											// index gives a negative remainder. Both divisors must
											// be nonzero, or an ArithmeticException is thrown.
											int remainder = index % (-2132018208 - decodeKeys[8]);
											value = index / (-1274997107 * (decodeKeys[0] | 1) - decodeKeys[5]
													- decodeKeys[9]);
											if (!isEqualB(remainder,
													(-1763225471 - decodeKeys[0] ^ decodeKeys[7])
													* (decodeKeys[5] | 1))) {
												// state * state + state is always even, so only the
												// mask bits above bit 0 decide between
												// codeTable[155] and codeTable[153].
												if ((state * state + state & 546736803 + decodeKeys[0]) == 0) {
													state = codeTable[155];
													continue;
												}
												state = codeTable[153];
												continue;
											}
											if (((state | 1408007110 + decodeKeys[6] + decodeKeys[3] - decodeKeys[8])
													& (0xdf69755f ^ decodeKeys[0])) != 0) {
												state = codeTable[154];
												continue;
											}
											state = codeTable[158];
											continue;
										}
										state = codeTable[151];
										continue;
									}
									state = codeTable[151];
									continue;
								}
								return getMessageText(value);
							}
							return getTokenString(value);
						}
						state = codeTable[151];
						continue;
					}
					state = codeTable[151];
				}
			}

			// Packs pairs of decodeKeys into high and low words, XORs them with 64-bit constants,
			// and returns (a + b) * c in wrapping long arithmetic.
			private static long mixHashA() {
				return ((0x674b58cca2cd5181L ^ ((long) decodeKeys[9] << 32 ^ decodeKeys[7] & 0xffffffffL))
						+ (0x1693e83de8697eeL ^ ((long) decodeKeys[2] << 32 ^ decodeKeys[8] & 0xffffffffL)))
						* (0xc034958de04aac0L ^ ((long) decodeKeys[6] << 32 ^ decodeKeys[9] & 0xffffffffL));
			}

			// Reads codeTable[99] and [100] and discards the sum.
			private static void prepareSlotsF() {
				int sum = codeTable[99] + codeTable[100];
			}

			// Reads codeTable[60] and [61] and discards the sum.
			private static void prepareSlotsG() {
				int sum = codeTable[60] + codeTable[61];
			}

			// Fills an array of codeTable[14] slots with hex-digit literals at positions derived
			// from decodeKeys and from codeTable[15] to [22]. It then folds all entry lengths into
			// one hash and decodes each entry with hash + i as its key. A slot left null would
			// make the length loop throw NullPointerException.
			private static String[] buildTokenStrings() {
				String[] strings = new String[codeTable[14]];
				strings[-1170810710 + decodeKeys[4] ^ decodeKeys[2]] = "61e461a761ab61ca61d1";
				strings[(770332665 - decodeKeys[8]) * (decodeKeys[3] | 1) ^ decodeKeys[0]] = "61b961a661be61b561bd61a461d461a661af61a461ac61bc61b7";
				strings[0x40f6f78a ^ decodeKeys[9] ^ decodeKeys[8]] = "61bb61b861b861a061b761d461a561b761a561ac61a0";
				strings[2132519601 * (decodeKeys[3] | 1) * (decodeKeys[5] | 1) - decodeKeys[6]] = "61bf61a561ba61b661a6";
				strings[(-1660079461 + decodeKeys[2] ^ decodeKeys[9]) * (decodeKeys[1] | 1)] = "61b461a061a161bb61a7";
				strings[0xa7621fce ^ decodeKeys[0] ^ decodeKeys[4]] = "61a761bd61b061b061b061be61b661bc61be61db61be61b861b661be62566248624d6251";
				strings[codeTable[15]] = "61a361b161a761b061b861aa61b461bb61b561bf61b8";
				strings[codeTable[16]] = "61fd61a1618f6187619d61c361da";
				strings[codeTable[17]] = "61b861b361b361b161ac61b7";
				strings[codeTable[18]] = "61b861b861ac61b061bc61b261bf61bc61aa61b6624f624f";
				strings[codeTable[19]] = "61fe61b5619c61896188619d619a619b61c56220";
				strings[codeTable[20]] = "61d1";
				strings[codeTable[21]] = "61ba619361ab61bb6199618661b4624b";
				strings[codeTable[22]] = "6199618a6199618861b061b2625762476268";
				String[] encoded = strings;
				int hash = codeTable[23];
				// The loop starts at 0. isBelowB reports false whenever i < length, so the body
				// runs for every index up to the end. It folds the lengths polynomially: with
				// start h = 1, multiplier 31 and lengths 4 and 8, the result is (1*31 + 4)*31 + 8
				// = 1093.
				for (int i = 0 * (decodeKeys[4] | 1); !isBelowB(i, encoded.length); i++) {
					hash = hash * codeTable[24] + encoded[i].length();
				}
				String[] decoded = new String[codeTable[14]];
				// Each entry gets key hash + i, so the same text at two positions decodes under
				// different keys. The hash depends on every length, so changing one literal
				// changes the key used for all entries.
				for (int i = 0x66d8d80d ^ decodeKeys[3]; !isBelowB(i, encoded.length); i++) {
					decoded[i] = decodeToken(encoded[i], hash + i);
				}
				return decoded;
			}

			// State machine that starts at codeTable[0]. That state computes value = (code *
			// codeTable[9] + codeTable[8]) ^ codeTable[10] and checks it against codeTable[11]. If
			// isNotAbove reports false, a masked test leads to codeTable[3], returning value +
			// codeTable[12], or to codeTable[1], back to the start. Otherwise codeTable[5] returns
			// value - codeTable[13], or codeTable[7] loops back.
			private static int computeCodeA(int code) {
				int value = 1725487117 - decodeKeys[3];
				int state = codeTable[0];
				while (true) {
					if (state != codeTable[0]) {
						if (state != codeTable[1]) {
							if (state != codeTable[2]) {
								if (state != codeTable[3]) {
									if (state != codeTable[4]) {
										if (state != codeTable[5]) {
											if (state != codeTable[6]) {
												if (state != codeTable[7]) {
													continue;
												}
												state = codeTable[0];
												continue;
											}
											state = codeTable[0];
											continue;
										}
										return value - codeTable[13];
									}
									state = codeTable[0];
									continue;
								}
								return value + codeTable[12];
							}
							state = codeTable[0];
							continue;
						}
						state = codeTable[0];
						continue;
					}
					int seed = codeTable[8];
					value = code * codeTable[9] + seed ^ codeTable[10];
					if (!isNotAbove(value, codeTable[11])) {
						if ((state * (state - ((-732743008 - decodeKeys[5]) * (decodeKeys[1] | 1) - decodeKeys[9]))
								& -985576927 - decodeKeys[0] - decodeKeys[6] + decodeKeys[1]) == 0) {
							state = codeTable[3];
							continue;
						}
						state = codeTable[1];
						continue;
					}
					// 1 ^ decodeKeys[0] ^ decodeKeys[0] is just 1, because XOR with the same key
					// twice cancels. The test therefore reduces to bit 0 of (state | constant).
					if (((state | 1280643453 * (decodeKeys[1] | 1) * (decodeKeys[0] | 1))
							& (1 ^ decodeKeys[0] ^ decodeKeys[0])) != 0) {
						state = codeTable[5];
						continue;
					}
					state = codeTable[7];
				}
			}

			// The loop runs until state equals codeTable[65], starting from codeTable[64]. In that
			// state the value is computed from code. If isNotAbove reports false, the next pass
			// reaches codeTable[67] and returns value + codeTable[74]. Otherwise a masked test
			// leaves the loop through codeTable[65], returning value - codeTable[75], or goes
			// through codeTable[66] back to the start.
			private static int computeCodeB(int code) {
				int value = -984198771 - decodeKeys[3] + decodeKeys[8] ^ decodeKeys[0];
				int state = codeTable[64];
				while (state != codeTable[65]) {
					if (state != codeTable[66]) {
						if (state != codeTable[64]) {
							if (state != codeTable[67]) {
								if (state != codeTable[68]) {
									if (state != codeTable[69]) {
										continue;
									}
									state = codeTable[64];
									continue;
								}
								state = codeTable[64];
								continue;
							}
							return value + codeTable[74];
						}
						int seed = codeTable[70];
						value = code * codeTable[71] + seed ^ codeTable[72];
						if (!isNotAbove(value, codeTable[73])) {
							state = codeTable[67];
							continue;
						}
						if (((state ^ state + (0xe666a86f ^ decodeKeys[4] ^ decodeKeys[5])) & (0xb77ddb22 ^ decodeKeys[7]))
								!= 0) {
							state = codeTable[65];
							continue;
						}
						state = codeTable[66];
						continue;
					}
					state = codeTable[64];
				}
				return value - codeTable[75];
			}

			// Null gives 0 & 1, which is false. Non-null gives bit 0 of a product of odd factors,
			// which is true. The effect is that callers treat a true result as "already built".
			private static boolean isNullRefB(Object object) {
				if (object == null) {
					return (0 * (decodeKeys[1] | 1) * (decodeKeys[4] | 1) & 1) != 0;
				}
				return (-1028840997 * (decodeKeys[3] | 1) * (decodeKeys[8] | 1) & 1) != 0;
			}

			// Because isNullRefB is false only for null, the token table is built on the first
			// call and reused afterwards. Two racing first calls may each build it; both builds
			// are identical.
			private static String getTokenString(int index) {
				String[] strings = tokenStrings;
				if (!isNullRefB(strings)) {
					strings = buildTokenStrings();
					tokenStrings = strings;
				}
				return strings[index];
			}

			// Starts at codeTable[137], which computes value from code and checks it against
			// codeTable[147]. If isNotAbove reports false, the next pass hits codeTable[139] and
			// returns value + codeTable[148]. Otherwise state becomes codeTable[138], which ends
			// the loop and returns value - codeTable[143]. The result depends only on code and the
			// tables.
			private static int computeCodeC(int code, int limit) {
				int value = 1063410028 + decodeKeys[1] + decodeKeys[1];
				int state = codeTable[137];
				while (state - codeTable[138] != 0) {
					if (state - codeTable[139] == 0) {
						return value + codeTable[148];
					}
					if (state - codeTable[140] != 0) {
						if (state - codeTable[137] != 0) {
							if (state - codeTable[141] != 0) {
								if (state - codeTable[142] != 0) {
									continue;
								}
								state = codeTable[137];
								continue;
							}
							state = codeTable[137];
							continue;
						}
						int seed = codeTable[144];
						value = code * codeTable[145] + seed ^ codeTable[146];
						if (!isNotAbove(value, codeTable[147])) {
							state = codeTable[139];
							continue;
						}
						state = codeTable[138];
						continue;
					}
					state = codeTable[137];
				}
				return value - codeTable[143];
			}

			// Builds the handler's message table with codeTable[184] slots, placing fifteen
			// literals by decodeKeys expressions and codeTable[14] to [22]. It hashes their
			// lengths from seed codeTable[196] with multiplier codeTable[24], then decodes each
			// entry with decodeMessage using key hash + i.
			private static String[] buildMessageStrings() {
				String[] strings = new String[codeTable[184]];
				strings[0xdf69755e ^ decodeKeys[0]] = "415e414a41504142414e41464156412c41464146415d414f417541774171416141724136417a417d416a4169417a417b4178";
				strings[1915041514 - decodeKeys[2] + decodeKeys[9]] = "414741574141";
				strings[-198452069 * (decodeKeys[2] | 1) - decodeKeys[7]] = "415441404148414e414e415e412d414d4140415d4141415b415f41514147";
				strings[843203394 - decodeKeys[2]] = "41494159415a41474145414e414f415b4159415e415c";
				strings[1043468965 - decodeKeys[4] - decodeKeys[6]] = "4100415941644179417f416d416a412a4131";
				strings[-1600313191 + decodeKeys[1] - decodeKeys[8]] = "414e414e415c415f414b414c4151414541574157413441574153415f4159414f41534154414e";
				strings[codeTable[15]] = "415b4143415f415a414e41524158415e415a4140414c";
				strings[codeTable[16]] = "4141414c415c414441554143";
				strings[codeTable[17]] = "4145414741484158";
				strings[codeTable[18]] = "414241404147";
				strings[codeTable[19]] = "410641434174416441764166417c4162416e41224139";
				strings[codeTable[20]] = "4145417f4179417d417b416241784137413041294162";
				strings[codeTable[21]] = "4150417b4144415941574146";
				strings[codeTable[22]] = "417741664163415041504143417a415641534148";
				strings[codeTable[14]] = "41424161416f415c4179414941414140";
				String[] encoded = strings;
				int hash = codeTable[196];
				// The start index and the loop bound are both expressions over decodeKeys and
				// isBelowB. The same hash scheme as buildTokenStrings is used, but with its own
				// seed.
				for (int i = (0xd1a5032e ^ decodeKeys[3]) - decodeKeys[7]; !isBelowB(i, encoded.length); i++) {
					hash = hash * codeTable[24] + encoded[i].length();
				}
				String[] decoded = new String[codeTable[184]];
				for (int i = (1243318920 + decodeKeys[8]) * (decodeKeys[4] | 1) - decodeKeys[0]; !isBelowB(i,
						encoded.length); i++) {
					decoded[i] = decodeMessage(encoded[i], hash + i);
				}
				return decoded;
			}

			// The output length is the input length divided by a key-derived group width.
			// Character i parses one substring in radix codeTable[25] and XORs it with key + i,
			// because ^ binds looser than +. Casting to char keeps the low 16 bits.
			private static String decodeToken(String encoded, int key) {
				int length = encoded.length() / ((0x1fb12cbe ^ decodeKeys[1] ^ decodeKeys[6]) + decodeKeys[6]);
				char[] chars = new char[length];
				for (int i = (1636973829 + decodeKeys[5]) * (decodeKeys[4] | 1); !isBelowB(i, length); i++) {
					// A substring that is not a valid number in the radix throws
					// NumberFormatException. An end index past the string throws
					// StringIndexOutOfBoundsException.
					chars[i] = (char) (Integer.parseInt(encoded.substring(i * (-1748193679 - decodeKeys[1] ^ decodeKeys[7]),
							i * (-2132018206 - decodeKeys[8]) + (946460421 - decodeKeys[8] ^ decodeKeys[7])),
							codeTable[25]) ^ key + i);
				}
				return new String(chars);
			}

			// Starts at codeTable[159], which computes value from code and checks it against
			// codeTable[169]. If isNotAbove reports false, codeTable[164] returns value +
			// codeTable[165]. Otherwise the even product state * (state + 1) is masked: zero ends
			// the loop through codeTable[160] with value - codeTable[170], and nonzero loops back
			// through codeTable[161].
			private static int computeCodeD(int code, int limit) {
				int value = -1138007650 * (decodeKeys[1] | 1) - decodeKeys[1];
				int state = codeTable[159];
				while (state != codeTable[160]) {
					if (state != codeTable[161]) {
						if (state != codeTable[162]) {
							if (state != codeTable[163]) {
								if (state != codeTable[164]) {
									if (state != codeTable[159]) {
										continue;
									}
									int seed = codeTable[166];
									value = code * codeTable[167] + seed ^ codeTable[168];
									if (!isNotAbove(value, codeTable[169])) {
										state = codeTable[164];
										continue;
									}
									if ((state * state + state & (0x91d96957 ^ decodeKeys[8]) + decodeKeys[3] - decodeKeys[4])
											== 0) {
										state = codeTable[160];
										continue;
									}
									state = codeTable[161];
									continue;
								}
								return value + codeTable[165];
							}
							state = codeTable[159];
							continue;
						}
						state = codeTable[159];
						continue;
					}
					state = codeTable[159];
				}
				return value - codeTable[170];
			}

			// Starts at codeTable[101], computing value from code as (code * codeTable[109] +
			// codeTable[108]) ^ codeTable[110]. If isNotAbove reports false, a masked test leads
			// to codeTable[104], returning value + codeTable[107], or to codeTable[102], back to
			// the start. Otherwise codeTable[105] returns value - codeTable[112].
			private static int computeCodeE(int code) {
				int value = 2132018210 + decodeKeys[8];
				int state = codeTable[101];
				while (true) {
					if (state != codeTable[102]) {
						if (state != codeTable[103]) {
							if (state != codeTable[104]) {
								if (state != codeTable[101]) {
									if (state != codeTable[105]) {
										if (state != codeTable[106]) {
											continue;
										}
										state = codeTable[101];
										continue;
									}
									return value - codeTable[112];
								}
								int seed = codeTable[108];
								value = code * codeTable[109] + seed ^ codeTable[110];
								if (!isNotAbove(value, codeTable[111])) {
									if (((state ^ state + (531705015 + decodeKeys[1]))
											& (481323369 * (decodeKeys[0] | 1) ^ decodeKeys[5] ^ decodeKeys[3])) != 0) {
										state = codeTable[104];
										continue;
									}
									state = codeTable[102];
									continue;
								}
								state = codeTable[105];
								continue;
							}
							return value + codeTable[107];
						}
						state = codeTable[101];
						continue;
					}
					state = codeTable[101];
				}
			}

			// value starts at 0 because 0 times anything is 0, but the start state codeTable[125]
			// always overwrites it. If isNotAbove reports false, codeTable[130] returns value +
			// codeTable[136]. Otherwise a masked test picks codeTable[128], returning value -
			// codeTable[131], or codeTable[127], which loops back.
			private static int computeCodeF(int code) {
				int value = 0 * (decodeKeys[9] | 1);
				int state = codeTable[125];
				while (true) {
					if (state != codeTable[125]) {
						if (state != codeTable[126]) {
							if (state != codeTable[127]) {
								if (state != codeTable[128]) {
									if (state != codeTable[129]) {
										if (state != codeTable[130]) {
											continue;
										}
										return value + codeTable[136];
									}
									state = codeTable[125];
									continue;
								}
								return value - codeTable[131];
							}
							state = codeTable[125];
							continue;
						}
						state = codeTable[125];
						continue;
					}
					int seed = codeTable[132];
					value = code * codeTable[133] + seed ^ codeTable[134];
					if (!isNotAbove(value, codeTable[135])) {
						state = codeTable[130];
						continue;
					}
					if (((state | 0x780b6a94 ^ decodeKeys[4])
							& (280158341 - decodeKeys[9]) * (decodeKeys[1] | 1) * (decodeKeys[6] | 1)) != 0) {
						state = codeTable[128];
						continue;
					}
					state = codeTable[127];
				}
			}

			// Takes no input. The result is value = codeTable[83] ^ codeTable[84], then plus
			// codeTable[86] or minus codeTable[82], depending on how isNotAbove compares it with
			// codeTable[85]. The answer is therefore a table-derived constant.
			private static int computeCodeG() {
				int value = 1586155345 - decodeKeys[5] ^ decodeKeys[9];
				int state = codeTable[76];
				while (true) {
					if (state != codeTable[77]) {
						if (state != codeTable[78]) {
							if (state != codeTable[79]) {
								if (state != codeTable[76]) {
									if (state != codeTable[80]) {
										if (state != codeTable[81]) {
											continue;
										}
										return value - codeTable[82];
									}
									return value + codeTable[86];
								}
								value = codeTable[83] ^ codeTable[84];
								if (!isNotAbove(value, codeTable[85])) {
									state = codeTable[80];
									continue;
								}
								state = codeTable[81];
								continue;
							}
							state = codeTable[76];
							continue;
						}
						state = codeTable[76];
						continue;
					}
					state = codeTable[76];
				}
			}

			// When left <= right, the result is bit 0 of (0xdf69755e ^ decodeKeys[0]). Otherwise
			// it is bit 0 of a separate key expression. As with the other comparators, the meaning
			// of true comes from the rebuilt keys.
			private static boolean isNotAbove(int left, int right) {
				if (left <= right) {
					return ((0xdf69755e ^ decodeKeys[0]) & 1) != 0;
				}
				return (-1547560419 * (decodeKeys[2] | 1) + decodeKeys[8] & 1) != 0;
			}

			// The loop runs until state equals codeTable[29], starting from codeTable[28], which
			// sets value to codeTable[34] ^ codeTable[35]. If isNotAbove reports true,
			// codeTable[30] returns value - codeTable[38]. Otherwise a mask picks codeTable[29],
			// ending the loop with value + codeTable[37], or codeTable[31], which returns to the
			// start.
			private static int computeCodeH() {
				int value = -915529541 + decodeKeys[7] - decodeKeys[8];
				int state = codeTable[28];
				while (state != codeTable[29]) {
					if (state == codeTable[30]) {
						return value - codeTable[38];
					}
					if (state != codeTable[28]) {
						if (state != codeTable[31]) {
							if (state != codeTable[32]) {
								if (state != codeTable[33]) {
									continue;
								}
								state = codeTable[28];
								continue;
							}
							state = codeTable[28];
							continue;
						}
						state = codeTable[28];
						continue;
					}
					value = codeTable[34] ^ codeTable[35];
					if (!isNotAbove(value, codeTable[36])) {
						if (((state ^ state + (-438840125 + decodeKeys[1] - decodeKeys[6])) & (0xdf69755f ^ decodeKeys[0]))
								!= 0) {
							state = codeTable[29];
							continue;
						}
						state = codeTable[31];
						continue;
					}
					state = codeTable[30];
				}
				return value + codeTable[37];
			}

			// Reads codeTable[26] and [27] and discards the sum.
			private static void prepareSlotsH() {
				int sum = codeTable[26] + codeTable[27];
			}

			// Starts at codeTable[48], which computes value from code with codeTable[55] to [57]
			// and checks it against codeTable[58]. If isNotAbove reports false, an even-product
			// mask test chooses codeTable[51] (value + codeTable[59]) or codeTable[49] (back to
			// start). If it reports true, codeTable[52] returns value - codeTable[54].
			private static int computeCodeI(int code, int limit) {
				int value = 311444950 * (decodeKeys[6] | 1) - decodeKeys[8];
				int state = codeTable[48];
				while (true) {
					if (state - codeTable[48] != 0) {
						if (state - codeTable[49] != 0) {
							if (state - codeTable[50] != 0) {
								if (state - codeTable[51] != 0) {
									if (state - codeTable[52] != 0) {
										if (state - codeTable[53] != 0) {
											continue;
										}
										state = codeTable[48];
										continue;
									}
									return value - codeTable[54];
								}
								return value + codeTable[59];
							}
							state = codeTable[48];
							continue;
						}
						state = codeTable[48];
						continue;
					}
					int seed = codeTable[55];
					value = code * codeTable[56] + seed ^ codeTable[57];
					if (!isNotAbove(value, codeTable[58])) {
						if ((state * state + state & (-975087627 + decodeKeys[8] ^ decodeKeys[8]) - decodeKeys[6]) == 0) {
							state = codeTable[51];
							continue;
						}
						state = codeTable[49];
						continue;
					}
					state = codeTable[52];
				}
			}

			// Same scheme as decodeToken, with different key expressions for the group width, the
			// substring bounds and the start index. Each character is a parsed number XORed with
			// key + i. For example, a parsed 100 with key + i equal to 7 gives char 100 ^ 7 = 99.
			private static String decodeMessage(String encoded, int key) {
				int length = encoded.length() / (525101324 + decodeKeys[9] - decodeKeys[0]);
				char[] chars = new char[length];
				for (int i = 882283726 - decodeKeys[3] + decodeKeys[2]; !isBelowB(i, length); i++) {
					chars[i] = (char) (Integer.parseInt(encoded.substring(i * (0x3242433b ^ decodeKeys[2]),
							i * (970545144 + decodeKeys[6]) + ((0x584b6af3 ^ decodeKeys[6]) - decodeKeys[5])),
							codeTable[25]) ^ key + i);
				}
				return new String(chars);
			}

			// Writes one message as six lines on System.err: a header, the id, then source, type
			// and severity names, then the text. Each name comes from a chain of isEqualC tests
			// against codeTable entries, and codes that none of the tests accept fall back to
			// printUnknownToken.
			public void handleMessage(int source, int type, int id, int severity, String message) {
				// 0 times any factor is 0. Index 0 gives remainder 0 and quotient 0 in
				// getMessageString, so this prints entry 0 of whichever table remainder 0 selects.
				System.err.println(getMessageString(0 * (decodeKeys[5] | 1)));
				// Appends the int id after a label; String.valueOf on the builder returns its
				// contents as a String.
				System.err.println(String.valueOf(new StringBuilder()
						.append(getMessageString(-385141051 * (decodeKeys[3] | 1))).append(id)));
				int sourceValue = source;
				String sourceName;
				// isEqualC reports true on an exact match, so each else branch takes the name for
				// one known source code from codeTable[171] to [176]. The tests run in a fixed
				// order, so if two of those entries were equal, the earlier test would win.
				if (!isEqualC(sourceValue, codeTable[171])) {
					if (!isEqualC(sourceValue, codeTable[172])) {
						if (!isEqualC(sourceValue, codeTable[173])) {
							if (!isEqualC(sourceValue, codeTable[174])) {
								if (!isEqualC(sourceValue, codeTable[175])) {
									if (!isEqualC(sourceValue, codeTable[176])) {
										sourceName = printUnknownToken(source);
									} else {
										sourceName = getMessageString(codeTable[16]);
									}
								} else {
									sourceName = getMessageString(codeTable[15]);
								}
							} else {
								sourceName = getMessageString(0x780b6a90 ^ decodeKeys[4]);
							}
						} else {
							sourceName = getMessageString(1865055644 * (decodeKeys[9] | 1));
						}
					} else {
						sourceName = getMessageString(1585281411 - decodeKeys[0] + decodeKeys[8]);
					}
				} else {
					sourceName = getMessageString(223994233 * (decodeKeys[6] | 1) - decodeKeys[7]);
				}
				// Prints a label followed by the chosen source name.
				System.err.println(String.valueOf(new StringBuilder().append(getMessageString(codeTable[17])).append(sourceName)));
				int typeValue = type;
				String typeName;
				// Seven type codes, codeTable[177] to [183], are tested in order. Index
				// codeTable[16] is also used for one of the source names, so two codes can share a
				// printed name.
				if (!isEqualC(typeValue, codeTable[177])) {
					if (!isEqualC(typeValue, codeTable[178])) {
						if (!isEqualC(typeValue, codeTable[179])) {
							if (!isEqualC(typeValue, codeTable[180])) {
								if (!isEqualC(typeValue, codeTable[181])) {
									if (!isEqualC(typeValue, codeTable[182])) {
										if (!isEqualC(typeValue, codeTable[183])) {
											typeName = printUnknownToken(type);
										} else {
											typeName = getMessageString(codeTable[14]);
										}
									} else {
										typeName = getMessageString(codeTable[16]);
									}
								} else {
									typeName = getMessageString(codeTable[22]);
								}
							} else {
								typeName = getMessageString(codeTable[21]);
							}
						} else {
							typeName = getMessageString(codeTable[20]);
						}
					} else {
						typeName = getMessageString(codeTable[19]);
					}
				} else {
					typeName = getMessageString(codeTable[18]);
				}
				// Prints a label followed by the chosen type name; the label index codeTable[184]
				// is also the message table's size.
				System.err.println(String.valueOf(new StringBuilder().append(getMessageString(codeTable[184])).append(typeName)));
				int severityValue = severity;
				String severityName;
				// Four severity codes, codeTable[185] to [188], are tested in order. One branch
				// passes codeTable[25] as the index, the same entry the decoders use as the parse
				// radix.
				if (!isEqualC(severityValue, codeTable[185])) {
					if (!isEqualC(severityValue, codeTable[186])) {
						if (!isEqualC(severityValue, codeTable[187])) {
							if (!isEqualC(severityValue, codeTable[188])) {
								severityName = printUnknownToken(severity);
							} else {
								severityName = getMessageString(codeTable[190]);
							}
						} else {
							severityName = getMessageString(codeTable[189]);
						}
					} else {
						severityName = getMessageString(codeTable[25]);
					}
				} else {
					severityName = getMessageString(codeTable[191]);
				}
				System.err.println(String.valueOf(new StringBuilder().append(getMessageString(codeTable[192])).append(severityName)));
				// The message text is appended as given; a null message prints as "null", as
				// StringBuilder.append does.
				System.err.println(String.valueOf(new StringBuilder().append(getMessageString(codeTable[193])).append(message)));
			}

			// Same packing as mixHashA, with other keys and constants: (a + b) * c in wrapping
			// long arithmetic.
			private static long mixHashB() {
				return ((0x35aad8ab9c008b73L ^ ((long) decodeKeys[0] << 32 ^ decodeKeys[0] & 0xffffffffL))
						+ (0xe3067758e6859e41L ^ ((long) decodeKeys[2] << 32 ^ decodeKeys[1] & 0xffffffffL)))
						* (0xd0992d37a26ea4a8L ^ ((long) decodeKeys[2] << 32 ^ decodeKeys[3] & 0xffffffffL));
			}

			// Wraps the code in two table strings around its uppercase hex form. For example,
			// 33387 gives "826B", and a negative code gives all eight two's-complement digits.
			private String printUnknownToken(int token) {
				return String.valueOf(new StringBuilder().append(getMessageString(codeTable[194]))
						.append(Integer.toHexString(token).toUpperCase()).append(getMessageString(codeTable[195])));
			}

			// Reads codeTable[62] and [63] and discards the sum.
			private static void prepareSlotsJ() {
				int sum = codeTable[62] + codeTable[63];
			}

			// Starts at codeTable[39] and compares codeTable[45] ^ codeTable[46] with
			// codeTable[47] through isNotAbove. A false report leads to codeTable[41], and true
			// leads to codeTable[42]. Each of those returns bit 0 of its own key expression.
			private static boolean checkFlagB() {
				int state = codeTable[39];
				while (true) {
					if (state != codeTable[40]) {
						if (state != codeTable[41]) {
							if (state != codeTable[42]) {
								if (state != codeTable[43]) {
									if (state != codeTable[44]) {
										if (state != codeTable[39]) {
											continue;
										}
										if (!isNotAbove(codeTable[45] ^ codeTable[46], codeTable[47])) {
											state = codeTable[41];
											continue;
										}
										state = codeTable[42];
										continue;
									}
									state = codeTable[39];
									continue;
								}
								state = codeTable[39];
								continue;
							}
							return (546736803 + decodeKeys[0] & 1) != 0;
						}
						return ((0xc01d0c56 ^ decodeKeys[9]) & 1) != 0;
					}
					state = codeTable[39];
				}
			}

			// When left < right, the result is ((0 ^ k) - k) times a factor, which is 0, so the
			// result is false. Loops written as !isBelowB(i, n) therefore run their body for every
			// i below n.
			private static boolean isBelowB(int left, int right) {
				if (left < right) {
					return (((0 ^ decodeKeys[5]) - decodeKeys[5]) * (decodeKeys[3] | 1) & 1) != 0;
				}
				return ((-841314319 * (decodeKeys[7] | 1) * (decodeKeys[3] | 1) ^ decodeKeys[9]) & 1) != 0;
			}

			// XOR-combines two packed constants and multiplies the result by a third, wrapping on
			// long overflow.
			private static long mixHashC() {
				return (0x72010b4364c2351cL ^ ((long) decodeKeys[1] << 32 ^ decodeKeys[9] & 0xffffffffL)
						^ (0x650b90e26635e3aaL ^ ((long) decodeKeys[9] << 32 ^ decodeKeys[7] & 0xffffffffL)))
						* (0x23c553aa14ee6743L ^ ((long) decodeKeys[6] << 32 ^ decodeKeys[2] & 0xffffffffL));
			}

			// Both outcomes return bit 0 of a key expression, so which boolean means "equal" is
			// fixed by decodeKeys.
			private static boolean isEqualB(int left, int right) {
				if (left == right) {
					return (1071838122 + decodeKeys[9] & 1) != 0;
				}
				return ((-940004758 + decodeKeys[0] ^ decodeKeys[0]) - decodeKeys[4] & 1) != 0;
			}

			// Lazy accessor for messageStrings, following the same build-once pattern as
			// getTokenString.
			private static String getMessageText(int index) {
				String[] strings = messageStrings;
				if (!isNullRefB(strings)) {
					strings = buildMessageStrings();
					messageStrings = strings;
				}
				return strings[index];
			}

			// Starts at codeTable[87] and computes value from code with codeTable[93] to [95]. If
			// isNotAbove against codeTable[96] reports false, state becomes codeTable[88], ending
			// the loop with value + codeTable[97]. Otherwise codeTable[92] returns value -
			// codeTable[98].
			private static int computeCodeJ(int code, int limit) {
				int value = (0xf8b51af6 ^ decodeKeys[5]) - decodeKeys[3];
				int state = codeTable[87];
				while (state - codeTable[88] != 0) {
					if (state - codeTable[89] != 0) {
						if (state - codeTable[87] != 0) {
							if (state - codeTable[90] != 0) {
								if (state - codeTable[91] != 0) {
									if (state - codeTable[92] != 0) {
										continue;
									}
									return value - codeTable[98];
								}
								state = codeTable[87];
								continue;
							}
							state = codeTable[87];
							continue;
						}
						int seed = codeTable[93];
						value = code * codeTable[94] + seed ^ codeTable[95];
						if (!isNotAbove(value, codeTable[96])) {
							state = codeTable[88];
							continue;
						}
						state = codeTable[92];
						continue;
					}
					state = codeTable[87];
				}
				return value + codeTable[97];
			}

			// Starts at codeTable[113]. If isNotAbove reports false, a mask picks codeTable[118],
			// returning value + codeTable[119], or codeTable[115], which loops back. If it reports
			// true, a product test picks codeTable[114], ending the loop with value -
			// codeTable[124], or codeTable[117], which loops back.
			private static int computeCodeK(int code, int limit) {
				int value = -1778561195 * (decodeKeys[6] | 1) - decodeKeys[9] ^ decodeKeys[5];
				int state = codeTable[113];
				while (state != codeTable[114]) {
					if (state != codeTable[115]) {
						if (state != codeTable[116]) {
							if (state != codeTable[117]) {
								if (state != codeTable[113]) {
									if (state != codeTable[118]) {
										continue;
									}
									return value + codeTable[119];
								}
								int seed = codeTable[120];
								value = code * codeTable[121] + seed ^ codeTable[122];
								if (!isNotAbove(value, codeTable[123])) {
									if (((state ^ state + (-271174291 * (decodeKeys[5] | 1) ^ decodeKeys[8]))
											& (1310544725 + decodeKeys[1]) * (decodeKeys[0] | 1)) != 0) {
										state = codeTable[118];
										continue;
									}
									state = codeTable[115];
									continue;
								}
								if ((state * (state - (-60439714 - decodeKeys[2]) * (decodeKeys[8] | 1))
										& 1540005735 * (decodeKeys[9] | 1)) == 0) {
									state = codeTable[114];
									continue;
								}
								state = codeTable[117];
								continue;
							}
							state = codeTable[113];
							continue;
						}
						state = codeTable[113];
						continue;
					}
					state = codeTable[113];
				}
				return value - codeTable[124];
			}

			// The equal case gives ((7 ^ k) - k) & 1. Flipping bit 0 and then subtracting k leaves
			// bit 0 set, so equal values always report true.
			private static boolean isEqualC(int left, int right) {
				if (left != right) {
					return ((157216034 - decodeKeys[1] ^ decodeKeys[5] ^ decodeKeys[7]) & 1) != 0;
				}
				return ((7 ^ decodeKeys[7]) - decodeKeys[7] & 1) != 0;
			}
		});
	}

	/**
	 * Starts at stateTable[22] and computes value = (input * stateTable[31] + stateTable[30]) ^
	 * stateTable[32]. If isAtMost against stateTable[33] reports false, a mask picks
	 * stateTable[24] (value + stateTable[28]) or stateTable[27] (loop). Otherwise an even-product
	 * test picks stateTable[26] (value - stateTable[29]) or stateTable[23] (loop).
	 */
	private static int computeIndex(int input) {
		int value = 332226154 * (keyTable[2] | 1) - keyTable[3] - keyTable[3];
		int state = stateTable[22];
		while (true) {
			if (state != stateTable[23]) {
				if (state != stateTable[22]) {
					if (state != stateTable[24]) {
						if (state != stateTable[25]) {
							if (state != stateTable[26]) {
								if (state != stateTable[27]) {
									continue;
								}
								state = stateTable[22];
								continue;
							}
							return value - stateTable[29];
						}
						state = stateTable[22];
						continue;
					}
					return value + stateTable[28];
				}
				int seed = stateTable[30];
				value = input * stateTable[31] + seed ^ stateTable[32];
				if (!isAtMost(value, stateTable[33])) {
					if (((state | 1409179069 * (keyTable[7] | 1)) & (0xff654083 ^ keyTable[4] ^ keyTable[8])) != 0) {
						state = stateTable[24];
						continue;
					}
					state = stateTable[27];
					continue;
				}
				if ((state * state + state & ((1240832992 - keyTable[0]) * (keyTable[7] | 1) ^ keyTable[2])) == 0) {
					state = stateTable[26];
					continue;
				}
				state = stateTable[23];
				continue;
			}
			state = stateTable[22];
		}
	}

	/**
	 * When left > right, the result is bit 0 of an odd constant times an odd factor, which is
	 * true. When left <= right, the result depends on bit 0 of keyTable[1].
	 */
	private static boolean isAtMost(int left, int right) {
		if (left <= right) {
			return ((1055226743 * (keyTable[4] | 1) ^ keyTable[1]) & 1) != 0;
		}
		return (1003728715 * (keyTable[0] | 1) & 1) != 0;
	}

	/**
	 * Starts at stateTable[34] and computes value from input with stateTable[44] to [46]. If
	 * isAtMost against stateTable[47] reports true, stateTable[37] returns value - stateTable[42].
	 * Otherwise a mask picks stateTable[39] (value + stateTable[43]) or stateTable[40] (back to
	 * start).
	 */
	private static int computeSum(int input) {
		int value = (1989337717 + keyTable[8] ^ keyTable[9]) * (keyTable[7] | 1);
		int state = stateTable[34];
		while (true) {
			if (state != stateTable[35]) {
				if (state != stateTable[36]) {
					if (state != stateTable[37]) {
						if (state != stateTable[38]) {
							if (state != stateTable[39]) {
								if (state != stateTable[40]) {
									if (state != stateTable[34]) {
										if (state != stateTable[41]) {
											continue;
										}
										state = stateTable[34];
										continue;
									}
									int seed = stateTable[44];
									value = input * stateTable[45] + seed ^ stateTable[46];
									if (!isAtMost(value, stateTable[47])) {
										// Java precedence makes this state ^ (state + c), masked
										// by a keyTable expression.
										if (((state ^ state + (0x49e262 ^ keyTable[0]))
												& (-2008996159 - keyTable[2] ^ keyTable[7] ^ keyTable[7])) != 0) {
											state = stateTable[39];
											continue;
										}
										state = stateTable[40];
										continue;
									}
									state = stateTable[37];
									continue;
								}
								state = stateTable[34];
								continue;
							}
							return value + stateTable[43];
						}
						state = stateTable[34];
						continue;
					}
					return value - stateTable[42];
				}
				state = stateTable[34];
				continue;
			}
			state = stateTable[34];
		}
	}

	/**
	 * Starts at stateTable[144] and compares stateTable[150] ^ stateTable[151] with
	 * stateTable[152]. Depending on isAtMost and a mask, it reaches stateTable[148] or [147], each
	 * returning bit 0 of its own key expression. It can also loop back through stateTable[149] or
	 * [145].
	 */
	private static boolean checkState() {
		int state = stateTable[144];
		while (true) {
			if (state - stateTable[145] != 0) {
				if (state - stateTable[146] != 0) {
					if (state - stateTable[147] != 0) {
						if (state - stateTable[144] != 0) {
							if (state - stateTable[148] != 0) {
								if (state - stateTable[149] != 0) {
									continue;
								}
								state = stateTable[144];
								continue;
							}
							return ((-1309988362 + keyTable[1] ^ keyTable[7]) & 1) != 0;
						}
						if (!isAtMost(stateTable[150] ^ stateTable[151], stateTable[152])) {
							if (((state | 0x8808c4a2 ^ keyTable[2] ^ keyTable[0]) & (0x3650417e ^ keyTable[7]) * (keyTable[5] | 1))
									!= 0) {
								state = stateTable[148];
								continue;
							}
							state = stateTable[149];
							continue;
						}
						if ((state * state + state & -1989337716 + keyTable[9] - keyTable[8]) == 0) {
							state = stateTable[147];
							continue;
						}
						state = stateTable[145];
						continue;
					}
					return (1897341233 - keyTable[7] - keyTable[8] & 1) != 0;
				}
				state = stateTable[144];
				continue;
			}
			state = stateTable[144];
		}
	}

	/**
	 * Builds the outer main table: three hex-digit literals placed by keyTable expressions are
	 * hashed by length, from seed stateTable[50] with multiplier stateTable[51]. Each is then
	 * decoded with decodeString using key hash + i. lookupName reads this table for one of its two
	 * outcomes.
	 */
	private static String[] buildMainStrings() {
		String[] strings = new String[-642206999 + keyTable[7] + keyTable[7] - keyTable[9]];
		strings[1886936925 - keyTable[5] ^ keyTable[8]] = "9517950b951d95559510950a9514951895ec95af95ed95f395e195eb95e195eb95a695ca95eb95e795e095ef95ef95ec95fb95c495e695fa95f8";
		strings[-4842082 + keyTable[0]] = "951c951d952b9538951c";
		strings[0xff654080 ^ keyTable[4] ^ keyTable[8]] = "9502953d953595179514951d95f095f495da";
		String[] stringArray = strings;
		// The hash loop starts at an index computed from keyTable, while the decode loop starts at
		// 0. The key hash + i assumes the hash covered the same entries.
		int hash = stateTable[50];
		for (int i = (254702180 + keyTable[8]) * (keyTable[8] | 1) + keyTable[6]; !isBelow(i, stringArray.length); i++) {
			hash = hash * stateTable[51] + stringArray[i].length();
		}
		// The result array size is computed separately from the source array size, so the two
		// expressions must agree or the decode loop overruns.
		String[] result = new String[1827398890 + keyTable[4]];
		for (int i = 0 * (keyTable[8] | 1); !isBelow(i, stringArray.length); i++) {
			result[i] = decodeString(stringArray[i], hash + i);
		}
		return result;
	}

	/**
	 * Reads stateTable[167] and [168] and discards the sum.
	 */
	private static void prepareSlotsB() {
		int sum = stateTable[167] + stateTable[168];
	}

	/**
	 * The loop runs until state equals stateTable[134], starting from stateTable[133], which sets
	 * value to stateTable[141] ^ stateTable[142]. If isAtMost reports false, stateTable[137]
	 * returns value + stateTable[140]. Otherwise the loop ends with value - stateTable[139].
	 */
	private static int computeTotal() {
		int value = (1363882253 - keyTable[2]) * (keyTable[8] | 1) - keyTable[1];
		int state = stateTable[133];
		while (state != stateTable[134]) {
			if (state != stateTable[133]) {
				if (state != stateTable[135]) {
					if (state != stateTable[136]) {
						if (state != stateTable[137]) {
							if (state != stateTable[138]) {
								continue;
							}
							state = stateTable[133];
							continue;
						}
						return value + stateTable[140];
					}
					state = stateTable[133];
					continue;
				}
				state = stateTable[133];
				continue;
			}
			value = stateTable[141] ^ stateTable[142];
			if (!isAtMost(value, stateTable[143])) {
				state = stateTable[137];
				continue;
			}
			state = stateTable[134];
		}
		return value - stateTable[139];
	}

	/**
	 * Package-level access to the handler given at construction.
	 */
	Handler getHandler() {
		return handler;
	}

	/**
	 * The character count is the string length divided by a keyTable-derived width. Character i
	 * parses the substring for group i in radix stateTable[64] and XORs it with key + i; the cast
	 * to char keeps 16 bits.
	 */
	private static String decodeString(String string, int key) {
		int charCount = string.length() / (-486261228 - keyTable[9]);
		char[] output = new char[charCount];
		// Starts at 0. isBelow is false whenever i < charCount, so the body runs for each output
		// position.
		for (int i = 0 * (keyTable[8] | 1); !isBelow(i, charCount); i++) {
			output[i] = (char) (Integer.parseInt(string.substring(i * (0x884126c4 ^ keyTable[2]),
					i * (1819368351 - keyTable[8]) + (-1985787617 - keyTable[9] + keyTable[3])), stateTable[64]) ^ key + i);
		}
		return new String(output);
	}

	/**
	 * Reads stateTable[165] and [166] and discards the sum.
	 */
	private static void prepareSlotsC() {
		int sum = stateTable[165] + stateTable[166];
	}

	/**
	 * Takes no input. It returns stateTable[75] ^ stateTable[76], plus stateTable[73] or minus
	 * stateTable[74], depending on how isAtMost compares that value with stateTable[77].
	 */
	private static int computeValue() {
		int value = 0 * (keyTable[1] | 1);
		int state = stateTable[67];
		while (true) {
			if (state != stateTable[68]) {
				if (state != stateTable[69]) {
					if (state != stateTable[70]) {
						if (state != stateTable[67]) {
							if (state != stateTable[71]) {
								if (state != stateTable[72]) {
									continue;
								}
								return value - stateTable[74];
							}
							state = stateTable[67];
							continue;
						}
						value = stateTable[75] ^ stateTable[76];
						if (!isAtMost(value, stateTable[77])) {
							state = stateTable[69];
							continue;
						}
						state = stateTable[72];
						continue;
					}
					state = stateTable[67];
					continue;
				}
				return value + stateTable[73];
			}
			state = stateTable[67];
		}
	}

	/**
	 * For left < right, the product with 0 makes the result false. Other cases return bit 0 of a
	 * keyTable expression.
	 */
	private static boolean isBelow(int left, int right) {
		if (left < right) {
			return (0 * (keyTable[9] | 1) * (keyTable[9] | 1) * (keyTable[9] | 1) & 1) != 0;
		}
		return ((77710145 - keyTable[5] ^ keyTable[4]) + keyTable[8] & 1) != 0;
	}

	/**
	 * Lazy accessor for mainStrings: a non-null cached array is reused, because isNullRef reports
	 * true for non-null. Two racing first calls may both build the same contents.
	 */
	private static String getMainString(int index) {
		String[] strings = mainStrings;
		if (!isNullRef(strings)) {
			strings = buildMainStrings();
			mainStrings = strings;
		}
		return strings[index];
	}

	/**
	 * Starts at stateTable[169], setting value to stateTable[179] ^ stateTable[180]. If isAtMost
	 * against stateTable[181] reports false, the next pass returns value + stateTable[177].
	 * Otherwise it returns value - stateTable[178]. The other labels reset to the start.
	 */
	private static int computeCount() {
		int value = 0xd675a19b ^ keyTable[6];
		int state = stateTable[169];
		while (true) {
			if (state != stateTable[170]) {
				if (state != stateTable[171]) {
					if (state != stateTable[172]) {
						if (state != stateTable[169]) {
							if (state != stateTable[173]) {
								if (state != stateTable[174]) {
									if (state != stateTable[175]) {
										if (state != stateTable[176]) {
											continue;
										}
										state = stateTable[169];
										continue;
									}
									state = stateTable[169];
									continue;
								}
								state = stateTable[169];
								continue;
							}
							return value - stateTable[178];
						}
						value = stateTable[179] ^ stateTable[180];
						if (!isAtMost(value, stateTable[181])) {
							state = stateTable[171];
							continue;
						}
						state = stateTable[173];
						continue;
					}
					state = stateTable[169];
					continue;
				}
				return value + stateTable[177];
			}
			state = stateTable[169];
		}
	}

	/**
	 * Starts at stateTable[182] with value stateTable[189] ^ stateTable[190]. If isAtMost reports
	 * true, stateTable[187] returns value - stateTable[192]. If it reports false, an even-product
	 * mask picks stateTable[186] (value + stateTable[188]) or stateTable[183] (back to start).
	 */
	private static int computeOffsetB() {
		int value = (-1974626222 * (keyTable[4] | 1) ^ keyTable[0]) + keyTable[1];
		int state = stateTable[182];
		while (true) {
			if (state - stateTable[183] != 0) {
				if (state - stateTable[184] != 0) {
					if (state - stateTable[185] != 0) {
						if (state - stateTable[186] != 0) {
							if (state - stateTable[187] != 0) {
								if (state - stateTable[182] != 0) {
									continue;
								}
								value = stateTable[189] ^ stateTable[190];
								if (!isAtMost(value, stateTable[191])) {
									if ((state * state + state & ((701561819 - keyTable[7]) * (keyTable[6] | 1) ^ keyTable[0])) == 0) {
										state = stateTable[186];
										continue;
									}
									state = stateTable[183];
									continue;
								}
								state = stateTable[187];
								continue;
							}
							return value - stateTable[192];
						}
						return value + stateTable[188];
					}
					state = stateTable[182];
					continue;
				}
				state = stateTable[182];
				continue;
			}
			state = stateTable[182];
		}
	}

	/**
	 * Starts at stateTable[11] with value stateTable[17] ^ stateTable[18]. If isAtMost against
	 * stateTable[19] reports false, the result is value + stateTable[20]. Otherwise it is value -
	 * stateTable[21].
	 */
	private static int computeOffsetC() {
		int value = -1312062171 - keyTable[2] + keyTable[6];
		int state = stateTable[11];
		while (true) {
			if (state != stateTable[12]) {
				if (state != stateTable[13]) {
					if (state != stateTable[14]) {
						if (state != stateTable[15]) {
							if (state != stateTable[16]) {
								if (state != stateTable[11]) {
									continue;
								}
								value = stateTable[17] ^ stateTable[18];
								if (!isAtMost(value, stateTable[19])) {
									state = stateTable[13];
									continue;
								}
								state = stateTable[14];
								continue;
							}
							state = stateTable[11];
							continue;
						}
						state = stateTable[11];
						continue;
					}
					return value - stateTable[21];
				}
				return value + stateTable[20];
			}
			state = stateTable[11];
		}
	}

	/**
	 * The superclass call runs after class initialization, so CALLBACK_POINTER is already fixed. A
	 * null handler is stored as given.
	 */
	public KHRDebugCallback(Handler handler) {
		super(CALLBACK_POINTER);
		this.handler = handler;
	}

	/**
	 * Builds the two-slot-source util table: the lengths are hashed from seed stateTable[63] with
	 * multiplier stateTable[51], and each entry is decoded by decodeUtilString with key hash + i.
	 * The hash loop starts at 0, while the decode loop starts at a keyTable-derived index.
	 */
	private static String[] buildUtilStrings() {
		String[] strings = new String[-1567094965 + keyTable[5] + keyTable[3]];
		strings[(-696933989 - keyTable[6]) * (keyTable[9] | 1)] = "f526f527f537f500f520f524f532f52ff50af52bf527f520f52ff52ff52cf53bf51af51af501";
		strings[(0xe84b7964 ^ keyTable[8]) + keyTable[5] - keyTable[2]] = "f50af53bf510f536f53ef508";
		String[] stringArray = strings;
		int hash = stateTable[63];
		for (int i = 0 * (keyTable[4] | 1); !isBelow(i, stringArray.length); i++) {
			hash = hash * stateTable[51] + stringArray[i].length();
		}
		// The result size is a separate keyTable expression; it must be at least the source length
		// or the decode loop throws.
		String[] result = new String[(956368215 - keyTable[3]) * (keyTable[9] | 1) * (keyTable[2] | 1)];
		for (int i = 0x884126c0 ^ keyTable[2]; !isBelow(i, stringArray.length); i++) {
			result[i] = decodeUtilString(stringArray[i], hash + i);
		}
		return result;
	}

	/**
	 * Reads stateTable[65] and [66] and discards the sum.
	 */
	private static void prepareSlotsD() {
		int sum = stateTable[65] + stateTable[66];
	}

	/**
	 * Same parse-and-XOR scheme as decodeString, with its own width, bounds and start index, and
	 * the same radix, stateTable[64].
	 */
	private static String decodeUtilString(String string, int key) {
		int charCount = string.length() / (2118737508 * (keyTable[8] | 1) * (keyTable[6] | 1) ^ keyTable[2]);
		char[] output = new char[charCount];
		for (int i = 0x93141b19 ^ keyTable[4]; !isBelow(i, charCount); i++) {
			output[i] = (char) (Integer.parseInt(string.substring(i * ((0x935df97e ^ keyTable[4]) - keyTable[0]),
					i * (-621034909 - keyTable[1] - keyTable[2]) + (1827398891 + keyTable[4])), stateTable[64]) ^ key + i);
		}
		return new String(output);
	}

	/**
	 * Maps an encoded input to a string. The input is split into a remainder and a quotient. If
	 * isEqualFlag does not accept the remainder, the state becomes stateTable[120] and the
	 * quotient indexes mainStrings. Otherwise the loop ends through stateTable[116], and the
	 * quotient indexes utilStrings.
	 */
	private static String lookupName(int input) {
		int value = 0x52ba9b9f ^ keyTable[1];
		int state = stateTable[115];
		while (state != stateTable[116]) {
			if (state != stateTable[115]) {
				if (state != stateTable[117]) {
					if (state != stateTable[118]) {
						if (state != stateTable[119]) {
							if (state != stateTable[120]) {
								continue;
							}
							return getMainString(value);
						}
						state = stateTable[115];
						continue;
					}
					state = stateTable[115];
					continue;
				}
				state = stateTable[115];
				continue;
			}
			// The divisor here and the one below are different keyTable expressions. For example,
			// input 7 with divisor 3 gives remainder 1, and the quotient is computed
			// independently. Both divisors must be nonzero.
			int remainder = input % (2008996162 + keyTable[2]);
			value = input / (9684164 - keyTable[0] ^ keyTable[0]);
			if (!isEqualFlag(remainder, (0x49e263 ^ keyTable[0]) * (keyTable[4] | 1))) {
				state = stateTable[120];
				continue;
			}
			state = stateTable[116];
		}
		return getUtilString(value);
	}

	/**
	 * Starts at stateTable[91] and compares stateTable[97] ^ stateTable[98] with stateTable[99].
	 * If isAtMost reports false, it returns the stateTable[93] bit. Otherwise a mask picks
	 * stateTable[94], which returns its own bit, or stateTable[96], which loops back.
	 */
	private static boolean checkFlag() {
		int state = stateTable[91];
		while (true) {
			if (state != stateTable[92]) {
				if (state != stateTable[93]) {
					if (state != stateTable[91]) {
						if (state != stateTable[94]) {
							if (state != stateTable[95]) {
								if (state != stateTable[96]) {
									continue;
								}
								state = stateTable[91];
								continue;
							}
							state = stateTable[91];
							continue;
						}
						return ((0x49e262 ^ keyTable[0]) & 1) != 0;
					}
					if (!isAtMost(stateTable[97] ^ stateTable[98], stateTable[99])) {
						state = stateTable[93];
						continue;
					}
					if (((state ^ state + (-778136940 * (keyTable[8] | 1) - keyTable[8]))
							& (-2072318755 + keyTable[2]) * (keyTable[2] | 1) * (keyTable[3] | 1)) != 0) {
						state = stateTable[94];
						continue;
					}
					state = stateTable[96];
					continue;
				}
				return ((0x52ba9b9f ^ keyTable[1]) * (keyTable[2] | 1) * (keyTable[3] | 1) & 1) != 0;
			}
			state = stateTable[91];
		}
	}

	/**
	 * The loop runs until state equals stateTable[1], starting at stateTable[0] with value
	 * stateTable[7] ^ stateTable[8]. If isAtMost reports false, the loop ends with value +
	 * stateTable[6]. Otherwise a mask picks stateTable[4] (value - stateTable[10]) or
	 * stateTable[5] (back).
	 */
	private static int computeBase() {
		int value = 1499526389 - keyTable[3];
		int state = stateTable[0];
		while (state != stateTable[1]) {
			if (state != stateTable[2]) {
				if (state != stateTable[3]) {
					if (state != stateTable[4]) {
						if (state != stateTable[5]) {
							if (state != stateTable[0]) {
								continue;
							}
							value = stateTable[7] ^ stateTable[8];
							if (!isAtMost(value, stateTable[9])) {
								state = stateTable[1];
								continue;
							}
							if (((state ^ state + (1857171462 * (keyTable[9] | 1) + keyTable[8]))
									& -1586897773 * (keyTable[6] | 1) - keyTable[4] + keyTable[4]) != 0) {
								state = stateTable[4];
								continue;
							}
							state = stateTable[5];
							continue;
						}
						state = stateTable[0];
						continue;
					}
					return value - stateTable[10];
				}
				state = stateTable[0];
				continue;
			}
			state = stateTable[0];
		}
		return value + stateTable[6];
	}

	/**
	 * The start state stateTable[102] overwrites value with stateTable[111] ^ stateTable[112]. If
	 * isAtMost against stateTable[113] reports false, the result is that value plus
	 * stateTable[114]. Otherwise it is value minus stateTable[110].
	 */
	private static int computeLength() {
		int value = 0 * (keyTable[0] | 1);
		int state = stateTable[102];
		while (true) {
			if (state != stateTable[103]) {
				if (state != stateTable[104]) {
					if (state != stateTable[102]) {
						if (state != stateTable[105]) {
							if (state != stateTable[106]) {
								if (state != stateTable[107]) {
									if (state != stateTable[108]) {
										if (state != stateTable[109]) {
											continue;
										}
										state = stateTable[102];
										continue;
									}
									state = stateTable[102];
									continue;
								}
								state = stateTable[102];
								continue;
							}
							state = stateTable[102];
							continue;
						}
						return value - stateTable[110];
					}
					value = stateTable[111] ^ stateTable[112];
					if (!isAtMost(value, stateTable[113])) {
						state = stateTable[104];
						continue;
					}
					state = stateTable[105];
					continue;
				}
				return value + stateTable[114];
			}
			state = stateTable[102];
		}
	}

	/**
	 * Starts at stateTable[153], computing value = (input * stateTable[161] + stateTable[160]) ^
	 * stateTable[162]. If isAtMost against stateTable[163] reports false, the result is value +
	 * stateTable[164]. Otherwise it is value - stateTable[159].
	 */
	private static int computeAddress(int input) {
		int value = (1199111120 * (keyTable[9] | 1) ^ keyTable[2]) - keyTable[9];
		int state = stateTable[153];
		while (true) {
			if (state != stateTable[154]) {
				if (state != stateTable[155]) {
					if (state != stateTable[153]) {
						if (state != stateTable[156]) {
							if (state != stateTable[157]) {
								if (state != stateTable[158]) {
									continue;
								}
								state = stateTable[153];
								continue;
							}
							state = stateTable[153];
							continue;
						}
						return value - stateTable[159];
					}
					int seed = stateTable[160];
					value = input * stateTable[161] + seed ^ stateTable[162];
					if (!isAtMost(value, stateTable[163])) {
						state = stateTable[155];
						continue;
					}
					state = stateTable[156];
					continue;
				}
				return value + stateTable[164];
			}
			state = stateTable[153];
		}
	}

	/**
	 * Contract for one debug message: source, type, id, severity and text. The default
	 * implementation in the no-argument constructor prints each of these values to System.err.
	 */
	public interface Handler {
		void handleMessage(int source, int type, int id, int severity, String message);
	}

}
