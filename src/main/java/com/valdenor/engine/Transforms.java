/*
 * Converts a Point3 into a given jPCT SimpleVector by narrowing each double to float, then returns
 * that same vector for chaining.
 */
package com.valdenor.engine;

import com.valdenor.spline.Point3;
import com.threed.jpct.Matrix;
import com.threed.jpct.SimpleVector;

public class Transforms
{
	private static SimpleVector tmpVector = new SimpleVector();
	private static Matrix tmpMatrix = new Matrix();

	public static SimpleVector toSimpleVector(Point3 point3, SimpleVector simpleVector)
	{
		simpleVector.b((float) point3.x, (float) point3.y, (float) point3.z);
		return simpleVector;
	}
}
