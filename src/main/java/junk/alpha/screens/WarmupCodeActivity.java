/*
 * Calls warmupCode and then inflates the layout. offsetFor, averageLoad and warmupCode all return
 * constants that do not depend on their arguments, so a null name or a zero count changes nothing.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class WarmupCodeActivity extends Activity {
    public static int offsetFor(int index) {
        return -2028411150;
    }

    public static double averageLoad(String name, int count, double ratio) {
        return 0.8463673168365855;
    }

    public static int warmupCode(float weight, long stamp, boolean enabled) {
        return 1201078234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmupCode(0.77954394F, -1449437305609924393L, true);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_swjflf6);
    }
}
