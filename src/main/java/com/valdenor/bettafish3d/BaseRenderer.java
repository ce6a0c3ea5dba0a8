/*
 * Adapts the GL wallpaper library's renderer callbacks to four abstract hooks. Surface creation
 * goes to onSurfaceInit, each resize goes to onSurfaceSized after the size is stored, and each
 * frame goes to drawFrame. Both f and release end in onReleased. The stored size answers
 * isLandscape and hasWidthChanged.
 */
package com.valdenor.bettafish3d;

import android.content.Context;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the GL wallpaper library that hands its callbacks to the scene renderers: the first
 * surface is flagged, the surface size is kept, and releasing goes through onReleased.
 */
public abstract class BaseRenderer implements a.a.a.a.l {

	protected Context context;
	protected boolean firstSurface = true;

	private int width;
	private int height;
	private boolean widthChanged;
	private a.a.a.a.l delegate;

	public BaseRenderer(Context context) {
		this.context = context;
	}

	public boolean isLandscape() {
		return width > height;
	}

	public boolean hasWidthChanged() {
		return widthChanged;
	}

	public void setDelegate(a.a.a.a.l delegate) {
		this.delegate = delegate;
	}

	public void onVisible() {
	}

	public void onHidden() {
	}

	public void release() {
		onReleased();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		onSurfaceInit(gl, config);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Compared before the new width is stored, so the first call, with width still 0, reports
		// a change; 720x1280 turning into 1280x720 also does, while a height-only change does not.
		widthChanged = width != this.width;
		this.width = width;
		this.height = height;
		onSurfaceSized(gl, width, height);
		// Cleared only after onSurfaceSized, so subclasses see true during the first sizing.
		firstSurface = false;
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		drawFrame(gl);
	}

	@Override
	public void f() {
		release();
	}

	public abstract void onSurfaceInit(GL10 gl, EGLConfig config);

	public abstract void onSurfaceSized(GL10 gl, int width, int height);

	public abstract void drawFrame(GL10 gl);

	public abstract void onReleased();
}
