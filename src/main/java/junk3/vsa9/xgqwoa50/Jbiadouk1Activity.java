/*
 * Inflates this screen's layout in onCreate and then calls computeFactor, which returns a fixed
 * double whatever flags or floats it receives.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jbiadouk1Activity extends Activity {

    public static double computeFactor(float base, boolean multiplier, boolean debugMode, float jitter) {
        return 0.012387998735198802;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_jbiadouk1);
        // Because it runs after setContentView and only returns a constant, this call has no
        // bearing on the layout.
        computeFactor(0.9875682F, false, false, 0.41616607F);
    }
}
