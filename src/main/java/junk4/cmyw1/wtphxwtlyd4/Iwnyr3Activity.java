/*
 * Shows a layout and then calls shouldPreload; the other helpers either return a constant or have
 * empty bodies, and none holds state.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iwnyr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_iwnyr3);
        // shouldPreload returns true for any delta, so this call has no effect on the screen.
        shouldPreload(0.95309424f);
    }

    /**
     * Empty body: all four arguments are accepted and ignored.
     */
    public static void applyFilter(String username, String key, long signatureValidator, float amount) {

    }

    public static long pickFrameRate(boolean regReversed) {
        return -5470471606493187795L;
    }

    public static void resizeThumbnails(float readRatio) {

    }

    public static boolean shouldPreload(float delta) {
        return true;
    }

}
