/*
 * Shows its layout on creation and then fetches a constant label. The five static helpers are
 * stateless and return literals, so they can be called in any order.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Alwavyiss0Activity extends Activity {

	public static double computeWeight(long windowValue, String precision, long getAge) {
	return 0.47020554559993033;
}

	public static int getMaxSize() {
	return 853254744;
}

	/**
	 * Reports false on every call, as no state backs it.
	 */
	public static boolean isReady() {
	return false;
}

	public static long computeDelay(long hash, double name, double tag, int level) {
	return 2736839647003726683L;
}

	public static String getLabel() {
	return "bynqkm";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_alwavyiss0);

    getLabel();
    }
}
