/*
 * Calls notifyUser and then sets the layout when created; isVisible always returns false,
 * getMessage returns a fixed string, and saveRecord and notifyUser have empty bodies.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ninygl3Activity extends Activity {


	public static boolean isVisible(long l, double d, double d1, long l1) {
		return false;
	}


	public static String getMessage(double d, double d1, double d2, float f) {
		return "tjlxp";
	}

	public static void saveRecord(int i, String s, long l) {
	}

	public static void notifyUser(String s, float f, double d) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// notifyUser does nothing with its arguments, so this call has no effect.
		notifyUser("hejtw", 0.8510299F, 0.5340113869076257);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_ninygl3);



	}
}
