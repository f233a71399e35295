/*
 * Checks the three debug-output callback classes. With no argument, each one must supply a default
 * handler that writes the message id and text to System.err. With a handler argument, getHandler
 * must return that same instance. Output is captured by swapping System.err for a while.
 */
package org.lwjgl.opengl;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class DebugCallbacksTest {

    /**
     * Runs the action with System.err pointed at an in-memory stream and returns what was written.
     * The finally block puts the previous stream back even when the action throws, so later tests
     * still print to the real error stream.
     */
    private static String capturedErr(Runnable action) {
        PrintStream saved = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(saved);
        }
        return out.toString();
    }

    @Test
    void defaultHandlersPrintIdAndMessage() {
        String amd = capturedErr(() -> new AMDDebugOutputCallback().getHandler()
                .handleMessage(4711, 37193, 37190, "amd text"));
        assertTrue(amd.contains("4711") && amd.contains("amd text"), amd);

        String arb = capturedErr(() -> new ARBDebugOutputCallback().getHandler()
                .handleMessage(33350, 33356, 4712, 37190, "arb text"));
        assertTrue(arb.contains("4712") && arb.contains("arb text"), arb);

        String khr = capturedErr(() -> new KHRDebugCallback().getHandler()
                .handleMessage(33350, 33356, 4713, 37190, "khr text"));
        assertTrue(khr.contains("4713") && khr.contains("khr text"), khr);
    }

    @Test
    void givenHandlerIsKept() {
        // Empty lambdas are enough here, since assertSame only compares identity.
        AMDDebugOutputCallback.Handler amd = (id, category, severity, message) -> { };
        ARBDebugOutputCallback.Handler arb = (source, type, id, severity, message) -> { };
        KHRDebugCallback.Handler khr = (source, type, id, severity, message) -> { };
        assertSame(amd, new AMDDebugOutputCallback(amd).getHandler());
        assertSame(arb, new ARBDebugOutputCallback(arb).getHandler());
        assertSame(khr, new KHRDebugCallback(khr).getHandler());
    }
}
