/*
 * Exposes the cl_khr_gl_event entry point, which turns a GL sync object into an OpenCL event,
 * along with private helpers driven by two int tables decoded in the static initializer. The
 * public method reads the function address from CLCapabilities and may size-check the error
 * buffer. It then passes raw pointers to the native stub and wraps the returned handle in a
 * CLEvent tied to the context. Every helper reads MASKS or STATES, so each depends on the static
 * block having run, which class initialization guarantees. The looping helpers share one shape: a
 * state variable is tested against STATES entries in an if-chain, and each branch either jumps
 * back to the start state or returns a running result adjusted by one more STATES entry.
 */
package org.lwjgl.opencl;

import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;
import org.lwjgl.opengl.GLSync;

public final class KHRGLEvent {

    /**
     * Private, so the class only holds static members and cannot be instantiated.
     */
    private KHRGLEvent() {
    }

    /**
     * Command type defined by the extension for events created from GL fence sync objects, for
     * callers that compare an event's reported command type.
     */
    public static final int CL_COMMAND_GL_FENCE_SYNC_OBJECT_KHR = 0x200D;

    /** Decoded once at class load; used as operands of the constant expressions below. */
    private static final int[] MASKS;
    /** Decoded once at class load; used as state values of the dispatch loops below. */
    private static final int[] STATES;

