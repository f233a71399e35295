/* Linux: the AWT lock, the X display, visuals, and the X drawable of an AWT canvas (JAWT). */
#include "common.h"
#include <jawt.h>
#include <jawt_md.h>
#include <stdint.h>
#include <X11/Xlib.h>
#include <X11/Xutil.h>

typedef struct {
	Display *display;
	Drawable drawable;
	JAWT_DrawingSurface *surface;
	JAWT_DrawingSurfaceInfo *info;
} PeerHandle;

static jboolean getAWT(JNIEnv *env, JAWT *awt) {
	awt->version = JAWT_VERSION_1_4;
	if (JAWT_GetAWT(env, awt) == JNI_FALSE) {
		throwException(env, "java/lang/IllegalStateException", "JAWT is not available");
		return JNI_FALSE;
	}
	return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_LinuxDisplay_nLockAWT(JNIEnv *env, jclass clazz) {
	JAWT awt;
	if (getAWT(env, &awt))
		awt.Lock(env);
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_LinuxDisplay_nUnlockAWT(JNIEnv *env, jclass clazz) {
	JAWT awt;
	if (getAWT(env, &awt))
		awt.Unlock(env);
}

JNIEXPORT jlong JNICALL Java_org_lwjgl_opengl_LinuxDisplay_nOpenDisplay(JNIEnv *env, jclass clazz) {
	Display *display = XOpenDisplay(NULL);
	if (display == NULL)
		throwException(env, "java/lang/IllegalStateException", "Could not open X display");
	return (jlong)(intptr_t)display;
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_LinuxDisplay_nCloseDisplay(JNIEnv *env, jclass clazz, jlong display) {
	XCloseDisplay((Display *)(intptr_t)display);
}

static int bitCount(unsigned long mask) {
	int count = 0;
	for (; mask != 0; mask >>= 1)
		count += mask & 1;
	return count;
}

/*
 * The TrueColor visual of the screen that has at least the format's color and alpha bits: the
 * screen's default visual when it fits, else the one of the smallest depth. 0 when none fits.
 */
JNIEXPORT jint JNICALL Java_org_lwjgl_opengl_LinuxCanvasImplementation_nFindVisualIDFromFormat(JNIEnv *env,
		jclass clazz, jlong display_address, jint screen, jobject format) {
	Display *display = (Display *)(intptr_t)display_address;
	jclass formatClass = (*env)->GetObjectClass(env, format);
	int bpp = (*env)->GetIntField(env, format, (*env)->GetFieldID(env, formatClass, "bpp", "I"));
	int alpha = (*env)->GetIntField(env, format, (*env)->GetFieldID(env, formatClass, "alpha", "I"));
	VisualID defaultVisual = XVisualIDFromVisual(DefaultVisual(display, screen));
	XVisualInfo template = {.screen = screen, .class = TrueColor};
	int count = 0;
	XVisualInfo *visuals = XGetVisualInfo(display, VisualScreenMask | VisualClassMask, &template, &count);
	XVisualInfo *best = NULL;
	for (int i = 0; i < count; i++) {
		int color = bitCount(visuals[i].red_mask | visuals[i].green_mask | visuals[i].blue_mask);
		if (color < bpp || visuals[i].depth - color < alpha)
			continue;
		if (visuals[i].visualid == defaultVisual) {
			best = &visuals[i];
			break;
		}
		if (best == NULL || visuals[i].depth < best->depth)
			best = &visuals[i];
	}
	jint id = best != NULL ? (jint)best->visualid : 0;
	if (visuals != NULL)
		XFree(visuals);
	return id;
}

JNIEXPORT jobject JNICALL Java_org_lwjgl_opengl_LinuxPeerInfo_createHandle(JNIEnv *env, jclass clazz) {
	jclass bufferClass = (*env)->FindClass(env, "java/nio/ByteBuffer");
	jmethodID allocate = (*env)->GetStaticMethodID(env, bufferClass, "allocateDirect", "(I)Ljava/nio/ByteBuffer;");
	return (*env)->CallStaticObjectMethod(env, bufferClass, allocate, (jint)sizeof(PeerHandle));
}

JNIEXPORT jlong JNICALL Java_org_lwjgl_opengl_LinuxPeerInfo_nGetDisplay(JNIEnv *env, jclass clazz, jobject handle) {
	return (jlong)(intptr_t)((PeerHandle *)(*env)->GetDirectBufferAddress(env, handle))->display;
}

JNIEXPORT jlong JNICALL Java_org_lwjgl_opengl_LinuxPeerInfo_nGetDrawable(JNIEnv *env, jclass clazz, jobject handle) {
	return (jlong)((PeerHandle *)(*env)->GetDirectBufferAddress(env, handle))->drawable;
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_LinuxAWTGLCanvasPeerInfo_nInitHandle(JNIEnv *env, jclass clazz,
		jobject canvas, jobject handle_buffer) {
	PeerHandle *handle = (*env)->GetDirectBufferAddress(env, handle_buffer);
	JAWT awt;
	if (!getAWT(env, &awt))
		return;
	JAWT_DrawingSurface *surface = awt.GetDrawingSurface(env, canvas);
	if (surface == NULL) {
		throwException(env, "org/lwjgl/LWJGLException", "Could not get the canvas's drawing surface");
		return;
	}
	if (surface->Lock(surface) & JAWT_LOCK_ERROR) {
		awt.FreeDrawingSurface(surface);
		throwException(env, "org/lwjgl/LWJGLException", "Could not lock the canvas's drawing surface");
		return;
	}
	JAWT_DrawingSurfaceInfo *info = surface->GetDrawingSurfaceInfo(surface);
	if (info == NULL) {
		surface->Unlock(surface);
		awt.FreeDrawingSurface(surface);
		throwException(env, "org/lwjgl/LWJGLException", "Could not get the canvas's drawing surface info");
		return;
	}
	JAWT_X11DrawingSurfaceInfo *x11 = info->platformInfo;
	handle->display = x11->display;
	handle->drawable = x11->drawable;
	handle->surface = surface;
	handle->info = info;
}

JNIEXPORT void JNICALL Java_org_lwjgl_opengl_LinuxAWTGLCanvasPeerInfo_nReleaseHandle(JNIEnv *env, jclass clazz,
		jobject handle_buffer) {
	PeerHandle *handle = (*env)->GetDirectBufferAddress(env, handle_buffer);
	JAWT awt;
	if (!getAWT(env, &awt))
		return;
	handle->surface->FreeDrawingSurfaceInfo(handle->info);
	handle->surface->Unlock(handle->surface);
	awt.FreeDrawingSurface(handle->surface);
	handle->display = NULL;
	handle->drawable = 0;
	handle->surface = NULL;
	handle->info = NULL;
}
