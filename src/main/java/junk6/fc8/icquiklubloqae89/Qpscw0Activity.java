/*
 * Compares two fixed scores before setting the layout; a logging helper with an empty body sits
 * beside it.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpscw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareScores(0.6924662134975191, 0.9930830328914104);
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_qpscw0);
	}

	/**
	 * The result does not depend on which of score and limit is larger, and it is negative for
	 * every input.
	 */
	public static int compareScores(double score, double limit) {
		return((- 510140898));
	}

	public static void logChange(boolean flag, boolean size, double limit) {
	}

}
