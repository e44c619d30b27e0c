/*
 * Sets one fixed layout on creation after calling a helper that does nothing with the opacity it
 * is given.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Drtcytib4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOpacity(0.7483478F);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_drtcytib4);
	}

    public static void applyOpacity(float opacity) {
    }

    /**
     * Returns one constant int for any enabled flag and alpha.
     */
    public static int computeTint(boolean enabled, float alpha) {
        return 2042466319;
    }
}
