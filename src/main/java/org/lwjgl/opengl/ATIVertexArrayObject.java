/*
 * Reads one integer parameter of an object buffer: it passes the address of a fresh one-int direct
 * buffer to the native call and returns what was written there, throwing when the context lacks
 * the entry point.
 */
package org.lwjgl.opengl;

import java.nio.IntBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The ATI_vertex_array_object entry point that ATIMapObjectBuffer calls: an object buffer's
 * parameter.
 */
public final class ATIVertexArrayObject {

    private ATIVertexArrayObject() {
    }

    public static int glGetObjectBufferiATI(int buffer, int pname) {
        long function_pointer = GLContext.getCapabilities().glGetObjectBufferivATI;
        BufferChecks.checkFunctionAddress(function_pointer);
        IntBuffer params = APIUtil.bufferInt(0);
        nglGetObjectBufferivATI(buffer, pname, MemoryUtil.getAddress(params), function_pointer);
        return params.get(0);
    }

    static native void nglGetObjectBufferivATI(int buffer, int pname, long params, long function_pointer);
}
