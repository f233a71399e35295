/*
 * Wraps the OpenCL ICD platform query: clIcdGetPlatformIDsKHR reads the native entry point from
 * CLCapabilities, runs LWJGL buffer checks, and passes an entry count and raw buffer addresses to
 * the native nclIcdGetPlatformIDsKHR. Whether each check runs and which count is passed depend on
 * small predicates that return one bit of an expression built from mixTable. The other private
 * helpers are loops that move a state value between entries of stateTable until they break with an
 * int or return a boolean. Every helper reads the two tables filled once by the static
 * initializer, and class initialization completes before any static method can use them.
 */
package org.lwjgl.opencl;

import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;
import org.lwjgl.PointerBuffer;

/**
 * Cannot be instantiated; all members are static, and the two tables are assigned only in the
 * static initializer, so every caller reads the same contents.
 */
public final class KHRICD {

    /**
     * cl_platform_info
     */
    public static final int CL_PLATFORM_ICD_SUFFIX_KHR = 0x920;

	/** Error code */
    public static final int CL_PLATFORM_NOT_FOUND_KHR = -1001;

    /**
     * 140 ints from the initializer's index-dependent transform; the loops compare their state
     * against these entries and add or subtract them to form results. The highest index read
     * anywhere below is 139, so the array has no spare slots and a new read past it needs a longer
     * values array.
     */
    private static int[] stateTable;
    /**
     * Nine ints derived from seeds; they feed the one-bit predicates, the branch masks inside the
     * loops and the 64-bit mixers, and indices 0 through 8 are each read somewhere.
     */
    private static int[] mixTable;

    static {
        // Transformed in place and then adopted as mixTable, so this array object itself becomes
        // the table.
        int[] seeds = {-934549499, -152457304, -1221472837, 283310130, 676059331, 1437272896, 692310098, -288175548, 71442822};
        for (int i = 0; i < seeds.length; i++) {
            // Subtraction binds tighter than XOR, so this is ((seed - C) ^ 0xE07855) * K, with
            // every step wrapping silently on int overflow.
            int mixed = (seeds[i] - 1975717875 ^ 0xE07855) * -1855687951;
            // Left 12 plus unsigned right 20 makes a 32-bit rotate left by 12; the unsigned shift
            // carries the high bits round instead of sign-filling, e.g. 0x00100000 becomes
            // 0x00000001.
            seeds[i] = (mixed << 12) | (mixed >>> 20);
        }
        // Assigned before values is processed; the values loop reads neither table, but the
        // predicates and loops need both tables set.
        mixTable = seeds;
        // Raw entries, transformed by position below, so inserting or moving one changes the
        // resulting entry of every later position and every index the loops compare against.
        int[] values = {-2038973097, 1656422666, 1547480335, -869148143, 779309525, -429958303, 1113138650, 276164158, -754678603, 1227330666, 1684654191, 1577951300,
                -735339923, 1479217384, -1902690587, 1973578032, 2054017909, -24816719, 2047055520, -716574504, -1975181614, 1045366275, -2086102895, -1615641098,
                587487478, 699502772, -1848192349, 913998654, 1345771350, -1873303923, -1565516593, -912985407, -2024761410, 1705924252, 1462351066, 144570280,
                908969562, -1555650235, -1459023849, 1627683251, -2010709742, 261404177, -57070328, -1899302036, -747313378, -1925451127, 2145807126, 896507268,
                -760261413, 380815328, 770958005, -1440943834, -1801021060, -1587317018, 1743593226, 1705436203, -1138366661, -901665198, -1045629331, 991127649,
                -1772548, -272012465, 2113326878, -1570656663, 519089988, 2067477207, -1702644511, 1228937854, 967031192, -1924175637, -1841532941, 405739946,
                888328333, -668806013, -289263424, 400482338, -216571695, -1418060520, -1382119134, 433075861, -1669682318, -1477541318, 1036315063, 2137195782,
                2147131943, -514125638, -2013022508, 810166666, 848491479, -1812156736, 1711563849, 1488542378, -8540367, -38950326, -1574409019, 1485173393,
                -1084778005, -2007881130, -257041370, 1435351276, 25651664, 2001437392, -894102522, 2033189355, -1606904604, 1670892514, 6448937, -1890029181, 1713435112,
                505134848, -686098548, 718410525, -1983895970, -256746978, -1119656252, 852808219, -667445078, -106031896, -746639344, -1577683747, 1203338903,
                46339049, -990845796, -1198753557, -1246298130, -781174142, -1562591105, 1142474134, -610164393, 569045419, 468539978, 545843231, 374025625, -126035637,
                2077049077, 1722734888, -1957536769, -305895550, 1414040249, 2114035447};
        // Each entry becomes (v * K - C) ^ ((i + 1) * K2) with int wraparound; using i + 1 gives
        // index 0 a non-zero XOR term, since 0 * K2 would be 0.
        for (int i = 0; i < values.length; i++) {
            values[i] = (values[i] * 1082476643 - 185469377) ^ (i + 1) * 719168616;
        }
        // Published only after every entry has been transformed, so no reader sees a partly
        // processed table.
        stateTable = values;
    }

