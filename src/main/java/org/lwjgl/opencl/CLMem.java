package org.lwjgl.opencl;

/**
 * An OpenCL memory object, wrapping the runtime's handle.
 */
public final class CLMem extends CLObjectChild<CLContext> {

    public CLMem(long pointer, CLContext context) {
        super(pointer, context);
    }
}