    static {
        // One index serves both decoding loops; each loop resets it to zero before use.
        int i;

        int[] t1 = new int[9];
        t1[0] = -1604992390;
        t1[1] = -1797324589;
        t1[2] = 718680767;
        t1[3] = 581332615;
        t1[4] = -935972915;
        t1[5] = 1126311713;
        t1[6] = 531653666;
        t1[7] = -292076407;
        t1[8] = -436868856;
        // Each stored word is multiplied, offset and XORed in place with a position term, (i + 1)
        // times a constant. The same stored word at two positions therefore decodes to different
        // values, and all of the arithmetic wraps modulo 2^32 without error.
        for (i = 0; i < 9; i++) t1[i] = (t1[i] * -1140707725 - 1491981616) ^ 0xCD4A40BA ^ ((i + 1) * -1899547999);
        // Assigned only after all nine entries are transformed, so readers see decoded values; the
        // array itself stays mutable, and a write to it would change every helper below.
        MASKS = t1;

        // The 155 entries are read in fixed ranges per helper, for example entries 0 to 11 by
        // computeScaled and 44 to 54 by computeOffset.
        int[] t2 = new int[155];
        t2[0] = -1467563618;
        t2[1] = -1386110697;
        t2[2] = 1338325018;
        t2[3] = 1827301838;
        t2[4] = -1680654591;
        t2[5] = -659155180;
        t2[6] = 1074718427;
        t2[7] = 1568517754;
        t2[8] = -1931346942;
        t2[9] = -140670296;
        t2[10] = -159895765;
        t2[11] = 1788864397;
        t2[12] = -31772922;
        t2[13] = 16980230;
        t2[14] = -1257774324;
        t2[15] = -593097637;
        t2[16] = -1862286526;
        t2[17] = -23831170;
        t2[18] = -946285575;
        t2[19] = -1832259237;
        t2[20] = -1615053059;
        t2[21] = -1443072557;
        t2[22] = 1719738448;
        t2[23] = -127106623;
        t2[24] = 1152685306;
        t2[25] = -97554563;
        t2[26] = -991739760;
        t2[27] = 268506295;
        t2[28] = 740750626;
        t2[29] = -1103185211;
        t2[30] = -1369150663;
        t2[31] = -1993145559;
        t2[32] = -217710342;
        t2[33] = -1787804146;
        t2[34] = -1543746876;
        t2[35] = -2116456252;
        t2[36] = -571151290;
        t2[37] = 1567299270;
        t2[38] = -1948414045;
        t2[39] = 476320454;
        t2[40] = 609183951;
        t2[41] = 1738405996;
        t2[42] = -706792032;
        t2[43] = 973059390;
        t2[44] = -1258781417;
        t2[45] = 46759031;
        t2[46] = 1039225808;
        t2[47] = 957720630;
        t2[48] = 1697544397;
        t2[49] = -1326934472;
        t2[50] = 1811486862;
        t2[51] = 1254638505;
        t2[52] = -558757159;
        t2[53] = 272743351;
        t2[54] = -1987562865;
        t2[55] = 1955729972;
        t2[56] = -1362289958;
        t2[57] = -1858315791;
        t2[58] = -1307973830;
        t2[59] = 2097612715;
        t2[60] = 1156270145;
        t2[61] = 301639212;
        t2[62] = -1065444248;
        t2[63] = -946002711;
        t2[64] = -2127746715;
        t2[65] = 470932671;
        t2[66] = 1145440027;
        t2[67] = 640644334;
        t2[68] = -713521983;
        t2[69] = 1936749015;
        t2[70] = -440312122;
        t2[71] = -606006612;
        t2[72] = 618753839;
        t2[73] = -1000026983;
        t2[74] = -1504364755;
        t2[75] = -2056368110;
        t2[76] = -669339815;
        t2[77] = 1515605190;
        t2[78] = 2045226245;
        t2[79] = 1121574308;
        t2[80] = -2024210720;
        t2[81] = -1900361066;
        t2[82] = 515836905;
        t2[83] = 221820561;
        t2[84] = -388517499;
        t2[85] = -1018198049;
        t2[86] = 517250570;
        t2[87] = -1025049469;
        t2[88] = -1864771997;
        t2[89] = 1936428108;
        t2[90] = -689097710;
        t2[91] = 1886685856;
        t2[92] = 1212215688;
        t2[93] = 2098292087;
        t2[94] = -425634747;
        t2[95] = -168759231;
        t2[96] = 435198316;
        t2[97] = 1309983720;
        t2[98] = 1046581573;
        t2[99] = 1121196421;
        t2[100] = -1368963463;
        t2[101] = 925020515;
        t2[102] = 405154541;
        t2[103] = -2091498967;
        t2[104] = -4642192;
        t2[105] = 2136253356;
        t2[106] = -307700026;
        t2[107] = -1116336468;
        t2[108] = 322294593;
        t2[109] = 239147836;
        t2[110] = -1294869203;
        t2[111] = -1319252093;
        t2[112] = 386805247;
        t2[113] = 711772523;
        t2[114] = 74889090;
        t2[115] = -1862674834;
        t2[116] = 2138626917;
        t2[117] = 1693457059;
        t2[118] = -1575969480;
        t2[119] = -752818782;
        t2[120] = 717419034;
        t2[121] = -82766509;
        t2[122] = -386983367;
        t2[123] = -1665662124;
        t2[124] = -372800302;
        t2[125] = 1832655028;
        t2[126] = -1962094049;
        t2[127] = 728232181;
        t2[128] = 160899653;
        t2[129] = 1849644084;
        t2[130] = 275604265;
        t2[131] = 1871702601;
        t2[132] = -1375068998;
        t2[133] = -725748483;
        t2[134] = -1738246775;
        t2[135] = 821154903;
        t2[136] = -877962845;
        t2[137] = 1808915436;
        t2[138] = -1708649017;
        t2[139] = 2043626440;
        t2[140] = 576808017;
        t2[141] = -1627619426;
        t2[142] = 1341255581;
        t2[143] = 1060240676;
        t2[144] = -858044494;
        t2[145] = -665136323;
        t2[146] = 894917634;
        t2[147] = 227689531;
        t2[148] = 478963195;
        t2[149] = 148651483;
        t2[150] = 158786036;
        t2[151] = -2014100870;
        t2[152] = 60781288;
        t2[153] = 9235390;
        t2[154] = 490472986;
        // Uses a different multiplier, offset and position term than the MASKS loop, and subtracts
        // a final constant after the XOR, so the two tables cannot share one decoder.
        for (i = 0; i < 155; i++) t2[i] = ((t2[i] * 619869779 - 1415490872) ^ ((i + 1) * -838390053)) - 96108169;
        STATES = t2;
    }

