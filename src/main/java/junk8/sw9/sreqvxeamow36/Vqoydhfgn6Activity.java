/*
 * Calls isLocked with a float and an int before setting its layout. isLocked returns false for any
 * arguments.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vqoydhfgn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(0.44809347f, 165117082);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_vqoydhfgn6);
	}

	public static boolean isLocked(float param, int param0) {
		return false;
	}
}
