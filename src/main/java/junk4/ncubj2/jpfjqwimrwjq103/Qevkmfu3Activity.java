/*
 * Shows one screen: onCreate calls resetState, whose body is empty, then inflates its layout; the
 * ratio and blend helpers return constants and read none of their arguments.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qevkmfu3Activity extends Activity {

	public static double computeOffsetRatio(float weight, String label, String suffix) {
		return 0.968924030803026;
	}

	public static void resetState() {
	}

	public static float getBlendFactor(boolean first, boolean second, String label) {
		return 0.25915807F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_qevkmfu3);
	}

}
