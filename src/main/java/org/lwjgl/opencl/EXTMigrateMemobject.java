/*
 * Exposes the OpenCL clEnqueueMigrateMemObjectEXT entry point through two static overloads, one
 * taking a PointerBuffer of memory objects and one taking a single CLMem. Each overload reads the
 * function address from CLCapabilities, checks its buffers, calls the native
 * nclEnqueueMigrateMemObjectEXT with raw pointers and counts, and may register the resulting event
 * with the command queue. Several sizes, counts and branch outcomes are computed from scrambleKeys
 * rather than written as literals. The private predicates return bit 0 of key expressions, so each
 * of their branches yields a fixed boolean. Both int arrays are rewritten in place by the static
 * initializer, which Java finishes before any static method here runs.
 */
package org.lwjgl.opencl;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;
import org.lwjgl.PointerBuffer;

/**
 * Because the class is initialized before any of its static methods executes, every read of
 * scrambleKeys or scrambleTable below sees the contents already rewritten by the static block.
 */
public final class EXTMigrateMemobject {

    /**
     * New command type for clEnqueueMigrateMemObjectEXT.
     */
    public static final int CL_COMMAND_MIGRATE_MEM_OBJECT_EXT = 16448;

    /**
     * The bit-field in the migration_flags argument in clEnqueueMigrateMemObjectEXT.
     */
    public static final int CL_MIGRATE_MEM_OBJECT_HOST_EXT = 1;

    /**
     * The private constructor stops instantiation, since all behaviour is reached through static
     * calls.
     */
    private EXTMigrateMemobject() {
    }

    /**
     * Migrate memory objects to a different device.
     */
    public static int clEnqueueMigrateMemObjectEXT(CLCommandQueue command_queue, PointerBuffer mem_objects, long flags, PointerBuffer event_wait_list, PointerBuffer event) {
        // The address is read from CLCapabilities on every call and passed to the native method as
        // its last argument, so the native side calls through this value.
        long __functionAddress = CLCapabilities.clEnqueueMigrateMemObjectEXT;
        BufferChecks.checkFunctionAddress(__functionAddress);
        // The minimum size comes from scrambleKeys entries 0, 6 and 3 plus a literal, with
        // wrapping int addition. mem_objects.remaining() is also called below without a null
        // guard, so this overload needs a non-null buffer.
        BufferChecks.checkBuffer(mem_objects, EXTMigrateMemobject.scrambleKeys[0] + EXTMigrateMemobject.scrambleKeys[6] + 364115697 - EXTMigrateMemobject.scrambleKeys[3]);
        // The directness check runs only when isNullFlag returns false. Its null branch is true
        // exactly when scrambleKeys[2] and scrambleKeys[3] differ in parity, and its non-null
        // branch is true exactly when scrambleKeys[1] is even.
        if (!EXTMigrateMemobject.isNullFlag(event_wait_list)) {
            BufferChecks.checkDirect(event_wait_list);
        }
        // The native call writes the new event handle into this buffer, so its capacity is checked
        // against a key-derived minimum, not only its directness.
        if (!EXTMigrateMemobject.isNullFlag(event)) {
            BufferChecks.checkBuffer(event, (1311897779 * (EXTMigrateMemobject.scrambleKeys[5] | 1) ^ EXTMigrateMemobject.scrambleKeys[2]) + EXTMigrateMemobject.scrambleKeys[0]);
        }
        // The object count is mem_objects.remaining(), so only entries between position and limit
        // are passed. For a null wait list, isNullMarker(null) is always false: 0*(k5|1) is 0 and
        // 0^k0^k0 is 0. The negation then selects the key-derived count, and remaining() is never
        // called on null.
        int __result = EXTMigrateMemobject.nclEnqueueMigrateMemObjectEXT(command_queue.getPointer(), mem_objects.remaining(), MemoryUtil.getAddress(mem_objects), flags, !EXTMigrateMemobject.isNullMarker(event_wait_list) ? EXTMigrateMemobject.scrambleKeys[9] + (0xcf6b7eda ^ EXTMigrateMemobject.scrambleKeys[2]) + EXTMigrateMemobject.scrambleKeys[5] : event_wait_list.remaining(), MemoryUtil.getAddressSafe(event_wait_list), MemoryUtil.getAddressSafe(event), __functionAddress);
        // For any code other than CL_SUCCESS, isSuccessCode returns true, because 80948881 and
        // (scrambleKeys[4]|1) are both odd and so is their product; registration is therefore
        // skipped on every failure. On CL_SUCCESS it happens only when scrambleKeys[8] is odd,
        // which makes 784309151 + key even.
        if (!EXTMigrateMemobject.isSuccessCode(__result)) {
            command_queue.registerCLEvent(event);
        }
        // The OpenCL status is returned unchanged on success or error, so callers must inspect it.
        return __result;
    }

    // --- [ clEnqueueMigrateMemObjectEXT ] ---

    static native int nclEnqueueMigrateMemObjectEXT(long command_queue, int mem_objects_num_entries, long mem_objects, long flags, int num_events_in_wait_list, long event_wait_list, long event, long __functionAddress);

