/*
 * Exposes the base-vertex indexed drawing calls as static methods, and each passes its arguments
 * unchanged and in the same order to the same-named method of GL32. There are three call families:
 * plain indexed draws, range-limited draws and instanced draws. Each family takes either a
 * client-side index buffer of byte, short or int elements, or a count, an index type and a byte
 * offset into the bound element array buffer. No state is kept between the draw calls, so they can
 * be made in any order, but each one relies on GL32 having a usable OpenGL context. A static
 * initializer also fills two private integer tables when the class is first loaded.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * Final, with a private constructor, so the class only groups static calls and is never
 * instantiated or subclassed.
 */
public final class ARBDrawElementsBaseVertex {

    /**
     * Assigned only in the static initializer, which rewrites each entry in place; after class
     * load the code here only reads it.
     */
    private static int[] maskKeys;
    /**
     * Same lifecycle as maskKeys: filled and rewritten once at class load, then only read.
     */
    private static int[] controlConstants;

    // Both tables are stored encoded and decoded once at class load.
    static {
        maskKeys = new int[]{-1043515421, 1288130842, -1391912670, 1741999876, -85774710, -1800971921, 305825684, 764172748, 1361110785, 158492493, -1308124855};
        // Each slot is multiplied by a fixed odd factor, shifted by its 1-based position times a
        // second factor, then XOR-ed with a mask. Using index + 1 means slot 0 also gets a
        // non-zero shift. Int overflow wraps silently, so every stored value gives a defined
        // result.
        for (int index = 0; index < maskKeys.length; index++) maskKeys[index] = (maskKeys[index] * -1497449681 + (index + 1) * -569792742) ^ 0xe876f576;
        controlConstants = new int[]{-1127706578, -1873969805, 961624865, 775851270, 1250022495, -148080296, 401732809, -1018096179, 1159944985, 1048352248, 750182717, 996835179, 6825482, -1093791257, -520391768, 972960591, -1604345581, 2060305998, -22501611, -1031755311, -940065045, 1132309306, 1410559601, 1588337131, 1678120901, 1639136546, 1287242539, -1735760900, 1401932453, 927765932, -862591444, -1683755369, -523594669, -1376328728, -2144373594, -1232007412, -2103666612, -1982347402, 1695774939, -1762396215, -260119593, 204596940, 268393789, 1931936632, -613519331, -1116395384, -2000994229, 505366241, -1070396129, 488759086, 1240799214, 1357617561, -132022265, 1150110920, -295627075, -1726075792, -126148471, 1542847193, -812480838, -1680896053, -60065198, 691135331, -1553680961, 589028614, 518768305, -66782461, -633470410, 1904271432, -886982901, -961758429, 244087403, -1847225973, 650339535, 1257310691, -1448092010, 75698431, -306626784, 17345386, 746661934, -1587153504, -472167673, -1047849363, -655097212, -830770906, -1562793306, -1390065404, -1233610362, -1735487799, -1288982445, 1687729145, 888761043, -1246666734, -262060628, -484429251, -306348821, -1253543122, -532785936, 714467498, -315921820, -1149329217, 830960594, 1079127642, 334823830, -1424013485, -1838085099, 1524897766, 2126739481, 399191244, -791202679, -659487643, 1449263245, 2125527718, 644475890, 1777746542, -1649979368, 1780052657, -1065073432, -903683464, -164830035, -2042729513, 1731846745, 981944500, 914455728, -326949091, 860725992, -1577129736, -1979534185, 751783870};
        // Each slot has a constant subtracted and a position-scaled term (index + 1) added, and is
        // then multiplied by two fixed factors, with wrapping int arithmetic. This loop reads only
        // its own table, so running it after the maskKeys loop creates no dependency between them.
        for (int index = 0; index < controlConstants.length; index++) controlConstants[index] = (controlConstants[index] - 1212500786 + (index + 1) * -596091670) * 1524495165 * -462478215;
    }