    /**
     * Blocks construction; the class is only a holder for constants and static calls.
     */
    private KHRICD() {
    }

	/**
	 * cl_int clIcdGetPlatformIDsKHR ( cl_uint num_entries, cl_platform_id * platforms, cl_uint * num_platforms )
	 *
	 * Returns the list of platforms available.
	 *
	 */
	public static int clIcdGetPlatformIDsKHR(PointerBuffer platforms, IntBuffer num_platforms) {
		// The native entry point comes from the CLCapabilities field rather than being linked
		// here, so a missing driver function shows up as the address value.
		long __functionAddress = CLCapabilities.clIcdGetPlatformIDsKHR;
		// Runs before any buffer work, so an unavailable function is reported before the native
		// call is attempted.
		BufferChecks.checkFunctionAddress(__functionAddress);
		// checkDirect runs only when isPresent returns false; isPresent answers with a bit taken
		// from mixTable for each of the null and non-null cases, so whether the check runs is tied
		// to table contents as well as to null.
		if (!isPresent(platforms)) BufferChecks.checkDirect(platforms);
		// The required size is a product of three odd factors, since the constant ends in 5 and |
		// 1 sets bit 0 of each mixTable term; odd numbers stay odd under wraparound, so the size
		// is never zero.
		if (!isPresent(num_platforms)) BufferChecks.checkBuffer(num_platforms, -1776461635 * (mixTable[3] | 1) * (mixTable[4] | 1));
		// When isAbsent returns false the count is 1688819746 + mixTable[6], because the two
		// mixTable[7] terms cancel; otherwise it is platforms.remaining(). getAddressSafe turns
		// each buffer into the raw address the native side writes through.
		return nclIcdGetPlatformIDsKHR(!isAbsent(platforms) ? 1688819746 + mixTable[7] + mixTable[6] - mixTable[7] : platforms.remaining(), MemoryUtil.getAddressSafe(platforms), MemoryUtil.getAddressSafe(num_platforms), __functionAddress);
	}

	/**
	 * Native bridge taking the count, the two raw addresses and the entry point found in
	 * CLCapabilities; package-visible so other binding code can call it without the checks.
	 */
	static native int nclIcdGetPlatformIDsKHR(int num_entries, long platforms, long num_platforms, long __functionAddress);

    /**
     * Adds the first two stateTable entries into a local; int addition wraps, and the indices must
     * stay inside the 140 entries.
     */
    private static void warmUpStateHigh() {
        int sum = stateTable[0] + stateTable[1];
    }

    /**
     * Same pattern on entries 68 and 69.
     */
    private static void warmUpStateMid() {
        int sum = stateTable[68] + stateTable[69];
    }

    /**
     * Same pattern on entries 39 and 40.
     */
    private static void warmUpStateLow() {
        int sum = stateTable[39] + stateTable[40];
    }

    /**
     * Same pattern on entries 37 and 38.
     */
    private static void warmUpStateTail() {
        int sum = stateTable[37] + stateTable[38];
    }

    /**
     * Same pattern on entries 41 and 42.
     */
    private static void warmUpStateEnd() {
        int sum = stateTable[41] + stateTable[42];
    }

