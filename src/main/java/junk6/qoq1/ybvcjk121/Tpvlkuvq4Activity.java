/*
 * Calls gaugeLevel with constant arguments, ignores its float, then inflates its layout. The
 * helpers return fixed values or do nothing, whatever their inputs.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tpvlkuvq4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		gaugeLevel(-4816632576937090036L,0.95523447F,"rqfjje");
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_tpvlkuvq4);
	}
	public static String decorateName(String seed) {
		return "eqyrgs";
	}
	/**
	 * The body is empty, so this returns at once and no delay happens for any ms value, negative
	 * or large.
	 */
	public static void pauseFor(long ms) {
	}
	public static float gaugeLevel(long ms,float rate,String key) {
		return 0.124997854F;
	}
	public static boolean isOverflow(double field,double high,int path,boolean open) {
		return false;
	}
}
