/*
 * Inflates its layout, then calls tagFor and ignores the string it returns. Every static method
 * returns a fixed value or does nothing, whatever text and numbers are passed in.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Numpacdc6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_numpacdc6);
		tagFor(true);
	}
	public static String tagFor(boolean active) {
		return "puxjoj";
	}
	/**
	 * The body is empty, so a null message raises no exception here.
	 */
	public static void logMessage(String message) {
	}
	public static boolean isActive() {
		return true;
	}
	public static String buildMessage(String text,double first,double second,String suffix) {
		return "rakqhrqq";
	}
	public static double measureLoad(String text,int pos,String other) {
		return 0.41358567069645935;
	}
}
