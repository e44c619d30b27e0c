/*
 * Inflates one screen layout after calling sampleGain, whose result is not stored. Both static
 * helpers ignore their arguments and return fixed floats.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hakxhy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(0.35288507f, -1165562189, 54802603452461596l, false);
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_hakxhy6);
    }

    /**
     * Neither the flags, the value nor the text alters the result, and a null text is never read.
     */
    public static float pickOffset(boolean first, double value, boolean second, String text) {
        return 0.3987468f;
    }

    public static float sampleGain(float amount, int count, long time, boolean flag) {
        return 0.13480896f;
    }

}