    /**
     * Builds 64-bit words by putting one mixTable entry in the high half and another in the low
     * half, XORs each with a constant, adds the first two words and multiplies the sum by the
     * third.
     */
    private static long mixSeedA() {
        // The & 0xFFFFFFFFL zero-extends the low entry; without it a negative int such as -1 would
        // widen to 0xFFFFFFFFFFFFFFFF and its sign bits would flip the high half set by the shift.
        long mixed = (((((long) mixTable[4]) << 32) ^ (mixTable[2] & 0xFFFFFFFFL)) ^ 0xCE7F669991F7213FL) + (((((long) mixTable[6]) << 32) ^ (mixTable[4] & 0xFFFFFFFFL)) ^ 0x8215FE1982D6D38L);
        // Long multiplication wraps modulo 2^64, so the result keeps only the low 64 bits of the
        // product.
        return mixed * (((((long) mixTable[7]) << 32) ^ (mixTable[5] & 0xFFFFFFFFL)) ^ 0x903F9F43648B5F1CL);
    }

    /**
     * Same construction as mixSeedA using different entries and constants.
     */
    private static long mixSeedB() {
        // The add can carry from the low half into the high half, so both 32-bit entries affect
        // the upper bits of the sum.
        long mixed = (((((long) mixTable[4]) << 32) ^ (mixTable[8] & 0xFFFFFFFFL)) ^ 0x54483F15F122A5E8L) + (((((long) mixTable[0]) << 32) ^ (mixTable[6] & 0xFFFFFFFFL)) ^ 0xBCC5B518941FE951L);
        return mixed * (((((long) mixTable[1]) << 32) ^ (mixTable[6] & 0xFFFFFFFFL)) ^ 0x4709C36BA80DDB23L);
    }

    /**
     * Same construction again; here the first word uses mixTable[7] for both halves, so its two
     * halves are equal before the XOR with the constant.
     */
    private static long mixSeedC() {
        long mixed = (((((long) mixTable[7]) << 32) ^ (mixTable[7] & 0xFFFFFFFFL)) ^ 0xBD6A2B5C5ED7512AL) + (((((long) mixTable[5]) << 32) ^ (mixTable[7] & 0xFFFFFFFFL)) ^ 0x72EB593ED360D771L);
        return mixed * (((((long) mixTable[6]) << 32) ^ (mixTable[1] & 0xFFFFFFFFL)) ^ 0x7F180488736B5937L);
    }

    /**
     * Combines the first two words with XOR instead of addition, so no carry passes between halves
     * before the multiply.
     */
    private static long mixSeedD() {
        long mixed = ((((((long) mixTable[7]) << 32) ^ (mixTable[2] & 0xFFFFFFFFL)) ^ 0x5237893D38E019C3L) ^ ((((((long) mixTable[8]) << 32) ^ (mixTable[2] & 0xFFFFFFFFL)) ^ 0x82354C387A797114L)));
        // The multiply is the only step in this method that spreads low bits into higher ones.
        return mixed * (((((long) mixTable[1]) << 32) ^ (mixTable[8] & 0xFFFFFFFFL)) ^ 0xBBA0D3CCD8117F36L);
    }

    /**
     * Produces an int from a and the two tables: the start state computes a product-based value,
     * isAtMost picks one of two exit states, and the exit adds or subtracts one table entry before
     * the loop breaks.
     */
    private static int combineA(int a, int b) {
        // Zero times anything is 0, so value starts at 0 whatever mixTable[1] holds, and the start
        // state overwrites it before any exit.
        int value = 0 * (mixTable[1] | 1);
        // The start entry is also the first one compared, so the first pass goes straight to the
        // computing branch.
        int state = stateTable[11];
        for_loop: for (;;) {
            // Comparisons run in a fixed order; if two table entries were equal, the earlier
            // comparison would win and the later branch would never be reached.
            if (state != stateTable[11]) {
                if (state != stateTable[12]) {
                    if (state != stateTable[13]) {
                        if (state != stateTable[14]) {
                            if (state != stateTable[15]) {
                                if (state != stateTable[16]) {
                                    // A state equal to none of the six compared entries takes this
                                    // branch unchanged, so the loop ends only while every state
                                    // assigned below is one of those entries.
                                    continue for_loop;
                                } else {
                                    // Returning to the start state recomputes value from a, so
                                    // these branches discard any earlier result.
                                    state = stateTable[11];
                                    continue for_loop;
                                }
                            } else {
                                state = stateTable[11];
                                continue for_loop;
                            }
                        } else {
                            state = stateTable[11];
                            continue for_loop;
                        }
                    } else {
                        // Exit: the adjustment is applied once and the loop stops; int addition
                        // wraps on overflow.
                        value += stateTable[22];
                        break for_loop;
                    }
                } else {
                    value -= stateTable[17];
                    break for_loop;
                }
            } else {
                // Addition binds tighter than XOR, so value is (scrambled + a * k) ^ mask; e.g.
                // scrambled 1, a 2, k 3, mask 4 gives (1 + 6) ^ 4 = 3.
                int scrambled = stateTable[18];
                int product = a * stateTable[19];
                value = scrambled + product ^ stateTable[20];
                // isAtMost returns a table-derived bit for each outcome of value <= limit, and
                // that bit picks which exit state comes next.
                if (!isAtMost(value, stateTable[21])) {
                    state = stateTable[13];
                } else {
                    state = stateTable[12];
                }
            }
        }
        return value;
    }

