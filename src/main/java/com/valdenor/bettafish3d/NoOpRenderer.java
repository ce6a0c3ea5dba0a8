/*
 * Implements the renderer callbacks with empty bodies, so frames, size changes and surface
 * creation have no effect.
 */
package com.valdenor.bettafish3d;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class NoOpRenderer implements a.a.a.a.l {

		@Override
		public void f() {
		}

		@Override
		public void onDrawFrame(GL10 gl) {
		}

		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height) {
		}

		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		}

	}