    /**
     * Only the STATES[0] branch computes anything: r becomes v times STATES[9] plus STATES[8],
     * XORed with STATES[10]. gtFlag on r and STATES[11] then chooses between returning r +
     * STATES[6] and leaving the loop, after which r - STATES[7] is returned. Branches 2, 4 and 5
     * only route back to STATES[0].
     */
    private static int computeScaled(int v) {
        // This starting value reaches a return only if STATES[0] equals STATES[1], because the
        // loop body then never runs.
        int r = (0x5136a4ed ^ MASKS[3]) + MASKS[5] - MASKS[0];
        int state = STATES[0];
        int t;
        while (state != STATES[1]) {
            // Tests run in order, so if two STATES entries held the same value, the earlier branch
            // would win.
            if (state == STATES[0]) {
                t = STATES[8];
                r = (v * STATES[9] + t) ^ STATES[10];
                if (!gtFlag(r, STATES[11])) { state = STATES[3]; continue; }
                state = STATES[1]; continue;
            }
            if (state == STATES[2]) {
                state = STATES[0]; continue;
            }
            if (state == STATES[3]) {
                return r + STATES[6];
            }
            if (state == STATES[4]) {
                state = STATES[0]; continue;
            }
            if (state == STATES[5]) {
                state = STATES[0]; continue;
            }
        }
        return r - STATES[7];
    }

    /**
     * Returns STATES[51] XOR STATES[52], adjusted by STATES[50] or STATES[54]. gtFlag against
     * STATES[53] chooses the branch first, and when it yields false, a bit test on the current
     * state decides. The method takes no argument, so its result depends only on the decoded
     * tables.
     */
    private static int computeOffset() {
        // Overwritten in the STATES[44] branch before either return can read it, since both
        // returning states are reached only from that branch.
        int r = -1287967049 - MASKS[8] + MASKS[2];
        int state = STATES[44];
        while (true) {
            if (state == STATES[45]) {
                state = STATES[44]; continue;
            }
            if (state == STATES[44]) {
                r = STATES[51] ^ STATES[52];
                if (!gtFlag(r, STATES[53])) {
                    // Multiplies state by state minus a MASKS-derived product, then masks the
                    // result. Zero leads to the return with STATES[50]; otherwise STATES[45] sends
                    // control back to recompute the same values.
                    if ((state * (state - (0xce001fbe ^ MASKS[0]) * (MASKS[8] | 1) * (MASKS[7] | 1))
                            & (0x53f5b7a7 ^ MASKS[2]) * (MASKS[3] | 1)) == 0) {
                        state = STATES[48]; continue;
                    }
                    state = STATES[45]; continue;
                }
                state = STATES[46]; continue;
            }
            if (state == STATES[46]) {
                return r - STATES[54];
            }
            if (state == STATES[47]) {
                state = STATES[44]; continue;
            }
            if (state == STATES[48]) {
                return r + STATES[50];
            }
            if (state == STATES[49]) {
                state = STATES[44]; continue;
            }
        }
    }

    /**
     * Returns one of two MASKS-derived bits, chosen by whether o is null; which boolean stands for
     * which case is fixed by the decoded values. The argument is only compared with null and is
     * never dereferenced.
     */
    private static boolean isNonNull(Object o) {
        if (o != null) {
            return ((0x70f30185 ^ MASKS[0]) * (MASKS[5] | 1) * (MASKS[4] | 1) & 1) != 0;
        }
        return (2087586761 - MASKS[7] - MASKS[5] & 1) != 0;
    }

    /**
     * Returns STATES[114] XOR STATES[115], adjusted by STATES[117] or STATES[113]. gtFlag against
     * STATES[116] decides first; when it yields true, a test on the state chooses between
     * returning and looping back.
     */
    private static int computeSum() {
        // Zero times any value is zero, so s starts at 0 and is replaced before any return.
        int s = 0 * (MASKS[3] | 1);
        int state = STATES[107];
        while (true) {
            if (state == STATES[108]) {
                state = STATES[107]; continue;
            }
            if (state == STATES[109]) {
                state = STATES[107]; continue;
            }
            if (state == STATES[110]) {
                return s - STATES[113];
            }
            if (state == STATES[111]) {
                state = STATES[107]; continue;
            }
            if (state == STATES[112]) {
                return s + STATES[117];
            }
            if (state == STATES[107]) {
                s = STATES[114] ^ STATES[115];
                if (!gtFlag(s, STATES[116])) {
                    state = STATES[112]; continue;
                }
                // state*state+state equals state*(state+1), a product of consecutive ints, which
                // is even and stays even after wraparound; for example, state 3 gives 12. Only
                // bits above bit 0 of add can make the test nonzero.
                int sq = state * state + state;
                int add = (0x134dd8d3 ^ MASKS[6]) + MASKS[7];
                if ((sq & add) == 0) { state = STATES[110]; continue; }
                state = STATES[108]; continue;
            }
        }
    }

