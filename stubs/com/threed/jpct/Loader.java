/* Stand-in for the jPCT-AE 3D engine's Loader: reads a text file. */
package com.threed.jpct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Loader {
	/** The whole stream as UTF-8 text. */
	public static String loadTextFile(InputStream in) {
		try {
			return new String(readAll(in), "UTF-8");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	static byte[] readAll(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		try {
			for (int n; (n = in.read(buf)) != -1;) {
				out.write(buf, 0, n);
			}
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return out.toByteArray();
	}
}
