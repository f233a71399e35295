/*
 * Stores pointer-sized values in a direct native-order ByteBuffer with its own position counted in
 * entries, not bytes, so native calls can read or write an array of handles. put(long) writes at
 * the position and advances it, while put(int, long) and get(int) address entries by index and
 * leave the position alone. Entry i sits at byte i times POINTER_SIZE.
 */
package org.lwjgl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A direct buffer of pointer-sized entries.
 */
public final class PointerBuffer {

    /** The size of a native pointer in bytes. */
    public static final int POINTER_SIZE = "64".equals(System.getProperty("sun.arch.data.model", "64")) ? 8 : 4;

    private final ByteBuffer buffer;
    private final int capacity;
    /**
     * Ranges from 0 to capacity; MemoryUtil adds position times POINTER_SIZE to the backing
     * buffer's base address.
     */
    private int position;

    private PointerBuffer(int capacity) {
        this.buffer = ByteBuffer.allocateDirect(capacity * POINTER_SIZE).order(ByteOrder.nativeOrder());
        this.capacity = capacity;
    }

    public static PointerBuffer allocateDirect(int capacity) {
        return new PointerBuffer(capacity);
    }

    /** The whole backing buffer, from its first entry. */
    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int position() {
        return position;
    }

    public PointerBuffer position(int newPosition) {
        if (newPosition < 0 || newPosition > capacity) {
            throw new IllegalArgumentException("Position " + newPosition + " outside 0.." + capacity);
        }
        position = newPosition;
        return this;
    }

    public int remaining() {
        return capacity - position;
    }

    public PointerBuffer put(long value) {
        put(position, value);
        // At position == capacity the absolute write throws IndexOutOfBoundsException first, so
        // the position never passes capacity here.
        position++;
        return this;
    }

    public PointerBuffer put(int index, long value) {
        if (POINTER_SIZE == 8) {
            buffer.putLong(index * POINTER_SIZE, value);
        } else {
            // With 4-byte pointers the value keeps only its low 32 bits, and get sign-extends them
            // back to a long.
            buffer.putInt(index * POINTER_SIZE, (int) value);
        }
        return this;
    }

    public long get(int index) {
        return POINTER_SIZE == 8 ? buffer.getLong(index * POINTER_SIZE) : buffer.getInt(index * POINTER_SIZE);
    }
}
