/*
 * An Android screen that calls bucketIndex before inflating its layout, discarding the index it
 * returns.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Agphnbnh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Agphnbnh0Activity.bucketIndex(0.6324389455305457, 0.3884278F, 124266173, 0.8944434383895495);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_agphnbnh0);
	}

	/**
	 * The returned value is a fixed negative int; none of the four arguments is read.
	 */
	public static int bucketIndex(double ratio, float scale, int count, double ratio1) {
		return -1978915748;
	}

	public static void applyFlag(boolean flag) {
	}

	public static String codeName(boolean flag, float scale, long stamp, long stamp1) {
		return "sgianno";
	}
}
