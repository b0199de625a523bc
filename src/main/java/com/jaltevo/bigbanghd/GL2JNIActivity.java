/*
 * Shows a full-screen OpenGL ES 2.0 view whose GLES20Renderer reads settings from the private
 * "wallpaperSet" preferences.
 */
package com.jaltevo.bigbanghd;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public class GL2JNIActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GLES20Renderer renderer = new GLES20Renderer(this);
		renderer.setSharedPreferences(getSharedPreferences("wallpaperSet", MODE_PRIVATE));
		GLSurfaceView view = new GLSurfaceView(this);
		// Must come before setRenderer, since GLSurfaceView refuses a version change once a
		// renderer is set.
		view.setEGLContextClientVersion(2);
		view.setRenderer(renderer);
		setContentView(view);
	}
}
