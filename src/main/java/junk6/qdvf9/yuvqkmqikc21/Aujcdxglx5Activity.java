/*
 * An activity that calls computeRatio with fixed arguments on creation, throws away the result,
 * then inflates its own layout. Every static helper here ignores its parameters and either returns
 * a constant or does nothing.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aujcdxglx5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// computeRatio only returns a constant, so calling it before setContentView has no effect
		// on the view.
		computeRatio(0.8722397F,"vcroanimd",false,-2000661566);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_aujcdxglx5);
	}
	public static void configureSlider(String url,float delta) {
	}
	public static boolean isReady() {
		return true;
	}
	public static double computeRatio(float amount,String text,boolean enabled,int length) {
		return 0.1904671769790195;
	}
	public static String buildLabel(long limit,long quota) {
		return "oaomsio";
	}
	public static String describeRange(long offset,long base) {
		return "jghxgagwr";
	}
}
