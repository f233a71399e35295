package org.lwjgl.opengl;

import org.lwjgl.Sys;

/**
 * The OpenGL library and the context current on each thread.
 */
public final class GLContext {

    /** System property naming the OpenGL library to load; the system's libGL when unset. */
    public static final String LIBRARY_PROPERTY = "org.lwjgl.opengl.libname";

    private static final String DEFAULT_LIBRARY = "libGL.so.1";

    private static final ThreadLocal<ContextCapabilities> current = new ThreadLocal<>();

    private static int libraryReferences;

    static {
        Sys.initialize();
    }

    private GLContext() {
    }

    /** The capabilities of the context current on the calling thread. */
    public static ContextCapabilities getCapabilities() {
        ContextCapabilities capabilities = current.get();
        if (capabilities == null) {
            throw new IllegalStateException("No OpenGL context is current in the current thread");
        }
        return capabilities;
    }

    /**
     * Called once the window system has made a context current on this thread (null: none is):
     * looks up the context's entry points in the loaded library.
     */
    public static void useContext(Object context) {
        current.set(context == null ? null : new ContextCapabilities());
    }

    /**
     * Loads the OpenGL library; nested loads are counted and pair up with unloads. Throws
     * UnsatisfiedLinkError when the library cannot be loaded.
     */
    public static synchronized void loadOpenGLLibrary() {
        if (libraryReferences == 0) {
            nLoadOpenGLLibrary(System.getProperty(LIBRARY_PROPERTY, DEFAULT_LIBRARY));
        }
        libraryReferences++;
    }

    public static synchronized void unloadOpenGLLibrary() {
        libraryReferences--;
        if (libraryReferences == 0) {
            nUnloadOpenGLLibrary();
        }
    }

    /** The entry point's address in the loaded library, 0 when it has none. */
    static native long getFunctionAddress(String name);

    private static native void nLoadOpenGLLibrary(String path);

    private static native void nUnloadOpenGLLibrary();
}
