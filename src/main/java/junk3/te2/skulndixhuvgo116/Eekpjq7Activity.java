/*
 * Shows a fixed layout after calling validateInput, which answers true for every argument
 * combination, so the check cannot fail; its result is dropped.
 */
package junk3.te2.skulndixhuvgo116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eekpjq7Activity extends Activity {

	/**
	 * Returns one negative long whatever timeoutLimit is.
	 */
	public static long deriveSeed(double timeoutLimit) {
		return -8110729088871766327L;
	}

	public static boolean validateInput(long historyTrigger, double levelState,
			String queryId, boolean boundsGap) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(-7364795717009308041L, 0.8449107164996017,
				"fqsxey", false);
		setContentView(R.layout.junk3_te2_skulndixhuvgo116_activity_eekpjq7);
	}
}
