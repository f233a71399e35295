/*
 * Exposes the EXT_multi_draw_arrays draw call: glMultiDrawArraysEXT fetches the function pointer
 * from the current context's capabilities, validates the two IntBuffers, and hands their addresses
 * and the range count to a native entry point. Beside it, private helpers derive ints, longs and
 * booleans from two static tables, keyTable and flowTable, which the static initializer decodes
 * when the class is initialized. Each int-returning helper runs a loop over a state variable
 * compared with flowTable entries. One branch computes a value and asks isAtMost which state to
 * take next, and the other states either return that value shifted by another flowTable entry or
 * jump back.
 */
package org.lwjgl.opengl;

import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * Provides access to the EXT_multi_draw_arrays extension.
 */
public final class EXTMultiDrawArrays {

    private static void warmPairSlots() {
        final int warmSum = flowTable[152] + flowTable[153];
    }

    /**
     * Packs pairs of keyTable ints into three 64-bit values, each with one entry in the high half
     * and one in the low half. It XORs each with a fixed constant and combines them with XOR and a
     * wrapping multiply; partA uses keyTable[10] for both halves.
     */
    private static long mixKeyLongA() {
        // The low half is masked with 0xFFFFFFFFL so a negative int does not sign-extend over the
        // high half: high -1 and low 1 give 0xFFFFFFFF00000001, while an unmasked low -1 would
        // turn the whole long into -1.
        final long partA = ((long) keyTable[10] << 32) | (keyTable[10] & 0xFFFFFFFFL);
        final long partB = ((long) keyTable[0] << 32) | (keyTable[11] & 0xFFFFFFFFL);
        final long partC = ((long) keyTable[7] << 32) | (keyTable[2] & 0xFFFFFFFFL);
        return ((0xE04F62BE667B3C32L ^ partA) ^ (0xED3FE0E93F41A921L ^ partB)) * (0x6E3C15F281CDCEB8L ^ partC);
    }

    /**
     * The start state flowTable[53] is the first one tested, so the key-derived starting value of
     * seedA is replaced on the first pass by flowTable[63] ^ flowTable[64]. isAtMost against
     * flowTable[65] then selects flowTable[57] or flowTable[58], whose branches return seedA minus
     * flowTable[62] or plus flowTable[61].
     */
    private static int computeSeedA() {
        int seedA = (0x76C6EDBA ^ keyTable[0]) * (keyTable[4] | 1) * (keyTable[7] | 1);
        int stateSeedA = flowTable[53];
        while (true) {
            if (stateSeedA == flowTable[53]) {
                seedA = flowTable[63] ^ flowTable[64];
                stateSeedA = isAtMost(seedA, flowTable[65]) ? flowTable[57] : flowTable[58];
                continue;
            }
            // States flowTable[54], [55], [56], [59] and [60] only send the loop back to the start
            // state.
            if (stateSeedA == flowTable[54]) {
                stateSeedA = flowTable[53];
                continue;
            }
            if (stateSeedA == flowTable[55]) {
                stateSeedA = flowTable[53];
                continue;
            }
            if (stateSeedA == flowTable[56]) {
                stateSeedA = flowTable[53];
                continue;
            }
            if (stateSeedA == flowTable[57]) {
                return seedA - flowTable[62];
            }
            if (stateSeedA == flowTable[58]) {
                return seedA + flowTable[61];
            }
            if (stateSeedA == flowTable[59]) {
                stateSeedA = flowTable[53];
                continue;
            }
            // A state that matches none of the listed entries leaves stateSeedA unchanged and
            // loops again, so the loop is left only through a return.
            if (stateSeedA != flowTable[60]) {
                continue;
            }
            stateSeedA = flowTable[53];
        }
    }

