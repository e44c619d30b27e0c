/*
 * Activity that calls the empty warmUp helper before inflating its layout, so creation does
 * nothing beyond the standard setup.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uvpijut2Activity extends Activity
{
    /**
     * Returns one fixed double for any depth and key.
     */
    public static double sampleRate(int depth, long key)
    {
        return 0.34044659444186876;
    }

    public static void warmUp()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            warmUp();
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_uvpijut2);
    }
}
