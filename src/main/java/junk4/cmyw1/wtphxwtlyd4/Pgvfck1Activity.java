/*
 * Sets a layout after calling isQueued; the helpers return constants or have empty bodies and keep
 * no state between calls.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pgvfck1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isQueued always returns false without reading the name or length, so any arguments give
        // the same outcome.
        isQueued("kcrpl", 1593437735809870570L);
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_pgvfck1);
    }

    public static double encodeTimestamp(long delta) {
        return 0.8963814225484933;
    }

    public static float calculateFee(long startTs, String dateStr, int endTimestamp, long baseTimestamp) {
        return 0.5668348f;
    }

    /**
     * Empty body: the four parameters are taken and dropped.
     */
    public static void sendReminder(float timeSeconds, double radians, long elapsedRealtime, boolean nestedScrollCapable) {

    }

    public static int countRetries() {
        return 1963602064;
    }

    public static boolean isQueued(String prizeLevel, long totalParamLength) {
        return false;
    }

}
