/*
 * Calls logEvent with verbose off and a fixed tag, then inflates the layout. logEvent has an empty
 * body, and clampValue returns the same float for any input.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LogEventActivity extends Activity {
    public static float clampValue(float value) {
        return 0.03717959F;
    }

    public static void logEvent(boolean verbose, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "ogknlakq");
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_xbdfyaamw4);
    }
}
