/*
 * Loads a fish model and its textures into a lit scene and lets the caustic layer be toggled. The
 * constructor places the single light and builds the shared GLSL shader from two decrypted raw
 * resources. loadFish first has prepareTextures cache the fish texture plus the caustic and blank
 * textures. It then loads the animated group and gives each mesh the same texture stack, the
 * shader and its own FishShaderCallback. It adds the meshes to objects and one FishMotion to
 * children. The current fish is read from the first object's b() value.
 */
package com.valdenor.bettafish3d.fish;

import android.content.Context;
import android.content.res.Resources;

import com.valdenor.bettafish3d.LabeledItem;
import com.valdenor.bettafish3d.R;
import com.valdenor.engine.FishData;
import com.valdenor.engine.RegexUtil;
import com.valdenor.engine.StreamUtil;
import com.valdenor.engine.TextureCache;
import com.valdenor.scene.LightedScene;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.GLSLShader;
import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureInfo;
import com.threed.jpct.World;

import java.io.IOException;
import java.util.Iterator;

import raft.jpct.bones.Animated3D;
import raft.jpct.bones.AnimatedGroup;
import raft.jpct.bones.BonesIO;

public class FishScene extends LightedScene {
	final GLSLShader shader;
	
	final String causticTexName = "caustic_tex";
	final String emptyTexName = "empty_tex";
	final String causticPattern = "_(.*?)_";
	
	public FishScene(Context context) {
		super(context);
		setName("betta_fish_scene");
		lights.setPosition(0, 7, 0);
		lights.setDiffuse(1.0f, 1.0f, 1.0f);
		lights.setAttenuation(0);
		// jPCT's GLSLShader takes the vertex source first, so r14 is read as the vertex shader and
		// r13 as the fragment shader.
		shader = new GLSLShader(Loader.loadTextFile(StreamUtil.decryptStream(context.getResources().openRawResource(R.raw.r14))), Loader.loadTextFile(StreamUtil.decryptStream(context.getResources().openRawResource(R.raw.r13))));
	}
	
	protected LabeledItem getCurrentFish() {
        // With no objects loaded, a fresh LabeledItem is returned, so callers never get null.
        if(objects.isEmpty())
            return new LabeledItem();
        Object3D obj = (Object3D)objects.get(0);
        // The first object's b() value must be a LabeledItem or this cast throws.
        return (LabeledItem)obj.b();
    }
	
	protected void prepareTextures(FrameBuffer framebuffer, LabeledItem fish) {
        TextureCache textures = TextureCache.getInstance();
        LabeledItem prevFish = getCurrentFish();
        boolean prevExists = textures.hasTexture(prevFish.label);
        boolean exists = textures.hasTexture(fish.label);
        if(prevExists)
            textures.addTextureByName(framebuffer, prevFish.label);
        if(!exists)
        {
            FishData model = LabeledItem.findModel(fish.label);
            // The fish texture comes from the resource id in the model's subtype field, decrypted
            // before decoding; it is created only once per label.
            Texture fishTex = new Texture(StreamUtil.decryptStream(context.getResources().openRawResource(model.subtype)), false);
            fishTex.c(true);
            fishTex.b(true);
            textures.registerTexture(fishTex);
            textures.putTexture(fish.label, fishTex);
        }
        //Add the caustic texture if it doesn't already exist.
        if(!textures.hasTexture(causticTexName)) {
        	Texture causticTex = new Texture(StreamUtil.decryptStream(context.getResources().openRawResource(R.raw.r12)), false);
            causticTex.c(true);
            causticTex.b(true);
            textures.registerTexture(causticTex);
            textures.putTexture(causticTexName, causticTex);
        }
        //Add a fake blank texture.
        if(!textures.hasTexture(emptyTexName)) {
        	// A 2x2 texture used in place of the caustic layer when caustics are off.
        	Texture emptyTex = new Texture(2, 2);
            emptyTex.c(true);
            textures.registerTexture(emptyTex);
            textures.putTexture(emptyTexName, emptyTex);
        }
    }
	
	public void loadFish(World world, FrameBuffer frameBuffer, LabeledItem fish) {
        prepareTextures(frameBuffer, fish);
        try {
            TextureCache textures = TextureCache.getInstance();
            FishData fishData = LabeledItem.findModel(fish.label);
            AnimatedGroup group = BonesIO.loadGroup(StreamUtil.decryptStream(context.getResources().openRawResource(fishData.type)));
            group.a().a("fish_object_parent");
            TextureInfo textureInfo = new TextureInfo(textures.getTextureId(fish.label));
            // Every mesh shares this stack: the fish texture first, with the caustic texture added
            // on top.
            textureInfo.a(textures.getTextureId(causticTexName), 4);
            Matrix matrix = new Matrix();
            matrix.a(0.3f);
            Animated3D animated3d;
            for(Iterator iterator = group.iterator(); iterator.hasNext();) {
                animated3d = (Animated3D)iterator.next();
                animated3d.a(matrix);
                animated3d.a(textureInfo);
                animated3d.a(new FishShaderCallback(this, animated3d));
                animated3d.a(fish);
                animated3d.a(1);
                animated3d.setShader(shader);
                animated3d.c(true);
                // The pattern's capture is the shortest text between two underscores, e.g. "fin"
                // for a mesh named "body_fin_2".
                animated3d.c(RegexUtil.extractGroup(animated3d.getName(), causticPattern));
                animated3d.B();
                objects.add(animated3d);
            }
            // One FishMotion per load; PreferenceFishScene later expects it at children index 0.
            FishMotion fishMotion = new FishMotion(this, group.a(0));
            children.add(fishMotion);
        }
        catch(ClassNotFoundException e) {
            // Each failure is only printed; objects configured before it stay in objects and no
            // FishMotion is added.
            e.printStackTrace();
        }
        catch(Resources.NotFoundException e) {
            e.printStackTrace();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
    }
	
	public void setCausticEnabled(boolean value) {
        TextureCache textures = TextureCache.getInstance();
        LabeledItem fish = getCurrentFish();
        // Only the second layer changes: the blank texture takes the caustic texture's place, and
        // each object gets a new TextureInfo.
        String causticTex = value ? causticTexName : emptyTexName;
        TextureInfo textureInfo = new TextureInfo(textures.getTextureId(fish.label));
        textureInfo.a(textures.getTextureId(causticTex), 4);
        for(int i = 0; i < objects.size(); i++)
            ((Object3D)objects.get(i)).a(textureInfo);

    }
	
	protected boolean isDifferentFish(LabeledItem fish) {
        LabeledItem prevFish = getCurrentFish();
        // fish.label must be non-null; labels are compared exactly, including case.
        return !fish.label.equals(prevFish.label);
    }
		
}
