/*
 * Activity that sets one layout after calling isSupported; isSupported always returns false and
 * getSessionId returns a fixed long.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SupportActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is ignored, so the layout is set either way.
        isSupported(916251872, -1889227818, -1856131948, "djd");
        setContentView(R.layout.junk8_mo8_sajdo98_activity_hdpqgxmk4);
    }

    public static boolean isSupported(int x, int y, int z, String w) {
        return false;
    }

    public static long getSessionId(int x) {
        return 5771673406946893517L;
    }
}
