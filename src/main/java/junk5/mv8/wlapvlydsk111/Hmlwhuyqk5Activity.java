/*
 * Unlike its sibling screens, onCreate sets the layout first and only then calls buildMessage,
 * whose string result is ignored.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hmlwhuyqk5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_hmlwhuyqk5);
        // This call comes after setContentView, but buildMessage touches no views, so the order is
        // not significant.
        buildMessage(-3110519187605883727L, false, 0.02284062F, 0.2780240818165587);
    }

    public static String buildMessage(long value, boolean enabled, float weight, double ratio)
    {
        return "ftkexxx";
    }
}
