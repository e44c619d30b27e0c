/*
 * Calls getSeed during creation before showing its layout; the static helpers return constants and
 * read none of their parameters, so every input gives the same result.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rgfbvfjfg0Activity extends Activity {

	public static String getTag(String s, double d, int i, String s1) {
		return "fnphnu";
	}




	public static int getSlot(boolean flag, boolean flag1, int i) {
		return 1263125420;
	}



	public static boolean isReady(int i) {
		return true;
	}

	public static long getSeed() {
		// The local only holds the constant that is returned on the next line.
		long l = -2022808279318630904L;
		return l;
	}

	public static String getCaption(float f, double d, double d1, int i) {
		return "btjucbn";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		getSeed();

		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_rgfbvfjfg0);



	}
}
