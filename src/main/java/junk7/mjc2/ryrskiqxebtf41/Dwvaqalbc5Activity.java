/*
 * Activity that shows one layout; onCreate calls scoreFor, which returns one float for either
 * flag, while keyHash likewise ignores ratio and text and returns a fixed long.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dwvaqalbc5Activity extends Activity {
    public static float scoreFor(boolean flag) {
        return 0.44210947F;
    }

    public static long keyHash(double ratio, String text) {
        return 2566862055611744096L;
    }

    // 页面开始
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(true);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_dwvaqalbc5);
    }
}
