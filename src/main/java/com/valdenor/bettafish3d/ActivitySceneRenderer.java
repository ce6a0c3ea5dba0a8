/*
 * Renders the touch-driven fish scene for the test activity. Before each frame it takes the action
 * that the activity's click listeners posted, then draws as its parent does.
 */
package com.valdenor.bettafish3d;

import android.content.Context;

import com.valdenor.engine.Sampler;

import javax.microedition.khronos.opengles.GL10;

class ActivitySceneRenderer extends TouchSceneRenderer {

	ActivitySceneRenderer(TestMainActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
		public void drawFrame(GL10 gl) {
			// Any pending action is reset to NONE here, so each posted action is seen by one frame
			// only.
			if (activity.currentAction != RemoteAction.NONE) {

				// Handle key actions...
				switch (activity.currentAction) {
				default:
					break;

				}

				// Reset the current action
				activity.currentAction = RemoteAction.NONE;
			}

			super.drawFrame(gl);
		}

		@Override
		public synchronized void f() {
			activity.renderer.release();
		}

		@Override
		protected void setupObjects() {
			super.setupObjects();
			sampler = new Sampler(1, 5);
		}

		Sampler sampler;
		final TestMainActivity activity;
	}
