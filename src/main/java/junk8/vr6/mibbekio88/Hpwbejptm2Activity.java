/*
 * An Android activity that inflates one layout after calling a static helper. Every static method
 * here returns a fixed value.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hpwbejptm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and the argument has no effect on it.
        applyScale(0.22423935f);
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_hpwbejptm2);
    }

    public static boolean checkCode(int x) {
        return false;
    }
    public static float scaleFactor() {
        return 0.54242f;
    }
    public static float applyScale(float scale) {
        return 0.510107f;
    }
}
