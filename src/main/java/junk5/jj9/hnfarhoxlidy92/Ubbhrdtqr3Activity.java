/*
 * Inflates a fixed layout and only then calls blendWith; blendWith ignores its long, boolean and
 * string arguments and returns one constant float, which onCreate does not keep.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ubbhrdtqr3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_ubbhrdtqr3);

        blendWith(-991806823589660959l, true, "bqtfgwgf");
    }

    public static float blendWith(long code, boolean id, String enabled)
    {
        return 0.86053807f;
    }
}
