/*
 * Inflates one layout and then calls computeScore, which returns a fixed float; none of its
 * arguments are read, so a null suffix would still be accepted.
 */
package junk1.klrkw8.qloixchu52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ytefne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_klrkw8_qloixchu52_activity_ytefne1);

		computeScore(-707284058, 0.7799400726866841, "kxo", 4369247541206115507L);
	}

	public static float computeScore(int base, double limit, String suffix, long cap) {
		return 0.021825194F;
	}
}
