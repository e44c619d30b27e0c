/*
 * Runs the base setup in onCreate, calls logEntry with fixed arguments, then inflates this
 * screen's layout. The other helpers are not called here, and each returns a fixed value.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mtshhfer4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.5622796891310319, 5036499282772389105l, false, -6455743708808017996l);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_mtshhfer4);
    }
        public static float readOffset() {
        return 0.0038231611f;
    }
    public static int pickCode(int first, String text, int second) {
        return 1162333184;
    }
    public static long hashToggle(boolean flag) {
        return -3674220410915996745l;
    }
    /**
     * Has an empty body, so the double, the flag and the two longs from onCreate are not recorded
     * anywhere.
     */
    public static void logEntry(double weight, long first, boolean flag, long second) {
    }
    public static long deriveSeed(int first, int second, String text) {
        return 4149359198713932375l;
    }

}
