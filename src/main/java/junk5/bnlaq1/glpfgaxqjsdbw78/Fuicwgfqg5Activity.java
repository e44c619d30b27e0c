/*
 * Inflates a fixed layout when created; the two static readers, readLabel and readRatio, take no
 * input and return fixed values.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fuicwgfqg5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_fuicwgfqg5);
    }

    public static String readLabel()
    {
        return "dsuud";
    }

    /**
     * Gives the same double on every call, so callers can cache it.
     */
    public static double readRatio()
    {
        return 0.6595590647878631;
    }
}
