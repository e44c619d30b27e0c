/*
 * Shows one layout after onCreate first passes an id, name, flag and timestamp to recordEntry,
 * whose empty body stores nothing. compareVersions returns the same positive int for any two
 * strings, even equal ones, and ratioValue returns a fixed double.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rqqjkxbl5Activity extends Activity {
    public static void recordEntry(long id, String name, boolean flag, long timestamp) {
        
    }

    public static int compareVersions(String first, String second, float tolerance, int mode) {
        return 1462442631;
    }

    public static double ratioValue(boolean flag, float value) {
        return 0.4695878427041239;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(-4065567845697615377L,"nekrrhftem",false,1314549209920624424L);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_rqqjkxbl5);
	}
}
