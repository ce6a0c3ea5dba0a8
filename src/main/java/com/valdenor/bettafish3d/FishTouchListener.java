package com.valdenor.bettafish3d;

import android.view.MotionEvent;

import com.valdenor.engine.TouchListener;
import com.valdenor.bettafish3d.fish.FishMotion;

import com.threed.jpct.Interact2D;
import com.threed.jpct.SimpleVector;

/**
 * Turns taps and drags into fish reactions, accepting at most one of each per 500 ms.
 */
class FishTouchListener implements TouchListener {
	/**
		 * Track the reaction time here
		 */
		protected long lastTapTime;
		protected long lastDragTime;

		/**
		 * Whether touch is active
		 */
		protected boolean touchActive;

		final TouchSceneRenderer scene;

		FishTouchListener(TouchSceneRenderer scene) {
			this.scene = scene;
		}

		@Override
		public boolean onTap(MotionEvent e) {
			// Taps inside 500 ms of the last accepted one are ignored, and a tap before the world
			// and frame buffer exist does not update lastTapTime.
			if (System.currentTimeMillis() - lastTapTime > 500) {
				if (scene.world != null && scene.frameBuffer != null) {
					lastTapTime = System.currentTimeMillis();

					// Test is the fish scene has been processed and rendered
					FishMotion currentFish = scene.getCurrentFish();

					// A first tap engages an idle fish; only once it is engaged does a tap go
					// through the ray test below.
					if (currentFish != null && !currentFish.isContinuous()) {
						// Engage the fish if it currently isn't engaged already
						currentFish.swim();
					} else {
						SimpleVector closest = Interact2D.a(
								scene.world.b(),
										scene.frameBuffer, (int) e.getX(),
										(int) e.getY()).b();

						Object[] result = scene.world.a(scene.world.b().a(),
								closest,
										100);

						// The fish reacts only when the ray hits an object; otherwise the tap does
						// nothing.
						if (result[1] != null) {
							// Do nothing if the fish doesn't exist
							if (currentFish != null) {
								currentFish.escapeOrSwim();
							}
						} // else the tap is rejected
					}
				}
			}

			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e, MotionEvent e2, float distanceX,
						float distanceY) {

			// Start!
			touchActive = true;

			// A drag engages the fish at most once per 500 ms; touchActive is set on every scroll
			// anyway.
			if (System.currentTimeMillis() - lastDragTime > 500) {

				// Follow up with the total time
				lastDragTime = System.currentTimeMillis();

				// Test is the fish scene has been processed and rendered
				FishMotion currentFish = scene.getCurrentFish();

				// Do nothing if it doesn't exist
				if (currentFish != null && !currentFish.isContinuous()) {

					currentFish.swim();
				} // else, do nothing because currently engaged

			}

			return true;
		}

		@Override
		public boolean onUp(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onDown(MotionEvent event) {
			// Returns false for down events, unlike the other handlers.
			return false;
		}
}
