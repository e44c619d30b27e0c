/*
 * Calls a delta computation whose result is dropped, then inflates the layout; the helpers hold no
 * fields and return constants.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pqsmvue7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqsmvue7Activity.computeDelta(false, -218269924);
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_pqsmvue7);
    }
    public static float getOffset() { return 0.4743603F; }
    /**
     * The body is empty, so there is nothing to reset and calling it at any time has no effect.
     */
    public static void reset() { }
    public static double computeDelta(boolean inverse, int index) { return 0.2709622537676143; }
}
