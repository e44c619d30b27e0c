package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls estimateTotal with fixed arguments, discards the long it returns,
 * then inflates its layout.
 */
public class Ylcnntlie8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ylcnntlie8Activity.estimateTotal(-411788027, 0.63238716f, 0.78962815f);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_ylcnntlie8);
    }

    /**
     * Returns a constant regardless of capacity, scale and size.
     */
    public static long estimateTotal(int capacity, float scale, float size) {
        return 4038094040666680947L;
    }

    /**
     * Empty body, so ratio has no effect.
     */
    public static void adjustLevel(float ratio) {
    }

}
