package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xxexf4Activity extends Activity {

    /**
     * Returns the same long constant for every code, flag and seed.
     */
    public static long computeStamp(int code, boolean flag, int seed) {
        return 7637708282842842993L;
    }

    /**
     * Has an empty body, so nothing is reset.
     */
    public static void reset() {

    }

    /**
     * The delay is a fixed long; flag and seed do not change it.
     */
    public static long computeDelay(boolean flag, int seed) {
        return 6725126893822214380L;
    }

    /**
     * Always reports false, so callers can never see a ready state from it.
     */
    public static boolean isReady(int code, boolean flag, int score, int hint) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_xxexf4);
        // Unlike the sibling activities, this call runs after setContentView, so the layout is
        // already inflated when it executes.
        computeDelay(false,-764409590);
    }
}
