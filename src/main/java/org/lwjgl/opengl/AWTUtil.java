/*
 * Connects AWT components to cursor handling. It reads the pointer position relative to a
 * component, with y remapped by transformY, and moves the pointer back through an AWT Robot using
 * the same mapping. It also builds custom AWT cursors from packed pixel buffers and reports cursor
 * size limits and capabilities taken from the default Toolkit. Almost every literal and every
 * boolean helper result is computed from two int tables that the static initializer fills, so a
 * comparison helper returns a bit read from those tables rather than a plain true or false. Log
 * messages come from two lazily built string tables, which getText chooses between by a numeric
 * id. Pointer lookup and Robot creation run inside AccessController privileged actions, and the
 * value-returning entry points log their failures and return null.
 */
package org.lwjgl.opengl;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.IllegalComponentStateException;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import org.lwjgl.LWJGLUtil;

/**
 * Holds only static members, and its four static arrays are its whole state. constantTable and
 * stateTable are written once by the static initializer. The two string caches start out null and
 * are filled on first use by primaryString and secondaryString, so no call order is required of
 * callers beyond class initialization, which the JVM performs first.
 */
final class AWTUtil {
    // Key table unscrambled at class load; most numeric constants below are derived from it.
    private static int[] constantTable;
    /**
     * Cache for the secondary message table. It stays null until secondaryString first runs; after
     * that it holds the array returned by buildSecondaryStrings and is reused for every later
     * lookup.
     */
    private static String[] secondaryStrings;
    /**
     * Cache for the primary message table, filled the same way by primaryString from
     * buildPrimaryStrings. The two caches are independent, so resolving a message from one table
     * does not build the other.
     */
    private static String[] primaryStrings;
    // State codes that drive the table-based branching below.
    private static int[] stateTable;

    static {
        // These fourteen seeds become constantTable, so every constantTable index read in this
        // class lies between 0 and 13. The transform rewrites the literal array in place. Editing
        // a single seed changes every literal, mask, array size and boolean result derived from
        // that entry, across all methods.
        int[] seeds = {645975149, -2039647508, 244475287, 124601775, 1032840751, 110221976, 911054640, -2134783111,
                -2005010683, 366715731, 2095718589, 362487025, -1382214446, -77254152};
        for (int i = 0; i < seeds.length; i++) {
            // Java int arithmetic wraps modulo 2^32, so the XOR with the mask followed by the
            // addition is well defined for every seed, including values near Integer.MIN_VALUE or
            // Integer.MAX_VALUE.
            int value = (seeds[i] ^ 0x6af38611) + 1482493744;
            // value << 17 | value >>> 15 is a 32-bit left rotation by 17 bits. The unsigned shift
            // >>> brings the top 15 bits down without copying the sign bit, so the step is a
            // bijection and loses no information.
            seeds[i] = value << 17 | value >>> 15;
        }
        // The JVM finishes class initialization before any other static method of this class can
        // run, so every reader sees the fully transformed table and never a partly rotated one.
        constantTable = seeds;
        // Codes for the state loops. The highest index read from the resulting stateTable is 132,
        // in getText. Each state loop decides its branches by testing state for equality against
        // entries of this array, so two entries that came out equal would make the states they
        // name indistinguishable.
        int[] codes = {-1812921420, 1710289121, -1011234435, 1304941823, 1505958917, 67481649, 1569272376, -1699721437,
                -326953381, 951191997, -1113624200, 1954441326, -658886691, 1739539393, -967610958, -1748407998,
                -1066859543, 1561692074, 1574205745, -1582286420, 1724892961, -1817074510, -1252634555, 195051328,
                -506743001, -906144472, -1831034015, -1456610546, 201043728, 52603065, -1690249471, -1825462703,
                -633465393, -1021552042, -936805662, -405986425, 202482248, 1575882138, 1395464053, -229171297,
                -1092130894, 560274009, -1438468179, 1415278885, -66920618, 2049058888, -1507230307, -103161122,
                278024027, 1096682604, -808656216, -911577367, 525159312, 317604753, -1560543788, 824506557, 1825900909,
                895343098, -221628989, -828661045, 2094345782, -471055248, -1011239259, 1677018577, 619046638,
                -1703135414, -2036739547, -1091661501, 1610027682, -1476196318, 12714279, 562554500, -1792732733,
                1708457194, -2059520971, -1349554147, 1658172204, 1946532136, -432550393, -1289807774, 2001382792,
                2130923926, 644779002, -229987555, -1291873111, -959130233, 985142436, 851015332, -1846718982,
                2038200734, 627051629, 209817766, -1294120645, 1117654493, 215800746, 782224107, -1503019147, -70690790,
                1498223968, 1797981047, -1115292544, 361751982, 2125134196, 1147747502, -477688906, -704420110,
                1601080204, 1217814019, -2027217068, -1388221281, -939609089, 672857414, -1378962252, 177459806,
                -1240009936, -1037197169, 1025691405, -734527352, -1850183476, -1770379274, -371280024, -791596167,
                -928158973, 1959601367, -439698163, -220642134, -1879198505, -646302722, -1105055790, 2106686105,
                1443387106, 139064274, 1697490397};
        for (int i = 0; i < codes.length; i++) {
            int value = codes[i];
            // The step rotates left by one bit, adds a constant, then multiplies, all in wrapping
            // int arithmetic. The parentheses make the addition happen before the multiplication.
            // Radix, array positions and loop codes used elsewhere are all read from the array
            // produced here.
            codes[i] = ((value << 1 | value >>> 31) + 1441780436) * 211255027;
        }
        stateTable = codes;
    }

    /**
     * Returns the pointer position in the component's own coordinates, with y passed through
     * transformY, or null. It takes the screen location from getPointerLocation, subtracts the
     * component's screen origin, then remaps y. For example, a pointer at screen (500, 300) over a
     * component whose origin is (400, 200) becomes (100, 100) before the y step. setCursorPosition
     * applies the same mapping in reverse, so the two calls agree.
     */
    public static Point getCursorPosition(Component component) {
        try {
            Point pointerLocation = getPointerLocation(component);
            // isMissing tests the reference against null but answers with a bit taken from
            // constantTable. Which outcome returns null is therefore set by the table. When it
            // does signal missing, the method returns before asking the component for anything.
            if (isMissing(pointerLocation)) {
                return null;
            }
            // getLocationOnScreen throws IllegalComponentStateException when the component is not
            // showing on screen. That exception skips the translation and is handled by the first
            // catch below.
            Point locationOnScreen = component.getLocationOnScreen();
            // translate changes the Point returned by getPointerLocation in place. Its x and y
            // become offsets from the component's top-left screen corner.
            pointerLocation.translate(-locationOnScreen.x, -locationOnScreen.y);
            // move keeps x and replaces y with the remapped value. The remap subtracts from the
            // component height, so it has to run after the translation into component coordinates.
            // Running it on a screen y would mix two coordinate systems.
            pointerLocation.move(pointerLocation.x, transformY(component, pointerLocation.y));
            return pointerLocation;
        } catch (IllegalComponentStateException e) {
            // The message id is computed from constantTable and turned into text by getText. The
            // exception's own string is appended, so the log line carries both the fixed message
            // and the cause.
            LWJGLUtil.log(getText((2076645027 + constantTable[5] ^ constantTable[11]) * (constantTable[2] | 1)) + e);
            return null;
        } catch (NoClassDefFoundError e) {
            LWJGLUtil.log(getText((0x913ddf69 ^ constantTable[7]) * (constantTable[4] | 1) ^ constantTable[6]) + e);
            return null;
        }
    }

    /**
     * Runs a small state machine driven by stateTable. It starts at stateTable[40]. In that state
     * it computes a value from input, tests it against stateTable[49] through isLessOrEqual, and
     * chooses a next state. The loop ends by returning result + stateTable[50] when state reaches
     * stateTable[42], or result - stateTable[51] when it reaches stateTable[45]. The codes
     * stateTable[41], [43] and [44] send the loop back to the start.
     */
    private static int scrambleIndex(int input, int extra) {
        // The initial result is (1764745400 + constantTable[5]) ^ constantTable[6], because +
        // binds tighter than ^. It is only returned if an exit state is reached before the
        // computing state runs.
        int result = 1764745400 + constantTable[5] ^ constantTable[6];
        int state = stateTable[40];
        while (true) {
            if (state != stateTable[41]) {
                if (state != stateTable[42]) {
                    if (state != stateTable[43]) {
                        if (state != stateTable[40]) {
                            if (state != stateTable[44]) {
                                if (state != stateTable[45]) {
                                    continue;
                                }
                                return result - stateTable[51];
                            }
                            state = stateTable[40];
                            continue;
                        }
                        int offset = stateTable[46];
                        // Operator precedence makes this ((input * stateTable[47]) + offset) ^
                        // stateTable[48]. Multiplication and addition wrap, so any int input
                        // yields a defined result.
                        result = input * stateTable[47] + offset ^ stateTable[48];
                        // A result judged above the limit moves to stateTable[42], which returns
                        // result + stateTable[50]. Otherwise the mask test below picks between the
                        // subtracting exit and a restart. isLessOrEqual answers with table bits,
                        // so the table also fixes which side counts as "above".
                        if (!isLessOrEqual(result, stateTable[49])) {
                            state = stateTable[42];
                            continue;
                        }
                        // The parentheses give state ^ (state + k), masked with a second table
                        // expression. state equals stateTable[40] at this point, so the outcome is
                        // fixed once the tables are built, although it is recomputed on each pass.
                        if (((state ^ state + (-101928747 - constantTable[13] - constantTable[10]))
                                & ((0x656e8c2b ^ constantTable[4]) - constantTable[1] ^ constantTable[0])) != 0) {
                            state = stateTable[45];
                            continue;
                        }
                        state = stateTable[41];
                        continue;
                    }
                    state = stateTable[40];
                    continue;
                }
                return result + stateTable[50];
            }
            state = stateTable[40];
        }
    }

    /**
     * Tests size > 0 and maps each outcome to the low bit of a constantTable expression.
     * getNativeCursorCapabilities passes getMaxCursorSize through this helper, so the table
     * decides how a zero size, as returned for a 0x0 best cursor size, is classified.
     */
    private static boolean isPositiveSize(int size) {
        if (size > 0) {
            // Multiplying by (constantTable[13] | 1) uses an odd factor, and an odd factor keeps
            // the low bit of the other operand. The returned bit therefore equals the low bit of
            // 0xd773897e ^ constantTable[5].
            return ((0xd773897e ^ constantTable[5]) * (constantTable[13] | 1) & 1) != 0;
        }
        // Only the low bit of the difference matters. The low bit of a - b is the XOR of the low
        // bits of a and b, so the result is 1084451383's low bit, which is 1, XORed with
        // constantTable[6]'s low bit.
        return (1084451383 - constantTable[6] & 1) != 0;
    }

    /**
     * Compares references with ==, not equals. Two distinct device objects that are equal by value
     * therefore count as different. Each outcome is mapped to a constantTable bit.
     */
    private static boolean isSameObject(Object first, Object second) {
        if (first == second) {
            // The parentheses make this (1530261689 + constantTable[2]) ^ constantTable[6]. Its
            // low bit is the XOR of the low bits of the three operands, because addition carries
            // never reach bit 0.
            return ((1530261689 + constantTable[2] ^ constantTable[6]) & 1) != 0;
        }
        return ((-1764260252 - constantTable[2] ^ constantTable[1] ^ constantTable[7]) & 1) != 0;
    }

    /**
     * Builds the native cursor capability mask from computed literals. First it compares
     * LWJGLUtil.getPlatform with a computed platform id and asks isMacOSXEqualsOrBetterThan about
     * a version pair. The pair is stateTable[9] and a computed second number. If both hold, a
     * fixed computed value is returned. Otherwise the Toolkit's maximum cursor colours and maximum
     * cursor size choose between two computed literals, which isNonZero then maps to one of two
     * final results.
     */
    public static int getNativeCursorCapabilities() {
        // For equal values differs returns the low bit of 0 * odd, which is 0, so false. For
        // unequal values it returns the low bit of an odd number times an odd number, which is 1,
        // so true. differs is therefore exactly !=, and this negation is a plain equality test on
        // the platform id.
        if (!differs(LWJGLUtil.getPlatform(),
                2031974181 * (constantTable[1] | 1) * (constantTable[3] | 1) + constantTable[13])
                && isNonZero(LWJGLUtil.isMacOSXEqualsOrBetterThan(stateTable[9],
                -1203965624 + constantTable[4] + constantTable[9]) ? 1 : 0)) {
            // This branch returns without touching the Toolkit, so neither the cursor colour count
            // nor the cursor size is queried.
            return -1084451382 + constantTable[6];
        }
        // Reading from the inside out: if the colour count is not below stateTable[10] and
        // isPositiveSize is false, the first inner literal is chosen, otherwise the second.
        // isNonZero of that literal picks between the two outer literals. isBelow is exactly <,
        // because its true branch multiplies two odd numbers and its false branch multiplies by 0.
        // By && short-circuit, getMaxCursorSize runs only when the colour check passed.
        return !isNonZero(!isBelow(Toolkit.getDefaultToolkit().getMaximumCursorColors(), stateTable[10])
                && !isPositiveSize(getMaxCursorSize())
                ? ((0x64e2004a ^ constantTable[13]) - constantTable[9]) * (constantTable[9] | 1)
                : -432618369 - constantTable[5] - constantTable[9] ^ constantTable[3]) ? 0x85a89fb ^ constantTable[1]
                : -1496698268 * (constantTable[8] | 1) * (constantTable[1] | 1) * (constantTable[6] | 1);
    }

