/*
 * An Android screen that runs platform setup, calls readOffset, then inflates its layout;
 * noteEntry has an empty body and records nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_aagathglk3);
    }

    public static int readOffset() {
        return -1651279460;
    }

    public static void noteEntry(String text, long stamp) {
    }
}
