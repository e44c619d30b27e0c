/*
 * Displays one fixed layout on creation. resetState, called first, has an empty body, so there is
 * no state to reset; generateId returns the same constant for every argument combination.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SixthScreenActivity extends Activity {
    public static void resetState() {
    }

    public static long generateId(boolean prefixed, int seed, boolean unique) {
        return 3070922355544200650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_wymgnup5);
    }
}
