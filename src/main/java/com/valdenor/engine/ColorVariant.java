/*
 * Describes one colour option: a display name, background and ambient colour vectors, a packed int
 * colour and a radius. The constructor derives the int colour from the background vector and sets
 * the radius to zero.
 */
package com.valdenor.engine;

import android.graphics.Color;

import com.threed.jpct.SimpleVector;

public class ColorVariant extends Entity
{
	public int color;
	public int radius;
	public SimpleVector backgroundColor;
	public String name;
	public SimpleVector ambientColor;

	public ColorVariant(String name, SimpleVector backgroundColor, SimpleVector ambientColor)
	{
		// Components are truncated to ints, so a background of (10.7, 20, 30) packs as
		// Color.rgb(10, 20, 30).
		int color = Color.rgb((int) backgroundColor.x, (int) backgroundColor.y, (int) backgroundColor.z);

		configure(color, 0, name, backgroundColor, ambientColor);
	}

	@Override
	public void reset()
	{
		// Entity's constructor calls this override before the ColorVariant constructor body runs,
		// so configure must come after it, which it does.
		super.reset();

		color = 0;
		radius = 0;
		name = null;
		backgroundColor = null;
		ambientColor = null;
	}

	public void configure(int color, int radius, String name, SimpleVector backgroundColor, SimpleVector ambientColor)
	{
		this.color = color;
		this.radius = radius;
		this.name = name;
		this.backgroundColor = backgroundColor;
		this.ambientColor = ambientColor;
	}
}
