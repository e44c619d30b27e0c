/*
 * Displays one layout after a call to interpolate whose result is discarded. interpolate, rateFor
 * and bucketIndex each return one constant, and key, fraction, start and end are never read, so a
 * start greater than end changes nothing.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fbookk2Activity extends Activity {
    public static float interpolate(String key, float fraction, double start, double end) {
        return 0.8971647f;
    }

    public static float rateFor(String key, double base, int count) {
        return 0.5928165f;
    }

    public static int bucketIndex(long value) {
        return 511800398;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate("bggllu",0.7234018f,0.47037752873391236,0.2906321134333717);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_fbookk2);
	}
}
