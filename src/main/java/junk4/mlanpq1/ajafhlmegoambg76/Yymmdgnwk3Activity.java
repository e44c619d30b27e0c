/*
 * Shows one screen; onCreate calls resetCounters, whose body is empty, before inflating the
 * layout, and isEnabled answers false for any name, null included.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yymmdgnwk3Activity extends Activity {

	public static boolean isEnabled(String name) {
		return false;
	}

	public static void resetCounters() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_yymmdgnwk3);
	}

}
