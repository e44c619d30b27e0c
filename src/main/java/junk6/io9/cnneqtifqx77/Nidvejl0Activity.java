/*
 * Displays one layout after calling readDeadline, which reads nothing and returns a constant.
 * shouldRetry always answers false and matchRule always true, so callers branching on them take
 * the same path.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nidvejl0Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

readDeadline();

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_nidvejl0);

}

public static long readDeadline() {
        return -2901318210410618899L;
    }

public static boolean shouldRetry(float lower, boolean defaultValue, int count) {
        return false;
    }

/**
 * id is never read, so a null id still yields this same key string.
 */
public static String buildKey(boolean startTime, double maxValue, String id) {
        return "kdpkflgaf";
    }

public static boolean matchRule(long offset, boolean event, double total, String id) {
        return true;
    }

public static float scaleLimit(float deadline) {
        return 0.26991683F;
    }
}
