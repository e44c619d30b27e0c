package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls logMetrics with fixed values before inflating its layout; logMetrics
 * has an empty body, so nothing is recorded, and the other helpers are not called here.
 */
public class Iytxugcg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iytxugcg3Activity.logMetrics("nrjonwc", "rrgol", 0.4666803359646914, 0.34843844f);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_iytxugcg3);
    }

    /**
     * Returns a constant that does not depend on attempts.
     */
    public static int countRetries(long attempts) {
        return -429664023;
    }

    /**
     * Always false, whatever remaining and interval are.
     */
    public static boolean checkQuota(int remaining, long interval) {
        return false;
    }

    public static void clearBuffer() {
    }

    public static void logMetrics(String level, String context, double count, float latency) {
    }

    /**
     * Empty body; none of the arguments are kept.
     */
    public static void storeValue(int priority, String label, long timestamp, boolean urgent) {
    }

}