    /**
     * Maps input through a multiply, add and XOR with flowTable[109] to flowTable[111], then
     * returns the result plus flowTable[113] or minus flowTable[108], as isAtMost against
     * flowTable[112] decides. The start-state branch is tested last, after the other entries.
     */
    private static int scrambleWithKey(final int input, final int offset) {
        int temp = (353276241 - keyTable[11]) * (keyTable[2] | 1);
        int stateTemp = flowTable[102];
        while (true) {
            if (stateTemp == flowTable[103]) {
                stateTemp = flowTable[102];
                continue;
            }
            if (stateTemp == flowTable[104]) {
                return temp + flowTable[113];
            }
            if (stateTemp == flowTable[105]) {
                stateTemp = flowTable[102];
                continue;
            }
            if (stateTemp == flowTable[106]) {
                return temp - flowTable[108];
            }
            if (stateTemp == flowTable[107]) {
                stateTemp = flowTable[102];
                continue;
            }
            if (stateTemp != flowTable[102]) {
                continue;
            }
            // Additive operators bind tighter than ^, so this is (flowTable[109] + input *
            // flowTable[110]) ^ flowTable[111]. With entries 1, 2 and 4 and input 3 it gives (1 +
            // 6) ^ 4 = 3; overflow in the multiply or add wraps silently.
            temp = flowTable[109] + (input * flowTable[110]) ^ flowTable[111];
            stateTemp = isAtMost(temp, flowTable[112]) ? flowTable[106] : flowTable[104];
        }
    }

    /**
     * Returns base run through the multiply-add-XOR of flowTable[148] to flowTable[150], then
     * minus flowTable[146] or plus flowTable[147], as isAtMost against flowTable[151] decides.
     */
    private static int deriveOffset(final int base, final int count) {
        // Evaluates as (0 + keyTable[10]) ^ keyTable[10], which is 0 for any key; the start-state
        // branch, tested first, overwrites it before any return.
        int offset = 0 + keyTable[10] ^ keyTable[10];
        int stateOffset = flowTable[140];
        while (true) {
            if (stateOffset == flowTable[140]) {
                offset = flowTable[148] + (base * flowTable[149]) ^ flowTable[150];
                stateOffset = isAtMost(offset, flowTable[151]) ? flowTable[142] : flowTable[145];
                continue;
            }
            if (stateOffset == flowTable[141]) {
                stateOffset = flowTable[140];
                continue;
            }
            if (stateOffset == flowTable[142]) {
                return offset - flowTable[146];
            }
            if (stateOffset == flowTable[143]) {
                stateOffset = flowTable[140];
                continue;
            }
            if (stateOffset == flowTable[144]) {
                stateOffset = flowTable[140];
                continue;
            }
            // Any state other than flowTable[145] keeps looping; reaching the line below means the
            // state matched flowTable[145], which returns offset plus flowTable[147].
            if (stateOffset != flowTable[145]) {
                continue;
            }
            return offset + flowTable[147];
        }
    }

    /**
     * Here isAtMost does not choose the state directly. Each outcome feeds a bit test on the
     * current state and key-derived terms, and a zero or nonzero result selects between a
     * returning state (flowTable[35] or flowTable[36]) and flowTable[32], which leads back to the
     * start.
     */
    private static int deriveMask() {
        int mask = (0x5A7D69A9 ^ keyTable[9]) + keyTable[11] ^ keyTable[1];
        int stateMask = flowTable[31];
        while (true) {
            if (stateMask == flowTable[32]) {
                stateMask = flowTable[31];
                continue;
            }
            if (stateMask == flowTable[33]) {
                stateMask = flowTable[31];
                continue;
            }
            if (stateMask == flowTable[31]) {
                mask = flowTable[39] ^ flowTable[40];
                if (isAtMost(mask, flowTable[41])) {
                    // Multiplication binds tighter than |, so the key product is ORed into
                    // stateMask before the AND. The | 1 keeps each multiplier odd, and multiplying
                    // by an odd number never maps a nonzero 32-bit value to zero.
                    stateMask = ((stateMask | 47007113 * (keyTable[1] | 1)) & (-860481542 - keyTable[5] - keyTable[6])) != 0 ? flowTable[35] : flowTable[32];
                }
                else {
                    final int noise = 679606172 + keyTable[0] - keyTable[12] + keyTable[6];
                    // The product stateMask * (stateMask - noise) is formed with wrapping
                    // arithmetic before the AND, since * and - bind tighter than &.
                    stateMask = (stateMask * (stateMask - noise) & (0x76C6EDBB ^ keyTable[0])) == 0 ? flowTable[36] : flowTable[32];
                }
                continue;
            }
            if (stateMask == flowTable[34]) {
                stateMask = flowTable[31];
                continue;
            }
            if (stateMask == flowTable[35]) {
                return mask - flowTable[38];
            }
            if (stateMask != flowTable[36]) {
                continue;
            }
            return mask + flowTable[37];
        }
    }

