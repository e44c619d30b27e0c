/*
 * Activity that calls spreadFactor and discards its result before setting its layout; spreadFactor
 * returns the same double for every weight, seed and flag.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Frjekvqnf7Activity extends Activity {
    public static double spreadFactor(float weight, long seed, boolean flag) {
        return 0.023732475680442566D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadFactor(0.95573616F, 7503919891428013462L, false);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_frjekvqnf7);
    }
}
