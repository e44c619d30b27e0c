/*
 * Calls ratioValue before inflating a fixed layout; ratioValue returns a constant float and
 * clearState has an empty body, so neither touches any state.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nbacpylsx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioValue();
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_nbacpylsx2);
    }

    public static float ratioValue()
    {
        return 0.22448057f;
    }

    public static void clearState() {}
}
