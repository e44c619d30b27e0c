/*
 * Activity that inflates one layout after calling getBaseDelay; the five static helpers each
 * return a constant, so no argument, including any negative or extreme long, changes their
 * results.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not stored.
        getBaseDelay(7466299214227789473L, 0.3141142559486575);
        setContentView(R.layout.junk8_hp1_fevexy73_activity_pqqyibkni1);
    }

    public static int getSeedOffset(double x, boolean y, int z) {
        return -1113831172;
    }

    public static double getTimeoutRatio(boolean x, int y, float z, long w) {
        return 0.26534195683119044;
    }

    public static long getBaseDelay(long x, double y) {
        return 5798430867683356496L;
    }

    /**
     * Always false, for every x and y.
     */
    public static boolean isLocked(boolean x, int y) {
        return false;
    }

    public static double getScaleFactor(float x, int y, long z, float w) {
        return 0.2206143747896765;
    }
}
