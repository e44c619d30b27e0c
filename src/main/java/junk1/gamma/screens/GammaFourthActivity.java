/*
 * Applies a batch through an empty method before inflating the layout, so none of its four
 * arguments changes the screen.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch(5560700148824218742L, false, 1585592651, 1264339792);
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_lggekoril4);
    }

    /**
     * Always false, whatever the iteration, score or label flag passed in.
     */
    public static boolean checkFlag(int iter, double score, boolean label) {
        return false;
    }

    public static double measureDelta(String mode, boolean code, float idx) {
        return 0.07077438781445033;
    }

    public static void applyBatch(long amount, boolean iter, int flag, int ts) {
    }
}