    private static boolean evaluateGuard() {
        int state = controlConstants[56];
        while (true) {
            if (state != controlConstants[57]) {
                if (state != controlConstants[58]) {
                    if (state != controlConstants[59]) {
                        if (state != controlConstants[56]) {
                            if (state != controlConstants[60]) {
                                if (state != controlConstants[61]) {
                                    if (state != controlConstants[62]) {
                                        if (state != controlConstants[63]) {
                                            continue;
                                        }
                                        state = controlConstants[56];
                                        continue;
                                    }
                                    state = controlConstants[56];
                                    continue;
                                }
                                return (-286690522 - maskKeys[6] + maskKeys[8] & 1) != 0;
                            }
                            state = controlConstants[56];
                            continue;
                        }
                        if (!isLessOrEqualMasked(controlConstants[64] ^ controlConstants[65], controlConstants[66])) {
                            if ((state * (state - (0xef754fb0 ^ maskKeys[0])) & (1587409252 + maskKeys[9]) * (maskKeys[3] | 1) + maskKeys[3]) == 0) {
                                state = controlConstants[59];
                                continue;
                            }
                            state = controlConstants[60];
                            continue;
                        }
                        state = controlConstants[61];
                        continue;
                    }
                    return (677858354 - maskKeys[7] & 1) != 0;
                }
                state = controlConstants[56];
                continue;
            }
            state = controlConstants[56];
        }
    }

    private static void initNoopA() {
        int sum = controlConstants[114] + controlConstants[115];
    }

    private static void initNoopB() {
        int sum = controlConstants[12] + controlConstants[13];
    }

    private static void initNoopC() {
        int sum = controlConstants[89] + controlConstants[90];
    }

    private static long mixLongSeedA() {
        return ((0x11c1045b7ccbc573L ^ ((long) maskKeys[2] << 32 ^ maskKeys[1] & 4294967295L)) + (0x2f61f099ac081d97L ^ ((long) maskKeys[0] << 32 ^ maskKeys[0] & 4294967295L))) * (0x22aa38eee3df8b3L ^ ((long) maskKeys[2] << 32 ^ maskKeys[3] & 4294967295L));
    }

    private static long mixLongSeedB() {
        return ((0x8343e66ae4dd490L ^ ((long) maskKeys[9] << 32 ^ maskKeys[9] & 4294967295L)) + (0x12db12a095dd2a9aL ^ ((long) maskKeys[9] << 32 ^ maskKeys[0] & 4294967295L))) * (0xc6357bdd91e0ac3eL ^ ((long) maskKeys[9] << 32 ^ maskKeys[2] & 4294967295L));
    }

    private static int advanceState(int value) {
        int result = -1918474266 * (maskKeys[10] | 1) - maskKeys[3];
        int state = controlConstants[28];
        while (true) {
            if (state != controlConstants[29]) {
                if (state != controlConstants[28]) {
                    if (state != controlConstants[30]) {
                        if (state != controlConstants[31]) {
                            if (state != controlConstants[32]) {
                                if (state != controlConstants[33]) {
                                    if (state != controlConstants[34]) {
                                        if (state != controlConstants[35]) {
                                            continue;
                                        }
                                        state = controlConstants[28];
                                        continue;
                                    }
                                    return result - controlConstants[41];
                                }
                                state = controlConstants[28];
                                continue;
                            }
                            state = controlConstants[28];
                            continue;
                        }
                        return result + controlConstants[36];
                    }
                    state = controlConstants[28];
                    continue;
                }
                int offset = controlConstants[37];
                result = value * controlConstants[38] + offset ^ controlConstants[39];
                if (!isLessOrEqualMasked(result, controlConstants[40])) {
                    state = controlConstants[31];
                    continue;
                }
                if ((state * state + state & 190085189 * (maskKeys[1] | 1)) == 0) {
                    state = controlConstants[34];
                    continue;
                }
                state = controlConstants[35];
                continue;
            }
            state = controlConstants[28];
        }
    }

