/*
 * Sets the layout, then calls applyOffset, whose body is empty. computeRate returns one constant
 * for any flags and mode, so the activity keeps no state.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nldhvfww7Activity extends Activity {

    public static void applyOffset(float count, boolean output) {

    }

    public static double computeRate(boolean enabled, boolean name, float mode, boolean size) {
        return 0.5773542909911445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_nldhvfww7);
        applyOffset(0.9316984F, true);
    }

}
