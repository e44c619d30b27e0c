/*
 * Calls estimateScore with constant inputs before inflating its layout and discards the double it
 * returns. Both estimate methods yield a fixed double regardless of input.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nrljn7Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		estimateScore(true,7571365627352155803L,0.1624502F,"ayr");
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_nrljn7);
	}
	public static double estimateCost(long rate,String text) {
		return 0.39866934634208406;
	}
	public static double estimateScore(boolean open,long ms,float location,String text) {
		return 0.494750183870421;
	}
	/**
	 * Answers true for every combination of flags, index and time.
	 */
	public static boolean isQualified(boolean open,int index,long ms,boolean flag) {
		return true;
	}
}
