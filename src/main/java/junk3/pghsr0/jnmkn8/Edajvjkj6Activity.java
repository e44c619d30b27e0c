/*
 * Inflates a single layout in onCreate. The exposure and filter setters have empty bodies, and the
 * time, timestamp and brightness helpers return constants, so no photo data is read or changed.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Edajvjkj6Activity extends Activity {

	public static long computeExposureTime(float data) {
		return 7031807936821333220L;
	}

	public static void applyExposure(float data, double param, boolean flag) {
	}

	public static void applyFilterStrength(float data, double param, float weight, long value) {
	}

	public static long readPhotoTimestamp() {
		return -2752763353304192866L;
	}

	public static double computeBrightness(int data, double param, boolean flag, float weight) {
		return 0.29267325441117875;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so the four values passed alter nothing before the layout is set.
        applyFilterStrength(0.56383824F, 0.7736721898464043, 0.5797825F, 7075688891862509942L);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_edajvjkj6);
    }
}
