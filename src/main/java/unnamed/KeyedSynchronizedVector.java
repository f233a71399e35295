/*
 * Extends Vector with final synchronized overrides of element add, insert, remove and lookup, each
 * of which hands the call straight to the superclass, alongside a set of private static integer
 * and boolean routines. A static initializer first transforms two int literal arrays in place into
 * keyTable and dataTable, which every routine reads, so none of them can run before class
 * initialization completes. Most routines loop over a state variable compared against dataTable
 * entries, call isAtMost to choose a branch, and return a value built from table entries, their
 * argument or keyTable words.
 */
package unnamed;

import java.util.Vector;

public final class KeyedSynchronizedVector extends Vector {

    /**
     * Holds the 16 transformed key words once the static initializer finishes; it is null only
     * while the initializer runs, and the routines index it from 0 to 15.
     */
    private static int[] keyTable = null;
    /**
     * Holds the transformed data words; routines read indexes up to 180, so the array must keep at
     * least 181 entries or those reads throw ArrayIndexOutOfBoundsException.
     */
    private static int[] dataTable = null;

    // Decodes the constant tables that drive the state machines below.
    static {
        int[] kt = new int[]{
            870690853, -486282587, 629673878, 1835803680,
            -302640944, 1444296901, -1037549453, 1066959670,
            958146593, 35904078, -1337104864, 781689130,
            1460285805, 931648710, -1830143512, 248125780
        };
        // Each word goes through xor, multiply, an index-scaled add, xor and a second index-scaled
        // add; int arithmetic wraps on overflow, so the result is fully determined by the literal
        // and its position.
        for (int i = 0; i < kt.length; i++) {
            int v = kt[i];
            v ^= 0xf1cd54fd;
            v *= -735943955;
            // The scale uses i + 1, so word 0 gets the constant once and word 15 gets it sixteen
            // times.
            v += -191319673 * (i + 1);
            v ^= 0x027ed65c;
            v += 341169804 * (i + 1);
            kt[i] = v;
        }
        // The field is set only after the loop, so readers never see a partly transformed array.
        keyTable = kt;

        int[] dt = new int[]{
            -283517552, 2043595317, -1569472412, 1648088240, -791230023, -1832563763, 2086439529, -1085782442,
            801386850, -1791658306, 181522160, 727556237, -295263781, 488242300, -1291513344, -2081354559,
            1197865835, 105978181, -913181792, 1547861509, -2114214824, 1498262938, -1465963179, 553055644,
            -83631114, 121615083, -1450980093, -1718409982, -2056458741, -555187655, -125058029, -426095487,
            740220119, -588512871, 1607439827, -814373484, 620066924, -1693965826, 1743261527, 1126111938,
            -1110099439, -410823157, 1870218126, 649684335, 141167834, -977691222, -1899674386, -1720201218,
            1856327691, -837613702, 1398913814, -336047014, -428771297, -550705537, 1251985512, -1070490475,
            211222414, -2107624738, 831484366, -164263891, -2097479248, 1224538559, 669444107, 1063810723,
            -779637097, -27011151, -1701034781, 1626545793, 1726025659, -695048254, -1450944747, -1067840031,
            -1023104561, 567537987, 1185129549, 695213968, -1271160227, 490152058, -520455579, -151657943, 79421120,
            1323447893, -436291409, -278283431, 2047226592, -1220771458, -1437717865, 1790896356, 872587399,
            1202456373, 1127651260, 1859538241, 1800026798, 65466289, -1211358247, 1680717707, -875068467,
            286279854, 1444375397, -1379654744, 1098659995, -299112108, -676613893, -184323960, -924783813,
            164007083, -2120798968, -516164471, 2046175796, -84003282, -1764825112, 1638287392, 421859047,
            524712665, -1742275029, -554879889, 1321066015, 1063988827, -582370057, 911760900, 1894749376,
            2122834933, 1743914293, -576612488, -700759987, 1285869013, -48348100, 1034791277, -405083767,
            -1930518398, 1564288143, 897365292, -407291885, 448036924, -1788901747, -926527296, 2135952924,
            425511204, 426300578, 1952269695, -1484597546, 1237468478, -879365417, -1915943355, 179278125, 84863480,
            -1200393905, -1930674619, -1473085218, 1820771475, -893771821, -325680889, -1192580372, 1768131840,
            552070900, 1560836433, 1130993359, 186617235, 1117845255, -2129473815, 1777078674, -218493078, 63442725,
            -1360345348, 1813902701, -1944994690, -1697509250, -1887626048, -1670841617, -1404665752, -1549877176,
            -74092338, -74303153, -1773566758, 337950663, -413142546, 1650169197, -1675662501, -1731558443,
            -335757979, 529703646
        };
        // Each entry is xored with an index-scaled product, rotated left by 17 bits and then
        // multiplied; val << 17 | val >>> 15 is a 32-bit rotation, so a value of 1 becomes 131072
        // before the multiply.
        for (int i = 0; i < dt.length; i++) {
            int val = dt[i];
            val ^= -951229524 * (i + 1);
            dt[i] = (val << 17 | val >>> 15) * 1729241109;
        }
        dataTable = dt;
    }

