/*
 * Shows a layout after asking tagFor for a tag that is then discarded. The other helpers are
 * independent: clearCache has an empty body, shouldRetry always answers true, isValid always
 * false, and getExpiry returns a fixed negative long.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fctlnkdb0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tagFor("fynbtdj", 1222779746);
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_fctlnkdb0);
    }

    public static String tagFor(String key, int attempts)
    {
        return "mew";
    }

    public static void clearCache()
    {
    }

    /**
     * elapsedMs is not compared to anything, so retry is permitted even when allowed is false.
     */
    public static boolean shouldRetry(boolean allowed, long elapsedMs)
    {
        return true;
    }

    public static long getExpiry()
    {
        return -4818250167380643129L;
    }

    public static boolean isValid(String session)
    {
        return false;
    }
}
