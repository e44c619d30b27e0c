/*
 * Sets the layout on creation and then computes a bucket from literal values. Both static methods
 * return constants and hold no state.
 */
package junk3.kfnae3.nrndkebkvv18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ulejanwe4Activity extends Activity {

	public static boolean isLocked() {
	return false;
}

	/**
	 * No argument affects the result.
	 */
	public static int computeBucket(boolean weight, int getOffset, double unit) {
	return 985404454;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfnae3_nrndkebkvv18_activity_ulejanwe4);

    computeBucket(false, -1742725076, 0.8998291672561956);
    }
}
