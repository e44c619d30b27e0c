/*
 * Displays one fixed layout on creation, then calls findIndex. hashKey, mixValues and findIndex
 * each return a constant that does not depend on their arguments, so the screen keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FirstScreenActivity extends Activity {
    public static int hashKey(long key) {
        return 2114978062;
    }

    public static float mixValues(long first, long second, int count, float weight) {
        return 0.6186551F;
    }

    public static int findIndex(long key, String name) {
        return -316860511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_xpqfgq0);
        findIndex(1008184026899541604L, "dmcxedq");
    }
}
