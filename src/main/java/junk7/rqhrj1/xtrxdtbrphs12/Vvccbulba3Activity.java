/*
 * An Android screen that calls update during creation and then inflates its layout. The other
 * helpers return constants regardless of input, and the class has no fields.
 */
package junk7.rqhrj1.xtrxdtbrphs12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vvccbulba3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(1160098193, 0.81688505f, -1321618585292113857L, 0.28299284f);
		setContentView(R.layout.junk7_rqhrj1_xtrxdtbrphs12_activity_vvccbulba3);
	}

	public static float computeRatio(int first, String label, int second, boolean enabled) {

		return 0.09681785f;
	}

	public static long computeId(long seed, float ratio) {

		return 5704859927042518417L;
	}

	/**
	 * The body is empty, so the count, range bounds and timestamp passed from onCreate leave
	 * nothing changed.
	 */
	public static void update(int count, float start, long timestamp, float end) {

	}

}
