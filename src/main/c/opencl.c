/* OpenCL: loads the runtime, resolves its functions and calls them through the pointers Java passes. */
#include "common.h"
#include <stdint.h>

typedef int32_t cl_int;
typedef uint32_t cl_uint;
typedef uint64_t cl_bitfield;

typedef cl_int (*clGetPlatformInfoPROC)(void *, cl_uint, size_t, void *, size_t *);
typedef cl_int (*clIcdGetPlatformIDsKHRPROC)(cl_uint, void **, cl_uint *);
typedef cl_int (*clEnqueueMigrateMemObjectEXTPROC)(void *, cl_uint, void *const *, cl_bitfield, cl_uint, void *const *, void **);
typedef void *(*clCreateEventFromGLsyncKHRPROC)(void *, void *, cl_int *);

#define PTR(address) ((void *)(intptr_t)(address))

static void *runtime;

JNIEXPORT void JNICALL Java_org_lwjgl_opencl_CL_nCreate(JNIEnv *env, jclass clazz, jstring path) {
	runtime = openLibrary(env, path, RTLD_LAZY | RTLD_LOCAL, "org/lwjgl/LWJGLException");
}

/* With no path to load, the functions are looked up among those already in the process. */
JNIEXPORT void JNICALL Java_org_lwjgl_opencl_CL_nCreateDefault(JNIEnv *env, jclass clazz) {
	runtime = dlopen(NULL, RTLD_LAZY);
}

JNIEXPORT jlong JNICALL Java_org_lwjgl_opencl_CL_ngetFunctionAddress(JNIEnv *env, jclass clazz, jlong name) {
	return runtime == NULL ? 0 : (jlong)(intptr_t)dlsym(runtime, (const char *)PTR(name));
}

JNIEXPORT void JNICALL Java_org_lwjgl_opencl_CL_nDestroy(JNIEnv *env, jclass clazz) {
	if (runtime != NULL)
		dlclose(runtime);
	runtime = NULL;
}

JNIEXPORT jint JNICALL Java_org_lwjgl_opencl_CLPlatform_nclGetPlatformInfo(JNIEnv *env, jclass clazz, jlong platform,
		jint param, jlong size, jlong value, jlong size_ret, jlong function) {
	return ((clGetPlatformInfoPROC)PTR(function))(PTR(platform), (cl_uint)param, (size_t)size, PTR(value), PTR(size_ret));
}

JNIEXPORT jint JNICALL Java_org_lwjgl_opencl_KHRICD_nclIcdGetPlatformIDsKHR(JNIEnv *env, jclass clazz, jint num_entries,
		jlong platforms, jlong num_platforms, jlong function) {
	return ((clIcdGetPlatformIDsKHRPROC)PTR(function))((cl_uint)num_entries, PTR(platforms), PTR(num_platforms));
}

JNIEXPORT jint JNICALL Java_org_lwjgl_opencl_EXTMigrateMemobject_nclEnqueueMigrateMemObjectEXT(JNIEnv *env, jclass clazz,
		jlong queue, jint num_mem_objects, jlong mem_objects, jlong flags, jint num_events, jlong event_wait_list,
		jlong event, jlong function) {
	return ((clEnqueueMigrateMemObjectEXTPROC)PTR(function))(PTR(queue), (cl_uint)num_mem_objects, PTR(mem_objects),
			(cl_bitfield)flags, (cl_uint)num_events, PTR(event_wait_list), PTR(event));
}

JNIEXPORT jlong JNICALL Java_org_lwjgl_opencl_KHRGLEvent_nclCreateEventFromGLsyncKHR(JNIEnv *env, jclass clazz,
		jlong context, jlong sync, jlong errcode_ret, jlong function) {
	return (jlong)(intptr_t)((clCreateEventFromGLsyncKHRPROC)PTR(function))(PTR(context), PTR(sync), PTR(errcode_ret));
}
