/*
 * Checks on a visible AWT canvas that AWTUtil moves the cursor to canvas coordinates and reads the
 * same point back, builds a cursor from a pixel buffer, and reports button and cursor size limits.
 */
package org.lwjgl.opengl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Canvas;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import org.junit.jupiter.api.Test;

class AWTUtilTest {

    @Test
    void cursorPositionRoundTripsAndCustomCursorIsMade() throws Exception {
        Frame frame = new Frame();
        Canvas canvas = new Canvas();
        canvas.setSize(200, 150);
        frame.add(canvas);
        frame.pack();
        frame.setVisible(true);
        try {
            Robot robot = AWTUtil.createRobot(canvas);
            assertNotNull(robot);
            // Waiting for idle before moving and before reading lets the window and the cursor
            // move settle.
            robot.waitForIdle();
            AWTUtil.setCursorPosition(canvas, robot, 40, 30);
            robot.waitForIdle();
            assertEquals(new Point(40, 30), AWTUtil.getCursorPosition(canvas));

            IntBuffer pixels = ByteBuffer.allocateDirect(16 * 16 * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
            for (int i = 0; i < 16 * 16; i++) {
                // Absolute puts keep the position at 0, so the later check shows that createCursor
                // left it unchanged.
                pixels.put(i, 0xff00ff00);
            }
            Cursor cursor = AWTUtil.createCursor(16, 16, 1, 2, 1, pixels, null);
            assertNotNull(cursor);
            assertEquals(0, pixels.position());

            assertTrue(AWTUtil.getButtonCount() > 0);
            assertTrue(AWTUtil.getMinCursorSize() > 0);
            assertTrue(AWTUtil.getMaxCursorSize() >= AWTUtil.getMinCursorSize());
        } finally {
            // The frame is disposed in finally so that a failed assertion still closes the window.
            frame.dispose();
        }
    }
}
