/*
 * Inflates the layout, then derives a stamp from literal arguments. Both helpers return fixed
 * longs.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Neeclvle4Activity extends Activity {
	/**
	 * The size is ignored, so every call yields the same long.
	 */
	public static long toMillis(float size) {
		return -589074198151299947L;
	}
	
	/**
	 * The height, the key, the seed and the size do not affect the returned long.
	 */
	public static long deriveStamp(int height, String key, float seed, double size) {
		return -4990249677893586348L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_neeclvle4);
		deriveStamp(-1030601332, "txvl", 0.7361263F, 0.8570118084058373);
	}

}
