/*
 * An Android screen that compares two strings with sameKey before inflating its layout, then
 * ignores the answer.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uulwjdhqx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uulwjdhqx3Activity.sameKey("bvqhnk", "djuhrqe");
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_uulwjdhqx3);
	}

	public static String tagFromRatio(double ratio) {
		return "sywxnvdic";
	}

	/**
	 * Returns false for every pair, equal strings and nulls included, since neither argument is
	 * read.
	 */
	public static boolean sameKey(String first, String second) {
		return false;
	}

	public static float weightSample(long stamp, int count, float scale) {
		return 0.28276289F;
	}
}
