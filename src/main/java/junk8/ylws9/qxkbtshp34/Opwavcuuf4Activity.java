/*
 * Shows one layout, and onCreate first calls hashName and discards the result. hashName returns
 * the same double for any name, including null, because it never reads the argument. The other
 * helpers likewise return constants.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Opwavcuuf4Activity extends Activity {
    public static boolean isPositive(double value) {
        return false;
    }

    public static double hashName(String name) {
        return 0.30686632605546027;
    }

    public static long offsetValue(long value) {
        return -669719293924791363L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("emsij");

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_opwavcuuf4);
	}
}
