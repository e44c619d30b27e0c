/*
 * Computes an index from two doubles and a long, then drops it and inflates the layout; calcIndex
 * returns a negative constant regardless of input.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaFifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.34212416841106075, 0.915400489515445, 1721218769715201151L);
		
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_vhsnkto5);
    }

    public static int calcIndex(double title, double epoch, long scale) {
        return -855318672;
    }
}
