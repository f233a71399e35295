/*
 * Wraps the two OpenGL 4.0 indirect draw calls for Java callers. Each overload reads the entry
 * point's address from the capabilities of the context current on the calling thread, checks that
 * address, checks any Java buffer, then passes a native call the address of the buffer's current
 * position, or a raw offset, along with the function address. getCapabilities throws
 * IllegalStateException when no context is current, and checkFunctionAddress throws when the
 * address is 0.
 */
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The OpenGL 4.0 entry points that the extension classes call: indirect draws. An indirect
 * command is four uints for arrays and five for elements.
 */
public final class GL40 {

    private GL40() {
    }

    public static void glDrawArraysIndirect(int mode, ByteBuffer indirect) {
        long function_pointer = GLContext.getCapabilities().glDrawArraysIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        // The size is checked in bytes here: at least 16 bytes must remain from the position, or
        // IllegalArgumentException is thrown before any native call.
        BufferChecks.checkBuffer(indirect, 4 * 4);
        nglDrawArraysIndirect(mode, MemoryUtil.getAddress(indirect), function_pointer);
    }

    public static void glDrawArraysIndirect(int mode, IntBuffer indirect) {
        long function_pointer = GLContext.getCapabilities().glDrawArraysIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        // The size is counted in ints, so 4 remaining ints cover the same 16 bytes; a buffer at
        // position 1 of 4 fails.
        BufferChecks.checkBuffer(indirect, 4);
        nglDrawArraysIndirect(mode, MemoryUtil.getAddress(indirect), function_pointer);
    }

    /**
     * No buffer check is made: the offset goes to the native call as given.
     */
    public static void glDrawArraysIndirect(int mode, long indirect_buffer_offset) {
        long function_pointer = GLContext.getCapabilities().glDrawArraysIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawArraysIndirect(mode, indirect_buffer_offset, function_pointer);
    }

    public static void glDrawElementsIndirect(int mode, int type, ByteBuffer indirect) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkBuffer(indirect, 5 * 4);
        nglDrawElementsIndirect(mode, type, MemoryUtil.getAddress(indirect), function_pointer);
    }

    public static void glDrawElementsIndirect(int mode, int type, IntBuffer indirect) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkBuffer(indirect, 5);
        nglDrawElementsIndirect(mode, type, MemoryUtil.getAddress(indirect), function_pointer);
    }

    public static void glDrawElementsIndirect(int mode, int type, long indirect_buffer_offset) {
        long function_pointer = GLContext.getCapabilities().glDrawElementsIndirect;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglDrawElementsIndirect(mode, type, indirect_buffer_offset, function_pointer);
    }

    static native void nglDrawArraysIndirect(int mode, long indirect, long function_pointer);

    static native void nglDrawElementsIndirect(int mode, int type, long indirect, long function_pointer);
}
