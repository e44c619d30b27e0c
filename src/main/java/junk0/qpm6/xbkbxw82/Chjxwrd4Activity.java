/*
 * Activity that calls readRatio once and then inflates its layout; readRatio returns the same
 * float whatever long it receives.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Chjxwrd4Activity extends Activity
{
    public static float readRatio(long result)
    {
        return 0.0035865307F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            readRatio(5576025650429218602L);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_chjxwrd4);
    }
}
