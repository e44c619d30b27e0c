/*
 * Android screen that runs computeTimeout once on creation and then inflates its layout. Every
 * static method here ignores its arguments and either returns a fixed literal or does nothing, so
 * none of them reads or changes shared state and their call order has no effect.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Escpjen7Activity extends Activity {
    public static String getLabel(int points, long remaining) {
        return "bnecqhswy";
    }

    public static double getRatio() {
        return 0.0371899075315516;
    }

    public static long computeTimeout(float rate, double score, boolean locked) {
        return 6507651383138138676L;
    }

    public static void resetCounters(int items, long duration, float volume, double deviation) {
    }

    public static float getSlot(int max, int skip) {
        return 0.53982043F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.9277078F, 0.45839314139860554, false);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_escpjen7);
    }
}
