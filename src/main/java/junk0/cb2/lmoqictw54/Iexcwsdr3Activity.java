/*
 * Android screen that calls currentIndex and then inflates its layout. Both static helpers return
 * fixed literals, and onCreate discards the result of currentIndex.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iexcwsdr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_iexcwsdr3);
    }

    /**
     * Ignores bias and input.
     */
    public static long sumWeights(double bias, float input) {
        return -6606191941203656355L;
    }

    public static int currentIndex() {
        return -1620944990;
    }
}
