/*
 * Calls getMultiplier and then sets the layout on creation; getMultiplier, getExpiry and getKey
 * each return a fixed value and read no arguments.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Whndynwvc5Activity extends Activity {

	public static float getMultiplier(double d, boolean flag) {
		return 5451113E-7F;
	}

	public static long getExpiry() {
		return 9053233549567641143L;
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String getKey() {
		return "hhihyp";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMultiplier(0.25787693864899164, true);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_whndynwvc5);



	}
}
