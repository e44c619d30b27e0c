/*
 * Calls buildTag with literal numbers and discards the string, then shows a fixed layout. Both
 * helpers return a constant string that does not depend on any argument.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TagActivity extends Activity {
    public static String buildTag(int seed, int factor, double value) {
        return "ymdnbjwpp";
    }

    public static String defaultLabel() {
        return "nrwdbknksm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1069540769, -1033631411, 0.32811471466973274);

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_xdckcg2);
    }
}