    private static int transformIndexA(int value) {
        int result = 841568027 * (maskKeys[9] | 1) - maskKeys[5];
        int state = controlConstants[42];
        while (true) {
            if (state != controlConstants[43]) {
                if (state != controlConstants[44]) {
                    if (state != controlConstants[45]) {
                        if (state != controlConstants[46]) {
                            if (state != controlConstants[42]) {
                                if (state != controlConstants[47]) {
                                    continue;
                                }
                                state = controlConstants[42];
                                continue;
                            }
                            int offset = controlConstants[50];
                            result = value * controlConstants[51] + offset ^ controlConstants[52];
                            if (!isLessOrEqualMasked(result, controlConstants[53])) {
                                state = controlConstants[45];
                                continue;
                            }
                            state = controlConstants[44];
                            continue;
                        }
                        state = controlConstants[42];
                        continue;
                    }
                    return result + controlConstants[48];
                }
                return result - controlConstants[49];
            }
            state = controlConstants[42];
        }
    }

    private static int blendValuesB(int first, int second) {
        int result = 0x5f169dfa ^ maskKeys[2];
        int state = controlConstants[116];
        while (state != controlConstants[117]) {
            if (state != controlConstants[118]) {
                if (state != controlConstants[116]) {
                    if (state != controlConstants[119]) {
                        if (state != controlConstants[120]) {
                            if (state != controlConstants[121]) {
                                continue;
                            }
                            state = controlConstants[116];
                            continue;
                        }
                        state = controlConstants[116];
                        continue;
                    }
                    return result - controlConstants[127];
                }
                int offset = controlConstants[122];
                result = first * controlConstants[123] + offset ^ controlConstants[124];
                if (!isLessOrEqualMasked(result, controlConstants[125])) {
                    if (((state ^ state + ((-1998618293 + maskKeys[2] ^ maskKeys[0]) - maskKeys[10])) & (-1961559905 + maskKeys[0] ^ maskKeys[9])) != 0) {
                        state = controlConstants[117];
                        continue;
                    }
                    state = controlConstants[121];
                    continue;
                }
                if (((state ^ state + (-1017901422 + maskKeys[8])) & -1017901422 + maskKeys[8]) != 0) {
                    state = controlConstants[119];
                    continue;
                }
                state = controlConstants[118];
                continue;
            }
            state = controlConstants[116];
        }
        return result + controlConstants[126];
    }

    private static int transformIndexB(int value) {
        int result = -1563443091 * (maskKeys[7] | 1) - maskKeys[0] + maskKeys[2];
        int state = controlConstants[14];
        while (true) {
            if (state != controlConstants[15]) {
                if (state != controlConstants[16]) {
                    if (state != controlConstants[14]) {
                        if (state != controlConstants[17]) {
                            if (state != controlConstants[18]) {
                                if (state != controlConstants[19]) {
                                    if (state != controlConstants[20]) {
                                        if (state != controlConstants[21]) {
                                            continue;
                                        }
                                        state = controlConstants[14];
                                        continue;
                                    }
                                    state = controlConstants[14];
                                    continue;
                                }
                                state = controlConstants[14];
                                continue;
                            }
                            return result - controlConstants[27];
                        }
                        state = controlConstants[14];
                        continue;
                    }
                    int offset = controlConstants[22];
                    result = value * controlConstants[23] + offset ^ controlConstants[24];
                    if (!isLessOrEqualMasked(result, controlConstants[25])) {
                        state = controlConstants[16];
                        continue;
                    }
                    state = controlConstants[18];
                    continue;
                }
                return result + controlConstants[26];
            }
            state = controlConstants[14];
        }
    }

