/* Stand-in for the jPCT-AE 3D engine's SimpleVector: three public floats. */
package com.threed.jpct;

public class SimpleVector {
	public float x, y, z;

	public SimpleVector() {
	}

	public SimpleVector(float x, float y, float z) {
		set(x, y, z);
	}

	public SimpleVector(double x, double y, double z) {
		set((float) x, (float) y, (float) z);
	}

	public void set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void b(float x, float y, float z) {
		set(x, y, z);
	}

	/** Copies from v. */
	public void a(SimpleVector v) {
		set(v.x, v.y, v.z);
	}

	/** A normalized copy (a zero vector stays zero). */
	public SimpleVector b() {
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		return len == 0 ? new SimpleVector(x, y, z) : new SimpleVector(x / len, y / len, z / len);
	}
}
