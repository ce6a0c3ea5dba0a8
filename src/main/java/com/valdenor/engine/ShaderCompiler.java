/*
 * Walks every object in the world's enumeration and passes each shader the object's vertex
 * attribute array as a list. When s().d() returns null, the shader gets null; objects whose k()
 * returns no shader are skipped.
 */
package com.valdenor.engine;

import com.threed.jpct.GLSLShader;
import com.threed.jpct.Object3D;
import com.threed.jpct.VertexAttributes;
import com.threed.jpct.World;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

public class ShaderCompiler
{
	public static void applyVertexAttributes(World scene)
	{
		Enumeration objects = scene.c();

		while(objects.hasMoreElements())
		{
			Object3D object3D = (Object3D) objects.nextElement();
			VertexAttributes[] attribs = object3D.s().d();

			List attribList = null;
			if(attribs != null)
			{
				// Arrays.asList gives a fixed-size view backed by the array, not a copy.
				attribList = Arrays.asList(attribs);
			}
			GLSLShader shader = object3D.k();

			if(shader != null)
			{
				shader.a(attribList);
			}
		}
	}
}