    private static int combineValuesA(int first, int second) {
        int result = -1406947409 + maskKeys[6] + maskKeys[5] + maskKeys[7];
        int state = controlConstants[0];
        while (state != controlConstants[1]) {
            if (state != controlConstants[2]) {
                if (state != controlConstants[3]) {
                    if (state != controlConstants[4]) {
                        if (state != controlConstants[0]) {
                            if (state != controlConstants[5]) {
                                continue;
                            }
                            state = controlConstants[0];
                            continue;
                        }
                        int offset = controlConstants[7];
                        result = first * controlConstants[8] + offset ^ controlConstants[9];
                        if (!isLessOrEqualMasked(result, controlConstants[10])) {
                            state = controlConstants[1];
                            continue;
                        }
                        if (((state ^ state + (0xb72669af ^ maskKeys[4])) & 2055882834 - maskKeys[9]) != 0) {
                            state = controlConstants[4];
                            continue;
                        }
                        state = controlConstants[5];
                        continue;
                    }
                    return result - controlConstants[6];
                }
                state = controlConstants[0];
                continue;
            }
            state = controlConstants[0];
        }
        return result + controlConstants[11];
    }

    private static int mixWithLoop(int value, int other) {
        int result = (0x1809e0bc ^ maskKeys[10]) + maskKeys[0];
        int state = controlConstants[102];
        while (true) {
            if (state - controlConstants[102] != 0) {
                if (state - controlConstants[103] != 0) {
                    if (state - controlConstants[104] != 0) {
                        if (state - controlConstants[105] != 0) {
                            if (state - controlConstants[106] != 0) {
                                if (state - controlConstants[107] != 0) {
                                    continue;
                                }
                                state = controlConstants[102];
                                continue;
                            }
                            state = controlConstants[102];
                            continue;
                        }
                        return result - controlConstants[108];
                    }
                    state = controlConstants[102];
                    continue;
                }
                return result + controlConstants[113];
            }
            int offset = controlConstants[109];
            result = value * controlConstants[110] + offset ^ controlConstants[111];
            if (!isLessOrEqualMasked(result, controlConstants[112])) {
                if (((state | 405916175 * (maskKeys[9] | 1) - maskKeys[1] - maskKeys[7]) & (-1799635676 - maskKeys[8] + maskKeys[2] ^ maskKeys[4])) != 0) {
                    state = controlConstants[103];
                    continue;
                }
                state = controlConstants[107];
                continue;
            }
            state = controlConstants[105];
        }
    }

    private static void initNoopD() {
        int sum = controlConstants[67] + controlConstants[68];
    }

    private static int computeOffsetSum() {
        int result = 0x2b956494 ^ maskKeys[6];
        int state = controlConstants[91];
        while (state != controlConstants[92]) {
            if (state == controlConstants[93]) {
                return result + controlConstants[97];
            }
            if (state != controlConstants[94]) {
                if (state != controlConstants[95]) {
                    if (state != controlConstants[96]) {
                        if (state != controlConstants[91]) {
                            continue;
                        }
                        result = controlConstants[99] ^ controlConstants[100];
                        if (!isLessOrEqualMasked(result, controlConstants[101])) {
                            state = controlConstants[93];
                            continue;
                        }
                        state = controlConstants[92];
                        continue;
                    }
                    state = controlConstants[91];
                    continue;
                }
                state = controlConstants[91];
                continue;
            }
            state = controlConstants[91];
        }
        return result - controlConstants[98];
    }

