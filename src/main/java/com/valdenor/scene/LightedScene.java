/*
 * A Scene carrying one LightSettings, public so shader callbacks can read it.
 */
package com.valdenor.scene;

import android.content.Context;

import com.valdenor.engine.LightSettings;

public class LightedScene extends Scene {
	public LightSettings lights = new LightSettings();
	public LightedScene(Context context) {
		super(context);
	}

}
