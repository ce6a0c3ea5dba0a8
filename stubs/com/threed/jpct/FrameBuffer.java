/* Stand-in for the jPCT-AE 3D engine's FrameBuffer: a size, the last clear colour and a count of displayed frames. */
package com.threed.jpct;

public class FrameBuffer {
	int width, height;
	public RGBColor clearColor;
	public int displayed;
	public boolean disposed;

	public FrameBuffer(int width, int height) {
		a(width, height);
	}

	/** Clears with a copy of the colour. */
	public void a(RGBColor color) {
		clearColor = new RGBColor(color.r, color.g, color.b);
		clearColor.alpha = color.alpha;
	}

	public void f() {
		displayed++;
	}

	public void c() {
		disposed = true;
	}

	public void a(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int d() {
		return width;
	}

	public int e() {
		return height;
	}
}