    /**
     * Migrate a memory object to a different device.
     */
    public static int clEnqueueMigrateMemObjectEXT(CLCommandQueue command_queue, CLMem mem_object, long flags, PointerBuffer event_wait_list, PointerBuffer event) {
        // A single object handle replaces the mem_objects buffer here, so there is no
        // object-buffer check, only the event checks.
        long __functionAddress = CLCapabilities.clEnqueueMigrateMemObjectEXT;
        BufferChecks.checkFunctionAddress(__functionAddress);
        if (!EXTMigrateMemobject.isNullFlag(event_wait_list)) {
            BufferChecks.checkDirect(event_wait_list);
        }
        if (!EXTMigrateMemobject.isNullFlag(event)) {
            // The event minimum here comes from scrambleKeys[4] and scrambleKeys[9] plus a
            // literal, and it is computed separately from the bound used in the buffer overload.
            BufferChecks.checkBuffer(event, (-1864268325 - EXTMigrateMemobject.scrambleKeys[4]) + EXTMigrateMemobject.scrambleKeys[9]);
        }
        // The object count is a product of key-derived terms, and the object address comes from
        // APIUtil.getPointer(mem_object). For a null wait list, isNullMarker is false, so a value
        // built from keys 5, 3 and 6 is passed instead of calling remaining().
        int __result = EXTMigrateMemobject.nclEnqueueMigrateMemObjectEXT(command_queue.getPointer(), ((-789798874 + EXTMigrateMemobject.scrambleKeys[8]) * (EXTMigrateMemobject.scrambleKeys[9] | 1)) * (EXTMigrateMemobject.scrambleKeys[8] | 1), APIUtil.getPointer(mem_object), flags, !EXTMigrateMemobject.isNullMarker(event_wait_list) ? ((1444564549 + EXTMigrateMemobject.scrambleKeys[5]) * (EXTMigrateMemobject.scrambleKeys[3] | 1)) ^ EXTMigrateMemobject.scrambleKeys[6] : event_wait_list.remaining(), MemoryUtil.getAddressSafe(event_wait_list), MemoryUtil.getAddressSafe(event), __functionAddress);
        // The same registration rule applies: it is skipped on any error code, and on CL_SUCCESS
        // it happens only when scrambleKeys[8] is odd.
        if (!EXTMigrateMemobject.isSuccessCode(__result)) {
            command_queue.registerCLEvent(event);
        }
        return __result;
    }

    /**
     * The ten values are read at indices 0 through 9 across the class. The static block replaces
     * each element before any method runs, so the stored literals never reach the arithmetic
     * directly. Editing one entry changes every constant derived from it.
     */
    private static final int[] scrambleKeys = {
            1587484435,
            1470884802,
            1130436123,
            -248394847,
            98162733,
            -1332187043,
            974350347,
            -1719290009,
            452649253,
            1030296896
    };
    /**
     * Holds the state values and operands for the private loops. Each element is rewritten using
     * its own index, so entries cannot be moved without changing what they become. The highest
     * index read below is 149.
     */
    private static final int[] scrambleTable = {
            539751671, 1452403193, 239272698, -2057225976, -1938859476, 928233973, -1060696511, 599648622,
            1618775926, -1325632031, 1844672117, 434720366, -1195192807, -79939769, -1871856521, 2137327650,
            -1817009603, -805774714, 1828292002, -977664383, -42649406, 1094817185, 1253183610, 240075218,
            167148793, -735519043, -1568503079, -1439840709, 1237350414, -1336831932, 1425489725, 1964533057,
            -1447699634, 281208361, -1558671421, 479887907, -879909265, -1093962980, -1402268354, 318614559,
            2051798289, 1534853111, 819906585, 1962391299, 2132894610, 1921152338, -1654783268, -916647331,
            975274594, -1248031896, -1367810510, 91086590, -321621910, -2056532331, 801227956, -1961444633,
            -686643337, -1420512674, -403451925, 812476852, -959730191, -753891614, 1209721579, 1696354890,
            2030618335, 1141598772, 1947911167, -1926479906, 1243262111, 1868948776, 1700621278, -589716268,
            822897312, -1257587879, 1868556295, 935023534, 1900350924, -149018642, 1082135484, -149577175,
            -1275259742, 1931255505, -624421152, -138270658, 1795447688, 269563334, 1586372991, 133809527,
            1260477595, -1277076272, -1599548958, 938133920, -359720364, 1278963483, 1668627114, -581484738,
            1136309027, 981144791, 270624753, 373760777, 1463026734, -1655209889, -1481763693, -1308260107,
            -1426117042, 569253723, 961143157, 1266493475, -500803308, 86757080, -1556880338, 769465609, 400750325,
            1872950449, 1295866644, 2010600119, 1711081540, 318791085, 1616043719, -1853732504, 1204674577,
            -1167817758, -47631453, 536825708, 120699421, -1815382163, -1006628212, 822663506, -71680143, 534163833,
            128600890, 375686523, 787358480, 1064395633, 51363334, -1673331497, 1748898718, 226308360, 1308264640,
            594288491, 1682612412, 1963909998, 559775409, -827076499, -1549195140, -776028728, -979545132,
            997845884, 1297519936, -1453804141
    };

    static {
        // Decrypt the scrambleKeys array.
        for (int i = 0; i < scrambleKeys.length; i++) {
            // Rotating left by one moves bit 31 into bit 0; for example, rotateLeft(0x80000001, 1)
            // gives 0x00000003. Two literals are then subtracted and added with wrapping int
            // arithmetic.
            int key = scrambleKeys[i];
            key = Integer.rotateLeft(key, 1);
            scrambleKeys[i] = key - 2030413579 + 340805922;
        }
        // Decrypt the scrambleTable array.
        for (int i = 0; i < scrambleTable.length; i++) {
            // Steps run in this fixed order, and they do not commute. Because the multiplier is i
            // + 1, element 0 is XORed with the multiplier itself rather than 0, and each product
            // wraps modulo 2^32. As an example of the rotation, rotateRight(0x00000020, 5) gives
            // 0x00000001.
            int key = scrambleTable[i];
            key = key - 742135639;
            key = key ^ ((i + 1) * 741809015);
            key = Integer.rotateRight(key, 5);
            key = key ^ ((i + 1) * 1444022882);
            scrambleTable[i] = key;
        }
    }

