/*
 * Android screen that calls sampleRate before inflating its layout. recordSample has an empty
 * body, and sampleRate returns a constant regardless of its flag, seed and enabled arguments.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwgrue5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 7910784787917518713L, true);
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_lwgrue5);
    }

    public static void recordSample(String label, double offset) {
    }

    public static float sampleRate(boolean flag, long seed, boolean enabled) {
        return 0.019928455F;
    }
}