    /**
     * Computes index from value with flowTable[96] to flowTable[98] and, as in deriveMask, turns
     * the isAtMost outcome into a bit test on the state. flowTable[94] returns index plus
     * flowTable[100], and flowTable[95] returns index minus flowTable[101].
     */
    private static int transformIndex(final int value) {
        int index = (-590932681 + keyTable[3]) * (keyTable[2] | 1) ^ keyTable[11];
        int stateIndex = flowTable[90];
        while (true) {
            if (stateIndex == flowTable[91]) {
                stateIndex = flowTable[90];
                continue;
            }
            if (stateIndex == flowTable[90]) {
                index = flowTable[96] + (value * flowTable[97]) ^ flowTable[98];
                if (isAtMost(index, flowTable[99])) {
                    // stateIndex * stateIndex + stateIndex equals s(s + 1), a product of
                    // consecutive ints, so it is even even after wrapping (s = 3 gives 12). Only
                    // the higher bits of the key mask can make the AND nonzero.
                    stateIndex = (stateIndex * stateIndex + stateIndex & (1597616089 * (keyTable[9] | 1) ^ keyTable[1] ^ keyTable[9])) == 0 ? flowTable[95] : flowTable[91];
                }
                else {
                    stateIndex = (stateIndex * (stateIndex - -1266378577 * (keyTable[4] | 1)) & ((-580857286 - keyTable[8]) ^ keyTable[2]) + keyTable[2]) == 0 ? flowTable[94] : flowTable[93];
                }
                continue;
            }
            if (stateIndex == flowTable[92]) {
                stateIndex = flowTable[90];
                continue;
            }
            if (stateIndex == flowTable[93]) {
                stateIndex = flowTable[90];
                continue;
            }
            if (stateIndex == flowTable[94]) {
                return index + flowTable[100];
            }
            if (stateIndex != flowTable[95]) {
                continue;
            }
            return index - flowTable[101];
        }
    }

    /**
     * Same packing as mixKeyLongA with different keyTable pairs and constants; keyTable[7] fills
     * the low half of partA and the high half of partC.
     */
    private static long mixKeyLongB() {
        final long partA = ((long) keyTable[0] << 32) | (keyTable[7] & 0xFFFFFFFFL);
        final long partB = ((long) keyTable[4] << 32) | (keyTable[2] & 0xFFFFFFFFL);
        final long partC = ((long) keyTable[7] << 32) | (keyTable[5] & 0xFFFFFFFFL);
        return ((0x3B703A9773FC5922L ^ partA) ^ (0xDB8E0D854554AFE0L ^ partB)) * (0xE6E38599B98F97FEL ^ partC);
    }