    /**
     * Same shape as combineA over stateTable entries 105 to 116, with one extra masked test before
     * choosing its exit.
     */
    private static int combineB(int a, int b) {
        // Overwritten in the start state before any exit, since stateTable[105] is both the start
        // and the first comparison.
        int value = (0xBBEEFDD7 ^ mixTable[0]) * (mixTable[1] | 1) - mixTable[6];
        int state = stateTable[105];
        for_loop: for (;;) {
            if (state != stateTable[105]) {
                if (state != stateTable[106]) {
                    if (state != stateTable[107]) {
                        if (state != stateTable[108]) {
                            if (state != stateTable[109]) {
                                if (state != stateTable[110]) {
                                    continue for_loop;
                                } else {
                                    state = stateTable[105];
                                    continue for_loop;
                                }
                            } else {
                                value += stateTable[112];
                                break for_loop;
                            }
                        } else {
                            value -= stateTable[111];
                            break for_loop;
                        }
                    } else {
                        state = stateTable[105];
                        continue for_loop;
                    }
                } else {
                    state = stateTable[105];
                    continue for_loop;
                }
            } else {
                int scrambled = stateTable[113];
                int product = a * stateTable[114];
                // Parsed as (scrambled + a * k) ^ mask, as in combineA.
                value = scrambled + product ^ stateTable[115];
                if (!isAtMost(value, stateTable[116])) {
                    state = stateTable[109];
                } else {
                    // state still holds stateTable[105] here, so this mask test depends only on
                    // table contents; a non-zero AND leads to the entry 108 exit, otherwise to
                    // 106, which returns to the start.
                    if (((state | (-1433793643 * (mixTable[6] | 1)) - mixTable[7])
                            & ((2024374825 + mixTable[4] - mixTable[5]) + mixTable[3])) != 0) {
                        state = stateTable[108];
                    } else {
                        state = stateTable[106];
                    }
                }
            }
        }
        return value;
    }

