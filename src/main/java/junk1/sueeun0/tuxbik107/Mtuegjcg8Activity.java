/*
 * On creation the activity calls computeSeed with fixed arguments, discards the result and sets
 * its layout. All three static helpers return constants without reading their parameters and share
 * no state.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mtuegjcg8Activity extends Activity {

    public static int getCode() {
        return 168828434;
    }

    public static String describeState(long task_id, String buffer, boolean flag) {
        return "vfp";
    }

    /**
     * The seed is the same long on every call, whatever the inputs.
     */
    public static long computeSeed(int input, double value, double level, boolean name) {
        return -7733588910564680392L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtuegjcg8Activity.computeSeed(1392425822,
                                 0.7680017029942849,
                                 0.7003231249383942, false);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_mtuegjcg8);
    }

}
