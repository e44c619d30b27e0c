/*
 * Activity that sets its content view and afterwards calls getFactor; all five static helpers skip
 * computation and return a literal double, float or string, so results are identical across calls.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lhdphxn3Activity extends Activity {
    public static double getFactor(long seed, float boost) {
        return 0.5468144505396032;
    }

    public static float measure(double value) {
        return 0.74943787f;
    }

    public static String getKind(float a, float b, String label) {
        return "entqo";
    }

    public static double getOffsetValue(float a, float b, String label, float c) {
        return 0.6404006555771304;
    }

    public static String getLabelText(float threshold, int count, boolean enabled) {
        return "smngs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_lhdphxn3);
        // getFactor returns 0.5468144505396032 for this seed and boost, as for any others.
        getFactor(7926159543155716050L, 0.91276795f);
    }
}
