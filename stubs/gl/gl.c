/*
 * Stand-in for an OpenGL driver (no renderer is rebuilt): a shared library that exports the entry
 * points the project calls and reports each call with its arguments as one line (see ../report.h).
 * It keeps only the state its own answers need: vertex-array names, ATI object buffers of
 * OBJECT_BUFFER_SIZE bytes, kept across maps. It holds no buffer objects, so an indices or
 * indirect pointer below one page is reported as an offset into the bound buffer; any other is
 * read as client memory and its contents reported.
 */
#include <stdint.h>
#include <string.h>
#include "../report.h"

typedef unsigned int GLenum;
typedef unsigned int GLuint;
typedef int GLint;
typedef int GLsizei;
typedef unsigned char GLboolean;

#define GL_UNSIGNED_BYTE 0x1401
#define GL_UNSIGNED_SHORT 0x1403
#define GL_OBJECT_BUFFER_SIZE_ATI 0x8764
#define GL_OBJECT_BUFFER_USAGE_ATI 0x8765
#define GL_STATIC_ATI 0x8760
#define MAX_NAMES 256
#define OBJECT_BUFFER_SIZE 256
#define PAGE 4096

static GLboolean vertex_arrays[MAX_NAMES];
static unsigned char object_buffers[MAX_NAMES][OBJECT_BUFFER_SIZE];

/* The values at pointer as text: count elements of the index type, or an offset. */
static const char *values(char *text, size_t size, const void *pointer, GLsizei count, GLenum type) {
	if ((uintptr_t)pointer < PAGE) {
		snprintf(text, size, "offset %lu", (unsigned long)(uintptr_t)pointer);
		return text;
	}
	size_t used = snprintf(text, size, "[");
	for (GLsizei i = 0; i < count && used < size; i++) {
		unsigned value = type == GL_UNSIGNED_BYTE ? ((const unsigned char *)pointer)[i]
				: type == GL_UNSIGNED_SHORT ? ((const unsigned short *)pointer)[i] : ((const unsigned *)pointer)[i];
		used += snprintf(text + used, size - used, i == 0 ? "%u" : ",%u", value);
	}
	if (used < size)
		snprintf(text + used, size - used, "]");
	return text;
}

#define VALUES(pointer, count, type) values((char[512]){0}, 512, pointer, count, type)

void glTextureBarrierNV(void) {
	report("glTextureBarrierNV");
}

void glFrameTerminatorGREMEDY(void) {
	report("glFrameTerminatorGREMEDY");
}

void glSetMultisamplefvAMD(GLenum pname, GLuint index, const float *val) {
	report("glSetMultisamplefvAMD pname=0x%x index=%u val=[%g,%g]", pname, index, val[0], val[1]);
}

void glCopyImageSubDataNV(GLuint srcName, GLenum srcTarget, GLint srcLevel, GLint srcX, GLint srcY, GLint srcZ,
		GLuint dstName, GLenum dstTarget, GLint dstLevel, GLint dstX, GLint dstY, GLint dstZ, GLsizei width,
		GLsizei height, GLsizei depth) {
	report("glCopyImageSubDataNV src=%u,0x%x,%d,%d,%d,%d dst=%u,0x%x,%d,%d,%d,%d size=%d,%d,%d", srcName, srcTarget,
			srcLevel, srcX, srcY, srcZ, dstName, dstTarget, dstLevel, dstX, dstY, dstZ, width, height, depth);
}

void glVertexAttribDivisorARB(GLuint index, GLuint divisor) {
	report("glVertexAttribDivisorARB index=%u divisor=%u", index, divisor);
}

void glMultiDrawArraysEXT(GLenum mode, const GLint *first, const GLsizei *count, GLsizei primcount) {
	report("glMultiDrawArraysEXT mode=%u first=%s count=%s primcount=%d", mode, VALUES(first, primcount, 0),
			VALUES(count, primcount, 0), primcount);
}

void *glMapObjectBufferATI(GLuint buffer) {
	void *mapped = buffer > 0 && buffer < MAX_NAMES ? object_buffers[buffer] : NULL;
	report("glMapObjectBufferATI buffer=%u -> %s", buffer, mapped != NULL ? "mapped" : "null");
	return mapped;
}

void glUnmapObjectBufferATI(GLuint buffer) {
	report("glUnmapObjectBufferATI buffer=%u", buffer);
}

void glGetObjectBufferivATI(GLuint buffer, GLenum pname, GLint *params) {
	if (buffer > 0 && buffer < MAX_NAMES && pname == GL_OBJECT_BUFFER_SIZE_ATI)
		*params = OBJECT_BUFFER_SIZE;
	else if (buffer > 0 && buffer < MAX_NAMES && pname == GL_OBJECT_BUFFER_USAGE_ATI)
		*params = GL_STATIC_ATI;
	report("glGetObjectBufferivATI buffer=%u pname=0x%x -> %d", buffer, pname, *params);
}

void glGenVertexArrays(GLsizei n, GLuint *arrays) {
	GLuint name = 1;
	for (GLsizei i = 0; i < n; i++) {
		while (name < MAX_NAMES && vertex_arrays[name])
			name++;
		arrays[i] = name < MAX_NAMES ? name : 0;
		if (name < MAX_NAMES)
			vertex_arrays[name] = 1;
	}
	report("glGenVertexArrays n=%d -> %s", n, VALUES(arrays, n, 0));
}

