/*
 * Android screen that calls one static helper during creation and then inflates its layout. Its
 * helpers ignore their inputs: the float ones return fixed values and the void ones have empty
 * bodies, so nothing is recorded or logged.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qeevrh0Activity extends Activity {

    public static float sampleWeight(double factor, String token) {
        return 0.13651627F;
    }

    public static void recordPair(int seed, int offset) {
        
    }

    public static void logSample(boolean flag, long window, double ratio, String token) {
        
    }

    public static float blendFactor(float score, float threshold) {
        return 0.51939964F;
    }

    public static float scaleAmount(long window, String token) {
        return 0.1759063F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-797214535, 537477399);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_qeevrh0);
    }
}
