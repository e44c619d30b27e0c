/*
 * Activity that calls nextSeed with fixed arguments before inflating its layout. nextSeed returns
 * one constant long and logEvent has an empty body, so no state changes.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qgsvxtp0Activity extends Activity
{
    public static void logEvent(long base, String status, double min)
    {
    }

    public static long nextSeed(String last, int threshold,
    	boolean factor)
    {
        return 3196492205927392876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            nextSeed("bnlegqlru",
            	-1313455006,
            	false);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_qgsvxtp0);
    }
}
