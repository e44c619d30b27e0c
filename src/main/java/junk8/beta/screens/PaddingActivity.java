/*
 * Activity that inflates one layout after calling getPadding, whose result is not kept; both
 * static getters return fixed numbers and take no input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class PaddingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPadding();
        setContentView(R.layout.junk8_hp1_fevexy73_activity_xjxanwgu3);
    }

    public static float getLineSpacing() {
        return 0.80285877F;
    }

    public static double getPadding() {
        return 0.7021780839393972;
    }
}
