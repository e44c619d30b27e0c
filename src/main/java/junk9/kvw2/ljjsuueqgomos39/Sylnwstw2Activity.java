/*
 * Activity that inflates a fixed layout. Its three static helpers return constants and ignore
 * their inputs, and onCreate calls parseRatio first.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sylnwstw2Activity extends Activity {
    public static double estimateCost(float delta, long entityId, String userId, boolean id) {
        return 0.593647456353177;
    }

    public static float lookupScale(int flag, String scale) {
        return 0.79621315f;
    }

    /**
     * Does not parse its string, so any input, null included, yields the same value.
     */
    public static double parseRatio(String delta) {
        return 0.6042678018648256;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("kseilh");
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_sylnwstw2);
    }
}
