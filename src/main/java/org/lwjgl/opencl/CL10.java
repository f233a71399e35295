package org.lwjgl.opencl;

/**
 * Core OpenCL 1.0 tokens that the bindings compare against.
 */
public final class CL10 {

    public static final int CL_SUCCESS = 0;
    public static final int CL_PLATFORM_PROFILE = 0x0900;

    private CL10() {
    }
}
