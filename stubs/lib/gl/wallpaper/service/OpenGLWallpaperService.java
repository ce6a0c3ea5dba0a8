/*
 * Stand-in for the GL wallpaper library's OpenGLWallpaperService. There is no EGL here, so the
 * engine calls its renderer on the calling thread; like a GL thread, it hands the surface size to
 * the renderer again when the wallpaper comes back into view.
 */
package lib.gl.wallpaper.service;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import a.a.a.a.l;

public abstract class OpenGLWallpaperService extends WallpaperService {
	public class GLEngine extends Engine {
		private l renderer;
		private boolean released;
		private boolean hidden;
		private int width;
		private int height;

		public void setRenderer(l renderer) {
			this.renderer = renderer;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			if (renderer != null) {
				renderer.onSurfaceCreated(null, null);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.width = width;
			this.height = height;
			if (renderer != null) {
				renderer.onSurfaceChanged(null, width, height);
			}
		}

		/** Draws one frame. */
		public void requestRender() {
			if (renderer != null && !released) {
				renderer.onDrawFrame(null);
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
			if (visible && hidden && renderer != null && !released) {
				renderer.onSurfaceChanged(null, width, height);
			}
			hidden = !visible;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			release();
		}

		private void release() {
			if (renderer != null && !released) {
				released = true;
				renderer.f();
			}
		}
	}
}
