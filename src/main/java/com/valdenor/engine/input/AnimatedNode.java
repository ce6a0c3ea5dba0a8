package com.valdenor.engine.input;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;

public abstract class AnimatedNode extends BaseController {

	protected Matrix[] matrices;
	
	protected ControllerState state;
	protected Object3D model;
	protected boolean enabled;
	
	protected float offset;
	protected float position = 0.01F;
	protected float scale = 1.0F;
	protected float baseScale = 1.0F;
	
	protected void resetOffset() {
		offset = position;
	}

	/**
	 * Constructs a new node display
	 */
	public AnimatedNode(Object3D model) {
		offset = position;
    	if (model != null) {
	    	matrices = new Matrix[] {
		    		model.r()
		    };
    	}
		setEnabled(true);
		setModel(model);
	}

	/**
	 * The {@link #advance(float)} delta is multiplied by the scalar given.
	 * 
	 * @param scalar value to multiply deltas by
	 */
	public void setScale(float scalar) {
		this.scale = scalar;
	}
	
	/**
	 * Assigns the given model to be used by the node
	 */
	public void setModel(Object3D model) {
		this.model = model;
		if (model != null) {
			setScale(model.j());
		}
	}
	
	/**
	 * Enables or disables the node display
	 * 
	 * @param enabled true to enable false to disable
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * Clears resources used by this node
	 */
	public void release() {
		state = null;
		model = null;
		matrices = null;
	}
	
	/**
	 * Animation step for this node display
	 */
	public void update(float speedHint) {
		if (enabled) {
			advance(speedHint);
			onUpdate(speedHint);
			resetOffset();
		}
	}
	
    /**
     * Update display properties based on delta between
     * frames and the current scalar values
	 */
    protected void advance(float speedHint) {
    	// Advance positions by hint value
		position += .1f * speedHint * scale;
		
		// Reset overflow
		if (position >= Float.MAX_VALUE) {
			position = 0;
		}
    }

}