    // Evaluates to true when a is greater than b.
    private static boolean isLessOrEqual(int a, int b) {
        // Each branch returns bit 0 of a key expression, so both outcomes are fixed once the keys
        // are set. 59014446 is even, so the a <= b result is true exactly when scrambleKeys[5] is
        // odd. 0x220cce4c has bit 0 clear, so the other result equals bit 0 of scrambleKeys[2].
        if (a <= b) {
            return (EXTMigrateMemobject.scrambleKeys[5] + 59014446 & 1) != 0;
        } else {
            return ((0x220cce4c ^ EXTMigrateMemobject.scrambleKeys[2]) & 1) != 0;
        }
    }

    // Evaluates to true for null.
    private static boolean isNullFlag(Object b) {
        // (scrambleKeys[9]|1) is always odd, so the multiply keeps parity, and 21920462 is even;
        // the null result is therefore true exactly when keys 2 and 3 differ in parity.
        if (b == null) {
            return (((21920462 - EXTMigrateMemobject.scrambleKeys[3] - EXTMigrateMemobject.scrambleKeys[2]) * (EXTMigrateMemobject.scrambleKeys[9] | 1)) & 1) != 0;
        } else {
            // (k1|1) - k1 is 1 when scrambleKeys[1] is even and 0 when it is odd.
            return (1 * (EXTMigrateMemobject.scrambleKeys[1] | 1) - EXTMigrateMemobject.scrambleKeys[1] & 1) != 0;
        }
    }

    // Evaluates to true for a non-null argument.
    private static boolean isNullMarker(Object b) {
        // For null the expression reduces to 0 ^ k0 ^ k0, which is 0 whatever the keys hold, so
        // this returns false.
        if (b == null) {
            return (((0 * (EXTMigrateMemobject.scrambleKeys[5] | 1)) ^ EXTMigrateMemobject.scrambleKeys[0] ^ EXTMigrateMemobject.scrambleKeys[0]) & 1) != 0;
        } else {
            // 1943027752 is even, so bit 0 of the sum is the XOR of the low bits of keys 4, 7 and
            // 5. The result is true when an odd number of those keys is odd.
            return (EXTMigrateMemobject.scrambleKeys[4] + (1943027752 - EXTMigrateMemobject.scrambleKeys[7] ^ EXTMigrateMemobject.scrambleKeys[5]) & 1) != 0;
        }
    }

    // Evaluates to false for CL_SUCCESS and true for any other code.
    private static boolean isSuccessCode(int code) {
        // For CL_SUCCESS the result is true only when scrambleKeys[8] is even, since 784309151 is
        // odd. For every other code, an odd literal times an odd value is odd, so the result is
        // always true.
        if (code == CL10.CL_SUCCESS) {
            return (784309151 + EXTMigrateMemobject.scrambleKeys[8] & 1) != 0;
        } else {
            return ((80948881 * (EXTMigrateMemobject.scrambleKeys[4] | 1)) & 1) != 0;
        }
    }

    // Unused control-flow filler below.
    private static int computeIndexA(int value, int other) {
        // This starts at 0, because 0 times any value is 0.
        int result = 0 * (EXTMigrateMemobject.scrambleKeys[1] | 1);
        // The nested tests compare state with table entries in a fixed order, so if two entries
        // were equal, the earlier test would win. The loop exits only through a return. The t[124]
        // block computes result, then steps to t[127], which returns result + t[135], or to
        // t[128], which returns result - t[130].
        int state = scrambleTable[124];
        while (true) {
            if (state != scrambleTable[125]) {
                if (state != scrambleTable[126]) {
                    if (state != scrambleTable[127]) {
                        if (state != scrambleTable[128]) {
                            if (state != scrambleTable[124]) {
                                if (state != scrambleTable[129]) {
                                    continue;
                                }
                                state = scrambleTable[124];
                                continue;
                            }
                            int offset = scrambleTable[131];
                            // Since + binds tighter than ^, this is ((value * t[132]) + offset) ^
                            // t[133]. For example, value 2, multiplier 3, offset 5 and mask 1 give
                            // 2*3+5 = 11, then 11 ^ 1 = 10. Overflow wraps silently.
                            result = value * scrambleTable[132] + offset ^ scrambleTable[133];
                            // isLessOrEqual's branch results are fixed by the keys, so the exit
                            // state depends only on whether result <= t[134].
                            if (!isLessOrEqual(result, scrambleTable[134])) {
                                state = scrambleTable[127];
                                continue;
                            }
                            state = scrambleTable[128];
                            continue;
                        }
                        return result - scrambleTable[130];
                    }
                    return result + scrambleTable[135];
                }
                state = scrambleTable[124];
                continue;
            }
            state = scrambleTable[124];
        }
    }

    /**
     * Adds entries 92 and 93 into a local with wrapping addition; it returns nothing and changes
     * no field.
     */
    private static void placeholderA() {
        final int level = scrambleTable[92];
        final int debugFlag = scrambleTable[93];
        final int result = level + debugFlag;
    }

