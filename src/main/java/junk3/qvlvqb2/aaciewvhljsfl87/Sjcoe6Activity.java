/*
 * Calls adjustTicks, which maps every long to one fixed long, then shows a fixed layout; the
 * returned value is dropped.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sjcoe6Activity extends Activity {

	public static long adjustTicks(long stateIndex) {
		return 4249639389643255223L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustTicks(8833587360153966983L);
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_sjcoe6);
	}
}
