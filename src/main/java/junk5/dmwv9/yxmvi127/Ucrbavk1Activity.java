/*
 * Asks isAllowed once before inflating a fixed layout; isAllowed answers false for any scale and
 * stamp, and the other static helpers likewise return fixed values.
 */
package junk5.dmwv9.yxmvi127;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ucrbavk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(1042719496, 7652641998774179199l);
        setContentView(R.layout.junk5_dmwv9_yxmvi127_activity_ucrbavk1);
    }

    public static boolean isAllowed(int scale, long stamp)
    {
        return false;
    }

    /**
     * Returns the same long for any arguments, so the result does not depend on value, flag,
     * offset or enabled.
     */
    public static long deadlineOf(double value, boolean flag, float offset, boolean enabled)
    {
        return 4191330573709070634L;
    }

    public static int limitValue()
    {
        return 730982539;
    }

    public static float weightFor(String value, int label, double count, double code)
    {
        return 0.34911346f;
    }
}
