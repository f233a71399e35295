package org.lwjgl.opengl;

import org.lwjgl.PointerWrapperAbstract;

/**
 * An OpenGL sync object, wrapping the driver's handle.
 */
public final class GLSync extends PointerWrapperAbstract {

    public GLSync(long sync) {
        super(sync);
    }
}
