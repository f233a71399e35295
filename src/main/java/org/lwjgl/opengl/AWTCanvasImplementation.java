package org.lwjgl.opengl;

import java.awt.Canvas;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;

/**
 * The platform's part of an AWT canvas that OpenGL draws into.
 */
interface AWTCanvasImplementation {

    /** The peer info that locks the canvas's native drawable. */
    PeerInfo createPeerInfo(Canvas canvas, PixelFormat format, ContextAttribs attribs);

    /** The device's configuration that fits the pixel format, or null when none does. */
    GraphicsConfiguration findConfiguration(GraphicsDevice device, PixelFormat pixel_format);
}
