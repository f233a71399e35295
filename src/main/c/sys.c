/* Memory helpers of org.lwjgl.MemoryUtil. */
#include <jni.h>
#include <stdint.h>

JNIEXPORT jlong JNICALL Java_org_lwjgl_MemoryUtil_nGetAddress(JNIEnv *env, jclass clazz, jobject buffer) {
	return (jlong)(intptr_t)(*env)->GetDirectBufferAddress(env, buffer);
}
