/*
 * Shows its layout after calling measureText, which returns a fixed float for any text, including
 * null or empty, because the argument is never read. scaleFactor behaves the same way.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mjkijd0Activity extends Activity {
    public static float measureText(String text) {
        return 0.45428455f;
    }

    public static double scaleFactor(String key, long start, long end) {
        return 0.5815036495205114;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureText("iflihsn");

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_mjkijd0);
	}
}
