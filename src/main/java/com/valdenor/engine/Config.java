package com.valdenor.engine;

public class Config
{
	/**
	 * Whether {@link TextureCache#registerTexture} passes textures on to the texture manager.
	 */
	public static boolean enabled = true;
}
