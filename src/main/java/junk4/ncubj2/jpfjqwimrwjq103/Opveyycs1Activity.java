/*
 * Shows one screen by inflating its layout in onCreate; computeCurve returns one fixed value for
 * any weight, seed or flag combination.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Opveyycs1Activity extends Activity {

	public static double computeCurve(float weight, long seed, boolean enabled, boolean inverted) {
		return 0.5692049979997708;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_opveyycs1);
	}

}