    /**
     * Same shape over entries 23 to 36, but the start entry is the fourth comparison, so each pass
     * first rules out entries 24, 25 and 26.
     */
    private static int combineC(int a, int b) {
        int value = (((0xB2542E3 ^ mixTable[2]) + mixTable[8]) * (mixTable[2] | 1));
        int state = stateTable[23];
        for_loop: for (;;) {
            if (state != stateTable[24]) {
                if (state != stateTable[25]) {
                    if (state != stateTable[26]) {
                        if (state != stateTable[23]) {
                            if (state != stateTable[27]) {
                                if (state != stateTable[28]) {
                                    if (state != stateTable[29]) {
                                        if (state != stateTable[30]) {
                                            continue for_loop;
                                        } else {
                                            state = stateTable[23];
                                            continue for_loop;
                                        }
                                    } else {
                                        value += stateTable[36];
                                        break for_loop;
                                    }
                                } else {
                                    state = stateTable[23];
                                    continue for_loop;
                                }
                            } else {
                                value -= stateTable[35];
                                break for_loop;
                            }
                        } else {
                            // Parsed as (scrambled + a * k) ^ mask; this is the only branch that
                            // reads a.
                            int scrambled = stateTable[31];
                            int product = a * stateTable[32];
                            value = scrambled + product ^ stateTable[33];
                            if (!isAtMost(value, stateTable[34])) {
                                // Masks state XOR (state + k); a non-zero result goes to the entry
                                // 29 exit, otherwise to 24, which returns to the start.
                                if (((state ^ (state + (0x8745C876 ^ mixTable[7] ^ mixTable[5])))
                                        & ((-1281426314 - mixTable[5]) * (mixTable[8] | 1))) != 0) {
                                    state = stateTable[29];
                                } else {
                                    state = stateTable[24];
                                }
                            } else {
                                // Same kind of test on the other isAtMost outcome: non-zero leads
                                // to the entry 27 exit, zero to 28, which returns to the start.
                                if (((state ^ (state + ((0x76F6F3B6 ^ mixTable[3] ) + mixTable[5]) * (mixTable[6] | 1)))
                                        & (-2113570119 * (mixTable[8] | 1))) != 0) {
                                    state = stateTable[27];
                                } else {
                                    state = stateTable[28];
                                }
                            }
                        }
                    } else {
                        state = stateTable[23];
                        continue for_loop;
                    }
                } else {
                    state = stateTable[23];
                    continue for_loop;
                }
            } else {
                state = stateTable[23];
                continue for_loop;
            }
        }
        return value;
    }

    /**
     * Same shape over entries 91 to 104; only the start state and the two exits at 94 and 95 do
     * work, and every other matched state returns to the start.
     */
    private static int combineD(int a, int b) {
        // Overwritten in the start state before either exit runs.
        int value = (((1027881724 * (mixTable[7] | 1)) ^ mixTable[3]) * (mixTable[5] | 1));
        int state = stateTable[91];
        for_loop: for (;;) {
            if (state != stateTable[91]) {
                if (state != stateTable[92]) {
                    if (state != stateTable[93]) {
                        if (state != stateTable[94]) {
                            if (state != stateTable[95]) {
                                if (state != stateTable[96]) {
                                    if (state != stateTable[97]) {
                                        if (state != stateTable[98]) {
                                            continue for_loop;
                                        } else {
                                            state = stateTable[91];
                                            continue for_loop;
                                        }
                                    } else {
                                        state = stateTable[91];
                                        continue for_loop;
                                    }
                                } else {
                                    state = stateTable[91];
                                    continue for_loop;
                                }
                            } else {
                                value -= stateTable[100];
                                break for_loop;
                            }
                        } else {
                            value += stateTable[99];
                            break for_loop;
                        }
                    } else {
                        state = stateTable[91];
                        continue for_loop;
                    }
                } else {
                    state = stateTable[91];
                    continue for_loop;
                }
            } else {
                int scrambled = stateTable[101];
                int product = a * stateTable[102];
                // Parsed as (scrambled + a * k) ^ mask.
                value = scrambled + product ^ stateTable[103];
                if (!isAtMost(value, stateTable[104])) {
                    // & binds after + and -, so this is state * (state + 1) masked by (C -
                    // mixTable[7]); a product of consecutive ints is always even, even under
                    // wraparound, so bit 0 of the mask never makes the result non-zero.
                    if ((state * state + state & -1227077173 - mixTable[7]) == 0) {
                        state = stateTable[94];
                    } else {
                        state = stateTable[98];
                    }
                } else {
                    state = stateTable[95];
                }
            }
        }
        return value;
    }

