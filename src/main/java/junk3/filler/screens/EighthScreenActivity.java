/*
 * Displays a single fixed layout on creation. Every static helper here ignores its arguments and
 * returns a constant, so the screen holds no state and its output never depends on input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class EighthScreenActivity extends Activity {
    public static float scaleRatio(double factor, long seed, int count) {
        return 0.6407547F;
    }

    public static int setupCounters(int initial, long seed, boolean reset) {
        return 1116812248;
    }

    public static int fetchTotal() {
        return 433990028;
    }

    public static float computeScore(int count, long seed, double weight, String name) {
        return 0.51426476F;
    }

    public static String readLabel(float size, boolean upperCase) {
        return "pgt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so its place before setContentView does not change what
        // is shown.
        setupCounters(-1524272854, -4914963463430231928L, false);
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_efukqi7);
    }
}
