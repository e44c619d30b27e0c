/*
 * Calls a curve helper with a literal before setting the layout on creation. The helper returns a
 * constant for any double, NaN included.
 */
package junk3.kfnae3.nrndkebkvv18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dqknn0Activity extends Activity {

	public static double computeCurve(double data) {
	return 0.9843357263936418;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeCurve(0.8810554783613253);

        setContentView(R.layout.junk3_kfnae3_nrndkebkvv18_activity_dqknn0);
    }
}
