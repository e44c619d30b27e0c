/*
 * Android screen that inflates its layout and then calls isEnabledFlag. Every static helper
 * returns a fixed literal and ignores all its arguments, so no outcome depends on input.
 */
package junk0.adth9.anfxdkxm114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rdpky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_adth9_anfxdkxm114_activity_rdpky2);
        isEnabledFlag(4520508035839220106L);
    }

    /**
     * Returns false whatever token is passed.
     */
    public static boolean isEnabledFlag(long token) {
        return false;
    }

    public static long deriveWeight(boolean flag, float value, double count) {
        return 2830042755803341617L;
    }

    public static long readOffset(float amount, int count, boolean input) {
        return 5390145095416328355L;
    }

    public static int pickIndex(boolean enabled, double level) {
        return -2050930591;
    }
}
