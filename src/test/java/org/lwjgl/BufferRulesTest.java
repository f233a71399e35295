/*
 * Pins the buffer and address rules that the OpenGL and OpenCL wrappers depend on: which inputs
 * BufferChecks rejects, and where MemoryUtil says a buffer's data starts.
 */
package org.lwjgl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.junit.jupiter.api.Test;

class BufferRulesTest {

    @Test
    void checksRejectMissingFunctionsHeapBuffersAndShortBuffers() {
        // A 0 entry point address counts as missing and throws IllegalStateException; a nonzero
        // value such as 1 passes.
        assertThrows(IllegalStateException.class, () -> BufferChecks.checkFunctionAddress(0L));
        BufferChecks.checkFunctionAddress(1L);

        assertThrows(IllegalArgumentException.class, () -> BufferChecks.checkDirect(IntBuffer.allocate(4)));
        // A heap buffer is refused with IllegalArgumentException even when it has enough room.
        assertThrows(IllegalArgumentException.class, () -> BufferChecks.checkBuffer(FloatBuffer.allocate(4), 1));

        IntBuffer direct = ByteBuffer.allocateDirect(16).asIntBuffer();
        BufferChecks.checkBuffer(direct, 4);
        direct.position(1);
        // Position 1 of 4 leaves 3 ints remaining, fewer than the 4 required, so the size check
        // counts from the position, not from the capacity.
        assertThrows(IllegalArgumentException.class, () -> BufferChecks.checkBuffer(direct, 4));

        PointerBuffer pointers = PointerBuffer.allocateDirect(2);
        pointers.put(7L);
        // One relative put moves the position to 1, leaving 1 of 2 pointers, so asking for 2 fails
        // and asking for 1 passes.
        assertThrows(IllegalArgumentException.class, () -> BufferChecks.checkBuffer(pointers, 2));
        BufferChecks.checkBuffer(pointers, 1);
    }

    @Test
    void addressesMoveByPositionTimesElementSize() {
        ByteBuffer bytes = ByteBuffer.allocateDirect(64);
        long base = MemoryUtil.getAddress(bytes);
        assertEquals(true, base != 0);
        bytes.position(3);
        assertEquals(base + 3, MemoryUtil.getAddress(bytes));

        ShortBuffer shorts = ByteBuffer.allocateDirect(64).asShortBuffer();
        long shortBase = MemoryUtil.getAddress(shorts);
        shorts.position(5);
        // Position 5 in 2-byte shorts moves the address 10 bytes, and 2 ints below move it 8.
        assertEquals(shortBase + 10, MemoryUtil.getAddress(shorts));

        IntBuffer ints = ByteBuffer.allocateDirect(64).asIntBuffer();
        long intBase = MemoryUtil.getAddress(ints);
        ints.position(2);
        assertEquals(intBase + 8, MemoryUtil.getAddress(ints));

        PointerBuffer pointers = PointerBuffer.allocateDirect(4);
        long pointerBase = MemoryUtil.getAddress(pointers);
        pointers.put(1L).put(2L);
        assertEquals(pointerBase + 2L * PointerBuffer.POINTER_SIZE, MemoryUtil.getAddress(pointers));
        assertEquals(2L, pointers.get(1));

        // getAddressSafe maps a null buffer to address 0.
        assertEquals(0L, MemoryUtil.getAddressSafe((IntBuffer) null));
        assertEquals(0L, MemoryUtil.getAddressSafe((PointerBuffer) null));

        ByteBuffer ascii = MemoryUtil.encodeASCII("clFoo");
        assertEquals(true, ascii.isDirect());
        // Five ASCII characters plus a terminating 0 byte give 6 remaining bytes.
        assertEquals(6, ascii.remaining());
        assertEquals('F', ascii.get(2));
        assertEquals(0, ascii.get(5));
    }
}
