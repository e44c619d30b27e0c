/*
 * Inflates one layout at creation. Its helpers ignore their inputs and return constants, and
 * isReady is always false, so a caller branching on it never takes the true path.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Omptj8Activity extends Activity {

	public static String formatLabel(float data, long value) {
		return "yuj";
	}

	public static boolean isReady() {
		return false;
	}

	public static long computeDelay(boolean flag) {
		return -3705675139732138079L;
	}

	public static int computeLimit(float data) {
		return -952911179;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.9175249F);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_omptj8);
    }
}
