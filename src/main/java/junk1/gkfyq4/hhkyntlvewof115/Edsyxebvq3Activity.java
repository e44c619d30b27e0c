/*
 * Inflates the layout, then calls a static event hook with literal arguments. The hook's body is
 * empty, so creation only shows the layout.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Edsyxebvq3Activity extends Activity {
	/**
	 * The body is empty, so no argument is read and a null tag is accepted.
	 */
	public static void logEvent(String tag, long seed, float level, boolean enabled) {
		
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_edsyxebvq3);
		logEvent("cjwiiobv", 9121753925515225145L, 0.7328347F, true);
	}

}
