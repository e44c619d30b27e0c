/*
 * Activity that shows one layout after calling setOpacity, whose body is empty; the other static
 * helpers return constants or do nothing.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setOpacity(0.30337363F);
        setContentView(R.layout.junk8_hp1_fevexy73_activity_wxcalfv0);
    }

    public static double getThreshold(long x, int y, String z, boolean w) {
        return 0.6355703881969098;
    }

    public static void showBanner(String s, int x) {}

    /**
     * Returns the same string for any s, null included, since s is never read.
     */
    public static String getHint(String s, float x) {
        return "fpabdos";
    }

    public static void applyFlag(int x, boolean y) {}

    public static void setOpacity(float x) {}
}
