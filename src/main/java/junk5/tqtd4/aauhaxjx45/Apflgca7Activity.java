/*
 * Inflates a fixed layout on creation after calling makeKey and discarding its string; the four
 * static helpers all return constants that do not depend on their input.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Apflgca7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(0.3973114F, "jea");
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_apflgca7);
	}

    /**
     * Returns one fixed int whatever tag, count, flag and scale are passed.
     */
    public static int rankScore(String tag, int count, boolean flag, float scale) {
        return -1038546978;
    }

    public static double baseWeight() {
        return 0.5279455023225798;
    }

    public static String makeKey(float scale, String tag) {
        return "ibxndfiqk";
    }

    public static double scaleOf(long amount) {
        return 0.4252347672706812;
    }
}
