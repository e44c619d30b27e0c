/*
 * Activity that calls formatPrefix with a fixed float and string before inflating its layout.
 * formatPrefix returns its own fixed string, not one built from the hint.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wnqpybjd4Activity extends Activity
{
    public static int readRetries()
    {
        return -551665976;
    }

    /**
     * Returns the same double for every index and flag.
     */
    public static double computeRate(int index, boolean total)
    {
        return 0.10700901731070944;
    }

    public static String formatPrefix(float size, String hint)
    {
        return "bdeijmwrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            formatPrefix(0.19963962F, "mmyrxovf");
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_wnqpybjd4);
    }
}
