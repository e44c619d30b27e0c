/*
 * Activity that sets its layout and afterwards calls computeGain with a small input; computeGain
 * returns one fixed double whatever the input, flag or level.
 */
package junk7.aqwu9.lowfwsap54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jplbuwkx4Activity extends Activity {

    public static double computeGain(double input, boolean flag, int level) {
        double gain = 0.1732713452722655;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqwu9_lowfwsap54_activity_jplbuwkx4);
        double input = 0.0027401552513238725;
        computeGain(input, false, -944169965);
    }

}
