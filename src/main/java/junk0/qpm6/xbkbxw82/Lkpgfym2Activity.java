/*
 * Activity that calls buildSummary and then inflates its layout. buildSummary returns a fixed
 * string, and the other helpers also return constants without reading their parameters.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lkpgfym2Activity extends Activity
{
    public static String buildSummary()
    {
        return "igudntil";
    }

    /**
     * Gives the same negative long for any key, null included.
     */
    public static long computeDelay(String key)
    {
        return -4993590196292642065L;
    }

    public static double scoreText(float value, String size)
    {
        return 0.14087371979571295;
    }

    public static float weighFactor(long range, double result,
    	double value)
    {
        return 0.88738346F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_lkpgfym2);
    }
}
