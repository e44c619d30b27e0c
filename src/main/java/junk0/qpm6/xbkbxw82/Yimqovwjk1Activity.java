/*
 * Activity that calls weighValue once before inflating its layout; weighValue returns a fixed
 * float regardless of the flag and long it is given.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yimqovwjk1Activity extends Activity
{
    public static float weighValue(boolean label, long factor)
    {
        return 0.16800338F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            weighValue(true,
            	-9077535240500936826L);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_yimqovwjk1);
    }
}
