package com.valdenor.scene;

import com.valdenor.engine.input.AnimatedNode;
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
		return (int)(100D * Math.sin(Math.PI * stage));
	}

	@Override
	protected void onUpdate(float delta) {
		// About 100 updates per full fade; at the end the node and object are disabled.
		position += 0.01F;
		if (position >= 1.0F) {
			position = 0.0F;
			setEnabled(false);
			model.a(false);
		}
	}

	@Override
	protected void advance(float timeInMilliseconds) {
		model.c(sineAlpha(position));
	}

	public void startFade(float p) {
		position = p;
		setEnabled(true);
		model.a(true);
	}
}
