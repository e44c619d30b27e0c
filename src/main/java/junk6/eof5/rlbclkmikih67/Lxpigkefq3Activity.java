/*
 * Scores a fixed label and delta before setting the layout, then shows that layout.
 */
package junk6.eof5.rlbclkmikih67;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lxpigkefq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet; this works because the helper touches
		// no views.
		scoreEntry("ppwqxe", (- 4120250976502778338L));
		setContentView(R.layout.junk6_eof5_rlbclkmikih67_activity_lxpigkefq3);
	}

	public static float scoreEntry(String label, long delta) {
		return(0.669721F);
	}

}
