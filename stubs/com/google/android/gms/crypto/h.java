/* Stand-in for a Play services (com.google.android.gms.crypto) round interface. */
package com.google.android.gms.crypto;

interface h {
	void a(byte[] a, byte[] b);
}
