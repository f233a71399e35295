/*
 * Exercises LinuxCanvasImplementation against the real default screen device, so a display is
 * required. findConfiguration must return one of the device's own configurations whose colour
 * channels hold at least the requested bits, or null when none can. createPeerInfo on a shown
 * canvas must yield a LinuxAWTGLCanvasPeerInfo whose lock nests and whose handles are cleared only
 * by the outermost unlock. The frame is disposed in finally so a failure leaves no window open.
 */
package org.lwjgl.opengl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.image.ColorModel;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.lwjgl.LWJGLException;

class LinuxCanvasTest {

    private final LinuxCanvasImplementation implementation = new LinuxCanvasImplementation();

    @Test
    void configurationHasAVisualThatFitsTheFormat() {
        GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        GraphicsConfiguration config = implementation.findConfiguration(device, new PixelFormat(24, 0));
        assertTrue(Arrays.asList(device.getConfigurations()).contains(config), String.valueOf(config));
        ColorModel colors = config.getColorModel();
        // The red, green and blue component sizes must add up to at least the 24 passed to
        // PixelFormat, for example 8+8+8.
        assertTrue(colors.getComponentSize(0) + colors.getComponentSize(1) + colors.getComponentSize(2) >= 24);

        // 64 bits is expected to exceed every configuration, and no match must give null rather
        // than a fallback configuration.
        assertNull(implementation.findConfiguration(device, new PixelFormat(64, 0)));
    }

    @Test
    void canvasDrawableIsLockedNestedAndReleased() throws LWJGLException {
        Frame frame = new Frame();
        Canvas canvas = new Canvas();
        canvas.setSize(64, 64);
        frame.add(canvas);
        frame.pack();
        // The canvas is sized, packed into a frame and shown before createPeerInfo, so it has a
        // native peer to lock.
        frame.setVisible(true);
        try {
            PeerInfo peer = implementation.createPeerInfo(canvas, new PixelFormat(), new ContextAttribs());
            LinuxAWTGLCanvasPeerInfo info = assertInstanceOf(LinuxAWTGLCanvasPeerInfo.class, peer);
            // The first lock fills in the display and drawable, and both must be non-zero while
            // locked.
            peer.lockAndGetHandle();
            long display = info.getDisplay();
            long drawable = info.getDrawable();
            assertNotEquals(0L, display);
            assertNotEquals(0L, drawable);
            // A nested second lock must keep the same drawable. The inner unlock leaves the
            // handles in place, and only the outer unlock resets the drawable to 0.
            peer.lockAndGetHandle();
            assertEquals(drawable, info.getDrawable());
            peer.unlock();
            assertEquals(display, info.getDisplay());
            peer.unlock();
            assertEquals(0L, info.getDrawable());

            // Locking again after a full release must give back the same display and drawable, and
            // one unlock more than the locks taken must throw IllegalStateException.
            peer.lockAndGetHandle();
            assertEquals(display, info.getDisplay());
            assertEquals(drawable, info.getDrawable());
            peer.unlock();
            assertThrows(IllegalStateException.class, peer::unlock);
        } finally {
            frame.dispose();
        }
    }
}
