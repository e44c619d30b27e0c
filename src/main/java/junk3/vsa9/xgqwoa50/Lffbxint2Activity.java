/*
 * Shows one screen by inflating its layout on creation. The static helpers keep no state, and
 * logEvent, which onCreate calls first, has an empty body.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lffbxint2Activity extends Activity {

    public static void dispatchTick(double baseline, float delta, int hint) {
    }

    /**
     * Returns one constant gain for every input.
     */
    public static float measureGain(double offset, float jitter) {
        return 0.38055128F;
    }

    public static void logEvent(long offset, String region) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4811822283981637220L, "nrpanrvvx");
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_lffbxint2);
    }
}
