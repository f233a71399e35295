/*
 * Exposes the NV_texture_barrier entry point glTextureBarrierNV, which reads a function pointer
 * from the current context's capabilities, checks it and hands it to a native stub. A static
 * initializer fills two int tables, c and s, with wrapping arithmetic, and every private helper
 * reads them. Class initialization runs that block before any static method, so the tables are
 * ready first. The helpers are loops that compare a state value against entries of s and return
 * once a returning state matches, with checkBit as their shared branch test. The public call path
 * reads neither table.
 */
package org.lwjgl.opengl;

import org.lwjgl.BufferChecks;

/**
 * Native bindings to the NV_texture_barrier extension.
 */
public final class NVTextureBarrier
{
    /**
     * Holds the 13 decoded keys, indices 0 to 12. checkBit, the long mixers and the start values
     * and masks of the state loops all read it.
     */
    private static int[] c;
    /**
     * Filled once by the static initializer and never written afterwards in this class. Helpers
     * read indices up to 139, so it must hold at least 140 entries or those reads throw
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] s;

    // Decodes the constant tables used by the helper methods below.
    static {
        int[] keys = {734598530, 1417353019, 2079381978, 167900791, 1043416121, -491215945, -845508016, -403853317,
                1173287244, 412177161, -1231021836, -777425601, 1731929491};
        for (int i = 0; i < keys.length; i++) {
            // Both products wrap modulo 2^32, giving each key its own index-dependent offset. For
            // i = 0 the factors are just the two constants.
            int mixed = (keys[i] ^ (i + 1) * 1802449973) + (i + 1) * -1951006282;
            int rotated = mixed << 6 | mixed >>> 26;
            // Rotating left by 6 and then right by 1 is a net left rotation by 5, so no bits are
            // lost.
            keys[i] = rotated << 31 | rotated >>> 1;
        }
        c = keys;
        int[] slots = {1420627951, 134939278, 1312245061, -1014453488, -1022222557, 2016695972, 1217732357, 1214956920,
                1022964631, -156376730, 2085978831, 1135234449, 1924658113, -1720043524, -860212579, 489348659,
                631116943, 1537756006, 66037301, -152323532, 1174207629, -1284272642, -449694948, -833095198,
                -509440539, 1615634981, 613679658, 1777836064, 731521434, 490124133, 1531652184, 2038887569, 954269516,
                668500857, 1214509289, 1730781362, 20378480, 314195363, 757931566, -1747690937, 1480157376, 945849459,
                17000657, -1527884126, 1150711383, -1825507426, 1695314017, 366766596, 196587171, 1783216815,
                1125236964, -676086535, 1805909828, 1916714426, -1334045172, 206851818, -993452547, 600656525, 83011017,
                1891228315, -224918204, -361606275, -663043744, -947769141, 189942329, -336758651, 1136281724,
                259896890, -927034336, 1446302996, 299153714, 439932316, 680209038, 685792048, 873996271, -1870785346,
                -351720565, 487768008, -620524507, 1654048017, -1384771812, 507868871, 399013306, 1939781004,
                1837502410, -48620436, -1843678680, 1582590882, -279758513, 1986406011, 1302158693, 1205242717,
                -1908117810, 2084972047, -1990566542, 251128406, -133714393, 45981325, 98057357, -401739298, -662079189,
                -832191636, 1885193903, 403724850, -920825161, -54075897, -287648895, 1759750836, 768504699, 1176365944,
                -119215977, -901861764, -1713421303, -263245704, 1651785, 2052588724, -617710970, -1795967394,
                1809978196, 568509389, -213408166, -1890191990, -476941277, 1863861975, -28144194, -335865248,
                -1759411184, 457782120, -1828358955, -1873424609, 1499485128, -430110997, 1061994536, 657755148,
                -1069723341, 2081584323, -1146983136, -1867630797, 524924613, 391706773};
        for (int i = 0; i < slots.length; i++) {
            // Each slot is XORed with two index multiples, then multiplied and offset. All of it
            // wraps in int arithmetic, so no step can throw.
            slots[i] = (slots[i] ^ (i + 1) * 1398465526 ^ (i + 1) * -666392258) * -186458867 - 381778959;
        }
        s = slots;
    }

    /**
     * Reads s[120] and s[121] and keeps their sum in a local. The method returns nothing and
     * changes no field.
     */
    private static void touchSlotsA() {
        int a = s[120] + s[121];
    }

