/* Stand-in for the jPCT-AE 3D engine's Virtualizer: keeps the context it is given. */
package com.threed.jpct;

import android.content.Context;

public class Virtualizer {
	Context context;

	public Virtualizer() {
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
