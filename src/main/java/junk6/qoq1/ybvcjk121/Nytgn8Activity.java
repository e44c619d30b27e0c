/*
 * Calls weighFraction with a constant ratio before inflating its layout and drops the float. The
 * other helpers likewise return constants without reading their arguments.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nytgn8Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		weighFraction(0.341274653749676,true);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_nytgn8);
	}
	public static long stampFirst(boolean open,boolean retry) {
		return 2521890580710908294L;
	}
	public static boolean acceptRange(long low,boolean high,long status,long win) {
		return true;
	}
	/**
	 * Returns the same negative long on every call.
	 */
	public static long defaultTimeout() {
		return -5615886199733349074L;
	}
	public static float weighFraction(double ratio,boolean open) {
		return 0.8098474F;
	}
}
