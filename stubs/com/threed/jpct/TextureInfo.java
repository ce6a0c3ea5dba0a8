/* Stand-in for the jPCT-AE 3D engine's TextureInfo: texture layers as {id, mode} pairs. */
package com.threed.jpct;

import java.util.ArrayList;
import java.util.List;

public class TextureInfo {
	public final List<int[]> layers = new ArrayList<int[]>();

	public TextureInfo(int id) {
		layers.add(new int[] {id, 0});
	}

	public void a(int id, int mode) {
		layers.add(new int[] {id, mode});
	}
}
