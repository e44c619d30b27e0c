/*
 * Inflates the layout, then calls the bucket helper with literal arguments. Every static helper
 * here returns a constant and reads none of its parameters.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Egdhj3Activity extends Activity {
	public static double estimateCost(float duration, String label) {
		return 0.4381051842846577;
	}
	
	public static float offsetValue(double count, boolean active, float delta) {
		return 0.610222F;
	}
	
	/**
	 * Both seeds are ignored, so mixing any pair gives the same long.
	 */
	public static long mixSeeds(long pool, long seed) {
		return 7089216135755042288L;
	}
	
	public static float normalizeWeight(int seed, double index, String key) {
		return 0.10594994F;
	}
	
	/**
	 * The result does not depend on the flag, the number, the count or the index, so every input
	 * maps to one bucket.
	 */
	public static int selectBucket(boolean active, float number, int count, long index) {
		return 807453098;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_egdhj3);
		selectBucket(false, 0.19020385F, 2111960878, 5353422887620099997L);
	}

}
