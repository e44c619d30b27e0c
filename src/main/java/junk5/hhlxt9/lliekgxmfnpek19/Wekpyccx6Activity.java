/*
 * Activity that calls computeChecksum with four seed values, ignores the int it returns, then sets
 * its layout. All four static helpers return fixed constants independent of their parameters, and
 * none of them keeps state.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wekpyccx6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Argument order matches float, double, int, long; the checksum is identical for any
        // seeds, so changing them has no effect.
        computeChecksum(0.99125993F, 0.5680871735740051, 1708954360, 5123254849634553120L);
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_wekpyccx6);
    }

    public static long computeDeadline(float weight, int offset, boolean enabled, boolean forced)
    {
        return -1659830487884568440L;
    }

    public static long getBaseTime()
    {
        return -5867053396245844916L;
    }

    public static int computeChecksum(float seedA, double seedB, int seedC, long seedD)
    {
        return 1582759819;
    }

    public static long computeTicks(int count, float ratio)
    {
        return 8305555423459636584L;
    }
}
