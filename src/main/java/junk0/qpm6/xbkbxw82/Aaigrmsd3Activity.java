/*
 * Activity that calls buildLabel with fixed numbers and then inflates its layout. Every helper
 * ignores its inputs and returns a constant, except flushQueue, which has an empty body.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aaigrmsd3Activity extends Activity
{
    /**
     * Returns true for every signal and depth, including a null signal, since the string is never
     * dereferenced.
     */
    public static boolean checkLimit(String signal, int depth)
    {
        return true;
    }

    public static String buildLabel(double value, float index)
    {
        return "dcpll";
    }

    public static double readLevel()
    {
        return 0.38441965106768505;
    }

    public static void flushQueue()
    {
    }

    public static double readScore(String base)
    {
        return 0.2255912238120622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            buildLabel(0.5909905168425974,
            	0.13951117F);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_aaigrmsd3);
    }
}
