/*
 * Displays one fixed layout on creation; getRatio, called just before, takes no input and returns
 * a constant that onCreate does not keep.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SecondScreenActivity extends Activity {
    public static double getRatio() {
        return 0.7662152383977047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_pyqckubla1);
    }
}
