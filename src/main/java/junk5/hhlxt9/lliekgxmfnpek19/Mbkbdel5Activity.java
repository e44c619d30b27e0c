/*
 * Displays one layout after a call to computeOffset whose float result is ignored. Both static
 * helpers return the same constant for any input, including null strings.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mbkbdel5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOffset("pygep", 0.22143873917006596, -8246384265348166523L);
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_mbkbdel5);
    }

    /**
     * low and high are not combined; every call yields the same negative int.
     */
    public static int mixIds(long low, long high)
    {
        return -709965344;
    }

    public static float computeOffset(String value, double scale, long seed)
    {
        return 0.82256305F;
    }
}
