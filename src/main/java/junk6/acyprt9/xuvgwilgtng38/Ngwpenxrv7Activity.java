/*
 * Activity that calls shouldRetry and then inflates its layout. Each static helper returns one
 * constant and never reads its parameters.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ngwpenxrv7Activity extends Activity {

    public static double getBaseScore() {
        return 0.487080323311043;
    }

    public static float getScaleRatio(int count) {
        return 0.94294447F;
    }

    public static long getSeedValue(float value) {
        return 7406513544681675120L;
    }

    public static boolean shouldRetry(float value, long time, boolean first, boolean second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // shouldRetry returns true for any input. The result is not kept and no branch depends on
        // it.
        shouldRetry(0.61837465F, 3077560894626408350L, false, false);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_ngwpenxrv7);
    }

}
