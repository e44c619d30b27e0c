/*
 * Activity that inflates one layout after calling getFrameRatio, which returns a fixed float for
 * every long passed in.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFrameRatio(-8582647105842046355L);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_rmpiiw5);
    }

    public static float getFrameRatio(long x) {
        return 0.0004159212F;
    }
}
