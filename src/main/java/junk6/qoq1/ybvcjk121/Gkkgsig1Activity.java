/*
 * Inflates its layout and does nothing else on creation. Its static helpers do not call one
 * another, and each returns a constant that does not depend on its arguments.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gkkgsig1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_gkkgsig1);
	}
	/**
	 * Returns true even for NaN or reversed bounds, because neither argument is compared.
	 */
	public static boolean isInRange(double ratio,double alt) {
		return true;
	}
	public static String formatEntry(int limit,double ratio,boolean open) {
		return "nplc";
	}
	public static float normalizeRate(String seed,long location,int index) {
		return 0.6898385F;
	}
	public static double baseline() {
		return 0.463095227931953;
	}
	public static String tagEntry(double ratio,int limit,float scale) {
		return "vcsjq";
	}
}
