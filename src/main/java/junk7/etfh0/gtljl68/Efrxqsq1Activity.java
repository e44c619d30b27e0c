/*
 * Android screen that runs one static helper during creation before inflating its layout. The
 * static helpers either return a fixed value or have empty bodies, so none of them reads its
 * arguments or changes any state.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Efrxqsq1Activity extends Activity {

    public static long tallyMetric(float score, int offset, long window, double bias) {
        return -2259636664179132095L;
    }

    public static void reportMessage(String token) {
        
    }

    public static int pickCount(boolean flag, double factor) {
        return 394768312;
    }

    public static void applyConfig(double factor, int seed, String token, boolean flag) {
        
    }

    public static void logFlags(boolean flag, boolean enabled, String token) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call changes nothing before the layout is set.
        applyConfig(0.8914694007078577, 2063862364, "gpuqk", false);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_efrxqsq1);
    }
}
