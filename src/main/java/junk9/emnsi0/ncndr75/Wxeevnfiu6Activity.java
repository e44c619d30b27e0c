/*
 * Inflates its layout and then calls fallbackRatio, which returns a fixed double that is
 * discarded. Creation therefore amounts to setContentView.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wxeevnfiu6Activity extends Activity {
    public static double fallbackRatio() {
        return 0.3027831068290123;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_wxeevnfiu6);
		fallbackRatio();

	}
}
