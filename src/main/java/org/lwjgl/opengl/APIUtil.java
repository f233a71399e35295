package org.lwjgl.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.lwjgl.MemoryUtil;

/**
 * Helpers of the OpenGL bindings.
 */
final class APIUtil {

    static final int GL_UNSIGNED_BYTE = 0x1401;
    static final int GL_UNSIGNED_SHORT = 0x1403;
    static final int GL_UNSIGNED_INT = 0x1405;

    private APIUtil() {
    }

    /** A direct buffer holding one int. */
    static IntBuffer bufferInt(int value) {
        IntBuffer buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asIntBuffer();
        buffer.put(0, value);
        return buffer;
    }

    /** The GL index type of an index buffer. */
    static int indexType(Buffer indices) {
        if (indices instanceof ByteBuffer) {
            return GL_UNSIGNED_BYTE;
        }
        return indices instanceof ShortBuffer ? GL_UNSIGNED_SHORT : GL_UNSIGNED_INT;
    }

    /** The bytes that remain in a buffer. */
    static int remainingBytes(Buffer buffer) {
        return buffer.remaining() * MemoryUtil.elementSize(buffer);
    }
}
