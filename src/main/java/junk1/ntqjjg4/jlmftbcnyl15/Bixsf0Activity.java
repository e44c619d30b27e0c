/*
 * Inflates one layout screen after calling getCount, which returns the same int every time and
 * reads no state.
 */
package junk1.ntqjjg4.jlmftbcnyl15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bixsf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk1_ntqjjg4_jlmftbcnyl15_activity_bixsf0);
	}

	public static int getCount() {
		return 1227788594;
	}
}
