/*
 * Drives a jPCT world for the GL surface. The constructor configures the engine and creates the
 * camera controller. The size callback builds the world on the first surface and rebuilds the
 * frame buffer when the GL context changes. Each drawFrame advances the camera and animators by
 * the elapsed time, renders, and then sleeps to pace the frame. drawFrame relies on onSurfaceSized
 * having run first, because world and frameBuffer stay null until then.
 */
package com.valdenor.bettafish3d;

import android.content.Context;
import android.opengl.GLES20;

import com.valdenor.engine.input.AnimatedNode;
import com.valdenor.engine.input.CameraController;
import com.valdenor.engine.input.CameraView;
import com.valdenor.engine.AppLog;
import com.valdenor.engine.TextureCache;
import com.valdenor.scene.NamedScene;
import com.valdenor.scene.NodeList;
import com.valdenor.scene.WorldObjectList;

import com.threed.jpct.Camera;
import com.threed.jpct.Config;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.util.MemoryHelper;

import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SceneRenderer extends BaseRenderer {

	
	/**
	 * Passed to the frame buffer at the start of every frame.
	 */
	public static final RGBColor backgroundColor = new RGBColor(0,0,0);

	public static long drawnFrames = 0;

	public World world;
	protected FrameBuffer frameBuffer;
	protected CameraController cameraController;
	
	protected WorldObjectList sceneLoader;

	/*
	 * Animation objects
	 */
	protected Vector animators;
	/**
	 * Scenes added by subclasses; updateObjects renders each into the world, and clearScene
	 * releases each one and empties the list.
	 */
	protected NodeList sceneObjects;
	/**
	 * Millisecond timestamps between which the per-frame delta is measured.
	 */
	protected Long lastTimeMillis, currentTimeMillis;
	
	/**
	 * Extra milliseconds to sleep after a frame that finished in under 15 ms; set through
	 * setFrameDelay.
	 */
	protected int frameDelay;
	
	/**
	 * The GL object the current frame buffer was built for, compared by reference to detect a new
	 * context.
	 */
	private GL10 glContext;

	public SceneRenderer(Context c) {
		super(c);

		// Configure the JPCT engine
		configureEngine();
		
		// Initialize the array for animators.
		animators = new Vector();
		
		sceneObjects = new NodeList();
		
		// Keep track of the last time marker
		lastTimeMillis = System.currentTimeMillis();
		currentTimeMillis = lastTimeMillis;
		
		// Initialize the camera controller
		cameraController = new CameraController(c);
	}

	/**
	 * Returns the time elapsed since the previous call, in tenths of a second
	 * @return
	 */
	private float computeDeltaTime() {
		// Example: 50 ms since the previous call gives 50 / 100 = 0.5.
		currentTimeMillis = System.currentTimeMillis();
		float currentTime = (float)(currentTimeMillis-lastTimeMillis)/100;
		lastTimeMillis = currentTimeMillis;
		return currentTime;
	}
	
	public void setFrameDelay(int frameDelay)
	{
		this.frameDelay = frameDelay;
	}
	
	private long lastFrameStart = System.currentTimeMillis();
	private int frameCounter = 0;
	@Override
	public void drawFrame(GL10 gl) {
		// Example: a frame that took 6 ms sleeps 15 - 6 = 9 ms plus frameDelay; a frame of 15 ms
		// or more does not sleep, so frameDelay is skipped too.
		long startFrame = System.currentTimeMillis();
		drawnFrames = 0;
		// The camera and animators are advanced after this call and before the world calls below,
		// using the time since the previous frame.
		frameBuffer.a(backgroundColor);
		// Processing the rotation of all the 3D models
		
		updateAnimators();
		
		world.a(frameBuffer);
		world.b(frameBuffer);
		
		frameBuffer.f();
		// Sleep for the rest of the 15 ms frame plus the frame delay
		long endFrame = System.currentTimeMillis();
		
		if (endFrame-startFrame < 15) {
			int sleepTime = 15-(int)(endFrame-startFrame);
			try {
				Thread.sleep(sleepTime+frameDelay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	

	@Override
	public void onSurfaceSized(GL10 gl, int width, int height) {

		AppLog.log("onUniverseChanged start! " + this);

		// The world is only built while firstSurface is set; otherwise the existing world and its
		// scene are kept.
		if (firstSurface) {
			initWorld();
		}

		boolean surfaceLandscape = isLandscape();
		Camera camera = world.b();
		if (!surfaceLandscape) {
			camera.d();
		} else {
			camera.a(1.2f);
		}

		// Recreate the FrameBuffer whenever the GL context changes.
		if (glContext == null || gl != glContext) {
			if (frameBuffer != null) {
				frameBuffer.c();
			}
			
			// The buffer is square and sized by the larger side, so a 1080x1920 surface gets a
			// 1920x1920 buffer, which is then given the real width and height.
			int sizeFactor = width >= height ? width : height;
			
			frameBuffer = new FrameBuffer(sizeFactor, sizeFactor);
			frameBuffer.a(width, height);
			
			glContext = gl;
		}

		// When the base class reports a width change, the existing buffer gets the new size even
		// though the context is unchanged.
		if (hasWidthChanged()) {
			frameBuffer.a(width, height);
		}

		// Reset times
		lastTimeMillis = System.currentTimeMillis();
		// Restarting the clock keeps the first delta after a resize from covering the time spent
		// on setup.
		currentTimeMillis = lastTimeMillis;
		
		AppLog.log("onUniverseChanged end! " + this);
	}

	@Override
	public void onSurfaceInit(GL10 gl, EGLConfig config) {
		AppLog.log("onUniverseCreated! " + this);
		
		checkShaderLimits();
	}

	@Override
	public void onReleased() {
		// Order matters: the scene is cleared and textures unloaded while the world and frame
		// buffer still exist, because releaseResources sets them to null.
		clearScene();
		flushTextures();
		releaseResources();
		
		sceneLoader.dispose();
		
		MemoryHelper.a();
	}

	@Override
	public void onHidden() {
		AppLog.log("onUniverseDestroyed! " + this);
	}

	/**
	 * Hands out the controller through its CameraView type.
	 */
	public CameraView getCameraController() {
		return cameraController;
	}

	/**
	 * Initialize the world.
	 */
	public void initWorld()
	{
		// Creates a fresh world and its loader, then connects the world's camera to the
		// controller; onSurfaceSized calls this on the first surface, before any frame is drawn.
		world = new World();
		sceneLoader = new WorldObjectList(world);
		
		Camera camera = world.b();
		
		camera.a(0.5f, 3f);
		
		cameraController.setCamera(camera);
		cameraController.setEnabled(true);
		cameraController.setScale(0.05f);
		cameraController.setMode(3);
	}
	
	/**
	 * To configure the JPCT engine, override this in subclasses
	 */
	public void configureEngine()
	{
		// Runs from the constructor, before any world or frame buffer exists, so an override in a
		// subclass runs before that subclass's own field initialisers.
		Logger.a(0);
		
		Config.A = true;
		Config.J = false;
		Config.C = false;
		
		Config.v = 0.0f;
		Config.w = 0.01f;
		Config.u = 3;
		Config.d = 80000;
		
		Config.O = true;
		Config.S = true;
		Config.W = true;
		
		Config.a = 0.54f;
		
		Texture.a(true);
	}
	
	protected void checkShaderLimits() {
		// Reads GL_MAX_VERTEX_UNIFORM_VECTORS into a one-element array and only logs it; this
		// needs the current GL context of the surface callback.
		int[] mVecSize = new int[1];
		
		GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_UNIFORM_VECTORS, mVecSize, 0);
		AppLog.log("Max uniform vector size: " + mVecSize[0]);
	}
	
	/**
	 * Advances the camera controller and every animator by the elapsed time
	 */
	protected void updateAnimators()
	{
		// Calculate the deltaTime...
		float deltaTime = computeDeltaTime();
		
		// The same delta, in tenths of a second, goes to the camera controller and then to each
		// animator in list order; each element must be an AnimatedNode or the cast fails.
		cameraController.update(deltaTime);
		
		int size = animators.size();
		for (int i=0; i<size; i++) {
			AnimatedNode anim = (AnimatedNode) animators.get(i);
			anim.update(deltaTime);
		}
	}
	
	// Release the world, the frame buffer and the held references
	public void releaseResources()
	{
		if (world != null) {
			world.a();
			world = null;
		}

		if (frameBuffer != null) {
			frameBuffer.c();
			frameBuffer = null;
		}
		
		// After this, world, frameBuffer, context and glContext are null, so the next
		// onSurfaceSized builds a new frame buffer, but it rebuilds the world only if firstSurface
		// is set.
		context = null;
		glContext = null;
		setDelegate(null);
	}
	
	public void clearScene()
	{
		animators.clear();
		
		// Each scene is released before the list is emptied; the camera controller is then
		// returned to its reset position.
		for (int i=0; i<sceneObjects.size(); i++) {
			NamedScene scene = (NamedScene) sceneObjects.get(i);
			scene.release();
		}
		
		sceneObjects.clear();
		
		if (world != null) {
			world.d();
			world.a();
		}
		
		cameraController.resetPosition();
	}
	
	public void flushTextures()
	{
		TextureCache.getInstance().flush();
		// Passes frameBuffer to unloadAll, so this must run before releaseResources clears it.
		TextureCache.unloadAll(frameBuffer);
	}
}
