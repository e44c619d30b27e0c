/*
 * Android screen that asks whether it is active during creation and then inflates its layout; the
 * answer is always true and is not used to decide anything.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wbkpmxuag5Activity extends Activity {

    public static long toTicks(float score) {
        return -6736200475018697400L;
    }

    public static boolean isActive(int seed, boolean flag, double ratio) {
        return true;
    }

    /**
     * Gives the same tag for any seed, flags and score.
     */
    public static String tagFor(int seed, boolean flag, boolean enabled, float score) {
        return "iaqfnqds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-2140063992, true, 0.9475494924949632);
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_wbkpmxuag5);
    }
}
