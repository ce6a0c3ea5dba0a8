/*
 * Base record with a type, subtype and label; every constructor runs reset(), which subclasses
 * override so their own fields are cleared as well.
 */
package com.valdenor.engine;

public class Entity
{
	public int type;
	public int subtype;
	public String label;

	public Entity()
	{
		reset();
	}

	public Entity(int type, int subtype)
	{
		this(type, subtype, null);
	}

	public Entity(int type, int subtype, String label)
	{
		reset();

		this.type = type;
		this.subtype = subtype;
		this.label = label;
	}

	public void reset()
	{
		subtype = 0;
		label = null;
		type = 0;
	}
}
