/*
 * Displays one screen from its layout resource. Each static helper ignores its arguments, returns
 * a fixed value and shares no state.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cbxtba6Activity extends Activity {

	public static long computeSeed(long data, double param) {
		return 144304312478604735L;
	}

	public static int deriveScore(boolean flag, int data, float weight, double ratio) {
		return -392285762;
	}

	public static String describeTag(long data, float param) {
		return "woc";
	}

	public static int resolveCode(boolean flag, boolean enabled, String data) {
		return -1802340783;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects and a fixed result, so running it before setContentView
        // changes nothing on screen.
        deriveScore(false, -966811452, 0.2753684F, 0.33286387402377504);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_cbxtba6);
    }
}
