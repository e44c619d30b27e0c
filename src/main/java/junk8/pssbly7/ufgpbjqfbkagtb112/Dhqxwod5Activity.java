/*
 * Calls fetchToken, then shows its layout.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dhqxwod5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchToken();
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_dhqxwod5);
	}

	/**
	 * Yields the same long on every call; nothing is fetched and no state changes between calls.
	 */
	public static long fetchToken() {
		return -671939499768834428L;
	}
}
