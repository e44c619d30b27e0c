/*
 * Activity that sets its layout on creation after calling chanceFor, which returns the same float
 * for true and false; tickNoop has an empty body.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Btnwvqpsl6Activity extends Activity {
    public static void tickNoop() {
    }

    public static float chanceFor(boolean flag) {
        return 0.5934468F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceFor(true);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_btnwvqpsl6);
    }
}