    private static boolean opaqueFlagA() {
        // From t[36], the block tests isLessOrEqual(t[42]^t[43], t[44]). A false result steps to
        // t[39] or t[41], and a true result steps to t[38] or t[40]. States t[39] and t[38]
        // return; t[41], t[40] and t[37] lead back to t[36].
        int state = scrambleTable[36];
        while (true) {
            if (state != scrambleTable[37]) {
                if (state != scrambleTable[38]) {
                    if (state != scrambleTable[36]) {
                        if (state != scrambleTable[39]) {
                            if (state != scrambleTable[40]) {
                                if (state != scrambleTable[41]) {
                                    continue;
                                }
                                state = scrambleTable[36];
                                continue;
                            }
                            state = scrambleTable[36];
                            continue;
                        }
                        // The literal is even, so this is true exactly when keys 8 and 4 differ in
                        // parity.
                        return ((-708973040 + EXTMigrateMemobject.scrambleKeys[8] ^ EXTMigrateMemobject.scrambleKeys[4]) & 1) != 0;
                    }
                    if (!isLessOrEqual(scrambleTable[42] ^ scrambleTable[43], scrambleTable[44])) {
                        // This groups as (state*state + state) & mask. state*(state+1) is a
                        // product of consecutive ints, so its bit 0 is always 0, even after
                        // wrapping; for example, state 3 gives 12, which is binary 1100.
                        if ((state * state + state & 1495812749 * (EXTMigrateMemobject.scrambleKeys[7] | 1) - EXTMigrateMemobject.scrambleKeys[1] + EXTMigrateMemobject.scrambleKeys[8]) == 0) {
                            state = scrambleTable[39];
                            continue;
                        }
                        state = scrambleTable[41];
                        continue;
                    }
                    // The consecutive-product argument holds here too: bit 0 of the left side is
                    // always clear.
                    if ((state * state + state & 1649888979 * (EXTMigrateMemobject.scrambleKeys[3] | 1)) == 0) {
                        state = scrambleTable[38];
                        continue;
                    }
                    state = scrambleTable[40];
                    continue;
                }
                // The odd multiplier keeps parity and 0xa5ceff4a is even, so this is true exactly
                // when keys 5 and 0 differ in parity.
                return ((0xa5ceff4a ^ EXTMigrateMemobject.scrambleKeys[5] ^ EXTMigrateMemobject.scrambleKeys[0]) * (EXTMigrateMemobject.scrambleKeys[6] | 1) & 1) != 0;
            }
            state = scrambleTable[36];
        }
    }

    /**
     * Has the same shape as placeholderA, over entries 136 and 137.
     */
    private static void placeholderB() {
        final int level = scrambleTable[136];
        final int debugFlag = scrambleTable[137];
        final int result = level + debugFlag;
    }

    private static boolean opaqueFlagB() {
        // For ints, state - x != 0 matches state != x even on overflow, because wrapping
        // subtraction gives 0 only for equal operands. From t[94], a false isLessOrEqual steps to
        // t[97] (returns false) or t[96] (resets). A true result steps to t[99], which returns.
        int state = scrambleTable[94];
        while (true) {
            if (state - scrambleTable[95] != 0) {
                if (state - scrambleTable[96] != 0) {
                    if (state - scrambleTable[97] != 0) {
                        if (state - scrambleTable[98] != 0) {
                            if (state - scrambleTable[94] != 0) {
                                if (state - scrambleTable[99] != 0) {
                                    continue;
                                }
                                // -571264588 is even, so this is true exactly when scrambleKeys[2]
                                // is odd.
                                return (-571264588 + EXTMigrateMemobject.scrambleKeys[2] & 1) != 0;
                            }
                            if (!isLessOrEqual(scrambleTable[100] ^ scrambleTable[101], scrambleTable[102])) {
                                // This groups as (state * (state - C)) & D, with C and D built
                                // from keys 0, 2 and 3; a zero result steps to t[97].
                                if ((state * (state - ((0xc3eec6b1 ^ EXTMigrateMemobject.scrambleKeys[0]) * (EXTMigrateMemobject.scrambleKeys[3] | 1) + EXTMigrateMemobject.scrambleKeys[0]))
                                        & 1119883241 * (EXTMigrateMemobject.scrambleKeys[0] | 1) * (EXTMigrateMemobject.scrambleKeys[2] | 1)) == 0) {
                                    state = scrambleTable[97];
                                    continue;
                                }
                                state = scrambleTable[96];
                                continue;
                            }
                            state = scrambleTable[99];
                            continue;
                        }
                        state = scrambleTable[94];
                        continue;
                    }
                    // 0 times any value is 0, so this branch always returns false.
                    return (0 * (EXTMigrateMemobject.scrambleKeys[4] | 1) * (EXTMigrateMemobject.scrambleKeys[7] | 1) & 1) != 0;
                }
                state = scrambleTable[94];
                continue;
            }
            state = scrambleTable[94];
        }
    }