    /**
     * Follows computeScaled's pattern over STATES 93 to 106. r becomes v times STATES[102] plus
     * STATES[101], XORed with STATES[103], and gtFlag against STATES[104] picks between returning
     * r + STATES[105] and returning r - STATES[106]. Branches 94, 95, 97, 98 and 100 only return
     * control to the start.
     */
    private static int computeTail(int v) {
        int r = (0xc934f575 ^ MASKS[1] ^ MASKS[5]) - MASKS[6];
        int state = STATES[93];
        int t;
        while (true) {
            if (state == STATES[94]) {
                state = STATES[93]; continue;
            }
            if (state == STATES[95]) {
                state = STATES[93]; continue;
            }
            if (state == STATES[96]) {
                return r + STATES[105];
            }
            if (state == STATES[97]) {
                state = STATES[93]; continue;
            }
            if (state == STATES[98]) {
                state = STATES[93]; continue;
            }
            if (state == STATES[99]) {
                return r - STATES[106];
            }
            if (state == STATES[93]) {
                t = STATES[101];
                r = (v * STATES[102] + t) ^ STATES[103];
                if (!gtFlag(r, STATES[104])) {
                    state = STATES[96]; continue;
                }
                state = STATES[99]; continue;
            }
            if (state == STATES[100]) {
                state = STATES[93]; continue;
            }
        }
    }

    /**
     * Over STATES 12 to 22, d is set to STATES[20] XOR STATES[21]. When gtFlag is false, d +
     * STATES[18] is returned. Otherwise a consecutive-product test either returns d - STATES[19]
     * or passes through STATES[14] back to the start.
     */
    private static int computeDelta() {
        int d = 1805515143 + MASKS[2] - MASKS[3];
        int state = STATES[12];
        while (true) {
            if (state == STATES[13]) {
                state = STATES[12]; continue;
            }
            if (state == STATES[14]) {
                state = STATES[12]; continue;
            }
            if (state == STATES[15]) {
                state = STATES[12]; continue;
            }
            if (state == STATES[16]) {
                return d + STATES[18];
            }
            if (state == STATES[12]) {
                d = STATES[20] ^ STATES[21];
                if (!gtFlag(d, STATES[22])) {
                    state = STATES[16]; continue;
                }
                // + and - bind tighter than &, so the mask 1388262155 - MASKS[0] + MASKS[8] is
                // formed first and then ANDed with state*(state+1).
                if ((state * state + state & 1388262155 - MASKS[0] + MASKS[8]) == 0) {
                    state = STATES[17]; continue;
                }
                state = STATES[14]; continue;
            }
            if (state == STATES[17]) {
                return d - STATES[19];
            }
        }
    }

