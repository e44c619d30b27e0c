/*
 * Inflates a single layout after fetching a constant label that onCreate discards.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wcnoduv2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_wcnoduv2);
    }

    public static String getLabel()
    {
        return "gui";
    }

    /**
     * tag is never read, so null or empty input still yields the same negative id.
     */
    public static long lookupId(String tag)
    {
        return -3764560670516770160L;
    }
}