    /**
     * Asks the Toolkit for the supported cursor size closest to a requested size computed from
     * constantTable, and returns the larger side. A 32x16 answer yields 32. If the Toolkit returns
     * 0x0 because it has no custom cursor support, the result is 0.
     */
    public static int getMinCursorSize() {
        Dimension min = Toolkit.getDefaultToolkit()
                .getBestCursorSize(1139163031 - constantTable[12], 840183773 + constantTable[0] ^ constantTable[2]);
        return Math.max(min.width, min.height);
    }

    /**
     * Requests stateTable[64] on both axes and returns the smaller side. A 32x16 answer yields 16,
     * and a 0x0 answer yields 0. getNativeCursorCapabilities classifies this value through
     * isPositiveSize.
     */
    public static int getMaxCursorSize() {
        Dimension max = Toolkit.getDefaultToolkit().getBestCursorSize(stateTable[64], stateTable[64]);
        return Math.min(max.width, max.height);
    }

    /**
     * State machine of the same form as scrambleIndex, entered at stateTable[65]. The computing
     * state derives result from input with stateTable[73] to [76]. It then goes to stateTable[72],
     * which returns result + stateTable[78], or to stateTable[69], which returns result -
     * stateTable[77]. Every other listed code restarts the loop at stateTable[65].
     */
    private static int scrambleOffset(int input) {
        // Adding and then subtracting constantTable[10] cancels exactly in wrapping arithmetic, so
        // the starting value is 0x8e33d3e7 ^ constantTable[13].
        int result = (0x8e33d3e7 ^ constantTable[13]) + constantTable[10] - constantTable[10];
        int state = stateTable[65];
        while (true) {
            if (state != stateTable[66]) {
                if (state != stateTable[67]) {
                    if (state != stateTable[65]) {
                        if (state != stateTable[68]) {
                            if (state != stateTable[69]) {
                                if (state != stateTable[70]) {
                                    if (state != stateTable[71]) {
                                        if (state != stateTable[72]) {
                                            continue;
                                        }
                                        return result + stateTable[78];
                                    }
                                    state = stateTable[65];
                                    continue;
                                }
                                state = stateTable[65];
                                continue;
                            }
                            return result - stateTable[77];
                        }
                        state = stateTable[65];
                        continue;
                    }
                    int offset = stateTable[73];
                    // The expression is ((input * stateTable[74]) + offset) ^ stateTable[75]. The
                    // isLessOrEqual test below alone decides which exit is taken, with no mask
                    // test in between.
                    result = input * stateTable[74] + offset ^ stateTable[75];
                    if (!isLessOrEqual(result, stateTable[76])) {
                        state = stateTable[72];
                        continue;
                    }
                    state = stateTable[69];
                    continue;
                }
                state = stateTable[65];
                continue;
            }
            state = stateTable[65];
        }
    }

    /**
     * Returns entry index of the primary message table, building and caching the table on first
     * use. isCached(null) returns the low bit of 0 * odd, which is false, so a null cache always
     * triggers buildPrimaryStrings. The method never builds the secondary table.
     */
    private static String primaryString(int index) {
        // The field is read once into a local, so the null test and the indexing use the same
        // array reference even if another call stores a fresh table in the meantime.
        String[] strings = primaryStrings;
        if (!isCached(strings)) {
            strings = buildPrimaryStrings();
            primaryStrings = strings;
        }
        // index must lie within the decoded array's bounds. Otherwise the access throws
        // ArrayIndexOutOfBoundsException, which getText's callers do not catch.
        return strings[index];
    }

    /**
     * Maps zero and non-zero to two constantTable bits. getNativeCursorCapabilities passes an int
     * literal through it to choose its final result, so that choice is fixed once the tables are
     * built.
     */
    private static boolean isNonZero(int value) {
        if (value != 0) {
            // The factor (constantTable[2] | 1) is odd, so it keeps the low bit of the sum. The
            // returned bit is therefore that low bit XORed with constantTable[12]'s low bit.
            return ((-1262611508 + constantTable[8]) * (constantTable[2] | 1) - constantTable[12] & 1) != 0;
        }
        return ((0x563430de ^ constantTable[0]) - constantTable[2] & 1) != 0;
    }

    // Decodes a hex-encoded entry of the secondary table with the given key.
    private static String decodeSecondary(String encoded, int key) {
        // The character count is the encoded length divided by a computed group width. Integer
        // division drops any trailing partial group, so extra digits at the end are ignored rather
        // than decoded.
        int length = encoded.length() / (1285994084 + constantTable[0]);
        char[] chars = new char[length];
        // The start value is 0 times an odd number, which is 0. isAtOrPast answers with table
        // bits, so the loop's stop condition depends on constantTable as well as on length.
        for (int i = 0 * (constantTable[8] | 1); !isAtOrPast(i, length); i++) {
            // substring takes the i-th fixed-width slice, and parseInt reads it in radix
            // stateTable[11]. Because + binds tighter than ^, the value is XORed with key + i, so
            // the same digits decode differently at each position. The (char) cast keeps only the
            // low 16 bits.
            chars[i] = (char) (Integer.parseInt(encoded.substring(i
                    * (572105121 * (constantTable[1] | 1) - constantTable[9] - constantTable[11]),
                    i * (1168087620 * (constantTable[13] | 1) * (constantTable[13] | 1))
                    + ((-1532010015 + constantTable[11]) * (constantTable[11] | 1) ^ constantTable[0])), stateTable[11])
                    ^ key + i);
        }
        return new String(chars);
    }

    /**
     * Allocates the encoded array with a size computed from constantTable, fills five slots at
     * computed indices with literals, derives a key from every entry's length, and decodes entry i
     * with key + i through decodePrimary. The key depends on each entry's length and on its order.
     * Changing, adding or reordering any entry therefore changes the decoded text of every entry.
     */
    private static String[] buildPrimaryStrings() {
        String[] encoded = new String[167256598 * (constantTable[11] | 1) ^ constantTable[3]];
        encoded[-779793858 * (constantTable[7] | 1) * (constantTable[13] | 1) + constantTable[4]] = "9c299c119c189c1e9c169c109c559c029c189c589c089c0f9c1e9c0e9c049c5e9c0f9cef9ce89cec9cf79ce19cf79ca69ceb9ce79cea9ceb9cff9ce59ce29ce09cb59cb0";
        encoded[-2131089265 * (constantTable[13] | 1) + constantTable[1]] = "9c369c109c1b9c1f9c119c119c569c039c179c599c0b9c0e9c199c0f9c079c5f9ce39cf49cf09cf09ceb9cf79ca69cf79ce79cfa9ce39cff9ce59ce29ce09cb59cb0";
        encoded[(0x14715c8c ^ constantTable[3]) + constantTable[9] + constantTable[2]] = "9c009c059c389c3e9c24";
        encoded[(0xced0a288 ^ constantTable[12]) * (constantTable[9] | 1) * (constantTable[3] | 1)] = "9c109c3f9c2d9c059c0f9c13";
        encoded[(-417961963 - constantTable[4] - constantTable[8]) * (constantTable[9] | 1)] = "9c319c389c059c069c389c2c9c3d9c1b9c34";
        // The key seed is stateTable[26]. The multiplier stateTable[25] is shared with
        // buildSecondaryStrings, while the two seeds differ.
        int key = stateTable[26];
        for (int i = (0x1684c257 ^ constantTable[0]) - constantTable[3]; !isAtOrPast(i, encoded.length); i++) {
            // This is a polynomial fold over the lengths: key = key * stateTable[25] + length. For
            // example, seed 1, multiplier 31 and lengths 3 then 4 give (1 * 31 + 3) * 31 + 4 =
            // 1058, wrapping if it overflows.
            key = key * stateTable[25] + encoded[i].length();
        }
        // The decoded array size is computed separately from the encoded one, but the loop runs to
        // encoded.length. The two sizes must agree for every written index to fit.
        String[] decoded = new String[445810312 + constantTable[2]];
        for (int i = (445810307 + constantTable[2]) * (constantTable[1] | 1); !isAtOrPast(i, encoded.length); i++) {
            // Each entry gets its own key, key + i. The same encoded literal placed at another
            // index would decode to different text.
            decoded[i] = decodePrimary(encoded[i], key + i);
        }
        return decoded;
    }

    /**
     * Packs constantTable pairs into 64-bit words. Because << binds tighter than ^, and & tighter
     * than ^, each word is ((long) high << 32) ^ (low & 0xffffffffL). The mask stops a negative
     * low int from sign-extending into the upper half. Two such words, each XORed with a literal,
     * are XORed together and multiplied by a third, wrapping modulo 2^64.
     */
    private static long mixSeed() {
        return (0x611a3e4bcf3af422L ^ ((long) constantTable[4] << 32 ^ constantTable[9] & 0xffffffffL)
                ^ (0x378cda68defe2bceL ^ ((long) constantTable[0] << 32 ^ constantTable[8] & 0xffffffffL)))
                * (0xc5ed48c3e08e10aL ^ ((long) constantTable[5] << 32 ^ constantTable[7] & 0xffffffffL));
    }

    /**
     * A null table yields the low bit of 0 times an odd number, which is false. Both string caches
     * are therefore rebuilt whenever they are null. A non-null table yields the low bit of
     * 0xb930851f ^ constantTable[7].
     */
    private static boolean isCached(Object table) {
        if (table == null) {
            return (0 * (constantTable[4] | 1) & 1) != 0;
        }
        return ((0xb930851f ^ constantTable[7]) & 1) != 0;
    }

    /**
     * State machine entered at stateTable[52]. The while condition leaves the loop when state
     * reaches stateTable[53], and the result after the loop is result - stateTable[62]. Reaching
     * stateTable[55] instead returns result + stateTable[63]. The codes stateTable[54], [56] and
     * [57] restart at stateTable[52]. The state - x != 0 tests are equivalent to state != x,
     * because wrapping subtraction is zero only for equal values.
     */
    private static int scrambleRange(int input, int extra) {
        int result = (0xd46c3cf2 ^ constantTable[8] ^ constantTable[6]) + constantTable[10];
        int state = stateTable[52];
        while (state - stateTable[53] != 0) {
            if (state - stateTable[54] != 0) {
                if (state - stateTable[55] != 0) {
                    if (state - stateTable[56] != 0) {
                        if (state - stateTable[52] != 0) {
                            if (state - stateTable[57] != 0) {
                                continue;
                            }
                            state = stateTable[52];
                            continue;
                        }
                        int offset = stateTable[58];
                        result = input * stateTable[59] + offset ^ stateTable[60];
                        if (!isLessOrEqual(result, stateTable[61])) {
                            // This is (state * (state - k)) & mask, because & binds looser than -
                            // and *. A zero result leads to the adding exit, and a non-zero result
                            // restarts the loop. A result within the limit leaves the loop through
                            // the subtracting exit instead.
                            if ((state * (state - ((-1333255884 * (constantTable[4] | 1) ^ constantTable[4]) - constantTable[10]))
                                    & -555917389 - constantTable[4]) == 0) {
                                state = stateTable[55];
                                continue;
                            }
                            state = stateTable[54];
                            continue;
                        }
                        state = stateTable[53];
                        continue;
                    }
                    state = stateTable[52];
                    continue;
                }
                return result + stateTable[63];
            }
            state = stateTable[52];
        }
        return result - stateTable[62];
    }

    /**
     * Meant as the loop-stop test in the string decoders. The index < limit case returns the low
     * bit of 1188002530 + constantTable[7], since the odd factor preserves that bit; 1188002530 is
     * even, so this is constantTable[7]'s low bit. The other case returns a separate table bit.
     */
    private static boolean isAtOrPast(int index, int limit) {
        if (index < limit) {
            return ((1188002530 + constantTable[7]) * (constantTable[1] | 1) & 1) != 0;
        }
        return (((-1285994079 - constantTable[0]) * (constantTable[9] | 1) ^ constantTable[9]) & 1) != 0;
    }

