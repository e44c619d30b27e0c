/*
 * Shows one layout screen; after inflating it, onCreate calls hashLabel and drops the constant it
 * returns. None of the helpers reads its arguments, so none depends on any state or call order.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Onutkwmgf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_onutkwmgf4);
        hashLabel("hviplgkk", 0.7186017544344951d, "lymojlys");
    }

    public static void warmUp() {
    }
    public static String formatCode(double digitsIn, String inputIn, float sizeIn) {
        return "crgx";
    }

    public static float sampleRatio(boolean gateIn, float scaleIn, float gainIn, String flagIn) {
        return 0.13593751f;
    }

    /**
     * Returns the same factor whatever the inputs; no clamping takes place.
     */
    public static float clampFactor(boolean offsetIn, int multiplierIn, double tuneIn) {
        return 0.4866655f;
    }

    public static int hashLabel(String noiseIn, double thresholdIn, String seedIn) {
        return -1054043912;
    }
}
