/*
 * Chooses a GraphicsConfiguration for an AWT Canvas on Linux by visual ID and creates the peer
 * info for that canvas. findConfiguration reads the device's screen number and each
 * configuration's visual ID by calling methods found by name through reflection inside
 * AccessController.doPrivileged. It gets the wanted visual ID from native code while
 * findVisualIDFromFormat holds the AWT lock, a loaded OpenGL library and an open display. It then
 * returns the first configuration, in the device's order, that its isNotEqual test accepts, or
 * null. Method names, array lengths, loop bounds and the log prefix come from key arrays and
 * constant tables filled by static initializers, and strings are decoded from hex text into a
 * lazily filled cache. The outer class and each anonymous action keep separate copies of these
 * tables and helpers, so an index into keys or constants refers to the table of the class that
 * encloses it.
 */
package org.lwjgl.opengl;

import java.awt.Canvas;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import org.lwjgl.LWJGLException;
import org.lwjgl.LWJGLUtil;

/**
 * Linux implementation of canvas rendering
 */
final class LinuxCanvasImplementation implements AWTCanvasImplementation {
    /**
     * Filled once by the static initializer near the end of the class from eight mixed seeds.
     * Indices, bounds, divisors, array lengths and boolean answers in the outer helpers are
     * computed from these entries, so changing one seed changes the meaning of all of those
     * expressions together. The anonymous actions below declare their own keys field, which hides
     * this one inside their bodies.
     */
    private static int[] keys;
    /**
     * Cache of decoded text. It stays null until getString first runs buildStringTable, then holds
     * the decoded array for later lookups. lookupString and getString read it by index, and index
     * 0 is the log prefix used by findConfiguration.
     */
    private static String[] strings;
    /**
     * Derived table filled by the static initializer. Entries act as state labels for the dispatch
     * helpers, as limits for isGreater, as the parse radix in decodeString (constants[25]), and as
     * the seed and multiplier of the length hash in buildStringTable (constants[26] and
     * constants[27]).
     */
    private static int[] constants;

    /**
     * Returns null when no configuration passes the visual test and also when a step throws
     * LWJGLException, which is logged rather than rethrown. Runtime exceptions from the loop or
     * from findVisualIDFromFormat are not caught here and reach the caller.
     */
    public GraphicsConfiguration findConfiguration(GraphicsDevice device, PixelFormat pixel_format)
    {
        // Only LWJGLException is caught. getScreenFromDevice and getVisualIDFromConfiguration wrap
        // every reflective failure into that type, so a missing or inaccessible method ends in the
        // log-and-return-null path instead of escaping.
        try {
			// Obtain visual
			int screen = getScreenFromDevice(device);
			// The native lookup runs once, before the loop, so the lock, library load and display
			// open/close in findVisualIDFromFormat happen once per call however many
			// configurations the device reports.
			int visual_id = findVisualIDFromFormat(screen, pixel_format);

			// Get canvas configuration for the detected visual.
			GraphicsConfiguration[] fetchedConfigurations = device.getConfigurations();
			// Cached once. getConfigurations returns an array, so the bound stays fixed while the
			// loop runs.
			int length = fetchedConfigurations.length;
			// The start index comes from keys[7] and keys[2]. The outer isAtLeast reduces to value
			// >= limit (see its comment), so the negated test keeps the loop running while i <
			// length and ends it once i reaches length.
			for (int i = -536535146 + keys[7] - keys[2];
			     !isAtLeast(i, length);
				 i++) {
				// Configurations are scanned in the order getConfigurations returns them, so when
				// several pass the test the one nearest the front of the array is returned.
				GraphicsConfiguration config = fetchedConfigurations[i];
				// Each iteration repeats the reflective lookup inside a fresh privileged action. A
				// failure on any one configuration aborts the whole scan through the catch below
				// rather than skipping that entry.
				int configVisualID = getVisualIDFromConfiguration(config);
				// Pick the configuration with the same visual
				if (!isNotEqual(configVisualID, visual_id)) {
				    // Returns immediately, so later configurations are never queried for their
				    // visual ID once one passes.
				    return config;
				}
			}
		} catch (LWJGLException e) {
		    // lookupString(0) resolves to table index 0: zero modulo or divided by any nonzero
		    // divisor is zero, and buildStringTable stores its first encoded entry at 0 * (keys[0]
		    // | 1), which is 0. StringBuilder.append(Object) adds the exception's toString after
		    // that prefix.
		    LWJGLUtil.log(String.valueOf(new StringBuilder().append(lookupString(0)).append(e)));
		}
        // Reached when the scan finishes without a passing configuration or after a logged
        // LWJGLException, so callers must handle null.
        return null;
    }

