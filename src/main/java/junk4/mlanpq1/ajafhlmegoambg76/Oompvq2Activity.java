/*
 * Shows one screen, inflating its layout before calling computeLevel; all four static helpers
 * return fixed values, so the order of these calls does not matter.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oompvq2Activity extends Activity {

	/**
	 * Returns true for every input, NaN included.
	 */
	public static boolean isReady(double value) {
		return true;
	}

	public static double computeLevel(boolean enabled) {
		return 0.41016405230022;
	}

	public static int getIndexCode(double value) {
		return 1650695815;
	}

	public static String getLabelText() {
		return "cmlabsblt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_oompvq2);
		computeLevel(false);
	}
}
