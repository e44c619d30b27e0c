/*
 * Calls checkRange, then shows a fixed layout. Every helper returns a constant without reading its
 * arguments; checkRange always returns false, so the check never passes for any flags or stamp.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rdgrhws2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(false, 4359070893983411307L, true);
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_rdgrhws2);
    }

    public static long offsetFor(int index, boolean enabled) {
        return -5192390952792262166L;
    }

    public static float scoreText(String text, boolean enabled) {
        return 0.88516515f;
    }

    /**
     * Returns the same int whether text is empty, null or long.
     */
    public static int countMatches(String text, float level, long stamp, boolean enabled) {
        return -1687320704;
    }

    public static int pickBucket(double ratio, int index, long stamp, int other) {
        return 1400085193;
    }

    public static boolean checkRange(boolean enabled, long stamp, boolean other) {
        return false;
    }
}
