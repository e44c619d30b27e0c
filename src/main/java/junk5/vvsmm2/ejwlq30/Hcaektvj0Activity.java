/*
 * Displays one layout on creation after calling computeDelta, whose result is ignored.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hcaektvj0Activity extends Activity {

    /**
     * Returns the same constant for any uncertainty and sigma, so the values passed in onCreate
     * have no effect.
     */
    public static double computeDelta(float uncertainty, float sigma) {
        return 0.2881416526856493;
    }

    public static double scaleRatio(float uncertainty) {
        return 0.39777810385524504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDelta(0.86809087f
                , 0.12566113f);
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_hcaektvj0);

    }

}
