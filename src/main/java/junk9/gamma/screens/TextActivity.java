/*
 * An Android screen that runs platform setup, calls readLabel, which returns one fixed string, and
 * then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_wsmjfsvku2);
    }

    public static String readLabel() {
        return "xrxnksx";
    }
}