    /**
     * Over STATES 120 to 131, r becomes v times STATES[129] plus STATES[128], XORed with
     * STATES[130]. When gtFlag against STATES[131] is false, r + STATES[127] is returned.
     * Otherwise a product test on the state returns r - STATES[126] when zero and loops back
     * through STATES[123] when nonzero.
     */
    private static int computeIndex(int v) {
        // Multiplying by zero makes r 0 whatever MASKS holds; the value is replaced before any
        // return.
        int r = 0 * (MASKS[4] | 1) * (MASKS[8] | 1);
        int state = STATES[120];
        int t;
        while (true) {
            if (state == STATES[121]) {
                state = STATES[120]; continue;
            }
            if (state == STATES[120]) {
                t = STATES[128];
                r = (v * STATES[129] + t) ^ STATES[130];
                if (!gtFlag(r, STATES[131])) {
                    state = STATES[125]; continue;
                }
                if ((state * (state - ((-1942074663 + MASKS[5]) * (MASKS[3] | 1) ^ MASKS[7]))
                        & (1228186185 - MASKS[6] - MASKS[6]) * (MASKS[8] | 1)) == 0) {
                    state = STATES[122]; continue;
                }
                state = STATES[123]; continue;
            }
            if (state == STATES[122]) {
                return r - STATES[126];
            }
            if (state == STATES[123]) {
                state = STATES[120]; continue;
            }
            if (state == STATES[124]) {
                state = STATES[120]; continue;
            }
            if (state == STATES[125]) {
                return r + STATES[127];
            }
        }
    }

    /**
     * Over STATES 132 to 143, r is derived from v as in the other mixers. A false gtFlag returns r
     * + STATES[143]. Otherwise an OR-and-mask test on the state returns r - STATES[138] when
     * nonzero and loops back through STATES[136] when zero.
     */
    private static int computeResult(int v) {
        int r = 0x3b33c478 ^ MASKS[4];
        int state = STATES[132];
        int t;
        while (true) {
            if (state == STATES[133]) {
                state = STATES[132]; continue;
            }
            if (state == STATES[134]) {
                state = STATES[132]; continue;
            }
            if (state == STATES[135]) {
                return r - STATES[138];
            }
            if (state == STATES[136]) {
                state = STATES[132]; continue;
            }
            if (state == STATES[137]) {
                return r + STATES[143];
            }
            if (state == STATES[132]) {
                t = STATES[139];
                r = (v * STATES[140] + t) ^ STATES[141];
                if (!gtFlag(r, STATES[142])) {
                    state = STATES[137]; continue;
                }
                // + binds tighter than |, so state is ORed with the sum of the XOR result and
                // MASKS[3] before the outer AND is applied.
                if (((state | (0xc03ba569 ^ MASKS[5]) + MASKS[3])
                        & 193196735 + MASKS[5] + MASKS[2] - MASKS[1]) != 0) {
                    state = STATES[135]; continue;
                }
                state = STATES[136]; continue;
            }
        }
    }

    /**
     * Over STATES 70 to 80, t is set to STATES[77] XOR STATES[78]. A true gtFlag returns t -
     * STATES[80]. A false one runs an OR test: a nonzero result sets state to STATES[71], which
     * ends the loop and returns t + STATES[76], while zero loops back through STATES[73].
     */
    private static int computeTotal() {
        int t = -411334677 * (MASKS[5] | 1) + MASKS[3];
        int state = STATES[70];
        while (state != STATES[71]) {
            if (state == STATES[72]) {
                state = STATES[70]; continue;
            }
            if (state == STATES[73]) {
                state = STATES[70]; continue;
            }
            if (state == STATES[74]) {
                return t - STATES[80];
            }
            if (state == STATES[70]) {
                t = STATES[77] ^ STATES[78];
                if (!gtFlag(t, STATES[79])) {
                    if (((state | 627284840 + MASKS[5] - MASKS[6] + MASKS[0])
                            & (0xd26107a6 ^ MASKS[5]) - MASKS[4]) != 0) {
                        state = STATES[71]; continue;
                    }
                    state = STATES[73]; continue;
                }
                state = STATES[74]; continue;
            }
            if (state == STATES[75]) {
                state = STATES[70]; continue;
            }
        }
        return t + STATES[76];
    }

    /**
     * Gives one of two MASKS-derived bits depending on a <= b, so it acts as a signed comparison
     * whose sense is set by the decoded constants. Each state loop here uses it for its first
     * branch decision. Because the comparison is signed, a = -1 and b = 0 take the a <= b branch.
     */
    private static boolean gtFlag(int a, int b) {
        if (a <= b) {
            return ((2126453980 - MASKS[3] ^ MASKS[7] ^ MASKS[4]) & 1) != 0;
        }
        return (-694773428 - MASKS[3] & 1) != 0;
    }

