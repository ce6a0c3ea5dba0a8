/*
 * Drives a CameraController over a jPCT Camera using a straight camera path along x and a target
 * path held at (0,0,5). Tests feed onDown, onScroll and onUp and tick update(1). They check the
 * camera x and targetPosition for panning, the path's end limit, the fixed mode and the spring
 * return.
 */
package com.valdenor.engine.input;

import android.view.MotionEvent;

import com.threed.jpct.Camera;
import com.valdenor.spline.Point3;
import com.valdenor.spline.PointChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {

	private final Camera camera = new Camera();
	private final CameraController controller = new CameraController(RuntimeEnvironment.getApplication());

	private void withPaths() {
		controller.setCamera(camera);
		// A chain runs from its second point to its last-but-one (see PointChainTest), so the
		// camera moves from x=0 to x=10, and t=0.5 gives x=5.
		controller.setCameraPath(new PointChain(new Point3(-1, 0, 0), new Point3(0, 0, 0),
				new Point3(10, 0, 0), new Point3(11, 0, 0)));
		// All four target points are equal, so the camera always looks at (0,0,5).
		controller.setTargetPath(new PointChain(new Point3(0, 0, 5), new Point3(0, 0, 5),
				new Point3(0, 0, 5), new Point3(0, 0, 5)));
	}

	private void swipe() {
		controller.onDown(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 0, 0));
		for (int i = 1; i <= 3; i++) {
			MotionEvent move = MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, 500 + 100 * i, 0, 0);
			// The first event and both scroll distances are null or 0, so any panning must come
			// from the x of the move events: 600, 700 and 800.
			controller.onScroll(null, move, 0, 0);
		}
	}

	@Test
	public void modeWithoutAPathLeavesTheCameraAlone() {
		controller.setCamera(camera);
		controller.setMode(3);
		// Without paths, setting a mode leaves the camera at its starting x of 0.
		assertEquals(0, camera.a().x, 0);
	}

	@Test
	public void swipePansAlongThePathWithinItsEnds() {
		withPaths();
		controller.setScale(0.008f);
		controller.setMode(0);
		// Mode 0 starts in the middle of the path, at x = 5.
		assertEquals(5, camera.a().x, 1e-4);
		swipe();
		controller.update(1);
		float moved = camera.a().x;
		assertEquals(true, moved > 5);
		// Once the finger lifts, the camera stops where the swipe took it.
		controller.onUp(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 800, 0, 0));
		float lifted = controller.targetPosition;
		for (int i = 0; i < 100; i++) {
			controller.update(1);
		}
		// After the finger lifts, 100 updates leave targetPosition exactly where it was.
		assertEquals(lifted, controller.targetPosition, 0);
		swipe();
		for (int i = 0; i < 500; i++) {
			controller.update(1);
		}
		// A second swipe followed by 500 updates stops at exactly 0.99, which is the top end of
		// the range.
		assertEquals(0.99f, controller.targetPosition, 0);
	}

	@Test
	public void fixedCameraIgnoresSwipes() {
		withPaths();
		controller.setScale(0.008f);
		controller.setMode(1);
		swipe();
		controller.update(1);
		assertEquals(5, camera.a().x, 1e-4);
	}

	@Test
	public void springModeReturnsToTheMiddleHalfASecondAfterATouch() throws InterruptedException {
		withPaths();
		controller.setMode(2);
		controller.targetPosition = 0.9f;
		controller.onDown(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 0, 0));
		// The value is set again after onDown, so the test starts from 0.9 whatever onDown
		// changed.
		controller.targetPosition = 0.9f;
		controller.update(1);
		// Less than half a second after the touch, the position holds; after 510 ms a single
		// update returns it to 0.5.
		assertEquals(0.9f, controller.targetPosition, 1e-6);
		Thread.sleep(510);
		controller.update(1);
		assertEquals(0.5f, controller.targetPosition, 1e-6);
	}
}
