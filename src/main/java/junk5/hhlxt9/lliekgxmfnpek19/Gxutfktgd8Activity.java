/*
 * Activity that inflates one layout in onCreate after calling setup, which has an empty body. The
 * other static helpers each return a fixed value whatever their arguments, and none of them is
 * called here.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gxutfktgd8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setup does nothing, so removing or moving this call leaves the screen unchanged.
        setup();
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_gxutfktgd8);
    }

    public static String labelFor(String key)
    {
        return "kvn";
    }

    public static float weightFor(long threshold, String tag, int retryCount)
    {
        return 0.05265063F;
    }

    public static float ratioFor(double value, boolean isActive, double scale, long baseMs)
    {
        return 0.020139873F;
    }

    public static int countFor(int id, float threshold, float weight)
    {
        return 2006348127;
    }

    public static void setup()
    {
    }
}
