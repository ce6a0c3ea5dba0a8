/* Stand-in for the jPCT-AE 3D engine's VertexAttributes: a per-vertex data set, carried only by reference. */
package com.threed.jpct;

public class VertexAttributes {
}