    /**
     * Draws several ranges of vertices from the enabled arrays in one call.
     *
     * @param mode The primitive type to construct from the vertex data.
     * @param first Start index of each range; its remaining elements give the number of ranges.
     * @param count Number of vertices in each range; must hold at least as many elements as <code>first</code>.
     */
    public static void glMultiDrawArraysEXT(final int mode, final IntBuffer first, final IntBuffer count) {
        // Capabilities come from the current context, and the stored function address is checked
        // before any native call is made.
        final ContextCapabilities caps = GLContext.getCapabilities();
        final long function_pointer = caps.glMultiDrawArraysEXT;
        BufferChecks.checkFunctionAddress(function_pointer);
        // first must be direct because only its memory address reaches native code; its
        // remaining() also fixes the number of ranges.
        BufferChecks.checkDirect(first);
        // count needs at least first.remaining() elements so the native call can read one vertex
        // count per range: first with 3 remaining requires count with at least 3.
        BufferChecks.checkBuffer(count, first.remaining());
        // primcount is first.remaining(); with 0 remaining the native call receives primcount 0.
        nglMultiDrawArraysEXT(mode, MemoryUtil.getAddress(first), MemoryUtil.getAddress(count), first.remaining(), function_pointer);
    }

    /**
     * Takes raw addresses and the function pointer instead of buffers, so the checks in the public
     * wrapper have to come first.
     */
    static native void nglMultiDrawArraysEXT(int mode, long first, long count, int primcount, long function_pointer);

    /**
     * Private constructor keeps the class, which holds only static members, from being
     * instantiated outside itself.
     */
    private EXTMultiDrawArrays() {
    }

    /**
     * Runs v through flowTable[136] to flowTable[138]. It returns the result minus flowTable[134]
     * when isAtMost against flowTable[139] leads to state flowTable[133], or plus flowTable[135]
     * through state flowTable[129].
     */
    private static int hashSlot(final int v) {
        // Evaluates as ((751843962 - keyTable[6]) + keyTable[4]) ^ keyTable[7], since + and - bind
        // tighter than ^.
        int hash = 751843962 - keyTable[6] + keyTable[4] ^ keyTable[7];
        int stateHash = flowTable[128];
        while (true) {
            if (stateHash == flowTable[129]) {
                return hash + flowTable[135];
            }
            if (stateHash == flowTable[130]) {
                stateHash = flowTable[128];
                continue;
            }
            if (stateHash == flowTable[131]) {
                stateHash = flowTable[128];
                continue;
            }
            if (stateHash == flowTable[128]) {
                hash = flowTable[136] + (v * flowTable[137]) ^ flowTable[138];
                stateHash = isAtMost(hash, flowTable[139]) ? flowTable[133] : flowTable[129];
                continue;
            }
            if (stateHash == flowTable[132]) {
                stateHash = flowTable[128];
                continue;
            }
            if (stateHash != flowTable[133]) {
                continue;
            }
            return hash - flowTable[134];
        }
    }

    private static void primeStateSlots() {
        final int primeSum = flowTable[51] + flowTable[52];
    }

    /**
     * The start state flowTable[116] is the third one tested each pass. Its branch maps s through
     * flowTable[122] to flowTable[124], and isAtMost against flowTable[125] picks flowTable[120]
     * (step minus flowTable[127]) or flowTable[117] (step plus flowTable[126]).
     */
    private static int encodeStep(final int s) {
        int step = (0x76C6EDBA ^ keyTable[0]) * (keyTable[2] | 1);
        int stateStep = flowTable[116];
        while (true) {
            if (stateStep == flowTable[117]) {
                return step + flowTable[126];
            }
            if (stateStep == flowTable[118]) {
                stateStep = flowTable[116];
                continue;
            }
            if (stateStep == flowTable[116]) {
                step = flowTable[122] + (s * flowTable[123]) ^ flowTable[124];
                stateStep = isAtMost(step, flowTable[125]) ? flowTable[120] : flowTable[117];
                continue;
            }
            if (stateStep == flowTable[119]) {
                stateStep = flowTable[116];
                continue;
            }
            if (stateStep == flowTable[120]) {
                return step - flowTable[127];
            }
            if (stateStep != flowTable[121]) {
                continue;
            }
            stateStep = flowTable[116];
        }
    }