    /**
     * Static and package-visible, so it needs no instance. It reads the screen number by invoking,
     * through reflection, a method whose name is decoded at run time. Any exception, including a
     * missing method, an access failure, a non-Integer result or a null result unboxed to int, is
     * wrapped in LWJGLException.
     */
    static int getScreenFromDevice(GraphicsDevice device) throws LWJGLException
    {
        try {
            // The lookup runs inside AccessController.doPrivileged so that it runs with this
            // class's own permissions. A NoSuchMethodException thrown by run comes back wrapped in
            // PrivilegedActionException, which the outer catch wraps again.
            Method getScreenMethod =
                    AccessController.doPrivileged(new PrivilegedExceptionAction<Method>() {
                        // These three fields hide the outer class's fields of the same names, so
                        // every helper inside this action reads its own tables, built by the
                        // static block below and by its own getString.
                        private static int[] constants;
                        private static String[] strings;
                        private static int[] keys;

                        static {
                            // Twelve seeds, so after mixing keys[0] through keys[11] are valid,
                            // and the expressions in this action index keys only within that
                            // range.
                            int[] seeds = {1068099983, 1630030597, -2074352383, -1773661896, -1336605927, 698624409,
                                    728613425, 1499163039, 1154405633, 1108385255, 1963585064, 1625075479};
                            for (int i = 0; i < seeds.length; i++) {
                                // All arithmetic is 32-bit and wraps on overflow, so the mixed
                                // values depend only on the seeds and the fixed multipliers.
                                int mixed = seeds[i] * -1769456639;
                                // The shift pair is a 32-bit left rotation by 19 bits: mixed << 19
                                // supplies the high bits and mixed >>> 13 brings the top 13 bits
                                // around to the bottom without sign extension.
                                int rotated = (mixed << 19 | mixed >>> 13) * -462595241;
                                // Left rotation by 23 bits, written as << 23 combined with >>> 9.
                                // Rotation loses no bits, so distinct inputs stay distinct at this
                                // step.
                                seeds[i] = rotated << 23 | rotated >>> 9;
                            }
                            // keys is assigned only after every seed is mixed, so a helper that
                            // runs after this static block never sees partly mixed values.
                            keys = seeds;
                            // Raw table for this action's constants. The helpers below read
                            // entries up to constants[151], so the table must keep at least that
                            // many entries.
                            int[] table = {1521443022, 435805986, -1592213335, -93837155, -464549078, -383498735,
                                    812982387, 1883053374, 1413811188, -258363312, -1535843501, -367958765, -1805883775,
                                    -87101711, 1892457270, -1034593316, 116063531, -339977506, 1730521598, -1185861876,
                                    1786832652, -1174606354, -1988365642, 1269784782, 1218320131, -331882173, 1504343620,
                                    1377857901, -1656260140, -1685551373, 120574199, -96391371, -1591074026, -90025456,
                                    -849682053, -861808989, 100112749, -897827374, 595621448, 1696605098, 1352958068,
                                    1546064840, -1137861168, 1468338017, -1166889818, 1586862921, -998693792,
                                    -2011116599, -1658324940, 36582514, -1259679208, 957144709, -821436097, -1648183581,
                                    623681186, -1660436856, 665832305, -1621828149, -980581437, -1135325492,
                                    -1423575404, 1212511011, 612397832, 1852411412, -1387207524, 98427871, 896213209,
                                    -165475129, -1237459675, -1943159509, 951649280, -619910830, -768056026, 772288938,
                                    -1166669027, 1806052061, 1849143922, 1421531099, 1238835137, 513591271, -1636743837,
                                    335528187, -971292699, -1815699525, -814174250, 238766336, 766313048, -1215502823,
                                    2014345845, 1462315384, -858714747, -211992972, 1521205695, -271218613, -291026215,
                                    -66174429, 1878508016, 2122068721, 817014981, -718090164, 950965162, -1644781333,
                                    -1369439450, 413730403, -827564154, 1308914736, -348891981, 1151348421, 355610242,
                                    -1462331691, 1599216876, -323808081, 1342473518, 55495503, -539640305, -972638495,
                                    -670654373, 1917057648, -929537566, 595735479, -1690915498, -712262192, -309488392,
                                    -1086443867, -698259330, 13793450, 586989997, -1287184965, -2004384026, -1427750999,
                                    1687727975, 136335263, -1058314824, -1507965949, 817665797, -876354942, -1121258086,
                                    -2122837168, 2097139749, -51334866, -967205962, 476522517, -2017108302, 1561520805,
                                    991501817, -850697631, 1329578940, 912993562, 1440115336, -1993315276, 1274010706,
                                    -1756113646};
                            // Each entry is transformed in place, so after the loop the array no
                            // longer holds the literal values above.
                            for (int i = 0; i < table.length; i++) {
                                int value = table[i];
                                // Shift binds tighter than |, so the parenthesised part rotates
                                // value left by 8 bits. The XOR with the mask is parenthesised and
                                // happens before the three additions, which wrap modulo 2^32.
                                table[i] = ((value << 8 | value >>> 24) ^ 0xca4d7771) + 500105713 - 499613604 - 1697987432;
                            }
                            // Published after every entry is transformed, so helpers read only
                            // final values.
                            constants = table;
                        }

                        // State machine starting at constants[140]. In that state it computes a
                        // scrambled result, and checkBound plus a key test choose the next state.
                        // States constants[144] and constants[145] return the result offset by
                        // constants[151] or constants[146]; states constants[141] to
                        // constants[143] go back to the start. The equality tests run in a fixed
                        // order, so if two entries were equal the earlier test would win.
                        private static int scrambleValue140(int input) {
                            // The starting value comes from keys[6]. The return reached through
                            // the other branches uses whatever result holds at that point.
                            int result = 667550844 - keys[6];
                            int state = constants[140];
                            while (true) {
                                // A state that equals none of the compared entries reaches the
                                // innermost continue with state unchanged, so the loop keeps
                                // testing the same value.
                                if (state != constants[141]) {
                                    if (state != constants[142]) {
                                        if (state != constants[143]) {
                                            if (state != constants[144]) {
                                                if (state != constants[140]) {
                                                    if (state != constants[145]) {
                                                        continue;
                                                    }
                                                    return result - constants[146];
                                                }
                                                int offset = constants[147];
                                                // Operator precedence makes this (input *
                                                // constants[148] + offset) ^ constants[149], because
                                                // + binds tighter than ^. For example, input 2,
                                                // multiplier 3, offset 4 and mask 1 give (6 + 4) ^ 1
                                                // = 11.
                                                result = input * constants[148] + offset ^ constants[149];
                                                // checkBound's answer on each side of its comparison
                                                // is a key parity bit, so this branch depends on
                                                // which side result falls and on the keys, not on
                                                // the comparison alone.
                                                if (!checkBound(result, constants[150])) {
                                                    // Parses as (state ^ (state + x)) & (y + keys[3]),
                                                    // since + binds tighter than ^ and &. The outcome
                                                    // fixes whether the machine moves to constants[144]
                                                    // or constants[142].
                                                    if (((state ^ state + (-264406547 - keys[11] - keys[6]))
                                                            & (0xa5217a21 ^ keys[9]) + keys[3]) != 0) {
                                                        state = constants[144];
                                                        continue;
                                                    }
                                                    state = constants[142];
                                                    continue;
                                                }
                                                state = constants[145];
                                                continue;
                                            }
                                            return result + constants[151];
                                        }
                                        state = constants[140];
                                        continue;
                                    }
                                    state = constants[140];
                                    continue;
                                }
                                state = constants[140];
                            }
                        }

                        // Same shape as scrambleValue140 over constants[24] to constants[35], but
                        // the loop condition itself exits when state becomes constants[25]; the
                        // code after the loop then returns result - constants[35]. State
                        // constants[26] returns result + constants[30] from inside the loop.
                        private static int scrambleValue24(int input) {
                            // (keys[6] | 1) forces an odd multiplier: multiplying by an odd number
                            // keeps the other factor's bit 0, and the XOR with keys[5] then
                            // decides the starting parity.
                            int result = 902561093 * (keys[6] | 1) ^ keys[5];
                            int state = constants[24];
                            while (state != constants[25]) {
                                if (state == constants[26]) {
                                    return result + constants[30];
                                }
                                if (state != constants[27]) {
                                    if (state != constants[28]) {
                                        if (state != constants[24]) {
                                            if (state != constants[29]) {
                                                continue;
                                            }
                                            state = constants[24];
                                            continue;
                                        }
                                        int offset = constants[31];
                                        // Evaluated as (input * constants[32] + constants[31]) ^
                                        // constants[33]; multiplication and addition wrap modulo
                                        // 2^32 before the XOR.
                                        result = input * constants[32] + offset ^ constants[33];
                                        if (!checkBound(result, constants[34])) {
                                            // Parses as (state * (state - x)) & (-1955870127 *
                                            // (keys[5] | 1)). A zero result moves the machine to
                                            // the returning state constants[26]; otherwise it goes
                                            // to constants[29], which loops back to constants[24].
                                            if ((state * (state - (2122983338 - keys[0] + keys[5] ^ keys[6]))
                                                    & -1955870127 * (keys[5] | 1)) == 0) {
                                                state = constants[26];
                                                continue;
                                            }
                                            state = constants[29];
                                            continue;
                                        }
                                        state = constants[25];
                                        continue;
                                    }
                                    state = constants[24];
                                    continue;
                                }
                                state = constants[24];
                            }
                            return result - constants[35];
                        }

                        // The returned value is not the result of value <= limit. Each side
                        // returns bit 0 of a key expression, so value only picks which of the two
                        // key-fixed answers comes back. For value > limit, -1412586666 is even, so
                        // the answer is the parity of keys[8].
                        private static boolean checkBound(int value, int limit) {
                            if (value <= limit) {
                                return (((1788744224 - keys[9]) * (keys[2] | 1) ^ keys[3]) & 1) != 0;
                            }
                            return (-1412586666 * (keys[5] | 1) + keys[8] & 1) != 0;
                        }

                        // Same pattern as scrambleValue140 over constants[103] to constants[114].
                        // State constants[105] returns result - constants[113] and constants[106]
                        // returns result + constants[114]; constants[104], constants[107] and
                        // constants[108] route back to constants[103].
                        private static int scrambleValue103(int input) {
                            // Starting value from keys[0] and keys[2]. On the path from
                            // constants[103] to either return, it is replaced by the scrambled
                            // value first.
                            int result = 774042271 * (keys[0] | 1) - keys[2];
                            int state = constants[103];
                            while (true) {
                                if (state != constants[104]) {
                                    if (state != constants[105]) {
                                        if (state != constants[103]) {
                                            if (state != constants[106]) {
                                                if (state != constants[107]) {
                                                    if (state != constants[108]) {
                                                        continue;
                                                    }
                                                    state = constants[103];
                                                    continue;
                                                }
                                                state = constants[103];
                                                continue;
                                            }
                                            return result + constants[114];
                                        }
                                        int offset = constants[109];
                                        result = input * constants[110] + offset ^ constants[111];
                                        if (!checkBound(result, constants[112])) {
                                            // The multiplier (keys[1] | 1) is odd. The whole left
                                            // side is ANDed with -1804474240 + keys[2] + keys[5] -
                                            // keys[5]; the two keys[5] terms cancel, so the mask
                                            // depends only on keys[2].
                                            if ((state * (state - (0x68a83b15 ^ keys[0]) * (keys[1] | 1))
                                                    & -1804474240 + keys[2] + keys[5] - keys[5]) == 0) {
                                                state = constants[106];
                                                continue;
                                            }
                                            state = constants[107];
                                            continue;
                                        }
                                        state = constants[105];
                                        continue;
                                    }
                                    return result - constants[113];
                                }
                                state = constants[103];
                            }
                        }

                        // Each character is a group of hex digits XOR-masked with a running seed
                        private static String decodeString(String encoded, int seed) {
                            // The character count is the encoded length divided by a key-derived
                            // group width. Integer division drops a remainder, so trailing digits
                            // that do not fill a whole group produce no character.
                            int count = encoded.length() / ((478907065 + keys[8]) * (keys[9] | 1));
                            char[] chars = new char[count];
                            // The index starts at a key-derived value and the loop runs while this
                            // action's isAtLeast reports false for index against count.
                            for (int index = -1610384030 - keys[5] ^ keys[5]; !isAtLeast(index, count); index++) {
                                // Parses as parseInt(group, constants[0]) ^ (seed + index),
                                // because + binds tighter than ^; seed 10 at index 2, for example,
                                // masks with 12. The cast to char keeps the low 16 bits. A group
                                // that is not valid in that radix throws NumberFormatException out
                                // of decodeString.
                                chars[index] = (char) (Integer.parseInt(encoded.substring(index
                                        * (1997810007 * (keys[5] | 1) + keys[5] + keys[10]),
                                        index * (1133191354 - keys[1] + keys[10]) + -1646472388 * (keys[4] | 1)),
                                        constants[0]) ^ seed + index);
                            }
                            return new String(chars);
                        }

                        // Boolean state machine. From constants[115] it tests checkBound on
                        // constants[121] ^ constants[122] against constants[123] and moves to
                        // constants[120] or constants[117]; each of those states returns a fixed
                        // key-parity bit. Other listed states loop back to constants[115].
                        private static boolean dispatchFlag115() {
                            int state = constants[115];
                            while (true) {
                                if (state != constants[116]) {
                                    if (state != constants[117]) {
                                        if (state != constants[118]) {
                                            if (state != constants[115]) {
                                                if (state != constants[119]) {
                                                    if (state != constants[120]) {
                                                        continue;
                                                    }
                                                    return ((1989664018 + keys[0] ^ keys[9]) & 1) != 0;
                                                }
                                                state = constants[115];
                                                continue;
                                            }
                                            if (!checkBound(constants[121] ^ constants[122], constants[123])) {
                                                state = constants[120];
                                                continue;
                                            }
                                            state = constants[117];
                                            continue;
                                        }
                                        state = constants[115];
                                        continue;
                                    }
                                    return ((-395160730 * (keys[11] | 1) + keys[8]) * (keys[11] | 1) & 1) != 0;
                                }
                                state = constants[115];
                            }
                        }

                        // Decodes the string table on first use
                        private static String getString(int index) {
                            // The field is read once into a local, so the null test and the final
                            // index use the same array even if the field is assigned in between.
                            String[] cached = strings;
                            // This action's isNotNull returns true for any non-null argument (see
                            // its comment), so once strings is set the table is not rebuilt. What
                            // it reports for null is a key-parity bit.
                            if (!isNotNull(cached)) {
                                cached = buildStringTable();
                                strings = cached;
                            }
                            // An index outside the decoded array throws
                            // ArrayIndexOutOfBoundsException; the index comes from lookupString's
                            // quotient.
                            return cached[index];
                        }

                        // Reads constants[47] and constants[48] into a local sum and returns
                        // nothing.
                        private static void touchConstants47() {
                            int sum = constants[47] + constants[48];
                        }

                        // Same pattern as the other scramble helpers over constants[89] to
                        // constants[100], written with subtraction tests: in two's-complement
                        // arithmetic state - c is zero exactly when state == c, even when the
                        // subtraction overflows.
                        private static int scrambleValue89(int input) {
                            int result = 650240478 - keys[0];
                            int state = constants[89];
                            while (true) {
                                if (state - constants[89] != 0) {
                                    if (state - constants[90] != 0) {
                                        if (state - constants[91] != 0) {
                                            if (state - constants[92] != 0) {
                                                if (state - constants[93] != 0) {
                                                    if (state - constants[94] != 0) {
                                                        continue;
                                                    }
                                                    return result - constants[99];
                                                }
                                                return result + constants[100];
                                            }
                                            state = constants[89];
                                            continue;
                                        }
                                        state = constants[89];
                                        continue;
                                    }
                                    state = constants[89];
                                    continue;
                                }
                                int offset = constants[95];
                                // Evaluated as (input * constants[96] + constants[95]) ^
                                // constants[97], with wrapping multiplication and addition before
                                // the XOR.
                                result = input * constants[96] + offset ^ constants[97];
                                if (!checkBound(result, constants[98])) {
                                    // Parses as (state * (state - k)) & (-1986971410 - keys[7]).
                                    // Zero sends the machine to constants[93], which returns
                                    // result + constants[100]; otherwise constants[90], which
                                    // loops back.
                                    if ((state * (state - (1685104547 * (keys[2] | 1) + keys[0])) & -1986971410 - keys[7]) == 0) {
                                        state = constants[93];
                                        continue;
                                    }
                                    state = constants[90];
                                    continue;
                                }
                                // Parses as (state | (-1455432492 - keys[5] + keys[0])) &
                                // (-1986971410 - keys[7]). A nonzero result goes to constants[94],
                                // which returns result - constants[99].
                                if (((state | -1455432492 - keys[5] + keys[0]) & -1986971410 - keys[7]) != 0) {
                                    state = constants[94];
                                    continue;
                                }
                                state = constants[90];
                            }
                        }

                        // Scramble over constants[126] to constants[139] that exits its loop when
                        // state becomes constants[127] and then returns result + constants[135].
                        // State constants[131] returns result - constants[134] from inside. The
                        // extra argument plays no part in the computation.
                        private static int scrambleValue126(int input, int extra) {
                            int result = 0xb081a2c ^ keys[10];
                            int state = constants[126];
                            while (state != constants[127]) {
                                if (state != constants[128]) {
                                    if (state != constants[126]) {
                                        if (state != constants[129]) {
                                            if (state != constants[130]) {
                                                if (state != constants[131]) {
                                                    if (state != constants[132]) {
                                                        if (state != constants[133]) {
                                                            continue;
                                                        }
                                                        state = constants[126];
                                                        continue;
                                                    }
                                                    state = constants[126];
                                                    continue;
                                                }
                                                return result - constants[134];
                                            }
                                            state = constants[126];
                                            continue;
                                        }
                                        state = constants[126];
                                        continue;
                                    }
                                    int offset = constants[136];
                                    // (input * constants[137] + constants[136]) ^ constants[138].
                                    // When checkBound reports false, the machine jumps straight to
                                    // constants[127], which ends the loop.
                                    result = input * constants[137] + offset ^ constants[138];
                                    if (!checkBound(result, constants[139])) {
                                        state = constants[127];
                                        continue;
                                    }
                                    // (state ^ (state + (0xd001beb0 ^ keys[5]))) ANDed with a
                                    // key-derived mask. A nonzero result picks constants[131] and
                                    // its subtracting return; zero picks constants[128], which
                                    // loops back.
                                    if (((state ^ state + (0xd001beb0 ^ keys[5]))
                                            & ((0xd49138bf ^ keys[11]) * (keys[9] | 1) ^ keys[0])) != 0) {
                                        state = constants[131];
                                        continue;
                                    }
                                    state = constants[128];
                                    continue;
                                }
                                state = constants[126];
                            }
                            return result + constants[135];
                        }

                        // Scramble over constants[75] to constants[88] with states constants[79]
                        // and constants[78] returning result + constants[83] and result -
                        // constants[84]. The compared entries are tested in a fixed order and the
                        // start state constants[75] is checked last.
                        private static int scrambleValue75(int input) {
                            // Starts at zero: 0 times any int is 0, whatever keys[7] holds.
                            int result = 0 * (keys[7] | 1);
                            int state = constants[75];
                            while (true) {
                                if (state != constants[76]) {
                                    if (state != constants[77]) {
                                        if (state != constants[78]) {
                                            if (state != constants[79]) {
                                                if (state != constants[80]) {
                                                    if (state != constants[81]) {
                                                        if (state != constants[82]) {
                                                            if (state != constants[75]) {
                                                                continue;
                                                            }
                                                            int offset = constants[85];
                                                            result = input * constants[86] + offset ^ constants[87];
                                                            if (!checkBound(result, constants[88])) {
                                                                // Parses as (state | p) & q, where p multiplies a
                                                                // keys[6] term by the odd values (keys[8] | 1) and
                                                                // (keys[2] | 1) and q multiplies (0x3b1fdc0f ^
                                                                // keys[0]) by (keys[3] | 1). Nonzero goes to
                                                                // constants[79], zero to constants[80].
                                                                if (((state | (-51509465 + keys[6]) * (keys[8] | 1)
                                                                        * (keys[2] | 1))
                                                                        & (0x3b1fdc0f ^ keys[0]) * (keys[3] | 1)) != 0) {
                                                                    state = constants[79];
                                                                    continue;
                                                                }
                                                                state = constants[80];
                                                                continue;
                                                            }
                                                            state = constants[78];
                                                            continue;
                                                        }
                                                        state = constants[75];
                                                        continue;
                                                    }
                                                    state = constants[75];
                                                    continue;
                                                }
                                                state = constants[75];
                                                continue;
                                            }
                                            return result + constants[83];
                                        }
                                        return result - constants[84];
                                    }
                                    state = constants[75];
                                    continue;
                                }
                                state = constants[75];
                            }
                        }

                        // Builds an array sized from keys[8] and keys[6] and fills three slots at
                        // key-derived indices. It folds every entry's length into a hash that
                        // starts at constants[22] with multiplier constants[23], and decodes entry
                        // i with hash + i. A slot left null would throw NullPointerException at
                        // length(). The decoded array, sized from keys[0], must be at least as
                        // long as the source.
                        private static String[] buildStringTable() {
                            String[] encoded = new String[-1007436292 + keys[8] + keys[6]];
                            encoded[1472742859 + keys[5] - keys[6]] = "f850f85df84df869f858f84ef858f85bf851";
                            encoded[(-2123860697 + keys[10]) * (keys[2] | 1) + keys[4]] = "f85cf840f86ef84cf875f84a";
                            encoded[-2044738188 - keys[1] + keys[11]] = "f855f854f84df869f87ef856f875f828f823f801";
                            String[] source = encoded;
                            // Because every entry's length feeds the shared hash, changing the
                            // length of any one encoded literal changes the decoding mask of every
                            // entry, not just its own.
                            int hash = constants[22];
                            for (int index = 264406548 + keys[6] + keys[11]; !isAtLeast(index, source.length); index++) {
                                // With seed s, multiplier m and two entries of lengths L0 and L1,
                                // the hash ends as (s * m + L0) * m + L1, wrapping modulo 2^32.
                                hash = hash * constants[23] + source[index].length();
                            }
                            String[] decoded = new String[-1524543907 * (keys[0] | 1)];
                            for (int index = (0xb2b009a3 ^ keys[2]) + keys[0]; !isAtLeast(index, source.length); index++) {
                                // The seed differs per position, so two entries with identical
                                // encoded text at different indices decode to different strings.
                                decoded[index] = decodeString(source[index], hash + index);
                            }
                            return decoded;
                        }

                        @Override
                        public Method run() throws NoSuchMethodException {
                            // getMethod searches public methods, including inherited ones, on the
                            // runtime class of device, so the name resolves against the concrete
                            // GraphicsDevice subclass. The parameter-type array's length comes
                            // from keys[3], keys[11] and keys[4], and its elements keep their
                            // default value. The name's hash argument parses as (1302777147 +
                            // keys[4] - keys[0]) ^ keys[8].
                            return device.getClass().getMethod(
                                    lookupString(1302777147 + keys[4] - keys[0] ^ keys[8]),
                                    new Class[1571220526 + keys[3] ^ keys[11] ^ keys[4]]);
                        }

                        // Builds three 64-bit words, each with one key in the high 32 bits and
                        // another in the low 32 bits, and XORs each with a fixed constant. It adds
                        // the first two and multiplies by the third, wrapping modulo 2^64. The
                        // mask & 0xffffffffL binds tighter than ^, so a low key of -1 contributes
                        // 0x00000000ffffffffL instead of sign-extending over the high key.
                        private static long mixKeys3And7() {
                            return ((0x37c27a13904773b7L ^ ((long) keys[3] << 32 ^ keys[7] & 0xffffffffL))
                                    + (0x393b5e9a754dcb13L ^ ((long) keys[7] << 32 ^ keys[6] & 0xffffffffL)))
                                    * (0xc0a8027bcec640c3L ^ ((long) keys[11] << 32 ^ keys[9] & 0xffffffffL));
                        }

                        // Boolean state machine over constants[1] to constants[9]. From
                        // constants[1] it tests checkBound on constants[7] ^ constants[8] against
                        // constants[9], then a key mask, and reaches constants[6] or constants[5],
                        // which return key-parity bits; constants[3] leads back to the start.
                        private static boolean dispatchFlag1() {
                            int state = constants[1];
                            while (true) {
                                if (state - constants[2] != 0) {
                                    if (state - constants[3] != 0) {
                                        if (state - constants[1] != 0) {
                                            if (state - constants[4] != 0) {
                                                if (state - constants[5] != 0) {
                                                    if (state - constants[6] != 0) {
                                                        continue;
                                                    }
                                                    // -758091028 is even, so the product is even, and
                                                    // subtracting keys[6] leaves bit 0 equal to
                                                    // keys[6]'s parity; the result is true exactly when
                                                    // keys[6] is odd.
                                                    return (-758091028 * (keys[7] | 1) - keys[6] & 1) != 0;
                                                }
                                                return ((0xb1e9fc24 ^ keys[3]) + keys[7] & 1) != 0;
                                            }
                                            state = constants[1];
                                            continue;
                                        }
                                        if (!checkBound(constants[7] ^ constants[8], constants[9])) {
                                            state = constants[6];
                                            continue;
                                        }
                                        // (state | ((0xc8291263 ^ keys[1]) * (keys[2] | 1))) &
                                        // (363375505 * (keys[11] | 1)). The right-hand factor is
                                        // odd times odd, so bit 0 of the mask is set.
                                        if (((state | (0xc8291263 ^ keys[1]) * (keys[2] | 1)) & 363375505 * (keys[11] | 1))
                                                != 0) {
                                            state = constants[5];
                                            continue;
                                        }
                                        state = constants[3];
                                        continue;
                                    }
                                    state = constants[1];
                                    continue;
                                }
                                state = constants[1];
                            }
                        }

                        // Same layout as mixKeys3And7, except that the first two words are
                        // combined with XOR instead of addition before the 64-bit multiply.
                        private static long mixKeys6And1() {
                            return (0xa1762879238d9ae0L ^ ((long) keys[6] << 32 ^ keys[1] & 0xffffffffL)
                                    ^ (0x43353e5e8710c7cdL ^ ((long) keys[1] << 32 ^ keys[10] & 0xffffffffL)))
                                    * (0x879091d678c064acL ^ ((long) keys[1] << 32 ^ keys[11] & 0xffffffffL));
                        }

                        // Yields an int by state machine over constants[36] to constants[46]. In
                        // the start state it replaces result with constants[43] ^ constants[44]
                        // and tests it against constants[45]. States constants[39] and
                        // constants[40] return result - constants[42] and result + constants[46].
                        private static int dispatchValue36() {
                            int result = (-185080364 + keys[10]) * (keys[11] | 1);
                            int state = constants[36];
                            while (true) {
                                if (state - constants[37] != 0) {
                                    if (state - constants[38] != 0) {
                                        if (state - constants[39] != 0) {
                                            if (state - constants[40] != 0) {
                                                if (state - constants[41] != 0) {
                                                    if (state - constants[36] != 0) {
                                                        continue;
                                                    }
                                                    // After this line the starting value from keys[10]
                                                    // and keys[11] is gone, so both returns depend only
                                                    // on table entries.
                                                    result = constants[43] ^ constants[44];
                                                    if (!checkBound(result, constants[45])) {
                                                        // (state ^ (state + (1986971412 + keys[7]))) &
                                                        // (980202063 + keys[4] ^ keys[6]); the mask parses
                                                        // as (980202063 + keys[4]) ^ keys[6].
                                                        if (((state ^ state + (1986971412 + keys[7]))
                                                                & (980202063 + keys[4] ^ keys[6])) != 0) {
                                                            state = constants[39];
                                                            continue;
                                                        }
                                                        state = constants[38];
                                                        continue;
                                                    }
                                                    state = constants[40];
                                                    continue;
                                                }
                                                state = constants[36];
                                                continue;
                                            }
                                            return result - constants[42];
                                        }
                                        return result + constants[46];
                                    }
                                    state = constants[36];
                                    continue;
                                }
                                state = constants[36];
                            }
                        }

                        // Same form as mixKeys3And7 with keys[8], keys[1], keys[10], keys[5] and
                        // keys[2]; arithmetic wraps modulo 2^64.
                        private static long mixKeys8And1() {
                            return ((0x8e8f4f7625d15e80L ^ ((long) keys[8] << 32 ^ keys[1] & 0xffffffffL))
                                    + (0x3431b9a9b3824692L ^ ((long) keys[10] << 32 ^ keys[5] & 0xffffffffL)))
                                    * (0x86600e2f39d4e573L ^ ((long) keys[8] << 32 ^ keys[2] & 0xffffffffL));
                        }

                        // Same form again, built from keys[4], keys[3], keys[7], keys[2] and
                        // keys[8]; keys[4] appears in both of the first two words.
                        private static long mixKeys4And3() {
                            return ((0xb81b10be7c0e3075L ^ ((long) keys[4] << 32 ^ keys[3] & 0xffffffffL))
                                    + (0xf28cbba37f63e188L ^ ((long) keys[7] << 32 ^ keys[4] & 0xffffffffL)))
                                    * (0x6e1b2eefe79f1effL ^ ((long) keys[2] << 32 ^ keys[8] & 0xffffffffL));
                        }

                        // Reads constants[124] and constants[125] into a local sum and returns
                        // nothing.
                        private static void touchConstants124() {
                            int sum = constants[124] + constants[125];
                        }

                        // For a non-null value the answer is always true: -1620491103 and keys[3]
                        // | 1 are both odd, so the product's low bit is 1. For null it is bit 0 of
                        // (2126199301 + keys[8]) * (keys[5] | 1) + keys[11], which the keys
                        // decide.
                        private static boolean isNotNull(Object value) {
                            if (value == null) {
                                return ((2126199301 + keys[8]) * (keys[5] | 1) + keys[11] & 1) != 0;
                            }
                            return (-1620491103 * (keys[3] | 1) * (keys[3] | 1) & 1) != 0;
                        }

                        // Answers with bit 0 of key arithmetic on each side of value < limit. For
                        // value >= limit the product -1715968637 * (keys[11] | 1) is odd, so the
                        // answer is true exactly when keys[4] is even.
                        private static boolean isAtLeast(int value, int limit) {
                            if (value < limit) {
                                return ((0x5339fd1c ^ keys[1]) - keys[10] + keys[4] & 1) != 0;
                            }
                            return (-1715968637 * (keys[11] | 1) + keys[4] & 1) != 0;
                        }

                        private static void touchConstants101() {
                            int sum = constants[101] + constants[102];
                        }

                        // Scramble over constants[10] to constants[21]. The loop ends when state
                        // becomes constants[11], and the code after it returns result +
                        // constants[21]; state constants[12] returns result - constants[20] from
                        // inside. The extra argument is not read.
                        private static int scrambleValue10(int input, int extra) {
                            int result = 2144359692 - keys[2] ^ keys[8];
                            int state = constants[10];
                            while (state != constants[11]) {
                                if (state == constants[12]) {
                                    return result - constants[20];
                                }
                                if (state != constants[13]) {
                                    if (state != constants[10]) {
                                        if (state != constants[14]) {
                                            if (state != constants[15]) {
                                                continue;
                                            }
                                            state = constants[10];
                                            continue;
                                        }
                                        state = constants[10];
                                        continue;
                                    }
                                    int offset = constants[16];
                                    // (input * constants[17] + constants[16]) ^ constants[18]. A
                                    // false checkBound jumps to constants[11] and so leaves the
                                    // loop at once.
                                    result = input * constants[17] + offset ^ constants[18];
                                    if (!checkBound(result, constants[19])) {
                                        state = constants[11];
                                        continue;
                                    }
                                    // Parses as (state | ((-1694734836 - keys[8]) * (keys[2] |
                                    // 1))) & ((0x93d8dff6 ^ keys[8]) * (keys[11] | 1) - keys[10]).
                                    if (((state | (-1694734836 - keys[8]) * (keys[2] | 1))
                                            & (0x93d8dff6 ^ keys[8]) * (keys[11] | 1) - keys[10]) != 0) {
                                        state = constants[12];
                                        continue;
                                    }
                                    state = constants[13];
                                    continue;
                                }
                                state = constants[10];
                            }
                            return result + constants[21];
                        }

                        // Scramble over constants[49] to constants[62]. The start state computes
                        // the value. constants[56] returns result + constants[62], constants[55]
                        // returns result - constants[61], and constants[50] to constants[54] loop
                        // back.
                        private static int scrambleValue49(int input) {
                            int result = -1897864442 * (keys[10] | 1) + keys[1] ^ keys[9];
                            int state = constants[49];
                            while (true) {
                                if (state != constants[50]) {
                                    if (state != constants[51]) {
                                        if (state != constants[49]) {
                                            if (state != constants[52]) {
                                                if (state != constants[53]) {
                                                    if (state != constants[54]) {
                                                        if (state != constants[55]) {
                                                            if (state != constants[56]) {
                                                                continue;
                                                            }
                                                            return result + constants[62];
                                                        }
                                                        return result - constants[61];
                                                    }
                                                    state = constants[49];
                                                    continue;
                                                }
                                                state = constants[49];
                                                continue;
                                            }
                                            state = constants[49];
                                            continue;
                                        }
                                        int offset = constants[57];
                                        result = input * constants[58] + offset ^ constants[59];
                                        if (!checkBound(result, constants[60])) {
                                            state = constants[56];
                                            continue;
                                        }
                                        // The mask (1 + keys[6]) ^ keys[6] always has bit 0 set:
                                        // keys[6] = 4 gives 5 ^ 4 = 1, keys[6] = 3 gives 4 ^ 3 =
                                        // 7. Whether the AND is nonzero still depends on state.
                                        if (((state ^ state + (0x6b8e1780 ^ keys[2])) & (1 + keys[6] ^ keys[6])) != 0) {
                                            state = constants[55];
                                            continue;
                                        }
                                        state = constants[52];
                                        continue;
                                    }
                                    state = constants[49];
                                    continue;
                                }
                                state = constants[49];
                            }
                        }

                        private static String lookupString(int hash) {
                            // Both the % here and the division below throw ArithmeticException if
                            // their key-derived divisor is zero. Only the quotient selects the
                            // string.
                            int remainder = hash % (-667550843 + keys[6]);
                            // Index = hash / (-1047905866 + keys[3] + keys[7] + keys[4]),
                            // truncated toward zero as Java integer division does.
                            return getString(hash / (-1047905866 + keys[3] + keys[7] + keys[4]));
                        }

                        // Scramble over constants[63] to constants[74]. States constants[68] and
                        // constants[66] return result - constants[69] and result + constants[74];
                        // the extra argument is not read.
                        private static int scrambleValue63(int input, int extra) {
                            // Both multipliers are forced odd by | 1, so bit 0 of the start value
                            // is bit 0 of 287663780 * (keys[7] | 1) + keys[10], which is
                            // keys[10]'s parity.
                            int result = (287663780 * (keys[7] | 1) + keys[10]) * (keys[0] | 1);
                            int state = constants[63];
                            while (true) {
                                if (state != constants[64]) {
                                    if (state != constants[65]) {
                                        if (state != constants[66]) {
                                            if (state != constants[67]) {
                                                if (state != constants[63]) {
                                                    if (state != constants[68]) {
                                                        continue;
                                                    }
                                                    return result - constants[69];
                                                }
                                                int offset = constants[70];
                                                // (input * constants[71] + constants[70]) ^
                                                // constants[72]; a false checkBound sends the
                                                // machine to the adding return at constants[66].
                                                result = input * constants[71] + offset ^ constants[72];
                                                if (!checkBound(result, constants[73])) {
                                                    state = constants[66];
                                                    continue;
                                                }
                                                if (((state | 1278439953 * (keys[9] | 1))
                                                        & (0x27c9c341 ^ keys[0]) - keys[6] + keys[0]) != 0) {
                                                    state = constants[68];
                                                    continue;
                                                }
                                                state = constants[64];
                                                continue;
                                            }
                                            state = constants[63];
                                            continue;
                                        }
                                        return result + constants[74];
                                    }
                                    state = constants[63];
                                    continue;
                                }
                                state = constants[63];
                            }
                        }

                        // Same 64-bit form with keys[3] in the high half of both of the first two
                        // words.
                        private static long mixKeys3And5() {
                            return ((0x2954ad7ffbf31f63L ^ ((long) keys[3] << 32 ^ keys[5] & 0xffffffffL))
                                    + (0xe6eacfe3b2a3810eL ^ ((long) keys[3] << 32 ^ keys[2] & 0xffffffffL)))
                                    * (0x6181de6129d41912L ^ ((long) keys[2] << 32 ^ keys[10] & 0xffffffffL));
                        }
                    });

                // invoke's argument array length comes from keys[5], keys[6] and keys[7], and its
                // elements are null. The returned Object is cast to Integer and unboxed; a
                // ClassCastException or a NullPointerException from a null return lands in the
                // catch below.
                return (Integer)getScreenMethod.invoke(device, new Object[((0x320b381b ^ keys[5]) + keys[6]) * (keys[7] | 1)]);
        } catch (Exception e) {
                // Covers PrivilegedActionException from doPrivileged, InvocationTargetException
                // and IllegalAccessException from invoke, and runtime failures, so callers see
                // only LWJGLException.
                throw new LWJGLException(e);
        }
    }   
    /**
     * Same reflective pattern as getScreenFromDevice, applied to a GraphicsConfiguration. The
     * parameter is final so the anonymous action can capture it, and the method name comes from
     * this action's own string table.
     */
    private static int getVisualIDFromConfiguration(final GraphicsConfiguration configuration) throws LWJGLException
    {
        try {
            // A new anonymous action is created on every call, and its tables are built by its
            // static initializer before it is first used.
            Method getVisualIDMethod =
                    AccessController.doPrivileged(new PrivilegedExceptionAction<Method>() {
                        // These fields hide the outer class's keys, constants and strings inside
                        // this action.
                        private static int[] keys;
                        private static int[] constants;
                        private static String[] strings;

                        static {
                            // Sixteen seeds, so keys[0] through keys[15] are valid for the
                            // expressions in this action.
                            int[] seeds = {-1284622717, 1154453024, -877537161, -1054884268, -1694482969, 139583646,
                                    1804381126, -873012704, 587554610, 213551324, 1072027162, -349119756, 1935038810,
                                    1213524290, 1179441434, -1051507038};
                            for (int i = 0; i < seeds.length; i++) {
                                // Subtraction and multiplication by the odd constants -1417172149
                                // and -542302813 are each invertible modulo 2^32, so distinct
                                // seeds always map to distinct keys.
                                seeds[i] = (seeds[i] - 1043459395) * -1417172149 * -542302813;
                            }
                            // Assigned after the loop, so helpers only see fully mixed keys.
                            keys = seeds;
                            // Raw table whose entries are rewritten in place below; the helpers in
                            // this action read entries up to constants[117].
                            int[] table = {2089015808, 344427824, 246013799, -1136038620, 73326274, -844822872,
                                    686847043, 1299284794, -984833978, 1094476446, 1315620657, 1021328391, 1862408778,
                                    1124726112, -1390984584, 1141603517, -2054457362, 897905059, 1328240525, -347812854,
                                    641283161, -1150298380, -1507920796, -642634873, 852432310, 652686084, 1110244098,
                                    -1669286907, 1502358146, -176552686, -623918523, 1443869852, -355680759, -2145767765,
                                    1124313100, 670756582, 1819086966, -1157629076, 1044374213, 564061012, -1642269116,
                                    -627833377, 1841754141, 1599706497, -899864080, 258394003, -1672297323, -1958805503,
                                    1972514820, 307440853, 687940714, -1878538976, 1778153762, -727304085, -180307815,
                                    -1584149669, -681087053, -132054251, 1612719204, 586051361, -1352740675, -1498431617,
                                    -280851528, 982457253, 2036299272, -1415804314, 1000984529, 1385191148, 1207234786,
                                    -897932082, 1318711075, 386661297, 1379212560, -1890257892, 125687198, 399959352,
                                    -1954240306, -1437796084, -1635240655, -1299912002, -1734190103, -1040333386,
                                    618136428, -1542730532, 1117914576, 607210076, 1705366472, -575647083, 1819611868,
                                    -1382906828, 1329038477, -59057955, 484299886, -1125292981, -236949964, 1453782802,
                                    -1823346442, 454252483, 824278395, -2142592865, -673487554, -1093893674, -1371164867,
                                    -2081089145, 379582264, -1973550626, 480675120, 2114729118, 252840026, -760322055,
                                    -1175408405, 1344612904, -1188802763, 73900502, 1438566967, -81151016, 1325845602,
                                    -939904981};
                            for (int i = 0; i < table.length; i++) {
                                // Parses as (table[i] * 1591469807 + (i + 1) * 84870824 + (i + 1)
                                // * -780247286) ^ ((i + 1) * 823197655), because ^ binds looser
                                // than +. For i = 0 each (i + 1) factor is 1, so the three
                                // constants are added or XORed as they stand.
                                table[i] = table[i] * 1591469807 + (i + 1) * 84870824 + (i + 1) * -780247286 ^ (i + 1) * 823197655;
                            }
                            // Published once every entry is transformed.
                            constants = table;
                        }

                        // Boolean state machine over constants[109] to constants[117]. The start
                        // state tests checkBound on constants[115] ^ constants[116] against
                        // constants[117]. States constants[111] and constants[113] return
                        // key-parity bits; the others loop back to constants[109].
                        private static boolean dispatchFlag109() {
                            int state = constants[109];
                            while (true) {
                                if (state != constants[109]) {
                                    if (state != constants[110]) {
                                        if (state != constants[111]) {
                                            if (state != constants[112]) {
                                                if (state != constants[113]) {
                                                    if (state != constants[114]) {
                                                        continue;
                                                    }
                                                    state = constants[109];
                                                    continue;
                                                }
                                                return (550224690 * (keys[2] | 1) - keys[9] & 1) != 0;
                                            }
                                            state = constants[109];
                                            continue;
                                        }
                                        return (-651224599 + keys[14] & 1) != 0;
                                    }
                                    state = constants[109];
                                    continue;
                                }
                                if (!checkBound(constants[115] ^ constants[116], constants[117])) {
                                    // state * state + state equals state * (state + 1), a product
                                    // of consecutive integers, so it is even even after wrapping;
                                    // for state 3 it is 12. Bit 0 of the AND is therefore always
                                    // clear, and the test depends on the higher mask bits.
                                    if ((state * state + state & (0x5014372d ^ keys[8]) * (keys[15] | 1) + keys[6]) == 0) {
                                        state = constants[111];
                                        continue;
                                    }
                                    state = constants[114];
                                    continue;
                                }
                                state = constants[113];
                            }
                        }

                        // Boolean state machine over constants[98] to constants[106]. The start
                        // state sends a checkBound result to constants[100] or constants[103],
                        // each of which returns a key-parity bit.
                        private static boolean dispatchFlag98() {
                            int state = constants[98];
                            while (true) {
                                if (state != constants[99]) {
                                    if (state != constants[100]) {
                                        if (state != constants[101]) {
                                            if (state != constants[98]) {
                                                if (state != constants[102]) {
                                                    if (state != constants[103]) {
                                                        continue;
                                                    }
                                                    // -2134211649 is odd and keys[13] | 1 is odd, so the
                                                    // product is odd and this return is always true.
                                                    return (-2134211649 * (keys[13] | 1) & 1) != 0;
                                                }
                                                state = constants[98];
                                                continue;
                                            }
                                            if (!checkBound(constants[104] ^ constants[105], constants[106])) {
                                                state = constants[100];
                                                continue;
                                            }
                                            state = constants[103];
                                            continue;
                                        }
                                        state = constants[98];
                                        continue;
                                    }
                                    return ((0x562b9ee4 ^ keys[0] ^ keys[4]) & 1) != 0;
                                }
                                state = constants[98];
                            }
                        }

                        // Scramble over constants[60] to constants[71]. constants[64] returns
                        // result + constants[71] and constants[65] returns result - constants[66];
                        // the extra argument is not read.
                        private static int scrambleValue60(int input, int extra) {
                            int result = 651224599 - keys[14];
                            int state = constants[60];
                            while (true) {
                                if (state != constants[61]) {
                                    if (state != constants[62]) {
                                        if (state != constants[63]) {
                                            if (state != constants[60]) {
                                                if (state != constants[64]) {
                                                    if (state != constants[65]) {
                                                        continue;
                                                    }
                                                    return result - constants[66];
                                                }
                                                return result + constants[71];
                                            }
                                            int offset = constants[67];
                                            // (input * constants[68] + constants[67]) ^
                                            // constants[69], with the multiply and add wrapping
                                            // before the XOR.
                                            result = input * constants[68] + offset ^ constants[69];
                                            if (!checkBound(result, constants[70])) {
                                                // The subtrahend is (-1676319186 + keys[13] -
                                                // keys[13]) ^ keys[8]; the two keys[13] terms
                                                // cancel, so it depends only on keys[8].
                                                if (((state ^ state + (-1676319186 + keys[13] - keys[13] ^ keys[8]))
                                                        & (0x3871137d ^ keys[15]) * (keys[4] | 1) + keys[12]) != 0) {
                                                    state = constants[64];
                                                    continue;
                                                }
                                                state = constants[62];
                                                continue;
                                            }
                                            state = constants[65];
                                            continue;
                                        }
                                        state = constants[60];
                                        continue;
                                    }
                                    state = constants[60];
                                    continue;
                                }
                                state = constants[60];
                            }
                        }

                        // Boolean state machine that exits its loop when state becomes
                        // constants[1]. The start state picks constants[3], which returns a
                        // key-parity bit, or constants[1], which leaves the loop.
                        private static boolean dispatchFlag0() {
                            int state = constants[0];
                            while (state != constants[1]) {
                                if (state != constants[0]) {
                                    if (state != constants[2]) {
                                        if (state != constants[3]) {
                                            if (state != constants[4]) {
                                                if (state != constants[5]) {
                                                    continue;
                                                }
                                                state = constants[0];
                                                continue;
                                            }
                                            state = constants[0];
                                            continue;
                                        }
                                        return ((-1528936860 * (keys[3] | 1) - keys[4]) * (keys[13] | 1) & 1) != 0;
                                    }
                                    state = constants[0];
                                    continue;
                                }
                                if (!checkBound(constants[6] ^ constants[7], constants[8])) {
                                    state = constants[3];
                                    continue;
                                }
                                state = constants[1];
                            }
                            // -1080048294 is even, so subtracting keys[9] leaves bit 0 equal to
                            // keys[9]'s parity: the result is true exactly when keys[9] is odd.
                            return (-1080048294 - keys[9] & 1) != 0;
                        }

                        // Decodes the string table on first use
                        private static String getString(int index) {
                            String[] cached = strings;
                            // This action's isNotNull decides whether the cache is rebuilt. For a
                            // non-null table it returns true only when keys[2] is even (see its
                            // comment).
                            if (!isNotNull(cached)) {
                                cached = buildStringTable();
                                strings = cached;
                            }
                            return cached[index];
                        }

                        // Reads constants[96] and constants[97] into a local sum and returns
                        // nothing.
                        private static void touchConstants96() {
                            int sum = constants[96] + constants[97];
                        }

                        // Reads constants[33] and constants[34] into a local sum and returns
                        // nothing.
                        private static void touchConstants33() {
                            int sum = constants[33] + constants[34];
                        }

                        // Yields an int by state machine over constants[72] to constants[82]. The
                        // start state sets result to constants[78] ^ constants[79] and tests it
                        // against constants[80]. States constants[76] and constants[74] return
                        // result + constants[82] and result - constants[81].
                        private static int dispatchValue72() {
                            int result = 1865745563 + keys[4] ^ keys[13];
                            int state = constants[72];
                            while (true) {
                                if (state != constants[73]) {
                                    if (state != constants[74]) {
                                        if (state != constants[75]) {
                                            if (state != constants[76]) {
                                                if (state != constants[72]) {
                                                    if (state != constants[77]) {
                                                        continue;
                                                    }
                                                    state = constants[72];
                                                    continue;
                                                }
                                                result = constants[78] ^ constants[79];
                                                if (!checkBound(result, constants[80])) {
                                                    if (((state ^ state + (-1755250314 + keys[8] ^ keys[4]))
                                                            & (0x86644d38 ^ keys[9]) + keys[8] + keys[11]) != 0) {
                                                        state = constants[76];
                                                        continue;
                                                    }
                                                    state = constants[74];
                                                    continue;
                                                }
                                                state = constants[75];
                                                continue;
                                            }
                                            return result + constants[82];
                                        }
                                        return result - constants[81];
                                    }
                                    state = constants[72];
                                    continue;
                                }
                                state = constants[72];
                            }
                        }

                        // Scramble over constants[10] to constants[21] with its own keys.
                        // constants[15] returns result + constants[20] and constants[13] returns
                        // result - constants[21]; the extra argument is not read.
                        private static int scrambleValue10(int input, int extra) {
                            int result = -537472960 * (keys[4] | 1) - keys[0];
                            int state = constants[10];
                            while (true) {
                                if (state != constants[11]) {
                                    if (state != constants[12]) {
                                        if (state != constants[13]) {
                                            if (state != constants[14]) {
                                                if (state != constants[10]) {
                                                    if (state != constants[15]) {
                                                        continue;
                                                    }
                                                    return result + constants[20];
                                                }
                                                int offset = constants[16];
                                                result = input * constants[17] + offset ^ constants[18];
                                                if (!checkBound(result, constants[19])) {
                                                    // state * state + state is always even, so bit 0 of
                                                    // the AND is clear whatever keys[3] holds; the zero
                                                    // test depends on the higher bits.
                                                    if ((state * state + state & -116712238 - keys[3]) == 0) {
                                                        state = constants[15];
                                                        continue;
                                                    }
                                                    state = constants[14];
                                                    continue;
                                                }
                                                // (state * (state - x)) & (-1865745562 - keys[4] +
                                                // keys[13]); zero leads to constants[13] and its
                                                // subtracting return, otherwise constants[12], which
                                                // loops back.
                                                if ((state * (state - (-2001800536 + keys[1] + keys[9] ^ keys[15]))
                                                        & -1865745562 - keys[4] + keys[13]) == 0) {
                                                    state = constants[13];
                                                    continue;
                                                }
                                                state = constants[12];
                                                continue;
                                            }
                                            state = constants[10];
                                            continue;
                                        }
                                        return result - constants[21];
                                    }
                                    state = constants[10];
                                    continue;
                                }
                                state = constants[10];
                            }
                        }

                        // XOR-combined variant of the 64-bit mixer built from keys[1], keys[12],
                        // keys[14], keys[8], keys[10] and keys[11], wrapping modulo 2^64.
                        private static long mixKeys1And12() {
                            return (0xfb5d6ea917090a57L ^ ((long) keys[1] << 32 ^ keys[12] & 0xffffffffL)
                                    ^ (0xf8e53c95a184e1c5L ^ ((long) keys[14] << 32 ^ keys[8] & 0xffffffffL)))
                                    * (0x7f5c43fa09906434L ^ ((long) keys[10] << 32 ^ keys[11] & 0xffffffffL));
                        }

                        // Reads constants[107] and constants[108] into a local sum and returns
                        // nothing.
                        private static void touchConstants107() {
                            int sum = constants[107] + constants[108];
                        }

                        private static String lookupString(int hash) {
                            // A zero key-derived divisor here or below throws ArithmeticException;
                            // only the quotient below selects the string.
                            int remainder = hash % (-702287260 + keys[7]);
                            // Index = hash / (1080048296 + keys[9]), so a hash of 0 selects entry
                            // 0 whenever the divisor is nonzero.
                            return getString(hash / (1080048296 + keys[9]));
                        }

                        // The first word puts keys[6] in both halves, and the masked low half
                        // cannot sign-extend into the high half.
                        private static long mixKeys6And6() {
                            return ((0x1398a8311697fefaL ^ ((long) keys[6] << 32 ^ keys[6] & 0xffffffffL))
                                    + (0x62b71f00a291f1ffL ^ ((long) keys[8] << 32 ^ keys[15] & 0xffffffffL)))
                                    * (0x2e3e31c012af046fL ^ ((long) keys[11] << 32 ^ keys[14] & 0xffffffffL));
                        }

                        // For a non-null value, -748676363 * (keys[4] | 1) is odd, subtracting
                        // keys[2] gives bit 1 exactly when keys[2] is even, and the odd factor
                        // (keys[1] | 1) keeps that bit: the answer is true exactly when keys[2] is
                        // even. For null it is a parity bit of keys[4], keys[12] and keys[6].
                        private static boolean isNotNull(Object value) {
                            if (value == null) {
                                return (((0x98e810c8 ^ keys[4]) + keys[12] ^ keys[6]) & 1) != 0;
                            }
                            return ((-748676363 * (keys[4] | 1) - keys[2]) * (keys[1] | 1) & 1) != 0;
                        }

                        // Yields an int by state machine that exits its loop when state becomes
                        // constants[84] and then returns result + constants[91]. The start state
                        // sets result to constants[93] ^ constants[94], and a true checkBound goes
                        // to constants[88], which returns result - constants[92].
                        private static int dispatchValue83() {
                            int result = 431563649 * (keys[5] | 1) * (keys[7] | 1) + keys[11];
                            int state = constants[83];
                            while (state != constants[84]) {
                                if (state != constants[85]) {
                                    if (state != constants[86]) {
                                        if (state != constants[87]) {
                                            if (state != constants[83]) {
                                                if (state != constants[88]) {
                                                    if (state != constants[89]) {
                                                        if (state != constants[90]) {
                                                            continue;
                                                        }
                                                        state = constants[83];
                                                        continue;
                                                    }
                                                    state = constants[83];
                                                    continue;
                                                }
                                                return result - constants[92];
                                            }
                                            result = constants[93] ^ constants[94];
                                            if (!checkBound(result, constants[95])) {
                                                state = constants[84];
                                                continue;
                                            }
                                            state = constants[88];
                                            continue;
                                        }
                                        state = constants[83];
                                        continue;
                                    }
                                    state = constants[83];
                                    continue;
                                }
                                state = constants[83];
                            }
                            return result + constants[91];
                        }

                        // Reads constants[31] and constants[32] into a local sum and returns
                        // nothing.
                        private static void touchConstants31() {
                            int sum = constants[31] + constants[32];
                        }

                        // Boolean state machine over constants[35] to constants[45]. The start
                        // state goes to constants[37] on a false checkBound; otherwise the even
                        // state * state + state test picks constants[40] or constants[41], and
                        // constants[41] loops back.
                        private static boolean dispatchFlag35() {
                            int state = constants[35];
                            while (true) {
                                if (state != constants[35]) {
                                    if (state != constants[36]) {
                                        if (state != constants[37]) {
                                            if (state != constants[38]) {
                                                if (state != constants[39]) {
                                                    if (state != constants[40]) {
                                                        if (state != constants[41]) {
                                                            if (state != constants[42]) {
                                                                continue;
                                                            }
                                                            state = constants[35];
                                                            continue;
                                                        }
                                                        state = constants[35];
                                                        continue;
                                                    }
                                                    // Parses as ((-1559606945 - keys[8] + keys[3]) & 1)
                                                    // != 0. The constant is odd, so the answer is true
                                                    // exactly when keys[8] + keys[3] is even.
                                                    return (-1559606945 - keys[8] + keys[3] & 1) != 0;
                                                }
                                                state = constants[35];
                                                continue;
                                            }
                                            state = constants[35];
                                            continue;
                                        }
                                        return ((1859183820 * (keys[13] | 1) ^ keys[2]) & 1) != 0;
                                    }
                                    state = constants[35];
                                    continue;
                                }
                                if (!checkBound(constants[43] ^ constants[44], constants[45])) {
                                    state = constants[37];
                                    continue;
                                }
                                if ((state * state + state & 554149493 * (keys[9] | 1) + keys[14] - keys[6]) == 0) {
                                    state = constants[40];
                                    continue;
                                }
                                state = constants[41];
                            }
                        }

                        // Boolean state machine over constants[22] to constants[30], written with
                        // subtraction tests that are zero exactly on equality. States
                        // constants[27] and constants[25] return; the others loop back to
                        // constants[22].
                        private static boolean dispatchFlag22() {
                            int state = constants[22];
                            while (true) {
                                if (state - constants[23] != 0) {
                                    if (state - constants[24] != 0) {
                                        if (state - constants[25] != 0) {
                                            if (state - constants[26] != 0) {
                                                if (state - constants[22] != 0) {
                                                    if (state - constants[27] != 0) {
                                                        continue;
                                                    }
                                                    return (-388351801 + keys[7] + keys[1] & 1) != 0;
                                                }
                                                if (!checkBound(constants[28] ^ constants[29], constants[30])) {
                                                    if ((state * state + state
                                                            & 585270442 * (keys[1] | 1) * (keys[13] | 1) + keys[6])
                                                            == 0) {
                                                        state = constants[25];
                                                        continue;
                                                    }
                                                    state = constants[24];
                                                    continue;
                                                }
                                                if ((state * (state - (-1854422340 - keys[10] - keys[13] + keys[5]))
                                                        & (-409363953 - keys[0]) * (keys[8] | 1)) == 0) {
                                                    state = constants[27];
                                                    continue;
                                                }
                                                state = constants[24];
                                                continue;
                                            }
                                            state = constants[22];
                                            continue;
                                        }
                                        // Always false: 0 times anything is 0, and 0 & 1 is 0.
                                        return (0 * (keys[14] | 1) & 1) != 0;
                                    }
                                    state = constants[22];
                                    continue;
                                }
                                state = constants[22];
                            }
                        }

                        // Additive variant of the 64-bit mixer built from keys[7], keys[1],
                        // keys[6], keys[14], keys[8] and keys[4].
                        private static long mixKeys7And1() {
                            return ((0xc4d6dd3b10906d1bL ^ ((long) keys[7] << 32 ^ keys[1] & 0xffffffffL))
                                    + (0xc2561a2481a50eabL ^ ((long) keys[6] << 32 ^ keys[14] & 0xffffffffL)))
                                    * (0x7b85c8ed7c2b5a57L ^ ((long) keys[8] << 32 ^ keys[4] & 0xffffffffL));
                        }

                        // For value >= limit, 0x337667a5 is odd, so the answer is true exactly
                        // when keys[4] is even. For value < limit, -773926212 is even, so the
                        // answer is the parity of keys[5] ^ keys[14] ^ keys[0].
                        private static boolean isAtLeast(int value, int limit) {
                            if (value < limit) {
                                return ((-773926212 + keys[5] ^ keys[14] ^ keys[0]) & 1) != 0;
                            }
                            return ((0x337667a5 ^ keys[4]) & 1) != 0;
                        }

                        // XOR-combined 64-bit mixer built from keys[2], keys[13], keys[9],
                        // keys[8], keys[10] and keys[6].
                        private static long mixKeys2And13() {
                            return (0x3083ab0667d8e27L ^ ((long) keys[2] << 32 ^ keys[13] & 0xffffffffL)
                                    ^ (0x9b157ed4d533e13eL ^ ((long) keys[9] << 32 ^ keys[8] & 0xffffffffL)))
                                    * (0xea501262d904cb63L ^ ((long) keys[10] << 32 ^ keys[6] & 0xffffffffL));
                        }

                        // Scramble over constants[48] to constants[59]. A false checkBound leads
                        // to constants[52] and result + constants[54]; a true one leads to
                        // constants[51] and result - constants[55].
                        private static int scrambleValue48(int input) {
                            int result = 1596269122 + keys[10] ^ keys[9];
                            int state = constants[48];
                            while (true) {
                                if (state != constants[49]) {
                                    if (state != constants[48]) {
                                        if (state != constants[50]) {
                                            if (state != constants[51]) {
                                                if (state != constants[52]) {
                                                    if (state != constants[53]) {
                                                        continue;
                                                    }
                                                    state = constants[48];
                                                    continue;
                                                }
                                                return result + constants[54];
                                            }
                                            return result - constants[55];
                                        }
                                        state = constants[48];
                                        continue;
                                    }
                                    int offset = constants[56];
                                    result = input * constants[57] + offset ^ constants[58];
                                    if (!checkBound(result, constants[59])) {
                                        state = constants[52];
                                        continue;
                                    }
                                    state = constants[51];
                                    continue;
                                }
                                state = constants[48];
                            }
                        }

                        @Override
                        public Method run() throws NoSuchMethodException {
                            // Looks up a public method on the configuration's runtime class. The
                            // name index is 1676319185 + keys[8] passed through lookupString, and
                            // the parameter-type array's length is derived from keys[0], keys[9]
                            // and keys[14].
                            return configuration.getClass().getMethod(
                                    lookupString(1676319185 + keys[8]),
                                    new Class[(0x3dc5ee51 ^ keys[0]) * (keys[9] | 1) + keys[14]]);
                        }

                        // Each character is a group of hex digits XOR-masked with a running seed
                        private static String decodeString(String encoded, int seed) {
                            // The group width 66242204 * (keys[14] | 1) is never zero: 66242204 is
                            // 4 times an odd number, so the product is 4 times an odd number
                            // modulo 2^32 and has exactly two low zero bits.
                            int count = encoded.length() / (66242204 * (keys[14] | 1));
                            char[] chars = new char[count];
                            // The start index comes from keys[14] and keys[3], and the loop runs
                            // while this action's isAtLeast reports false.
                            for (int index = (0xe438ab40 ^ keys[14]) * (keys[14] | 1) ^ keys[3]; !isAtLeast(index, count); index++) {
                                // Parses the group in radix constants[9], then XORs it with seed +
                                // index, since + binds tighter than ^; the char cast keeps the low
                                // 16 bits.
                                chars[index] = (char) (Integer.parseInt(encoded.substring(index * ((0x8b1d47c7 ^ keys[14]) + keys[2]),
                                        index * (-778413455 * (keys[3] | 1) + keys[6])
                                        + (1303545153 - keys[1]) * (keys[9] | 1)), constants[9]) ^ seed + index);
                            }
                            return new String(chars);
                        }

                        // For value <= limit, -988023578 is even, so the product's bit 0 equals
                        // keys[12]'s parity, and adding keys[8] makes the answer true exactly when
                        // keys[12] and keys[8] differ in parity. For value > limit, 0x607aa316 is
                        // even, so the answer is keys[10]'s parity.
                        private static boolean checkBound(int value, int limit) {
                            if (value <= limit) {
                                return ((-988023578 - keys[12]) * (keys[15] | 1) + keys[8] & 1) != 0;
                            }
                            return ((0x607aa316 ^ keys[10]) & 1) != 0;
                        }

                        // XOR-combined 64-bit mixer built from keys[7], keys[11], keys[8],
                        // keys[4], keys[0] and keys[15].
                        private static long mixKeys7And11() {
                            return (0xf3bc3d238f63586L ^ ((long) keys[7] << 32 ^ keys[11] & 0xffffffffL)
                                    ^ (0xebecbf87a3f42d0aL ^ ((long) keys[8] << 32 ^ keys[4] & 0xffffffffL)))
                                    * (0xd8353e20005039cbL ^ ((long) keys[0] << 32 ^ keys[15] & 0xffffffffL));
                        }

                        // Additive 64-bit mixer. The third word puts keys[11] in both halves, and
                        // keys[5] is the low half of the first two words.
                        private static long mixKeys10And5() {
                            return ((0x30f483089469ac2cL ^ ((long) keys[10] << 32 ^ keys[5] & 0xffffffffL))
                                    + (0x1b06e3f4b360022dL ^ ((long) keys[12] << 32 ^ keys[5] & 0xffffffffL)))
                                    * (0xb222ba008b51bf4eL ^ ((long) keys[11] << 32 ^ keys[11] & 0xffffffffL));
                        }

                        // Same scheme as the other string builders: two encoded literals placed at
                        // key-derived indices, a length hash seeded with constants[46] and
                        // multiplied by constants[47], and per-entry seed hash + index. Changing
                        // either literal's length changes both decoded strings.
                        private static String[] buildStringTable() {
                            String[] encoded = new String[(0xedad9b6f ^ keys[9]) - keys[2]];
                            encoded[(0x4fe2d5a2 ^ keys[1] ^ keys[13]) * (keys[6] | 1)] = "81438140815281718141815a815f814a8140";
                            encoded[-1601470267 + keys[7] + keys[15]] = "816e8147816281598178816b";
                            String[] source = encoded;
                            int hash = constants[46];
                            // The start index is 0x9c15662f ^ keys[8], and the loop runs while
                            // isAtLeast reports false for it against the source length.
                            for (int index = 0x9c15662f ^ keys[8]; !isAtLeast(index, source.length); index++) {
                                hash = hash * constants[47] + source[index].length();
                            }
                            String[] decoded = new String[-1907248281 + keys[5]];
                            for (int index = (1700657472 - keys[0]) * (keys[1] | 1); !isAtLeast(index, source.length); index++) {
                                decoded[index] = decodeString(source[index], hash + index);
                            }
                            return decoded;
                        }
                    });

            // The argument array's length is -1309962942 + keys[5] + keys[3] + keys[7]. The result
            // must be an Integer; any other outcome is turned into LWJGLException below.
            return (Integer)getVisualIDMethod.invoke(configuration, new Object[-1309962942 + keys[5] + keys[3] + keys[7]]);
        } catch (Exception e) {
                // Every failure, checked or not, leaves this method as LWJGLException, which
                // findConfiguration logs.
                throw new LWJGLException(e);
        }
    }   

