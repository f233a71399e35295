package org.lwjgl.opengl;

/**
 * The attributes of an OpenGL context to be made; the canvas peer takes and ignores them.
 */
public final class ContextAttribs {
}
