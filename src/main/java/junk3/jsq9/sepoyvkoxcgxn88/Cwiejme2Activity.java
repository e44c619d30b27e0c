/*
 * Shows a fixed layout on creation after passing literal values to a helper that does nothing. The
 * other static methods return constants and keep no state between calls.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cwiejme2Activity extends Activity {

	/**
	 * Every int argument maps to the same constant, so no input is out of range.
	 */
	public static int computeLevel(int pngOrJpg){
		return 1025288544;
	}

	public static long computeStamp(boolean testValue, String prefix, float value){
		return 3309790297805056178L;
	}

	public static long getDelay(){
		return 3825382162105130931L;
	}

	public static String buildKey(float candidate, boolean token, String flag){
		return "ofpnwar";
	}

	public static void configure(double length, String data){

		  // nothing here

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		configure(0.9338584077535232, "wlbe");

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_cwiejme2);
    }
}
