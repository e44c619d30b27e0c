/*
 * Activity that shows one layout; onCreate calls getTag first, and the static helpers return fixed
 * strings or a fixed float, while logMessage does nothing.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTag(true);
        setContentView(R.layout.junk8_fje5_rkkauh30_activity_durcn4);
    }

    /**
     * Same result for every argument, including a null y.
     */
    public static float scoreFor(boolean x, String y, int z, double w) {
        return 0.09573656F;
    }

    public static String formatCode(float x, double y, boolean z, float w) {
        return "tntple";
    }

    public static void logMessage(String s) {}

    public static String getTag(boolean b) {
        return "wqhg";
    }
}
