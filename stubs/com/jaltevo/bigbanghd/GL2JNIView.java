/*
 * Keeps only the most recent value of each call in public statics that persist between calls and
 * tests, and adds one to frames for each update.
 */
package com.jaltevo.bigbanghd;

/**
 * Stands in for the native star engine: keeps what it was last sent and counts frames.
 */
public class GL2JNIView {

	public static int width, height, number, color, frames;
	public static float tail, thick;

	public static void TurnOnStarEngine(int w, int h) {
		width = w;
		height = h;
	}

	public static void UpdateStarEngine() {
		frames++;
	}

	public static void JNINumber(int n) {
		number = n;
	}

	public static void JNITail(float t) {
		tail = t;
	}

	public static void JNIThick(float t) {
		thick = t;
	}

	public static void JNIColor(int c) {
		color = c;
	}
}
