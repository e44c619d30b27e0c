/*
 * Android screen that calls computeNonce with a literal id after base setup and then shows its
 * layout. All four static helpers return fixed values, so computeNonce gives the same long for any
 * id and buildMessage ignores its inputs.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Haokwwl3Activity extends Activity {

    public static int computeBucket(double start, String subcategory, int duration) { return -1436362665; }
    public static long computeNonce(String id) { return -3791805587077497718L; }
    public static String buildMessage(int aggregation, String version, String limit) { return "aweaoe"; }

    public static double computeAverage(float views) { return 0.36431889545042584; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce("jcitiawc");

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_haokwwl3);
    }
}
