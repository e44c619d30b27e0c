/*
 * Activity that inflates one layout after calling buildTag; every static helper returns a constant
 * that no parameter changes.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TagBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(1409274455, 0.5242022618071837, -368499774);
        setContentView(R.layout.junk8_fje5_rkkauh30_activity_bfgxis0);
    }

    public static float computeRatio(float x, int y, int z) {
        return 0.95768446F;
    }

    /**
     * Returns the same string whatever x, y and z are, so the call in onCreate has no effect.
     */
    public static String buildTag(int x, double y, int z) {
        return "guacorrdtg";
    }

    public static String getLabel() {
        return "kdknlfh";
    }

    public static long getSeed(float x) {
        return 4445183364241333593L;
    }
}
