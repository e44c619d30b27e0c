/*
 * Activity whose onCreate just inflates its layout. The static helpers return fixed values, so
 * pickIndex gives the same index for any start, count or seed, sampleWeight does not clamp to low
 * and high, and logEntry has an empty body.
 */
package junk7.aqwu9.lowfwsap54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xaosppvmc2Activity extends Activity {

    public static String labelFor(float first, double value, float second) {
        String label = "hsulwme";
        return label;
    }

    public static int pickIndex(int start, long seed, float weight, int count) {
        int index = -1537596463;
        return index;
    }

    public static void logEntry(int level, float weight, String message) {
    }

    public static double sampleWeight(int count, float low, float high, double value) {
        double weight = 0.3331350433893737;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqwu9_lowfwsap54_activity_xaosppvmc2);
    }

}
