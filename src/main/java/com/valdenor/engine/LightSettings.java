package com.valdenor.engine;

import com.threed.jpct.SimpleVector;

public class LightSettings
{
	public float weight;
	public SimpleVector position;
	public SimpleVector velocity;
	public SimpleVector acceleration;
	public SimpleVector direction;
	public boolean enabled;

	public LightSettings()
	{
		weight = 0;
		position = new SimpleVector();
		velocity = new SimpleVector();
		acceleration = new SimpleVector();
		direction = new SimpleVector();
		enabled = true;
	}

	public void setWeight(float weight)
	{
		this.weight = weight;
	}

	public void setPosition(float x, float y, float z)
	{
		position.b(x, y, z);
	}

	public void setVelocity(float x, float y, float z)
	{
		velocity.b(x, y, z);
	}
}