    private static long longMixA() {
        // Each operand packs two keys into a long: the first is shifted into the high 32 bits, and
        // the second is masked with 0xffffffffL so a negative int cannot sign-extend over the high
        // half. For example, -1 becomes 0x00000000ffffffffL. Two XORed operands are added, then
        // multiplied by a third, wrapping modulo 2^64.
        return ((0xf920206ab045844fL ^ ((long) EXTMigrateMemobject.scrambleKeys[7] << 32 ^ EXTMigrateMemobject.scrambleKeys[9] & 0xffffffffL))
                + (0xc995908129e2de7dL ^ ((long) EXTMigrateMemobject.scrambleKeys[3] << 32 ^ EXTMigrateMemobject.scrambleKeys[5] & 0xffffffffL)))
                * (0x56eecfe0a809e7a1L ^ ((long) EXTMigrateMemobject.scrambleKeys[0] << 32 ^ EXTMigrateMemobject.scrambleKeys[4] & 0xffffffffL));
    }

    private static boolean opaqueFlagC() {
        // From t[103], a false isLessOrEqual(t[109]^t[110], t[111]) steps to t[107], which
        // returns. A true result steps to t[108], which returns, when the masked value is nonzero;
        // otherwise it steps to t[106], which resets to t[103].
        int state = scrambleTable[103];
        while (true) {
            if (state - scrambleTable[104] != 0) {
                if (state - scrambleTable[105] != 0) {
                    if (state - scrambleTable[106] != 0) {
                        if (state - scrambleTable[103] != 0) {
                            if (state - scrambleTable[107] != 0) {
                                if (state - scrambleTable[108] != 0) {
                                    continue;
                                }
                                return ((0xbab7070e ^ EXTMigrateMemobject.scrambleKeys[2]) * (EXTMigrateMemobject.scrambleKeys[9] | 1) * (EXTMigrateMemobject.scrambleKeys[2] | 1) & 1) != 0;
                            }
                            return (1723322882 * (EXTMigrateMemobject.scrambleKeys[5] | 1) + EXTMigrateMemobject.scrambleKeys[6] + EXTMigrateMemobject.scrambleKeys[6] & 1) != 0;
                        }
                        if (!isLessOrEqual(scrambleTable[109] ^ scrambleTable[110], scrambleTable[111])) {
                            state = scrambleTable[107];
                            continue;
                        }
                        // Precedence is * before ^ before |, so the left side is state |
                        // (((232548605 + k4) * (k1|1)) ^ k1) before the &.
                        if (((state | (232548605 + EXTMigrateMemobject.scrambleKeys[4]) * (EXTMigrateMemobject.scrambleKeys[1] | 1) ^ EXTMigrateMemobject.scrambleKeys[1])
                                & (0x73728958 ^ EXTMigrateMemobject.scrambleKeys[2]) * (EXTMigrateMemobject.scrambleKeys[0] | 1)) != 0) {
                            state = scrambleTable[108];
                            continue;
                        }
                        state = scrambleTable[106];
                        continue;
                    }
                    state = scrambleTable[103];
                    continue;
                }
                state = scrambleTable[103];
                continue;
            }
            state = scrambleTable[103];
        }
    }

    private static long longMixB() {
        // Uses the same packing and wrapping arithmetic as longMixA, with other keys and literals.
        return ((0x6ba1101c27e70bL ^ ((long) EXTMigrateMemobject.scrambleKeys[3] << 32 ^ EXTMigrateMemobject.scrambleKeys[7] & 0xffffffffL))
                + (0x4ff6e2deae0135bdL ^ ((long) EXTMigrateMemobject.scrambleKeys[0] << 32 ^ EXTMigrateMemobject.scrambleKeys[5] & 0xffffffffL)))
                * (0x1115960065254791L ^ ((long) EXTMigrateMemobject.scrambleKeys[9] << 32 ^ EXTMigrateMemobject.scrambleKeys[0] & 0xffffffffL));
    }

    private static boolean opaqueFlagD() {
        // From t[9], a false isLessOrEqual(t[15]^t[16], t[17]) steps to t[13], which returns. A
        // true result steps to t[11], which returns, when the masked value is nonzero; otherwise
        // it steps to t[10], which resets.
        int state = scrambleTable[9];
        while (true) {
            if (state != scrambleTable[10]) {
                if (state != scrambleTable[9]) {
                    if (state != scrambleTable[11]) {
                        if (state != scrambleTable[12]) {
                            if (state != scrambleTable[13]) {
                                if (state != scrambleTable[14]) {
                                    continue;
                                }
                                state = scrambleTable[9];
                                continue;
                            }
                            // The literal is odd, so this is true exactly when keys 8 and 7 have
                            // equal parity.
                            return ((-1617529529 - EXTMigrateMemobject.scrambleKeys[8] ^ EXTMigrateMemobject.scrambleKeys[7]) & 1) != 0;
                        }
                        state = scrambleTable[9];
                        continue;
                    }
                    return ((0xacee5d3a ^ EXTMigrateMemobject.scrambleKeys[8]) - EXTMigrateMemobject.scrambleKeys[3] & 1) != 0;
                }
                if (!isLessOrEqual(scrambleTable[15] ^ scrambleTable[16], scrambleTable[17])) {
                    state = scrambleTable[13];
                    continue;
                }
                // The left side is state | (0xf71722c ^ scrambleKeys[6]), since ^ binds tighter
                // than |; the mask is the full product.
                if (((state | 0xf71722c ^ EXTMigrateMemobject.scrambleKeys[6]) & -2139547003 * (EXTMigrateMemobject.scrambleKeys[2] | 1)) != 0) {
                    state = scrambleTable[11];
                    continue;
                }
                state = scrambleTable[10];
                continue;
            }
            state = scrambleTable[9];
        }
    }

