package org.lwjgl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Native addresses of direct buffers, and strings encoded for native code.
 */
public final class MemoryUtil {

    static {
        Sys.initialize();
    }

    private MemoryUtil() {
    }

    /** The address of the buffer's current position. */
    public static long getAddress(Buffer buffer) {
        return nGetAddress(buffer) + (long) buffer.position() * elementSize(buffer);
    }

    public static long getAddress(PointerBuffer buffer) {
        return nGetAddress(buffer.getBuffer()) + (long) buffer.position() * PointerBuffer.POINTER_SIZE;
    }

    public static long getAddressSafe(Buffer buffer) {
        return buffer == null ? 0L : getAddress(buffer);
    }

    public static long getAddressSafe(PointerBuffer buffer) {
        return buffer == null ? 0L : getAddress(buffer);
    }

    /** A direct, NUL-terminated ASCII copy of the string. */
    public static ByteBuffer encodeASCII(CharSequence text) {
        byte[] bytes = text.toString().getBytes(StandardCharsets.US_ASCII);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length + 1).order(ByteOrder.nativeOrder());
        buffer.put(bytes).put((byte) 0).flip();
        return buffer;
    }

    /** The size in bytes of one element of the buffer. */
    public static int elementSize(Buffer buffer) {
        if (buffer instanceof ByteBuffer) {
            return 1;
        }
        if (buffer instanceof ShortBuffer || buffer instanceof CharBuffer) {
            return 2;
        }
        if (buffer instanceof LongBuffer || buffer instanceof DoubleBuffer) {
            return 8;
        }
        return 4;
    }

    /** The address of the buffer's first element; 0 for a heap buffer. */
    private static native long nGetAddress(Buffer buffer);
}