    /**
     * Locks on this, the same monitor Vector's own methods use, so the nested call into super
     * reenters the lock rather than blocking.
     */
    public final synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    /**
     * Starts in state dataTable[87], computes round from value there, then leaves through one of
     * two returns that add dataTable[93] or subtract dataTable[98]; the other listed states send
     * control back to the start.
     */
    private static int mixFirstRound(int value) {
        int round = (231089871 * (keyTable[10] | 1) ^ keyTable[2]) + keyTable[11];
        int state = dataTable[87];
        while (true) {
            // States are tested in this order, so if two dataTable entries held equal values the
            // earlier test would take precedence.
            if (state == dataTable[88]) {
                state = dataTable[87];
                continue;
            }
            if (state == dataTable[89]) {
                return round + dataTable[93];
            }
            if (state == dataTable[90]) {
                state = dataTable[87];
                continue;
            }
            if (state == dataTable[91]) {
                return round - dataTable[98];
            }
            if (state == dataTable[92]) {
                state = dataTable[87];
                continue;
            }
            // A state matching none of the listed entries loops without changing, so the table
            // values must lead only into listed states.
            if (state != dataTable[87]) {
                continue;
            }
            // Java binds + tighter than ^, so this is (value * dataTable[95] + dataTable[94]) ^
            // dataTable[96]; for value 0 it reduces to dataTable[94] ^ dataTable[96].
            round = value * dataTable[95] + dataTable[94] ^ dataTable[96];
            // isAtMost does not return the comparison itself but a keyTable parity bit chosen by
            // it, so which branch runs depends on those bits as well as on round.
            if (!isAtMost(round, dataTable[97])) {
                // Mixes the current state with keyTable words; a nonzero masked result returns
                // through dataTable[89], otherwise control passes through dataTable[90] back to
                // the start.
                if (((state ^ state + ((2072772923 - keyTable[4] ^ keyTable[2]) - keyTable[1]))
                        & (0xd9e1495e ^ keyTable[13]) + keyTable[5]) != 0) {
                    state = dataTable[89];
                } else {
                    state = dataTable[90];
                }
                continue;
            }
            state = dataTable[91];
        }
    }

    private static int mixSecondRound(int value) {
        // Multiplying by 0 makes the starting round 0 whatever keyTable[2] holds.
        int round = 0 * (keyTable[2] | 1);
        int state = dataTable[135];
        while (true) {
            if (state == dataTable[136]) {
                state = dataTable[135];
            } else if (state == dataTable[137]) {
                state = dataTable[135];
            } else if (state == dataTable[138]) {
                return round - dataTable[141];
            } else if (state == dataTable[139]) {
                return round + dataTable[142];
            } else if (state == dataTable[135]) {
                // Same shape as the first round, using dataTable[143] to dataTable[146]; a true
                // isAtMost result leads to a second test on state that picks between returning
                // through dataTable[138] and looping back.
                round = value * dataTable[144] + dataTable[143] ^ dataTable[145];
                if (!isAtMost(round, dataTable[146])) {
                    state = dataTable[139];
                } else if ((state * (state - (1818424605 - keyTable[13] ^ keyTable[3]))
                        & 476918825 * (keyTable[9] | 1)) == 0) {
                    state = dataTable[138];
                } else {
                    state = dataTable[137];
                }
            } else {
                // Any unmatched state other than dataTable[140] spins without change.
                if (state != dataTable[140]) {
                    continue;
                }
                state = dataTable[135];
            }
        }
    }

