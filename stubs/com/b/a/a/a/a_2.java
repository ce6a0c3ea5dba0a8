/* Stand-in for the Bones library's bone class a_2: only its parent link. */
package com.b.a.a.a;

public class a_2 {
	private final a_2 parent;

	public a_2(a_2 parent) {
		this.parent = parent;
	}

	/** The parent, or null. */
	public a_2 a() {
		return parent;
	}
}
