/*
 * Activity that, when created, calls one static helper with a local ratio and then shows its
 * layout. Each helper returns a hard-coded long or int literal regardless of its inputs.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eilpf4Activity extends Activity {

    public static int pickCount(double value, long stamp, float weight, boolean flag) {
        int count = 1093562814;
        return count;
    }

    public static long getBaseOffset(boolean flag) {
        long offset = -4331210820146424754L;
        return offset;
    }

    public static long scaleValue(boolean first, boolean second, int count, double ratio) {
        long scaled = 8283988663579914748L;
        return scaled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.2297368220746835;
        // scaleValue yields the same long for any arguments, and the value is not stored.
        scaleValue(true, true, 1003738081, ratio);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_eilpf4);
    }

}
