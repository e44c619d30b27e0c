/*
 * Shows a fixed layout as a screen; before inflating it, onCreate calls scaleBySeed, whose
 * constant result is discarded.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gllao4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the screen.
        scaleBySeed(8501100613428024468L, 0.38575077F);
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_gllao4);
    }

    public static int scaleBySeed(long token, float factor)
    {
        return 1191967936;
    }
}
