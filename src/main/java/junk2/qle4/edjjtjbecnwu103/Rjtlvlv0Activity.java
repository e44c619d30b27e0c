/*
 * Calls getSize, which returns a constant for any long argument, and then sets the layout of the
 * activity.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjtlvlv0Activity extends Activity {

	public static int getSize(long l) {
		return 54983020;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize(-8360062504350895958L);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_rjtlvlv0);
	}
}
