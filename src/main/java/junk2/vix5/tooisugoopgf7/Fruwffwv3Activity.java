/*
 * Calls checkAllowed, which returns true for any level and flag, then shows a fixed layout;
 * nothing else happens and no state is kept.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fruwffwv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAllowed(0.94277585f, true);
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_fruwffwv3);
    }

    public static boolean checkAllowed(float level, boolean enabled) {
        return true;
    }
}