    /**
     * Runs a state loop that starts at s[23]. That state derives a from x and lets checkBit choose
     * s[24] or s[27], each of which returns a with a fixed offset. States s[25], s[26] and s[28]
     * lead back to s[23].
     */
    private static int computeFirst(int x) {
        int a = (0xb9e2e3c2 ^ c[7]) - c[6];
        int ps = s[23];
        while (true) {
            // The tests run in order, so if two slots held equal values the earlier branch would
            // win.
            if (ps == s[24]) {
                return a - s[29];
            } else if (ps == s[25]) {
                ps = s[23];
            } else if (ps == s[26]) {
                ps = s[23];
            } else if (ps == s[23]) {
                // Multiply, add and XOR all wrap, so any x is accepted. For example, x = 0 gives a
                // = s[31] ^ s[33].
                a = (x * s[32] + s[31]) ^ s[33];
                if (checkBit(a, s[34])) {
                    ps = s[24];
                } else ps = s[27];
            } else if (ps == s[27]) {
                return a + s[30];
            } else if (ps == s[28]) {
                ps = s[23];
            }
        }
    }

    /**
     * Uses a signed comparison, so v equal to b takes the first branch. The result is only the low
     * bit of a value built from c, so how far v lies from b makes no difference.
     */
    private static boolean checkBit(int v, int b) {
        if (v <= b) {
            return ((-1930126923 - c[5]) & 0x1) != 0;
        }
        return ((0x356937dd ^ c[4]) & 0x1) != 0;
    }

    /**
     * Same shape as computeFirst, with its states in s[11] to s[17]. When checkBit holds, a second
     * mask test picks between returning through s[14] and looping back through s[16].
     */
    private static int computeSecond(int x) {
        int a = (0xfe89dde3 ^ c[0] ^ c[6]) + c[12];
        int ps = s[11];
        while (true) {
            if (ps == s[12]) {
                return a + s[22];
            } else if (ps == s[13]) {
                ps = s[11];
            } else if (ps == s[14]) {
                return a - s[17];
            } else if (ps == s[15]) {
                ps = s[11];
            } else if (ps == s[16]) {
                ps = s[11];
            } else if (ps == s[11]) {
                a = (x * s[19] + s[18]) ^ s[20];
                if (checkBit(a, s[21])) {
                    // ps*ps + ps equals ps*(ps+1), which is always even even after wrapping. Bit 0
                    // of the mask therefore never affects this test.
                    if (((ps * ps + ps) & (0x872730a4 ^ c[10])) == 0) {
                        ps = s[14];
                    } else ps = s[16];
                } else {
                    ps = s[12];
                }
            }
        }
    }

    private static void touchSlotsB() {
        int a = s[35] + s[36];
    }

    private static long longMixA() {
        // Each pair of c entries is packed into one long, high word first. Masking with
        // 0xffffffffL stops sign extension: c[7] = -1 becomes 0x00000000FFFFFFFF instead of all
        // ones. The product wraps modulo 2^64.
        return ((0x6e13d9c0759d2cc1L ^ ((c[11] & 0xffffffffL) << 0x20 | (c[7] & 0xffffffffL)))
                ^ (0xdf4d1a9ff933ee1fL ^ ((c[11] & 0xffffffffL) << 0x20 | (c[12] & 0xffffffffL))))
                * (0xdad8722a793ca47bL ^ ((c[11] & 0xffffffffL) << 0x20 | (c[4] & 0xffffffffL)));
    }