    /**
     * Resources are taken in a fixed order (AWT lock, OpenGL library, display reference) and
     * released in reverse order through nested finally blocks, so an exception at any step still
     * releases everything taken before it.
     */
    private static int findVisualIDFromFormat(int screen, PixelFormat format) {
		try {
			// Taken first and released last. The call sits inside the try whose finally calls
			// unlockAWT, so that finally runs even if lockAWT itself throws.
			LinuxDisplay.lockAWT();
			try {
				// Paired with unloadOpenGLLibrary in the enclosing finally. That finally also runs
				// when the load throws, because the load sits inside its try.
				GLContext.loadOpenGLLibrary();
				try {
					// The display reference is taken before getDisplay is read, so the handle
					// passed to native code stays open for the whole call; decDisplay in the
					// finally balances it on both normal and exceptional exit.
					LinuxDisplay.incDisplay();
					// The value is returned only after the three finally blocks run in turn:
					// decDisplay, then unloadOpenGLLibrary, then unlockAWT.
					return nFindVisualIDFromFormat(LinuxDisplay.getDisplay(), screen, format);
				} finally {
					LinuxDisplay.decDisplay();
				}
			} finally {
				GLContext.unloadOpenGLLibrary();
			}
		} finally {
			LinuxDisplay.unlockAWT();
		}
	}

