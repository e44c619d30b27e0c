/*
 * Checks isExpired once on start, then inflates a fixed layout; isExpired reports false for every
 * stamp.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uruxixr1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(6904680645323435094l);
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_uruxixr1);
    }

    /**
     * No clock is read, so even a stamp of Long.MIN_VALUE gives false.
     */
    public static boolean isExpired(long stamp)
    {
        return false;
    }
}