    /**
     * seedB starts at 0 * (keyTable[0] | 1), which is 0. The start-state branch at the bottom of
     * the loop sets it to flowTable[8] ^ flowTable[9], and isAtMost against flowTable[10] chooses
     * flowTable[4] (minus flowTable[6]) or flowTable[3] (plus flowTable[7]).
     */
    private static int computeSeedB() {
        int seedB = 0 * (keyTable[0] | 1);
        int stateSeedB = flowTable[0];
        while (true) {
            if (stateSeedB == flowTable[1]) {
                stateSeedB = flowTable[0];
                continue;
            }
            if (stateSeedB == flowTable[2]) {
                stateSeedB = flowTable[0];
                continue;
            }
            if (stateSeedB == flowTable[3]) {
                return seedB + flowTable[7];
            }
            if (stateSeedB == flowTable[4]) {
                return seedB - flowTable[6];
            }
            if (stateSeedB == flowTable[5]) {
                stateSeedB = flowTable[0];
                continue;
            }
            // Unmatched states loop again without change, so the work below runs only when
            // stateSeedB equals flowTable[0] and no earlier entry matched first.
            if (stateSeedB != flowTable[0]) {
                continue;
            }
            seedB = flowTable[8] ^ flowTable[9];
            stateSeedB = isAtMost(seedB, flowTable[10]) ? flowTable[4] : flowTable[3];
        }
    }

    private static void touchStepSlots() {
        final int stepSum = flowTable[114] + flowTable[115];
    }

    /**
     * Returns the lowest bit of a key-derived int. The start branch compares flowTable[48] ^
     * flowTable[49] with flowTable[50]; a true isAtMost moves to flowTable[44]. Otherwise a bit
     * test on the state chooses flowTable[47], which returns the low bit of -2062729400 +
     * keyTable[1], or flowTable[46], which goes back to the start.
     */
    private static boolean checkFlagOne() {
        int stateFlag = flowTable[42];
        while (true) {
            if (stateFlag == flowTable[43]) {
                stateFlag = flowTable[42];
                continue;
            }
            if (stateFlag == flowTable[44]) {
                final int v = (0x428F9C8C ^ keyTable[2]) + keyTable[1];
                // Multiplying by the odd keyTable[4] | 1 keeps the lowest bit, so this equals the
                // lowest bit of v: v = 5 times 3 gives 15, still odd.
                return (((v * (keyTable[4] | 1)) & 1) != 0);
            }
            if (stateFlag == flowTable[45]) {
                stateFlag = flowTable[42];
                continue;
            }
            if (stateFlag == flowTable[46]) {
                stateFlag = flowTable[42];
                continue;
            }
            if (stateFlag == flowTable[42]) {
                final int check = flowTable[48] ^ flowTable[49];
                if (isAtMost(check, flowTable[50])) {
                    stateFlag = flowTable[44];
                }
                else {
                    final int noise = -1165228153 - keyTable[1] - keyTable[9];
                    stateFlag = (stateFlag * stateFlag + stateFlag & noise) == 0 ? flowTable[47] : flowTable[46];
                }
                continue;
            }
            if (stateFlag != flowTable[47]) {
                continue;
            }
            return (((-2062729400 + keyTable[1]) & 1) != 0);
        }
    }

