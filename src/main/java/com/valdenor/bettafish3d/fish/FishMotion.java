/*
 * Drives the swim cycle of one animated fish mesh through four states. Each onUpdate eases the
 * speed and a vertical offset toward targets set by swim, escape, pause or stop, and advances a
 * position that loops in [0, 1); advance then passes that position to the mesh. A timed-out swim
 * either restarts or slows into a pause, depending on the continuous flag, and a finished pause
 * ends in NONE, where both methods do nothing.
 */
package com.valdenor.bettafish3d.fish;

import com.valdenor.engine.input.AnimatedNode;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

import raft.jpct.bones.Animated3D;

/**
 * Swimming motion of the fish.
 * 
 */
public class FishMotion extends AnimatedNode {
	final FishScene scene;
	final float swimRate = 0.005F;
	final int maxCount = 1000;
	final int maxTicks = 1000;
	final float turnRate = 0.001500F;
	int smoothing;
	int frameCount;
	int frameLimit;
	float speed;
	float bobOffset;
	boolean continuous;
	FishState state;
	SimpleVector up;
	Animated3D animated;
	Matrix matrix;

	public FishMotion(FishScene scene, Object3D object) {
		super(object);
		this.scene = scene;
		smoothing = 1;
		frameCount = 0;
		frameLimit = -1;
		speed = 0.0F;
		bobOffset = 0.0F;
		up = new SimpleVector();
		// The node's object must be an Animated3D, or this cast throws.
		animated = (Animated3D) object;
		matrix = object.r();
		// Starts in SWIMMING with smoothing 50 and a 300-frame limit, not continuous.
		swim();

		setContinuous(false);
	}

	public void startSwimming(int smoothing) {
		state = FishState.SWIMMING;
		this.smoothing = smoothing;
		frameCount = 0;
		frameLimit = 300;
		baseScale = 1.0F;
		scale = 1.0F;
	}

	protected void enterState(FishState state) {
		switch (state) {
		case NONE:
			break;
		case SWIMMING:
			if (isContinuous()) {
				swim();
			} else {
				pause();
			}
			break;
		case ESCAPING:
			swim();
			break;
		case PAUSING:
			stop();
			break;
		}
	}

	public void setContinuous(boolean flag) {
		continuous = flag;
	}

	@Override
	protected void onUpdate(float timeInMilliseconds) {
		if (state != FishState.NONE) {
			float currentSpeed = swimRate * scale;
			// Moving average over smoothing frames toward swimRate*scale*baseScale: swimming from
			// rest gives 0.005/50 = 0.0001 on the first frame, while escape's smoothing of 1 jumps
			// straight to 0.01.
			currentSpeed = (speed * (smoothing - 1) + (currentSpeed * baseScale))
					/ smoothing;
			speed = currentSpeed;
			position += currentSpeed;
			if (position >= 1.0F)
				position = 0.0F;
			float verticalMove = turnRate * scale;
			verticalMove = (bobOffset * (smoothing - 1) + verticalMove
					* baseScale)
					/ smoothing;
			bobOffset = verticalMove;
			matrix.a(0.0F, verticalMove, 0.0F);
			matrix.a(up);
			if (up.y >= 1.0F)
				matrix.a(3, 0.0F, 0.0F, 0.0F, 1.0F);
			frameCount++;
			switch (state) {
			default:
				break;

			case ESCAPING:
			case SWIMMING:
				// Re-entering the current state: a timed-out swim restarts itself when continuous
				// and starts a pause otherwise, and a finished escape returns to swimming.
				if (frameCount > frameLimit)
					enterState(state);
				break;

			case PAUSING:
				// With pause's smoothing of 200 and target 0, speed shrinks by 199/200 per frame,
				// so falling from 0.005 to this threshold takes about 780 frames.
				if (currentSpeed <= 0.0001)
					enterState(state);
				break;
			}
		}
	}

	public boolean isContinuous() {
		return continuous;
	}

	public void escapeOrSwim() {
		if (isContinuous())
			escape();
		else
			swim();
	}

	@Override
	protected void advance(float timeInMilliseconds) {
		if (state != FishState.NONE)
			animated.a(position, 0);
	}

	public void escape() {
		state = FishState.ESCAPING;
		smoothing = 1;
		frameCount = 0;
		frameLimit = 100;
		baseScale = 2.0F;
		scale = 1.0F;
	}

	public void swim() {
		startSwimming(50);
	}

	public void pause() {
		state = FishState.PAUSING;
		smoothing = 200;
		frameCount = 0;
		baseScale = 0.0F;
		scale = 1.0F;
	}

	public void stop() {
		state = FishState.NONE;
		smoothing = 1;
		frameCount = 0;
		frameLimit = 0;
		baseScale = 0.0F;
		scale = 0.0F;
		speed = 0.0F;
	}
}
