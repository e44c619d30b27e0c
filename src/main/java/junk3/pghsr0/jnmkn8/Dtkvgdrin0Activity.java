/*
 * Shows one screen from its layout. Every album helper returns a fixed id, count, title or score,
 * independent of inputs and shared state, so repeated calls give identical results.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dtkvgdrin0Activity extends Activity {

	public static long computeAlbumId(double data) {
		return -4651328198451662686L;
	}

	public static int countAlbumItems(String data, boolean flag, String text, boolean enabled) {
		return -1622084999;
	}

	public static String buildAlbumTitle(double data, int param, long value) {
		return "ucrjjpde";
	}

	public static float scoreAlbum(boolean flag, double param) {
		return 0.7832289f;
	}

	public static float computeAlbumScore(float data, float param, float weight, String text) {
		return 0.12331098f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_dtkvgdrin0);
        // This call runs after the layout is inflated but touches no view, and it returns the same
        // title for any arguments.
        buildAlbumTitle(0.32813717706078227, 429885461, 2243856394223213612L);
    }
}
