/*
 * Wraps the OpenGL 4.2 instanced draws that add a base instance, and optionally a base vertex,
 * plus the instanced transform feedback draws. Every public overload looks up its entry point in
 * the current thread's context capabilities and stops with IllegalStateException when that address
 * is 0, then hands its arguments and the address to a package-private native method. For each
 * element draw, the three index-buffer overloads funnel through one private helper that takes
 * Buffer and derives the count, the index type and the address from the buffer. The offset
 * overloads take count and type from the caller instead.
 */
package org.lwjgl.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The OpenGL 4.2 entry points that the extension classes call: instanced draws with a base
 * instance, and instanced transform feedback draws.
 */
public final class GL42 {

    private GL42() {
    }

    public static void glDrawArraysInstancedBaseInstance(int mode, int first, int count, int instancecount,
            int baseinstance) {
        long function_pointer = GLContext.getCapabilities().glDrawArraysInstancedBaseInstance;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawArraysInstancedBaseInstance(mode, first, count, instancecount, baseinstance, function_pointer);
    }

    public static void glDrawElementsInstancedBaseInstance(int mode, ByteBuffer indices, int instancecount,
            int baseinstance) {
        drawElementsInstancedBaseInstance(mode, indices, instancecount, baseinstance);
    }

    public static void glDrawElementsInstancedBaseInstance(int mode, IntBuffer indices, int instancecount,
            int baseinstance) {
        drawElementsInstancedBaseInstance(mode, indices, instancecount, baseinstance);
    }

    public static void glDrawElementsInstancedBaseInstance(int mode, ShortBuffer indices, int instancecount,
            int baseinstance) {
        drawElementsInstancedBaseInstance(mode, indices, instancecount, baseinstance);
    }

    /**
     * The Byte, Int and Short overloads share this method; widening to Buffer lets one body serve
     * all three, and APIUtil.indexType picks the type from the buffer's class.
     */
    private static void drawElementsInstancedBaseInstance(int mode, Buffer indices, int instancecount, int baseinstance) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseInstance;
        BufferChecks.checkFunctionAddress(function_pointer);
        // Only directness is checked, not length, because the count is taken from the buffer
        // itself and so matches what it holds.
        BufferChecks.checkDirect(indices);
        // The draw covers the indices from position to limit. For example, a ShortBuffer at
        // position 2 with 6 remaining draws 6 indices starting 4 bytes past its base address,
        // since the address moves by position times element size.
        nglDrawElementsInstancedBaseInstance(mode, indices.remaining(), APIUtil.indexType(indices),
                MemoryUtil.getAddress(indices), instancecount, baseinstance, function_pointer);
    }

    /**
     * Count, type and offset come from the caller and reach the native call unchecked; only the
     * entry point is verified.
     */
    public static void glDrawElementsInstancedBaseInstance(int mode, int count, int type, long indices_buffer_offset,
            int instancecount, int baseinstance) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseInstance;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawElementsInstancedBaseInstance(mode, count, type, indices_buffer_offset, instancecount, baseinstance,
                function_pointer);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, ByteBuffer indices, int instancecount,
            int basevertex, int baseinstance) {
        drawElementsInstancedBaseVertexBaseInstance(mode, indices, instancecount, basevertex, baseinstance);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, IntBuffer indices, int instancecount,
            int basevertex, int baseinstance) {
        drawElementsInstancedBaseVertexBaseInstance(mode, indices, instancecount, basevertex, baseinstance);
    }

    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, ShortBuffer indices, int instancecount,
            int basevertex, int baseinstance) {
        drawElementsInstancedBaseVertexBaseInstance(mode, indices, instancecount, basevertex, baseinstance);
    }

    /**
     * Uses the same derivation as drawElementsInstancedBaseInstance, with basevertex passed
     * through between instancecount and baseinstance.
     */
    private static void drawElementsInstancedBaseVertexBaseInstance(int mode, Buffer indices, int instancecount,
            int basevertex, int baseinstance) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseVertexBaseInstance;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkDirect(indices);
        nglDrawElementsInstancedBaseVertexBaseInstance(mode, indices.remaining(), APIUtil.indexType(indices),
                MemoryUtil.getAddress(indices), instancecount, basevertex, baseinstance, function_pointer);
    }

    /**
     * This is the offset overload of the base-vertex draw; like the other offset overloads, it
     * checks only the entry point.
     */
    public static void glDrawElementsInstancedBaseVertexBaseInstance(int mode, int count, int type,
            long indices_buffer_offset, int instancecount, int basevertex, int baseinstance) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsInstancedBaseVertexBaseInstance;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawElementsInstancedBaseVertexBaseInstance(mode, count, type, indices_buffer_offset, instancecount,
                basevertex, baseinstance, function_pointer);
    }

    /**
     * It takes no buffer, so the entry point check is the only one before the native call.
     */
    public static void glDrawTransformFeedbackInstanced(int mode, int id, int instancecount) {
        long function_pointer = GLContext.getCapabilities().glDrawTransformFeedbackInstanced;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawTransformFeedbackInstanced(mode, id, instancecount, function_pointer);
    }

    public static void glDrawTransformFeedbackStreamInstanced(int mode, int id, int stream, int instancecount) {
        long function_pointer = GLContext.getCapabilities().glDrawTransformFeedbackStreamInstanced;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawTransformFeedbackStreamInstanced(mode, id, stream, instancecount, function_pointer);
    }

    /**
     * Each native method receives the entry point address looked up by its caller as its last
     * argument, so calling one directly skips the context and address checks above.
     */
    static native void nglDrawArraysInstancedBaseInstance(int mode, int first, int count, int instancecount,
            int baseinstance, long function_pointer);

    static native void nglDrawElementsInstancedBaseInstance(int mode, int count, int type, long indices,
            int instancecount, int baseinstance, long function_pointer);

    static native void nglDrawElementsInstancedBaseVertexBaseInstance(int mode, int count, int type, long indices,
            int instancecount, int basevertex, int baseinstance, long function_pointer);

    static native void nglDrawTransformFeedbackInstanced(int mode, int id, int instancecount, long function_pointer);

    static native void nglDrawTransformFeedbackStreamInstanced(int mode, int id, int stream, int instancecount,
            long function_pointer);
}
