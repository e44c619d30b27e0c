/*
 * Activity that calls buildEmail with fixed arguments and then inflates its layout; each static
 * method returns one literal, whatever it is passed.
 */
package junk6.okbbk6.rxjeoc71;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jiauu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildEmail(-2334598651330288753L, "fbvnq");
		setContentView(R.layout.junk6_okbbk6_rxjeoc71_activity_jiauu2);
	}

	public static String formatPhone(double opacityBase,  float brightnessDelta, double colorValue, double alphaBase) {
		return "tsk";
	}

	public static float getOffset() {
		return 0.37322944F;
	}

	/**
	 * The prefix is not joined into the result.
	 */
	public static String buildEmail(long spacingDp,  String prefix) {
		return "yktvlcitk";
	}

}
