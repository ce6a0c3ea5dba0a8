/*
 * Groups an origin, its BodyCurves and any number of ColorVariant entries under an Entity type and
 * subtype. If no variants are passed, the varargs parameter yields an empty array rather than
 * null.
 */
package com.valdenor.engine;

import com.threed.jpct.SimpleVector;

public class FishData extends Entity
{
	public ColorVariant[] variants;
	public SimpleVector origin;
	public BodyCurves curves;

	public FishData(int type, int subtype, SimpleVector origin, BodyCurves curves, ColorVariant... variants)
	{
		super(type, subtype);

		this.variants = variants;
		this.origin = origin;
		this.curves = curves;
	}

	@Override
	public void reset()
	{
		super.reset();

		variants = null;
		origin = null;
		curves = null;
	}
}
