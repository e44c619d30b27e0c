/*
 * Activity that inflates its own layout on creation and then calls hashSeed, which returns a fixed
 * long regardless of the string or threshold passed.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hholja0Activity extends Activity
{
    public static long hashSeed(String value, double threshold)
    {
        return -6431020989308877101L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_hholja0);
            hashSeed("fffg",
            	0.22312267900249505);
    }
}
