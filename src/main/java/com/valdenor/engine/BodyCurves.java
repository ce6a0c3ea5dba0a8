/*
 * Holds a start and end point, each paired with a PointChain curve, as an Entity record; the
 * constructor and configure only store the four references, so later changes to those objects show
 * through here.
 */
package com.valdenor.engine;

import com.valdenor.spline.PointChain;
import com.threed.jpct.SimpleVector;

public class BodyCurves extends Entity
{
	public SimpleVector startPoint;
	public SimpleVector endPoint;

	public PointChain startCurve;
	public PointChain endCurve;

	public BodyCurves(SimpleVector startPoint, SimpleVector endPoint, PointChain startCurve, PointChain endCurve)
	{
		configure(startPoint, endPoint, startCurve, endCurve);
	}

	public void configure(SimpleVector startPoint, SimpleVector endPoint, PointChain startCurve, PointChain endCurve)
	{
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.startCurve = startCurve;
		this.endCurve = endCurve;
	}

}
