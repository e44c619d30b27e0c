/*
 * Only inflates its layout on creation; formatLabel and weigh are static, not invoked by onCreate,
 * and return the same string or float for any arguments.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uwqnqdre2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_uwqnqdre2);
	}

	public static String formatLabel(int capacity, double ratio) {
		return "thqqeqbgjk";
	}

	public static float weigh(boolean flag, long limit, int bias) {
		return 0.27951956F;
	}
}
