/*
 * Requests progress for a literal string and scale, does not keep the value, and inflates its
 * layout.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Valas1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress("ihjnoutg", 0.054673456905917295);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_valas1);
    }

    public static float getProgress(String payHiddenDate, double scaleDot) {
        return 0.15360409F;
    }

    /**
     * Returns one fixed string regardless of its numeric inputs.
     */
    public static String buildHint(double anchorScale, int longitudeIndex, double payInterval) {
        return "epqq";
    }

    /**
     * Constant float; element and restoreDot are ignored.
     */
    public static float getWeight(String element, float restoreDot) {
        return 0.39627695F;
    }
}
