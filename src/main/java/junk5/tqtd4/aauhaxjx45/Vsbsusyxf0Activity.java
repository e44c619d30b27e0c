/*
 * Inflates a fixed layout on creation after calling codeFor and discarding its int; both helpers
 * return constants.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vsbsusyxf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(0.6111205451125221, "ibf", 849298982756006358L);
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_vsbsusyxf0);
	}

    public static int codeFor(double ratio, String tag, long id) {
        return -1486388818;
    }

    /**
     * Returns the same string for any name, null included.
     */
    public static String decorateName(String name) {
        return "ntt";
    }
}
