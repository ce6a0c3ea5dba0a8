/*
 * Base of every scene: a name for lookup and an abstract release().
 */
package com.valdenor.scene;

public abstract class NamedScene {
	protected String name;
	public void setName(String name) {
		this.name = name;
	}
	public abstract void release();
	public String getName() {
		return name;
	}
}