    /**
     * Follows the first round's pattern over dataTable[147] to dataTable[158], with the result
     * computed from value alone.
     */
    private static int combineWithKey(int value, int other) {
        int key = 1559045798 - keyTable[5] + keyTable[15] ^ keyTable[15];
        int state = dataTable[147];
        while (true) {
            if (state == dataTable[148]) {
                state = dataTable[147];
                continue;
            }
            if (state == dataTable[149]) {
                return key + dataTable[157];
            }
            if (state == dataTable[150]) {
                return key - dataTable[158];
            }
            if (state == dataTable[151]) {
                state = dataTable[147];
                continue;
            }
            if (state == dataTable[152]) {
                state = dataTable[147];
                continue;
            }
            if (state != dataTable[147]) {
                continue;
            }
            key = value * dataTable[154] + dataTable[153] ^ dataTable[155];
            if (!isAtMost(key, dataTable[156])) {
                // (state * state + state) is state times state + 1, a product of consecutive
                // integers, so its low bit is 0 even after wrapping; for state 3 it is 12, and
                // only the higher bits of the mask can make the test nonzero.
                if ((state * state + state & 1272890960 - keyTable[6]) == 0) {
                    state = dataTable[149];
                } else {
                    state = dataTable[148];
                }
                continue;
            }
            state = dataTable[150];
        }
    }

    /**
     * Builds three 64-bit words from keyTable pairs, xors each with a constant, adds the first two
     * and multiplies by the third with wrapping long arithmetic.
     */
    private static long computeLongMix() {
        // & binds tighter than ^, and the 0xffffffffL mask stops sign extension, so a low word of
        // -1 contributes 0x00000000FFFFFFFF instead of all ones.
        return ((0x204b17a9eb405e15L ^ ((long) keyTable[4] << 32 ^ keyTable[5]
                & 0xffffffffL))
                + (0x362ce7cc8e6fe88eL
                ^ ((long) keyTable[4] << 32 ^ keyTable[10]
                & 0xffffffffL)))
                * (0xdadd754b7e4ffc0fL
                ^ ((long) keyTable[9] << 32 ^ keyTable[15] & 0xffffffffL));
    }

    /**
     * Vector shifts later elements up and rejects an index below 0 or above size() with
     * ArrayIndexOutOfBoundsException.
     */
    public final synchronized void insertElementAt(Object object, int i) {
        super.insertElementAt(object, i);
    }

    private static void warmUpTableA() {
        int noise = dataTable[121] + dataTable[122];
    }

    /**
     * Takes no argument, so its result depends only on the two tables; it returns the low bit of
     * one of two keyTable expressions.
     */
    private static boolean checkFlagA() {
        int state = dataTable[55];
        for (;;) {
            if (state == dataTable[56]) {
                state = dataTable[55];
            } else if (state == dataTable[57]) {
                state = dataTable[55];
            } else if (state == dataTable[58]) {
                // The addition binds tighter than &, so this tests the parity of 244357863 +
                // keyTable[3].
                return (244357863 + keyTable[3] & 1) != 0;
            } else if (state == dataTable[59]) {
                return ((2103246200 - keyTable[15] + keyTable[12] ^ keyTable[11]) & 1) != 0;
            } else if (state == dataTable[55]) {
                // The isAtMost input is the xor of two fixed entries, so this first test comes out
                // the same on every pass.
                if (!isAtMost(dataTable[61] ^ dataTable[62], dataTable[63])) {
                    state = dataTable[58];
                } else if (((state | -1235099014 - keyTable[15]) & -2062782468 + keyTable[13]) != 0) {
                    state = dataTable[59];
                } else {
                    state = dataTable[60];
                }
            } else if (state == dataTable[60]) {
                state = dataTable[55];
            }
        }
    }

