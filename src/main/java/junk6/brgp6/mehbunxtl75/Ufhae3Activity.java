/*
 * Reads a base level, discards it, then shows its layout.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ufhae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_ufhae3);
    }

    public static float baseLevel() { return 0.7900519f; }

    /**
     * Returns false for every pair of floats, including NaN, so no bounds are ever met.
     */
    public static boolean withinBounds(float seed, float key) { return false; }

}
