/*
 * Activity that inflates a fixed layout after calling a static helper that returns one constant
 * double for either boolean input.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rkgga4Activity extends Activity {
    public static double computeWeight(boolean outcomes) {
        return 0.011260605264044488;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_rkgga4);
    }
}
