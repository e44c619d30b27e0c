/*
 * Inflates a fixed layout on creation after calling describeMode, which returns a constant string
 * that is not kept.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tkkhktrcf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_tkkhktrcf7);
	}

    public static String describeMode() {
        return "hqnvrw";
    }
}
