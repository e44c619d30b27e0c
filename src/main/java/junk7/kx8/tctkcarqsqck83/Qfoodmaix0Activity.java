/*
 * Calls measureSpread with literal ints and a long before setting its layout and ignores the
 * double it returns. labelFor returns a fixed string.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qfoodmaix0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpread(-1842775396, -4564804118733876051L, -1316907280);
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_qfoodmaix0);
	}

				/**
				 * No arithmetic is done on the inputs, and the result is a constant, so extreme
				 * argument values cannot overflow here.
				 */
				public static double measureSpread(int tick, long chunkSize, int count) { return 0.2624043458107522; }

						public static String labelFor(long memIndex, float jobId) { return "huhkt"; }

	
}
