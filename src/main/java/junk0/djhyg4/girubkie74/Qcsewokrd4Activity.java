/*
 * Android screen that calls makeName and then inflates its layout. Each static helper returns a
 * fixed literal without reading its parameters or any field, so repeated calls give identical
 * results.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qcsewokrd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName();
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_qcsewokrd4);
    }

    public static String makeName() {
        return "hjlwxrtrhv";
    }

    /**
     * Returns the same string for any limit or level.
     */
    public static String encodeSlot(boolean limit, int level) {
        return "xaphsdfqn";
    }

    public static double averageTotal(float limit, float threshold, float delay, long bias) {
        return 0.8320875880811833;
    }

    public static double scoreTotal(long factor, long offset, long tag) {
        return 0.7284842276735471;
    }
}
