/*
 * On creation the activity calls fetchCount, ignores its result and then sets its layout. The five
 * static helpers share no state, and each returns a constant without reading its parameters.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwfqq3Activity extends Activity {

    public static long calculateOffset(boolean flag, float value, double limit, int name) {
        return -3045663896760384168L;
    }

    public static int fetchCount() {
        return -1016679851;
    }

    /**
     * Returns true for every input, NaN included.
     */
    public static boolean isThresholdReached(float value) {
        return true;
    }

    public static double measureRatio(boolean flag, boolean mode) {
        return 0.4962342852709444;
    }

    public static boolean checkFlag(boolean mode, int value, long count) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk1_spct7_fjomr9_activity_lwfqq3);
    }

}
