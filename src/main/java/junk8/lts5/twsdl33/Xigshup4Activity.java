/*
 * Only sets its layout in onCreate; isVisible always returns true and logMessage does nothing with
 * its four arguments.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xigshup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lts5_twsdl33_activity_xigshup4);
    }

    public static boolean isVisible() {
        // No field or argument feeds this answer.
        return true;
    }

    public static void logMessage(int seed, String flag, int idx, String ref) {

    }

}
