/*
 * Adds mode-dependent touch handling to the camera view. In mode 1 per-frame updates are switched
 * off. In mode 2 a touch arms a long press: once 500 ms pass, the target is sent to the centre and
 * the page width drops to 0.3, which slows the easing. A scroll disarms it and restores width 1.0.
 */
package com.valdenor.engine.input;

import android.content.Context;
import android.view.MotionEvent;

public class CameraController extends CameraView {

	private int mode;
	private long lastTouchTime;
	private boolean longPressArmed = false;
	
	/**
	 * Constructs a new instance
	 */
	public CameraController(Context context) {
		super(context);
	}
	
	@Override
	public boolean onTap(MotionEvent event) {
		return super.onTap(event);
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float scrollX, float scrollY) {
		boolean success = super.onScroll(e1, e2, scrollX, scrollY);
		longPressArmed = false;
		setPageWidth(1.0f);
		return success;
	}
	
	/**
	 * Sets the mode, centers the position and disables the node in mode 1
	 */
	public void setMode(int mode) {
		this.mode = mode;
		setPosition(0.5f);
		// Enabling before the switch means that leaving mode 1 turns updates back on.
		setEnabled(true);
		switch (mode) {
		case 1:
			setEnabled(false);
			break;
		}
	}
	
	/*
	 * =========================== Callbacks ===========================
	 */
	@Override
	public boolean onDown(MotionEvent event) {
		boolean result = super.onDown(event);
		switch (mode) {
		case 2:
			longPressArmed = true;
			lastTouchTime = System.currentTimeMillis();
			break;
		}
		return result;
	}

	public void resetPosition() {
		setPosition(0.5f);
	}
	
	/*
	 * =========================== State Updates ===========================
	 */
	@Override
	protected void onUpdate(float speedHint) {
		// Super runs first, so a snap to 0.5 set below is only eased toward from the next frame
		// on.
		super.onUpdate(speedHint);
		switch (mode) {
		case 2:
			if (longPressArmed && System.currentTimeMillis() - lastTouchTime >= 500) {
				targetPosition = 0.5f;
				longPressArmed = false;
				setPageWidth(0.3f);
			}
			break;
		default:
			break;
		}
	}	
}
