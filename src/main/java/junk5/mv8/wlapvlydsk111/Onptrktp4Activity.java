/*
 * Shows a layout after calling formatLabel and dropping its result. None of the four static
 * helpers reads its parameters; each returns one fixed value, so their answers never vary between
 * calls.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Onptrktp4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatLabel("jcmjnki", 0.58919674F);
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_onptrktp4);
    }

    public static long computeStamp(String key, boolean forced)
    {
        return 7350270800593967800L;
    }

    public static String formatLabel(String input, float ratio)
    {
        return "bdxoalldys";
    }

    public static float scaleFactor(long value)
    {
        return 0.19163537F;
    }

    /**
     * Answers true even when forced is false and ratio is zero or NaN.
     */
    public static boolean isAllowed(float ratio, boolean forced)
    {
        return true;
    }
}
