package org.lwjgl.opengl;

import org.lwjgl.Sys;

/**
 * The AWT lock and a counted connection to the X display.
 */
final class LinuxDisplay {

    private static int displayReferences;
    private static long display;

    static {
        Sys.initialize();
    }

    private LinuxDisplay() {
    }

    static void lockAWT() {
        nLockAWT();
    }

    static void unlockAWT() {
        nUnlockAWT();
    }

    /** Opens the display on the first reference. */
    static synchronized void incDisplay() {
        if (displayReferences == 0) {
            display = nOpenDisplay();
        }
        displayReferences++;
    }

    /** Closes the display when the last reference goes. */
    static synchronized void decDisplay() {
        displayReferences--;
        if (displayReferences == 0) {
            nCloseDisplay(display);
            display = 0;
        }
    }

    static synchronized long getDisplay() {
        return display;
    }

    private static native void nLockAWT();

    private static native void nUnlockAWT();

    private static native long nOpenDisplay();

    private static native void nCloseDisplay(long display);
}
