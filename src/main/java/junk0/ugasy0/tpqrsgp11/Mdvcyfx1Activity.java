/*
 * Activity that calls the empty refreshCache helper and then inflates its layout. The other
 * helpers each return a fixed value without reading their parameters or any shared state.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mdvcyfx1Activity extends Activity
{
    public static long hashName(boolean delay, String factor)
    {
        return -7612618459653400144L;
    }

    /**
     * Returns the same negative int for any mode, range or factor.
     */
    public static int countMatches(int mode, int range, String factor)
    {
        return -1428900580;
    }

    public static double scaleValue(long min, String level)
    {
        return 0.022367796387528283;
    }

    public static float adjustScale(float factor)
    {
        return 0.68749887F;
    }

    public static void refreshCache()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            refreshCache();
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_mdvcyfx1);
    }
}
