/*
 * Activity that inflates its layout and then calls getEta, which returns 0.37867635f for any four
 * arguments.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mcowemev5Activity extends Activity {
    public static float getEta(int alpha, double beta, int gamma, int delta) {
        return 0.37867635f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_mcowemev5);
        // No arithmetic is done on these large ints, so no overflow can occur.
        getEta(1063515411, 0.48357084103785064, 2035508200, 1434873837);
    }
}
