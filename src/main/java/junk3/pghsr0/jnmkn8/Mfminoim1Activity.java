/*
 * Displays one screen from its layout resource. The intensity, hash, name, seed and kernel helpers
 * each return one constant, so any inputs, equal or different, map to the same output.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mfminoim1Activity extends Activity {

	public static double computeIntensity(boolean flag) {
		return 0.48229812652293824;
	}

	public static long hashFilterKey(long data) {
		return -6322238190403017768L;
	}

	public static String buildFilterName(boolean flag, String data, String param) {
		return "wbsaj";
	}

	public static long computeFilterSeed(double data, String param, long value) {
		return -3041234685038497398L;
	}

	public static long computeKernelId(float data, float param) {
		return -3758278863382521228L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same intensity whether the flag is true or false.
        computeIntensity(false);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_mfminoim1);
    }
}
