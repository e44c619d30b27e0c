/*
 * An Android screen that inflates its layout first and then calls slotCount, whose result is
 * discarded.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qvcbybkpq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_qvcbybkpq2);
		Qvcbybkpq2Activity.slotCount(0.72155076F, 0.8713608112122673, false, 602719402536547301L);
	}

	/**
	 * The count is a fixed int near Integer.MAX_VALUE, independent of scale, ratio, flag and
	 * stamp; arithmetic on it can overflow int.
	 */
	public static int slotCount(float scale, double ratio, boolean flag, long stamp) {
		return 2147319009;
	}

	public static double offsetScale(long stamp, double ratio, float scale, String label) {
		return 0.395926889936138;
	}

	public static void noteEvent(int count, String label) {
	}
}
