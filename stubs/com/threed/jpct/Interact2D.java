/* Stand-in for the jPCT-AE 3D engine's Interact2D: the world-space ray through a pixel. */
package com.threed.jpct;

public class Interact2D {
	/** The direction (not normalized) of the ray through pixel (x, y); the centre gives the look direction. */
	public static SimpleVector a(Camera camera, FrameBuffer buffer, int x, int y) {
		SimpleVector d = camera.direction;
		// right = up x d with up (0,1,0); straight up or down falls back to x
		SimpleVector right = new SimpleVector(d.z, 0, -d.x).b();
		if (right.x == 0 && right.z == 0) {
			right.set(1, 0, 0);
		}
		// screen y grows downwards: down = right x d
		SimpleVector down = new SimpleVector(right.y * d.z - right.z * d.y, right.z * d.x - right.x * d.z,
				right.x * d.y - right.y * d.x);
		float w = buffer.d(), h = buffer.e();
		float half = camera.fov / 2;
		float sx = (x - w / 2) / (w / 2) * half;
		float sy = (y - h / 2) / (w / 2) * half;
		return new SimpleVector(d.x + right.x * sx + down.x * sy, d.y + right.y * sx + down.y * sy,
				d.z + right.z * sx + down.z * sy);
	}
}
