/*
 * Calls a range check with two floats on creation, then sets the layout. The helpers hold no state
 * and return constants.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mukyqcp4Activity extends Activity {

	/**
	 * Answers true for every pair of floats, including NaN.
	 */
	public static boolean checkRange(float getSize, float data){
		return true;
	}

	public static float computeFactor(int level, float offset) {
	return 0.49513763f;
}

	public static int getPriority(boolean pngOrJpg) {
	return 1104266959;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkRange(0.99381423f, 0.26139498f);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_mukyqcp4);
    }
}
