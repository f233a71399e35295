/*
 * Drives the OpenGL extension bindings against a stub driver, with a context current for the whole
 * class. Each driver call is expected to add one line to StubLog, and the tests compare that text
 * exactly, including whether a buffer argument is printed as its contents or as an offset. Other
 * tests read back driver-side state: vertex array names, an object buffer that keeps data between
 * mappings, and texture data written into byte, int, short, float and double views. The last test
 * requires bad calls to throw before anything is logged.
 */
package org.lwjgl.opengl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.StubLog;

class OpenGLTest {

    private static final int GL_TRIANGLES = 4;
    private static final int GL_TEXTURE_2D = 0x0DE1;
    private static final int GL_RGBA = 0x1908;

    /**
     * Loads the library once and makes a plain Object the current context on the test thread. The
     * async call in the last test runs on another thread and so sees no context.
     */
    @BeforeAll
    static void makeContextCurrent() {
        GLContext.loadOpenGLLibrary();
        GLContext.useContext(new Object());
    }

    /**
     * Undoes setup in reverse order: the context is cleared before the library is unloaded.
     */
    @AfterAll
    static void releaseContext() {
        GLContext.useContext(null);
        GLContext.unloadOpenGLLibrary();
    }

    /**
     * Direct buffers in native byte order, because the last test shows a heap IntBuffer being
     * refused.
     */
    private static ByteBuffer bytes(int count) {
        return ByteBuffer.allocateDirect(count).order(ByteOrder.nativeOrder());
    }

    /**
     * The flip leaves position 0 and limit equal to the number of values. The bindings take that
     * limit as the element count, so ints(7, 8, 9) is logged as count=3.
     */
    private static IntBuffer ints(int... values) {
        IntBuffer buffer = bytes(values.length * 4).asIntBuffer();
        buffer.put(values).flip();
        return buffer;
    }

    @Test
    void drawCallsReachTheDriverWithTheirArguments() {
        // Flipped to position 0 and limit 3. These byte indices are logged with type 0x1401, while
        // the IntBuffer indices on the next draw call are logged with 0x1405.
        ByteBuffer byteIndices = bytes(3).put(new byte[] {0, 1, 2}).flip();
        List<String> lines = StubLog.reported(() -> {
            ARBBaseInstance.glDrawArraysInstancedBaseInstance(GL_TRIANGLES, 1, 3, 2, 5);
            ARBBaseInstance.glDrawElementsInstancedBaseVertexBaseInstance(GL_TRIANGLES, ints(7, 8, 9), 2, 10, 5);
            ARBDrawElementsBaseVertex.glDrawElementsBaseVertex(GL_TRIANGLES, byteIndices, 4);
            // A long offset is passed instead of a buffer, and it is logged as "indices=offset 64"
            // rather than as contents.
            ARBDrawElementsBaseVertex.glDrawRangeElementsBaseVertex(GL_TRIANGLES, 0, 9, 6, APIUtil.GL_UNSIGNED_SHORT, 64L, 4);
            ARBDrawIndirect.glDrawArraysIndirect(GL_TRIANGLES, ints(3, 1, 0, 0));
            ARBDrawIndirect.glDrawElementsIndirect(GL_TRIANGLES, APIUtil.GL_UNSIGNED_INT, 32L);
            // primcount is not passed. It comes from the remaining length of the buffers, 2 for
            // both; the last test shows that unequal lengths are refused.
            EXTMultiDrawArrays.glMultiDrawArraysEXT(GL_TRIANGLES, ints(0, 3), ints(3, 6));
            ARBTransformFeedbackInstanced.glDrawTransformFeedbackStreamInstanced(GL_TRIANGLES, 3, 1, 4);
            ARBInstancedArrays.glVertexAttribDivisorARB(2, 1);
        });
        assertEquals(List.of(
                "glDrawArraysInstancedBaseInstance mode=4 first=1 count=3 instancecount=2 baseinstance=5",
                "glDrawElementsInstancedBaseVertexBaseInstance mode=4 count=3 type=0x1405 indices=[7,8,9]"
                        + " instancecount=2 basevertex=10 baseinstance=5",
                "glDrawElementsBaseVertex mode=4 count=3 type=0x1401 indices=[0,1,2] basevertex=4",
                "glDrawRangeElementsBaseVertex mode=4 start=0 end=9 count=6 type=0x1403 indices=offset 64 basevertex=4",
                "glDrawArraysIndirect mode=4 indirect=[3,1,0,0]",
                "glDrawElementsIndirect mode=4 type=0x1405 indirect=offset 32",
                "glMultiDrawArraysEXT mode=4 first=[0,3] count=[3,6] primcount=2",
                "glDrawTransformFeedbackStreamInstanced mode=4 id=3 stream=1 instancecount=4",
                "glVertexAttribDivisorARB index=2 divisor=1"), lines);
    }

