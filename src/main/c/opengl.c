/* OpenGL: loads the library, looks up its entry points and calls them through the pointers Java passes. */
#include "common.h"
#include <stdint.h>

#define PTR(address) ((void *)(intptr_t)(address))
#define FN(type, pointer) ((type)PTR(pointer))
#define JNI(cls, name) JNIEXPORT void JNICALL Java_org_lwjgl_opengl_##cls##_##name

typedef unsigned int GLenum;
typedef unsigned int GLuint;
typedef int GLint;
typedef int GLsizei;
typedef unsigned char GLboolean;

static void *library;

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_GLContext_nLoadOpenGLLibrary(JNIEnv *env, jclass clazz, jstring path) {
	library = openLibrary(env, path, RTLD_LAZY | RTLD_GLOBAL, "java/lang/UnsatisfiedLinkError");
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_GLContext_nUnloadOpenGLLibrary(JNIEnv *env, jclass clazz) {
	if (library != NULL)
		dlclose(library);
	library = NULL;
}

/* Exported symbols first; a real driver hands out the others through glXGetProcAddressARB. */
JNIEXPORT jlong JNICALL Java_org_lwjgl_opengl_GLContext_getFunctionAddress(JNIEnv *env, jclass clazz, jstring name) {
	if (library == NULL)
		return 0;
	const char *symbol = (*env)->GetStringUTFChars(env, name, NULL);
	void *address = dlsym(library, symbol);
	void *(*getProcAddress)(const unsigned char *) = dlsym(library, "glXGetProcAddressARB");
	if (address == NULL && getProcAddress != NULL)
		address = getProcAddress((const unsigned char *)symbol);
	(*env)->ReleaseStringUTFChars(env, name, symbol);
	return (jlong)(intptr_t)address;
}

JNI(NVTextureBarrier, nglTextureBarrierNV)(JNIEnv *env, jclass clazz, jlong function) {
	FN(void (*)(void), function)();
}

JNI(GREMEDYFrameTerminator, nglFrameTerminatorGREMEDY)(JNIEnv *env, jclass clazz, jlong function) {
	FN(void (*)(void), function)();
}

JNI(AMDSamplePositions, nglSetMultisamplefvAMD)(JNIEnv *env, jclass clazz, jint pname, jint index, jlong val, jlong function) {
	FN(void (*)(GLenum, GLuint, const float *), function)(pname, index, PTR(val));
}

JNI(NVCopyImage, nglCopyImageSubDataNV)(JNIEnv *env, jclass clazz, jint srcName, jint srcTarget, jint srcLevel,
		jint srcX, jint srcY, jint srcZ, jint dstName, jint dstTarget, jint dstLevel, jint dstX, jint dstY, jint dstZ,
		jint width, jint height, jint depth, jlong function) {
	FN(void (*)(GLuint, GLenum, GLint, GLint, GLint, GLint, GLuint, GLenum, GLint, GLint, GLint, GLint, GLsizei, GLsizei,
			GLsizei), function)(srcName, srcTarget, srcLevel, srcX, srcY, srcZ, dstName, dstTarget, dstLevel, dstX, dstY,
			dstZ, width, height, depth);
}

JNI(ARBInstancedArrays, nglVertexAttribDivisorARB)(JNIEnv *env, jclass clazz, jint index, jint divisor, jlong function) {
	FN(void (*)(GLuint, GLuint), function)(index, divisor);
}

JNI(EXTMultiDrawArrays, nglMultiDrawArraysEXT)(JNIEnv *env, jclass clazz, jint mode, jlong first, jlong count,
		jint primcount, jlong function) {
	FN(void (*)(GLenum, const GLint *, const GLsizei *, GLsizei), function)(mode, PTR(first), PTR(count), primcount);
}

/* The old buffer is handed back when it already wraps the mapping, as it was asked for. */
JNIEXPORT jobject JNICALL Java_org_lwjgl_opengl_ATIMapObjectBuffer_nglMapObjectBufferATI(JNIEnv *env, jclass clazz,
		jint buffer, jlong size, jobject old_buffer, jlong function) {
	void *address = FN(void *(*)(GLuint), function)(buffer);
	if (address == NULL)
		return NULL;
	if (old_buffer != NULL && (*env)->GetDirectBufferAddress(env, old_buffer) == address
			&& (*env)->GetDirectBufferCapacity(env, old_buffer) == size)
		return old_buffer;
	return (*env)->NewDirectByteBuffer(env, address, size);
}

JNI(ATIMapObjectBuffer, nglUnmapObjectBufferATI)(JNIEnv *env, jclass clazz, jint buffer, jlong function) {
	FN(void (*)(GLuint), function)(buffer);
}

JNI(ATIVertexArrayObject, nglGetObjectBufferivATI)(JNIEnv *env, jclass clazz, jint buffer, jint pname, jlong params,
		jlong function) {
	FN(void (*)(GLuint, GLenum, GLint *), function)(buffer, pname, PTR(params));
}

JNI(GL30, nglBindVertexArray)(JNIEnv *env, jclass clazz, jint array, jlong function) {
	FN(void (*)(GLuint), function)(array);
}

JNI(GL30, nglDeleteVertexArrays)(JNIEnv *env, jclass clazz, jint n, jlong arrays, jlong function) {
	FN(void (*)(GLsizei, const GLuint *), function)(n, PTR(arrays));
}

JNI(GL30, nglGenVertexArrays)(JNIEnv *env, jclass clazz, jint n, jlong arrays, jlong function) {
	FN(void (*)(GLsizei, GLuint *), function)(n, PTR(arrays));
}

JNIEXPORT jboolean JNICALL Java_org_lwjgl_opengl_GL30_nglIsVertexArray(JNIEnv *env, jclass clazz, jint array,
		jlong function) {
	return FN(GLboolean (*)(GLuint), function)(array) ? JNI_TRUE : JNI_FALSE;
}

JNI(GL32, nglDrawElementsBaseVertex)(JNIEnv *env, jclass clazz, jint mode, jint count, jint type, jlong indices,
		jint basevertex, jlong function) {
	FN(void (*)(GLenum, GLsizei, GLenum, const void *, GLint), function)(mode, count, type, PTR(indices), basevertex);
}

JNI(GL32, nglDrawRangeElementsBaseVertex)(JNIEnv *env, jclass clazz, jint mode, jint start, jint end, jint count,
		jint type, jlong indices, jint basevertex, jlong function) {
	FN(void (*)(GLenum, GLuint, GLuint, GLsizei, GLenum, const void *, GLint), function)(mode, start, end, count, type,
			PTR(indices), basevertex);
}

JNI(GL32, nglDrawElementsInstancedBaseVertex)(JNIEnv *env, jclass clazz, jint mode, jint count, jint type,
		jlong indices, jint primcount, jint basevertex, jlong function) {
	FN(void (*)(GLenum, GLsizei, GLenum, const void *, GLsizei, GLint), function)(mode, count, type, PTR(indices),
			primcount, basevertex);
}

JNI(GL40, nglDrawArraysIndirect)(JNIEnv *env, jclass clazz, jint mode, jlong indirect, jlong function) {
	FN(void (*)(GLenum, const void *), function)(mode, PTR(indirect));
}

JNI(GL40, nglDrawElementsIndirect)(JNIEnv *env, jclass clazz, jint mode, jint type, jlong indirect, jlong function) {
	FN(void (*)(GLenum, GLenum, const void *), function)(mode, type, PTR(indirect));
}

JNI(GL42, nglDrawArraysInstancedBaseInstance)(JNIEnv *env, jclass clazz, jint mode, jint first, jint count,
		jint instancecount, jint baseinstance, jlong function) {
	FN(void (*)(GLenum, GLint, GLsizei, GLsizei, GLuint), function)(mode, first, count, instancecount, baseinstance);
}

JNI(GL42, nglDrawElementsInstancedBaseInstance)(JNIEnv *env, jclass clazz, jint mode, jint count, jint type,
		jlong indices, jint instancecount, jint baseinstance, jlong function) {
	FN(void (*)(GLenum, GLsizei, GLenum, const void *, GLsizei, GLuint), function)(mode, count, type, PTR(indices),
			instancecount, baseinstance);
}

JNI(GL42, nglDrawElementsInstancedBaseVertexBaseInstance)(JNIEnv *env, jclass clazz, jint mode, jint count, jint type,
		jlong indices, jint instancecount, jint basevertex, jint baseinstance, jlong function) {
	FN(void (*)(GLenum, GLsizei, GLenum, const void *, GLsizei, GLint, GLuint), function)(mode, count, type,
			PTR(indices), instancecount, basevertex, baseinstance);
}

JNI(GL42, nglDrawTransformFeedbackInstanced)(JNIEnv *env, jclass clazz, jint mode, jint id, jint instancecount,
		jlong function) {
	FN(void (*)(GLenum, GLuint, GLsizei), function)(mode, id, instancecount);
}

JNI(GL42, nglDrawTransformFeedbackStreamInstanced)(JNIEnv *env, jclass clazz, jint mode, jint id, jint stream,
		jint instancecount, jlong function) {
	FN(void (*)(GLenum, GLuint, GLuint, GLsizei), function)(mode, id, stream, instancecount);
}

JNI(GL45, nglGetTextureSubImage)(JNIEnv *env, jclass clazz, jint texture, jint level, jint xoffset, jint yoffset,
		jint zoffset, jint width, jint height, jint depth, jint format, jint type, jint bufSize, jlong pixels,
		jlong function) {
	FN(void (*)(GLuint, GLint, GLint, GLint, GLint, GLsizei, GLsizei, GLsizei, GLenum, GLenum, GLsizei, void *),
			function)(texture, level, xoffset, yoffset, zoffset, width, height, depth, format, type, bufSize, PTR(pixels));
}

JNI(GL45, nglGetCompressedTextureSubImage)(JNIEnv *env, jclass clazz, jint texture, jint level, jint xoffset,
		jint yoffset, jint zoffset, jint width, jint height, jint depth, jint bufSize, jlong pixels, jlong function) {
	FN(void (*)(GLuint, GLint, GLint, GLint, GLint, GLsizei, GLsizei, GLsizei, GLsizei, void *), function)(texture,
			level, xoffset, yoffset, zoffset, width, height, depth, bufSize, PTR(pixels));
}
