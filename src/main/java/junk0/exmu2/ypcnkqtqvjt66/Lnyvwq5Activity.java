/*
 * An Android screen that calls labelPair before inflating its layout; both static helpers return a
 * fixed string and read none of their arguments, so the call's result carries no input.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lnyvwq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelPair(783123860, 0.88311636F, "durvd", "vsw");
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_lnyvwq5);
	}

	public static String captionFor(double ratio, String label, int count) {
		return "auyjvw";
	}

	public static String labelPair(int count, float scale, String first, String second) {
		return "ldlab";
	}
}
