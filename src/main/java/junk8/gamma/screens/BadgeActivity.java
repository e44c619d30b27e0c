/*
 * Activity that inflates one layout after calling getBadgeCode, which returns a fixed int for any
 * x and y; the result is not kept.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBadgeCode(true, 0.67943317F);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_bcbnyuflh8);
    }

    public static int getBadgeCode(boolean x, float y) {
        return -556811629;
    }
}
