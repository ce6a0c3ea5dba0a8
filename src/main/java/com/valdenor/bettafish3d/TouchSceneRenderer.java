/*
 * Adds scene setup and touch handling to the fish renderer. On the first surface it adds the fish
 * and overlay scenes. While needsSetup is true, it renders every scene into the world under the
 * wallpaper lock, applies shader vertex attributes and then clears the flag. Touch input goes to a
 * fish tap-and-drag listener and to the camera controller, and the fish is told to swim whenever
 * the view becomes visible.
 */
package com.valdenor.bettafish3d;

import android.content.Context;

import com.valdenor.engine.AppLog;
import com.valdenor.engine.ShaderCompiler;
import com.valdenor.engine.TouchListener;
import com.valdenor.bettafish3d.fish.FishMotion;
import com.valdenor.scene.Scene;

import com.threed.jpct.TextureManager;
import com.threed.jpct.util.MemoryHelper;

import javax.microedition.khronos.opengles.GL10;

public class TouchSceneRenderer extends FishSceneRenderer {
		public TouchSceneRenderer(Context context) {
		super(context);
	}

		/**
		 * Built with this renderer so that taps can reach the world, the frame buffer and the
		 * current fish.
		 */
		private TouchListener touchListener = new FishTouchListener(this);

		@Override
		public void onSurfaceSized(GL10 gl, int width, int height) {
			// The parent runs first so the world and frame buffer exist before objects are added
			// or rendered.
			super.onSurfaceSized(gl, width, height);

			if (firstSurface) {
				setupObjects();
			}

			// Only setup if needed
			if (needsSetup) {
				long start = System.currentTimeMillis();
				// Holding WallpaperService.sLock keeps this update from running at the same time
				// as other code that takes the same lock.
				synchronized (WallpaperService.sLock) {
					updateObjects();

					AppLog.log("Time taken to update all: " + (System.currentTimeMillis()-start) + "ms");

					start = System.currentTimeMillis();
					TextureManager.a().a(frameBuffer);
					AppLog.log("Time taken to prewarm: " + (System.currentTimeMillis()-start) + "ms");

				}

				start = System.currentTimeMillis();
				ShaderCompiler.applyVertexAttributes(world);
				AppLog.log("Time taken to compile shaders: " + (System.currentTimeMillis()-start) + "ms");

				needsSetup = false;

				MemoryHelper.a();
			}
		}

		@Override
		public void onVisible() {
			super.onVisible();

			// The fish may be null when no fish scene exists yet or it has no children.
			FishMotion fish = getCurrentFish();
			if (fish != null) {
				fish.swim();
			}
		}

		protected void setupObjects()
		{
			addFishBehavior();
			addEnvironmentObject();
		}

		protected void updateObjects()
		{
			// Each scene's old children leave animators before it renders and its new children
			// join after, so if a scene had A and B and renders B2 and C, animators ends with B2
			// and C and no duplicates.
			for (int i=0; i<sceneObjects.size(); i++) {
				Scene scene = (Scene) sceneObjects.get(i);

				// Remove the previous set
				animators.removeAll(scene.children);

				long start = System.currentTimeMillis();
				scene.renderScene(world, frameBuffer);
				AppLog.log(scene.getName() + " update time taken: " + (System.currentTimeMillis()-start) + "ms");

				// Add newly updated set
				animators.addAll(scene.children);
			}

			cameraController.resetPosition();
		}

		public boolean needsSetup = true;

		public TouchListener[] getTouchListeners() {
			// A new array is built on each call, with the fish listener ahead of the camera
			// controller.
			return new TouchListener[] { touchListener, cameraController };
		}
}