    // Constant tables used by the string decoder and the control-flow dispatchers
    static {
        // Eight seeds, so keys[0] through keys[7] are valid, which covers every keys index used in
        // the outer class's helpers.
        int[] seeds = {404252880, 552295621, -1207815012, -210744792, -1511963386, -2054803216, 591206479, 1147139006};
        for (int i = 0; i < seeds.length; i++) {
            int value = seeds[i];
            // value << 22 | value >>> 10 rotates left by 22 bits. The result is XORed with (i + 1)
            // * -653125287 and a fixed mask, multiplied by the odd 1535810477 and offset by
            // 1894254799. Rotation, XOR with a fixed value, odd multiplication and addition are
            // each invertible modulo 2^32.
            seeds[i] = ((value << 22 | value >>> 10) ^ (i + 1) * -653125287 ^ 0x1e1633f3) * 1535810477 + 1894254799;
        }
        // Assigned after mixing, so outer helpers read only final keys once the class is
        // initialized.
        keys = seeds;
        // Raw table for the outer class. The outer helpers read entries up to constants[157], so
        // the array must keep at least that many entries.
        int[] table = {-1214041175, 792076738, 1510485894, 1551960883, -288517626, 1329779575, -1947746110, -1135582308,
                -906953931, -2133278482, 786249068, 775808973, 1698644176, 1004884164, 75103584, 1159446632, -719066254,
                -687823140, 1898586466, -188430705, 141218452, -752908229, -763737992, -214153276, 1898127009,
                -103934710, 2105161280, 862356529, -487901076, -1275404542, -960587211, -1510162859, 1476211750,
                -973882978, 1867613287, -686559659, -29641801, 861435343, 397411384, -694151309, 925744039, -1034635178,
                555881543, -1557777663, -1808295008, 1241922990, -403864848, 867505382, 1795913288, 1684289344,
                -601039381, 1554715625, 1371728788, -1158306337, -974688105, 514730825, 1321281200, -110585051,
                -216210882, 1233341139, 1183235005, -1025675803, 60611315, -1450985357, 1688788721, -1411267323,
                1877086977, 515363083, -397202702, 2131362461, 1534249351, 504495275, 1192806870, -37582415, 1573789603,
                1550651108, 817112931, -297960436, -1578292228, 1169262965, -1148615238, 1063754371, -1311758744,
                818935435, -661082757, 55506960, 704646100, -1864877848, 949662941, -1619116396, -1093334799,
                1929877018, -1881961899, 995170995, 205003890, -471675412, -805240004, 659211696, -903051910,
                -1800651378, -1813920946, 2138197588, -1979173215, 2095638902, 532481652, -1338199868, -1927554328,
                1987606224, -1382943048, 160263994, -2046569752, 1912457866, 2029461756, -1256787615, 967128100,
                -170914004, -818928551, 278482611, -961758629, 1652607027, -1121067377, -790563674, 1788478888,
                -1060847237, -1685580274, 1899113770, -1419991935, -1769992332, 148642701, 719825726, -1125553838,
                -63508393, -262180134, 579141685, -1672007753, -1038807981, -70653546, 1423075897, 909579724,
                -1850915431, -704081117, -1679450210, -1324796621, 1857669279, 914847263, 112313120, 1068491602,
                -1897649572, 737869854, 1427844870, 1156163949, 65168921, -1592013835, -2058149818, -2040590550,
                -710925905, 885989402, 1562040286};
        for (int i = 0; i < table.length; i++) {
            // Both multipliers, 536874087 and -796496859, are odd. The additive term grows with
            // the index: entry 0 gets 2004647741, and entry 1 gets twice that, wrapped.
            table[i] = table[i] * 536874087 * -796496859 + (i + 1) * 2004647741;
        }
        // Published once the transform is complete.
        constants = table;
    }

