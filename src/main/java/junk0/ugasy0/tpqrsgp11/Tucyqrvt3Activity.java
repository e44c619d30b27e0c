/*
 * Activity that inflates its layout first and only then calls describeMode, which returns a fixed
 * string. The helpers ignore their arguments and share no state.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tucyqrvt3Activity extends Activity
{
    public static String describeMode()
    {
        return "nhawtvfqov";
    }

    public static void clearBuffer()
    {
    }

    public static long latestVersion()
    {
        return 821524461607014558L;
    }

    /**
     * Returns one negative int for any score and offset.
     */
    public static int computeBucket(int score, double offset)
    {
        return -939093302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_tucyqrvt3);
            describeMode();
    }
}
