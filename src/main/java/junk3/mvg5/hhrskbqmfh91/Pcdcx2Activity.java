/*
 * Shows one screen from its layout resource. The numeric and string helpers return fixed values
 * regardless of input, and logName accepts any string, null included, without doing anything.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pcdcx2Activity extends Activity {

	public static double measureWeight() {
		return 0.16540296804229515;
	}

	public static String normalizeName(String data) {
		return "ctduvdbfk";
	}

	public static double estimateRate(long data, boolean flag, long value, double param) {
		return 0.42425423231047066;
	}

	public static void logName(String data) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same fixed rate for any arguments.
        estimateRate(3587990971504786491L, false, 3376384596485770246L, 0.71135547681142);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_pcdcx2);
    }
}
