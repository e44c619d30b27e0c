/*
 * Calls getName, which returns a fixed string, before setting the layout; getCode returns the same
 * int for every combination of arguments.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vfwrdv5Activity extends Activity {

	public static int getCode(double d, long l, boolean flag, int i) {
		return 1285800953;
	}



	public static String getName() {
		return "xjynbbop";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		getName();
		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_vfwrdv5);
	}
}
