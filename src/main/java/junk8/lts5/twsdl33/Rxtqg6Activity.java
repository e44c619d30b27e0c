/*
 * Checks isEnabled, which always returns false, then sets the layout; dispatchEvent has an empty
 * body.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rxtqg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so the layout is set either way.
        isEnabled();
        setContentView(R.layout.junk8_lts5_twsdl33_activity_rxtqg6);
    }

    public static void dispatchEvent(boolean active, String label, double factor) {

    }

    public static boolean isEnabled() {
        return false;
    }

}
