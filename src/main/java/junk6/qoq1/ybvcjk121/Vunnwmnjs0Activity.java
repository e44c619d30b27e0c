/*
 * Passes two fixed floats to drawBorder, which has an empty body, before inflating its layout. The
 * other helpers return constants, except clearBuffer, which does nothing.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vunnwmnjs0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		drawBorder(0.483863F,0.48493493F);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_vunnwmnjs0);
	}
	public static void drawBorder(float width,float height) {
	}
	public static String labelFor(long ms,boolean open) {
		return "yftsbl";
	}
	public static long spanOf(float field,long ms) {
		return -3618578264664155286L;
	}
	public static void clearBuffer() {
	}
	/**
	 * Returns the same negative int for any ratio, including NaN or infinity.
	 */
	public static int offsetFor(double ratio) {
		return -1883019547;
	}
}
