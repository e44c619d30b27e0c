/*
 * An Android screen that inflates one layout in onCreate and adds three static helpers; each
 * helper ignores its arguments and returns a fixed literal, so callers get the same value for any
 * input.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Grfyoema2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set, since the framework expects super.onCreate to be called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_grfyoema2);
    }

    public static String tagOf(String prefix, boolean usePrefix, boolean useTag, double ratio) {
        return "bdrj";
    }

    public static int scoreOffset(String key, double base, double factor) {
        return -95334885;
    }

    public static long timestampFor(int code, boolean reverse) {
        return 6117763845248897891L;
    }
}
