/*
 * Drives an OpenGL ES surface by handing all rendering to static GL2JNIView calls. Whenever the
 * surface size changes, it reads integer settings from the private "wallpaperSet" preferences,
 * rescales them, starts the star engine at the new width and height, then sends count, tail,
 * thickness and color to it. Each frame only asks the engine to update.
 */
package com.jaltevo.bigbanghd;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLES20Renderer implements GLSurfaceView.Renderer {

	

	static Context mContext;

	public static float thick = 0;

	public static int colors = 0;
	public static int mBump = 20;
	long _t1;
	long _t2;

	float FPS = 50;
	float Tc = 1 / FPS;

	int Nrenderedframe = 0;

	boolean reloadedTextures = false;

	boolean preferencesChanged = false;

	Bitmap mBitmap1 = null;
	Bitmap mBitmap2 = null;
	Bitmap mBitmap3 = null;


	
	

	private SharedPreferences preferences_;
	private SettingsUpdater settingsUpdater_;
	private FloatBuffer triangleVB;

	private class SettingsUpdater implements
			SharedPreferences.OnSharedPreferenceChangeListener {
		private GLES20Renderer renderer_;

		public SettingsUpdater(GLES20Renderer renderer) {
			renderer_ = renderer;
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
				String key) {
		}
	}

	static final String TAG = "GLES20Renderer";

	public GLES20Renderer(Context context) {

		mContext = context;


		initialize();
	}


	public void setSharedPreferences(SharedPreferences preferences) {
		settingsUpdater_ = new SettingsUpdater(this);
		preferences_ = preferences;
		preferences_
				.registerOnSharedPreferenceChangeListener(settingsUpdater_);
		// Runs the listener once with a null key right after registering, before any preference
		// has changed.
		settingsUpdater_.onSharedPreferenceChanged(preferences_, null);
	}

	@Override
	public void onSurfaceCreated(GL10 unused, EGLConfig config) {
	
	}

	public void initialize() {

	
	}

	@Override
	public void onDrawFrame(GL10 unused) {

		// Frame work is done entirely by the star engine through GL2JNIView.
		GL2JNIView.UpdateStarEngine();

	}

	@Override
	public void onSurfaceChanged(GL10 unused, int width, int height) {

	    SharedPreferences mypreferences = mContext.getSharedPreferences("wallpaperSet", Context.MODE_PRIVATE);

		float T = mypreferences.getInt("THICK", 5);
		float R = mypreferences.getInt("TAIL", 7);
		int N = mypreferences.getInt("NUMBER",7999);
		int C = mypreferences.getInt("COLORS", 0);

		// The stored count is raised by one, so the default 7999 becomes 8000.
		N++;
		// Maps the tail setting linearly, for example 7 gives 0.99 - (0.2 - 0.14) = 0.93.
		R = 0.99f - (0.2f - 0.02f*R);	//tail
		// Thickness grows by 0.4 per step from 1, so the default 5 gives 3.
		T = (1f +0.4f*T) ;	//thickness
		
		// The engine is started with the new size before any setting is sent to it.
		GL2JNIView.TurnOnStarEngine(width,height);
		Log.e("hmmm haha","yougiveme");
		// A stored count of -1 becomes 0 here, and the count call is skipped.
		if (N != 0)	{
			GL2JNIView.JNINumber(N);
		}
		if (R != 0)	{
			GL2JNIView.JNITail(R);
		}
		if (T != 0)	{
			GL2JNIView.JNIThick(T);
		}
		GL2JNIView.JNIColor(C);
	}

	public static int number=0;
	public static float tail=0;

	

}
