package com.valdenor.engine;

import com.valdenor.engine.input.AnimatedNode;
import com.threed.jpct.GLSLShader;
import com.threed.jpct.IRenderHook;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

/**
 * An AnimatedNode that also serves as a jPCT IRenderHook whose hook methods do nothing. f()
 * reports false, and e() forwards to release(). Setup goes through initialize, which subclasses
 * extend by overriding onInitialize.
 */
public class ShaderCallback extends AnimatedNode implements IRenderHook
{
	public SimpleVector scratchVector;
	public Matrix scratchMatrix;

	public ShaderCallback()
	{
		super(null);
		initialize();
	}

	@Override
	public void a(GLSLShader shader)
	{
	}

	@Override
	public void a(int pass)
	{
	}

	@Override
	public void b(Object3D object3D)
	{
	}

	@Override
	public void b(int pass)
	{
	}

	/**
	 * Scratch objects are created only when missing, so a repeat call keeps them, but position is
	 * set again to a random value in [0, 1) each time.
	 */
	protected void initialize()
	{
		if(scratchVector == null)
		{
			scratchVector = new SimpleVector();
		}
		if(scratchMatrix == null)
		{
			scratchMatrix = new Matrix();
		}
		position = MathUtils.nextFloat();
		// The constructor reaches this call, so a subclass override runs before that subclass's
		// own field initializers.
		onInitialize();
	}

	protected void onInitialize()
	{
	}

	@Override
	public void e()
	{
		release();
	}

	@Override
	public void e(float time)
	{
	}

	@Override
	public boolean f()
	{
		return false;
	}
}
