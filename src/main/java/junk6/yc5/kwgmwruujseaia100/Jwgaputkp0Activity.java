/*
 * Activity that checks a limit through a static helper during onCreate and then sets its layout.
 * The helpers return fixed literals: checkLimit reports false for every input, and flushBuffer has
 * an empty body.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jwgaputkp0Activity extends Activity {

    public static boolean checkLimit(int value, long stamp, int size) {
        boolean ok = false;
        return ok;
    }

    public static void flushBuffer(double amount) {
    }

    public static double sampleRate(boolean flag, float weight, double value, String name) {
        double rate = 0.28869954850620994;
        return rate;
    }

    public static int countBuckets(double value, float weight, long stamp, boolean flag) {
        int count = -1884957258;
        return count;
    }

    public static float averageLevel(boolean first, boolean second, double value, long stamp) {
        float avg = 0.51111054F;
        return avg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = -863366708;
        // Because checkLimit is fixed at false, nothing here depends on it, and the result is not
        // stored.
        checkLimit(1277782739, -3714923975459525506L, limit);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_jwgaputkp0);
    }

}
