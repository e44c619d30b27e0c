/*
 * Activity that calls currentStamp and then inflates its layout. currentStamp returns a fixed long
 * rather than reading any clock, and the other helpers have empty bodies.
 */
package junk0.pwhm3.carbp25;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ttljdc1Activity extends Activity
{
    public static void syncWindow(int count,
    	long factor, long score)
    {
    }

    public static void resetState()
    {
    }

    public static long currentStamp()
    {
        return -3780812536380112389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            currentStamp();
        setContentView(R.layout.junk0_pwhm3_carbp25_activity_ttljdc1);
    }
}
