/*
 * Calls readRatio with a flag and a long before inflating its layout. readRatio returns the same
 * double for any arguments.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Urgeya3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(false, 2380414079009290708L);
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_urgeya3);
	}

	public static double readRatio(boolean param, long param0) {
		return 0.4217708409318389;
	}
}
