/*
 * Sets a layout after calling computeCost with sample inputs and ignoring the result. getWeight,
 * computeCost and checkLimit each return a constant and share no state.
 */
package junk5.mv8.wlapvlydsk111;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wthquvwp2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCost(0.08572935586173436, 0.70059425F, true, "cqlwvpe");
        setContentView(R.layout.junk5_mv8_wlapvlydsk111_activity_wthquvwp2);
    }

    public static float getWeight()
    {
        return 0.37806392F;
    }

    public static long computeCost(double base, float weight, boolean flag, String tag)
    {
        return -6553271031700757131L;
    }

    /**
     * amount, limit and start are not compared; any limit, even a negative one, passes.
     */
    public static boolean checkLimit(long amount, float limit, long start)
    {
        return true;
    }
}
