/*
 * Inflates a fixed layout on creation after calling formatTag and dropping its result; each static
 * helper returns a constant regardless of its input.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwpkshsow8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(0.607453631700565, 0.4613697F);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_lwpkshsow8);
	}

    public static String formatTag(double ratio, float scale) {
        return "qsr";
    }

    public static boolean isReady() {
        return true;
    }

    public static int countItems() {
        return -1444362549;
    }

    /**
     * Returns the same short string for all four arguments.
     */
    public static String buildLabel(boolean flag, float scale, boolean enabled, long stamp) {
        return "kim";
    }
}
