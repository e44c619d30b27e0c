/*
 * Activity that calls isEnabled, which always returns false, before inflating its layout; the
 * result is ignored, and the other helpers return constants regardless of input.
 */
package junk8.yjsppk8.vngbcwsy81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Obnlolk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_yjsppk8_vngbcwsy81_activity_obnlolk4);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double gaugeLevel(float a, long b, long c, double d) {
        return 0.6420380444009903;
    }

    public static boolean checkPair(String a, String b, int c, String d) {
        return true;
    }
}
