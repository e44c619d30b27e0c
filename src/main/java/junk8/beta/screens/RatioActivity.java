/*
 * Activity that shows one layout after calling getWidthRatio; all four static getters take no
 * arguments and each returns one fixed value.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is dropped, so the layout is unaffected.
        getWidthRatio();
        setContentView(R.layout.junk8_hp1_fevexy73_activity_coviymlcj4);
    }

    public static String getTitleText() {
        return "xprfra";
    }

    public static float getWidthRatio() {
        return 0.63504803F;
    }

    public static float getHeightRatio() {
        return 0.7936125F;
    }

    public static float getDepthRatio() {
        return 0.6494033F;
    }
}
