/*
 * Calls the vertex array object entry points through their addresses in the current
 * ContextCapabilities, checking the address and, for buffer forms, that the buffer is direct. The
 * IntBuffer forms pass remaining() as the count and the address at the buffer's position. For
 * example, a buffer at position 1 with limit 4 handles three names starting at its second element.
 * The single-int forms wrap the value in a one-int direct buffer and go through the IntBuffer
 * forms.
 */
package org.lwjgl.opengl;

import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The OpenGL 3.0 entry points that the extension classes call: vertex array objects.
 */
public final class GL30 {

    private GL30() {
    }

    public static void glBindVertexArray(int array) {
        long function_pointer = GLContext.getCapabilities().glBindVertexArray;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglBindVertexArray(array, function_pointer);
    }

    public static void glDeleteVertexArrays(IntBuffer arrays) {
        long function_pointer = GLContext.getCapabilities().glDeleteVertexArrays;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkDirect(arrays);
        nglDeleteVertexArrays(arrays.remaining(), MemoryUtil.getAddress(arrays), function_pointer);
    }

    public static void glDeleteVertexArrays(int array) {
        glDeleteVertexArrays(APIUtil.bufferInt(array));
    }

    public static void glGenVertexArrays(IntBuffer arrays) {
        long function_pointer = GLContext.getCapabilities().glGenVertexArrays;
        BufferChecks.checkFunctionAddress(function_pointer);
        BufferChecks.checkDirect(arrays);
        nglGenVertexArrays(arrays.remaining(), MemoryUtil.getAddress(arrays), function_pointer);
    }

    public static int glGenVertexArrays() {
        // bufferInt writes with an absolute put, so the position stays 0 and remaining() is 1:
        // exactly one name is generated and then read back from index 0.
        IntBuffer arrays = APIUtil.bufferInt(0);
        glGenVertexArrays(arrays);
        return arrays.get(0);
    }

    public static boolean glIsVertexArray(int array) {
        long function_pointer = GLContext.getCapabilities().glIsVertexArray;
        BufferChecks.checkFunctionAddress(function_pointer);
        return nglIsVertexArray(array, function_pointer);
    }

    static native void nglBindVertexArray(int array, long function_pointer);

    static native void nglDeleteVertexArrays(int n, long arrays, long function_pointer);

    static native void nglGenVertexArrays(int n, long arrays, long function_pointer);

    static native boolean nglIsVertexArray(int array, long function_pointer);
}
