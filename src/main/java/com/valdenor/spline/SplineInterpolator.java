package com.valdenor.spline;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calculates points on a spline that represents a smooth curve that passes through
 * a list of control points. It is based on a Catmull-Rom spline, which is one of the types
 * of cubic spline. Cubic interpolation is commonly used in 3D graphics
 * because (unlike linear interpolation) it produces a continuous change of speed between
 * segments.
 * <p/>
 * After adding the control points to define the spline, a normalized parameter t
 * (0.0-1.0) is supplied to repeatedly to calculate points on a curve. A full traversal of
 * the spline is achieved by incrementing t from zero to one in small increments.
 */
public class SplineInterpolator
{
	// number of control points added so far
	protected int pointCount;
	// whether a tangent should be calculated alongside each evaluated point
	protected boolean useTangents;
	protected boolean closed;

	protected int segment = -1;

	/**
	 * List of control points that define the spline.
	 */
	protected List controlPoints;

	/**
	 * Tangent of the spline at the last evaluated parameter, when tangents are enabled.
	 */
	protected Point3 tangentStart;

	/**
	 * The result of the interpolation.
	 */
	protected Point3 result;

	private Point3 tempPoint1 = new Point3();
	private Point3 tempPoint2 = new Point3();
	private Point3 tempPoint3 = new Point3();

	/**
	 * Creates a new interpolator with no control points.
	 */
	public SplineInterpolator()
	{
		controlPoints = Collections.synchronizedList(new CopyOnWriteArrayList());
		closed = false;
		tangentStart = new Point3();
		result = new Point3();
	}

	public SplineInterpolator(Point3... points)
	{
		this();
		addPoints(points);
	}

	private void interpolate(Point3 point, double t)
	{
		// ensure ranges
		if (t < 0)
		{
			t += 1.0;
		}

		int startOffset;
		if (closed)
		{
			startOffset = 0;
		} else
		{
			startOffset = 3;
		}

		int windowOffset;
		if (closed)
		{
			windowOffset = 0;
		} else
		{
			windowOffset = 2;
		}

		double tFinal = t == 1.0 ? t - 1e-5 : t;// clamp precision

		int segmentIndex = (int) Math.floor(tFinal * (pointCount - startOffset)) + windowOffset;
		double tScaled = (pointCount - startOffset) * t - (segmentIndex - windowOffset);

		// initialize the result
		result.set(0.0, 0.0, 0.0);

		// based on a 4-point interpolation window (p1-p2-p3-p4),
		// determine the interpolation index
		if (!closed)
		{
			segmentIndex = Math.min(Math.max(segmentIndex, 2), controlPoints.size() - 2);
		}

		// iterate over the window starting from the estimated segment index
		for (int i = -2; i <= 1; ++i)
		{
			// calculate current weight
			double weight = basisWeight(i, tScaled);

			// pick the control point for this window slot
			int index = closed ? (segmentIndex + i + 1) % pointCount : segmentIndex + i;

			if (index < 0)
			{
				index = pointCount - index - 2;
			}
			Point3 p = (Point3) controlPoints.get(index);
			result.x += p.x * weight;
			result.y += p.y * weight;
			result.z += p.z * weight;
		}

		point.setFrom(result);
	}

	/**
	 * Cardinal spline basis function
	 * <p/>
	 * <pre>
	 * | -1  3 -3  1 |
	 * 0.5 * |  2 -5  4 -1 |
	 * | -1  0  1  0 |
	 * |  0  2  0  0 |
	 *
	 * offset [-2..1]
	 * t [0.0-1.0]
	 * </pre>
	 *
	 * @param offset interpolation window offset [-2..1] describing the control point for which the basis
	 *               function should be calculated.
	 * @param t      the normalized interpolation parameter [0..1].
	 * @return the weight that the point should contribute to the current segment interpolation.
	 */
	protected double basisWeight(int offset, double t)
	{
		switch (offset)
		{
			case -2:
				return (((-t + 2) * t - 1) * t) / 2;
			case -1:
				return ((3 * t - 5) * t * t + 2) / 2;
			case 0:
				return (((-3 * t + 4) * t + 1)) * t / 2;
			case 1:
				return (t - 1) * t * t / 2;
		}

		return 0;
	}

	/**
	 * Returns the Cartesian coordinate of the spline point at the given <code>t</code> parameter.
	 * If tangents are enabled, the tangent at t is stored in {@link #tangentStart}.
	 *
	 * @param position target of the result of the spline position at t.
	 * @param t        the normalized interpolation parameter [0..1].
	 */
	public void evaluate(Point3 position, double t)
	{
		if (useTangents)
		{
			double tt1 = t;

			// make sure t1 & t2 are in range 0..1 and apart: an end stays as one of them
			if (t != 0.0)
				tt1 -= 1e-5;

			double tt2 = t;

			if (t != 1.0)
				tt2 += 1e-5;

			interpolate(tangentStart, tt1);
			interpolate(tempPoint1, tt2);
			tangentStart.subtract(tempPoint1);
			tangentStart.scale(0.5);
			tangentStart.normalize();
		}

		interpolate(position, t);
	}

	/**
	 * Specifies if the spline should also calculate the tangent.
	 *
	 * @param val TRUE if tangent should be calculated also.
	 */
	public void setUseTangents(boolean val)
	{
		useTangents = val;
	}

	/**
	 * Adds multiple control points at once.
	 *
	 * @param points array of control points.
	 */
	public void addPoints(Point3... points)
	{
		for (int i = 0; i < points.length; i++)
			addPoint(points[i]);
	}

	public void addPoint(Point3 point)
	{
		controlPoints.add(point);
		pointCount++;
	}
}
