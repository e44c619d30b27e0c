/*
 * Displays one fixed layout after calling isEnabled, which always returns false; onCreate does not
 * branch on that value. logEvent has an empty body and parseTimeout returns a constant for any
 * input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeventhScreenActivity extends Activity {
    public static void logEvent(String tag, String message) {
    }

    public static long parseTimeout(String value, String unit, boolean strict) {
        return -585586116137144194L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_eqtehpse6);
    }
}