    /**
     * Produces an int from the tables alone: the start branch XORs two entries, isAtMost and a
     * mask test choose the next state, and an exit adds or subtracts one more entry.
     */
    private static int scrambleConstant() {
        int value = 833982442 * (mixTable[1] | 1) - mixTable[7];
        int state = stateTable[57];
        for_loop: for (;;) {
            if (state != stateTable[58]) {
                if (state != stateTable[57]) {
                    if (state != stateTable[59]) {
                        if (state != stateTable[60]) {
                            if (state != stateTable[61]) {
                                if (state != stateTable[62]) {
                                    continue for_loop;
                                } else {
                                    state = stateTable[57];
                                    continue for_loop;
                                }
                            } else {
                                state = stateTable[57];
                                continue for_loop;
                            }
                        } else {
                            value += stateTable[64];
                            break for_loop;
                        }
                    } else {
                        state = stateTable[57];
                        continue for_loop;
                    }
                } else {
                    // Reached when state equals stateTable[57], which the second comparison tests;
                    // the first comparison, against entry 58, is the subtracting exit.
                    value = stateTable[65] ^ stateTable[66];
                    if (!isAtMost(value, stateTable[67])) {
                        // Inside the first parentheses * binds tighter than |, so state is ORed
                        // with the whole product before the AND with the second mask.
                        if (((state | (0x3D29AC22 ^ mixTable[2]) * (mixTable[8] | 1))
                                & ((-1204163335 + mixTable[3]) * (mixTable[2] | 1) * (mixTable[6] | 1))) != 0) {
                            state = stateTable[60];
                        } else {
                            state = stateTable[59];
                        }
                    } else {
                        // Leads to the first comparison, whose branch subtracts stateTable[63] and
                        // stops.
                        state = stateTable[58];
                    }
                }
            } else {
                value -= stateTable[63];
                break for_loop;
            }
        }
        return value;
    }

    /**
     * Returns a boolean derived only from the tables; the loop has no break, so it ends only
     * through one of its two returns.
     */
    private static boolean flagStateA() {
        int state = stateTable[129];
        for_loop: for (;;) {
            if (state != stateTable[130]) {
                if (state != stateTable[131]) {
                    if (state != stateTable[129]) {
                        if (state != stateTable[132]) {
                            if (state != stateTable[133]) {
                                if (state != stateTable[134]) {
                                    if (state != stateTable[135]) {
                                        if (state != stateTable[136]) {
                                            continue for_loop;
                                        } else {
                                            // & binds after the subtractions, so the result is bit
                                            // 0 of (52077828 - mixTable[1] - mixTable[3]).
                                            return ((52077828 - mixTable[1]) - mixTable[3] & 1) != 0;
                                        }
                                    } else {
                                        return ((0xB6DC49CB ^ mixTable[7]) & 1) != 0;
                                    }
                                } else {
                                    state = stateTable[129];
                                    continue for_loop;
                                }
                            } else {
                                state = stateTable[129];
                                continue for_loop;
                            }
                        } else {
                            state = stateTable[129];
                            continue for_loop;
                        }
                    } else {
                        // The test uses only table entries, so the state chosen here, and with it
                        // the returned bit, depends only on table contents.
                        if (!isAtMost(stateTable[137] ^ stateTable[138], stateTable[139])) {
                            state = stateTable[136];
                        } else {
                            state = stateTable[135];
                        }
                    }
                } else {
                    state = stateTable[129];
                    continue for_loop;
                }
            } else {
                state = stateTable[129];
                continue for_loop;
            }
        }
    }

    /**
     * Same idea over entries 70 to 78: the start branch picks one of two states, each of which
     * returns one bit of a mixTable expression.
     */
    private static boolean flagStateB() {
        int state = stateTable[70];
        for_loop: for (;;) {
            if (state != stateTable[71]) {
                if (state != stateTable[72]) {
                    if (state != stateTable[73]) {
                        if (state != stateTable[74]) {
                            if (state != stateTable[70]) {
                                if (state != stateTable[75]) {
                                    continue for_loop;
                                } else {
                                    state = stateTable[70];
                                    continue for_loop;
                                }
                            } else {
                                // Entry 74 leads to the return at 444 and entry 71 to the return
                                // at 455.
                                if (!isAtMost(stateTable[76] ^ stateTable[77], stateTable[78])) {
                                    state = stateTable[74];
                                } else {
                                    state = stateTable[71];
                                }
                            }
                        } else {
                            return (((0x567535A4 ^ mixTable[8]) + mixTable[3]) & 1) != 0;
                        }
                    } else {
                        state = stateTable[70];
                        continue for_loop;
                    }
                } else {
                    state = stateTable[70];
                    continue for_loop;
                }
            } else {
                // Reached when state equals stateTable[71], the first comparison.
                return ((-980361706 + mixTable[3] - mixTable[0]) & 1) != 0;
            }
        }
    }

