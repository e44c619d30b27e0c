/*
 * An Android activity that calls loadDefaults before inflating its layout. Its static helpers only
 * return fixed literals.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yqnjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_yqnjb0);
    }

    public static float readBaseline() {
        return 0.8119446f;
    }
    public static int combineCounts(long primary, long offset) {
        return -1676787117;
    }
    public static String formatLabel(int level, boolean flag) {
        return "wogsiutlod";
    }
    /**
     * Returns a constant double and touches no fields, so calling it from onCreate leaves no state
     * behind.
     */
    public static double loadDefaults() {
        return 0.4463275048887104;
    }
}
