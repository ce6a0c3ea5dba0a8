/*
 * Fades a full-screen overlay over the scene using OverlayFader. Each drawScene call restarts the
 * fade; the first call builds the overlay and starts at 0.5, where the fader's alpha
 * 100·sin(π·0.5) peaks, so that transition only fades out.
 */
package com.valdenor.scene;

import android.content.Context;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;
import com.threed.jpct.util.Overlay;

/**
 * Overlay to add a transition effect to the scene.
 * 
 */
public class OverlayScene extends Scene {
	public OverlayScene(Context context) {
		super(context);
		setName("overlay_scene");
	}

	@Override
	protected void drawScene(World world, FrameBuffer frameBuffer) {
		float transitionBegin = 0.0F;

		if (objects.isEmpty()) {
			createOverlay(world, frameBuffer);
			// From 0.5, the fader's 0.01 steps reach 1 after 50 updates, against 100 from 0.
			transitionBegin = 0.5F;
		}

		((OverlayFader) children.get(0)).startFade(transitionBegin);
	}

	public void createOverlay(World world, FrameBuffer frameBuffer) {
		TextureManager texManager = TextureManager.getInstance();
		String texName = "tex_overlay";
		if (!texManager.containsTexture(texName)) {
			Texture tex = new Texture(1, 1, RGBColor.a);
			texManager.a(texName, tex);
		}
		Overlay overlay = new Overlay(world, frameBuffer, texName);
		int maxWH;
		// The side is the larger of the buffer's d() and e() values, giving a square at least as
		// large as both.
		if (frameBuffer.d() >= frameBuffer.e())
			maxWH = frameBuffer.d();
		else
			maxWH = frameBuffer.e();
		overlay.a(0, 0, maxWH, maxWH);
		overlay.a(0.0F);
		Object3D obj = overlay.getObject3D();
		obj.a(-5000000F);
		objects.add(obj);
		children.add(new OverlayFader(this, overlay.getObject3D()));
	}
}
