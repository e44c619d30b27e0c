/*
 * Shows one fixed layout as an Android screen. On creation it calls mixSeed once, before the
 * layout is set. Every static helper here returns a constant or does nothing, whatever its
 * arguments.
 */
package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ajbqrxs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed runs before setContentView, so no views exist yet. Its constant result is not
        // kept.
        mixSeed(0.08573705F, 0.17797172110587312d);
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_ajbqrxs4);
    }

    public static String formatLabel(double prefixFloat, int bonusInt) {
        return "xyaqulhv";
    }

    public static void logMessage(String flagBoolean) {
    }

    public static void applyFlag(boolean nameBoolean, double baseDouble) {
    }

    public static double computeRatio() {
        return 0.7026118612054272d;
    }

    public static long mixSeed(float countFloat, double baseDouble) {
        return 4825938819700214411L;
    }
}
