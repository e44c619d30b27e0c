/*
 * Calls weighValue with constant flags before setting its layout and discards the double. The
 * other static helpers return fixed values whatever they are passed, except adjustBounds, which
 * does nothing.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bmslh5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The low argument is negative, but weighValue never reads it, so its value does not
		// matter here.
		weighValue(true,false,-818304507);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_bmslh5);
	}
	public static int pickSlot(long amount,int index) {
		return -627805342;
	}
	public static double weighValue(boolean flag,boolean cached,int low) {
		return 0.1249732933831923;
	}
	public static String labelText() {
		return "vhfpsgic";
	}
	public static void adjustBounds(double ratio,boolean high,int low,int alt) {
	}
	public static long measureSpan(double weight,boolean high) {
		return 7092956935184174380L;
	}
}