    private static void addSecondStatePair() {
        // Adds STATES[57] and STATES[58] with wrapping int addition; the sum stays in a local.
        int a = STATES[57] + STATES[58];
    }

    private static void addFirstStatePair() {
        // Adds STATES[55] and STATES[56] into a local with wrapping addition.
        int a = STATES[55] + STATES[56];
    }

    private static void addThirdStatePair() {
        // Adds STATES[118] and STATES[119] into a local with wrapping addition.
        int a = STATES[118] + STATES[119];
    }

    private static void addLastStatePair() {
        // Adds the last two STATES entries into a local with wrapping addition.
        int a = STATES[153] + STATES[154];
    }

    /**
     * Over STATES 59 to 69, t is set to STATES[67] XOR STATES[68]. A false gtFlag returns the
     * STATES[62] bit. A true one runs an OR test that returns the STATES[64] bit when nonzero and
     * loops back through STATES[65] when zero.
     */
    private static boolean middleFlag() {
        int state = STATES[59];
        int t;
        while (true) {
            if (state == STATES[60]) {
                state = STATES[59]; continue;
            }
            if (state == STATES[61]) {
                state = STATES[59]; continue;
            }
            if (state == STATES[62]) {
                // Each return yields bit 0 of a MASKS expression, so the result is fixed once
                // MASKS is decoded.
                return ((1638866909 + MASKS[7] - MASKS[8] ^ MASKS[3]) & 1) != 0;
            }
            if (state == STATES[63]) {
                state = STATES[59]; continue;
            }
            if (state == STATES[64]) {
                return ((0x70f30184 ^ MASKS[0]) & 1) != 0;
            }
            if (state == STATES[65]) {
                state = STATES[59]; continue;
            }
            if (state == STATES[59]) {
                t = STATES[67] ^ STATES[68];
                if (!gtFlag(t, STATES[69])) {
                    state = STATES[62]; continue;
                }
                if (((state | (0x81353741 ^ MASKS[5]) * (MASKS[1] | 1) ^ MASKS[5])
                        & 1287967050 - MASKS[2] + MASKS[8]) != 0) {
                    state = STATES[64]; continue;
                }
                state = STATES[65]; continue;
            }
            if (state == STATES[66]) {
                state = STATES[59]; continue;
            }
        }
    }

    /**
     * Over STATES 23 to 31, a false gtFlag runs an OR test that returns the STATES[26] bit or
     * loops back through STATES[28]. A true gtFlag runs an XOR test that returns the STATES[27]
     * bit or loops back through STATES[25].
     */
    private static boolean earlyFlag() {
        int state = STATES[23];
        int t;
        while (true) {
            if (state == STATES[24]) {
                state = STATES[23]; continue;
            }
            if (state == STATES[25]) {
                state = STATES[23]; continue;
            }
            if (state == STATES[23]) {
                t = STATES[29] ^ STATES[30];
                if (!gtFlag(t, STATES[31])) {
                    if (((state | (-1792551063 + MASKS[3]) * (MASKS[8] | 1) + MASKS[0]) & 1607423586 - MASKS[1])
                            != 0) {
                        state = STATES[26]; continue;
                    }
                    state = STATES[28]; continue;
                }
                // + binds tighter than ^, so this is state XOR (state plus the constant), then
                // masked.
                if (((state ^ state + (0x7fa960ca ^ MASKS[6])) & (0x931b47e8 ^ MASKS[7])) != 0) {
                    state = STATES[27]; continue;
                }
                state = STATES[25]; continue;
            }
            if (state == STATES[26]) {
                return (219505078 + MASKS[7] + MASKS[1] & 1) != 0;
            }
            if (state == STATES[27]) {
                return (380451874 + MASKS[5] + MASKS[6] - MASKS[6] & 1) != 0;
            }
            if (state == STATES[28]) {
                state = STATES[23]; continue;
            }
        }
    }

