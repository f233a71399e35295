/*
 * Wraps a platform handle and reads its string parameters through the clGetPlatformInfo address
 * held in CLCapabilities, throwing when that address is 0 or the runtime reports an error.
 */
package org.lwjgl.opencl;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;
import org.lwjgl.PointerBuffer;
import org.lwjgl.PointerWrapperAbstract;

/**
 * A platform of the loaded OpenCL runtime.
 */
public final class CLPlatform extends PointerWrapperAbstract {

    public CLPlatform(long pointer) {
        super(pointer);
    }

    /** The runtime's string for the given {@code CL_PLATFORM_*} parameter. */
    public String getInfoString(int paramName) {
        long function = CLCapabilities.clGetPlatformInfo;
        BufferChecks.checkFunctionAddress(function);
        PointerBuffer size = PointerBuffer.allocateDirect(1);
        // The first call passes size 0 and value address 0, so the runtime only writes the byte
        // count that the second call's buffer needs.
        checkResult(nclGetPlatformInfo(getPointer(), paramName, 0, 0, MemoryUtil.getAddress(size), function));
        ByteBuffer value = ByteBuffer.allocateDirect((int) size.get(0));
        checkResult(nclGetPlatformInfo(getPointer(), paramName, value.capacity(), MemoryUtil.getAddress(value), 0, function));
        // The last byte is dropped as the terminator: a 9-byte answer gives an 8-character string,
        // and Math.max keeps a 0-byte answer from asking for a negative array.
        byte[] bytes = new byte[Math.max(0, value.capacity() - 1)];
        value.get(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    private static void checkResult(int errcode) {
        if (errcode != CL10.CL_SUCCESS) {
            throw new IllegalStateException("OpenCL error " + errcode);
        }
    }

    static native int nclGetPlatformInfo(long platform, int paramName, long valueSize, long value, long valueSizeRet,
            long function);
}
