package com.valdenor.engine;

import android.graphics.Color;

import com.threed.jpct.SimpleVector;

public class ColorVariant extends Entity
{
	public int color;
	public int radius;
	public SimpleVector position;
	public String label2;
	public SimpleVector normal;

	public ColorVariant(String label2, SimpleVector position, SimpleVector normal)
	{
		int color = Color.rgb((int) position.x, (int) position.y, (int) position.z);

		configure(color, 0, label2, position, normal);
	}

	@Override
	public void reset()
	{
		super.reset();

		color = 0;
		radius = 0;
		label2 = null;
		position = null;
		normal = null;
	}

	public void configure(int color, int radius, String label2, SimpleVector position, SimpleVector normal)
	{
		this.color = color;
		this.radius = radius;
		this.label2 = label2;
		this.position = position;
		this.normal = normal;
	}
}
