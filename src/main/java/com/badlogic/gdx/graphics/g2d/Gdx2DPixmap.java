/*
 * Wraps a native pixmap. The constructors call native code, newPixmap for a blank image or load
 * for encoded bytes, which fills a long array with the handle, width, height and format and
 * returns a ByteBuffer over the pixels. Public methods then pass that handle to native drawing,
 * pixel and blending calls until dispose frees it. Nearly every private helper is driven by two
 * static int tables, constants and states, which the class initializer fills; table indices, state
 * transitions and even loop start values are computed from their entries. Error text comes from
 * two string tables that are built on demand and reached through lookupMessage. Loading with a
 * requested format can redraw the image into a second pixmap and take over its native resources.
 */
package com.badlogic.gdx.graphics.g2d;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.PixmapException;
import unnamed.Resource;

/**
 * An instance owns one native handle at a time; convertFormat can replace it along with every
 * field, and dispose, required by Resource, releases it.
 */
public class Gdx2DPixmap implements Resource {
    /**
     * Mixing values read by index throughout. Multiplying by (constants[k] | 1) forces an odd
     * factor, and an expression like 0 * (constants[k] | 1) is zero whatever the entry holds.
     */
    private static int[] constants;
    /**
     * State identifiers and result values for the state-machine helpers. Each helper reads its own
     * block of indices, for example 0 to 11 for computeChecksum and 12 to 31 for bytesPerPixelOf,
     * while states[29] and states[190] to states[194] also serve as table sizes, slots and message
     * indices.
     */
    private static int[] states;
    /**
     * Decoded message table, filled by buildStringTable on first need and read by lookupText.
     */
    private static String[] stringCache;
    /**
     * Decoded label table, filled by buildNameTable on first need and read by lookupLabel.
     */
    private static String[] strings;
    /**
     * Output array the native constructors fill. The handle, width, height and format are copied
     * out of it at computed indices right after the native call, and convertFormat replaces it
     * with the new pixmap's array.
     */
    long[] info;

    /**
     * the native handle of this pixmap
     */
    long handle;
    /**
     * the ByteBuffer containing the pixel data of this pixmap
     */
    ByteBuffer pixels;
    /**
     * the width of this pixmap
     */
    int width;
    /**
     * the height of this pixmap
     */
    int height;
    /**
     * the format of this pixmap
     */
    int format;

    // decodes the lookup tables used by the index and state computations
    static {
        // Each entry is rewritten from its own value and its 1-based position. Addition binds
        // before XOR, so the last term is XORed onto the sum of the first three, and int overflow
        // wraps silently. At position 0 the factor (i + 1) is 1, so the two added index terms are
        // just their bare multipliers.
        int[] seeds = {};
        for (int i = 0; i < seeds.length; i++) {
            seeds[i] = seeds[i] * 709149683 + (i + 1) * 1517921490 + (i + 1) * 966314727 ^ (i + 1) * 149360864;
        }
        // The table is published only after every entry has been rewritten.
        constants = seeds;
        int[] stateSeeds = {};
        for (int i = 0; i < stateSeeds.length; i++) {
            // Same in-place rewrite for the state table: multiply, XOR with two masks, subtract,
            // then XOR again, because subtraction binds tighter than the final XOR.
            stateSeeds[i] = (stateSeeds[i] * -1150524125 ^ 0xed330893 ^ 0xc6de60d1) - 405357700 ^ 0x7e4f14e3;
        }
        states = stateSeeds;
    }

    /**
     * Copies a region of pixmap that starts at (x, y) onto this pixmap at (dstX, dstY). dstWidth
     * and dstHeight are passed as both the source and the destination size, so the two rectangles
     * are always equal in size. Both pixmaps must still hold live handles.
     */
    public void drawRegion(Gdx2DPixmap pixmap, int x, int y, int dstX, int dstY, int dstWidth, int dstHeight) {
        drawPixmap(pixmap.handle, this.handle, x, y, dstWidth, dstHeight, dstX, dstY, dstWidth, dstHeight);
    }

    /**
     * Equality test used by the format switches and describeError. Each outcome is reduced to the
     * lowest bit of its own expression, and callers negate the result, so which branch a match
     * takes depends on the table entries and not on the comparison alone.
     */
    private static boolean differs(int value, int other) {
        if(value != other) return ((0x768d05b7 ^ constants[3]) & 1) != 0;
        return (-1983596321 - constants[9] & 1) != 0;
    }

    /**
     * Native allocation of a blank pixmap. It fills info and returns the pixel buffer, which the
     * constructor then checks through isNull.
     */
    private static native ByteBuffer newPixmap(long[] info, int width, int height, int format);

    /**
     * Builds the message table in three steps. It puts literals into a states[192]-sized array at
     * computed slots, folds their lengths into one hash, then decodes each slot with subtractChars
     * keyed by that hash plus the slot index. Both loops call methods on every element they visit,
     * so each of those slots must hold a literal.
     */
    private static String[] buildStringTable() {
        String[] raw = new String[states[192]];
        // Slot indices are derived from constants. Slots states[29], states[190] and states[191]
        // use the same entries that describeError passes to lookupMessage.
        raw[(0x404310f7 ^ constants[10]) - constants[1]] = "";
        raw[-733181689 * (constants[4] | 1)] = "";
        raw[1069355211 + constants[1] ^ constants[10]] = "";
        raw[2095422229 * (constants[4] | 1)] = "";
        raw[0x5958c477 ^ constants[8] ^ constants[9]] = "";
        raw[-1664621921 * (constants[8] | 1) - constants[4] - constants[4]] = "";
        raw[states[29]] = "";
        raw[states[190]] = "";
        raw[states[191]] = "";
        String[] encoded = raw;
        int hash = states[207];
        // Rolling hash: hash = hash * states[110] + length, wrapping on overflow. The start index
        // XORs constants[3] in twice, which cancels, leaving 0xf561af2a minus constants[7].
        for (int index = (0xf561af2a ^ constants[3] ^ constants[3]) - constants[7]; !isBelow(index, encoded.length); index++) {
            hash = hash * states[110] + encoded[index].length();
        }
        String[] decoded = new String[states[192]];
        // Zero times any factor is zero, so decoding starts at slot 0. The key for slot i is hash
        // + i, so equal literals in different slots decode differently.
        for (int index = 0 * (constants[6] | 1) * (constants[5] | 1) * (constants[10] | 1); !isBelow(index, encoded.length); index++) {
            decoded[index] = subtractChars(encoded[index], hash + index);
        }
        return decoded;
    }

