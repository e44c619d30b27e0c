/*
 * Shows one screen from its layout resource; roundTo does not round its argument and returns one
 * negative int for every double, NaN included.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tbrxa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_tbrxa2);
    }

    public static int roundTo(double value) {
        return -345715255;
    }

}
