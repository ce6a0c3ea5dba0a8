package com.valdenor.engine;

import java.util.Random;

public class MathUtils
{
	public static Random random = new Random();

	public static float nextFloat()
	{
		return random.nextFloat();
	}

	public static float clamp(float value, float min, float max)
	{
		// Is the value greater than or equal to max?
		if (value >= max)
		{
			// Yes: Then return max
			return max;
		}

		// Is the value less than or equal to min
		if (value <= min)
		{
			// Yes: Then return min
			return min;
		}

		// Otherwise, return the value as is
		return value;
	}
}
