/* Stand-in for the jPCT-AE 3D engine's util.Overlay: a textured screen rectangle as an Object3D (not put in the world). */
package com.threed.jpct.util;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.TextureInfo;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

public class Overlay {
	final Object3D object = new Object3D();
	final String textureName;
	public final int[] rect = new int[4];
	public float depth;

	public Overlay(World world, FrameBuffer buffer, String textureName) {
		this.textureName = textureName;
		object.a(new TextureInfo(TextureManager.getInstance().c(textureName)));
	}

	public void a(int x1, int y1, int x2, int y2) {
		rect[0] = x1;
		rect[1] = y1;
		rect[2] = x2;
		rect[3] = y2;
	}

	public void a(float depth) {
		this.depth = depth;
	}

	public Object3D getObject3D() {
		return object;
	}
}