    /**
     * Reads constants[46] and constants[47] into a local sum and returns nothing.
     */
    private static void touchConstants46() {
        int sum = constants[46] + constants[47];
    }

    /**
     * Reads constants[85] and constants[86] into a local sum and returns nothing.
     */
    private static void touchConstants85() {
        int sum = constants[85] + constants[86];
    }

    private static String lookupString(int hash) {
        // The modulus is (52209618 - keys[1]) * (keys[1] | 1); only the quotient on the next line
        // picks the string. For a hash of 0, as passed by findConfiguration, both operations yield
        // 0 when their divisors are nonzero.
        int remainder = hash % ((52209618 - keys[1]) * (keys[1] | 1));
        // Index = hash / (0xb4acb3c3 ^ keys[4]), truncated toward zero.
        return getString(hash / (0xb4acb3c3 ^ keys[4]));
    }

    /**
     * Yields an int by state machine over constants[115] to constants[127], using isGreater as its
     * bound test. The start state sets result to constants[124] ^ constants[125]. State
     * constants[118] returns result + constants[127] and constants[117] returns result -
     * constants[123].
     */
    private static int dispatchValue115() {
        int result = (0x419434b ^ keys[6]) + keys[2] - keys[7];
        int state = constants[115];
        while (true) {
            if (state != constants[116]) {
                if (state != constants[117]) {
                    if (state != constants[118]) {
                        if (state != constants[119]) {
                            if (state != constants[120]) {
                                if (state != constants[115]) {
                                    if (state != constants[121]) {
                                        if (state != constants[122]) {
                                            continue;
                                        }
                                        state = constants[115];
                                        continue;
                                    }
                                    state = constants[115];
                                    continue;
                                }
                                result = constants[124] ^ constants[125];
                                // isGreater answers with a key parity bit on each side of its
                                // comparison (see its comment), so this branch is decided by
                                // keys[5] or keys[0] depending on which side result falls.
                                if (!isGreater(result, constants[126])) {
                                    state = constants[118];
                                    continue;
                                }
                                // state * state + state is even for any int, so bit 0 of this AND
                                // is always clear and the zero test depends on the higher bits of
                                // 0x80102bb1 ^ keys[3].
                                if ((state * state + state & (0x80102bb1 ^ keys[3])) == 0) {
                                    state = constants[117];
                                    continue;
                                }
                                state = constants[116];
                                continue;
                            }
                            state = constants[115];
                            continue;
                        }
                        state = constants[115];
                        continue;
                    }
                    return result + constants[127];
                }
                return result - constants[123];
            }
            state = constants[115];
        }
    }

