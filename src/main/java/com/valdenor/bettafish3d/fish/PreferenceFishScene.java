/*
 * Rebuilds the fish scene from the "Settings" shared preferences on every renderScene call. Each
 * call applies the chosen colour variant and camera settings, reloads the fish only when the
 * stored type differs from the loaded one, then applies the caustic toggle and the motion mode.
 * Missing keys fall back to the defaults given inline.
 */
package com.valdenor.bettafish3d.fish;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdenor.engine.input.CameraController;
import com.valdenor.bettafish3d.LabeledItem;
import com.valdenor.bettafish3d.SceneRenderer;
import com.valdenor.engine.BodyCurves;
import com.valdenor.engine.ColorVariant;
import com.valdenor.engine.FishData;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

/**
 * Fish whose initial settings are derived from shared preferences.
 * 
 */
public class PreferenceFishScene extends FishScene {
	private CameraController camera;
	
	public PreferenceFishScene(Context context, CameraController camera) {
		super(context);
		this.camera = camera;
	}

	protected void applyFishSettings(World world, LabeledItem fish, int colorIndex, int cameraType, float zoomSpeed) {
        world.b();
        FishData data = LabeledItem.findModel(fish.label);
        // colorIndex must be a valid index into the model's variants, or this throws.
        ColorVariant variant = data.variants[colorIndex];
        SimpleVector color = variant.backgroundColor;
        SimpleVector ambient = variant.ambientColor;
        // Float components are truncated to int before use.
        SceneRenderer.backgroundColor.a((int)color.x, (int)color.y, (int)color.z, 255);
        world.a((int)ambient.x, (int)ambient.y, (int)ambient.z);
        BodyCurves curves = data.curves;
        camera.setCameraPath(curves.endCurve);
        camera.setTargetPath(curves.startCurve);
        camera.setMode(curves.type);
        camera.setScale(zoomSpeed);
        // setMode runs twice, first with curves.type and last with the camera_type preference.
        camera.setMode(cameraType);
    }
	
	@Override
	public void renderScene(World world, FrameBuffer frameBuffer) {
        SharedPreferences prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String fish_type = prefs.getString("fish_type", "yellow_blue_black_betta_fish");
        boolean caustic_toggle = prefs.getBoolean("water_caustic_toggle", true);
        String animation_type = prefs.getString("animation_type", "animation_auto_pause");
        // These numeric preferences are stored as strings; a value that does not parse throws
        // NumberFormatException here.
        int camera_type = Integer.parseInt(prefs.getString("camera_type", "0"));
        float panning_speed = Float.parseFloat(prefs.getString("panning_speed_type", "0.008"));
        int color_type = Integer.parseInt(prefs.getString("background_color_type", "0"));
        
        LabeledItem fish = new LabeledItem(null, fish_type);
        applyFishSettings(world, fish, color_type, camera_type, panning_speed);
        // The old objects are taken out of the world before the reload; the new ones are put in
        // after loading.
        if(isDifferentFish(fish))
        {
            // attachObjects passes the old meshes to addObjectsToWorld and then empties objects,
            // so only the new meshes are in objects when removeObjectsFromWorld runs.
            attachObjects(world);
            clearChildren();
            loadFish(world, frameBuffer, fish);
            removeObjectsFromWorld(world);
        }
        this.setCausticEnabled(caustic_toggle);
        // Assumes a FishMotion sits at children index 0, which holds only after a successful
        // loadFish.
        FishMotion fishMotion = (FishMotion)children.get(0);
        fishMotion.setContinuous(animation_type.equalsIgnoreCase("animation_continuous"));
    }
	
	@Override
	public void release()
    {
        super.release();
        camera = null;
    }

}
