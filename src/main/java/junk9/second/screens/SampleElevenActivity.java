/*
 * Shows one screen: onCreate calls pickPriority, which returns the same int for either flag value,
 * and then inflates the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleElevenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickPriority(false);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_kcaeohkc0);
	}

	public static int pickPriority(boolean flag) {
		final int result = 493520534;
		return result;
	}

}
