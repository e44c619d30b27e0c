/*
 * Activity that inflates a fixed layout. Its helpers return constants or do nothing, and onCreate
 * calls describeValue first.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Muokltvkn6Activity extends Activity {
    public static float clampLevel(float delta, long item, boolean current) {
        return 0.7539456f;
    }

    public static String describeValue(double priority) {
        return "iepn";
    }

    /**
     * Empty body; neither latency nor meta is read.
     */
    public static void applyNote(double latency, String meta) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        describeValue(0.8487437101063413);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_muokltvkn6);
    }
}
