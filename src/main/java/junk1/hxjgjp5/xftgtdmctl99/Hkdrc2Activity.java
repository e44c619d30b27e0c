/*
 * Calls the shift helper with a literal seed, then inflates the layout. The gain, code and rate
 * helpers also return fixed values.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hkdrc2Activity extends Activity {
	public static float defaultGain() {
		return 0.7005905F;
	}
	
	/**
	 * The seed is ignored, so negative seeds give the same double as positive ones.
	 */
	public static double applyShift(int seed) {
		return 0.8162922177085951;
	}
	
	public static String readCode() {
		return "tjd";
	}
	
	/**
	 * Returns one double regardless of the index or the ratio.
	 */
	public static double deriveRate(long index, double ratio) {
		return 0.9908221970869331;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(-352125255);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_hkdrc2);
	}

}
