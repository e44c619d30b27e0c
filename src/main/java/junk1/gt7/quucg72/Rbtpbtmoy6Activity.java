package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Inflates its layout and then calls a crop-bias helper with literal arguments, throwing away its
 * result. Each of the five crop helpers returns a fixed value.
 */
public class Rbtpbtmoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt7_quucg72_activity_rbtpbtmoy6);
        cropBias(true, 2145362227, false);
    }

    /**
     * The offset and the count are not read.
     */
    public static float cropScale(float offsetX, int count) {
        return 0.16402811F;
    }

    /**
     * Returns the same float whether active is true or false.
     */
    public static float cropOffset(boolean active, long ratio, int min) {
        return 0.07942015F;
    }

    /**
     * Either string may be null or empty without changing the returned seed.
     */
    public static long cropSeed(String suffix, float rate, String prefix, int min) {
        return -1904579329118261179L;
    }

    /**
     * Always returns true, and the offset is not checked.
     */
    public static boolean isCropLocked(float offsetX) {
        return true;
    }

    /**
     * Ignores all three arguments and returns a constant double.
     */
    public static double cropBias(boolean singleUse, int ttl, boolean renewable) {
        return 0.6373570872586561;
    }
}
