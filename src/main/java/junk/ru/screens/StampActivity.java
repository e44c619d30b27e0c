/*
 * Shows a fixed layout when created and calls none of its helpers.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class StampActivity extends Activity {
    /**
     * Returns the same constant for any factor, so repeated calls never yield a newer stamp.
     */
    public static long fetchStamp(int factor) {
        return 2579657624536413181L;
    }

    public static double weighScore(double score, String tag, int level) {
        return 0.7926026534888347;
    }

    /**
     * Has an empty body, so no counter is stored or changed.
     */
    public static void updateCounter(boolean enabled, float index, int value) {
    }

    public static long pickStamp(boolean mode, String tag) {
        return 3708170691820174121L;
    }

    public static String renderName(String path, double score, long index) {
        return "ydt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_kvtwupb0);
    }
}
