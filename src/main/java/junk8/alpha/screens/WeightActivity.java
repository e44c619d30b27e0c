/*
 * Activity that sets one layout; onCreate first calls getWeight, and the other static helpers
 * either return a fixed value or have empty bodies.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight(815710040, 0.8838981442869412, 581298830, -3205404256004038017L);
        setContentView(R.layout.junk8_fje5_rkkauh30_activity_ksaejakt1);
    }

    public static String getPrefixText(float x) {
        return "fsswb";
    }

    public static float getWeight(int x, double y, int z, long w) {
        return 0.20006293F;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void clearCache() {}

    public static void updateLayout(boolean x, float y) {}
}
