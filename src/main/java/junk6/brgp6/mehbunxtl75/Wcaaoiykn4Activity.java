/*
 * Sets its layout first, then fetches a label string and ignores it.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wcaaoiykn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_wcaaoiykn4);
        dataLabel();

    }

    /**
     * Not called by onCreate; returns one fixed double.
     */
    public static double loadRatio() { return 0.6815627239051913d; }

    public static String dataLabel() { return "iovcdik"; }

}
