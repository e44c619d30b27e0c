/*
 * Activity that shows its layout after calling getFactor and discarding the result; the static
 * helpers either return constants or do nothing, regardless of input.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lvekgs0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The factor returned here is not stored or used before the layout is set.
        getFactor();
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_lvekgs0);
    }

    public static long getDelayMillis()
    {
        return -7604286291808690206L;
    }

    public static void logPair(String left, String right)
    {
    }

    public static float getFactor()
    {
        return 0.63337225F;
    }
}
