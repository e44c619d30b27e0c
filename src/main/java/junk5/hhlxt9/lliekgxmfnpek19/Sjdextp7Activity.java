/*
 * Shows its layout after calling isReady, which always returns false; the result is not checked,
 * so onCreate never branches on it.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sjdextp7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_sjdextp7);
    }

    /**
     * The same tag string comes back for any count, label or ratio.
     */
    public static String formatTag(int count, String label, double ratio)
    {
        return "bgxeeq";
    }

    public static boolean isReady()
    {
        return false;
    }
}
