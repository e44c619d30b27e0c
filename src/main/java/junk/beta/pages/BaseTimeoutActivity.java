/*
 * Inflates the layout and afterwards calls baseTimeout, ignoring the constant it returns. The
 * other helpers also return fixed values without reading their parameters.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BaseTimeoutActivity extends Activity {
    public static float edgeFactor() {
        return 0.9541217F;
    }

    public static int adjustLevel(int count, float weight) {
        return -1345022033;
    }

    /**
     * A null name, a zero count and any amount or flag all yield the same long.
     */
    public static long windowSize(boolean enabled, double amount, String name, int count) {
        return -8982511642915604082L;
    }

    public static long baseTimeout() {
        return -6317872027917012188L;
    }

    public static float pivotValue() {
        return 0.13222343F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_vlqrne5);
        baseTimeout();
    }
}
