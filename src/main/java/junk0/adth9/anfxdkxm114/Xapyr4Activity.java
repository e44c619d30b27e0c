/*
 * Android screen that calls initBuffer and then inflates its layout. The two void helpers have
 * empty bodies and the others return fixed literals, so no state is shared or changed.
 */
package junk0.adth9.anfxdkxm114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xapyr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBuffer();
        setContentView(R.layout.junk0_adth9_anfxdkxm114_activity_xapyr4);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void initBuffer() {
    }

    public static double blendLevel(long bias, double rate) {
        return 0.6068614626578954;
    }

    public static void resetState() {
    }

    public static long pickDelay(boolean enabled, boolean flag, int level) {
        return 8950611437369228590L;
    }

    public static long readTotal() {
        return -2838357295077643104L;
    }
}
