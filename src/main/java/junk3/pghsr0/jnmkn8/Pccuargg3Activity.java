/*
 * Shows a single screen from its layout. isUploadReady always answers true, and the backoff,
 * progress, key and rate helpers return constants, so no upload state is read or kept.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pccuargg3Activity extends Activity {

	public static boolean isUploadReady(double data) {
		return true;
	}

	public static float computeRetryBackoff(boolean flag, float data, boolean enabled, int param) {
		return 0.6009309f;
	}

    public static float estimateUploadProgress(float data, double ratio, long value) {
        return 0.6168668f;
    }

	public static String buildUploadKey(String data, boolean flag) {
		return "fwx";
	}

	public static double measureUploadRate() {
		return 0.8079433912290243;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for every double, NaN included, and the result does not gate the layout
        // call below.
        isUploadReady(0.19891410582752223);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_pccuargg3);
    }
}