    private static int computeThird(int x, int y) {
        // Any int times (c[3] | 1) times zero is zero, so a always starts at 0.
        int a = 0 * (c[3] | 1);
        int ps = s[85];
        while (true) {
            if (ps == s[86]) {
                return a + s[92];
            } else if (ps == s[87]) {
                ps = s[85];
            } else if (ps == s[88]) {
                return a - s[91];
            } else if (ps == s[89]) {
                ps = s[85];
            } else if (ps == s[90]) {
                ps = s[85];
            } else if (ps == s[85]) {
                // Like the other loops, this computes a from x with wrapping arithmetic. checkBit
                // then sends it to the subtracting return (s[88]) or the adding return (s[86]).
                a = (x * s[94] + s[93]) ^ s[95];
                if (checkBit(a, s[96])) {
                    ps = s[88];
                } else ps = s[86];
            }
        }
    }

    /**
     * Takes the resolved entry address as its only argument.
     */
    static native void nglTextureBarrierNV(long function_pointer);

    public static void glTextureBarrierNV() {
        // Looks the address up in the capabilities of the context that is current on this thread.
        long function_pointer = GLContext.getCapabilities().glTextureBarrierNV;
        // The address is checked before the native call, so that call never receives it unchecked.
        BufferChecks.checkFunctionAddress(function_pointer);
        nglTextureBarrierNV(function_pointer);
    }

    private static int computeFourth(int x, int y) {
        int a = -245275743 - c[6];
        int ps = s[39];
        while (true) {
            // With wrapping subtraction, ps - s[k] == 0 holds exactly when ps == s[k], so this
            // behaves like the equality tests in the other loops.
            if (ps - s[40] == 0) {
                return a - s[50];
            } else if (ps - s[41] == 0) {
                ps = s[39];
            } else if (ps - s[42] == 0) {
                ps = s[39];
            } else if (ps - s[43] == 0) {
                return a + s[45];
            } else if (ps - s[44] == 0) {
                ps = s[39];
            } else if (ps - s[39] == 0) {
                a = (x * s[47] + s[46]) ^ s[48];
                if (checkBit(a, s[49])) {
                    ps = s[40];
                } else if (((ps ^ (ps + ((0x352b90e ^ c[1] ^ c[9]) + c[1])))
                        & (-1196669677 * (c[6] | 1) + c[3] - c[11])) != 0) {
                    ps = s[43];
                } else ps = s[41];
            }
        }
    }

    /**
     * Takes no input and returns the low bit of one of two c-derived values, chosen by the state
     * reached.
     */
    private static boolean flagCheckA() {
        int ps = s[74];
        while (true) {
            if (ps == s[75]) {
                return ((-55752972 - c[9]) & 1) != 0;
            } else if (ps == s[76]) {
                ps = s[74];
            } else if (ps == s[77]) {
                ps = s[74];
            } else if (ps == s[78]) {
                return ((-1506598943 + c[3] + c[10]) & 1) != 0;
            } else if (ps == s[74]) {
                // The operands come only from s, and nothing here writes s after initialization.
                // Every call therefore takes the same branch.
                if (checkBit(s[82] ^ s[83], s[84])) {
                    ps = s[75];
                } else if (((ps | ((-793430013 - c[3]) * (c[0] | 1))) & (0x872730a4 ^ c[10])) != 0) {
                    ps = s[78];
                } else ps = s[77];
            } else if (ps == s[79]) {
                ps = s[74];
            } else if (ps == s[80]) {
                ps = s[74];
            } else if (ps == s[81]) {
                ps = s[74];
            }
        }
    }

    private static boolean flagCheckB() {
        int ps = s[122];
        while (true) {
            if (ps == s[123]) {
                return ((1644456183 + c[6] - c[2] + c[7]) & 1) != 0;
            } else if (ps == s[124]) {
                return ((((0x97c54928 ^ c[3]) - c[5]) * (c[5] | 1)) & 1) != 0;
            } else if (ps == s[125]) {
                ps = s[122];
            } else if (ps == s[126]) {
                ps = s[122];
            } else if (ps == s[127]) {
                ps = s[122];
            } else if (ps == s[122]) {
                // Two tests take part: checkBit on fixed slot values, then a c-derived mask on ps.
                // Either can fall through to s[125], which loops back to s[122].
                if (checkBit(s[128] ^ s[129], s[130])) {
                    if (((ps | ((0xd61d6850 ^ c[11] ^ c[5]) * (c[0] | 1))) & (1110464436 - c[1])) != 0) {
                        ps = s[124];
                    } else ps = s[125];
                } else if (((ps | ((-1507935300 * (c[7] | 1)) ^ c[5])) & (-547129243 * (c[11] | 1))) != 0) {
                    ps = s[123];
                } else ps = s[125];
            }
        }
    }

