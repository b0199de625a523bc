/*
 * Starts the activity under Robolectric, pulls the renderer out of its GLSurfaceView and checks,
 * through the stub's static fields, which size, settings and frame count reach the star engine.
 */
package com.jaltevo.bigbanghd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GL2JNIActivityTest {

	private GLSurfaceView.Renderer start() {
		ViewGroup content = Robolectric.setupActivity(GL2JNIActivity.class).findViewById(android.R.id.content);
		// Reflection reads the view's private renderer field because GLSurfaceView has no getter
		// for it.
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(content.getChildAt(0), "mRenderer");
		// No GL thread runs here, so the surface callback is called by hand with a null GL handle,
		// and the later checks expect the settings to have been sent by then.
		renderer.onSurfaceChanged(null, 640, 480);
		return renderer;
	}

	private void assertSent(int number, float tail, float thick, int color) {
		assertEquals(number, GL2JNIView.number);
		assertEquals(tail, GL2JNIView.tail, 1e-5f);
		assertEquals(thick, GL2JNIView.thick, 1e-5f);
		assertEquals(color, GL2JNIView.color);
	}

	@Test
	public void defaultsAndFrames() {
		// The stub's statics outlive each test, so a non-zero seed makes the later check for 0
		// prove that the renderer sent the default.
		GL2JNIView.color = 3;
		GLSurfaceView.Renderer renderer = start();
		assertEquals(640, GL2JNIView.width);
		assertEquals(480, GL2JNIView.height);
		assertSent(8000, 0.93f, 3f, 0);
		int frames = GL2JNIView.frames;
		renderer.onDrawFrame(null);
		assertEquals(frames + 1, GL2JNIView.frames);
	}

	@Test
	public void savedSettingsAreMapped() {
		RuntimeEnvironment.getApplication().getSharedPreferences("wallpaperSet", Context.MODE_PRIVATE).edit()
				.putInt("NUMBER", 99).putInt("TAIL", 2).putInt("THICK", 10).putInt("COLORS", 3).commit();
		start();
		// Stored values 99, 2, 10 and 3 must arrive as 100 stars, tail 0.83, thickness 5 and color
		// 3.
		assertSent(100, 0.83f, 5f, 3);
	}
}
