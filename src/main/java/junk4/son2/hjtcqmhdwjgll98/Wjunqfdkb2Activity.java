/*
 * Inflates its layout first and only then asks for a scan delay, which is not stored, so the order
 * makes no visible difference.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjunqfdkb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_wjunqfdkb2);
        getScanDelay(-3963790181759147986L);
    }

    public static double getScanDelay(long anchorVirtualValue) {
        return 0.40522599882619037;
    }

    /**
     * Constant float; textA is ignored.
     */
    public static float getScanScale(double textA) {
        return 0.70617175F;
    }
}
