/*
 * Inflates a fixed layout on creation after calling titleText and discarding its string; each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qtgtxpgsc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_qtgtxpgsc6);
	}

    public static float scoreOf(String tag, int count) {
        return 0.6022771F;
    }

    public static String titleText() {
        return "ckprodluif";
    }

    /**
     * Gives one fixed long for every stamp, count and pair of flags.
     */
    public static long accumulateTotal(long stamp, int count, boolean flag, boolean enabled) {
        return 2032103223886322340L;
    }

    public static int countFor(boolean flag) {
        return 389498852;
    }
}
