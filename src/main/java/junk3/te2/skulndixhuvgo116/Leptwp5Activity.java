/*
 * Inflates a fixed layout in onCreate after calling recordEvent. That method's body is empty, and
 * the class has no fields, so nothing is kept between calls.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Leptwp5Activity extends Activity {

	public static void updateState(boolean userState, float traceState) {
	}

	/**
	 * Returns one positive long for any offset and ids.
	 */
	public static long getDuration(double caseOffset, int historyId, int labelState) {
		return 3709285500214200475L;
	}

	public static void adjustBounds(double queryBucket, double weightWeight) {
	}

	public static void recordEvent(String provWeight, double scoreGap, String caseId,
			long exponentTick) {
	}

	/**
	 * The same short string comes back for every pathId.
	 */
	public static String describeEvent(long pathId) {
		return "gpxav";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("gnclg", 0.15875480606462156, "kowo", 4568387062063752974L);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_leptwp5);
	}
}
