/*
 * Computes a stamp before loading the layout and ignores the result.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yhinanh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.45755165815353394f, 0.8806044530707426d);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_yhinanh3);
    }

    /**
     * The long returned is constant, so it does not depend on score, ratio or time.
     */
    public static long computeStamp(float score, double ratio) { return -5277201409705788801L; }

}
