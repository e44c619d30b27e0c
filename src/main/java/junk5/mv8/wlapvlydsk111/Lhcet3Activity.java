/*
 * Activity that inflates its layout after a discarded getRatio call; notifyUser has an empty body
 * and shows nothing.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lhcet3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_lhcet3);
    }

    /**
     * The weight parameter is ignored; every call returns the same positive long.
     */
    public static long toDuration(double weight)
    {
        return 3617763575240919992L;
    }

    public static void notifyUser(String message, boolean important)
    {
    }

    public static float getRatio()
    {
        return 0.07313663F;
    }
}