    /**
     * Over STATES 144 to 152, a true gtFlag returns the STATES[148] bit. A false one applies the
     * consecutive-product test: zero returns the STATES[146] bit, and nonzero loops back through
     * STATES[149].
     */
    private static boolean lateFlag() {
        int state = STATES[144];
        int t;
        while (true) {
            if (state == STATES[145]) {
                state = STATES[144]; continue;
            }
            if (state == STATES[144]) {
                t = STATES[150] ^ STATES[151];
                if (!gtFlag(t, STATES[152])) {
                    int sq = state * state + state;
                    int c = 694773430 + MASKS[3];
                    if ((sq & c) == 0) { state = STATES[146]; continue; }
                    state = STATES[149]; continue;
                }
                state = STATES[148]; continue;
            }
            if (state == STATES[146]) {
                return (-411334676 * (MASKS[5] | 1) + MASKS[3] - MASKS[5] & 1) != 0;
            }
            if (state == STATES[147]) {
                state = STATES[144]; continue;
            }
            if (state == STATES[148]) {
                return (-1708196778 + MASKS[8] + MASKS[8] - MASKS[3] & 1) != 0;
            }
            if (state == STATES[149]) {
                state = STATES[144]; continue;
            }
        }
    }

    /**
     * Over STATES 81 to 92, r is derived from v. Each gtFlag outcome has its own XOR-and-mask test
     * on the state: the false side returns r + STATES[92] and the true side returns r -
     * STATES[87]. A zero test result on either side loops back through STATES[82].
     */
    private static int mixValue(int v) {
        int r = (0x1e33ce7b ^ MASKS[8] ^ MASKS[1]) - MASKS[1];
        int state = STATES[81];
        int t;
        while (true) {
            if (state == STATES[82]) {
                state = STATES[81]; continue;
            }
            if (state == STATES[81]) {
                t = STATES[88];
                r = (v * STATES[89] + t) ^ STATES[90];
                if (!gtFlag(r, STATES[91])) {
                    if (((state ^ state + -1630548575 * (MASKS[1] | 1))
                            & -1878751534 * (MASKS[3] | 1) - MASKS[0]) != 0) {
                        state = STATES[86]; continue;
                    }
                    state = STATES[82]; continue;
                }
                if (((state ^ state + (0x5fcf5660 ^ MASKS[1]))
                        & (-1416231020 * (MASKS[2] | 1) ^ MASKS[7]) * (MASKS[2] | 1)) != 0) {
                    state = STATES[83]; continue;
                }
                state = STATES[82]; continue;
            }
            if (state == STATES[83]) {
                return r - STATES[87];
            }
            if (state == STATES[84]) {
                state = STATES[81]; continue;
            }
            if (state == STATES[85]) {
                state = STATES[81]; continue;
            }
            if (state == STATES[86]) {
                return r + STATES[92];
            }
        }
    }

    /**
     * Over STATES 32 to 43, r becomes v times STATES[41] plus STATES[40], XORed with STATES[42]. A
     * false gtFlag returns r + STATES[38]. Otherwise a nonzero mask test returns r - STATES[39],
     * and zero loops back through STATES[33].
     */
    private static int mixPair(int v, int idx) {
        int r = 993248376 - MASKS[4];
        int state = STATES[32];
        int t;
        while (true) {
            if (state == STATES[33]) {
                state = STATES[32]; continue;
            }
            if (state == STATES[34]) {
                return r - STATES[39];
            }
            if (state == STATES[35]) {
                state = STATES[32]; continue;
            }
            if (state == STATES[36]) {
                state = STATES[32]; continue;
            }
            if (state == STATES[37]) {
                return r + STATES[38];
            }
            if (state == STATES[32]) {
                t = STATES[40];
                r = (v * STATES[41] + t) ^ STATES[42];
                if (!gtFlag(r, STATES[43])) {
                    state = STATES[37]; continue;
                }
                // ^ binds tighter than |, and XORing MASKS[6] twice cancels, so the left side is
                // state | 1 and the mask is -993248375 + MASKS[4].
                if (((state | 1 ^ MASKS[6] ^ MASKS[6]) & -993248375 + MASKS[4]) != 0) {
                    state = STATES[34]; continue;
                }
                state = STATES[33]; continue;
            }
        }
    }

