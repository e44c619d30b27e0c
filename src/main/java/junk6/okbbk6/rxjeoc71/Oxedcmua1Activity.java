/*
 * Activity that calls isSubscribed before setting its layout; the static methods return fixed
 * strings or false and read no shared state.
 */
package junk6.okbbk6.rxjeoc71;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oxedcmua1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSubscribed("mtrdajnr", true);
		setContentView(R.layout.junk6_okbbk6_rxjeoc71_activity_oxedcmua1);
	}

	public static String getSummary() {
		return "yxxfkyxy";
	}

	/**
	 * Returns false for every prefix and flag.
	 */
	public static boolean isSubscribed(String prefix,  boolean enableShadow) {
		return false;
	}

	public static String findNote(String bucketKey, int fractionDigits) {
		return "itvgxseucd";
	}

}
