/*
 * Activity that runs sampleCurve with literal arguments before inflating its layout; both static
 * helpers ignore their inputs.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xywkyyx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double curve = sampleCurve(0.6415763122850875, 2_090_843_522, 565_402_210, "okueghqog");
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_xywkyyx1);
    }
    /**
     * Empty body, so nothing is emitted.
     */
    public static void emitSignal(int count, double scale, String text) {
    }
    /**
     * Returns one fixed double whatever the scale, counts or text.
     */
    public static double sampleCurve(double scale, int count, int secondary, String text) {
        return 0.8977816885754941;
    }
}
