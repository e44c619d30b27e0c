/*
 * Sets its layout and then calls getAlpha; getAlpha and getHeader each return one constant and
 * ignore their parameters, including the string and long passed here.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vfmlxq6Activity extends Activity {

	public static float getAlpha(boolean flag, float f, long l, String s) {
		return 0.48476845F;
	}

	public static String getHeader(float f, long l, float f1, float f2) {
		return "kmpjccmqft";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_vfmlxq6);

		getAlpha(false, 0.3643173F, -7748160789264304297L, "bjjyav");



	}
}