    /**
     * Creates an AWT Robot for the screen device of the component's GraphicsConfiguration. It does
     * so inside AccessController.doPrivileged, so permission checks stop at this code's protection
     * domain. An AWTException from the Robot constructor arrives wrapped in
     * PrivilegedActionException; its cause is logged and null is returned. Unchecked exceptions
     * thrown by run pass through doPrivileged unwrapped and are not caught here.
     */
    public static Robot createRobot(Component component) {
        try {
            // The anonymous action carries its own pair of tables, filled by its static
            // initializer. Its helper methods read only those tables, never constantTable or
            // stateTable.
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Robot>() {
                private static int[] stateCodes;
                private static int[] constants;

                static {
                    // Fifteen keys, so the constants indices read by this action's helpers lie
                    // between 0 and 14.
                    int[] keys = {246221279, 47885054, -437734560, 1107135269, -865450379, -1592674011, -632642167,
                            506111465, 255496937, 1421814024, -1746918147, 1000595635, -675461631, -1384924228,
                            -1717348814};
                    for (int i = 0; i < keys.length; i++) {
                        // The transform mixes in (i + 1) three times, so each key's result depends
                        // on its position. Moving a key to another slot changes its derived value.
                        keys[i] = (keys[i] - 248764216 + (i + 1) * 947046173 + (i + 1) * -957625012) * 105915071
                                + (i + 1) * -902641751;
                    }
                    constants = keys;
                    // Codes for this action's state loops. The highest index read is 151, in
                    // checkFallback.
                    int[] codes = {1435397040, -1607050995, 1297929931, 732759331, -2048100076, -94991999, 1561664724,
                            1223396436, -717096217, -820258690, 174379841, -890883683, 1649466846, -1968173739,
                            1814771124, 1957325351, 520548871, -353049270, -226454541, -1665846174, 802494949,
                            182714438, -1668095173, -962004408, 2110860137, -1341309339, 79056855, 1257376449,
                            -569405895, -1911965848, -2013255115, 18641479, 1611692621, -1726160910, -80744150,
                            1677792316, 668569762, 1210696375, -1523939305, 1733121233, -155869487, 2128872540,
                            -559196884, 373473701, -294835370, 527989941, 2010601143, 1413947955, 1163325142,
                            -743425864, -234047028, -672249154, 194817980, 1815770732, 716861242, 1957311345, 519526764,
                            1022820737, -1205322273, 1762417603, 895142944, 45642995, 871214824, 1846780235, -542457124,
                            -1987776934, 903747302, 1915028304, -1270779195, -1929842642, -1005031552, -1048941019,
                            736406508, -160979896, 1942647790, -1715817674, -613294849, -625263943, 110022958,
                            -615865197, 2146086199, 566863107, 641582885, -1482758510, 780263870, -31581994, 285937978,
                            83468474, 136375961, -63746338, -38143282, -1020540051, -1580797473, 992733875, -2104159463,
                            507112304, 245927311, 1113697539, -743467366, -315574667, 1464821865, 214713025,
                            -2010765834, -9819076, 1759741389, 784407650, -562299400, 927414015, -1672172989,
                            1328106318, -1473843181, -1494936537, -1897829731, 421854603, 28291726, 1192536215,
                            635410142, -614763159, 1281523916, -1577691556, -1097280292, 1085252105, 397503211,
                            1605214312, 515213565, -1194025133, -705024702, -608679215, 1390411379, 588480204,
                            1752382601, 626408193, 1318858859, -1025023055, -1936448244, -1826125975, 1600359748,
                            -1024141759, -712027327, -298342448, -1776726945, 1481020338, 549230662, 453624910,
                            1763439211, -1925413654, -272317014, -1437417720, 1475847439, -1415367915, 1063393779,
                            1613276390};
                    for (int i = 0; i < codes.length; i++) {
                        // Precedence groups this as (codes[i] + (i + 1) * A) ^ ((i + 1) * B). The
                        // next line rotates left by 5 bits and subtracts a constant, all wrapping.
                        int value = codes[i] + (i + 1) * -1991542575 ^ (i + 1) * 465579185;
                        codes[i] = (value << 5 | value >>> 27) - 864489288;
                    }
                    stateCodes = codes;
                }

                // Entered at stateCodes[71]. That state computes result from input, then goes to
                // stateCodes[72], which leaves the while loop and returns result + stateCodes[77],
                // or to stateCodes[75], which returns result - stateCodes[82]. stateCodes[73],
                // [74] and [76] restart at stateCodes[71].
                private static int computeValueA(int input) {
                    int result = (0xf0ce53c8 ^ constants[7]) - constants[12] + constants[9];
                    int state = stateCodes[71];
                    while (state != stateCodes[72]) {
                        if (state != stateCodes[71]) {
                            if (state != stateCodes[73]) {
                                if (state != stateCodes[74]) {
                                    if (state != stateCodes[75]) {
                                        if (state != stateCodes[76]) {
                                            continue;
                                        }
                                        state = stateCodes[71];
                                        continue;
                                    }
                                    return result - stateCodes[82];
                                }
                                state = stateCodes[71];
                                continue;
                            }
                            state = stateCodes[71];
                            continue;
                        }
                        int offset = stateCodes[78];
                        // ((input * stateCodes[79]) + offset) ^ stateCodes[80], wrapping. notAbove
                        // answers with constants bits, so the table fixes which exit a given
                        // result takes.
                        result = input * stateCodes[79] + offset ^ stateCodes[80];
                        if (!notAbove(result, stateCodes[81])) {
                            state = stateCodes[72];
                            continue;
                        }
                        state = stateCodes[75];
                    }
                    return result + stateCodes[77];
                }

                // Entered at stateCodes[132]. It tests stateCodes[138] ^ stateCodes[139] against
                // stateCodes[140]. One outcome goes to stateCodes[136] and returns the bit at the
                // first return; the other goes to stateCodes[134] and returns the bit at the
                // second. The inputs are all table entries, so the answer is fixed once the static
                // initializer has run.
                private static boolean checkBranch() {
                    int state = stateCodes[132];
                    while (true) {
                        if (state != stateCodes[133]) {
                            if (state != stateCodes[134]) {
                                if (state != stateCodes[132]) {
                                    if (state != stateCodes[135]) {
                                        if (state != stateCodes[136]) {
                                            if (state != stateCodes[137]) {
                                                continue;
                                            }
                                            state = stateCodes[132];
                                            continue;
                                        }
                                        return ((740707937 * (constants[6] | 1) ^ constants[7]) & 1) != 0;
                                    }
                                    state = stateCodes[132];
                                    continue;
                                }
                                if (!notAbove(stateCodes[138] ^ stateCodes[139], stateCodes[140])) {
                                    state = stateCodes[136];
                                    continue;
                                }
                                state = stateCodes[134];
                                continue;
                            }
                            return ((1132648288 - constants[0] ^ constants[13]) - constants[1] & 1) != 0;
                        }
                        state = stateCodes[132];
                    }
                }

                private static void touchMiddle() {
                    int sum = stateCodes[55] + stateCodes[56];
                }

                // Starts with result 0, since 0 times an odd number is 0, and state stateCodes[2].
                // That state computes from input and moves to stateCodes[3], returning result +
                // stateCodes[13], or to stateCodes[4], returning result - stateCodes[12].
                // stateCodes[5] to [7] restart at stateCodes[2].
                private static int computeValueB(int input, int extra) {
                    int result = 0 * (constants[13] | 1) * (constants[10] | 1);
                    int state = stateCodes[2];
                    while (true) {
                        if (state != stateCodes[2]) {
                            if (state != stateCodes[3]) {
                                if (state != stateCodes[4]) {
                                    if (state != stateCodes[5]) {
                                        if (state != stateCodes[6]) {
                                            if (state != stateCodes[7]) {
                                                continue;
                                            }
                                            state = stateCodes[2];
                                            continue;
                                        }
                                        state = stateCodes[2];
                                        continue;
                                    }
                                    state = stateCodes[2];
                                    continue;
                                }
                                return result - stateCodes[12];
                            }
                            return result + stateCodes[13];
                        }
                        int offset = stateCodes[8];
                        result = input * stateCodes[9] + offset ^ stateCodes[10];
                        if (!notAbove(result, stateCodes[11])) {
                            state = stateCodes[3];
                            continue;
                        }
                        state = stateCodes[4];
                    }
                }

                // Takes no input. The computing state, stateCodes[14], sets result to
                // stateCodes[23] ^ stateCodes[24] and compares it with stateCodes[25]. After the
                // mask tests it returns result + stateCodes[26] via state [18], returns result -
                // stateCodes[22] via state [20], or restarts via states [16] and [17].
                private static int computeValueC() {
                    int result = 0 * (constants[10] | 1) * (constants[13] | 1);
                    int state = stateCodes[14];
                    while (true) {
                        if (state != stateCodes[15]) {
                            if (state != stateCodes[14]) {
                                if (state != stateCodes[16]) {
                                    if (state != stateCodes[17]) {
                                        if (state != stateCodes[18]) {
                                            if (state != stateCodes[19]) {
                                                if (state != stateCodes[20]) {
                                                    if (state != stateCodes[21]) {
                                                        continue;
                                                    }
                                                    state = stateCodes[14];
                                                    continue;
                                                }
                                                return result - stateCodes[22];
                                            }
                                            state = stateCodes[14];
                                            continue;
                                        }
                                        return result + stateCodes[26];
                                    }
                                    state = stateCodes[14];
                                    continue;
                                }
                                state = stateCodes[14];
                                continue;
                            }
                            result = stateCodes[23] ^ stateCodes[24];
                            if (!notAbove(result, stateCodes[25])) {
                                // The parentheses make this (state | k) & mask. A non-zero value
                                // selects stateCodes[18], the adding exit. Zero selects
                                // stateCodes[16], which restarts the loop.
                                if (((state | -1388457429 * (constants[4] | 1))
                                        & (113175518 * (constants[0] | 1) ^ constants[13] ^ constants[5])) != 0) {
                                    state = stateCodes[18];
                                    continue;
                                }
                                state = stateCodes[16];
                                continue;
                            }
                            // state * state + state equals state * (state + 1), a product of
                            // consecutive integers, so its low bit is always 0 even with wrapping.
                            // Only the mask's higher bits can make this test non-zero.
                            if ((state * state + state & (-1513297558 - constants[3] + constants[9]) * (constants[12] | 1)) == 0) {
                                state = stateCodes[20];
                                continue;
                            }
                            state = stateCodes[17];
                            continue;
                        }
                        state = stateCodes[14];
                    }
                }

                // No input. The computing state, stateCodes[83], sets result to stateCodes[89] ^
                // stateCodes[90]. A result above stateCodes[91] goes to state [87] and returns
                // result + stateCodes[92]. Otherwise a zero mask test goes to state [85] and
                // returns result - stateCodes[93], and a non-zero one goes to state [84], which
                // restarts.
                private static int computeValueD() {
                    int result = -2037012265 - constants[13] - constants[4] - constants[2];
                    int state = stateCodes[83];
                    while (true) {
                        if (state != stateCodes[84]) {
                            if (state != stateCodes[85]) {
                                if (state != stateCodes[86]) {
                                    if (state != stateCodes[87]) {
                                        if (state != stateCodes[83]) {
                                            if (state != stateCodes[88]) {
                                                continue;
                                            }
                                            state = stateCodes[83];
                                            continue;
                                        }
                                        result = stateCodes[89] ^ stateCodes[90];
                                        if (!notAbove(result, stateCodes[91])) {
                                            state = stateCodes[87];
                                            continue;
                                        }
                                        // Groups as (state * (state - k)) & mask, where k combines
                                        // three constants entries. Only a zero result reaches the
                                        // subtracting exit.
                                        if ((state * (state - ((0x87622b50 ^ constants[8] ^ constants[11]) - constants[0]))
                                                & (0x38825c82 ^ constants[4])) == 0) {
                                            state = stateCodes[85];
                                            continue;
                                        }
                                        state = stateCodes[84];
                                        continue;
                                    }
                                    return result + stateCodes[92];
                                }
                                state = stateCodes[83];
                                continue;
                            }
                            return result - stateCodes[93];
                        }
                        state = stateCodes[83];
                    }
                }

                private static void touchEarly() {
                    int sum = stateCodes[27] + stateCodes[28];
                }

                private static void touchTail() {
                    int sum = stateCodes[141] + stateCodes[142];
                }

                // Entered at stateCodes[57], the last code tested in the chain. It computes from
                // input with stateCodes[67] to [70], then goes to state [60], returning result +
                // stateCodes[65], or to state [63], returning result - stateCodes[66]. The other
                // five listed codes restart.
                private static int computeValueE(int input) {
                    int result = -1100671246 + constants[5] - constants[11];
                    int state = stateCodes[57];
                    while (true) {
                        if (state != stateCodes[58]) {
                            if (state != stateCodes[59]) {
                                if (state != stateCodes[60]) {
                                    if (state != stateCodes[61]) {
                                        if (state != stateCodes[62]) {
                                            if (state != stateCodes[63]) {
                                                if (state != stateCodes[64]) {
                                                    if (state != stateCodes[57]) {
                                                        continue;
                                                    }
                                                    int offset = stateCodes[67];
                                                    result = input * stateCodes[68] + offset ^ stateCodes[69];
                                                    if (!notAbove(result, stateCodes[70])) {
                                                        state = stateCodes[60];
                                                        continue;
                                                    }
                                                    state = stateCodes[63];
                                                    continue;
                                                }
                                                state = stateCodes[57];
                                                continue;
                                            }
                                            return result - stateCodes[66];
                                        }
                                        state = stateCodes[57];
                                        continue;
                                    }
                                    state = stateCodes[57];
                                    continue;
                                }
                                return result + stateCodes[65];
                            }
                            state = stateCodes[57];
                            continue;
                        }
                        state = stateCodes[57];
                    }
                }

                // Runs with the privileges granted to this code. It reads the component's
                // GraphicsConfiguration at call time, so the Robot is bound to the screen device
                // the component is on when createRobot runs.
                @Override
                public Robot run() throws AWTException {
                    return new Robot(component.getGraphicsConfiguration().getDevice());
                }

                private static void touchLate() {
                    int sum = stateCodes[118] + stateCodes[119];
                }

                // Maps value <= limit and value > limit to two constants bits. Every branch test
                // in this action goes through it, so these two bits fix the direction of all of
                // them.
                private static boolean notAbove(int value, int limit) {
                    if (value <= limit) {
                        return ((0x3e168c0a ^ constants[7]) + constants[10] & 1) != 0;
                    }
                    return ((0x2da45041 ^ constants[5]) * (constants[9] | 1) + constants[8] & 1) != 0;
                }

                // Entered at stateCodes[43]. It computes from input with stateCodes[49] to [52]. A
                // result above the limit goes to stateCodes[44], which ends the while loop and
                // returns result + stateCodes[54]. Otherwise it goes to stateCodes[48] and returns
                // result - stateCodes[53].
                private static int computeValueF(int input, int extra) {
                    int result = 1027530486 * (constants[2] | 1) ^ constants[14];
                    int state = stateCodes[43];
                    while (state != stateCodes[44]) {
                        if (state != stateCodes[45]) {
                            if (state != stateCodes[46]) {
                                if (state != stateCodes[47]) {
                                    if (state != stateCodes[48]) {
                                        if (state != stateCodes[43]) {
                                            continue;
                                        }
                                        int offset = stateCodes[49];
                                        result = input * stateCodes[50] + offset ^ stateCodes[51];
                                        if (!notAbove(result, stateCodes[52])) {
                                            state = stateCodes[44];
                                            continue;
                                        }
                                        state = stateCodes[48];
                                        continue;
                                    }
                                    return result - stateCodes[53];
                                }
                                state = stateCodes[43];
                                continue;
                            }
                            state = stateCodes[43];
                            continue;
                        }
                        state = stateCodes[43];
                    }
                    return result + stateCodes[54];
                }

                private static void touchHead() {
                    int sum = stateCodes[0] + stateCodes[1];
                }

                // Entered at stateCodes[106]. It computes with stateCodes[113] to [116], then goes
                // to state [110], returning result + stateCodes[117], or to state [109], returning
                // result - stateCodes[112]. States [107], [108] and [111] restart.
                private static int computeValueG(int input) {
                    int result = -1234452206 - constants[14] ^ constants[4] ^ constants[7];
                    int state = stateCodes[106];
                    while (true) {
                        if (state != stateCodes[107]) {
                            if (state != stateCodes[108]) {
                                if (state != stateCodes[106]) {
                                    if (state != stateCodes[109]) {
                                        if (state != stateCodes[110]) {
                                            if (state != stateCodes[111]) {
                                                continue;
                                            }
                                            state = stateCodes[106];
                                            continue;
                                        }
                                        return result + stateCodes[117];
                                    }
                                    return result - stateCodes[112];
                                }
                                int offset = stateCodes[113];
                                result = input * stateCodes[114] + offset ^ stateCodes[115];
                                if (!notAbove(result, stateCodes[116])) {
                                    state = stateCodes[110];
                                    continue;
                                }
                                state = stateCodes[109];
                                continue;
                            }
                            state = stateCodes[106];
                            continue;
                        }
                        state = stateCodes[106];
                    }
                }

                // Entered at stateCodes[94], with the comparisons written as state - x != 0, which
                // is equivalent to state != x under wrapping subtraction. It computes with
                // stateCodes[101] to [104]. It then returns result + stateCodes[105] via state
                // [98], or result - stateCodes[100] via state [97].
                private static int computeValueH(int input) {
                    int result = -1001075898 + constants[1];
                    int state = stateCodes[94];
                    while (true) {
                        if (state - stateCodes[94] != 0) {
                            if (state - stateCodes[95] != 0) {
                                if (state - stateCodes[96] != 0) {
                                    if (state - stateCodes[97] != 0) {
                                        if (state - stateCodes[98] != 0) {
                                            if (state - stateCodes[99] != 0) {
                                                continue;
                                            }
                                            state = stateCodes[94];
                                            continue;
                                        }
                                        return result + stateCodes[105];
                                    }
                                    return result - stateCodes[100];
                                }
                                state = stateCodes[94];
                                continue;
                            }
                            state = stateCodes[94];
                            continue;
                        }
                        int offset = stateCodes[101];
                        result = input * stateCodes[102] + offset ^ stateCodes[103];
                        if (!notAbove(result, stateCodes[104])) {
                            state = stateCodes[98];
                            continue;
                        }
                        state = stateCodes[97];
                    }
                }

                // Differs from the outer mixers in one operator: the first two packed words are
                // added rather than XORed before the multiply. Each word packs (constants[a] <<
                // 32) ^ (constants[b] & 0xffffffffL).
                private static long mixRobotSeed() {
                    return ((0x4a10accb62a1b85eL ^ ((long) constants[4] << 32 ^ constants[2] & 0xffffffffL))
                            + (0xfeb3288029272086L ^ ((long) constants[4] << 32 ^ constants[8] & 0xffffffffL)))
                            * (0x10c4a6c6f83f11e7L ^ ((long) constants[12] << 32 ^ constants[2] & 0xffffffffL));
                }

                // Starts with result 0 and state stateCodes[120]. It computes with stateCodes[128]
                // to [131]. It then goes to state [123], returning result + stateCodes[126], or to
                // state [125], returning result - stateCodes[127]. States [121], [122] and [124]
                // restart.
                private static int computeValueI(int input) {
                    int result = 0 * (constants[13] | 1);
                    int state = stateCodes[120];
                    while (true) {
                        if (state != stateCodes[121]) {
                            if (state != stateCodes[122]) {
                                if (state != stateCodes[123]) {
                                    if (state != stateCodes[120]) {
                                        if (state != stateCodes[124]) {
                                            if (state != stateCodes[125]) {
                                                continue;
                                            }
                                            return result - stateCodes[127];
                                        }
                                        state = stateCodes[120];
                                        continue;
                                    }
                                    int offset = stateCodes[128];
                                    result = input * stateCodes[129] + offset ^ stateCodes[130];
                                    if (!notAbove(result, stateCodes[131])) {
                                        state = stateCodes[123];
                                        continue;
                                    }
                                    state = stateCodes[125];
                                    continue;
                                }
                                return result + stateCodes[126];
                            }
                            state = stateCodes[120];
                            continue;
                        }
                        state = stateCodes[120];
                    }
                }

                // Entered at stateCodes[143]. It tests stateCodes[149] ^ stateCodes[150] against
                // stateCodes[151]. Within the limit, it goes to state [148] and returns the bit of
                // 719937149 - constants[13]. Above it, a zero mask test goes to state [147] and
                // returns the other bit; a non-zero one restarts via state [145].
                private static boolean checkFallback() {
                    int state = stateCodes[143];
                    while (true) {
                        if (state - stateCodes[144] != 0) {
                            if (state - stateCodes[145] != 0) {
                                if (state - stateCodes[146] != 0) {
                                    if (state - stateCodes[147] != 0) {
                                        if (state - stateCodes[143] != 0) {
                                            if (state - stateCodes[148] != 0) {
                                                continue;
                                            }
                                            return (719937149 - constants[13] & 1) != 0;
                                        }
                                        if (!notAbove(stateCodes[149] ^ stateCodes[150], stateCodes[151])) {
                                            // The test is state * (state + 1) masked, and that
                                            // product is even, so bit 0 of the mask has no effect
                                            // on the outcome.
                                            if ((state * state + state
                                                    & (-1426021550 * (constants[4] | 1) - constants[11] ^ constants[9]))
                                                    == 0) {
                                                state = stateCodes[147];
                                                continue;
                                            }
                                            state = stateCodes[145];
                                            continue;
                                        }
                                        state = stateCodes[148];
                                        continue;
                                    }
                                    return ((-1622219047 + constants[9] - constants[14] ^ constants[4]) & 1) != 0;
                                }
                                state = stateCodes[143];
                                continue;
                            }
                            state = stateCodes[143];
                            continue;
                        }
                        state = stateCodes[143];
                    }
                }

                // Same shape as the outer mixers: two packed constants words, each XORed with a
                // literal, are XORed together and multiplied by a third packed word, wrapping
                // modulo 2^64.
                private static long mixRobotHash() {
                    return (0xa4ece98c00e146e7L ^ ((long) constants[5] << 32 ^ constants[2] & 0xffffffffL)
                            ^ (0xe96ce989e73b93fL ^ ((long) constants[8] << 32 ^ constants[4] & 0xffffffffL)))
                            * (0xabedae8ea5dc4693L ^ ((long) constants[8] << 32 ^ constants[13] & 0xffffffffL));
                }

                // Entered at stateCodes[31]. It computes with stateCodes[38] to [41]. Above the
                // limit it goes to state [35] and returns result + stateCodes[37]. Otherwise
                // (state | k) & mask picks state [34], which returns result - stateCodes[42], or
                // state [33], which restarts.
                private static int computeValueJ(int input, int extra) {
                    int result = (-256782896 + constants[9]) * (constants[10] | 1);
                    int state = stateCodes[31];
                    while (true) {
                        if (state != stateCodes[32]) {
                            if (state != stateCodes[31]) {
                                if (state != stateCodes[33]) {
                                    if (state != stateCodes[34]) {
                                        if (state != stateCodes[35]) {
                                            if (state != stateCodes[36]) {
                                                continue;
                                            }
                                            state = stateCodes[31];
                                            continue;
                                        }
                                        return result + stateCodes[37];
                                    }
                                    return result - stateCodes[42];
                                }
                                state = stateCodes[31];
                                continue;
                            }
                            int offset = stateCodes[38];
                            result = input * stateCodes[39] + offset ^ stateCodes[40];
                            if (!notAbove(result, stateCodes[41])) {
                                state = stateCodes[35];
                                continue;
                            }
                            if (((state | -719937147 + constants[13]) & (-646581976 + constants[7]) * (constants[14] | 1))
                                    != 0) {
                                state = stateCodes[34];
                                continue;
                            }
                            state = stateCodes[33];
                            continue;
                        }
                        state = stateCodes[31];
                    }
                }

                private static void touchSecond() {
                    int sum = stateCodes[29] + stateCodes[30];
                }
            });
        } catch (PrivilegedActionException actionException) {
            // PrivilegedActionException carries the checked exception thrown by run, here the
            // AWTException from the Robot constructor. getCause unwraps it, so the log shows the
            // underlying reason rather than the wrapper.
            LWJGLUtil.log(getText(1411493771 - constantTable[11]) + actionException.getCause());
            return null;
        }
    }

    /**
     * Returns the pointer's screen location, or null. It reads the component's
     * GraphicsConfiguration and calls MouseInfo.getPointerInfo inside a privileged action. It then
     * compares the pointer's screen device with the component's device by reference. One
     * comparison outcome returns null and the other returns the location. Any Exception from these
     * steps is logged with its cause and yields null.
     */
    private static Point getPointerLocation(Component component) {
        try {
            GraphicsConfiguration graphicsConfiguration = component.getGraphicsConfiguration();
            // A component not yet attached to a display can report no configuration. The isMissing
            // bit decides whether that case stops here, before the pointer is queried.
            if (isMissing(graphicsConfiguration)) {
                return null;
            }
            // The privileged action only calls MouseInfo.getPointerInfo. In a headless environment
            // that call throws HeadlessException, an unchecked exception that the catch below
            // turns into a log line and null.
            PointerInfo info = AccessController.doPrivileged(new PrivilegedExceptionAction<PointerInfo>() {
                private static int[] stateCodes2;
                private static int[] constants2;

                static {
                    // Fifteen keys, so constants2 indices read by this action's helpers lie
                    // between 0 and 14.
                    int[] keys = {-1947712810, -650459731, -409761636, -2106141287, 1493667443, 150996984, -520479256,
                            -212115334, 2090737584, -81157434, -1120431559, -778302036, -1612991498, -1882475518,
                            99277525};
                    for (int i = 0; i < keys.length; i++) {
                        // Multiply, add a position term, rotate left by 29, XOR a mask, then
                        // rotate left by 6, all wrapping. Each step is invertible, so distinct
                        // keys stay distinct.
                        int value = keys[i] * -1231813833 + (i + 1) * 1384035600;
                        int rotated = (value << 29 | value >>> 3) ^ 0xc4d99bf1;
                        keys[i] = rotated << 6 | rotated >>> 26;
                    }
                    constants2 = keys;
                    // Codes for this action's state loops. The highest index read is 161, in
                    // foldPointerLimit.
                    int[] codes = {-1984187397, -1802072591, -65258812, -987241982, 1923532688, 1020039242, 2118605127,
                            800258022, 2022503673, 1886608438, -276615569, -1424256255, 941152944, 860410838,
                            -1163676981, 869942791, -1268458578, 630767299, 136433730, 182452908, -1849749819,
                            -1575469681, 519260188, 792103202, -2039889979, 8212533, -1414882035, 1015377192,
                            2009596222, 1579000840, -1604037268, 1793339342, 27494305, 198604260, 1897065120, 347494713,
                            147172532, -461936045, 1019655, 1384018027, 730344226, 1845080191, -1757188258, 1412636050,
                            -693690029, 1654713233, -112716615, 844476474, 398409629, -281803150, 523262510, -598918842,
                            846725300, -3787845, -1407940849, 1618810812, 554223348, 1632945540, -1906537426,
                            -1787837087, 978341496, 504881923, -1596978040, -1423575117, -1593294286, -567220992,
                            425817514, 876260723, -1906053990, 666981901, -263902430, 1029929175, -2144223692,
                            -228375600, -1806889529, -1997365687, 281860664, 1884323319, -830053564, 574915547,
                            -1759484692, 595990538, -323116377, 153276031, 781106691, 312094522, 1071152149,
                            -1034077593, 378753323, 1211855510, -790812465, -713231629, -1101266924, 945705673,
                            -1188613847, -871247240, -743800601, 772764218, -1758495544, 2107511392, -1780616652,
                            1750188394, 997872693, 1620788713, -1328845462, -105565014, 388926769, 1545116798,
                            1138081584, 1705526563, 972061790, -2136227687, -1338621357, -1432705692, -1015385931,
                            2110701242, 1778612802, -465078804, -1140339947, 704156313, -406617796, 837019708,
                            -419471673, 228695691, -1306723526, 576200947, -1173682648, -1184839384, 524482657,
                            -1532700843, -1842922819, 1852953195, -1899531676, -229652342, 522495757, 1611317919,
                            -140227071, -1880535159, 1542870467, -1839044844, -1807921425, -1987041019, -386123586,
                            -832726936, -555358185, 680382443, 1224370034, 942528237, 170198477, 985238646, 393996713,
                            -938786384, 1951164945, 640448806, 1426864964, 1743156539, -463114514, -476265297,
                            -211851646, 1830921868, 926389718, 2045520430};
                    for (int i = 0; i < codes.length; i++) {
                        // Precedence gives (codes[i] * A) ^ ((i + 1) * B) ^ ((i + 1) * C). The
                        // next line rotates the result left by 4 bits.
                        int value = codes[i] * -1480527781 ^ (i + 1) * 507034410 ^ (i + 1) * 1780223173;
                        codes[i] = value << 4 | value >>> 28;
                    }
                    stateCodes2 = codes;
                }

                // Like mixRobotSeed, the first two packed words are added before the multiply. The
                // second word packs constants2[7] into both halves.
                private static long mixPointerSeed() {
                    return ((0xea68f186039c972fL ^ ((long) constants2[2] << 32 ^ constants2[6] & 0xffffffffL))
                            + (0x17a36962e1def1ceL ^ ((long) constants2[7] << 32 ^ constants2[7] & 0xffffffffL)))
                            * (0xaa8b2c93e8f37c0fL ^ ((long) constants2[1] << 32 ^ constants2[14] & 0xffffffffL));
                }

                // Entered at stateCodes2[77]. It tests stateCodes2[85] ^ stateCodes2[86] against
                // stateCodes2[87]. Above the limit it goes to state [80] and returns the first
                // bit. Within it, (state ^ (state + k)) & mask chooses state [78], returning the
                // second bit, or state [82], which restarts.
                private static boolean checkPointerBranch() {
                    int state = stateCodes2[77];
                    while (true) {
                        if (state != stateCodes2[77]) {
                            if (state != stateCodes2[78]) {
                                if (state != stateCodes2[79]) {
                                    if (state != stateCodes2[80]) {
                                        if (state != stateCodes2[81]) {
                                            if (state != stateCodes2[82]) {
                                                if (state != stateCodes2[83]) {
                                                    if (state != stateCodes2[84]) {
                                                        continue;
                                                    }
                                                    state = stateCodes2[77];
                                                    continue;
                                                }
                                                state = stateCodes2[77];
                                                continue;
                                            }
                                            state = stateCodes2[77];
                                            continue;
                                        }
                                        state = stateCodes2[77];
                                        continue;
                                    }
                                    return ((-1121146697 + constants2[13] ^ constants2[8]) + constants2[6] & 1) != 0;
                                }
                                state = stateCodes2[77];
                                continue;
                            }
                            return (-1078442737 * (constants2[14] | 1) & 1) != 0;
                        }
                        if (!withinLimit(stateCodes2[85] ^ stateCodes2[86], stateCodes2[87])) {
                            state = stateCodes2[80];
                            continue;
                        }
                        if (((state ^ state + ((-1922675829 * (constants2[12] | 1) ^ constants2[12]) + constants2[5]))
                                & -1851483692 - constants2[2] - constants2[1] + constants2[1]) != 0) {
                            state = stateCodes2[78];
                            continue;
                        }
                        state = stateCodes2[82];
                    }
                }

                // Entered at stateCodes2[27]. It sets result to stateCodes2[35] ^ stateCodes2[36].
                // Within the limit it goes to state [31] and returns result - stateCodes2[33].
                // Above it, a zero mask test goes to state [28], which ends the while loop and
                // returns result + stateCodes2[34]; a non-zero one restarts via state [32].
                private static int foldPointerStates() {
                    int result = 0 * (constants2[8] | 1);
                    int state = stateCodes2[27];
                    while (state != stateCodes2[28]) {
                        if (state != stateCodes2[29]) {
                            if (state != stateCodes2[27]) {
                                if (state != stateCodes2[30]) {
                                    if (state != stateCodes2[31]) {
                                        if (state != stateCodes2[32]) {
                                            continue;
                                        }
                                        state = stateCodes2[27];
                                        continue;
                                    }
                                    return result - stateCodes2[33];
                                }
                                state = stateCodes2[27];
                                continue;
                            }
                            result = stateCodes2[35] ^ stateCodes2[36];
                            if (!withinLimit(result, stateCodes2[37])) {
                                if ((state * (state - (1219554942 - constants2[14] - constants2[3]))
                                        & 477162935 * (constants2[12] | 1) * (constants2[0] | 1)) == 0) {
                                    state = stateCodes2[28];
                                    continue;
                                }
                                state = stateCodes2[32];
                                continue;
                            }
                            state = stateCodes2[31];
                            continue;
                        }
                        state = stateCodes2[27];
                    }
                    return result + stateCodes2[34];
                }

                // Entered at stateCodes2[66]. It sets result to stateCodes2[72] ^ stateCodes2[73].
                // It then goes to state [67], returning result + stateCodes2[75], or to state
                // [68], returning result - stateCodes2[76].
                private static int foldPointerCodes() {
                    int result = (1682707749 - constants2[9]) * (constants2[12] | 1) * (constants2[10] | 1);
                    int state = stateCodes2[66];
                    while (true) {
                        if (state != stateCodes2[66]) {
                            if (state != stateCodes2[67]) {
                                if (state != stateCodes2[68]) {
                                    if (state != stateCodes2[69]) {
                                        if (state != stateCodes2[70]) {
                                            if (state != stateCodes2[71]) {
                                                continue;
                                            }
                                            state = stateCodes2[66];
                                            continue;
                                        }
                                        state = stateCodes2[66];
                                        continue;
                                    }
                                    state = stateCodes2[66];
                                    continue;
                                }
                                return result - stateCodes2[76];
                            }
                            return result + stateCodes2[75];
                        }
                        result = stateCodes2[72] ^ stateCodes2[73];
                        if (!withinLimit(result, stateCodes2[74])) {
                            state = stateCodes2[67];
                            continue;
                        }
                        state = stateCodes2[68];
                    }
                }

                // Entered at stateCodes2[40]. It computes from input with stateCodes2[48] to [51].
                // Above the limit it goes to state [41], which ends the loop and returns result +
                // stateCodes2[47]. Otherwise it goes to state [44] and returns result -
                // stateCodes2[46].
                private static int scramblePointerIndex(int input, int extra) {
                    int result = (-1814069627 - constants2[4]) * (constants2[8] | 1) ^ constants2[12];
                    int state = stateCodes2[40];
                    while (state != stateCodes2[41]) {
                        if (state != stateCodes2[42]) {
                            if (state != stateCodes2[40]) {
                                if (state != stateCodes2[43]) {
                                    if (state != stateCodes2[44]) {
                                        if (state != stateCodes2[45]) {
                                            continue;
                                        }
                                        state = stateCodes2[40];
                                        continue;
                                    }
                                    return result - stateCodes2[46];
                                }
                                state = stateCodes2[40];
                                continue;
                            }
                            int offset = stateCodes2[48];
                            result = input * stateCodes2[49] + offset ^ stateCodes2[50];
                            if (!withinLimit(result, stateCodes2[51])) {
                                state = stateCodes2[41];
                                continue;
                            }
                            state = stateCodes2[44];
                            continue;
                        }
                        state = stateCodes2[40];
                    }
                    return result + stateCodes2[47];
                }

                // The only method doPrivileged calls. The PointerInfo it returns supplies both the
                // device and the location used by getPointerLocation.
                @Override
                public PointerInfo run() {
                    return MouseInfo.getPointerInfo();
                }

                // Entered at stateCodes2[54]. It computes with stateCodes2[62] to [65]. It then
                // goes to state [58], returning result + stateCodes2[60], or to state [57],
                // returning result - stateCodes2[61].
                private static int scramblePointerOffset(int input) {
                    int result = (0x2356c33c ^ constants2[2]) * (constants2[2] | 1) + constants2[13];
                    int state = stateCodes2[54];
                    while (true) {
                        if (state != stateCodes2[55]) {
                            if (state != stateCodes2[56]) {
                                if (state != stateCodes2[57]) {
                                    if (state != stateCodes2[54]) {
                                        if (state != stateCodes2[58]) {
                                            if (state != stateCodes2[59]) {
                                                continue;
                                            }
                                            state = stateCodes2[54];
                                            continue;
                                        }
                                        return result + stateCodes2[60];
                                    }
                                    int offset = stateCodes2[62];
                                    result = input * stateCodes2[63] + offset ^ stateCodes2[64];
                                    if (!withinLimit(result, stateCodes2[65])) {
                                        state = stateCodes2[58];
                                        continue;
                                    }
                                    state = stateCodes2[57];
                                    continue;
                                }
                                return result - stateCodes2[61];
                            }
                            state = stateCodes2[54];
                            continue;
                        }
                        state = stateCodes2[54];
                    }
                }

                private static void touchPointerPair() {
                    int sum = stateCodes2[100] + stateCodes2[101];
                }

                private static void unusedInitK() {
                    int sum = stateCodes2[104] + stateCodes2[105];
                }

                // Entered at stateCodes2[140]. It sets result to stateCodes2[148] ^
                // stateCodes2[149]. Above the limit it goes to state [142] and returns result +
                // stateCodes2[147]. Otherwise a zero mask test goes to state [144], returning
                // result - stateCodes2[146], and a non-zero one goes to state [143], which
                // restarts.
                private static int foldPointerTail() {
                    int result = 0x5b1c3fec ^ constants2[14] ^ constants2[13];
                    int state = stateCodes2[140];
                    while (true) {
                        if (state != stateCodes2[141]) {
                            if (state != stateCodes2[142]) {
                                if (state != stateCodes2[143]) {
                                    if (state != stateCodes2[144]) {
                                        if (state != stateCodes2[145]) {
                                            if (state != stateCodes2[140]) {
                                                continue;
                                            }
                                            result = stateCodes2[148] ^ stateCodes2[149];
                                            if (!withinLimit(result, stateCodes2[150])) {
                                                state = stateCodes2[142];
                                                continue;
                                            }
                                            if ((state * state + state
                                                    & (-258779005 * (constants2[1] | 1) ^ constants2[13] ^ constants2[13])) == 0) {
                                                state = stateCodes2[144];
                                                continue;
                                            }
                                            state = stateCodes2[143];
                                            continue;
                                        }
                                        state = stateCodes2[140];
                                        continue;
                                    }
                                    return result - stateCodes2[146];
                                }
                                state = stateCodes2[140];
                                continue;
                            }
                            return result + stateCodes2[147];
                        }
                        state = stateCodes2[140];
                    }
                }

                private static void touchPointerHead() {
                    int sum = stateCodes2[11] + stateCodes2[12];
                }

                // The pointer action's counterpart of notAbove: value <= limit and value > limit
                // each map to a constants2 bit, and these bits set the direction of every branch
                // test in this action.
                private static boolean withinLimit(int value, int limit) {
                    if (value <= limit) {
                        return (-1413035733 - constants2[12] - constants2[6] - constants2[11] & 1) != 0;
                    }
                    return ((0xe78a63f3 ^ constants2[3]) + constants2[4] + constants2[0] & 1) != 0;
                }

                // Starts with result 0 and state stateCodes2[13]. It computes with stateCodes2[22]
                // to [25]. Within the limit it goes to state [15] and returns result -
                // stateCodes2[26]. Above it, a zero mask test goes to state [17], returning result
                // + stateCodes2[21], and a non-zero one goes to state [19], which restarts.
                private static int scramblePointerValue(int input, int extra) {
                    int result = 0 * (constants2[1] | 1);
                    int state = stateCodes2[13];
                    while (true) {
                        if (state != stateCodes2[14]) {
                            if (state != stateCodes2[13]) {
                                if (state != stateCodes2[15]) {
                                    if (state != stateCodes2[16]) {
                                        if (state != stateCodes2[17]) {
                                            if (state != stateCodes2[18]) {
                                                if (state != stateCodes2[19]) {
                                                    if (state != stateCodes2[20]) {
                                                        continue;
                                                    }
                                                    state = stateCodes2[13];
                                                    continue;
                                                }
                                                state = stateCodes2[13];
                                                continue;
                                            }
                                            state = stateCodes2[13];
                                            continue;
                                        }
                                        return result + stateCodes2[21];
                                    }
                                    state = stateCodes2[13];
                                    continue;
                                }
                                return result - stateCodes2[26];
                            }
                            int offset = stateCodes2[22];
                            result = input * stateCodes2[23] + offset ^ stateCodes2[24];
                            if (!withinLimit(result, stateCodes2[25])) {
                                // Inside, the subtrahend is ((0x3d41599a ^ constants2[5]) +
                                // constants2[7]) * (constants2[3] | 1), because * binds tighter
                                // than -. The product with state is then masked.
                                if ((state * (state - ((0x3d41599a ^ constants2[5]) + constants2[7]) * (constants2[3] | 1))
                                        & ((0x87e55048 ^ constants2[14]) + constants2[3] ^ constants2[6])) == 0) {
                                    state = stateCodes2[17];
                                    continue;
                                }
                                state = stateCodes2[19];
                                continue;
                            }
                            state = stateCodes2[15];
                            continue;
                        }
                        state = stateCodes2[13];
                    }
                }

                private static void unusedInitA() {
                    int sum = stateCodes2[38] + stateCodes2[39];
                }

                // Entered at stateCodes2[88]. It computes with stateCodes2[95] to [98]. Within the
                // limit it goes to state [91] and returns result - stateCodes2[99]. Above it, a
                // non-zero (state ^ (state + k)) & mask goes to state [90], returning result +
                // stateCodes2[94], and zero goes to state [92], which restarts.
                private static int scramblePointerRange(int input, int extra) {
                    int result = -5956975 - constants2[3] - constants2[13];
                    int state = stateCodes2[88];
                    while (true) {
                        if (state != stateCodes2[89]) {
                            if (state != stateCodes2[90]) {
                                if (state != stateCodes2[88]) {
                                    if (state != stateCodes2[91]) {
                                        if (state != stateCodes2[92]) {
                                            if (state != stateCodes2[93]) {
                                                continue;
                                            }
                                            state = stateCodes2[88];
                                            continue;
                                        }
                                        state = stateCodes2[88];
                                        continue;
                                    }
                                    return result - stateCodes2[99];
                                }
                                int offset = stateCodes2[95];
                                result = input * stateCodes2[96] + offset ^ stateCodes2[97];
                                if (!withinLimit(result, stateCodes2[98])) {
                                    if (((state ^ state + (558809454 * (constants2[6] | 1) - constants2[13] - constants2[7]))
                                            & -403328287 * (constants2[12] | 1)) != 0) {
                                        state = stateCodes2[90];
                                        continue;
                                    }
                                    state = stateCodes2[92];
                                    continue;
                                }
                                state = stateCodes2[91];
                                continue;
                            }
                            return result + stateCodes2[94];
                        }
                        state = stateCodes2[88];
                    }
                }

                private static void touchPointerMiddle() {
                    int sum = stateCodes2[102] + stateCodes2[103];
                }

                // Entered at stateCodes2[0]. It sets result to stateCodes2[8] ^ stateCodes2[9].
                // Above the limit it goes to state [1], which ends the while loop and returns
                // result + stateCodes2[6]. Otherwise it goes to state [4] and returns result -
                // stateCodes2[7].
                private static int foldPointerHead() {
                    int result = (1979718414 - constants2[10]) * (constants2[12] | 1);
                    int state = stateCodes2[0];
                    while (state != stateCodes2[1]) {
                        if (state != stateCodes2[2]) {
                            if (state != stateCodes2[3]) {
                                if (state != stateCodes2[4]) {
                                    if (state != stateCodes2[0]) {
                                        if (state != stateCodes2[5]) {
                                            continue;
                                        }
                                        state = stateCodes2[0];
                                        continue;
                                    }
                                    result = stateCodes2[8] ^ stateCodes2[9];
                                    if (!withinLimit(result, stateCodes2[10])) {
                                        state = stateCodes2[1];
                                        continue;
                                    }
                                    state = stateCodes2[4];
                                    continue;
                                }
                                return result - stateCodes2[7];
                            }
                            state = stateCodes2[0];
                            continue;
                        }
                        state = stateCodes2[0];
                    }
                    return result + stateCodes2[6];
                }

                // Entered at stateCodes2[117]. It computes with stateCodes2[123] to [126]. It then
                // goes to state [122], returning result + stateCodes2[128], or to state [121],
                // returning result - stateCodes2[127].
                private static int scramblePointerWidth(int input, int extra) {
                    int result = -1891995168 + constants2[4] + constants2[7];
                    int state = stateCodes2[117];
                    while (true) {
                        if (state != stateCodes2[118]) {
                            if (state != stateCodes2[119]) {
                                if (state != stateCodes2[120]) {
                                    if (state != stateCodes2[121]) {
                                        if (state != stateCodes2[117]) {
                                            if (state != stateCodes2[122]) {
                                                continue;
                                            }
                                            return result + stateCodes2[128];
                                        }
                                        int offset = stateCodes2[123];
                                        result = input * stateCodes2[124] + offset ^ stateCodes2[125];
                                        if (!withinLimit(result, stateCodes2[126])) {
                                            state = stateCodes2[122];
                                            continue;
                                        }
                                        state = stateCodes2[121];
                                        continue;
                                    }
                                    return result - stateCodes2[127];
                                }
                                state = stateCodes2[117];
                                continue;
                            }
                            state = stateCodes2[117];
                            continue;
                        }
                        state = stateCodes2[117];
                    }
                }

                private static void touchPointerTail() {
                    int sum = stateCodes2[52] + stateCodes2[53];
                }

                // Entered at stateCodes2[129]. It sets result to stateCodes2[137] ^
                // stateCodes2[138]. It then goes to state [134], returning result +
                // stateCodes2[135], or to state [133], returning result - stateCodes2[136].
                private static int foldPointerWindow() {
                    int result = (0xfffffffe ^ constants2[9]) + constants2[9];
                    int state = stateCodes2[129];
                    while (true) {
                        if (state != stateCodes2[130]) {
                            if (state != stateCodes2[131]) {
                                if (state != stateCodes2[129]) {
                                    if (state != stateCodes2[132]) {
                                        if (state != stateCodes2[133]) {
                                            if (state != stateCodes2[134]) {
                                                continue;
                                            }
                                            return result + stateCodes2[135];
                                        }
                                        return result - stateCodes2[136];
                                    }
                                    state = stateCodes2[129];
                                    continue;
                                }
                                result = stateCodes2[137] ^ stateCodes2[138];
                                if (!withinLimit(result, stateCodes2[139])) {
                                    state = stateCodes2[134];
                                    continue;
                                }
                                state = stateCodes2[133];
                                continue;
                            }
                            state = stateCodes2[129];
                            continue;
                        }
                        state = stateCodes2[129];
                    }
                }

                // Entered at stateCodes2[151]. It sets result to stateCodes2[159] ^
                // stateCodes2[160]. Above the limit it goes to state [152], which ends the loop
                // and returns result + stateCodes2[157]. Otherwise a non-zero mask test goes to
                // state [153], returning result - stateCodes2[158], and zero goes to state [156],
                // which restarts.
                private static int foldPointerLimit() {
                    int result = -1851483693 - constants2[2];
                    int state = stateCodes2[151];
                    while (state != stateCodes2[152]) {
                        // This equality test comes before the != chain, so state [153] returns at
                        // once instead of falling through the other comparisons.
                        if (state == stateCodes2[153]) {
                            return result - stateCodes2[158];
                        }
                        if (state != stateCodes2[154]) {
                            if (state != stateCodes2[155]) {
                                if (state != stateCodes2[156]) {
                                    if (state != stateCodes2[151]) {
                                        continue;
                                    }
                                    result = stateCodes2[159] ^ stateCodes2[160];
                                    if (!withinLimit(result, stateCodes2[161])) {
                                        state = stateCodes2[152];
                                        continue;
                                    }
                                    if (((state ^ state + (-914160422 - constants2[5] + constants2[4]))
                                            & ((0x8b0afe03 ^ constants2[4]) * (constants2[7] | 1) ^ constants2[11])) != 0) {
                                        state = stateCodes2[153];
                                        continue;
                                    }
                                    state = stateCodes2[156];
                                    continue;
                                }
                                state = stateCodes2[151];
                                continue;
                            }
                            state = stateCodes2[151];
                            continue;
                        }
                        state = stateCodes2[151];
                    }
                    return result + stateCodes2[157];
                }

                // Entered at stateCodes2[106]. It sets result to stateCodes2[113] ^
                // stateCodes2[114]. Above the limit it goes to state [110] and returns result +
                // stateCodes2[116]. Otherwise a zero mask test goes to state [108], returning
                // result - stateCodes2[112], and a non-zero one goes to state [109], which
                // restarts.
                private static int foldPointerBlock() {
                    int result = 1008497767 * (constants2[5] | 1) ^ constants2[12];
                    int state = stateCodes2[106];
                    while (true) {
                        if (state != stateCodes2[106]) {
                            if (state != stateCodes2[107]) {
                                if (state != stateCodes2[108]) {
                                    if (state != stateCodes2[109]) {
                                        if (state != stateCodes2[110]) {
                                            if (state != stateCodes2[111]) {
                                                continue;
                                            }
                                            state = stateCodes2[106];
                                            continue;
                                        }
                                        return result + stateCodes2[116];
                                    }
                                    state = stateCodes2[106];
                                    continue;
                                }
                                return result - stateCodes2[112];
                            }
                            state = stateCodes2[106];
                            continue;
                        }
                        result = stateCodes2[113] ^ stateCodes2[114];
                        if (!withinLimit(result, stateCodes2[115])) {
                            state = stateCodes2[110];
                            continue;
                        }
                        if ((state * state + state & (507953029 * (constants2[0] | 1) ^ constants2[6] ^ constants2[8])) == 0) {
                            state = stateCodes2[108];
                            continue;
                        }
                        state = stateCodes2[109];
                    }
                }
            });
            // The pointer's screen device and the component's device are compared by reference.
            // Depending on isSameObject's table bits, either a match or a mismatch returns null,
            // so a location on the wrong screen is not passed on to getCursorPosition.
            if (isSameObject(info.getDevice(), graphicsConfiguration.getDevice())) {
                return null;
            }
            // The returned location is in screen coordinates. getCursorPosition translates it by
            // the component's screen origin and then remaps y.
            return info.getLocation();
        } catch (Exception e) {
            // The catch covers every Exception raised above, including runtime ones. The log
            // appends e.getCause(), so an exception that has no cause shows only the message
            // followed by null.
            LWJGLUtil.log(getText((210653762 - constantTable[8] ^ constantTable[0]) + constantTable[6]) + e.getCause());
            return null;
        }
    }

    /**
     * Entered at stateTable[0]. It compares stateTable[6] ^ stateTable[7] with stateTable[8] and
     * goes to state [3] or state [2], each of which returns a bit. The two returned expressions
     * differ by exactly one, so they have opposite low bits: whichever branch is taken, the two
     * possible answers are true and false.
     */
    private static boolean probeState() {
        int state = stateTable[0];
        while (true) {
            if (state - stateTable[1] != 0) {
                if (state - stateTable[2] != 0) {
                    if (state - stateTable[3] != 0) {
                        if (state - stateTable[0] != 0) {
                            if (state - stateTable[4] != 0) {
                                if (state - stateTable[5] != 0) {
                                    continue;
                                }
                                state = stateTable[0];
                                continue;
                            }
                            state = stateTable[0];
                            continue;
                        }
                        if (!isLessOrEqual(stateTable[6] ^ stateTable[7], stateTable[8])) {
                            state = stateTable[3];
                            continue;
                        }
                        state = stateTable[2];
                        continue;
                    }
                    // This is -445810307 - constantTable[2], exactly one less than the expression
                    // returned for state [2], so its low bit is the opposite of that one.
                    return (-445810307 - constantTable[2] & 1) != 0;
                }
                return (-445810306 - constantTable[2] & 1) != 0;
            }
            state = stateTable[0];
        }
    }

    /**
     * The outer class's value <= limit test. Both branches return constantTable bits, so the
     * scrambling and folding loops in this class follow whatever direction the table encodes.
     */
    private static boolean isLessOrEqual(int value, int limit) {
        if (value <= limit) {
            return ((-770043010 - constantTable[13] ^ constantTable[12]) & 1) != 0;
        }
        return (208948712 * (constantTable[8] | 1) - constantTable[8] & 1) != 0;
    }

    /**
     * Starts with result 0 and state stateTable[104]. It computes with stateTable[111] to [114].
     * It then goes to state [108], returning result + stateTable[115], or to state [109],
     * returning result - stateTable[110]. States [105], [106] and [107] restart.
     */
    private static int scrambleCount(int input) {
        int result = 0 * (constantTable[9] | 1);
        int state = stateTable[104];
        while (true) {
            if (state != stateTable[105]) {
                if (state != stateTable[106]) {
                    if (state != stateTable[104]) {
                        if (state != stateTable[107]) {
                            if (state != stateTable[108]) {
                                if (state != stateTable[109]) {
                                    continue;
                                }
                                return result - stateTable[110];
                            }
                            return result + stateTable[115];
                        }
                        state = stateTable[104];
                        continue;
                    }
                    int offset = stateTable[111];
                    result = input * stateTable[112] + offset ^ stateTable[113];
                    if (!isLessOrEqual(result, stateTable[114])) {
                        state = stateTable[108];
                        continue;
                    }
                    state = stateTable[109];
                    continue;
                }
                state = stateTable[104];
                continue;
            }
            state = stateTable[104];
        }
    }

    // Flips a y coordinate within the component's height.
    private static int transformY(Component component, int y) {
        // Computes height - K - y, where K is 780051911 * (constantTable[3] | 1). For height 600
        // and y 100 it gives 500 - K. Applying it twice returns the original y, since h - K - (h -
        // K - y) = y. That is why getCursorPosition and setCursorPosition round-trip, as long as
        // the component height does not change in between.
        return component.getHeight() - 780051911 * (constantTable[3] | 1) - y;
    }

    private static void touchStates() {
        int sum = stateTable[27] + stateTable[28];
    }

    /**
     * The first two packed words are added, not XORed, and the result is multiplied by a third.
     * The second word packs constantTable[0] into both its high and low halves.
     */
    private static long mixChecksum() {
        return ((0xa70224a788610f04L ^ ((long) constantTable[7] << 32 ^ constantTable[4] & 0xffffffffL))
                + (0x287d9e22532a8dd8L ^ ((long) constantTable[0] << 32 ^ constantTable[0] & 0xffffffffL)))
                * (0x590a87f61a8121c4L ^ ((long) constantTable[8] << 32 ^ constantTable[2] & 0xffffffffL));
    }

    /**
     * Builds a single-frame AWT cursor of width by height from the ints remaining in images, with
     * the hotspot at (xHotspot, yHotspot). The BufferedImage type, the setRGB origin and offset,
     * and the cursor name all come from constantTable. The buffer's position is put back after the
     * read, so the caller's buffer looks untouched.
     */
    public static Cursor createCursor(int width, int height, int xHotspot, int yHotspot, int numImages,
            IntBuffer images, IntBuffer delays) {
        BufferedImage cursorImage = new BufferedImage(width, height, 555917392 + constantTable[4]);
        // The array is sized to everything remaining in the buffer, not to width * height. setRGB
        // reads only what it needs, but it throws ArrayIndexOutOfBoundsException if fewer than
        // offset + (height - 1) * width + width ints remain.
        int[] pixels = new int[images.remaining()];
        // The position is saved before the bulk get advances it and restored right after, so the
        // same buffer can be passed in again.
        int position = images.position();
        images.get(pixels);
        images.position(position);
        // The scan size is width, so row r starts at offset + r * width in the array; the rows are
        // packed with no padding.
        cursorImage.setRGB((555917390 + constantTable[4]) * (constantTable[10] | 1),
                (1523166253 * (constantTable[2] | 1) ^ constantTable[13]) - constantTable[7], width, height, pixels,
                ((0x98122550 ^ constantTable[7]) + constantTable[4]) * (constantTable[3] | 1), width);
        // The Toolkit makes the final cursor from the image, the hotspot point and a name resolved
        // through getText. The created cursor does not refer to the IntBuffer.
        return Toolkit.getDefaultToolkit()
                .createCustomCursor(cursorImage, new Point(xHotspot, yHotspot),
                getText((-1650050572 + constantTable[0]) * (constantTable[10] | 1)));
    }

    /**
     * Mirror of buildPrimaryStrings for the secondary table: a computed array size, five literals
     * at computed indices, a key folded from the lengths, then decodeSecondary with key + i. The
     * seed here is stateTable[24], and the per-entry multiplier stateTable[25] is the same one the
     * primary table uses.
     */
    private static String[] buildSecondaryStrings() {
        String[] encoded = new String[1759883023 - constantTable[9]];
        encoded[-2070914502 * (constantTable[10] | 1) ^ constantTable[4]] = "a410a437a42da47aa43ea424a43ea43ba42fa414a408a40da40da444a412a40ea40ea404a40ca44aa408a41ea408a40fa41ba419a41fa415a453a406a41aa414a418a40ca443a45a";
        encoded[-591475977 * (constantTable[7] | 1) * (constantTable[1] | 1) - constantTable[0]] = "a41ea438a433a437a439a439a47ea42ba40fa441a411a406a410a445a405a412a41aa41aa405a419a44ca41da401a41ca419a405a41ba41ca41aa44fa456";
        encoded[-613857161 + constantTable[3] - constantTable[6] - constantTable[6]] = "a415a40da411a41ba411a47ea41ca415a412a416a40ca409a445a405a412a41aa41aa405a419";
        encoded[(0xb638f0bf ^ constantTable[9]) - constantTable[4]] = "a41da438a43fa414a432a43c";
        encoded[0xd773897a ^ constantTable[5]] = "a43ca42aa40ea419a411a411a431a409a409a42a";
        // The fold is key = key * stateTable[25] + length over all entries in index order.
        // Reordering entries changes the key, and with it every decoded string.
        int key = stateTable[24];
        for (int i = 0 * (constantTable[4] | 1); !isAtOrPast(i, encoded.length); i++) {
            key = key * stateTable[25] + encoded[i].length();
        }
        // The decoded size comes from its own expression, while the loop below runs to
        // encoded.length. The two sizes must match for every index to be written.
        String[] decoded = new String[555917395 + constantTable[4]];
        for (int i = (0x25ed8392 ^ constantTable[13]) + constantTable[11]; !isAtOrPast(i, encoded.length); i++) {
            decoded[i] = decodeSecondary(encoded[i], key + i);
        }
        return decoded;
    }

    private static void touchStateTail() {
        int sum = stateTable[38] + stateTable[39];
    }

    /**
     * Entered at stateTable[12]. It computes with stateTable[18] to [21]. Within the limit it goes
     * to state [14] and returns result - stateTable[22]. Above it, a zero mask test goes to state
     * [17], returning result + stateTable[23], and a non-zero one goes to state [15], which
     * restarts.
     */
    private static int scrambleValue(int input) {
        int result = 1722351023 * (constantTable[10] | 1) * (constantTable[4] | 1) + constantTable[13];
        int state = stateTable[12];
        while (true) {
            if (state != stateTable[13]) {
                if (state != stateTable[14]) {
                    if (state != stateTable[12]) {
                        if (state != stateTable[15]) {
                            if (state != stateTable[16]) {
                                if (state != stateTable[17]) {
                                    continue;
                                }
                                return result + stateTable[23];
                            }
                            state = stateTable[12];
                            continue;
                        }
                        state = stateTable[12];
                        continue;
                    }
                    int offset = stateTable[18];
                    result = input * stateTable[19] + offset ^ stateTable[20];
                    if (!isLessOrEqual(result, stateTable[21])) {
                        // state * state + state is state * (state + 1), which is even, so only the
                        // mask's bits above bit 0 decide this branch.
                        if ((state * state + state & 59606997 * (constantTable[2] | 1)) == 0) {
                            state = stateTable[17];
                            continue;
                        }
                        state = stateTable[15];
                        continue;
                    }
                    state = stateTable[14];
                    continue;
                }
                return result - stateTable[22];
            }
            state = stateTable[12];
        }
    }

    // Decodes a hex-encoded entry of the primary table with the given key.
    private static String decodePrimary(String encoded, int key) {
        int length = encoded.length() / ((0x5c5dfc9f ^ constantTable[7]) - constantTable[2]);
        char[] chars = new char[length];
        // The loop starts at 1188002530 + constantTable[7]. The slice bounds, the group width and
        // the radix stateTable[11] are all computed, and each char is the parsed value XORed with
        // key + i, truncated to 16 bits.
        for (int i = 1188002530 + constantTable[7]; !isAtOrPast(i, length); i++) {
            chars[i] = (char) (Integer.parseInt(encoded.substring(i
                    * ((766852789 + constantTable[12]) * (constantTable[2] | 1) * (constantTable[3] | 1)),
                    i * (1998489820 * (constantTable[1] | 1) * (constantTable[5] | 1))
                    + (592750452 * (constantTable[10] | 1) + constantTable[0])), stateTable[11]) ^ key + i);
        }
        return new String(chars);
    }

    /**
     * Entered at stateTable[29]. It tests stateTable[35] ^ stateTable[36] against stateTable[37].
     * Above the limit it goes to state [34] and returns the first bit. Within it, a non-zero
     * (state ^ (state + k)) & mask goes to state [33] and returns the second bit; zero goes to
     * state [30], which restarts.
     */
    private static boolean probeBranch() {
        int state = stateTable[29];
        while (true) {
            if (state != stateTable[30]) {
                if (state != stateTable[31]) {
                    if (state != stateTable[32]) {
                        if (state != stateTable[29]) {
                            if (state != stateTable[33]) {
                                if (state != stateTable[34]) {
                                    continue;
                                }
                                return (((2077707120 - constantTable[5]) * (constantTable[4] | 1) ^ constantTable[6]) & 1)
                                        != 0;
                            }
                            return ((-646042410 * (constantTable[8] | 1) + constantTable[13] ^ constantTable[0]) & 1) != 0;
                        }
                        if (!isLessOrEqual(stateTable[35] ^ stateTable[36], stateTable[37])) {
                            state = stateTable[34];
                            continue;
                        }
                        if (((state ^ state + (2091787788 + constantTable[5] ^ constantTable[11]))
                                & 1705467238 - constantTable[13] - constantTable[5]) != 0) {
                            state = stateTable[33];
                            continue;
                        }
                        state = stateTable[30];
                        continue;
                    }
                    state = stateTable[29];
                    continue;
                }
                state = stateTable[29];
                continue;
            }
            state = stateTable[29];
        }
    }

    public static int getButtonCount() {
        // The count is computed from constantTable rather than queried from AWT, so it does not
        // depend on the mouse that is actually attached.
        return (-468225887 - constantTable[1] ^ constantTable[9]) - constantTable[0];
    }

    /**
     * Same packing scheme as the other mixers. The second word packs constantTable[6] into both
     * halves, and the three words combine as (w1 ^ w2) * w3, wrapping modulo 2^64.
     */
    private static long mixSignature() {
        return (0xed556a0c3bb52321L ^ ((long) constantTable[10] << 32 ^ constantTable[2] & 0xffffffffL)
                ^ (0x4af158c6b38e90ebL ^ ((long) constantTable[6] << 32 ^ constantTable[6] & 0xffffffffL)))
                * (0x8509a8b73a23afdbL ^ ((long) constantTable[12] << 32 ^ constantTable[6] & 0xffffffffL));
    }

    /**
     * Null and non-null each map to a constantTable bit. getCursorPosition, getPointerLocation and
     * setCursorPosition all stop or go on according to these bits, not to the null test directly.
     */
    private static boolean isMissing(Object value) {
        if (value != null) {
            return (-140151288 + constantTable[1] & 1) != 0;
        }
        return (-1759883017 + constantTable[9] & 1) != 0;
    }

    /**
     * Combines three packed constantTable words as (w1 ^ w2) * w3. The middle word packs
     * constantTable[9] into both its halves.
     */
    private static long mixDigest() {
        return (0x976145275f4d1a6eL ^ ((long) constantTable[13] << 32 ^ constantTable[2] & 0xffffffffL)
                ^ (0x4296ae438c677cc8L ^ ((long) constantTable[9] << 32 ^ constantTable[9] & 0xffffffffL)))
                * (0x860c46dc610fa88L ^ ((long) constantTable[12] << 32 ^ constantTable[1] & 0xffffffffL));
    }

    /**
     * Exactly value < limit. The >= branch returns the low bit of 0 * odd, which is false, and the
     * < branch returns the low bit of an odd literal times an odd factor, which is true.
     */
    private static boolean isBelow(int value, int limit) {
        if (value >= limit) {
            return (0 * (constantTable[7] | 1) & 1) != 0;
        }
        return (2086037371 * (constantTable[4] | 1) & 1) != 0;
    }

    /**
     * Entered at stateTable[79]. It computes with stateTable[87] to [90]. Within the limit it goes
     * to state [80], which ends the while loop and returns result - stateTable[86]. Above it, a
     * zero mask test goes to state [84], returning result + stateTable[85], and a non-zero one
     * goes to state [82], which restarts.
     */
    private static int scrambleWidth(int input) {
        int result = 1084451382 - constantTable[6];
        int state = stateTable[79];
        while (state != stateTable[80]) {
            if (state != stateTable[81]) {
                if (state != stateTable[79]) {
                    if (state != stateTable[82]) {
                        if (state != stateTable[83]) {
                            if (state != stateTable[84]) {
                                continue;
                            }
                            return result + stateTable[85];
                        }
                        state = stateTable[79];
                        continue;
                    }
                    state = stateTable[79];
                    continue;
                }
                int offset = stateTable[87];
                result = input * stateTable[88] + offset ^ stateTable[89];
                if (!isLessOrEqual(result, stateTable[90])) {
                    if ((state * (state - (-585961594 - constantTable[2] + constantTable[1]))
                            & (0x8b1a9693 ^ constantTable[13] ^ constantTable[7]) + constantTable[12]) == 0) {
                        state = stateTable[84];
                        continue;
                    }
                    state = stateTable[82];
                    continue;
                }
                state = stateTable[80];
                continue;
            }
            state = stateTable[79];
        }
        return result - stateTable[86];
    }

    // Resolves an encoded message id to its text from one of the two string tables.
    private static String getText(int id) {
        // index starts at 0, since 0 times an odd number is 0. It is recomputed from id in the
        // computing state before either table is read.
        int index = 0 * (constantTable[2] | 1);
        int state = stateTable[127];
        while (true) {
            if (state != stateTable[127]) {
                if (state != stateTable[128]) {
                    if (state != stateTable[129]) {
                        if (state != stateTable[130]) {
                            if (state != stateTable[131]) {
                                if (state != stateTable[132]) {
                                    continue;
                                }
                                return secondaryString(index);
                            }
                            return primaryString(index);
                        }
                        state = stateTable[127];
                        continue;
                    }
                    state = stateTable[127];
                    continue;
                }
                state = stateTable[127];
                continue;
            }
            // The remainder picks the table. Java's % keeps the dividend's sign, so a negative id
            // gives a remainder of zero or below; for example, -7 % 2 is -1.
            int table = id % ((-1417968768 - constantTable[0] - constantTable[7]) * (constantTable[0] | 1));
            // The quotient is the entry index. Integer division truncates toward zero, so -7 / 2
            // is -3, and a negative index makes the table lookup throw
            // ArrayIndexOutOfBoundsException.
            index = id / (-140151286 + constantTable[1]);
            // differs is exactly !=, so this branch is taken when the remainder equals the
            // computed table code. Any other remainder goes to stateTable[131], which returns the
            // primary entry.
            if (!differs(table, -1980100247 * (constantTable[9] | 1) + constantTable[2])) {
                // (state * (state - k)) & mask. A zero result goes to stateTable[132], which
                // returns the secondary entry. A non-zero result goes to stateTable[129], which
                // restarts with the same id.
                if ((state * (state - (1759883019 - constantTable[9]))
                        & 1885382710 - constantTable[11] - constantTable[9] - constantTable[0]) == 0) {
                    state = stateTable[132];
                    continue;
                }
                state = stateTable[129];
                continue;
            }
            state = stateTable[131];
        }
    }

    /**
     * Same lazy pattern as primaryString. isCached(null) is false, so a null cache builds the
     * secondary table once and stores it. The field is read into a local so the check and the
     * lookup use one array.
     */
    private static String secondaryString(int index) {
        String[] strings = secondaryStrings;
        if (!isCached(strings)) {
            strings = buildSecondaryStrings();
            secondaryStrings = strings;
        }
        return strings[index];
    }

    /**
     * Equal values return the low bit of 0 * odd, which is false. Unequal values return the low
     * bit of an odd literal times an odd factor, which is true. differs is therefore exactly !=.
     */
    private static boolean differs(int value, int other) {
        if (value == other) {
            return (0 * (constantTable[0] | 1) & 1) != 0;
        }
        return (2013424519 * (constantTable[6] | 1) & 1) != 0;
    }

    private static void touchStateRange() {
        int sum = stateTable[91] + stateTable[92];
    }

    /**
     * Moves the pointer to (x, y) in component coordinates, with y remapped through transformY
     * exactly as getCursorPosition does. The robot is checked through isMissing first. Failures
     * are logged, and nothing is returned or thrown for them.
     */
    public static void setCursorPosition(Component component, Robot robot, int x, int y) {
        if (!isMissing(robot)) {
            try {
                Point locationOnScreen = component.getLocationOnScreen();
                // Example: origin (400, 200), x 100 and a remapped y of 50 move the pointer to
                // screen (500, 250). Reading the position back gives x 100 and, because transformY
                // undoes itself, the y passed in.
                robot.mouseMove(locationOnScreen.x + x, locationOnScreen.y + transformY(component, y));
            } catch (IllegalComponentStateException e) {
                // getLocationOnScreen throws IllegalComponentStateException when the component is
                // not showing. The move is then skipped and only a log line records it.
                LWJGLUtil.log(getText(1079588998 - constantTable[9] ^ constantTable[5]) + e);
            }
        }
    }

    public static boolean hasWheel() {
        // Returns a constantTable bit instead of asking AWT about the mouse, so the answer is the
        // same on every machine that runs this class.
        return ((1625377872 - constantTable[3] ^ constantTable[0]) - constantTable[1] & 1) != 0;
    }

    /**
     * (w1 ^ w2) * w3, where each word is a 64-bit literal XORed with ((long) high << 32) ^ (low &
     * 0xffffffffL); wrapping modulo 2^64.
     */
    private static long mixHash() {
        return (0x7ee352359732b7cdL ^ ((long) constantTable[13] << 32 ^ constantTable[9] & 0xffffffffL)
                ^ (0xf5f77e7094e28cb5L ^ ((long) constantTable[8] << 32 ^ constantTable[10] & 0xffffffffL)))
                * (0x9eed17486ff15c1bL ^ ((long) constantTable[2] << 32 ^ constantTable[5] & 0xffffffffL));
    }

    /**
     * Same combination as mixHash, built from a different selection of constantTable entries and
     * literals.
     */
    private static long mixToken() {
        return (0xccf9b300901fcf2cL ^ ((long) constantTable[12] << 32 ^ constantTable[3] & 0xffffffffL)
                ^ (0x6e1b12a924d96093L ^ ((long) constantTable[1] << 32 ^ constantTable[2] & 0xffffffffL)))
                * (0x5af246799559611aL ^ ((long) constantTable[8] << 32 ^ constantTable[13] & 0xffffffffL));
    }

    /**
     * Same combination again. constantTable[12] appears as the high half of both the second and
     * the third word.
     */
    private static long mixStamp() {
        return (0x22547dbfa8790419L ^ ((long) constantTable[10] << 32 ^ constantTable[4] & 0xffffffffL)
                ^ (0x5ea8e95f69c94356L ^ ((long) constantTable[5] << 32 ^ constantTable[12] & 0xffffffffL)))
                * (0x1decbf87e8b38cfcL ^ ((long) constantTable[12] << 32 ^ constantTable[6] & 0xffffffffL));
    }

    /**
     * Entered at stateTable[93]. It sets result to stateTable[100] ^ stateTable[101]. Above the
     * limit it goes to state [95] and returns result + stateTable[99]. Within it, a zero mask test
     * goes to state [94], which ends the while loop and returns result - stateTable[103]; a
     * non-zero one goes to state [97], which restarts.
     */
    private static int foldStates() {
        int result = (428741250 + constantTable[10]) * (constantTable[13] | 1) + constantTable[8];
        int state = stateTable[93];
        while (state != stateTable[94]) {
            // This equality test comes before the != chain, so state [95] returns at once, ahead
            // of the comparisons that follow.
            if (state == stateTable[95]) {
                return result + stateTable[99];
            }
            if (state != stateTable[96]) {
                if (state != stateTable[97]) {
                    if (state != stateTable[93]) {
                        if (state != stateTable[98]) {
                            continue;
                        }
                        state = stateTable[93];
                        continue;
                    }
                    result = stateTable[100] ^ stateTable[101];
                    if (!isLessOrEqual(result, stateTable[102])) {
                        state = stateTable[95];
                        continue;
                    }
                    if ((state * state + state & (0xe8386fe1 ^ constantTable[11]) + constantTable[12]) == 0) {
                        state = stateTable[94];
                        continue;
                    }
                    state = stateTable[97];
                    continue;
                }
                state = stateTable[93];
                continue;
            }
            state = stateTable[93];
        }
        return result - stateTable[103];
    }

    /**
     * Entered at stateTable[116]. It sets result to stateTable[124] ^ stateTable[125]. It then
     * goes to state [119], returning result + stateTable[122], or to state [120], returning result
     * - stateTable[123]. States [117], [118] and [121] restart.
     */
    private static int foldStateTail() {
        int result = 0x43e63f97 ^ constantTable[12];
        int state = stateTable[116];
        while (true) {
            if (state != stateTable[116]) {
                if (state != stateTable[117]) {
                    if (state != stateTable[118]) {
                        if (state != stateTable[119]) {
                            if (state != stateTable[120]) {
                                if (state != stateTable[121]) {
                                    continue;
                                }
                                state = stateTable[116];
                                continue;
                            }
                            return result - stateTable[123];
                        }
                        return result + stateTable[122];
                    }
                    state = stateTable[116];
                    continue;
                }
                state = stateTable[116];
                continue;
            }
            result = stateTable[124] ^ stateTable[125];
            if (!isLessOrEqual(result, stateTable[126])) {
                state = stateTable[119];
                continue;
            }
            state = stateTable[120];
        }
    }
}
