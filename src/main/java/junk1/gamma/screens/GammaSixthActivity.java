/*
 * Checks isActive before inflating the layout but ignores the answer, so the screen appears even
 * though the check always reports inactive.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaSixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_wxkigj3);
    }

    public static int mixValues(long weight, long latitude, double code, double score) {
        return -961683123;
    }

    /**
     * The value string is never read, so null is accepted.
     */
    public static int computeBucket(double epoch, float ts, String value) {
        return -2133745438;
    }

    public static boolean isActive() {
        return false;
    }
}
