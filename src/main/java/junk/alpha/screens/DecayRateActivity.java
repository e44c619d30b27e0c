/*
 * Calls decayRate and then inflates one layout, keeping nothing from the call.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DecayRateActivity extends Activity {
    public static double decayRate(long stamp) {
        return 0.6788890195124543;
    }

    /**
     * isEnabled always reports true, and hasPending always reports false, whatever stamp it is
     * given.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean hasPending(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(4908774400941342511L);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_ubbykphbx5);
    }
}
