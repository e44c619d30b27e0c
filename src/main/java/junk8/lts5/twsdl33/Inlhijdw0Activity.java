/*
 * Calls sometimesHelped, which returns false for any flag, ratio, variance or tag, and then sets
 * the layout.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Inlhijdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout is set regardless.
        sometimesHelped(true, 0.8427256f, 0.37977154645619304, "lobwll");
        setContentView(R.layout.junk8_lts5_twsdl33_activity_inlhijdw0);
    }

    public static boolean sometimesHelped(boolean seed, float ratio, double variance, String tag) {
        return false;
    }

}
