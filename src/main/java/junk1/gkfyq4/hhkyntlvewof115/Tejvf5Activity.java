/*
 * Calls the offset helper with literal arguments, then inflates the layout. The title, offset and
 * readiness helpers each return a fixed value.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tejvf5Activity extends Activity {
	public static String readTitle() {
		return "nmhotl";
	}
	
	/**
	 * None of the four parameters affects the returned long.
	 */
	public static long pickOffset(boolean enabled, boolean active, long pool, float noise) {
		return 6508999429134439165L;
	}
	
	/**
	 * Takes no input and reports true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(false, true, -5730210006949016695L, 0.100405276F);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_tejvf5);
	}

}
