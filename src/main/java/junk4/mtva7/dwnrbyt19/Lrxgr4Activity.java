/*
 * Shows one screen by inflating its layout in onCreate; the lone static helper returns the same
 * capacity for any size or flag.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lrxgr4Activity extends Activity {

	public static int getCapacity(int size, boolean enabled) {
		return 1463652128;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_lrxgr4);
	}

}
