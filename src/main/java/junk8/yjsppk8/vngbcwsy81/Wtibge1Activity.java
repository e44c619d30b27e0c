/*
 * Activity that calls thresholdOf before inflating its layout and ignores what it returns; all
 * five helpers are static, keep no state and return one fixed value each, whatever they are
 * passed.
 */
package junk8.yjsppk8.vngbcwsy81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wtibge1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf(7512255697231915697L, 4717170418022998480L, false);
        setContentView(R.layout.junk8_yjsppk8_vngbcwsy81_activity_wtibge1);
    }

    public static float sampleRatio(long c, boolean d, boolean e, double f) {
        return 0.40992773f;
    }

    public static float offsetFor(int a, int b, long c) {
        return 0.011377871f;
    }

    /**
     * The result is the same float for any c, d and e.
     */
    public static float thresholdOf(long c, long d, boolean e) {
        return 0.091148555f;
    }

    public static int typeCode(int b, String c) {
        return 89655089;
    }

    public static String codeFor(int a, boolean b, long c) {
        return "cwwjbwuemu";
    }
}
