/*
 * Shows one fixed layout when the activity starts; onCreate first calls the static helper buildTag
 * and then inflates the layout.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dfdpy2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag("fgjynuyj", 0.627742f);
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_dfdpy2);
    }

    public static String buildTag(String label, float scale)
    {
        // Ignores label and scale and always returns the same string, so calling it changes no
        // state.
        return "yivrhntvg";
    }
}
