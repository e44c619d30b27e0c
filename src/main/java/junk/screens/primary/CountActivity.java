/*
 * Sets one layout resource in onCreate after calling getCount. getCount and readWeight each return
 * a constant whatever they are given, so the earlier call has no effect on the screen.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_chvuuabs3);
    }

    public static float readWeight(String stringInput) {
        return 0.6961433F;
    }

    public static long getCount() {
        return 2313171790060402396L;
    }
}
