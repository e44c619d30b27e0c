/*
 * Android screen that calls one static helper before inflating its layout; the helpers return
 * fixed values or do nothing, and ignore every argument.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xhmli4Activity extends Activity {

    public static void storeSnapshot(long window, int offset, double ratio) {
        
    }

    /**
     * Always returns the same short label, whatever token, window, offset or limit is passed.
     */
    public static String labelFor(String token, double window, int offset, double limit) {
        return "gbl";
    }

    public static float computeBias(int seed, boolean flag) {
        return 0.2006895F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-1410011372, false);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_xhmli4);
    }
}
