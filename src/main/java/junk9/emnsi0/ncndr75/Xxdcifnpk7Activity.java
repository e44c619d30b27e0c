/*
 * Shows one layout, and onCreate calls only super and setContentView. clearCache, logTrace and
 * emitWarning have empty bodies, while smoothValue and readLevel return fixed floats, so
 * smoothValue never moves current toward target over time.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xxdcifnpk7Activity extends Activity {
    public static void clearCache() {
        
    }

    public static void logTrace(double value, float scale, boolean flag, String message) {
        
    }

    public static float smoothValue(float current, long time, String key, float target) {
        return 0.6927079f;
    }

    public static void emitWarning(String message, double value) {
        
    }

    public static float readLevel() {
        return 0.32892227f;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_xxdcifnpk7);
	}
}
