/*
 * Activity that inflates its layout and then calls scaleHeight, which returns a fixed float for
 * any depth and leaves the screen unchanged.
 */
package junk0.ugasy0.tpqrsgp11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ybwsgerdb6Activity extends Activity
{
    public static float scaleHeight(float depth)
    {
        return 0.5176732F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ugasy0_tpqrsgp11_activity_ybwsgerdb6);
            scaleHeight(0.7263615F);
    }
}