    /**
     * Reads the pixel at (x, y) through native getPixel; the packing of the returned int is
     * decided there.
     */
    public int readPixel(int x, int y) {
        return getPixel(this.handle, x, y);
    }

    private static native void clear(long pixmap, int color);

    /**
     * State machine starting at states[67]. It computes result = seed * states[76] + states[75],
     * then XORs in states[77], because addition binds first. Depending on lessOrEqual against
     * states[78] it moves to states[68], which ends the loop and adds states[73], or to
     * states[69], whose branch returns result minus states[74]. The remaining listed states route
     * back to states[67].
     */
    private static int computeOffset(int seed, int salt) {
        int result = 0x768d05b7 ^ constants[3];
        int state = states[67];
        while (state != states[68]) {
            if (state != states[67]) {
                if (state != states[69]) {
                    if (state != states[70]) {
                        if (state != states[71]) {
                            if (state != states[72]) {
                                continue;
                            }
                            state = states[67];
                            continue;
                        }
                        state = states[67];
                        continue;
                    }
                    state = states[67];
                    continue;
                }
                return result - states[74];
            }
            int step = states[75];
            result = seed * states[76] + step ^ states[77];
            if (!lessOrEqual(result, states[78])) {
                state = states[68];
                continue;
            }
            state = states[69];
        }
        return result + states[73];
    }

    private static native int getPixel(long pixmap, int x, int y);

    /**
     * Takes no input, so its result depends only on the tables. Starting at states[79], it
     * compares states[87] ^ states[88] with states[89], then a mask test on state chooses the next
     * state. The method finally ends at one of two returns, each giving the low bit of a constant
     * expression.
     */
    private static boolean checkState() {
        int state = states[79];
        while (true) {
            if (state != states[80]) {
                if (state != states[79]) {
                    if (state != states[81]) {
                        if (state != states[82]) {
                            if (state != states[83]) {
                                if (state != states[84]) {
                                    if (state != states[85]) {
                                        if (state != states[86]) {
                                            continue;
                                        }
                                        state = states[79];
                                        continue;
                                    }
                                    return ((-795050835 - constants[8]) * (constants[8] | 1) & 1) != 0;
                                }
                                state = states[79];
                                continue;
                            }
                            return ((1091884399 - constants[0] ^ constants[7]) + constants[7] & 1) != 0;
                        }
                        state = states[79];
                        continue;
                    }
                    state = states[79];
                    continue;
                }
                if (!lessOrEqual(states[87] ^ states[88], states[89])) {
                    // state + offset is computed before the XOR, so the test masks state ^ (state
                    // + offset) with a second derived value.
                    if (((state ^ state + ((-969241767 * (constants[9] | 1) ^ constants[8]) - constants[6]))
                            & 1717371679 * (constants[9] | 1)) != 0) {
                        state = states[85];
                        continue;
                    }
                    state = states[81];
                    continue;
                }
                if (((state ^ state + (-972007708 + constants[1])) & 1458553540 - constants[8] + constants[10]) != 0) {
                    state = states[83];
                    continue;
                }
                state = states[82];
                continue;
            }
            state = states[79];
        }
    }

    /**
     * Same shape as computeOffset over states[134] to states[145]. It computes mask = n *
     * states[142] + states[141], XORed with states[143]. The threshold states[144] decides whether
     * the loop exits and adds states[140], or whether the states[136] branch returns mask minus
     * states[145].
     */
    private static int mixBits(int n) {
        int mask = (0x89c55922 ^ constants[1]) + constants[9] - constants[1];
        int state = states[134];
        while (state - states[135] != 0) {
            if (state - states[134] != 0) {
                if (state - states[136] != 0) {
                    if (state - states[137] != 0) {
                        if (state - states[138] != 0) {
                            if (state - states[139] != 0) {
                                continue;
                            }
                            state = states[134];
                            continue;
                        }
                        state = states[134];
                        continue;
                    }
                    state = states[134];
                    continue;
                }
                return mask - states[145];
            }
            int step = states[141];
            mask = n * states[142] + step ^ states[143];
            if (!lessOrEqual(mask, states[144])) {
                state = states[135];
                continue;
            }
            state = states[136];
        }
        return mask + states[140];
    }

    public int getHeight() {
        return this.height;
    }

    private static void warmUp() {
        int sum = states[112] + states[113];
    }

    /**
     * Null test behind the lazy table caches and the constructors' buffer checks. Each outcome
     * maps to the low bit of its own expression, and every caller uses the negation.
     */
    private static boolean isNull(Object obj) {
        if(obj == null) return ((-560265281 - constants[2] ^ constants[1]) & 1) != 0;
        return (-270008051 - constants[10] + constants[9] & 1) != 0;
    }

    public int getFormat() {
        return this.format;
    }

    /**
     * Builds 64-bit words from pairs of table entries. Shift and & both bind before ^, so each
     * word is (constants[a] << 32) ^ (constants[b] & 0xffffffffL); the mask keeps the sign of the
     * low int from filling the upper half. Two words, each XORed with a literal, are XORed
     * together and multiplied by a third, wrapping modulo 2^64.
     */
    private static long computeSeed() {
        return (0xef1f0aca9d59fa72L ^ ((long) constants[8] << 32 ^ constants[10] & 0xffffffffL)
                ^ (0xa93971620cdfad2fL ^ ((long) constants[3] << 32 ^ constants[2] & 0xffffffffL)))
                * (0x50330a99a6122b36L ^ ((long) constants[4] << 32 ^ constants[3] & 0xffffffffL));
    }

