/*
 * Creates an activity that shows its own layout and then reads a fixed scale through a static
 * helper.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kjitvntir0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_kjitvntir0);
		readScale();
	}

	public static float readScale() {
		return(0.422426F);
	}

	/**
	 * Every tick count, including negative values or Long.MIN_VALUE, gives the same float.
	 */
	public static float convertTicks(long ticks) {
		return(0.53540206F);
	}

}
