/*
 * Activity that calls applyOffset with fixed arguments and then inflates its layout. applyOffset
 * has an empty body, and the other two helpers return fixed longs.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjtwli5Activity extends Activity
{
    /**
     * Ignores all three inputs and returns the same negative long.
     */
    public static long deriveExpiry(boolean key, boolean value, float min)
    {
        return -1766125916955775166L;
    }

    public static void applyOffset(boolean seed, int mask)
    {
    }

    public static long readDeadline()
    {
        return 3865615505482001183L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            applyOffset(true,
            	-1901096545);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_rjtwli5);
    }
}
