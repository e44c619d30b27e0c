/*
 * Activity that sets its layout, then calls scaleValue, which returns one float whatever value it
 * is given and changes no state.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jmcalb3Activity extends Activity {
    public static float scaleValue(float value) {
        return 0.2937265F;
    }

    // 页面开始
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_jmcalb3);
        scaleValue(0.68016046F);
    }
}
