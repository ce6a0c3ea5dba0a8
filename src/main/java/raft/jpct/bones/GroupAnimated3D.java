/*
 * Holds a sub-object count, skeleton poses and matrix palettes; the constructor passes null to the
 * superclass.
 */
package raft.jpct.bones;

import com.threed.jpct.Matrix;

public class GroupAnimated3D extends Animated3D {

	private static final long serialVersionUID = -8698923358984085491L;
	
	protected int numOfSubObjects;
	protected SkeletonPose[] poses;
	public Matrix[] palettes;
	
	protected GroupAnimated3D() {
		super(null);
	}

}
