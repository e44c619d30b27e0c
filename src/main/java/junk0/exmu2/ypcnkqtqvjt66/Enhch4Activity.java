/*
 * An Android screen whose onCreate calls one static helper before inflating its layout; every
 * static helper here returns a fixed constant, whatever arguments it gets.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Enhch4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and joinLabel always returns the same string, so this call has
		// no visible effect.
		joinLabel("afasamkpcr", "xivs", 0.18138999F);
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_enhch4);
	}

	public static double ratioForLabel(String label, boolean flag) {
		return 0.940811996686848;
	}

	public static long timestampOffset(boolean flag, String label, float scale, double ratio) {
		return -7082889205965680562L;
	}

	public static double scaleRatio(float scale) {
		return 0.1458424874383617;
	}

	public static int codeValue(long stamp) {
		return 188349611;
	}

	public static String joinLabel(String first, String second, float scale) {
		return "auwtjbgg";
	}
}
