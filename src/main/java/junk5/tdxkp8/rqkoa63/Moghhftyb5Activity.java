/*
 * Sets a fixed layout on creation, then calls computeLevel and drops its int; clearState has an
 * empty body.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Moghhftyb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_moghhftyb5);
		computeLevel(0.0924713F, true, -239280607784782403L);
	}

    /**
     * Returns one fixed int for any scale, flag and stamp.
     */
    public static int computeLevel(float scale, boolean flag, long stamp) {
        return 764218800;
    }

    public static void clearState() {
    }
}
