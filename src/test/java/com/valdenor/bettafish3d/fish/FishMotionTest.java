/*
 * Steps a FishMotion one update(1) per frame and checks its states. A fish swims for 300 frames,
 * then pauses, then eases to NONE with a frozen pose. A continuous fish keeps swimming, and
 * escapeOrSwim escapes only in continuous mode.
 */
package com.valdenor.bettafish3d.fish;

import org.junit.Test;

import raft.jpct.bones.Animated3D;

import static org.junit.Assert.assertEquals;

public class FishMotionTest {

	private final FishMotion fish = new FishMotion(null, new Animated3D(null));

	private void frames(int count) {
		for (int i = 0; i < count; i++) {
			fish.update(1);
		}
	}

	@Test
	public void swimmingTurnsToAPauseThatEasesToAStop() {
		assertEquals(FishState.SWIMMING, fish.state);
		frames(300);
		// Frame 300 is still SWIMMING and frame 301 switches, so the limit is exactly 300.
		assertEquals(FishState.SWIMMING, fish.state);
		frames(1);
		assertEquals(FishState.PAUSING, fish.state);
		frames(2000);
		assertEquals(FishState.NONE, fish.state);
		float pose = fish.animated.poseIndex;
		frames(10);
		assertEquals(pose, fish.animated.poseIndex, 0);
	}

	@Test
	public void continuousFishSwimsOn() {
		fish.setContinuous(true);
		frames(301);
		assertEquals(FishState.SWIMMING, fish.state);
		// In continuous mode the frame counter never starts, so the pause is never reached.
		assertEquals(0, fish.frameCount);
	}

	@Test
	public void escapeIsFastAndReturnsToSwimming() {
		// A fish that is not continuous stays SWIMMING when asked to escape.
		fish.escapeOrSwim();
		assertEquals(FishState.SWIMMING, fish.state);
		fish.setContinuous(true);
		fish.escapeOrSwim();
		assertEquals(FishState.ESCAPING, fish.state);
		frames(1);
		assertEquals(0.01f, fish.speed, 1e-6);
		frames(100);
		assertEquals(FishState.SWIMMING, fish.state);
	}
}
