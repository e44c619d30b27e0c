/*
 * Activity that calls getHistoryLimit, which always returns the same int, and then inflates its
 * layout.
 */
package junk6.okbbk6.rxjeoc71;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sehorlwal0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHistoryLimit();
		setContentView(R.layout.junk6_okbbk6_rxjeoc71_activity_sehorlwal0);
	}

	public static int getHistoryLimit() {
		return -411549488;
	}

}
