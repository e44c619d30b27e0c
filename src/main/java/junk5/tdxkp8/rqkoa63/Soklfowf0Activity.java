/*
 * Inflates a fixed layout on creation after calling scaleRatio and discarding its double; both
 * helpers return constants.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Soklfowf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.12977546567043885, -2066638277);
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_soklfowf0);
	}

    /**
     * Returns the same string for any text, null included.
     */
    public static String labelFor(String text) {
        return "cupott";
    }

    public static double scaleRatio(double ratio, int count) {
        return 0.7041303452294748;
    }
}
