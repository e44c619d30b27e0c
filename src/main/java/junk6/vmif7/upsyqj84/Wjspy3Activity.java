/*
 * Android screen that inflates its layout and then calls prepareAssets, whose body is empty. The
 * remaining statics return constants that do not depend on their arguments, and setDelay stores
 * nothing, like prepareAssets, so call order does not matter.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjspy3Activity extends Activity {
    public static void setDelay(float delay) {
    }

    public static int getFrameCount(boolean loop) {
        return -1898809287;
    }

    public static double getFadeRatio(float duration) {
        return 0.6604177555176907;
    }

    public static long computeSeed(double centerX, double centerY, float zoom) {
        return -5949360339434773661L;
    }

    public static void prepareAssets() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_wjspy3);

        prepareAssets();
    }
}
