/*
 * Lazily created singleton whose synchronized methods delegate texture lookup, registration and
 * replacement to the jPCT TextureManager. registerTexture acts only while Config.enabled is true.
 * unloadAll is static and takes no lock, so it does not serialize with the instance methods.
 */
package com.valdenor.engine;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;

import java.util.HashSet;
import java.util.Iterator;

public class TextureCache
{
	private static TextureCache instance;

	public static synchronized TextureCache getInstance()
	{
		if (instance == null)
		{
			instance = new TextureCache();
		}

		return instance;
	}

	/**
	 * Hands every registered texture name to the texture manager together with the buffer.
	 */
	public static void unloadAll(FrameBuffer buffer)
	{
		// A null buffer makes the whole method a no-op.
		if (buffer != null)
		{
			TextureManager textureManager = TextureManager.a();
			HashSet keySet = textureManager.c();

			Iterator iterator = keySet.iterator();

			while (iterator.hasNext())
			{
				textureManager.a((String) iterator.next(), buffer);
			}

			textureManager.b();
		}
	}


	public synchronized int getTextureId(String textureName)
	{
		return TextureManager.a().c(textureName);
	}

	public synchronized void addTexture(FrameBuffer buffer, Texture texture)
	{
		TextureManager.a().a(buffer, texture);
	}

	public synchronized void addTextureByName(FrameBuffer buffer, String textureName)
	{
		addTexture(buffer, TextureManager.a().d(textureName));
	}

	public synchronized void flush()
	{
		TextureManager.a().b();
	}

	public synchronized void registerTexture(Texture texture)
	{
		if (Config.enabled)
		{
			TextureManager.a().a(texture);
		}
	}

	public synchronized void putTexture(String textureName, Texture texture)
	{
		TextureManager textureManager = TextureManager.a();

		// Uses the same check as hasTexture to choose between two manager calls, one for a name
		// not yet known and one for an existing name.
		if (!textureManager.b(textureName))
		{
			textureManager.a(textureName, texture);
		} else
		{
			textureManager.b(textureName, texture);
		}
	}

	public synchronized boolean hasTexture(String textureName)
	{
		// A null name returns false without consulting the manager.
		if (textureName == null)
		{
			return false;
		}

		return TextureManager.a().b(textureName);
	}
}
