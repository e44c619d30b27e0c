/*
 * Activity that shows one layout resource; its static helpers each return a fixed constant
 * regardless of their arguments, and reset has an empty body.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is not kept, so this call does not change what is shown.
        getArgbValue(0.09350437F);
        setContentView(R.layout.junk8_fje5_rkkauh30_activity_ixlfd3);
    }

    public static int getColorCode(boolean x, boolean y, boolean z) {
        return 1526025614;
    }

    public static int getArgbValue(float x) {
        return -15376134;
    }

    public static float getAlphaScale(float x) {
        return 0.9400648F;
    }

    public static void reset() {}

    public static int getFillColor(float x, double y) {
        return -386910137;
    }
}
