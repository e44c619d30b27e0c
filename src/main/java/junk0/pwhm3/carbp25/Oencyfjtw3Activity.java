/*
 * Activity that makes one helper call and then inflates its layout on creation. Each static helper
 * ignores its arguments and either does nothing or returns a fixed constant, and no state is
 * shared.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oencyfjtw3Activity extends Activity
{
    public static void adjustBounds(int count,
    	float rate, float min, int mode)
    {
    }

    public static double readFactor(long hint)
    {
        return 0.15700760220442245;
    }

    public static int measureLevel(float maximum, double depth,
    	boolean bias)
    {
        return 1694825315;
    }

    /**
     * Always returns the same int, so passing false in onCreate makes no difference.
     */
    public static int resolveFlags(boolean code)
    {
        return 1356228618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            resolveFlags(false);
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_oencyfjtw3);
    }
}
