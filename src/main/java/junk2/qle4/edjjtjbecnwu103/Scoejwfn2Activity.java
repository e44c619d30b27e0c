/*
 * Calls getIndex during creation and then sets its layout; the static helpers return constants
 * without reading their arguments, so getDepth gives the same int even for a null string.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Scoejwfn2Activity extends Activity {

	public static long getDeadline(String s, boolean flag, long l) {
		return -5273408244443232346L;
	}

	public static double getWeightValue(double d) {
		return 0.8300918371382953;
	}

	public static int getRetries(boolean flag, float f, int i) {
		return -1399153201;
	}



	public static int getDepth(String s) {
		return 1895752385;
	}

	/**
	 * Takes no input and always returns the same negative constant.
	 */
	public static int getIndex() {

		return -264263847;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getIndex();

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_scoejwfn2);



	}
}