    /**
     * Maps a format code to a per-pixel size through a state machine over states[12] to
     * states[31]. The states[12] branch stores format in current, and later branches compare
     * current with derived values through differs. These comparisons lead toward the returns of
     * states[27], states[28], states[30] or states[31]. A path reaching states[24] throws
     * PixmapException.
     */
    public static int bytesPerPixelOf(int format) {
        int current = 616903293 + constants[8] - constants[7];
        int state = states[12];
        while (true) {
            if (state != states[13]) {
                if (state != states[14]) {
                    if (state != states[15]) {
                        if (state != states[16]) {
                            if (state != states[17]) {
                                if (state != states[18]) {
                                    if (state != states[19]) {
                                        if (state != states[20]) {
                                            if (state != states[12]) {
                                                if (state != states[21]) {
                                                    if (state != states[22]) {
                                                        if (state != states[23]) {
                                                            if (state != states[24]) {
                                                                if (state != states[25]) {
                                                                    if (state != states[26]) {
                                                                        continue;
                                                                    }
                                                                    // This branch compares current with states[29], an
                                                                    // entry describeError also tests against.
                                                                    if (!differs(current, states[29])) {
                                                                        if (((state ^ state + -627005757 * (constants[10] | 1))
                                                                                & -1988953526 + constants[3]) != 0) {
                                                                            state = states[19];
                                                                            continue;
                                                                        }
                                                                        state = states[20];
                                                                        continue;
                                                                    }
                                                                    if (((state ^ state
                                                                            + (212241453 + constants[10] + constants[10]))
                                                                            & (-1 + constants[5] ^ constants[5])) != 0) {
                                                                        state = states[23];
                                                                        continue;
                                                                    }
                                                                    state = states[22];
                                                                    continue;
                                                                }
                                                                if (!differs(current, 1764318956 * (constants[0] | 1))) {
                                                                    state = states[15];
                                                                    continue;
                                                                }
                                                                state = states[23];
                                                                continue;
                                                            }
                                                            // 0 * (constants[1] | 1) is 0, so the message comes
                                                            // from index 0 and the offending format number is
                                                            // appended to it.
                                                            throw new PixmapException(Gdx2DPixmap.lookupMessage(0 * (constants[1] | 1)) + format);
                                                        }
                                                        return states[31];
                                                    }
                                                    state = states[12];
                                                    continue;
                                                }
                                                state = states[12];
                                                continue;
                                            }
                                            current = format;
                                            if (!differs(current, (0x7d016d98 ^ constants[5]) * (constants[10] | 1))) {
                                                if (((state ^ state + (-408537057 + constants[7] ^ constants[2] ^ constants[10]))
                                                        & -1178187995 * (constants[8] | 1) + constants[8] - constants[8]) != 0) {
                                                    state = states[13];
                                                    continue;
                                                }
                                                state = states[22];
                                                continue;
                                            }
                                            // state * state + state equals state * (state + 1), a
                                            // product of consecutive ints, which stays even even
                                            // after wrapping. Only mask bits above bit 0 can make
                                            // this test nonzero.
                                            if ((state * state + state & -1983596321 - constants[9]) == 0) {
                                                state = states[16];
                                                continue;
                                            }
                                            state = states[21];
                                            continue;
                                        }
                                        state = states[12];
                                        continue;
                                    }
                                    state = states[24];
                                    continue;
                                }
                                return states[27];
                            }
                            return states[30];
                        }
                        return states[28];
                    }
                    if (!differs(current, 0xa4ab5ea7 ^ constants[2])) {
                        state = states[26];
                        continue;
                    }
                    state = states[18];
                    continue;
                }
                if (!differs(current, 760403311 * (constants[8] | 1))) {
                    state = states[25];
                    continue;
                }
                if ((state * state + state & 973198378 + constants[8] + constants[7]) == 0) {
                    state = states[18];
                    continue;
                }
                state = states[20];
                continue;
            }
            if (!differs(current, 29650435 * (constants[3] | 1) + constants[3] ^ constants[9])) {
                state = states[14];
                continue;
            }
            state = states[17];
        }
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Starts at states[114] and compares states[120] ^ states[121] with states[122]. One outcome
     * ends the loop through states[115] and reaches the final return. The other runs a mask test
     * that picks states[119], which returns its own constant bit, or states[116], which loops
     * back.
     */
    private static boolean isValidRange() {
        int state = states[114];
        while (state != states[115]) {
            if (state != states[116]) {
                if (state != states[114]) {
                    if (state != states[117]) {
                        if (state != states[118]) {
                            if (state != states[119]) {
                                continue;
                            }
                            return (-1452701756 * (constants[7] | 1) - constants[2] + constants[4] & 1) != 0;
                        }
                        state = states[114];
                        continue;
                    }
                    state = states[114];
                    continue;
                }
                if (!lessOrEqual(states[120] ^ states[121], states[122])) {
                    state = states[115];
                    continue;
                }
                if (((state ^ state + (-972007708 + constants[1])) & (1889963053 + constants[9]) * (constants[2] | 1)) != 0) {
                    state = states[119];
                    continue;
                }
                state = states[116];
                continue;
            }
            state = states[114];
        }
        return ((0x4484603d ^ constants[10]) + constants[6] & 1) != 0;
    }

    private static void touchStates() {
        int sum = states[90] + states[91];
    }

    /**
     * Caches the message table. When the isNull test on stringCache passes, buildStringTable runs
     * and its array is stored, and later calls reuse that array. n must fall within the table's
     * states[192] slots.
     */
    private static String lookupText(int n) {
        String[] cache = Gdx2DPixmap.stringCache;
        if(!Gdx2DPixmap.isNull(cache)) {
            cache = Gdx2DPixmap.buildStringTable();
            Gdx2DPixmap.stringCache = cache;
        }

        return cache[n];
    }

    /**
     * Creates a blank pixmap: native newPixmap fills info and returns the pixel buffer. When the
     * buffer check fails, a PixmapException is thrown before handle or the size fields are set.
     * Otherwise those fields are read back from info, so they report what the native side produced
     * rather than the arguments.
     */
    public Gdx2DPixmap(int width, int height, int format) {
        // The array length is derived from constants and must cover every index read from info
        // below.
        this.info = new long[(1693927737 - constants[1]) * (constants[3] | 1)];
        this.pixels = Gdx2DPixmap.newPixmap(this.info, width, height, format);
        if(!Gdx2DPixmap.isNull(this.pixels)) {
            // The message splices width, height and the describeError text for format between
            // three looked-up fragments.
            throw new PixmapException(Gdx2DPixmap.lookupMessage(-2096965210 * (constants[5] | 1)) + width + Gdx2DPixmap.lookupMessage(1447741696 - constants[8] - constants[6] ^ constants[6]) + height + Gdx2DPixmap.lookupMessage(0x4114d576 ^ constants[0]) + Gdx2DPixmap.describeError(format));
        }

        // Each field comes from its own derived index; the loading constructor computes its
        // indices with different expressions.
        this.handle = this.info[(-2054532350 + constants[1]) * (constants[4] | 1) ^ constants[6]];
        this.width = ((int)this.info[983572431 + constants[10] + constants[0] - constants[7]]);
        this.height = ((int)this.info[1501984885 * (constants[4] | 1) - constants[10] - constants[3]]);
        this.format = ((int)this.info[-1091884399 + constants[0]]);
    }

    private static native void free(long pixmap);

    /**
     * Same on-demand cache as lookupText, but over the label table in strings, which
     * buildNameTable sizes by states[191] and decodes.
     */
    private static String lookupLabel(int n) {
        String[] cache = Gdx2DPixmap.strings;
        if(!Gdx2DPixmap.isNull(cache)) {
            cache = Gdx2DPixmap.buildNameTable();
            Gdx2DPixmap.strings = cache;
        }

        return cache[n];
    }

    /**
     * Begins at states[92]. Comparing states[98] ^ states[99] with states[100] either moves to
     * states[96], whose branch returns a constant bit, or leads to a mask test. That test ends the
     * loop through states[93] or moves to states[94], which routes back to states[92].
     */
    private static boolean checkMode() {
        int state = states[92];
        while (state != states[93]) {
            if (state != states[94]) {
                if (state != states[95]) {
                    if (state != states[96]) {
                        if (state != states[92]) {
                            if (state != states[97]) {
                                continue;
                            }
                            state = states[92];
                            continue;
                        }
                        if (!lessOrEqual(states[98] ^ states[99], states[100])) {
                            state = states[96];
                            continue;
                        }
                        if (((state ^ state + ((0x7f722d5c ^ constants[4]) - constants[10]))
                                & 361998352 + constants[1] + constants[3] + constants[1]) != 0) {
                            state = states[93];
                            continue;
                        }
                        state = states[94];
                        continue;
                    }
                    return (1999877351 * (constants[7] | 1) - constants[3] + constants[10] & 1) != 0;
                }
                state = states[92];
                continue;
            }
            state = states[92];
        }
        return (-1367862365 * (constants[2] | 1) * (constants[10] | 1) * (constants[7] | 1) & 1) != 0;
    }

    /**
     * Seed arithmetic over states[209] to states[220]: value = seed * states[218] + states[217],
     * XORed with states[219]. One side of the states[220] threshold goes to states[213], returning
     * value minus states[216]. The other side runs a mask test toward states[211], which returns
     * value plus states[215], or toward states[214], which restarts at states[209] and recomputes
     * the same value.
     */
    private static int computeIndex(int seed) {
        int value = 115250359 - constants[4];
        int state = states[209];
        while (true) {
            if (state != states[210]) {
                if (state != states[211]) {
                    if (state != states[212]) {
                        if (state != states[213]) {
                            if (state != states[209]) {
                                if (state != states[214]) {
                                    continue;
                                }
                                state = states[209];
                                continue;
                            }
                            int step = states[217];
                            value = seed * states[218] + step ^ states[219];
                            if (!lessOrEqual(value, states[220])) {
                                if (((state ^ state + (-1334006059 - constants[1] - constants[3]))
                                        & 1818566154 * (constants[1] | 1) * (constants[2] | 1) + constants[5]) != 0) {
                                    state = states[211];
                                    continue;
                                }
                                state = states[214];
                                continue;
                            }
                            state = states[213];
                            continue;
                        }
                        return value - states[216];
                    }
                    state = states[209];
                    continue;
                }
                return value + states[215];
            }
            state = states[209];
        }
    }

    /**
     * Decodes an image from len bytes of encodedData starting at offset through native load. A
     * failed buffer check raises IOException with a looked-up prefix followed by the
     * getFailureReason text. After the fields are read from info, a requested format can trigger
     * convertFormat, which replaces this object's native pixmap.
     */
    public Gdx2DPixmap(byte[] encodedData, int offset, int len, int requestedFormat) throws IOException {
        this.info = new long[-115250355 + constants[4]];
        this.pixels = Gdx2DPixmap.load(this.info, encodedData, offset, len);
        if(!Gdx2DPixmap.isNull(this.pixels)) {
            throw new IOException(Gdx2DPixmap.lookupMessage(0x6de94b6 ^ constants[4]) + Gdx2DPixmap.getFailureReason());
        }

        this.handle = this.info[(65797019 - constants[6] - constants[0]) * (constants[3] | 1)];
        this.width = ((int)this.info[972007710 - constants[1]]);
        this.height = ((int)this.info[-847939839 - constants[6] + constants[7]]);
        this.format = ((int)this.info[1091884401 - constants[4] + constants[4] ^ constants[0]]);
        // isZero yields false for every nonzero requestedFormat, so the first condition holds for
        // those. For zero, isZero gives the parity of constants[3], since the even literal times
        // an odd factor is even. The differs test then compares requestedFormat with the decoded
        // format.
        if(!Gdx2DPixmap.isZero(requestedFormat) && !Gdx2DPixmap.differs(requestedFormat, this.format)) {
            this.convertFormat(requestedFormat);
        }
    }

    /**
     * Returns getBytesPerPixel, the bytesPerPixelOf mapping, while getStride uses the separate
     * static computeStride.
     */
    public int computeStride() {
        return this.getBytesPerPixel();
    }

    /**
     * Applies a rolling XOR. Each char is XORed with key, then key becomes (key * states[110] + i)
     * & states[111], because & binds last. The cast back to char keeps the low 16 bits, and i
     * starts at 0, since 0 times any odd factor is 0.
     */
    private static String xorChars(String s, int seed) {
        char[] chars = s.toCharArray();
        int key = seed;
        int i = 0 * (constants[2] | 1);
        while(!Gdx2DPixmap.isBelow(i, chars.length)) {
            chars[i] = ((char)(chars[i] ^ key));
            key = key * states[110] + i & states[111];
            ++i;
        }

        return new String(chars);
    }

    /**
     * Redraws this image into a new pixmap of targetFormat with the same size, frees this object's
     * native pixmap, and adopts all of the new pixmap's fields. The draw must come before dispose,
     * because drawRegion reads this.handle. Afterwards the temporary object shares the adopted
     * handle, so only this object should ever dispose it.
     */
    private void convertFormat(int targetFormat) {
        Gdx2DPixmap newPixmap = new Gdx2DPixmap(this.width, this.height, targetFormat);
        // The blend mode is set on the target before drawing, so the copy is written under it; the
        // type is derived from constants[1].
        newPixmap.setBlendMode(0x39efa91d ^ constants[1]);
        // The source y is 0 * (...) = 0, the source x and destination offsets are derived, and
        // this image's full width and height give the region size.
        newPixmap.drawRegion(this, 972007709 - constants[1], 0 * (constants[3] | 1), -1532272990 - constants[2], 1926112563 - constants[10] + constants[4], this.width, this.height);
        this.dispose();
        this.handle = newPixmap.handle;
        this.format = newPixmap.format;
        this.height = newPixmap.height;
        this.info = newPixmap.info;
        this.pixels = newPixmap.pixels;
        this.width = newPixmap.width;
    }

    /**
     * Native text describing the most recent load failure, appended to the loading constructor's
     * IOException message.
     */
    public static native String getFailureReason();

    /**
     * Reads the current format on each call, so after convertFormat it reflects the adopted
     * format.
     */
    public int getBytesPerPixel() {
        return Gdx2DPixmap.bytesPerPixelOf(this.format);
    }

    /**
     * Takes no input. It sets value to states[165] ^ states[166] and compares it with states[167],
     * and a further mask test may follow. The path then reaches states[163], which returns value
     * minus states[168], states[161], which returns value plus states[164], or states[162], which
     * loops back.
     */
    private static int measure() {
        int value = (1867862860 + constants[0]) * (constants[7] | 1) - constants[10];
        int state = states[158];
        while (true) {
            if (state != states[159]) {
                if (state != states[160]) {
                    if (state != states[161]) {
                        if (state != states[162]) {
                            if (state != states[158]) {
                                if (state != states[163]) {
                                    continue;
                                }
                                return value - states[168];
                            }
                            value = states[165] ^ states[166];
                            if (!lessOrEqual(value, states[167])) {
                                if (((state ^ state + (-1886935236 - constants[8] + constants[0]))
                                        & -856757349 + constants[1] - constants[4]) != 0) {
                                    state = states[161];
                                    continue;
                                }
                                state = states[162];
                                continue;
                            }
                            state = states[163];
                            continue;
                        }
                        state = states[158];
                        continue;
                    }
                    return value + states[164];
                }
                state = states[158];
                continue;
            }
            state = states[158];
        }
    }

    /**
     * Writes color at (x, y) through native setPixel; the coordinates pass through unchanged.
     */
    public void writePixel(int x, int y, int color) {
        Gdx2DPixmap.setPixel(this.handle, x, y, color);
    }

    /**
     * Returns the buffer object from the latest native allocation; convertFormat swaps in the new
     * pixmap's buffer.
     */
    public ByteBuffer getPixels() {
        return this.pixels;
    }

    /**
     * Seed arithmetic over states[0] to states[11]: sum = a * states[9] + states[8], XORed with
     * states[10]. lessOrEqual against states[11] selects states[2], returning sum plus states[6],
     * or states[5], returning sum minus states[7].
     */
    private static int computeChecksum(int a, int b) {
        int sum = (0xb835be3b ^ constants[0]) + constants[4];
        int state = states[0];
        while (true) {
            if (state != states[1]) {
                if (state != states[2]) {
                    if (state != states[3]) {
                        if (state != states[4]) {
                            if (state != states[5]) {
                                if (state != states[0]) {
                                    continue;
                                }
                                int step = states[8];
                                sum = a * states[9] + step ^ states[10];
                                if (!lessOrEqual(sum, states[11])) {
                                    state = states[2];
                                    continue;
                                }
                                state = states[5];
                                continue;
                            }
                            return sum - states[7];
                        }
                        state = states[0];
                        continue;
                    }
                    state = states[0];
                    continue;
                }
                return sum + states[6];
            }
            state = states[0];
        }
    }

    /**
     * One int names both a table and a slot. The remainder becomes a selector and the quotient, by
     * a different divisor, becomes the index. The isSameValue test on the selector steers toward
     * the states[36] branch, which returns lookupText(index) from the message table, or toward the
     * loop exit, which returns lookupLabel(index) from the label table.
     */
    private static String lookupMessage(int n) {
        int index = 1873703168 - constants[3] + constants[4];
        int state = states[32];
        while (state != states[33]) {
            if (state != states[32]) {
                if (state != states[34]) {
                    if (state != states[35]) {
                        if (state != states[36]) {
                            if (state != states[37]) {
                                continue;
                            }
                            state = states[32];
                            continue;
                        }
                        return Gdx2DPixmap.lookupText(index);
                    }
                    state = states[32];
                    continue;
                }
                state = states[32];
                continue;
            }
            // Java's % keeps the sign of the dividend, so a negative n gives a selector that is
            // zero or negative.
            int selector = n % (-2096965210 * (constants[5] | 1));
            index = n / ((1129061737 + constants[1]) * (constants[0] | 1) * (constants[6] | 1));
            if (!Gdx2DPixmap.isSameValue(selector, 1482568869 + constants[5])) {
                if (((state ^ state + ((0x9f0135cf ^ constants[4]) + constants[5]) * (constants[5] | 1))
                        & (0x4b139ef6 ^ constants[9] ^ constants[6])) != 0) {
                    state = states[33];
                    continue;
                }
                state = states[35];
                continue;
            }
            if ((state * state + state & 1161719973 + constants[0] + constants[10]) == 0) {
                state = states[36];
                continue;
            }
            state = states[34];
        }
        return Gdx2DPixmap.lookupLabel(index);
    }

    /**
     * Native decoder behind the loading constructor; it fills info like newPixmap does and returns
     * the pixel buffer.
     */
    private static native ByteBuffer load(long[] info, byte[] data, int offset, int length);

    @Override
    public void dispose() {
        // Frees the native pixmap, but handle and pixels keep their old values. After this the
        // instance must not be drawn to, read or disposed again.
        Gdx2DPixmap.free(this.handle);
    }

    /**
     * Passes the current format to the static computeStride, a different mapping from the one
     * bytesPerPixelOf applies.
     */
    public int getStride() {
        return Gdx2DPixmap.computeStride(this.format);
    }

    /**
     * Sets buf to states[131] ^ states[132]. lessOrEqual against states[133] picks states[128],
     * which returns buf plus states[129], or states[124], which ends the loop and returns buf
     * minus states[130].
     */
    private static int measureSize() {
        int buf = -1756390550 * (constants[8] | 1) - constants[2];
        int state = states[123];
        while (state != states[124]) {
            if (state != states[125]) {
                if (state != states[123]) {
                    if (state != states[126]) {
                        if (state != states[127]) {
                            if (state != states[128]) {
                                continue;
                            }
                            return buf + states[129];
                        }
                        state = states[123];
                        continue;
                    }
                    state = states[123];
                    continue;
                }
                buf = states[131] ^ states[132];
                if (!lessOrEqual(buf, states[133])) {
                    state = states[128];
                    continue;
                }
                state = states[124];
                continue;
            }
            state = states[123];
        }
        return buf - states[130];
    }

    /**
     * Zero test used only by the loading constructor. For n != 0 the expression is 0 * (...) & 1,
     * which is 0, so the method returns false for every nonzero n.
     */
    private static boolean isZero(int n) {
        if(n != 0) return (0 * (constants[6] | 1) & 1) != 0;
        return (-535924218 * (constants[4] | 1) + constants[3] & 1) != 0;
    }

    /**
     * Seed arithmetic over states[195] to states[206]: hash = left * states[202] + states[201],
     * XORed with states[203]. The threshold states[204] leads to states[196], ending the loop with
     * hash plus states[205], or to states[197], which is checked first on the next pass and
     * returns hash minus states[206].
     */
    private static int hashPair(int left, int right) {
        int hash = (-891836845 + constants[10] ^ constants[10]) + constants[6];
        int state = states[195];
        while (state - states[196] != 0) {
            if (state - states[197] == 0) {
                return hash - states[206];
            }
            if (state - states[195] != 0) {
                if (state - states[198] != 0) {
                    if (state - states[199] != 0) {
                        if (state - states[200] != 0) {
                            continue;
                        }
                        state = states[195];
                        continue;
                    }
                    state = states[195];
                    continue;
                }
                state = states[195];
                continue;
            }
            int step = states[201];
            hash = left * states[202] + step ^ states[203];
            if (!Gdx2DPixmap.lessOrEqual(hash, states[204])) {
                state = states[196];
                continue;
            }
            state = states[197];
        }
        return hash + states[205];
    }

    /**
     * Label counterpart of buildStringTable. It puts literals into a states[191]-sized array,
     * builds a length hash seeded with states[208], and decodes each slot through xorChars keyed
     * by hash plus index.
     */
    private static String[] buildNameTable() {
        String[] raw = new String[states[191]];
        raw[1988953527 - constants[3]] = "";
        raw[(0xe8e6775c ^ constants[2]) - constants[5] ^ constants[2]] = "";
        raw[1432864750 + constants[5] + constants[5] - constants[2]] = "";
        raw[795050838 + constants[8]] = "";
        // 4 - constants[1] + constants[1] wraps back to 4, so this literal always lands in slot 4.
        raw[4 - constants[1] + constants[1]] = "";
        raw[-1983596317 - constants[9]] = "";
        raw[states[29]] = "";
        raw[states[190]] = "";
        String[] encoded = raw;
        int hash = states[208];
        for (int index = 0x39efa91d ^ constants[1]; !isBelow(index, encoded.length); index++) {
            hash = hash * states[110] + encoded[index].length();
        }

        String[] decoded = new String[states[191]];
        for (int index = -1150155251 - constants[7] + constants[1]; !isBelow(index, encoded.length); index++) {
            decoded[index] = xorChars(encoded[index], hash + index);
        }

        return decoded;
    }

    /**
     * Same word packing as computeSeed, but the first two words are added rather than XORed before
     * the multiply, and the third word puts constants[0] in both halves.
     */
    private static long computeKey() {
        return ((0x73d46066beeba02fL ^ ((long) constants[9] << 32 ^ constants[9] & 0xffffffffL))
                + (0x2229354bcf8670d4L ^ ((long) constants[8] << 32 ^ constants[7] & 0xffffffffL)))
                * (0xf70c48ef9b92ab74L ^ ((long) constants[0] << 32 ^ constants[0] & 0xffffffffL));
    }

    /**
     * Seed arithmetic over states[146] to states[157]: value = seed * states[154] + states[153],
     * XORed with states[155]. Past states[156], a test that ORs state with a derived value goes to
     * states[149], returning value plus states[157], or to states[148], which loops back.
     * Otherwise states[147] ends the loop and returns value minus states[152].
     */
    private static int scramble(int seed, int constant) {
        int value = (0xf3f799d ^ constants[3]) * (constants[0] | 1) - constants[9];
        int state = states[146];
        while (state != states[147]) {
            if (state != states[148]) {
                if (state != states[149]) {
                    if (state != states[146]) {
                        if (state != states[150]) {
                            if (state != states[151]) {
                                continue;
                            }
                            state = states[146];
                            continue;
                        }
                        state = states[146];
                        continue;
                    }
                    int step = states[153];
                    value = seed * states[154] + step ^ states[155];
                    if (!lessOrEqual(value, states[156])) {
                        if (((state | -616903292 - constants[8] + constants[7]) & (1356590565 + constants[9]) * (constants[10] | 1))
                                != 0) {
                            state = states[149];
                            continue;
                        }
                        state = states[148];
                        continue;
                    }
                    state = states[147];
                    continue;
                }
                return value + states[157];
            }
            state = states[146];
        }
        return value - states[152];
    }

    /**
     * Copies the source rectangle (x, y, width, height) of pixmap onto the destination rectangle
     * (dstX, dstY, dstWidth, dstHeight) of this pixmap, and the two sizes may differ. Here width
     * and height are the parameters, which shadow the fields.
     */
    public void drawRegionWithOffset(Gdx2DPixmap pixmap, int x, int y, int width, int height, int dstX, int dstY, int dstWidth, int dstHeight) {
        drawPixmap(pixmap.handle, this.handle, x, y, width, height, dstX, dstY, dstWidth, dstHeight);
    }

    private static native void setBlend(long pixmap, int type);

    /**
     * Subtracts seed + i from each char, and char arithmetic wraps modulo 65536: a char of 5 with
     * seed + i = 7 becomes 65534. Unlike xorChars, the start index is 115250359 - constants[4]
     * rather than a fixed zero.
     */
    private static String subtractChars(String s, int seed) {
        char[] chars = s.toCharArray();
        int i = 115250359 - constants[4];
        while(!Gdx2DPixmap.isBelow(i, chars.length)) {
            chars[i] = ((char)(chars[i] - (seed + i)));
            ++i;
        }

        return new String(chars);
    }

    /**
     * Starts at states[169]. Comparing states[175] ^ states[176] with states[177] moves to
     * states[174] or states[173], each of which returns the low bit of its own constant
     * expression. The other listed states route back to states[169].
     */
    private static boolean checkVersion() {
        int state = states[169];
        while (true) {
            if (state != states[169]) {
                if (state != states[170]) {
                    if (state != states[171]) {
                        if (state != states[172]) {
                            if (state != states[173]) {
                                if (state != states[174]) {
                                    continue;
                                }
                                return (-1887280871 * (constants[5] | 1) + constants[1] & 1) != 0;
                            }
                            return (-1026087382 - constants[6] & 1) != 0;
                        }
                        state = states[169];
                        continue;
                    }
                    state = states[169];
                    continue;
                }
                state = states[169];
                continue;
            }
            if (!lessOrEqual(states[175] ^ states[176], states[177])) {
                state = states[174];
                continue;
            }
            state = states[173];
        }
    }

    /**
     * Fills the whole pixmap with color through native clear.
     */
    public void fillColor(int color) {
        Gdx2DPixmap.clear(this.handle, color);
    }

    /**
     * Reaches one of two returns after comparing states[107] ^ states[108] with states[109]. The
     * states[106] branch computes 0 * (...) & 1 and so returns false. The states[105] branch
     * returns bit 0 of 0x79acb9eb ^ constants[10].
     */
    private static boolean isEnabled() {
        int state = states[101];
        while (true) {
            if (state != states[102]) {
                if (state != states[103]) {
                    if (state != states[104]) {
                        if (state != states[105]) {
                            if (state != states[106]) {
                                if (state != states[101]) {
                                    continue;
                                }
                                if (!lessOrEqual(states[107] ^ states[108], states[109])) {
                                    state = states[106];
                                    continue;
                                }
                                state = states[105];
                                continue;
                            }
                            return (0 * (constants[5] | 1) & 1) != 0;
                        }
                        return ((0x79acb9eb ^ constants[10]) & 1) != 0;
                    }
                    state = states[101];
                    continue;
                }
                state = states[101];
                continue;
            }
            state = states[101];
        }
    }

    /**
     * Turns a format code into readable text for the blank constructor's exception. Six nested
     * differs checks against derived values each pick their own message index, drawn from
     * states[29] and states[190] to states[194]. One more computed index covers the outermost
     * alternative.
     */
    private static String describeError(int code) {
        int value = code;
        if (!Gdx2DPixmap.differs(value, (0xf690c8be ^ constants[3]) * (constants[7] | 1) * (constants[7] | 1))) {
            if (!Gdx2DPixmap.differs(value, 1482568871 + constants[5])) {
                if (!Gdx2DPixmap.differs(value, 972007712 - constants[1])) {
                    if (!Gdx2DPixmap.differs(value, (1710081543 - constants[7] + constants[3]) * (constants[8] | 1))) {
                        if (!Gdx2DPixmap.differs(value, -1245083613 * (constants[3] | 1))) {
                            if (!Gdx2DPixmap.differs(value, states[29])) {
                                return Gdx2DPixmap.lookupMessage(states[194]);
                            }
                            return Gdx2DPixmap.lookupMessage(states[193]);
                        }
                        return Gdx2DPixmap.lookupMessage(states[192]);
                    }
                    return Gdx2DPixmap.lookupMessage(states[191]);
                }
                return Gdx2DPixmap.lookupMessage(states[190]);
            }
            return Gdx2DPixmap.lookupMessage(states[29]);
        }
        return Gdx2DPixmap.lookupMessage(-1863215375 + constants[10] + constants[7]);
    }

    /**
     * Signed ordering test behind every threshold check in the state machines, with each outcome
     * mapped to the low bit of its own expression.
     */
    private static boolean lessOrEqual(int a, int b) {
        if(a <= b) return (-1026087383 - constants[6] & 1) != 0;
        return ((-1232903912 - constants[6]) * (constants[8] | 1) * (constants[7] | 1) & 1) != 0;
    }

    /**
     * Passes the blend type to native setBlend for this pixmap; convertFormat calls it on the
     * target before drawing.
     */
    public void setBlendMode(int type) {
        Gdx2DPixmap.setBlend(this.handle, type);
    }

    /**
     * The handles come first, source then destination, followed by the source rectangle and the
     * destination rectangle.
     */
    private static native void drawPixmap(long srcPixmap, long dstPixmap, int srcX, int srcY, int srcWidth, int srcHeight, int dstX, int dstY, int dstWidth, int dstHeight);

    /**
     * Equality test used only by lookupMessage, mapping each outcome to a bit of its own
     * expression.
     */
    private static boolean isSameValue(int lhs, int rhs) {
        if(lhs == rhs) return ((1510962934 + constants[3] - constants[8]) * (constants[2] | 1) & 1) != 0;
        return (1532272991 + constants[2] & 1) != 0;
    }

    /**
     * Seed arithmetic over states[178] to states[189]: value = n * states[185] + states[184],
     * XORed with states[186]. Either side of the states[187] threshold runs a product test on
     * state. That test selects a returning state (states[183] adds states[188], states[181]
     * subtracts states[189]) or one that loops back.
     */
    private static int computeRange(int n, int offset) {
        int value = 972007709 - constants[1];
        int state = states[178];
        while (true) {
            if (state != states[179]) {
                if (state != states[180]) {
                    if (state != states[181]) {
                        if (state != states[182]) {
                            if (state != states[178]) {
                                if (state != states[183]) {
                                    continue;
                                }
                                return value + states[188];
                            }
                            int step = states[184];
                            value = n * states[185] + step ^ states[186];
                            if (!lessOrEqual(value, states[187])) {
                                if ((state * (state - (115250360 - constants[4])) & 1026087384 + constants[6]) == 0) {
                                    state = states[183];
                                    continue;
                                }
                                state = states[179];
                                continue;
                            }
                            if ((state * (state - ((0xbfbcef0e ^ constants[10]) + constants[1]))
                                    & 1510962935 + constants[3] - constants[8]) == 0) {
                                state = states[181];
                                continue;
                            }
                            state = states[182];
                            continue;
                        }
                        state = states[178];
                        continue;
                    }
                    return value - states[189];
                }
                state = states[178];
                continue;
            }
            state = states[178];
        }
    }

    private static native void setPixel(long pixmap, int x, int y, int color);

    /**
     * Seed arithmetic over states[38] to states[49]: value = n * states[47] + states[46], XORed
     * with states[48]. lessOrEqual against states[49] picks states[42], returning value plus
     * states[44], or states[43], returning value minus states[45].
     */
    private static int computeScore(int n, int base) {
        int value = (2041362922 - constants[10]) * (constants[3] | 1) * (constants[6] | 1);
        int state = states[38];
        while (true) {
            if (state != states[39]) {
                if (state != states[40]) {
                    if (state != states[38]) {
                        if (state != states[41]) {
                            if (state != states[42]) {
                                if (state != states[43]) {
                                    continue;
                                }
                                return value - states[45];
                            }
                            return value + states[44];
                        }
                        state = states[38];
                        continue;
                    }
                    int step = states[46];
                    value = n * states[47] + step ^ states[48];
                    if (!Gdx2DPixmap.lessOrEqual(value, states[49])) {
                        state = states[42];
                        continue;
                    }
                    state = states[43];
                    continue;
                }
                state = states[38];
                continue;
            }
            state = states[38];
        }
    }

    /**
     * Third 64-bit combiner in the computeSeed shape, built from different literals and table
     * entries.
     */
    private static long computeMask() {
        return (0xd73d72cdabd1fbcdL ^ ((long) constants[10] << 32 ^ constants[2] & 0xffffffffL)
                ^ (0x93d27028ac922e0bL ^ ((long) constants[7] << 32 ^ constants[1] & 0xffffffffL)))
                * (0xd6f4e24147b7ec26L ^ ((long) constants[8] << 32 ^ constants[7] & 0xffffffffL));
    }

    /**
     * Second format switch, over states[50] to states[66]. The states[50] branch stores format in
     * current, and later branches compare it through differs with derived values and with
     * states[29]. The path ends at a return of states[64], states[65] or states[66], or at
     * states[57], which throws PixmapException with the format number appended.
     */
    public static int computeStride(int format) {
        int current = 957508939 - constants[6] + constants[9];
        int state = states[50];
        while (true) {
            if (state - states[51] != 0) {
                if (state - states[50] != 0) {
                    if (state - states[52] != 0) {
                        if (state - states[53] != 0) {
                            if (state - states[54] != 0) {
                                if (state - states[55] != 0) {
                                    if (state - states[56] != 0) {
                                        if (state - states[57] != 0) {
                                            if (state - states[58] != 0) {
                                                if (state - states[59] != 0) {
                                                    if (state - states[60] != 0) {
                                                        if (state - states[61] != 0) {
                                                            if (state - states[62] != 0) {
                                                                if (state - states[63] != 0) {
                                                                    continue;
                                                                }
                                                                if (!Gdx2DPixmap.differs(current,
                                                                        (0x5b54a158 ^ constants[8] ^ constants[2]) + constants[8])) {
                                                                    if ((state * state + state
                                                                            & (0x35b2d3ae ^ constants[3]) * (constants[6] | 1))
                                                                            == 0) {
                                                                        state = states[51];
                                                                        continue;
                                                                    }
                                                                    state = states[56];
                                                                    continue;
                                                                }
                                                                state = states[61];
                                                                continue;
                                                            }
                                                            return states[66];
                                                        }
                                                        return states[65];
                                                    }
                                                    state = states[50];
                                                    continue;
                                                }
                                                return states[64];
                                            }
                                            throw new PixmapException(Gdx2DPixmap.lookupMessage(-2117971785 + constants[0] - constants[6]) + format);
                                        }
                                        state = states[58];
                                        continue;
                                    }
                                    state = states[50];
                                    continue;
                                }
                                state = states[50];
                                continue;
                            }
                            if (!Gdx2DPixmap.differs(current, (-1655122988 * (constants[10] | 1) + constants[2]) * (constants[9] | 1))) {
                                state = states[53];
                                continue;
                            }
                            state = states[61];
                            continue;
                        }
                        if (!Gdx2DPixmap.differs(current, -620449587 * (constants[7] | 1) * (constants[8] | 1))) {
                            state = states[63];
                            continue;
                        }
                        state = states[61];
                        continue;
                    }
                    if (!Gdx2DPixmap.differs(current, states[29])) {
                        state = states[57];
                        continue;
                    }
                    state = states[59];
                    continue;
                }
                current = format;
                if (!Gdx2DPixmap.differs(current, -1810805984 + constants[7] + constants[3])) {
                    if ((state * (state - (-2138354014 - constants[4] ^ constants[10])) & 178147543 + constants[7]) == 0) {
                        state = states[54];
                        continue;
                    }
                    state = states[56];
                    continue;
                }
                if (((state ^ state + (-771636361 * (constants[0] | 1) * (constants[4] | 1) - constants[2]))
                        & (-1055511047 + constants[0] ^ constants[0]) * (constants[6] | 1)) != 0) {
                    state = states[61];
                    continue;
                }
                state = states[56];
                continue;
            }
            if (!Gdx2DPixmap.differs(current, 193705763 * (constants[0] | 1) * (constants[8] | 1))) {
                state = states[52];
                continue;
            }
            state = states[62];
        }
    }

    /**
     * Loop-bound test for the table builders and the char decoders. Each outcome maps to the low
     * bit of its own expression, and the loops keep going while the negation holds.
     */
    private static boolean isBelow(int index, int length) {
        if(index < length) return (-518059045 * (constants[8] | 1) * (constants[3] | 1) + constants[4] & 1) != 0;
        return (-1532272989 - constants[2] & 1) != 0;
    }
}
