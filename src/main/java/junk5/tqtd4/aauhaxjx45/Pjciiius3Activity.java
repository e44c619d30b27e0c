/*
 * Inflates a fixed layout on creation after calling gaugeLevel and dropping its int.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pjciiius3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(0.9021695772064233, 1966147484);
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_pjciiius3);
	}

    /**
     * Returns one constant int for any ratio and count.
     */
    public static int gaugeLevel(double ratio, int count) {
        return 183335024;
    }
}
