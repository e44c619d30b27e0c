/*
 * Creates a screen from a fixed layout. Before that, onCreate calls applyParams, a static method
 * with an empty body, so the call has no visible effect.
 */
package junk3.qsjha2.ivxme15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ycjsjeuy1Activity extends Activity {

	public static void applyParams(float bucketValue, float gridListener, String tag,
			double listener) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyParams(0.58801305f, 0.5474194f, "irkdcnjan", 0.5930061835687855);
		setContentView(R.layout.junk3_qsjha2_ivxme15_activity_ycjsjeuy1);
	}
}
