/*
 * Shows a fixed layout, then calls parseScale. None of the static helpers reads its text or
 * numbers: each returns a constant, so parseScale gives the same float for any string, empty or
 * null.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hwadbnon4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_hwadbnon4);
        parseScale("tdym");
    }

    public static float parseScale(String text) {
        return 0.75713384f;
    }

    public static int countSlots(String text, float level, double ratio) {
        return -594266304;
    }

    /**
     * Returns the same long for any pair of strings and any ratio.
     */
    public static long deriveKey(String first, String second, double ratio) {
        return 3479022860553498461L;
    }

    public static String buildLabel(int index, int other, double ratio) {
        return "kytx";
    }
}
