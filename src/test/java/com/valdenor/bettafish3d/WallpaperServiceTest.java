/*
 * Drives the wallpaper service under Robolectric the way the system would. start() creates the
 * service and its engine, brings a 720x1280 surface into view and keeps the renderer. frames()
 * draws, and touch(), tap() and drag() feed MotionEvents with rising event times. Tests write the
 * "Settings" preferences either before start() or before comeBack(): a commit only marks the
 * renderer for setup, and hiding then showing the wallpaper applies it. Fish pose and overlay
 * transparency are sampled between frames to show that the scene animates.
 */
package com.valdenor.bettafish3d;

import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.view.MotionEvent;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.TextureManager;
import com.valdenor.bettafish3d.fish.FishMotion;
import com.valdenor.engine.BodyCurves;
import com.valdenor.scene.Scene;
import com.valdenor.spline.Point3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import raft.jpct.bones.Animated3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WallpaperServiceTest {

	private SharedPreferences settings;
	private WallpaperService service;
	private CameraBatteryEngine engine;
	private TouchSceneRenderer renderer;
	/**
	 * Event time for the next touch; touch() adds 20 ms before each use, so the first event is at
	 * 20 ms.
	 */
	private long eventTime;

	@Before
	public void setUp() {
		// Mode 0 is Context.MODE_PRIVATE; commits to this file are what mark the renderer for
		// setup, as preferenceChangeReloadsTheScene shows.
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	@After
	public void tearDown() {
		// Null when a test never called start(), or when it destroyed the engine itself and
		// cleared the field.
		if (engine != null) {
			engine.onDestroy();
		}
	}

	/** What the system does: the service, its engine, the surface and the wallpaper in view. */
	private void start() {
		// The calls follow the Android wallpaper engine lifecycle: create, surface created,
		// surface sized, then visible; the renderer is read only after all of them.
		service = Robolectric.setupService(WallpaperService.class);
		engine = (CameraBatteryEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 720, 1280);
		engine.onVisibilityChanged(true);
		renderer = engine.renderer;
	}

	private void frames(int count) {
		for (int i = 0; i < count; i++) {
			// The tests count each call as one drawn frame; pose and transparency are compared
			// between these calls.
			engine.requestRender();
		}
	}

	/** The wallpaper goes out of view and comes back, as after the settings screen. */
	private void comeBack() {
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
	}

	private List<Animated3D> fishParts() {
		List<Animated3D> parts = new ArrayList<Animated3D>();
		// Keeps only the Animated3D items, so other world objects such as the overlay are skipped.
		for (Enumeration e = renderer.world.c(); e.hasMoreElements();) {
			Object object = e.nextElement();
			if (object instanceof Animated3D) {
				parts.add((Animated3D) object);
			}
		}
		return parts;
	}

	private Object3D overlay() {
		// The overlay is the first object of the child scene registered as "overlay_scene".
		return (Object3D) ((Scene) renderer.sceneObjects.findByName("overlay_scene")).objects.get(0);
	}

	/** The pose a frame shows is the one the frame before moved the fish to. */
	private float pose() {
		// Part 0 is the body ("fish_body_0" in the first test).
		return fishParts().get(0).poseIndex;
	}

	private void touch(int action, float x, float y) {
		// Down time and meta state are 0, and y is passed through unchanged.
		engine.onTouchEvent(MotionEvent.obtain(0, eventTime += 20, action, x, y, 0));
	}

	private void tap(float x, float y) throws InterruptedException {
		// Taps within 500 ms of the last one are ignored.
		Thread.sleep(510);
		// Down and up follow at once, which keeps the press short enough to count as a tap, unlike
		// the 250 ms press in TouchControllerTest.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void drag() throws InterruptedException {
		Thread.sleep(510);
		// The finger goes from x=600 to 200 in four 100 px steps, with a frame after each.
		// TouchControllerTest shows the first move gives no scroll, so this makes three scrolls of
		// 100 px.
		touch(MotionEvent.ACTION_DOWN, 600, 640);
		for (int i = 1; i <= 4; i++) {
			touch(MotionEvent.ACTION_MOVE, 600 - 100 * i, 640);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, 200, 640);
	}

	private static SimpleVector at(com.valdenor.spline.PointChain chain, float t) {
		Point3 point = new Point3();
		// The chain is evaluated into a Point3 and copied into a SimpleVector, so it can be
		// compared with camera positions.
		chain.evaluate(point, t);
		return new SimpleVector(point.x, point.y, point.z);
	}

	private static void assertVector(SimpleVector expected, SimpleVector actual) {
		assertEquals(expected.x, actual.x, 1e-4);
		assertEquals(expected.y, actual.y, 1e-4);
		assertEquals(expected.z, actual.z, 1e-4);
	}

	@Test
	public void startDrawsTheChosenFishAndFramesAnimateIt() {
		settings.edit().putString("fish_type", "red_white_betta_fish")
				.putString("background_color_type", "3").commit();
		start();

		List<Animated3D> parts = fishParts();
		// The red and white fish is built from two animated parts; the blue fish in a later test
		// has one.
		assertEquals(2, parts.size());
		Animated3D body = parts.get(0);
		assertEquals("fish_body_0", body.getName());
		assertEquals("red_white_betta_fish", ((LabeledItem) body.b()).label);
		assertNotNull(body.k());
		// Fish texture with the caustic layer over it.
		TextureManager textures = TextureManager.getInstance();
		assertEquals(textures.c("red_white_betta_fish"), body.textureInfo.layers.get(0)[0]);
		assertEquals(textures.c("caustic_tex"), body.textureInfo.layers.get(1)[0]);
		// "Peach" background with its ambient light.
		assertEquals(250, SceneRenderer.backgroundColor.r);
		assertEquals(192, SceneRenderer.backgroundColor.g);
		assertEquals(135, SceneRenderer.backgroundColor.b);
		// Ambient red channel of the "Peach" background.
		assertEquals(140, renderer.world.ambient[0]);
		// The camera sits in the middle of the fish's far chain.
		BodyCurves curves = LabeledItem.findModel("red_white_betta_fish").curves;
		assertVector(at(curves.endCurve, 0.5f), renderer.world.b().a());

		// Baselines for the animation check: after five frames the pose must have advanced and the
		// overlay fade must have changed transparency.
		float pose = pose();
		int transparency = overlay().transparency;
		frames(5);
		assertTrue(pose() > pose);
		assertNotEquals(transparency, overlay().transparency);
		// Each frame clears the buffer with the background colour, so its red matches the 250
		// above.
		assertEquals(250, renderer.frameBuffer.clearColor.r);
		assertTrue(body.k().uniforms.containsKey("myLightPosition"));
		assertEquals(0f, (Float) body.k().uniforms.get("myAttenuation"), 0);
	}

	@Test
	public void landscapeSurfaceWidensTheViewAndResizesTheBuffer() {
		start();
		float portraitFov = renderer.world.b().fov;
		// Turning the same surface to landscape sets a fixed 1.2 view width and resizes the
		// existing frame buffer to 1280x720.
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 1280, 720);
		assertEquals(1.2f, renderer.world.b().fov, 0);
		assertNotEquals(portraitFov, 1.2f, 0);
		assertEquals(1280, renderer.frameBuffer.d());
		assertEquals(720, renderer.frameBuffer.e());
	}

	@Test
	public void tapWakesAnIdleFishAndStartlesASwimmingOne() throws Exception {
		start();
		FishMotion fish = renderer.getCurrentFish();
		fish.stop();
		// One frame applies the stop; the next two frames must then show the same pose.
		frames(1);
		float stopped = pose();
		frames(1);
		assertEquals(stopped, pose(), 0);
		tap(360, 640);
		frames(3);
		assertTrue(pose() > stopped);

		settings.edit().putString("animation_type", "animation_continuous").commit();
		comeBack();
		// The fish is fetched again after the reload instead of reusing the earlier reference.
		fish = renderer.getCurrentFish();
		assertTrue(fish.isContinuous());
		frames(1);
		// A tap beside the fish misses it: the fish keeps its slow swimming pace.
		tap(0, 0);
		frames(1);
		float before = pose();
		frames(1);
		// At the slow swimming pace, a pose advances by less than 0.005 per frame.
		assertTrue(pose() - before < 0.005f);
		// A tap on the fish startles it: it darts at twice the swimming rate at once.
		tap(360, 640);
		frames(1);
		before = pose();
		frames(1);
		// 0.01 per frame matches the speed FishMotionTest reads after one update(1) of an escaping
		// fish.
		assertEquals(0.01f, pose() - before, 1e-4);
	}

	@Test
	public void dragPansTheCameraUnlessItIsFixed() throws Exception {
		start();
		SimpleVector middle = renderer.world.b().a();
		drag();
		frames(3);
		// Only x is compared: the drag is horizontal.
		assertNotEquals(middle.x, renderer.world.b().a().x, 1e-4);

		settings.edit().putString("camera_type", "1").commit();
		comeBack();
		// Captured after the reload, so the comparison starts from the camera position the reload
		// set up.
		middle = renderer.world.b().a();
		drag();
		frames(3);
		assertVector(middle, renderer.world.b().a());
	}

	@Test
	public void preferenceChangeReloadsTheScene() {
		start();
		settings.edit().putString("fish_type", "blue_betta_fish")
				.putBoolean("water_caustic_toggle", false).commit();
		// The commit alone only flags the renderer; the scene is rebuilt when the wallpaper is
		// shown again.
		assertTrue(renderer.needsSetup);
		comeBack();
		assertFalse(renderer.needsSetup);

		List<Animated3D> parts = fishParts();
		assertEquals(1, parts.size());
		assertEquals("blue_betta_fish", ((LabeledItem) parts.get(0).b()).label);
		// "White", the blue fish's first colour.
		assertEquals(255, SceneRenderer.backgroundColor.r);
		// With caustics turned off, the second texture layer holds "empty_tex" instead of
		// "caustic_tex".
		assertEquals(TextureManager.getInstance().c("empty_tex"),
				parts.get(0).textureInfo.layers.get(1)[0]);
	}

	@Test
	public void destroyReleasesTheScene() {
		start();
		assertTrue(service.hasEngines());
		engine.onDestroy();
		engine = null;
		assertFalse(service.hasEngines());
		// Destroying the engine drops the world and frame buffer and empties the scene, animator
		// and texture collections.
		assertNull(renderer.world);
		assertNull(renderer.frameBuffer);
		assertTrue(renderer.sceneObjects.isEmpty());
		assertTrue(renderer.animators.isEmpty());
		assertTrue(TextureManager.getInstance().c().isEmpty());
		settings.edit().putString("camera_type", "2").commit();
		// After destroy, a preference change no longer marks the renderer for setup.
		assertFalse(renderer.needsSetup);
	}
}
