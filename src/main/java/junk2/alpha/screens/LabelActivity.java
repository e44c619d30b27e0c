/*
 * Shows a fixed layout on creation after calling labelFor. The five static helpers each return a
 * constant and share no state, so they can be called in any order.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.labelFor(0.7808168891639514, false, 0.4881180329361987, -1331560369);
        setContentView(R.layout.junk2_cy1_peykpje80_activity_ygijpgq1);
    }

    public static float scoreText(String text, boolean strict){
        return 0.6868686f;
    }

    /**
     * The result does not depend on start, end or step, so a zero step or a reversed range returns
     * the same count.
     */
    public static int countSteps(double start, boolean inclusive, double end, double step){
        return -1261803945;
    }

    public static boolean isReady(double value, float threshold){
        return true;
    }

    public static String labelFor(double first, boolean enabled, double second, int index){
        return "wtplicwgr";
    }

    public static int tallyValue(float weight, String name, int count){
        return -1592113507;
    }

}
