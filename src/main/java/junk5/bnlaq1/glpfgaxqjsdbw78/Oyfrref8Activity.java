/*
 * Calls toStamp once in onCreate and then inflates a fixed layout; toStamp, lookupId and checkKey
 * are static, hold no state, and each returns one constant whatever its arguments.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oyfrref8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long returned here is not stored, so swapping this call and setContentView would not
        // change what is shown.
        toStamp(0.15784189555578698d);
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_oyfrref8);
    }

    public static long lookupId(String key, boolean check)
    {
        return 180106422607604755L;
    }

    public static boolean checkKey(long code, String offset)
    {
        return true;
    }

    public static long toStamp(double ratio)
    {
        return 7081822162635547490L;
    }
}