    /**
     * Unlike the other loops, state flowTable[12] leaves through a break, after which the method
     * returns the low bit of 538683849 + keyTable[6]. State flowTable[13] instead returns the low
     * bit of 0xF43085B1 ^ keyTable[13].
     */
    private static boolean checkFlagTwo() {
        int stateTwo = flowTable[11];
        while (true) {
            if (stateTwo == flowTable[12]) {
                break;
            }
            if (stateTwo == flowTable[13]) {
                return (((0xF43085B1 ^ keyTable[13]) & 1) != 0);
            }
            if (stateTwo == flowTable[14]) {
                stateTwo = flowTable[11];
                continue;
            }
            if (stateTwo == flowTable[15]) {
                stateTwo = flowTable[11];
                continue;
            }
            if (stateTwo == flowTable[11]) {
                final int value = flowTable[17] ^ flowTable[18];
                if (isAtMost(value, flowTable[19])) {
                    stateTwo = flowTable[13];
                }
                else {
                    final int depth = 1051140519 * (keyTable[11] | 1);
                    // flowTable[12] is chosen when s*s + s shares no set bits with keyTable[3] ^
                    // depth ^ keyTable[0]. Because s*s + s is even, the lowest bit of that mask
                    // has no effect on the choice.
                    stateTwo = (stateTwo * stateTwo + stateTwo & (keyTable[3] ^ depth ^ keyTable[0])) == 0 ? flowTable[12] : flowTable[15];
                }
                continue;
            }
            if (stateTwo != flowTable[16]) {
                continue;
            }
            stateTwo = flowTable[11];
        }
        // Reached only through the break for flowTable[12]; + binds tighter than &, so the low bit
        // of the sum is tested.
        return (538683849 + keyTable[6] & 1) != 0;
    }

    /**
     * Maps x through flowTable[73] to flowTable[75]. It returns the result minus flowTable[72]
     * through state flowTable[70], or plus flowTable[77] through flowTable[67], depending on
     * isAtMost against flowTable[76].
     */
    private static int transformWithOffset(final int x, final int y) {
        int transformed = (0xEAF16EAF ^ keyTable[11] ^ keyTable[6]) + keyTable[6];
        int stateTransform = flowTable[66];
        while (true) {
            if (stateTransform == flowTable[67]) {
                return transformed + flowTable[77];
            }
            if (stateTransform == flowTable[68]) {
                stateTransform = flowTable[66];
                continue;
            }
            if (stateTransform == flowTable[69]) {
                stateTransform = flowTable[66];
                continue;
            }
            if (stateTransform == flowTable[70]) {
                return transformed - flowTable[72];
            }
            if (stateTransform == flowTable[71]) {
                stateTransform = flowTable[66];
                continue;
            }
            if (stateTransform != flowTable[66]) {
                continue;
            }
            transformed = flowTable[73] + (x * flowTable[74]) ^ flowTable[75];
            stateTransform = isAtMost(transformed, flowTable[76]) ? flowTable[70] : flowTable[67];
        }
    }

    /**
     * Maps offset through flowTable[86] to flowTable[88], then lets each isAtMost outcome feed a
     * bit test. That test chooses a returning state (flowTable[81] gives minus flowTable[85],
     * flowTable[82] gives plus flowTable[84]) or flowTable[80] or flowTable[79], which lead back
     * to the start state.
     */
    private static int mixWithTable(final int offset, final int step) {
        int mixed = 0 * (keyTable[12] | 1);
        int stateMix = flowTable[78];
        while (true) {
            if (stateMix == flowTable[79]) {
                stateMix = flowTable[78];
                continue;
            }
            if (stateMix == flowTable[80]) {
                stateMix = flowTable[78];
                continue;
            }
            if (stateMix == flowTable[81]) {
                return mixed - flowTable[85];
            }
            if (stateMix == flowTable[78]) {
                mixed = flowTable[86] + (offset * flowTable[87]) ^ flowTable[88];
                if (isAtMost(mixed, flowTable[89])) {
                    final int flag = (stateMix | (-1139248852 * (keyTable[12] | 1) + keyTable[6]) * (keyTable[0] | 1)) & (1992748475 - keyTable[0]);
                    stateMix = (flag != 0) ? flowTable[81] : flowTable[80];
                }
                else {
                    // Since + binds tighter than ^ and * tighter than &, this is (stateMix ^
                    // (stateMix + k)) & (((0xA0E3908C ^ keyTable[3]) + keyTable[4]) * (keyTable[9]
                    // | 1)), with k the key-derived sum.
                    stateMix = ((stateMix ^ stateMix + (301769374 * (keyTable[0] | 1) - keyTable[6] + keyTable[9])) & ((0xA0E3908C ^ keyTable[3]) + keyTable[4]) * (keyTable[9] | 1)) != 0
                            ? flowTable[82]
                            : flowTable[79];
                }
                continue;
            }
            if (stateMix == flowTable[82]) {
                return mixed + flowTable[84];
            }
            if (stateMix != flowTable[83]) {
                continue;
            }
            stateMix = flowTable[78];
        }
    }

