/*
 * On creation, fetches a constant index and then shows the layout. None of the static methods read
 * or write shared state.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Osktrdtk0Activity extends Activity {

	public static boolean isValid(double unit, double prefix, long label){
		return false;
	}

	/**
	 * Has an empty body, so there is no state for it to reset.
	 */
	public static void resetState(){

		  // nothing here

	}

	public static int getIndex() {
	return -609104348;
}

	public static long getStamp() {
	return 7825073595433776557L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getIndex();

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_osktrdtk0);
    }
}
