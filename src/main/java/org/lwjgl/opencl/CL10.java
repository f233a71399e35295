package org.lwjgl.opencl;

/**
 * Core OpenCL 1.0 tokens that the bindings compare against.
 */
public final class CL10 {

    public static final int CL_SUCCESS = 0;
    public static final int CL_PLATFORM_PROFILE = 0x0900;
    public static final int CL_PLATFORM_VERSION = 0x0901;
    public static final int CL_PLATFORM_NAME = 0x0902;
    public static final int CL_PLATFORM_VENDOR = 0x0903;
    public static final int CL_PLATFORM_EXTENSIONS = 0x0904;

    private CL10() {
    }
}
