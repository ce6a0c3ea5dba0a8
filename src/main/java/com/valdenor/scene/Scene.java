package com.valdenor.scene;

import android.content.Context;

import com.valdenor.engine.input.AnimatedNode;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.World;

import java.util.Vector;

public class Scene extends NamedScene{
	protected Context context;
	public Vector children;
	public Vector objects;
	
	public Scene(Context context) {
		this.context = context;
		children = new Vector();
		objects = new Vector();
	}
	
	/**
	 * Takes the objects out of the world (World.a) and forgets them; the scene stops tracking them.
	 */
	public void attachObjects(World world) {
		addObjectsToWorld(world);
        objects.clear();
	}

	/**
	 * Objects are out of the world during drawScene and back in it (World.b) afterwards, so they
	 * stay in the world between frames.
	 */
	public void renderScene(World world, FrameBuffer frameBuffer) {
		addObjectsToWorld(world);
		drawScene(world, frameBuffer);
		removeObjectsFromWorld(world);
	}
	
	@Override
	public void release() {
        clearChildren();
        objects.clear();
        context = null;
    }
	
	public void addObjectsToWorld(World world) {
        for(int i = 0; i < objects.size(); i++)
            world.a((Object3D)objects.get(i));

    }
	
	protected void drawScene(World world, FrameBuffer frameBuffer) {
    }
	
	public void removeObjectsFromWorld(World world) {
        for(int i = 0; i < objects.size(); i++)
            world.b((Object3D)objects.get(i));

    }
	
	public void clearChildren() {
        for(int i = 0; i < children.size(); i++)
        {
            AnimatedNode node = (AnimatedNode)children.get(i);
            node.release();
        }

        children.clear();
    }
}
