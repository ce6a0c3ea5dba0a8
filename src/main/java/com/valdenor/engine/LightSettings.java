/*
 * Plain holder for light parameters. Each vector is allocated once in the constructor, and
 * setPosition and setDiffuse pass values to those same vector objects rather than replacing them.
 * enabled starts true and attenuation starts at 0.
 */
package com.valdenor.engine;

import com.threed.jpct.SimpleVector;

public class LightSettings
{
	public float attenuation;
	public SimpleVector position;
	public SimpleVector diffuseColor;
	public SimpleVector acceleration;
	public SimpleVector direction;
	public boolean enabled;

	public LightSettings()
	{
		attenuation = 0;
		position = new SimpleVector();
		diffuseColor = new SimpleVector();
		acceleration = new SimpleVector();
		direction = new SimpleVector();
		enabled = true;
	}

	public void setAttenuation(float attenuation)
	{
		this.attenuation = attenuation;
	}

	public void setPosition(float x, float y, float z)
	{
		position.b(x, y, z);
	}

	public void setDiffuse(float x, float y, float z)
	{
		diffuseColor.b(x, y, z);
	}
}
