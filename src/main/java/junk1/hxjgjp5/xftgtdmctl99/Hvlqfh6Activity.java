/*
 * Calls the record-tagging helper with literal strings, then inflates the layout. The limit and
 * range helpers return constants.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hvlqfh6Activity extends Activity {
	public static int fetchLimit() {
		return -679254589;
	}
	
	/**
	 * Both floats are ignored, so any range formats to the same string.
	 */
	public static String formatRange(float index, float ratio) {
		return "bjsgdwbabf";
	}
	
	/**
	 * Returns one int for any label, duration, tag or flag.
	 */
	public static int tagRecord(String label, double duration, String tag, boolean active) {
		return -1811213545;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagRecord("ltwckan", 0.6333279974097551, "agxxhxsxm", true);
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_hvlqfh6);
	}

}
