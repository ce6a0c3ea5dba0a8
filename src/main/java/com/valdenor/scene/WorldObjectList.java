/*
 * Holds a World and a linked list; dispose clears and drops the list but keeps the world
 * reference.
 */
package com.valdenor.scene;

import com.threed.jpct.World;

import java.util.LinkedList;

public class WorldObjectList {
	private World world;
	private LinkedList objects;
	
	public WorldObjectList(World world) {
		this.world = world;
		objects = new LinkedList();
	}
	
	public void dispose() {
		objects.clear();
		objects = null;
	}
}
