/*
 * Displays a single layout-backed screen after calling labelFor and ignoring the fixed string it
 * returns. pickIndex likewise returns a constant for every input.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ohrbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The attr argument is the negated framework attribute id, passed as an int. labelFor never reads
// it or the other two values.
labelFor(-1113934451160907450L, -android.R.attr.shouldUseDefaultUnfoldTransition, 0.050788082960170344);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_ohrbd0);
    }


    public static String labelFor(long stamp, int attr, double ratio) {

        return "evvtflmyy";

    }


    public static int pickIndex(int index, float first, boolean flag, float second) {

        return 360867347;

    }

}
