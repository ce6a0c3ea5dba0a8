/* Stand-in for the jPCT-AE 3D engine's Object3D: keeps the state it is given. */
package com.threed.jpct;

/**
 * Each setter only stores its argument and each getter hands it back, with no geometry, building
 * or drawing behind them, unlike the engine's Object3D.
 */
public class Object3D {
	final Matrix translation = new Matrix();
	final Mesh mesh = new Mesh();
	Matrix rotation;
	public TextureInfo textureInfo;
	IRenderHook hook;
	GLSLShader shader;
	Object user;
	String name;
	String tag;
	int collisionMode;
	float sortOffset;
	float scale = 1;
	boolean flagC;
	boolean built;
	public boolean visible = true;
	public int transparency = -1;

	public Object3D() {
	}

	public Matrix r() {
		return translation;
	}

	public void a(Matrix matrix) {
		rotation = matrix;
	}

	public void a(TextureInfo info) {
		textureInfo = info;
	}

	public void a(IRenderHook renderHook) {
		hook = renderHook;
	}

	public void a(Object userObject) {
		user = userObject;
	}

	public Object b() {
		return user;
	}

	public void a(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Collision mode: only a nonzero mode is ray-tested by World. */
	public void a(int mode) {
		collisionMode = mode;
	}

	public void a(float offset) {
		sortOffset = offset;
	}

	public void c(int transparency) {
		this.transparency = transparency;
	}

	public void c(boolean flag) {
		flagC = flag;
	}

	public void c(String tag) {
		this.tag = tag;
	}

	public void setShader(GLSLShader shader) {
		this.shader = shader;
	}

	public GLSLShader k() {
		return shader;
	}

	public Mesh s() {
		return mesh;
	}

	public void B() {
		built = true;
	}

	/** The scale, 1 unless changed. */
	public float j() {
		return scale;
	}
}
