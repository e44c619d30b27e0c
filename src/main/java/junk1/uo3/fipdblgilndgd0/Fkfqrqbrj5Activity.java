/*
 * Sets the layout, then calls computeLimit with fixed arguments and drops the result.
 * computeLimit, getWeight and getOffset each return a constant and read no parameters or state.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fkfqrqbrj5Activity extends Activity {

    public static int computeLimit(boolean mode, double value) {
        return 92581867;
    }

    public static double getWeight() {
        return 0.06183406283030479;
    }

    public static long getOffset() {
        return -9077635427648162208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_fkfqrqbrj5);
        Fkfqrqbrj5Activity.computeLimit(true,
                                                0.21641984033559103);
    }

}
