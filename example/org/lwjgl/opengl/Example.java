/*
 * Exercises the OpenCL bindings and then the Linux AWT canvas and OpenGL bindings, printing what
 * each step reports. The OpenCL half reads the first ICD platform and prints its version and two
 * extension flags. It then enqueues a host migration on wrapped handles, prints the status and
 * event, and destroys CL before any window exists. The OpenGL half shows a canvas and gets a
 * configuration and peer for it. With the peer locked, it makes the peer current, creates and
 * binds a vertex array, draws three indices and calls two extension entry points.
 */
package org.lwjgl.opengl;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import org.lwjgl.PointerBuffer;
import org.lwjgl.opencl.CL;
import org.lwjgl.opencl.CLCommandQueue;
import org.lwjgl.opencl.CLContext;
import org.lwjgl.opencl.CLMem;
import org.lwjgl.opencl.CLPlatform;
import org.lwjgl.opencl.CLPlatformCapabilities;
import org.lwjgl.opencl.EXTMigrateMemobject;
import org.lwjgl.opencl.KHRICD;

/**
 * A short program using the library: OpenCL, OpenGL and an AWT canvas. It sits in the library's
 * package because the canvas peer is package-private there.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        CL.create();
        // Only entry 0 is read below, so one pointer-sized slot is enough.
        PointerBuffer platforms = PointerBuffer.allocateDirect(1);
        KHRICD.clIcdGetPlatformIDsKHR(platforms, null);
        CLPlatform platform = new CLPlatform(platforms.get(0));
        CLPlatformCapabilities capabilities = new CLPlatformCapabilities(platform);
        System.out.println("OpenCL " + capabilities.getMajorVersion() + "." + capabilities.getMinorVersion()
                + ", cl_khr_icd " + capabilities.CL_KHR_icd + ", cl_khr_gl_sharing " + capabilities.CL_KHR_gl_sharing);
        CLContext context = new CLContext(0x100, platform);
        PointerBuffer event = PointerBuffer.allocateDirect(1);
        int status = EXTMigrateMemobject.clEnqueueMigrateMemObjectEXT(new CLCommandQueue(0x200, context),
                new CLMem(0x300, context), EXTMigrateMemobject.CL_MIGRATE_MEM_OBJECT_HOST_EXT, null, event);
        System.out.println("migration: status " + status + ", event 0x" + Long.toHexString(event.get(0)));
        CL.destroy();

        Frame frame = new Frame("Example");
        Canvas canvas = new Canvas();
        canvas.setSize(320, 240);
        frame.add(canvas);
        // pack makes the frame and canvas displayable, which gives the canvas the native window
        // that the peer info locks further down.
        frame.pack();
        frame.setVisible(true);
        LinuxCanvasImplementation implementation = new LinuxCanvasImplementation();
        GraphicsConfiguration configuration = implementation.findConfiguration(
                GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice(), new PixelFormat(24, 0));
        System.out.println("configuration: " + configuration);
        LinuxAWTGLCanvasPeerInfo peer = (LinuxAWTGLCanvasPeerInfo) implementation.createPeerInfo(canvas,
                new PixelFormat(24, 0), new ContextAttribs());
        // The drawable and display are read only after this lock, and the finally block's unlock
        // pairs with it even when a GL call throws.
        peer.lockAndGetHandle();
        try {
            System.out.println("drawable 0x" + Long.toHexString(peer.getDrawable()) + " on display 0x"
                    + Long.toHexString(peer.getDisplay()));
            GLContext.loadOpenGLLibrary();
            GLContext.useContext(peer);
            int vertexArray = ARBVertexArrayObject.glGenVertexArrays();
            ARBVertexArrayObject.glBindVertexArray(vertexArray);
            // Twelve bytes hold three 4-byte ints, and flip sets position 0 and limit 3, so the
            // draw is given three remaining indices.
            IntBuffer indices = ByteBuffer.allocateDirect(12).order(ByteOrder.nativeOrder()).asIntBuffer().put(
                    new int[] {0, 1, 2}).flip();
            ARBDrawElementsBaseVertex.glDrawElementsBaseVertex(4, indices, 0);
            NVTextureBarrier.glTextureBarrierNV();
            GREMEDYFrameTerminator.glFrameTerminatorGREMEDY();
            System.out.println("vertex array " + vertexArray + " known: "
                    + ARBVertexArrayObject.glIsVertexArray(vertexArray));
            // The context is released before the library is unloaded.
            GLContext.useContext(null);
            GLContext.unloadOpenGLLibrary();
        } finally {
            peer.unlock();
            frame.dispose();
        }
    }
}
