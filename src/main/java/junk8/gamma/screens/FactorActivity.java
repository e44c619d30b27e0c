/*
 * Activity that sets one layout after calling getFactor; getFactor and getCode return constants
 * whatever they are given, and setDuration has an empty body.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor(true, "oasp");
        setContentView(R.layout.junk8_mo8_sajdo98_activity_lfoxyvjv1);
    }

    public static float getFactor(boolean x, String y) {
        return 0.94006926F;
    }

    public static void setDuration(long x) {}

    public static int getCode(boolean x) {
        return -1622500069;
    }
}
