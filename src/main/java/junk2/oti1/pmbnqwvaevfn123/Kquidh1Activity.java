/*
 * Shows one layout screen; onCreate calls recordSample, an empty method, before inflating the
 * layout, so nothing is recorded. The remaining helpers compute nothing from their arguments and
 * each returns a fixed value.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kquidh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, -1853875177510456879L, 0.5078260629755925d, false);
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_kquidh1);
    }

    public static void recordSample(boolean readyIn, long baseIn, double scaleIn, boolean activeIn) {
    }

    public static double deriveWeight(int countIn, String labelIn) {
        return 0.6437620064965655d;
    }

    public static double getOffset(float levelIn) {
        return 0.11338245237516564d;
    }

    /**
     * Returns the same negative tick count for any pair of floats, including NaN.
     */
    public static long deltaTicks(float baseIn, float levelIn) {
        return -3636375763200329049L;
    }

    public static double scaleRate(float validIn, String labelIn, double scaleIn, boolean dropIn) {
        return 0.9039847591272423d;
    }
}
