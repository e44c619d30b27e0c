/*
 * An activity that, on creation, calls a fixed-value helper and then shows its layout; its static
 * helpers ignore their arguments and return constants.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dfxlrwd2Activity extends Activity {

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkFlag(int i, boolean flag, long l) {
		return false;
	}

	public static int getLevelCode(int i) {
		return -945671830;
	}

	public static int getVersionCode() {
		return 1595408812;

	}


	public static double getRatio() {
		return 21179.193702241184E-5;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		getVersionCode();

		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_dfxlrwd2);
	}
}
