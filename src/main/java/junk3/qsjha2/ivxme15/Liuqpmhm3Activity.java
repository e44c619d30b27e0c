/*
 * Shows a fixed layout when the screen is created, then calls checkInput, which answers true for
 * any arguments; its result is dropped.
 */
package junk3.qsjha2.ivxme15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Liuqpmhm3Activity extends Activity {

	public static float getThreshold() {
		return 0.028480232f;
	}

	public static boolean checkInput(String universe, float historySeed) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsjha2_ivxme15_activity_liuqpmhm3);
		checkInput("nhgbvawg", 0.046243906f);
	}
}
