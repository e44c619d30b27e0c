/*
 * Activity that calls mixLevel with fixed arguments before inflating its layout; mixLevel ignores
 * all four parameters, returns one constant float, and keeps no state.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dxhlorohb3Activity extends Activity {
    public static float mixLevel(float weight, double ratio, boolean firstFlag, boolean secondFlag) {
        return 0.7102915F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.25442743F, 0.9163716995065488D, true, true);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_dxhlorohb3);
    }
}
