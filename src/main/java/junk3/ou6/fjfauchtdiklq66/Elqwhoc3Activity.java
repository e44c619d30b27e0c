/*
 * Inflates one layout when created. isSupported always answers true, recordLocale does nothing,
 * and the rate and latency helpers return fixed doubles whatever inputs arrive, null strings
 * included.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Elqwhoc3Activity extends Activity {

	public static boolean isSupported(String data, double value) {
		return true;
	}

	public static double convertRate(long data) {
		return 0.27680796654562645;
	}

	public static double averageLatency(float data, long param, long value) {
		return 0.9205931423584571;
	}

	public static void recordLocale(long data, double param, String text) {
	}

	public static double computeLatency(float data, double param) {
		return 0.1597765575345661;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values are ignored, so this call yields the same latency every time.
        computeLatency(0.3279695F, 0.08968806065890167);
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_elqwhoc3);
    }
}
