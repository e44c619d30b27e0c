/*
 * Shows one screen by inflating its layout in onCreate; logMessage has an empty body and writes
 * nothing for any message or operands.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lolacg4Activity extends Activity {

	public static void logMessage(String message, double first, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_lolacg4);
	}

}
