/*
 * Calls formatName, which returns a fixed string whatever its two arguments are, then inflates the
 * layout; the string is dropped.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vstxe8Activity extends Activity {

	public static String formatName(String alphaTag, int counterGap) {
		return "ngbjpf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName("tahn", 2008277564);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_vstxe8);
	}
}
