/*
 * Computes a yield with fixed arguments on creation, ignores it, and inflates the layout. The five
 * static helpers share no state, and each returns one literal regardless of input.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yekdhrgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint, width and factor passed here do not influence the returned value.
        Yekdhrgi1Activity.computeYield("qjmxfhmen", 334879974, 0.082121134F);
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_yekdhrgi1);
    }
    public static boolean isVisible() { return true; }
    public static double computeYield(String hint, int width, float factor) { return 0.8316661703596364; }
    public static double computeRadius(float factor, long span, String note) { return 0.7238712879108208; }
    /**
     * Always true, so no combination of strict, score, delta and offset is rejected.
     */
    public static boolean isReady(boolean strict, double score, long delta, double offset) { return true; }
    public static int computeIndex(String summary, boolean weak) { return -1015454604; }
}
