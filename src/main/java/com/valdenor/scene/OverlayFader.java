package com.valdenor.scene;

import com.valdenor.animation.AnimatedNode;
import com.threed.jpct.Object3D;

/**
 * An animation node that manages an overlay fade-in and fade-out.
 * 
 */
class OverlayFader extends AnimatedNode {
	final OverlayScene overlay;
	
	public OverlayFader(OverlayScene overlayScene, Object3D object) {
		super(object);
		overlay = overlayScene;
	}

	/**
	 * Sine function on range
	 * 
	 * @param stage range
	 * @return sine result
	 */
	private int sineAlpha(float stage) {
		int alpha = (int)(100D * Math.sin(3.1415926535897931D * (double)stage));
		return alpha;
	}

	@Override
	protected void update(float delta) {
		// About 100 updates per full fade; at the end the node and object are disabled.
		phase += 0.01000000000000001F;
		if (phase >= 1.0F) {
			phase = 0.0F;
			setEnabled(false);
			object.a(false);
		}
	}

	@Override
	protected void applyFrame(float timeInMilliseconds) {
		object.c(sineAlpha(phase));
	}

	public void startFade(float p) {
		phase = p;
		setEnabled(true);
		object.a(true);
	}
}
