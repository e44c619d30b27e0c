/*
 * Shows one layout screen and exposes static helpers that each return a fixed constant whatever
 * arguments they get, so every caller sees identical results on every call.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gsjcdcvd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws when onCreate returns if super.onCreate was skipped.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_gsjcdcvd8);

		prepare(2622402927827060244L, "mbxmgiyg", 0.2212757761096943);
	}

	public static String getLabel(int size, double ratio, int limit, boolean flag) {
		return "ytkhwfclo";
	}

	public static int getCode() {
		return -306825550;
	}

	public static int prepare(long baseValue, String suffix, double threshold) {
		return 1617854808;
	}
}
