/*
 * onCreate calls recordEvent before setting its layout, but recordEvent and applyFlags have empty
 * bodies, so no event is recorded. nameForCode and computeHash return constants.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Berdkvir7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        recordEvent(4265379326999617768L);
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_berdkvir7);
    }

    public static String nameForCode(int code)
    {
        return "nqrx";
    }

    public static void applyFlags(boolean enabled, int a, int b, int c)
    {
    }

    public static void recordEvent(long timestamp)
    {
    }

    /**
     * input, delta, tag and stamp are all ignored; a null tag cannot raise an exception here.
     */
    public static int computeHash(int input, long delta, String tag, long stamp)
    {
        return -1171394067;
    }
}
