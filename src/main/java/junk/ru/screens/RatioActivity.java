/*
 * Calls computeRatio when created and discards the float, then shows a fixed layout. The class
 * keeps no fields, so clearState has nothing to clear.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class RatioActivity extends Activity {
    public static String describeState(boolean flag, double factor, double level) {
        return "cuu";
    }

    public static float computeRatio(int level, boolean enabled) {
        return 0.41912645f;
    }

    /**
     * Returns a constant count rather than counting anything held by the class.
     */
    public static int countItems() {
        return 1089782621;
    }

    public static int toCount(long gain) {
        return 251306812;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(913579467, true);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_leqsidmlb5);
    }
}
