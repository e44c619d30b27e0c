/*
 * Sets up a screen from a fixed layout. Before that, onCreate calls scaleValue and drops its
 * result.
 */
package junk3.qsjha2.ivxme15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vhhsofsnj4Activity extends Activity {

	public static float scaleValue(int scaleFactor) {
		return 0.9015949f;
	}

	public static boolean isValid(String universe, boolean limitSeed, double weight,
			boolean historySeed) {
		return true;
	}

	/**
	 * Every call gives the same negative value, so neither historySeed nor windowIndex changes the
	 * count.
	 */
	public static int getCount(boolean historySeed, int windowIndex) {
		return -1697611002;
	}

	public static float getRatio(String milestones, boolean salt, String matrix) {
		return 0.58957416f;
	}

	public static float getScore(String universe, float caseSeed, boolean batchSeed) {
		return 0.5564328f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet when it is called; the returned float
		// is discarded.
		scaleValue(496599693);
		setContentView(R.layout.junk3_qsjha2_ivxme15_activity_vhhsofsnj4);
	}
}
