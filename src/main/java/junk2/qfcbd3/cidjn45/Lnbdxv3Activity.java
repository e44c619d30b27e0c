/*
 * Sets its layout on creation and then calls updateStatus; the helpers either return constants or
 * have empty bodies, so no state is kept between calls.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lnbdxv3Activity extends Activity {

	public static int getMode(boolean flag, double d) {
		return -246443439;
	}

	public static void resetState(boolean flag, float f, String s, int i) {
	}



	public static void updateStatus(boolean flag, long l, float f) {
	}


	public static double getDelay(long l) {
		return 0.46731679975636886;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_lnbdxv3);

		// updateStatus has an empty body, so this call changes nothing.
		updateStatus(true, 7061539808182195747L, 0.5068533F);



	}
}
