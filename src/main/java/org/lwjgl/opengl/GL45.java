/*
 * Wraps the OpenGL 4.5 calls that read a region of a texture level, uncompressed or compressed,
 * into client memory. Each typed buffer overload goes to a private helper that requires a direct
 * buffer. The helper then calls the offset overload with the buffer's remaining byte count and the
 * address of its position. Only that offset overload looks up the entry point in the current
 * thread's capabilities and calls the native method. In the buffer path, bufSize therefore
 * reflects the room left in the caller's buffer, and the destination starts at its position.
 */
package org.lwjgl.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import org.lwjgl.BufferChecks;
import org.lwjgl.MemoryUtil;

/**
 * The OpenGL 4.5 entry points that the extension classes call: reading back part of a texture
 * image. The buffer overloads ask for as many bytes as remain in the buffer.
 */
public final class GL45 {

    private GL45() {
    }

    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, ByteBuffer pixels) {
        getTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
    }

    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, DoubleBuffer pixels) {
        getTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
    }

    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, FloatBuffer pixels) {
        getTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
    }

    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, IntBuffer pixels) {
        getTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
    }

    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, ShortBuffer pixels) {
        getTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels);
    }

    /**
     * The order matters for errors: a heap buffer fails checkDirect with IllegalArgumentException
     * before the capabilities are read, so that failure is reported even with no context current.
     */
    private static void getTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, Buffer pixels) {
        BufferChecks.checkDirect(pixels);
        // The size is in bytes whatever the element type. For example, a FloatBuffer with 10
        // floats remaining passes a bufSize of 40, and the address is the base plus 4 bytes per
        // float of position. Width, height, depth, format and type are not compared with that size
        // here.
        glGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type,
                APIUtil.remainingBytes(pixels), MemoryUtil.getAddress(pixels));
    }

    /**
     * This overload also serves callers that give a byte size and an offset themselves; both reach
     * the native call unchecked once the entry point is found nonzero.
     */
    public static void glGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, int bufSize, long pixels_buffer_offset) {
        long function_pointer = GLContext.getCapabilities().glGetTextureSubImage;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglGetTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, bufSize,
                pixels_buffer_offset, function_pointer);
    }

    /**
     * Each typed overload exists only to accept that buffer type, and all five delegate to the
     * same helper.
     */
    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, ByteBuffer pixels) {
        getCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
    }

    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, DoubleBuffer pixels) {
        getCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
    }

    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, FloatBuffer pixels) {
        getCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
    }

    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, IntBuffer pixels) {
        getCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
    }

    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, ShortBuffer pixels) {
        getCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, pixels);
    }

    /**
     * This mirrors getTextureSubImage without format and type, which the compressed read does not
     * take; the same direct check comes first.
     */
    private static void getCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, Buffer pixels) {
        BufferChecks.checkDirect(pixels);
        glGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth,
                APIUtil.remainingBytes(pixels), MemoryUtil.getAddress(pixels));
    }

    /**
     * This is the single point where the compressed read checks its entry point; a 0 address
     * throws IllegalStateException before any native call.
     */
    public static void glGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, int bufSize, long pixels_buffer_offset) {
        long function_pointer = GLContext.getCapabilities().glGetCompressedTextureSubImage;
        BufferChecks.checkFunctionAddress(function_pointer);
        nglGetCompressedTextureSubImage(texture, level, xoffset, yoffset, zoffset, width, height, depth, bufSize,
                pixels_buffer_offset, function_pointer);
    }

    /**
     * The natives receive the byte size, the destination address and the entry point address
     * exactly as the public offset overloads pass them.
     */
    static native void nglGetTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset, int width,
            int height, int depth, int format, int type, int bufSize, long pixels, long function_pointer);

    static native void nglGetCompressedTextureSubImage(int texture, int level, int xoffset, int yoffset, int zoffset,
            int width, int height, int depth, int bufSize, long pixels, long function_pointer);
}
