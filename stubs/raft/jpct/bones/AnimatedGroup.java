/* Stand-in for the Bones skeletal animation library's AnimatedGroup: a root object and its parts. */
package raft.jpct.bones;

import com.threed.jpct.Object3D;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AnimatedGroup {
	private final Object3D root;
	private final List<Animated3D> parts;

	AnimatedGroup(Object3D root, Animated3D[] parts) {
		this.root = root;
		this.parts = Arrays.asList(parts);
	}

	public Iterator<Animated3D> iterator() {
		return parts.iterator();
	}

	public Object3D a() {
		return root;
	}

	public Animated3D a(int index) {
		return parts.get(index);
	}
}
