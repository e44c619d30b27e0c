/*
 * Computes a checksum from fixed arguments, discards it, and inflates the layout. The helpers
 * return constants, so the range, support and bucket checks give one answer for all inputs.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nugpqtr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value, bucket, seed and strict flag here do not change the checksum returned.
        Nugpqtr5Activity.computeChecksum("fhprhanbt", -1681160789, -2087599855, false);
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_nugpqtr5);
    }
    public static boolean isInRange(float amount, float fraction, long region, long modifier) { return true; }
    public static int computeChecksum(String value, int bucket, int seed, boolean strict) { return -646297687; }
    public static double getThreshold() { return 0.2885913101427293; }
    public static int getBucket(double offset, double factor) { return 495111798; }
    public static boolean isSupported(double factor) { return true; }
}
