/*
 * Exercises the OpenCL bindings against the runtime that CL.create loads: loading and reloading,
 * platform capabilities, memory object migration, events made from GL sync objects, and error
 * paths. Handles for contexts, queues and memory objects are built directly from numbers. StubLog
 * captures the lines the runtime writes during a call, so a test can check both what reached the
 * runtime and that nothing did.
 */
package org.lwjgl.opencl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.LWJGLException;
import org.lwjgl.PointerBuffer;
import org.lwjgl.StubLog;
import org.lwjgl.opengl.GLSync;

class OpenCLTest {

    private static final int CL_INVALID_COMMAND_QUEUE = -36;

    /**
     * The runtime is loaded once for the class, so the reload test must leave it created for the
     * other tests and for the final destroy.
     */
    @BeforeAll
    static void loadRuntime() throws LWJGLException {
        CL.create();
    }

    @AfterAll
    static void unloadRuntime() {
        CL.destroy();
    }

    /**
     * Native byte order is used so that values written from Java and read by native code agree.
     */
    private static IntBuffer ints(int count) {
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
    }

    private static CLPlatform platform() {
        PointerBuffer platforms = PointerBuffer.allocateDirect(1);
        IntBuffer count = ints(1);
        // Expects the runtime to report exactly one platform, with a nonzero handle.
        assertEquals(CL10.CL_SUCCESS, KHRICD.clIcdGetPlatformIDsKHR(platforms, count));
        assertEquals(1, count.get(0));
        assertNotEquals(0L, platforms.get(0));
        return new CLPlatform(platforms.get(0));
    }

    @Test
    void runtimeLoadsUnloadsAndLoadsAgain() throws LWJGLException {
        assertTrue(CL.isCreated());
        assertNotEquals(0L, CL.getFunctionAddress("clGetPlatformInfo"));
        assertEquals(0L, CL.getFunctionAddress("clNoSuchFunction"));
        // Destroying and then creating again checks that the runtime can be reloaded and that its
        // capabilities and platform queries still work afterwards.
        CL.destroy();
        assertFalse(CL.isCreated());
        CL.create();
        assertTrue(CL.isCreated());
        assertTrue(CLCapabilities.OpenCL10);
        assertEquals("FULL_PROFILE", platform().getInfoString(CL10.CL_PLATFORM_PROFILE));
    }

    @Test
    void platformCapabilitiesFollowTheStandIn() {
        CLPlatformCapabilities caps = new CLPlatformCapabilities(platform());
        // Version 1.1 yields OpenCL11 but not OpenCL12, and of the extensions checked, only icd
        // and gl_event are present.
        assertEquals(1, caps.getMajorVersion());
        assertEquals(1, caps.getMinorVersion());
        assertTrue(caps.OpenCL11);
        assertFalse(caps.OpenCL12);
        assertTrue(caps.CL_KHR_icd);
        assertTrue(caps.CL_KHR_gl_event);
        assertFalse(caps.CL_KHR_gl_sharing);
        assertFalse(caps.CL_KHR_d3d10_sharing);
        assertFalse(caps.CL_APPLE_gl_sharing);
        assertFalse(caps.CL_APPLE_SetMemObjectDestructor);
    }

    @Test
    void migrationReachesTheRuntimeAndRegistersItsEvent() {
        CLContext context = new CLContext(0x100, platform());
        CLCommandQueue queue = new CLCommandQueue(0x200, context);
        PointerBuffer event = PointerBuffer.allocateDirect(1);
        List<String> lines = StubLog.reported(() -> assertEquals(CL10.CL_SUCCESS, EXTMigrateMemobject.clEnqueueMigrateMemObjectEXT(
                queue, new CLMem(0x300, context), EXTMigrateMemobject.CL_MIGRATE_MEM_OBJECT_HOST_EXT, null, event)));
        long handle = event.get(0);
        assertNotEquals(0L, handle);
        // Exactly one line proves a single native call, with one mem object, flags 1, no wait
        // events, the event handle it wrote back and a result of 0.
        assertEquals(List.of("clEnqueueMigrateMemObjectEXT queue=0x200 num_mem_objects=1 first_mem_object=0x300 flags=1"
                + " num_events=0 event=0x" + Long.toHexString(handle) + " -> 0"), lines);
        // The returned event is registered in the queue under its handle and has the queue's
        // context as its parent.
        CLEvent registered = queue.getCLEvent(handle);
        assertNotNull(registered);
        assertEquals(context, registered.getParent());

        PointerBuffer mems = PointerBuffer.allocateDirect(2);
        // Resetting the position after the relative puts leaves 2 handles remaining for the list
        // overload.
        mems.put(0x301).put(0x302).position(0);
        PointerBuffer second = PointerBuffer.allocateDirect(1);
        assertEquals(CL10.CL_SUCCESS, EXTMigrateMemobject.clEnqueueMigrateMemObjectEXT(queue, mems, 0, null, second));
        assertNotEquals(handle, second.get(0));
    }

    @Test
    void eventFromGLSyncIsMadeInTheContext() {
        CLContext context = new CLContext(0x100, platform());
        IntBuffer errcode = ints(1);
        // Presetting 99 proves that the call wrote CL_SUCCESS into errcode.
        errcode.put(0, 99);
        CLEvent event = KHRGLEvent.clCreateEventFromGLsyncKHR(context, new GLSync(0x400), errcode);
        assertEquals(CL10.CL_SUCCESS, errcode.get(0));
        assertNotEquals(0L, event.getPointer());
        assertEquals(context, event.getParent());
    }

    @Test
    void errorsComeFromTheRuntimeOrStopBeforeIt() {
        CLContext context = new CLContext(0x100, platform());
        CLMem mem = new CLMem(0x300, context);
        PointerBuffer event = PointerBuffer.allocateDirect(1);
        // A queue handle of 0 makes the runtime return CL_INVALID_COMMAND_QUEUE, and no event
        // handle is written.
        assertEquals(CL_INVALID_COMMAND_QUEUE,
                EXTMigrateMemobject.clEnqueueMigrateMemObjectEXT(new CLCommandQueue(0, context), mem, 0, null, event));
        assertEquals(0L, event.get(0));

        // Position 1 of a one-slot buffer leaves no room for the event; the errcode buffer and the
        // empty count buffer below are short in the same way.
        PointerBuffer full = PointerBuffer.allocateDirect(1).position(1);
        List<String> lines = StubLog.reported(() -> {
            assertThrows(IllegalArgumentException.class, () -> EXTMigrateMemobject.clEnqueueMigrateMemObjectEXT(
                    new CLCommandQueue(0x200, context), mem, 0, null, full));
            assertThrows(IllegalArgumentException.class,
                    () -> KHRGLEvent.clCreateEventFromGLsyncKHR(context, new GLSync(0x400), ints(1).position(1)));
            assertThrows(IllegalArgumentException.class, () -> KHRICD.clIcdGetPlatformIDsKHR(null, ints(0)));
        });
        // An empty log shows that each of those three calls threw before reaching the runtime.
        assertEquals(List.of(), lines);
    }
}