    @Test
    void stateCallsReachTheDriver() {
        // Eight bytes hold exactly two floats, and the flip exposes both, logged as
        // val=[0.25,0.75].
        FloatBuffer position = bytes(8).asFloatBuffer().put(new float[] {0.25f, 0.75f}).flip();
        List<String> lines = StubLog.reported(() -> {
            NVTextureBarrier.glTextureBarrierNV();
            GREMEDYFrameTerminator.glFrameTerminatorGREMEDY();
            // The expected line names glSetMultisamplefvAMD, so this method reaches the fv entry
            // point with the float buffer.
            AMDSamplePositions.glSetMultisampleAMD(AMDSamplePositions.GL_SUBSAMPLE_DISTANCE_AMD, 1, position);
            // Source and destination each pass name, target, level and x, y, z. The log groups
            // them and prints the target in hex.
            NVCopyImage.glCopyImageSubDataNV(1, GL_TEXTURE_2D, 0, 1, 2, 0, 2, GL_TEXTURE_2D, 0, 3, 4, 0, 8, 8, 1);
        });
        assertEquals(List.of("glTextureBarrierNV", "glFrameTerminatorGREMEDY",
                "glSetMultisamplefvAMD pname=0x883f index=1 val=[0.25,0.75]",
                "glCopyImageSubDataNV src=1,0xde1,0,1,2,0 dst=2,0xde1,0,3,4,0 size=8,8,1"), lines);
    }

    @Test
    void vertexArrayNamesLiveUntilDeleted() {
        // The no-argument overload returns one new name, and it must be non-zero.
        int array = ARBVertexArrayObject.glGenVertexArrays();
        assertNotEquals(0, array);
        ARBVertexArrayObject.glBindVertexArray(array);
        assertTrue(ARBVertexArrayObject.glIsVertexArray(array));
        IntBuffer more = bytes(8).asIntBuffer();
        // Fills both ints of the eight-byte buffer with names that differ from each other and from
        // the first name.
        ARBVertexArrayObject.glGenVertexArrays(more);
        assertTrue(more.get(0) != array && more.get(1) != array && more.get(0) != more.get(1));
        // Deleting one name leaves the others alive. Deleting through the buffer then removes the
        // names it holds, which is checked on the second one.
        ARBVertexArrayObject.glDeleteVertexArrays(array);
        assertFalse(ARBVertexArrayObject.glIsVertexArray(array));
        assertTrue(ARBVertexArrayObject.glIsVertexArray(more.get(1)));
        ARBVertexArrayObject.glDeleteVertexArrays(more);
        assertFalse(ARBVertexArrayObject.glIsVertexArray(more.get(1)));
    }

    @Test
    void objectBufferKeepsWhatWasWrittenThroughItsMapping() {
        // Maps object 3 with an explicit size of 16 and no buffer to reuse, giving a native-order
        // buffer of exactly 16 bytes.
        ByteBuffer mapped = ATIMapObjectBuffer.glMapObjectBufferATI(3, 16L, null);
        assertEquals(16, mapped.capacity());
        assertEquals(ByteOrder.nativeOrder(), mapped.order());
        mapped.putInt(8, 0x12345678);
        ATIMapObjectBuffer.glUnmapObjectBufferATI(3);

        // With no size, the mapping spans the whole object, 256 bytes here. The int written at
        // offset 8 through the earlier 16-byte mapping must still be there.
        ByteBuffer again = ATIMapObjectBuffer.glMapObjectBufferATI(3, null);
        assertEquals(256, again.capacity());
        assertEquals(0x12345678, again.getInt(8));
        // Passing the current mapping back in must return that same buffer object.
        assertSame(again, ATIMapObjectBuffer.glMapObjectBufferATI(3, again));
        ATIMapObjectBuffer.glUnmapObjectBufferATI(3);
    }

