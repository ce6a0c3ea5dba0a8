/* Stand-in for the jPCT-AE 3D engine's World: holds objects and a camera; "renders" by calling the render hooks. */
package com.threed.jpct;

import java.util.Enumeration;
import java.util.Vector;

public class World {
	final Vector<Object3D> objects = new Vector<Object3D>();
	final Camera camera = new Camera();
	public final int[] ambient = new int[3];
	public int renderedFrames;
	public int drawnFrames;
	boolean disposed;

	/** Puts the object in (once). */
	public void b(Object3D object) {
		if (!objects.contains(object)) {
			objects.add(object);
		}
	}

	/** Takes the object out. */
	public void a(Object3D object) {
		objects.remove(object);
	}

	public Enumeration c() {
		return new Vector<Object3D>(objects).elements();
	}

	public void d() {
		objects.clear();
	}

	public void a() {
		objects.clear();
		disposed = true;
	}

	public Camera b() {
		return camera;
	}

	public void a(int r, int g, int b) {
		ambient[0] = r;
		ambient[1] = g;
		ambient[2] = b;
	}

	/** Renders: each visible object's hook is told of its shader and object, then called around the draw. */
	public void a(FrameBuffer buffer) {
		for (Object3D object : new Vector<Object3D>(objects)) {
			IRenderHook hook = object.hook;
			if (!object.visible || hook == null) {
				continue;
			}
			if (object.shader != null) {
				hook.a(object.shader);
			}
			hook.b(object);
			hook.a(0);
			hook.b(0);
		}
		renderedFrames++;
	}

	public void b(FrameBuffer buffer) {
		drawnFrames++;
	}

	/**
	 * Ray test against objects with a nonzero collision mode, each a sphere of radius 1 around its
	 * translation. Returns {Float distance, Object3D hit or null}; a miss gives 1.0E12f.
	 */
	public Object[] a(SimpleVector from, SimpleVector direction, float max) {
		SimpleVector d = direction.b();
		float best = 1.0E12f;
		Object3D hit = null;
		for (Object3D object : objects) {
			if (object.collisionMode == 0) {
				continue;
			}
			float[] c = object.translation.m[3];
			float ox = from.x - c[0], oy = from.y - c[1], oz = from.z - c[2];
			float b = ox * d.x + oy * d.y + oz * d.z;
			float disc = b * b - (ox * ox + oy * oy + oz * oz - 1);
			if (disc < 0) {
				continue;
			}
			float root = (float) Math.sqrt(disc);
			float t = -b - root;
			if (t < 0) {
				t = -b + root;
			}
			if (t >= 0 && t <= max && t < best) {
				best = t;
				hit = object;
			}
		}
		return new Object[] {Float.valueOf(best), hit};
	}
}
