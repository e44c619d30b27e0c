/*
 * Calls isReady before inflating the layout without checking the answer, so the layout is set on
 * every creation.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaEighthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-168033315, -4481038400373912484L);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_slbyifxxd0);
    }

    public static void resetCounter(int limit) {
    }

    /**
     * Always true for any score and stamp, including zero or negative values, since neither
     * argument is read.
     */
    public static boolean isReady(int score, long stamp) {
        return true;
    }

    public static String describeCode(long token) {
        return "him";
    }

    public static float readRatio(double mass, long count, String flag, boolean enabled) {
        return 0.8611783F;
    }
}
