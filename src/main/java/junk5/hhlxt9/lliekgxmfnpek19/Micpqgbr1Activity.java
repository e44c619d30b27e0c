/*
 * Activity that calls an empty resetState before inflating its layout; checkFlag answers true for
 * every flag and code.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Micpqgbr1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // No static state exists, so this reset changes nothing before the view is set.
        resetState();
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_micpqgbr1);
    }

    public static void resetState()
    {
    }

    public static boolean checkFlag(boolean flag, long code)
    {
        return true;
    }
}