    /**
     * Instanced draw that reads indices from a client-side ShortBuffer. Under the OpenGL
     * definition, basevertex is added to every fetched index, and the whole index list is drawn
     * primcount times. For example, indices 0, 1, 2 with basevertex 10 and primcount 3 fetch
     * vertices 10, 11 and 12 for each of three instances.
     */
    public static void glDrawElementsInstancedBaseVertex(int mode, ShortBuffer indices, int primcount, int basevertex) {
        GL32.glDrawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    private static void initNoopE() {
        int sum = controlConstants[54] + controlConstants[55];
    }

    private static boolean checkDispatchFlag() {
        int state = controlConstants[78];
        while (true) {
            if (state - controlConstants[79] != 0) {
                if (state - controlConstants[78] != 0) {
                    if (state - controlConstants[80] != 0) {
                        if (state - controlConstants[81] != 0) {
                            if (state - controlConstants[82] != 0) {
                                if (state - controlConstants[83] != 0) {
                                    continue;
                                }
                                return (1222219347 + maskKeys[4] & 1) != 0;
                            }
                            state = controlConstants[78];
                            continue;
                        }
                        state = controlConstants[78];
                        continue;
                    }
                    return (-420348226 - maskKeys[0] + maskKeys[10] & 1) != 0;
                }
                if (!isLessOrEqualMasked(controlConstants[84] ^ controlConstants[85], controlConstants[86])) {
                    state = controlConstants[80];
                    continue;
                }
                state = controlConstants[83];
                continue;
            }
            state = controlConstants[78];
        }
    }

    private static boolean resolveBranchFlag() {
        int state = controlConstants[69];
        while (state - controlConstants[70] != 0) {
            if (state - controlConstants[71] != 0) {
                if (state - controlConstants[69] != 0) {
                    if (state - controlConstants[72] != 0) {
                        if (state - controlConstants[73] != 0) {
                            if (state - controlConstants[74] != 0) {
                                continue;
                            }
                            state = controlConstants[69];
                            continue;
                        }
                        return ((453686340 - maskKeys[6] ^ maskKeys[0]) & 1) != 0;
                    }
                    state = controlConstants[69];
                    continue;
                }
                if (!isLessOrEqualMasked(controlConstants[75] ^ controlConstants[76], controlConstants[77])) {
                    if ((state * state + state & (-1891713047 * (maskKeys[1] | 1) ^ maskKeys[2]) + maskKeys[3]) == 0) {
                        state = controlConstants[70];
                        continue;
                    }
                    state = controlConstants[74];
                    continue;
                }
                if ((state * (state - (-1405232565 + maskKeys[2]) * (maskKeys[1] | 1)) & (869546410 - maskKeys[8]) * (maskKeys[10] | 1)) == 0) {
                    state = controlConstants[73];
                    continue;
                }
                state = controlConstants[72];
                continue;
            }
            state = controlConstants[69];
        }
        return (0 * (maskKeys[10] | 1) & 1) != 0;
    }

    private static void initNoopF() {
        int sum = controlConstants[87] + controlConstants[88];
    }

    /**
     * Empty and private so nothing outside the class can create an instance; every public member
     * is static and needs none.
     */
    private ARBDrawElementsBaseVertex() {

    }

    private static boolean isLessOrEqualMasked(int left, int right) {
        if (left <= right) return ((-416164715 * (maskKeys[9] | 1) ^ maskKeys[6] ^ maskKeys[0]) & 1) != 0;
        else return (-1423703887 * (maskKeys[9] | 1) & 1) != 0;
    }

    private static long mixLongSeedC() {
        return (0x589c81a07f23c71L ^ ((long) maskKeys[7] << 32 ^ maskKeys[7] & 4294967295L) ^ (0xa405d0adbb489b5bL ^ ((long) maskKeys[1] << 32 ^ maskKeys[4] & 4294967295L))) * (0x63d83ab5445a3089L ^ ((long) maskKeys[2] << 32 ^ maskKeys[5] & 4294967295L));
    }

    private static long mixLongSeedD() {
        return (0x6257c59f077f8ac4L ^ ((long) maskKeys[10] << 32 ^ maskKeys[1] & 4294967295L) ^ (0x9b3d61fd30c8ce26L ^ ((long) maskKeys[1] << 32 ^ maskKeys[3] & 4294967295L))) * (0xdaffad8d20efe609L ^ ((long) maskKeys[5] << 32 ^ maskKeys[9] & 4294967295L));
    }

    /**
     * Short-index form of the plain draw. OpenGL adds baseVertex to each index before the vertex
     * lookup, so one index buffer can address different vertex ranges. For example, indices 0, 1,
     * 2 with baseVertex 4 use vertices 4, 5 and 6.
     */
    public static void glDrawElementsBaseVertex(int mode, ShortBuffer indices, int baseVertex) {
        GL32.glDrawElementsBaseVertex(mode, indices, baseVertex);
    }

    /**
     * Range-limited draw that reads count indices of the given type from the bound element array
     * buffer. indicesOffset is a byte offset there, not a client pointer. For example, with 2-byte
     * indices, offset 12 starts at the seventh index. start and end state the lowest and highest
     * index values the draw will use, and the implementation may rely on that promise.
     */
    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, int count, int type, long indicesOffset, int baseVertex) {
        GL32.glDrawRangeElementsBaseVertex(mode, start, end, count, type, indicesOffset, baseVertex);
    }

