/*
 * Stand-in for an OpenCL runtime (no device is rebuilt): built as libOpenCL.so, the OpenCL loader's
 * usual file name. It has one platform with its own version and extension strings, checks the
 * handles it is given as the OpenCL error codes say, hands out new event handles, and reports
 * every call as one line (see ../report.h).
 */
#include <stdint.h>
#include <string.h>
#include "../report.h"

typedef int32_t cl_int;
typedef uint32_t cl_uint;
typedef uint64_t cl_bitfield;

#define CL_SUCCESS 0
#define CL_INVALID_VALUE -30
#define CL_INVALID_PLATFORM -32
#define CL_INVALID_CONTEXT -34
#define CL_INVALID_COMMAND_QUEUE -36
#define CL_INVALID_MEM_OBJECT -38
#define CL_INVALID_EVENT_WAIT_LIST -57
#define CL_INVALID_GL_OBJECT -60
#define CL_MIGRATE_MEM_OBJECT_HOST_EXT 1

static const char platform = 'P';
static uintptr_t next_event = 0xe000;

static void *new_event(void) {
	next_event += 0x10;
	return (void *)next_event;
}

cl_int clIcdGetPlatformIDsKHR(cl_uint num_entries, void **platforms, cl_uint *num_platforms) {
	cl_int result = CL_SUCCESS;
	if ((num_entries == 0 && platforms != NULL) || (platforms == NULL && num_platforms == NULL))
		result = CL_INVALID_VALUE;
	else {
		if (platforms != NULL)
			platforms[0] = (void *)&platform;
		if (num_platforms != NULL)
			*num_platforms = 1;
	}
	report("clIcdGetPlatformIDsKHR num_entries=%u platforms=%p num_platforms=%p -> %d", num_entries,
			(void *)platforms, (void *)num_platforms, result);
	return result;
}

cl_int clGetPlatformInfo(void *id, cl_uint param, size_t size, void *value, size_t *size_ret) {
	const char *text = NULL;
	cl_int result = CL_SUCCESS;
	switch (param) {
	case 0x0900: text = "FULL_PROFILE"; break;
	case 0x0901: text = "OpenCL 1.1 stand-in"; break;
	case 0x0902: text = "Stand-in platform"; break;
	case 0x0903: text = "stubs/cl"; break;
	case 0x0904: text = "cl_khr_icd cl_khr_gl_event cl_ext_migrate_memobject"; break;
	case 0x0920: text = "STUB"; break;
	}
	if (id != &platform)
		result = CL_INVALID_PLATFORM;
	else if (text == NULL || (value != NULL && size < strlen(text) + 1))
		result = CL_INVALID_VALUE;
	else {
		if (value != NULL)
			memcpy(value, text, strlen(text) + 1);
		if (size_ret != NULL)
			*size_ret = strlen(text) + 1;
	}
	report("clGetPlatformInfo platform=%p param=0x%x size=%zu -> %d", id, param, size, result);
	return result;
}

cl_int clEnqueueMigrateMemObjectEXT(void *queue, cl_uint num_mem_objects, void *const *mem_objects, cl_bitfield flags,
		cl_uint num_events, void *const *event_wait_list, void **event) {
	cl_int result = CL_SUCCESS;
	if (queue == NULL)
		result = CL_INVALID_COMMAND_QUEUE;
	else if (num_mem_objects == 0 || mem_objects == NULL || (flags & ~(cl_bitfield)CL_MIGRATE_MEM_OBJECT_HOST_EXT) != 0)
		result = CL_INVALID_VALUE;
	else if ((num_events == 0) != (event_wait_list == NULL))
		result = CL_INVALID_EVENT_WAIT_LIST;
	else {
		for (cl_uint i = 0; i < num_mem_objects; i++)
			if (mem_objects[i] == NULL)
				result = CL_INVALID_MEM_OBJECT;
		for (cl_uint i = 0; i < num_events; i++)
			if (event_wait_list[i] == NULL)
				result = CL_INVALID_EVENT_WAIT_LIST;
	}
	if (result == CL_SUCCESS && event != NULL)
		*event = new_event();
	report("clEnqueueMigrateMemObjectEXT queue=%p num_mem_objects=%u first_mem_object=%p flags=%llu num_events=%u event=%p -> %d",
			queue, num_mem_objects, mem_objects != NULL && num_mem_objects > 0 ? mem_objects[0] : NULL,
			(unsigned long long)flags, num_events, result == CL_SUCCESS && event != NULL ? *event : NULL, result);
	return result;
}

void *clCreateEventFromGLsyncKHR(void *context, void *sync, cl_int *errcode_ret) {
	cl_int result = CL_SUCCESS;
	void *event = NULL;
	if (context == NULL)
		result = CL_INVALID_CONTEXT;
	else if (sync == NULL)
		result = CL_INVALID_GL_OBJECT;
	else
		event = new_event();
	if (errcode_ret != NULL)
		*errcode_ret = result;
	report("clCreateEventFromGLsyncKHR context=%p sync=%p -> %p %d", context, sync, event, result);
	return event;
}
