/* Stand-in for the jPCT-AE 3D engine's TextureManager: one instance mapping names to textures and ids. */
package com.threed.jpct;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class TextureManager {
	private static final TextureManager instance = new TextureManager();
	private final Map<String, Texture> textures = new HashMap<String, Texture>();
	private final Map<String, Integer> ids = new HashMap<String, Integer>();
	private int nextId;
	Virtualizer virtualizer;

	private TextureManager() {
	}

	public static TextureManager getInstance() {
		return instance;
	}

	public static TextureManager a() {
		return instance;
	}

	public void setVirtualizer(Virtualizer virtualizer) {
		this.virtualizer = virtualizer;
	}

	public synchronized boolean containsTexture(String name) {
		return textures.containsKey(name);
	}

	public boolean b(String name) {
		return containsTexture(name);
	}

	/** Adds under a new id; a name already there is refused. */
	public synchronized void a(String name, Texture texture) {
		if (textures.containsKey(name)) {
			throw new IllegalStateException("Texture name in use: " + name);
		}
		textures.put(name, texture);
		ids.put(name, nextId++);
	}

	/** Replaces the texture of a name, keeping its id (adds it if new). */
	public synchronized void b(String name, Texture texture) {
		if (!textures.containsKey(name)) {
			a(name, texture);
		} else {
			textures.put(name, texture);
		}
	}

	public synchronized HashSet c() {
		return new HashSet<String>(textures.keySet());
	}

	/** The id, or -1. */
	public synchronized int c(String name) {
		Integer id = ids.get(name);
		return id == null ? -1 : id;
	}

	public synchronized Texture d(String name) {
		return textures.get(name);
	}

	public void a(Texture texture) {
	}

	/** Uploads every texture to the buffer. */
	public synchronized void a(FrameBuffer buffer) {
		for (Texture texture : textures.values()) {
			texture.uploadedTo.add(buffer);
		}
	}

	public synchronized void a(String name, FrameBuffer buffer) {
		a(buffer, textures.get(name));
	}

	public synchronized void a(FrameBuffer buffer, Texture texture) {
		if (texture != null) {
			texture.uploadedTo.remove(buffer);
		}
	}

	/** Forgets all textures. */
	public synchronized void b() {
		textures.clear();
		ids.clear();
	}
}
