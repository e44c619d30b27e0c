/*
 * Sets up one screen from its layout, then calls validateFlags and discards the answer.
 * validateFlags is false for any mask or threshold, sampleRate, gainLevel and selectMode return
 * constants, and logMessage has an empty body.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uubnlwron8Activity extends Activity {
    public static boolean validateFlags(boolean first, long mask, boolean second, double threshold) {
        return false;
    }

    public static double sampleRate() {
        return 0.27602411582845765;
    }

    public static double gainLevel(boolean enabled, float level) {
        return 0.9719027940323011;
    }

    public static String selectMode(boolean flag, float value) {
        return "axdqiw";
    }

    public static void logMessage(String message, long timestamp) {
        
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_uubnlwron8);
		// Runs after the layout is set, but validateFlags reads no view and returns false whatever
		// mask or threshold it is given, so moving it does not change the screen.
		validateFlags(true,268976820116043025L,false,0.4302313893894131);

	}
}