    /**
     * Same idea over entries 2 to 10, written as subtraction: under wraparound state - x is 0
     * exactly when state equals x, so each test matches the other loops.
     */
    private static boolean flagStateC() {
        int state = stateTable[2];
        for_loop: for (;;) {
            if (state - stateTable[3] != 0) {
                if (state - stateTable[2] != 0) {
                    if (state - stateTable[4] != 0) {
                        if (state - stateTable[5] != 0) {
                            if (state - stateTable[6] != 0) {
                                if (state - stateTable[7] != 0) {
                                    continue for_loop;
                                } else {
                                    return (((0x4BF66B88 ^ mixTable[8]) * (mixTable[7] | 1)) & 1) != 0;
                                }
                            } else {
                                state = stateTable[2];
                                continue for_loop;
                            }
                        } else {
                            return (((0xAF7E88CA ^ mixTable[4]) * (mixTable[5] | 1)) * (mixTable[6] | 1) & 1) != 0;
                        }
                    } else {
                        state = stateTable[2];
                        continue for_loop;
                    }
                } else {
                    if (!isAtMost(stateTable[8] ^ stateTable[9], stateTable[10])) {
                        // A non-zero mask leads to entry 7 and the return at 471, zero to entry 4,
                        // which returns to the start; the other outcome of isAtMost goes to entry
                        // 5 and the return at 478.
                        if (((state | ((336995216 - mixTable[3]) ^ mixTable[5]))
                                & (-970730465 * (mixTable[3] | 1) * (mixTable[6] | 1)
                                - mixTable[3])) != 0) {
                            state = stateTable[7];
                        } else {
                            state = stateTable[4];
                        }
                    } else {
                        state = stateTable[5];
                    }
                }
            } else {
                state = stateTable[2];
                continue for_loop;
            }
        }
    }

    /**
     * Branches on a <= b but returns bit 0 of a mixTable expression for each branch, so the
     * boolean is a table-chosen answer per outcome rather than the comparison itself; callers use
     * it only to pick the next state.
     */
    private static boolean isAtMost(int a, int b) {
        if (a <= b) {
            return ((1475510295 + mixTable[0]) & 1) != 0;
        } else {
            return ((0xE27CA1D5 ^ mixTable[3]) & 1) != 0;
        }
    }

    /**
     * Branches on null and returns a table-derived bit for each case, so callers get one fixed
     * answer for null and one for non-null.
     */
    private static boolean isPresent(Object obj) {
        if (obj != null) {
            return ((1227077174 + mixTable[7]) & 1) != 0;
        } else {
            return ((0x4BF66B89 ^ mixTable[8]) & 1) != 0;
        }
    }

    /**
     * Same as isPresent with the test reversed and different expressions; the two methods are not
     * guaranteed to be opposites.
     */
    private static boolean isAbsent(Object obj) {
        if (obj == null) {
            return ((662414712 * (mixTable[6] | 1)) - mixTable[8] & 1) != 0;
        } else {
            return (((636426492 - mixTable[7]) * (mixTable[3] | 1) ^ mixTable[2]) & 1) != 0;
        }
    }

    /**
     * Same loop shape over entries 117 to 128, taking only a.
     */
    private static int scrambleOffsetA(int a) {
        int value = 1962141041 * (mixTable[7] | 1) - mixTable[6] - mixTable[5];
        int state = stateTable[117];
        for_loop: for (;;) {
            if (state != stateTable[118]) {
                if (state != stateTable[117]) {
                    if (state != stateTable[119]) {
                        if (state != stateTable[120]) {
                            if (state != stateTable[121]) {
                                if (state != stateTable[122]) {
                                    continue for_loop;
                                } else {
                                    state = stateTable[117];
                                    continue for_loop;
                                }
                            } else {
                                state = stateTable[117];
                                continue for_loop;
                            }
                        } else {
                            value += stateTable[128];
                            break for_loop;
                        }
                    } else {
                        state = stateTable[117];
                        continue for_loop;
                    }
                } else {
                    int scrambled = stateTable[124];
                    int product = a * stateTable[125];
                    // Parsed as (scrambled + a * k) ^ mask.
                    value = scrambled + product ^ stateTable[126];
                    if (!isAtMost(value, stateTable[127])) {
                        // state * (state + 1) is even, so only bits above 0 of the mask matter;
                        // zero leads to the entry 120 exit, non-zero to 121, which returns to the
                        // start.
                        if ((state * state + state & 1688819747 + mixTable[6]) == 0) {
                            state = stateTable[120];
                        } else {
                            state = stateTable[121];
                        }
                    } else {
                        state = stateTable[118];
                    }
                }
            } else {
                // The subtracting exit for entry 118, which the first comparison catches and which
                // the else at 566 selects.
                value -= stateTable[123];
                break for_loop;
            }
        }
        return value;
    }