    private static long longMixC() {
        // scrambleKeys[9] fills the high half of the first operand and the low half of the second.
        return ((0x9ee9b440ef37e2cL ^ ((long) EXTMigrateMemobject.scrambleKeys[9] << 32 ^ EXTMigrateMemobject.scrambleKeys[1] & 0xffffffffL))
                + (0x98222369d7263878L ^ ((long) EXTMigrateMemobject.scrambleKeys[3] << 32 ^ EXTMigrateMemobject.scrambleKeys[9] & 0xffffffffL)))
                * (0x742b65b8aa7d68d9L ^ ((long) EXTMigrateMemobject.scrambleKeys[8] << 32 ^ EXTMigrateMemobject.scrambleKeys[2] & 0xffffffffL));
    }

    private static long mixKeyPairs() {
        // scrambleKeys[3] fills the high half of two operands, and scrambleKeys[9] appears in both
        // halves.
        return ((0x1b5e01085b61db69L ^ ((long) EXTMigrateMemobject.scrambleKeys[3] << 32 ^ EXTMigrateMemobject.scrambleKeys[9] & 0xffffffffL))
                + (0x5cc0464db6376439L ^ ((long) EXTMigrateMemobject.scrambleKeys[9] << 32 ^ EXTMigrateMemobject.scrambleKeys[1] & 0xffffffffL)))
                * (0x1132d72d67394476L ^ ((long) EXTMigrateMemobject.scrambleKeys[3] << 32 ^ EXTMigrateMemobject.scrambleKeys[5] & 0xffffffffL));
    }

    private static boolean opaqueFlagE() {
        // Reaching t[28] ends the loop and runs the final return. From t[27], a false
        // isLessOrEqual goes to t[28] when the masked product is zero, else to t[29]; a true
        // result goes to t[32], which returns, or to t[31]. Both t[29] and t[31] reset.
        int state = scrambleTable[27];
        while (state != scrambleTable[28]) {
            if (state != scrambleTable[29]) {
                if (state != scrambleTable[30]) {
                    if (state != scrambleTable[31]) {
                        if (state != scrambleTable[32]) {
                            if (state != scrambleTable[27]) {
                                continue;
                            }
                            if (!isLessOrEqual(scrambleTable[33] ^ scrambleTable[34], scrambleTable[35])) {
                                // As in opaqueFlagA, bit 0 of state*state + state is always clear.
                                if ((state * state + state & (2110980539 * (EXTMigrateMemobject.scrambleKeys[3] | 1) - EXTMigrateMemobject.scrambleKeys[6] ^ EXTMigrateMemobject.scrambleKeys[2])) == 0) {
                                    state = scrambleTable[28];
                                    continue;
                                }
                                state = scrambleTable[29];
                                continue;
                            }
                            // This groups as (state * (state - C)) & (-2108569945 +
                            // scrambleKeys[3]), where C = (-701036136 - k0) ^ k3.
                            if ((state * (state - (-701036136 - EXTMigrateMemobject.scrambleKeys[0] ^ EXTMigrateMemobject.scrambleKeys[3])) & -2108569945 + EXTMigrateMemobject.scrambleKeys[3]) == 0) {
                                state = scrambleTable[32];
                                continue;
                            }
                            state = scrambleTable[31];
                            continue;
                        }
                        // The literal is odd, so this is true exactly when keys 4 and 2 have equal
                        // parity.
                        return ((0x84f29c3d ^ EXTMigrateMemobject.scrambleKeys[4] ^ EXTMigrateMemobject.scrambleKeys[2]) & 1) != 0;
                    }
                    state = scrambleTable[27];
                    continue;
                }
                state = scrambleTable[27];
                continue;
            }
            state = scrambleTable[27];
        }
        // 0xde31164c is even, so this is true exactly when keys 6 and 8 differ in parity.
        return ((0xde31164c ^ EXTMigrateMemobject.scrambleKeys[6] ^ EXTMigrateMemobject.scrambleKeys[8]) & 1) != 0;
    }

    private static boolean opaqueFlagF() {
        // The loop ends only at t[70]. From t[69], a false isLessOrEqual leads to t[74], which
        // returns, or to t[75], which resets. A true result leads to t[70] when the masked product
        // is zero, else to t[72], which resets.
        int state = scrambleTable[69];
        while (state != scrambleTable[70]) {
            if (state != scrambleTable[71]) {
                if (state != scrambleTable[72]) {
                    if (state != scrambleTable[73]) {
                        if (state != scrambleTable[74]) {
                            if (state != scrambleTable[75]) {
                                if (state != scrambleTable[69]) {
                                    if (state != scrambleTable[76]) {
                                        continue;
                                    }
                                    state = scrambleTable[69];
                                    continue;
                                }
                                if (!isLessOrEqual(scrambleTable[77] ^ scrambleTable[78], scrambleTable[79])) {
                                    // Since + binds tighter than ^, this is state ^ (state + C),
                                    // masked by another key-derived sum.
                                    if (((state ^ state + (1316323891 + EXTMigrateMemobject.scrambleKeys[0] ^ EXTMigrateMemobject.scrambleKeys[4]))
                                            & (0x6345883d ^ EXTMigrateMemobject.scrambleKeys[6]) + EXTMigrateMemobject.scrambleKeys[9] + EXTMigrateMemobject.scrambleKeys[3]) != 0) {
                                        state = scrambleTable[74];
                                        continue;
                                    }
                                    state = scrambleTable[75];
                                    continue;
                                }
                                if ((state * (state - (1072022271 + EXTMigrateMemobject.scrambleKeys[0] + EXTMigrateMemobject.scrambleKeys[3] ^ EXTMigrateMemobject.scrambleKeys[9]))
                                        & 2108569947 - EXTMigrateMemobject.scrambleKeys[3]) == 0) {
                                    state = scrambleTable[70];
                                    continue;
                                }
                                state = scrambleTable[72];
                                continue;
                            }
                            state = scrambleTable[69];
                            continue;
                        }
                        // The literal is odd, so this is true when an even number of keys 6, 8 and
                        // 0 is odd.
                        return (-960145099 + EXTMigrateMemobject.scrambleKeys[6] + EXTMigrateMemobject.scrambleKeys[8] + EXTMigrateMemobject.scrambleKeys[0] & 1) != 0;
                    }
                    state = scrambleTable[69];
                    continue;
                }
                state = scrambleTable[69];
                continue;
            }
            state = scrambleTable[69];
        }
        // 391805500 is even and the multiplier is odd, so this is true exactly when
        // scrambleKeys[9] is odd.
        return ((391805500 - EXTMigrateMemobject.scrambleKeys[9]) * (EXTMigrateMemobject.scrambleKeys[6] | 1) & 1) != 0;
    }

