/* Stand-in for the Bones skeletal animation library's SkeletonPose (only its type is used). */
package raft.jpct.bones;

public class SkeletonPose {
}
