/*
 * Activity that calls computeSeed, throws away the long it returns, then inflates its layout.
 * logValue writes nothing.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yukyocmps1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSeed(0.57886636F);
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_yukyocmps1);
    }

    public static void logValue(double value)
    {
    }

    /**
     * Returns one string for every code and stamp.
     */
    public static String describeCode(int code, long stamp)
    {
        return "addubclrw";
    }

    public static long computeSeed(float factor)
    {
        return 2675385678854312102L;
    }
}
