/*
 * Calls configure, whose body is empty, before setting the layout, so creation only inflates the
 * activity's view.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vgnvtwc8Activity extends Activity {

	public static void configure(long l, int i, boolean flag, float f) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(-9113062261897386110L, 1649674371, false, 0.050115585F);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_vgnvtwc8);
	}
}
