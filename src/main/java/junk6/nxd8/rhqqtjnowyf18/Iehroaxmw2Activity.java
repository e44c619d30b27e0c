/*
 * Scales a share value before inflating its layout. Both rate helpers return literal numbers.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iehroaxmw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scaled = scaleShare(0.16096568F);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_iehroaxmw2);
    }

    public static double shareRate() {
        double rate = 0.11532046286730002;
        return rate;
    }

    /**
     * The incoming share does not feed the result, so scaling zero or one gives the same float.
     */
    public static float scaleShare(float share) {
        float scaled = 0.040069222F;
        return scaled;
    }
}