    /**
     * Builds the outer class's strings: two encoded literals, a length hash seeded with
     * constants[26] and multiplied by constants[27], and per-entry seed hash + index. The decoded
     * array is sized by -703109946 - keys[5] and must be at least as long as the source.
     */
    private static String[] buildStringTable() {
        // 915569314 is even, so the source length is an even number derived from keys[3].
        String[] encoded = new String[915569314 * (keys[3] | 1)];
        // The index is 0 * (keys[0] | 1), which is 0, so this entry is the one lookupString(0)
        // returns for the log prefix in findConfiguration.
        encoded[0 * (keys[0] | 1)] = "51605147515d510a514e5154514e514b515f51445158515d515d51145142515e515e5154515c511a514f514e514451575151512751615136512c5164512151235133512d513b5127512251225128516e512c513f513f5134513a5133512051245136512c5130513551355166517d";
        encoded[0x21fb868f ^ keys[5] ^ keys[7]] = "5171516c5164514a517a";
        String[] source = encoded;
        // The loop is bounded by the outer isAtLeast, which is exactly value >= limit, so it
        // covers each index from the key-derived start up to the array's end.
        int hash = constants[26];
        for (int index = 0xa14ecbbf ^ keys[0]; !isAtLeast(index, source.length); index++) {
            // For a seed s, multiplier m and entry lengths L0 and L1 from a zero start index, the
            // hash becomes (s * m + L0) * m + L1, wrapping modulo 2^32; any length change shifts
            // every decoding mask.
            hash = hash * constants[27] + source[index].length();
        }
        String[] decoded = new String[-703109946 - keys[5]];
        for (int index = -1678520623 - keys[3] - keys[6]; !isAtLeast(index, source.length); index++) {
            // Each entry's mask is seeded with hash + index, so decoding depends on both the
            // table's lengths and the entry's position.
            decoded[index] = decodeString(source[index], hash + index);
        }
        return decoded;
    }

