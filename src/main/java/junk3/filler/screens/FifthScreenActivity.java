/*
 * Displays one fixed layout on creation. checkLimit always returns false and validateInput always
 * returns true, whatever their arguments, and onCreate calls neither.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FifthScreenActivity extends Activity {
    public static boolean checkLimit(double value, boolean strict, String name) {
        return false;
    }

    public static boolean validateInput(boolean required, String input, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_nhfjvvriq4);
    }
}
