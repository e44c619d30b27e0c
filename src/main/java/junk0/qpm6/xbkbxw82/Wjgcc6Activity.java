/*
 * Activity that calls formatLabel with fixed values and then inflates its layout; formatLabel
 * returns the same string for any combination of its four arguments.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjgcc6Activity extends Activity
{
    public static String formatLabel(boolean hint, double min,
    	String flag, double value)
    {
        return "xeqajs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            formatLabel(true,
            	0.025101598190743202,
            	"gnqmlb",
            	0.7270346095099987);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_wjgcc6);
    }
}