    /**
     * Boolean state machine that exits its loop when state becomes constants[15] and then returns
     * a key-parity bit. In the start state an isGreater test on constants[22] ^ constants[23]
     * routes to constants[20], which returns, or to a mask test choosing constants[15] or
     * constants[21].
     */
    private static boolean dispatchFlag14() {
        int state = constants[14];
        while (state != constants[15]) {
            if (state != constants[16]) {
                if (state != constants[17]) {
                    if (state != constants[18]) {
                        if (state != constants[19]) {
                            if (state != constants[14]) {
                                if (state != constants[20]) {
                                    if (state != constants[21]) {
                                        continue;
                                    }
                                    state = constants[14];
                                    continue;
                                }
                                // -940648352 is even, so the product is even and subtracting
                                // keys[2] leaves keys[2]'s parity: true exactly when keys[2] is
                                // odd.
                                return (-940648352 * (keys[5] | 1) - keys[2] & 1) != 0;
                            }
                            if (!isGreater(constants[22] ^ constants[23], constants[24])) {
                                state = constants[20];
                                continue;
                            }
                            if (((state | (0x8b8988f3 ^ keys[4]) * (keys[6] | 1) + keys[3])
                                    & 741134608 + keys[2] - keys[4] - keys[1]) != 0) {
                                state = constants[15];
                                continue;
                            }
                            state = constants[21];
                            continue;
                        }
                        state = constants[14];
                        continue;
                    }
                    state = constants[14];
                    continue;
                }
                state = constants[14];
                continue;
            }
            state = constants[14];
        }
        // -212110860 is even, so the answer is true exactly when keys[0] + keys[6] + keys[1] is
        // odd.
        return (-212110860 + keys[0] + keys[6] + keys[1] & 1) != 0;
    }

    /**
     * The answer is not value > limit. For value <= limit, -790195252 is even, so the product is
     * even and the XOR leaves keys[5]'s parity. For value > limit, -704809126 is even, the XOR
     * leaves keys[0]'s parity, and the odd factor (keys[6] | 1) keeps it. So it returns keys[5] &
     * 1 or keys[0] & 1 as a boolean.
     */
    private static boolean isGreater(int value, int limit) {
        if (value <= limit) {
            return ((-790195252 * (keys[7] | 1) ^ keys[5]) & 1) != 0;
        }
        return ((-704809126 * (keys[7] | 1) ^ keys[0]) * (keys[6] | 1) & 1) != 0;
    }

    /**
     * Boolean state machine over constants[28] to constants[36]. The start state tests isGreater
     * on constants[34] ^ constants[35] against constants[36], then the even state * state + state
     * test; states constants[33] and constants[30] return.
     */
    private static boolean dispatchFlag28() {
        int state = constants[28];
        while (true) {
            if (state != constants[29]) {
                if (state != constants[30]) {
                    if (state != constants[28]) {
                        if (state != constants[31]) {
                            if (state != constants[32]) {
                                if (state != constants[33]) {
                                    continue;
                                }
                                // (-671299096 - keys[5]) has keys[5]'s parity, and XOR with
                                // keys[5] clears bit 0; subtracting keys[2] then gives keys[2]'s
                                // parity, so this returns true exactly when keys[2] is odd.
                                return ((-671299096 - keys[5] ^ keys[5]) - keys[2] & 1) != 0;
                            }
                            state = constants[28];
                            continue;
                        }
                        state = constants[28];
                        continue;
                    }
                    if (!isGreater(constants[34] ^ constants[35], constants[36])) {
                        state = constants[33];
                        continue;
                    }
                    // state * state + state is even, so only the mask bits above bit 0 can make
                    // this AND nonzero.
                    if ((state * state + state & (1332879086 - keys[1] ^ keys[6]) + keys[6]) == 0) {
                        state = constants[30];
                        continue;
                    }
                    state = constants[32];
                    continue;
                }
                // -677085061 * (keys[0] | 1) is odd, so subtracting keys[5] gives true exactly
                // when keys[5] is even.
                return (-677085061 * (keys[0] | 1) - keys[5] & 1) != 0;
            }
            state = constants[28];
        }
    }

    /**
     * For null, -703109948 is even, so the answer is keys[5]'s parity. For non-null, the
     * expression parses as ((keys[2] | 1) - keys[2]) & 1: keys[2] = 4 gives 5 - 4 = 1 (true),
     * keys[2] = 5 gives 5 - 5 = 0 (false). So a non-null value is reported non-null exactly when
     * keys[2] is even.
     */
    private static boolean isNotNull(Object value) {
        if (value == null) {
            return (-703109948 - keys[5] & 1) != 0;
        }
        return (1 * (keys[2] | 1) - keys[2] & 1) != 0;
    }

    /**
     * Yields an int by state machine over constants[62] to constants[72]. The start state sets
     * result to constants[68] ^ constants[69] and tests it with isGreater against constants[70].
     * States constants[66] and constants[67] return result + constants[71] and result -
     * constants[72].
     */
    private static int dispatchValue62() {
        int result = 0x80102bb0 ^ keys[3];
        int state = constants[62];
        while (true) {
            if (state != constants[63]) {
                if (state != constants[64]) {
                    if (state != constants[65]) {
                        if (state != constants[62]) {
                            if (state != constants[66]) {
                                if (state != constants[67]) {
                                    continue;
                                }
                                return result - constants[72];
                            }
                            return result + constants[71];
                        }
                        result = constants[68] ^ constants[69];
                        if (!isGreater(result, constants[70])) {
                            // state * state + state is even, so bit 0 of the AND is clear; zero
                            // sends the machine to constants[66] and its adding return.
                            if ((state * state + state & ((0x41501176 ^ keys[6]) * (keys[1] | 1) ^ keys[7])) == 0) {
                                state = constants[66];
                                continue;
                            }
                            state = constants[63];
                            continue;
                        }
                        // (state * (state - s)) & m, where s is ((-543604112 * (keys[6] | 1)) ^
                        // keys[3]) - keys[0] and m is ((-1252827595 + keys[0]) ^ keys[0]) ^
                        // keys[7].
                        if ((state * (state - ((-543604112 * (keys[6] | 1) ^ keys[3]) - keys[0]))
                                & (-1252827595 + keys[0] ^ keys[0] ^ keys[7])) == 0) {
                            state = constants[67];
                            continue;
                        }
                        state = constants[65];
                        continue;
                    }
                    state = constants[62];
                    continue;
                }
                state = constants[62];
                continue;
            }
            state = constants[62];
        }
    }

    /**
     * Scramble over constants[91] to constants[102] that exits its loop when state becomes
     * constants[92] and then returns result - constants[102]. State constants[95] returns result +
     * constants[101] from inside; the extra argument is not read.
     */
    private static int scrambleValue91(int input, int extra) {
        int result = 0x1be3a321 ^ keys[6];
        int state = constants[91];
        while (state != constants[92]) {
            if (state != constants[93]) {
                if (state != constants[94]) {
                    if (state != constants[91]) {
                        if (state != constants[95]) {
                            if (state != constants[96]) {
                                continue;
                            }
                            state = constants[91];
                            continue;
                        }
                        return result + constants[101];
                    }
                    int offset = constants[97];
                    // (input * constants[98] + constants[97]) ^ constants[99], with the multiply
                    // and add wrapping before the XOR.
                    result = input * constants[98] + offset ^ constants[99];
                    if (!isGreater(result, constants[100])) {
                        if ((state * (state - ((0x5cbca259 ^ keys[6]) - keys[1] ^ keys[7]))
                                & (-536535145 + keys[7] ^ keys[2])) == 0) {
                            state = constants[95];
                            continue;
                        }
                        state = constants[94];
                        continue;
                    }
                    // Parses as ((state | (-768263217 * (keys[5] | 1))) ^ keys[7]) &
                    // (((-1900649942 - keys[5]) ^ keys[1]) - keys[7]), since | binds looser than *
                    // but tighter than nothing else here except the outer &, and ^ binds tighter
                    // than |.
                    if (((state | -768263217 * (keys[5] | 1) ^ keys[7])
                            & (-1900649942 - keys[5] ^ keys[1]) - keys[7]) != 0) {
                        state = constants[92];
                        continue;
                    }
                    state = constants[93];
                    continue;
                }
                state = constants[91];
                continue;
            }
            state = constants[91];
        }
        return result - constants[102];
    }

    /**
     * Reads constants[89] and constants[90] into a local sum and returns nothing.
     */
    private static void touchConstants89() {
        int sum = constants[89] + constants[90];
    }

    /**
     * For equal values, 0x47610299 is odd, so bit 0 of (0x47610299 ^ keys[7]) + keys[1] is 1
     * exactly when keys[7] and keys[1] have the same parity. For unequal values, 1899197511 is odd
     * and the factor (keys[5] | 1) keeps parity, so the answer is 1 exactly when keys[7] and
     * keys[3] have the same parity.
     */
    private static boolean isNotEqual(int value, int other) {
        if (value == other) {
            return ((0x47610299 ^ keys[7]) + keys[1] & 1) != 0;
        }
        return (((1899197511 - keys[7]) * (keys[5] | 1) ^ keys[3]) & 1) != 0;
    }

    /**
     * Additive 64-bit mixer built from keys[4], keys[0], keys[6], keys[2], keys[1] and keys[5];
     * the low halves are masked so they do not sign-extend.
     */
    private static long mixKeys4And0() {
        return ((0x6ab6c7ce8cac2b7cL ^ ((long) keys[4] << 32 ^ keys[0] & 0xffffffffL))
                + (0x892aecf4971f41f1L ^ ((long) keys[6] << 32 ^ keys[2] & 0xffffffffL)))
                * (0x734179d889ee7a6L ^ ((long) keys[1] << 32 ^ keys[5] & 0xffffffffL));
    }

    /**
     * Scramble over constants[2] to constants[13]. The start state computes the value and
     * isGreater sends it to constants[6], which returns result + constants[8], or to constants[7],
     * which returns result - constants[9].
     */
    private static int scrambleValue2(int input) {
        int result = 1578016055 - keys[4] + keys[7] ^ keys[0];
        int state = constants[2];
        while (true) {
            if (state != constants[3]) {
                if (state != constants[4]) {
                    if (state != constants[5]) {
                        if (state != constants[6]) {
                            if (state != constants[7]) {
                                if (state != constants[2]) {
                                    continue;
                                }
                                int offset = constants[10];
                                // (input * constants[11] + constants[10]) ^ constants[12], because
                                // + binds tighter than ^.
                                result = input * constants[11] + offset ^ constants[12];
                                if (!isGreater(result, constants[13])) {
                                    state = constants[6];
                                    continue;
                                }
                                state = constants[7];
                                continue;
                            }
                            return result - constants[9];
                        }
                        return result + constants[8];
                    }
                    state = constants[2];
                    continue;
                }
                state = constants[2];
                continue;
            }
            state = constants[2];
        }
    }

