/*
 * Spline interpolator with nothing added beyond its two constructors.
 */
package com.valdenor.spline;

public class PointChain extends SplineInterpolator
{
	public PointChain()
	{
		super();
	}

	public PointChain(Point3... points)
	{
		super(points);
	}
}
