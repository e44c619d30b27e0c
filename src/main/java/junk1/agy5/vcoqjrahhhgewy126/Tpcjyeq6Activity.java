/*
 * Activity that calls isRunning and then inflates its layout; isRunning is false for every seed,
 * weight, flags and altMode value.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tpcjyeq6Activity extends Activity {
    public static boolean isRunning(int seed, double weight, int flags, boolean altMode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state.
        isRunning(-62907262, 0.8857951453816257, 1436202527, true);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_tpcjyeq6);
    }
}
