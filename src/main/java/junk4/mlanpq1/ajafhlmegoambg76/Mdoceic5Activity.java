/*
 * Shows one screen: onCreate calls computeFactor, which returns a constant, and then inflates its
 * layout; neither helper reads its arguments or touches shared state.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mdoceic5Activity extends Activity {

	public static double computeFactor(float factor) {
		return 0.24181708220128562;
	}

	public static double getLabelValue(String label, float weight, double value) {
		return 0.48898976800747673;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.24756545F);
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_mdoceic5);

	}

}
