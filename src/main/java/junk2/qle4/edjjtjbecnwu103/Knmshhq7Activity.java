/*
 * On creation calls getBlend, which returns a constant regardless of its two floats, and then sets
 * the activity's layout.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Knmshhq7Activity extends Activity {

	public static double getBlend(float f, float f1) {
		return 4713050409056737E-16D;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		getBlend(0.3782193F, 0.013114631F);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_knmshhq7);



	}
}
