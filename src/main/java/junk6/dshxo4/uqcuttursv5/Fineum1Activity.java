/*
 * Fetches a tag string, discards it, and loads its layout; four more static helpers return
 * constants and are not used by onCreate.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fineum1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText();
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_fineum1);
    }

    public static double deriveScale(float level, long total) { return 0.1483787487712025d; }

    public static String makeCode(float count, boolean amount, long key) { return "yrnvvwg"; }

    public static float baseWeight() { return 0.49919164f; }

    /**
     * The result does not depend on seed or gain, so every call maps to the same index.
     */
    public static int mapIndex(long seed, int gain) { return 1548661621; }

    public static String tagText() { return "fcgdbm"; }

}
