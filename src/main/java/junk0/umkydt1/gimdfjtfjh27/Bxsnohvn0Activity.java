/*
 * Activity that shows a single layout; its static helpers ignore every argument and return fixed
 * literals, and onCreate calls one of them before inflating the view.
 */
package junk0.umkydt1.gimdfjtfjh27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bxsnohvn0Activity extends Activity {
    public static String getMode() {
        return "lbcbspinut";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatLabel(String input) {
        return "bet";
    }

    public static boolean isReady(double threshold, int flags) {
        return true;
    }

    public static long getTimestamp() {
        return -5690393722537134697L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTimestamp has no side effects, so this call leaves the layout and activity state
        // unchanged.
        getTimestamp();
        setContentView(R.layout.junk0_umkydt1_gimdfjtfjh27_activity_bxsnohvn0);
    }
}