    /**
     * The loop ends when state reaches dataTable[171], giving value minus dataTable[176]; the
     * return through dataTable[172] adds dataTable[177] instead.
     */
    private final static int computeTableSum() {
        int value = 0 * (keyTable[12] | 1);
        int state = dataTable[170];
        while (state != dataTable[171]) {
            if (state == dataTable[172])
                return value + dataTable[177];
            else if (state == dataTable[170]) {
                value = dataTable[178] ^ dataTable[179];
                if (!isAtMost(value, dataTable[180]))
                    state = dataTable[172];
                else
                    state = dataTable[171];
            } else if (state == dataTable[173])
                state = dataTable[170];
            else if (state == dataTable[174])
                state = dataTable[170];
            else if (state == dataTable[175])
                state = dataTable[170];
        }
        return value - dataTable[176];
    }

    private final static int computeChecksum() {
        // This starting value is replaced at the start state before either return reads it.
        int value = 1333873308 * (keyTable[8] | 1) + keyTable[11] + keyTable[9];
        int state = dataTable[110];
        for (;;) {
            if (state == dataTable[110]) {
                value = dataTable[117] ^ dataTable[118];
                if (!isAtMost(value, dataTable[119]))
                    state = dataTable[111];
                else if ((state * (state - 319698255 * (keyTable[0] | 1)) & 282079315 * (keyTable[7] | 1)) == 0)
                    state = dataTable[115];
                else
                    state = dataTable[114];
            } else if (state == dataTable[111])
                return value + dataTable[120];
            else if (state == dataTable[112])
                state = dataTable[110];
            else if (state == dataTable[113])
                state = dataTable[110];
            else if (state == dataTable[114])
                state = dataTable[110];
            else if (state == dataTable[115])
                return value - dataTable[116];
        }
    }

    /**
     * Unlike the other rounds, a true isAtMost result here leads straight to the subtracting
     * return through dataTable[128].
     */
    private final static int mixThirdRound(int value) {
        int round = (0xe473449c ^ keyTable[15]) - keyTable[8] + keyTable[10];
        int state = dataTable[123];
        for (;;) {
            if (state == dataTable[124])
                state = dataTable[123];
            else if (state == dataTable[125])
                return round + dataTable[129];
            else if (state == dataTable[126])
                state = dataTable[123];
            else if (state == dataTable[127])
                state = dataTable[123];
            else if (state == dataTable[123]) {
                round = value * dataTable[132] + dataTable[131] ^ dataTable[133];
                if (isAtMost(round, dataTable[134]))
                    state = dataTable[128];
                else if ((state * state + state & (11919157 + keyTable[15] ^ keyTable[0])) == 0)
                    state = dataTable[125];
                else
                    state = dataTable[124];
            } else if (state == dataTable[128])
                return round - dataTable[130];
        }
    }

    /**
     * Uses dataTable[2] to dataTable[13]; the start state applies a different state-based test
     * depending on which way isAtMost goes.
     */
    private final static int mixFourthRound(int value) {
        int round = (141399684 + keyTable[13]) * (keyTable[2] | 1) - keyTable[13];
        int state = dataTable[2];
        for (;;) {
            if (state == dataTable[2]) {
                round = value * dataTable[10] + dataTable[9] ^ dataTable[11];
                if (!isAtMost(round, dataTable[12])) {
                    // -1363868685 - keyTable[5] + keyTable[5] cancels under wrapping arithmetic,
                    // leaving the constant -1363868685 in the mask.
                    if (((state | (-1365180626 * (keyTable[1] | 1) + keyTable[8]) * (keyTable[13] | 1))
                            & (-1363868685 - keyTable[5] + keyTable[5]) * (keyTable[14] | 1)) != 0)
                        state = dataTable[4];
                    else
                        state = dataTable[7];
                } else if ((state * state + state & (0xdf622ea7 ^ keyTable[10]) + keyTable[9] + keyTable[6]) == 0)
                    state = dataTable[3];
                else
                    state = dataTable[7];
            } else if (state == dataTable[3])
                return round - dataTable[8];
            else if (state == dataTable[4])
                return round + dataTable[13];
            else if (state == dataTable[5])
                state = dataTable[2];
            else if (state == dataTable[6])
                state = dataTable[2];
            else if (state == dataTable[7])
                state = dataTable[2];
        }
    }

