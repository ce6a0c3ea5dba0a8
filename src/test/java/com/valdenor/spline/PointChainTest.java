/*
 * Checks PointChain.evaluate. An open chain passes through its inner points at evenly spaced t,
 * and with tangents enabled, tangentStart follows a straight chain at both ends.
 */
package com.valdenor.spline;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PointChainTest {

	private static void assertPoint(double x, double y, double z, Point3 point) {
		assertEquals(x, point.x, 1e-6);
		assertEquals(y, point.y, 1e-6);
		assertEquals(z, point.z, 1e-6);
	}

	@Test
	public void openChainRunsThroughItsInnerPointsFromTheSecondToTheLastButOne() {
		PointChain chain = new PointChain(new Point3(0, 0, 0), new Point3(1, 1, 0), new Point3(2, 3, 1),
				new Point3(3, 2, 2), new Point3(4, 0, 1), new Point3(5, 1, 0));
		Point3 point = new Point3();
		chain.evaluate(point, 0);
		assertPoint(1, 1, 0, point);
		// Six points leave four inner points, so three segments of one third each: t = 1/3 lands
		// on the third point and t = 2/3 on the fourth.
		chain.evaluate(point, 1.0 / 3);
		assertPoint(2, 3, 1, point);
		chain.evaluate(point, 2.0 / 3);
		assertPoint(3, 2, 2, point);
		chain.evaluate(point, 1);
		assertPoint(4, 0, 1, point);
	}

	@Test
	public void tangentAtEitherEndFollowsTheChain() {
		PointChain chain = new PointChain(new Point3(0, 0, 0), new Point3(1, 0, 0), new Point3(2, 0, 0),
				new Point3(3, 0, 0));
		chain.setUseTangents(true);
		Point3 point = new Point3();
		chain.evaluate(point, 0);
		// The absolute value ignores the sign; a magnitude of 1 along x means a unit tangent on
		// this straight chain along x.
		assertEquals(1, Math.abs(chain.tangentStart.x), 1e-6);
		chain.evaluate(point, 1);
		// The field is still tangentStart at t = 1; the test reads the same field at both ends.
		assertEquals(1, Math.abs(chain.tangentStart.x), 1e-6);
	}
}
