/*
 * Calls the scoring helper with literal arguments, then inflates the layout. The retry helper
 * returns a constant and the reset helper has an empty body.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ymhyuxs5Activity extends Activity {
	public static int countRetries() {
		return 85016701;
	}
	
	/**
	 * Any name and any number yield the same double.
	 */
	public static double scoreEntry(String name, double number) {
		return 0.603306954935488;
	}
	
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void resetCounter() {
		
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("yjidlw", 0.48152124852720535);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_ymhyuxs5);
	}

}
