package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rvgjt2Activity extends Activity {

    /**
     * Returns a fixed int; neither flag, state nor seed is counted.
     */
    public static int countSteps(boolean flag, boolean state, long seed) {
        return 1705473241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step count is discarded, so it cannot affect the layout.
        countSteps(false,false,4807255270738125608L);
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_rvgjt2);
    }
}
