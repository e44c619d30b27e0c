/*
 * Calls a constant-returning getter before inflating its layout; the result is dropped, so the
 * call order has no effect on what the screen shows.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cokqdgkhh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_cokqdgkhh4);
    }
    public static float getScale() { return 0.15140963F; }
    /**
     * Returns the same long for every offset.
     */
    public static long getSeed(int offset) { return -6636819273693713347L; }
}
