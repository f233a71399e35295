package org.lwjgl.opencl;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.lwjgl.MemoryUtil;
import org.lwjgl.PointerBuffer;

/**
 * Helpers of the OpenCL bindings.
 */
final class APIUtil {

    private static final ThreadLocal<PointerBuffer> POINTER = ThreadLocal.withInitial(() -> PointerBuffer.allocateDirect(1));

    private APIUtil() {
    }

    /** The names in a space-separated extension string. */
    static Set<String> getExtensions(String extensions) {
        Set<String> names = new HashSet<>();
        if (extensions != null) {
            StringTokenizer tokenizer = new StringTokenizer(extensions);
            while (tokenizer.hasMoreTokens()) {
                names.add(tokenizer.nextToken());
            }
        }
        return names;
    }

    /** The address of a one-entry array that holds the object's handle, one array a thread. */
    static long getPointer(CLMem mem) {
        PointerBuffer buffer = POINTER.get();
        buffer.put(0, mem.getPointer());
        return MemoryUtil.getAddress(buffer);
    }
}
