/*
 * Passes a literal string to an id helper on creation, then shows the layout. Every static method
 * returns a constant without reading its arguments or any shared state.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mupwjxdbu3Activity extends Activity {

	public static boolean isActive(long task, long getSize) {
	return true;
}

	public static double getFactor(boolean data, double getScore) {
	return 0.8028268473272203;
}

	public static long getBase() {
	return 4179586661667801042L;
}

	/**
	 * Returns false for each of the four flag combinations.
	 */
	public static boolean shouldRetry(boolean value, boolean pngOrJpg){
		return false;
	}

	public static long computeId(String getOffset){
		return -2262143886456148063L;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeId("sldeowwbnj");

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_mupwjxdbu3);
    }
}