    /**
     * The simplest round: from the start state it returns round plus dataTable[38] or round minus
     * dataTable[39], with no further test on state.
     */
    private final static int mixFifthRound(int value) {
        int round = 1551296907 - keyTable[0] ^ keyTable[12] ^ keyTable[6];
        int state = dataTable[28];
        for (;;) {
            if (state == dataTable[29])
                state = dataTable[28];
            else if (state == dataTable[28]) {
                round = value * dataTable[35] + dataTable[34] ^ dataTable[36];
                if (!isAtMost(round, dataTable[37]))
                    state = dataTable[32];
                else
                    state = dataTable[30];
            } else if (state == dataTable[30])
                return round - dataTable[39];
            else if (state == dataTable[31])
                state = dataTable[28];
            else if (state == dataTable[32])
                return round + dataTable[38];
            else if (state == dataTable[33])
                state = dataTable[28];
        }
    }

    /**
     * Appends at index size(), growing the backing array when it is full.
     */
    public final synchronized void addElement(Object object) {
        super.addElement(object);
    }

    /**
     * Uses dataTable[75] to dataTable[86]; isAtMost alone picks between adding dataTable[85] and
     * subtracting dataTable[86].
     */
    private final static int mixSixthRound(int value) {
        int round = -985263042 - keyTable[9] + keyTable[7];
        int state = dataTable[75];
        for (;;) {
            if (state == dataTable[76]) {
                state = dataTable[75];
            } else if (state == dataTable[77]) {
                return round - dataTable[86];
            } else if (state == dataTable[78]) {
                state = dataTable[75];
            } else if (state == dataTable[79]) {
                state = dataTable[75];
            } else if (state == dataTable[75]) {
                round = value * dataTable[82] + dataTable[81] ^ dataTable[83];
                if (!isAtMost(round, dataTable[84]))
                    state = dataTable[80];
                else
                    state = dataTable[77];
            } else if (state == dataTable[80]) {
                return round + dataTable[85];
            }
        }
    }

    /**
     * Drops every element and sets the size to 0.
     */
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    private final static boolean checkFlagB() {
        int state = dataTable[99];
        // A difference is zero exactly when the two ints are equal, even with wrapping, so these
        // tests behave like != and == comparisons.
        while (state - dataTable[100] != 0) {
            if (state - dataTable[101] == 0) {
                state = dataTable[99];
                continue;
            }
            if (state - dataTable[102] == 0) {
                state = dataTable[99];
                continue;
            }
            if (state - dataTable[103] == 0) {
                return (-791832098 + keyTable[8] & 1) != 0;
            }
            if (state - dataTable[104] == 0) {
                state = dataTable[99];
                continue;
            }
            if (state - dataTable[99] != 0)
                continue;
            if (!isAtMost(dataTable[105] ^ dataTable[106],
                    dataTable[107])) {
                if ((state * state + state & -62323857 + keyTable[4] - keyTable[14]) == 0)
                    state = dataTable[100];
                else
                    state = dataTable[101];
                continue;
            }
            // - keyTable[8] + keyTable[8] cancels, leaving 2062782470 - keyTable[13] as the value
            // ored into state.
            if (((state | 2062782470 - keyTable[8] + keyTable[8]
                    - keyTable[13])
                    & (-643189224 + keyTable[7] ^ keyTable[1])) != 0)
                state = dataTable[103];
            else
                state = dataTable[101];
        }
        // Reached when the loop exits at dataTable[100]; the result is the parity of 1272890959 -
        // keyTable[6].
        return (1272890959 - keyTable[6] & 1) != 0;
    }

    /**
     * Returns the low bit of one of two keyTable expressions depending on whether value <= limit;
     * if both expressions have the same parity, the answer is the same whichever way the
     * comparison goes.
     */
    private static boolean isAtMost(int value, int limit) {
        if (value <= limit) {
            return (-1463030539 - keyTable[6] - keyTable[5] & 1) != 0;
        }
        // The same parity expression appears as a return value in checkFlagB.
        return (-791832098 + keyTable[8] & 1) != 0;
    }

