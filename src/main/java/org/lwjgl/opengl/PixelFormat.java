package org.lwjgl.opengl;

/**
 * The least color and alpha bits that a drawable's visual must have.
 */
public final class PixelFormat {

    /** Bits of red, green and blue together. */
    private final int bpp;
    private final int alpha;

    public PixelFormat() {
        this(0, 0);
    }

    public PixelFormat(int bpp, int alpha) {
        this.bpp = bpp;
        this.alpha = alpha;
    }
}
