/*
 * Pans a camera along a spline path using horizontal touch velocity. Touch callbacks feed a
 * VelocityTracker. Each update scales the x velocity and adds it to a clamped target position,
 * then eases the displayed position toward that target. The camera and target paths are evaluated
 * at the eased value to place the camera. setPosition jumps both positions at once, and release
 * recycles the tracker.
 */
package com.valdenor.engine.input;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.valdenor.spline.Point3;
import com.valdenor.spline.PointChain;
import com.valdenor.engine.MathUtils;
import com.valdenor.engine.TouchListener;
import com.valdenor.engine.Transforms;
import com.threed.jpct.Camera;
import com.threed.jpct.SimpleVector;

import java.security.InvalidParameterException;

public class CameraView extends AnimatedNode implements TouchListener {
	
	/**
	 * Static, so it is shared by every view: each constructor resets it and each update sets it.
	 */
	public static boolean animating = false;

	protected float pageWidth;
	
	private int screenCount;
	private PointChain cameraPath;
	private PointChain targetPath;
	private SimpleVector defaultPosition;
	/**
	 * Volatile so a write from one thread is visible to reads on another; setPosition and onUpdate
	 * both write these.
	 */
	protected volatile float targetPosition;
	protected volatile float displayPosition;
	private float inversePageWidth;
	
	private VelocityTracker velocityTracker;
	private float[][] pageBounds;
	
	private Point3 frame;
	private Camera camera;
	private SimpleVector cameraPosition;
	
	/**
	 * Constructs a view without a camera
	 */
	public CameraView(Context context) {
		this(context, null);
	}
	
	public CameraView(Context context, Camera camera) {
		super(null);
		animating = false;
		inversePageWidth = 1f;
		screenCount = 1;
		targetPosition = 0;
		this.offset = targetPosition;
		this.cameraPosition = new SimpleVector();
		this.frame = new Point3();
		setCamera(camera);
		this.velocityTracker = VelocityTracker.obtain();
		this.defaultPosition = new SimpleVector();
		setPageWidth(1.0f);
	}
	
	private void computeBounds(int screenCount) {
		float pageWidth = 1.0f / screenCount;
		pageBounds = null;
		pageBounds = new float[screenCount][2];
		for (int index = 0; index < screenCount; index++) {
			pageBounds[index][0] = pageWidth * index;
			pageBounds[index][1] = pageWidth * (index + 1);
		}
		// For 3 screens the bounds are 0–0.333, 0.333–0.667 and 0.667–0.99; the last end matches
		// the upper clamp in onUpdate.
		pageBounds[screenCount - 1][1] = 0.99f;
	}
	
	@Override
	protected void resetOffset() {
		this.offset = targetPosition;
	}
	
	public void setScreenCount(int screens) {
		// Zero or negative counts throw before any state changes.
		if (screens <= 0) throw new InvalidParameterException("Number of screen cannot be < 0");
		this.screenCount = screens;
		computeBounds(screens);
	}
	
	public void setCameraPath(PointChain positions) {
		this.cameraPath = positions;
		if (positions != null) {
			this.cameraPath.setUseTangents(false);
		}
	}
	
	public void setTargetPath(PointChain positions) {
		this.targetPath = positions;
		if (positions != null) {
			this.targetPath.setUseTangents(false);
		}
	}
	
	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	public void setDefaultPosition(SimpleVector position) {
		this.defaultPosition.a(position);
	}	
	
	/*
	 * =========================== Callbacks ===========================
	 */

	@Override
	public boolean onTap(MotionEvent event) {
		velocityTracker.addMovement(event);
		
		return true;
	}
	
	@Override
	public boolean onDown(MotionEvent event) {
		// Clearing on touch down keeps velocity from an earlier gesture out of the new one.
		velocityTracker.clear();
		velocityTracker.addMovement(event);
		
		return true;
	}
	
	@Override
	public boolean onUp(MotionEvent event) {
		// The camera pans only while the finger moves it.
		velocityTracker.clear();
		return true;
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float scrollX, float scrollY) {
		// Only the latest event is recorded; e1, the gesture's first event, is ignored.
		velocityTracker.addMovement(e2);
		return true;
	}
	
	@Override
	public void release() {
		camera = null;
		targetPath = cameraPath = null;
		pageBounds = null;
		velocityTracker.recycle();
	}
	
	/*
	 * =========================== State Updates ===========================
	 */

	@Override
	public void update(float speedHint) {
		if (enabled) {
			advance(speedHint);
			onUpdate(speedHint);
			resetOffset();
		}
	}
	
	@Override
    protected void advance(float speedHint) {}

	@Override
    protected void onUpdate(float speedHint) {
		
		// A unit of 1 yields pixels per millisecond, which after scaling is added directly to the
		// 0–1 position.
		velocityTracker.computeCurrentVelocity(1);
		float velocity = (velocityTracker.getXVelocity() * scale);

		animating = true;
		targetPosition += velocity;
		targetPosition = MathUtils.clamp(targetPosition, 0.01f, 0.99f);

		float smoothing = 20 * inversePageWidth;
		// Moves 1/smoothing of the remaining gap. With width 1 the smoothing is 20, so display 0.2
		// and target 0.6 give (0.2×19 + 0.6)/20 = 0.22. Width 0.3 gives about 66.7 and a smaller
		// step.
		float updatePosition = (displayPosition * (smoothing - 1) + targetPosition) / smoothing;

		// Once the eased value is within 0.00001 of the target, neither the stored position nor
		// the camera changes.
		if (updatePosition >= targetPosition - 0.00001 && updatePosition <= targetPosition + 0.00001) {
			return;
		}
		else {
			displayPosition = updatePosition;
		}
		
		applyPosition(updatePosition);
		
	}
	
	/**
	 * Sets the page width; zero is treated as 1
	 */
	public void setPageWidth(float width) {
		if (width == 0) {
			width = 1.0f;
		}
		pageWidth = width;
		// The inverse feeds the smoothing factor, so halving the width doubles it.
		inversePageWidth = 1.0f / width;
	}
	
	public void setPosition(float position) {
		// Clearing velocity stops leftover motion from pushing the target off the new value on the
		// next update.
		velocityTracker.clear();
		displayPosition = position;
		targetPosition = position;
		applyPosition(position);
	}

	/**
	 * Moves the camera along the camera path and points it along the
	 * target path, or at the default position when there is none
	 */
	protected void applyPosition(float position) {
		// Nothing to apply until a fish scene has set the camera path.
		if (cameraPath == null) {
			return;
		}
		// camera is used unchecked from here, so it must be set whenever a camera path is.
		cameraPath.evaluate(frame, position);
		Transforms.toSimpleVector(frame, cameraPosition);
		camera.c(cameraPosition);
		
		if (targetPath != null) {
			targetPath.evaluate(frame, position);
			Transforms.toSimpleVector(frame, cameraPosition);
			camera.b(cameraPosition);
		}
		else {
			camera.b(defaultPosition);
		}
	}
	
}
