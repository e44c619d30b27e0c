/*
 * Inflates one fixed layout on start; onCreate only calls super.onCreate and setContentView, and
 * the three static helpers each return a constant regardless of their arguments.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Epvsnjjm4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android requires the superclass onCreate call and throws
        // if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_epvsnjjm4);
    }

    public static boolean isValid(float ratio, double scale)
    {
        return false;
    }

    public static String pickCode(boolean label, double offset)
    {
        return "segqokpc";
    }

    public static String pickName(float scale, boolean offset, float ratio)
    {
        return "xxt";
    }
}
