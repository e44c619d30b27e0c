/*
 * Inflates one layout after a call to timeStamp whose long result is discarded. The helpers return
 * fixed values: buildLabel always yields the same string, and countItems, spanLength and timeStamp
 * ignore every argument, so a null label or filter is accepted.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rwknglaex0Activity extends Activity {
    public static double spanLength(long start, String label, long end) {
        return 0.06411728362943259;
    }

    public static String buildLabel(long id, boolean verbose, long timestamp) {
        return "lwlqqdcqyp";
    }

    public static int countItems(int limit, String filter, float ratio) {
        return 781701142;
    }

    public static long timeStamp(boolean flag, float scale) {
        return -5510960552122730806L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeStamp(false,0.48041052f);

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_rwknglaex0);
	}
}
