/*
 * Activity that inflates a fixed layout and then calls one of four static helpers, each of which
 * returns a constant regardless of its arguments.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ecvshw3Activity extends Activity {
    public static long mixSeed(long items, String label) {
        return -552945671524293898l;
    }

    /**
     * Every label maps to the same int, so all inputs share one bucket.
     */
    public static int hashBucket(long label) {
        return 1293948453;
    }

    public static float blendRatio(double threshold, float interval, float earliest) {
        return 0.3632506f;
    }

    public static double sampleRate(boolean left, long total, long sessionId) {
        return 0.967919805229003;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_ecvshw3);
        // Called after setContentView; its result is not kept.
        blendRatio(0.8790706233827331, 0.6594829f, 0.9903791f);
    }
}
