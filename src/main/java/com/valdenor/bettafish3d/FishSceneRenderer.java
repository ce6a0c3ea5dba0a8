/*
 * Adds the fish content to the base scene renderer. It puts a preference-driven fish scene and an
 * overlay scene into the scene list, and later finds the fish again by the scene's name.
 */
package com.valdenor.bettafish3d;

import android.content.Context;

import com.valdenor.bettafish3d.fish.FishMotion;
import com.valdenor.bettafish3d.fish.PreferenceFishScene;
import com.valdenor.bettafish3d.fish.FishScene;
import com.valdenor.scene.OverlayScene;

public class FishSceneRenderer extends SceneRenderer {

	public FishSceneRenderer(Context context) {
		super(context);
	}

	/**
	 * Returns the first child of the scene named betta_fish_scene, or null when no scene has that
	 * name or it has no children, so callers must check for null.
	 */
	public FishMotion getCurrentFish() {
		FishScene scene = (FishScene) sceneObjects.findByName(
				"betta_fish_scene");

		if (scene != null) {
			if (scene.children != null && !scene.children.isEmpty()) {
				return (FishMotion) scene.children.get(0);
			}
		}

		return null;
	}

	public void addFishBehavior()
	{
		// The fish scene is given the renderer's own camera controller.
		PreferenceFishScene behavior = new PreferenceFishScene(context, cameraController);
		sceneObjects.add(behavior);
	}

	public void addEnvironmentObject() {
		// Add the overlay scene
		OverlayScene overlayScene = new OverlayScene(context);
		sceneObjects.add(overlayScene);
	}

}
