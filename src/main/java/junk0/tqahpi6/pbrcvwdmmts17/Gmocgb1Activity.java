/*
 * Runs the base setup in onCreate, calls mixPair and drops its result, then inflates this screen's
 * layout.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gmocgb1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPair(0.34067237f, 0.9791536f);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_gmocgb1);
    }
        /**
         * Ignores both floats and returns a fixed long.
         */
        public static long mixPair(float first, float second) {
        return -1959879588086412511l;
    }

}
