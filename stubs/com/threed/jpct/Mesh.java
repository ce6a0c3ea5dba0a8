/* Stand-in for the jPCT-AE 3D engine's Mesh: only its vertex attributes (none unless given). */
package com.threed.jpct;

public class Mesh {
	VertexAttributes[] attributes;

	public VertexAttributes[] d() {
		return attributes;
	}
}
