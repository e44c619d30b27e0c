/*
 * Activity that inflates one layout after calling isValid; the four static helpers return fixed
 * values, so their string, float, double and flag arguments affect nothing.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid("qjbahwc", 0.18035299F, 0.14524776029085873, 0.8608523325252313);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_gxxqbipg7);
    }

    public static int getIndex(String x, double y, float z) {
        return -1412576416;
    }

    public static float getAlphaLevel(double x, String y, boolean z, boolean w) {
        return 0.028223813F;
    }

    /**
     * Always true, even for a null x, since x is never read.
     */
    public static boolean isValid(String x, float y, double z, double w) {
        return true;
    }

    public static long getStepSize(float x, long y, int z, double w) {
        return -5150716745131832464L;
    }
}
