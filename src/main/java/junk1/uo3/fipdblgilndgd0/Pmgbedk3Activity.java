/*
 * Creation calls lookupId with a fixed id and string, drops the returned long and sets the layout.
 * setLimit has an empty body.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pmgbedk3Activity extends Activity {

    public static long lookupId(long flag, String buffer) {
        return -6371611905646649459L;
    }

    public static void setLimit(int buffer) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmgbedk3Activity.lookupId(5001091920081064430L, "bggrxddv");
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_pmgbedk3);
    }

}
