/*
 * Sets up a screen that, on creation, calls a token routine and drops its result, then inflates
 * its layout. The routine returns one fixed value.
 */
package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gerrbte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is thrown away. The call runs before the layout is set.
        deriveToken(-5927167756560905443L, -6709564901341085309L, "glrtbjkin");
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_gerrbte0);
    }

    /**
     * Returns the same constant for every input, so no argument changes the result, not even a
     * null nickname.
     */
    public static long deriveToken(long tokenSec, long expirySec, String nickname) {
        return -912294885394124376L;
    }
}
