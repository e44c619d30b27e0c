/*
 * Shows one fixed layout after calling formatTag. Each static helper returns a constant without
 * looking at its parameters, and applyDelta has an empty body, so no call here reads or writes
 * shared state.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hhgltccme6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp and ratio passed here have no effect on the result.
        formatTag(-6271984799632224140L, 0.8945317208688104);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_hhgltccme6);
    }

    public static double scaleRatio(String first, String second, long stamp, String label) {
        return 0.7200936814621921;
    }

    public static float mixWeight(int index, int other) {
        return 0.15476203f;
    }

    public static String formatTag(long stamp, double ratio) {
        return "yme";
    }

    public static int countItems(long stamp, double ratio) {
        return -431673775;
    }

    public static void applyDelta(int index, float from, float to, long stamp) {
    }
}
