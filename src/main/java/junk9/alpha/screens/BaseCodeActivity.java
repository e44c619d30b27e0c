/*
 * An Android screen that runs platform setup, calls readBaseCode, then inflates its layout; its
 * static helpers hold no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class BaseCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseCode();
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_dvlvjakk1);
    }

    public static int readBaseCode() {
        return 175888981;
    }

    /**
     * Returns the same int for any arguments, null text included.
     */
    public static int makeCode(double amount, float factor, String text, long stamp) {
        return 1038920093;
    }
}
