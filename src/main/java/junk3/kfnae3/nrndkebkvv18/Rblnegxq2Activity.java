/*
 * Inflates its layout on creation, then computes a slot from literal strings and doubles. The
 * helpers keep no state, so results never depend on earlier calls.
 */
package junk3.kfnae3.nrndkebkvv18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rblnegxq2Activity extends Activity {

	/**
	 * Has an empty body, so any level, including NaN, is accepted.
	 */
	public static void handleSignal(float level){

		  // nothing here

	}

	public static int computeSlot(String getValue, double limit, String signal, double quality) {
	return -180313543;
}

	public static double computeRate(boolean testValue, int key, float limit, long getValue) {
	return 0.8861834742011391;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfnae3_nrndkebkvv18_activity_rblnegxq2);

    computeSlot("lmcloyl", 0.831083919465863, "nlgrfm", 0.2782998441997152);
    }
}
