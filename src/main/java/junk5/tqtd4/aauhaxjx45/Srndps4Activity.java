/*
 * Inflates a fixed layout on creation after calling evaluateWeight and dropping its double; every
 * static helper returns a constant, and none reads shared state.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Srndps4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateWeight("nqlcsy", true, 0.46360034F, -3082719219172913545L);
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_srndps4);
	}

    public static int queueSize() {
        return -669841879;
    }

    public static long startOffset() {
        return 8630795477468437303L;
    }

    public static long endOffset() {
        return -6195663130374939508L;
    }

    public static double baseLevel() {
        return 0.6283194331601583;
    }

    /**
     * Returns one fixed double for any tag, flag, scale and stamp.
     */
    public static double evaluateWeight(String tag, boolean flag, float scale, long stamp) {
        return 0.647750608644533;
    }
}