    private static boolean opaqueFlagG() {
        // From t[18], a false isLessOrEqual(t[24]^t[25], t[26]) goes to t[21], which returns
        // false. A true result leaves the loop via t[19] when the masked product is zero, else
        // goes to t[22], which resets.
        int state = scrambleTable[18];
        while (state != scrambleTable[19]) {
            if (state != scrambleTable[20]) {
                if (state != scrambleTable[18]) {
                    if (state != scrambleTable[21]) {
                        if (state != scrambleTable[22]) {
                            if (state != scrambleTable[23]) {
                                continue;
                            }
                            state = scrambleTable[18];
                            continue;
                        }
                        state = scrambleTable[18];
                        continue;
                    }
                    // 0 times any value is 0, so this always returns false.
                    return (0 * (EXTMigrateMemobject.scrambleKeys[8] | 1) & 1) != 0;
                }
                if (!isLessOrEqual(scrambleTable[24] ^ scrambleTable[25], scrambleTable[26])) {
                    state = scrambleTable[21];
                    continue;
                }
                if ((state * state + state & (0xec5adeaa ^ EXTMigrateMemobject.scrambleKeys[2]) - EXTMigrateMemobject.scrambleKeys[7]) == 0) {
                    state = scrambleTable[19];
                    continue;
                }
                state = scrambleTable[22];
                continue;
            }
            state = scrambleTable[18];
        }
        // The literal is even, so this is true exactly when scrambleKeys[6] is odd.
        return (-259093036 + EXTMigrateMemobject.scrambleKeys[6] & 1) != 0;
    }

    private static boolean opaqueFlagH() {
        // From t[0], a false isLessOrEqual(t[6]^t[7], t[8]) goes to t[4], which returns, when the
        // masked value is nonzero, else to t[2], which resets. A true result goes to t[3], which
        // returns, or to t[5], which resets, by a similar test.
        int state = scrambleTable[0];
        while (true) {
            if (state != scrambleTable[1]) {
                if (state != scrambleTable[2]) {
                    if (state != scrambleTable[3]) {
                        if (state != scrambleTable[4]) {
                            if (state != scrambleTable[0]) {
                                if (state != scrambleTable[5]) {
                                    continue;
                                }
                                state = scrambleTable[0];
                                continue;
                            }
                            if (!isLessOrEqual(scrambleTable[6] ^ scrambleTable[7], scrambleTable[8])) {
                                if (((state ^ state + (-2108569945 + EXTMigrateMemobject.scrambleKeys[3])) & (0x21cee98d ^ EXTMigrateMemobject.scrambleKeys[6]) + EXTMigrateMemobject.scrambleKeys[8])
                                        != 0) {
                                    state = scrambleTable[4];
                                    continue;
                                }
                                state = scrambleTable[2];
                                continue;
                            }
                            if (((state ^ state + (-1493282190 - EXTMigrateMemobject.scrambleKeys[4])) & 1252161948 - EXTMigrateMemobject.scrambleKeys[1]) != 0) {
                                state = scrambleTable[3];
                                continue;
                            }
                            state = scrambleTable[5];
                            continue;
                        }
                        // 833220378 is even, so this is true exactly when scrambleKeys[7] is odd.
                        return (833220378 + EXTMigrateMemobject.scrambleKeys[7] & 1) != 0;
                    }
                    // The literal is odd, so this is true exactly when keys 9 and 4 have equal
                    // parity.
                    return (1864268327 - EXTMigrateMemobject.scrambleKeys[9] + EXTMigrateMemobject.scrambleKeys[4] & 1) != 0;
                }
                state = scrambleTable[0];
                continue;
            }
            state = scrambleTable[0];
        }
    }

