/*
 * Sets the scene's light position, diffuse colour and attenuation, plus one mesh's skin palettes,
 * as uniforms on the shared fish shader.
 */
package com.valdenor.bettafish3d.fish;

import com.valdenor.engine.ShaderCallback;

import raft.jpct.bones.Animated3D;

class FishShaderCallback extends ShaderCallback {
    final FishScene scene;
    final Animated3D animated;

    FishShaderCallback(FishScene scene, Animated3D animated3d) {
        super();
        this.scene = scene;
        animated = animated3d;
    }

    @Override
    public void a(int pass) {
        scene.shader.a("myLightPosition", scene.lights.position);
        scene.shader.a("myLightDiffuseColor", scene.lights.diffuseColor);
        scene.shader.a("myAttenuation", scene.lights.attenuation);
        // The palettes belong to this callback's own mesh, while the light values are shared scene
        // state.
        scene.shader.a("skinPalette", animated.separatePalettes);
    }
}
