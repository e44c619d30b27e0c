/*
 * Calls matchPair once before inflating a fixed layout; both static matchers answer true for any
 * input, null strings included, since neither reads its arguments.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rqwgkc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is dropped, so the layout is set the same way either way.
        matchPair(-1839906426047747689l, "rgsugv", "vhacxt");
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_rqwgkc3);
    }

    public static boolean isMatch(String key, double ratio, double offset)
    {
        return true;
    }

    public static boolean matchPair(long seed, String label, String filter)
    {
        return true;
    }
}
