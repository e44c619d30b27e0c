/*
 * Activity that sets one layout and then calls getToken; its static helpers each return a constant
 * or, for setActive, do nothing, so no string, number or flag passed in changes any result.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_ocmrxdsy6);
        getToken("klqh", -946500640, -9039276938093700160L, 0.823878936438031);
    }

    /**
     * Always true, for any inputs.
     */
    public static boolean isAllowed(boolean x, double y, int z, boolean w) {
        return true;
    }

    public static long getHash(int x, String y, String z, String w) {
        return 4724952598625956021L;
    }

    public static void setActive(boolean x) {}

    public static String getKey(String x, float y, int z, float w) {
        return "vecifaqyb";
    }

    public static String getToken(String x, int y, long z, double w) {
        return "cxnyuo";
    }
}
