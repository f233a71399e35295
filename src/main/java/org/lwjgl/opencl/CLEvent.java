package org.lwjgl.opencl;

/**
 * An OpenCL event, wrapping the runtime's handle.
 */
public final class CLEvent extends CLObjectChild<CLContext> {

    public CLEvent(long pointer, CLContext context) {
        super(pointer, context);
    }
}