    /**
     * Builds three 64-bit words, each from one MASKS entry in the high half and another,
     * zero-extended, in the low half, XORed with a fixed constant. It returns (a ^ b) * c, and the
     * multiplication wraps modulo 2^64.
     */
    private static long primaryLongMask() {
        // & 0xFFFFFFFFL zero-extends the low word; without it a negative entry such as -1 would
        // sign-extend to 64 one bits and flip the whole high half set by the shift.
        long a = 0x1989665f7da7bd1bL ^ (((long) MASKS[3] << 32) ^ (MASKS[7] & 0xFFFFFFFFL));
        // MASKS[8] supplies both halves here, so the high and low 32 bits of this XOR operand are
        // identical.
        long b = 0xe3e986dda642e12dL ^ (((long) MASKS[8] << 32) ^ (MASKS[8] & 0xFFFFFFFFL));
        long c = 0x589623562764f55fL ^ (((long) MASKS[1] << 32) ^ (MASKS[4] & 0xFFFFFFFFL));
        return (a ^ b) * c;
    }

    /**
     * Same construction with other constants and pairings. a and b both take MASKS[1] as their low
     * half, so those bits cancel in a ^ b, leaving only the constants' low halves there.
     */
    private static long secondaryLongMask() {
        long a = 0xe290d12264a83ae8L ^ (((long) MASKS[4] << 32) ^ (MASKS[1] & 0xFFFFFFFFL));
        long b = 0x4f54efd3aa57b7daL ^ (((long) MASKS[5] << 32) ^ (MASKS[1] & 0xFFFFFFFFL));
        long c = 0x26e73cd172f618d6L ^ (((long) MASKS[3] << 32) ^ (MASKS[8] & 0xFFFFFFFFL));
        return (a ^ b) * c;
    }

    /**
     * Third variant. a and c both take MASKS[0] in their low halves, and the product wraps modulo
     * 2^64 without error.
     */
    private static long tertiaryLongMask() {
        long a = 0xc108607dcc9afcfcL ^ (((long) MASKS[7] << 32) ^ (MASKS[0] & 0xFFFFFFFFL));
        long b = 0x9b7ad134c7bfc042L ^ (((long) MASKS[3] << 32) ^ (MASKS[6] & 0xFFFFFFFFL));
        long c = 0x23479fb2a57117c0L ^ (((long) MASKS[1] << 32) ^ (MASKS[0] & 0xFFFFFFFFL));
        return (a ^ b) * c;
    }

    /**
     * <p>Extension: cl_khr_gl_event<br>
     * Create OpenCL event from GL sync object.</p>
     *
     * @param context             the OpenCL context.
     * @param clSyncObject        the GL sync object from which the event object will be created.
     * @param errcode_ret         receives the error code; may be null.
     *
     * @return the created event
     */
    public static CLEvent clCreateEventFromGLsyncKHR(final CLContext context, final GLSync clSyncObject, final IntBuffer errcode_ret) {
        // Copied into a local so that the checked address and the address passed to the native
        // call are the same value.
        long function_pointer = CLCapabilities.clCreateEventFromGLsyncKHR;
        BufferChecks.checkFunctionAddress(function_pointer);
        // Whether the size check runs depends on isNonNull's decoded bit. When it does run, the
        // minimum element count is the MASKS expression, fixed after class load.
        if (!isNonNull(errcode_ret))
            BufferChecks.checkBuffer(errcode_ret, (-1102087406 + MASKS[0] - MASKS[4]) * (MASKS[5] | 1));
        // Arguments evaluate left to right, so a null context or sync object throws
        // NullPointerException before the native call. getAddressSafe passes 0 for a null
        // errcode_ret, which tells the native function not to report an error code. The new
        // CLEvent records context as its parent.
        return new CLEvent(nclCreateEventFromGLsyncKHR(context.getPointer(), clSyncObject.getPointer(), MemoryUtil.getAddressSafe(errcode_ret), function_pointer), context);
    }
    /**
     * Receives only raw addresses and the function pointer; the Java-side checks in the wrapper
     * above run before it is reached.
     */
    static native long nclCreateEventFromGLsyncKHR(long context, long clSyncObject, long errcode_ret_buffer, long function_pointer);
}
