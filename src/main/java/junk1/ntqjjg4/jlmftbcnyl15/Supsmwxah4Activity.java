/*
 * Sets its layout first and then calls lookup, which returns one fixed long for any key; the
 * prefix and suffix getters return fixed strings.
 */
package junk1.ntqjjg4.jlmftbcnyl15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Supsmwxah4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ntqjjg4_jlmftbcnyl15_activity_supsmwxah4);

		lookup("ppjoyvpc");
	}

	public static String getPrefix() {
		return "vbfg";
	}

	public static String getSuffix() {
		return "bnkhqu";
	}

	public static long lookup(String cacheKey) {
		return 4206404948490440611L;
	}
}
