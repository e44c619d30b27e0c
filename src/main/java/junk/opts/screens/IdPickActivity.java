/*
 * Calls pickId with literal arguments when created and discards its result, then displays one
 * fixed layout. Both static helpers return the same constant whatever arguments they receive.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class IdPickActivity extends Activity {
    public static double scoreEntry(boolean flag, String label, String tag, double ratio) {
        return 0.7806179524189734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickId(0.3949558147231431, "ejdiug");

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_cwqbayg7);
    }

    public static long pickId(double value, String tag) {
        return 875800651024758737L;
    }
}