    private static int computeFifth() {
        // a is replaced in the s[0] state before a return is reached through it. Because there is
        // no parameter, the result is fixed once the tables are built.
        int a = (-245275743 - c[6]) * (c[3] | 1);
        int ps = s[0];
        while (true) {
            if (ps == s[1]) {
                return a - s[6];
            } else if (ps == s[2]) {
                ps = s[0];
            } else if (ps == s[3]) {
                return a + s[7];
            } else if (ps == s[4]) {
                ps = s[0];
            } else if (ps == s[0]) {
                // Built only from table entries, so the same value appears on every call.
                a = s[8] ^ s[9];
                if (checkBit(a, s[10])) {
                    ps = s[1];
                } else ps = s[3];
            } else if (ps == s[5]) {
                ps = s[0];
            }
        }
    }

    private static boolean flagCheckC() {
        int ps = s[131];
        while (true) {
            if (ps == s[132]) {
                ps = s[131];
            } else if (ps == s[133]) {
                ps = s[131];
            } else if (ps == s[134]) {
                return (((271834167 + c[8]) * (c[3] | 1) + c[5]) & 1) != 0;
            } else if (ps == s[131]) {
                // The returning states s[134] and s[136] each give the low bit of a different
                // c-derived value.
                if (checkBit(s[137] ^ s[138], s[139])) {
                    ps = s[134];
                } else ps = s[136];
            } else if (ps == s[135]) {
                ps = s[131];
            } else if (ps == s[136]) {
                return (((1895594971 * (c[4] | 1)) ^ c[7] ^ c[11]) & 1) != 0;
            }
        }
    }

    private static long longMixB() {
        // Like longMixA, but the first two packed terms are added rather than XORed before the
        // wrapping multiply.
        return ((0x14d98911dac57063L ^ ((c[8] & 0xffffffffL) << 0x20 | (c[4] & 0xffffffffL)))
                + (0x24ae51c88cff7416L ^ ((c[12] & 0xffffffffL) << 0x20 | (c[3] & 0xffffffffL))))
                * (0x69a72a87d2546293L ^ ((c[10] & 0xffffffffL) << 0x20 | (c[6] & 0xffffffffL)));
    }

    /**
     * Reads s[60] and s[61] and keeps their sum in a local, changing nothing else.
     */
    private static void touchSlotsC() {
        int a = s[60] + s[61];
    }

    private static long longMixC() {
        // Packs c[7]:c[5], c[9]:c[12] and c[11]:c[8] into longs, masking to avoid sign extension.
        // It then adds the first two and multiplies, all modulo 2^64.
        return ((0xaf2414a80e3ecabL ^ ((c[7] & 0xffffffffL) << 0x20 | (c[5] & 0xffffffffL)))
                + (0xd1c3c4567e5e1b69L ^ ((c[9] & 0xffffffffL) << 0x20 | (c[12] & 0xffffffffL))))
                * (0x9ca8eaa864a319aeL ^ ((c[11] & 0xffffffffL) << 0x20 | (c[8] & 0xffffffffL)));
    }

    private static int computeSixth(int x) {
        int a = (2002953941 * (c[8] | 1)) ^ c[4] ^ c[8];
        int ps = s[62];
        while (true) {
            if (ps == s[63]) {
                return a - s[72];
            } else if (ps == s[64]) {
                ps = s[62];
            } else if (ps == s[65]) {
                ps = s[62];
            } else if (ps == s[66]) {
                ps = s[62];
            } else if (ps == s[62]) {
                // For example, x = 1 gives a = (s[69] + s[68]) ^ s[70], with the addition
                // wrapping.
                a = (x * s[69] + s[68]) ^ s[70];
                if (checkBit(a, s[71])) {
                    ps = s[63];
                } else if (((ps ^ (ps + (((-1954796626 - c[2]) ^ c[2]) + c[0]))) & (-1930126922 - c[5])) != 0) {
                    ps = s[67];
                } else ps = s[65];
            } else if (ps == s[67]) {
                return a + s[73];
            }
        }
    }

