/*
 * Inflates its layout on creation, then passes literal flags and a long to a logging helper. That
 * helper's body is empty, so nothing is recorded.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vmipvye3Activity extends Activity {

	/**
	 * The three ints and the flag have no effect on the returned constant.
	 */
	public static long computeToken(int getValue, int level, int getLevel, boolean score) {
	return 2836591913106052399L;
}

	public static void logEvent(boolean weight, boolean window, long getSize, boolean getOffset){

		  // nothing here

	}

	public static double scaleValue(long localValue) {
	return 0.9209031464848368;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_vmipvye3);

    logEvent(false, false, -404820198659336243L, false);
    }
}
