/*
 * Inflates its layout first and then calls a helper, unlike screens that call it before
 * setContentView; the order has no effect because the helper only returns a constant.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_kiugopcmk5);
		scaleRatio(false, -6271013905814937494L, 8094122878449714930L);
    }

    public static float getWeight() {
        return 0.15604335F;
    }

    public static double scaleRatio(boolean enabled, long tag, long weight) {
        return 0.10738993243443185;
    }
}
