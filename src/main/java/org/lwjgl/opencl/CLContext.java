package org.lwjgl.opencl;

/**
 * An OpenCL context, wrapping the runtime's handle.
 */
public final class CLContext extends CLObjectChild<CLPlatform> {

    public CLContext(long pointer, CLPlatform platform) {
        super(pointer, platform);
    }
}
