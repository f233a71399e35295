package org.lwjgl.opencl;

import org.lwjgl.PointerWrapperAbstract;

/**
 * An OpenCL object that belongs to a parent object: a context to its platform, a queue, event or
 * memory object to its context.
 */
public abstract class CLObjectChild<P> extends PointerWrapperAbstract {

    private final P parent;

    protected CLObjectChild(long pointer, P parent) {
        super(pointer);
        this.parent = parent;
    }

    public final P getParent() {
        return parent;
    }

    /** The handle, for code that does not need it checked. */
    final long getPointerUnsafe() {
        return pointer;
    }
}
