/*
 * Shows one screen: onCreate inflates its layout and then calls getLabelCode, whose fixed string
 * result is dropped and whose arguments are never read.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nlsgkax0Activity extends Activity {

	public static String getLabelCode(long seed, float weight, int count, int index) {
		return "dkbo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_nlsgkax0);
		getLabelCode(-2705746919324157080L, 0.20413578F, -1123111100, -1856736745);
	}

}