    private static void touchConstants0() {
        // Reads constants[0] and constants[1] into a local sum and returns nothing.
        int sum = constants[0] + constants[1];
    }

    /**
     * Boolean state machine over constants[140] to constants[148]. The start state tests isGreater
     * on constants[146] ^ constants[147] against constants[148] and goes to constants[144] or
     * constants[142], each of which returns.
     */
    private static boolean dispatchFlag140() {
        int state = constants[140];
        while (true) {
            if (state != constants[141]) {
                if (state != constants[140]) {
                    if (state != constants[142]) {
                        if (state != constants[143]) {
                            if (state != constants[144]) {
                                if (state != constants[145]) {
                                    continue;
                                }
                                state = constants[140];
                                continue;
                            }
                            // -672005664 is even, so this returns true exactly when keys[2] is
                            // odd.
                            return (-672005664 - keys[2] & 1) != 0;
                        }
                        state = constants[140];
                        continue;
                    }
                    // Always true: 1767466885 is odd, so 1767466885 - keys[4] has the opposite
                    // parity to keys[4], and XOR with keys[4] sets bit 0.
                    return ((1767466885 - keys[4] ^ keys[4]) & 1) != 0;
                }
                if (!isGreater(constants[146] ^ constants[147], constants[148])) {
                    state = constants[144];
                    continue;
                }
                state = constants[142];
                continue;
            }
            state = constants[140];
        }
    }

    // Decodes the string table on first use
    private static String getString(int index) {
        // The field is read once into a local, so the test and the index use the same array.
        String[] cached = LinuxCanvasImplementation.strings;
        // The outer isNotNull reports a non-null table as non-null only when keys[2] is even. When
        // keys[2] is odd, the table is rebuilt and stored again on every call.
        if (!isNotNull(cached)) {
            cached = buildStringTable();
            LinuxCanvasImplementation.strings = cached;
        }
        return cached[index];
    }

    /**
     * Boolean state machine over constants[149] to constants[157]. The start state tests isGreater
     * on constants[155] ^ constants[156] and goes to constants[153] or constants[152].
     */
    private static boolean dispatchFlag149() {
        int state = constants[149];
        while (true) {
            if (state != constants[150]) {
                if (state != constants[151]) {
                    if (state != constants[152]) {
                        if (state != constants[153]) {
                            if (state != constants[154]) {
                                if (state != constants[149]) {
                                    continue;
                                }
                                if (!isGreater(constants[155] ^ constants[156], constants[157])) {
                                    state = constants[153];
                                    continue;
                                }
                                state = constants[152];
                                continue;
                            }
                            state = constants[149];
                            continue;
                        }
                        // Always false, since 0 times anything is 0.
                        return (0 * (keys[3] | 1) & 1) != 0;
                    }
                    // Always true: -984131741 and keys[7] | 1 are both odd, so their product is
                    // odd.
                    return (-984131741 * (keys[7] | 1) & 1) != 0;
                }
                state = constants[149];
                continue;
            }
            state = constants[149];
        }
    }

    private static void touchConstants87() {
        // Reads constants[87] and constants[88] into a local sum and returns nothing.
        int sum = constants[87] + constants[88];
    }

    /**
     * Native lookup taking a display handle, a screen number and the requested format. In this
     * class it is called only from findVisualIDFromFormat, between incDisplay and decDisplay, with
     * the AWT lock held and the OpenGL library loaded.
     */
    private static native int nFindVisualIDFromFormat(long display, int screen, PixelFormat pf);

    /**
     * Equivalent to value >= limit. For value < limit, 0 times anything is 0, so the answer is
     * false. Otherwise -1689698991 * (keys[3] | 1) is odd times odd, so bit 0 is 1 and the answer
     * is true.
     */
    private static boolean isAtLeast(int value, int limit) {
        if (value < limit) {
            return (0 * (keys[1] | 1) & 1) != 0;
        }
        return (-1689698991 * (keys[3] | 1) & 1) != 0;
    }

    /**
     * Scramble over constants[73] to constants[84] using subtraction tests. The start state
     * computes the value and isGreater sends it to constants[75], which returns result -
     * constants[80], or to constants[76], which returns result + constants[79].
     */
    private static int scrambleValue73(int input) {
        int result = 660873485 - keys[2] - keys[1];
        int state = constants[73];
        while (true) {
            if (state - constants[74] != 0) {
                if (state - constants[75] != 0) {
                    if (state - constants[76] != 0) {
                        if (state - constants[73] != 0) {
                            if (state - constants[77] != 0) {
                                if (state - constants[78] != 0) {
                                    continue;
                                }
                                state = constants[73];
                                continue;
                            }
                            state = constants[73];
                            continue;
                        }
                        int offset = constants[81];
                        result = input * constants[82] + offset ^ constants[83];
                        if (!isGreater(result, constants[84])) {
                            state = constants[75];
                            continue;
                        }
                        state = constants[76];
                        continue;
                    }
                    return result - constants[80];
                }
                return result + constants[79];
            }
            state = constants[73];
        }
    }

    /**
     * Scramble over constants[128] to constants[139]. A false isGreater leads to constants[130]
     * and result + constants[138]. Otherwise a key test chooses constants[133], which returns
     * result - constants[139], or constants[131], which loops back.
     */
    private static int scrambleValue128(int input) {
        int result = 672005664 + keys[2];
        int state = constants[128];
        while (true) {
            if (state - constants[129] != 0) {
                if (state - constants[130] != 0) {
                    if (state - constants[131] != 0) {
                        if (state - constants[128] != 0) {
                            if (state - constants[132] != 0) {
                                if (state - constants[133] != 0) {
                                    continue;
                                }
                                return result - constants[139];
                            }
                            state = constants[128];
                            continue;
                        }
                        int offset = constants[134];
                        result = input * constants[135] + offset ^ constants[136];
                        if (!isGreater(result, constants[137])) {
                            state = constants[130];
                            continue;
                        }
                        // (state ^ (state + (-807476181 - keys[7] - keys[2]))) ANDed with
                        // -1581682851 * (keys[6] | 1) * (keys[5] | 1) - keys[3].
                        if (((state ^ state + (-807476181 - keys[7] - keys[2]))
                                & -1581682851 * (keys[6] | 1) * (keys[5] | 1) - keys[3]) != 0) {
                            state = constants[133];
                            continue;
                        }
                        state = constants[131];
                        continue;
                    }
                    state = constants[128];
                    continue;
                }
                return result + constants[138];
            }
            state = constants[128];
        }
    }

    /**
     * Boolean state machine over constants[37] to constants[45]. A false isGreater leads through a
     * key test to constants[42] or constants[38], both of which return; a true one goes to
     * constants[39], which loops back.
     */
    private static boolean dispatchFlag37() {
        int state = constants[37];
        while (true) {
            if (state != constants[38]) {
                if (state != constants[39]) {
                    if (state != constants[40]) {
                        if (state != constants[41]) {
                            if (state != constants[37]) {
                                if (state != constants[42]) {
                                    continue;
                                }
                                // 0x4f721f2d is odd, so this returns true exactly when keys[1] is
                                // even.
                                return ((0x4f721f2d ^ keys[1]) & 1) != 0;
                            }
                            if (!isGreater(constants[43] ^ constants[44], constants[45])) {
                                if (((state ^ state + (0xd7f201e1 ^ keys[2])) & -2056574817 - keys[0] + keys[6])
                                        != 0) {
                                    state = constants[42];
                                    continue;
                                }
                                state = constants[38];
                                continue;
                            }
                            state = constants[39];
                            continue;
                        }
                        state = constants[37];
                        continue;
                    }
                    state = constants[37];
                    continue;
                }
                // Parses as ((-916665888 + keys[2] - keys[0]) & 1) != 0. The constant is even, so
                // the answer is true exactly when keys[2] and keys[0] differ in parity.
                return (-916665888 + keys[2] - keys[0] & 1) != 0;
            }
            state = constants[37];
        }
    }

    /**
     * Additive 64-bit mixer with keys[2] in the high half of the first and third words.
     */
    private static long mixKeys2And6() {
        return ((0xd56f68be12b8df02L ^ ((long) keys[2] << 32 ^ keys[6] & 0xffffffffL))
                + (0x32dfbb8b473432deL ^ ((long) keys[7] << 32 ^ keys[0] & 0xffffffffL)))
                * (0xcc198174261be7e5L ^ ((long) keys[2] << 32 ^ keys[3] & 0xffffffffL));
    }

    /**
     * Scramble whose loop ends when state becomes constants[49] and then returns result +
     * constants[60]. The value is computed while state equals constants[48], and a true isGreater
     * moves to constants[54], which returns result - constants[61]. The extra argument is not
     * read.
     */
    private static int scrambleValue48(int input, int extra) {
        int result = (-557752335 - keys[3] + keys[0]) * (keys[2] | 1);
        int state = constants[48];
        while (state != constants[49]) {
            if (state != constants[48]) {
                if (state != constants[50]) {
                    if (state != constants[51]) {
                        if (state != constants[52]) {
                            if (state != constants[53]) {
                                if (state != constants[54]) {
                                    if (state != constants[55]) {
                                        continue;
                                    }
                                    state = constants[48];
                                    continue;
                                }
                                return result - constants[61];
                            }
                            state = constants[48];
                            continue;
                        }
                        state = constants[48];
                        continue;
                    }
                    state = constants[48];
                    continue;
                }
                state = constants[48];
                continue;
            }
            int offset = constants[56];
            result = input * constants[57] + offset ^ constants[58];
            if (!isGreater(result, constants[59])) {
                state = constants[49];
                continue;
            }
            state = constants[54];
        }
        return result + constants[60];
    }

    /**
     * Ignores format and attribs and returns a new peer-info object bound to the canvas on every
     * call; the caller owns the returned instance.
     */
    public PeerInfo createPeerInfo(Canvas canvas, PixelFormat format, ContextAttribs attribs) {
        return new LinuxAWTGLCanvasPeerInfo(canvas);
    }

    // Each character is a group of hex digits XOR-masked with a running seed
    private static String decodeString(String encoded, int seed) {
        // The group width is (0xfffffff0 ^ keys[7]) + keys[7]. Integer division drops any leftover
        // digits, so an encoded text whose length is not a multiple of the width loses its tail.
        int count = encoded.length() / ((0xfffffff0 ^ keys[7]) + keys[7]);
        char[] chars = new char[count];
        // The start index is built from keys[2] and keys[6], and the loop runs while the outer
        // isAtLeast, which is index >= count, reports false.
        for (int index = (0xd7f201e0 ^ keys[2]) * (keys[6] | 1) * (keys[6] | 1); !isAtLeast(index, count); index++) {
            // Each group is parsed in radix constants[25] and XORed with seed + index; + binds
            // tighter than ^. A group outside that radix throws NumberFormatException to the
            // caller of getString.
            chars[index] = (char) (Integer.parseInt(encoded.substring(index
                    * (-466917119 * (keys[2] | 1) - keys[1] - keys[3]),
                    index * (0xb4acb3c6 ^ keys[4]) + (1835292660 * (keys[1] | 1) ^ keys[2])), constants[25])
                    ^ seed + index);
        }
        return new String(chars);
    }

    /**
     * Scramble over constants[103] to constants[114]. A false isGreater leads to constants[108]
     * and result + constants[110]. Otherwise a key test picks constants[107], which returns result
     * - constants[109], or constants[106], which loops back.
     */
    private static int scrambleValue103(int input, int extra) {
        int result = -1008634479 + keys[3] - keys[6] + keys[2];
        int state = constants[103];
        while (true) {
            if (state != constants[104]) {
                if (state != constants[105]) {
                    if (state != constants[106]) {
                        if (state != constants[107]) {
                            if (state != constants[108]) {
                                if (state != constants[103]) {
                                    continue;
                                }
                                int offset = constants[111];
                                // (input * constants[112] + constants[111]) ^ constants[113], with
                                // multiplication and addition wrapping modulo 2^32 before the XOR.
                                result = input * constants[112] + offset ^ constants[113];
                                if (!isGreater(result, constants[114])) {
                                    state = constants[108];
                                    continue;
                                }
                                if (((state ^ state + (-1263750205 - keys[4]))
                                        & (1255745851 + keys[3]) * (keys[4] | 1)) != 0) {
                                    state = constants[107];
                                    continue;
                                }
                                state = constants[106];
                                continue;
                            }
                            return result + constants[110];
                        }
                        return result - constants[109];
                    }
                    state = constants[103];
                    continue;
                }
                state = constants[103];
                continue;
            }
            state = constants[103];
        }
    }
}