    /**
     * Packing as in mixKeyLongA. keyTable[6] fills the low half of both partA and partB, so XORing
     * them cancels those low halves, leaving only the two constants' low bits.
     */
    private static long mixKeyLongD() {
        final long partA = ((long) keyTable[12] << 32) | (keyTable[6] & 0xFFFFFFFFL);
        final long partB = ((long) keyTable[9] << 32) | (keyTable[6] & 0xFFFFFFFFL);
        final long partC = ((long) keyTable[10] << 32) | (keyTable[13] & 0xFFFFFFFFL);
        return ((0x76E68C83A274F6A1L ^ partA) ^ (0xC42BFEA45821EF25L ^ partB)) * (0xCA812D44176FA8AL ^ partC);
    }

    // Branch predicate: picks one of two key-derived bits depending on the comparison.
    private static boolean isAtMost(final int v, final int threshold) {
        // The result does not report whether v <= threshold. Each side returns a bit computed from
        // keyTable alone, so the same side gives the same answer for any v and threshold.
        if (v <= threshold) {
            final int mask = 1530775438 + keyTable[3] - keyTable[12] + keyTable[7];
            return (mask & 1) != 0;
        }
        else {
            // 1419168673 and both | 1 factors are odd, and a product of odd numbers stays odd
            // under wrapping, so this side returns true for every key.
            final int mask = (1419168673 * (keyTable[0] | 1)) * (keyTable[7] | 1);
            return (mask & 1) != 0;
        }
    }

    /**
     * The start branch sets base to flowTable[28] ^ flowTable[29]. isAtMost against flowTable[30]
     * then picks flowTable[21] (base minus flowTable[27]) or flowTable[25] (base plus
     * flowTable[26]).
     */
    private static int computeBaseValue() {
        int base = 0xF43085B0 ^ keyTable[13];
        int stateBase = flowTable[20];
        while (true) {
            if (stateBase == flowTable[21]) {
                return base - flowTable[27];
            }
            if (stateBase == flowTable[22]) {
                stateBase = flowTable[20];
                continue;
            }
            if (stateBase == flowTable[20]) {
                base = flowTable[28] ^ flowTable[29];
                stateBase = isAtMost(base, flowTable[30]) ? flowTable[21] : flowTable[25];
                continue;
            }
            if (stateBase == flowTable[23]) {
                stateBase = flowTable[20];
                continue;
            }
            if (stateBase == flowTable[24]) {
                stateBase = flowTable[20];
                continue;
            }
            if (stateBase != flowTable[25]) {
                continue;
            }
            return base + flowTable[26];
        }
    }

    /**
     * Unlike the other packers, partA and partB are combined with + rather than ^, so a carry out
     * of the low half can reach the high half before the multiply.
     */
    private static long mixKeyLongC() {
        final long partA = ((long) keyTable[10] << 32) | (keyTable[1] & 0xFFFFFFFFL);
        final long partB = ((long) keyTable[5] << 32) | (keyTable[0] & 0xFFFFFFFFL);
        final long partC = ((long) keyTable[6] << 32) | (keyTable[8] & 0xFFFFFFFFL);
        return ((0x5A58AC22AFE00381L ^ partA) + (0x74BF8C846260E562L ^ partB)) * (0x4F6BC1446813DD1DL ^ partC);
    }

