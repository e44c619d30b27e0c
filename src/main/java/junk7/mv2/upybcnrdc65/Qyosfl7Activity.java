/*
 * Calls warmUp, which has an empty body, and then sets its layout. No other work happens on
 * creation.
 */
package junk7.mv2.upybcnrdc65;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qyosfl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						warmUp();
		setContentView(R.layout.junk7_mv2_upybcnrdc65_activity_qyosfl7);
	}

					public static void warmUp() {
			}

	
}
