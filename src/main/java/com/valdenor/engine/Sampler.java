/*
 * Stores a width, height and pixel offset; the constructor sets the size, zeroes the offset and
 * allocates the origin Point.
 */
package com.valdenor.engine;

import android.graphics.Point;

public class Sampler
{
	private int width;
	private int height;
	private int offsetX;
	private int offsetY;
	private Point origin;

	public Sampler(int width, int height)
	{
		setSize(width, height);
		setOffset(0,0);
		origin = new Point();
	}

	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public void setOffset(int offsetX, int offsetY)
	{
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
}
