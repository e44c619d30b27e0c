/*
 * An Android screen that passes three longs and an int to ratioFrom before inflating its layout,
 * ignoring the float it returns.
 */
package junk0.fn4.gecnkixogrx65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Plhcgj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Plhcgj8Activity.ratioFrom(715712539874914286L, -5708815823154282463L, -6787286812572908089L, 1869838087);
		setContentView(R.layout.junk0_fn4_gecnkixogrx65_activity_plhcgj8);
	}

	/**
	 * Returns one fixed long whether flag is true or false.
	 */
	public static long deadlineMillis(boolean flag) {
		return 6676940677392567365L;
	}

	public static float ratioFrom(long first, long second, long third, int count) {
		return 0.29745436F;
	}
}
