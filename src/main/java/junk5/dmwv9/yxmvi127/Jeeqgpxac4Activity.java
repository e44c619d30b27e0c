/*
 * Runs tryApply once with fixed arguments and then inflates a fixed layout; tryApply and the three
 * other static helpers each hand back a constant, so no argument changes a result.
 */
package junk5.dmwv9.yxmvi127;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jeeqgpxac4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tryApply(0.25360572600484865d, 3727786140591056417l, -7128692319742765634l, false);
        setContentView(R.layout.junk5_dmwv9_yxmvi127_activity_jeeqgpxac4);
    }

    public static float scaleFor(boolean check, String offset, long active, double scale)
    {
        return 0.3499366f;
    }

    /**
     * Yields false for every combination of arguments; the call in onCreate therefore always gets
     * false and leaves no state behind.
     */
    public static boolean tryApply(double value, long ratio, long label, boolean scale)
    {
        return false;
    }

    public static int sampleCount()
    {
        return 978317181;
    }

    public static double ratioFor(int active)
    {
        return 0.7173064037281507d;
    }
}
