package org.lwjgl.opencl;

/**
 * The entry points of the loaded OpenCL runtime, and what they make available. Filled by
 * {@link #load()} each time {@link CL#create()} loads a runtime; all zero and false before.
 */
public final class CLCapabilities {

    static long clGetPlatformInfo;
    static long clIcdGetPlatformIDsKHR;
    static long clEnqueueMigrateMemObjectEXT;
    static long clCreateEventFromGLsyncKHR;
    static long clGetGLContextInfoKHR;
    static long clGetGLContextInfoAPPLE;
    static long clSetMemObjectDestructorAPPLE;
    static long clLogMessagesToSystemLogAPPLE;

    public static boolean OpenCL10;
    public static boolean CL_APPLE_ContextLoggingFunctions;
    public static boolean CL_APPLE_SetMemObjectDestructor;
    public static boolean CL_APPLE_gl_sharing;
    public static boolean CL_KHR_gl_event;
    public static boolean CL_KHR_gl_sharing;
    public static boolean CL_KHR_icd;

    private CLCapabilities() {
    }

    /** Resolves every entry point in the runtime that CL has loaded. */
    static void load() {
        clGetPlatformInfo = CL.getFunctionAddress("clGetPlatformInfo");
        clIcdGetPlatformIDsKHR = CL.getFunctionAddress("clIcdGetPlatformIDsKHR");
        clEnqueueMigrateMemObjectEXT = CL.getFunctionAddress("clEnqueueMigrateMemObjectEXT");
        clCreateEventFromGLsyncKHR = CL.getFunctionAddress("clCreateEventFromGLsyncKHR");
        clGetGLContextInfoKHR = CL.getFunctionAddress("clGetGLContextInfoKHR");
        clGetGLContextInfoAPPLE = CL.getFunctionAddress("clGetGLContextInfoAPPLE");
        clSetMemObjectDestructorAPPLE = CL.getFunctionAddress("clSetMemObjectDestructorAPPLE");
        clLogMessagesToSystemLogAPPLE = CL.getFunctionAddress("clLogMessagesToSystemLogAPPLE");
        OpenCL10 = clGetPlatformInfo != 0;
        CL_APPLE_ContextLoggingFunctions = clLogMessagesToSystemLogAPPLE != 0;
        CL_APPLE_SetMemObjectDestructor = clSetMemObjectDestructorAPPLE != 0;
        CL_APPLE_gl_sharing = clGetGLContextInfoAPPLE != 0;
        CL_KHR_gl_event = clCreateEventFromGLsyncKHR != 0;
        CL_KHR_gl_sharing = clGetGLContextInfoKHR != 0;
        CL_KHR_icd = clIcdGetPlatformIDsKHR != 0;
    }
}
