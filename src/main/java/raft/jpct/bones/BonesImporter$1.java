/*
 * Orders a_2 objects by how many a() steps lead from each one to null, fewer first; for example,
 * counts 0 and 2 compare as -2.
 */
package raft.jpct.bones;

import com.b.a.a.a.a_2;

import java.util.Comparator;

final class BonesImporter$1 implements Comparator {
	private int countChain(a_2 bone) {
		int count = 0;

		for (a_2 parent = bone.a(); parent != null; parent = parent.a()) {
			count++;
		}

		return count;
	}

	public int compareByDepth(a_2 one, a_2 two) {
		return countChain(one)-countChain(two);
	}

	@Override
	public int compare(Object one, Object two) {
		return compareByDepth((a_2)one, (a_2)two);
	}
}
