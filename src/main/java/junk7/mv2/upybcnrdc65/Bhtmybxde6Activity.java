/*
 * Passes fixed arguments to applyPreset, whose body is empty, and then sets its layout. presetName
 * returns a literal.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bhtmybxde6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset("ifypwmhh", 0.7794119682059498);
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_bhtmybxde6);
	}

				/**
				 * Does nothing with stepSize or minChunk.
				 */
				public static void applyPreset(String stepSize, double minChunk) {
			}

		public static String presetName() { return "fdcstjtkq"; }

	
}
