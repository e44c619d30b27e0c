/*
 * Activity that calls pickTimestamp before inflating its layout. Every helper ignores its
 * arguments, so pickTimestamp yields the same long for true or false.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kvrbfypg2Activity extends Activity
{
    public static long pickTimestamp(boolean count)
    {
        return 525696469325075996L;
    }

    /**
     * Reports false for every depth, limit and seed.
     */
    public static boolean isWithinBounds(float depth, float limit,
    	long seed)
    {
        return false;
    }

    /**
     * Returns one fixed string.
     */
    public static String buildHeader()
    {
        return "xxnllepd";
    }

    public static float sampleWeight()
    {
        return 0.4642616F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            pickTimestamp(false);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_kvrbfypg2);
    }
}