    /**
     * Takes no argument; the start state overwrites value with dataTable[52] ^ dataTable[53], then
     * returns it plus dataTable[50] or minus dataTable[51].
     */
    private static int mixEighthRound() {
        int value = (0x74a9a22d ^ keyTable[5])
                * (keyTable[4] | 1) - keyTable[6];
        int state = dataTable[42];
        for (;;) {
            if (state == dataTable[42]) {
                value = dataTable[52] ^ dataTable[53];
                if (!isAtMost(value, dataTable[54]))
                    state = dataTable[49];
                else
                    state = dataTable[48];
            } else if (state == dataTable[43]) {
                state = dataTable[42];
            } else if (state == dataTable[44]) {
                state = dataTable[42];
            } else if (state == dataTable[45]) {
                state = dataTable[42];
            } else if (state == dataTable[46]) {
                state = dataTable[42];
            } else if (state == dataTable[47]) {
                state = dataTable[42];
            } else if (state == dataTable[48]) {
                return value - dataTable[51];
            } else if (state == dataTable[49]) {
                return value + dataTable[50];
            }
        }
    }

    /**
     * Vector moves later elements down one place and throws ArrayIndexOutOfBoundsException for an
     * index outside 0 to size() - 1.
     */
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    private static void warmUpTableD() {
        int noise = dataTable[0] + dataTable[1];
    }

    /**
     * Uses dataTable[14] to dataTable[27]; round starts at 0 and is replaced at the start state
     * before a return reads it.
     */
    private final static int mixSeventhRound(int value) {
        int round = 0 * (keyTable[2] | 1);
        int state = dataTable[14];
        for (;;) {
            if (state == dataTable[15]) {
                state = dataTable[14];
            } else if (state == dataTable[16]) {
                state = dataTable[14];
            } else if (state == dataTable[14]) {
                round = value * dataTable[25] + dataTable[24] ^ dataTable[26];
                if (!isAtMost(round, dataTable[27]))
                    state = dataTable[17];
                else
                    state = dataTable[19];
            } else if (state == dataTable[17]) {
                return round + dataTable[23];
            } else if (state == dataTable[18]) {
                state = dataTable[14];
            } else if (state == dataTable[19]) {
                return round - dataTable[22];
            } else if (state == dataTable[20]) {
                state = dataTable[14];
            } else if (state == dataTable[21]) {
                state = dataTable[14];
            }
        }
    }

    private static void warmUpTableB() {
        int noise = dataTable[40] + dataTable[41];
    }

    /**
     * The loop ends at dataTable[160], giving value plus dataTable[165]; dataTable[163] returns
     * value minus dataTable[169].
     */
    private final static int mixNinthRound() {
        int value = 0 * (keyTable[12] | 1);
        int state = dataTable[159];
        while (state != dataTable[160]) {
            if (state == dataTable[161]) {
                state = dataTable[159];
            } else if (state == dataTable[162]) {
                state = dataTable[159];
            } else if (state == dataTable[159]) {
                value = dataTable[166] ^ dataTable[167];
                if (!isAtMost(value, dataTable[168]))
                    state = dataTable[160];
                else if (((state
                        ^ state + (-2015876338 * (keyTable[0] | 1)
                        ^ keyTable[11])) & 1 - keyTable[0] + keyTable[0]) != 0)
                    state = dataTable[163];
                else
                    state = dataTable[162];
            } else if (state == dataTable[163]) {
                return value - dataTable[169];
            } else if (state == dataTable[164]) {
                state = dataTable[159];
            }
        }
        return value + dataTable[165];
    }

    private static void warmUpTableC() {
        int noise = dataTable[108] + dataTable[109];
    }

    private final static int mixTenthRound() {
        // keyTable[1] is subtracted twice; this starting value is replaced at the start state
        // before any return reads it.
        int value = -710102677 + keyTable[15] - keyTable[1]
                - keyTable[1];
        int state = dataTable[64];
        // Leaving the loop at dataTable[65] adds dataTable[74], while dataTable[66] returns value
        // minus dataTable[70].
        while (state - dataTable[65] != 0) {
            if (state - dataTable[66] == 0) {
                return value - dataTable[70];
            } else if (state - dataTable[67] == 0) {
                state = dataTable[64];
            } else if (state - dataTable[64] == 0) {
                value = dataTable[71] ^ dataTable[72];
                if (!isAtMost(value, dataTable[73]))
                    state = dataTable[65];
                else
                    state = dataTable[66];
            } else if (state - dataTable[68] == 0) {
                state = dataTable[64];
            } else if (state - dataTable[69] == 0) {
                state = dataTable[64];
            }
        }
        return value + dataTable[74];
    }

    /**
     * Vector throws ArrayIndexOutOfBoundsException when i is negative or not below size().
     */
    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }
}
