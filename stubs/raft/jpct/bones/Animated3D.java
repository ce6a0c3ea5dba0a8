/* Stand-in for the Bones skeletal animation library's Animated3D: an Object3D posed by index and sequence. */
package raft.jpct.bones;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;

public class Animated3D extends Object3D {
	public Matrix[] separatePalettes = {new Matrix()};
	/** The last pose asked for, and how many poses were asked for. */
	public float poseIndex;
	public int poseSequence, poseCount;

	/** Takes the source's name, if any. */
	public Animated3D(Object3D source) {
		if (source != null) {
			a(source.getName());
		}
	}

	public void a(float index, int sequence) {
		poseIndex = index;
		poseSequence = sequence;
		poseCount++;
	}
}
