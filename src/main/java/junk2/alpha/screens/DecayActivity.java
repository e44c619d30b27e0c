/*
 * Shows a fixed layout on creation after calling readDecay. The static helpers keep no state, and
 * each returns a constant.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DecayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDecay();
        setContentView(R.layout.junk2_cy1_peykpje80_activity_xqdhwi4);
    }

    public static double readGain(){
        return 0.1738418923722923;
    }

    public static float readOpacity(){
        return 0.0029979348f;
    }

    public static double readDecay(){
        return 0.5673736323604517;
    }

    /**
     * Returns true for every limit, including zero and negative values, because the argument is
     * never read.
     */
    public static boolean checkLimit(long limit){
        return true;
    }

}
