/*
 * An Android screen that runs platform setup, calls getDelay, which always returns one fixed long,
 * and then inflates its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_cohgok2);
    }

    public static long getDelay() {
        return 8636642895994999763L;
    }
}
