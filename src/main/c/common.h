/* Helpers shared by the JNI sources. */
#ifndef COMMON_H
#define COMMON_H

#include <jni.h>
#include <dlfcn.h>

static inline void throwException(JNIEnv *env, const char *name, const char *message) {
	jclass exception = (*env)->FindClass(env, name);
	if (exception != NULL)
		(*env)->ThrowNew(env, exception, message);
}

/* dlopen of a path that Java passes; on failure, throws the named exception with dlerror's text. */
static inline void *openLibrary(JNIEnv *env, jstring path, int flags, const char *exception) {
	const char *name = (*env)->GetStringUTFChars(env, path, NULL);
	void *library = dlopen(name, flags);
	(*env)->ReleaseStringUTFChars(env, path, name);
	if (library == NULL)
		throwException(env, exception, dlerror());
	return library;
}

#endif
