/*
 * Shows one screen: onCreate calls notifyListener and then inflates its layout; notifyListener and
 * dispatchEvent have empty bodies, and the three value helpers return constants that ignore their
 * inputs.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Khgjga6Activity extends Activity {

	public static float getScaleFactor(int count) {
		return 0.17545801F;
	}

	public static double computeAverage(double value, float weight, boolean enabled, long seed) {
		return 0.6897093545903326;
	}

	public static int getCountLimit(boolean enabled) {
		return 1849521600;
	}

	/**
	 * The body is empty, so name and seed are never read.
	 */
	public static void notifyListener(String name, long seed) {
	}

	public static void dispatchEvent(float weight, String label, long seed, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyListener("baou", 3461376388863570181L);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_khgjga6);
	}

}
