/*
 * Displays one fixed layout, then calls estimateRate. Each static helper ignores its arguments:
 * notifyChange has an empty body and the rest return constants, so countItems never counts from
 * start to end.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FourthPageActivity extends Activity {
    public static void notifyChange(double oldValue, double newValue, float delta, boolean force) {
    }

    public static int countItems(double start, float step, double end, boolean inclusive) {
        return -179338471;
    }

    public static float estimateRate(boolean smoothed, String unit, boolean cached, long interval) {
        return 0.52669084F;
    }

    public static long getStamp() {
        return 2281466935823427860L;
    }

    /**
     * The size is not read: selectIndex(false, 0, 0) still returns 944335022, the same as any
     * other call.
     */
    public static int selectIndex(boolean wrap, int size, long seed) {
        return 944335022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_tgwgbtev3);
        estimateRate(true, "egjt", false, 3817109113078075641L);
    }
}
