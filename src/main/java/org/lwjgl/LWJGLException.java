package org.lwjgl;

/**
 * The checked exception of the library: a native resource could not be had or used.
 */
public class LWJGLException extends Exception {

    private static final long serialVersionUID = 1L;

    public LWJGLException(String message) {
        super(message);
    }

    public LWJGLException(Throwable cause) {
        super(cause);
    }
}
