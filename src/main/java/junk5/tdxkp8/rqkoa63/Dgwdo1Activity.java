/*
 * Inflates one fixed layout on creation, first calling a static helper whose result is not kept.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dgwdo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(0.5003321F);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_dgwdo1);
	}

    public static void reset() {
    }

    public static boolean applyThreshold(float threshold) {
        return true;
    }

    public static double scaleFactor() {
        return 0.5716534618704897;
    }

    /**
     * Yields one fixed long whatever the two ids are, so no input changes the result.
     */
    public static long mixIds(long first, long second) {
        return -8886508562166871200L;
    }
}
