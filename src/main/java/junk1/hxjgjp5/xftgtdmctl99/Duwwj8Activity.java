/*
 * Creation chains to the superclass and then inflates the layout. Each of the five static helpers
 * returns a constant or does nothing, and none reads its parameters.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Duwwj8Activity extends Activity {
	/**
	 * The body is empty, so no label, number, pool or flag is read.
	 */
	public static void recordMetric(String label, float number, long pool, boolean enabled) {
		
	}
	
	/**
	 * Returns the same int whatever base, delta, jitter or flag is passed.
	 */
	public static int rankScore(float base, float delta, float jitter, boolean enabled) {
		return 1268778575;
	}
	
	public static int choosePriority(float number, float ratio, boolean active, boolean ready) {
		return 1212171241;
	}
	
	public static float scaleBudget(float duration, String flag, long index, long pool) {
		return 0.56341743F;
	}
	
	/**
	 * Returns one double for every seed, negative or positive.
	 */
	public static double sampleRate(int seed) {
		return 0.638707623549541;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_duwwj8);
	}

}
