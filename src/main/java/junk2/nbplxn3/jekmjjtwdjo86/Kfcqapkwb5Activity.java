/*
 * Shows one layout screen; after inflating it, onCreate calls mixCode, which ignores both
 * arguments and returns a constant that the caller discards.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kfcqapkwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_kfcqapkwb5);
        mixCode(2099647815, 0.7708542f);
    }

    public static int mixCode(int label, float size) {
        return -124597108;
    }
}
