package com.valdenor.engine.input;

public abstract class BaseController {
	private String name;
	
	/**
	 * Assigns the given name to this controller
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Callback used to update the display values
	 */
    protected void onUpdate(float speedHint) {}
}
