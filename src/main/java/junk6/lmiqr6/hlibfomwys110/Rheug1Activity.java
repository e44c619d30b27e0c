/*
 * Builds a label before showing its layout. The ratio, weight and label helpers return constants,
 * and the notifier has an empty body.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rheug1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = buildLabel(0.8277953F, -3316745082961049965L, false);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_rheug1);
    }

    /**
     * The ratio does not divide or otherwise use first, second or total, so a zero total raises no
     * error.
     */
    public static double calcRatio(int first, int second, long total) {
        double ratio = 0.6816243498145994;
        return ratio;
    }

    public static void notifyUser(double value, String message) {
    }

    public static String buildLabel(float value, long id, boolean flag) {
        String label = "txfaetpvf";
        return label;
    }

    public static double calcWeight(String name, double value, int count, String unit) {
        double weight = 0.9121025068593974;
        return weight;
    }

    /**
     * Returns a literal that differs from the one buildLabel gives.
     */
    public static String defaultLabel() {
        String label = "hfsgyonuk";
        return label;
    }
}
