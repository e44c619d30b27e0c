/*
 * Sets the layout first and then calls a check. The check reads nothing and changes nothing, so
 * swapping the order has no visible effect.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nydnd5Activity extends Activity {

	public static double computeMean(float getSize, float score, int age) {
	return 0.5880982925465879;
}

	public static String getTitleText() {
	return "yrsnli";
}

	/**
	 * Returns false whatever the four arguments hold.
	 */
	public static boolean isAllowed(boolean hash, float title, long count, int prefix) {
	return false;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_nydnd5);

		isAllowed(false, 0.40989947f, -588663584829280713L, -175479507);
    }
}