    /**
     * Same loop shape over entries 43 to 56; the start entry is the sixth comparison, so each pass
     * first rules out five exit or reset states.
     */
    private static int scrambleOffsetB(int a) {
        int value = 1821667000 - mixTable[8] - mixTable[1];
        int state = stateTable[43];
        for_loop: for (;;) {
            if (state != stateTable[44]) {
                if (state != stateTable[45]) {
                    if (state != stateTable[46]) {
                        if (state != stateTable[47]) {
                            if (state != stateTable[48]) {
                                if (state != stateTable[43]) {
                                    if (state != stateTable[49]) {
                                        if (state != stateTable[50]) {
                                            continue for_loop;
                                        } else {
                                            state = stateTable[43];
                                            continue for_loop;
                                        }
                                    } else {
                                        value -= stateTable[52];
                                        break for_loop;
                                    }
                                } else {
                                    int scrambled = stateTable[53];
                                    int product = a * stateTable[54];
                                    // Parsed as (scrambled + a * k) ^ mask.
                                    value = scrambled + product ^ stateTable[55];
                                    if (!isAtMost(value, stateTable[56])) {
                                        // Zero under the mask leads to entry 45, the adding exit
                                        // at 625; non-zero leads to 46, which returns to the
                                        // start.
                                        if ((state * state + state & (0xD3E52068 ^ mixTable[5]) - mixTable[3]) == 0) {
                                            state = stateTable[45];
                                        } else {
                                            state = stateTable[46];
                                        }
                                    } else {
                                        // Entry 49 is the subtracting exit at 595.
                                        state = stateTable[49];
                                    }
                                }
                            } else {
                                state = stateTable[43];
                                continue for_loop;
                            }
                        } else {
                            state = stateTable[43];
                            continue for_loop;
                        }
                    } else {
                        state = stateTable[43];
                        continue for_loop;
                    }
                } else {
                    value += stateTable[51];
                    break for_loop;
                }
            } else {
                state = stateTable[43];
                continue for_loop;
            }
        }
        return value;
    }

    /**
     * Same loop shape over entries 79 to 90, with an even-product mask test on both outcomes of
     * isAtMost.
     */
    private static int scrambleOffsetC(int a) {
        int value = -883078366 + mixTable[2] - mixTable[3] - mixTable[0];
        int state = stateTable[79];
        for_loop: for (;;) {
            if (state != stateTable[80]) {
                if (state != stateTable[79]) {
                    if (state != stateTable[81]) {
                        if (state != stateTable[82]) {
                            if (state != stateTable[83]) {
                                if (state != stateTable[84]) {
                                    continue for_loop;
                                } else {
                                    value -= stateTable[90];
                                    break for_loop;
                                }
                            } else {
                                state = stateTable[79];
                                continue for_loop;
                            }
                        } else {
                            state = stateTable[79];
                            continue for_loop;
                        }
                    } else {
                        value += stateTable[89];
                        break for_loop;
                    }
                } else {
                    int scrambled = stateTable[85];
                    int product = a * stateTable[86];
                    // Parsed as (scrambled + a * k) ^ mask.
                    value = scrambled + product ^ stateTable[87];
                    if (!isAtMost(value, stateTable[88])) {
                        // Zero leads to entry 81, the adding exit at 660; non-zero leads to 80,
                        // which returns to the start.
                        if ((state * state + state & ((-540792047 + mixTable[7]) ^ mixTable[2]) + mixTable[4]) == 0) {
                            state = stateTable[81];
                        } else {
                            state = stateTable[80];
                        }
                    } else if ((state * state + state & -1274440583 + mixTable[8]) == 0) {
                        state = stateTable[84];
                    } else {
                        state = stateTable[83];
                    }
                }
            } else {
                state = stateTable[79];
                continue for_loop;
            }
        }
        return value;
    }

}
