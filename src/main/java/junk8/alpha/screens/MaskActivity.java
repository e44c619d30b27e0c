/*
 * Activity that sets one layout in onCreate after calling getMaskValue; both static helpers return
 * constants that ignore every argument.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class MaskActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMaskValue(true, false, false);
        setContentView(R.layout.junk8_fje5_rkkauh30_activity_ecfrakb2);
    }

    public static long getMaskValue(boolean x, boolean y, boolean z) {
        return -6304941898936258525L;
    }

    /**
     * Always true, for any pair of inputs.
     */
    public static boolean isEnabled(boolean x, long y) {
        return true;
    }
}