    private static int computeSeventh(int x) {
        int a = -1216577635 + c[7];
        int ps = s[106];
        while (true) {
            if (ps == s[107]) {
                return a - s[118];
            } else if (ps == s[108]) {
                ps = s[106];
            } else if (ps == s[109]) {
                ps = s[106];
            } else if (ps == s[110]) {
                return a + s[119];
            } else if (ps == s[111]) {
                ps = s[106];
            } else if (ps == s[112]) {
                ps = s[106];
            } else if (ps == s[106]) {
                a = (x * s[115] + s[114]) ^ s[116];
                // The test is negated here, so a false checkBit leads to the adding return at
                // s[110].
                if (!checkBit(a, s[117])) {
                    ps = s[110];
                } else if (((ps * ps + ps) & ((0x313b31ff ^ c[1]) + c[5])) == 0) {
                    ps = s[107];
                } else ps = s[112];
            } else if (ps == s[113]) {
                ps = s[106];
            }
        }
    }

    private static boolean flagCheckD() {
        int ps = s[97];
        while (true) {
            if (ps == s[98]) {
                ps = s[97];
            } else if (ps == s[99]) {
                return (((245275743 + c[6]) * (c[8] | 1)) & 1) != 0;
            } else if (ps == s[100]) {
                ps = s[97];
            } else if (ps == s[101]) {
                return ((1472646536 - c[9] + c[11]) & 1) != 0;
            } else if (ps == s[102]) {
                ps = s[97];
            } else if (ps == s[97]) {
                // The result depends only on s and c, which nothing here changes after
                // initialization, so each call returns the same boolean.
                if (checkBit(s[103] ^ s[104], s[105])) {
                    ps = s[101];
                } else if (((ps * ps + ps) & ((0x6c8ef948 ^ c[5] ^ c[2]) - c[12])) == 0) {
                    ps = s[99];
                } else ps = s[98];
            }
        }
    }

    /**
     * Every member is static, and the private constructor means no instance can be made.
     */
    private NVTextureBarrier() {}

    /**
     * Reads s[37] and s[38] into a local sum with no other effect.
     */
    private static void touchSlotsD() {
        int a = s[37] + s[38];
    }

    private static long longMixD() {
        // The two outer packed terms are XORed and then multiplied by a third. c[4] and c[12] each
        // appear in two of the packed words.
        return ((0xac760aedf1d36388L ^ ((c[1] & 0xffffffffL) << 0x20 | (c[12] & 0xffffffffL)))
                ^ (0xda840556bb64ff93L ^ ((c[5] & 0xffffffffL) << 0x20 | (c[4] & 0xffffffffL))))
                * (0x52c07e138a168cdL ^ ((c[4] & 0xffffffffL) << 0x20 | (c[12] & 0xffffffffL)));
    }

    private static boolean flagCheckE() {
        int ps = s[51];
        while (true) {
            if (ps == s[52]) {
                ps = s[51];
            } else if (ps == s[53]) {
                ps = s[51];
            } else if (ps == s[54]) {
                return ((1110464435 - c[1]) & 1) != 0;
            } else if (ps == s[55]) {
                return ((-871571917 * (c[2] | 1)) & 1) != 0;
            } else if (ps == s[51]) {
                // This is negated like computeSeventh, so a false checkBit returns through s[54]
                // immediately.
                if (!checkBit(s[57] ^ s[58], s[59])) {
                    ps = s[54];
                } else if (((ps | (245275744 + c[6])) & (337365595 - c[5] - c[10])) != 0) {
                    ps = s[55];
                } else ps = s[53];
            } else if (ps == s[56]) {
                ps = s[51];
            }
        }
    }
}
