/*
 * Loads the native library at most once; the flag is set only after loadLibrary returns, so a
 * failed load is retried next call.
 */
package org.lwjgl;

/**
 * Loads the library's own JNI library, once.
 */
public final class Sys {

    private static final String LIBRARY_NAME = "lwjgl";

    private static boolean initialized;

    private Sys() {
    }

    public static synchronized void initialize() {
        if (!initialized) {
            System.loadLibrary(LIBRARY_NAME);
            initialized = true;
        }
    }
}
