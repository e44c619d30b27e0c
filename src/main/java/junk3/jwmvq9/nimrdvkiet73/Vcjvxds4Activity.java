/*
 * Sets its layout on creation, then asks a helper for a span from two literal floats. All the
 * helpers ignore their inputs and return fixed values.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vcjvxds4Activity extends Activity {

	public static String getPrefix(long id, String value) {
	return "dnkswvr";
}

	public static long computeSpan(float getScore, float name) {
	return -834621863200349983L;
}

	/**
	 * Accepts null strings, as neither is read.
	 */
	public static float measureScore(String precision, String hash) {
	return 0.80711025f;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_vcjvxds4);

    computeSpan(0.3450585f, 0.31588805f);
    }
}
