/*
 * Shows one fixed layout; onCreate first calls getThreshold, which returns the same double each
 * time, and ignores the value.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hdgdbyft3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_hdgdbyft3);
    }

    /**
     * No field backs this value, so repeated calls agree.
     */
    public static double getThreshold() {
				return 0.6547861292786736;
			}

}
