/*
 * Shows its layout on creation; a static key helper returns one negative long for any flags.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Buumf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_buumf2);
	}

	/**
	 * All eight flag combinations give the same result.
	 */
	public static long deriveKey(boolean flag, boolean size, boolean sub) {
		return((- 2399872026639674979L));
	}

}
