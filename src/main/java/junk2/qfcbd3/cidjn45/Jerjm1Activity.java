/*
 * An activity whose onCreate calls getHint before setting its layout; each static helper returns
 * one constant whatever its parameters are.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jerjm1Activity extends Activity {

	public static String getHint(long l, float f, double d, int i) {
		return "qqrud";
	}

	public static int getPriority(long l, float f, double d, boolean flag) {
		return -1549657390;
	}

	public static String getTitle(int i, long l, double d, long l1) {
		return "hjklitdyen";
	}

	public static double getRate(boolean flag, double d, String s, String s1) {
		return 3217139055817938E-16D;
	}



	public static float getThreshold() {
		return 27719754E-8F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView is harmless, because getHint touches no views and
		// returns a fixed string.
		getHint(-7259127027886070995L, 0.49055362F, 0.425415044727081, -223623503);


		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_jerjm1);




	}
}
