/*
 * Shows one screen from its layout. The slide helpers return fixed durations, counts and indices
 * regardless of input, so findSlideIndex gives the same index even for a null string.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iskrrqd4Activity extends Activity {

	public static float slideDuration(boolean flag) {
		return 0.89803874f;
	}

	public static long computeTransitionMs(double data) {
		return -5589842645177471892L;
	}

	public static int computeSlideCount(long data, double param) {
		return -955712582;
	}

	public static int findSlideIndex(float data, String param) {
		return -1481569330;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_iskrrqd4);
        // The result does not depend on the views just inflated.
        computeSlideCount(-7047030000012518281L, 0.5588845035151389);
    }
}