    /**
     * Instanced form that reads from the bound element array buffer. count indices of the given
     * type are read starting indicesOffset bytes in, basevertex is added to each, and the set is
     * drawn primcount times. With primcount 1 it draws the same primitives as
     * glDrawElementsBaseVertex with identical arguments.
     */
    public static void glDrawElementsInstancedBaseVertex(int mode, int count, int type, long indicesOffset, int primcount, int basevertex) {
        GL32.glDrawElementsInstancedBaseVertex(mode, count, type, indicesOffset, primcount, basevertex);
    }

    /**
     * Byte-index form of the plain draw. It forwards the same buffer object, so GL32 sees whatever
     * position and limit the caller has set on it.
     */
    public static void glDrawElementsBaseVertex(int mode, ByteBuffer indices, int baseVertex) {
        GL32.glDrawElementsBaseVertex(mode, indices, baseVertex);
    }

    /**
     * Int-index form of the plain draw. It is otherwise identical to the byte and short overloads
     * and forwards directly with no checks of its own.
     */
    public static void glDrawElementsBaseVertex(int mode, IntBuffer indices, int baseVertex) {
        GL32.glDrawElementsBaseVertex(mode, indices, baseVertex);
    }

    /**
     * Range-limited draw with client-side byte indices. start and end only declare the expected
     * index range and do not shift indices, while baseVertex does.
     */
    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, ByteBuffer indices, int baseVertex) {
        GL32.glDrawRangeElementsBaseVertex(mode, start, end, indices, baseVertex);
    }

    /**
     * Plain draw that reads from the bound element array buffer: count indices of the given type,
     * starting indicesOffset bytes in. baseVertex may be negative under OpenGL. For example, index
     * 5 with baseVertex -2 fetches vertex 3.
     */
    public static void glDrawElementsBaseVertex(int mode, int count, int type, long indicesOffset, int baseVertex) {
        GL32.glDrawElementsBaseVertex(mode, count, type, indicesOffset, baseVertex);
    }

    /**
     * Instanced draw with client-side int indices. Each instance repeats the same index list
     * offset by basevertex, so only per-instance attributes or the instance ID differ between
     * copies.
     */
    public static void glDrawElementsInstancedBaseVertex(int mode, IntBuffer indices, int primcount, int basevertex) {
        GL32.glDrawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    /**
     * Byte-index instanced draw. It forwards unchanged like the short and int overloads, so any
     * validation of mode, primcount or the buffer happens in GL32 or the driver.
     */
    public static void glDrawElementsInstancedBaseVertex(int mode, ByteBuffer indices, int primcount, int basevertex) {
        GL32.glDrawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    /**
     * Range-limited draw with client-side int indices. The arguments reach GL32 in the order
     * received, with no reordering or range checks here.
     */
    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, IntBuffer indices, int baseVertex) {
        GL32.glDrawRangeElementsBaseVertex(mode, start, end, indices, baseVertex);
    }

    /**
     * Short-index range-limited draw. It is the last overload of the range family and, like the
     * others, adds no behaviour beyond the call to GL32.
     */
    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, ShortBuffer indices, int baseVertex) {
        GL32.glDrawRangeElementsBaseVertex(mode, start, end, indices, baseVertex);
    }
}
