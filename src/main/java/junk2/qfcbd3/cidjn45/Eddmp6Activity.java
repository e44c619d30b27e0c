/*
 * An activity that sets its layout on creation and then calls getLabel; each static helper ignores
 * its arguments and either returns a constant or does nothing.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eddmp6Activity extends Activity {

	public static long computeToken(float f, int i, long l) {
		return 7404493966462766892L;
	}

	public static String getLabel(float f, long l) {
		return "fjojnmyp";
	}

	public static float getScale() {
		return 4310763E-8F;
	}

	public static int getCount(long l, long l1, float f) {
		return -57933583;
	}

	/**
	 * The body is empty, so a call changes no state and returns immediately.
	 */
	public static void applyDelay(long l) {
	}




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_eddmp6);
		getLabel(865193E-7F, -6151718282946597249L);



	}
}
