/*
 * An Android screen that runs platform setup, calls tagFor with a fixed text, then inflates its
 * layout; the static helpers keep no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("snvwm");
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_cclnwocd1);
    }

    public static long getTimeout() {
        return -5646872285501972476L;
    }

    /**
     * Empty body: no state is synced and nothing is returned.
     */
    public static void syncState(long start, long end, boolean enabled, String text) {
    }

    public static String tagFor(String text) {
        return "qkvtwup";
    }
}
