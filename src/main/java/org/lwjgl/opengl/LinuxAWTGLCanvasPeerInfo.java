package org.lwjgl.opengl;

import java.awt.Canvas;
import java.nio.ByteBuffer;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;

/**
 * The peer info of an AWT canvas: while locked, its handle holds the canvas's X display and
 * drawable, taken from the canvas's drawing surface.
 */
final class LinuxAWTGLCanvasPeerInfo extends LinuxPeerInfo {

    static {
        Sys.initialize();
    }

    private final Canvas component;

    LinuxAWTGLCanvasPeerInfo(Canvas component) {
        this.component = component;
    }

    @Override
    protected void doLockAndInitHandle() throws LWJGLException {
        nInitHandle(component, getHandle());
    }

    @Override
    protected void doUnlock() {
        nReleaseHandle(getHandle());
    }

    private static native void nInitHandle(Canvas component, ByteBuffer handle) throws LWJGLException;

    private static native void nReleaseHandle(ByteBuffer handle);
}
