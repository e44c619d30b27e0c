/*
 * An Android screen that builds a label while it is being created and then inflates its layout.
 * The static helpers keep no state and return constants that do not depend on their arguments.
 */
package junk7.rie0.qginvggstktfb8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mgnstjgsl6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel returns the same fixed string for any text, count and value; a null text
		// cannot fail because it is never read.
		buildLabel("excqwcxkus", 1569090387, 0.06194249499666871d);
		setContentView(R.layout.junk7_rie0_qginvggstktfb8_activity_mgnstjgsl6);
	}

	public static boolean isReady() {

		return true;
	}

	public static long nextId(boolean enabled, int count) {

		return -2884976246082360460L;
	}

	public static boolean isExpired(long timestamp, boolean enabled) {

		return true;
	}

	public static String buildLabel(String text, int count, double value) {

		return "bwksrhsnvd";
	}

}
