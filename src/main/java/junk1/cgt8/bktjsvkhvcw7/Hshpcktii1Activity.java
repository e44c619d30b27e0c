/*
 * Displays a single screen. The static helpers each return a fixed number or do nothing, and none
 * reads fields or arguments.
 */
package junk1.cgt8.bktjsvkhvcw7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hshpcktii1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(0.21357644f, 0.5640474852214845d);
        setContentView(R.layout.junk1_cgt8_bktjsvkhvcw7_activity_hshpcktii1);
    }

    /**
     * Neither number nor the text is read, so swapped first and second values or a null text give
     * the same cost.
     */
    public static float estimateCost(String text, double first, double second) {
        return 0.5824925f;
    }

    /**
     * Has an empty body and redraws nothing.
     */
    public static void refreshView() {
    }

    public static double computeRate(boolean flag) {
        return 0.7381032717136682d;
    }

    public static float scaleWeight(float weight, double factor) {
        return 0.39583868f;
    }

}
