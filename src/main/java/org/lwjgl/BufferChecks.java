/*
 * Throws before a binding hands native code a missing entry point, a heap buffer or a buffer with
 * too few remaining elements. The PointerBuffer forms test the backing ByteBuffer for directness
 * but count the PointerBuffer's own remaining entries.
 */
package org.lwjgl;

import java.nio.Buffer;

/**
 * The checks the bindings run before they hand an address or a buffer to native code.
 */
public final class BufferChecks {

    private BufferChecks() {
    }

    public static void checkFunctionAddress(long pointer) {
        if (pointer == 0) {
            throw new IllegalStateException("Function is not supported");
        }
    }

    public static void checkDirect(Buffer buffer) {
        if (!buffer.isDirect()) {
            throw new IllegalArgumentException("Direct buffer expected");
        }
    }

    public static void checkDirect(PointerBuffer buffer) {
        checkDirect(buffer.getBuffer());
    }

    public static void checkBuffer(Buffer buffer, int size) {
        checkDirect(buffer);
        checkSize(buffer.remaining(), size);
    }

    public static void checkBuffer(PointerBuffer buffer, int size) {
        checkDirect(buffer);
        checkSize(buffer.remaining(), size);
    }

    /**
     * Equal counts pass: 3 remaining against size 3 passes, while 2 throws.
     */
    private static void checkSize(int remaining, int size) {
        if (remaining < size) {
            throw new IllegalArgumentException("Number of remaining buffer elements is " + remaining
                    + ", must be at least " + size);
        }
    }
}
