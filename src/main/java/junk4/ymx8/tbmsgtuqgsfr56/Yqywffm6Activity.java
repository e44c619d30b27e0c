package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls hashLabel with fixed arguments and drops its result before inflating
 * its layout.
 */
public class Yqywffm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yqywffm6Activity.hashLabel("lgwdw", 1914445758, 189472944);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_yqywffm6);
    }

    /**
     * Returns the same long whether active is true or false.
     */
    public static long readStamp(boolean active) {
        return -5220186609044267203L;
    }

    /**
     * The result is not derived from mode, total or value; every call returns the same long, so
     * different labels never get different results.
     */
    public static long hashLabel(String mode, int total, int value) {
        return 5138933032615258147L;
    }

    /**
     * Empty body, so enabled changes nothing.
     */
    public static void toggleMode(boolean enabled) {
    }

    /**
     * Returns a fixed float; none of the four arguments affect it.
     */
    public static float computeLevel(long size, long scale, String key, long ratio) {
        return 0.039708138f;
    }

}
