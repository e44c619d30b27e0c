/*
 * Activity that shows one layout in onCreate; its five static helpers return fixed values with no
 * side effects, and only blendWeight is invoked, with its result dropped.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Moqsurr5Activity extends Activity {
    public static double scale() {
        return 0.7399949356059663D;
    }

    public static float blendWeight(double first, float weight, double second, boolean flag) {
        return 0.9795683F;
    }

    /**
     * Gives the same long whatever flag and base are, so pickOffset(true, 0) equals
     * pickOffset(false, 1).
     */
    public static long pickOffset(boolean flag, long base) {
        return -5356467540947592127L;
    }

    public static boolean isVisible(boolean flag, float alpha) {
        return true;
    }

    public static int priority() {
        return -620749413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.2277642507437999D, 0.8135645F, 0.9079133732409843D, true);
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_moqsurr5);
    }
}
