/*
 * Looks up each listed entry point by name through GLContext when an instance is constructed and
 * keeps the addresses as final package-private fields. Bindings reach an instance through
 * GLContext.getCapabilities() and pass a field to BufferChecks.checkFunctionAddress before the
 * native call. A 0 here becomes an IllegalStateException at call time, not at construction.
 * Because the fields are final, an instance keeps whatever addresses getFunctionAddress returned
 * when it was built; a later library or context change does not update it.
 */
package org.lwjgl.opengl;

/**
 * The entry points of one OpenGL context, looked up in the loaded library; 0 where it has none.
 */
public final class ContextCapabilities {

    /**
     * Read by GL30's vertex array methods, this field and the next three each serve one GL30 entry
     * point.
     */
    final long glBindVertexArray = GLContext.getFunctionAddress("glBindVertexArray");
    final long glDeleteVertexArrays = GLContext.getFunctionAddress("glDeleteVertexArrays");
    final long glGenVertexArrays = GLContext.getFunctionAddress("glGenVertexArrays");
    final long glIsVertexArray = GLContext.getFunctionAddress("glIsVertexArray");
    /**
     * Read by the GL32 draw helpers, together with the next two fields; the buffer and offset
     * overloads of each draw share one address.
     */
    final long glDrawElementsBaseVertex = GLContext.getFunctionAddress("glDrawElementsBaseVertex");
    final long glDrawRangeElementsBaseVertex = GLContext.getFunctionAddress("glDrawRangeElementsBaseVertex");
    final long glDrawElementsInstancedBaseVertex = GLContext.getFunctionAddress("glDrawElementsInstancedBaseVertex");
    final long glDrawArraysIndirect = GLContext.getFunctionAddress("glDrawArraysIndirect");
    final long glDrawElementsIndirect = GLContext.getFunctionAddress("glDrawElementsIndirect");
    final long glDrawArraysInstancedBaseInstance = GLContext.getFunctionAddress("glDrawArraysInstancedBaseInstance");
    final long glDrawElementsInstancedBaseInstance = GLContext.getFunctionAddress("glDrawElementsInstancedBaseInstance");
    final long glDrawElementsInstancedBaseVertexBaseInstance =
            GLContext.getFunctionAddress("glDrawElementsInstancedBaseVertexBaseInstance");
    final long glDrawTransformFeedbackInstanced = GLContext.getFunctionAddress("glDrawTransformFeedbackInstanced");
    final long glDrawTransformFeedbackStreamInstanced =
            GLContext.getFunctionAddress("glDrawTransformFeedbackStreamInstanced");
    final long glGetTextureSubImage = GLContext.getFunctionAddress("glGetTextureSubImage");
    final long glGetCompressedTextureSubImage = GLContext.getFunctionAddress("glGetCompressedTextureSubImage");
    /**
     * Read by ATIVertexArrayObject.glGetObjectBufferiATI.
     */
    final long glGetObjectBufferivATI = GLContext.getFunctionAddress("glGetObjectBufferivATI");
    final long glMapObjectBufferATI = GLContext.getFunctionAddress("glMapObjectBufferATI");
    final long glUnmapObjectBufferATI = GLContext.getFunctionAddress("glUnmapObjectBufferATI");
    final long glMultiDrawArraysEXT = GLContext.getFunctionAddress("glMultiDrawArraysEXT");
    final long glTextureBarrierNV = GLContext.getFunctionAddress("glTextureBarrierNV");
    final long glVertexAttribDivisorARB = GLContext.getFunctionAddress("glVertexAttribDivisorARB");
    final long glSetMultisamplefvAMD = GLContext.getFunctionAddress("glSetMultisamplefvAMD");
    final long glCopyImageSubDataNV = GLContext.getFunctionAddress("glCopyImageSubDataNV");
    final long glFrameTerminatorGREMEDY = GLContext.getFunctionAddress("glFrameTerminatorGREMEDY");

    /**
     * Package-private, so only code in org.lwjgl.opengl creates instances.
     */
    ContextCapabilities() {
    }
}
