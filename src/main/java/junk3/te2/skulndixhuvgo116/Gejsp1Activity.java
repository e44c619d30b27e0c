/*
 * Calls getCode, which returns a fixed negative int, then inflates the layout. Because setCode has
 * an empty body, the value getCode returns cannot be changed.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gejsp1Activity extends Activity {

	public static int getCode() {
		return -67891404;
	}

	public static void setCode(int levelWeight) {
	}

	public static boolean checkLevel(float levelGap, int levelWeight) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_gejsp1);
	}
}
