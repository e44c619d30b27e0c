/*
 * Activity whose onCreate only inflates its layout. Its three helpers take at most one argument,
 * ignore it, and return a fixed string, false, or a fixed int.
 */
package junk0.qpm6.xbkbxw82;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Krwbkhnkd5Activity extends Activity
{
    public static String describeState()
    {
        return "baub";
    }

    public static boolean isReady()
    {
        return false;
    }

    public static int lookupIndex(String id)
    {
        return -605737937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qpm6_xbkbxw82_activity_krwbkhnkd5);
    }
}
