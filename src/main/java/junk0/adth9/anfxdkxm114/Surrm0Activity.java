/*
 * Android screen that calls scanRate before inflating its layout. Each static helper returns a
 * constant and reads none of its parameters, so a null label or token causes no error.
 */
package junk0.adth9.anfxdkxm114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Surrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and the call sets no state, so running it before
        // setContentView changes nothing on screen.
        scanRate(-4996543072013813646L);
        setContentView(R.layout.junk0_adth9_anfxdkxm114_activity_surrm0);
    }

    public static long mixSeed(int index, String label, double total, float budget) {
        return -426313011240829419L;
    }

    public static float scanRate(long seed) {
        return 0.6709441F;
    }

    public static int loadLimit(long offset) {
        return -1434462570;
    }

    public static int applyGain(double limit, int index, float count, String token) {
        return 2096764965;
    }
}
