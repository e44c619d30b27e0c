/*
 * Activity that shows one layout after calling getNoiseLevel, a getter with no inputs that returns
 * one fixed double; the result is not stored.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class NoiseActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getNoiseLevel();
        setContentView(R.layout.junk8_mo8_sajdo98_activity_rbrayonv0);
    }

    public static double getNoiseLevel() {
        return 0.8396427595307117;
    }
}
