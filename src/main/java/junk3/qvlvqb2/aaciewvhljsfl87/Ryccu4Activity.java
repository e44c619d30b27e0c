/*
 * Sets up its screen from a fixed layout after calling buildLabel, which returns the same short
 * string for any timeouts and index; the string is discarded.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ryccu4Activity extends Activity {

	public static double computeScore(float trafficDelta, long historyValue,
			boolean historyPath) {
		return 0.6320487506168915;
	}

	/**
	 * Returns one fixed negative int, and there is no input that could vary it.
	 */
	public static int getOffsetValue() {
		return -591849839;
	}

	public static String buildLabel(long userTimeout, long idDelta, int tokenIndex) {
		return "ioyapmnj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-2356086831900682844L, 5903796424664548894L,
				-355748614);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_ryccu4);
	}
}
