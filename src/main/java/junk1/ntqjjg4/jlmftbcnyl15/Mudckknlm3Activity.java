/*
 * Inflates one layout screen after calling getRatio, whose result never depends on base because it
 * returns a fixed float.
 */
package junk1.ntqjjg4.jlmftbcnyl15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mudckknlm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatio(287851042);

		setContentView(R.layout.junk1_ntqjjg4_jlmftbcnyl15_activity_mudckknlm3);
	}

	public static float getRatio(int base) {
		return 0.38950557F;
	}
}
