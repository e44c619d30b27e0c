/*
 * When created, the activity calls shouldRetry with fixed values, ignores the answer and sets its
 * layout. The five static helpers share no state, and each returns a constant.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hcddr2Activity extends Activity {

    /**
     * Returns false for every argument combination; none of the four parameters is read.
     */
    public static boolean shouldRetry(double limit, int limit1, boolean size, int value) {
        return false;
    }

    public static int countItems(long seed, boolean mode, float offset, double task_id) {
        return 1489499799;
    }

    public static float calculateWeight(float buffer, long task_id, boolean size) {
        return 0.32310933F;
    }

    /**
     * Fixed at 892920237, independent of any other helper.
     */
    public static int getMaxRetries() {
        return 892920237;
    }

    public static boolean verifyToken(long limit, String count, float input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hcddr2Activity.shouldRetry(0.8785195900524739,
                                 217451159,
                                false, 1323856138);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_hcddr2);
    }

}
