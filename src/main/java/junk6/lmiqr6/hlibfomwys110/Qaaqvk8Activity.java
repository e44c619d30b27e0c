/*
 * Computes a delay before setting its layout. The delay, text score and text match all come from
 * literals, not from the arguments.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qaaqvk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delay = computeDelay(false, -7750113427718212454L);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_qaaqvk8);
    }

    public static long computeDelay(boolean flag, long base) {
        long delay = 1335247206116808318L;
        return delay;
    }

    public static double scoreText(String text) {
        double score = 0.9831496165267031;
        return score;
    }

    /**
     * Always false: the threshold is never compared against anything, and null strings are not
     * dereferenced.
     */
    public static boolean matchText(String first, String second, float threshold) {
        boolean matched = false;
        return matched;
    }
}
