/*
 * Calls isEmpty, which is always false, discards that answer, then shows a fixed layout.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oydmf4Activity extends Activity {

	public static boolean isEmpty() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmpty();
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_oydmf4);
	}
}
