/*
 * Shows a fixed layout, then calls bucketOf. Both helpers return constants: bucketOf gives one int
 * for any stamp, ratio and other, and scaleValue one float for any level and index.
 */
package junk2.wcpkk9.ppvosgwfbd37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Siiiahx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wcpkk9_ppvosgwfbd37_activity_siiiahx1);
        bucketOf(-4130722077903393175L, 0.02466379046952627, 3618146571196352509L);
    }

    public static float scaleValue(float level, int index) {
        return 0.33175808f;
    }

    public static int bucketOf(long stamp, double ratio, long other) {
        return -354911320;
    }
}
