/* Stand-in for the jPCT-AE 3D engine's IRenderHook: called by World around drawing an object. */
package com.threed.jpct;

public interface IRenderHook {
	void a(GLSLShader shader);

	void a(int pass);

	void b(Object3D object);

	void b(int pass);

	void e();

	void e(float time);

	boolean f();
}
