/*
 * Activity that sets its layout first and only then reads currentOffset. The static helpers return
 * constants and hold no state, so the order in which they are called doesn't matter.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Onmean5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_onmean5);
        long offset = currentOffset();
    }
    public static long currentOffset() {
        return -6_682_333_378_046_546_662L;
    }
    /**
     * Returns a fixed double; none of the four arguments feed into it.
     */
    public static double sumWindow(long offset, long secondary, float buffer, long tertiary) {
        return 0.9403033227529957;
    }
    /**
     * Empty body, so nothing is written anywhere.
     */
    public static void logEvent(String text, float buffer, String text2) {
    }
    /**
     * Same constant for every offset and buffer.
     */
    public static double measureDelay(long offset, float buffer) {
        return 0.6911881643273855;
    }
}
