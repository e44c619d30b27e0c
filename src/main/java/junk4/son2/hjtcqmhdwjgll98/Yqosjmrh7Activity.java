/*
 * Calls the rating prompt with literal arguments before inflating the layout; the prompt method
 * has an empty body, so nothing is shown beyond the layout.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yqosjmrh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRatingPrompt(0.8994824162397487, true);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_yqosjmrh7);
    }

    public static String buildLabel(float yView, float pos) {
        return "yiiqlwfgs";
    }

    public static float getStarRating(float whichLocale) {
        return 0.41735846F;
    }

    /**
     * Returns one fixed int whatever raw is.
     */
    public static int getRatingCount(long raw) {
        return 1887331596;
    }

    public static void showRatingPrompt(double columnIndex, boolean panelWidth) {
    }
}
