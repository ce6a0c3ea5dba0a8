/* Stand-in for the jPCT-AE 3D engine's Config: static settings, kept as set. */
package com.threed.jpct;

public class Config {
	public static boolean A, J, C, O, S, W;
	public static float v, w, a;
	public static int u, d;
}
