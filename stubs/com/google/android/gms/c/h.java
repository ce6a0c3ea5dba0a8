/* Stand-in for a Play services (com.google.android.gms.c) round interface. */
package com.google.android.gms.c;

interface h {
	void a(byte[] a, byte[] b);
}
