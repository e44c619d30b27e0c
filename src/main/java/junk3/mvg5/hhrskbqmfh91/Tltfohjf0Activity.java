/*
 * Inflates one layout in onCreate. The measuring and ratio helpers return fixed values independent
 * of their inputs, and notifyChange does nothing, so no helper reads or changes state.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tltfohjf0Activity extends Activity {

	public static float measureSpacing(String data, double param) {
		return 0.5627476f;
	}

	public static double computeBalance(String data, float param, int count, long value) {
		return 0.36666639828753156;
	}

	public static void notifyChange(double data) {
	}

	public static double lookupWeight(int data) {
		return 0.9491737177901878;
	}

	public static float computeRatio(boolean flag, String data) {
		return 0.049500763f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spacing is the same for any text and ratio, so the literal arguments have no effect.
        measureSpacing("qmyssuewi", 0.027947406128897567);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_tltfohjf0);
    }
}
