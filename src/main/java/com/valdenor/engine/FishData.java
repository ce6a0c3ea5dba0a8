package com.valdenor.engine;

import com.threed.jpct.SimpleVector;

public class FishData extends Entity
{
	public ColorVariant[] markers;
	public SimpleVector origin;
	public BodyCurves segment;

	public FishData(int type, int subtype, SimpleVector origin, BodyCurves segment, ColorVariant... markers)
	{
		super(type, subtype);

		this.markers = markers;
		this.origin = origin;
		this.segment = segment;
	}

	@Override
	public void reset()
	{
		super.reset();

		markers = null;
		origin = null;
		segment = null;
	}
}
