/* Stand-in for the jPCT-AE 3D engine's util.MemoryHelper: asks for a garbage collection. */
package com.threed.jpct.util;

public class MemoryHelper {
	public static void a() {
		System.gc();
	}
}
