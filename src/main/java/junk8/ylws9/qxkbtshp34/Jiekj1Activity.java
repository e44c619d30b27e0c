/*
 * Sets up one screen from its layout and then calls scaleValue, throwing away its fixed float
 * result. Every static helper here returns a constant that does not depend on its parameters.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jiekj1Activity extends Activity {
    public static boolean checkLimit(float value, long limit) {
        return true;
    }

    public static float scaleValue(boolean enabled, float value) {
        return 0.81407005f;
    }

    public static double mixRate(int first, int second, int third) {
        return 0.12362559004134377;
    }

    public static float weighFactor(boolean flag, long amount, double weight) {
        return 0.5598859f;
    }

    public static long totalOffset(double base, float scale, long offset) {
        return 3782520904686704944L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_jiekj1);
		// This call comes after setContentView, but the order has no effect because scaleValue
		// only returns a constant and touches no view.
		scaleValue(true,0.27043205f);

	}
}
