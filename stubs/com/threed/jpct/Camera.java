/* Stand-in for the jPCT-AE 3D engine's Camera: a position, a look direction, a field of view and clipping planes. */
package com.threed.jpct;

public class Camera {
	static final float DEFAULT_FOV = 1.25f;
	final SimpleVector position = new SimpleVector();
	final SimpleVector direction = new SimpleVector(0, 0, 1);
	/** Width of the view at distance 1. */
	public float fov = DEFAULT_FOV;
	public float near = 1, far = 1000;

	/** A copy of the position. */
	public SimpleVector a() {
		return new SimpleVector(position.x, position.y, position.z);
	}

	public void c(SimpleVector to) {
		position.a(to);
	}

	/** Looks at the point (keeps the direction towards it). */
	public void b(SimpleVector at) {
		SimpleVector d = new SimpleVector(at.x - position.x, at.y - position.y, at.z - position.z);
		if (d.x != 0 || d.y != 0 || d.z != 0) {
			direction.a(d.b());
		}
	}

	public void a(float fov) {
		this.fov = fov;
	}

	public void d() {
		fov = DEFAULT_FOV;
	}

	public void a(float near, float far) {
		this.near = near;
		this.far = far;
	}
}
