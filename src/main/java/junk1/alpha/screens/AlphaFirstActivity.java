/*
 * Sets up a screen that runs a constant-returning helper before inflating its layout; the helpers
 * take arguments but return fixed values, so their inputs never affect anything.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeId(575908929, 0.8271138F);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_aptgbuv6);
    }

    public static long makeId(int age, float wt) {
        return -45145709140220578L;
    }

    public static String getCodeLabel(String prefix) {
        return "kodhrglnf";
    }
}
