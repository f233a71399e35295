package org.lwjgl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Platform facts, settings and logging of the library.
 */
public final class LWJGLUtil {

    public static final int PLATFORM_LINUX = 1;
    public static final int PLATFORM_MACOSX = 2;
    public static final int PLATFORM_WINDOWS = 3;

    /** Debug output, from the system property {@code org.lwjgl.util.Debug}. */
    public static final boolean DEBUG = Boolean.getBoolean("org.lwjgl.util.Debug");

    /** Argument checks, off when the system property {@code org.lwjgl.util.NoChecks} is true. */
    public static final boolean CHECKS = !Boolean.getBoolean("org.lwjgl.util.NoChecks");

    private static final String OS_NAME = System.getProperty("os.name", "");

    private LWJGLUtil() {
    }

    public static int getPlatform() {
        if (OS_NAME.startsWith("Windows")) {
            return PLATFORM_WINDOWS;
        }
        if (OS_NAME.startsWith("Mac OS X")) {
            return PLATFORM_MACOSX;
        }
        if (OS_NAME.startsWith("Linux") || OS_NAME.contains("BSD") || OS_NAME.startsWith("SunOS")) {
            return PLATFORM_LINUX;
        }
        throw new LinkageError("Unknown platform: " + OS_NAME);
    }

    public static void log(CharSequence msg) {
        if (DEBUG) {
            System.err.println("[LWJGL] " + msg);
        }
    }

    /**
     * The paths to try for a native library: each of the names found as a file in a folder of
     * java.library.path, then the bare names for the system's loader.
     */
    public static String[] getLibraryPaths(String libname, String[] platformLibNames, ClassLoader classloader) {
        List<String> paths = new ArrayList<>();
        String libraryPath = System.getProperty("java.library.path", "");
        for (String name : platformLibNames) {
            for (String dir : libraryPath.split(File.pathSeparator)) {
                File file = new File(dir, name);
                if (!dir.isEmpty() && file.isFile()) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        for (String name : platformLibNames) {
            paths.add(name);
        }
        return paths.toArray(new String[0]);
    }

    public static boolean isMacOSXEqualsOrBetterThan(int majorRequired, int minorRequired) {
        if (!OS_NAME.startsWith("Mac OS X")) {
            return false;
        }
        String[] parts = System.getProperty("os.version", "0").split("\\.");
        int major = Integer.parseInt(parts[0]);
        int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        return major > majorRequired || major == majorRequired && minor >= minorRequired;
    }
}
