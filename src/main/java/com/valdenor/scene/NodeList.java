/*
 * A Vector of NamedScene entries with lookup by name and release on clear.
 */
package com.valdenor.scene;

import java.util.Iterator;
import java.util.Vector;

public class NodeList extends Vector {

	private static final long serialVersionUID = -8019767706107183604L;
	
	public NamedScene findByName(String name) {
		NamedScene scene;
        Iterator iterator = iterator();
        do {
            if(!iterator.hasNext())
                break;
            scene = (NamedScene)iterator.next();
            // Case-insensitive; the first match wins, and null is returned when none match.
            if(scene.getName().equalsIgnoreCase(name))
                return scene;
        } while(true);
        return null;
    }
	
	@Override
	public void clear()
    {
        for(Iterator iterator = iterator(); iterator.hasNext();)
        {
            NamedScene scene = (NamedScene)iterator.next();
            // Each scene is released before the list is emptied.
            scene.release();
        }

        super.clear();
    }
}
