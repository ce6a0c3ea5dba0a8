/*
 * Renders an OverlayScene into a World, then steps its first child, an AnimatedNode fader, with
 * update(1). The test checks the overlay's transparency and visibility, and that rendering again
 * restarts the fade without adding a second overlay.
 */
package com.valdenor.scene;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.World;
import com.valdenor.engine.input.AnimatedNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OverlaySceneTest {

	@Test
	public void overlayStaysInTheWorldAndFadesOutOfSight() {
		World world = new World();
		OverlayScene scene = new OverlayScene(RuntimeEnvironment.getApplication());
		scene.renderScene(world, new FrameBuffer(720, 1280));
		Object3D overlay = (Object3D) scene.objects.get(0);
		// Rendering the scene puts its overlay object into the world.
		assertEquals(overlay, world.c().nextElement());

		AnimatedNode fader = (AnimatedNode) scene.children.get(0);
		fader.update(1);
		// Half way: the fade starts at its most opaque.
		assertEquals(100, overlay.transparency);
		for (int i = 0; i < 60; i++) {
			fader.update(1);
		}
		// Sixty-one updates after the first render take the overlay out of sight.
		assertFalse(overlay.visible);

		// Drawn again, the scene keeps its overlay and fades it in from the start.
		scene.renderScene(world, new FrameBuffer(720, 1280));
		// Rendering again reuses the one overlay rather than adding another.
		assertEquals(1, scene.objects.size());
		assertTrue(overlay.visible);
		fader.update(1);
		// Straight after the second render, the fade starts again from transparency 0.
		assertEquals(0, overlay.transparency);
	}
}
