/*
 * Calls emitLog before setting its layout; emitLog has an empty body and writes nothing, while
 * scoreFor and countFor return constants.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvxouy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitLog("takvjefwof", 0.9031454773612849, "knbqv");
        setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_uvxouy8);
    }

    public static void emitLog(String tag, double score, String key) {
    }

    public static double scoreFor(long span, String name, double jitter, long seed) {
        return 0.9819577129869691;
    }

    /**
     * baseCount is not used as a starting value; the result is the same int for any span or ratio.
     */
    public static int countFor(long span, int baseCount, float ratio, float jitter) {
        return -638294087;
    }
}
