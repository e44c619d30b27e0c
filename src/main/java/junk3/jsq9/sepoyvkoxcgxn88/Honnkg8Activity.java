/*
 * On creation, passes literal values to a helper whose body is empty, then shows the activity's
 * layout.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Honnkg8Activity extends Activity {

	/**
	 * Null or any other string is accepted, since no argument is read.
	 */
	public static void processInput(boolean candidate, double age, String getOffset, double hash){

		  // nothing here

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		processInput(false, 0.5586778599762895, "cblhdnfsl", 0.7934948165150362);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_honnkg8);
    }
}
