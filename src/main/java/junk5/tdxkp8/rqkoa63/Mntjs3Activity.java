/*
 * Sets a fixed layout on creation and only then calls weightOf, discarding its double; the other
 * helpers either do nothing or return constants.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mntjs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_mntjs3);
		weightOf("onhfm", 0.11116588F, false);
	}

    public static void resetIndex(int index) {
    }

    public static double weightOf(String tag, float scale, boolean flag) {
        return 0.013141488081055974;
    }

    public static int offsetFor(boolean flag, long stamp) {
        return -1613024152;
    }

    /**
     * Ignores all three floats and the stamp, returning one fixed long.
     */
    public static long sumSamples(float a, float b, float c, long stamp) {
        return 3576498135106767175L;
    }
}
