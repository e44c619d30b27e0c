/*
 * Activity that inflates its layout and then calls getStep; the three static helpers return
 * constants, so getStep's result does not depend on value, threshold or flag.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ajkrf3Activity extends Activity {
    public static long getStep(float value, float threshold, boolean flag) {
        return 873815825874798927L;
    }

    public static double getMargin(double x, int gain, long start, long end) {
        return 0.15898688761272428;
    }

    /**
     * computeScale never divides by height or reads ratio, so zero dimensions cannot cause an
     * error.
     */
    public static float computeScale(int width, int height, double ratio, String unit) {
        return 0.4792086f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_ajkrf3);
        getStep(0.91114914f, 0.46190763f, false);
    }
}
