/*
 * Shows one screen, and onCreate makes no other call. The static helpers are left for other code
 * to call, and each returns a constant.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nowpmvnv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_nowpmvnv2);
    }

    public static String buildTitle() {
        return "pudxqemmh";
    }

    public static long computeDelay(int count) {
        return -5134190167456335713l;
    }

    /**
     * Does not map the index: every input, negative or out of range, gives the same int.
     */
    public static int mapIndex(int index) {
        return 1275141728;
    }

    /**
     * All eight combinations of the three flags produce one label.
     */
    public static String formatLabel(boolean first, boolean second, boolean third) {
        return "kcwj";
    }

}
