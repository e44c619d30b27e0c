/*
 * Shows a fixed layout on creation after calling pickRank. The four static helpers ignore their
 * arguments, return constants and share no state.
 */
package junk2.iw0.taundudvlxq39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RankActivity.pickRank("ippeuy", -1262158511);
        setContentView(R.layout.junk2_iw0_taundudvlxq39_activity_tdopuvbn3);
    }

    public static float gaugeValue(String name, long stamp, float factor){
        return 0.54681927f;
    }

    /**
     * Every double maps to the same long, including NaN and the infinities.
     */
    public static long seedFromDouble(double value){
        return 8750815510477582968L;
    }

    public static String formatPair(long first, float second, double third){
        return "qcjhpthtlm";
    }

    public static int pickRank(String name, int weight){
        return 539490815;
    }

}