    @Test
    void textureImageIsReadBackIntoEachBufferType() {
        // A single 32-byte block. The first 16 bytes receive a byte read, and the second 16 are
        // reached through an int view capped at 2 ints.
        ByteBuffer memory = bytes(32);
        ARBGetTextureSubImage.glGetTextureSubImage(1, 0, 0, 0, 0, 2, 2, 1, GL_RGBA, APIUtil.GL_UNSIGNED_BYTE,
                memory.slice(0, 16));
        ARBGetTextureSubImage.glGetTextureSubImage(1, 0, 0, 0, 0, 2, 2, 1, GL_RGBA, APIUtil.GL_UNSIGNED_BYTE,
                memory.slice(16, 16).order(ByteOrder.nativeOrder()).asIntBuffer().limit(2));
        for (int i = 0; i < 16; i++) {
            assertEquals(i + 1, memory.get(i));
        }
        // The stub fills bytes with 1, 2, 3 and so on. With the int view limited to 2 ints, only
        // bytes 16 to 23 receive 1 to 8, and bytes 24 to 31 stay 0. So the buffer's limit, not the
        // 2x2 RGBA size, bounds the write.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 0, 0), List.of(memory.get(16), memory.get(17), memory.get(18),
                memory.get(19), memory.get(20), memory.get(21), memory.get(22), memory.get(23), memory.get(24),
                memory.get(31)).stream().map(Byte::intValue).toList());

        ByteBuffer shorts = bytes(8);
        // A short view limited to 3 shorts allows 6 bytes, so byte 5 becomes 6 and byte 6 stays 0.
        ARBGetTextureSubImage.glGetCompressedTextureSubImage(1, 0, 0, 0, 0, 4, 4, 1, shorts.asShortBuffer().limit(3));
        assertEquals(6, shorts.get(5));
        assertEquals(0, shorts.get(6));
        ByteBuffer floats = bytes(8);
        // The float and double views have no limit, so all 8 bytes are written even though a 1x1
        // RGBA byte image is smaller. Byte 7 becomes 8 in both.
        ARBGetTextureSubImage.glGetTextureSubImage(1, 0, 0, 0, 0, 1, 1, 1, GL_RGBA, APIUtil.GL_UNSIGNED_BYTE,
                floats.asFloatBuffer());
        ByteBuffer doubles = bytes(8);
        ARBGetTextureSubImage.glGetCompressedTextureSubImage(1, 0, 0, 0, 0, 4, 4, 1, doubles.asDoubleBuffer());
        assertEquals(8, floats.get(7));
        assertEquals(8, doubles.get(7));
    }

    @Test
    void callsAreRefusedBeforeTheDriverIsReached() throws InterruptedException {
        List<String> lines = StubLog.reported(() -> {
            // runAsync runs the call on a pool thread with no current context. It fails there with
            // IllegalStateException, which get() wraps in ExecutionException.
            ExecutionException noContext = assertThrows(ExecutionException.class,
                    () -> CompletableFuture.runAsync(NVTextureBarrier::glTextureBarrierNV).get());
            assertTrue(noContext.getCause() instanceof IllegalStateException);
            // A heap IntBuffer is refused even though it holds three indices.
            assertThrows(IllegalArgumentException.class,
                    () -> ARBDrawElementsBaseVertex.glDrawElementsBaseVertex(GL_TRIANGLES, IntBuffer.allocate(3), 0));
            // first and count buffers of different lengths, 2 and 1, are refused.
            assertThrows(IllegalArgumentException.class,
                    () -> EXTMultiDrawArrays.glMultiDrawArraysEXT(GL_TRIANGLES, ints(0, 3), ints(3)));
            // An int buffer of indirect data is refused here, although glDrawArraysIndirect
            // accepted one in the draw test.
            assertThrows(IllegalArgumentException.class,
                    () -> ARBDrawIndirect.glDrawElementsIndirect(GL_TRIANGLES, APIUtil.GL_UNSIGNED_INT, ints(1, 2, 3, 4)));
        });
        // Nothing may be logged, so each refusal must happen before the driver is called.
        assertEquals(List.of(), lines);
    }
}
