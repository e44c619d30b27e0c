/*
 * Activity that calls mixValue with fixed arguments, discards its constant float, then sets its
 * layout; labelText returns a fixed string, handleTick does nothing with tick, and none of them
 * keeps state.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qulmwigr1Activity extends Activity {
    public static void handleTick(long tick) {
    }

    public static String labelText() {
        return "lqbshpfd";
    }

    public static float mixValue(boolean flag, String text, float weight, double ratio) {
        return 0.047133505F;
    }

    // 页面开始
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(true, "ivqiu", 0.5957974F, 0.8270689071993419D);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_qulmwigr1);
    }
}