void glBindVertexArray(GLuint array) {
	report("glBindVertexArray array=%u", array);
}

void glDeleteVertexArrays(GLsizei n, const GLuint *arrays) {
	for (GLsizei i = 0; i < n; i++)
		if (arrays[i] < MAX_NAMES)
			vertex_arrays[arrays[i]] = 0;
	report("glDeleteVertexArrays n=%d arrays=%s", n, VALUES(arrays, n, 0));
}

GLboolean glIsVertexArray(GLuint array) {
	GLboolean known = array < MAX_NAMES && vertex_arrays[array];
	report("glIsVertexArray array=%u -> %u", array, known);
	return known;
}

void glDrawElementsBaseVertex(GLenum mode, GLsizei count, GLenum type, const void *indices, GLint basevertex) {
	report("glDrawElementsBaseVertex mode=%u count=%d type=0x%x indices=%s basevertex=%d", mode, count, type,
			VALUES(indices, count, type), basevertex);
}

void glDrawRangeElementsBaseVertex(GLenum mode, GLuint start, GLuint end, GLsizei count, GLenum type,
		const void *indices, GLint basevertex) {
	report("glDrawRangeElementsBaseVertex mode=%u start=%u end=%u count=%d type=0x%x indices=%s basevertex=%d", mode,
			start, end, count, type, VALUES(indices, count, type), basevertex);
}

void glDrawElementsInstancedBaseVertex(GLenum mode, GLsizei count, GLenum type, const void *indices,
		GLsizei instancecount, GLint basevertex) {
	report("glDrawElementsInstancedBaseVertex mode=%u count=%d type=0x%x indices=%s instancecount=%d basevertex=%d",
			mode, count, type, VALUES(indices, count, type), instancecount, basevertex);
}

void glDrawArraysIndirect(GLenum mode, const void *indirect) {
	report("glDrawArraysIndirect mode=%u indirect=%s", mode, VALUES(indirect, 4, 0));
}

void glDrawElementsIndirect(GLenum mode, GLenum type, const void *indirect) {
	report("glDrawElementsIndirect mode=%u type=0x%x indirect=%s", mode, type, VALUES(indirect, 5, 0));
}

void glDrawArraysInstancedBaseInstance(GLenum mode, GLint first, GLsizei count, GLsizei instancecount,
		GLuint baseinstance) {
	report("glDrawArraysInstancedBaseInstance mode=%u first=%d count=%d instancecount=%d baseinstance=%u", mode, first,
			count, instancecount, baseinstance);
}

void glDrawElementsInstancedBaseInstance(GLenum mode, GLsizei count, GLenum type, const void *indices,
		GLsizei instancecount, GLuint baseinstance) {
	report("glDrawElementsInstancedBaseInstance mode=%u count=%d type=0x%x indices=%s instancecount=%d baseinstance=%u",
			mode, count, type, VALUES(indices, count, type), instancecount, baseinstance);
}

void glDrawElementsInstancedBaseVertexBaseInstance(GLenum mode, GLsizei count, GLenum type, const void *indices,
		GLsizei instancecount, GLint basevertex, GLuint baseinstance) {
	report("glDrawElementsInstancedBaseVertexBaseInstance mode=%u count=%d type=0x%x indices=%s instancecount=%d"
			" basevertex=%d baseinstance=%u", mode, count, type, VALUES(indices, count, type), instancecount, basevertex,
			baseinstance);
}

void glDrawTransformFeedbackInstanced(GLenum mode, GLuint id, GLsizei instancecount) {
	report("glDrawTransformFeedbackInstanced mode=%u id=%u instancecount=%d", mode, id, instancecount);
}

void glDrawTransformFeedbackStreamInstanced(GLenum mode, GLuint id, GLuint stream, GLsizei instancecount) {
	report("glDrawTransformFeedbackStreamInstanced mode=%u id=%u stream=%u instancecount=%d", mode, id, stream,
			instancecount);
}

/* Writes bufSize bytes of texel data, byte i holding i + 1. */
static void read_back(GLsizei bufSize, void *pixels) {
	for (GLsizei i = 0; i < bufSize; i++)
		((unsigned char *)pixels)[i] = (unsigned char)(i + 1);
}

void glGetTextureSubImage(GLuint texture, GLint level, GLint xoffset, GLint yoffset, GLint zoffset, GLsizei width,
		GLsizei height, GLsizei depth, GLenum format, GLenum type, GLsizei bufSize, void *pixels) {
	if ((uintptr_t)pixels >= PAGE)
		read_back(bufSize, pixels);
	report("glGetTextureSubImage texture=%u level=%d offset=%d,%d,%d size=%d,%d,%d format=0x%x type=0x%x bufSize=%d",
			texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, bufSize);
}

void glGetCompressedTextureSubImage(GLuint texture, GLint level, GLint xoffset, GLint yoffset, GLint zoffset,
		GLsizei width, GLsizei height, GLsizei depth, GLsizei bufSize, void *pixels) {
	if ((uintptr_t)pixels >= PAGE)
		read_back(bufSize, pixels);
	report("glGetCompressedTextureSubImage texture=%u level=%d offset=%d,%d,%d size=%d,%d,%d bufSize=%d", texture, level,
			xoffset, yoffset, zoffset, width, height, depth, bufSize);
}
