/*
 * Sets a fixed layout on creation after calling toFloatRatio and dropping its float; each helper
 * returns a constant and reads none of its arguments.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Upgnr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFloatRatio(0.39372541683213325);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_upgnr6);
	}

    /**
     * Answers false for every flag, tag and ratio.
     */
    public static boolean isAllowed(boolean flag, String tag, double ratio) {
        return false;
    }

    public static int readLimit() {
        return 1320944513;
    }

    public static float toFloatRatio(double ratio) {
        return 0.17314756F;
    }

    public static long stampFor(float value) {
        return -788037876116797357L;
    }
}
