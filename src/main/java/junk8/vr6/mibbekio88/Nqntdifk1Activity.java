/*
 * An Android activity whose onCreate calls a constant-returning static helper before inflating its
 * layout.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nqntdifk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(0.017092411294496346, false);
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_nqntdifk1);
    }

    /**
     * Both arguments are ignored, and the same long is returned on every call.
     */
    public static long elapsedMillis(double multiplier, boolean enabled) {
        return 4745852897478329968L;
    }
}