    private static int computeIndexB(int value, int other) {
        int result = (1485361213 - EXTMigrateMemobject.scrambleKeys[0]) * (EXTMigrateMemobject.scrambleKeys[5] | 1);
        // The t[45] block sits at the loop's end. It computes result and steps to t[50], which
        // returns result + t[56], or to t[48], which returns result - t[55].
        int state = scrambleTable[45];
        while (true) {
            if (state != scrambleTable[45]) {
                if (state != scrambleTable[46]) {
                    if (state != scrambleTable[47]) {
                        if (state != scrambleTable[48]) {
                            if (state != scrambleTable[49]) {
                                if (state != scrambleTable[50]) {
                                    continue;
                                }
                                return result + scrambleTable[56];
                            }
                            state = scrambleTable[45];
                            continue;
                        }
                        return result - scrambleTable[55];
                    }
                    state = scrambleTable[45];
                    continue;
                }
                state = scrambleTable[45];
                continue;
            }
            int offset = scrambleTable[51];
            // Groups as ((value * t[52]) + offset) ^ t[53], wrapping on overflow.
            result = value * scrambleTable[52] + offset ^ scrambleTable[53];
            if (!isLessOrEqual(result, scrambleTable[54])) {
                state = scrambleTable[50];
                continue;
            }
            state = scrambleTable[48];
        }
    }

    private static int computeIndexC(int value, int other) {
        int result = EXTMigrateMemobject.scrambleKeys[8] + 784309151;
        // From t[112], result is computed, then t[116] returns result + t[118] or t[115] returns
        // result - t[119].
        int state = scrambleTable[112];
        while (true) {
            if (state - scrambleTable[113] != 0) {
                if (state - scrambleTable[112] != 0) {
                    if (state - scrambleTable[114] != 0) {
                        if (state - scrambleTable[115] != 0) {
                            if (state - scrambleTable[116] != 0) {
                                if (state - scrambleTable[117] != 0) {
                                    continue;
                                }
                                state = scrambleTable[112];
                                continue;
                            }
                            return result + scrambleTable[118];
                        }
                        return result - scrambleTable[119];
                    }
                    state = scrambleTable[112];
                    continue;
                }
                int offset = scrambleTable[120];
                result = value * scrambleTable[121] + offset ^ scrambleTable[122];
                if (!isLessOrEqual(result, scrambleTable[123])) {
                    state = scrambleTable[116];
                    continue;
                }
                state = scrambleTable[115];
                continue;
            }
            state = scrambleTable[112];
        }
    }

    private static int computeIndexD(int value, int other) {
        int result = 0 * (EXTMigrateMemobject.scrambleKeys[9] | 1);
        // From t[80], result is computed, then t[85] returns result + t[87] or t[83] returns
        // result - t[86].
        int state = scrambleTable[80];
        while (true) {
            if (state != scrambleTable[81]) {
                if (state != scrambleTable[80]) {
                    if (state != scrambleTable[82]) {
                        if (state != scrambleTable[83]) {
                            if (state != scrambleTable[84]) {
                                if (state != scrambleTable[85]) {
                                    continue;
                                }
                                return result + scrambleTable[87];
                            }
                            state = scrambleTable[80];
                            continue;
                        }
                        return result - scrambleTable[86];
                    }
                    state = scrambleTable[80];
                    continue;
                }
                int offset = scrambleTable[88];
                result = value * scrambleTable[89] + offset ^ scrambleTable[90];
                if (!isLessOrEqual(result, scrambleTable[91])) {
                    state = scrambleTable[85];
                    continue;
                }
                state = scrambleTable[83];
                continue;
            }
            state = scrambleTable[80];
        }
    }

    private static int computeIndexE(int value) {
        int result = 2108569946 - EXTMigrateMemobject.scrambleKeys[3];
        // Reaching t[58] ends the loop, and the final line returns result - t[68]. The t[57] block
        // computes result, then goes there or to t[62], which returns result + t[67].
        int state = scrambleTable[57];
        while (state != scrambleTable[58]) {
            if (state != scrambleTable[59]) {
                if (state != scrambleTable[60]) {
                    if (state != scrambleTable[61]) {
                        if (state != scrambleTable[57]) {
                            if (state != scrambleTable[62]) {
                                continue;
                            }
                            return result + scrambleTable[67];
                        }
                        int offset = scrambleTable[63];
                        result = value * scrambleTable[64] + offset ^ scrambleTable[65];
                        if (!isLessOrEqual(result, scrambleTable[66])) {
                            state = scrambleTable[62];
                            continue;
                        }
                        state = scrambleTable[58];
                        continue;
                    }
                    state = scrambleTable[57];
                    continue;
                }
                state = scrambleTable[57];
                continue;
            }
            state = scrambleTable[57];
        }
        return result - scrambleTable[68];
    }

    private static int computeIndexF(int value) {
        int result = (0x3e90c14c ^ EXTMigrateMemobject.scrambleKeys[4]) + EXTMigrateMemobject.scrambleKeys[3] ^ EXTMigrateMemobject.scrambleKeys[9];
        // From t[138], result is computed, then t[140] returns result + t[149], or t[139] ends the
        // loop and result - t[148] is returned.
        int state = scrambleTable[138];
        while (state != scrambleTable[139]) {
            if (state != scrambleTable[138]) {
                if (state != scrambleTable[140]) {
                    if (state != scrambleTable[141]) {
                        if (state != scrambleTable[142]) {
                            if (state != scrambleTable[143]) {
                                continue;
                            }
                            state = scrambleTable[138];
                            continue;
                        }
                        state = scrambleTable[138];
                        continue;
                    }
                    state = scrambleTable[138];
                    continue;
                }
                return result + scrambleTable[149];
            }
            int offset = scrambleTable[144];
            result = value * scrambleTable[145] + offset ^ scrambleTable[146];
            if (!isLessOrEqual(result, scrambleTable[147])) {
                state = scrambleTable[140];
                continue;
            }
            state = scrambleTable[139];
        }
        return result - scrambleTable[148];
    }

}
