/*
 * Inflates one layout on creation. Each helper ignores its inputs and returns a constant, so
 * shouldSkip and isWithinRange always answer false.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pjtxygi3Activity extends Activity {

	public static boolean shouldSkip(int data, int count, long value, boolean param) {
		return false;
	}

	public static float scaleFactor(String data, double ratio, long value) {
		return 0.94872653f;
	}

	public static double blendRatio(float data, float param, boolean flag) {
		return 0.06041542329859162;
	}

	public static boolean isWithinRange(double data, int param) {
		return false;
	}

	public static double computeWeight(float data) {
		return 0.34671206840459;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before the layout is set, but it has no side effects, so its placement
        // does not matter.
        shouldSkip(1043289502, 905454028, 6271097274720615800L, true);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_pjtxygi3);
    }
}
