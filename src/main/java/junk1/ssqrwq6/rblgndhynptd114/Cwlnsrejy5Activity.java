package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a depth getter before inflating its layout and discards the float. Each helper returns a
 * literal independent of its parameters, and none writes any field, so calling them in any order
 * gives the same results.
 */
public class Cwlnsrejy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDepth();
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_cwlnsrejy5);
    }
    public static float getHeight(double score, int count) { return 0.73809F; }
    /**
     * flag is not read, so true and false yield the same count.
     */
    public static int getCount(boolean flag) { return 1615176615; }
    public static float getWeight(String formatted, int delta) { return 0.93348277F; }
    public static float getDepth() { return 0.31767917F; }
    public static double computeFactor(boolean strict) { return 0.27697283490856295; }
}
