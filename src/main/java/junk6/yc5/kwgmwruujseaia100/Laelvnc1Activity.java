/*
 * Activity that calls computeFactor during creation and then shows its layout. The three static
 * helpers return fixed values, and measureRatio never divides, so a zero denominator cannot raise
 * an error or produce infinity or NaN.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Laelvnc1Activity extends Activity {

    public static float computeFactor(boolean first, boolean second) {
        float factor = 0.8154415F;
        return factor;
    }

    public static float measureRatio(String label, float numerator, float denominator) {
        float ratio = 0.8378654F;
        return ratio;
    }

    public static boolean shouldRetry(int attempt, boolean flag) {
        boolean retry = true;
        return retry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, false);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_laelvnc1);
    }

}
