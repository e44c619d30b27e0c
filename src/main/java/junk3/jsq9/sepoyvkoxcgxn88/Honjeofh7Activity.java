/*
 * Sets its layout on creation after one call to a constant-returning helper. Each static method
 * ignores its arguments, so results never depend on input or call order.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Honjeofh7Activity extends Activity {

	/**
	 * Takes four values and does no work, so null or empty strings are accepted.
	 */
	public static void logSample(long pngOrJpg, boolean tag, String getOffset, int index) {

	}

	public static double getRatio(){
		return 0.43278842981688115;
	}

	public static float measureGap(String hash, String context) {
		return 0.12151313f;
	}

	public static int resolveCount(int weight){
		return 1648580588;
	}

	public static float getWeight(){
		return 0.72335064f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolveCount(29635654);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_honjeofh7);
    }
}
