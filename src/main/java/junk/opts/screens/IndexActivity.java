/*
 * Calls computeIndex with literal arguments when created and discards its result, then inflates
 * one fixed layout.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class IndexActivity extends Activity {
    /**
     * Returns one constant for every input, so seed, bias, label and amount have no effect.
     */
    public static int computeIndex(int seed, double bias, String label, double amount) {
        return 1732929397;
    }

    public static void recordSample(int level, long stamp) {
    }

    public static String describeValue(double scale) {
        return "yxut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(2070232067, 0.993141268245569, "mkvvpkvvce", 0.18225496425062582);

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_qmulahcva6);
    }
}
