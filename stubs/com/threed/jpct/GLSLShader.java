/* Stand-in for the jPCT-AE 3D engine's GLSLShader: the two sources, the uniforms last set and the vertex attributes. */
package com.threed.jpct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLSLShader {
	final String vertexSource, fragmentSource;
	public final Map<String, Object> uniforms = new HashMap<String, Object>();
	List attributes;

	public GLSLShader(String vertexSource, String fragmentSource) {
		this.vertexSource = vertexSource;
		this.fragmentSource = fragmentSource;
	}

	public void a(String name, SimpleVector value) {
		uniforms.put(name, new SimpleVector(value.x, value.y, value.z));
	}

	public void a(String name, float value) {
		uniforms.put(name, value);
	}

	public void a(String name, Matrix[] value) {
		uniforms.put(name, value);
	}

	public void a(List vertexAttributes) {
		attributes = vertexAttributes;
	}
}
