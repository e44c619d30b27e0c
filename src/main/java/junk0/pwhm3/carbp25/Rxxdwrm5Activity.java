/*
 * Activity whose onCreate only inflates its layout. The five static helpers share no state, ignore
 * their parameters, and each return a fixed value or do nothing.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rxxdwrm5Activity extends Activity
{
    public static long computeToken(String status, int mode)
    {
        return -2099306562379634051L;
    }

    public static float readWeight(long count)
    {
        return 0.47164625F;
    }

    /**
     * The body is empty, and neither argument is stored.
     */
    public static void storeFlag(String level, boolean retry)
    {
    }

    public static long parseStamp(String level)
    {
        return -5167255766096848330L;
    }

    /**
     * Returns false for every id.
     */
    public static boolean checkReady(double id)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_rxxdwrm5);
    }
}
