package org.lwjgl.opencl;

import org.lwjgl.PointerBuffer;

/**
 * An OpenCL command queue, wrapping the runtime's handle. It keeps the events that its enqueued
 * commands returned.
 */
public final class CLCommandQueue extends CLObjectChild<CLContext> {

    private final FastLongMap<CLEvent> events = new FastLongMap<>();

    public CLCommandQueue(long pointer, CLContext context) {
        super(pointer, context);
    }

    /** Makes the event for the handle that a call wrote at the buffer's position. */
    void registerCLEvent(PointerBuffer event) {
        if (event != null) {
            long handle = event.get(event.position());
            events.put(handle, new CLEvent(handle, getParent()));
        }
    }

    CLEvent getCLEvent(long handle) {
        return events.get(handle);
    }
}