    /**
     * Decoded state labels and operands for the dispatch loops; the helpers index it up to slot
     * 153. It is filled during class initialization, before code outside the class can call any
     * static method.
     */
    private static int[] flowTable;
    /**
     * Holds fourteen decoded ints read by the helpers' seeds, noise terms and isAtMost.
     */
    private static int[] keyTable;

    // Decodes the constant tables used by the private helpers above.
    static {
        // Each entry is XORed with a constant, passed through a wrapping multiply-add, rotated
        // left by 18 bits and multiplied again, and the result replaces the entry in place.
        int[] keyA = new int[]{420352970, -2082797459, 1056226441, -1438574217, 78528201, 1597197082, 2083588553, -151903714, -1038918690, 42556096, -774522964, 1348530385, -700317425, -2052814221};
        for (int i = 0; i < keyA.length; i++) {
            int value = keyA[i];
            value ^= 0xAF53CA7B;
            value = value * -296664581 + 1671314964;
            // (value << 18) | (value >>> 14) is a 32-bit left rotation: 1 becomes 262144, and
            // 0x80000000 becomes 131072 as the top bit wraps to bit 17. >>> is needed because >>
            // would fill the vacated high bits with copies of the sign bit.
            value = (value << 18) | (value >>> (32 - 18));
            value *= -1533837681;
            keyA[i] = value;
        }
        // Publishes the array only after every entry is transformed, so keyTable is never seen
        // partly decoded by later code.
        keyTable = keyA;

        int[] flow = new int[]{935648630, 245552320, 95357315, -1464983577, -90714544, 1061412464, -394707285, -916632005, 1213033716, 1287735200, 1056293152, 188194327, -49950917, 1546985753, -1970911816, 493330720, 1702374078, 269106515, -139915868, 1536833177, -1039147316, 734265363, -1095092420, 1414431258, -911914825, 1221150914, 1001087788, -662438423, 2009649639, 900059364, -68065066, 1969465096, -542664699, -1307317565, -35931511, -897999288, -123886672, 1281517158, 1003654994, 1386645019, 783077025, 362055859, 1431459760, 1959253714, 724856046, 1678093015, -1397005515, -684093453, -1830596956, -420720273, 1013009514, -402616309, -1821862175, 452130135, 1430736183, -921489687, -1203942384, -573836392, 428679475, -2110520143, -352287163, -1420223586, -778601465, -676367044, 1398284986, 1878704123, 10510611, -1831407466, 300537353, 506891350, 1670973273, -990136393, -331636185, -653617036, -39262457, 1694912045, -1850061547, -943545291, 177484466, -694779800, -1299469151, -715111563, 684495608, 510409062, -1746258379, -1982137115, 674468761, -1194123526, -347221856, -1439284975, 562287956, -926452467, 1284484598, -1433740549, -851596770, -1013198837, -1452951265, -1061353070, 1309423659, -1481094381, 1823111439, -1918992859, 1654773642, -1810140363, -1658160114, 627389581, 1676652601, -2141382590, -1116021452, -1350830341, -1248128489, -150191488, -1135662870, -1640698117, -1941683134, 1044589985, 1516266579, 717305004, -1809989867, 1988728852, -440804515, 610839960, -2005006892, -1639911882, 2145228237, -28969305, -676651811, -1527789657, 423953915, 97138011, -962444347, -1177212792, -1489772661, -901227637, 317544463, 1844371533, -520674052, 721673998, 483024106, -325795458, 1670931081, 145116235, -944321153, -71755505, -845288567, 1380876640, -1119793248, -966483489, -1295163016, -1169610660, -1740449133, 1146021326, -2121600358, 28620431};
        for (int i = 0; i < flow.length; i++) {
            int v = flow[i];
            v ^= 0xF146AC3F;
            // The added term depends on the index, so the same stored number decodes differently
            // at index 0 and index 1. Reordering entries would change every state and operand the
            // loops compare.
            v += (i + 1) * -543478313;
            v *= -1559061149;
            flow[i] = v;
        }
        flowTable = flow;
    }
}
