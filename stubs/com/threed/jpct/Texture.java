/* Stand-in for the jPCT-AE 3D engine's Texture: the PNG bytes and size, or a size and colour. */
package com.threed.jpct;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class Texture {
	static boolean optGlobal;
	public final int width, height;
	byte[] png;
	RGBColor color;
	boolean useAlpha, optB, optC;
	final Set<FrameBuffer> uploadedTo = new HashSet<FrameBuffer>();

	/** Reads the whole PNG stream; the size comes from its IHDR chunk. */
	public Texture(InputStream in, boolean useAlpha) {
		png = Loader.readAll(in);
		if (png.length < 24 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G' || png[12] != 'I') {
			throw new RuntimeException("not a PNG");
		}
		width = readInt(png, 16);
		height = readInt(png, 20);
		this.useAlpha = useAlpha;
	}

	public Texture(int width, int height) {
		this(width, height, null);
	}

	public Texture(int width, int height, RGBColor color) {
		this.width = width;
		this.height = height;
		this.color = color;
	}

	private static int readInt(byte[] b, int at) {
		return (b[at] & 255) << 24 | (b[at + 1] & 255) << 16 | (b[at + 2] & 255) << 8 | (b[at + 3] & 255);
	}

	public void b(boolean flag) {
		optB = flag;
	}

	public void c(boolean flag) {
		optC = flag;
	}

	public static void a(boolean flag) {
		optGlobal = flag;
	}
}
