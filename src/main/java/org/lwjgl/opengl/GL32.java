/*
 * Issues indexed draws with a base vertex through the addresses in the current
 * ContextCapabilities. Each draw comes in two shapes. The ByteBuffer, ShortBuffer and IntBuffer
 * overloads funnel into one private helper that checks the address and directness, takes the count
 * from remaining() and the type from APIUtil.indexType, and passes the address at the buffer's
 * position. The offset overloads pass count, type and byte offset straight through, for indices in
 * a bound element array buffer, where OpenGL reads the pointer argument as an offset.
 */
package org.lwjgl.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The OpenGL 3.2 entry points that the extension classes call: draws with a base vertex.
 */
public final class GL32 {

    private GL32() {
    }

    public static void glDrawElementsBaseVertex(int mode, ByteBuffer indices, int basevertex) {
        drawElementsBaseVertex(mode, indices, basevertex);
    }

    public static void glDrawElementsBaseVertex(int mode, IntBuffer indices, int basevertex) {
        drawElementsBaseVertex(mode, indices, basevertex);
    }

    public static void glDrawElementsBaseVertex(int mode, ShortBuffer indices, int basevertex) {
        drawElementsBaseVertex(mode, indices, basevertex);
    }

    /**
     * Only the three typed overloads reach this helper, so indexType maps ByteBuffer to
     * GL_UNSIGNED_BYTE, ShortBuffer to GL_UNSIGNED_SHORT and IntBuffer to GL_UNSIGNED_INT. The
     * count is in indices, not bytes: a ShortBuffer at position 2 with limit 8 draws six indices
     * starting 4 bytes past its first element.
     */
    private static void drawElementsBaseVertex(int mode, Buffer indices, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        // Directness is checked before the address is taken, since for a heap buffer nGetAddress
        // reports 0 and the result would be only the position offset.
        BufferChecks.checkDirect(indices);
        nglDrawElementsBaseVertex(mode, indices.remaining(), APIUtil.indexType(indices), MemoryUtil.getAddress(indices),
                basevertex, function_pointer);
    }

    /**
     * No buffer check applies here; count, type and offset reach GL exactly as the caller gave
     * them.
     */
    public static void glDrawElementsBaseVertex(int mode, int count, int type, long indices_buffer_offset, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawElementsBaseVertex(mode, count, type, indices_buffer_offset, basevertex, function_pointer);
    }

    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, ByteBuffer indices, int basevertex) {
        drawRangeElementsBaseVertex(mode, start, end, indices, basevertex);
    }

    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, IntBuffer indices, int basevertex) {
        drawRangeElementsBaseVertex(mode, start, end, indices, basevertex);
    }

    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, ShortBuffer indices, int basevertex) {
        drawRangeElementsBaseVertex(mode, start, end, indices, basevertex);
    }

    /**
     * start and end are passed on as given; no check ties them to the index values in the buffer.
     */
    private static void drawRangeElementsBaseVertex(int mode, int start, int end, Buffer indices, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawRangeElementsBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkDirect(indices);
        nglDrawRangeElementsBaseVertex(mode, start, end, indices.remaining(), APIUtil.indexType(indices),
                MemoryUtil.getAddress(indices), basevertex, function_pointer);
    }

    public static void glDrawRangeElementsBaseVertex(int mode, int start, int end, int count, int type,
            long indices_buffer_offset, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawRangeElementsBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawRangeElementsBaseVertex(mode, start, end, count, type, indices_buffer_offset, basevertex, function_pointer);
    }

    public static void glDrawElementsInstancedBaseVertex(int mode, ByteBuffer indices, int primcount, int basevertex) {
        drawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    public static void glDrawElementsInstancedBaseVertex(int mode, IntBuffer indices, int primcount, int basevertex) {
        drawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    public static void glDrawElementsInstancedBaseVertex(int mode, ShortBuffer indices, int primcount, int basevertex) {
        drawElementsInstancedBaseVertex(mode, indices, primcount, basevertex);
    }

    /**
     * Count and type are derived as in drawElementsBaseVertex, and primcount and basevertex pass
     * through unchanged: 3 remaining IntBuffer indices with primcount 10 ask for ten instances of
     * three indices each.
     */
    private static void drawElementsInstancedBaseVertex(int mode, Buffer indices, int primcount, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkDirect(indices);
        nglDrawElementsInstancedBaseVertex(mode, indices.remaining(), APIUtil.indexType(indices),
                MemoryUtil.getAddress(indices), primcount, basevertex, function_pointer);
    }

    public static void glDrawElementsInstancedBaseVertex(int mode, int count, int type, long indices_buffer_offset,
            int primcount, int basevertex) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseVertex;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawElementsInstancedBaseVertex(mode, count, type, indices_buffer_offset, primcount, basevertex, function_pointer);
    }

    static native void nglDrawElementsBaseVertex(int mode, int count, int type, long indices, int basevertex,
            long function_pointer);

    static native void nglDrawRangeElementsBaseVertex(int mode, int start, int end, int count, int type, long indices,
            int basevertex, long function_pointer);

    static native void nglDrawElementsInstancedBaseVertex(int mode, int count, int type, long indices, int primcount,
            int basevertex, long function_pointer);
}
