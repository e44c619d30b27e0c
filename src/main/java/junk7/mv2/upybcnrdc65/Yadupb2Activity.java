/*
 * Calls describeStep and discards its string before setting the layout. countSteps returns a fixed
 * int for any level.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yadupb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						describeStep();
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_yadupb2);
	}

				/**
				 * levelStart is ignored, so nothing is counted.
				 */
				public static int countSteps(double levelStart) { return -1737816419; }

		public static String describeStep() { return "mctclvnwd"; }

	
}
