package com.valdenor.spline;

/**
 *
 * This class represents a three component mathematical vector. It provides fundamental operations for vector algebra.
 * Unless otherwise noted, all vector functions operate on this vector.
 *
 */
public class Point3
{
	/** Static unit vector for X axis. Note that adding to this vector will modify it. Please use clone() if you want to add something to this
	 * vector! */
	public static final Point3 UNIT_X = new Point3(1, 0, 0);
	/** Static unit vector for Y axis. Note that adding to this vector will modify it. Please use clone() if you want to add something to this
	 * vector! */
	public static final Point3 UNIT_Y = new Point3(0, 1, 0);
	/** Static unit vector for Z axis. Note that adding to this vector will modify it. Please use clone() if you want to add something to this
	 * vector! */
	public static final Point3 UNIT_Z = new Point3(0, 0, 1);

	/**  These are the components of the vector, you may access and modify them directly if you want. */
	public double x, y, z;

	private Point3 cache = null;

	/**
	 * Creates a new vector with components set to zero.
	 */
	public Point3()
	{
		x = 0;
		y = 0;
		z = 0;
	}

	/**
	 * Creates a new vector.
	 *
	 * @param x X component of the new vector.
	 * @param y Y component of the new vector.
	 * @param z Z component of the new vector.
	 */
	public Point3(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Normalizes this vector.
	 *
	 * @return the reciprocal of the length if the vector was scaled, otherwise the length
	 */

	public double normalize()
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length != 0.0f && length != 1.0f)
		{
			length = 1.0f / length;
			x *= length;
			y *= length;
			z *= length;
		}
		return length;
	}

	/**
	 * Scales this vector by a number.
	 *
	 * @param scalar factor.
	 */
	public Point3 scale(double scalar)
	{
		x *= scalar;
		y *= scalar;
		z *= scalar;

		return this;
	}

	public Point3 set(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}


	/**
	 * Sets the coordinates of this vector to match those of another given vector. May be useful
	 * in order to avoid constantly creating and destroying objects if you have a vector that you
	 * frequently reassign to other values.
	 *
	 * @param other The vector whose coordinates are copied to this vector.
	 */
	public Point3 setFrom(Point3 other)
	{
		x = other.x;
		y = other.y;
		z = other.z;

		return this;
	}

	public Point3 copy()
	{
		return new Point3(x, y, z);
	}

	public Point3 subtract(Point3 point)
	{
		x -= point.x;
		y -= point.y;
		z -= point.z;
		return this;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	@Override
	public String toString()
	{
		StringBuffer s = new StringBuffer();
		s.append("Vector3 <x, y, z>: <").append(x).append(", ").append(y).append(", ").append(z).append(">");
		return s.toString();
	}
}
