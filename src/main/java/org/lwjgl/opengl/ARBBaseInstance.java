/*
 * Exposes the ARB base-instance draw entry points as static methods that pass each argument
 * unchanged to the same-named GL42 methods, so callers of either class reach one implementation.
 * The class cannot be instantiated and keeps no per-call state. Private helpers read two static
 * int arrays, each decoded once when the class initializes. The state-loop methods move a dispatch
 * index through comparisons against one array until a return branch matches, the flag methods
 * return a single bit, and the key methods pack pairs of entries into 64-bit values and multiply
 * them.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public final class ARBBaseInstance {

    /**
     * Takes no input, so its result depends only on the two decoded tables. At slot 104 it sets
     * stateA to slot 112 XOR slot 113, then compareLowBit against slot 114 picks the exit: one
     * subtracts slot 110 and the other adds slot 111.
     */
    private static int runStateLoopE() {
        int stateA = (-927375936 * (mixTable[13] | 1) ^ mixTable[0]) - mixTable[7];
        int idx = rotatedTable[104];
        // Branches are tested in written order, so if two slots hold equal values the earlier
        // branch wins; branches that only reset idx to slot 104 send control back to the start.
        while (true) {
            if (idx == rotatedTable[105]) {
                idx = rotatedTable[104];
            } else if (idx == rotatedTable[106]) {
                idx = rotatedTable[104];
            } else if (idx == rotatedTable[107]) {
                return stateA + rotatedTable[111];
            } else if (idx == rotatedTable[104]) {
                stateA = rotatedTable[112] ^ rotatedTable[113];
                if (compareLowBit(stateA, rotatedTable[114])) {
                    idx = rotatedTable[109];
                } else {
                    idx = rotatedTable[107];
                }
            } else if (idx == rotatedTable[108]) {
                idx = rotatedTable[104];
            } else if (idx == rotatedTable[109]) {
                return stateA - rotatedTable[110];
            }
        }
    }

    /**
     * Starts at slot 43, where compareLowBit on slot 49 XOR slot 50 against slot 51 chooses which
     * mixTable expression supplies the result; each returned boolean is the low bit of that
     * expression.
     */
    private static boolean evaluateFlagC() {
        int idx = rotatedTable[43];
        while (true) {
            if (idx == rotatedTable[44]) {
                // Parsed as ((654251267 * (mixTable[1] | 1)) + mixTable[2]) & 1, since + binds
                // tighter than &; OR-ing with 1 makes the multiplier odd, so it is never zero.
                return (654251267 * (mixTable[1] | 1) + mixTable[2] & 1) != 0;
            }
            if (idx == rotatedTable[45]) {
                return ((-998045811 * (mixTable[3] | 1) ^ mixTable[6]) & 1) != 0;
            }
            if (idx == rotatedTable[43]) {
                if (compareLowBit((rotatedTable[49] ^ rotatedTable[50]), rotatedTable[51])) {
                    idx = rotatedTable[45];
                } else {
                    idx = rotatedTable[44];
                }
            } else if (idx == rotatedTable[46]) {
                idx = rotatedTable[43];
            } else if (idx == rotatedTable[47]) {
                idx = rotatedTable[43];
            } else if (idx == rotatedTable[48]) {
                idx = rotatedTable[43];
            }
        }
    }

    /**
     * Derives its result from contextResult: slot 18 computes stateA from it with slots 28, 27 and
     * 29, then the chosen branch either subtracts slot 26 or adds slot 31.
     */
    private static int runStateLoopB(int contextResult) {
        // The two mixTable[5] terms cancel under wrapping int arithmetic, leaving -837103202 +
        // mixTable[7]; with mixTable[7] = 2 this is -837103200.
        int stateA = -837103202 - mixTable[5] + mixTable[5] + mixTable[7];
        int idx = rotatedTable[18];
        while (true) {
            if (idx == rotatedTable[19]) {
                idx = rotatedTable[18];
            } else if (idx == rotatedTable[20]) {
                return stateA + rotatedTable[31];
            } else if (idx == rotatedTable[21]) {
                idx = rotatedTable[18];
            } else if (idx == rotatedTable[22]) {
                idx = rotatedTable[18];
            } else if (idx == rotatedTable[18]) {
                // Because + binds tighter than ^, contextResult = 3 with slots 28, 27 and 29 equal
                // to 2, 1 and 4 gives (6 + 1) ^ 4 = 3.
                stateA = contextResult * rotatedTable[28] + rotatedTable[27] ^ rotatedTable[29];
                if (compareLowBit(stateA, rotatedTable[30])) {
                    idx = rotatedTable[23];
                } else {
                    // When compareLowBit is false, this mask test on idx chooses between returning
                    // stateA plus slot 31 and going back through slot 21 to the start.
                    if ((idx * (idx - ((0xa09276ff ^ mixTable[5]) - mixTable[6])) & (0xad90cdcd ^ mixTable[1])) == 0) {
                        idx = rotatedTable[20];
                    } else {
                        idx = rotatedTable[21];
                    }
                }
            } else if (idx == rotatedTable[23]) {
                return stateA - rotatedTable[26];
            } else if (idx == rotatedTable[24]) {
                idx = rotatedTable[18];
            } else if (idx == rotatedTable[25]) {
                idx = rotatedTable[18];
            }
        }
    }

    /**
     * Passes all five arguments unchanged to GL42; baseInstance is the offset OpenGL adds to the
     * instance number when fetching instanced vertex attributes.
     */
    public static void glDrawArraysInstancedBaseInstance(int mode, int first, int count, int instanceCount, int baseInstance) {
        GL42.glDrawArraysInstancedBaseInstance(mode, first, count, instanceCount, baseInstance);
    }

    /**
     * The long overload passes an offset instead of a buffer, together with an explicit count and
     * index type.
     */
    public static void glDrawElementsInstancedBaseInstance(int mode, int count, int type, long indices_buffer_offset, int instanceCount, int baseInstance) {
        GL42.glDrawElementsInstancedBaseInstance(mode, count, type, indices_buffer_offset, instanceCount, baseInstance);
    }

    /**
     * The buffer overloads take no count or type argument; only the buffer is handed on, to the
     * GL42 overload for the same buffer class.
     */
    public static void glDrawElementsInstancedBaseInstance(int mode, ByteBuffer indices, int instanceCount, int baseInstance) {
        GL42.glDrawElementsInstancedBaseInstance(mode, indices, instanceCount, baseInstance);
    }

    public static void glDrawElementsInstancedBaseInstance(int mode, IntBuffer indices, int instanceCount, int baseInstance) {
        GL42.glDrawElementsInstancedBaseInstance(mode, indices, instanceCount, baseInstance);
    }

    public static void glDrawElementsInstancedBaseInstance(int mode, ShortBuffer indices, int instanceCount, int baseInstance) {
        GL42.glDrawElementsInstancedBaseInstance(mode, indices, instanceCount, baseInstance);
    }

    /**
     * Same as the base-instance form plus baseVertex, forwarded in the same position.
     */
    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, int count, int type, long indices_buffer_offset, int instanceCount, int baseVertex, int baseInstance) {
        GL42.glDrawElementsInstancedBaseVertexBaseInstance(mode, count, type, indices_buffer_offset, instanceCount, baseVertex, baseInstance);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, ByteBuffer indices, int instanceCount, int baseVertex, int baseInstance) {
        GL42.glDrawElementsInstancedBaseVertexBaseInstance(mode, indices, instanceCount, baseVertex, baseInstance);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, IntBuffer indices, int instanceCount, int baseVertex, int baseInstance) {
        GL42.glDrawElementsInstancedBaseVertexBaseInstance(mode, indices, instanceCount, baseVertex, baseInstance);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, ShortBuffer indices, int instanceCount, int baseVertex, int baseInstance) {
        GL42.glDrawElementsInstancedBaseVertexBaseInstance(mode, indices, instanceCount, baseVertex, baseInstance);
    }

    /**
     * The comparison of a and b only selects which of two mixTable expressions is used. The result
     * is the low bit of that expression, so with fixed tables it gives one answer for every a <= b
     * and one for every a > b.
     */
    private static boolean compareLowBit(int a, int b) {
        if (a <= b) {
            // Parsed as ((-948571877 - mixTable[0]) ^ mixTable[11]) & 1.
            return ((-948571877 - mixTable[0] ^ mixTable[11]) & 1) != 0;
        }
        return ((0x440cb2ea ^ mixTable[13]) & 1) != 0;
    }

    /**
     * Private constructor to prevent instantiation.
     */
    private ARBBaseInstance() {
    }

    /**
     * Starts at slot 32. There, compareLowBit on slot 38 XOR slot 39 against slot 40 sends idx to
     * slot 36 or slot 37, and each of those returns a bit taken from mixTable.
     */
    private static boolean evaluateFlagA() {
        int idx = rotatedTable[32];
        while (true) {
            if (idx == rotatedTable[33]) {
                idx = rotatedTable[32];
            } else if (idx == rotatedTable[34]) {
                idx = rotatedTable[32];
            } else if (idx == rotatedTable[32]) {
                if (compareLowBit((rotatedTable[38] ^ rotatedTable[39]), rotatedTable[40])) {
                    idx = rotatedTable[36];
                } else {
                    idx = rotatedTable[37];
                }
            } else if (idx == rotatedTable[35]) {
                idx = rotatedTable[32];
            } else if (idx == rotatedTable[36]) {
                // 596818653 is odd and mixTable[10] | 1 is odd, so their product is odd and this
                // branch returns true.
                return (596818653 * (mixTable[10] | 1) & 1) != 0;
            } else if (idx == rotatedTable[37]) {
                // Because + binds tighter than &, this is the low bit of -1513793806 +
                // mixTable[6]; -1513793806 is even, so the result equals the low bit of
                // mixTable[6].
                return (-1513793806 + mixTable[6] & 1) != 0;
            }
        }
    }

    /**
     * Same shape as runStateLoopB over slots 68 to 79: slot 68 computes stateA from contextResult
     * with slots 75, 74 and 76, then the chosen branch either subtracts slot 79 or adds slot 78.
     */
    private static int runStateLoopC(int contextResult, int unusedParam) {
        int stateA = (1402122842 - mixTable[14]) * (mixTable[6] | 1) + mixTable[13];
        int idx = rotatedTable[68];
        while (true) {
            if (idx == rotatedTable[69]) {
                idx = rotatedTable[68];
            } else if (idx == rotatedTable[70]) {
                return stateA + rotatedTable[78];
            } else if (idx == rotatedTable[71]) {
                idx = rotatedTable[68];
            } else if (idx == rotatedTable[68]) {
                stateA = contextResult * rotatedTable[75] + rotatedTable[74] ^ rotatedTable[76];
                if (compareLowBit(stateA, rotatedTable[77])) {
                    idx = rotatedTable[72];
                } else {
                    // Parsed as (idx * idx + idx) & (1500953758 - mixTable[11] - mixTable[8]); idx
                    // * idx + idx equals idx * (idx + 1), a product of consecutive integers, so
                    // its low bit is zero even after wrapping.
                    if ((idx * idx + idx & 1500953758 - mixTable[11] - mixTable[8]) == 0) {
                        idx = rotatedTable[70];
                    } else {
                        idx = rotatedTable[73];
                    }
                }
            } else if (idx == rotatedTable[72]) {
                return stateA - rotatedTable[79];
            } else if (idx == rotatedTable[73]) {
                idx = rotatedTable[68];
            }
        }
    }

    /**
     * Slot 82 is the start; compareLowBit on slot 88 XOR slot 89 against slot 90 leads to slot 83
     * or slot 87, and each of those returns one bit from mixTable.
     */
    private static boolean evaluateFlagB() {
        int idx = rotatedTable[82];
        while (true) {
            if (idx == rotatedTable[83]) {
                // XOR works bit by bit and 0x9c75e3af is odd, so this returns true exactly when
                // mixTable[7] and mixTable[1] have equal low bits.
                return ((0x9c75e3af ^ mixTable[7] ^ mixTable[1]) & 1) != 0;
            }
            if (idx == rotatedTable[84]) {
                idx = rotatedTable[82];
            } else if (idx == rotatedTable[85]) {
                idx = rotatedTable[82];
            } else if (idx == rotatedTable[86]) {
                idx = rotatedTable[82];
            } else if (idx == rotatedTable[82]) {
                if (compareLowBit((rotatedTable[88] ^ rotatedTable[89]), rotatedTable[90])) {
                    idx = rotatedTable[83];
                } else {
                    idx = rotatedTable[87];
                }
            } else if (idx == rotatedTable[87]) {
                // 1513793806 is even and negation keeps parity, so this bit equals the low bit of
                // mixTable[6], the same bit evaluateFlagA returns at slot 37.
                return (1513793806 - mixTable[6] & 1) != 0;
            }
        }
    }

    /**
     * Slot 0 computes stateA from contextResult with slots 7, 6 and 8. If compareLowBit against
     * slot 9 is true, the method returns stateA minus slot 11; otherwise the mask test chooses
     * between returning stateA plus slot 10 and re-entering slot 0 through slot 3.
     */
    private static int runStateLoopA(int contextResult, int unusedParam) {
        int stateA = (0x90826d4f ^ mixTable[5]) - mixTable[14];
        int idx = rotatedTable[0];
        while (true) {
            if (idx == rotatedTable[1]) {
                idx = rotatedTable[0];
            } else if (idx == rotatedTable[2]) {
                idx = rotatedTable[0];
            } else if (idx == rotatedTable[0]) {
                stateA = contextResult * rotatedTable[7] + rotatedTable[6] ^ rotatedTable[8];
                if (compareLowBit(stateA, rotatedTable[9])) {
                    idx = rotatedTable[5];
                } else {
                    if ((idx * (idx - (2128120642 * (mixTable[6] | 1) * (mixTable[10] | 1) - mixTable[10])) & -27737246 * (mixTable[4] | 1) - mixTable[10]) == 0) {
                        idx = rotatedTable[4];
                    } else {
                        idx = rotatedTable[3];
                    }
                }
            } else if (idx == rotatedTable[3]) {
                idx = rotatedTable[0];
            } else if (idx == rotatedTable[4]) {
                return stateA + rotatedTable[10];
            } else if (idx == rotatedTable[5]) {
                return stateA - rotatedTable[11];
            }
        }
    }

    /**
     * Tests idx - slot == 0 rather than ==; in two's complement the difference wraps to zero only
     * when the two values are equal, so these tests behave like the equality tests in the other
     * loops.
     */
    private static int runStateLoopD(int contextResult) {
        int stateA = 1383019060 + mixTable[1];
        int idx = rotatedTable[56];
        while (true) {
            if (idx - rotatedTable[57] == 0) {
                return stateA - rotatedTable[67];
            } else if (idx - rotatedTable[58] == 0) {
                idx = rotatedTable[56];
            } else if (idx - rotatedTable[59] == 0) {
                idx = rotatedTable[56];
            } else if (idx - rotatedTable[60] == 0) {
                idx = rotatedTable[56];
            } else if (idx - rotatedTable[61] == 0) {
                return stateA + rotatedTable[62];
            } else if (idx - rotatedTable[56] == 0) {
                stateA = contextResult * rotatedTable[64] + rotatedTable[63] ^ rotatedTable[65];
                // Here the branches are inverted relative to the other loops. A true compareLowBit
                // leads to the mask test, which chooses slot 57 (stateA minus slot 67) or slot 60
                // (back to the start); false returns stateA plus slot 62 through slot 61.
                if (compareLowBit(stateA, rotatedTable[66])) {
                    if (((idx | 1821294249 * (mixTable[2] | 1)) & (0x3f36b582 ^ mixTable[11] ^ mixTable[9])) != 0) {
                        idx = rotatedTable[57];
                    } else {
                        idx = rotatedTable[60];
                    }
                } else {
                    idx = rotatedTable[61];
                }
            }
        }
    }

    /**
     * Like runStateLoopE but over slots 91 to 103: stateA becomes slot 100 XOR slot 101, and
     * compareLowBit against slot 102 picks between subtracting slot 103 and adding slot 99.
     */
    private static int runStateLoopF() {
        int stateA = 1411214927 + mixTable[2] + mixTable[9] - mixTable[7];
        int idx = rotatedTable[91];
        while (true) {
            if (idx == rotatedTable[92]) {
                idx = rotatedTable[91];
            } else if (idx == rotatedTable[93]) {
                return stateA + rotatedTable[99];
            } else if (idx == rotatedTable[91]) {
                stateA = rotatedTable[100] ^ rotatedTable[101];
                if (compareLowBit(stateA, rotatedTable[102])) {
                    idx = rotatedTable[97];
                } else {
                    idx = rotatedTable[93];
                }
            } else if (idx == rotatedTable[94]) {
                idx = rotatedTable[91];
            } else if (idx == rotatedTable[95]) {
                idx = rotatedTable[91];
            } else if (idx == rotatedTable[96]) {
                idx = rotatedTable[91];
            } else if (idx == rotatedTable[97]) {
                return stateA - rotatedTable[103];
            } else if (idx == rotatedTable[98]) {
                idx = rotatedTable[91];
            }
        }
    }

    /**
     * Builds three 64-bit values. Each puts one mixTable entry in the high half, XORs another into
     * the low half and then XORs in a constant. The method returns the first value times the sum
     * of the other two, wrapping modulo 2^64.
     */
    private static long mixKeyA() {
        long key = mixTable[12];
        // Shifting left by 32 drops the sign-extended upper bits, leaving the entry's 32 bits in
        // the high half.
        key <<= 32;
        // Masking with 0xFFFFFFFFL stops sign extension: an entry of -1 becomes 0x00000000FFFFFFFF
        // and leaves the high half untouched, whereas an unmasked -1 would flip all 64 bits.
        key ^= (mixTable[2] & 0xFFFFFFFFL);
        key ^= 0xc3764da38b8ba124L;

        long key9 = mixTable[9];
        key9 <<= 32;
        key9 ^= (mixTable[13] & 0xFFFFFFFFL);
        key9 ^= 0x3b88fc66dc2eceb5L;

        long key3 = mixTable[3];
        key3 <<= 32;
        key3 ^= (mixTable[1] & 0xFFFFFFFFL);
        key3 ^= 0x6d6c0f926c79feccL;

        return key * (key9 + key3);
    }

    /**
     * Same packing as mixKeyA with other entries and constants, but the last two values are
     * combined with XOR rather than addition before the multiply.
     */
    private static long mixKeyB() {
        long key = mixTable[11];
        key <<= 32;
        key ^= (mixTable[14] & 0xFFFFFFFFL);
        key ^= 0x6030dad7ccd1c475L;

        long key11 = mixTable[13];
        key11 <<= 32;
        key11 ^= (mixTable[3] & 0xFFFFFFFFL);
        key11 ^= 0xf47191d4853a3424L;

        long key3 = mixTable[12];
        key3 <<= 32;
        key3 ^= (mixTable[0] & 0xFFFFFFFFL);
        key3 ^= 0x7ec51c5d784a19c1L;

        return key * (key11 ^ key3);
    }

    /**
     * Packs entry pairs (2, 6), (11, 5) and (13, 2), so mixTable[2] feeds both a high and a low
     * half; the result is the first value times the XOR of the other two.
     */
    private static long mixKeyC() {
        long key = mixTable[2];
        key <<= 32;
        key ^= (mixTable[6] & 0xFFFFFFFFL);
        key ^= 0xaa210a8199f1affbL;

        long key11 = mixTable[11];
        key11 <<= 32;
        key11 ^= (mixTable[5] & 0xFFFFFFFFL);
        key11 ^= 0x6871124f946fd6b3L;

        long key13 = mixTable[13];
        key13 <<= 32;
        key13 ^= (mixTable[2] & 0xFFFFFFFFL);
        key13 ^= 0xb55425c9cc77eaf6L;

        return key * (key11 ^ key13);
    }

    /**
     * Packs pairs (13, 5), (12, 13) and (3, 2) and multiplies the first value by the sum of the
     * other two, as mixKeyA does.
     */
    private static long mixKeyD() {
        long key = mixTable[13];
        key <<= 32;
        key ^= (mixTable[5] & 0xFFFFFFFFL);
        key ^= 0x84f2d8dc1da93413L;

        long key12 = mixTable[12];
        key12 <<= 32;
        key12 ^= (mixTable[13] & 0xFFFFFFFFL);
        key12 ^= 0x6383cfc95a2676bfL;

        long key3 = mixTable[3];
        key3 <<= 32;
        key3 ^= (mixTable[2] & 0xFFFFFFFFL);
        key3 ^= 0x64291f5089c1ef2bL;

        return key * (key12 + key3);
    }

    private static void sumSlots14And15() {
        int sum = rotatedTable[14] + rotatedTable[15];
    }

    private static void sumSlots16And17() {
        int sum = rotatedTable[16] + rotatedTable[17];
    }

    private static void sumSlots41And42() {
        int sum = rotatedTable[41] + rotatedTable[42];
    }

    private static void sumSlots52And53() {
        int sum = rotatedTable[52] + rotatedTable[53];
    }

    private static void sumSlots54And55() {
        int sum = rotatedTable[54] + rotatedTable[55];
    }

    private static void sumSlots80And81() {
        int sum = rotatedTable[80] + rotatedTable[81];
    }

    private static void sumSlots12And13() {
        int sum = rotatedTable[12] + rotatedTable[13];
    }

    /**
     * Filled once by the static initializer below; the loop and flag methods index it up to slot
     * 114 and use its entries as dispatch keys, operands and thresholds.
     */
    private static final int[] rotatedTable;

    // Decodes the table at class load: offset, multiply, then rotate right by 2 bits.
    static {
        int[] table = new int[]{1224036479, -1527973104, 2128484907, -560764941, -1851073151, 295392794, 489117146, -54440488,
                -1006332250, -608934493, 1287100938, -1146386833, -1215844464, 1307358093, -1874464813, -2033568252,
                -298110147, -1928427507, -147387813, 1024470415, 791819647, 311815621, 1842742032, -783522528,
                -1283681361, 1846964042, 960588617, 1323652470, 167395065, -1162409304, -1624966322, -2076167822,
                1022584035, 1309847568, -1295678782, -78712288, 651586603, -1823702420, -684174202, 2054521850,
                -1400108843, 1302509317, 1649368087, -820039810, 826301244, 2070260571, -331920520, 821657332,
                -90155202, -615992972, -608763299, 447749483, -566421388, 1713114518, 1572511013, 42289762, -1503841378,
                449600687, 1485767415, 157812548, 1768531430, 1548942924, -293152891, 1983528181, 1896234865,
                1906611967, 1900090821, -766641733, -817781844, 361365872, 1865076571, 349353861, 124506464,
                -2106992523, 1145776559, 1708099931, -1925253825, 1573903887, -11916955, -914394895, 2027940595,
                376469089, 628101388, 234885511, -774591450, -288915618, 1562548498, -1650014021, 1125129630,
                -1437902325, -1688628204, 2129087164, -2063725183, -1603006734, -2090424086, -1918673637, -1763907158,
                -980104448, 1350274271, 997141525, 1226188655, -702087397, -1701277023, -1581824203, 979901227,
                1602657453, -1709101987, -638216837, 1251489466, 1441086706, -907701498, -273190746, 1079933676,
                -1731079091, 1487811601};
        for (int i = 0; i < table.length; i++) {
            int value = table[i];
            // Both operations wrap on int overflow, as Java int arithmetic does.
            value = (value - 1197752135) * 869286023;
            // Bits shifted out at the bottom re-enter at the top; for example, 5 becomes
            // 0x40000001.
            table[i] = (value << 30) | (value >>> 2);
        }
        // The field is set only after every entry is converted, so the static final never refers
        // to a partly converted array.
        rotatedTable = table;
    }

    /**
     * Holds 15 entries, read at indices 0 to 14 by the helper methods; it is filled once by the
     * static initializer below.
     */
    private static final int[] mixTable;

    // Decodes the table at class load with a per-index mix.
    static {
        int[] table = new int[]{-918678935, 68941268, 989839376, 952682612, -1870697051, 1466616620, 1230978159, 517647952, -2103456989, -870519626, 321035380, -708149333, -1064536227, 556335067, -866934074};
        for (int i = 0; i < table.length; i++) {
            // Since * and + bind tighter than ^, the position term (i + 1) * -1487717999 is XORed
            // in last; that multiplier is odd, so equal inputs at different indices produce
            // different outputs.
            table[i] = ((table[i] * 100289313 ^ 0x24df47f8) + 431895362 ^ (i + 1) * -1487717999);
        }
        // Assigned after the loop, like rotatedTable; the two static blocks run in source order,
        // and neither reads the other's table.
        mixTable = table;
    }
}
