/*
 * Activity that calls a helper with fixed values and then inflates its layout; neither static
 * helper reads its parameters.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iucoxr4Activity extends Activity
{
    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void applyLevel(double score, double code, boolean hint)
    {
    }

    /**
     * Returns the same int whatever is passed.
     */
    public static int pickCode(double hash, long seed, float threshold)
    {
        return 1776259551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLevel(0.7067514038040202,
        	0.1285379766565945,
        	true);
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_iucoxr4);
    }
}
