/*
 * Activity that sets its layout first and only then calls getTickCount, a no-argument getter
 * returning a fixed long whose value is not kept.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_lbnnnhkuf3);
        getTickCount();
    }

    public static long getTickCount() {
        return 2946624347885011970L;
    }
}
