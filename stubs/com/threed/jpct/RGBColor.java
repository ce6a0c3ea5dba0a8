/* Stand-in for the jPCT-AE 3D engine's RGBColor. */
package com.threed.jpct;

/**
 * Stores channels only; alpha starts at 255.
 */
public class RGBColor {
	public static final RGBColor a = new RGBColor(0, 0, 0);
	public int r, g, b, alpha = 255;

	public RGBColor(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public void a(int r, int g, int b, int alpha) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.alpha = alpha;
	}
}
