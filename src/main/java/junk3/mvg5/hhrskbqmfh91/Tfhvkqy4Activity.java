/*
 * Shows a single screen from its layout. resetState, flushQueue and applyOffset have empty bodies,
 * hasPendingUpdate is always false, and computeInterval returns one fixed number for any float,
 * NaN included.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tfhvkqy4Activity extends Activity {

	public static void resetState() {
	}

	public static long computeInterval(float data) {
		return 7536434108185162745L;
	}

	public static boolean hasPendingUpdate() {
		return false;
	}

	public static void flushQueue() {
	}

	public static void applyOffset(double data) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.67228323F);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_tfhvkqy4);
    }
}
