package com.valdenor.bettafish3d;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.valdenor.engine.TouchController;

import lib.gl.wallpaper.service.OpenGLWallpaperService;

/**
 * The wallpaper's engine: draws the fish scene through a TouchSceneRenderer, hands touches to its
 * touch listeners and reloads the scene when the "Settings" preferences change.
 */
class CameraBatteryEngine extends OpenGLWallpaperService.GLEngine implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	final TouchSceneRenderer renderer;
	final TouchController touchHandler;
	final SharedPreferences settings;
	final WallpaperService service;

	CameraBatteryEngine(WallpaperService service) {
		service.super();
		this.service = service;
		renderer = new TouchSceneRenderer(service);
		setRenderer(renderer);
		touchHandler = new TouchController(renderer.getTouchListeners());
		settings = service.getSharedPreferences("Settings", Context.MODE_PRIVATE);
	}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);
		setTouchEventsEnabled(true);
		settings.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		touchHandler.onTouchEvent(event);
		super.onTouchEvent(event);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		if (visible) {
			renderer.onVisible();
		} else {
			renderer.onHidden();
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// reload on every change
		renderer.needsSetup = true;
	}

	@Override
	public void onDestroy() {
		settings.unregisterOnSharedPreferenceChangeListener(this);
		service.engines.remove(this);
		// The library's engine releases its renderer when it is destroyed.
		super.onDestroy();
	}
}
