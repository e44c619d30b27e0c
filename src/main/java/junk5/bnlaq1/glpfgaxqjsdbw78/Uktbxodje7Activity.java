/*
 * Only inflates a fixed layout in onCreate; isEnabled always answers false, and scoreOf always
 * returns the same negative int, each ignoring its parameters.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uktbxodje7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_uktbxodje7);
    }

    public static boolean isEnabled(boolean offset, boolean active)
    {
        return false;
    }

    /**
     * A null key is accepted here because key is never read.
     */
    public static int scoreOf(boolean active, String key, long offset)
    {
        return -979824115;
    }
}
