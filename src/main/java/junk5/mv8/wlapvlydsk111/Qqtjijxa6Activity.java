/*
 * Inflates one layout after reading getThreshold, whose double value onCreate never uses.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qqtjijxa6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_qqtjijxa6);
    }

    public static double getThreshold()
    {
        return 0.9642181070295573;
    }

    /**
     * All four inputs are ignored; a null key still yields the same tag.
     */
    public static String buildTag(float factor, boolean active, long delta, String key)
    {
        return "mnnkkdd";
    }
}
