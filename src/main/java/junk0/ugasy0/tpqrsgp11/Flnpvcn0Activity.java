/*
 * Activity that calls scaleBias and then inflates its layout. scaleBias and countItems return
 * constants and publishUpdate has an empty body, so none of them hold any state.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Flnpvcn0Activity extends Activity
{
    public static void publishUpdate(int score, String limit,
    	long offset, double range)
    {
    }

    public static int countItems()
    {
        return -172228576;
    }

    public static float scaleBias(long label)
    {
        return 0.6923174F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            scaleBias(6619266607145160338L);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_flnpvcn0);
    }
}
