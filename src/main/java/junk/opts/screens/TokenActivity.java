/*
 * Calls nextToken with true and drops the returned constant, then inflates a fixed layout.
 * nextToken returns the same value whether enabled is true or false.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TokenActivity extends Activity {
    public static long nextToken(boolean enabled) {
        return 7715349837623055424L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(true);

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_qludxweo0);
    }
}
