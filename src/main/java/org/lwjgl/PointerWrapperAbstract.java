package org.lwjgl;

/**
 * Base of the classes that wrap a native pointer.
 */
public abstract class PointerWrapperAbstract {

    protected final long pointer;

    protected PointerWrapperAbstract(long pointer) {
        this.pointer = pointer;
    }

    public final long getPointer() {
        return pointer;
    }
}
