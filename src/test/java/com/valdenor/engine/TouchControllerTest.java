/*
 * Sends MotionEvents to a TouchController whose listener appends one word per callback. Each test
 * then compares the whole sequence of calls as a single string.
 */
package com.valdenor.engine;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TouchControllerTest {

	private final StringBuilder calls = new StringBuilder();

	private final TouchListener recorder = new TouchListener() {
		public boolean onDown(MotionEvent event) {
			calls.append("down ");
			return true;
		}

		public boolean onScroll(MotionEvent event1, MotionEvent event2, float scrollX, float scrollY) {
			// The scroll distance is cut to an int so the recorded text is exact.
			calls.append("scroll" + (int) scrollX + " ");
			return true;
		}

		public boolean onUp(MotionEvent event) {
			calls.append("up ");
			return true;
		}

		public boolean onTap(MotionEvent event) {
			calls.append("tap ");
			return true;
		}
	};

	private final TouchController controller = new TouchController(recorder);

	private void touch(int action, float x) {
		// Every event has time 0 and y 0. The long-press test can therefore only differ by real
		// elapsed time, which is why it sleeps.
		controller.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 0, 0));
	}

	@Test
	public void quickPressIsATap() {
		touch(MotionEvent.ACTION_DOWN, 10);
		touch(MotionEvent.ACTION_UP, 10);
		assertEquals("down up tap ", calls.toString());
	}

	@Test
	public void movesScrollFromTheSecondOnAndAreNoTap() {
		touch(MotionEvent.ACTION_DOWN, 100);
		touch(MotionEvent.ACTION_MOVE, 90);
		touch(MotionEvent.ACTION_MOVE, 70);
		touch(MotionEvent.ACTION_MOVE, 40);
		touch(MotionEvent.ACTION_UP, 40);
		// Each scroll is the previous x minus the new x: 90−70 = 20 and 70−40 = 30. The move from
		// 100 to 90 gives none, and an up after moving adds no tap.
		assertEquals("down scroll20 scroll30 up ", calls.toString());
	}

	@Test
	public void longPressIsNoTap() throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, 10);
		Thread.sleep(250);
		touch(MotionEvent.ACTION_UP, 10);
		// With 250 ms between down and up, the press is too long to count as a tap.
		assertEquals("down up ", calls.toString());
	}
}
