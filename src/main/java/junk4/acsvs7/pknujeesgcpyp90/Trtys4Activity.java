/*
 * Displays a fixed layout; onCreate calls measureGap first and discards its value. Each static
 * helper returns a constant regardless of its arguments: isInRange is always true and shouldRetry
 * is always false.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Trtys4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(0.537605310439346, 0.5903974522372508);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_trtys4);
    }

    public static boolean isInRange(long feedback, long offset) {
        return true;
    }

    public static String readTitle() {
        return "sojo";
    }

    public static boolean shouldRetry(int limit, double gallery) {
        return false;
    }

    /**
     * Returns the same negative int for any badge and gallery values.
     */
    public static int measureGap(double badge, double gallery) {
        return -2092026391;
    }
}
