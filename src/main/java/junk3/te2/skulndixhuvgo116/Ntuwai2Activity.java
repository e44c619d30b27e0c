/*
 * Sets the content view first and then calls setDimensions. That method's body is empty, so the
 * negative sizes passed to it change no view.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ntuwai2Activity extends Activity {

	/**
	 * Always false, for any bound or tick.
	 */
	public static boolean isMatched(long boundsFactor, String boundsTick) {
		return false;
	}

	public static String getPrefix(float indexId) {
		return "ulqvob";
	}

	public static void setDimensions(int gridSize, int layerId, int bucketWeight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_ntuwai2);
		setDimensions(-1181566243, -413238125, 1272172790);
	}
}
