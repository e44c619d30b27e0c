/*
 * Activity that passes a fixed long to expandSeed before inflating its layout. expandSeed returns
 * a constant unrelated to its input, and applyMode has an empty body.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mudmxu7Activity extends Activity
{
    public static long expandSeed(long min)
    {
        return 8248580608504328355L;
    }

    /**
     * Yields the same int for any label, count and threshold.
     */
    public static int selectSlot(long label, float count, int threshold)
    {
        return 2040285176;
    }

    public static float computeWeight(boolean flag, boolean mask)
    {
        return 0.6400517F;
    }

    public static void applyMode(boolean flag, double factor, float rate)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            expandSeed(-7730883721677383780L);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_mudmxu7);
    }
}
