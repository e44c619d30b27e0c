/*
 * Calls computeMean before inflating its layout and provides five static helpers that return
 * constants. None performs arithmetic on its arguments, so computeMean with count zero returns the
 * same double as with any other count.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fnqqiwmf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(true, 2007440418, 231221060, true);
        setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_fnqqiwmf2);
    }

    public static double computeMean(boolean useSquare, int count, int offset, boolean ignoreZero) {
        return 0.9850499126083365;
    }

    public static long mergeStamp(long left, int weight, long right, boolean preferLeft) {
        return 2870625052705924211L;
    }

    /**
     * spanMs and stepMs are not read, so a zero stepMs causes no division, and roundUp or
     * inclusive change nothing.
     */
    public static int countSteps(long spanMs, int stepMs, boolean roundUp, boolean inclusive) {
        return -1831841228;
    }

    /**
     * Returns true even for a negative or NaN value.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static int bucketOf(boolean negative) {
        return -1886361564;
    }
}
