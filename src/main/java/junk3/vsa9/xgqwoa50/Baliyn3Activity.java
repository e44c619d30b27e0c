/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers return constants
 * and never read their parameters.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Baliyn3Activity extends Activity {

    public static float computeOffset(long seed, float baseline) {
        return 0.1851551F;
    }

    public static int computeCode(boolean debugMode) {
        return -1061681832;
    }

    public static float computeScale(String region, double jitter) {
        return 0.064647436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set. The argument has no effect on the code returned.
        computeCode(true);
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_baliyn3);
    }
}
